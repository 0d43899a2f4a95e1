/*
 * Binds the cashback wallet layout to typed view fields. inflate loads the layout, optionally adds
 * it to a parent, and hands the root to bind. bind resolves seventeen children by id in a fixed
 * order, takes the root itself as cashbackwalletmainlayout, and throws naming the first absent id.
 * The fields include a TabLayout and a ViewPager, which the binding only exposes and does not
 * connect to each other.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brabelio.solutions.healthpotli.activities.R;

public final class FragmentCashbackWalletBinding implements ViewBinding {
  /**
   * Holds the same ConstraintLayout as cashbackwalletmainlayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableCashback;

  @NonNull
  public final TextView availableCashbackLabel;

  /**
   * A nested ConstraintLayout found by lookup, unlike cashbackwalletmainlayout, which is the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout cashbackContainer;

  @NonNull
  public final TextView cashbackReceived;

  @NonNull
  public final TextView cashbackReceivedLabel;

  @NonNull
  public final TextView cashbackUsed;

  @NonNull
  public final TextView cashbackUsedLabel;

  @NonNull
  public final ImageView cashbackWalletBack;

  /**
   * Typed as plain View, so any view class under this id binds. A narrower field type would add a
   * cast that fails at bind time if the layout's class differs.
   */
  @NonNull
  public final View cashbackWalletBackView;

  @NonNull
  public final ProgressBar cashbackWalletProgressBar;

  @NonNull
  public final TextView cashbackWalletTitle;

  @NonNull
  public final ConstraintLayout cashbackwalletmainlayout;

  @NonNull
  public final View greyLine;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  /**
   * The field name drops the underscores of the resource id horizontal_guideline_1, so search the
   * layout for that id, not for the field name.
   */
  @NonNull
  public final Guideline horizontalGuideline1;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPagerCashback;

  /**
   * Private, so instances come only from bind, which supplies all eighteen views after finding
   * each one.
   */
  private FragmentCashbackWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableCashback, @NonNull TextView availableCashbackLabel,
      @NonNull ConstraintLayout cashbackContainer, @NonNull TextView cashbackReceived,
      @NonNull TextView cashbackReceivedLabel, @NonNull TextView cashbackUsed,
      @NonNull TextView cashbackUsedLabel, @NonNull ImageView cashbackWalletBack,
      @NonNull View cashbackWalletBackView, @NonNull ProgressBar cashbackWalletProgressBar,
      @NonNull TextView cashbackWalletTitle, @NonNull ConstraintLayout cashbackwalletmainlayout,
      @NonNull View greyLine, @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull Guideline horizontalGuideline1, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPagerCashback) {
    this.rootView = rootView;
    this.availableCashback = availableCashback;
    this.availableCashbackLabel = availableCashbackLabel;
    this.cashbackContainer = cashbackContainer;
    this.cashbackReceived = cashbackReceived;
    this.cashbackReceivedLabel = cashbackReceivedLabel;
    this.cashbackUsed = cashbackUsed;
    this.cashbackUsedLabel = cashbackUsedLabel;
    this.cashbackWalletBack = cashbackWalletBack;
    this.cashbackWalletBackView = cashbackWalletBackView;
    this.cashbackWalletProgressBar = cashbackWalletProgressBar;
    this.cashbackWalletTitle = cashbackWalletTitle;
    this.cashbackwalletmainlayout = cashbackwalletmainlayout;
    this.greyLine = greyLine;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.horizontalGuideline1 = horizontalGuideline1;
    this.tabLayout = tabLayout;
    this.viewPagerCashback = viewPagerCashback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashbackWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the root returns detached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashbackWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is always the layout's root and never parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_cashback_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so on a missing child the exception is thrown with the root already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCashbackWalletBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Child lookups start before the root is cast. If the root is not a ConstraintLayout, that
      // is only caught at the cast below, after the first eleven lookups pass, and a missing
      // earlier child is reported first.
      id = R.id.availableCashback;
      TextView availableCashback = ViewBindings.findChildViewById(rootView, id);
      if (availableCashback == null) {
        break missingId;
      }

      id = R.id.availableCashbackLabel;
      TextView availableCashbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (availableCashbackLabel == null) {
        break missingId;
      }

      id = R.id.cashbackContainer;
      ConstraintLayout cashbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (cashbackContainer == null) {
        break missingId;
      }

      id = R.id.cashbackReceived;
      TextView cashbackReceived = ViewBindings.findChildViewById(rootView, id);
      if (cashbackReceived == null) {
        break missingId;
      }

      id = R.id.cashbackReceivedLabel;
      TextView cashbackReceivedLabel = ViewBindings.findChildViewById(rootView, id);
      if (cashbackReceivedLabel == null) {
        break missingId;
      }

      id = R.id.cashbackUsed;
      TextView cashbackUsed = ViewBindings.findChildViewById(rootView, id);
      if (cashbackUsed == null) {
        break missingId;
      }

      id = R.id.cashbackUsedLabel;
      TextView cashbackUsedLabel = ViewBindings.findChildViewById(rootView, id);
      if (cashbackUsedLabel == null) {
        break missingId;
      }

      id = R.id.cashbackWalletBack;
      ImageView cashbackWalletBack = ViewBindings.findChildViewById(rootView, id);
      if (cashbackWalletBack == null) {
        break missingId;
      }

      id = R.id.cashbackWalletBackView;
      View cashbackWalletBackView = ViewBindings.findChildViewById(rootView, id);
      if (cashbackWalletBackView == null) {
        break missingId;
      }

      id = R.id.cashbackWalletProgressBar;
      ProgressBar cashbackWalletProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cashbackWalletProgressBar == null) {
        break missingId;
      }

      id = R.id.cashbackWalletTitle;
      TextView cashbackWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashbackWalletTitle == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast directly, and a non-ConstraintLayout
      // root fails at this point with ClassCastException.
      ConstraintLayout cashbackwalletmainlayout = (ConstraintLayout) rootView;

      id = R.id.greyLine;
      View greyLine = ViewBindings.findChildViewById(rootView, id);
      if (greyLine == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      // A failure here reports horizontal_guideline_1, the layout's id, rather than the field
      // name.
      id = R.id.horizontal_guideline_1;
      Guideline horizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline1 == null) {
        break missingId;
      }

      // TabLayout is looked up before viewPagerCashback, so when both are missing, the tabLayout
      // id is the one reported.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPagerCashback;
      ViewPager viewPagerCashback = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCashback == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as cashbackwalletmainlayout, so both fields
      // refer to one view.
      return new FragmentCashbackWalletBinding((ConstraintLayout) rootView, availableCashback,
          availableCashbackLabel, cashbackContainer, cashbackReceived, cashbackReceivedLabel,
          cashbackUsed, cashbackUsedLabel, cashbackWalletBack, cashbackWalletBackView,
          cashbackWalletProgressBar, cashbackWalletTitle, cashbackwalletmainlayout, greyLine,
          guideLineEnd, guideLineStart, horizontalGuideline1, tabLayout, viewPagerCashback);
    }
    // If only cashbackUsed is missing, five lookups pass, id ends as R.id.cashbackUsed, and the
    // message ends in <package>:id/cashbackUsed. The remaining views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
