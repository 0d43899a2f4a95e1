/*
 * Binds the product_quantity_popup layout, whose root is a ConstraintLayout holding one ListView,
 * to typed fields; inflate builds the tree and passes its root to bind, which must find
 * quantitySelect before calling the private constructor.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class ProductQuantityPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView quantitySelect;

  @NonNull
  public final ConstraintLayout quantitySelectViewGroup;

  private ProductQuantityPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView quantitySelect, @NonNull ConstraintLayout quantitySelectViewGroup) {
    this.rootView = rootView;
    this.quantitySelect = quantitySelect;
    this.quantitySelectViewGroup = quantitySelectViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductQuantityPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductQuantityPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so that bind receives the popup's own root; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.product_quantity_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductQuantityPopupBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the labeled block can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.quantity_select;
      ListView quantitySelect = ViewBindings.findChildViewById(rootView, id);
      if (quantitySelect == null) {
        break missingId;
      }

      // quantitySelectViewGroup and getRoot return the same view; if the root is not a
      // ConstraintLayout this cast throws ClassCastException.
      ConstraintLayout quantitySelectViewGroup = (ConstraintLayout) rootView;

      return new ProductQuantityPopupBinding((ConstraintLayout) rootView, quantitySelect,
          quantitySelectViewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
