/*
 * Holds typed references to the views of R.layout.fragment_referral_code_option: a
 * ConstraintLayout root, two guidelines, two buttons and a title. Both inflate overloads inflate
 * that layout and hand its root to bind, which callers may also use directly on an already
 * inflated view. bind builds an instance only when all five children are found, and otherwise
 * throws with the missing view's resource name.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class FragmentReferralCodeOptionBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed as ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Button referralCodeCloseBtn;

  @NonNull
  public final Button referralCodeContinueBtn;

  @NonNull
  public final TextView referralCodeOptionTitle;

  private FragmentReferralCodeOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull Button referralCodeCloseBtn, @NonNull Button referralCodeContinueBtn,
      @NonNull TextView referralCodeOptionTitle) {
    this.rootView = rootView;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.referralCodeCloseBtn = referralCodeCloseBtn;
    this.referralCodeContinueBtn = referralCodeContinueBtn;
    this.referralCodeOptionTitle = referralCodeOptionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralCodeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot() in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralCodeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and the call returns the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_referral_code_option, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or addView throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralCodeOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found; later lookups are skipped.
    missingId: {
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

      id = R.id.referralCodeCloseBtn;
      Button referralCodeCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeCloseBtn == null) {
        break missingId;
      }

      id = R.id.referralCodeContinueBtn;
      Button referralCodeContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeContinueBtn == null) {
        break missingId;
      }

      id = R.id.referralCodeOptionTitle;
      TextView referralCodeOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeOptionTitle == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentReferralCodeOptionBinding((ConstraintLayout) rootView, guideLineEnd,
          guideLineStart, referralCodeCloseBtn, referralCodeContinueBtn, referralCodeOptionTitle);
    }
    // Reached only through a break. For example, if both guidelines are found but the close button
    // is not, id still holds R.id.referralCodeCloseBtn and the message ends with that id's
    // resource name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
