/*
 * Binds the placeholder popular brand layout, a ConstraintLayout with two child views for an
 * outline and a title, both kept as plain View references. inflate creates the tree and passes its
 * root to bind. bind finds both children, then either builds the binding or throws naming the
 * first missing id.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class PlaceholderPopularBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View, as is placeholderBrandTitle, so only generic View behaviour such as visibility or
   * background is available without a cast.
   */
  @NonNull
  public final View placeholderBrandOutline;

  @NonNull
  public final View placeholderBrandTitle;

  private PlaceholderPopularBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull View placeholderBrandOutline, @NonNull View placeholderBrandTitle) {
    this.rootView = rootView;
    this.placeholderBrandOutline = placeholderBrandOutline;
    this.placeholderBrandTitle = placeholderBrandTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderPopularBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderPopularBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's root; parent, if given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.placeholder_popular_brand, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderPopularBrandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If the outline is missing, the title is never looked up and id names the outline in the
    // message.
    missingId: {
      id = R.id.placeholder_brand_outline;
      View placeholderBrandOutline = ViewBindings.findChildViewById(rootView, id);
      if (placeholderBrandOutline == null) {
        break missingId;
      }

      id = R.id.placeholder_brand_title;
      View placeholderBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderBrandTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PlaceholderPopularBrandBinding((ConstraintLayout) rootView,
          placeholderBrandOutline, placeholderBrandTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
