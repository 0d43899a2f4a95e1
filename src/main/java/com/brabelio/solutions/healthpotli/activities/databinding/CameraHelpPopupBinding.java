/*
 * Binds the views of the camera_help_popup layout to typed fields: one Button, six Guidelines and
 * the ConstraintLayout root. The inflate methods create the tree and pass it to bind, which finds
 * the seven children by ID, reuses the root as cameraHelpViewGroup and builds the instance through
 * the private constructor. A missing child ends bind with a NullPointerException naming its ID.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

/**
 * Only cameraHelpDone is a widget; the six guidelines are required fields as well, so deleting one
 * from the layout makes bind throw.
 */
public final class CameraHelpPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cameraHelpDone;

  @NonNull
  public final Guideline cameraHelpHorizontalGuideline1;

  @NonNull
  public final Guideline cameraHelpHorizontalGuideline2;

  @NonNull
  public final Guideline cameraHelpHorizontalGuideline3;

  @NonNull
  public final Guideline cameraHelpHorizontalGuideline4;

  @NonNull
  public final Guideline cameraHelpVerticalGuideline1;

  @NonNull
  public final Guideline cameraHelpVerticalGuideline2;

  /**
   * Refers to the same ConstraintLayout as rootView, assigned from the cast in bind rather than
   * from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout cameraHelpViewGroup;

  /**
   * Reached only from bind, once all seven lookups returned non-null.
   */
  private CameraHelpPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cameraHelpDone, @NonNull Guideline cameraHelpHorizontalGuideline1,
      @NonNull Guideline cameraHelpHorizontalGuideline2,
      @NonNull Guideline cameraHelpHorizontalGuideline3,
      @NonNull Guideline cameraHelpHorizontalGuideline4,
      @NonNull Guideline cameraHelpVerticalGuideline1,
      @NonNull Guideline cameraHelpVerticalGuideline2,
      @NonNull ConstraintLayout cameraHelpViewGroup) {
    this.rootView = rootView;
    this.cameraHelpDone = cameraHelpDone;
    this.cameraHelpHorizontalGuideline1 = cameraHelpHorizontalGuideline1;
    this.cameraHelpHorizontalGuideline2 = cameraHelpHorizontalGuideline2;
    this.cameraHelpHorizontalGuideline3 = cameraHelpHorizontalGuideline3;
    this.cameraHelpHorizontalGuideline4 = cameraHelpHorizontalGuideline4;
    this.cameraHelpVerticalGuideline1 = cameraHelpVerticalGuideline1;
    this.cameraHelpVerticalGuideline2 = cameraHelpVerticalGuideline2;
    this.cameraHelpViewGroup = cameraHelpViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraHelpPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added to parent afterwards only when attachToParent is true;
   * a null parent with true throws from addView.
   */
  @NonNull
  public static CameraHelpPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_help_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraHelpPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Each step records its ID in id before the lookup, so a break carries the missing ID out of
    // the block to the error path.
    missingId: {
      id = R.id.camera_help_done;
      Button cameraHelpDone = ViewBindings.findChildViewById(rootView, id);
      if (cameraHelpDone == null) {
        break missingId;
      }

      id = R.id.camera_help_horizontal_guideline_1;
      Guideline cameraHelpHorizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (cameraHelpHorizontalGuideline1 == null) {
        break missingId;
      }

      id = R.id.camera_help_horizontal_guideline_2;
      Guideline cameraHelpHorizontalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (cameraHelpHorizontalGuideline2 == null) {
        break missingId;
      }

      id = R.id.camera_help_horizontal_guideline_3;
      Guideline cameraHelpHorizontalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (cameraHelpHorizontalGuideline3 == null) {
        break missingId;
      }

      id = R.id.camera_help_horizontal_guideline_4;
      Guideline cameraHelpHorizontalGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (cameraHelpHorizontalGuideline4 == null) {
        break missingId;
      }

      id = R.id.camera_help_vertical_guideline_1;
      Guideline cameraHelpVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (cameraHelpVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.camera_help_vertical_guideline_2;
      Guideline cameraHelpVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (cameraHelpVerticalGuideline2 == null) {
        break missingId;
      }

      // Cast after the child checks; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout cameraHelpViewGroup = (ConstraintLayout) rootView;

      return new CameraHelpPopupBinding((ConstraintLayout) rootView, cameraHelpDone,
          cameraHelpHorizontalGuideline1, cameraHelpHorizontalGuideline2,
          cameraHelpHorizontalGuideline3, cameraHelpHorizontalGuideline4,
          cameraHelpVerticalGuideline1, cameraHelpVerticalGuideline2, cameraHelpViewGroup);
    }
    // For example, a layout without camera_help_vertical_guideline_2 passes six lookups, breaks on
    // the seventh, and the message ends with id/camera_help_vertical_guideline_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
