/*
 * Holds typed references to the views of a popup asking for a prescription: a close image, a
 * helper view next to it, a description, an image, a submit Button, a title, and two vertical
 * guidelines. The inflate overloads inflate the popup layout and then call bind. bind checks eight
 * children by ID in a fixed order and throws on the first missing one. The ConstraintLayout root
 * is exposed both through getRoot and through prescriptionRequiredPopupViewGroup.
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

public final class PrescriptionRequiredPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView prescriptionRequiredPopupClose;

  /**
   * Typed only as View, so any widget class with this ID satisfies bind.
   */
  @NonNull
  public final View prescriptionRequiredPopupCloseHelperView;

  @NonNull
  public final TextView prescriptionRequiredPopupDescription;

  @NonNull
  public final ImageView prescriptionRequiredPopupImage;

  /**
   * Bound as a Button. A view of an incompatible class under this ID would fail when bind assigns
   * it, not with the missing-view error.
   */
  @NonNull
  public final Button prescriptionRequiredPopupSubmit;

  @NonNull
  public final TextView prescriptionRequiredPopupTitle;

  /**
   * Both guidelines are required. If either is removed from the layout, bind throws even though no
   * text or image is affected.
   */
  @NonNull
  public final Guideline prescriptionRequiredPopupVerticalGuideline1;

  @NonNull
  public final Guideline prescriptionRequiredPopupVerticalGuideline2;

  /**
   * Not found by ID. bind sets it to the root itself, so it and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout prescriptionRequiredPopupViewGroup;

  /**
   * Private, so every instance comes from bind with each view already checked against null.
   */
  private PrescriptionRequiredPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView prescriptionRequiredPopupClose,
      @NonNull View prescriptionRequiredPopupCloseHelperView,
      @NonNull TextView prescriptionRequiredPopupDescription,
      @NonNull ImageView prescriptionRequiredPopupImage,
      @NonNull Button prescriptionRequiredPopupSubmit,
      @NonNull TextView prescriptionRequiredPopupTitle,
      @NonNull Guideline prescriptionRequiredPopupVerticalGuideline1,
      @NonNull Guideline prescriptionRequiredPopupVerticalGuideline2,
      @NonNull ConstraintLayout prescriptionRequiredPopupViewGroup) {
    this.rootView = rootView;
    this.prescriptionRequiredPopupClose = prescriptionRequiredPopupClose;
    this.prescriptionRequiredPopupCloseHelperView = prescriptionRequiredPopupCloseHelperView;
    this.prescriptionRequiredPopupDescription = prescriptionRequiredPopupDescription;
    this.prescriptionRequiredPopupImage = prescriptionRequiredPopupImage;
    this.prescriptionRequiredPopupSubmit = prescriptionRequiredPopupSubmit;
    this.prescriptionRequiredPopupTitle = prescriptionRequiredPopupTitle;
    this.prescriptionRequiredPopupVerticalGuideline1 = prescriptionRequiredPopupVerticalGuideline1;
    this.prescriptionRequiredPopupVerticalGuideline2 = prescriptionRequiredPopupVerticalGuideline2;
    this.prescriptionRequiredPopupViewGroup = prescriptionRequiredPopupViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionRequiredPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attach, which returns a detached popup root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionRequiredPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent layout params apply, then adds the view to
    // parent only when asked. That path requires a non-null parent.
    View root = inflater.inflate(R.layout.prescription_required_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionRequiredPopupBinding bind(@NonNull View rootView) {
    // Resolve each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // The lookups run in the order written. For example, if both
      // prescription_required_popup_description and prescription_required_popup_submit are
      // missing, the message names the description, because it is checked first.
      id = R.id.prescription_required_popup_close;
      ImageView prescriptionRequiredPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionRequiredPopupClose == null) {
        break missingId;
      }

      id = R.id.prescription_required_popup_close_helper_view;
      View prescriptionRequiredPopupCloseHelperView = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionRequiredPopupCloseHelperView == null) {
        break missingId;
      }

      id = R.id.prescription_required_popup_description;
      TextView prescriptionRequiredPopupDescription = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionRequiredPopupDescription == null) {
        break missingId;
      }

      id = R.id.prescription_required_popup_image;
      ImageView prescriptionRequiredPopupImage = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionRequiredPopupImage == null) {
        break missingId;
      }

      id = R.id.prescription_required_popup_submit;
      Button prescriptionRequiredPopupSubmit = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionRequiredPopupSubmit == null) {
        break missingId;
      }

      id = R.id.prescription_required_popup_title;
      TextView prescriptionRequiredPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionRequiredPopupTitle == null) {
        break missingId;
      }

      id = R.id.prescription_required_popup_vertical_guideline_1;
      Guideline prescriptionRequiredPopupVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionRequiredPopupVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.prescription_required_popup_vertical_guideline_2;
      Guideline prescriptionRequiredPopupVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionRequiredPopupVerticalGuideline2 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all eight
      // lookups have passed. This cast and the one below refer to the same object.
      ConstraintLayout prescriptionRequiredPopupViewGroup = (ConstraintLayout) rootView;

      return new PrescriptionRequiredPopupBinding((ConstraintLayout) rootView,
          prescriptionRequiredPopupClose, prescriptionRequiredPopupCloseHelperView,
          prescriptionRequiredPopupDescription, prescriptionRequiredPopupImage,
          prescriptionRequiredPopupSubmit, prescriptionRequiredPopupTitle,
          prescriptionRequiredPopupVerticalGuideline1, prescriptionRequiredPopupVerticalGuideline2,
          prescriptionRequiredPopupViewGroup);
    }
    // getResourceName expands the failing id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
