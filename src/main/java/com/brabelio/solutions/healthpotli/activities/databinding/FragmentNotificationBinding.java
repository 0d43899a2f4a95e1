/*
 * Binds the fragment_notification layout to typed, non-null fields for its image view, helper
 * view, guidelines, progress bar, RecyclerView, title and root. inflate inflates the layout and
 * calls bind. bind checks each required id in order and either builds the instance or throws,
 * naming the first missing id. The root doubles as notificationViewGroup.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

/**
 * Built only through bind, so each looked-up field holds a view found under the root.
 */
public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView notificationBack;

  @NonNull
  public final View notificationBackHelperView;

  @NonNull
  public final Guideline notificationHorizontalGuideline1;

  @NonNull
  public final ProgressBar notificationProgress;

  @NonNull
  public final RecyclerView notificationRecycler;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final Guideline notificationVerticalGuideline1;

  /**
   * Holds the root itself rather than a looked-up child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout notificationViewGroup;

  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView notificationBack, @NonNull View notificationBackHelperView,
      @NonNull Guideline notificationHorizontalGuideline1,
      @NonNull ProgressBar notificationProgress, @NonNull RecyclerView notificationRecycler,
      @NonNull TextView notificationTitle, @NonNull Guideline notificationVerticalGuideline1,
      @NonNull ConstraintLayout notificationViewGroup) {
    this.rootView = rootView;
    this.notificationBack = notificationBack;
    this.notificationBackHelperView = notificationBackHelperView;
    this.notificationHorizontalGuideline1 = notificationHorizontalGuideline1;
    this.notificationProgress = notificationProgress;
    this.notificationRecycler = notificationRecycler;
    this.notificationTitle = notificationTitle;
    this.notificationVerticalGuideline1 = notificationVerticalGuideline1;
    this.notificationViewGroup = notificationViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the layout params come from the parent while
    // attaching waits for attachToParent.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error below.
    int id;
    // Any break from this block skips the constructor and falls through to the error. For example,
    // id holds R.id.notification_recycler when the four lookups before it succeeded and that one
    // returned null.
    missingId: {
      id = R.id.notification_back;
      ImageView notificationBack = ViewBindings.findChildViewById(rootView, id);
      if (notificationBack == null) {
        break missingId;
      }

      id = R.id.notification_back_helper_view;
      View notificationBackHelperView = ViewBindings.findChildViewById(rootView, id);
      if (notificationBackHelperView == null) {
        break missingId;
      }

      id = R.id.notification_horizontal_guideline_1;
      Guideline notificationHorizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (notificationHorizontalGuideline1 == null) {
        break missingId;
      }

      id = R.id.notification_progress;
      ProgressBar notificationProgress = ViewBindings.findChildViewById(rootView, id);
      if (notificationProgress == null) {
        break missingId;
      }

      id = R.id.notification_recycler;
      // The declared type drives the generic cast, so a non-RecyclerView under this id throws
      // ClassCastException rather than the missing-view error.
      RecyclerView notificationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecycler == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.notification_vertical_guideline_1;
      Guideline notificationVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (notificationVerticalGuideline1 == null) {
        break missingId;
      }

      // Needs rootView to be a ConstraintLayout: this cast and the one in the return throw
      // ClassCastException otherwise, and only after all seven lookups have succeeded.
      ConstraintLayout notificationViewGroup = (ConstraintLayout) rootView;

      return new FragmentNotificationBinding((ConstraintLayout) rootView, notificationBack,
          notificationBackHelperView, notificationHorizontalGuideline1, notificationProgress,
          notificationRecycler, notificationTitle, notificationVerticalGuideline1,
          notificationViewGroup);
    }
    // getResourceName gives the "package:id/name" form of the stored id for the exception message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
