/*
 * Binds the dialog_coupon_list layout to one object that holds the code entry field and its card,
 * the apply and close controls, an empty-state text, a progress bar and a RecyclerView. The
 * inflate methods create the view tree and pass its root to bind. bind looks up seven children by
 * id. The eighth field, couponListGroup, is not a separate child but the root itself. The binding
 * is built only when every lookup succeeds; otherwise bind throws, naming the first missing id in
 * lookup order.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class DialogCouponListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView applyBtn;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView couponEmptyText;

    /**
     * This refers to the same ConstraintLayout object that getRoot returns, not to a child view.
     * Changes made through either reference affect the same view.
     */
    @NonNull
    public final ConstraintLayout couponListGroup;

    @NonNull
    public final ProgressBar couponProgressBar;

    /**
     * The RecyclerView is only exposed here; its adapter and layout manager must be set by whoever
     * uses the binding.
     */
    @NonNull
    public final RecyclerView couponRecycler;

    @NonNull
    public final EditText editCouponCode;

    @NonNull
    public final CardView editCouponCodeContainer;

    private DialogCouponListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView applyBtn,
            @NonNull ImageView closeBtn, @NonNull TextView couponEmptyText,
            @NonNull ConstraintLayout couponListGroup, @NonNull ProgressBar couponProgressBar,
            @NonNull RecyclerView couponRecycler, @NonNull EditText editCouponCode,
            @NonNull CardView editCouponCodeContainer) {
        this.rootView = rootView;
        this.applyBtn = applyBtn;
        this.closeBtn = closeBtn;
        this.couponEmptyText = couponEmptyText;
        this.couponListGroup = couponListGroup;
        this.couponProgressBar = couponProgressBar;
        this.couponRecycler = couponRecycler;
        this.editCouponCode = editCouponCode;
        this.editCouponCodeContainer = editCouponCodeContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCouponListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, because LayoutInflater returns the parent rather
        // than the layout root when it attaches, and bind needs the layout root. With
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_coupon_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCouponListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The lookups run in this order: apply_btn, closeBtn, coupon_empty_text,
        // coupon_progress_bar, coupon_recycler, editCouponCode, editCouponCodeContainer. With
        // several ids missing, the earliest one in this order is reported.
        missingId: {
            id = R.id.apply_btn;
            TextView applyBtn = ViewBindings.findChildViewById(rootView, id);
            if (applyBtn == null) {
                break missingId;
            }

            id = R.id.closeBtn;
            ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.coupon_empty_text;
            TextView couponEmptyText = ViewBindings.findChildViewById(rootView, id);
            if (couponEmptyText == null) {
                break missingId;
            }

            // There is no lookup here, so id is not updated and this step can never cause a break.
            // The root is cast directly, so a root that is not a ConstraintLayout throws
            // ClassCastException here, before the remaining lookups run.
            ConstraintLayout couponListGroup = (ConstraintLayout) rootView;

            id = R.id.coupon_progress_bar;
            ProgressBar couponProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (couponProgressBar == null) {
                break missingId;
            }

            id = R.id.coupon_recycler;
            RecyclerView couponRecycler = ViewBindings.findChildViewById(rootView, id);
            if (couponRecycler == null) {
                break missingId;
            }

            id = R.id.editCouponCode;
            EditText editCouponCode = ViewBindings.findChildViewById(rootView, id);
            if (editCouponCode == null) {
                break missingId;
            }

            id = R.id.editCouponCodeContainer;
            // This is typed as CardView, so the view with this id must be a CardView or a subclass
            // of it, or the assignment throws ClassCastException.
            CardView editCouponCodeContainer = ViewBindings.findChildViewById(rootView, id);
            if (editCouponCodeContainer == null) {
                break missingId;
            }

            return new DialogCouponListBinding((ConstraintLayout) rootView, applyBtn, closeBtn,
                    couponEmptyText, couponListGroup, couponProgressBar, couponRecycler, editCouponCode, editCouponCodeContainer);
        }
        // Converts the id into its resource name for the message, for example a name ending in
        // id/coupon_recycler.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
