/*
 * Turns an inflated item_search_medicine layout into one object with ten typed view fields:
 * TextViews for name, price and quantities, an ImageView, a ProgressBar, a nested ConstraintLayout
 * and two Guidelines. The inflate overloads inflate the layout and always finish in bind, so every
 * instance comes from the same checked path. bind finds the views by id one at a time, in a fixed
 * order, and calls the private constructor only after all ten are present. The first id found
 * missing stops the process with a NullPointerException that names it.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemSearchMedicineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addMedicine;

  @NonNull
  public final Guideline endingGuidelineChild;

  @NonNull
  public final ImageView medicineDotView;

  @NonNull
  public final TextView medicineName;

  @NonNull
  public final TextView medicinePrice;

  @NonNull
  public final TextView medicineQuantity;

  @NonNull
  public final TextView productQuantity;

  /**
   * A ConstraintLayout nested inside the root and separate from rootView, though both share the
   * same type.
   */
  @NonNull
  public final ConstraintLayout productQuantityLayout;

  @NonNull
  public final ProgressBar productQuantityProgress;

  @NonNull
  public final Guideline startingGuidelineChild;

  /**
   * Receives views already checked by bind; it stores them and does nothing else.
   */
  private ItemSearchMedicineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addMedicine, @NonNull Guideline endingGuidelineChild,
      @NonNull ImageView medicineDotView, @NonNull TextView medicineName,
      @NonNull TextView medicinePrice, @NonNull TextView medicineQuantity,
      @NonNull TextView productQuantity, @NonNull ConstraintLayout productQuantityLayout,
      @NonNull ProgressBar productQuantityProgress, @NonNull Guideline startingGuidelineChild) {
    this.rootView = rootView;
    this.addMedicine = addMedicine;
    this.endingGuidelineChild = endingGuidelineChild;
    this.medicineDotView = medicineDotView;
    this.medicineName = medicineName;
    this.medicinePrice = medicinePrice;
    this.medicineQuantity = medicineQuantity;
    this.productQuantity = productQuantity;
    this.productQuantityLayout = productQuantityLayout;
    this.productQuantityProgress = productQuantityProgress;
    this.startingGuidelineChild = startingGuidelineChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where the root goes later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the result is the layout's own root; parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_search_medicine, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMedicineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Each lookup sets id first so a break leaves id naming exactly the view that failed.
      id = R.id.addMedicine;
      TextView addMedicine = ViewBindings.findChildViewById(rootView, id);
      if (addMedicine == null) {
        break missingId;
      }

      id = R.id.endingGuidelineChild;
      Guideline endingGuidelineChild = ViewBindings.findChildViewById(rootView, id);
      if (endingGuidelineChild == null) {
        break missingId;
      }

      id = R.id.medicineDotView;
      ImageView medicineDotView = ViewBindings.findChildViewById(rootView, id);
      if (medicineDotView == null) {
        break missingId;
      }

      id = R.id.medicineName;
      TextView medicineName = ViewBindings.findChildViewById(rootView, id);
      if (medicineName == null) {
        break missingId;
      }

      id = R.id.medicinePrice;
      TextView medicinePrice = ViewBindings.findChildViewById(rootView, id);
      if (medicinePrice == null) {
        break missingId;
      }

      id = R.id.medicineQuantity;
      TextView medicineQuantity = ViewBindings.findChildViewById(rootView, id);
      if (medicineQuantity == null) {
        break missingId;
      }

      // The id here is snake_case while the field is camelCase, e.g. product_quantity is stored as
      // productQuantity; the same holds for the next two lookups.
      id = R.id.product_quantity;
      TextView productQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productQuantity == null) {
        break missingId;
      }

      id = R.id.product_quantity_layout;
      ConstraintLayout productQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (productQuantityLayout == null) {
        break missingId;
      }

      id = R.id.product_quantity_progress;
      // The result is cast to ProgressBar on assignment, so a view with this id of another type
      // throws ClassCastException and skips the missing-id message.
      ProgressBar productQuantityProgress = ViewBindings.findChildViewById(rootView, id);
      if (productQuantityProgress == null) {
        break missingId;
      }

      id = R.id.startingGuidelineChild;
      Guideline startingGuidelineChild = ViewBindings.findChildViewById(rootView, id);
      if (startingGuidelineChild == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every constructor argument is non-null.
      return new ItemSearchMedicineBinding((ConstraintLayout) rootView, addMedicine,
          endingGuidelineChild, medicineDotView, medicineName, medicinePrice, medicineQuantity,
          productQuantity, productQuantityLayout, productQuantityProgress, startingGuidelineChild);
    }
    // Only a break reaches here; for example, if only medicinePrice is absent, four lookups pass,
    // the fifth breaks out, and id holds R.id.medicinePrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null so callers never get an object with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
