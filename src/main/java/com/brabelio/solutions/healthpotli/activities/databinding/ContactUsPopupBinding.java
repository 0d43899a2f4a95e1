/*
 * Gives typed access to the views of the contact_us_popup layout, so callers read fields instead
 * of repeating findViewById. Both inflate overloads end in bind, and a caller that already holds
 * an inflated root can call bind directly. bind looks up every required child by id in a fixed
 * order and throws on the first one it cannot find. The object it builds keeps final references to
 * the root and to each view found, and they never change after construction.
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

public final class ContactUsPopupBinding implements ViewBinding {
  /**
   * The same object as contactViewGroup, because bind casts the single root view for both fields;
   * getRoot hands this one out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contactBack;

  /**
   * Declared as plain View, so the layout element may be any view class; the lookup in bind casts
   * no further than View.
   */
  @NonNull
  public final View contactBackHelperView;

  @NonNull
  public final TextView contactEmail;

  @NonNull
  public final TextView contactFb;

  /**
   * The layout element with this id must be a Guideline, or the typed assignment in bind throws
   * ClassCastException instead of taking the missing-id path.
   */
  @NonNull
  public final Guideline contactHorizontalGuideline1;

  @NonNull
  public final TextView contactIg;

  @NonNull
  public final TextView contactLinkedIn;

  @NonNull
  public final TextView contactPhone;

  @NonNull
  public final ConstraintLayout contactSubLayout2;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final Guideline contactVerticalGuideline1;

  @NonNull
  public final Guideline contactVerticalGuideline4;

  @NonNull
  public final Guideline contactVerticalGuideline5;

  /**
   * The root itself, not a child, so bind never looks it up by id and it cannot be reported
   * missing.
   */
  @NonNull
  public final ConstraintLayout contactViewGroup;

  /**
   * Only bind calls this. Arguments are matched by position, and many share the type TextView, so
   * reordering them in bind would silently swap fields such as contactEmail and contactPhone.
   */
  private ContactUsPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView contactBack,
      @NonNull View contactBackHelperView, @NonNull TextView contactEmail,
      @NonNull TextView contactFb, @NonNull Guideline contactHorizontalGuideline1,
      @NonNull TextView contactIg, @NonNull TextView contactLinkedIn, @NonNull TextView contactPhone,
      @NonNull ConstraintLayout contactSubLayout2, @NonNull TextView contactTitle,
      @NonNull Guideline contactVerticalGuideline1, @NonNull Guideline contactVerticalGuideline4,
      @NonNull Guideline contactVerticalGuideline5, @NonNull ConstraintLayout contactViewGroup) {
    this.rootView = rootView;
    this.contactBack = contactBack;
    this.contactBackHelperView = contactBackHelperView;
    this.contactEmail = contactEmail;
    this.contactFb = contactFb;
    this.contactHorizontalGuideline1 = contactHorizontalGuideline1;
    this.contactIg = contactIg;
    this.contactLinkedIn = contactLinkedIn;
    this.contactPhone = contactPhone;
    this.contactSubLayout2 = contactSubLayout2;
    this.contactTitle = contactTitle;
    this.contactVerticalGuideline1 = contactVerticalGuideline1;
    this.contactVerticalGuideline4 = contactVerticalGuideline4;
    this.contactVerticalGuideline5 = contactVerticalGuideline5;
    this.contactViewGroup = contactViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; nothing is inflated again.
    return rootView;
  }

  @NonNull
  public static ContactUsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the root element's
    // layout_* attributes take effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // always false here, because inflate with attach set returns the parent rather than the new
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.contact_us_popup, parent, false);
    // Passing true with a null parent reaches parent.addView and throws NullPointerException, so
    // true must come with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; any other root type fails with ClassCastException at the
   * final cast, after all the lookups succeed.
   */
  @NonNull
  public static ContactUsPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contact_back;
      // The result type comes from the local variable, so a view with this id but of another class
      // throws ClassCastException here.
      ImageView contactBack = ViewBindings.findChildViewById(rootView, id);
      if (contactBack == null) {
        break missingId;
      }

      id = R.id.contact_back_helper_view;
      View contactBackHelperView = ViewBindings.findChildViewById(rootView, id);
      if (contactBackHelperView == null) {
        break missingId;
      }

      id = R.id.contact_email;
      TextView contactEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEmail == null) {
        break missingId;
      }

      id = R.id.contact_fb;
      TextView contactFb = ViewBindings.findChildViewById(rootView, id);
      if (contactFb == null) {
        break missingId;
      }

      id = R.id.contact_horizontal_guideline_1;
      Guideline contactHorizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (contactHorizontalGuideline1 == null) {
        break missingId;
      }

      id = R.id.contact_ig;
      TextView contactIg = ViewBindings.findChildViewById(rootView, id);
      if (contactIg == null) {
        break missingId;
      }

      id = R.id.contact_linked_in;
      TextView contactLinkedIn = ViewBindings.findChildViewById(rootView, id);
      if (contactLinkedIn == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      TextView contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.contact_sub_layout_2;
      ConstraintLayout contactSubLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (contactSubLayout2 == null) {
        break missingId;
      }

      id = R.id.contact_title;
      TextView contactTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.contact_vertical_guideline_1;
      Guideline contactVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (contactVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.contact_vertical_guideline_4;
      Guideline contactVerticalGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (contactVerticalGuideline4 == null) {
        break missingId;
      }

      id = R.id.contact_vertical_guideline_5;
      Guideline contactVerticalGuideline5 = ViewBindings.findChildViewById(rootView, id);
      if (contactVerticalGuideline5 == null) {
        break missingId;
      }

      // Needs no lookup, since the root is this layout's outer ConstraintLayout.
      ConstraintLayout contactViewGroup = (ConstraintLayout) rootView;

      return new ContactUsPopupBinding((ConstraintLayout) rootView, contactBack,
          contactBackHelperView, contactEmail, contactFb, contactHorizontalGuideline1, contactIg,
          contactLinkedIn, contactPhone, contactSubLayout2, contactTitle, contactVerticalGuideline1,
          contactVerticalGuideline4, contactVerticalGuideline5, contactViewGroup);
    }
    // Example: if contact_back through contact_email are all found but contact_fb is absent, id
    // still holds R.id.contact_fb, and the message ends with the name in package:id/contact_fb
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
