/*
 * Binds the offers_item layout, whose root is a RelativeLayout, to one image and four text views.
 * inflate creates the tree from R.layout.offers_item, attaches it to a parent only on request, and
 * hands the root to bind. bind looks up the five ids in order, throws a NullPointerException
 * naming the first missing one, and otherwise builds the binding through the private constructor.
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

public final class OffersItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, not Button, because that is the type bind casts the looked-up view to; a
   * different widget class under apply_btn would fail with ClassCastException.
   */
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

  /**
   * Four parameters are TextView, so this order must match the call in bind, or views would be
   * bound to the wrong fields without a compile error.
   */
  private OffersItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView applyBtn,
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
  public static OffersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the item's root is returned. When attachToParent
    // is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.offers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow field order, and id is overwritten before each one, so a break always
      // reports the view just searched.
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
      ImageView couponImage = ViewBindings.findChildViewById(rootView, id);
      if (couponImage == null) {
        break missingId;
      }

      id = R.id.coupon_title;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      // Reached only after all five children are found; the root is cast to RelativeLayout here
      // and throws if it is another type.
      return new OffersItemBinding((RelativeLayout) rootView, applyBtn, couponCode, couponDesc,
          couponImage, couponTitle);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
