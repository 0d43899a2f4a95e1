/*
 * Binds ProfileView's annotated fields to views looked up in the inflated layout, wires the two
 * click handlers, and reverses all of it in unbind. The constructor resolves every field by
 * resource id and fails with an exception when a required view is missing or of the wrong type. It
 * keeps the two clickable views in fields so unbind can detach their listeners. unbind works once
 * per instance; a second call throws.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.profile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabelio.solutions.healthpotli.activities.R;

public class ProfileView_ViewBinding implements Unbinder {
  private ProfileView target;

  /**
   * Holds the profile_refer_earn view only so unbind can clear its listener.
   */
  private View view7f0a0617;

  /**
   * Holds the profile_bookmark view only so unbind can clear its listener.
   */
  private View view7f0a05f9;

  @UiThread
  public ProfileView_ViewBinding(ProfileView target, View source) {
    this.target = target;

    // Reused for both clickable views, since each needs a plain View for the listener and a typed
    // cast for any field.
    View view;
    target.profileViewGroup = Utils.findRequiredViewAsType(source, R.id.profile_view_group, "field 'profileViewGroup'", ConstraintLayout.class);
    target.profileBack = Utils.findRequiredView(source, R.id.profile_back_helper_view, "field 'profileBack'");
    target.profileUserImage = Utils.findRequiredViewAsType(source, R.id.profile_user_image, "field 'profileUserImage'", ImageView.class);
    target.profileUserName = Utils.findRequiredViewAsType(source, R.id.profile_user_name, "field 'profileUserName'", TextView.class);
    target.profileUserPhone = Utils.findRequiredViewAsType(source, R.id.profile_user_phone, "field 'profileUserPhone'", TextView.class);
    target.profileUserEmail = Utils.findRequiredViewAsType(source, R.id.profile_user_email, "field 'profileUserEmail'", TextView.class);
    target.profileEdit = Utils.findRequiredViewAsType(source, R.id.profile_sub_layout_1, "field 'profileEdit'", ConstraintLayout.class);
    target.profilePotliMoney = Utils.findRequiredViewAsType(source, R.id.profile_potli_money, "field 'profilePotliMoney'", TextView.class);
    target.profileManageAddress = Utils.findRequiredViewAsType(source, R.id.profile_manage_address, "field 'profileManageAddress'", TextView.class);
    target.profileCallSupport = Utils.findRequiredViewAsType(source, R.id.profile_call_support, "field 'profileCallSupport'", TextView.class);
    target.profileReferrals = Utils.findRequiredViewAsType(source, R.id.profile_referrals, "field 'profileReferrals'", TextView.class);
    target.profileFeedback = Utils.findRequiredViewAsType(source, R.id.profile_feedback, "field 'profileFeedback'", TextView.class);
    target.profileNotificationSettings = Utils.findRequiredViewAsType(source, R.id.profile_notification_settings, "field 'profileNotificationSettings'", TextView.class);
    target.profileLanguageSettings = Utils.findRequiredViewAsType(source, R.id.profile_language_settings, "field 'profileLanguageSettings'", TextView.class);
    target.profileAboutUs = Utils.findRequiredViewAsType(source, R.id.profile_about_us, "field 'profileAboutUs'", TextView.class);
    target.profileLogOut = Utils.findRequiredViewAsType(source, R.id.profile_log_out, "field 'profileLogOut'", TextView.class);
    // One lookup serves both the field and the click method; castView then checks that the view is
    // a TextView.
    view = Utils.findRequiredView(source, R.id.profile_refer_earn, "field 'referEarnLabel' and method 'referEarnClicked'");
    target.referEarnLabel = Utils.castView(view, R.id.profile_refer_earn, "field 'referEarnLabel'", TextView.class);
    view7f0a0617 = view;
    // The debouncing listener keeps rapid repeat taps from calling referEarnClicked several times
    // in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.referEarnClicked();
      }
    });
    target.referredBy = Utils.findRequiredViewAsType(source, R.id.referredBy, "field 'referredBy'", TextView.class);
    target.cashbackWallet = Utils.findRequiredViewAsType(source, R.id.cashback_wallet, "field 'cashbackWallet'", TextView.class);
    target.profileEditTextView = Utils.findRequiredViewAsType(source, R.id.profile_edit, "field 'profileEditTextView'", TextView.class);
    // profile_bookmark has a click method but no field, so it is looked up without a type cast.
    view = Utils.findRequiredView(source, R.id.profile_bookmark, "method 'productBookmarkClicked'");
    view7f0a05f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.productBookmarkClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared before anything else, so a repeated unbind hits the guard instead of
    // touching nulled fields.
    ProfileView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to views of a layout that is being torn
    // down.
    target.profileViewGroup = null;
    target.profileBack = null;
    target.profileUserImage = null;
    target.profileUserName = null;
    target.profileUserPhone = null;
    target.profileUserEmail = null;
    target.profileEdit = null;
    target.profilePotliMoney = null;
    target.profileManageAddress = null;
    target.profileCallSupport = null;
    target.profileReferrals = null;
    target.profileFeedback = null;
    target.profileNotificationSettings = null;
    target.profileLanguageSettings = null;
    target.profileAboutUs = null;
    target.profileLogOut = null;
    target.referEarnLabel = null;
    target.referredBy = null;
    target.cashbackWallet = null;
    target.profileEditTextView = null;

    // Removing the listeners stops the views from keeping the fragment reachable through their
    // click callbacks.
    view7f0a0617.setOnClickListener(null);
    view7f0a0617 = null;
    view7f0a05f9.setOnClickListener(null);
    view7f0a05f9 = null;
  }
}
