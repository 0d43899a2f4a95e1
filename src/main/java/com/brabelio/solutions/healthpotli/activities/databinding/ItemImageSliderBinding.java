/*
 * Holds the views of an image slider item: inflate creates the view tree and passes its root to
 * bind. bind fetches the TouchImageView, the ProgressBar and the next and previous ImageViews by
 * id, in that order. A missing view stops the lookups and ends in a NullPointerException naming
 * its resource. Otherwise every public field is filled, with itemImageSliderViewGroup set to the
 * root, for callers to populate and wire.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.utilities.customwidgets.TouchImageView;

public final class ItemImageSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TouchImageView itemImageSliderImage;

  @NonNull
  public final ProgressBar itemImageSliderProgress;

  @NonNull
  public final ConstraintLayout itemImageSliderViewGroup;

  @NonNull
  public final ImageView nextNavigation;

  @NonNull
  public final ImageView previousNavigation;

  private ItemImageSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TouchImageView itemImageSliderImage,
      @NonNull ProgressBar itemImageSliderProgress,
      @NonNull ConstraintLayout itemImageSliderViewGroup, @NonNull ImageView nextNavigation,
      @NonNull ImageView previousNavigation) {
    this.rootView = rootView;
    this.itemImageSliderImage = itemImageSliderImage;
    this.itemImageSliderProgress = itemImageSliderProgress;
    this.itemImageSliderViewGroup = itemImageSliderViewGroup;
    this.nextNavigation = nextNavigation;
    this.previousNavigation = previousNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters for the root while
    // attachToRoot stays false. Actual attaching happens through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSliderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, on a break, it names the view that was not found.
    // Lookups follow the order of the fields, and the first gap is the one reported.
    missingId: {
      id = R.id.item_image_slider_image;
      TouchImageView itemImageSliderImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImageSliderImage == null) {
        break missingId;
      }

      id = R.id.item_image_slider_progress;
      ProgressBar itemImageSliderProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemImageSliderProgress == null) {
        break missingId;
      }

      // This is the same object as rootView; a root that is not a ConstraintLayout fails here with
      // a ClassCastException.
      ConstraintLayout itemImageSliderViewGroup = (ConstraintLayout) rootView;

      id = R.id.nextNavigation;
      ImageView nextNavigation = ViewBindings.findChildViewById(rootView, id);
      if (nextNavigation == null) {
        break missingId;
      }

      id = R.id.previousNavigation;
      ImageView previousNavigation = ViewBindings.findChildViewById(rootView, id);
      if (previousNavigation == null) {
        break missingId;
      }

      return new ItemImageSliderBinding((ConstraintLayout) rootView, itemImageSliderImage,
          itemImageSliderProgress, itemImageSliderViewGroup, nextNavigation, previousNavigation);
    }
    // Reached only by a break; getResourceName turns the id left in id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
