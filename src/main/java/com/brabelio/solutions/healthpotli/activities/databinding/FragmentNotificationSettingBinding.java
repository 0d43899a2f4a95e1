/*
 * Binds the fragment_notification_setting layout to typed, non-null fields: text views, switches,
 * guidelines, an image view, plain views, a nested scroll view, an inner ConstraintLayout and the
 * root. inflate inflates the layout and passes the root to bind, and bind can also take a root
 * inflated elsewhere. bind looks up each required id in a fixed order and stops at the first one
 * it cannot find, throwing with its name. Otherwise it passes every found view to the private
 * constructor. The root must be a ConstraintLayout and is stored both as the root and as
 * notificationSettingViewGroup.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

/**
 * Only bind creates instances, so the public fields are final references to views that existed
 * under the root when bind ran.
 */
public final class FragmentNotificationSettingBinding implements ViewBinding {
  /**
   * Exposed through getRoot and identical to notificationSettingViewGroup, because bind passes the
   * cast root into both slots.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cartAddressLayout;

  @NonNull
  public final NestedScrollView cartItemScrollView;

  @NonNull
  public final SwitchCompat notificationSetingsSwitch;

  @NonNull
  public final TextView notificationSettingArticleUpdateDescription;

  @NonNull
  public final TextView notificationSettingArticleUpdateTitle;

  @NonNull
  public final ImageView notificationSettingBack;

  @NonNull
  public final View notificationSettingBackHelperView;

  @NonNull
  public final Guideline notificationSettingHorizontalGuideline1;

  @NonNull
  public final TextView notificationSettingOrderUpdateDescription;

  @NonNull
  public final TextView notificationSettingOrderUpdateTitle;

  @NonNull
  public final TextView notificationSettingPromoOfferDescription;

  @NonNull
  public final TextView notificationSettingPromoOfferTitle;

  @NonNull
  public final TextView notificationSettingTitle;

  @NonNull
  public final Guideline notificationSettingVerticalGuideline1;

  @NonNull
  public final Guideline notificationSettingVerticalGuideline2;

  @NonNull
  public final Guideline notificationSettingVerticalGuideline3;

  @NonNull
  public final View notificationSettingView1;

  /**
   * Holds the root view itself, not a looked-up child; bind fills it from the cast of rootView.
   */
  @NonNull
  public final ConstraintLayout notificationSettingViewGroup;

  @NonNull
  public final SwitchCompat notificationSettingsArticleUpdateSwitch;

  @NonNull
  public final SwitchCompat notificationSettingsOrderUpdateSwitch;

  /**
   * Private and called only from bind after every lookup has succeeded; it stores each argument
   * unchanged. Several neighbouring parameters share a type (TextView, Guideline, SwitchCompat),
   * so a reordered argument list would still compile but would bind views to the wrong fields.
   */
  private FragmentNotificationSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cartAddressLayout, @NonNull NestedScrollView cartItemScrollView,
      @NonNull SwitchCompat notificationSetingsSwitch,
      @NonNull TextView notificationSettingArticleUpdateDescription,
      @NonNull TextView notificationSettingArticleUpdateTitle,
      @NonNull ImageView notificationSettingBack,
      @NonNull View notificationSettingBackHelperView,
      @NonNull Guideline notificationSettingHorizontalGuideline1,
      @NonNull TextView notificationSettingOrderUpdateDescription,
      @NonNull TextView notificationSettingOrderUpdateTitle,
      @NonNull TextView notificationSettingPromoOfferDescription,
      @NonNull TextView notificationSettingPromoOfferTitle,
      @NonNull TextView notificationSettingTitle,
      @NonNull Guideline notificationSettingVerticalGuideline1,
      @NonNull Guideline notificationSettingVerticalGuideline2,
      @NonNull Guideline notificationSettingVerticalGuideline3,
      @NonNull View notificationSettingView1,
      @NonNull ConstraintLayout notificationSettingViewGroup,
      @NonNull SwitchCompat notificationSettingsArticleUpdateSwitch,
      @NonNull SwitchCompat notificationSettingsOrderUpdateSwitch) {
    this.rootView = rootView;
    this.cartAddressLayout = cartAddressLayout;
    this.cartItemScrollView = cartItemScrollView;
    this.notificationSetingsSwitch = notificationSetingsSwitch;
    this.notificationSettingArticleUpdateDescription = notificationSettingArticleUpdateDescription;
    this.notificationSettingArticleUpdateTitle = notificationSettingArticleUpdateTitle;
    this.notificationSettingBack = notificationSettingBack;
    this.notificationSettingBackHelperView = notificationSettingBackHelperView;
    this.notificationSettingHorizontalGuideline1 = notificationSettingHorizontalGuideline1;
    this.notificationSettingOrderUpdateDescription = notificationSettingOrderUpdateDescription;
    this.notificationSettingOrderUpdateTitle = notificationSettingOrderUpdateTitle;
    this.notificationSettingPromoOfferDescription = notificationSettingPromoOfferDescription;
    this.notificationSettingPromoOfferTitle = notificationSettingPromoOfferTitle;
    this.notificationSettingTitle = notificationSettingTitle;
    this.notificationSettingVerticalGuideline1 = notificationSettingVerticalGuideline1;
    this.notificationSettingVerticalGuideline2 = notificationSettingVerticalGuideline2;
    this.notificationSettingVerticalGuideline3 = notificationSettingVerticalGuideline3;
    this.notificationSettingView1 = notificationSettingView1;
    this.notificationSettingViewGroup = notificationSettingViewGroup;
    this.notificationSettingsArticleUpdateSwitch = notificationSettingsArticleUpdateSwitch;
    this.notificationSettingsOrderUpdateSwitch = notificationSettingsOrderUpdateSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored by bind with no lookup; it is the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; false keeps LayoutInflater from attaching,
    // which is done below instead.
    View root = inflater.inflate(R.layout.fragment_notification_setting, parent, false);
    // With attachToParent true the parent is used directly through addView, so in that case it
    // must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws even when the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error below.
    int id;
    // Every failed lookup breaks out of this block to the lines after it, skipping the
    // constructor, while id keeps the id of that lookup for the message.
    missingId: {
      id = R.id.cart_address_layout;
      // findChildViewById returns null when nothing under rootView has this id. Its generic result
      // is cast to the declared type, so a view of another class here throws ClassCastException
      // instead.
      ConstraintLayout cartAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartAddressLayout == null) {
        break missingId;
      }

      id = R.id.cart_item_scroll_view;
      NestedScrollView cartItemScrollView = ViewBindings.findChildViewById(rootView, id);
      if (cartItemScrollView == null) {
        break missingId;
      }

      // If the first two views are found but this switch is absent, the block is left with id
      // equal to R.id.notification_setings_switch, and the message names that entry.
      id = R.id.notification_setings_switch;
      SwitchCompat notificationSetingsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSetingsSwitch == null) {
        break missingId;
      }

      id = R.id.notification_setting_article_update_description;
      TextView notificationSettingArticleUpdateDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingArticleUpdateDescription == null) {
        break missingId;
      }

      id = R.id.notification_setting_article_update_title;
      TextView notificationSettingArticleUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingArticleUpdateTitle == null) {
        break missingId;
      }

      id = R.id.notification_setting_back;
      ImageView notificationSettingBack = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingBack == null) {
        break missingId;
      }

      id = R.id.notification_setting_back_helper_view;
      View notificationSettingBackHelperView = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingBackHelperView == null) {
        break missingId;
      }

      id = R.id.notification_setting_horizontal_guideline_1;
      Guideline notificationSettingHorizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingHorizontalGuideline1 == null) {
        break missingId;
      }

      id = R.id.notification_setting_order_update_description;
      TextView notificationSettingOrderUpdateDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingOrderUpdateDescription == null) {
        break missingId;
      }

      id = R.id.notification_setting_order_update_title;
      TextView notificationSettingOrderUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingOrderUpdateTitle == null) {
        break missingId;
      }

      id = R.id.notification_setting_promo_offer_description;
      TextView notificationSettingPromoOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingPromoOfferDescription == null) {
        break missingId;
      }

      id = R.id.notification_setting_promo_offer_title;
      TextView notificationSettingPromoOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingPromoOfferTitle == null) {
        break missingId;
      }

      id = R.id.notification_setting_title;
      TextView notificationSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingTitle == null) {
        break missingId;
      }

      id = R.id.notification_setting_vertical_guideline_1;
      Guideline notificationSettingVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.notification_setting_vertical_guideline_2;
      Guideline notificationSettingVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingVerticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.notification_setting_vertical_guideline_3;
      Guideline notificationSettingVerticalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingVerticalGuideline3 == null) {
        break missingId;
      }

      id = R.id.notification_setting_view_1;
      View notificationSettingView1 = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingView1 == null) {
        break missingId;
      }

      // The root is taken as the view group with a plain cast and no null check; id is not updated
      // here, and the next lookup overwrites it.
      ConstraintLayout notificationSettingViewGroup = (ConstraintLayout) rootView;

      // These two switches are checked after the cast, so once the earlier lookups succeed, a root
      // that is not a ConstraintLayout fails with ClassCastException before they are looked up.
      id = R.id.notification_settings_article_update_switch;
      SwitchCompat notificationSettingsArticleUpdateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsArticleUpdateSwitch == null) {
        break missingId;
      }

      id = R.id.notification_settings_order_update_switch;
      SwitchCompat notificationSettingsOrderUpdateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsOrderUpdateSwitch == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded. The arguments follow the constructor's parameter
      // order, which matters because several neighbours share a type.
      return new FragmentNotificationSettingBinding((ConstraintLayout) rootView, cartAddressLayout,
          cartItemScrollView, notificationSetingsSwitch, notificationSettingArticleUpdateDescription,
          notificationSettingArticleUpdateTitle, notificationSettingBack,
          notificationSettingBackHelperView, notificationSettingHorizontalGuideline1,
          notificationSettingOrderUpdateDescription, notificationSettingOrderUpdateTitle,
          notificationSettingPromoOfferDescription, notificationSettingPromoOfferTitle,
          notificationSettingTitle, notificationSettingVerticalGuideline1,
          notificationSettingVerticalGuideline2, notificationSettingVerticalGuideline3,
          notificationSettingView1, notificationSettingViewGroup, notificationSettingsArticleUpdateSwitch,
          notificationSettingsOrderUpdateSwitch);
    }
    // getResourceName maps the stored id to its "package:id/name" string, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding with any null looked-up field is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
