/*
 * Holds typed references to the four named views of R.layout.fragment_order_detail under a
 * ConstraintLayout root. inflate creates the view tree and hands it to bind, which looks up each
 * view by id. bind constructs the binding only when all four views are present; otherwise it
 * throws, naming the first view not found.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class FragmentOrderDetailBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView orderDetailBack;

    @NonNull
    public final View orderDetailBackHelperView;

    @NonNull
    public final Guideline orderDetailVerticalGuideline1;

    @NonNull
    public final Guideline orderDetailVerticalGuideline2;

    /**
     * Only bind calls this constructor, after confirming that each view is non-null.
     */
    private FragmentOrderDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView orderDetailBack, @NonNull View orderDetailBackHelperView,
            @NonNull Guideline orderDetailVerticalGuideline1,
            @NonNull Guideline orderDetailVerticalGuideline2) {
        this.rootView = rootView;
        this.orderDetailBack = orderDetailBack;
        this.orderDetailBackHelperView = orderDetailBackHelperView;
        this.orderDetailVerticalGuideline1 = orderDetailVerticalGuideline1;
        this.orderDetailVerticalGuideline2 = orderDetailVerticalGuideline2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is created detached and without layout params from a parent.
     */
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater. It happens below through addView, and
        // only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in a fixed order. If orderDetailBack exists but both guidelines are missing,
        // id ends as R.id.order_detail_vertical_guideline_1 and only that name is reported.
        missingId: {
            id = R.id.order_detail_back;
            ImageView orderDetailBack = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailBack == null) {
                break missingId;
            }

            id = R.id.order_detail_back_helper_view;
            View orderDetailBackHelperView = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailBackHelperView == null) {
                break missingId;
            }

            id = R.id.order_detail_vertical_guideline_1;
            Guideline orderDetailVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailVerticalGuideline1 == null) {
                break missingId;
            }

            id = R.id.order_detail_vertical_guideline_2;
            Guideline orderDetailVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailVerticalGuideline2 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout,
            // even when every child was found.
            return new FragmentOrderDetailBinding((ConstraintLayout) rootView, orderDetailBack,
                    orderDetailBackHelperView, orderDetailVerticalGuideline1,
                    orderDetailVerticalGuideline2);
        }
        // Converts the failing id into its resource name so the exception message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
