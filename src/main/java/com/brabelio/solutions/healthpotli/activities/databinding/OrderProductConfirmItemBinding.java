/*
 * Binds the order product confirmation item layout to typed references for the item name,
 * description, quantity and its title, amount, a checkbox, three vertical guidelines and two plain
 * views. inflate creates the tree and hands its root to bind. bind looks up each child in a fixed
 * order, then either constructs the binding or throws naming the first missing id. The root is
 * exposed both through getRoot and as orderProductConfirmViewGroup, so both always refer to the
 * same ConstraintLayout.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

/**
 * Holds the references for one inflated item; each inflate or bind call yields a new instance tied
 * to the tree it was given.
 */
public final class OrderProductConfirmItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderProductConfirmItemAmount;

  /**
   * A real CheckBox, so its checked state can be read or set directly through this field.
   */
  @NonNull
  public final CheckBox orderProductConfirmItemCheck;

  @NonNull
  public final TextView orderProductConfirmItemDescription;

  @NonNull
  public final TextView orderProductConfirmItemName;

  @NonNull
  public final TextView orderProductConfirmItemQuantity;

  @NonNull
  public final TextView orderProductConfirmItemQuantityTitle;

  /**
   * Guideline offers setters such as setGuidelinePercent, so holding these three lets callers move
   * column boundaries at runtime.
   */
  @NonNull
  public final Guideline orderProductConfirmItemVerticalGuideline1;

  @NonNull
  public final Guideline orderProductConfirmItemVerticalGuideline2;

  @NonNull
  public final Guideline orderProductConfirmItemVerticalGuideline3;

  /**
   * Typed as plain View, as is orderProductConfirmView1 below, so only View methods such as
   * visibility or background are available without a cast.
   */
  @NonNull
  public final View orderProductConfirmItemView;

  @NonNull
  public final View orderProductConfirmView1;

  /**
   * Set from the root in bind rather than from a child lookup, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout orderProductConfirmViewGroup;

  /**
   * Private, so only bind creates instances, and only once all eleven lookups have succeeded.
   */
  private OrderProductConfirmItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderProductConfirmItemAmount,
      @NonNull CheckBox orderProductConfirmItemCheck,
      @NonNull TextView orderProductConfirmItemDescription,
      @NonNull TextView orderProductConfirmItemName,
      @NonNull TextView orderProductConfirmItemQuantity,
      @NonNull TextView orderProductConfirmItemQuantityTitle,
      @NonNull Guideline orderProductConfirmItemVerticalGuideline1,
      @NonNull Guideline orderProductConfirmItemVerticalGuideline2,
      @NonNull Guideline orderProductConfirmItemVerticalGuideline3,
      @NonNull View orderProductConfirmItemView, @NonNull View orderProductConfirmView1,
      @NonNull ConstraintLayout orderProductConfirmViewGroup) {
    this.rootView = rootView;
    this.orderProductConfirmItemAmount = orderProductConfirmItemAmount;
    this.orderProductConfirmItemCheck = orderProductConfirmItemCheck;
    this.orderProductConfirmItemDescription = orderProductConfirmItemDescription;
    this.orderProductConfirmItemName = orderProductConfirmItemName;
    this.orderProductConfirmItemQuantity = orderProductConfirmItemQuantity;
    this.orderProductConfirmItemQuantityTitle = orderProductConfirmItemQuantityTitle;
    this.orderProductConfirmItemVerticalGuideline1 = orderProductConfirmItemVerticalGuideline1;
    this.orderProductConfirmItemVerticalGuideline2 = orderProductConfirmItemVerticalGuideline2;
    this.orderProductConfirmItemVerticalGuideline3 = orderProductConfirmItemVerticalGuideline3;
    this.orderProductConfirmItemView = orderProductConfirmItemView;
    this.orderProductConfirmView1 = orderProductConfirmView1;
    this.orderProductConfirmViewGroup = orderProductConfirmViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: nothing is attached and no parent-derived layout params are applied.
   */
  @NonNull
  public static OrderProductConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null.
   */
  @NonNull
  public static OrderProductConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the item root rather than parent;
    // attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.order_product_confirm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, and every listed id must resolve among its children.
   */
  @NonNull
  public static OrderProductConfirmItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Eleven lookups run in field order, and the first null breaks out with id naming it. For
    // example, if the checkbox is absent, the amount lookup succeeds, the second check breaks, and
    // the message names order_product_confirm_item_check; later lookups are never tried.
    missingId: {
      id = R.id.order_product_confirm_item_amount;
      TextView orderProductConfirmItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderProductConfirmItemAmount == null) {
        break missingId;
      }

      id = R.id.order_product_confirm_item_check;
      CheckBox orderProductConfirmItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (orderProductConfirmItemCheck == null) {
        break missingId;
      }

      id = R.id.order_product_confirm_item_description;
      TextView orderProductConfirmItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (orderProductConfirmItemDescription == null) {
        break missingId;
      }

      id = R.id.order_product_confirm_item_name;
      TextView orderProductConfirmItemName = ViewBindings.findChildViewById(rootView, id);
      if (orderProductConfirmItemName == null) {
        break missingId;
      }

      id = R.id.order_product_confirm_item_quantity;
      TextView orderProductConfirmItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (orderProductConfirmItemQuantity == null) {
        break missingId;
      }

      id = R.id.order_product_confirm_item_quantity_title;
      TextView orderProductConfirmItemQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderProductConfirmItemQuantityTitle == null) {
        break missingId;
      }

      id = R.id.order_product_confirm_item_vertical_guideline_1;
      Guideline orderProductConfirmItemVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (orderProductConfirmItemVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.order_product_confirm_item_vertical_guideline_2;
      Guideline orderProductConfirmItemVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (orderProductConfirmItemVerticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.order_product_confirm_item_vertical_guideline_3;
      Guideline orderProductConfirmItemVerticalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (orderProductConfirmItemVerticalGuideline3 == null) {
        break missingId;
      }

      id = R.id.order_product_confirm_item_view;
      View orderProductConfirmItemView = ViewBindings.findChildViewById(rootView, id);
      if (orderProductConfirmItemView == null) {
        break missingId;
      }

      id = R.id.order_product_confirm_view_1;
      View orderProductConfirmView1 = ViewBindings.findChildViewById(rootView, id);
      if (orderProductConfirmView1 == null) {
        break missingId;
      }

      // The root doubles as the view group, so it is taken by cast rather than looked up among the
      // children.
      ConstraintLayout orderProductConfirmViewGroup = (ConstraintLayout) rootView;

      return new OrderProductConfirmItemBinding((ConstraintLayout) rootView,
          orderProductConfirmItemAmount, orderProductConfirmItemCheck,
          orderProductConfirmItemDescription, orderProductConfirmItemName,
          orderProductConfirmItemQuantity, orderProductConfirmItemQuantityTitle,
          orderProductConfirmItemVerticalGuideline1, orderProductConfirmItemVerticalGuideline2,
          orderProductConfirmItemVerticalGuideline3, orderProductConfirmItemView,
          orderProductConfirmView1, orderProductConfirmViewGroup);
    }
    // Reached only through a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, the same type used for a missing view in the other bindings
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
