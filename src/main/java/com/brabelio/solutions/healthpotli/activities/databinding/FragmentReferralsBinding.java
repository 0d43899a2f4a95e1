/*
 * Binds the views of R.layout.fragment_referrals to typed fields: a back image with a helper view,
 * five text views, four guidelines and the root ConstraintLayout. Both inflate overloads inflate
 * the layout and pass its root to bind, which callers can also use on a view inflated elsewhere.
 * bind looks up twelve children in a fixed order, takes the root itself for referralViewGroup, and
 * either returns a fully filled instance or throws naming the first child it could not find. Every
 * public field is therefore non-null once an instance exists.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class FragmentReferralsBinding implements ViewBinding {
  /**
   * Private so the root is exposed only through getRoot; bind stores the same object here and in
   * referralViewGroup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView referralBack;

  @NonNull
  public final View referralBackHelperView;

  @NonNull
  public final TextView referralButton;

  @NonNull
  public final TextView referralCode;

  @NonNull
  public final TextView referralCodeCopy;

  @NonNull
  public final TextView referralDescription;

  @NonNull
  public final TextView referralDescription2;

  @NonNull
  public final TextView referralTitle;

  /**
   * Not looked up by id: bind fills it by casting rootView, so it is the very object getRoot
   * returns and can never be the cause of a missing-view failure.
   */
  @NonNull
  public final ConstraintLayout referralViewGroup;

  @NonNull
  public final Guideline referralsHorizontalGuideline2;

  @NonNull
  public final Guideline referralsVerticalGuideline1;

  @NonNull
  public final Guideline referralsVerticalGuideline2;

  @NonNull
  public final Guideline referralsVerticalGuideline3;

  private FragmentReferralsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView referralBack, @NonNull View referralBackHelperView,
      @NonNull TextView referralButton, @NonNull TextView referralCode,
      @NonNull TextView referralCodeCopy, @NonNull TextView referralDescription,
      @NonNull TextView referralDescription2, @NonNull TextView referralTitle,
      @NonNull ConstraintLayout referralViewGroup,
      @NonNull Guideline referralsHorizontalGuideline2,
      @NonNull Guideline referralsVerticalGuideline1,
      @NonNull Guideline referralsVerticalGuideline2,
      @NonNull Guideline referralsVerticalGuideline3) {
    this.rootView = rootView;
    this.referralBack = referralBack;
    this.referralBackHelperView = referralBackHelperView;
    this.referralButton = referralButton;
    this.referralCode = referralCode;
    this.referralCodeCopy = referralCodeCopy;
    this.referralDescription = referralDescription;
    this.referralDescription2 = referralDescription2;
    this.referralTitle = referralTitle;
    this.referralViewGroup = referralViewGroup;
    this.referralsHorizontalGuideline2 = referralsHorizontalGuideline2;
    this.referralsVerticalGuideline1 = referralsVerticalGuideline1;
    this.referralsVerticalGuideline2 = referralsVerticalGuideline2;
    this.referralsVerticalGuideline3 = referralsVerticalGuideline3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the inflated root has no container until the caller adds
    // getRoot() to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while inflate
    // still returns the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_referrals, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes addView throw a NullPointerException, so
      // callers pairing true with a parent must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when any lookup returns null the break exits with id
    // still holding that view's id for the error message.
    missingId: {
      id = R.id.referral_back;
      ImageView referralBack = ViewBindings.findChildViewById(rootView, id);
      if (referralBack == null) {
        break missingId;
      }

      // Typed as plain View, so the layout may declare any view class under this id without
      // failing the lookup.
      id = R.id.referral_back_helper_view;
      View referralBackHelperView = ViewBindings.findChildViewById(rootView, id);
      if (referralBackHelperView == null) {
        break missingId;
      }

      id = R.id.referral_button;
      TextView referralButton = ViewBindings.findChildViewById(rootView, id);
      if (referralButton == null) {
        break missingId;
      }

      id = R.id.referral_code;
      TextView referralCode = ViewBindings.findChildViewById(rootView, id);
      if (referralCode == null) {
        break missingId;
      }

      id = R.id.referral_code_copy;
      TextView referralCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeCopy == null) {
        break missingId;
      }

      id = R.id.referral_description;
      TextView referralDescription = ViewBindings.findChildViewById(rootView, id);
      if (referralDescription == null) {
        break missingId;
      }

      id = R.id.referral_description2;
      TextView referralDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (referralDescription2 == null) {
        break missingId;
      }

      id = R.id.referral_title;
      TextView referralTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralTitle == null) {
        break missingId;
      }

      // Taken from the root by cast rather than a search, and placed between lookups; a
      // non-ConstraintLayout root throws ClassCastException here, after the eight text and image
      // lookups above have already succeeded.
      ConstraintLayout referralViewGroup = (ConstraintLayout) rootView;

      // The four guideline lookups run last, so a layout missing both a text view and a guideline
      // reports the text view.
      id = R.id.referrals_horizontal_guideline_2;
      Guideline referralsHorizontalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (referralsHorizontalGuideline2 == null) {
        break missingId;
      }

      id = R.id.referrals_vertical_guideline_1;
      Guideline referralsVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (referralsVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.referrals_vertical_guideline_2;
      Guideline referralsVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (referralsVerticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.referrals_vertical_guideline_3;
      Guideline referralsVerticalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (referralsVerticalGuideline3 == null) {
        break missingId;
      }

      // rootView is cast once more for the private root field; with the cast above it yields the
      // same object twice in the constructor arguments.
      return new FragmentReferralsBinding((ConstraintLayout) rootView, referralBack,
          referralBackHelperView, referralButton, referralCode, referralCodeCopy,
          referralDescription, referralDescription2, referralTitle, referralViewGroup,
          referralsHorizontalGuideline2, referralsVerticalGuideline1, referralsVerticalGuideline2,
          referralsVerticalGuideline3);
    }
    // For example, if every lookup through referral_title succeeds but
    // referrals_horizontal_guideline_2 is absent, id holds that guideline's id and the exception
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
