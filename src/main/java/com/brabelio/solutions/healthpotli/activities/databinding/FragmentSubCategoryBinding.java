/*
 * Binds a layout with a ConstraintLayout root to typed fields for a RecyclerView, a ProgressBar, a
 * nested ConstraintLayout, and an image and a text view. inflate creates the layout and passes its
 * root to bind. bind requires five child ids and throws on the first missing one.
 * subCategoryViewGroup is the root itself, so it is the same object that getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class FragmentSubCategoryBinding implements ViewBinding {
  /**
   * This is the same object as subCategoryViewGroup, because both come from one cast of the root
   * in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView subCategoryEmptyState;

  @NonNull
  public final TextView subCategoryEmptyText;

  @NonNull
  public final ProgressBar subCategoryProgress;

  @NonNull
  public final ConstraintLayout subCategoryProgressLayout;

  @NonNull
  public final RecyclerView subCategoryRecycler;

  @NonNull
  public final ConstraintLayout subCategoryViewGroup;

  /**
   * The constructor is private, and only bind calls it, after every lookup has succeeded.
   */
  private FragmentSubCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView subCategoryEmptyState, @NonNull TextView subCategoryEmptyText,
      @NonNull ProgressBar subCategoryProgress,
      @NonNull ConstraintLayout subCategoryProgressLayout,
      @NonNull RecyclerView subCategoryRecycler,
      @NonNull ConstraintLayout subCategoryViewGroup) {
    this.rootView = rootView;
    this.subCategoryEmptyState = subCategoryEmptyState;
    this.subCategoryEmptyText = subCategoryEmptyText;
    this.subCategoryProgress = subCategoryProgress;
    this.subCategoryProgressLayout = subCategoryProgressLayout;
    this.subCategoryRecycler = subCategoryRecycler;
    this.subCategoryViewGroup = subCategoryViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params. The root is added to parent only when attachToParent
   * is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root rather than parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the five ids in a fixed order. For example, if only sub_category_recycler is missing,
   * the first four lookups succeed and the exception names sub_category_recycler.
   */
  @NonNull
  public static FragmentSubCategoryBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sub_category_empty_state;
      ImageView subCategoryEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryEmptyState == null) {
        break missingId;
      }

      id = R.id.sub_category_empty_text;
      TextView subCategoryEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryEmptyText == null) {
        break missingId;
      }

      id = R.id.sub_category_progress;
      ProgressBar subCategoryProgress = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryProgress == null) {
        break missingId;
      }

      id = R.id.sub_category_progress_layout;
      ConstraintLayout subCategoryProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryProgressLayout == null) {
        break missingId;
      }

      id = R.id.sub_category_recycler;
      RecyclerView subCategoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryRecycler == null) {
        break missingId;
      }

      // This view is taken from the root by a cast, not looked up. It throws ClassCastException if
      // the root is not a ConstraintLayout, even after all five children were found.
      ConstraintLayout subCategoryViewGroup = (ConstraintLayout) rootView;

      return new FragmentSubCategoryBinding((ConstraintLayout) rootView, subCategoryEmptyState,
          subCategoryEmptyText, subCategoryProgress, subCategoryProgressLayout, subCategoryRecycler,
          subCategoryViewGroup);
    }
    // Converts the numeric id that failed into its resource name so the exception message is
    // readable. The exception is thrown instead of returning null, so callers never get a partial
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
