/*
 * Holds typed references to the views of the confirm_order_page2 layout: text views, guidelines,
 * nested ConstraintLayouts and one ImageView, all under a ConstraintLayout root. An instance comes
 * either from inflate, which inflates the layout and then passes the root to bind, or from bind
 * directly on an inflated view. bind fetches each child by ID in a fixed order, treats the root
 * itself as confirmationLayout, and hands everything to the private constructor. If any lookup
 * fails, nothing is built and a NullPointerException names the ID that was missing.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

/**
 * Each public field is final and set once in the constructor, so an instance always refers to the
 * single view tree it was bound from.
 */
public final class ConfirmOrderPage2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ConstraintLayout. The lookup in bind is generic, so an ID that points at a view of
   * another class fails with ClassCastException at assignment.
   */
  @NonNull
  public final ConstraintLayout backGroundImage;

  @NonNull
  public final ConstraintLayout backGroundImage2;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final Guideline childTextEndingGuideline;

  @NonNull
  public final Guideline childTextStartingGuideline;

  /**
   * Refers to the root view itself, not to a child; bind never searches for it by ID.
   */
  @NonNull
  public final ConstraintLayout confirmationLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView deliveryDayTimeText;

  @NonNull
  public final Guideline endingGuideline93;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final Guideline orderLayoutEnding;

  @NonNull
  public final TextView orderPlaced;

  @NonNull
  public final TextView referShareTextButton;

  @NonNull
  public final TextView referText;

  @NonNull
  public final TextView referTextDescription;

  @NonNull
  public final Guideline referTextLayoutEnding;

  @NonNull
  public final Guideline startingGuideline7;

  @NonNull
  public final Guideline textEndingGuideline;

  @NonNull
  public final Guideline textStartingGuideline;

  @NonNull
  public final TextView thankYouText;

  @NonNull
  public final Guideline topStartGuideLine10;

  @NonNull
  public final Guideline topStartGuideLine5;

  @NonNull
  public final TextView trackTextButton;

  /**
   * The argument order must match the call at the end of bind exactly. Ten Guideline and eight
   * TextView parameters sit in runs, so swapping two of the same type would still compile but bind
   * the wrong view to a field.
   */
  private ConfirmOrderPage2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backGroundImage, @NonNull ConstraintLayout backGroundImage2,
      @NonNull ImageView checkIcon, @NonNull Guideline childTextEndingGuideline,
      @NonNull Guideline childTextStartingGuideline, @NonNull ConstraintLayout confirmationLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView deliveryDayTimeText,
      @NonNull Guideline endingGuideline93, @NonNull TextView orderId,
      @NonNull Guideline orderLayoutEnding, @NonNull TextView orderPlaced,
      @NonNull TextView referShareTextButton, @NonNull TextView referText,
      @NonNull TextView referTextDescription, @NonNull Guideline referTextLayoutEnding,
      @NonNull Guideline startingGuideline7, @NonNull Guideline textEndingGuideline,
      @NonNull Guideline textStartingGuideline, @NonNull TextView thankYouText,
      @NonNull Guideline topStartGuideLine10, @NonNull Guideline topStartGuideLine5,
      @NonNull TextView trackTextButton) {
    this.rootView = rootView;
    this.backGroundImage = backGroundImage;
    this.backGroundImage2 = backGroundImage2;
    this.checkIcon = checkIcon;
    this.childTextEndingGuideline = childTextEndingGuideline;
    this.childTextStartingGuideline = childTextStartingGuideline;
    this.confirmationLayout = confirmationLayout;
    this.constraintLayout2 = constraintLayout2;
    this.deliveryDayTimeText = deliveryDayTimeText;
    this.endingGuideline93 = endingGuideline93;
    this.orderId = orderId;
    this.orderLayoutEnding = orderLayoutEnding;
    this.orderPlaced = orderPlaced;
    this.referShareTextButton = referShareTextButton;
    this.referText = referText;
    this.referTextDescription = referTextDescription;
    this.referTextLayoutEnding = referTextLayoutEnding;
    this.startingGuideline7 = startingGuideline7;
    this.textEndingGuideline = textEndingGuideline;
    this.textStartingGuideline = textStartingGuideline;
    this.thankYouText = thankYouText;
    this.topStartGuideLine10 = topStartGuideLine10;
    this.topStartGuideLine5 = topStartGuideLine5;
    this.trackTextButton = trackTextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmOrderPage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmOrderPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. With true, inflate would return the
    // parent rather than the layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.confirm_order_page2, parent, false);
    // Callers must pass a non-null parent when attachToParent is true, because addView is called
    // on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmOrderPage2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order written. When several views are missing, the message names the
    // first one reached. For example, if both checkIcon and orderId are absent, the loop breaks at
    // checkIcon and orderId is never tried.
    missingId: {
      id = R.id.backGroundImage;
      ConstraintLayout backGroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backGroundImage == null) {
        break missingId;
      }

      id = R.id.backGroundImage2;
      ConstraintLayout backGroundImage2 = ViewBindings.findChildViewById(rootView, id);
      if (backGroundImage2 == null) {
        break missingId;
      }

      id = R.id.checkIcon;
      // The only ImageView in the set; every other child found here is a ConstraintLayout, a
      // Guideline or a TextView.
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.childTextEndingGuideline;
      // Guidelines are invisible positioning helpers, but each is still required here. Removing
      // one from the layout makes bind throw even though nothing visible changes.
      Guideline childTextEndingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (childTextEndingGuideline == null) {
        break missingId;
      }

      id = R.id.childTextStartingGuideline;
      Guideline childTextStartingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (childTextStartingGuideline == null) {
        break missingId;
      }

      // This cast runs before the lookups that follow it. A root that is not a ConstraintLayout
      // therefore fails here with ClassCastException, unless one of the five IDs above is missing
      // and has already broken out. id is left unchanged, so this step can never be the ID named
      // in the error.
      ConstraintLayout confirmationLayout = (ConstraintLayout) rootView;

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.deliveryDayTimeText;
      TextView deliveryDayTimeText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDayTimeText == null) {
        break missingId;
      }

      id = R.id.endingGuideline93;
      Guideline endingGuideline93 = ViewBindings.findChildViewById(rootView, id);
      if (endingGuideline93 == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderLayoutEnding;
      Guideline orderLayoutEnding = ViewBindings.findChildViewById(rootView, id);
      if (orderLayoutEnding == null) {
        break missingId;
      }

      id = R.id.orderPlaced;
      TextView orderPlaced = ViewBindings.findChildViewById(rootView, id);
      if (orderPlaced == null) {
        break missingId;
      }

      id = R.id.referShareTextButton;
      TextView referShareTextButton = ViewBindings.findChildViewById(rootView, id);
      if (referShareTextButton == null) {
        break missingId;
      }

      id = R.id.referText;
      TextView referText = ViewBindings.findChildViewById(rootView, id);
      if (referText == null) {
        break missingId;
      }

      id = R.id.referTextDescription;
      TextView referTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (referTextDescription == null) {
        break missingId;
      }

      id = R.id.referTextLayoutEnding;
      Guideline referTextLayoutEnding = ViewBindings.findChildViewById(rootView, id);
      if (referTextLayoutEnding == null) {
        break missingId;
      }

      id = R.id.startingGuideline7;
      Guideline startingGuideline7 = ViewBindings.findChildViewById(rootView, id);
      if (startingGuideline7 == null) {
        break missingId;
      }

      id = R.id.textEndingGuideline;
      Guideline textEndingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textEndingGuideline == null) {
        break missingId;
      }

      id = R.id.textStartingGuideline;
      Guideline textStartingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textStartingGuideline == null) {
        break missingId;
      }

      id = R.id.thankYouText;
      TextView thankYouText = ViewBindings.findChildViewById(rootView, id);
      if (thankYouText == null) {
        break missingId;
      }

      id = R.id.topStartGuideLine10;
      Guideline topStartGuideLine10 = ViewBindings.findChildViewById(rootView, id);
      if (topStartGuideLine10 == null) {
        break missingId;
      }

      id = R.id.topStartGuideLine5;
      Guideline topStartGuideLine5 = ViewBindings.findChildViewById(rootView, id);
      if (topStartGuideLine5 == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all twenty-two looked-up children exist and have
      // the expected classes.
      id = R.id.trackTextButton;
      TextView trackTextButton = ViewBindings.findChildViewById(rootView, id);
      if (trackTextButton == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field; both casts yield the same
      // object that confirmationLayout holds.
      return new ConfirmOrderPage2Binding((ConstraintLayout) rootView, backGroundImage,
          backGroundImage2, checkIcon, childTextEndingGuideline, childTextStartingGuideline,
          confirmationLayout, constraintLayout2, deliveryDayTimeText, endingGuideline93, orderId,
          orderLayoutEnding, orderPlaced, referShareTextButton, referText, referTextDescription,
          referTextLayoutEnding, startingGuideline7, textEndingGuideline, textStartingGuideline,
          thankYouText, topStartGuideLine10, topStartGuideLine5, trackTextButton);
    }
    // Reached only through a break, so id holds the ID of the lookup that returned null, and
    // getResourceName renders it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
