/*
 * Inflates the fragment_profile layout, or takes an already inflated view tree, and gathers its
 * views into final typed fields, so callers get the views without calling findViewById. Both
 * inflate overloads end in bind, and bind is the only place that calls the private constructor.
 * bind looks up every required id in a fixed order. It stops at the first id it cannot find and
 * throws an exception that names that id, so a binding object only exists when every view was
 * found. The root view must be a ConstraintLayout, because bind casts it directly.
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

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, which getRoot returns. bind fills it by casting the view
   * it was given, so it is the same object as profileViewGroup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is assigned once, in the private constructor, from a view that bind has
   * already checked is non-null. Callers can therefore use these fields without null checks for
   * the life of the binding.
   */
  @NonNull
  public final TextView cashbackWallet;

  @NonNull
  public final TextView profileAboutUs;

  @NonNull
  public final ImageView profileBack;

  /**
   * Declared as a plain View, so any widget type that carries this id in the layout satisfies
   * bind.
   */
  @NonNull
  public final View profileBackHelperView;

  @NonNull
  public final TextView profileBookmark;

  @NonNull
  public final TextView profileCallSupport;

  @NonNull
  public final TextView profileEdit;

  @NonNull
  public final TextView profileFeedback;

  /**
   * The guidelines are bound like any other view, so they must stay in the layout. If one is
   * removed while its field remains, bind throws for it even if no code reads the field.
   */
  @NonNull
  public final Guideline profileHorizontalGuideline1;

  @NonNull
  public final TextView profileLanguageSettings;

  @NonNull
  public final TextView profileLogOut;

  @NonNull
  public final TextView profileManageAddress;

  @NonNull
  public final TextView profileNotificationSettings;

  @NonNull
  public final TextView profilePotliMoney;

  @NonNull
  public final TextView profileReferEarn;

  @NonNull
  public final TextView profileReferrals;

  @NonNull
  public final ConstraintLayout profileSubLayout1;

  @NonNull
  public final ConstraintLayout profileSubLayout2;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final TextView profileUserEmail;

  @NonNull
  public final ImageView profileUserImage;

  @NonNull
  public final TextView profileUserName;

  @NonNull
  public final TextView profileUserPhone;

  @NonNull
  public final Guideline profileVerticalGuideline1;

  @NonNull
  public final Guideline profileVerticalGuideline2;

  @NonNull
  public final Guideline profileVerticalGuideline3;

  @NonNull
  public final Guideline profileVerticalGuideline4;

  @NonNull
  public final Guideline profileVerticalGuideline5;

  @NonNull
  public final Guideline profileVerticalGuideline6;

  /**
   * Holds the root view itself, taken by a cast in bind rather than found by an id lookup.
   */
  @NonNull
  public final ConstraintLayout profileViewGroup;

  @NonNull
  public final TextView referredBy;

  /**
   * The constructor is private, so bind is the only way to create an instance, and the non-null
   * guarantees of the fields always hold.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cashbackWallet, @NonNull TextView profileAboutUs,
      @NonNull ImageView profileBack, @NonNull View profileBackHelperView,
      @NonNull TextView profileBookmark, @NonNull TextView profileCallSupport,
      @NonNull TextView profileEdit, @NonNull TextView profileFeedback,
      @NonNull Guideline profileHorizontalGuideline1, @NonNull TextView profileLanguageSettings,
      @NonNull TextView profileLogOut, @NonNull TextView profileManageAddress,
      @NonNull TextView profileNotificationSettings, @NonNull TextView profilePotliMoney,
      @NonNull TextView profileReferEarn, @NonNull TextView profileReferrals,
      @NonNull ConstraintLayout profileSubLayout1, @NonNull ConstraintLayout profileSubLayout2,
      @NonNull TextView profileTitle, @NonNull TextView profileUserEmail,
      @NonNull ImageView profileUserImage, @NonNull TextView profileUserName,
      @NonNull TextView profileUserPhone, @NonNull Guideline profileVerticalGuideline1,
      @NonNull Guideline profileVerticalGuideline2, @NonNull Guideline profileVerticalGuideline3,
      @NonNull Guideline profileVerticalGuideline4, @NonNull Guideline profileVerticalGuideline5,
      @NonNull Guideline profileVerticalGuideline6, @NonNull ConstraintLayout profileViewGroup,
      @NonNull TextView referredBy) {
    this.rootView = rootView;
    this.cashbackWallet = cashbackWallet;
    this.profileAboutUs = profileAboutUs;
    this.profileBack = profileBack;
    this.profileBackHelperView = profileBackHelperView;
    this.profileBookmark = profileBookmark;
    this.profileCallSupport = profileCallSupport;
    this.profileEdit = profileEdit;
    this.profileFeedback = profileFeedback;
    this.profileHorizontalGuideline1 = profileHorizontalGuideline1;
    this.profileLanguageSettings = profileLanguageSettings;
    this.profileLogOut = profileLogOut;
    this.profileManageAddress = profileManageAddress;
    this.profileNotificationSettings = profileNotificationSettings;
    this.profilePotliMoney = profilePotliMoney;
    this.profileReferEarn = profileReferEarn;
    this.profileReferrals = profileReferrals;
    this.profileSubLayout1 = profileSubLayout1;
    this.profileSubLayout2 = profileSubLayout2;
    this.profileTitle = profileTitle;
    this.profileUserEmail = profileUserEmail;
    this.profileUserImage = profileUserImage;
    this.profileUserName = profileUserName;
    this.profileUserPhone = profileUserPhone;
    this.profileVerticalGuideline1 = profileVerticalGuideline1;
    this.profileVerticalGuideline2 = profileVerticalGuideline2;
    this.profileVerticalGuideline3 = profileVerticalGuideline3;
    this.profileVerticalGuideline4 = profileVerticalGuideline4;
    this.profileVerticalGuideline5 = profileVerticalGuideline5;
    this.profileVerticalGuideline6 = profileVerticalGuideline6;
    this.profileViewGroup = profileViewGroup;
    this.referredBy = referredBy;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, which the cast in bind
   * guarantees.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is attached nowhere.
   * The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params for the root from that parent.
    // Because attachToRoot is false, the call returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching by hand keeps root pointing at the layout root. If attachToParent is true while
    // parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on its own when the layout was inflated elsewhere, for example by a fragment. It
   * needs a ConstraintLayout root whose descendants carry every id listed below.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the code after it. Each step
    // stores its id before searching, so after a break id still names the view that was missing.
    // The success path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Lookups run in this fixed order and the first missing id ends the scan. If several views
      // are missing, only the earliest one in this order is reported.
      id = R.id.cashback_wallet;
      TextView cashbackWallet = ViewBindings.findChildViewById(rootView, id);
      if (cashbackWallet == null) {
        break missingId;
      }

      id = R.id.profile_about_us;
      TextView profileAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (profileAboutUs == null) {
        break missingId;
      }

      id = R.id.profile_back;
      ImageView profileBack = ViewBindings.findChildViewById(rootView, id);
      if (profileBack == null) {
        break missingId;
      }

      id = R.id.profile_back_helper_view;
      View profileBackHelperView = ViewBindings.findChildViewById(rootView, id);
      if (profileBackHelperView == null) {
        break missingId;
      }

      id = R.id.profile_bookmark;
      TextView profileBookmark = ViewBindings.findChildViewById(rootView, id);
      if (profileBookmark == null) {
        break missingId;
      }

      id = R.id.profile_call_support;
      TextView profileCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (profileCallSupport == null) {
        break missingId;
      }

      id = R.id.profile_edit;
      TextView profileEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileEdit == null) {
        break missingId;
      }

      id = R.id.profile_feedback;
      TextView profileFeedback = ViewBindings.findChildViewById(rootView, id);
      if (profileFeedback == null) {
        break missingId;
      }

      // The generic lookup takes its type from the declared local. A view with this id that is not
      // a Guideline fails here with a ClassCastException instead of taking the missing-view path.
      id = R.id.profile_horizontal_guideline_1;
      Guideline profileHorizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (profileHorizontalGuideline1 == null) {
        break missingId;
      }

      id = R.id.profile_language_settings;
      TextView profileLanguageSettings = ViewBindings.findChildViewById(rootView, id);
      if (profileLanguageSettings == null) {
        break missingId;
      }

      id = R.id.profile_log_out;
      TextView profileLogOut = ViewBindings.findChildViewById(rootView, id);
      if (profileLogOut == null) {
        break missingId;
      }

      id = R.id.profile_manage_address;
      TextView profileManageAddress = ViewBindings.findChildViewById(rootView, id);
      if (profileManageAddress == null) {
        break missingId;
      }

      id = R.id.profile_notification_settings;
      TextView profileNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (profileNotificationSettings == null) {
        break missingId;
      }

      id = R.id.profile_potli_money;
      TextView profilePotliMoney = ViewBindings.findChildViewById(rootView, id);
      if (profilePotliMoney == null) {
        break missingId;
      }

      id = R.id.profile_refer_earn;
      TextView profileReferEarn = ViewBindings.findChildViewById(rootView, id);
      if (profileReferEarn == null) {
        break missingId;
      }

      id = R.id.profile_referrals;
      TextView profileReferrals = ViewBindings.findChildViewById(rootView, id);
      if (profileReferrals == null) {
        break missingId;
      }

      id = R.id.profile_sub_layout_1;
      ConstraintLayout profileSubLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (profileSubLayout1 == null) {
        break missingId;
      }

      id = R.id.profile_sub_layout_2;
      ConstraintLayout profileSubLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (profileSubLayout2 == null) {
        break missingId;
      }

      id = R.id.profile_title;
      TextView profileTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileTitle == null) {
        break missingId;
      }

      id = R.id.profile_user_email;
      TextView profileUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (profileUserEmail == null) {
        break missingId;
      }

      id = R.id.profile_user_image;
      ImageView profileUserImage = ViewBindings.findChildViewById(rootView, id);
      if (profileUserImage == null) {
        break missingId;
      }

      id = R.id.profile_user_name;
      TextView profileUserName = ViewBindings.findChildViewById(rootView, id);
      if (profileUserName == null) {
        break missingId;
      }

      id = R.id.profile_user_phone;
      TextView profileUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (profileUserPhone == null) {
        break missingId;
      }

      id = R.id.profile_vertical_guideline_1;
      Guideline profileVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (profileVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.profile_vertical_guideline_2;
      Guideline profileVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (profileVerticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.profile_vertical_guideline_3;
      Guideline profileVerticalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (profileVerticalGuideline3 == null) {
        break missingId;
      }

      id = R.id.profile_vertical_guideline_4;
      Guideline profileVerticalGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (profileVerticalGuideline4 == null) {
        break missingId;
      }

      id = R.id.profile_vertical_guideline_5;
      Guideline profileVerticalGuideline5 = ViewBindings.findChildViewById(rootView, id);
      if (profileVerticalGuideline5 == null) {
        break missingId;
      }

      id = R.id.profile_vertical_guideline_6;
      Guideline profileVerticalGuideline6 = ViewBindings.findChildViewById(rootView, id);
      if (profileVerticalGuideline6 == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, and id is not updated. A root that is not a
      // ConstraintLayout therefore throws a ClassCastException at this point, not the missing-view
      // message.
      ConstraintLayout profileViewGroup = (ConstraintLayout) rootView;

      // Checked after the root cast. For example, if only referredBy is absent, all earlier checks
      // pass, id becomes R.id.referredBy and the exception names that entry.
      id = R.id.referredBy;
      TextView referredBy = ViewBindings.findChildViewById(rootView, id);
      if (referredBy == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many of them share the
      // type TextView, so swapping two would still compile but would bind the wrong views.
      return new FragmentProfileBinding((ConstraintLayout) rootView, cashbackWallet, profileAboutUs,
          profileBack, profileBackHelperView, profileBookmark, profileCallSupport, profileEdit,
          profileFeedback, profileHorizontalGuideline1, profileLanguageSettings, profileLogOut,
          profileManageAddress, profileNotificationSettings, profilePotliMoney, profileReferEarn,
          profileReferrals, profileSubLayout1, profileSubLayout2, profileTitle, profileUserEmail,
          profileUserImage, profileUserName, profileUserPhone, profileVerticalGuideline1,
          profileVerticalGuideline2, profileVerticalGuideline3, profileVerticalGuideline4,
          profileVerticalGuideline5, profileVerticalGuideline6, profileViewGroup, referredBy);
    }
    // Reached only through a break. getResourceName turns the id left from the failed step into
    // its full resource name, in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing profile_log_out gives the message "Missing required view with ID: "
    // followed by that full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
