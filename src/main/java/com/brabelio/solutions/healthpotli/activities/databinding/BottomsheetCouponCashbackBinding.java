/*
 * Holds typed references to the nine child views of the coupon and cashback bottom sheet layout.
 * These include a coupon code entry field, an apply control, a tab strip and a pager. Both inflate
 * overloads create the view tree and hand its root to bind, which can also be called directly on a
 * tree inflated elsewhere. bind looks up each child by id in a fixed order and either returns a
 * fully populated binding or throws an exception naming the first absent id.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brabelio.solutions.healthpotli.activities.R;

public final class BottomsheetCouponCashbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final LinearLayout applyCouponLabel;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final EditText editCouponCode;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * view1 and view2 are typed as plain View, so any view class with these ids satisfies the
   * lookup. The typed fields fail with a ClassCastException if the found view has another class.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager viewPagerCouponCashback;

  private BottomsheetCouponCashbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyBtn, @NonNull LinearLayout applyCouponLabel,
      @NonNull ImageView closeBtn, @NonNull EditText editCouponCode,
      @NonNull CardView searchCard, @NonNull TabLayout tabLayout, @NonNull View view1,
      @NonNull View view2, @NonNull ViewPager viewPagerCouponCashback) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.applyCouponLabel = applyCouponLabel;
    this.closeBtn = closeBtn;
    this.editCouponCode = editCouponCode;
    this.searchCard = searchCard;
    this.tabLayout = tabLayout;
    this.view1 = view1;
    this.view2 = view2;
    this.viewPagerCouponCashback = viewPagerCouponCashback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCouponCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCouponCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment returns the inflated root itself, which bind needs. Attachment,
    // when requested, happens separately below.
    View root = inflater.inflate(R.layout.bottomsheet_coupon_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCouponCashbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip the constructor with a single break. Leaving
    // the block this way is the only path to the throw below.
    missingId: {
      id = R.id.apply_btn;
      TextView applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.applyCouponLabel;
      LinearLayout applyCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponLabel == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.edit_coupon_code;
      EditText editCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (editCouponCode == null) {
        break missingId;
      }

      id = R.id.searchCard;
      CardView searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewPagerCouponCashback;
      ViewPager viewPagerCouponCashback = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCouponCashback == null) {
        break missingId;
      }

      // This line runs only after all nine lookups succeed. The ConstraintLayout cast of the root
      // must also hold.
      return new BottomsheetCouponCashbackBinding((ConstraintLayout) rootView, applyBtn,
          applyCouponLabel, closeBtn, editCouponCode, searchCard, tabLayout, view1, view2,
          viewPagerCouponCashback);
    }
    // Example: if edit_coupon_code is absent, apply_btn, applyCouponLabel and close_btn are found
    // first. The break then fires with id still set to R.id.edit_coupon_code, and the message ends
    // with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
