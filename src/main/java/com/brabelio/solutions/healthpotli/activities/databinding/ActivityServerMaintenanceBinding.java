/*
 * Gives typed access to the views of the activity_server_maintenance layout. Both inflate methods
 * build the view tree and end in bind, which can also be called on a root inflated elsewhere. bind
 * checks every child by id and throws on the first one absent, so a returned binding never holds a
 * null field. All fields are final and set once in the private constructor, so the binding stays
 * tied to the tree it was built from.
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

public final class ActivityServerMaintenanceBinding implements ViewBinding {
  /**
   * Same object as serverMaintenanceViewGroup; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView contactEmail;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final TextView contactUsLabel;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final View line1;

  @NonNull
  public final ImageView serverMaintenanceImg;

  @NonNull
  public final ConstraintLayout serverMaintenanceViewGroup;

  @NonNull
  public final TextView title;

  private ActivityServerMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLogo, @NonNull TextView contactEmail, @NonNull TextView contactNumber,
      @NonNull TextView contactUsLabel, @NonNull TextView description,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart, @NonNull View line1,
      @NonNull ImageView serverMaintenanceImg, @NonNull ConstraintLayout serverMaintenanceViewGroup,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.contactEmail = contactEmail;
    this.contactNumber = contactNumber;
    this.contactUsLabel = contactUsLabel;
    this.description = description;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.line1 = line1;
    this.serverMaintenanceImg = serverMaintenanceImg;
    this.serverMaintenanceViewGroup = serverMaintenanceViewGroup;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and it is attached nowhere
    // until the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here and parent only supplies layout params. The addView below
    // does the attaching, so the return is always this layout's root, not parent.
    View root = inflater.inflate(R.layout.activity_server_maintenance, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerMaintenanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break skips the return and falls to the throw, with id still holding the absent view's id.
    missingId: {
      id = R.id.appLogo;
      // findChildViewById searches the root's children and their descendants, giving null when
      // none has the id.
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.contactEmail;
      TextView contactEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEmail == null) {
        break missingId;
      }

      id = R.id.contactNumber;
      TextView contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.contactUsLabel;
      TextView contactUsLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactUsLabel == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.serverMaintenanceImg;
      ImageView serverMaintenanceImg = ViewBindings.findChildViewById(rootView, id);
      if (serverMaintenanceImg == null) {
        break missingId;
      }

      // Taken from the root itself without a lookup, so it cannot be missing. A root that is not a
      // ConstraintLayout throws ClassCastException here, before title is checked.
      ConstraintLayout serverMaintenanceViewGroup = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityServerMaintenanceBinding((ConstraintLayout) rootView, appLogo, contactEmail,
          contactNumber, contactUsLabel, description, guideLineEnd, guideLineStart, line1,
          serverMaintenanceImg, serverMaintenanceViewGroup, title);
    }
    // Example: with contactEmail absent, id holds R.id.contactEmail, so the message ends with its
    // full resource name, ending in id/contactEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
