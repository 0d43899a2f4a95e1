/*
 * Binds the offer card layout: inflate builds the view tree and passes its root to bind, which
 * looks up each required child by id. bind either returns a holder of final view fields or throws
 * a NullPointerException naming the first view it could not find. healthTipItemViewGroup and the
 * value from getRoot() are the same CardView.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brabelio.solutions.healthpotli.activities.R;

public final class ItemHomeOfferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView healthOfferImage;

  @NonNull
  public final CardView healthTipItemViewGroup;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  private ItemHomeOfferBinding(@NonNull CardView rootView, @NonNull ImageView healthOfferImage,
      @NonNull CardView healthTipItemViewGroup, @NonNull ShimmerFrameLayout shimmerContainer) {
    this.rootView = rootView;
    this.healthOfferImage = healthOfferImage;
    this.healthTipItemViewGroup = healthTipItemViewGroup;
    this.shimmerContainer = shimmerContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, not to the inflater; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOfferBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's id.
    // For example, a found health_offer_image and a missing shimmerContainer leave id at
    // R.id.shimmerContainer for the message.
    missingId: {
      id = R.id.health_offer_image;
      ImageView healthOfferImage = ViewBindings.findChildViewById(rootView, id);
      if (healthOfferImage == null) {
        break missingId;
      }

      // This is the root itself, taken by cast rather than by lookup, so rootView must be a
      // CardView or a ClassCastException is thrown here.
      CardView healthTipItemViewGroup = (CardView) rootView;

      id = R.id.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      return new ItemHomeOfferBinding((CardView) rootView, healthOfferImage, healthTipItemViewGroup,
          shimmerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
