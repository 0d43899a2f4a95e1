/*
 * Holds typed references to one prescription list row inside a CardView root: two images, a title,
 * and two plain views. The inflate overloads inflate the row layout and pass the result to bind.
 * bind can also wrap a row view that was inflated elsewhere. bind requires all five children and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class PrescriptionListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView prescriptionListItemImage;

  @NonNull
  public final ImageView prescriptionListItemStatus;

  @NonNull
  public final TextView prescriptionListItemTitle;

  /**
   * Typed only as View, so bind accepts a view of any class under this ID. The same applies to
   * prescriptionListItemView2.
   */
  @NonNull
  public final View prescriptionListItemView;

  @NonNull
  public final View prescriptionListItemView2;

  private PrescriptionListItemBinding(@NonNull CardView rootView,
      @NonNull ImageView prescriptionListItemImage,
      @NonNull ImageView prescriptionListItemStatus,
      @NonNull TextView prescriptionListItemTitle, @NonNull View prescriptionListItemView,
      @NonNull View prescriptionListItemView2) {
    this.rootView = rootView;
    this.prescriptionListItemImage = prescriptionListItemImage;
    this.prescriptionListItemStatus = prescriptionListItemStatus;
    this.prescriptionListItemTitle = prescriptionListItemTitle;
    this.prescriptionListItemView = prescriptionListItemView;
    this.prescriptionListItemView2 = prescriptionListItemView2;
  }

  /**
   * Returns the root as a CardView rather than a plain View, so callers can use card methods
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, which leaves the returned card detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then attaches by hand if asked. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.prescription_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionListItemBinding bind(@NonNull View rootView) {
    // Resolve each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Checked in the order written. If both prescription_list_item_status and
      // prescription_list_item_view_2 are missing, the message names the status view.
      id = R.id.prescription_list_item_image;
      ImageView prescriptionListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionListItemImage == null) {
        break missingId;
      }

      id = R.id.prescription_list_item_status;
      ImageView prescriptionListItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionListItemStatus == null) {
        break missingId;
      }

      id = R.id.prescription_list_item_title;
      TextView prescriptionListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionListItemTitle == null) {
        break missingId;
      }

      id = R.id.prescription_list_item_view;
      View prescriptionListItemView = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionListItemView == null) {
        break missingId;
      }

      id = R.id.prescription_list_item_view_2;
      View prescriptionListItemView2 = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionListItemView2 == null) {
        break missingId;
      }

      // The root must be a CardView. Any other root class throws ClassCastException here rather
      // than the NullPointerException below.
      return new PrescriptionListItemBinding((CardView) rootView, prescriptionListItemImage,
          prescriptionListItemStatus, prescriptionListItemTitle, prescriptionListItemView,
          prescriptionListItemView2);
    }
    // id still refers to the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
