/*
 * Binds a layout with a ConstraintLayout root to typed fields: an EditText, three RecyclerViews,
 * two ProgressBars, a Button, several image, text and layout views, and four guidelines. inflate
 * builds the layout and passes its root to bind. bind looks up twenty required children in a fixed
 * order and stops at the first absent one, throwing with its resource name; otherwise it calls the
 * private constructor. searchMainViewGroup is not looked up but is the root itself, so it and
 * getRoot refer to the same object.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class FragmentSearchMainBinding implements ViewBinding {
  /**
   * This is the same object as searchMainViewGroup, because bind assigns both from a single cast
   * of rootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addNewProduct;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView clearImageButton;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  /**
   * bind looks this view up by the snake_case id home_vertical_guideline_3. Several fields here
   * differ from their ids in this way, so search the layout by id and not by field name.
   */
  @NonNull
  public final Guideline homeVerticalGuideline3;

  @NonNull
  public final EditText mainSearch;

  @NonNull
  public final ConstraintLayout mainSearchLayout;

  @NonNull
  public final RecyclerView preSearchResultRecycler;

  @NonNull
  public final TextView recentSearchTitle;

  @NonNull
  public final ImageView searchBack;

  @NonNull
  public final View searchBackHelperView;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final ProgressBar searchMainProgressHorizontal;

  /**
   * This field is not found by a child lookup. bind sets it to the root view, so it is identical
   * to getRoot() and has no id of its own in the sequence of checks.
   */
  @NonNull
  public final ConstraintLayout searchMainViewGroup;

  @NonNull
  public final ProgressBar searchResultPaginationProgressBar;

  @NonNull
  public final RecyclerView searchResultRecycler;

  @NonNull
  public final RecyclerView searchSuggestionRecycler;

  @NonNull
  public final Guideline searchSuggestionVerticalGuideline1;

  @NonNull
  public final Guideline searchVerticalGuideline1;

  @NonNull
  public final Guideline searchVerticalGuideline2;

  /**
   * The constructor is private and is reached only from bind after all twenty lookups have
   * succeeded, so every field stays non-null for the life of the instance.
   */
  private FragmentSearchMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addNewProduct, @NonNull TextView cancelText,
      @NonNull ImageView clearImageButton, @NonNull ImageView emptyImage,
      @NonNull TextView emptyText, @NonNull Guideline homeVerticalGuideline3,
      @NonNull EditText mainSearch, @NonNull ConstraintLayout mainSearchLayout,
      @NonNull RecyclerView preSearchResultRecycler, @NonNull TextView recentSearchTitle,
      @NonNull ImageView searchBack, @NonNull View searchBackHelperView,
      @NonNull ConstraintLayout searchLayout, @NonNull ProgressBar searchMainProgressHorizontal,
      @NonNull ConstraintLayout searchMainViewGroup,
      @NonNull ProgressBar searchResultPaginationProgressBar,
      @NonNull RecyclerView searchResultRecycler, @NonNull RecyclerView searchSuggestionRecycler,
      @NonNull Guideline searchSuggestionVerticalGuideline1,
      @NonNull Guideline searchVerticalGuideline1, @NonNull Guideline searchVerticalGuideline2) {
    this.rootView = rootView;
    this.addNewProduct = addNewProduct;
    this.cancelText = cancelText;
    this.clearImageButton = clearImageButton;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.homeVerticalGuideline3 = homeVerticalGuideline3;
    this.mainSearch = mainSearch;
    this.mainSearchLayout = mainSearchLayout;
    this.preSearchResultRecycler = preSearchResultRecycler;
    this.recentSearchTitle = recentSearchTitle;
    this.searchBack = searchBack;
    this.searchBackHelperView = searchBackHelperView;
    this.searchLayout = searchLayout;
    this.searchMainProgressHorizontal = searchMainProgressHorizontal;
    this.searchMainViewGroup = searchMainViewGroup;
    this.searchResultPaginationProgressBar = searchResultPaginationProgressBar;
    this.searchResultRecycler = searchResultRecycler;
    this.searchSuggestionRecycler = searchSuggestionRecycler;
    this.searchSuggestionVerticalGuideline1 = searchSuggestionVerticalGuideline1;
    this.searchVerticalGuideline1 = searchVerticalGuideline1;
    this.searchVerticalGuideline2 = searchVerticalGuideline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no layout params from a container.
   */
  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent only supplies layout params to the inflated root. With true,
   * the root is added to parent by addView after inflation, which requires parent to be non-null.
   */
  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself instead of
    // parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_search_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries twenty required ids in a fixed order and keeps the current one in id. The first null
   * lookup breaks to the throw below, so later views are never searched and the reported id is
   * exactly the one that failed.
   */
  @NonNull
  public static FragmentSearchMainBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addNewProduct;
      Button addNewProduct = ViewBindings.findChildViewById(rootView, id);
      if (addNewProduct == null) {
        break missingId;
      }

      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.clearImageButton;
      ImageView clearImageButton = ViewBindings.findChildViewById(rootView, id);
      if (clearImageButton == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // This id is written in snake_case, unlike the camelCase field it fills, as are the search_*
      // ids further down.
      id = R.id.home_vertical_guideline_3;
      Guideline homeVerticalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (homeVerticalGuideline3 == null) {
        break missingId;
      }

      id = R.id.mainSearch;
      EditText mainSearch = ViewBindings.findChildViewById(rootView, id);
      if (mainSearch == null) {
        break missingId;
      }

      id = R.id.mainSearchLayout;
      ConstraintLayout mainSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainSearchLayout == null) {
        break missingId;
      }

      id = R.id.preSearchResultRecycler;
      RecyclerView preSearchResultRecycler = ViewBindings.findChildViewById(rootView, id);
      if (preSearchResultRecycler == null) {
        break missingId;
      }

      id = R.id.recentSearchTitle;
      TextView recentSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchTitle == null) {
        break missingId;
      }

      id = R.id.search_back;
      ImageView searchBack = ViewBindings.findChildViewById(rootView, id);
      if (searchBack == null) {
        break missingId;
      }

      id = R.id.search_back_helper_view;
      View searchBackHelperView = ViewBindings.findChildViewById(rootView, id);
      if (searchBackHelperView == null) {
        break missingId;
      }

      id = R.id.search_layout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_main_progress_horizontal;
      ProgressBar searchMainProgressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (searchMainProgressHorizontal == null) {
        break missingId;
      }

      // This assignment sits between lookups but leaves id unchanged, so if
      // searchResultPaginationProgressBar is missing next, id still names that bar and not the
      // root. The cast throws ClassCastException if rootView is not a ConstraintLayout.
      ConstraintLayout searchMainViewGroup = (ConstraintLayout) rootView;

      id = R.id.searchResultPaginationProgressBar;
      ProgressBar searchResultPaginationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchResultPaginationProgressBar == null) {
        break missingId;
      }

      id = R.id.searchResultRecycler;
      RecyclerView searchResultRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchResultRecycler == null) {
        break missingId;
      }

      id = R.id.searchSuggestionRecycler;
      RecyclerView searchSuggestionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestionRecycler == null) {
        break missingId;
      }

      id = R.id.search_suggestion_vertical_guideline_1;
      Guideline searchSuggestionVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestionVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.search_vertical_guideline_1;
      Guideline searchVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (searchVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.search_vertical_guideline_2;
      Guideline searchVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (searchVerticalGuideline2 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as searchMainViewGroup.
      return new FragmentSearchMainBinding((ConstraintLayout) rootView, addNewProduct, cancelText,
          clearImageButton, emptyImage, emptyText, homeVerticalGuideline3, mainSearch,
          mainSearchLayout, preSearchResultRecycler, recentSearchTitle, searchBack,
          searchBackHelperView, searchLayout, searchMainProgressHorizontal, searchMainViewGroup,
          searchResultPaginationProgressBar, searchResultRecycler, searchSuggestionRecycler,
          searchSuggestionVerticalGuideline1, searchVerticalGuideline1, searchVerticalGuideline2);
    }
    // For example, a layout that lacks only recentSearchTitle passes the first nine lookups and
    // breaks with id equal to R.id.recentSearchTitle. The message then ends with that id's
    // resource name, in the form package:id/recentSearchTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
