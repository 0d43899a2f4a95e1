/*
 * Connects CashbackTransition's four view fields to views found by id under a root view, and
 * releases them again. The constructor looks up each required view and checks its type, then
 * assigns it to the fragment. unbind nulls the same four fields and drops the target, so a second
 * call fails.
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

public class CashbackTransition_ViewBinding implements Unbinder {
  private CashbackTransition target;

  public CashbackTransition_ViewBinding(CashbackTransition target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id and casts it to the given class; the quoted
    // field name is used in the exception thrown when the view is missing or has the wrong type.
    target.cashbackProgressBar = Utils.findRequiredViewAsType(source, R.id.cashbackProgressBar, "field 'cashbackProgressBar'", ProgressBar.class);
    target.cashbackTransitionRecycler = Utils.findRequiredViewAsType(source, R.id.cashbackTransitionRecycler, "field 'cashbackTransitionRecycler'", RecyclerView.class);
    target.cashBackTransactionViewGroup = Utils.findRequiredViewAsType(source, R.id.cashBackTransactionViewGroup, "field 'cashBackTransactionViewGroup'", ConstraintLayout.class);
    target.cashbackEmptyLayout = Utils.findRequiredViewAsType(source, R.id.cashbackEmptyLayout, "field 'cashbackEmptyLayout'", Group.class);
  }

  @Override
  public void unbind() {
    CashbackTransition target = this.target;
    // The target is cleared on the first call, so any later call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cashbackProgressBar = null;
    target.cashbackTransitionRecycler = null;
    target.cashBackTransactionViewGroup = null;
    target.cashbackEmptyLayout = null;
  }
}
