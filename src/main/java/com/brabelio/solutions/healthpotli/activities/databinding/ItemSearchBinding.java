/*
 * Maps one inflated item_search layout to eight typed view fields: several TextViews, an ImageView
 * and a nested ConstraintLayout named priceLayout. Both inflate overloads inflate the layout and
 * pass its root to bind, which looks up every id in a fixed order and builds the object only if
 * all are found. Any missing id stops binding with a NullPointerException that names it, so a
 * returned instance always has every field set.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addTextButton;

  @NonNull
  public final TextView mRPPrice;

  /**
   * A second ConstraintLayout inside the root, held apart from rootView; both are typed
   * ConstraintLayout but refer to different views.
   */
  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView productBrandName;

  @NonNull
  public final TextView productDiscountPercentage;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  /**
   * Assigns fields only; all null and type checks have already happened in bind.
   */
  private ItemSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addTextButton,
      @NonNull TextView mRPPrice, @NonNull ConstraintLayout priceLayout,
      @NonNull TextView productBrandName, @NonNull TextView productDiscountPercentage,
      @NonNull ImageView productImage, @NonNull TextView productName,
      @NonNull TextView productPrice) {
    this.rootView = rootView;
    this.addTextButton = addTextButton;
    this.mRPPrice = mRPPrice;
    this.priceLayout = priceLayout;
    this.productBrandName = productBrandName;
    this.productDiscountPercentage = productDiscountPercentage;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params; attachToRoot stays false so
    // the returned view is the inflated root, not parent.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Lookups start here and go in field order; id is overwritten before each one so it always
      // names the current lookup.
      id = R.id.addTextButton;
      TextView addTextButton = ViewBindings.findChildViewById(rootView, id);
      if (addTextButton == null) {
        break missingId;
      }

      id = R.id.mRPPrice;
      TextView mRPPrice = ViewBindings.findChildViewById(rootView, id);
      if (mRPPrice == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      // Cast to ConstraintLayout on assignment, so a view with this id of another type fails with
      // ClassCastException rather than a missing-id message.
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.productBrandName;
      TextView productBrandName = ViewBindings.findChildViewById(rootView, id);
      if (productBrandName == null) {
        break missingId;
      }

      id = R.id.productDiscountPercentage;
      TextView productDiscountPercentage = ViewBindings.findChildViewById(rootView, id);
      if (productDiscountPercentage == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      // Reached only when all eight views were found, so the object is never built with a null
      // field.
      return new ItemSearchBinding((ConstraintLayout) rootView, addTextButton, mRPPrice,
          priceLayout, productBrandName, productDiscountPercentage, productImage, productName,
          productPrice);
    }
    // Example: if only productImage is absent, the first five lookups pass, the sixth breaks out,
    // and the message ends with the full resource name of productImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
