/*
 * Wraps the OTP verification bottom sheet layout. It exposes the back icon and helper view, title,
 * description, a pin entry field inside a linear layout, a verify button, a shimmer wrapper, a
 * resend label and two vertical guidelines. Creation always goes through bind, whether the caller
 * starts from a LayoutInflater or from an existing view. The view group field is not looked up;
 * bind reuses the root itself, so bottomSheetOtpVerifyViewGroup and getRoot return the same
 * ConstraintLayout. A missing child stops construction with an exception that names its id.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.brabelio.solutions.healthpotli.activities.R;

public final class BottomsheetOtpVerifyBinding implements ViewBinding {
  /**
   * This is the same object as bottomSheetOtpVerifyViewGroup; both are set from the single view
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetOtpVerifyBack;

  @NonNull
  public final View bottomSheetOtpVerifyBackHelperView;

  @NonNull
  public final Button bottomSheetOtpVerifyButton;

  @NonNull
  public final TextView bottomSheetOtpVerifyDescription;

  @NonNull
  public final TextView bottomSheetOtpVerifyResend;

  @NonNull
  public final ShimmerFrameLayout bottomSheetOtpVerifyShimmerLayout;

  /**
   * Typed as PinEntryEditText, so the view with this id must be that class or a subclass.
   * Otherwise bind fails with a ClassCastException.
   */
  @NonNull
  public final PinEntryEditText bottomSheetOtpVerifyText;

  @NonNull
  public final LinearLayout bottomSheetOtpVerifyTextLayout;

  @NonNull
  public final TextView bottomSheetOtpVerifyTitle;

  /**
   * Guidelines draw nothing, but bind still requires both to exist before it builds the binding.
   */
  @NonNull
  public final Guideline bottomSheetOtpVerifyVerticalGuideline1;

  @NonNull
  public final Guideline bottomSheetOtpVerifyVerticalGuideline2;

  /**
   * Set to the root view cast to ConstraintLayout, not to a child that bind found by lookup.
   */
  @NonNull
  public final ConstraintLayout bottomSheetOtpVerifyViewGroup;

  private BottomsheetOtpVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetOtpVerifyBack,
      @NonNull View bottomSheetOtpVerifyBackHelperView,
      @NonNull Button bottomSheetOtpVerifyButton,
      @NonNull TextView bottomSheetOtpVerifyDescription,
      @NonNull TextView bottomSheetOtpVerifyResend,
      @NonNull ShimmerFrameLayout bottomSheetOtpVerifyShimmerLayout,
      @NonNull PinEntryEditText bottomSheetOtpVerifyText,
      @NonNull LinearLayout bottomSheetOtpVerifyTextLayout,
      @NonNull TextView bottomSheetOtpVerifyTitle,
      @NonNull Guideline bottomSheetOtpVerifyVerticalGuideline1,
      @NonNull Guideline bottomSheetOtpVerifyVerticalGuideline2,
      @NonNull ConstraintLayout bottomSheetOtpVerifyViewGroup) {
    this.rootView = rootView;
    this.bottomSheetOtpVerifyBack = bottomSheetOtpVerifyBack;
    this.bottomSheetOtpVerifyBackHelperView = bottomSheetOtpVerifyBackHelperView;
    this.bottomSheetOtpVerifyButton = bottomSheetOtpVerifyButton;
    this.bottomSheetOtpVerifyDescription = bottomSheetOtpVerifyDescription;
    this.bottomSheetOtpVerifyResend = bottomSheetOtpVerifyResend;
    this.bottomSheetOtpVerifyShimmerLayout = bottomSheetOtpVerifyShimmerLayout;
    this.bottomSheetOtpVerifyText = bottomSheetOtpVerifyText;
    this.bottomSheetOtpVerifyTextLayout = bottomSheetOtpVerifyTextLayout;
    this.bottomSheetOtpVerifyTitle = bottomSheetOtpVerifyTitle;
    this.bottomSheetOtpVerifyVerticalGuideline1 = bottomSheetOtpVerifyVerticalGuideline1;
    this.bottomSheetOtpVerifyVerticalGuideline2 = bottomSheetOtpVerifyVerticalGuideline2;
    this.bottomSheetOtpVerifyViewGroup = bottomSheetOtpVerifyViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root and not the parent. When
    // attachment is requested, addView below does it, and bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.bottomsheet_otp_verify, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetOtpVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order. Only the first id whose view is absent is reported, even if
    // later ones are missing too.
    missingId: {
      id = R.id.bottom_sheet_otp_verify_back;
      ImageView bottomSheetOtpVerifyBack = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetOtpVerifyBack == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_otp_verify_back_helper_view;
      View bottomSheetOtpVerifyBackHelperView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetOtpVerifyBackHelperView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_otp_verify_button;
      Button bottomSheetOtpVerifyButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetOtpVerifyButton == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_otp_verify_description;
      TextView bottomSheetOtpVerifyDescription = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetOtpVerifyDescription == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_otp_verify_resend;
      TextView bottomSheetOtpVerifyResend = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetOtpVerifyResend == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_otp_verify_shimmer_layout;
      ShimmerFrameLayout bottomSheetOtpVerifyShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetOtpVerifyShimmerLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_otp_verify_text;
      PinEntryEditText bottomSheetOtpVerifyText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetOtpVerifyText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_otp_verify_text_layout;
      LinearLayout bottomSheetOtpVerifyTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetOtpVerifyTextLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_otp_verify_title;
      TextView bottomSheetOtpVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetOtpVerifyTitle == null) {
        break missingId;
      }

      // The guideline lookups are required like every other child, so a layout that lacks either
      // guideline cannot be bound.
      id = R.id.bottom_sheet_otp_verify_vertical_guideline_1;
      Guideline bottomSheetOtpVerifyVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetOtpVerifyVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_otp_verify_vertical_guideline_2;
      Guideline bottomSheetOtpVerifyVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetOtpVerifyVerticalGuideline2 == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for, because findChildViewById looks
      // through rootView's children and does not match rootView itself.
      ConstraintLayout bottomSheetOtpVerifyViewGroup = (ConstraintLayout) rootView;

      // rootView serves as two arguments: once as the root field and once, through the local cast
      // above, as bottomSheetOtpVerifyViewGroup.
      return new BottomsheetOtpVerifyBinding((ConstraintLayout) rootView, bottomSheetOtpVerifyBack,
          bottomSheetOtpVerifyBackHelperView, bottomSheetOtpVerifyButton,
          bottomSheetOtpVerifyDescription, bottomSheetOtpVerifyResend,
          bottomSheetOtpVerifyShimmerLayout, bottomSheetOtpVerifyText,
          bottomSheetOtpVerifyTextLayout, bottomSheetOtpVerifyTitle,
          bottomSheetOtpVerifyVerticalGuideline1, bottomSheetOtpVerifyVerticalGuideline2,
          bottomSheetOtpVerifyViewGroup);
    }
    // Example: if bottom_sheet_otp_verify_resend is absent, the four earlier lookups succeed. The
    // break then fires with id holding that resend id, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
