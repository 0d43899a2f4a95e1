/*
 * Wraps the cart prescription row layout: an image inside its own ConstraintLayout, and a remove
 * icon with a helper view. Inflate creates the tree and hands it to bind. Bind looks up the four
 * children in order, then either builds the binding with all of them or throws naming the first
 * one it could not find.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

/**
 * Holds the root and four child views, all fixed and non-null after a successful bind.
 */
public final class ViewHolderCartPrescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cartPrescriptionImage;

  @NonNull
  public final ConstraintLayout cartPrescriptionImageLayout;

  /**
   * The remove icon and the helper view below it are separate children, and bind requires both.
   */
  @NonNull
  public final ImageView cartPrescriptionItemRemove;

  @NonNull
  public final View cartPrescriptionItemRemoveHelperView;

  /**
   * Called only from bind, with arguments in the same order as the lookups there.
   */
  private ViewHolderCartPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cartPrescriptionImage,
      @NonNull ConstraintLayout cartPrescriptionImageLayout,
      @NonNull ImageView cartPrescriptionItemRemove,
      @NonNull View cartPrescriptionItemRemoveHelperView) {
    this.rootView = rootView;
    this.cartPrescriptionImage = cartPrescriptionImage;
    this.cartPrescriptionImageLayout = cartPrescriptionImageLayout;
    this.cartPrescriptionItemRemove = cartPrescriptionItemRemove;
    this.cartPrescriptionItemRemoveHelperView = cartPrescriptionItemRemoveHelperView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCartPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no layout parameters from a container until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCartPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below, only when
    // attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.view_holder_cart_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCartPrescriptionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from any check skips the constructor and falls to the throw with id left at the
    // failed lookup. For example, a missing image layout stops right after the image lookup
    // succeeds, with id equal to cart_prescription_image_layout.
    missingId: {
      id = R.id.cart_prescription_image;
      ImageView cartPrescriptionImage = ViewBindings.findChildViewById(rootView, id);
      if (cartPrescriptionImage == null) {
        break missingId;
      }

      id = R.id.cart_prescription_image_layout;
      ConstraintLayout cartPrescriptionImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartPrescriptionImageLayout == null) {
        break missingId;
      }

      id = R.id.cart_prescription_item_remove;
      ImageView cartPrescriptionItemRemove = ViewBindings.findChildViewById(rootView, id);
      if (cartPrescriptionItemRemove == null) {
        break missingId;
      }

      id = R.id.cart_prescription_item_remove_helper_view;
      View cartPrescriptionItemRemoveHelperView = ViewBindings.findChildViewById(rootView, id);
      if (cartPrescriptionItemRemoveHelperView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ViewHolderCartPrescriptionBinding((ConstraintLayout) rootView,
          cartPrescriptionImage, cartPrescriptionImageLayout, cartPrescriptionItemRemove,
          cartPrescriptionItemRemoveHelperView);
    }
    // Resolves the failed numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
