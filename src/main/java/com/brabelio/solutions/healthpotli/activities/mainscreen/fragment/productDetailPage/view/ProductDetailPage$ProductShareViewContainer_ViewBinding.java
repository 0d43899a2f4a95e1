/*
 * Fills the two share icons of a ProductShareViewContainer from the given root view, and unbind
 * clears both fields and the held target. Both views must exist under the root or the constructor
 * fails, and unbind throws if it is called again.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabelio.solutions.healthpotli.activities.R;

public class ProductDetailPage$ProductShareViewContainer_ViewBinding implements Unbinder {
  private ProductDetailPage.ProductShareViewContainer target;

  public ProductDetailPage$ProductShareViewContainer_ViewBinding(
      ProductDetailPage.ProductShareViewContainer target, View source) {
    this.target = target;

    target.shareIcon = Utils.findRequiredViewAsType(source, R.id.shareIcon, "field 'shareIcon'", ImageView.class);
    target.whatsAppShareIcon = Utils.findRequiredViewAsType(source, R.id.whatsAppShareIcon, "field 'whatsAppShareIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field nulled before clearing, so the clearing below
    // runs at most once.
    ProductDetailPage.ProductShareViewContainer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareIcon = null;
    target.whatsAppShareIcon = null;
  }
}
