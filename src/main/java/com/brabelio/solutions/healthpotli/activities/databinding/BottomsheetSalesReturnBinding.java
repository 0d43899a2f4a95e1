/*
 * Binds the views of the bottomsheet_sales_return layout to typed fields so callers reach them
 * without doing their own ID lookups. A caller either uses one of the two inflate methods, which
 * end in bind, or passes an already inflated root straight to bind. bind looks up all 29 required
 * children beneath a NestedScrollView root and passes them to the private constructor, so an
 * instance exists only when every field is non-null. A missing child ends binding with a
 * NullPointerException naming its resource, and a child of an unexpected class fails with a
 * ClassCastException.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.utilities.customwidgets.CustomRecyclerView;

/**
 * Holds one final reference per ID'd child plus the root, set once at construction, so a binding
 * stays tied to the view tree it was built from and a new tree needs a fresh inflate or bind.
 */
public final class BottomsheetSalesReturnBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(); bind casts the passed view to NestedScrollView, so
   * a layout whose top element is another class cannot be bound.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every field below, typed by the class bind assigns it to; the element with this ID must
   * be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View backButtonHelperView;

  /**
   * One of three RadioButton fields, each found by its own ID, so binding them does not depend on
   * where they sit in the tree.
   */
  @NonNull
  public final RadioButton bankAccountRadioBtn;

  @NonNull
  public final TextView labelModesOfRefund;

  @NonNull
  public final TextView labelReasonReturn;

  @NonNull
  public final TextView labelRefundSummary;

  @NonNull
  public final View lineView;

  @NonNull
  public final RadioButton orignalSourceRadioBtn;

  @NonNull
  public final EditText otherReason;

  @NonNull
  public final RadioButton potliMoneyRadioBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Spinner reasonSpinner;

  @NonNull
  public final TextView salesReturnAmount;

  @NonNull
  public final TextView salesReturnAmountNote;

  @NonNull
  public final TextView salesReturnAmountTitle;

  @NonNull
  public final CheckBox salesReturnCheck;

  @NonNull
  public final TextView salesReturnCheckTitle;

  @NonNull
  public final TextView salesReturnOrderAmount;

  @NonNull
  public final TextView salesReturnOrderAmountTitle;

  /**
   * The app's CustomRecyclerView rather than the library RecyclerView, so the layout must declare
   * that class or a subclass for this ID.
   */
  @NonNull
  public final CustomRecyclerView salesReturnRecycler;

  @NonNull
  public final Button salesReturnSubmit;

  @NonNull
  public final ShimmerFrameLayout salesReturnSubmitShimmerLayout;

  @NonNull
  public final TextView salesReturnTitle;

  /**
   * Guidelines are required too; removing one from the layout breaks bind just as removing a
   * visible widget would.
   */
  @NonNull
  public final Guideline salesReturnVerticalGuideline1;

  @NonNull
  public final Guideline salesReturnVerticalGuideline2;

  @NonNull
  public final View salesReturnView1;

  @NonNull
  public final View salesReturnView2;

  @NonNull
  public final View salesReturnView3;

  /**
   * Unlike the root, this ConstraintLayout is found by ID beneath the NestedScrollView, so it is a
   * different object from getRoot().
   */
  @NonNull
  public final ConstraintLayout salesReturnViewGroup;

  private BottomsheetSalesReturnBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backButton, @NonNull View backButtonHelperView,
      @NonNull RadioButton bankAccountRadioBtn, @NonNull TextView labelModesOfRefund,
      @NonNull TextView labelReasonReturn, @NonNull TextView labelRefundSummary,
      @NonNull View lineView, @NonNull RadioButton orignalSourceRadioBtn,
      @NonNull EditText otherReason, @NonNull RadioButton potliMoneyRadioBtn,
      @NonNull RadioGroup radioGroup, @NonNull Spinner reasonSpinner,
      @NonNull TextView salesReturnAmount, @NonNull TextView salesReturnAmountNote,
      @NonNull TextView salesReturnAmountTitle, @NonNull CheckBox salesReturnCheck,
      @NonNull TextView salesReturnCheckTitle, @NonNull TextView salesReturnOrderAmount,
      @NonNull TextView salesReturnOrderAmountTitle, @NonNull CustomRecyclerView salesReturnRecycler,
      @NonNull Button salesReturnSubmit, @NonNull ShimmerFrameLayout salesReturnSubmitShimmerLayout,
      @NonNull TextView salesReturnTitle, @NonNull Guideline salesReturnVerticalGuideline1,
      @NonNull Guideline salesReturnVerticalGuideline2, @NonNull View salesReturnView1,
      @NonNull View salesReturnView2, @NonNull View salesReturnView3,
      @NonNull ConstraintLayout salesReturnViewGroup) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonHelperView = backButtonHelperView;
    this.bankAccountRadioBtn = bankAccountRadioBtn;
    this.labelModesOfRefund = labelModesOfRefund;
    this.labelReasonReturn = labelReasonReturn;
    this.labelRefundSummary = labelRefundSummary;
    this.lineView = lineView;
    this.orignalSourceRadioBtn = orignalSourceRadioBtn;
    this.otherReason = otherReason;
    this.potliMoneyRadioBtn = potliMoneyRadioBtn;
    this.radioGroup = radioGroup;
    this.reasonSpinner = reasonSpinner;
    this.salesReturnAmount = salesReturnAmount;
    this.salesReturnAmountNote = salesReturnAmountNote;
    this.salesReturnAmountTitle = salesReturnAmountTitle;
    this.salesReturnCheck = salesReturnCheck;
    this.salesReturnCheckTitle = salesReturnCheckTitle;
    this.salesReturnOrderAmount = salesReturnOrderAmount;
    this.salesReturnOrderAmountTitle = salesReturnOrderAmountTitle;
    this.salesReturnRecycler = salesReturnRecycler;
    this.salesReturnSubmit = salesReturnSubmit;
    this.salesReturnSubmitShimmerLayout = salesReturnSubmitShimmerLayout;
    this.salesReturnTitle = salesReturnTitle;
    this.salesReturnVerticalGuideline1 = salesReturnVerticalGuideline1;
    this.salesReturnVerticalGuideline2 = salesReturnVerticalGuideline2;
    this.salesReturnView1 = salesReturnView1;
    this.salesReturnView2 = salesReturnView2;
    this.salesReturnView3 = salesReturnView3;
    this.salesReturnViewGroup = salesReturnViewGroup;
  }

  /**
   * Returns the same NestedScrollView that bind received, the top of the bound tree; every public
   * field lies beneath it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to build params from
   * and the root is left detached for the caller to place.
   */
  @NonNull
  public static BottomsheetSalesReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params from it even when
   * attachToParent is false.
   */
  @NonNull
  public static BottomsheetSalesReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root rather than parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.bottomsheet_sales_return, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException, so that
    // combination needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds this layout's IDs, such as one inflated elsewhere; the view
   * itself must be a NestedScrollView, as the cast at the end requires.
   */
  @NonNull
  public static BottomsheetSalesReturnBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the shared error
    // path with one break, instead of repeating the throw 29 times.
    missingId: {
      // id is assigned before each lookup so that, at a break, it still holds the ID that was not
      // found; the message after the block relies on this.
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backButton_helper_view;
      View backButtonHelperView = ViewBindings.findChildViewById(rootView, id);
      if (backButtonHelperView == null) {
        break missingId;
      }

      id = R.id.bankAccountRadioBtn;
      RadioButton bankAccountRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountRadioBtn == null) {
        break missingId;
      }

      id = R.id.labelModesOfRefund;
      TextView labelModesOfRefund = ViewBindings.findChildViewById(rootView, id);
      if (labelModesOfRefund == null) {
        break missingId;
      }

      id = R.id.labelReasonReturn;
      TextView labelReasonReturn = ViewBindings.findChildViewById(rootView, id);
      if (labelReasonReturn == null) {
        break missingId;
      }

      id = R.id.labelRefundSummary;
      TextView labelRefundSummary = ViewBindings.findChildViewById(rootView, id);
      if (labelRefundSummary == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.orignalSourceRadioBtn;
      RadioButton orignalSourceRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (orignalSourceRadioBtn == null) {
        break missingId;
      }

      id = R.id.otherReason;
      EditText otherReason = ViewBindings.findChildViewById(rootView, id);
      if (otherReason == null) {
        break missingId;
      }

      id = R.id.potliMoneyRadioBtn;
      RadioButton potliMoneyRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (potliMoneyRadioBtn == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.reasonSpinner;
      Spinner reasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reasonSpinner == null) {
        break missingId;
      }

      id = R.id.sales_return_amount;
      TextView salesReturnAmount = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnAmount == null) {
        break missingId;
      }

      id = R.id.sales_return_amount_note;
      TextView salesReturnAmountNote = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnAmountNote == null) {
        break missingId;
      }

      id = R.id.sales_return_amount_title;
      TextView salesReturnAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnAmountTitle == null) {
        break missingId;
      }

      id = R.id.sales_return_check;
      CheckBox salesReturnCheck = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnCheck == null) {
        break missingId;
      }

      id = R.id.sales_return_check_title;
      TextView salesReturnCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnCheckTitle == null) {
        break missingId;
      }

      id = R.id.sales_return_order_amount;
      TextView salesReturnOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnOrderAmount == null) {
        break missingId;
      }

      id = R.id.sales_return_order_amount_title;
      TextView salesReturnOrderAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnOrderAmountTitle == null) {
        break missingId;
      }

      id = R.id.sales_return_recycler;
      CustomRecyclerView salesReturnRecycler = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnRecycler == null) {
        break missingId;
      }

      id = R.id.sales_return_submit;
      Button salesReturnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnSubmit == null) {
        break missingId;
      }

      id = R.id.sales_return_submit_shimmer_layout;
      ShimmerFrameLayout salesReturnSubmitShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnSubmitShimmerLayout == null) {
        break missingId;
      }

      id = R.id.sales_return_title;
      TextView salesReturnTitle = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnTitle == null) {
        break missingId;
      }

      id = R.id.sales_return_vertical_guideline_1;
      Guideline salesReturnVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.sales_return_vertical_guideline_2;
      Guideline salesReturnVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnVerticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.sales_return_view_1;
      View salesReturnView1 = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnView1 == null) {
        break missingId;
      }

      id = R.id.sales_return_view_2;
      View salesReturnView2 = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnView2 == null) {
        break missingId;
      }

      id = R.id.sales_return_view_3;
      View salesReturnView3 = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnView3 == null) {
        break missingId;
      }

      id = R.id.sales_return_view_group;
      ConstraintLayout salesReturnViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnViewGroup == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast here, after the child checks, so
      // a wrong root class shows up as ClassCastException only when no child is missing.
      return new BottomsheetSalesReturnBinding((NestedScrollView) rootView, backButton,
          backButtonHelperView, bankAccountRadioBtn, labelModesOfRefund, labelReasonReturn,
          labelRefundSummary, lineView, orignalSourceRadioBtn, otherReason, potliMoneyRadioBtn,
          radioGroup, reasonSpinner, salesReturnAmount, salesReturnAmountNote,
          salesReturnAmountTitle, salesReturnCheck, salesReturnCheckTitle, salesReturnOrderAmount,
          salesReturnOrderAmountTitle, salesReturnRecycler, salesReturnSubmit,
          salesReturnSubmitShimmerLayout, salesReturnTitle, salesReturnVerticalGuideline1,
          salesReturnVerticalGuideline2, salesReturnView1, salesReturnView2, salesReturnView3,
          salesReturnViewGroup);
    }
    // Turns the int ID into its resource name for the message. Example: if every view through
    // lineView is found but orignalSourceRadioBtn is not, id is R.id.orignalSourceRadioBtn at the
    // break and the name comes back in package:id/orignalSourceRadioBtn form.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; a layout missing a view fails
    // at bind time rather than later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
