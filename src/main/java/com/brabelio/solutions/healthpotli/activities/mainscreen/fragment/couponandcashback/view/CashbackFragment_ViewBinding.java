/*
 * Connects CashbackFragment's view fields to the views with matching ids in the inflated layout,
 * and clears them again on unbind. The constructor looks up each id in source and casts the view
 * to the field's type. unbind nulls the same fields and drops the fragment reference, so a second
 * unbind throws IllegalStateException.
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

public class CashbackFragment_ViewBinding implements Unbinder {
    /**
     * A null value marks the bindings as already released.
     */
    private CashbackFragment target;

    @UiThread
    public CashbackFragment_ViewBinding(CashbackFragment target, View source) {
        this.target = target;

        // Each required lookup fails if the id is missing or its view has another type, so the
        // layout must provide all four ids with these classes.
        target.cashbackViewGroup = Utils.findRequiredViewAsType(source, R.id.cashbackViewGroup, "field 'cashbackViewGroup'", ConstraintLayout.class);
        target.cashbackListRecycler = Utils.findRequiredViewAsType(source, R.id.cashback_list_recycler, "field 'cashbackListRecycler'", RecyclerView.class);
        target.cashbackListProgressBar = Utils.findRequiredViewAsType(source, R.id.cashbackListProgressBar, "field 'cashbackListProgressBar'", ProgressBar.class);
        target.cashbackEmptyLayout = Utils.findRequiredViewAsType(source, R.id.cashbackEmptyLayout, "field 'cashbackEmptyLayout'", Group.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CashbackFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // It is nulled before the fields, so the guard above catches any later call.
        this.target = null;

        target.cashbackViewGroup = null;
        target.cashbackListRecycler = null;
        target.cashbackListProgressBar = null;
        target.cashbackEmptyLayout = null;
    }
}
