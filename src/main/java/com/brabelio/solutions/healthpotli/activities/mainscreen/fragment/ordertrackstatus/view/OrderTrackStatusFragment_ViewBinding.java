/*
 * Wires OrderTrackStatusFragment to its inflated layout. The constructor looks up every view the
 * fragment uses, writes each one into the fragment's fields, and attaches click listeners that
 * call the fragment's handlers for calling the delivery person, calling support, going back,
 * cancelling and re-ordering. The five clickable views are also kept in this object, so unbind can
 * detach their listeners later. unbind reverses the constructor by clearing every field and
 * listener it set. It may run only once per binding, so each new view needs a new binding.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.ordertrackstatus.view;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabelio.solutions.healthpotli.activities.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * ButterKnife binding for OrderTrackStatusFragment. Each lookup throws if its view id is missing
 * from the layout or has a different type.
 */
public class OrderTrackStatusFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null target marks the binding as already
   * released.
   */
  private OrderTrackStatusFragment target;

  /**
   * The clickable views are held here, not only in the fragment's fields, because backPress has no
   * field and unbind needs each of them to remove its listener.
   */
  private View callDeliveryBoyTextView;

  private View customerSupportNumberView;

  private View backPressView;

  private View orderCancelTextView;

  private View reorderButtonView;

  /**
   * source is the root of the fragment's layout, and every lookup searches under it. The
   * constructor must therefore run after inflation and before the fragment touches any bound
   * field.
   */
  public OrderTrackStatusFragment_ViewBinding(final OrderTrackStatusFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn: the view is found once, cast into a field if there
    // is one, stored for unbind, and then given its listener.
    View view;
    // The string passed with each lookup only names the field in the exception message raised when
    // the id is missing or belongs to a view of another type.
    target.orderIdText = Utils.findRequiredViewAsType(source, R.id.orderIdText, "field 'orderIdText'", TextView.class);
    target.deliveryAddress = Utils.findRequiredViewAsType(source, R.id.deliveryAddress, "field 'deliveryAddress'", TextView.class);
    target.orderTimeDateText = Utils.findRequiredViewAsType(source, R.id.orderTimeDateText, "field 'orderTimeDateText'", TextView.class);
    // The view under this id must really be an IndicatorSeekBar (returnOrderTrack too), or the
    // type check fails at bind time.
    target.orderTrack = Utils.findRequiredViewAsType(source, R.id.orderTrack, "field 'orderTrack'", IndicatorSeekBar.class);
    // For several views the field name and the id differ (view12, orderInvoiceBg, view6 and view10
    // all point at order_track_view ids), so renaming an id in the layout means changing the id
    // here, not the field.
    target.orderTrackView8 = Utils.findRequiredViewAsType(source, R.id.order_track_view_8, "field 'orderTrackView8'", View.class);
    target.deliveryBoyNumber = Utils.findRequiredViewAsType(source, R.id.deliveryBoyNumber, "field 'deliveryBoyNumber'", TextView.class);
    target.orderTrackView1 = Utils.findRequiredViewAsType(source, R.id.order_track_view_1, "field 'orderTrackView1'", View.class);
    target.orderTrackView2 = Utils.findRequiredViewAsType(source, R.id.order_track_view_2, "field 'orderTrackView2'", View.class);
    target.orderItemTitle = Utils.findRequiredViewAsType(source, R.id.orderItemTitle, "field 'orderItemTitle'", TextView.class);
    target.orderedItemRecycler = Utils.findRequiredViewAsType(source, R.id.orderedItemRecycler, "field 'orderedItemRecycler'", RecyclerView.class);
    target.offerText = Utils.findRequiredViewAsType(source, R.id.offerText, "field 'offerText'", TextView.class);
    target.totalOrderedAmount = Utils.findRequiredViewAsType(source, R.id.totalOrderedAmount, "field 'totalOrderedAmount'", TextView.class);
    target.paymentButton = Utils.findRequiredViewAsType(source, R.id.paymentButton, "field 'paymentButton'", Button.class);
    target.orderRate = Utils.findRequiredViewAsType(source, R.id.orderRate, "field 'orderRate'", TextView.class);
    target.orderTrackView11 = Utils.findRequiredViewAsType(source, R.id.order_track_view_11, "field 'orderTrackView11'", View.class);
    target.view12 = Utils.findRequiredViewAsType(source, R.id.order_track_view_12, "field 'view12'", View.class);
    target.labelAssociatedReturns = Utils.findRequiredViewAsType(source, R.id.labelAssociatedReturns, "field 'labelAssociatedReturns'", TextView.class);
    target.associatedReturnsRecycler = Utils.findRequiredViewAsType(source, R.id.associatedReturnsRecycler, "field 'associatedReturnsRecycler'", RecyclerView.class);
    target.reorderTitle = Utils.findRequiredViewAsType(source, R.id.reorder_title, "field 'reorderTitle'", TextView.class);
    target.orderInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.order_invoice_title, "field 'orderInvoiceTitle'", TextView.class);
    target.orderInvoiceRecycler = Utils.findRequiredViewAsType(source, R.id.order_invoice_recycler, "field 'orderInvoiceRecycler'", RecyclerView.class);
    target.orderInvoiceBg = Utils.findRequiredViewAsType(source, R.id.order_track_view_5, "field 'orderInvoiceBg'", View.class);
    target.salesReturnTitle = Utils.findRequiredViewAsType(source, R.id.return_title, "field 'salesReturnTitle'", TextView.class);
    target.salesReturn = Utils.findRequiredViewAsType(source, R.id.return_button, "field 'salesReturn'", TextView.class);
    target.orderTrackView4 = Utils.findRequiredViewAsType(source, R.id.order_track_view_4, "field 'orderTrackView4'", View.class);
    target.attachmentTitle = Utils.findRequiredViewAsType(source, R.id.attachmentTitle, "field 'attachmentTitle'", TextView.class);
    target.orderAttachedItemRecycler = Utils.findRequiredViewAsType(source, R.id.orderAttachedItemRecycler, "field 'orderAttachedItemRecycler'", RecyclerView.class);
    target.view6 = Utils.findRequiredViewAsType(source, R.id.order_track_view_6, "field 'view6'", View.class);
    target.view10 = Utils.findRequiredViewAsType(source, R.id.order_track_view_10, "field 'view10'", View.class);
    target.orderTrackProgress = Utils.findRequiredViewAsType(source, R.id.order_track_progress, "field 'orderTrackProgress'", ProgressBar.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", ConstraintLayout.class);
    target.orderTrackScroll = Utils.findRequiredViewAsType(source, R.id.order_track_scroll, "field 'orderTrackScroll'", NestedScrollView.class);
    target.toolBarLayout = Utils.findRequiredViewAsType(source, R.id.toolBarLayout, "field 'toolBarLayout'", View.class);
    target.returnOrderTrack = Utils.findRequiredViewAsType(source, R.id.returnOrderTrack, "field 'returnOrderTrack'", IndicatorSeekBar.class);
    target.paymentButtonShimmerLayout = Utils.findRequiredViewAsType(source, R.id.paymentButtonShimmerLayout, "field 'paymentButtonShimmerLayout'", ShimmerFrameLayout.class);
    target.invoiceDownloadButton = Utils.findRequiredViewAsType(source, R.id.invoice_download_button, "field 'invoiceDownloadButton'", TextView.class);
    target.invoiceDownloadLabel = Utils.findRequiredViewAsType(source, R.id.invoice_download_label, "field 'invoiceDownloadLabel'", TextView.class);
    target.downloadView = Utils.findRequiredViewAsType(source, R.id.downloadView, "field 'downloadView'", View.class);
    // findRequiredView and castView are split so that the same View object serves both as the
    // fragment's TextView field and as the host of the listener.
    view = Utils.findRequiredView(source, R.id.callDeliveryBoyText, "field 'callDeliveryBoy' and method 'openCallIntentDelivery'");
    target.callDeliveryBoy = Utils.castView(view, R.id.callDeliveryBoyText, "field 'callDeliveryBoy'", TextView.class);
    callDeliveryBoyTextView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until the main thread runs the
    // re-enable it posts after each click, so a quick double tap calls openCallIntentDelivery
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCallIntentDelivery();
      }
    });
    view = Utils.findRequiredView(source, R.id.customerSupportNumber, "field 'customerSupportNumber' and method 'openCallIntent'");
    target.customerSupportNumber = Utils.castView(view, R.id.customerSupportNumber, "field 'customerSupportNumber'", TextView.class);
    customerSupportNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCallIntent();
      }
    });
    // backPress has a click handler and no field, so only the local listener field refers to it.
    view = Utils.findRequiredView(source, R.id.backPress, "method 'onBackPress'");
    backPressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPress();
      }
    });
    // The cancel and reorder views are both read as TextView, even though one is named a button,
    // so the layout must declare each as a TextView or a subclass of it.
    view = Utils.findRequiredView(source, R.id.orderCancelText, "field 'orderCancelText' and method 'onCancelOrder'");
    target.orderCancelText = Utils.castView(view, R.id.orderCancelText, "field 'orderCancelText'", TextView.class);
    orderCancelTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.reorder_button, "field 'reorderButton' and method 'onReorder'");
    target.reorderButton = Utils.castView(view, R.id.reorder_button, "field 'reorderButton'", TextView.class);
    reorderButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReorder();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the target to a local before clearing the field lets the rest of the method keep
    // using it after this.target becomes null.
    OrderTrackStatusFragment target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after its view is gone; reading
    // any of them after unbind gives null.
    target.orderIdText = null;
    target.deliveryAddress = null;
    target.orderTimeDateText = null;
    target.customerSupportNumber = null;
    target.orderTrack = null;
    target.orderTrackView8 = null;
    target.callDeliveryBoy = null;
    target.deliveryBoyNumber = null;
    target.orderTrackView1 = null;
    target.orderTrackView2 = null;
    target.orderItemTitle = null;
    target.orderedItemRecycler = null;
    target.offerText = null;
    target.totalOrderedAmount = null;
    target.paymentButton = null;
    target.orderRate = null;
    target.orderTrackView11 = null;
    target.view12 = null;
    target.labelAssociatedReturns = null;
    target.associatedReturnsRecycler = null;
    target.orderCancelText = null;
    target.reorderTitle = null;
    target.reorderButton = null;
    target.orderInvoiceTitle = null;
    target.orderInvoiceRecycler = null;
    target.orderInvoiceBg = null;
    target.salesReturnTitle = null;
    target.salesReturn = null;
    target.orderTrackView4 = null;
    target.attachmentTitle = null;
    target.orderAttachedItemRecycler = null;
    target.view6 = null;
    target.view10 = null;
    target.orderTrackProgress = null;
    target.mainLayout = null;
    target.orderTrackScroll = null;
    target.toolBarLayout = null;
    target.returnOrderTrack = null;
    target.paymentButtonShimmerLayout = null;
    target.invoiceDownloadButton = null;
    target.invoiceDownloadLabel = null;
    target.downloadView = null;

    // Each listener captures the fragment, so removing it keeps a view that survives from holding
    // the fragment reachable. These views are used without a null check, which holds because the
    // constructor either set all five or threw.
    callDeliveryBoyTextView.setOnClickListener(null);
    callDeliveryBoyTextView = null;
    customerSupportNumberView.setOnClickListener(null);
    customerSupportNumberView = null;
    backPressView.setOnClickListener(null);
    backPressView = null;
    orderCancelTextView.setOnClickListener(null);
    orderCancelTextView = null;
    reorderButtonView.setOnClickListener(null);
    reorderButtonView = null;
  }
}
