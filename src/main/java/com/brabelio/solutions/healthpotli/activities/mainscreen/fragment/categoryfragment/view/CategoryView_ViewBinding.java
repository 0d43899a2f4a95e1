/*
 * Binds the category screen's views into CategoryView's fields and clears them again. The
 * constructor looks up every id under the given root view and assigns the matching field, so the
 * layout passed in must hold all of them. unbind() sets the same fields back to null and drops its
 * reference to the target. It may run only once per binding.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabelio.solutions.healthpotli.activities.R;

/**
 * ButterKnife binding for CategoryView. Each lookup throws if its view id is missing from the
 * layout or has a different type.
 */
public class CategoryView_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); null afterwards marks the binding as cleared.
   */
  private CategoryView target;

  /**
   * Must run on the main thread. The lookups go in field order, so the first missing or wrongly
   * typed id stops the constructor with an exception and the fields after it stay unset.
   */
  @UiThread
  public CategoryView_ViewBinding(CategoryView target, View source) {
    this.target = target;

    target.categoryViewGroup = Utils.findRequiredViewAsType(source, R.id.category_view_group, "field 'categoryViewGroup'", SwipeRefreshLayout.class);
    target.categoryProgress = Utils.findRequiredViewAsType(source, R.id.category_progress, "field 'categoryProgress'", ProgressBar.class);
    // Looked up without a type check, so any View class under this id is accepted; the field is
    // also named differently from the id.
    target.categoryBack = Utils.findRequiredView(source, R.id.category_back_helper_view, "field 'categoryBack'");
    target.categoryCart = Utils.findRequiredViewAsType(source, R.id.category_cart, "field 'categoryCart'", ImageView.class);
    target.categoryTitle = Utils.findRequiredViewAsType(source, R.id.category_title, "field 'categoryTitle'", TextView.class);
    target.categoryScroll = Utils.findRequiredViewAsType(source, R.id.category_scroll, "field 'categoryScroll'", NestedScrollView.class);
    target.categoryBrandLayout = Utils.findRequiredViewAsType(source, R.id.category_brand_layout, "field 'categoryBrandLayout'", ConstraintLayout.class);
    target.categoryBrandTitle = Utils.findRequiredViewAsType(source, R.id.category_brand_title, "field 'categoryBrandTitle'", TextView.class);
    target.subCategoryTitle = Utils.findRequiredViewAsType(source, R.id.sub_category_title, "field 'subCategoryTitle'", TextView.class);
    target.categoryFeaturedTitle = Utils.findRequiredViewAsType(source, R.id.category_featured_title, "field 'categoryFeaturedTitle'", TextView.class);
    target.categorySuggestedTitle = Utils.findRequiredViewAsType(source, R.id.category_suggested_title, "field 'categorySuggestedTitle'", TextView.class);
    target.categoryBrandRecycler = Utils.findRequiredViewAsType(source, R.id.category_brand_recycler, "field 'categoryBrandRecycler'", RecyclerView.class);
    target.subCategoryRecycler = Utils.findRequiredViewAsType(source, R.id.sub_category_recycler, "field 'subCategoryRecycler'", RecyclerView.class);
    target.categoryFeaturedRecycler = Utils.findRequiredViewAsType(source, R.id.category_featured_recycler, "field 'categoryFeaturedRecycler'", RecyclerView.class);
    target.categorySuggestedRecycler = Utils.findRequiredViewAsType(source, R.id.category_suggested_recycler, "field 'categorySuggestedRecycler'", RecyclerView.class);
    target.categoryEmptyState = Utils.findRequiredViewAsType(source, R.id.category_empty_state, "field 'categoryEmptyState'", ImageView.class);
    target.categoryEmptyText = Utils.findRequiredViewAsType(source, R.id.category_empty_text, "field 'categoryEmptyText'", TextView.class);
    target.categoryOffer = Utils.findRequiredViewAsType(source, R.id.category_offer, "field 'categoryOffer'", TextView.class);
    target.categoryCartCount = Utils.findRequiredViewAsType(source, R.id.category_cart_count, "field 'categoryCartCount'", TextView.class);
  }

  /**
   * Subclasses that override this must call through, or the fields below keep their views.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the field. The nulling below still reaches the
    // fields, while a second call sees null and throws.
    CategoryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be released while CategoryView itself stays alive; code
    // reading these fields after unbind gets null.
    target.categoryViewGroup = null;
    target.categoryProgress = null;
    target.categoryBack = null;
    target.categoryCart = null;
    target.categoryTitle = null;
    target.categoryScroll = null;
    target.categoryBrandLayout = null;
    target.categoryBrandTitle = null;
    target.subCategoryTitle = null;
    target.categoryFeaturedTitle = null;
    target.categorySuggestedTitle = null;
    target.categoryBrandRecycler = null;
    target.subCategoryRecycler = null;
    target.categoryFeaturedRecycler = null;
    target.categorySuggestedRecycler = null;
    target.categoryEmptyState = null;
    target.categoryEmptyText = null;
    target.categoryOffer = null;
    target.categoryCartCount = null;
  }
}
