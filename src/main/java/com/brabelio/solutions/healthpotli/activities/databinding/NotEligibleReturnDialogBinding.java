/*
 * Binds the not_eligible_return_dialog layout, whose root is a ConstraintLayout, to five typed
 * fields. The two inflate overloads build the tree, optionally attach it to a parent, and pass the
 * root to bind. bind resolves each child id in turn, throws a NullPointerException naming the
 * first id it cannot find, and otherwise builds the binding through the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

/**
 * Created only through bind; every field is final and is set once from the views bind found.
 */
public final class NotEligibleReturnDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView crossImage;

  @NonNull
  public final View crossView;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final ImageView returnEmptyBoxIcon;

  @NonNull
  public final TextView title;

  /**
   * Parameters are listed in the same order bind passes them in; crossImage and returnEmptyBoxIcon
   * are both ImageView, so swapping them would compile unnoticed.
   */
  private NotEligibleReturnDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView crossImage, @NonNull View crossView, @NonNull TextView labelDescription,
      @NonNull ImageView returnEmptyBoxIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.crossImage = crossImage;
    this.crossView = crossView;
    this.labelDescription = labelDescription;
    this.returnEmptyBoxIcon = returnEmptyBoxIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotEligibleReturnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotEligibleReturnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view, so the inflated root is returned. Attaching
    // happens below, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.not_eligible_return_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotEligibleReturnDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set, which skips the return and
    // reaches the exception.
    missingId: {
      id = R.id.crossImage;
      ImageView crossImage = ViewBindings.findChildViewById(rootView, id);
      if (crossImage == null) {
        break missingId;
      }

      id = R.id.crossView;
      View crossView = ViewBindings.findChildViewById(rootView, id);
      if (crossView == null) {
        break missingId;
      }

      id = R.id.labelDescription;
      TextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      id = R.id.returnEmptyBoxIcon;
      ImageView returnEmptyBoxIcon = ViewBindings.findChildViewById(rootView, id);
      if (returnEmptyBoxIcon == null) {
        break missingId;
      }

      // R.id.title is searched only under this rootView, so the same id in other layouts does not
      // affect this lookup.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found; a root of any other
      // type throws ClassCastException here.
      return new NotEligibleReturnDialogBinding((ConstraintLayout) rootView, crossImage, crossView,
          labelDescription, returnEmptyBoxIcon, title);
    }
    // Reached only through break, with id holding the failing lookup; its resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
