/*
 * Holds typed, non-null references to the views of the brand tile layout: a ConstraintLayout root
 * with two images, a title, and a CardView that has its own title. Each inflate overload inflates
 * the layout resource and passes the root to bind. Callers can also call bind directly on a view
 * that already uses this layout. bind finds every child by ID and either returns a complete
 * binding or throws, so no field is ever left null.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class PopularBrandItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final ImageView brandOutline;

  @NonNull
  public final TextView brandTitle;

  @NonNull
  public final CardView viewAll;

  @NonNull
  public final TextView viewAllTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private PopularBrandItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView brandImage,
      @NonNull ImageView brandOutline, @NonNull TextView brandTitle, @NonNull CardView viewAll,
      @NonNull TextView viewAllTitle) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.brandOutline = brandOutline;
    this.brandTitle = brandTitle;
    this.viewAll = viewAll;
    this.viewAllTitle = viewAllTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params here and
    // the attach is done by hand below. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.popular_brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularBrandItemBinding bind(@NonNull View rootView) {
    // Resolve each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.brand_image;
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.brand_outline;
      ImageView brandOutline = ViewBindings.findChildViewById(rootView, id);
      if (brandOutline == null) {
        break missingId;
      }

      id = R.id.brand_title;
      TextView brandTitle = ViewBindings.findChildViewById(rootView, id);
      if (brandTitle == null) {
        break missingId;
      }

      id = R.id.viewAll;
      CardView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.viewAllTitle;
      TextView viewAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTitle == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException
      // instead of the missing-view error below.
      return new PopularBrandItemBinding((ConstraintLayout) rootView, brandImage, brandOutline,
          brandTitle, viewAll, viewAllTitle);
    }
    // id still holds the ID of the lookup that failed. For example, if brand_image is found but
    // brand_outline is not, the message names brand_outline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
