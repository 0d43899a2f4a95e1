/*
 * Binds the views of the fragment_cart layout to typed final fields, so callers reach each widget
 * directly instead of calling findViewById over and over. Callers either inflate the layout
 * through one of the inflate overloads, which then call bind, or pass a root they inflated
 * themselves to bind. bind looks up each required id below the root in a fixed order and stops at
 * the first id with no view, throwing a NullPointerException that names it. Only when every lookup
 * succeeds does it call the private constructor, which just stores each reference. The object
 * keeps no other state and exposes the layout root through getRoot.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brabelio.solutions.healthpotli.activities.R;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private. So any instance a caller holds has passed every lookup, and none of its fields is null.
 */
public final class FragmentCartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. When the object is built by bind, the public
   * cartViewGroup field points to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appliedStatus;

  @NonNull
  public final TextView applyCouponTitle;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final View cancelSupportView;

  @NonNull
  public final TextView cartAddressDescription;

  @NonNull
  public final TextView cartAddressEdit;

  @NonNull
  public final ImageView cartAddressImage;

  @NonNull
  public final TextView cartAddressTitle;

  @NonNull
  public final ImageView cartBack;

  @NonNull
  public final View cartBackHelperView;

  @NonNull
  public final TextView cartDisclaimerDescription;

  @NonNull
  public final ImageView cartDisclaimerImage;

  @NonNull
  public final ConstraintLayout cartDisclaimerLayout;

  @NonNull
  public final TextView cartDisclaimerTitle;

  @NonNull
  public final Button cartDone;

  /**
   * Typed as the Shimmer library's ShimmerFrameLayout rather than plain View, so callers can call
   * its shimmer start and stop methods without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout cartDoneShimmer;

  /**
   * These Guideline references let code move a guide at run time, for example by changing its
   * guide percent or offset. ConstraintLayout then re-lays out every view constrained to that
   * guide.
   */
  @NonNull
  public final Guideline cartHorizontalGuideline1;

  @NonNull
  public final Guideline cartHorizontalGuideline2;

  /**
   * A Barrier places itself from the views it references. This reference lets code change those
   * referenced ids or the barrier direction at run time.
   */
  @NonNull
  public final Barrier cartInvoiceBarrier;

  @NonNull
  public final TextView cartInvoiceDescription;

  /**
   * The binding only finds the RecyclerView. It shows no rows until the caller sets an adapter and
   * a layout manager on it, and the same holds for the other RecyclerView fields.
   */
  @NonNull
  public final RecyclerView cartInvoiceRecycler;

  @NonNull
  public final TextView cartInvoiceTitle;

  @NonNull
  public final Button cartItemEmptyButton;

  @NonNull
  public final TextView cartItemEmptyTitle;

  @NonNull
  public final NestedScrollView cartItemScrollView;

  @NonNull
  public final TextView cartItemTitle;

  /**
   * Typed as RadioGroup, so callers can read the checked button id or listen for check changes
   * here, rather than on each RadioButton.
   */
  @NonNull
  public final RadioGroup cartPaymentLayout;

  @NonNull
  public final ImageView cartPaymentModeIcon;

  @NonNull
  public final RadioButton cartPaymentOffline;

  @NonNull
  public final RadioButton cartPaymentOnline;

  @NonNull
  public final TextView cartPaymentOptionTitle;

  @NonNull
  public final RecyclerView cartPrescriptionRecycler;

  @NonNull
  public final TextView cartPrescriptionRequiredDescription;

  @NonNull
  public final ImageView cartPrescriptionRequiredImage;

  @NonNull
  public final RecyclerView cartProductRecycler;

  /**
   * Held as a ProgressBar so callers can toggle its visibility or set progress without a cast.
   */
  @NonNull
  public final ProgressBar cartProgress;

  @NonNull
  public final RecyclerView cartRecommendationRecycler;

  @NonNull
  public final TextView cartRecommendationTitle;

  @NonNull
  public final TextView cartTimeSlot;

  @NonNull
  public final ImageView cartTimeSlotImage;

  @NonNull
  public final TextView cartTimeSlotTitle;

  @NonNull
  public final TextView cartTitle;

  @NonNull
  public final Guideline cartVerticalGuideline1;

  @NonNull
  public final Guideline cartVerticalGuideline2;

  @NonNull
  public final Guideline cartVerticalGuideline3;

  @NonNull
  public final Guideline cartVerticalGuideline4;

  @NonNull
  public final Guideline cartVerticalGuideline5;

  @NonNull
  public final Guideline cartVerticalGuideline6;

  /**
   * The numbered fields are ordered as text, not by number: cartView1 is followed by cartView10
   * through cartView13 and only then cartView2. A new cartView14 would therefore sit between
   * cartView13 and cartView2, in the fields, the constructor and the bind call alike.
   */
  @NonNull
  public final View cartView1;

  @NonNull
  public final View cartView10;

  @NonNull
  public final View cartView11;

  @NonNull
  public final View cartView12;

  @NonNull
  public final View cartView13;

  @NonNull
  public final View cartView2;

  @NonNull
  public final View cartView3;

  @NonNull
  public final View cartView4;

  @NonNull
  public final View cartView5;

  @NonNull
  public final View cartView6;

  @NonNull
  public final View cartView7;

  @NonNull
  public final View cartView8;

  @NonNull
  public final View cartView9;

  /**
   * When built by bind, this is the root ConstraintLayout itself, not a child. It is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cartViewGroup;

  @NonNull
  public final ImageView discountIcon;

  @NonNull
  public final TextView promoCode;

  @NonNull
  public final ConstraintLayout promoCodeLayout;

  @NonNull
  public final TextView promoSummary;

  @NonNull
  public final ImageView rightArrowIcon;

  /**
   * Arguments are matched by position only, and many share a type such as TextView or View. Two
   * same-typed arguments swapped at the call in bind would still compile and would silently bind
   * the wrong widgets. The order here must stay in step with that call.
   */
  private FragmentCartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appliedStatus,
      @NonNull TextView applyCouponTitle, @NonNull ImageView cancelIcon,
      @NonNull View cancelSupportView, @NonNull TextView cartAddressDescription,
      @NonNull TextView cartAddressEdit, @NonNull ImageView cartAddressImage,
      @NonNull TextView cartAddressTitle, @NonNull ImageView cartBack,
      @NonNull View cartBackHelperView, @NonNull TextView cartDisclaimerDescription,
      @NonNull ImageView cartDisclaimerImage, @NonNull ConstraintLayout cartDisclaimerLayout,
      @NonNull TextView cartDisclaimerTitle, @NonNull Button cartDone,
      @NonNull ShimmerFrameLayout cartDoneShimmer, @NonNull Guideline cartHorizontalGuideline1,
      @NonNull Guideline cartHorizontalGuideline2, @NonNull Barrier cartInvoiceBarrier,
      @NonNull TextView cartInvoiceDescription, @NonNull RecyclerView cartInvoiceRecycler,
      @NonNull TextView cartInvoiceTitle, @NonNull Button cartItemEmptyButton,
      @NonNull TextView cartItemEmptyTitle, @NonNull NestedScrollView cartItemScrollView,
      @NonNull TextView cartItemTitle, @NonNull RadioGroup cartPaymentLayout,
      @NonNull ImageView cartPaymentModeIcon, @NonNull RadioButton cartPaymentOffline,
      @NonNull RadioButton cartPaymentOnline, @NonNull TextView cartPaymentOptionTitle,
      @NonNull RecyclerView cartPrescriptionRecycler,
      @NonNull TextView cartPrescriptionRequiredDescription,
      @NonNull ImageView cartPrescriptionRequiredImage, @NonNull RecyclerView cartProductRecycler,
      @NonNull ProgressBar cartProgress, @NonNull RecyclerView cartRecommendationRecycler,
      @NonNull TextView cartRecommendationTitle, @NonNull TextView cartTimeSlot,
      @NonNull ImageView cartTimeSlotImage, @NonNull TextView cartTimeSlotTitle,
      @NonNull TextView cartTitle, @NonNull Guideline cartVerticalGuideline1,
      @NonNull Guideline cartVerticalGuideline2, @NonNull Guideline cartVerticalGuideline3,
      @NonNull Guideline cartVerticalGuideline4, @NonNull Guideline cartVerticalGuideline5,
      @NonNull Guideline cartVerticalGuideline6, @NonNull View cartView1, @NonNull View cartView10,
      @NonNull View cartView11, @NonNull View cartView12, @NonNull View cartView13,
      @NonNull View cartView2, @NonNull View cartView3, @NonNull View cartView4,
      @NonNull View cartView5, @NonNull View cartView6, @NonNull View cartView7,
      @NonNull View cartView8, @NonNull View cartView9, @NonNull ConstraintLayout cartViewGroup,
      @NonNull ImageView discountIcon, @NonNull TextView promoCode,
      @NonNull ConstraintLayout promoCodeLayout, @NonNull TextView promoSummary,
      @NonNull ImageView rightArrowIcon) {
    // Plain reference assignments with no null checks. The constructor relies on bind having
    // already checked every view.
    this.rootView = rootView;
    this.appliedStatus = appliedStatus;
    this.applyCouponTitle = applyCouponTitle;
    this.cancelIcon = cancelIcon;
    this.cancelSupportView = cancelSupportView;
    this.cartAddressDescription = cartAddressDescription;
    this.cartAddressEdit = cartAddressEdit;
    this.cartAddressImage = cartAddressImage;
    this.cartAddressTitle = cartAddressTitle;
    this.cartBack = cartBack;
    this.cartBackHelperView = cartBackHelperView;
    this.cartDisclaimerDescription = cartDisclaimerDescription;
    this.cartDisclaimerImage = cartDisclaimerImage;
    this.cartDisclaimerLayout = cartDisclaimerLayout;
    this.cartDisclaimerTitle = cartDisclaimerTitle;
    this.cartDone = cartDone;
    this.cartDoneShimmer = cartDoneShimmer;
    this.cartHorizontalGuideline1 = cartHorizontalGuideline1;
    this.cartHorizontalGuideline2 = cartHorizontalGuideline2;
    this.cartInvoiceBarrier = cartInvoiceBarrier;
    this.cartInvoiceDescription = cartInvoiceDescription;
    this.cartInvoiceRecycler = cartInvoiceRecycler;
    this.cartInvoiceTitle = cartInvoiceTitle;
    this.cartItemEmptyButton = cartItemEmptyButton;
    this.cartItemEmptyTitle = cartItemEmptyTitle;
    this.cartItemScrollView = cartItemScrollView;
    this.cartItemTitle = cartItemTitle;
    this.cartPaymentLayout = cartPaymentLayout;
    this.cartPaymentModeIcon = cartPaymentModeIcon;
    this.cartPaymentOffline = cartPaymentOffline;
    this.cartPaymentOnline = cartPaymentOnline;
    this.cartPaymentOptionTitle = cartPaymentOptionTitle;
    this.cartPrescriptionRecycler = cartPrescriptionRecycler;
    this.cartPrescriptionRequiredDescription = cartPrescriptionRequiredDescription;
    this.cartPrescriptionRequiredImage = cartPrescriptionRequiredImage;
    this.cartProductRecycler = cartProductRecycler;
    this.cartProgress = cartProgress;
    this.cartRecommendationRecycler = cartRecommendationRecycler;
    this.cartRecommendationTitle = cartRecommendationTitle;
    this.cartTimeSlot = cartTimeSlot;
    this.cartTimeSlotImage = cartTimeSlotImage;
    this.cartTimeSlotTitle = cartTimeSlotTitle;
    this.cartTitle = cartTitle;
    this.cartVerticalGuideline1 = cartVerticalGuideline1;
    this.cartVerticalGuideline2 = cartVerticalGuideline2;
    this.cartVerticalGuideline3 = cartVerticalGuideline3;
    this.cartVerticalGuideline4 = cartVerticalGuideline4;
    this.cartVerticalGuideline5 = cartVerticalGuideline5;
    this.cartVerticalGuideline6 = cartVerticalGuideline6;
    this.cartView1 = cartView1;
    this.cartView10 = cartView10;
    this.cartView11 = cartView11;
    this.cartView12 = cartView12;
    this.cartView13 = cartView13;
    this.cartView2 = cartView2;
    this.cartView3 = cartView3;
    this.cartView4 = cartView4;
    this.cartView5 = cartView5;
    this.cartView6 = cartView6;
    this.cartView7 = cartView7;
    this.cartView8 = cartView8;
    this.cartView9 = cartView9;
    this.cartViewGroup = cartViewGroup;
    this.discountIcon = discountIcon;
    this.promoCode = promoCode;
    this.promoCodeLayout = promoCodeLayout;
    this.promoSummary = promoSummary;
    this.rightArrowIcon = rightArrowIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, whatever attachToParent says. With true, inflate would
    // return the parent instead of the layout root. bind would then search and cast the wrong view
    // and fail at the ConstraintLayout cast.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. addView appends the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id still throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed. The error message after the block needs that value.
    int id;
    // A labeled block used as a forward jump. Each failed lookup breaks out and skips the return
    // at the end, so the code after the block runs only when some view is missing.
    missingId: {
      id = R.id.applied_status;
      // findChildViewById returns null when no view below the root has this id. Its generic result
      // is cast to TextView on assignment, so a view with this id but of an unrelated type causes
      // a ClassCastException here rather than a null.
      TextView appliedStatus = ViewBindings.findChildViewById(rootView, id);
      // The first null ends the search, and later ids are never checked. If two views are missing,
      // only the earlier one in this order is reported.
      if (appliedStatus == null) {
        break missingId;
      }

      id = R.id.apply_coupon_title;
      TextView applyCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponTitle == null) {
        break missingId;
      }

      id = R.id.cancel_icon;
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      // This id resource is camelCase while the others use underscores. The lookup uses the exact
      // id name, so renaming either side must keep R.id.cancelSupportView and the layout in step.
      id = R.id.cancelSupportView;
      View cancelSupportView = ViewBindings.findChildViewById(rootView, id);
      if (cancelSupportView == null) {
        break missingId;
      }

      id = R.id.cart_address_description;
      TextView cartAddressDescription = ViewBindings.findChildViewById(rootView, id);
      if (cartAddressDescription == null) {
        break missingId;
      }

      id = R.id.cart_address_edit;
      TextView cartAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (cartAddressEdit == null) {
        break missingId;
      }

      id = R.id.cart_address_image;
      ImageView cartAddressImage = ViewBindings.findChildViewById(rootView, id);
      if (cartAddressImage == null) {
        break missingId;
      }

      id = R.id.cart_address_title;
      TextView cartAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartAddressTitle == null) {
        break missingId;
      }

      id = R.id.cart_back;
      ImageView cartBack = ViewBindings.findChildViewById(rootView, id);
      if (cartBack == null) {
        break missingId;
      }

      id = R.id.cart_back_helper_view;
      View cartBackHelperView = ViewBindings.findChildViewById(rootView, id);
      if (cartBackHelperView == null) {
        break missingId;
      }

      id = R.id.cart_disclaimer_description;
      TextView cartDisclaimerDescription = ViewBindings.findChildViewById(rootView, id);
      if (cartDisclaimerDescription == null) {
        break missingId;
      }

      id = R.id.cart_disclaimer_image;
      ImageView cartDisclaimerImage = ViewBindings.findChildViewById(rootView, id);
      if (cartDisclaimerImage == null) {
        break missingId;
      }

      id = R.id.cart_disclaimer_layout;
      ConstraintLayout cartDisclaimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartDisclaimerLayout == null) {
        break missingId;
      }

      id = R.id.cart_disclaimer_title;
      TextView cartDisclaimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartDisclaimerTitle == null) {
        break missingId;
      }

      id = R.id.cart_done;
      Button cartDone = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout has no view with id cart_done, this break runs while id still
      // equals R.id.cart_done. The message then ends with that id's resource name, ending in
      // id/cart_done, and cartDoneShimmer and every later id are never looked up.
      if (cartDone == null) {
        break missingId;
      }

      id = R.id.cart_done_shimmer;
      ShimmerFrameLayout cartDoneShimmer = ViewBindings.findChildViewById(rootView, id);
      if (cartDoneShimmer == null) {
        break missingId;
      }

      id = R.id.cart_horizontal_guideline_1;
      Guideline cartHorizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (cartHorizontalGuideline1 == null) {
        break missingId;
      }

      id = R.id.cart_horizontal_guideline_2;
      Guideline cartHorizontalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (cartHorizontalGuideline2 == null) {
        break missingId;
      }

      id = R.id.cart_invoice_barrier;
      Barrier cartInvoiceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (cartInvoiceBarrier == null) {
        break missingId;
      }

      id = R.id.cart_invoice_description;
      TextView cartInvoiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (cartInvoiceDescription == null) {
        break missingId;
      }

      id = R.id.cart_invoice_recycler;
      RecyclerView cartInvoiceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cartInvoiceRecycler == null) {
        break missingId;
      }

      id = R.id.cart_invoice_title;
      TextView cartInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.cart_item_empty_button;
      Button cartItemEmptyButton = ViewBindings.findChildViewById(rootView, id);
      if (cartItemEmptyButton == null) {
        break missingId;
      }

      id = R.id.cart_item_empty_title;
      TextView cartItemEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartItemEmptyTitle == null) {
        break missingId;
      }

      id = R.id.cart_item_scroll_view;
      // Declared as NestedScrollView, so the view with this id must be that class or a subclass. A
      // plain ScrollView with the same id would fail the cast instead of returning null.
      NestedScrollView cartItemScrollView = ViewBindings.findChildViewById(rootView, id);
      if (cartItemScrollView == null) {
        break missingId;
      }

      id = R.id.cart_item_title;
      TextView cartItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartItemTitle == null) {
        break missingId;
      }

      id = R.id.cart_payment_layout;
      RadioGroup cartPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartPaymentLayout == null) {
        break missingId;
      }

      id = R.id.cart_payment_mode_icon;
      ImageView cartPaymentModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartPaymentModeIcon == null) {
        break missingId;
      }

      id = R.id.cart_payment_offline;
      // The two payment RadioButtons are looked up on their own by id, in addition to the
      // RadioGroup above. Either can be checked or read directly.
      RadioButton cartPaymentOffline = ViewBindings.findChildViewById(rootView, id);
      if (cartPaymentOffline == null) {
        break missingId;
      }

      id = R.id.cart_payment_online;
      RadioButton cartPaymentOnline = ViewBindings.findChildViewById(rootView, id);
      if (cartPaymentOnline == null) {
        break missingId;
      }

      id = R.id.cart_payment_option_title;
      TextView cartPaymentOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartPaymentOptionTitle == null) {
        break missingId;
      }

      id = R.id.cart_prescription_recycler;
      RecyclerView cartPrescriptionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cartPrescriptionRecycler == null) {
        break missingId;
      }

      id = R.id.cart_prescription_required_description;
      TextView cartPrescriptionRequiredDescription = ViewBindings.findChildViewById(rootView, id);
      if (cartPrescriptionRequiredDescription == null) {
        break missingId;
      }

      id = R.id.cart_prescription_required_image;
      ImageView cartPrescriptionRequiredImage = ViewBindings.findChildViewById(rootView, id);
      if (cartPrescriptionRequiredImage == null) {
        break missingId;
      }

      id = R.id.cart_product_recycler;
      RecyclerView cartProductRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cartProductRecycler == null) {
        break missingId;
      }

      id = R.id.cart_progress;
      // Nothing here sets its visibility. The ProgressBar keeps whatever state the layout gives it
      // until a caller changes it.
      ProgressBar cartProgress = ViewBindings.findChildViewById(rootView, id);
      if (cartProgress == null) {
        break missingId;
      }

      id = R.id.cart_recommendation_recycler;
      RecyclerView cartRecommendationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cartRecommendationRecycler == null) {
        break missingId;
      }

      id = R.id.cart_recommendation_title;
      TextView cartRecommendationTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartRecommendationTitle == null) {
        break missingId;
      }

      id = R.id.cart_time_slot;
      TextView cartTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (cartTimeSlot == null) {
        break missingId;
      }

      id = R.id.cart_time_slot_image;
      ImageView cartTimeSlotImage = ViewBindings.findChildViewById(rootView, id);
      if (cartTimeSlotImage == null) {
        break missingId;
      }

      id = R.id.cart_time_slot_title;
      TextView cartTimeSlotTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartTimeSlotTitle == null) {
        break missingId;
      }

      id = R.id.cart_title;
      TextView cartTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartTitle == null) {
        break missingId;
      }

      id = R.id.cart_vertical_guideline_1;
      // The six vertical and two horizontal guidelines are required like any widget. Removing one
      // from the layout makes bind throw, even though nothing in this code moves the guides.
      Guideline cartVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (cartVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.cart_vertical_guideline_2;
      Guideline cartVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (cartVerticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.cart_vertical_guideline_3;
      Guideline cartVerticalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (cartVerticalGuideline3 == null) {
        break missingId;
      }

      id = R.id.cart_vertical_guideline_4;
      Guideline cartVerticalGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (cartVerticalGuideline4 == null) {
        break missingId;
      }

      id = R.id.cart_vertical_guideline_5;
      Guideline cartVerticalGuideline5 = ViewBindings.findChildViewById(rootView, id);
      if (cartVerticalGuideline5 == null) {
        break missingId;
      }

      id = R.id.cart_vertical_guideline_6;
      Guideline cartVerticalGuideline6 = ViewBindings.findChildViewById(rootView, id);
      if (cartVerticalGuideline6 == null) {
        break missingId;
      }

      id = R.id.cart_view_1;
      // These plain Views are only checked for presence. Their type is View, so any widget class
      // with this id is accepted without a cast failure.
      View cartView1 = ViewBindings.findChildViewById(rootView, id);
      if (cartView1 == null) {
        break missingId;
      }

      id = R.id.cart_view_10;
      View cartView10 = ViewBindings.findChildViewById(rootView, id);
      if (cartView10 == null) {
        break missingId;
      }

      id = R.id.cart_view_11;
      View cartView11 = ViewBindings.findChildViewById(rootView, id);
      if (cartView11 == null) {
        break missingId;
      }

      id = R.id.cart_view_12;
      View cartView12 = ViewBindings.findChildViewById(rootView, id);
      if (cartView12 == null) {
        break missingId;
      }

      id = R.id.cart_view_13;
      View cartView13 = ViewBindings.findChildViewById(rootView, id);
      if (cartView13 == null) {
        break missingId;
      }

      id = R.id.cart_view_2;
      View cartView2 = ViewBindings.findChildViewById(rootView, id);
      if (cartView2 == null) {
        break missingId;
      }

      id = R.id.cart_view_3;
      View cartView3 = ViewBindings.findChildViewById(rootView, id);
      if (cartView3 == null) {
        break missingId;
      }

      id = R.id.cart_view_4;
      View cartView4 = ViewBindings.findChildViewById(rootView, id);
      if (cartView4 == null) {
        break missingId;
      }

      id = R.id.cart_view_5;
      View cartView5 = ViewBindings.findChildViewById(rootView, id);
      if (cartView5 == null) {
        break missingId;
      }

      id = R.id.cart_view_6;
      View cartView6 = ViewBindings.findChildViewById(rootView, id);
      if (cartView6 == null) {
        break missingId;
      }

      id = R.id.cart_view_7;
      View cartView7 = ViewBindings.findChildViewById(rootView, id);
      if (cartView7 == null) {
        break missingId;
      }

      id = R.id.cart_view_8;
      View cartView8 = ViewBindings.findChildViewById(rootView, id);
      if (cartView8 == null) {
        break missingId;
      }

      id = R.id.cart_view_9;
      View cartView9 = ViewBindings.findChildViewById(rootView, id);
      if (cartView9 == null) {
        break missingId;
      }

      // Taken from rootView itself rather than looked up. So cartViewGroup and getRoot return the
      // same object, and a root of any class other than ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout cartViewGroup = (ConstraintLayout) rootView;

      id = R.id.discount_icon;
      // Lookups continue after the root cast with the same early-exit rule, so a missing
      // discount_icon is still reported by name.
      ImageView discountIcon = ViewBindings.findChildViewById(rootView, id);
      if (discountIcon == null) {
        break missingId;
      }

      id = R.id.promo_code;
      TextView promoCode = ViewBindings.findChildViewById(rootView, id);
      if (promoCode == null) {
        break missingId;
      }

      id = R.id.promo_code_layout;
      ConstraintLayout promoCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLayout == null) {
        break missingId;
      }

      id = R.id.promo_summary;
      TextView promoSummary = ViewBindings.findChildViewById(rootView, id);
      if (promoSummary == null) {
        break missingId;
      }

      id = R.id.right_arrow_icon;
      ImageView rightArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowIcon == null) {
        break missingId;
      }

      // The last step is reached only when every lookup above returned a view. The cast of
      // rootView repeats the cast made for cartViewGroup, so both point to the same object.
      // Arguments must follow the constructor's order exactly.
      return new FragmentCartBinding((ConstraintLayout) rootView, appliedStatus, applyCouponTitle,
          cancelIcon, cancelSupportView, cartAddressDescription, cartAddressEdit, cartAddressImage,
          cartAddressTitle, cartBack, cartBackHelperView, cartDisclaimerDescription,
          cartDisclaimerImage, cartDisclaimerLayout, cartDisclaimerTitle, cartDone, cartDoneShimmer,
          cartHorizontalGuideline1, cartHorizontalGuideline2, cartInvoiceBarrier,
          cartInvoiceDescription, cartInvoiceRecycler, cartInvoiceTitle, cartItemEmptyButton,
          cartItemEmptyTitle, cartItemScrollView, cartItemTitle, cartPaymentLayout,
          cartPaymentModeIcon, cartPaymentOffline, cartPaymentOnline, cartPaymentOptionTitle,
          cartPrescriptionRecycler, cartPrescriptionRequiredDescription,
          cartPrescriptionRequiredImage, cartProductRecycler, cartProgress,
          cartRecommendationRecycler, cartRecommendationTitle, cartTimeSlot, cartTimeSlotImage,
          cartTimeSlotTitle, cartTitle, cartVerticalGuideline1, cartVerticalGuideline2,
          cartVerticalGuideline3, cartVerticalGuideline4, cartVerticalGuideline5,
          cartVerticalGuideline6, cartView1, cartView10, cartView11, cartView12, cartView13,
          cartView2, cartView3, cartView4, cartView5, cartView6, cartView7, cartView8, cartView9,
          cartViewGroup, discountIcon, promoCode, promoCodeLayout, promoSummary, rightArrowIcon);
    }
    // getResourceName turns the numeric id into text of the form package:type/entry, so a missing
    // cart_done shows as <package>:id/cart_done rather than a bare number. id here is always the
    // one assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a half-filled binding. Because
    // this is a NullPointerException, code that catches that type around bind will also catch a
    // layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
