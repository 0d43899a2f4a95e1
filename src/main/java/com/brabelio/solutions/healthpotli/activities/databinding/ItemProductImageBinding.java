/*
 * Wraps a layout whose root is itself the only ImageView: bind checks the root for null and casts
 * it, so productImage and getRoot() return the same view.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brabelio.solutions.healthpotli.activities.R;

public final class ItemProductImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView productImage;

  private ItemProductImageBinding(@NonNull ImageView rootView, @NonNull ImageView productImage) {
    this.rootView = rootView;
    this.productImage = productImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is reached after the optional addView, so the holder wraps the view as attached.
    return bind(root);
  }

  @NonNull
  public static ItemProductImageBinding bind(@NonNull View rootView) {
    // With no children to look up, the only failure besides a wrong root type is a null root,
    // which is reported with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with a ClassCastException.
    ImageView productImage = (ImageView) rootView;

    return new ItemProductImageBinding((ImageView) rootView, productImage);
  }
}
