/*
 * Holds typed references to the views of the order tracking layout, so callers read fields instead
 * of searching the view tree themselves. Both inflate overloads inflate
 * R.layout.fragment_order_track_status and pass the root to bind. bind resolves each required
 * child by id, checks that it is non-null, and hands the whole set to the private constructor. The
 * root must be a ConstraintLayout: getRoot returns it, and it is also stored as mainLayout. A
 * binding exists only when every listed view was found; otherwise bind throws and names the first
 * id it could not find.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brabelio.solutions.healthpotli.activities.R;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every field is final and set once, so a binding keeps pointing at the views of the tree it was
 * built from and is never refreshed if that tree changes.
 */
public final class FragmentOrderTrackStatusBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot; bind passes the same object here
   * and to mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView associatedReturnsRecycler;

  @NonNull
  public final TextView attachmentTitle;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View backButtonHelperView;

  @NonNull
  public final TextView callCustomerSupportText;

  @NonNull
  public final TextView callDeliveryBoyText;

  @NonNull
  public final TextView customerSupportNumber;

  @NonNull
  public final TextView deliveryAddress;

  @NonNull
  public final TextView deliveryAddressTitle;

  @NonNull
  public final TextView deliveryBoyNumber;

  @NonNull
  public final View downloadView;

  @NonNull
  public final TextView invoiceDownloadButton;

  @NonNull
  public final TextView invoiceDownloadLabel;

  @NonNull
  public final TextView labelAssociatedReturns;

  /**
   * Not found by id: bind fills it by casting rootView itself, so it is always the same instance
   * as the root and needs no null check.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final RecyclerView orderAttachedItemRecycler;

  @NonNull
  public final TextView orderCancelText;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final RecyclerView orderInvoiceRecycler;

  @NonNull
  public final TextView orderInvoiceTitle;

  @NonNull
  public final TextView orderItemTitle;

  @NonNull
  public final TextView orderRate;

  @NonNull
  public final TextView orderTimeDateText;

  /**
   * Declared as the third-party IndicatorSeekBar, so the layout entry with this id must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final IndicatorSeekBar orderTrack;

  /**
   * Guidelines take part in the constraint layout but draw nothing; they are bound like any other
   * required view, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline orderTrackGuideline1;

  @NonNull
  public final Guideline orderTrackGuideline2;

  @NonNull
  public final ProgressBar orderTrackProgress;

  /**
   * The scrolling container of the screen; the views inside it are still looked up from the root,
   * because the search covers all descendants, not only direct children.
   */
  @NonNull
  public final NestedScrollView orderTrackScroll;

  /**
   * Declared only as View, so callers that need a subtype must cast, and the layout may change the
   * concrete class freely without touching this field.
   */
  @NonNull
  public final View orderTrackView1;

  @NonNull
  public final View orderTrackView10;

  @NonNull
  public final View orderTrackView11;

  @NonNull
  public final View orderTrackView12;

  @NonNull
  public final View orderTrackView13;

  @NonNull
  public final View orderTrackView2;

  @NonNull
  public final View orderTrackView3;

  @NonNull
  public final View orderTrackView4;

  @NonNull
  public final View orderTrackView5;

  @NonNull
  public final View orderTrackView6;

  @NonNull
  public final View orderTrackView8;

  @NonNull
  public final View orderTrackView9;

  @NonNull
  public final RecyclerView orderedItemRecycler;

  @NonNull
  public final Button paymentButton;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout; a different class under this id makes bind
   * fail at the cast.
   */
  @NonNull
  public final ShimmerFrameLayout paymentButtonShimmerLayout;

  @NonNull
  public final TextView reorderButton;

  @NonNull
  public final TextView reorderTitle;

  @NonNull
  public final TextView returnButton;

  /**
   * A second IndicatorSeekBar, kept apart from orderTrack; both must be present for bind to
   * succeed.
   */
  @NonNull
  public final IndicatorSeekBar returnOrderTrack;

  @NonNull
  public final TextView returnTitle;

  @NonNull
  public final View toolBarLayout;

  @NonNull
  public final TextView totalOrderedAmount;

  @NonNull
  public final TextView totalOrderedAmountText;

  /**
   * Stores each argument without checks and relies on bind having rejected nulls. Many adjacent
   * parameters share the type TextView or View, so the compiler cannot catch swapped arguments;
   * the call in bind must follow this order exactly.
   */
  private FragmentOrderTrackStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView associatedReturnsRecycler, @NonNull TextView attachmentTitle,
      @NonNull ImageView backButton, @NonNull View backButtonHelperView,
      @NonNull TextView callCustomerSupportText, @NonNull TextView callDeliveryBoyText,
      @NonNull TextView customerSupportNumber, @NonNull TextView deliveryAddress,
      @NonNull TextView deliveryAddressTitle, @NonNull TextView deliveryBoyNumber,
      @NonNull View downloadView, @NonNull TextView invoiceDownloadButton,
      @NonNull TextView invoiceDownloadLabel, @NonNull TextView labelAssociatedReturns,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView offerText,
      @NonNull RecyclerView orderAttachedItemRecycler, @NonNull TextView orderCancelText,
      @NonNull TextView orderIdText, @NonNull RecyclerView orderInvoiceRecycler,
      @NonNull TextView orderInvoiceTitle, @NonNull TextView orderItemTitle,
      @NonNull TextView orderRate, @NonNull TextView orderTimeDateText,
      @NonNull IndicatorSeekBar orderTrack, @NonNull Guideline orderTrackGuideline1,
      @NonNull Guideline orderTrackGuideline2, @NonNull ProgressBar orderTrackProgress,
      @NonNull NestedScrollView orderTrackScroll, @NonNull View orderTrackView1,
      @NonNull View orderTrackView10, @NonNull View orderTrackView11,
      @NonNull View orderTrackView12, @NonNull View orderTrackView13,
      @NonNull View orderTrackView2, @NonNull View orderTrackView3,
      @NonNull View orderTrackView4, @NonNull View orderTrackView5,
      @NonNull View orderTrackView6, @NonNull View orderTrackView8,
      @NonNull View orderTrackView9, @NonNull RecyclerView orderedItemRecycler,
      @NonNull Button paymentButton, @NonNull ShimmerFrameLayout paymentButtonShimmerLayout,
      @NonNull TextView reorderButton, @NonNull TextView reorderTitle,
      @NonNull TextView returnButton, @NonNull IndicatorSeekBar returnOrderTrack,
      @NonNull TextView returnTitle, @NonNull View toolBarLayout,
      @NonNull TextView totalOrderedAmount, @NonNull TextView totalOrderedAmountText) {
    this.rootView = rootView;
    this.associatedReturnsRecycler = associatedReturnsRecycler;
    this.attachmentTitle = attachmentTitle;
    this.backButton = backButton;
    this.backButtonHelperView = backButtonHelperView;
    this.callCustomerSupportText = callCustomerSupportText;
    this.callDeliveryBoyText = callDeliveryBoyText;
    this.customerSupportNumber = customerSupportNumber;
    this.deliveryAddress = deliveryAddress;
    this.deliveryAddressTitle = deliveryAddressTitle;
    this.deliveryBoyNumber = deliveryBoyNumber;
    this.downloadView = downloadView;
    this.invoiceDownloadButton = invoiceDownloadButton;
    this.invoiceDownloadLabel = invoiceDownloadLabel;
    this.labelAssociatedReturns = labelAssociatedReturns;
    this.mainLayout = mainLayout;
    this.offerText = offerText;
    this.orderAttachedItemRecycler = orderAttachedItemRecycler;
    this.orderCancelText = orderCancelText;
    this.orderIdText = orderIdText;
    this.orderInvoiceRecycler = orderInvoiceRecycler;
    this.orderInvoiceTitle = orderInvoiceTitle;
    this.orderItemTitle = orderItemTitle;
    this.orderRate = orderRate;
    this.orderTimeDateText = orderTimeDateText;
    this.orderTrack = orderTrack;
    this.orderTrackGuideline1 = orderTrackGuideline1;
    this.orderTrackGuideline2 = orderTrackGuideline2;
    this.orderTrackProgress = orderTrackProgress;
    this.orderTrackScroll = orderTrackScroll;
    this.orderTrackView1 = orderTrackView1;
    this.orderTrackView10 = orderTrackView10;
    this.orderTrackView11 = orderTrackView11;
    this.orderTrackView12 = orderTrackView12;
    this.orderTrackView13 = orderTrackView13;
    this.orderTrackView2 = orderTrackView2;
    this.orderTrackView3 = orderTrackView3;
    this.orderTrackView4 = orderTrackView4;
    this.orderTrackView5 = orderTrackView5;
    this.orderTrackView6 = orderTrackView6;
    this.orderTrackView8 = orderTrackView8;
    this.orderTrackView9 = orderTrackView9;
    this.orderedItemRecycler = orderedItemRecycler;
    this.paymentButton = paymentButton;
    this.paymentButtonShimmerLayout = paymentButtonShimmerLayout;
    this.reorderButton = reorderButton;
    this.reorderTitle = reorderTitle;
    this.returnButton = returnButton;
    this.returnOrderTrack = returnOrderTrack;
    this.returnTitle = returnTitle;
    this.toolBarLayout = toolBarLayout;
    this.totalOrderedAmount = totalOrderedAmount;
    this.totalOrderedAmountText = totalOrderedAmountText;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
   * layout root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so no layout params from a container are applied to the
   * root; the caller attaches it later, for example by returning it from a fragment.
   */
  @NonNull
  public static FragmentOrderTrackStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws
   * NullPointerException. With a parent but no attach, the parent only supplies layout params for
   * the root.
   */
  @NonNull
  public static FragmentOrderTrackStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, because with true LayoutInflater.inflate returns the
    // parent rather than the layout root, and bind needs the ConstraintLayout root itself.
    View root = inflater.inflate(R.layout.fragment_order_track_status, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child, which matches what inflating with attach set
      // to true would have done.
      parent.addView(root);
    }
    // Runs after the optional attach, so the binding is created against the same view that now
    // sits in the parent.
    return bind(root);
  }

  /**
   * Public so a view that is already inflated, such as the view handed to a fragment after
   * creation, can be bound without inflating again. The root must be a ConstraintLayout and must
   * contain every listed id among its descendants; ViewBindings.findChildViewById searches only
   * below the root, never the root itself.
   */
  @NonNull
  public static FragmentOrderTrackStatusBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup
    // and its id is reported in the exception below.
    int id;
    // A labelled block rather than a loop: each break jumps past the return to the exception code,
    // with id still holding the id that failed. The code after the block is reached only on a
    // miss, since the success path returns from inside it.
    missingId: {
      // id is set before every lookup so that it is current at whichever break fires. If
      // associatedReturnsRecycler is absent, the exception names that resource.
      id = R.id.associatedReturnsRecycler;
      RecyclerView associatedReturnsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (associatedReturnsRecycler == null) {
        break missingId;
      }

      // The lookup order only decides which id is reported when several views are missing; the
      // first miss in this sequence wins and the later ones are never checked.
      id = R.id.attachmentTitle;
      TextView attachmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (attachmentTitle == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Field names are camel-cased versions of the resource ids, which mix styles
      // (backButton_helper_view becomes backButtonHelperView), so search by the R.id name when
      // renaming in the layout.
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

      id = R.id.callDeliveryBoyText;
      TextView callDeliveryBoyText = ViewBindings.findChildViewById(rootView, id);
      if (callDeliveryBoyText == null) {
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

      id = R.id.deliveryBoyNumber;
      TextView deliveryBoyNumber = ViewBindings.findChildViewById(rootView, id);
      if (deliveryBoyNumber == null) {
        break missingId;
      }

      id = R.id.downloadView;
      View downloadView = ViewBindings.findChildViewById(rootView, id);
      if (downloadView == null) {
        break missingId;
      }

      id = R.id.invoice_download_button;
      TextView invoiceDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDownloadButton == null) {
        break missingId;
      }

      id = R.id.invoice_download_label;
      TextView invoiceDownloadLabel = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDownloadLabel == null) {
        break missingId;
      }

      id = R.id.labelAssociatedReturns;
      TextView labelAssociatedReturns = ViewBindings.findChildViewById(rootView, id);
      if (labelAssociatedReturns == null) {
        break missingId;
      }

      // A plain cast of the root. It throws ClassCastException, not the missing-view exception, if
      // the layout root is another ViewGroup type, and it does so before the remaining lookups
      // run.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.offerText;
      TextView offerText = ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.orderAttachedItemRecycler;
      RecyclerView orderAttachedItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (orderAttachedItemRecycler == null) {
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

      id = R.id.orderTimeDateText;
      TextView orderTimeDateText = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeDateText == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to IndicatorSeekBar happens at this assignment;
      // a wrong class in the layout fails here rather than with the missing-view message.
      id = R.id.orderTrack;
      IndicatorSeekBar orderTrack = ViewBindings.findChildViewById(rootView, id);
      if (orderTrack == null) {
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

      // The numbered track views are checked one after another in the same way; removing any of
      // them from the layout turns every later bind into an exception naming that id.
      id = R.id.order_track_view_1;
      View orderTrackView1 = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackView1 == null) {
        break missingId;
      }

      id = R.id.order_track_view_10;
      View orderTrackView10 = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackView10 == null) {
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

      id = R.id.order_track_view_13;
      View orderTrackView13 = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackView13 == null) {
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

      id = R.id.order_track_view_4;
      View orderTrackView4 = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackView4 == null) {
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

      id = R.id.order_track_view_8;
      View orderTrackView8 = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackView8 == null) {
        break missingId;
      }

      id = R.id.order_track_view_9;
      View orderTrackView9 = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackView9 == null) {
        break missingId;
      }

      id = R.id.orderedItemRecycler;
      RecyclerView orderedItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (orderedItemRecycler == null) {
        break missingId;
      }

      id = R.id.paymentButton;
      Button paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      // Same check as the others: a missing shimmer wrapper stops the binding even though the
      // payment button inside it was already found.
      id = R.id.paymentButtonShimmerLayout;
      ShimmerFrameLayout paymentButtonShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentButtonShimmerLayout == null) {
        break missingId;
      }

      id = R.id.reorder_button;
      TextView reorderButton = ViewBindings.findChildViewById(rootView, id);
      if (reorderButton == null) {
        break missingId;
      }

      id = R.id.reorder_title;
      TextView reorderTitle = ViewBindings.findChildViewById(rootView, id);
      if (reorderTitle == null) {
        break missingId;
      }

      id = R.id.return_button;
      TextView returnButton = ViewBindings.findChildViewById(rootView, id);
      if (returnButton == null) {
        break missingId;
      }

      id = R.id.returnOrderTrack;
      IndicatorSeekBar returnOrderTrack = ViewBindings.findChildViewById(rootView, id);
      if (returnOrderTrack == null) {
        break missingId;
      }

      id = R.id.return_title;
      TextView returnTitle = ViewBindings.findChildViewById(rootView, id);
      if (returnTitle == null) {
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

      // The last required lookup; reaching the return below means every listed view was found and
      // non-null.
      id = R.id.totalOrderedAmountText;
      TextView totalOrderedAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalOrderedAmountText == null) {
        break missingId;
      }

      // rootView is cast again for the root field; mainLayout, a few arguments later, is the same
      // object. The argument order mirrors the constructor parameter list one for one.
      return new FragmentOrderTrackStatusBinding((ConstraintLayout) rootView,
          associatedReturnsRecycler, attachmentTitle, backButton, backButtonHelperView,
          callCustomerSupportText, callDeliveryBoyText, customerSupportNumber, deliveryAddress,
          deliveryAddressTitle, deliveryBoyNumber, downloadView, invoiceDownloadButton,
          invoiceDownloadLabel, labelAssociatedReturns, mainLayout, offerText,
          orderAttachedItemRecycler, orderCancelText, orderIdText, orderInvoiceRecycler,
          orderInvoiceTitle, orderItemTitle, orderRate, orderTimeDateText, orderTrack,
          orderTrackGuideline1, orderTrackGuideline2, orderTrackProgress, orderTrackScroll,
          orderTrackView1, orderTrackView10, orderTrackView11, orderTrackView12, orderTrackView13,
          orderTrackView2, orderTrackView3, orderTrackView4, orderTrackView5, orderTrackView6,
          orderTrackView8, orderTrackView9, orderedItemRecycler, paymentButton,
          paymentButtonShimmerLayout, reorderButton, reorderTitle, returnButton, returnOrderTrack,
          returnTitle, toolBarLayout, totalOrderedAmount, totalOrderedAmountText);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message shows which layout entry is absent. getResources().getResourceName throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to recover from a layout mismatch must
    // catch that type; the message ends with the resource name, for example something ending in
    // id/orderRate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
