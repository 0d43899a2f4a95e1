/*
 * Binds the return_policy_dialog layout to ten typed fields under a ConstraintLayout root: five
 * TextViews, three ImageViews, a Button and a ShimmerFrameLayout. The inflate overloads create the
 * tree and hand the root to bind. bind resolves the ids in a fixed order and stops at the first
 * absent one. Otherwise it passes every view to the private constructor. Apart from the private
 * field behind getRoot, no field refers to the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brabelio.solutions.healthpotli.activities.R;

public final class ReturnPolicyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iceBoxIcon;

  @NonNull
  public final TextView labelIceBox;

  @NonNull
  public final TextView labelPotliReturn;

  @NonNull
  public final TextView labelReturn;

  @NonNull
  public final ImageView refundIcon;

  @NonNull
  public final ShimmerFrameLayout requestReturnBtnShimmer;

  @NonNull
  public final ImageView returnIcon;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ReturnPolicyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iceBoxIcon, @NonNull TextView labelIceBox,
      @NonNull TextView labelPotliReturn, @NonNull TextView labelReturn,
      @NonNull ImageView refundIcon, @NonNull ShimmerFrameLayout requestReturnBtnShimmer,
      @NonNull ImageView returnIcon, @NonNull TextView subTitle, @NonNull Button submitBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.iceBoxIcon = iceBoxIcon;
    this.labelIceBox = labelIceBox;
    this.labelPotliReturn = labelPotliReturn;
    this.labelReturn = labelReturn;
    this.refundIcon = refundIcon;
    this.requestReturnBtnShimmer = requestReturnBtnShimmer;
    this.returnIcon = returnIcon;
    this.subTitle = subTitle;
    this.submitBtn = submitBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. bind must get the ConstraintLayout root, which
    // an attachToRoot of true would replace with the parent as the return value. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.return_policy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnPolicyDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iceBoxIcon;
      ImageView iceBoxIcon = ViewBindings.findChildViewById(rootView, id);
      if (iceBoxIcon == null) {
        break missingId;
      }

      id = R.id.labelIceBox;
      TextView labelIceBox = ViewBindings.findChildViewById(rootView, id);
      if (labelIceBox == null) {
        break missingId;
      }

      id = R.id.labelPotliReturn;
      TextView labelPotliReturn = ViewBindings.findChildViewById(rootView, id);
      if (labelPotliReturn == null) {
        break missingId;
      }

      id = R.id.labelReturn;
      TextView labelReturn = ViewBindings.findChildViewById(rootView, id);
      if (labelReturn == null) {
        break missingId;
      }

      id = R.id.refundIcon;
      ImageView refundIcon = ViewBindings.findChildViewById(rootView, id);
      if (refundIcon == null) {
        break missingId;
      }

      id = R.id.requestReturnBtnShimmer;
      // The generic lookup casts at this assignment, so a view of another class under this id
      // throws ClassCastException here rather than later when the shimmer is used.
      ShimmerFrameLayout requestReturnBtnShimmer = ViewBindings.findChildViewById(rootView, id);
      if (requestReturnBtnShimmer == null) {
        break missingId;
      }

      id = R.id.returnIcon;
      ImageView returnIcon = ViewBindings.findChildViewById(rootView, id);
      if (returnIcon == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // title is the last lookup, so a missing title is only reported if all nine earlier views
      // were found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all ten lookups, so it is the last thing that
      // can fail before the binding exists.
      return new ReturnPolicyDialogBinding((ConstraintLayout) rootView, iceBoxIcon, labelIceBox,
          labelPotliReturn, labelReturn, refundIcon, requestReturnBtnShimmer, returnIcon, subTitle,
          submitBtn, title);
    }
    // Turns the failing id into its full resource name, for example package:id/submitBtn if the
    // Button were absent, and throws it as a NullPointerException, so callers see which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
