/*
 * Binds a layout with a ConstraintLayout root to typed fields for a RecyclerView, a TextView, an
 * ImageView, two guidelines and two views typed only as View. inflate builds the layout and hands
 * its root to bind. bind resolves seven required children by id and stops at the first absent one
 * with a NullPointerException; otherwise it builds the instance. substituteViewGroup is the root
 * itself, not a child that was found.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class FragmentSubstituteProductBinding implements ViewBinding {
  /**
   * This is the same object as substituteViewGroup, because both come from one cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView profileBack;

  @NonNull
  public final View profileBackHelperView;

  @NonNull
  public final Guideline profileHorizontalGuideline1;

  @NonNull
  public final Guideline profileVerticalGuideline1;

  @NonNull
  public final RecyclerView substituteRecyclerView;

  @NonNull
  public final TextView substituteTitle;

  @NonNull
  public final ConstraintLayout substituteViewGroup;

  /**
   * This field is typed as plain View, so callers must cast it themselves to use anything beyond
   * View methods.
   */
  @NonNull
  public final View toolBarLayout;

  /**
   * The constructor is private, so only bind creates instances, after all seven lookups have
   * succeeded.
   */
  private FragmentSubstituteProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView profileBack, @NonNull View profileBackHelperView,
      @NonNull Guideline profileHorizontalGuideline1, @NonNull Guideline profileVerticalGuideline1,
      @NonNull RecyclerView substituteRecyclerView, @NonNull TextView substituteTitle,
      @NonNull ConstraintLayout substituteViewGroup, @NonNull View toolBarLayout) {
    this.rootView = rootView;
    this.profileBack = profileBack;
    this.profileBackHelperView = profileBackHelperView;
    this.profileHorizontalGuideline1 = profileHorizontalGuideline1;
    this.profileVerticalGuideline1 = profileVerticalGuideline1;
    this.substituteRecyclerView = substituteRecyclerView;
    this.substituteTitle = substituteTitle;
    this.substituteViewGroup = substituteViewGroup;
    this.toolBarLayout = toolBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubstituteProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, parent only supplies layout params. When it is true, the root is
   * added with addView here, so parent must be non-null.
   */
  @NonNull
  public static FragmentSubstituteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned view is the layout root that bind
    // expects rather than parent.
    View root = inflater.inflate(R.layout.fragment_substitute_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up seven ids in a fixed order. The id variable always holds the last one tried, so the
   * throw below names the first view that is missing.
   */
  @NonNull
  public static FragmentSubstituteProductBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.profile_back;
      ImageView profileBack = ViewBindings.findChildViewById(rootView, id);
      if (profileBack == null) {
        break missingId;
      }

      id = R.id.profile_back_helper_view;
      View profileBackHelperView = ViewBindings.findChildViewById(rootView, id);
      if (profileBackHelperView == null) {
        break missingId;
      }

      id = R.id.profile_horizontal_guideline_1;
      Guideline profileHorizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (profileHorizontalGuideline1 == null) {
        break missingId;
      }

      id = R.id.profile_vertical_guideline_1;
      Guideline profileVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (profileVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.substituteRecyclerView;
      RecyclerView substituteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (substituteRecyclerView == null) {
        break missingId;
      }

      id = R.id.substituteTitle;
      TextView substituteTitle = ViewBindings.findChildViewById(rootView, id);
      if (substituteTitle == null) {
        break missingId;
      }

      // This assignment sits between lookups without changing id, so if toolBarLayout is absent
      // next, the message still names toolBarLayout. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout substituteViewGroup = (ConstraintLayout) rootView;

      id = R.id.toolBarLayout;
      View toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }

      return new FragmentSubstituteProductBinding((ConstraintLayout) rootView, profileBack,
          profileBackHelperView, profileHorizontalGuideline1, profileVerticalGuideline1,
          substituteRecyclerView, substituteTitle, substituteViewGroup, toolBarLayout);
    }
    // For example, a layout that lacks profile_horizontal_guideline_1 passes the first two lookups
    // and fails with that resource name in the message. The views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
