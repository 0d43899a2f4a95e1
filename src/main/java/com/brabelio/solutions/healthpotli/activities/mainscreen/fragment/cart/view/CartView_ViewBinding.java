/*
 * Binds the cart screen's widgets to a CartView's fields and later clears them. The constructor
 * looks up each view by resource id inside source and stores it in the matching field of target.
 * unbind drops those references and the target itself. Construction must come first, and unbind
 * may run only once: a second call finds target null and throws.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brabelio.solutions.healthpotli.activities.R;

public class CartView_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind. Null afterwards marks the bindings as cleared, which
   * is how unbind detects a repeated call.
   */
  private CartView target;

  /**
   * Every one of the forty lookups is required. ButterKnife's Utils throws IllegalStateException
   * when an id is missing from source, or when the view found is not of the given class. So the
   * inflated hierarchy must contain all these ids with matching types before a CartView can be
   * bound.
   */
  public CartView_ViewBinding(CartView target, View source) {
    this.target = target;

    // The quoted field description is used only to build the exception message when this lookup
    // fails; it has no effect on which view is found.
    target.cartViewGroup = Utils.findRequiredViewAsType(source, R.id.cart_view_group, "field 'cartViewGroup'", ConstraintLayout.class);
    // cartBack is bound to the id cart_back_helper_view and kept as a plain View with no cast, so
    // any view type at that id is accepted. The same holds for cartView4, 5, 6, 9, 10, 11 and
    // cancelSupportView.
    target.cartBack = Utils.findRequiredView(source, R.id.cart_back_helper_view, "field 'cartBack'");
    target.cartItemScrollView = Utils.findRequiredViewAsType(source, R.id.cart_item_scroll_view, "field 'cartItemScrollView'", NestedScrollView.class);
    target.cartProgress = Utils.findRequiredViewAsType(source, R.id.cart_progress, "field 'cartProgress'", ProgressBar.class);
    target.cartItemEmptyTitle = Utils.findRequiredViewAsType(source, R.id.cart_item_empty_title, "field 'cartItemEmptyTitle'", TextView.class);
    target.cartItemEmptyButton = Utils.findRequiredViewAsType(source, R.id.cart_item_empty_button, "field 'cartItemEmptyButton'", Button.class);
    target.cartProductRecycler = Utils.findRequiredViewAsType(source, R.id.cart_product_recycler, "field 'cartProductRecycler'", RecyclerView.class);
    target.cartPrescriptionRecycler = Utils.findRequiredViewAsType(source, R.id.cart_prescription_recycler, "field 'cartPrescriptionRecycler'", RecyclerView.class);
    target.cartAddressDescription = Utils.findRequiredViewAsType(source, R.id.cart_address_description, "field 'cartAddressDescription'", TextView.class);
    target.cartAddressEdit = Utils.findRequiredViewAsType(source, R.id.cart_address_edit, "field 'cartAddressEdit'", TextView.class);
    target.cartView5 = Utils.findRequiredView(source, R.id.cart_view_5, "field 'cartView5'");
    target.cartTimeSlotImage = Utils.findRequiredViewAsType(source, R.id.cart_time_slot_image, "field 'cartTimeSlotImage'", ImageView.class);
    target.cartTimeSlotTitle = Utils.findRequiredViewAsType(source, R.id.cart_time_slot_title, "field 'cartTimeSlotTitle'", TextView.class);
    target.cartTimeSlot = Utils.findRequiredViewAsType(source, R.id.cart_time_slot, "field 'cartTimeSlot'", TextView.class);
    target.cartRecommendationTitle = Utils.findRequiredViewAsType(source, R.id.cart_recommendation_title, "field 'cartRecommendationTitle'", TextView.class);
    target.cartRecommendationRecycler = Utils.findRequiredViewAsType(source, R.id.cart_recommendation_recycler, "field 'cartRecommendationRecycler'", RecyclerView.class);
    target.cartView4 = Utils.findRequiredView(source, R.id.cart_view_4, "field 'cartView4'");
    target.cartDone = Utils.findRequiredViewAsType(source, R.id.cart_done, "field 'cartDone'", Button.class);
    target.cartDoneShimmer = Utils.findRequiredViewAsType(source, R.id.cart_done_shimmer, "field 'cartDoneShimmer'", ShimmerFrameLayout.class);
    target.cartView6 = Utils.findRequiredView(source, R.id.cart_view_6, "field 'cartView6'");
    // The radio group field is bound to cart_payment_layout, so the view with that id must be a
    // RadioGroup or a subclass of it, or this lookup throws.
    target.cartPaymentRadioGroup = Utils.findRequiredViewAsType(source, R.id.cart_payment_layout, "field 'cartPaymentRadioGroup'", RadioGroup.class);
    target.cartPaymentOptionTitle = Utils.findRequiredViewAsType(source, R.id.cart_payment_option_title, "field 'cartPaymentOptionTitle'", TextView.class);
    target.cartPaymentModeIcon = Utils.findRequiredViewAsType(source, R.id.cart_payment_mode_icon, "field 'cartPaymentModeIcon'", ImageView.class);
    target.cartView9 = Utils.findRequiredView(source, R.id.cart_view_9, "field 'cartView9'");
    target.cartView10 = Utils.findRequiredView(source, R.id.cart_view_10, "field 'cartView10'");
    target.cartInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.cart_invoice_title, "field 'cartInvoiceTitle'", TextView.class);
    target.cartInvoiceDescription = Utils.findRequiredViewAsType(source, R.id.cart_invoice_description, "field 'cartInvoiceDescription'", TextView.class);
    target.cartInvoiceRecycler = Utils.findRequiredViewAsType(source, R.id.cart_invoice_recycler, "field 'cartInvoiceRecycler'", RecyclerView.class);
    target.cartView11 = Utils.findRequiredView(source, R.id.cart_view_11, "field 'cartView11'");
    target.cartPrescriptionRequiredImage = Utils.findRequiredViewAsType(source, R.id.cart_prescription_required_image, "field 'cartPrescriptionRequiredImage'", ImageView.class);
    target.cartPrescriptionRequiredDescription = Utils.findRequiredViewAsType(source, R.id.cart_prescription_required_description, "field 'cartPrescriptionRequiredDescription'", TextView.class);
    target.cartDisclaimerDescription = Utils.findRequiredViewAsType(source, R.id.cart_disclaimer_description, "field 'cartDisclaimerDescription'", TextView.class);
    // Several promo fields use ids that differ from their field names: promo_code_layout,
    // promo_code, promo_summary and cancel_icon. Renaming a field here does not change which view
    // it receives; only the id does.
    target.applyingPromoCodeLayout = Utils.findRequiredViewAsType(source, R.id.promo_code_layout, "field 'applyingPromoCodeLayout'", ConstraintLayout.class);
    target.applyCouponTitle = Utils.findRequiredViewAsType(source, R.id.apply_coupon_title, "field 'applyCouponTitle'", TextView.class);
    target.rightArrowIcon = Utils.findRequiredViewAsType(source, R.id.right_arrow_icon, "field 'rightArrowIcon'", ImageView.class);
    target.promoCodeView = Utils.findRequiredViewAsType(source, R.id.promo_code, "field 'promoCodeView'", TextView.class);
    target.appliedStatus = Utils.findRequiredViewAsType(source, R.id.applied_status, "field 'appliedStatus'", TextView.class);
    target.appliedPromoMessage = Utils.findRequiredViewAsType(source, R.id.promo_summary, "field 'appliedPromoMessage'", TextView.class);
    target.cancelAppliedCoupon = Utils.findRequiredViewAsType(source, R.id.cancel_icon, "field 'cancelAppliedCoupon'", ImageView.class);
    target.cancelSupportView = Utils.findRequiredView(source, R.id.cancelSupportView, "field 'cancelSupportView'");
  }

  @Override
  public void unbind() {
    CartView target = this.target;
    // A second unbind, or any call after the target was cleared, fails loudly here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder's own reference is dropped first and the work continues on the local copy, so the
    // binder no longer keeps the CartView reachable.
    this.target = null;

    // Nulling each field lets the view hierarchy be released while the CartView object itself may
    // live on. Any CartView code that reads these fields after unbind will get null.
    target.cartViewGroup = null;
    target.cartBack = null;
    target.cartItemScrollView = null;
    target.cartProgress = null;
    target.cartItemEmptyTitle = null;
    target.cartItemEmptyButton = null;
    target.cartProductRecycler = null;
    target.cartPrescriptionRecycler = null;
    target.cartAddressDescription = null;
    target.cartAddressEdit = null;
    target.cartView5 = null;
    target.cartTimeSlotImage = null;
    target.cartTimeSlotTitle = null;
    target.cartTimeSlot = null;
    target.cartRecommendationTitle = null;
    target.cartRecommendationRecycler = null;
    target.cartView4 = null;
    target.cartDone = null;
    target.cartDoneShimmer = null;
    target.cartView6 = null;
    target.cartPaymentRadioGroup = null;
    target.cartPaymentOptionTitle = null;
    target.cartPaymentModeIcon = null;
    target.cartView9 = null;
    target.cartView10 = null;
    target.cartInvoiceTitle = null;
    target.cartInvoiceDescription = null;
    target.cartInvoiceRecycler = null;
    target.cartView11 = null;
    target.cartPrescriptionRequiredImage = null;
    target.cartPrescriptionRequiredDescription = null;
    target.cartDisclaimerDescription = null;
    target.applyingPromoCodeLayout = null;
    target.applyCouponTitle = null;
    target.rightArrowIcon = null;
    target.promoCodeView = null;
    target.appliedStatus = null;
    target.appliedPromoMessage = null;
    target.cancelAppliedCoupon = null;
    target.cancelSupportView = null;
  }
}
