/*
 * Binds the quantity_insert_popup layout to typed fields: an EditText, a Button, a title TextView,
 * two Guidelines and the root ConstraintLayout. The inflate overloads create the views and pass
 * the root to bind. bind looks up the five children in order and stops at the first one that is
 * absent, reporting it by resource name. Otherwise it constructs the binding, whose final fields
 * then stay tied to that one view tree.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class QuantityInsertPopupBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as quantityInsertPopupViewGroup; both come from the same
   * cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText quantityInsertPopupQuantity;

  @NonNull
  public final Button quantityInsertPopupSubmit;

  @NonNull
  public final TextView quantityInsertPopupTitle;

  @NonNull
  public final Guideline quantityInsertPopupVerticalGuideline1;

  @NonNull
  public final Guideline quantityInsertPopupVerticalGuideline2;

  @NonNull
  public final ConstraintLayout quantityInsertPopupViewGroup;

  private QuantityInsertPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText quantityInsertPopupQuantity, @NonNull Button quantityInsertPopupSubmit,
      @NonNull TextView quantityInsertPopupTitle,
      @NonNull Guideline quantityInsertPopupVerticalGuideline1,
      @NonNull Guideline quantityInsertPopupVerticalGuideline2,
      @NonNull ConstraintLayout quantityInsertPopupViewGroup) {
    this.rootView = rootView;
    this.quantityInsertPopupQuantity = quantityInsertPopupQuantity;
    this.quantityInsertPopupSubmit = quantityInsertPopupSubmit;
    this.quantityInsertPopupTitle = quantityInsertPopupTitle;
    this.quantityInsertPopupVerticalGuideline1 = quantityInsertPopupVerticalGuideline1;
    this.quantityInsertPopupVerticalGuideline2 = quantityInsertPopupVerticalGuideline2;
    this.quantityInsertPopupViewGroup = quantityInsertPopupViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuantityInsertPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuantityInsertPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs; attaching afterwards with addView places the same view in the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.quantity_insert_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuantityInsertPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.quantity_insert_popup_quantity;
      EditText quantityInsertPopupQuantity = ViewBindings.findChildViewById(rootView, id);
      if (quantityInsertPopupQuantity == null) {
        break missingId;
      }

      id = R.id.quantity_insert_popup_submit;
      Button quantityInsertPopupSubmit = ViewBindings.findChildViewById(rootView, id);
      if (quantityInsertPopupSubmit == null) {
        break missingId;
      }

      id = R.id.quantity_insert_popup_title;
      TextView quantityInsertPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (quantityInsertPopupTitle == null) {
        break missingId;
      }

      id = R.id.quantity_insert_popup_vertical_guideline_1;
      // Guidelines are required like any other view here, so removing either one from the layout
      // makes every bind throw.
      Guideline quantityInsertPopupVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (quantityInsertPopupVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.quantity_insert_popup_vertical_guideline_2;
      Guideline quantityInsertPopupVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (quantityInsertPopupVerticalGuideline2 == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      ConstraintLayout quantityInsertPopupViewGroup = (ConstraintLayout) rootView;

      return new QuantityInsertPopupBinding((ConstraintLayout) rootView, quantityInsertPopupQuantity,
          quantityInsertPopupSubmit, quantityInsertPopupTitle, quantityInsertPopupVerticalGuideline1,
          quantityInsertPopupVerticalGuideline2, quantityInsertPopupViewGroup);
    }
    // The id from the failed lookup becomes a name such as
    // package:id/quantity_insert_popup_submit, which is then thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
