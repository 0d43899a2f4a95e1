/*
 * Binds the custom_delivery_slot_item layout: a radio button, a title and a third plain view under
 * a ConstraintLayout root. The inflate overloads build the view tree and pass its root to bind.
 * bind checks the three ids in declaration order and either returns a binding with all of them set
 * or throws NullPointerException naming the first absent id. The binding only holds references and
 * sets no text, checked state or listeners.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class CustomDeliverySlotItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding reads and changes nothing on this button, so its checked state stays with whoever
   * uses the binding.
   */
  @NonNull
  public final RadioButton customDeliverySlotItemRadio;

  @NonNull
  public final TextView customDeliverySlotItemTitle;

  /**
   * Typed as plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View customDeliverySlotItemView1;

  /**
   * Only bind calls this, with arguments in the same order as the fields.
   */
  private CustomDeliverySlotItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton customDeliverySlotItemRadio,
      @NonNull TextView customDeliverySlotItemTitle, @NonNull View customDeliverySlotItemView1) {
    this.rootView = rootView;
    this.customDeliverySlotItemRadio = customDeliverySlotItemRadio;
    this.customDeliverySlotItemTitle = customDeliverySlotItemTitle;
    this.customDeliverySlotItemView1 = customDeliverySlotItemView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDeliverySlotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDeliverySlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens after inflation, so bind
    // always gets the item root. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.custom_delivery_slot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDeliverySlotItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The radio button is checked first. If it is missing, the later ids are never looked up,
      // and the message names the radio button.
      id = R.id.custom_delivery_slot_item_radio;
      RadioButton customDeliverySlotItemRadio = ViewBindings.findChildViewById(rootView, id);
      if (customDeliverySlotItemRadio == null) {
        break missingId;
      }

      id = R.id.custom_delivery_slot_item_title;
      TextView customDeliverySlotItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (customDeliverySlotItemTitle == null) {
        break missingId;
      }

      id = R.id.custom_delivery_slot_item_view_1;
      View customDeliverySlotItemView1 = ViewBindings.findChildViewById(rootView, id);
      if (customDeliverySlotItemView1 == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a ConstraintLayout, even after every
      // child was found.
      return new CustomDeliverySlotItemBinding((ConstraintLayout) rootView,
          customDeliverySlotItemRadio, customDeliverySlotItemTitle, customDeliverySlotItemView1);
    }
    // Example: radio and title found, view_1 absent, so id holds
    // R.id.custom_delivery_slot_item_view_1 and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
