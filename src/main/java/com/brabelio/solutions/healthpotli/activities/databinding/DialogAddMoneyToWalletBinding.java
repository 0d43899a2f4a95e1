/*
 * Binds the dialog_add_money_to_wallet layout: an add action, four amount views, a close icon and
 * an amount input under a ConstraintLayout root. The inflate overloads and direct bind calls all
 * build the object through bind. bind finds seven children by id in order and throws
 * NullPointerException for the first one missing. The binding reads no amount, sets no listeners
 * and fills nothing in, so entry and validation belong to its callers.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class DialogAddMoneyToWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView rather than a Button; the lookup requires only TextView or a subclass.
   */
  @NonNull
  public final TextView addBtn;

  /**
   * The field names carry numbers, but the binding sets no text or value on these views; they show
   * whatever the layout gives them.
   */
  @NonNull
  public final TextView btn100;

  @NonNull
  public final TextView btn1000;

  @NonNull
  public final TextView btn2000;

  @NonNull
  public final TextView btn500;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Only the reference is held; no input type, filter or text check is applied here.
   */
  @NonNull
  public final EditText etAmount;

  /**
   * Only bind calls this. Five parameters are TextView, so a mistake in argument order, for
   * example btn100 and btn1000, compiles and silently swaps the fields.
   */
  private DialogAddMoneyToWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addBtn, @NonNull TextView btn100, @NonNull TextView btn1000,
      @NonNull TextView btn2000, @NonNull TextView btn500, @NonNull ImageView closeBtn,
      @NonNull EditText etAmount) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.btn100 = btn100;
    this.btn1000 = btn1000;
    this.btn2000 = btn2000;
    this.btn500 = btn500;
    this.closeBtn = closeBtn;
    this.etAmount = etAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddMoneyToWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddMoneyToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by addView below, so bind gets the dialog root. A true flag must
    // come with a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_money_to_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddMoneyToWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // add_btn is checked first, so a layout missing several views reports add_btn before the
      // amount views.
      id = R.id.add_btn;
      TextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.btn_100;
      TextView btn100 = ViewBindings.findChildViewById(rootView, id);
      if (btn100 == null) {
        break missingId;
      }

      id = R.id.btn_1000;
      TextView btn1000 = ViewBindings.findChildViewById(rootView, id);
      if (btn1000 == null) {
        break missingId;
      }

      id = R.id.btn_2000;
      TextView btn2000 = ViewBindings.findChildViewById(rootView, id);
      if (btn2000 == null) {
        break missingId;
      }

      id = R.id.btn_500;
      TextView btn500 = ViewBindings.findChildViewById(rootView, id);
      if (btn500 == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      return new DialogAddMoneyToWalletBinding((ConstraintLayout) rootView, addBtn, btn100, btn1000,
          btn2000, btn500, closeBtn, etAmount);
    }
    // Example: add_btn through btn_500 found but close_btn absent leaves id at R.id.close_btn, and
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
