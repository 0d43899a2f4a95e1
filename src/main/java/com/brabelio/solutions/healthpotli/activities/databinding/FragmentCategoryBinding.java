/*
 * Wraps a view tree inflated from the fragment_category layout, whose root is a
 * SwipeRefreshLayout, and holds a typed reference to each of its named children. The inflate
 * overloads build the tree with a LayoutInflater and pass its root to bind. bind finds every child
 * by resource id and calls the private constructor only when all of them are present. A caller
 * therefore gets either a binding whose every field is non-null or a NullPointerException naming
 * the first absent id. The instance keeps no other state; it only holds the view references for
 * the tree it was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

/**
 * Implements ViewBinding so code that expects that interface can reach the root through getRoot.
 * Instances come only from bind, since the constructor is private.
 */
public final class FragmentCategoryBinding implements ViewBinding {
  /**
   * The layout root; the same object is also exposed publicly as categoryViewGroup.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView categoryBack;

  @NonNull
  public final View categoryBackHelperView;

  @NonNull
  public final ConstraintLayout categoryBrandLayout;

  @NonNull
  public final TextView categoryBrandOffer;

  @NonNull
  public final RecyclerView categoryBrandRecycler;

  @NonNull
  public final TextView categoryBrandTitle;

  @NonNull
  public final ImageView categoryCart;

  @NonNull
  public final TextView categoryCartCount;

  @NonNull
  public final ImageView categoryEmptyState;

  @NonNull
  public final TextView categoryEmptyText;

  @NonNull
  public final RecyclerView categoryFeaturedRecycler;

  @NonNull
  public final TextView categoryFeaturedTitle;

  /**
   * Guideline views only position other children inside a ConstraintLayout, yet bind still
   * requires each of them to exist, just like the visible views.
   */
  @NonNull
  public final Guideline categoryHorizontalGuideline1;

  @NonNull
  public final TextView categoryOffer;

  @NonNull
  public final ProgressBar categoryProgress;

  @NonNull
  public final NestedScrollView categoryScroll;

  @NonNull
  public final RecyclerView categorySuggestedRecycler;

  @NonNull
  public final TextView categorySuggestedTitle;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final Guideline categoryVerticalGuideline1;

  @NonNull
  public final Guideline categoryVerticalGuideline2;

  @NonNull
  public final Guideline categoryVerticalGuideline3;

  @NonNull
  public final Guideline categoryVerticalGuideline4;

  @NonNull
  public final Guideline categoryVerticalGuideline5;

  @NonNull
  public final Guideline categoryVerticalGuideline6;

  @NonNull
  public final View categoryView1;

  /**
   * Not found by id: bind assigns it the cast root view, so it is the very object getRoot returns,
   * not a nested layout.
   */
  @NonNull
  public final SwipeRefreshLayout categoryViewGroup;

  @NonNull
  public final RecyclerView subCategoryRecycler;

  @NonNull
  public final TextView subCategoryTitle;

  /**
   * Only stores references and does no checks of its own, so the non-null guarantee rests on bind
   * having verified every argument first.
   */
  private FragmentCategoryBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ImageView categoryBack,
      @NonNull View categoryBackHelperView, @NonNull ConstraintLayout categoryBrandLayout,
      @NonNull TextView categoryBrandOffer, @NonNull RecyclerView categoryBrandRecycler,
      @NonNull TextView categoryBrandTitle, @NonNull ImageView categoryCart,
      @NonNull TextView categoryCartCount, @NonNull ImageView categoryEmptyState,
      @NonNull TextView categoryEmptyText, @NonNull RecyclerView categoryFeaturedRecycler,
      @NonNull TextView categoryFeaturedTitle, @NonNull Guideline categoryHorizontalGuideline1,
      @NonNull TextView categoryOffer, @NonNull ProgressBar categoryProgress,
      @NonNull NestedScrollView categoryScroll, @NonNull RecyclerView categorySuggestedRecycler,
      @NonNull TextView categorySuggestedTitle, @NonNull TextView categoryTitle,
      @NonNull Guideline categoryVerticalGuideline1, @NonNull Guideline categoryVerticalGuideline2,
      @NonNull Guideline categoryVerticalGuideline3, @NonNull Guideline categoryVerticalGuideline4,
      @NonNull Guideline categoryVerticalGuideline5, @NonNull Guideline categoryVerticalGuideline6,
      @NonNull View categoryView1, @NonNull SwipeRefreshLayout categoryViewGroup,
      @NonNull RecyclerView subCategoryRecycler, @NonNull TextView subCategoryTitle) {
    this.rootView = rootView;
    this.categoryBack = categoryBack;
    this.categoryBackHelperView = categoryBackHelperView;
    this.categoryBrandLayout = categoryBrandLayout;
    this.categoryBrandOffer = categoryBrandOffer;
    this.categoryBrandRecycler = categoryBrandRecycler;
    this.categoryBrandTitle = categoryBrandTitle;
    this.categoryCart = categoryCart;
    this.categoryCartCount = categoryCartCount;
    this.categoryEmptyState = categoryEmptyState;
    this.categoryEmptyText = categoryEmptyText;
    this.categoryFeaturedRecycler = categoryFeaturedRecycler;
    this.categoryFeaturedTitle = categoryFeaturedTitle;
    this.categoryHorizontalGuideline1 = categoryHorizontalGuideline1;
    this.categoryOffer = categoryOffer;
    this.categoryProgress = categoryProgress;
    this.categoryScroll = categoryScroll;
    this.categorySuggestedRecycler = categorySuggestedRecycler;
    this.categorySuggestedTitle = categorySuggestedTitle;
    this.categoryTitle = categoryTitle;
    this.categoryVerticalGuideline1 = categoryVerticalGuideline1;
    this.categoryVerticalGuideline2 = categoryVerticalGuideline2;
    this.categoryVerticalGuideline3 = categoryVerticalGuideline3;
    this.categoryVerticalGuideline4 = categoryVerticalGuideline4;
    this.categoryVerticalGuideline5 = categoryVerticalGuideline5;
    this.categoryVerticalGuideline6 = categoryVerticalGuideline6;
    this.categoryView1 = categoryView1;
    this.categoryViewGroup = categoryViewGroup;
    this.subCategoryRecycler = subCategoryRecycler;
    this.subCategoryTitle = subCategoryTitle;
  }

  /**
   * Returns the root typed as SwipeRefreshLayout rather than View, so callers can use its refresh
   * methods without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment, so layout parameters declared on the root
   * are not resolved against any container; the caller adds getRoot to a container itself.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout root
    // itself rather than parent; when parent is given, it still supplies the layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    // Attaching by hand after inflation has the same effect as attaching during inflate, while
    // keeping the reference to the layout root that bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a child is missing, the exception is thrown while the
    // root is already added to parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. rootView must be a SwipeRefreshLayout, or the cast
   * below throws ClassCastException.
   */
  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // A labelled block: each failed lookup breaks out to the error path with id still holding the
    // id just tried. Success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so later children are never
      // checked. If both category_cart and category_title were absent, only category_cart would be
      // reported.
      id = R.id.category_back;
      ImageView categoryBack = ViewBindings.findChildViewById(rootView, id);
      if (categoryBack == null) {
        break missingId;
      }

      id = R.id.category_back_helper_view;
      View categoryBackHelperView = ViewBindings.findChildViewById(rootView, id);
      if (categoryBackHelperView == null) {
        break missingId;
      }

      id = R.id.category_brand_layout;
      ConstraintLayout categoryBrandLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryBrandLayout == null) {
        break missingId;
      }

      id = R.id.category_brand_offer;
      TextView categoryBrandOffer = ViewBindings.findChildViewById(rootView, id);
      if (categoryBrandOffer == null) {
        break missingId;
      }

      id = R.id.category_brand_recycler;
      RecyclerView categoryBrandRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoryBrandRecycler == null) {
        break missingId;
      }

      id = R.id.category_brand_title;
      TextView categoryBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryBrandTitle == null) {
        break missingId;
      }

      id = R.id.category_cart;
      ImageView categoryCart = ViewBindings.findChildViewById(rootView, id);
      if (categoryCart == null) {
        break missingId;
      }

      id = R.id.category_cart_count;
      TextView categoryCartCount = ViewBindings.findChildViewById(rootView, id);
      if (categoryCartCount == null) {
        break missingId;
      }

      id = R.id.category_empty_state;
      ImageView categoryEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (categoryEmptyState == null) {
        break missingId;
      }

      id = R.id.category_empty_text;
      TextView categoryEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (categoryEmptyText == null) {
        break missingId;
      }

      id = R.id.category_featured_recycler;
      RecyclerView categoryFeaturedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoryFeaturedRecycler == null) {
        break missingId;
      }

      id = R.id.category_featured_title;
      TextView categoryFeaturedTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryFeaturedTitle == null) {
        break missingId;
      }

      id = R.id.category_horizontal_guideline_1;
      Guideline categoryHorizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (categoryHorizontalGuideline1 == null) {
        break missingId;
      }

      id = R.id.category_offer;
      TextView categoryOffer = ViewBindings.findChildViewById(rootView, id);
      if (categoryOffer == null) {
        break missingId;
      }

      id = R.id.category_progress;
      ProgressBar categoryProgress = ViewBindings.findChildViewById(rootView, id);
      if (categoryProgress == null) {
        break missingId;
      }

      id = R.id.category_scroll;
      NestedScrollView categoryScroll = ViewBindings.findChildViewById(rootView, id);
      if (categoryScroll == null) {
        break missingId;
      }

      id = R.id.category_suggested_recycler;
      RecyclerView categorySuggestedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categorySuggestedRecycler == null) {
        break missingId;
      }

      id = R.id.category_suggested_title;
      TextView categorySuggestedTitle = ViewBindings.findChildViewById(rootView, id);
      if (categorySuggestedTitle == null) {
        break missingId;
      }

      id = R.id.category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.category_vertical_guideline_1;
      Guideline categoryVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (categoryVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.category_vertical_guideline_2;
      Guideline categoryVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (categoryVerticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.category_vertical_guideline_3;
      Guideline categoryVerticalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (categoryVerticalGuideline3 == null) {
        break missingId;
      }

      id = R.id.category_vertical_guideline_4;
      Guideline categoryVerticalGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (categoryVerticalGuideline4 == null) {
        break missingId;
      }

      id = R.id.category_vertical_guideline_5;
      Guideline categoryVerticalGuideline5 = ViewBindings.findChildViewById(rootView, id);
      if (categoryVerticalGuideline5 == null) {
        break missingId;
      }

      id = R.id.category_vertical_guideline_6;
      Guideline categoryVerticalGuideline6 = ViewBindings.findChildViewById(rootView, id);
      if (categoryVerticalGuideline6 == null) {
        break missingId;
      }

      id = R.id.category_view_1;
      View categoryView1 = ViewBindings.findChildViewById(rootView, id);
      if (categoryView1 == null) {
        break missingId;
      }

      // The root is cast rather than searched for because findChildViewById looks only beneath
      // rootView. If rootView is not a SwipeRefreshLayout, ClassCastException is thrown here, once
      // all lookups above have succeeded.
      SwipeRefreshLayout categoryViewGroup = (SwipeRefreshLayout) rootView;

      // These two ids are looked up after the cast, so a root of the wrong type is reported before
      // their absence would be.
      id = R.id.sub_category_recycler;
      RecyclerView subCategoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryRecycler == null) {
        break missingId;
      }

      id = R.id.sub_category_title;
      TextView subCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is passed twice, as rootView
      // and as categoryViewGroup.
      return new FragmentCategoryBinding((SwipeRefreshLayout) rootView, categoryBack,
          categoryBackHelperView, categoryBrandLayout, categoryBrandOffer, categoryBrandRecycler,
          categoryBrandTitle, categoryCart, categoryCartCount, categoryEmptyState, categoryEmptyText,
          categoryFeaturedRecycler, categoryFeaturedTitle, categoryHorizontalGuideline1,
          categoryOffer, categoryProgress, categoryScroll, categorySuggestedRecycler,
          categorySuggestedTitle, categoryTitle, categoryVerticalGuideline1,
          categoryVerticalGuideline2, categoryVerticalGuideline3, categoryVerticalGuideline4,
          categoryVerticalGuideline5, categoryVerticalGuideline6, categoryView1, categoryViewGroup,
          subCategoryRecycler, subCategoryTitle);
    }
    // Turns the numeric id into its full resource name in the form package:id/entry, so the
    // message names the view. For example, a missing cart icon yields a message ending in
    // ":id/category_cart".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to whoever called inflate or bind, and no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
