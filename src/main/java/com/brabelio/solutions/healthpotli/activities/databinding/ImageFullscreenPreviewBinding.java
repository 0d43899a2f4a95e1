/*
 * Wraps the image_fullscreen_preview layout in fourteen typed, non-null view references. Either
 * inflate overload creates the layout and passes its root to bind. bind looks up thirteen children
 * by ID under that root, takes the root itself as the fourteenth, and passes them all to the
 * private constructor. The object holds only these references, and getRoot returns the same
 * ConstraintLayout that listPrescriptionDetailViewGroup points to.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.utilities.customwidgets.ZoomableImageView;

/**
 * Instances come only from bind, because the constructor is private, so every field is assigned
 * once and is non-null after construction.
 */
public final class ImageFullscreenPreviewBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts it to ConstraintLayout, so a layout with another root type
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView listPrescriptionDetailBack;

  @NonNull
  public final EditText listPrescriptionDetailComment;

  @NonNull
  public final TextView listPrescriptionDetailDays;

  @NonNull
  public final Guideline listPrescriptionDetailHorizontalGuideline1;

  @NonNull
  public final Guideline listPrescriptionDetailHorizontalGuideline2;

  /**
   * Declared as the project's ZoomableImageView, so the view with this ID must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ZoomableImageView listPrescriptionDetailImage;

  @NonNull
  public final ProgressBar listPrescriptionDetailProgress;

  @NonNull
  public final TextView listPrescriptionDetailProgressTitle;

  @NonNull
  public final ImageView listPrescriptionDetailSend;

  @NonNull
  public final Guideline listPrescriptionDetailVerticalGuideline1;

  @NonNull
  public final Guideline listPrescriptionDetailVerticalGuideline2;

  /**
   * Not a separate child: bind stores the root view itself here, so this field and getRoot refer
   * to one object.
   */
  @NonNull
  public final ConstraintLayout listPrescriptionDetailViewGroup;

  @NonNull
  public final ImageView nextNavigation;

  @NonNull
  public final ImageView previousNavigation;

  /**
   * Only stores references; the checks that each view exists happen in bind before this is called.
   */
  private ImageFullscreenPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView listPrescriptionDetailBack,
      @NonNull EditText listPrescriptionDetailComment, @NonNull TextView listPrescriptionDetailDays,
      @NonNull Guideline listPrescriptionDetailHorizontalGuideline1,
      @NonNull Guideline listPrescriptionDetailHorizontalGuideline2,
      @NonNull ZoomableImageView listPrescriptionDetailImage,
      @NonNull ProgressBar listPrescriptionDetailProgress,
      @NonNull TextView listPrescriptionDetailProgressTitle,
      @NonNull ImageView listPrescriptionDetailSend,
      @NonNull Guideline listPrescriptionDetailVerticalGuideline1,
      @NonNull Guideline listPrescriptionDetailVerticalGuideline2,
      @NonNull ConstraintLayout listPrescriptionDetailViewGroup, @NonNull ImageView nextNavigation,
      @NonNull ImageView previousNavigation) {
    this.rootView = rootView;
    this.listPrescriptionDetailBack = listPrescriptionDetailBack;
    this.listPrescriptionDetailComment = listPrescriptionDetailComment;
    this.listPrescriptionDetailDays = listPrescriptionDetailDays;
    this.listPrescriptionDetailHorizontalGuideline1 = listPrescriptionDetailHorizontalGuideline1;
    this.listPrescriptionDetailHorizontalGuideline2 = listPrescriptionDetailHorizontalGuideline2;
    this.listPrescriptionDetailImage = listPrescriptionDetailImage;
    this.listPrescriptionDetailProgress = listPrescriptionDetailProgress;
    this.listPrescriptionDetailProgressTitle = listPrescriptionDetailProgressTitle;
    this.listPrescriptionDetailSend = listPrescriptionDetailSend;
    this.listPrescriptionDetailVerticalGuideline1 = listPrescriptionDetailVerticalGuideline1;
    this.listPrescriptionDetailVerticalGuideline2 = listPrescriptionDetailVerticalGuideline2;
    this.listPrescriptionDetailViewGroup = listPrescriptionDetailViewGroup;
    this.nextNavigation = nextNavigation;
    this.previousNavigation = previousNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ImageFullscreenPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageFullscreenPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build layout params
    // suited to that parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.image_fullscreen_preview, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is this layout's root; each ID is
   * searched for beneath rootView.
   */
  @NonNull
  public static ImageFullscreenPreviewBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out to the error below with its ID.
    int id;
    missingId: {
      // Each id assignment comes before its lookup so that, when the lookup returns null, id still
      // holds the failing ID and the message below names that view.
      id = R.id.list_prescription_detail_back;
      ImageView listPrescriptionDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (listPrescriptionDetailBack == null) {
        break missingId;
      }

      id = R.id.list_prescription_detail_comment;
      EditText listPrescriptionDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (listPrescriptionDetailComment == null) {
        break missingId;
      }

      id = R.id.list_prescription_detail_days;
      TextView listPrescriptionDetailDays = ViewBindings.findChildViewById(rootView, id);
      if (listPrescriptionDetailDays == null) {
        break missingId;
      }

      id = R.id.list_prescription_detail_horizontal_guideline_1;
      Guideline listPrescriptionDetailHorizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (listPrescriptionDetailHorizontalGuideline1 == null) {
        break missingId;
      }

      id = R.id.list_prescription_detail_horizontal_guideline_2;
      Guideline listPrescriptionDetailHorizontalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (listPrescriptionDetailHorizontalGuideline2 == null) {
        break missingId;
      }

      id = R.id.list_prescription_detail_image;
      ZoomableImageView listPrescriptionDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (listPrescriptionDetailImage == null) {
        break missingId;
      }

      id = R.id.list_prescription_detail_progress;
      ProgressBar listPrescriptionDetailProgress = ViewBindings.findChildViewById(rootView, id);
      if (listPrescriptionDetailProgress == null) {
        break missingId;
      }

      id = R.id.list_prescription_detail_progress_title;
      TextView listPrescriptionDetailProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (listPrescriptionDetailProgressTitle == null) {
        break missingId;
      }

      id = R.id.list_prescription_detail_send;
      ImageView listPrescriptionDetailSend = ViewBindings.findChildViewById(rootView, id);
      if (listPrescriptionDetailSend == null) {
        break missingId;
      }

      id = R.id.list_prescription_detail_vertical_guideline_1;
      Guideline listPrescriptionDetailVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (listPrescriptionDetailVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.list_prescription_detail_vertical_guideline_2;
      Guideline listPrescriptionDetailVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (listPrescriptionDetailVerticalGuideline2 == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, so there is no null check here; the cast
      // throws ClassCastException before the last two lookups run if the root is not a
      // ConstraintLayout.
      ConstraintLayout listPrescriptionDetailViewGroup = (ConstraintLayout) rootView;

      id = R.id.nextNavigation;
      ImageView nextNavigation = ViewBindings.findChildViewById(rootView, id);
      if (nextNavigation == null) {
        break missingId;
      }

      id = R.id.previousNavigation;
      ImageView previousNavigation = ViewBindings.findChildViewById(rootView, id);
      if (previousNavigation == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root is cast again for the rootView
      // field and is the same object as listPrescriptionDetailViewGroup.
      return new ImageFullscreenPreviewBinding((ConstraintLayout) rootView,
          listPrescriptionDetailBack, listPrescriptionDetailComment, listPrescriptionDetailDays,
          listPrescriptionDetailHorizontalGuideline1, listPrescriptionDetailHorizontalGuideline2,
          listPrescriptionDetailImage, listPrescriptionDetailProgress,
          listPrescriptionDetailProgressTitle, listPrescriptionDetailSend,
          listPrescriptionDetailVerticalGuideline1, listPrescriptionDetailVerticalGuideline2,
          listPrescriptionDetailViewGroup, nextNavigation, previousNavigation);
    }
    // getResourceName gives the full package:type/entry name, so if list_prescription_detail_send
    // were absent the message would end with id/list_prescription_detail_send.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
