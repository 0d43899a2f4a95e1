/*
 * Binds the item_cancel_reason layout. inflate builds the view tree, then bind looks up lineView
 * and then reason under the root and wraps both, with the root ConstraintLayout, in a handle of
 * final fields. Lookups run in that fixed order and stop at the first miss, so when both views are
 * absent only lineView is reported.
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

public final class ItemCancelReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView reason;

  private ItemCancelReasonBinding(@NonNull ConstraintLayout rootView, @NonNull View lineView,
      @NonNull TextView reason) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.reason = reason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes have no container to build layout params
    // from, so they are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cancel_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // Setting id before each lookup is what lets the code after the block name the view. If
      // lineView is found but reason is not, id still holds R.id.reason, and the message ends with
      // a resource name of the form package:id/reason.
      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      return new ItemCancelReasonBinding((ConstraintLayout) rootView, lineView, reason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
