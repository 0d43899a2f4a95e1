/*
 * Fills a SubstituteViewContainer's label and recycler from the given root view. unbind clears
 * both fields and the held target, and it throws if it is called a second time.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabelio.solutions.healthpotli.activities.R;

public class ProductDetailPage$SubstituteViewContainer_ViewBinding implements Unbinder {
  private ProductDetailPage.SubstituteViewContainer target;

  public ProductDetailPage$SubstituteViewContainer_ViewBinding(
      ProductDetailPage.SubstituteViewContainer target, View source) {
    this.target = target;

    // The lookup is scoped to source, so it finds the substitute section's viewAllLabel even
    // though the offer section's binding uses the same id under its own root.
    target.viewAllLabel = Utils.findRequiredViewAsType(source, R.id.viewAllLabel, "field 'viewAllLabel'", TextView.class);
    target.substituteRecyclerView = Utils.findRequiredViewAsType(source, R.id.substituteRecyclerView, "field 'substituteRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailPage.SubstituteViewContainer target = this.target;
    // A null target means unbind already ran, so a repeat call fails instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewAllLabel = null;
    target.substituteRecyclerView = null;
  }
}
