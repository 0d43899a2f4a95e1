/*
 * Wraps one inflated item_product_offer_coupon layout and exposes its nine required child views as
 * final typed fields, among them a Barrier and three Guideline helpers. inflate produces the root
 * and passes it to bind, and bind can also be called alone on a root inflated elsewhere. bind
 * resolves every child by ID in one pass. It either returns the finished holder or throws with the
 * resource name of the first ID it could not find, so a returned instance never has a null field.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class ItemProductOfferCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final ProgressBar couponImageProgressBar;

  @NonNull
  public final View endLine;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline imageEnd;

  @NonNull
  public final TextView offerText;

  /**
   * Takes the views bind has already checked; it does no checks of its own.
   */
  private ItemProductOfferCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImage, @NonNull Barrier barrier, @NonNull ImageView couponImage,
      @NonNull ProgressBar couponImageProgressBar, @NonNull View endLine,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull Guideline imageEnd, @NonNull TextView offerText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.barrier = barrier;
    this.couponImage = couponImage;
    this.couponImageProgressBar = couponImageProgressBar;
    this.endLine = endLine;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imageEnd = imageEnd;
    this.offerText = offerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductOfferCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a container, which leaves the root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductOfferCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because inflate with attach true would return the parent rather
    // than the inflated root, and bind needs the root. Attaching is done by addView instead, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_product_offer_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductOfferCouponBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that was
    // missing. The order is alphabetical by ID name: if barrier and offerText are both absent, the
    // exception names barrier.
    missingId: {
      id = R.id.arrowImage;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.couponImage;
      ImageView couponImage = ViewBindings.findChildViewById(rootView, id);
      if (couponImage == null) {
        break missingId;
      }

      id = R.id.couponImageProgressBar;
      ProgressBar couponImageProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (couponImageProgressBar == null) {
        break missingId;
      }

      id = R.id.endLine;
      View endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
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

      id = R.id.imageEnd;
      Guideline imageEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageEnd == null) {
        break missingId;
      }

      id = R.id.offerText;
      TextView offerText = ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even when
      // every child was found.
      return new ItemProductOfferCouponBinding((ConstraintLayout) rootView, arrowImage, barrier,
          couponImage, couponImageProgressBar, endLine, guideLineEnd, guideLineStart, imageEnd,
          offerText);
    }
    // Only reached on a failed lookup. getResourceName yields a name such as
    // package:id/couponImage for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
