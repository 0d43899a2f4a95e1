/*
 * Gives typed access to the views of the all_city_item layout: a border view, a title and two
 * guidelines inside a ConstraintLayout root. Both inflate methods end in bind, which resolves each
 * child by id and throws on the first absent one. A returned binding therefore has all four views
 * set in final fields.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class AllCityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View allCityItemBorder;

  @NonNull
  public final TextView allCityItemTitle;

  @NonNull
  public final Guideline allCityItemVerticalGuideline1;

  @NonNull
  public final Guideline allCityItemVerticalGuideline2;

  private AllCityItemBinding(@NonNull ConstraintLayout rootView, @NonNull View allCityItemBorder,
      @NonNull TextView allCityItemTitle, @NonNull Guideline allCityItemVerticalGuideline1,
      @NonNull Guideline allCityItemVerticalGuideline2) {
    this.rootView = rootView;
    this.allCityItemBorder = allCityItemBorder;
    this.allCityItemTitle = allCityItemTitle;
    this.allCityItemVerticalGuideline1 = allCityItemVerticalGuideline1;
    this.allCityItemVerticalGuideline2 = allCityItemVerticalGuideline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; the addView below does the attaching. It needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.all_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllCityItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null lookup breaks here to the throw, with id naming that view; only four
    // successful lookups reach the return.
    missingId: {
      id = R.id.all_city_item_border;
      View allCityItemBorder = ViewBindings.findChildViewById(rootView, id);
      if (allCityItemBorder == null) {
        break missingId;
      }

      id = R.id.all_city_item_title;
      TextView allCityItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (allCityItemTitle == null) {
        break missingId;
      }

      id = R.id.all_city_item_vertical_guideline_1;
      Guideline allCityItemVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (allCityItemVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.all_city_item_vertical_guideline_2;
      Guideline allCityItemVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (allCityItemVerticalGuideline2 == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after every child was found.
      return new AllCityItemBinding((ConstraintLayout) rootView, allCityItemBorder, allCityItemTitle,
          allCityItemVerticalGuideline1, allCityItemVerticalGuideline2);
    }
    // Example: with all_city_item_title absent, the border lookup succeeds and id holds
    // R.id.all_city_item_title. The message then ends with a resource name ending in
    // id/all_city_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
