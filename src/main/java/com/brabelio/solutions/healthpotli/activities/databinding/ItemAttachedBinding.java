/*
 * Binds the item_attached layout: a ConstraintLayout root with two ImageViews, attachedImage and
 * confirmedAttachedImage. inflate creates the layout, adds it to a parent if asked, then calls
 * bind. bind looks up the two IDs in that order and throws a NullPointerException naming the first
 * one that is missing.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class ItemAttachedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView attachedImage;

  @NonNull
  public final ImageView confirmedAttachedImage;

  private ItemAttachedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView attachedImage,
      @NonNull ImageView confirmedAttachedImage) {
    this.rootView = rootView;
    this.attachedImage = attachedImage;
    this.confirmedAttachedImage = confirmedAttachedImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only supplies layout params, and
    // addView below does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_attached, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachedBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out to the error below with its ID.
    int id;
    missingId: {
      // id is updated before each lookup so the error below reports the view that was actually
      // missing.
      id = R.id.attachedImage;
      ImageView attachedImage = ViewBindings.findChildViewById(rootView, id);
      if (attachedImage == null) {
        break missingId;
      }

      id = R.id.confirmedAttachedImage;
      ImageView confirmedAttachedImage = ViewBindings.findChildViewById(rootView, id);
      if (confirmedAttachedImage == null) {
        break missingId;
      }

      // The root is cast here, after both lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException only once both children have been found.
      return new ItemAttachedBinding((ConstraintLayout) rootView, attachedImage,
          confirmedAttachedImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
