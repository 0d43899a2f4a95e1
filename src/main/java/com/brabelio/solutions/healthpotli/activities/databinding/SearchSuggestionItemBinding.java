/*
 * Wraps the search_suggestion_item layout with typed, final references to its border view, title
 * text and two vertical guidelines. Both inflate overloads end in bind, which is also the entry
 * point for a view the caller already has. bind looks up each required child and builds the
 * binding only when all four are present. getRoot hands back the same ConstraintLayout that bind
 * received, so that view is what the caller adds to a list or container.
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

public final class SearchSuggestionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View searchSuggestionBorder;

  @NonNull
  public final TextView searchSuggestionTitle;

  @NonNull
  public final Guideline searchSuggestionVerticalGuideline1;

  @NonNull
  public final Guideline searchSuggestionVerticalGuideline2;

  private SearchSuggestionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View searchSuggestionBorder, @NonNull TextView searchSuggestionTitle,
      @NonNull Guideline searchSuggestionVerticalGuideline1,
      @NonNull Guideline searchSuggestionVerticalGuideline2) {
    this.rootView = rootView;
    this.searchSuggestionBorder = searchSuggestionBorder;
    this.searchSuggestionTitle = searchSuggestionTitle;
    this.searchSuggestionVerticalGuideline1 = searchSuggestionVerticalGuideline1;
    this.searchSuggestionVerticalGuideline2 = searchSuggestionVerticalGuideline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand only when asked.
   * Passing parent still lets the inflater derive layout params for the root from it. If
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static SearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_suggestion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in a fixed order: border, title, guideline 1, guideline 2. Each step
   * writes its id into id before the lookup. When a break leaves the labeled block, id therefore
   * names the first absent view, and only that one is reported. Example: with the border present
   * but the title absent, id holds R.id.search_suggestion_title when the exception is built.
   */
  @NonNull
  public static SearchSuggestionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.search_suggestion_border;
      View searchSuggestionBorder = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestionBorder == null) {
        break missingId;
      }

      id = R.id.search_suggestion_title;
      TextView searchSuggestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestionTitle == null) {
        break missingId;
      }

      id = R.id.search_suggestion_vertical_guideline_1;
      Guideline searchSuggestionVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestionVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.search_suggestion_vertical_guideline_2;
      Guideline searchSuggestionVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestionVerticalGuideline2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout, even if
      // all four children were found.
      return new SearchSuggestionItemBinding((ConstraintLayout) rootView, searchSuggestionBorder,
          searchSuggestionTitle, searchSuggestionVerticalGuideline1,
          searchSuggestionVerticalGuideline2);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
