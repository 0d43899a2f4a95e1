/*
 * Looks up the offer section's label, recycler and spinner under the given root view and stores
 * them in the target's fields. unbind hands them back by nulling those fields and dropping the
 * target. A view missing under the root makes the constructor fail through findRequiredViewAsType,
 * and unbind works only once.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabelio.solutions.healthpotli.activities.R;

public class ProductDetailPage$OfferViewContainer_ViewBinding implements Unbinder {
  private ProductDetailPage.OfferViewContainer target;

  public ProductDetailPage$OfferViewContainer_ViewBinding(
      ProductDetailPage.OfferViewContainer target, View source) {
    this.target = target;

    target.viewAllLabel = Utils.findRequiredViewAsType(source, R.id.viewAllLabel, "field 'viewAllLabel'", TextView.class);
    target.offerRecycler = Utils.findRequiredViewAsType(source, R.id.offerRecycler, "field 'offerRecycler'", RecyclerView.class);
    target.offerProgressBar = Utils.findRequiredViewAsType(source, R.id.offerProgressBar, "field 'offerProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailPage.OfferViewContainer target = this.target;
    // A second call finds target already null and throws, so the clearing never runs twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewAllLabel = null;
    target.offerRecycler = null;
    target.offerProgressBar = null;
  }
}
