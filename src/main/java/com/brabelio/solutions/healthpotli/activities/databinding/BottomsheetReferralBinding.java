/*
 * Binds a layout whose root is a NestedScrollView. Beneath that root, bind finds thirteen
 * children: a ConstraintLayout view group, a back icon and helper view, an image, a title, a
 * description, a referral code text field, a button, a shimmer layout and four vertical
 * guidelines. Both inflate overloads lead to bind, which is also public for views inflated
 * elsewhere. Because the root is a NestedScrollView, getRoot returns that type, and the view group
 * is an ordinary lookup rather than the root itself. Any absent child makes bind throw before a
 * binding exists.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brabelio.solutions.healthpotli.activities.R;

public final class BottomsheetReferralBinding implements ViewBinding {
  /**
   * Scrolling container at the top of the tree. bind casts the view passed to it to
   * NestedScrollView, so a tree whose root has another class fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView bottomSheetReferralBack;

  @NonNull
  public final View bottomSheetReferralBackHelperView;

  @NonNull
  public final Button bottomSheetReferralButton;

  /**
   * Found by its own id, separately from bottomSheetReferralButton; bind requires both ids to be
   * present.
   */
  @NonNull
  public final ShimmerFrameLayout bottomSheetReferralButtonShimmerLayout;

  @NonNull
  public final TextView bottomSheetReferralDescription;

  @NonNull
  public final ImageView bottomSheetReferralImage;

  /**
   * Typed as a plain EditText, so any EditText subclass with this id in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final EditText bottomSheetReferralText;

  @NonNull
  public final TextView bottomSheetReferralTitle;

  @NonNull
  public final Guideline bottomSheetReferralVerticalGuideline1;

  @NonNull
  public final Guideline bottomSheetReferralVerticalGuideline2;

  @NonNull
  public final Guideline bottomSheetReferralVerticalGuideline3;

  @NonNull
  public final Guideline bottomSheetReferralVerticalGuideline4;

  /**
   * Found beneath the root by id, not taken from the root, since the root here is the
   * NestedScrollView.
   */
  @NonNull
  public final ConstraintLayout bottomSheetReferralViewGroup;

  private BottomsheetReferralBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView bottomSheetReferralBack,
      @NonNull View bottomSheetReferralBackHelperView,
      @NonNull Button bottomSheetReferralButton,
      @NonNull ShimmerFrameLayout bottomSheetReferralButtonShimmerLayout,
      @NonNull TextView bottomSheetReferralDescription,
      @NonNull ImageView bottomSheetReferralImage, @NonNull EditText bottomSheetReferralText,
      @NonNull TextView bottomSheetReferralTitle,
      @NonNull Guideline bottomSheetReferralVerticalGuideline1,
      @NonNull Guideline bottomSheetReferralVerticalGuideline2,
      @NonNull Guideline bottomSheetReferralVerticalGuideline3,
      @NonNull Guideline bottomSheetReferralVerticalGuideline4,
      @NonNull ConstraintLayout bottomSheetReferralViewGroup) {
    this.rootView = rootView;
    this.bottomSheetReferralBack = bottomSheetReferralBack;
    this.bottomSheetReferralBackHelperView = bottomSheetReferralBackHelperView;
    this.bottomSheetReferralButton = bottomSheetReferralButton;
    this.bottomSheetReferralButtonShimmerLayout = bottomSheetReferralButtonShimmerLayout;
    this.bottomSheetReferralDescription = bottomSheetReferralDescription;
    this.bottomSheetReferralImage = bottomSheetReferralImage;
    this.bottomSheetReferralText = bottomSheetReferralText;
    this.bottomSheetReferralTitle = bottomSheetReferralTitle;
    this.bottomSheetReferralVerticalGuideline1 = bottomSheetReferralVerticalGuideline1;
    this.bottomSheetReferralVerticalGuideline2 = bottomSheetReferralVerticalGuideline2;
    this.bottomSheetReferralVerticalGuideline3 = bottomSheetReferralVerticalGuideline3;
    this.bottomSheetReferralVerticalGuideline4 = bottomSheetReferralVerticalGuideline4;
    this.bottomSheetReferralViewGroup = bottomSheetReferralViewGroup;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets the inflater build layout params from it while still
    // returning the inflated root, which bind needs. Inflating with attachment on would return
    // parent instead.
    View root = inflater.inflate(R.layout.bottomsheet_referral, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetReferralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id, looks it up and breaks on null, so the id last stored is the one
    // reported.
    missingId: {
      id = R.id.bottom_sheet_referral_back;
      ImageView bottomSheetReferralBack = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetReferralBack == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_referral_back_helper_view;
      View bottomSheetReferralBackHelperView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetReferralBackHelperView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_referral_button;
      Button bottomSheetReferralButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetReferralButton == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_referral_button_shimmer_layout;
      ShimmerFrameLayout bottomSheetReferralButtonShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetReferralButtonShimmerLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_referral_description;
      TextView bottomSheetReferralDescription = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetReferralDescription == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_referral_image;
      ImageView bottomSheetReferralImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetReferralImage == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_referral_text;
      EditText bottomSheetReferralText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetReferralText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_referral_title;
      TextView bottomSheetReferralTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetReferralTitle == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_referral_vertical_guideline_1;
      Guideline bottomSheetReferralVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetReferralVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_referral_vertical_guideline_2;
      Guideline bottomSheetReferralVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetReferralVerticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_referral_vertical_guideline_3;
      Guideline bottomSheetReferralVerticalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetReferralVerticalGuideline3 == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_referral_vertical_guideline_4;
      Guideline bottomSheetReferralVerticalGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetReferralVerticalGuideline4 == null) {
        break missingId;
      }

      // The content ConstraintLayout is the thirteenth and last lookup, so it is reported as
      // missing only when every earlier child was found.
      id = R.id.bottom_sheet_referral_view_group;
      ConstraintLayout bottomSheetReferralViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetReferralViewGroup == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded here. The only failure left is the NestedScrollView
      // cast of the root.
      return new BottomsheetReferralBinding((NestedScrollView) rootView, bottomSheetReferralBack,
          bottomSheetReferralBackHelperView, bottomSheetReferralButton,
          bottomSheetReferralButtonShimmerLayout, bottomSheetReferralDescription,
          bottomSheetReferralImage, bottomSheetReferralText, bottomSheetReferralTitle,
          bottomSheetReferralVerticalGuideline1, bottomSheetReferralVerticalGuideline2,
          bottomSheetReferralVerticalGuideline3, bottomSheetReferralVerticalGuideline4,
          bottomSheetReferralViewGroup);
    }
    // Example: if bottom_sheet_referral_vertical_guideline_3 is absent, guidelines 1 and 2 are
    // found. The break fires with id still set to guideline_3, and that resource name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
