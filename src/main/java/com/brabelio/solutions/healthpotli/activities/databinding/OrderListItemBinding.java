/*
 * Binds one order-list row layout to typed references for its order id, date, count, image, status
 * icon and text, item chips and text, and the reorder and track text buttons. inflate builds the
 * row and passes its root to bind. bind finds each child in field order, then either returns the
 * binding or throws naming the first missing id. There is no separate view-group field for the
 * root; getRoot is the only way to reach it.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.brabelio.solutions.healthpotli.activities.R;

/**
 * One instance per row tree; the private constructor sets every field once and none changes
 * afterwards.
 */
public final class OrderListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView numberOfOrder;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final LinearLayout orderDetailLayout;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final ImageView orderImage;

  /**
   * A Material ChipGroup, so chips can be added to or cleared from the row at runtime through this
   * reference.
   */
  @NonNull
  public final ChipGroup orderItemChipGroup;

  @NonNull
  public final TextView orderItemText;

  @NonNull
  public final ImageView orderStatusIcon;

  @NonNull
  public final TextView orderStatusText;

  /**
   * Like trackTextButton below, this is typed as TextView, so any click handling is set on a plain
   * text view rather than a Button.
   */
  @NonNull
  public final TextView reorderTextButton;

  @NonNull
  public final TextView trackTextButton;

  private OrderListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView numberOfOrder,
      @NonNull TextView orderDate, @NonNull LinearLayout orderDetailLayout,
      @NonNull TextView orderId, @NonNull ImageView orderImage,
      @NonNull ChipGroup orderItemChipGroup, @NonNull TextView orderItemText,
      @NonNull ImageView orderStatusIcon, @NonNull TextView orderStatusText,
      @NonNull TextView reorderTextButton, @NonNull TextView trackTextButton) {
    this.rootView = rootView;
    this.numberOfOrder = numberOfOrder;
    this.orderDate = orderDate;
    this.orderDetailLayout = orderDetailLayout;
    this.orderId = orderId;
    this.orderImage = orderImage;
    this.orderItemChipGroup = orderItemChipGroup;
    this.orderItemText = orderItemText;
    this.orderStatusIcon = orderStatusIcon;
    this.orderStatusText = orderStatusText;
    this.reorderTextButton = reorderTextButton;
    this.trackTextButton = trackTextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-specific layout params; use the three-argument
   * overload when the row's container is known.
   */
  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the row root while its
    // layout params match parent.
    View root = inflater.inflate(R.layout.order_list_item, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a ConstraintLayout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static OrderListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break skips the return and leaves id naming the failed lookup. For example, if
    // numberOfOrder and orderDate are found but orderDetailLayout is absent, the third break fires
    // and the message names orderDetailLayout, even when later views are missing too.
    missingId: {
      id = R.id.numberOfOrder;
      TextView numberOfOrder = ViewBindings.findChildViewById(rootView, id);
      if (numberOfOrder == null) {
        break missingId;
      }

      id = R.id.orderDate;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.orderDetailLayout;
      LinearLayout orderDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailLayout == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderImage;
      ImageView orderImage = ViewBindings.findChildViewById(rootView, id);
      if (orderImage == null) {
        break missingId;
      }

      id = R.id.orderItemChipGroup;
      ChipGroup orderItemChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderItemChipGroup == null) {
        break missingId;
      }

      id = R.id.orderItemText;
      TextView orderItemText = ViewBindings.findChildViewById(rootView, id);
      if (orderItemText == null) {
        break missingId;
      }

      id = R.id.orderStatusIcon;
      ImageView orderStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusIcon == null) {
        break missingId;
      }

      id = R.id.orderStatusText;
      TextView orderStatusText = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusText == null) {
        break missingId;
      }

      id = R.id.reorderTextButton;
      TextView reorderTextButton = ViewBindings.findChildViewById(rootView, id);
      if (reorderTextButton == null) {
        break missingId;
      }

      id = R.id.trackTextButton;
      TextView trackTextButton = ViewBindings.findChildViewById(rootView, id);
      if (trackTextButton == null) {
        break missingId;
      }

      return new OrderListItemBinding((ConstraintLayout) rootView, numberOfOrder, orderDate,
          orderDetailLayout, orderId, orderImage, orderItemChipGroup, orderItemText, orderStatusIcon,
          orderStatusText, reorderTextButton, trackTextButton);
    }
    // Reached only through a break; resolves the numeric id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
