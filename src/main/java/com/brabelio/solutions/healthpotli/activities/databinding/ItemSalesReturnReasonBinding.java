/*
 * Gives typed access to the five child views of an inflated item_sales_return_reason layout: a
 * title, a description, a radio button and two vertical guidelines under a ConstraintLayout root.
 * Creating an instance always runs through bind, which looks each view up by its layout id and
 * hands all of them to the private constructor once every lookup has succeeded. If any is absent,
 * the first one found missing is reported through a NullPointerException and no object is built.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class ItemSalesReturnReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemSalesReturnReasonDescription;

  /**
   * Only the reference is stored; checked state and listeners are left for the caller to manage.
   */
  @NonNull
  public final RadioButton itemSalesReturnReasonRadio;

  @NonNull
  public final TextView itemSalesReturnReasonTitle;

  @NonNull
  public final Guideline itemSalesReturnReasonVerticalGuideline1;

  @NonNull
  public final Guideline itemSalesReturnReasonVerticalGuideline2;

  /**
   * Private so that every field is filled from a lookup already checked for null in bind.
   */
  private ItemSalesReturnReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemSalesReturnReasonDescription,
      @NonNull RadioButton itemSalesReturnReasonRadio,
      @NonNull TextView itemSalesReturnReasonTitle,
      @NonNull Guideline itemSalesReturnReasonVerticalGuideline1,
      @NonNull Guideline itemSalesReturnReasonVerticalGuideline2) {
    this.rootView = rootView;
    this.itemSalesReturnReasonDescription = itemSalesReturnReasonDescription;
    this.itemSalesReturnReasonRadio = itemSalesReturnReasonRadio;
    this.itemSalesReturnReasonTitle = itemSalesReturnReasonTitle;
    this.itemSalesReturnReasonVerticalGuideline1 = itemSalesReturnReasonVerticalGuideline1;
    this.itemSalesReturnReasonVerticalGuideline2 = itemSalesReturnReasonVerticalGuideline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesReturnReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesReturnReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so the next step can add the
    // root and inflate still returns the layout's own root.
    View root = inflater.inflate(R.layout.item_sales_return_reason, parent, false);
    // Precondition: a non-null parent is required when attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesReturnReasonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.item_sales_return_reason_description;
      TextView itemSalesReturnReasonDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemSalesReturnReasonDescription == null) {
        break missingId;
      }

      id = R.id.item_sales_return_reason_radio;
      // The generic lookup is cast to RadioButton on assignment; a view with this id of another
      // type throws ClassCastException instead of reaching the missing-id message.
      RadioButton itemSalesReturnReasonRadio = ViewBindings.findChildViewById(rootView, id);
      if (itemSalesReturnReasonRadio == null) {
        break missingId;
      }

      id = R.id.item_sales_return_reason_title;
      TextView itemSalesReturnReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSalesReturnReasonTitle == null) {
        break missingId;
      }

      id = R.id.item_sales_return_reason_vertical_guideline_1;
      Guideline itemSalesReturnReasonVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (itemSalesReturnReasonVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.item_sales_return_reason_vertical_guideline_2;
      Guideline itemSalesReturnReasonVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSalesReturnReasonVerticalGuideline2 == null) {
        break missingId;
      }

      // Runs only after all five lookups found their views; the root itself is cast to
      // ConstraintLayout at this point.
      return new ItemSalesReturnReasonBinding((ConstraintLayout) rootView,
          itemSalesReturnReasonDescription, itemSalesReturnReasonRadio, itemSalesReturnReasonTitle,
          itemSalesReturnReasonVerticalGuideline1, itemSalesReturnReasonVerticalGuideline2);
    }
    // id still names the lookup that broke out of the block; for example, if only the radio is
    // missing, the first lookup succeeds and id is item_sales_return_reason_radio here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
