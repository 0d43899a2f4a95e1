/*
 * Binds the curated_category_item layout: its root plus one image and one title view, found by id
 * and held in final fields. The inflate overloads inflate the layout and hand the root to bind,
 * which throws NullPointerException naming the first id it cannot find.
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

public final class CuratedCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView curatedCategoryImage;

  @NonNull
  public final TextView curatedCategoryTitle;

  /**
   * Only bind calls this. The two children have different types, so a swapped argument would fail
   * to compile rather than mis-assign.
   */
  private CuratedCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView curatedCategoryImage, @NonNull TextView curatedCategoryTitle) {
    this.rootView = rootView;
    this.curatedCategoryImage = curatedCategoryImage;
    this.curatedCategoryTitle = curatedCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuratedCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuratedCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately so that bind
    // receives the item root, not the parent; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.curated_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuratedCategoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The image is looked up first, so when both views are missing the message names
      // curated_category_image.
      id = R.id.curated_category_image;
      ImageView curatedCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (curatedCategoryImage == null) {
        break missingId;
      }

      id = R.id.curated_category_title;
      TextView curatedCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (curatedCategoryTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or ClassCastException is thrown.
      return new CuratedCategoryItemBinding((ConstraintLayout) rootView, curatedCategoryImage,
          curatedCategoryTitle);
    }
    // Example: image found but title absent leaves id at R.id.curated_category_title, and that
    // name appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
