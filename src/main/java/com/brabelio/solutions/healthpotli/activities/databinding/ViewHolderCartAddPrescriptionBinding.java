/*
 * Binds view_holder_cart_add_prescription, a layout whose binding exposes no child views, only its
 * ConstraintLayout root. inflate builds the layout and passes it to bind, which wraps the root
 * after two checks: the root must not be null and must be a ConstraintLayout.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brabelio.solutions.healthpotli.activities.R;

public final class ViewHolderCartAddPrescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewHolderCartAddPrescriptionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCartAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCartAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_cart_add_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookups are needed, so no missing-id search happens. The root is checked for null and
   * then cast.
   */
  @NonNull
  public static ViewHolderCartAddPrescriptionBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any type other than ConstraintLayout throws ClassCastException here.
    return new ViewHolderCartAddPrescriptionBinding((ConstraintLayout) rootView);
  }
}
