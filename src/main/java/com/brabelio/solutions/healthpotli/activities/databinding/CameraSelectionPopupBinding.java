/*
 * Holds typed references to the views of the camera_selection_popup layout: the root
 * ConstraintLayout and three TextViews for the cancel, camera and gallery choices. Callers get an
 * instance in one of two ways. inflate builds the layout and passes its root to bind, or bind is
 * called directly on a view that is already inflated. bind looks up each child by ID and throws as
 * soon as one is absent.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class CameraSelectionPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cameraSelectionCancel;

  @NonNull
  public final TextView cameraSelectionFromCamera;

  @NonNull
  public final TextView cameraSelectionFromGallery;

  /**
   * This is the same object as rootView; bind casts the root itself instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout cameraSelectionPopupViewGroup;

  /**
   * Private, so every instance comes from bind, after all three child lookups have succeeded.
   */
  private CameraSelectionPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cameraSelectionCancel, @NonNull TextView cameraSelectionFromCamera,
      @NonNull TextView cameraSelectionFromGallery,
      @NonNull ConstraintLayout cameraSelectionPopupViewGroup) {
    this.rootView = rootView;
    this.cameraSelectionCancel = cameraSelectionCancel;
    this.cameraSelectionFromCamera = cameraSelectionFromCamera;
    this.cameraSelectionFromGallery = cameraSelectionFromGallery;
    this.cameraSelectionPopupViewGroup = cameraSelectionPopupViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraSelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraSelectionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A given parent only supplies layout params, and the addView
    // below does the attaching, so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.camera_selection_popup, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraSelectionPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup, the code breaks out of this block with id still holding the ID that was
    // not found. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.camera_selection_cancel;
      TextView cameraSelectionCancel = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionCancel == null) {
        break missingId;
      }

      id = R.id.camera_selection_from_camera;
      TextView cameraSelectionFromCamera = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionFromCamera == null) {
        break missingId;
      }

      id = R.id.camera_selection_from_gallery;
      TextView cameraSelectionFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionFromGallery == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout raises
      // ClassCastException rather than the missing-view error.
      ConstraintLayout cameraSelectionPopupViewGroup = (ConstraintLayout) rootView;

      return new CameraSelectionPopupBinding((ConstraintLayout) rootView, cameraSelectionCancel,
          cameraSelectionFromCamera, cameraSelectionFromGallery, cameraSelectionPopupViewGroup);
    }
    // getResourceName turns the numeric ID held in id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
