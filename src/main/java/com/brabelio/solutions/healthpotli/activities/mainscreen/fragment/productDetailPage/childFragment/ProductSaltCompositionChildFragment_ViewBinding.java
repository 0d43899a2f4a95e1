/*
 * Looks up the fragment's eight section root views and five text views under the inflated source
 * view and stores them in its package-private fields; unbind later clears all thirteen. The
 * section roots are kept as plain View, since the fragment only changes their visibility and binds
 * wrappers to them, while the text views are cast to TextView.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.childFragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabelio.solutions.healthpotli.activities.R;

public class ProductSaltCompositionChildFragment_ViewBinding implements Unbinder {
  private ProductSaltCompositionChildFragment target;

  public ProductSaltCompositionChildFragment_ViewBinding(ProductSaltCompositionChildFragment target,
      View source) {
    this.target = target;

    // findRequiredView throws if an id is absent under source, so every id listed here must exist
    // in the inflated layout.
    target.productUserView = Utils.findRequiredView(source, R.id.productUseContainer, "field 'productUserView'");
    target.productSideEffectView = Utils.findRequiredView(source, R.id.productSideEffectContainer, "field 'productSideEffectView'");
    target.safetyAdviceView = Utils.findRequiredView(source, R.id.safetyAdviceContainer, "field 'safetyAdviceView'");
    target.interactionViewContainer = Utils.findRequiredView(source, R.id.interactionContainer, "field 'interactionViewContainer'");
    target.referenceViewContainer = Utils.findRequiredView(source, R.id.referenceContainer, "field 'referenceViewContainer'");
    target.storageViewContainer = Utils.findRequiredView(source, R.id.storageContainer, "field 'storageViewContainer'");
    target.faqViewContainer = Utils.findRequiredView(source, R.id.faqContainer, "field 'faqViewContainer'");
    target.tagViewContainer = Utils.findRequiredView(source, R.id.tagContainer, "field 'tagViewContainer'");
    // The AsType variant also checks that the found view is a TextView before assigning it.
    target.productUseTextView = Utils.findRequiredViewAsType(source, R.id.productUseTextView, "field 'productUseTextView'", TextView.class);
    target.saltComposition = Utils.findRequiredViewAsType(source, R.id.saltComposition, "field 'saltComposition'", TextView.class);
    target.productDescription = Utils.findRequiredViewAsType(source, R.id.productDescription, "field 'productDescription'", TextView.class);
    target.disclaimerTextView = Utils.findRequiredViewAsType(source, R.id.disclaimerTextView, "field 'disclaimerTextView'", TextView.class);
    target.medicineTypeTextView = Utils.findRequiredViewAsType(source, R.id.medicineTypeTextView, "field 'medicineTypeTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductSaltCompositionChildFragment target = this.target;
    // Nulling target before clearing the fields makes unbind usable only once; a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only these thirteen fields are cleared; the section wrappers bound in initIncludeLayouts
    // keep their own views.
    target.productUserView = null;
    target.productSideEffectView = null;
    target.safetyAdviceView = null;
    target.interactionViewContainer = null;
    target.referenceViewContainer = null;
    target.storageViewContainer = null;
    target.faqViewContainer = null;
    target.tagViewContainer = null;
    target.productUseTextView = null;
    target.saltComposition = null;
    target.productDescription = null;
    target.disclaimerTextView = null;
    target.medicineTypeTextView = null;
  }
}
