/*
 * Binds the nine child views of an inflated item_refer_earn_transition layout, including a
 * Barrier, three Guidelines, an ImageView and four TextViews, to final fields of a single object.
 * Callers get an instance from one of the inflate overloads or from bind on a view they inflated
 * themselves; every path goes through bind. bind checks the ids one after another and builds the
 * object only when all nine are present, otherwise it throws a NullPointerException carrying the
 * name of the first absent id. getRoot then returns the ConstraintLayout the views were found
 * under.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class ItemReferEarnTransitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierStartReferralMoneyDate;

  @NonNull
  public final Guideline guideImageEnd;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final TextView referralDescription;

  @NonNull
  public final ImageView referralEarnImage;

  @NonNull
  public final TextView referralEarnTitle;

  @NonNull
  public final TextView referralMoney;

  @NonNull
  public final TextView referralTransitionDate;

  /**
   * Takes each view already checked non-null by bind; it does no lookups or checks of its own.
   */
  private ItemReferEarnTransitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierStartReferralMoneyDate, @NonNull Guideline guideImageEnd,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull TextView referralDescription, @NonNull ImageView referralEarnImage,
      @NonNull TextView referralEarnTitle, @NonNull TextView referralMoney,
      @NonNull TextView referralTransitionDate) {
    this.rootView = rootView;
    this.barrierStartReferralMoneyDate = barrierStartReferralMoneyDate;
    this.guideImageEnd = guideImageEnd;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.referralDescription = referralDescription;
    this.referralEarnImage = referralEarnImage;
    this.referralEarnTitle = referralEarnTitle;
    this.referralMoney = referralMoney;
    this.referralTransitionDate = referralTransitionDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferEarnTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for callers that will place the root themselves, such as a list adapter that
    // attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferEarnTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the layout's root pick up layout params suited
    // to that parent without being added yet.
    View root = inflater.inflate(R.layout.item_refer_earn_transition, parent, false);
    // Adding the view after inflating keeps the returned root equal to the inflated layout
    // whichever way attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferEarnTransitionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    // Every successful path leaves this block through the return; falling out of it happens only
    // by break, which is what the code after the block relies on.
    missingId: {
      // id is set before each lookup so that, on a break, it names exactly the view that was not
      // found.
      id = R.id.barrierStartReferralMoneyDate;
      Barrier barrierStartReferralMoneyDate = ViewBindings.findChildViewById(rootView, id);
      if (barrierStartReferralMoneyDate == null) {
        break missingId;
      }

      id = R.id.guideImageEnd;
      Guideline guideImageEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideImageEnd == null) {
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

      id = R.id.referralDescription;
      TextView referralDescription = ViewBindings.findChildViewById(rootView, id);
      if (referralDescription == null) {
        break missingId;
      }

      id = R.id.referralEarnImage;
      // findChildViewById is generic, so the result is cast to the declared ImageView on
      // assignment; a view with this id but another type would throw ClassCastException here
      // rather than break to the missing-id path.
      ImageView referralEarnImage = ViewBindings.findChildViewById(rootView, id);
      if (referralEarnImage == null) {
        break missingId;
      }

      id = R.id.referralEarnTitle;
      TextView referralEarnTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralEarnTitle == null) {
        break missingId;
      }

      id = R.id.referralMoney;
      TextView referralMoney = ViewBindings.findChildViewById(rootView, id);
      if (referralMoney == null) {
        break missingId;
      }

      id = R.id.referralTransitionDate;
      TextView referralTransitionDate = ViewBindings.findChildViewById(rootView, id);
      if (referralTransitionDate == null) {
        break missingId;
      }

      // All nine lookups succeeded, so each argument is non-null as the constructor's annotations
      // promise.
      return new ItemReferEarnTransitionBinding((ConstraintLayout) rootView,
          barrierStartReferralMoneyDate, guideImageEnd, guideLineEnd, guideLineStart,
          referralDescription, referralEarnImage, referralEarnTitle, referralMoney,
          referralTransitionDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is a mismatch between this class and the inflated layout, so it fails at once
    // rather than surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
