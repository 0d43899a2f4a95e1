/*
 * Binds the image preview page layout: a constraint barrier, confirm and clear icons, two progress
 * bars and the preview image, all under a ConstraintLayout root. inflate builds the tree from
 * R.layout.fragment_image_preview_page and passes the root to bind. bind confirms that all six
 * children exist and then creates the instance through the private constructor. getRoot returns
 * the root for the caller to place on screen.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class FragmentImagePreviewPageBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; bind guarantees it is a ConstraintLayout by casting before
   * construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView imageCheckClicked;

  @NonNull
  public final ImageView imageClearClicked;

  @NonNull
  public final ProgressBar imageProcessProgressBar;

  @NonNull
  public final ProgressBar imageProgressBarCamera;

  @NonNull
  public final ImageView previewImage;

  /**
   * Private, so every instance comes from bind after its six null checks.
   */
  private FragmentImagePreviewPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView imageCheckClicked,
      @NonNull ImageView imageClearClicked, @NonNull ProgressBar imageProcessProgressBar,
      @NonNull ProgressBar imageProgressBarCamera, @NonNull ImageView previewImage) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.imageCheckClicked = imageCheckClicked;
    this.imageClearClicked = imageClearClicked;
    this.imageProcessProgressBar = imageProcessProgressBar;
    this.imageProgressBarCamera = imageProgressBarCamera;
    this.previewImage = previewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagePreviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagePreviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens via addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_image_preview_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagePreviewPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so the first missing view leaves its id in place when the
    // break jumps past the return. For example, if the barrier and both icons are present but
    // image_process_progress_bar is not, the message names image_process_progress_bar.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.image_check_clicked;
      ImageView imageCheckClicked = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckClicked == null) {
        break missingId;
      }

      id = R.id.image_clear_clicked;
      ImageView imageClearClicked = ViewBindings.findChildViewById(rootView, id);
      if (imageClearClicked == null) {
        break missingId;
      }

      id = R.id.image_process_progress_bar;
      ProgressBar imageProcessProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (imageProcessProgressBar == null) {
        break missingId;
      }

      id = R.id.image_progress_bar_camera;
      ProgressBar imageProgressBarCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageProgressBarCamera == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      // This cast is the last check. A root of another type throws a ClassCastException after all
      // lookups pass.
      return new FragmentImagePreviewPageBinding((ConstraintLayout) rootView, barrier,
          imageCheckClicked, imageClearClicked, imageProcessProgressBar, imageProgressBarCamera,
          previewImage);
    }
    // Runs only on a break; the numeric id becomes a named resource for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
