/*
 * Gives typed access to the views of the activity_welcome layout: a button, an image, two text
 * views and five guidelines inside a ConstraintLayout root. The inflate methods build the tree and
 * pass its root to bind. bind resolves every child by id and stops at the first one absent with a
 * NullPointerException naming it; otherwise it builds a binding whose final fields are fixed from
 * then on. getRoot and welcomeViewGroup both return the same root object.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Button, so bind yields a ClassCastException, not a null, if the view with this id is
   * of some other class.
   */
  @NonNull
  public final Button welcomeButton;

  @NonNull
  public final Guideline welcomeHorizontalGuideline1;

  @NonNull
  public final Guideline welcomeHorizontalGuideline2;

  @NonNull
  public final ImageView welcomeImage;

  @NonNull
  public final TextView welcomeSubTitle;

  @NonNull
  public final TextView welcomeTitle;

  @NonNull
  public final Guideline welcomeVerticalGuideline1;

  @NonNull
  public final Guideline welcomeVerticalGuideline2;

  @NonNull
  public final Guideline welcomeVerticalGuideline3;

  /**
   * Never looked up by id: it is the root view cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout welcomeViewGroup;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button welcomeButton, @NonNull Guideline welcomeHorizontalGuideline1,
      @NonNull Guideline welcomeHorizontalGuideline2, @NonNull ImageView welcomeImage,
      @NonNull TextView welcomeSubTitle, @NonNull TextView welcomeTitle,
      @NonNull Guideline welcomeVerticalGuideline1, @NonNull Guideline welcomeVerticalGuideline2,
      @NonNull Guideline welcomeVerticalGuideline3,
      @NonNull ConstraintLayout welcomeViewGroup) {
    this.rootView = rootView;
    this.welcomeButton = welcomeButton;
    this.welcomeHorizontalGuideline1 = welcomeHorizontalGuideline1;
    this.welcomeHorizontalGuideline2 = welcomeHorizontalGuideline2;
    this.welcomeImage = welcomeImage;
    this.welcomeSubTitle = welcomeSubTitle;
    this.welcomeTitle = welcomeTitle;
    this.welcomeVerticalGuideline1 = welcomeVerticalGuideline1;
    this.welcomeVerticalGuideline2 = welcomeVerticalGuideline2;
    this.welcomeVerticalGuideline3 = welcomeVerticalGuideline3;
    this.welcomeViewGroup = welcomeViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching, so the root is
    // returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params. Attaching is left to
    // addView, so the returned tree is rooted at this layout rather than at parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, where a null parent makes this call throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The nine lookups run in order, and the first null breaks out of this block to the throw
    // below, with id still naming that view.
    missingId: {
      id = R.id.welcome_button;
      Button welcomeButton = ViewBindings.findChildViewById(rootView, id);
      if (welcomeButton == null) {
        break missingId;
      }

      id = R.id.welcome_horizontal_guideline_1;
      Guideline welcomeHorizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeHorizontalGuideline1 == null) {
        break missingId;
      }

      id = R.id.welcome_horizontal_guideline_2;
      Guideline welcomeHorizontalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeHorizontalGuideline2 == null) {
        break missingId;
      }

      id = R.id.welcome_image;
      ImageView welcomeImage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeImage == null) {
        break missingId;
      }

      id = R.id.welcome_sub_title;
      TextView welcomeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeSubTitle == null) {
        break missingId;
      }

      id = R.id.welcome_title;
      TextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      id = R.id.welcome_vertical_guideline_1;
      Guideline welcomeVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.welcome_vertical_guideline_2;
      Guideline welcomeVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeVerticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.welcome_vertical_guideline_3;
      Guideline welcomeVerticalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (welcomeVerticalGuideline3 == null) {
        break missingId;
      }

      // Unlike the other views, this comes from the root with no lookup, so it cannot be missing.
      // The cast comes after all nine lookups, so a root of another type is rejected by
      // ClassCastException only once every child was found.
      ConstraintLayout welcomeViewGroup = (ConstraintLayout) rootView;

      return new ActivityWelcomeBinding((ConstraintLayout) rootView, welcomeButton,
          welcomeHorizontalGuideline1, welcomeHorizontalGuideline2, welcomeImage, welcomeSubTitle,
          welcomeTitle, welcomeVerticalGuideline1, welcomeVerticalGuideline2,
          welcomeVerticalGuideline3, welcomeViewGroup);
    }
    // Example: if welcome_sub_title is absent, the first four lookups succeed and id holds
    // R.id.welcome_sub_title. The message then ends with its resource name, ending in
    // id/welcome_sub_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
