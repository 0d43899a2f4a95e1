/*
 * Binds the dialog_coupon_first_info layout to one object that holds its root and six child views:
 * a button, a close image, an edit field for the code, and three text views. The inflate methods
 * create the view tree and pass its root to bind. bind looks up every child by id and builds the
 * binding only when all six are present. Otherwise it throws, naming the first id in its lookup
 * order that it could not find.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class DialogCouponFirstInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The field names are camelCase forms of the layout ids. For example, cart_done becomes
     * cartDone and first_info_apply_btn becomes firstInfoApplyBtn. Renaming an id in the layout
     * changes the name that bind looks up.
     */
    @NonNull
    public final Button cartDone;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView couponWarnings;

    /**
     * This is typed as EditText, so the view with the editCouponCode id must be an EditText or a
     * subclass of it. A view of another type fails with ClassCastException when the lookup result
     * is assigned.
     */
    @NonNull
    public final EditText editCouponCode;

    @NonNull
    public final TextView exploreAllCoupon;

    @NonNull
    public final TextView firstInfoApplyBtn;

    private DialogCouponFirstInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button cartDone,
            @NonNull ImageView closeBtn, @NonNull TextView couponWarnings,
            @NonNull EditText editCouponCode, @NonNull TextView exploreAllCoupon,
            @NonNull TextView firstInfoApplyBtn) {
        this.rootView = rootView;
        this.cartDone = cartDone;
        this.closeBtn = closeBtn;
        this.couponWarnings = couponWarnings;
        this.editCouponCode = editCouponCode;
        this.exploreAllCoupon = exploreAllCoupon;
        this.firstInfoApplyBtn = firstInfoApplyBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCouponFirstInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container until the
        // caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCouponFirstInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, because LayoutInflater returns the parent rather
        // than the layout root when it attaches, and bind needs the layout root. With
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_coupon_first_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCouponFirstInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The lookups run in this order: cart_done, closeBtn, couponWarnings, editCouponCode,
        // explore_all_coupon, first_info_apply_btn. This order decides which id is reported when
        // several are missing.
        missingId: {
            id = R.id.cart_done;
            Button cartDone = ViewBindings.findChildViewById(rootView, id);
            if (cartDone == null) {
                break missingId;
            }

            id = R.id.closeBtn;
            ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.couponWarnings;
            TextView couponWarnings = ViewBindings.findChildViewById(rootView, id);
            if (couponWarnings == null) {
                break missingId;
            }

            id = R.id.editCouponCode;
            EditText editCouponCode = ViewBindings.findChildViewById(rootView, id);
            if (editCouponCode == null) {
                break missingId;
            }

            id = R.id.explore_all_coupon;
            TextView exploreAllCoupon = ViewBindings.findChildViewById(rootView, id);
            if (exploreAllCoupon == null) {
                break missingId;
            }

            id = R.id.first_info_apply_btn;
            TextView firstInfoApplyBtn = ViewBindings.findChildViewById(rootView, id);
            if (firstInfoApplyBtn == null) {
                break missingId;
            }

            // The root is cast only after all six lookups have passed. A root that is not a
            // ConstraintLayout therefore fails with ClassCastException, not with the missing-view
            // exception.
            return new DialogCouponFirstInfoBinding((ConstraintLayout) rootView, cartDone, closeBtn,
                    couponWarnings, editCouponCode, exploreAllCoupon, firstInfoApplyBtn);
        }
        // Converts the id into its resource name so the exception names the view, for example a
        // name ending in id/explore_all_coupon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
