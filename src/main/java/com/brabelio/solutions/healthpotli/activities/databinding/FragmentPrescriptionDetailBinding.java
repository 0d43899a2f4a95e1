/*
 * Binds the fragment_prescription_detail layout, exposing its back and send icons, comment field,
 * zoomable image, progress views and guidelines as typed fields. The root is inflated by either
 * inflate overload and passed to bind. bind finds each required child by id in a fixed order and
 * builds an instance only when all are present. Otherwise it throws with the name of the first
 * missing id, so every field of a returned binding refers to a view in that tree.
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

public final class FragmentPrescriptionDetailBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; prescriptionDetailViewGroup refers to the same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final ImageView prescriptionDetailBack;

  @Nullable
  public final EditText prescriptionDetailComment;

  @Nullable
  public final TextView prescriptionDetailDays;

  @Nullable
  public final Guideline prescriptionDetailHorizontalGuideline1;

  @Nullable
  public final Guideline prescriptionDetailHorizontalGuideline2;

  /**
   * Typed as the app's ZoomableImageView, so bind needs the view under prescription_detail_image
   * to be that class; a plain ImageView there would fail the cast in bind.
   */
  @Nullable
  public final ZoomableImageView prescriptionDetailImage;

  @Nullable
  public final ProgressBar prescriptionDetailLoadProgress;

  @Nullable
  public final ProgressBar prescriptionDetailProgress;

  @Nullable
  public final TextView prescriptionDetailProgressTitle;

  @Nullable
  public final ImageView prescriptionDetailSend;

  @Nullable
  public final Guideline prescriptionDetailVerticalGuideline1;

  @Nullable
  public final Guideline prescriptionDetailVerticalGuideline2;

  /**
   * Filled with the root itself, not by an id lookup.
   */
  @Nullable
  public final ConstraintLayout prescriptionDetailViewGroup;

  private FragmentPrescriptionDetailBinding(@NonNull ConstraintLayout rootView,
      @Nullable ImageView prescriptionDetailBack, @Nullable EditText prescriptionDetailComment,
      @Nullable TextView prescriptionDetailDays,
      @Nullable Guideline prescriptionDetailHorizontalGuideline1,
      @Nullable Guideline prescriptionDetailHorizontalGuideline2,
      @Nullable ZoomableImageView prescriptionDetailImage,
      @Nullable ProgressBar prescriptionDetailLoadProgress,
      @Nullable ProgressBar prescriptionDetailProgress,
      @Nullable TextView prescriptionDetailProgressTitle,
      @Nullable ImageView prescriptionDetailSend,
      @Nullable Guideline prescriptionDetailVerticalGuideline1,
      @Nullable Guideline prescriptionDetailVerticalGuideline2,
      @Nullable ConstraintLayout prescriptionDetailViewGroup) {
    this.rootView = rootView;
    this.prescriptionDetailBack = prescriptionDetailBack;
    this.prescriptionDetailComment = prescriptionDetailComment;
    this.prescriptionDetailDays = prescriptionDetailDays;
    this.prescriptionDetailHorizontalGuideline1 = prescriptionDetailHorizontalGuideline1;
    this.prescriptionDetailHorizontalGuideline2 = prescriptionDetailHorizontalGuideline2;
    this.prescriptionDetailImage = prescriptionDetailImage;
    this.prescriptionDetailLoadProgress = prescriptionDetailLoadProgress;
    this.prescriptionDetailProgress = prescriptionDetailProgress;
    this.prescriptionDetailProgressTitle = prescriptionDetailProgressTitle;
    this.prescriptionDetailSend = prescriptionDetailSend;
    this.prescriptionDetailVerticalGuideline1 = prescriptionDetailVerticalGuideline1;
    this.prescriptionDetailVerticalGuideline2 = prescriptionDetailVerticalGuideline2;
    this.prescriptionDetailViewGroup = prescriptionDetailViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent, no attaching; the caller places getRoot() in a hierarchy.
   */
  @NonNull
  public static FragmentPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents the inflater from attaching, but a given parent still shapes the root's
    // layout params; the optional addView below does the attaching instead.
    View root = inflater.inflate(R.layout.fragment_prescription_detail, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order listed, so when several views are absent the error names only the
   * earliest in this sequence.
   */
  @NonNull
  public static FragmentPrescriptionDetailBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value survives a break and can be reported.
    int id;
    // Any lookup that returns null jumps past the return to the throw after the block; falling out
    // of the block only happens this way.
    missingId: {
      id = R.id.prescription_detail_back;
      ImageView prescriptionDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDetailBack == null) {
        break missingId;
      }

      id = R.id.prescription_detail_comment;
      EditText prescriptionDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDetailComment == null) {
        break missingId;
      }

      id = R.id.prescription_detail_days;
      TextView prescriptionDetailDays = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDetailDays == null) {
        break missingId;
      }

      id = R.id.prescription_detail_horizontal_guideline_1;
      Guideline prescriptionDetailHorizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDetailHorizontalGuideline1 == null) {
        break missingId;
      }

      id = R.id.prescription_detail_horizontal_guideline_2;
      Guideline prescriptionDetailHorizontalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDetailHorizontalGuideline2 == null) {
        break missingId;
      }

      id = R.id.prescription_detail_image;
      // The generic lookup is cast to ZoomableImageView here, so a view of another class under
      // this id throws ClassCastException rather than taking the missing-id path.
      ZoomableImageView prescriptionDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDetailImage == null) {
        break missingId;
      }

      id = R.id.prescription_detail_load_progress;
      ProgressBar prescriptionDetailLoadProgress = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDetailLoadProgress == null) {
        break missingId;
      }

      id = R.id.prescription_detail_progress;
      ProgressBar prescriptionDetailProgress = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDetailProgress == null) {
        break missingId;
      }

      id = R.id.prescription_detail_progress_title;
      TextView prescriptionDetailProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDetailProgressTitle == null) {
        break missingId;
      }

      id = R.id.prescription_detail_send;
      ImageView prescriptionDetailSend = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDetailSend == null) {
        break missingId;
      }

      id = R.id.prescription_detail_vertical_guideline_1;
      Guideline prescriptionDetailVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDetailVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.prescription_detail_vertical_guideline_2;
      Guideline prescriptionDetailVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDetailVerticalGuideline2 == null) {
        break missingId;
      }

      // Casting the root cannot break to the missing-id path; a root that is not a
      // ConstraintLayout throws ClassCastException instead.
      ConstraintLayout prescriptionDetailViewGroup = (ConstraintLayout) rootView;

      // rootView and prescriptionDetailViewGroup both receive the same cast root.
      return new FragmentPrescriptionDetailBinding((ConstraintLayout) rootView, prescriptionDetailBack,
          prescriptionDetailComment, prescriptionDetailDays, prescriptionDetailHorizontalGuideline1,
          prescriptionDetailHorizontalGuideline2, prescriptionDetailImage,
          prescriptionDetailLoadProgress, prescriptionDetailProgress,
          prescriptionDetailProgressTitle, prescriptionDetailSend, prescriptionDetailVerticalGuideline1,
          prescriptionDetailVerticalGuideline2, prescriptionDetailViewGroup);
    }
    // For example, if the back icon and comment field are found but prescription_detail_days is
    // absent, id is R.id.prescription_detail_days and the message shows that entry's full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
