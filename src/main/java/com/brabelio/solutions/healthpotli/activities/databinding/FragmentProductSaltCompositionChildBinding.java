/*
 * Binds the fragment_product_salt_composition_child layout, which has no child views with ids, so
 * the binding holds only its ConstraintLayout root. Both inflate overloads inflate the layout and
 * pass the root to bind, which wraps it without any lookups.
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

public final class FragmentProductSaltCompositionChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentProductSaltCompositionChildBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductSaltCompositionChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductSaltCompositionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater attaching; a given parent only supplies layout params, and addView
    // below attaches when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_salt_composition_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductSaltCompositionChildBinding bind(@NonNull View rootView) {
    // An explicit check, so a null root fails here with the message "rootView" instead of
    // producing a binding whose getRoot is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout; there are no child
    // ids to check.
    return new FragmentProductSaltCompositionChildBinding((ConstraintLayout) rootView);
  }
}
