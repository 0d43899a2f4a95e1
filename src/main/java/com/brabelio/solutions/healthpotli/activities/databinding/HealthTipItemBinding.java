/*
 * Gives typed access to the health_tip_item layout, a CardView root that holds one image. bind
 * needs only one lookup, so it checks it inline without a labelled block, and
 * healthTipItemViewGroup is the root itself.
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

import com.brabelio.solutions.healthpotli.activities.R;

public final class HealthTipItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView healthTipItemImage;

  /**
   * Same object as rootView, so this field and getRoot return the same card.
   */
  @NonNull
  public final CardView healthTipItemViewGroup;

  private HealthTipItemBinding(@NonNull CardView rootView, @NonNull ImageView healthTipItemImage,
      @NonNull CardView healthTipItemViewGroup) {
    this.rootView = rootView;
    this.healthTipItemImage = healthTipItemImage;
    this.healthTipItemViewGroup = healthTipItemViewGroup;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the card itself. A parent, such as a list
    // container, still supplies layout params for the item.
    View root = inflater.inflate(R.layout.health_tip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthTipItemBinding bind(@NonNull View rootView) {
    // The image is the only required child. If it is absent, its resource name goes into the
    // NullPointerException message.
    ImageView healthTipItemImage = ViewBindings.findChildViewById(rootView, R.id.health_tip_item_image);
    if (healthTipItemImage == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.health_tip_item_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root of the layout is not a CardView.
    CardView healthTipItemViewGroup = (CardView) rootView;

    return new HealthTipItemBinding((CardView) rootView, healthTipItemImage, healthTipItemViewGroup);
  }
}
