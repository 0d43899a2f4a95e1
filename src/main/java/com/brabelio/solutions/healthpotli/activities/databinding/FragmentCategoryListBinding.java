/*
 * Binds the fragment_category_list layout, whose root is a ConstraintLayout, to twelve public view
 * fields, one of which is the root itself. inflate builds the tree and hands its root to bind.
 * bind resolves each child by id and constructs the binding only after all of them are found. A
 * missing child raises a NullPointerException that carries the resource name of the absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

/**
 * Instances are created only through bind, because the constructor is private; getRoot exposes the
 * layout root.
 */
public final class FragmentCategoryListBinding implements ViewBinding {
  /**
   * Layout root, shared with the public mainLayout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryListBack;

  @NonNull
  public final View categoryListBackHelperView;

  @NonNull
  public final Guideline categoryListHorizontalGuideline1;

  @NonNull
  public final RecyclerView categoryListRecycler;

  @NonNull
  public final ImageView categoryListSearch;

  @NonNull
  public final View categoryListSearchHelperView;

  @NonNull
  public final TextView categoryListTitle;

  @NonNull
  public final Guideline endingGuidelineChild;

  /**
   * Set by casting the root in bind, so it is the same ConstraintLayout that getRoot returns, not
   * a nested child.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline startingGuidelineChild;

  /**
   * Unlike mainLayout, this ConstraintLayout is a child found by id, so it is a distinct view from
   * the root.
   */
  @NonNull
  public final ConstraintLayout toolBarLayout;

  /**
   * Only assigns fields; bind has already checked every argument for null.
   */
  private FragmentCategoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryListBack, @NonNull View categoryListBackHelperView,
      @NonNull Guideline categoryListHorizontalGuideline1,
      @NonNull RecyclerView categoryListRecycler, @NonNull ImageView categoryListSearch,
      @NonNull View categoryListSearchHelperView, @NonNull TextView categoryListTitle,
      @NonNull Guideline endingGuidelineChild, @NonNull ConstraintLayout mainLayout,
      @NonNull ProgressBar progressBar, @NonNull Guideline startingGuidelineChild,
      @NonNull ConstraintLayout toolBarLayout) {
    this.rootView = rootView;
    this.categoryListBack = categoryListBack;
    this.categoryListBackHelperView = categoryListBackHelperView;
    this.categoryListHorizontalGuideline1 = categoryListHorizontalGuideline1;
    this.categoryListRecycler = categoryListRecycler;
    this.categoryListSearch = categoryListSearch;
    this.categoryListSearchHelperView = categoryListSearchHelperView;
    this.categoryListTitle = categoryListTitle;
    this.endingGuidelineChild = endingGuidelineChild;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.startingGuidelineChild = startingGuidelineChild;
    this.toolBarLayout = toolBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree; rootView must be a ConstraintLayout for the casts to
   * succeed.
   */
  @NonNull
  public static FragmentCategoryListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Each failed lookup leaves the block with id set to the missing child's id. Success returns
    // from within the block and skips the throw.
    missingId: {
      id = R.id.category_list_back;
      ImageView categoryListBack = ViewBindings.findChildViewById(rootView, id);
      if (categoryListBack == null) {
        break missingId;
      }

      id = R.id.category_list_back_helper_view;
      View categoryListBackHelperView = ViewBindings.findChildViewById(rootView, id);
      if (categoryListBackHelperView == null) {
        break missingId;
      }

      id = R.id.category_list_horizontal_guideline_1;
      Guideline categoryListHorizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (categoryListHorizontalGuideline1 == null) {
        break missingId;
      }

      id = R.id.categoryListRecycler;
      RecyclerView categoryListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoryListRecycler == null) {
        break missingId;
      }

      id = R.id.category_list_search;
      ImageView categoryListSearch = ViewBindings.findChildViewById(rootView, id);
      if (categoryListSearch == null) {
        break missingId;
      }

      id = R.id.category_list_search_helper_view;
      View categoryListSearchHelperView = ViewBindings.findChildViewById(rootView, id);
      if (categoryListSearchHelperView == null) {
        break missingId;
      }

      id = R.id.category_list_title;
      TextView categoryListTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryListTitle == null) {
        break missingId;
      }

      id = R.id.endingGuidelineChild;
      Guideline endingGuidelineChild = ViewBindings.findChildViewById(rootView, id);
      if (endingGuidelineChild == null) {
        break missingId;
      }

      // Cast instead of looked up because findChildViewById does not match rootView itself. A root
      // of another type throws ClassCastException here, once the first eight lookups have passed.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.startingGuidelineChild;
      Guideline startingGuidelineChild = ViewBindings.findChildViewById(rootView, id);
      if (startingGuidelineChild == null) {
        break missingId;
      }

      id = R.id.toolBarLayout;
      ConstraintLayout toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }

      return new FragmentCategoryListBinding((ConstraintLayout) rootView, categoryListBack,
          categoryListBackHelperView, categoryListHorizontalGuideline1, categoryListRecycler,
          categoryListSearch, categoryListSearchHelperView, categoryListTitle, endingGuidelineChild,
          mainLayout, progressBar, startingGuidelineChild, toolBarLayout);
    }
    // Builds the message from the full resource name of the id that failed; for example, it ends
    // in ":id/progressBar" if that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
