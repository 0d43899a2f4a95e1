/*
 * Wires one section wrapper's title TextView and RecyclerView to views looked up under a given
 * source view, and later clears both fields so the wrapper stops referencing them.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.childFragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabelio.solutions.healthpotli.activities.R;

public class ProductSaltCompositionChildFragment$ProductTitleRecyclerViewContainer_ViewBinding implements Unbinder {
  private ProductSaltCompositionChildFragment.ProductTitleRecyclerViewContainer target;

  public ProductSaltCompositionChildFragment$ProductTitleRecyclerViewContainer_ViewBinding(
      ProductSaltCompositionChildFragment.ProductTitleRecyclerViewContainer target, View source) {
    this.target = target;

    // Lookups start at source, so for an included section only that include's title and list are
    // found; a missing id or a view of the wrong type makes the lookup throw.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductSaltCompositionChildFragment.ProductTitleRecyclerViewContainer target = this.target;
    // Nulling target first makes unbind one-shot: a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
  }
}
