/*
 * Binds the upload_prescription_dialog layout. Under one ConstraintLayout root it holds camera and
 * gallery sections (each with an image, a title, a description and a helper view), a cart button,
 * a past-prescriptions title and RecyclerView, a nested sub layout, a divider-style view and five
 * guidelines. Both inflate overloads route into bind, which checks all twenty children one after
 * another and returns a binding only when every one is present. The root is stored twice, as
 * rootView and as uploadPrescriptionViewGroup, so code holding either reference works on the same
 * view. Fields are final and set once in the private constructor, so a binding never swaps views
 * after bind returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class UploadPrescriptionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView uploadPrescriptionCameraDescription;

  /**
   * A plain View rather than a text or image type. Only View methods such as visibility or click
   * listeners are available through this reference.
   */
  @NonNull
  public final View uploadPrescriptionCameraHelperView;

  @NonNull
  public final ImageView uploadPrescriptionCameraImage;

  @NonNull
  public final TextView uploadPrescriptionCameraTitle;

  /**
   * Declared as a Button, so bind's lookup of upload_prescription_cart must resolve to a Button or
   * a subclass.
   */
  @NonNull
  public final Button uploadPrescriptionCart;

  @NonNull
  public final TextView uploadPrescriptionGalleryDescription;

  @NonNull
  public final View uploadPrescriptionGalleryHelperView;

  @NonNull
  public final ImageView uploadPrescriptionGalleryImage;

  @NonNull
  public final TextView uploadPrescriptionGalleryTitle;

  @NonNull
  public final ImageView uploadPrescriptionImage;

  /**
   * The RecyclerView is handed over without an adapter or layout manager set here. The code using
   * the binding must supply both before items can show.
   */
  @NonNull
  public final RecyclerView uploadPrescriptionPastRecycler;

  @NonNull
  public final TextView uploadPrescriptionPastTitle;

  /**
   * A ConstraintLayout nested inside the root, found by id. It is a different object from
   * uploadPrescriptionViewGroup.
   */
  @NonNull
  public final ConstraintLayout uploadPrescriptionSubLayout;

  @NonNull
  public final TextView uploadPrescriptionTitle;

  /**
   * The five guidelines are exposed so callers can read or move their positions in code. Any
   * change to one shifts every view constrained to it.
   */
  @NonNull
  public final Guideline uploadPrescriptionVerticalGuideline1;

  @NonNull
  public final Guideline uploadPrescriptionVerticalGuideline2;

  @NonNull
  public final Guideline uploadPrescriptionVerticalGuideline3;

  @NonNull
  public final Guideline uploadPrescriptionVerticalGuideline4;

  @NonNull
  public final Guideline uploadPrescriptionVerticalGuideline5;

  @NonNull
  public final View uploadPrescriptionView1;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot() always
   * return the same instance.
   */
  @NonNull
  public final ConstraintLayout uploadPrescriptionViewGroup;

  /**
   * Only stores the views it is given and checks nothing. bind is the only caller in this class,
   * and it has already rejected null lookups and confirmed the root type.
   */
  private UploadPrescriptionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView uploadPrescriptionCameraDescription,
      @NonNull View uploadPrescriptionCameraHelperView,
      @NonNull ImageView uploadPrescriptionCameraImage,
      @NonNull TextView uploadPrescriptionCameraTitle, @NonNull Button uploadPrescriptionCart,
      @NonNull TextView uploadPrescriptionGalleryDescription,
      @NonNull View uploadPrescriptionGalleryHelperView,
      @NonNull ImageView uploadPrescriptionGalleryImage,
      @NonNull TextView uploadPrescriptionGalleryTitle, @NonNull ImageView uploadPrescriptionImage,
      @NonNull RecyclerView uploadPrescriptionPastRecycler,
      @NonNull TextView uploadPrescriptionPastTitle,
      @NonNull ConstraintLayout uploadPrescriptionSubLayout,
      @NonNull TextView uploadPrescriptionTitle,
      @NonNull Guideline uploadPrescriptionVerticalGuideline1,
      @NonNull Guideline uploadPrescriptionVerticalGuideline2,
      @NonNull Guideline uploadPrescriptionVerticalGuideline3,
      @NonNull Guideline uploadPrescriptionVerticalGuideline4,
      @NonNull Guideline uploadPrescriptionVerticalGuideline5,
      @NonNull View uploadPrescriptionView1,
      @NonNull ConstraintLayout uploadPrescriptionViewGroup) {
    this.rootView = rootView;
    this.uploadPrescriptionCameraDescription = uploadPrescriptionCameraDescription;
    this.uploadPrescriptionCameraHelperView = uploadPrescriptionCameraHelperView;
    this.uploadPrescriptionCameraImage = uploadPrescriptionCameraImage;
    this.uploadPrescriptionCameraTitle = uploadPrescriptionCameraTitle;
    this.uploadPrescriptionCart = uploadPrescriptionCart;
    this.uploadPrescriptionGalleryDescription = uploadPrescriptionGalleryDescription;
    this.uploadPrescriptionGalleryHelperView = uploadPrescriptionGalleryHelperView;
    this.uploadPrescriptionGalleryImage = uploadPrescriptionGalleryImage;
    this.uploadPrescriptionGalleryTitle = uploadPrescriptionGalleryTitle;
    this.uploadPrescriptionImage = uploadPrescriptionImage;
    this.uploadPrescriptionPastRecycler = uploadPrescriptionPastRecycler;
    this.uploadPrescriptionPastTitle = uploadPrescriptionPastTitle;
    this.uploadPrescriptionSubLayout = uploadPrescriptionSubLayout;
    this.uploadPrescriptionTitle = uploadPrescriptionTitle;
    this.uploadPrescriptionVerticalGuideline1 = uploadPrescriptionVerticalGuideline1;
    this.uploadPrescriptionVerticalGuideline2 = uploadPrescriptionVerticalGuideline2;
    this.uploadPrescriptionVerticalGuideline3 = uploadPrescriptionVerticalGuideline3;
    this.uploadPrescriptionVerticalGuideline4 = uploadPrescriptionVerticalGuideline4;
    this.uploadPrescriptionVerticalGuideline5 = uploadPrescriptionVerticalGuideline5;
    this.uploadPrescriptionView1 = uploadPrescriptionView1;
    this.uploadPrescriptionViewGroup = uploadPrescriptionViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadPrescriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches through the inflater; parent only supplies layout params. With
   * attachToParent true, a null parent makes addView throw, so callers that attach must pass a
   * real container.
   */
  @NonNull
  public static UploadPrescriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upload_prescription_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, from camera description through upload_prescription_view_1. Each
   * one writes its id into id first, so a break carries the id of the first missing view out of
   * the labeled block, and later views are not checked. Example: if the cart button and the past
   * recycler are both absent, the break happens at R.id.upload_prescription_cart, and only that
   * name reaches the message.
   */
  @NonNull
  public static UploadPrescriptionDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.upload_prescription_camera_description;
      TextView uploadPrescriptionCameraDescription = ViewBindings.findChildViewById(rootView, id);
      if (uploadPrescriptionCameraDescription == null) {
        break missingId;
      }

      id = R.id.upload_prescription_camera_helper_view;
      View uploadPrescriptionCameraHelperView = ViewBindings.findChildViewById(rootView, id);
      if (uploadPrescriptionCameraHelperView == null) {
        break missingId;
      }

      id = R.id.upload_prescription_camera_image;
      ImageView uploadPrescriptionCameraImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadPrescriptionCameraImage == null) {
        break missingId;
      }

      id = R.id.upload_prescription_camera_title;
      TextView uploadPrescriptionCameraTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadPrescriptionCameraTitle == null) {
        break missingId;
      }

      id = R.id.upload_prescription_cart;
      // The result is typed as a Button. If the view with this id has another class, the cast
      // throws ClassCastException rather than returning null.
      Button uploadPrescriptionCart = ViewBindings.findChildViewById(rootView, id);
      if (uploadPrescriptionCart == null) {
        break missingId;
      }

      id = R.id.upload_prescription_gallery_description;
      TextView uploadPrescriptionGalleryDescription = ViewBindings.findChildViewById(rootView, id);
      if (uploadPrescriptionGalleryDescription == null) {
        break missingId;
      }

      id = R.id.upload_prescription_gallery_helper_view;
      View uploadPrescriptionGalleryHelperView = ViewBindings.findChildViewById(rootView, id);
      if (uploadPrescriptionGalleryHelperView == null) {
        break missingId;
      }

      id = R.id.upload_prescription_gallery_image;
      ImageView uploadPrescriptionGalleryImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadPrescriptionGalleryImage == null) {
        break missingId;
      }

      id = R.id.upload_prescription_gallery_title;
      TextView uploadPrescriptionGalleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadPrescriptionGalleryTitle == null) {
        break missingId;
      }

      id = R.id.upload_prescription_image;
      ImageView uploadPrescriptionImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadPrescriptionImage == null) {
        break missingId;
      }

      id = R.id.upload_prescription_past_recycler;
      // A missing RecyclerView stops the bind here just like any other child. The
      // past-prescriptions list therefore cannot be left out of the layout.
      RecyclerView uploadPrescriptionPastRecycler = ViewBindings.findChildViewById(rootView, id);
      if (uploadPrescriptionPastRecycler == null) {
        break missingId;
      }

      id = R.id.upload_prescription_past_title;
      TextView uploadPrescriptionPastTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadPrescriptionPastTitle == null) {
        break missingId;
      }

      id = R.id.upload_prescription_sub_layout;
      // This nested layout is found by id among the root's descendants. The root itself is taken
      // separately at the end.
      ConstraintLayout uploadPrescriptionSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadPrescriptionSubLayout == null) {
        break missingId;
      }

      id = R.id.upload_prescription_title;
      TextView uploadPrescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (uploadPrescriptionTitle == null) {
        break missingId;
      }

      id = R.id.upload_prescription_vertical_guideline_1;
      Guideline uploadPrescriptionVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (uploadPrescriptionVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.upload_prescription_vertical_guideline_2;
      Guideline uploadPrescriptionVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (uploadPrescriptionVerticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.upload_prescription_vertical_guideline_3;
      Guideline uploadPrescriptionVerticalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (uploadPrescriptionVerticalGuideline3 == null) {
        break missingId;
      }

      id = R.id.upload_prescription_vertical_guideline_4;
      Guideline uploadPrescriptionVerticalGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (uploadPrescriptionVerticalGuideline4 == null) {
        break missingId;
      }

      id = R.id.upload_prescription_vertical_guideline_5;
      Guideline uploadPrescriptionVerticalGuideline5 = ViewBindings.findChildViewById(rootView, id);
      if (uploadPrescriptionVerticalGuideline5 == null) {
        break missingId;
      }

      id = R.id.upload_prescription_view_1;
      View uploadPrescriptionView1 = ViewBindings.findChildViewById(rootView, id);
      if (uploadPrescriptionView1 == null) {
        break missingId;
      }

      // The root is cast only after all twenty lookups have passed. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here, not a NullPointerException.
      ConstraintLayout uploadPrescriptionViewGroup = (ConstraintLayout) rootView;

      // The constructor's argument order must match its parameter list exactly. Several
      // neighbouring parameters share a type (TextView, View, Guideline), so a swap would still
      // compile but bind the wrong views.
      return new UploadPrescriptionDialogBinding((ConstraintLayout) rootView,
          uploadPrescriptionCameraDescription, uploadPrescriptionCameraHelperView,
          uploadPrescriptionCameraImage, uploadPrescriptionCameraTitle, uploadPrescriptionCart,
          uploadPrescriptionGalleryDescription, uploadPrescriptionGalleryHelperView,
          uploadPrescriptionGalleryImage, uploadPrescriptionGalleryTitle, uploadPrescriptionImage,
          uploadPrescriptionPastRecycler, uploadPrescriptionPastTitle, uploadPrescriptionSubLayout,
          uploadPrescriptionTitle, uploadPrescriptionVerticalGuideline1,
          uploadPrescriptionVerticalGuideline2, uploadPrescriptionVerticalGuideline3,
          uploadPrescriptionVerticalGuideline4, uploadPrescriptionVerticalGuideline5,
          uploadPrescriptionView1, uploadPrescriptionViewGroup);
    }
    // Reached only through a break. id then holds the missing view's id, and getResourceName gives
    // its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
