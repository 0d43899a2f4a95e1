/*
 * Holds typed references to the views of a day-count picker. There are four preset options (3, 7,
 * 15 and 30), each with its own ConstraintLayout container, image and title. There is also an
 * EditText for a custom count with an image used as its submit control. The inflate overloads
 * inflate the layout and call bind. bind resolves fourteen children by ID in sequence and throws
 * on the first one missing. The root ConstraintLayout is exposed twice, through getRoot and
 * through prescriptionDaysViewGroup.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class PrescriptionDaysSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView medicine15Image;

  @NonNull
  public final TextView medicine15Title;

  @NonNull
  public final ImageView medicine30Image;

  @NonNull
  public final TextView medicine30Title;

  @NonNull
  public final ImageView medicine3Image;

  @NonNull
  public final TextView medicine3Title;

  @NonNull
  public final ImageView medicine7Image;

  @NonNull
  public final TextView medicine7Title;

  /**
   * The custom-count input. Its content and its submit image are bound here like every other
   * child, with no parsing or validation of the text.
   */
  @NonNull
  public final EditText prescriptionDaysCustom;

  @NonNull
  public final ImageView prescriptionDaysCustomSubmit;

  @NonNull
  public final ConstraintLayout prescriptionDaysMedicine15Layout;

  @NonNull
  public final ConstraintLayout prescriptionDaysMedicine30Layout;

  @NonNull
  public final ConstraintLayout prescriptionDaysMedicine3Layout;

  @NonNull
  public final ConstraintLayout prescriptionDaysMedicine7Layout;

  /**
   * Not looked up by ID. bind fills it with the root itself, so this field and getRoot() return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout prescriptionDaysViewGroup;

  /**
   * Private, so instances exist only through bind, after every argument has passed its null check.
   */
  private PrescriptionDaysSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView medicine15Image, @NonNull TextView medicine15Title,
      @NonNull ImageView medicine30Image, @NonNull TextView medicine30Title,
      @NonNull ImageView medicine3Image, @NonNull TextView medicine3Title,
      @NonNull ImageView medicine7Image, @NonNull TextView medicine7Title,
      @NonNull EditText prescriptionDaysCustom, @NonNull ImageView prescriptionDaysCustomSubmit,
      @NonNull ConstraintLayout prescriptionDaysMedicine15Layout,
      @NonNull ConstraintLayout prescriptionDaysMedicine30Layout,
      @NonNull ConstraintLayout prescriptionDaysMedicine3Layout,
      @NonNull ConstraintLayout prescriptionDaysMedicine7Layout,
      @NonNull ConstraintLayout prescriptionDaysViewGroup) {
    this.rootView = rootView;
    this.medicine15Image = medicine15Image;
    this.medicine15Title = medicine15Title;
    this.medicine30Image = medicine30Image;
    this.medicine30Title = medicine30Title;
    this.medicine3Image = medicine3Image;
    this.medicine3Title = medicine3Title;
    this.medicine7Image = medicine7Image;
    this.medicine7Title = medicine7Title;
    this.prescriptionDaysCustom = prescriptionDaysCustom;
    this.prescriptionDaysCustomSubmit = prescriptionDaysCustomSubmit;
    this.prescriptionDaysMedicine15Layout = prescriptionDaysMedicine15Layout;
    this.prescriptionDaysMedicine30Layout = prescriptionDaysMedicine30Layout;
    this.prescriptionDaysMedicine3Layout = prescriptionDaysMedicine3Layout;
    this.prescriptionDaysMedicine7Layout = prescriptionDaysMedicine7Layout;
    this.prescriptionDaysViewGroup = prescriptionDaysViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionDaysSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned standalone without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionDaysSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only shapes the layout params. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.prescription_days_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionDaysSelectionBinding bind(@NonNull View rootView) {
    // Resolve each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // The lookups run in the order written: the 15, 30, 3 and 7 images and titles, then the
      // custom input and its submit, then the four containers. If medicine_3_image and
      // medicine_7_title are both missing, the message names medicine_3_image, because it is
      // reached first.
      id = R.id.medicine_15_image;
      ImageView medicine15Image = ViewBindings.findChildViewById(rootView, id);
      if (medicine15Image == null) {
        break missingId;
      }

      id = R.id.medicine_15_title;
      TextView medicine15Title = ViewBindings.findChildViewById(rootView, id);
      if (medicine15Title == null) {
        break missingId;
      }

      id = R.id.medicine_30_image;
      ImageView medicine30Image = ViewBindings.findChildViewById(rootView, id);
      if (medicine30Image == null) {
        break missingId;
      }

      id = R.id.medicine_30_title;
      TextView medicine30Title = ViewBindings.findChildViewById(rootView, id);
      if (medicine30Title == null) {
        break missingId;
      }

      id = R.id.medicine_3_image;
      ImageView medicine3Image = ViewBindings.findChildViewById(rootView, id);
      if (medicine3Image == null) {
        break missingId;
      }

      id = R.id.medicine_3_title;
      TextView medicine3Title = ViewBindings.findChildViewById(rootView, id);
      if (medicine3Title == null) {
        break missingId;
      }

      id = R.id.medicine_7_image;
      ImageView medicine7Image = ViewBindings.findChildViewById(rootView, id);
      if (medicine7Image == null) {
        break missingId;
      }

      id = R.id.medicine_7_title;
      TextView medicine7Title = ViewBindings.findChildViewById(rootView, id);
      if (medicine7Title == null) {
        break missingId;
      }

      id = R.id.prescription_days_custom;
      EditText prescriptionDaysCustom = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDaysCustom == null) {
        break missingId;
      }

      id = R.id.prescription_days_custom_submit;
      ImageView prescriptionDaysCustomSubmit = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDaysCustomSubmit == null) {
        break missingId;
      }

      // The option containers are checked after their images and titles. So if a container and its
      // title are both absent, the error reports the title.
      id = R.id.prescription_days_medicine_15_layout;
      ConstraintLayout prescriptionDaysMedicine15Layout = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDaysMedicine15Layout == null) {
        break missingId;
      }

      id = R.id.prescription_days_medicine_30_layout;
      ConstraintLayout prescriptionDaysMedicine30Layout = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDaysMedicine30Layout == null) {
        break missingId;
      }

      id = R.id.prescription_days_medicine_3_layout;
      ConstraintLayout prescriptionDaysMedicine3Layout = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDaysMedicine3Layout == null) {
        break missingId;
      }

      id = R.id.prescription_days_medicine_7_layout;
      ConstraintLayout prescriptionDaysMedicine7Layout = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDaysMedicine7Layout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, and only after all
      // fourteen child lookups have passed. This value and the rootView argument below are the
      // same object.
      ConstraintLayout viewGroup = (ConstraintLayout) rootView;

      return new PrescriptionDaysSelectionBinding((ConstraintLayout) rootView, medicine15Image,
          medicine15Title, medicine30Image, medicine30Title, medicine3Image, medicine3Title,
          medicine7Image, medicine7Title, prescriptionDaysCustom, prescriptionDaysCustomSubmit,
          prescriptionDaysMedicine15Layout, prescriptionDaysMedicine30Layout,
          prescriptionDaysMedicine3Layout, prescriptionDaysMedicine7Layout, viewGroup);
    }
    // id is left at the failing lookup, so the message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
