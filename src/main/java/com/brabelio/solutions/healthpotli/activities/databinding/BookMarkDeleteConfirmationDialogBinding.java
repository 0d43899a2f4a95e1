/*
 * Binds the bookmark delete confirmation layout to typed references for its close icon, close
 * touch view, title, and cancel and yes buttons. Both inflate overloads build the view tree and
 * pass its root to bind, which callers can also use on a view inflated elsewhere. bind looks up
 * each child once and either returns a binding with every field set or throws, so no field is ever
 * null. The fields are final, so a binding stays tied to the one view tree it was built from.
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

import com.brabelio.solutions.healthpotli.activities.R;

public final class BookMarkDeleteConfirmationDialogBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it receives to ConstraintLayout, so a root of any other
   * class fails with a ClassCastException after all the lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View closeButtonView;

  @NonNull
  public final Button dialogCancelBtn;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button dialogYesBtn;

  private BookMarkDeleteConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull View closeButtonView,
      @NonNull Button dialogCancelBtn, @NonNull TextView dialogTitle,
      @NonNull Button dialogYesBtn) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.closeButtonView = closeButtonView;
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogTitle = dialogTitle;
    this.dialogYesBtn = dialogYesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookMarkDeleteConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookMarkDeleteConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent still supplies layout params for the root, and
    // the inflater returns the root rather than the parent. When attachToParent is true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.book_mark_delete_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookMarkDeleteConfirmationDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before it searches. When a break leaves this block, id still names
    // the first view that was not found, in the listed order.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeButtonView;
      View closeButtonView = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonView == null) {
        break missingId;
      }

      id = R.id.dialogCancelBtn;
      Button dialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialogYesBtn;
      Button dialogYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogYesBtn == null) {
        break missingId;
      }

      return new BookMarkDeleteConfirmationDialogBinding((ConstraintLayout) rootView, closeButton,
          closeButtonView, dialogCancelBtn, dialogTitle, dialogYesBtn);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the missing view in a readable way.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
