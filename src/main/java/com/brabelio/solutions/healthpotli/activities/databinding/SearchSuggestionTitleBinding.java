/*
 * Binds the search_suggestion_title layout, which holds one heading text view placed between two
 * vertical guidelines. A caller either inflates the layout or passes an existing root to bind.
 * Either way bind resolves the heading and both guidelines and returns a binding only when every
 * one exists. The fields are final, so one binding keeps pointing at the same view tree for its
 * whole life.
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

public final class SearchSuggestionTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchSuggestionHeading;

  @NonNull
  public final Guideline searchSuggestionVerticalGuideline1;

  @NonNull
  public final Guideline searchSuggestionVerticalGuideline2;

  private SearchSuggestionTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchSuggestionHeading,
      @NonNull Guideline searchSuggestionVerticalGuideline1,
      @NonNull Guideline searchSuggestionVerticalGuideline2) {
    this.rootView = rootView;
    this.searchSuggestionHeading = searchSuggestionHeading;
    this.searchSuggestionVerticalGuideline1 = searchSuggestionVerticalGuideline1;
    this.searchSuggestionVerticalGuideline2 = searchSuggestionVerticalGuideline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form passes a null parent, so the root gets no layout params from any
   * container and stays detached until the caller adds it.
   */
  @NonNull
  public static SearchSuggestionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView. The inflater itself never attaches;
   * it only uses parent, when given, to create fitting layout params.
   */
  @NonNull
  public static SearchSuggestionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_suggestion_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The heading is checked first, then guideline 1, then guideline 2. The id variable always holds
   * the id of the most recent lookup, so after a break it identifies exactly the view that could
   * not be found.
   */
  @NonNull
  public static SearchSuggestionTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.search_suggestion_heading;
      TextView searchSuggestionHeading = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestionHeading == null) {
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

      // Reaching this line means all three lookups succeeded. The remaining precondition is that
      // the root really is a ConstraintLayout, or the cast throws ClassCastException.
      return new SearchSuggestionTitleBinding((ConstraintLayout) rootView, searchSuggestionHeading,
          searchSuggestionVerticalGuideline1, searchSuggestionVerticalGuideline2);
    }
    // The resource name makes a message such as one ending in the heading's entry name, instead of
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
