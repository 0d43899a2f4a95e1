/*
 * Binds the fragment_new_category layout to typed, non-null fields, so callers reach its views
 * without their own id lookups. The two inflate methods inflate the layout and pass its root to
 * bind, and bind can also be called directly on a root inflated elsewhere. bind resolves each
 * required id in a fixed order. It either builds the instance through the private constructor or
 * throws, naming the first id it could not find. The root has to be a ConstraintLayout, and that
 * one object is exposed both through getRoot and as newCategoryViewGroup.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brabelio.solutions.healthpotli.activities.R;

/**
 * Instances come only from bind, so each looked-up field holds a view that was found under the
 * root when bind ran.
 */
public final class FragmentNewCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View blankView;

  @NonNull
  public final ImageView newCategoryBack;

  @NonNull
  public final View newCategoryBackHelperView;

  @NonNull
  public final ImageView newCategoryCart;

  @NonNull
  public final TextView newCategoryCartCount;

  @NonNull
  public final ImageView newCategoryEmptyState;

  @NonNull
  public final TextView newCategoryEmptyText;

  @NonNull
  public final Guideline newCategoryHorizontalGuideline1;

  @NonNull
  public final ProgressBar newCategoryProgress;

  @NonNull
  public final TabLayout newCategoryTabLayout;

  @NonNull
  public final TextView newCategoryTitle;

  @NonNull
  public final Guideline newCategoryVerticalGuideline1;

  @NonNull
  public final Guideline newCategoryVerticalGuideline6;

  @NonNull
  public final View newCategoryView1;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object as the
   * private rootView that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout newCategoryViewGroup;

  @NonNull
  public final ViewPager2 newCategoryViewPager;

  @NonNull
  public final EditText orderSearch;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final View searchButtonHelperView;

  /**
   * Private, so bind, which checks every lookup first, is the only way to build an instance; it
   * only stores its arguments.
   */
  private FragmentNewCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull View blankView,
      @NonNull ImageView newCategoryBack, @NonNull View newCategoryBackHelperView,
      @NonNull ImageView newCategoryCart, @NonNull TextView newCategoryCartCount,
      @NonNull ImageView newCategoryEmptyState, @NonNull TextView newCategoryEmptyText,
      @NonNull Guideline newCategoryHorizontalGuideline1, @NonNull ProgressBar newCategoryProgress,
      @NonNull TabLayout newCategoryTabLayout, @NonNull TextView newCategoryTitle,
      @NonNull Guideline newCategoryVerticalGuideline1, @NonNull Guideline newCategoryVerticalGuideline6,
      @NonNull View newCategoryView1, @NonNull ConstraintLayout newCategoryViewGroup,
      @NonNull ViewPager2 newCategoryViewPager, @NonNull EditText orderSearch,
      @NonNull ImageView searchButton, @NonNull View searchButtonHelperView) {
    this.rootView = rootView;
    this.blankView = blankView;
    this.newCategoryBack = newCategoryBack;
    this.newCategoryBackHelperView = newCategoryBackHelperView;
    this.newCategoryCart = newCategoryCart;
    this.newCategoryCartCount = newCategoryCartCount;
    this.newCategoryEmptyState = newCategoryEmptyState;
    this.newCategoryEmptyText = newCategoryEmptyText;
    this.newCategoryHorizontalGuideline1 = newCategoryHorizontalGuideline1;
    this.newCategoryProgress = newCategoryProgress;
    this.newCategoryTabLayout = newCategoryTabLayout;
    this.newCategoryTitle = newCategoryTitle;
    this.newCategoryVerticalGuideline1 = newCategoryVerticalGuideline1;
    this.newCategoryVerticalGuideline6 = newCategoryVerticalGuideline6;
    this.newCategoryView1 = newCategoryView1;
    this.newCategoryViewGroup = newCategoryViewGroup;
    this.newCategoryViewPager = newCategoryViewPager;
    this.orderSearch = orderSearch;
    this.searchButton = searchButton;
    this.searchButtonHelperView = searchButtonHelperView;
  }

  /**
   * Returns the same ConstraintLayout that bind received, with no further lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and attachToParent false, so the root stays
   * detached and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentNewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build the root's layout params from it, while
    // false leaves attaching to the next step.
    View root = inflater.inflate(R.layout.fragment_new_category, parent, false);
    // Attaching happens after inflation through addView, so a true attachToParent needs a non-null
    // parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id throws even after the root
    // has been added to the parent.
    return bind(root);
  }

  /**
   * Returns a populated binding or throws NullPointerException naming the first missing id. If
   * every earlier lookup succeeds, rootView must also be a ConstraintLayout, or the cast at the
   * view-group step throws ClassCastException.
   */
  @NonNull
  public static FragmentNewCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error below.
    int id;
    // The labeled block is a single exit for failed lookups: any break skips the constructor call
    // and lands on the error code after the block, with id still holding the failing lookup.
    missingId: {
      id = R.id.blankView;
      // findChildViewById is generic, so the declared local type decides the cast; a view of
      // another class under this id throws ClassCastException here instead of returning null.
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss, so only that id is reported.
      // For example, if blankView is found and new_category_back is absent, id still holds
      // R.id.new_category_back when the block is left.
      id = R.id.new_category_back;
      ImageView newCategoryBack = ViewBindings.findChildViewById(rootView, id);
      if (newCategoryBack == null) {
        break missingId;
      }

      id = R.id.new_category_back_helper_view;
      View newCategoryBackHelperView = ViewBindings.findChildViewById(rootView, id);
      if (newCategoryBackHelperView == null) {
        break missingId;
      }

      id = R.id.new_category_cart;
      ImageView newCategoryCart = ViewBindings.findChildViewById(rootView, id);
      if (newCategoryCart == null) {
        break missingId;
      }

      id = R.id.new_category_cart_count;
      TextView newCategoryCartCount = ViewBindings.findChildViewById(rootView, id);
      if (newCategoryCartCount == null) {
        break missingId;
      }

      id = R.id.new_category_empty_state;
      ImageView newCategoryEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (newCategoryEmptyState == null) {
        break missingId;
      }

      id = R.id.new_category_empty_text;
      TextView newCategoryEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (newCategoryEmptyText == null) {
        break missingId;
      }

      id = R.id.new_category_horizontal_guideline_1;
      Guideline newCategoryHorizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (newCategoryHorizontalGuideline1 == null) {
        break missingId;
      }

      id = R.id.new_category_progress;
      ProgressBar newCategoryProgress = ViewBindings.findChildViewById(rootView, id);
      if (newCategoryProgress == null) {
        break missingId;
      }

      id = R.id.new_category_tab_layout;
      TabLayout newCategoryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (newCategoryTabLayout == null) {
        break missingId;
      }

      id = R.id.new_category_title;
      TextView newCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (newCategoryTitle == null) {
        break missingId;
      }

      id = R.id.new_category_vertical_guideline_1;
      Guideline newCategoryVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (newCategoryVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.new_category_vertical_guideline_6;
      Guideline newCategoryVerticalGuideline6 = ViewBindings.findChildViewById(rootView, id);
      if (newCategoryVerticalGuideline6 == null) {
        break missingId;
      }

      id = R.id.new_category_view_1;
      View newCategoryView1 = ViewBindings.findChildViewById(rootView, id);
      if (newCategoryView1 == null) {
        break missingId;
      }

      // No lookup and no null check here; id keeps its previous value, and the next lookup
      // overwrites it before it could be reported.
      ConstraintLayout newCategoryViewGroup = (ConstraintLayout) rootView;

      id = R.id.new_category_view_pager;
      ViewPager2 newCategoryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (newCategoryViewPager == null) {
        break missingId;
      }

      id = R.id.orderSearch;
      EditText orderSearch = ViewBindings.findChildViewById(rootView, id);
      if (orderSearch == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchButton_helper_view;
      View searchButtonHelperView = ViewBindings.findChildViewById(rootView, id);
      if (searchButtonHelperView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is cast again for the
      // rootView field, so rootView and newCategoryViewGroup are the same object.
      return new FragmentNewCategoryBinding((ConstraintLayout) rootView, blankView, newCategoryBack,
          newCategoryBackHelperView, newCategoryCart, newCategoryCartCount, newCategoryEmptyState,
          newCategoryEmptyText, newCategoryHorizontalGuideline1, newCategoryProgress,
          newCategoryTabLayout, newCategoryTitle, newCategoryVerticalGuideline1,
          newCategoryVerticalGuideline6, newCategoryView1, newCategoryViewGroup,
          newCategoryViewPager, orderSearch, searchButton, searchButtonHelperView);
    }
    // getResourceName turns the numeric id into its "package:id/name" form; in the case above, the
    // message ends in id/new_category_back.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here at bind time, so no binding with a null field is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
