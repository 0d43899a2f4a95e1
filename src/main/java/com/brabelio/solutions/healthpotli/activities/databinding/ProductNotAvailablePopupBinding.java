/*
 * Turns the product_not_available_popup layout into an object whose final fields hold its views.
 * Either inflate overload builds the view tree and hands its root to bind. bind finds each child
 * by id, checks that it is present and passes all of them to the private constructor; it can also
 * be called directly on a tree inflated elsewhere. Because the fields are final, they always refer
 * to the views of the tree given to bind. A missing view makes the whole bind throw rather than
 * leaving a null field.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class ProductNotAvailablePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemNotAvailablePopupClose;

  @NonNull
  public final View itemNotAvailablePopupCloseHelperView;

  @NonNull
  public final ImageView itemNotAvailablePopupImage;

  @NonNull
  public final TextView itemNotAvailablePopupTitle;

  @NonNull
  public final ConstraintLayout itemNotAvailablePopupViewGroup;

  @NonNull
  public final Guideline itemNotavailablePopupVerticalGuideline1;

  @NonNull
  public final Guideline itemNotavailablePopupVerticalGuideline2;

  @NonNull
  public final TextView prescriptionRequiredPopupDescription;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ProductNotAvailablePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemNotAvailablePopupClose,
      @NonNull View itemNotAvailablePopupCloseHelperView,
      @NonNull ImageView itemNotAvailablePopupImage, @NonNull TextView itemNotAvailablePopupTitle,
      @NonNull ConstraintLayout itemNotAvailablePopupViewGroup,
      @NonNull Guideline itemNotavailablePopupVerticalGuideline1,
      @NonNull Guideline itemNotavailablePopupVerticalGuideline2,
      @NonNull TextView prescriptionRequiredPopupDescription) {
    this.rootView = rootView;
    this.itemNotAvailablePopupClose = itemNotAvailablePopupClose;
    this.itemNotAvailablePopupCloseHelperView = itemNotAvailablePopupCloseHelperView;
    this.itemNotAvailablePopupImage = itemNotAvailablePopupImage;
    this.itemNotAvailablePopupTitle = itemNotAvailablePopupTitle;
    this.itemNotAvailablePopupViewGroup = itemNotAvailablePopupViewGroup;
    this.itemNotavailablePopupVerticalGuideline1 = itemNotavailablePopupVerticalGuideline1;
    this.itemNotavailablePopupVerticalGuideline2 = itemNotavailablePopupVerticalGuideline2;
    this.prescriptionRequiredPopupDescription = prescriptionRequiredPopupDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductNotAvailablePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductNotAvailablePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // always false here and done by hand below, so that bind receives the popup's root and not the
    // parent. If attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.product_not_available_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductNotAvailablePopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_not_available_popup_close;
      ImageView itemNotAvailablePopupClose = ViewBindings.findChildViewById(rootView, id);
      if (itemNotAvailablePopupClose == null) {
        break missingId;
      }

      id = R.id.item_not_available_popup_close_helper_view;
      View itemNotAvailablePopupCloseHelperView = ViewBindings.findChildViewById(rootView, id);
      if (itemNotAvailablePopupCloseHelperView == null) {
        break missingId;
      }

      id = R.id.item_not_available_popup_image;
      ImageView itemNotAvailablePopupImage = ViewBindings.findChildViewById(rootView, id);
      if (itemNotAvailablePopupImage == null) {
        break missingId;
      }

      id = R.id.item_not_available_popup_title;
      TextView itemNotAvailablePopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemNotAvailablePopupTitle == null) {
        break missingId;
      }

      // The root itself fills this field; the cast throws ClassCastException if the layout's root
      // is not a ConstraintLayout, but only after the four lookups above have passed.
      ConstraintLayout itemNotAvailablePopupViewGroup = (ConstraintLayout) rootView;

      id = R.id.item_notavailable_popup_vertical_guideline_1;
      Guideline itemNotavailablePopupVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (itemNotavailablePopupVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.item_notavailable_popup_vertical_guideline_2;
      Guideline itemNotavailablePopupVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (itemNotavailablePopupVerticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.prescription_required_popup_description;
      TextView prescriptionRequiredPopupDescription = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionRequiredPopupDescription == null) {
        break missingId;
      }

      return new ProductNotAvailablePopupBinding((ConstraintLayout) rootView,
          itemNotAvailablePopupClose, itemNotAvailablePopupCloseHelperView,
          itemNotAvailablePopupImage, itemNotAvailablePopupTitle, itemNotAvailablePopupViewGroup,
          itemNotavailablePopupVerticalGuideline1, itemNotavailablePopupVerticalGuideline2,
          prescriptionRequiredPopupDescription);
    }
    // Reached only through a break, so id still holds the first lookup that returned null. For
    // example, if the title is absent, the three earlier views were found and the message names
    // item_not_available_popup_title in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
