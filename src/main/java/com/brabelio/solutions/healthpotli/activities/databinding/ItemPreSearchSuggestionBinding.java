/*
 * Connects a search suggestion row to code. bind finds a border View, a title TextView and two
 * Guidelines under the root by id, in that order, then stores them with the root in final fields.
 * The inflate overloads create the row and delegate to bind, so the same checks apply to inflated
 * and existing views alike. Any missing view ends binding with a NullPointerException carrying
 * that view's resource name.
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

public final class ItemPreSearchSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so it accepts whatever view type carries the border id.
   */
  @NonNull
  public final View searchSuggestionBorder;

  @NonNull
  public final TextView searchSuggestionTitle;

  @NonNull
  public final Guideline searchSuggestionVerticalGuideline1;

  @NonNull
  public final Guideline searchSuggestionVerticalGuideline2;

  private ItemPreSearchSuggestionBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemPreSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which keeps the addView branch from
    // running.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with it true the inflater would return parent, not the
    // row. Attaching, if requested, is done by addView, so bind still receives the inflated row
    // itself.
    View root = inflater.inflate(R.layout.item_pre_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreSearchSuggestionBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. If the title is missing, the border has already been
    // found, and the message names search_suggestion_title.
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

      // The cast assumes a ConstraintLayout root and throws a ClassCastException otherwise.
      return new ItemPreSearchSuggestionBinding((ConstraintLayout) rootView, searchSuggestionBorder,
          searchSuggestionTitle, searchSuggestionVerticalGuideline1,
          searchSuggestionVerticalGuideline2);
    }
    // Runs only after a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
