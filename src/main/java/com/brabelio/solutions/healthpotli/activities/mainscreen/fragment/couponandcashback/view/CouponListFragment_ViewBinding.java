/*
 * Connects CouponListFragment's view fields to the views with matching ids in the inflated layout,
 * and clears them on unbind. Each lookup casts the view to the field's type. unbind nulls the same
 * fields and the fragment reference, so a second call throws IllegalStateException.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.couponandcashback.view;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabelio.solutions.healthpotli.activities.R;

public class CouponListFragment_ViewBinding implements Unbinder {
    /**
     * A null value marks the bindings as already released.
     */
    private CouponListFragment target;

    @UiThread
    public CouponListFragment_ViewBinding(CouponListFragment target, View source) {
        this.target = target;

        // A required lookup fails if the id is missing or the view has another type, so the layout
        // must hold all four ids with these classes.
        target.couponViewGroup = Utils.findRequiredViewAsType(source, R.id.couponViewGroup, "field 'couponViewGroup'", ConstraintLayout.class);
        target.couponRecycler = Utils.findRequiredViewAsType(source, R.id.couponRecycler, "field 'couponRecycler'", RecyclerView.class);
        target.couponListProgressBar = Utils.findRequiredViewAsType(source, R.id.couponListProgressBar, "field 'couponListProgressBar'", ProgressBar.class);
        target.couponEmptyLayout = Utils.findRequiredViewAsType(source, R.id.couponEmptyLayout, "field 'couponEmptyLayout'", Group.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // It is nulled before the fields, so the guard above catches any repeated unbind.
        this.target = null;

        target.couponViewGroup = null;
        target.couponRecycler = null;
        target.couponListProgressBar = null;
        target.couponEmptyLayout = null;
    }
}
