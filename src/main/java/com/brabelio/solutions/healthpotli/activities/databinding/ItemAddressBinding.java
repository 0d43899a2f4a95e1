/*
 * Binds the item_address layout's fourteen child views into typed final fields. inflate builds the
 * layout and calls bind. bind resolves each ID in turn beneath the root and throws a
 * NullPointerException naming the first one it cannot find. When every ID is found it returns an
 * instance, and getRoot then gives back the layout's ConstraintLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.brabelio.solutions.healthpotli.activities.R;

/**
 * Built only through bind, so every instance has passed all fourteen lookups and no field is null.
 */
public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Declared as MaterialRadioButton, so the view with this ID must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialRadioButton addressCheckedRadio;

  @NonNull
  public final TextView addressType;

  @NonNull
  public final TextView city;

  @NonNull
  public final ProgressBar deleteProgressBar;

  @NonNull
  public final TextView deleteTextButton;

  /**
   * A nested ConstraintLayout found by its own ID, not the root, so it goes through the same
   * missing-view check as the other children.
   */
  @NonNull
  public final ConstraintLayout deleteTextButtonLayout;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final TextView editTextButton;

  @NonNull
  public final Guideline guideLineRight14;

  @NonNull
  public final Guideline guideLineRight4;

  @NonNull
  public final Guideline guideLineRightEnd;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView pincode;

  private ItemAddressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull MaterialRadioButton addressCheckedRadio, @NonNull TextView addressType,
      @NonNull TextView city, @NonNull ProgressBar deleteProgressBar,
      @NonNull TextView deleteTextButton, @NonNull ConstraintLayout deleteTextButtonLayout,
      @NonNull TextView deliveryTime, @NonNull TextView editTextButton,
      @NonNull Guideline guideLineRight14, @NonNull Guideline guideLineRight4,
      @NonNull Guideline guideLineRightEnd, @NonNull ImageView image, @NonNull TextView pincode) {
    this.rootView = rootView;
    this.address = address;
    this.addressCheckedRadio = addressCheckedRadio;
    this.addressType = addressType;
    this.city = city;
    this.deleteProgressBar = deleteProgressBar;
    this.deleteTextButton = deleteTextButton;
    this.deleteTextButtonLayout = deleteTextButtonLayout;
    this.deliveryTime = deliveryTime;
    this.editTextButton = editTextButton;
    this.guideLineRight14 = guideLineRight14;
    this.guideLineRight4 = guideLineRight4;
    this.guideLineRightEnd = guideLineRightEnd;
    this.image = image;
    this.pincode = pincode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only informs the layout params, and attaching happens in
    // the next step.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all fourteen IDs and whose top is a ConstraintLayout;
   * lookups run in the listed order and stop at the first miss.
   */
  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out to the error below with its ID.
    int id;
    missingId: {
      // id is set before each lookup so it names the failing view when the block is left early.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressCheckedRadio;
      MaterialRadioButton addressCheckedRadio = ViewBindings.findChildViewById(rootView, id);
      if (addressCheckedRadio == null) {
        break missingId;
      }

      id = R.id.addressType;
      TextView addressType = ViewBindings.findChildViewById(rootView, id);
      if (addressType == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.deleteProgressBar;
      ProgressBar deleteProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (deleteProgressBar == null) {
        break missingId;
      }

      id = R.id.deleteTextButton;
      TextView deleteTextButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextButton == null) {
        break missingId;
      }

      id = R.id.deleteTextButtonLayout;
      ConstraintLayout deleteTextButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextButtonLayout == null) {
        break missingId;
      }

      id = R.id.deliveryTime;
      TextView deliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTime == null) {
        break missingId;
      }

      id = R.id.editTextButton;
      TextView editTextButton = ViewBindings.findChildViewById(rootView, id);
      if (editTextButton == null) {
        break missingId;
      }

      id = R.id.guideLineRight14;
      Guideline guideLineRight14 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineRight14 == null) {
        break missingId;
      }

      id = R.id.guideLineRight4;
      Guideline guideLineRight4 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineRight4 == null) {
        break missingId;
      }

      id = R.id.guideLineRightEnd;
      Guideline guideLineRightEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineRightEnd == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.pincode;
      TextView pincode = ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup, so a root of another
      // type throws ClassCastException instead of the missing-view message.
      return new ItemAddressBinding((ConstraintLayout) rootView, address, addressCheckedRadio,
          addressType, city, deleteProgressBar, deleteTextButton, deleteTextButtonLayout,
          deliveryTime, editTextButton, guideLineRight14, guideLineRight4, guideLineRightEnd,
          image, pincode);
    }
    // For example, a layout without pincode produces a message whose resource name ends in
    // id/pincode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
