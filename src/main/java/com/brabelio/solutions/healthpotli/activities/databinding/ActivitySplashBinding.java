/*
 * Gives typed access to the views of the activity_splash layout, whose root must be a
 * ConstraintLayout. inflate builds the tree and hands its root to bind. bind finds each child by
 * id, throws on the first absent one, and otherwise wraps the views in a binding whose final
 * fields never change afterwards.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final TextView splashTitle;

  @NonNull
  public final Guideline splashVerticalGuideline1;

  @NonNull
  public final Guideline splashVerticalGuideline2;

  /**
   * Not looked up: bind sets it to the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout splashViewGroup;

  @NonNull
  public final TextView version;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView splashImage, @NonNull TextView splashTitle,
      @NonNull Guideline splashVerticalGuideline1, @NonNull Guideline splashVerticalGuideline2,
      @NonNull ConstraintLayout splashViewGroup, @NonNull TextView version) {
    this.rootView = rootView;
    this.splashImage = splashImage;
    this.splashTitle = splashTitle;
    this.splashVerticalGuideline1 = splashVerticalGuideline1;
    this.splashVerticalGuideline2 = splashVerticalGuideline2;
    this.splashViewGroup = splashViewGroup;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below by addView rather than by the inflater, so bind always gets this
    // layout's root. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each null check breaks out to the throw with id left on the view that failed, so only the
    // first missing view of the five lookups is reported.
    missingId: {
      id = R.id.splash_image;
      ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      id = R.id.splash_title;
      TextView splashTitle = ViewBindings.findChildViewById(rootView, id);
      if (splashTitle == null) {
        break missingId;
      }

      id = R.id.splash_vertical_guideline_1;
      Guideline splashVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (splashVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.splash_vertical_guideline_2;
      Guideline splashVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (splashVerticalGuideline2 == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root of another type fails with ClassCastException
      // only after the four lookups above succeed, and before version is checked.
      ConstraintLayout splashViewGroup = (ConstraintLayout) rootView;

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, splashImage, splashTitle,
          splashVerticalGuideline1, splashVerticalGuideline2, splashViewGroup, version);
    }
    // getResourceName turns the recorded id into its full name, for example one ending in
    // id/version when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
