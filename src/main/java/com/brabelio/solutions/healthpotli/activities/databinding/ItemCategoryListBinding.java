/*
 * Binds the item_category_list layout. bind finds an ImageView, a ProgressBar, three Guidelines
 * and a TextView under the root ConstraintLayout and keeps them in a handle of public final
 * fields. inflate only builds the view tree and delegates to bind, so both paths apply the same
 * checks. The first absent child stops binding with an exception naming its id.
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

public final class ItemCategoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryImage;

  /**
   * The ProgressBar is its own view with its own id, not part of categoryImage. bind requires
   * both, so neither can be dropped from the layout alone.
   */
  @NonNull
  public final ProgressBar categoryImageProgressBar;

  /**
   * These three fields are camelCase forms of snake_case ids:
   * R.id.category_list_vertical_guideline_1 is bound to categoryListVerticalGuideline1, and
   * likewise for 2 and 3.
   */
  @NonNull
  public final Guideline categoryListVerticalGuideline1;

  @NonNull
  public final Guideline categoryListVerticalGuideline2;

  @NonNull
  public final Guideline categoryListVerticalGuideline3;

  @NonNull
  public final TextView categoryName;

  private ItemCategoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryImage, @NonNull ProgressBar categoryImageProgressBar,
      @NonNull Guideline categoryListVerticalGuideline1,
      @NonNull Guideline categoryListVerticalGuideline2,
      @NonNull Guideline categoryListVerticalGuideline3, @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.categoryImageProgressBar = categoryImageProgressBar;
    this.categoryListVerticalGuideline1 = categoryListVerticalGuideline1;
    this.categoryListVerticalGuideline2 = categoryListVerticalGuideline2;
    this.categoryListVerticalGuideline3 = categoryListVerticalGuideline3;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but attaching only through addView lets bind run on the same
    // root either way. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.categoryImage;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      // Lookup order is image, progress bar, guidelines 1 to 3, then the name. Only the first
      // absent view in this order is reported.
      id = R.id.categoryImageProgressBar;
      ProgressBar categoryImageProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageProgressBar == null) {
        break missingId;
      }

      // The error message uses the resource name rather than the field name, so a missing
      // guideline is reported in snake_case, as a name ending in
      // id/category_list_vertical_guideline_1.
      id = R.id.category_list_vertical_guideline_1;
      Guideline categoryListVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (categoryListVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.category_list_vertical_guideline_2;
      Guideline categoryListVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (categoryListVerticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.category_list_vertical_guideline_3;
      Guideline categoryListVerticalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (categoryListVerticalGuideline3 == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of item_category_list is not a
      // ConstraintLayout.
      return new ItemCategoryListBinding((ConstraintLayout) rootView, categoryImage,
          categoryImageProgressBar, categoryListVerticalGuideline1, categoryListVerticalGuideline2,
          categoryListVerticalGuideline3, categoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
