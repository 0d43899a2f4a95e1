/*
 * Binds the item_cashback_list layout, which inflate builds and bind scans for nineteen required
 * child views: thirteen TextViews, a CardView, a plain View, three Guidelines and a
 * ReadMoreTextView. bind resolves them one at a time in a fixed order, keeping the id of the
 * current lookup in a shared local. It then either passes all nineteen to the private constructor
 * or throws on the first that is absent. The resulting handle exposes each child as a public final
 * field, alongside the root ConstraintLayout returned by getRoot.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

import kr.co.prnd.readmore.ReadMoreTextView;

public final class ItemCashbackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableCashback;

  @NonNull
  public final TextView availableCashbackLabel;

  @NonNull
  public final CardView cashbackCard;

  @NonNull
  public final TextView cashbackCreatedOn;

  @NonNull
  public final TextView cashbackOfferCode;

  @NonNull
  public final TextView cashbackOfferState;

  @NonNull
  public final TextView expiresOn;

  @NonNull
  public final TextView expiresOnLabel;

  @NonNull
  public final View greyLine;

  /**
   * The Guidelines are ConstraintLayout helper views, but bind looks them up and requires them
   * like any other child. Removing one from the layout while keeping its field makes bind throw.
   */
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final TextView offerDescription;

  @NonNull
  public final ReadMoreTextView termsCondition;

  @NonNull
  public final TextView termsConditionLabel;

  @NonNull
  public final TextView totalCashback;

  @NonNull
  public final TextView totalCashbackLabel;

  @NonNull
  public final TextView usedCashback;

  @NonNull
  public final TextView usedCashbackLabel;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The argument order must match the order in which bind passes them.
   */
  private ItemCashbackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableCashback, @NonNull TextView availableCashbackLabel,
      @NonNull CardView cashbackCard, @NonNull TextView cashbackCreatedOn,
      @NonNull TextView cashbackOfferCode, @NonNull TextView cashbackOfferState,
      @NonNull TextView expiresOn, @NonNull TextView expiresOnLabel, @NonNull View greyLine,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull Guideline guideLineTop, @NonNull TextView offerDescription,
      @NonNull ReadMoreTextView termsCondition, @NonNull TextView termsConditionLabel,
      @NonNull TextView totalCashback, @NonNull TextView totalCashbackLabel,
      @NonNull TextView usedCashback, @NonNull TextView usedCashbackLabel) {
    this.rootView = rootView;
    this.availableCashback = availableCashback;
    this.availableCashbackLabel = availableCashbackLabel;
    this.cashbackCard = cashbackCard;
    this.cashbackCreatedOn = cashbackCreatedOn;
    this.cashbackOfferCode = cashbackOfferCode;
    this.cashbackOfferState = cashbackOfferState;
    this.expiresOn = expiresOn;
    this.expiresOnLabel = expiresOnLabel;
    this.greyLine = greyLine;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.offerDescription = offerDescription;
    this.termsCondition = termsCondition;
    this.termsConditionLabel = termsConditionLabel;
    this.totalCashback = totalCashback;
    this.totalCashbackLabel = totalCashbackLabel;
    this.usedCashback = usedCashback;
    this.usedCashbackLabel = usedCashbackLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so this handle and its view tree stay
    // one-to-one.
    return rootView;
  }

  @NonNull
  public static ItemCashbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; the view comes back detached, and its root
    // layout_ attributes go unused until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind sees the same root either way. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_cashback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashbackListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checks follow the field order. With several children missing, only the first in this
      // sequence is named in the exception, from availableCashback first to usedCashbackLabel
      // last.
      id = R.id.availableCashback;
      TextView availableCashback = ViewBindings.findChildViewById(rootView, id);
      if (availableCashback == null) {
        break missingId;
      }

      id = R.id.availableCashbackLabel;
      TextView availableCashbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (availableCashbackLabel == null) {
        break missingId;
      }

      id = R.id.cashbackCard;
      CardView cashbackCard = ViewBindings.findChildViewById(rootView, id);
      if (cashbackCard == null) {
        break missingId;
      }

      id = R.id.cashbackCreatedOn;
      TextView cashbackCreatedOn = ViewBindings.findChildViewById(rootView, id);
      if (cashbackCreatedOn == null) {
        break missingId;
      }

      id = R.id.cashbackOfferCode;
      TextView cashbackOfferCode = ViewBindings.findChildViewById(rootView, id);
      if (cashbackOfferCode == null) {
        break missingId;
      }

      id = R.id.cashbackOfferState;
      TextView cashbackOfferState = ViewBindings.findChildViewById(rootView, id);
      if (cashbackOfferState == null) {
        break missingId;
      }

      id = R.id.expiresOn;
      TextView expiresOn = ViewBindings.findChildViewById(rootView, id);
      if (expiresOn == null) {
        break missingId;
      }

      id = R.id.expiresOnLabel;
      TextView expiresOnLabel = ViewBindings.findChildViewById(rootView, id);
      if (expiresOnLabel == null) {
        break missingId;
      }

      id = R.id.greyLine;
      View greyLine = ViewBindings.findChildViewById(rootView, id);
      if (greyLine == null) {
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

      id = R.id.offerDescription;
      TextView offerDescription = ViewBindings.findChildViewById(rootView, id);
      if (offerDescription == null) {
        break missingId;
      }

      id = R.id.termsCondition;
      // The generic result of findChildViewById is cast to ReadMoreTextView here. If the view with
      // this id is some other class, this assignment throws ClassCastException instead of reaching
      // the null check.
      ReadMoreTextView termsCondition = ViewBindings.findChildViewById(rootView, id);
      if (termsCondition == null) {
        break missingId;
      }

      id = R.id.termsConditionLabel;
      TextView termsConditionLabel = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionLabel == null) {
        break missingId;
      }

      id = R.id.totalCashback;
      TextView totalCashback = ViewBindings.findChildViewById(rootView, id);
      if (totalCashback == null) {
        break missingId;
      }

      id = R.id.totalCashbackLabel;
      TextView totalCashbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalCashbackLabel == null) {
        break missingId;
      }

      id = R.id.usedCashback;
      TextView usedCashback = ViewBindings.findChildViewById(rootView, id);
      if (usedCashback == null) {
        break missingId;
      }

      id = R.id.usedCashbackLabel;
      TextView usedCashbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (usedCashbackLabel == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast throws ClassCastException if
      // the root of item_cashback_list is not a ConstraintLayout.
      return new ItemCashbackListBinding((ConstraintLayout) rootView, availableCashback,
          availableCashbackLabel, cashbackCard, cashbackCreatedOn, cashbackOfferCode,
          cashbackOfferState, expiresOn, expiresOnLabel, greyLine, guideLineEnd, guideLineStart,
          guideLineTop, offerDescription, termsCondition, termsConditionLabel, totalCashback,
          totalCashbackLabel, usedCashback, usedCashbackLabel);
    }
    // getResourceName turns the stored int id into a readable name. For example, if
    // availableCashback and availableCashbackLabel are found but cashbackCard is absent, id holds
    // R.id.cashbackCard. The message then reads "Missing required view with ID: " followed by a
    // name ending in id/cashbackCard.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails with an exception rather than returning null, so callers of inflate and bind
    // never get a handle with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
