/*
 * Connects CashbackOffers to its layout: the constructor looks up the four views by id in the
 * given root and stores them in the fragment's fields, and unbind clears those fields again. Each
 * lookup fails with an exception if the id is missing or the view has another type.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.view;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabelio.solutions.healthpotli.activities.R;

public class CashbackOffers_ViewBinding implements Unbinder {
    private CashbackOffers target;

    /**
     * Must run after the view exists, since every field comes from source.
     */
    public CashbackOffers_ViewBinding(CashbackOffers target, View source) {
        this.target = target;

        target.cashbackListRecycler = Utils.findRequiredViewAsType(source, R.id.cashbackListRecycler, "field 'cashbackListRecycler'", RecyclerView.class);
        target.cashBackOffersViewGroup = Utils.findRequiredViewAsType(source, R.id.cashBackOffersViewGroup, "field 'cashBackOffersViewGroup'", ConstraintLayout.class);
        target.cashbackProgressBar = Utils.findRequiredViewAsType(source, R.id.cashbackProgressBar, "field 'cashbackProgressBar'", ProgressBar.class);
        target.cashbackEmptyLayout = Utils.findRequiredViewAsType(source, R.id.cashbackEmptyLayout, "field 'cashbackEmptyLayout'", Group.class);
    }

    @Override
    public void unbind() {
        CashbackOffers target = this.target;
        // A second unbind call throws, since the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cashbackListRecycler = null;
        target.cashBackOffersViewGroup = null;
        target.cashbackProgressBar = null;
        target.cashbackEmptyLayout = null;
    }
}
