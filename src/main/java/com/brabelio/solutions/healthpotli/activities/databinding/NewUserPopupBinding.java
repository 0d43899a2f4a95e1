/*
 * Holds typed references to the views that bind looks up in the new_user_popup layout, whose root
 * is a ScrollView, so callers can reach the form's inputs, buttons and labels without their own
 * findViewById calls. Both inflate overloads lead into bind. inflate builds the view tree from
 * R.layout.new_user_popup, optionally adds it to a parent, and hands the root to bind. bind
 * resolves each child id in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id. Only when every lookup succeeds does bind call the
 * private constructor, which stores each view in a final field.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.brabelio.solutions.healthpotli.activities.R;

/**
 * Instances come only from bind, because the constructor is private. Each field is assigned once
 * and points at the same view for the binding's lifetime.
 */
public final class NewUserPopupBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot. It is the same object held in
   * newUserPopupViewGroup, because bind passes the one root view into both constructor slots.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView newUserPopupBack;

  @NonNull
  public final View newUserPopupBackHelperView;

  @NonNull
  public final Button newUserPopupButton;

  @NonNull
  public final ShimmerFrameLayout newUserPopupButtonShimmerLayout;

  @NonNull
  public final EditText newUserPopupEmail;

  @NonNull
  public final TextInputLayout newUserPopupEmailLayout;

  @NonNull
  public final EditText newUserPopupFirstName;

  @NonNull
  public final TextInputLayout newUserPopupFirstNameLayout;

  @NonNull
  public final EditText newUserPopupLastName;

  @NonNull
  public final TextInputLayout newUserPopupLastNameLayout;

  @NonNull
  public final EditText newUserPopupPassword;

  @NonNull
  public final TextInputLayout newUserPopupPasswordLayout;

  @NonNull
  public final EditText newUserPopupPhone;

  @NonNull
  public final TextInputLayout newUserPopupPhoneLayout;

  @NonNull
  public final EditText newUserPopupReferral;

  @NonNull
  public final ImageView newUserPopupReferralImage;

  @NonNull
  public final TextInputLayout newUserPopupReferralLayout;

  @NonNull
  public final TextView newUserPopupReferralTitle;

  @NonNull
  public final TextView newUserPopupSubTitle;

  @NonNull
  public final TextView newUserPopupTitle;

  /**
   * Guidelines are looked up like any other child, so removing either guideline id from the layout
   * makes bind throw just as a missing input would.
   */
  @NonNull
  public final Guideline newUserPopupVerticalGuideline1;

  @NonNull
  public final Guideline newUserPopupVerticalGuideline2;

  @NonNull
  public final View newUserPopupView1;

  /**
   * Same ScrollView as rootView, exposed publicly under a second name; bind casts the root and
   * passes it as the last constructor argument.
   */
  @NonNull
  public final ScrollView newUserPopupViewGroup;

  /**
   * Takes views that bind has already resolved and checked for null. Many parameters share a type,
   * such as the six EditText fields. An argument swapped against the order used in bind would
   * still compile and would silently bind the wrong view.
   */
  private NewUserPopupBinding(@NonNull ScrollView rootView, @NonNull ImageView newUserPopupBack,
      @NonNull View newUserPopupBackHelperView, @NonNull Button newUserPopupButton,
      @NonNull ShimmerFrameLayout newUserPopupButtonShimmerLayout,
      @NonNull EditText newUserPopupEmail, @NonNull TextInputLayout newUserPopupEmailLayout,
      @NonNull EditText newUserPopupFirstName, @NonNull TextInputLayout newUserPopupFirstNameLayout,
      @NonNull EditText newUserPopupLastName, @NonNull TextInputLayout newUserPopupLastNameLayout,
      @NonNull EditText newUserPopupPassword, @NonNull TextInputLayout newUserPopupPasswordLayout,
      @NonNull EditText newUserPopupPhone, @NonNull TextInputLayout newUserPopupPhoneLayout,
      @NonNull EditText newUserPopupReferral, @NonNull ImageView newUserPopupReferralImage,
      @NonNull TextInputLayout newUserPopupReferralLayout,
      @NonNull TextView newUserPopupReferralTitle, @NonNull TextView newUserPopupSubTitle,
      @NonNull TextView newUserPopupTitle, @NonNull Guideline newUserPopupVerticalGuideline1,
      @NonNull Guideline newUserPopupVerticalGuideline2, @NonNull View newUserPopupView1,
      @NonNull ScrollView newUserPopupViewGroup) {
    this.rootView = rootView;
    this.newUserPopupBack = newUserPopupBack;
    this.newUserPopupBackHelperView = newUserPopupBackHelperView;
    this.newUserPopupButton = newUserPopupButton;
    this.newUserPopupButtonShimmerLayout = newUserPopupButtonShimmerLayout;
    this.newUserPopupEmail = newUserPopupEmail;
    this.newUserPopupEmailLayout = newUserPopupEmailLayout;
    this.newUserPopupFirstName = newUserPopupFirstName;
    this.newUserPopupFirstNameLayout = newUserPopupFirstNameLayout;
    this.newUserPopupLastName = newUserPopupLastName;
    this.newUserPopupLastNameLayout = newUserPopupLastNameLayout;
    this.newUserPopupPassword = newUserPopupPassword;
    this.newUserPopupPasswordLayout = newUserPopupPasswordLayout;
    this.newUserPopupPhone = newUserPopupPhone;
    this.newUserPopupPhoneLayout = newUserPopupPhoneLayout;
    this.newUserPopupReferral = newUserPopupReferral;
    this.newUserPopupReferralImage = newUserPopupReferralImage;
    this.newUserPopupReferralLayout = newUserPopupReferralLayout;
    this.newUserPopupReferralTitle = newUserPopupReferralTitle;
    this.newUserPopupSubTitle = newUserPopupSubTitle;
    this.newUserPopupTitle = newUserPopupTitle;
    this.newUserPopupVerticalGuideline1 = newUserPopupVerticalGuideline1;
    this.newUserPopupVerticalGuideline2 = newUserPopupVerticalGuideline2;
    this.newUserPopupView1 = newUserPopupView1;
    this.newUserPopupViewGroup = newUserPopupViewGroup;
  }

  /**
   * Narrows ViewBinding's return type to ScrollView, so callers can use scroll-specific methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is never added to a
   * container here and gets no parent-derived layout parameters.
   */
  @NonNull
  public static NewUserPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and then binds the layout. When attachToParent is true, parent must be non-null,
   * because addView is called on it directly.
   */
  @NonNull
  public static NewUserPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the call returns the inflated root rather than the
    // parent. A non-null parent still supplies layout parameters for the root. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.new_user_popup, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps root as the layout's own top view, which is the view bind
      // expects to receive.
      parent.addView(root);
    }
    // bind runs after addView, so if a child lookup fails here the root is already inside parent
    // when the exception propagates.
    return bind(root);
  }

  /**
   * Resolves each required child by id under rootView. rootView must be a ScrollView; it is cast
   * without a check only after all lookups pass, so a root of another type throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static NewUserPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block ends in a return, so control reaches the code after it only through a
    // break. id then still holds the id of the lookup that failed.
    missingId: {
      // Lookups run in field order, and the first absent id decides the message. For example, if
      // new_user_popup_email is found but new_user_popup_email_layout is not, the exception names
      // the layout id, and the ids after it are never checked.
      id = R.id.new_user_popup_back;
      ImageView newUserPopupBack = ViewBindings.findChildViewById(rootView, id);
      if (newUserPopupBack == null) {
        break missingId;
      }

      id = R.id.new_user_popup_back_helper_view;
      View newUserPopupBackHelperView = ViewBindings.findChildViewById(rootView, id);
      if (newUserPopupBackHelperView == null) {
        break missingId;
      }

      id = R.id.new_user_popup_button;
      Button newUserPopupButton = ViewBindings.findChildViewById(rootView, id);
      if (newUserPopupButton == null) {
        break missingId;
      }

      id = R.id.new_user_popup_button_shimmer_layout;
      // findChildViewById is generic, so the declared type of the variable decides the cast. A
      // view of a different class under this id fails with ClassCastException, not with the
      // missing-view message.
      ShimmerFrameLayout newUserPopupButtonShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (newUserPopupButtonShimmerLayout == null) {
        break missingId;
      }

      id = R.id.new_user_popup_email;
      EditText newUserPopupEmail = ViewBindings.findChildViewById(rootView, id);
      if (newUserPopupEmail == null) {
        break missingId;
      }

      id = R.id.new_user_popup_email_layout;
      TextInputLayout newUserPopupEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (newUserPopupEmailLayout == null) {
        break missingId;
      }

      id = R.id.new_user_popup_first_name;
      EditText newUserPopupFirstName = ViewBindings.findChildViewById(rootView, id);
      if (newUserPopupFirstName == null) {
        break missingId;
      }

      id = R.id.new_user_popup_first_name_layout;
      TextInputLayout newUserPopupFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (newUserPopupFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.new_user_popup_last_name;
      EditText newUserPopupLastName = ViewBindings.findChildViewById(rootView, id);
      if (newUserPopupLastName == null) {
        break missingId;
      }

      id = R.id.new_user_popup_last_name_layout;
      TextInputLayout newUserPopupLastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (newUserPopupLastNameLayout == null) {
        break missingId;
      }

      id = R.id.new_user_popup_password;
      EditText newUserPopupPassword = ViewBindings.findChildViewById(rootView, id);
      if (newUserPopupPassword == null) {
        break missingId;
      }

      id = R.id.new_user_popup_password_layout;
      TextInputLayout newUserPopupPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (newUserPopupPasswordLayout == null) {
        break missingId;
      }

      id = R.id.new_user_popup_phone;
      EditText newUserPopupPhone = ViewBindings.findChildViewById(rootView, id);
      if (newUserPopupPhone == null) {
        break missingId;
      }

      id = R.id.new_user_popup_phone_layout;
      TextInputLayout newUserPopupPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (newUserPopupPhoneLayout == null) {
        break missingId;
      }

      id = R.id.new_user_popup_referral;
      EditText newUserPopupReferral = ViewBindings.findChildViewById(rootView, id);
      if (newUserPopupReferral == null) {
        break missingId;
      }

      id = R.id.new_user_popup_referral_image;
      ImageView newUserPopupReferralImage = ViewBindings.findChildViewById(rootView, id);
      if (newUserPopupReferralImage == null) {
        break missingId;
      }

      id = R.id.new_user_popup_referral_layout;
      TextInputLayout newUserPopupReferralLayout = ViewBindings.findChildViewById(rootView, id);
      if (newUserPopupReferralLayout == null) {
        break missingId;
      }

      id = R.id.new_user_popup_referral_title;
      TextView newUserPopupReferralTitle = ViewBindings.findChildViewById(rootView, id);
      if (newUserPopupReferralTitle == null) {
        break missingId;
      }

      id = R.id.new_user_popup_sub_title;
      TextView newUserPopupSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (newUserPopupSubTitle == null) {
        break missingId;
      }

      id = R.id.new_user_popup_title;
      TextView newUserPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (newUserPopupTitle == null) {
        break missingId;
      }

      id = R.id.new_user_popup_vertical_guideline_1;
      Guideline newUserPopupVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (newUserPopupVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.new_user_popup_vertical_guideline_2;
      Guideline newUserPopupVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (newUserPopupVerticalGuideline2 == null) {
        break missingId;
      }

      // Last child lookup; once it passes, every view the constructor needs has been found.
      id = R.id.new_user_popup_view_1;
      View newUserPopupView1 = ViewBindings.findChildViewById(rootView, id);
      if (newUserPopupView1 == null) {
        break missingId;
      }

      // The root is not looked up by id; it is cast directly and later stored as
      // newUserPopupViewGroup.
      ScrollView viewGroup = (ScrollView) rootView;

      // Argument order must match the constructor's parameter list exactly; the first and last
      // arguments are the same ScrollView.
      return new NewUserPopupBinding((ScrollView) rootView, newUserPopupBack,
          newUserPopupBackHelperView, newUserPopupButton, newUserPopupButtonShimmerLayout,
          newUserPopupEmail, newUserPopupEmailLayout, newUserPopupFirstName,
          newUserPopupFirstNameLayout, newUserPopupLastName, newUserPopupLastNameLayout,
          newUserPopupPassword, newUserPopupPasswordLayout, newUserPopupPhone,
          newUserPopupPhoneLayout, newUserPopupReferral, newUserPopupReferralImage,
          newUserPopupReferralLayout, newUserPopupReferralTitle, newUserPopupSubTitle,
          newUserPopupTitle, newUserPopupVerticalGuideline1, newUserPopupVerticalGuideline2,
          newUserPopupView1, viewGroup);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, so a binding is never returned with a null in any of its
    // @NonNull fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
