/*
 * Binds the select_image_bottomsheet layout, whose root is a LinearLayout holding two buttons for
 * camera and gallery. inflate builds the view tree and passes it to bind. bind then finds both
 * buttons by id and fails with a NullPointerException naming the first one absent.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class SelectImageBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind assigns the root itself here, so getRoot() and bottomSheet
   * refer to one view.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button openCamera;

  @NonNull
  public final Button openGallery;

  private SelectImageBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull Button openCamera, @NonNull Button openGallery) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.openCamera = openCamera;
    this.openGallery = openGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectImageBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the view is added through
   * parent.addView after inflation.
   */
  @NonNull
  public static SelectImageBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_image_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectImageBottomsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is done for the sheet container. The root is cast directly, so a root that is
      // not a LinearLayout throws ClassCastException before either button is checked.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // The camera button is checked before the gallery button, so when both are absent only the
      // camera id appears in the message.
      id = R.id.open_camera;
      Button openCamera = ViewBindings.findChildViewById(rootView, id);
      if (openCamera == null) {
        break missingId;
      }

      id = R.id.open_gallery;
      Button openGallery = ViewBindings.findChildViewById(rootView, id);
      if (openGallery == null) {
        break missingId;
      }

      return new SelectImageBottomsheetBinding((LinearLayout) rootView, bottomSheet, openCamera,
          openGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
