/*
 * Gives typed access to the views of the adapter_coupon_list layout: four text views and an image
 * inside a RelativeLayout root. Either inflate method ends in bind, which resolves each view by id
 * and throws on the first missing one. Any binding returned therefore holds all five views in
 * final fields.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class AdapterCouponListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final TextView couponCode;

  @NonNull
  public final TextView couponDesc;

  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final TextView couponTitle;

  private AdapterCouponListBinding(@NonNull RelativeLayout rootView, @NonNull TextView applyBtn,
      @NonNull TextView couponCode, @NonNull TextView couponDesc, @NonNull ImageView couponImage,
      @NonNull TextView couponTitle) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.couponCode = couponCode;
    this.couponDesc = couponDesc;
    this.couponImage = couponImage;
    this.couponTitle = couponTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below, never in the inflater, so the root is always what
    // bind receives. A true attachToParent with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.adapter_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCouponListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null ends the block early, leaving id on that view
    // for the message below.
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

      id = R.id.coupon_desc;
      TextView couponDesc = ViewBindings.findChildViewById(rootView, id);
      if (couponDesc == null) {
        break missingId;
      }

      id = R.id.coupon_image;
      // The lookup is generic, so a view with this id that is not an ImageView raises
      // ClassCastException on assignment rather than giving null.
      ImageView couponImage = ViewBindings.findChildViewById(rootView, id);
      if (couponImage == null) {
        break missingId;
      }

      id = R.id.coupon_title;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      return new AdapterCouponListBinding((RelativeLayout) rootView, applyBtn, couponCode,
          couponDesc, couponImage, couponTitle);
    }
    // Example: with coupon_image absent, id holds R.id.coupon_image and the message ends with the
    // resource name ending in id/coupon_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
