/*
 * Wraps the section list layout: a RecyclerView, a shimmer container and a LinearLayout
 * placeholder inside a ConstraintLayout root. Inflate creates the tree and hands it to bind, which
 * looks up the three children by id in order and throws naming the first one missing. The root is
 * exposed twice, through getRoot and as viewHolderSectionListViewGroup, and both refer to one
 * object.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brabelio.solutions.healthpotli.activities.R;

public final class ViewHolderSectionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout placeholderHomeCuratedRecycler;

  @NonNull
  public final RecyclerView viewHolderSectionListRecycler;

  @NonNull
  public final ShimmerFrameLayout viewHolderSectionListShimmer;

  /**
   * Same object as the root; bind fills it from rootView rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout viewHolderSectionListViewGroup;

  private ViewHolderSectionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout placeholderHomeCuratedRecycler,
      @NonNull RecyclerView viewHolderSectionListRecycler,
      @NonNull ShimmerFrameLayout viewHolderSectionListShimmer,
      @NonNull ConstraintLayout viewHolderSectionListViewGroup) {
    this.rootView = rootView;
    this.placeholderHomeCuratedRecycler = placeholderHomeCuratedRecycler;
    this.viewHolderSectionListRecycler = viewHolderSectionListRecycler;
    this.viewHolderSectionListShimmer = viewHolderSectionListShimmer;
    this.viewHolderSectionListViewGroup = viewHolderSectionListViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderSectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens below, only when
    // attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_section_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSectionListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks to the throw with id still set. For example, a layout without the
    // shimmer passes the placeholder and recycler lookups, breaks on
    // view_holder_section_list_shimmer, and the message names that id.
    missingId: {
      id = R.id.placeholder_home_curated_recycler;
      LinearLayout placeholderHomeCuratedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (placeholderHomeCuratedRecycler == null) {
        break missingId;
      }

      id = R.id.view_holder_section_list_recycler;
      RecyclerView viewHolderSectionListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderSectionListRecycler == null) {
        break missingId;
      }

      id = R.id.view_holder_section_list_shimmer;
      ShimmerFrameLayout viewHolderSectionListShimmer = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderSectionListShimmer == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root itself, so it can never be the missing
      // view. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout viewHolderSectionListViewGroup = (ConstraintLayout) rootView;

      return new ViewHolderSectionListBinding((ConstraintLayout) rootView,
          placeholderHomeCuratedRecycler, viewHolderSectionListRecycler,
          viewHolderSectionListShimmer, viewHolderSectionListViewGroup);
    }
    // Reached only through a break; it turns the failed id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
