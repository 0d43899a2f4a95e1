/*
 * Resolves the eleven child views of an ordered-product row inside a ConstraintLayout and keeps
 * them with the root in final fields. The children are four Guidelines, four TextViews for name,
 * price, quantity and size, two ImageViews and one plain View. inflate produces the root and
 * always goes through bind, so a holder exists only when every child is present. The first missing
 * id, in lookup order, becomes the NullPointerException message, and no holder is created.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class ItemOrderedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cartProductItemCountImage;

  /**
   * Guidelines are layout-only anchors, but they are bound like any other child, and a missing one
   * fails bind just as a missing text would.
   */
  @NonNull
  public final Guideline cartProductVerticalGuideline1;

  @NonNull
  public final Guideline cartProductVerticalGuideline2;

  @NonNull
  public final Guideline cartProductVerticalGuideline3;

  @NonNull
  public final TextView orderProductName;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View productBorder;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final Guideline productNameEndingGuideLine;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productQuantity;

  @NonNull
  public final TextView productSize;

  private ItemOrderedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cartProductItemCountImage,
      @NonNull Guideline cartProductVerticalGuideline1,
      @NonNull Guideline cartProductVerticalGuideline2,
      @NonNull Guideline cartProductVerticalGuideline3, @NonNull TextView orderProductName,
      @NonNull View productBorder, @NonNull ImageView productImage,
      @NonNull Guideline productNameEndingGuideLine, @NonNull TextView productPrice,
      @NonNull TextView productQuantity, @NonNull TextView productSize) {
    this.rootView = rootView;
    this.cartProductItemCountImage = cartProductItemCountImage;
    this.cartProductVerticalGuideline1 = cartProductVerticalGuideline1;
    this.cartProductVerticalGuideline2 = cartProductVerticalGuideline2;
    this.cartProductVerticalGuideline3 = cartProductVerticalGuideline3;
    this.orderProductName = orderProductName;
    this.productBorder = productBorder;
    this.productImage = productImage;
    this.productNameEndingGuideLine = productNameEndingGuideLine;
    this.productPrice = productPrice;
    this.productQuantity = productQuantity;
    this.productSize = productSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row detached; no layout parameters from a caller's container are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the addView below is the single place attaching happens.
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_ordered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from cart_product_item_count_image to productSize, and each one writes id first,
    // so a break leaves the failing id behind. For example, a layout lacking productPrice passes
    // eight checks, breaks on the ninth, and the message names productPrice.
    missingId: {
      id = R.id.cart_product_item_count_image;
      ImageView cartProductItemCountImage = ViewBindings.findChildViewById(rootView, id);
      if (cartProductItemCountImage == null) {
        break missingId;
      }

      id = R.id.cart_product_vertical_guideline_1;
      Guideline cartProductVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (cartProductVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.cart_product_vertical_guideline_2;
      Guideline cartProductVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (cartProductVerticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.cart_product_vertical_guideline_3;
      Guideline cartProductVerticalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (cartProductVerticalGuideline3 == null) {
        break missingId;
      }

      id = R.id.orderProductName;
      TextView orderProductName = ViewBindings.findChildViewById(rootView, id);
      if (orderProductName == null) {
        break missingId;
      }

      id = R.id.productBorder;
      // Looked up as a View, so any view type carrying this id satisfies the check.
      View productBorder = ViewBindings.findChildViewById(rootView, id);
      if (productBorder == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productNameEndingGuideLine;
      // This lookup comes after productImage, so when both are absent the message names
      // productImage.
      Guideline productNameEndingGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (productNameEndingGuideLine == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productQuantity;
      TextView productQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productQuantity == null) {
        break missingId;
      }

      id = R.id.productSize;
      TextView productSize = ViewBindings.findChildViewById(rootView, id);
      if (productSize == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root is cast to ConstraintLayout, which
      // throws a ClassCastException for any other root type.
      return new ItemOrderedBinding((ConstraintLayout) rootView, cartProductItemCountImage,
          cartProductVerticalGuideline1, cartProductVerticalGuideline2, cartProductVerticalGuideline3,
          orderProductName, productBorder, productImage, productNameEndingGuideLine, productPrice,
          productQuantity, productSize);
    }
    // getResourceName converts the id left by the failed lookup into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
