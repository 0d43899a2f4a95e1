/*
 * Connects CashbackWalletView's annotated fields to views in its inflated layout and later clears
 * them. The constructor looks up each id under the source view and assigns it to the matching
 * field, and unbind sets all six fields back to null so the fragment no longer holds its views.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brabelio.solutions.healthpotli.activities.R;

public class CashbackWalletView_ViewBinding implements Unbinder {
  private CashbackWalletView target;

  @UiThread
  public CashbackWalletView_ViewBinding(CashbackWalletView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or its view is not of the given class;
    // the quoted field name goes into that error message.
    target.availableCashbackView = Utils.findRequiredViewAsType(source, R.id.availableCashback, "field 'availableCashbackView'", TextView.class);
    target.cashbackReceivedView = Utils.findRequiredViewAsType(source, R.id.cashbackReceived, "field 'cashbackReceivedView'", TextView.class);
    target.cashbackUsedView = Utils.findRequiredViewAsType(source, R.id.cashbackUsed, "field 'cashbackUsedView'", TextView.class);
    target.viewPagerCashback = Utils.findRequiredViewAsType(source, R.id.viewPagerCashback, "field 'viewPagerCashback'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // A plain View is enough here because the fragment only sets a click listener on it.
    target.cashbackWalletBackView = Utils.findRequiredView(source, R.id.cashbackWalletBackView, "field 'cashbackWalletBackView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CashbackWalletView target = this.target;
    // A second unbind throws instead of doing nothing, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.availableCashbackView = null;
    target.cashbackReceivedView = null;
    target.cashbackUsedView = null;
    target.viewPagerCashback = null;
    target.tabLayout = null;
    target.cashbackWalletBackView = null;
  }
}
