/*
 * Backs a place card row. bind looks up the address TextView, a Guideline, an ImageView and the
 * place name TextView under the root. It keeps them in final fields together with the root twice,
 * once as the private rootView and once as mainLayout. inflate builds the row and always finishes
 * through bind, which throws a NullPointerException naming the first absent view.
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

public final class ItemPlaceCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemPlaceCardAddress;

  @NonNull
  public final Guideline itemPlaceCardGuideLineRight18;

  @NonNull
  public final ImageView itemPlaceCardLocationIcon;

  @NonNull
  public final TextView itemPlaceCardPlaceName;

  /**
   * This is the same object as getRoot(); both names refer to the root layout.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  private ItemPlaceCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemPlaceCardAddress, @NonNull Guideline itemPlaceCardGuideLineRight18,
      @NonNull ImageView itemPlaceCardLocationIcon, @NonNull TextView itemPlaceCardPlaceName,
      @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.itemPlaceCardAddress = itemPlaceCardAddress;
    this.itemPlaceCardGuideLineRight18 = itemPlaceCardGuideLineRight18;
    this.itemPlaceCardLocationIcon = itemPlaceCardLocationIcon;
    this.itemPlaceCardPlaceName = itemPlaceCardPlaceName;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and receives no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView below is called on it.
    View root = inflater.inflate(R.layout.item_place_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceCardBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the constructor call and lands on the message code after the
    // block, with id set to the view that was not found. For example, id is
    // R.id.item_place_card_location_icon if only the icon is missing.
    missingId: {
      id = R.id.item_place_card_address;
      TextView itemPlaceCardAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemPlaceCardAddress == null) {
        break missingId;
      }

      id = R.id.item_place_card_guide_line_right_18;
      Guideline itemPlaceCardGuideLineRight18 = ViewBindings.findChildViewById(rootView, id);
      if (itemPlaceCardGuideLineRight18 == null) {
        break missingId;
      }

      id = R.id.item_place_card_location_icon;
      ImageView itemPlaceCardLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemPlaceCardLocationIcon == null) {
        break missingId;
      }

      id = R.id.item_place_card_place_name;
      TextView itemPlaceCardPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (itemPlaceCardPlaceName == null) {
        break missingId;
      }

      // mainLayout is obtained after the four lookups by cast, not by search, so it never triggers
      // the missing-view path.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      return new ItemPlaceCardBinding((ConstraintLayout) rootView, itemPlaceCardAddress,
          itemPlaceCardGuideLineRight18, itemPlaceCardLocationIcon, itemPlaceCardPlaceName,
          mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
