/*
 * Binds the fragment_coupon_list layout's progress bar, recycler, constraint group and empty-state
 * views to typed fields. inflate builds the tree, bind finds each child by id in order, and the
 * private constructor stores them. The first id not found stops the lookup and throws a
 * NullPointerException naming it, so a half-filled holder is never returned.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class FragmentCouponListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A constraint Group points at other views by id rather than containing them, yet it must
     * itself be present in the tree for bind to succeed.
     */
    @NonNull
    public final Group couponEmptyLayout;

    @NonNull
    public final ProgressBar couponListProgressBar;

    @NonNull
    public final RecyclerView couponRecycler;

    /**
     * The root itself rather than a child: bind fills it from the cast root view, so it is the
     * same object as rootView.
     */
    @NonNull
    public final ConstraintLayout couponViewGroup;

    @NonNull
    public final TextView emptyDescription;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final TextView emptyText;

    private FragmentCouponListBinding(@NonNull ConstraintLayout rootView, @NonNull Group couponEmptyLayout,
            @NonNull ProgressBar couponListProgressBar, @NonNull RecyclerView couponRecycler,
            @NonNull ConstraintLayout couponViewGroup, @NonNull TextView emptyDescription,
            @NonNull ImageView emptyImage, @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.couponEmptyLayout = couponEmptyLayout;
        this.couponListProgressBar = couponListProgressBar;
        this.couponRecycler = couponRecycler;
        this.couponViewGroup = couponViewGroup;
        this.emptyDescription = emptyDescription;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false gives the root layout params suited to parent; a true
        // attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_coupon_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCouponListBinding bind(@NonNull View rootView) {
        int id;
        // Any break below lands on the throw after this block, with id still set to the lookup
        // that failed.
        missingId:
        {
            id = R.id.couponEmptyLayout;
            Group couponEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (couponEmptyLayout == null) {
                break missingId;
            }

            id = R.id.couponListProgressBar;
            ProgressBar couponListProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (couponListProgressBar == null) {
                break missingId;
            }

            // The layout id is coupon_recycler while the field is couponRecycler, so search the
            // layout for the underscore form.
            id = R.id.coupon_recycler;
            RecyclerView couponRecycler = ViewBindings.findChildViewById(rootView, id);
            if (couponRecycler == null) {
                break missingId;
            }

            // The cast happens before the empty-state views are checked, so a root that is not a
            // ConstraintLayout fails with ClassCastException even when those views are also
            // missing.
            ConstraintLayout couponViewGroup = (ConstraintLayout) rootView;

            id = R.id.emptyDescription;
            TextView emptyDescription = ViewBindings.findChildViewById(rootView, id);
            if (emptyDescription == null) {
                break missingId;
            }

            id = R.id.emptyImage;
            ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyImage == null) {
                break missingId;
            }

            id = R.id.emptyText;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            return new FragmentCouponListBinding((ConstraintLayout) rootView, couponEmptyLayout, couponListProgressBar,
                    couponRecycler, couponViewGroup, emptyDescription, emptyImage, emptyText);
        }
        // Example: with only emptyImage absent, id is R.id.emptyImage here and the message ends
        // with its full name, of the form package:id/emptyImage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
