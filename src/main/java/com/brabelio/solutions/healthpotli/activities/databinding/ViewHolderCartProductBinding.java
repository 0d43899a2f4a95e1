/*
 * Wraps the cart product row layout. The row holds the product image, name, several price and
 * discount texts, and a quantity area with a progress bar, a count image and a quantity text. It
 * also has a remove icon with a helper view, a border, a second helper view and three vertical
 * guidelines. Inflate builds the view tree and passes it to bind. Bind resolves seventeen children
 * in the order the fields are declared and passes them all to the private constructor. A missing
 * child aborts bind with an exception naming it, so no binding exists with a null field.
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

import com.brabelio.solutions.healthpotli.activities.R;

/**
 * Holds the root plus seventeen child views, all non-null and final once bind returns.
 */
public final class ViewHolderCartProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the prescription prefix of its layout id,
   * cart_prescription_item_quantity_progress. Bind looks it up by that exact id, so the layout and
   * this lookup must change together.
   */
  @NonNull
  public final ProgressBar cartPrescriptionItemQuantityProgress;

  @NonNull
  public final View cartProductItemBorder;

  /**
   * The count image and the quantity text are looked up from the root like every other child, not
   * through the quantity layout that may contain them.
   */
  @NonNull
  public final ImageView cartProductItemCountImage;

  @NonNull
  public final TextView cartProductItemDiscount;

  @NonNull
  public final View cartProductItemHelperView;

  @NonNull
  public final ImageView cartProductItemImage;

  /**
   * The MRP, price, price total and discount texts are four independent views; bind assigns no
   * values to them, only finds them.
   */
  @NonNull
  public final TextView cartProductItemMrp;

  @NonNull
  public final TextView cartProductItemName;

  @NonNull
  public final TextView cartProductItemPrice;

  @NonNull
  public final TextView cartProductItemPriceTotal;

  @NonNull
  public final TextView cartProductItemQuantity;

  /**
   * This quantity layout is a ConstraintLayout nested inside the row, distinct from the root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout cartProductItemQuantityLayout;

  @NonNull
  public final ImageView cartProductItemRemove;

  @NonNull
  public final View cartProductItemRemoveHelperView;

  /**
   * The three guidelines are required like the visible views; removing one from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline cartProductVerticalGuideline1;

  @NonNull
  public final Guideline cartProductVerticalGuideline2;

  @NonNull
  public final Guideline cartProductVerticalGuideline3;

  /**
   * Called only from bind, with the root followed by seventeen children. The parameter order is
   * positional, so it must stay in step with the call at the end of bind.
   */
  private ViewHolderCartProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar cartPrescriptionItemQuantityProgress, @NonNull View cartProductItemBorder,
      @NonNull ImageView cartProductItemCountImage, @NonNull TextView cartProductItemDiscount,
      @NonNull View cartProductItemHelperView, @NonNull ImageView cartProductItemImage,
      @NonNull TextView cartProductItemMrp, @NonNull TextView cartProductItemName,
      @NonNull TextView cartProductItemPrice, @NonNull TextView cartProductItemPriceTotal,
      @NonNull TextView cartProductItemQuantity,
      @NonNull ConstraintLayout cartProductItemQuantityLayout,
      @NonNull ImageView cartProductItemRemove, @NonNull View cartProductItemRemoveHelperView,
      @NonNull Guideline cartProductVerticalGuideline1,
      @NonNull Guideline cartProductVerticalGuideline2,
      @NonNull Guideline cartProductVerticalGuideline3) {
    this.rootView = rootView;
    this.cartPrescriptionItemQuantityProgress = cartPrescriptionItemQuantityProgress;
    this.cartProductItemBorder = cartProductItemBorder;
    this.cartProductItemCountImage = cartProductItemCountImage;
    this.cartProductItemDiscount = cartProductItemDiscount;
    this.cartProductItemHelperView = cartProductItemHelperView;
    this.cartProductItemImage = cartProductItemImage;
    this.cartProductItemMrp = cartProductItemMrp;
    this.cartProductItemName = cartProductItemName;
    this.cartProductItemPrice = cartProductItemPrice;
    this.cartProductItemPriceTotal = cartProductItemPriceTotal;
    this.cartProductItemQuantity = cartProductItemQuantity;
    this.cartProductItemQuantityLayout = cartProductItemQuantityLayout;
    this.cartProductItemRemove = cartProductItemRemove;
    this.cartProductItemRemoveHelperView = cartProductItemRemoveHelperView;
    this.cartProductVerticalGuideline1 = cartProductVerticalGuideline1;
    this.cartProductVerticalGuideline2 = cartProductVerticalGuideline2;
    this.cartProductVerticalGuideline3 = cartProductVerticalGuideline3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. When attachToParent is true, the add below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_cart_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCartProductBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block sends any failed lookup to the throw with id still set to the id that
    // failed. For example, if only the price total view is absent, the first nine lookups succeed.
    // The tenth sets id to cart_product_item_price_total and breaks, and the exception carries
    // that name.
    missingId: {
      // Lookups follow field order, so when several views are absent, only the earliest one in
      // this order is reported.
      id = R.id.cart_prescription_item_quantity_progress;
      ProgressBar cartPrescriptionItemQuantityProgress = ViewBindings.findChildViewById(rootView, id);
      if (cartPrescriptionItemQuantityProgress == null) {
        break missingId;
      }

      id = R.id.cart_product_item_border;
      View cartProductItemBorder = ViewBindings.findChildViewById(rootView, id);
      if (cartProductItemBorder == null) {
        break missingId;
      }

      id = R.id.cart_product_item_count_image;
      ImageView cartProductItemCountImage = ViewBindings.findChildViewById(rootView, id);
      if (cartProductItemCountImage == null) {
        break missingId;
      }

      id = R.id.cart_product_item_discount;
      TextView cartProductItemDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cartProductItemDiscount == null) {
        break missingId;
      }

      id = R.id.cart_product_item_helper_view;
      View cartProductItemHelperView = ViewBindings.findChildViewById(rootView, id);
      if (cartProductItemHelperView == null) {
        break missingId;
      }

      id = R.id.cart_product_item_image;
      ImageView cartProductItemImage = ViewBindings.findChildViewById(rootView, id);
      if (cartProductItemImage == null) {
        break missingId;
      }

      id = R.id.cart_product_item_mrp;
      TextView cartProductItemMrp = ViewBindings.findChildViewById(rootView, id);
      if (cartProductItemMrp == null) {
        break missingId;
      }

      id = R.id.cart_product_item_name;
      TextView cartProductItemName = ViewBindings.findChildViewById(rootView, id);
      if (cartProductItemName == null) {
        break missingId;
      }

      id = R.id.cart_product_item_price;
      TextView cartProductItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartProductItemPrice == null) {
        break missingId;
      }

      id = R.id.cart_product_item_price_total;
      TextView cartProductItemPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (cartProductItemPriceTotal == null) {
        break missingId;
      }

      id = R.id.cart_product_item_quantity;
      TextView cartProductItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (cartProductItemQuantity == null) {
        break missingId;
      }

      id = R.id.cart_product_item_quantity_layout;
      ConstraintLayout cartProductItemQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartProductItemQuantityLayout == null) {
        break missingId;
      }

      // The remove icon and its helper view are checked one after the other; either one missing
      // stops bind.
      id = R.id.cart_product_item_remove;
      ImageView cartProductItemRemove = ViewBindings.findChildViewById(rootView, id);
      if (cartProductItemRemove == null) {
        break missingId;
      }

      id = R.id.cart_product_item_remove_helper_view;
      View cartProductItemRemoveHelperView = ViewBindings.findChildViewById(rootView, id);
      if (cartProductItemRemoveHelperView == null) {
        break missingId;
      }

      // From here on, the remaining lookups are the three guidelines, checked like any other view.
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

      // Reached only when all seventeen lookups returned views. The cast requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ViewHolderCartProductBinding((ConstraintLayout) rootView,
          cartPrescriptionItemQuantityProgress, cartProductItemBorder, cartProductItemCountImage,
          cartProductItemDiscount, cartProductItemHelperView, cartProductItemImage,
          cartProductItemMrp, cartProductItemName, cartProductItemPrice, cartProductItemPriceTotal,
          cartProductItemQuantity, cartProductItemQuantityLayout, cartProductItemRemove,
          cartProductItemRemoveHelperView, cartProductVerticalGuideline1,
          cartProductVerticalGuideline2, cartProductVerticalGuideline3);
    }
    // Reached only through a break; it turns the failed numeric id into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
