/*
 * Binds the item_cashback_transactions layout. inflate builds the tree, and bind resolves thirteen
 * required children under the root ConstraintLayout: eight TextViews, four Guidelines and a plain
 * View, viewGap. Lookups run strictly in declaration order, storing each id in a local before the
 * search so the failure path can name it. On success everything goes to the private constructor;
 * on failure bind throws before any object is made.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class ItemCashbackTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cashbackUsed;

  @NonNull
  public final TextView cashbackUsedLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderIdLabel;

  /**
   * promoCodeLabel and promocode are bound from two distinct ids, so each needs its own view in
   * the layout or bind throws.
   */
  @NonNull
  public final TextView promoCodeLabel;

  @NonNull
  public final TextView promocode;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final View viewGap;

  private ItemCashbackTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cashbackUsed, @NonNull TextView cashbackUsedLabel,
      @NonNull TextView dateLabel, @NonNull Guideline guideLineBottom,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull Guideline guideLineTop, @NonNull TextView orderId, @NonNull TextView orderIdLabel,
      @NonNull TextView promoCodeLabel, @NonNull TextView promocode,
      @NonNull TextView transactionDate, @NonNull View viewGap) {
    this.rootView = rootView;
    this.cashbackUsed = cashbackUsed;
    this.cashbackUsedLabel = cashbackUsedLabel;
    this.dateLabel = dateLabel;
    this.guideLineBottom = guideLineBottom;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.orderId = orderId;
    this.orderIdLabel = orderIdLabel;
    this.promoCodeLabel = promoCodeLabel;
    this.promocode = promocode;
    this.transactionDate = transactionDate;
    this.viewGap = viewGap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashbackTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the view comes back detached and the XML root's
    // layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashbackTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params, and
    // addView then attaches the view when asked. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.item_cashback_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashbackTransactionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cashbackUsed;
      TextView cashbackUsed = ViewBindings.findChildViewById(rootView, id);
      if (cashbackUsed == null) {
        break missingId;
      }

      id = R.id.cashbackUsedLabel;
      TextView cashbackUsedLabel = ViewBindings.findChildViewById(rootView, id);
      if (cashbackUsedLabel == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      // To this lookup the Guidelines are ordinary child views, so all four must carry their ids
      // in the layout.
      id = R.id.guideLineBottom;
      Guideline guideLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottom == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.guideLineTop;
      Guideline guideLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guideLineTop == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderIdLabel;
      TextView orderIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderIdLabel == null) {
        break missingId;
      }

      id = R.id.promoCodeLabel;
      TextView promoCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLabel == null) {
        break missingId;
      }

      id = R.id.promocode;
      TextView promocode = ViewBindings.findChildViewById(rootView, id);
      if (promocode == null) {
        break missingId;
      }

      id = R.id.transactionDate;
      TextView transactionDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionDate == null) {
        break missingId;
      }

      // viewGap is typed only as View, so any view class with this id satisfies the lookup.
      id = R.id.viewGap;
      View viewGap = ViewBindings.findChildViewById(rootView, id);
      if (viewGap == null) {
        break missingId;
      }

      // Runs only after thirteen non-null finds. The cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ItemCashbackTransactionsBinding((ConstraintLayout) rootView, cashbackUsed,
          cashbackUsedLabel, dateLabel, guideLineBottom, guideLineEnd, guideLineStart, guideLineTop,
          orderId, orderIdLabel, promoCodeLabel, promocode, transactionDate, viewGap);
    }
    // Example: if the first seven lookups succeed and orderId is absent, id still holds
    // R.id.orderId. The message becomes "Missing required view with ID: " plus a resource name
    // ending in id/orderId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
