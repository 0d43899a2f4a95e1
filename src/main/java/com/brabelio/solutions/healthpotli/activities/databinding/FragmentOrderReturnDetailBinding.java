/*
 * Holds direct, typed references to the views of the fragment_order_return_detail layout, so a
 * screen can reach each one without repeated lookups. Callers get an instance from inflate, which
 * inflates the layout and passes the root to bind, or call bind on a view they have already
 * inflated. bind finds each required child by id in a fixed order. On the first id it cannot find,
 * it throws a NullPointerException naming that id; only when every lookup succeeds does it build
 * the instance through the private constructor. The root view must be a ConstraintLayout, because
 * bind casts it for both the root and mainLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Every public field is final and set once by the constructor, so the references never change
 * after bind returns.
 */
public final class FragmentOrderReturnDetailBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View backButtonHelperView;

  @NonNull
  public final TextView callCustomerSupportText;

  @NonNull
  public final TextView customerSupportNumber;

  @NonNull
  public final TextView deliveryAddress;

  @NonNull
  public final TextView deliveryAddressTitle;

  /**
   * Not looked up by id: bind assigns the root itself here, so mainLayout and getRoot() are the
   * same object.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final TextView orderCancelText;

  @NonNull
  public final TextView orderIdText;

  /**
   * The binding only holds this list view; nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView orderInvoiceRecycler;

  @NonNull
  public final TextView orderInvoiceTitle;

  @NonNull
  public final TextView orderItemTitle;

  @NonNull
  public final TextView orderRate;

  @NonNull
  public final TextView orderStatus;

  /**
   * Guidelines are ConstraintLayout helpers used for positioning; they are held here like any
   * other child.
   */
  @NonNull
  public final Guideline orderTrackGuideline1;

  @NonNull
  public final Guideline orderTrackGuideline2;

  /**
   * A separate view from progressBar below, with its own id; each is looked up on its own.
   */
  @NonNull
  public final ProgressBar orderTrackProgress;

  @NonNull
  public final NestedScrollView orderTrackScroll;

  /**
   * The numbered track views are plain Views; bind requires each id to be present but accepts any
   * view class.
   */
  @NonNull
  public final View orderTrackView1;

  @NonNull
  public final View orderTrackView11;

  @NonNull
  public final View orderTrackView12;

  @NonNull
  public final View orderTrackView2;

  @NonNull
  public final View orderTrackView3;

  @NonNull
  public final View orderTrackView5;

  @NonNull
  public final View orderTrackView6;

  @NonNull
  public final RecyclerView orderedItemRecycler;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The only field whose type comes from the IndicatorSeekBar library; the layout must declare
   * that widget under this id, or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final IndicatorSeekBar returnOrderTrack;

  @NonNull
  public final View toolBarLayout;

  @NonNull
  public final TextView totalOrderedAmount;

  @NonNull
  public final TextView totalOrderedAmountText;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private FragmentOrderReturnDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull View backButtonHelperView,
      @NonNull TextView callCustomerSupportText, @NonNull TextView customerSupportNumber,
      @NonNull TextView deliveryAddress, @NonNull TextView deliveryAddressTitle,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView offerText,
      @NonNull TextView orderCancelText, @NonNull TextView orderIdText,
      @NonNull RecyclerView orderInvoiceRecycler, @NonNull TextView orderInvoiceTitle,
      @NonNull TextView orderItemTitle, @NonNull TextView orderRate, @NonNull TextView orderStatus,
      @NonNull Guideline orderTrackGuideline1, @NonNull Guideline orderTrackGuideline2,
      @NonNull ProgressBar orderTrackProgress, @NonNull NestedScrollView orderTrackScroll,
      @NonNull View orderTrackView1, @NonNull View orderTrackView11, @NonNull View orderTrackView12,
      @NonNull View orderTrackView2, @NonNull View orderTrackView3, @NonNull View orderTrackView5,
      @NonNull View orderTrackView6, @NonNull RecyclerView orderedItemRecycler,
      @NonNull ProgressBar progressBar, @NonNull IndicatorSeekBar returnOrderTrack,
      @NonNull View toolBarLayout, @NonNull TextView totalOrderedAmount,
      @NonNull TextView totalOrderedAmountText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonHelperView = backButtonHelperView;
    this.callCustomerSupportText = callCustomerSupportText;
    this.customerSupportNumber = customerSupportNumber;
    this.deliveryAddress = deliveryAddress;
    this.deliveryAddressTitle = deliveryAddressTitle;
    this.mainLayout = mainLayout;
    this.offerText = offerText;
    this.orderCancelText = orderCancelText;
    this.orderIdText = orderIdText;
    this.orderInvoiceRecycler = orderInvoiceRecycler;
    this.orderInvoiceTitle = orderInvoiceTitle;
    this.orderItemTitle = orderItemTitle;
    this.orderRate = orderRate;
    this.orderStatus = orderStatus;
    this.orderTrackGuideline1 = orderTrackGuideline1;
    this.orderTrackGuideline2 = orderTrackGuideline2;
    this.orderTrackProgress = orderTrackProgress;
    this.orderTrackScroll = orderTrackScroll;
    this.orderTrackView1 = orderTrackView1;
    this.orderTrackView11 = orderTrackView11;
    this.orderTrackView12 = orderTrackView12;
    this.orderTrackView2 = orderTrackView2;
    this.orderTrackView3 = orderTrackView3;
    this.orderTrackView5 = orderTrackView5;
    this.orderTrackView6 = orderTrackView6;
    this.orderedItemRecycler = orderedItemRecycler;
    this.progressBar = progressBar;
    this.returnOrderTrack = returnOrderTrack;
    this.toolBarLayout = toolBarLayout;
    this.totalOrderedAmount = totalOrderedAmount;
    this.totalOrderedAmountText = totalOrderedAmountText;
  }

  /**
   * Returns the view given to bind. When it was built by the one-argument inflate, that view has
   * no parent until the caller attaches it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout parameters from the layout file are therefore not
   * applied, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentOrderReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the layout root rather than the parent.
    // The parent, if given, is still used to create the root's layout parameters, and attaching is
    // done by hand just below.
    View root = inflater.inflate(R.layout.fragment_order_return_detail, parent, false);
    // If attachToParent is true while parent is null, the addView call throws a
    // NullPointerException, so callers that ask to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing-id failure in bind leaves the root already
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any inflated view, but the root must be a ConstraintLayout, and every id below must
   * resolve to a descendant of it.
   */
  @NonNull
  public static FragmentOrderReturnDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. Success returns from inside the block, so reaching the code after it always means a
    // view was missing.
    missingId: {
      // id is assigned before each lookup so that, after a break, it names exactly the view that
      // was not found.
      id = R.id.backButton;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. Its result is cast to the declared type at this assignment.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backButton_helper_view;
      View backButtonHelperView = ViewBindings.findChildViewById(rootView, id);
      if (backButtonHelperView == null) {
        break missingId;
      }

      id = R.id.callCustomerSupportText;
      TextView callCustomerSupportText = ViewBindings.findChildViewById(rootView, id);
      if (callCustomerSupportText == null) {
        break missingId;
      }

      id = R.id.customerSupportNumber;
      TextView customerSupportNumber = ViewBindings.findChildViewById(rootView, id);
      if (customerSupportNumber == null) {
        break missingId;
      }

      id = R.id.deliveryAddress;
      TextView deliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddress == null) {
        break missingId;
      }

      id = R.id.deliveryAddressTitle;
      TextView deliveryAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressTitle == null) {
        break missingId;
      }

      // A cast with no lookup and no null check; a root of any other class throws a
      // ClassCastException here, before the remaining ids are checked.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.offerText;
      TextView offerText = ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.orderCancelText;
      TextView orderCancelText = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelText == null) {
        break missingId;
      }

      id = R.id.orderIdText;
      TextView orderIdText = ViewBindings.findChildViewById(rootView, id);
      if (orderIdText == null) {
        break missingId;
      }

      id = R.id.order_invoice_recycler;
      RecyclerView orderInvoiceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (orderInvoiceRecycler == null) {
        break missingId;
      }

      id = R.id.order_invoice_title;
      TextView orderInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.orderItemTitle;
      TextView orderItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderItemTitle == null) {
        break missingId;
      }

      id = R.id.orderRate;
      TextView orderRate = ViewBindings.findChildViewById(rootView, id);
      if (orderRate == null) {
        break missingId;
      }

      id = R.id.orderStatus;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_track_guideline_1;
      Guideline orderTrackGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackGuideline1 == null) {
        break missingId;
      }

      id = R.id.order_track_guideline_2;
      Guideline orderTrackGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackGuideline2 == null) {
        break missingId;
      }

      id = R.id.order_track_progress;
      ProgressBar orderTrackProgress = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackProgress == null) {
        break missingId;
      }

      id = R.id.order_track_scroll;
      NestedScrollView orderTrackScroll = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackScroll == null) {
        break missingId;
      }

      id = R.id.order_track_view_1;
      View orderTrackView1 = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackView1 == null) {
        break missingId;
      }

      id = R.id.order_track_view_11;
      View orderTrackView11 = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackView11 == null) {
        break missingId;
      }

      id = R.id.order_track_view_12;
      View orderTrackView12 = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackView12 == null) {
        break missingId;
      }

      id = R.id.order_track_view_2;
      View orderTrackView2 = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackView2 == null) {
        break missingId;
      }

      id = R.id.order_track_view_3;
      View orderTrackView3 = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackView3 == null) {
        break missingId;
      }

      id = R.id.order_track_view_5;
      View orderTrackView5 = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackView5 == null) {
        break missingId;
      }

      id = R.id.order_track_view_6;
      View orderTrackView6 = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackView6 == null) {
        break missingId;
      }

      id = R.id.orderedItemRecycler;
      RecyclerView orderedItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (orderedItemRecycler == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.returnOrderTrack;
      IndicatorSeekBar returnOrderTrack = ViewBindings.findChildViewById(rootView, id);
      if (returnOrderTrack == null) {
        break missingId;
      }

      id = R.id.toolBarLayout;
      View toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }

      id = R.id.totalOrderedAmount;
      TextView totalOrderedAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalOrderedAmount == null) {
        break missingId;
      }

      id = R.id.totalOrderedAmountText;
      TextView totalOrderedAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalOrderedAmountText == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded. The root is cast a second time for the
      // rootView field, so rootView and mainLayout end up the same object.
      return new FragmentOrderReturnDetailBinding((ConstraintLayout) rootView, backButton,
          backButtonHelperView, callCustomerSupportText, customerSupportNumber, deliveryAddress,
          deliveryAddressTitle, mainLayout, offerText, orderCancelText, orderIdText,
          orderInvoiceRecycler, orderInvoiceTitle, orderItemTitle, orderRate, orderStatus,
          orderTrackGuideline1, orderTrackGuideline2, orderTrackProgress, orderTrackScroll,
          orderTrackView1, orderTrackView11, orderTrackView12, orderTrackView2, orderTrackView3,
          orderTrackView5, orderTrackView6, orderedItemRecycler, progressBar, returnOrderTrack,
          toolBarLayout, totalOrderedAmount, totalOrderedAmountText);
    }
    // getResourceName returns the full package:type/entry form. For example, if orderRate were
    // missing, the text would end in the app's package followed by :id/orderRate.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast rather than returning a binding with null fields, so callers can rely on every
    // field being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
