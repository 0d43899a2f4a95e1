/*
 * Binds the custom_dialog layout, which holds a TextView and a ProgressBar under a
 * ConstraintLayout root. Inflation and an existing root both pass through bind. bind finds the two
 * views by id and throws NullPointerException naming whichever it finds missing first.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView processing;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only bind calls this. The argument types differ, so arguments in the wrong order do not
   * compile.
   */
  private CustomDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView processing,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.processing = processing;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind gets the dialog root. A true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id names differ in style, processing versus progressBar, and must match the layout
      // exactly or that lookup reports the view missing.
      id = R.id.processing;
      TextView processing = ViewBindings.findChildViewById(rootView, id);
      if (processing == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new CustomDialogBinding((ConstraintLayout) rootView, processing, progressBar);
    }
    // Example: if processing is absent, the exception names processing, and progressBar is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
