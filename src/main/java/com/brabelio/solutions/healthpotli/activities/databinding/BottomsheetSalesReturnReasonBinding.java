/*
 * Binds the views of the bottomsheet_sales_return_reason layout, a ConstraintLayout-rooted tree,
 * to typed fields. The inflate methods build the tree and hand it to bind, which finds nine
 * children by ID, reuses the root itself as salesReturnReasonViewGroup, and passes all of them to
 * the private constructor. If any child is missing, bind throws a NullPointerException naming the
 * first absent ID in lookup order.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brabelio.solutions.healthpotli.activities.R;

public final class BottomsheetSalesReturnReasonBinding implements ViewBinding {
  /**
   * Same object as salesReturnReasonViewGroup; both come from the one view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView salesReturnReasonClose;

  @NonNull
  public final View salesReturnReasonCloseHelperView;

  @NonNull
  public final EditText salesReturnReasonOtherReason;

  /**
   * A plain RecyclerView here, unlike the CustomRecyclerView in the sales-return sheet binding;
   * the layout must use RecyclerView or a subclass for this ID.
   */
  @NonNull
  public final RecyclerView salesReturnReasonRecycler;

  @NonNull
  public final Button salesReturnReasonSubmit;

  @NonNull
  public final ShimmerFrameLayout salesReturnReasonSubmitShimmerLayout;

  @NonNull
  public final TextView salesReturnReasonTitle;

  @NonNull
  public final Guideline salesReturnReasonVerticalGuideline1;

  @NonNull
  public final Guideline salesReturnReasonVerticalGuideline2;

  /**
   * Not looked up by ID: bind assigns the root to it, so this field and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout salesReturnReasonViewGroup;

  /**
   * Private, so instances come only from bind after its nine lookups all succeed.
   */
  private BottomsheetSalesReturnReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView salesReturnReasonClose, @NonNull View salesReturnReasonCloseHelperView,
      @NonNull EditText salesReturnReasonOtherReason,
      @NonNull RecyclerView salesReturnReasonRecycler, @NonNull Button salesReturnReasonSubmit,
      @NonNull ShimmerFrameLayout salesReturnReasonSubmitShimmerLayout,
      @NonNull TextView salesReturnReasonTitle,
      @NonNull Guideline salesReturnReasonVerticalGuideline1,
      @NonNull Guideline salesReturnReasonVerticalGuideline2,
      @NonNull ConstraintLayout salesReturnReasonViewGroup) {
    this.rootView = rootView;
    this.salesReturnReasonClose = salesReturnReasonClose;
    this.salesReturnReasonCloseHelperView = salesReturnReasonCloseHelperView;
    this.salesReturnReasonOtherReason = salesReturnReasonOtherReason;
    this.salesReturnReasonRecycler = salesReturnReasonRecycler;
    this.salesReturnReasonSubmit = salesReturnReasonSubmit;
    this.salesReturnReasonSubmitShimmerLayout = salesReturnReasonSubmitShimmerLayout;
    this.salesReturnReasonTitle = salesReturnReasonTitle;
    this.salesReturnReasonVerticalGuideline1 = salesReturnReasonVerticalGuideline1;
    this.salesReturnReasonVerticalGuideline2 = salesReturnReasonVerticalGuideline2;
    this.salesReturnReasonViewGroup = salesReturnReasonViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSalesReturnReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when asked; attachToParent true
   * needs a non-null parent or addView throws.
   */
  @NonNull
  public static BottomsheetSalesReturnReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_sales_return_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSalesReturnReasonBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // The nine lookups share one throw path after the block; a break skips the constructor call
    // and carries the failing ID out in id.
    missingId: {
      id = R.id.sales_return_reason_close;
      ImageView salesReturnReasonClose = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnReasonClose == null) {
        break missingId;
      }

      id = R.id.sales_return_reason_close_helper_view;
      View salesReturnReasonCloseHelperView = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnReasonCloseHelperView == null) {
        break missingId;
      }

      id = R.id.sales_return_reason_other_reason;
      EditText salesReturnReasonOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnReasonOtherReason == null) {
        break missingId;
      }

      id = R.id.sales_return_reason_recycler;
      RecyclerView salesReturnReasonRecycler = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnReasonRecycler == null) {
        break missingId;
      }

      id = R.id.sales_return_reason_submit;
      Button salesReturnReasonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnReasonSubmit == null) {
        break missingId;
      }

      id = R.id.sales_return_reason_submit_shimmer_layout;
      ShimmerFrameLayout salesReturnReasonSubmitShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnReasonSubmitShimmerLayout == null) {
        break missingId;
      }

      id = R.id.sales_return_reason_title;
      TextView salesReturnReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnReasonTitle == null) {
        break missingId;
      }

      id = R.id.sales_return_reason_vertical_guideline_1;
      Guideline salesReturnReasonVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnReasonVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.sales_return_reason_vertical_guideline_2;
      Guideline salesReturnReasonVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (salesReturnReasonVerticalGuideline2 == null) {
        break missingId;
      }

      // The view group is the root, so it is cast instead of looked up;
      // ViewBindings.findChildViewById searches the root's children and would not return the root
      // itself. A root of another class throws ClassCastException here, after all children were
      // found.
      ConstraintLayout salesReturnReasonViewGroup = (ConstraintLayout) rootView;

      return new BottomsheetSalesReturnReasonBinding((ConstraintLayout) rootView,
          salesReturnReasonClose, salesReturnReasonCloseHelperView, salesReturnReasonOtherReason,
          salesReturnReasonRecycler, salesReturnReasonSubmit, salesReturnReasonSubmitShimmerLayout,
          salesReturnReasonTitle, salesReturnReasonVerticalGuideline1,
          salesReturnReasonVerticalGuideline2, salesReturnReasonViewGroup);
    }
    // Here id holds the first ID whose lookup returned null; for a layout lacking only the shimmer
    // layout, the message ends with id/sales_return_reason_submit_shimmer_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
