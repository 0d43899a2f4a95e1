/*
 * Inflates the fragment_profile_edit layout, or takes an existing view tree, and collects its
 * views, which include text inputs, an update button and a shimmer container, into final typed
 * fields. Both inflate overloads lead to bind. bind finds each required id in turn and reaches the
 * private constructor only after all of them are found. If any lookup fails, it throws an
 * exception that names the missing id. The root must be a ConstraintLayout, because it is cast
 * rather than looked up.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brabelio.solutions.healthpotli.activities.R;

public final class FragmentProfileEditBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. It is the same object as profileEditViewGroup, since bind
   * fills both from one cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are set only by the constructor from views that bind has already checked are
   * non-null, so they never need null checks.
   */
  @NonNull
  public final ImageView profileEditBack;

  /**
   * Typed as a plain View, so bind accepts any widget with this id.
   */
  @NonNull
  public final View profileEditBackHelperView;

  @NonNull
  public final EditText profileEditEmail;

  @NonNull
  public final EditText profileEditFirstName;

  @NonNull
  public final Guideline profileEditHorizontalGuideline1;

  @NonNull
  public final ImageView profileEditImage;

  @NonNull
  public final View profileEditImageHelperView;

  @NonNull
  public final EditText profileEditLastName;

  @NonNull
  public final EditText profileEditPhone;

  @NonNull
  public final ConstraintLayout profileEditSubLayout1;

  @NonNull
  public final ConstraintLayout profileEditSubLayout2;

  @NonNull
  public final TextView profileEditTitle;

  @NonNull
  public final Button profileEditUpdate;

  /**
   * A ShimmerFrameLayout from the Facebook Shimmer library. It must exist in the layout like every
   * other field, or bind throws.
   */
  @NonNull
  public final ShimmerFrameLayout profileEditUpdateShimmerLayout;

  @NonNull
  public final Guideline profileEditVerticalGuideline1;

  @NonNull
  public final Guideline profileEditVerticalGuideline2;

  @NonNull
  public final Guideline profileEditVerticalGuideline3;

  @NonNull
  public final Guideline profileEditVerticalGuideline4;

  @NonNull
  public final Guideline profileEditVerticalGuideline5;

  /**
   * The root view itself, obtained in bind by casting rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout profileEditViewGroup;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private FragmentProfileEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView profileEditBack, @NonNull View profileEditBackHelperView,
      @NonNull EditText profileEditEmail, @NonNull EditText profileEditFirstName,
      @NonNull Guideline profileEditHorizontalGuideline1, @NonNull ImageView profileEditImage,
      @NonNull View profileEditImageHelperView, @NonNull EditText profileEditLastName,
      @NonNull EditText profileEditPhone, @NonNull ConstraintLayout profileEditSubLayout1,
      @NonNull ConstraintLayout profileEditSubLayout2, @NonNull TextView profileEditTitle,
      @NonNull Button profileEditUpdate, @NonNull ShimmerFrameLayout profileEditUpdateShimmerLayout,
      @NonNull Guideline profileEditVerticalGuideline1,
      @NonNull Guideline profileEditVerticalGuideline2,
      @NonNull Guideline profileEditVerticalGuideline3,
      @NonNull Guideline profileEditVerticalGuideline4,
      @NonNull Guideline profileEditVerticalGuideline5,
      @NonNull ConstraintLayout profileEditViewGroup) {
    this.rootView = rootView;
    this.profileEditBack = profileEditBack;
    this.profileEditBackHelperView = profileEditBackHelperView;
    this.profileEditEmail = profileEditEmail;
    this.profileEditFirstName = profileEditFirstName;
    this.profileEditHorizontalGuideline1 = profileEditHorizontalGuideline1;
    this.profileEditImage = profileEditImage;
    this.profileEditImageHelperView = profileEditImageHelperView;
    this.profileEditLastName = profileEditLastName;
    this.profileEditPhone = profileEditPhone;
    this.profileEditSubLayout1 = profileEditSubLayout1;
    this.profileEditSubLayout2 = profileEditSubLayout2;
    this.profileEditTitle = profileEditTitle;
    this.profileEditUpdate = profileEditUpdate;
    this.profileEditUpdateShimmerLayout = profileEditUpdateShimmerLayout;
    this.profileEditVerticalGuideline1 = profileEditVerticalGuideline1;
    this.profileEditVerticalGuideline2 = profileEditVerticalGuideline2;
    this.profileEditVerticalGuideline3 = profileEditVerticalGuideline3;
    this.profileEditVerticalGuideline4 = profileEditVerticalGuideline4;
    this.profileEditVerticalGuideline5 = profileEditVerticalGuideline5;
    this.profileEditViewGroup = profileEditViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The cast in bind guarantees this is a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is left unattached. The
    // caller has to add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while still
    // returning the layout root.
    View root = inflater.inflate(R.layout.fragment_profile_edit, parent, false);
    // Attaching here instead of inside inflate keeps root as the layout root. If attachToParent is
    // true but parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step stores its id before the lookup, so when a lookup returns null, the break leaves
    // id naming that view. Only the failure path falls out of the block. The success path returns
    // from inside it.
    missingId: {
      // The order is fixed and the scan ends at the first gap. For example, if profile_edit_back
      // and profile_edit_back_helper_view are found but profile_edit_email is not, id holds
      // R.id.profile_edit_email when the break happens.
      id = R.id.profile_edit_back;
      ImageView profileEditBack = ViewBindings.findChildViewById(rootView, id);
      if (profileEditBack == null) {
        break missingId;
      }

      id = R.id.profile_edit_back_helper_view;
      View profileEditBackHelperView = ViewBindings.findChildViewById(rootView, id);
      if (profileEditBackHelperView == null) {
        break missingId;
      }

      id = R.id.profile_edit_email;
      EditText profileEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (profileEditEmail == null) {
        break missingId;
      }

      id = R.id.profile_edit_first_name;
      EditText profileEditFirstName = ViewBindings.findChildViewById(rootView, id);
      if (profileEditFirstName == null) {
        break missingId;
      }

      id = R.id.profile_edit_horizontal_guideline_1;
      Guideline profileEditHorizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (profileEditHorizontalGuideline1 == null) {
        break missingId;
      }

      id = R.id.profile_edit_image;
      ImageView profileEditImage = ViewBindings.findChildViewById(rootView, id);
      if (profileEditImage == null) {
        break missingId;
      }

      id = R.id.profile_edit_image_helper_view;
      View profileEditImageHelperView = ViewBindings.findChildViewById(rootView, id);
      if (profileEditImageHelperView == null) {
        break missingId;
      }

      id = R.id.profile_edit_last_name;
      EditText profileEditLastName = ViewBindings.findChildViewById(rootView, id);
      if (profileEditLastName == null) {
        break missingId;
      }

      id = R.id.profile_edit_phone;
      EditText profileEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (profileEditPhone == null) {
        break missingId;
      }

      id = R.id.profile_edit_sub_layout_1;
      ConstraintLayout profileEditSubLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (profileEditSubLayout1 == null) {
        break missingId;
      }

      id = R.id.profile_edit_sub_layout_2;
      ConstraintLayout profileEditSubLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (profileEditSubLayout2 == null) {
        break missingId;
      }

      id = R.id.profile_edit_title;
      TextView profileEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileEditTitle == null) {
        break missingId;
      }

      id = R.id.profile_edit_update;
      // The local's type drives the generic lookup. A view with this id that is not a Button
      // raises a ClassCastException here rather than taking the missing-view path.
      Button profileEditUpdate = ViewBindings.findChildViewById(rootView, id);
      if (profileEditUpdate == null) {
        break missingId;
      }

      id = R.id.profile_edit_update_shimmer_layout;
      ShimmerFrameLayout profileEditUpdateShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileEditUpdateShimmerLayout == null) {
        break missingId;
      }

      id = R.id.profile_edit_vertical_guideline_1;
      Guideline profileEditVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (profileEditVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.profile_edit_vertical_guideline_2;
      Guideline profileEditVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (profileEditVerticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.profile_edit_vertical_guideline_3;
      Guideline profileEditVerticalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (profileEditVerticalGuideline3 == null) {
        break missingId;
      }

      id = R.id.profile_edit_vertical_guideline_4;
      Guideline profileEditVerticalGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (profileEditVerticalGuideline4 == null) {
        break missingId;
      }

      id = R.id.profile_edit_vertical_guideline_5;
      Guideline profileEditVerticalGuideline5 = ViewBindings.findChildViewById(rootView, id);
      if (profileEditVerticalGuideline5 == null) {
        break missingId;
      }

      // This is the last step, and it sets no id. A root of another class throws a
      // ClassCastException here only after all lookups have passed.
      ConstraintLayout profileEditViewGroup = (ConstraintLayout) rootView;

      // Arguments follow the constructor's parameter order. Several of them share the type
      // EditText or Guideline, so a reordering would compile but bind the wrong views.
      return new FragmentProfileEditBinding((ConstraintLayout) rootView, profileEditBack,
          profileEditBackHelperView, profileEditEmail, profileEditFirstName,
          profileEditHorizontalGuideline1, profileEditImage, profileEditImageHelperView,
          profileEditLastName, profileEditPhone, profileEditSubLayout1, profileEditSubLayout2,
          profileEditTitle, profileEditUpdate, profileEditUpdateShimmerLayout,
          profileEditVerticalGuideline1, profileEditVerticalGuideline2, profileEditVerticalGuideline3,
          profileEditVerticalGuideline4, profileEditVerticalGuideline5, profileEditViewGroup);
    }
    // Runs only after a break. It converts the stored id into its package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // With the example above, the message is "Missing required view with ID: " followed by the
    // full name of profile_edit_email.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
