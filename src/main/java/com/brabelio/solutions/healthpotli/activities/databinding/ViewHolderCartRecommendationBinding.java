/*
 * Wraps the cart recommendation item layout. It exposes an add icon with its helper view, the
 * item's brand, name and price texts, its image, and a separate item view. Inflate creates the
 * tree and passes it to bind. Bind looks up the seven children by id in a fixed order and either
 * passes them all to the private constructor or throws naming the first one missing. After
 * construction the fields never change, and none of them is null.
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

/**
 * Holds the root and seven child views, each found by id in bind.
 */
public final class ViewHolderCartRecommendationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cartRecommendationItemAdd;

  /**
   * The add icon and this helper view are separate children, and both must be present for bind to
   * succeed.
   */
  @NonNull
  public final View cartRecommendationItemAddHelperView;

  @NonNull
  public final TextView cartRecommendationItemBrand;

  @NonNull
  public final ImageView cartRecommendationItemImage;

  @NonNull
  public final TextView cartRecommendationItemName;

  @NonNull
  public final TextView cartRecommendationItemPrice;

  /**
   * A plain View child looked up by its own id like the others; it is not the root.
   */
  @NonNull
  public final View cartRecommendationItemView;

  /**
   * Called only from bind once all seven lookups succeeded; the argument order follows the lookup
   * order there.
   */
  private ViewHolderCartRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cartRecommendationItemAdd,
      @NonNull View cartRecommendationItemAddHelperView,
      @NonNull TextView cartRecommendationItemBrand, @NonNull ImageView cartRecommendationItemImage,
      @NonNull TextView cartRecommendationItemName, @NonNull TextView cartRecommendationItemPrice,
      @NonNull View cartRecommendationItemView) {
    this.rootView = rootView;
    this.cartRecommendationItemAdd = cartRecommendationItemAdd;
    this.cartRecommendationItemAddHelperView = cartRecommendationItemAddHelperView;
    this.cartRecommendationItemBrand = cartRecommendationItemBrand;
    this.cartRecommendationItemImage = cartRecommendationItemImage;
    this.cartRecommendationItemName = cartRecommendationItemName;
    this.cartRecommendationItemPrice = cartRecommendationItemPrice;
    this.cartRecommendationItemView = cartRecommendationItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCartRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCartRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_cart_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCartRecommendationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from any check leaves id at the failed lookup and skips to the throw. For example, a
    // row without a brand text passes the add and helper lookups, breaks on
    // cart_recommendation_item_brand, and throws with that name.
    missingId: {
      id = R.id.cart_recommendation_item_add;
      ImageView cartRecommendationItemAdd = ViewBindings.findChildViewById(rootView, id);
      if (cartRecommendationItemAdd == null) {
        break missingId;
      }

      id = R.id.cart_recommendation_item_add_helper_view;
      View cartRecommendationItemAddHelperView = ViewBindings.findChildViewById(rootView, id);
      if (cartRecommendationItemAddHelperView == null) {
        break missingId;
      }

      id = R.id.cart_recommendation_item_brand;
      TextView cartRecommendationItemBrand = ViewBindings.findChildViewById(rootView, id);
      if (cartRecommendationItemBrand == null) {
        break missingId;
      }

      id = R.id.cart_recommendation_item_image;
      ImageView cartRecommendationItemImage = ViewBindings.findChildViewById(rootView, id);
      if (cartRecommendationItemImage == null) {
        break missingId;
      }

      id = R.id.cart_recommendation_item_name;
      TextView cartRecommendationItemName = ViewBindings.findChildViewById(rootView, id);
      if (cartRecommendationItemName == null) {
        break missingId;
      }

      id = R.id.cart_recommendation_item_price;
      TextView cartRecommendationItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartRecommendationItemPrice == null) {
        break missingId;
      }

      id = R.id.cart_recommendation_item_view;
      View cartRecommendationItemView = ViewBindings.findChildViewById(rootView, id);
      if (cartRecommendationItemView == null) {
        break missingId;
      }

      // The cast requires the top view to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ViewHolderCartRecommendationBinding((ConstraintLayout) rootView,
          cartRecommendationItemAdd, cartRecommendationItemAddHelperView,
          cartRecommendationItemBrand, cartRecommendationItemImage, cartRecommendationItemName,
          cartRecommendationItemPrice, cartRecommendationItemView);
    }
    // Reached only through a break; it resolves the failed numeric id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
