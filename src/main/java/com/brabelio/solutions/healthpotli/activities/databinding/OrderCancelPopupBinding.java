/*
 * Binds the order-cancel popup layout to typed view references, so callers reach its spinner,
 * comment box, submit button, close icon, titles and guidelines without repeated id lookups.
 * Either inflate overload inflates the layout and hands the new root to bind. bind looks up each
 * required child in a fixed order, then either builds the binding or throws naming the first id it
 * could not find. After construction the binding never changes: the private constructor sets every
 * field once, and each field points into the view tree that was passed to bind.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

/**
 * Holds the references for one view tree; every inflate or bind call yields a new instance, so
 * bindings made for different trees share no state.
 */
public final class OrderCancelPopupBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the same object is also exposed publicly as
   * orderCancelPopupViewGroup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner orderCancelPopupCancelSpinner;

  @NonNull
  public final ConstraintLayout orderCancelPopupCancelSpinnerLayout;

  @NonNull
  public final TextView orderCancelPopupCancelTitle;

  /**
   * Typed as TextView, so no checked-state methods are reachable through this field without a
   * cast.
   */
  @NonNull
  public final TextView orderCancelPopupCheckbox;

  @NonNull
  public final ImageView orderCancelPopupClose;

  /**
   * Typed as plain View, so only generic View behaviour such as visibility or click listeners is
   * available without a cast.
   */
  @NonNull
  public final View orderCancelPopupCloseHelperView;

  @NonNull
  public final EditText orderCancelPopupComment;

  @NonNull
  public final TextView orderCancelPopupCommentTitle;

  @NonNull
  public final Button orderCancelPopupSubmit;

  @NonNull
  public final TextView orderCancelPopupTitle;

  @NonNull
  public final Guideline orderCancelPopupVerticalGuideline1;

  @NonNull
  public final Guideline orderCancelPopupVerticalGuideline2;

  /**
   * Not found by a child lookup: bind stores the root itself here, so it is always the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout orderCancelPopupViewGroup;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found before any field is set.
   */
  private OrderCancelPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner orderCancelPopupCancelSpinner,
      @NonNull ConstraintLayout orderCancelPopupCancelSpinnerLayout,
      @NonNull TextView orderCancelPopupCancelTitle, @NonNull TextView orderCancelPopupCheckbox,
      @NonNull ImageView orderCancelPopupClose, @NonNull View orderCancelPopupCloseHelperView,
      @NonNull EditText orderCancelPopupComment,
      @NonNull TextView orderCancelPopupCommentTitle, @NonNull Button orderCancelPopupSubmit,
      @NonNull TextView orderCancelPopupTitle,
      @NonNull Guideline orderCancelPopupVerticalGuideline1,
      @NonNull Guideline orderCancelPopupVerticalGuideline2,
      @NonNull ConstraintLayout orderCancelPopupViewGroup) {
    this.rootView = rootView;
    this.orderCancelPopupCancelSpinner = orderCancelPopupCancelSpinner;
    this.orderCancelPopupCancelSpinnerLayout = orderCancelPopupCancelSpinnerLayout;
    this.orderCancelPopupCancelTitle = orderCancelPopupCancelTitle;
    this.orderCancelPopupCheckbox = orderCancelPopupCheckbox;
    this.orderCancelPopupClose = orderCancelPopupClose;
    this.orderCancelPopupCloseHelperView = orderCancelPopupCloseHelperView;
    this.orderCancelPopupComment = orderCancelPopupComment;
    this.orderCancelPopupCommentTitle = orderCancelPopupCommentTitle;
    this.orderCancelPopupSubmit = orderCancelPopupSubmit;
    this.orderCancelPopupTitle = orderCancelPopupTitle;
    this.orderCancelPopupVerticalGuideline1 = orderCancelPopupVerticalGuideline1;
    this.orderCancelPopupVerticalGuideline2 = orderCancelPopupVerticalGuideline2;
    this.orderCancelPopupViewGroup = orderCancelPopupViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater gives the root no parent-derived layout params and attaches it
   * nowhere.
   */
  @NonNull
  public static OrderCancelPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static OrderCancelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent and still return the inflated root; with attachToRoot true it would return parent
    // instead, which is not the tree bind expects.
    View root = inflater.inflate(R.layout.order_cancel_popup, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, so root stays the value handed to bind below.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the casts below throw ClassCastException; every listed
   * id must also resolve to a view among its children.
   */
  @NonNull
  public static OrderCancelPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break leaves this block with id still holding the lookup that failed and skips the
    // return. Checks run in field order, so when several views are absent only the first one
    // checked is named. For example, if the spinner is found but the spinner layout is not, id is
    // order_cancel_popup_cancel_spinner_layout when control reaches the throw.
    missingId: {
      id = R.id.order_cancel_popup_cancel_spinner;
      Spinner orderCancelPopupCancelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelPopupCancelSpinner == null) {
        break missingId;
      }

      id = R.id.order_cancel_popup_cancel_spinner_layout;
      ConstraintLayout orderCancelPopupCancelSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelPopupCancelSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.order_cancel_popup_cancel_title;
      TextView orderCancelPopupCancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelPopupCancelTitle == null) {
        break missingId;
      }

      id = R.id.order_cancel_popup_checkbox;
      TextView orderCancelPopupCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelPopupCheckbox == null) {
        break missingId;
      }

      id = R.id.order_cancel_popup_close;
      ImageView orderCancelPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelPopupClose == null) {
        break missingId;
      }

      id = R.id.order_cancel_popup_close_helper_view;
      View orderCancelPopupCloseHelperView = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelPopupCloseHelperView == null) {
        break missingId;
      }

      id = R.id.order_cancel_popup_comment;
      EditText orderCancelPopupComment = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelPopupComment == null) {
        break missingId;
      }

      id = R.id.order_cancel_popup_comment_title;
      TextView orderCancelPopupCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelPopupCommentTitle == null) {
        break missingId;
      }

      id = R.id.order_cancel_popup_submit;
      Button orderCancelPopupSubmit = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelPopupSubmit == null) {
        break missingId;
      }

      id = R.id.order_cancel_popup_title;
      TextView orderCancelPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelPopupTitle == null) {
        break missingId;
      }

      id = R.id.order_cancel_popup_vertical_guideline_1;
      Guideline orderCancelPopupVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelPopupVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.order_cancel_popup_vertical_guideline_2;
      Guideline orderCancelPopupVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelPopupVerticalGuideline2 == null) {
        break missingId;
      }

      // The root itself serves as the view group, so it is taken by cast rather than searched for
      // among the children.
      ConstraintLayout orderCancelPopupViewGroup = (ConstraintLayout) rootView;

      return new OrderCancelPopupBinding((ConstraintLayout) rootView, orderCancelPopupCancelSpinner,
          orderCancelPopupCancelSpinnerLayout, orderCancelPopupCancelTitle,
          orderCancelPopupCheckbox, orderCancelPopupClose, orderCancelPopupCloseHelperView,
          orderCancelPopupComment, orderCancelPopupCommentTitle, orderCancelPopupSubmit,
          orderCancelPopupTitle, orderCancelPopupVerticalGuideline1, orderCancelPopupVerticalGuideline2,
          orderCancelPopupViewGroup);
    }
    // getResourceName turns the numeric id into its full resource name so the message names the
    // missing view readably; it throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, in keeping with the non-null contract
    // on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
