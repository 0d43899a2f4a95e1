/*
 * Finds each of the fragment's twelve bound views by its layout id and stores it in the matching
 * field of NewCategoryView; a missing view or a view of the wrong type makes the lookup throw with
 * a message that names the field. unbind sets all twelve fields back to null and can be called
 * only once.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryFragmentnew.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brabelio.solutions.healthpotli.activities.R;

public class NewCategoryView_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the bindings as cleared.
   */
  private NewCategoryView target;

  @UiThread
  public NewCategoryView_ViewBinding(NewCategoryView target, View source) {
    this.target = target;

    // The ConstraintLayout.class argument checks the view's type and fails here, with the field
    // name, instead of at a later cast.
    target.categoryViewGroup = Utils.findRequiredViewAsType(source, R.id.new_category_view_group, "field 'categoryViewGroup'", ConstraintLayout.class);
    target.categoryBack = Utils.findRequiredView(source, R.id.new_category_back_helper_view, "field 'categoryBack'");
    target.categoryTitle = Utils.findRequiredViewAsType(source, R.id.new_category_title, "field 'categoryTitle'", TextView.class);
    target.searchButton = Utils.findRequiredViewAsType(source, R.id.searchButton, "field 'searchButton'", ImageView.class);
    target.categoryCartCount = Utils.findRequiredViewAsType(source, R.id.new_category_cart_count, "field 'categoryCartCount'", TextView.class);
    target.categoryCart = Utils.findRequiredViewAsType(source, R.id.new_category_cart, "field 'categoryCart'", ImageView.class);
    target.categoryTabLayout = Utils.findRequiredViewAsType(source, R.id.new_category_tab_layout, "field 'categoryTabLayout'", TabLayout.class);
    target.categoryViewPager = Utils.findRequiredViewAsType(source, R.id.new_category_view_pager, "field 'categoryViewPager'", ViewPager2.class);
    target.categoryEmptyState = Utils.findRequiredViewAsType(source, R.id.new_category_empty_state, "field 'categoryEmptyState'", ImageView.class);
    target.categoryEmptyText = Utils.findRequiredViewAsType(source, R.id.new_category_empty_text, "field 'categoryEmptyText'", TextView.class);
    target.categoryProgress = Utils.findRequiredViewAsType(source, R.id.new_category_progress, "field 'categoryProgress'", ProgressBar.class);
    target.blankView = Utils.findRequiredView(source, R.id.blankView, "field 'blankView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCategoryView target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the fragment drop its references to the views once the layout is
    // gone; any use of them after this hits null.
    target.categoryViewGroup = null;
    target.categoryBack = null;
    target.categoryTitle = null;
    target.searchButton = null;
    target.categoryCartCount = null;
    target.categoryCart = null;
    target.categoryTabLayout = null;
    target.categoryViewPager = null;
    target.categoryEmptyState = null;
    target.categoryEmptyText = null;
    target.categoryProgress = null;
    target.blankView = null;
  }
}
