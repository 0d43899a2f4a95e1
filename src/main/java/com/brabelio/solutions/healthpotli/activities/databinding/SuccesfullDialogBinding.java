/*
 * Holds references into the succesfull_dialog layout: a cross image and a cross view, two labels
 * and a tick icon under a ConstraintLayout root. Callers create it by inflating the layout or by
 * binding a view they already have. bind then resolves the five children in a set order and
 * refuses to build a partial binding. The object only exposes these views; what is shown in them
 * and how taps are handled are left to the code that holds the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class SuccesfullDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView crossImage;

  /**
   * Typed as a plain View, so callers get only generic View methods on it, unlike the ImageView
   * fields beside it.
   */
  @NonNull
  public final View crossView;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelSuccessfully;

  @NonNull
  public final ImageView tickIcon;

  private SuccesfullDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView crossImage,
      @NonNull View crossView, @NonNull TextView labelDescription,
      @NonNull TextView labelSuccessfully, @NonNull ImageView tickIcon) {
    this.rootView = rootView;
    this.crossImage = crossImage;
    this.crossView = crossView;
    this.labelDescription = labelDescription;
    this.labelSuccessfully = labelSuccessfully;
    this.tickIcon = tickIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccesfullDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given parent only for layout params and never attaches. Attaching happens
   * through parent.addView, which requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static SuccesfullDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.succesfull_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is crossImage, crossView, labelDescription, labelSuccessfully, tickIcon. Each
   * id is stored in id before its lookup, so after a break the id still names the view that
   * failed. Example: if crossView and tickIcon are both absent, the break happens at crossView,
   * and tickIcon is never looked up or reported.
   */
  @NonNull
  public static SuccesfullDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.crossImage;
      ImageView crossImage = ViewBindings.findChildViewById(rootView, id);
      if (crossImage == null) {
        break missingId;
      }

      id = R.id.crossView;
      View crossView = ViewBindings.findChildViewById(rootView, id);
      if (crossView == null) {
        break missingId;
      }

      id = R.id.labelDescription;
      TextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      id = R.id.labelSuccessfully;
      TextView labelSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (labelSuccessfully == null) {
        break missingId;
      }

      id = R.id.tickIcon;
      ImageView tickIcon = ViewBindings.findChildViewById(rootView, id);
      if (tickIcon == null) {
        break missingId;
      }

      // All five children exist at this point. The ConstraintLayout cast is the last check and
      // throws ClassCastException for any other root type.
      return new SuccesfullDialogBinding((ConstraintLayout) rootView, crossImage, crossView,
          labelDescription, labelSuccessfully, tickIcon);
    }
    // Converting the id with getResourceName gives a readable entry name in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
