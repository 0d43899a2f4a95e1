/*
 * Gives typed access to the views of home_offer_item: coupon code, title, description and image,
 * an apply text, a more-info text and a dashed continuation text, plus a Barrier and a Guideline.
 * inflate builds the layout and hands its root to bind. bind finds all nine children by id in a
 * fixed order and throws an error naming the first missing one. The root is held privately and
 * exposed through getRoot.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class HomeOfferItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, not Button, so it offers TextView methods. It still takes a click listener
   * like any view.
   */
  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final TextView couponCode;

  /**
   * A Barrier is a ConstraintLayout helper that sits at the outermost edge of the views it
   * references, and it draws nothing. Holding it lets callers change its referenced ids or its
   * direction at runtime.
   */
  @NonNull
  public final Barrier couponCodeBarrier;

  @NonNull
  public final TextView couponDesc;

  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final TextView dashedContinuation;

  @NonNull
  public final TextView moreInfo;

  /**
   * A Guideline helper. Calling setGuidelinePercent or setGuidelineBegin on it moves every view
   * constrained to it.
   */
  @NonNull
  public final Guideline verticalGuideline1;

  private HomeOfferItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView applyBtn,
      @NonNull TextView couponCode, @NonNull Barrier couponCodeBarrier,
      @NonNull TextView couponDesc, @NonNull ImageView couponImage, @NonNull TextView couponTitle,
      @NonNull TextView dashedContinuation, @NonNull TextView moreInfo,
      @NonNull Guideline verticalGuideline1) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.couponCode = couponCode;
    this.couponCodeBarrier = couponCodeBarrier;
    this.couponDesc = couponDesc;
    this.couponImage = couponImage;
    this.couponTitle = couponTitle;
    this.dashedContinuation = dashedContinuation;
    this.moreInfo = moreInfo;
    this.verticalGuideline1 = verticalGuideline1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The addView below does the attaching, so the root given to
    // bind is always this item's own ConstraintLayout.
    View root = inflater.inflate(R.layout.home_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order. If coupon_desc and more_info were both absent, the error
   * would name coupon_desc, because it is checked first.
   */
  @NonNull
  public static HomeOfferItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.apply_btn;
      TextView applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.coupon_code;
      TextView couponCode = ViewBindings.findChildViewById(rootView, id);
      if (couponCode == null) {
        break missingId;
      }

      id = R.id.couponCodeBarrier;
      Barrier couponCodeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeBarrier == null) {
        break missingId;
      }

      id = R.id.coupon_desc;
      TextView couponDesc = ViewBindings.findChildViewById(rootView, id);
      if (couponDesc == null) {
        break missingId;
      }

      id = R.id.coupon_image;
      ImageView couponImage = ViewBindings.findChildViewById(rootView, id);
      if (couponImage == null) {
        break missingId;
      }

      id = R.id.coupon_title;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.dashed_continuation;
      TextView dashedContinuation = ViewBindings.findChildViewById(rootView, id);
      if (dashedContinuation == null) {
        break missingId;
      }

      id = R.id.more_info;
      TextView moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      // The Guideline is a required child too. A layout without vertical_guideline_1 fails here,
      // like any other missing view.
      id = R.id.vertical_guideline_1;
      Guideline verticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline1 == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type shows up as ClassCastException only after
      // all nine lookups pass.
      return new HomeOfferItemBinding((ConstraintLayout) rootView, applyBtn, couponCode,
          couponCodeBarrier, couponDesc, couponImage, couponTitle, dashedContinuation, moreInfo,
          verticalGuideline1);
    }
    // id still holds the id of the lookup that failed before the break. getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
