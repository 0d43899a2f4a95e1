/*
 * Wraps the fragment_potli_money layout so callers get typed references to its views instead of
 * calling findViewById themselves. Both inflate overloads build the view tree and hand its root to
 * bind. bind then looks up every required child by id in a fixed order. Only when all lookups
 * succeed does it build an instance through the private constructor, which stores each view in a
 * final public field. If any lookup fails, bind throws and names the first id it could not find,
 * so a caller never receives a partly filled binding.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class FragmentPotliMoneyBinding implements ViewBinding {
  /**
   * The view handed to bind, returned by getRoot; it is the same object that potliMoneyViewGroup
   * holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final ProgressBar addMoneyProgressBar;

  @Nullable
  public final LinearLayout addToWalletBtn;

  @Nullable
  public final TextView potliMoneyAmount;

  @Nullable
  public final ImageView potliMoneyBack;

  @Nullable
  public final View potliMoneyBackHelperView;

  @Nullable
  public final ImageView potliMoneyEmptyState;

  @Nullable
  public final Guideline potliMoneyHorizontalGuideline1;

  @Nullable
  public final Guideline potliMoneyHorizontalGuideline2;

  @Nullable
  public final TextView potliMoneyTitle;

  @Nullable
  public final TextView potliMoneyTransactionTitle;

  @Nullable
  public final ProgressBar potliMoneyTransactoinProgress;

  @Nullable
  public final RecyclerView potliMoneyTransactoinRecycler;

  @Nullable
  public final Guideline potliMoneyVerticalGuideline1;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this and getRoot always refer
   * to one view.
   */
  @Nullable
  public final ConstraintLayout potliMoneyViewGroup;

  @Nullable
  public final ProgressBar progressBar;

  @Nullable
  public final ConstraintLayout transactionLayout;

  private FragmentPotliMoneyBinding(@NonNull ConstraintLayout rootView,
      @Nullable ProgressBar addMoneyProgressBar, @Nullable LinearLayout addToWalletBtn,
      @Nullable TextView potliMoneyAmount, @Nullable ImageView potliMoneyBack,
      @Nullable View potliMoneyBackHelperView, @Nullable ImageView potliMoneyEmptyState,
      @Nullable Guideline potliMoneyHorizontalGuideline1,
      @Nullable Guideline potliMoneyHorizontalGuideline2, @Nullable TextView potliMoneyTitle,
      @Nullable TextView potliMoneyTransactionTitle,
      @Nullable ProgressBar potliMoneyTransactoinProgress,
      @Nullable RecyclerView potliMoneyTransactoinRecycler,
      @Nullable Guideline potliMoneyVerticalGuideline1,
      @Nullable ConstraintLayout potliMoneyViewGroup, @Nullable ProgressBar progressBar,
      @Nullable ConstraintLayout transactionLayout) {
    this.rootView = rootView;
    this.addMoneyProgressBar = addMoneyProgressBar;
    this.addToWalletBtn = addToWalletBtn;
    this.potliMoneyAmount = potliMoneyAmount;
    this.potliMoneyBack = potliMoneyBack;
    this.potliMoneyBackHelperView = potliMoneyBackHelperView;
    this.potliMoneyEmptyState = potliMoneyEmptyState;
    this.potliMoneyHorizontalGuideline1 = potliMoneyHorizontalGuideline1;
    this.potliMoneyHorizontalGuideline2 = potliMoneyHorizontalGuideline2;
    this.potliMoneyTitle = potliMoneyTitle;
    this.potliMoneyTransactionTitle = potliMoneyTransactionTitle;
    this.potliMoneyTransactoinProgress = potliMoneyTransactoinProgress;
    this.potliMoneyTransactoinRecycler = potliMoneyTransactoinRecycler;
    this.potliMoneyVerticalGuideline1 = potliMoneyVerticalGuideline1;
    this.potliMoneyViewGroup = potliMoneyViewGroup;
    this.progressBar = progressBar;
    this.transactionLayout = transactionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentPotliMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPotliMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // supplies suitable layout params; attaching, when asked for, is done by addView below.
    View root = inflater.inflate(R.layout.fragment_potli_money, parent, false);
    // With attachToParent true the parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: a layout that lacks any of these ids is reported here rather than as a null field
   * later. Each lookup's result is cast to the declared type at assignment, so a view of another
   * class under a matching id throws ClassCastException.
   */
  @NonNull
  public static FragmentPotliMoneyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read which id was
    // being looked up when a lookup failed.
    int id;
    // Every null result breaks out of this block, and the success path returns from inside it, so
    // reaching the lines after the block always means a view was missing.
    missingId: {
      id = R.id.addMoneyProgressBar;
      ProgressBar addMoneyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyProgressBar == null) {
        break missingId;
      }

      id = R.id.addToWalletBtn;
      LinearLayout addToWalletBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToWalletBtn == null) {
        break missingId;
      }

      id = R.id.potli_money_amount;
      TextView potliMoneyAmount = ViewBindings.findChildViewById(rootView, id);
      if (potliMoneyAmount == null) {
        break missingId;
      }

      id = R.id.potli_money_back;
      ImageView potliMoneyBack = ViewBindings.findChildViewById(rootView, id);
      if (potliMoneyBack == null) {
        break missingId;
      }

      id = R.id.potli_money_back_helper_view;
      View potliMoneyBackHelperView = ViewBindings.findChildViewById(rootView, id);
      if (potliMoneyBackHelperView == null) {
        break missingId;
      }

      id = R.id.potli_money_empty_state;
      ImageView potliMoneyEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (potliMoneyEmptyState == null) {
        break missingId;
      }

      id = R.id.potli_money_horizontal_guideline_1;
      Guideline potliMoneyHorizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (potliMoneyHorizontalGuideline1 == null) {
        break missingId;
      }

      id = R.id.potli_money_horizontal_guideline_2;
      Guideline potliMoneyHorizontalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (potliMoneyHorizontalGuideline2 == null) {
        break missingId;
      }

      id = R.id.potli_money_title;
      TextView potliMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (potliMoneyTitle == null) {
        break missingId;
      }

      id = R.id.potli_money_transaction_title;
      TextView potliMoneyTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (potliMoneyTransactionTitle == null) {
        break missingId;
      }

      id = R.id.potli_money_transactoin_progress;
      ProgressBar potliMoneyTransactoinProgress = ViewBindings.findChildViewById(rootView, id);
      if (potliMoneyTransactoinProgress == null) {
        break missingId;
      }

      id = R.id.potli_money_transactoin_recycler;
      RecyclerView potliMoneyTransactoinRecycler = ViewBindings.findChildViewById(rootView, id);
      if (potliMoneyTransactoinRecycler == null) {
        break missingId;
      }

      id = R.id.potli_money_vertical_guideline_1;
      Guideline potliMoneyVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (potliMoneyVerticalGuideline1 == null) {
        break missingId;
      }

      // A cast rather than a lookup, so it cannot take the missing-id path; it throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout potliMoneyViewGroup = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.transactionLayout;
      ConstraintLayout transactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionLayout == null) {
        break missingId;
      }

      // The same cast root fills both rootView and potliMoneyViewGroup.
      return new FragmentPotliMoneyBinding((ConstraintLayout) rootView, addMoneyProgressBar,
          addToWalletBtn, potliMoneyAmount, potliMoneyBack, potliMoneyBackHelperView,
          potliMoneyEmptyState, potliMoneyHorizontalGuideline1, potliMoneyHorizontalGuideline2,
          potliMoneyTitle, potliMoneyTransactionTitle, potliMoneyTransactoinProgress,
          potliMoneyTransactoinRecycler, potliMoneyVerticalGuideline1, potliMoneyViewGroup,
          progressBar, transactionLayout);
    }
    // id still holds the first lookup that returned null. For example, if addMoneyProgressBar and
    // addToWalletBtn are found but potli_money_amount is not, id is R.id.potli_money_amount and
    // the message carries its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
