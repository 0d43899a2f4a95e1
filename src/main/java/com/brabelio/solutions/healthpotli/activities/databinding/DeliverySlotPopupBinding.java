/*
 * Binds the delivery_slot_popup layout: a close icon and a helper view, a RecyclerView, a title,
 * two guidelines, and the root ConstraintLayout. The inflate overloads inflate the layout and pass
 * its root to bind. bind resolves the six children by id in order, reuses the root as the
 * view-group field, and throws NullPointerException naming the first id that is absent. The
 * binding sets up no adapter, text or listeners, so all behaviour is left to its callers.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class DeliverySlotPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView; nothing here attaches a click handler to it.
   */
  @NonNull
  public final ImageView deliverySlotPopupClose;

  /**
   * Plain View, so the lookup accepts any view class with this id.
   */
  @NonNull
  public final View deliverySlotPopupCloseHelperView;

  /**
   * Only the reference is held. No adapter or layout manager is attached here, so the list shows
   * nothing until a caller sets them.
   */
  @NonNull
  public final RecyclerView deliverySlotPopupRecycler;

  @NonNull
  public final TextView deliverySlotPopupTitle;

  /**
   * The layout element must really be a Guideline, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Guideline deliverySlotPopupVerticalGuideline1;

  @NonNull
  public final Guideline deliverySlotPopupVerticalGuideline2;

  /**
   * The same instance as rootView, because bind reuses the cast root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout deliverySlotPopupViewGroup;

  /**
   * Only bind calls this. Arguments are matched by position; the two Guideline parameters share a
   * type, so swapping them would go unnoticed.
   */
  private DeliverySlotPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deliverySlotPopupClose, @NonNull View deliverySlotPopupCloseHelperView,
      @NonNull RecyclerView deliverySlotPopupRecycler, @NonNull TextView deliverySlotPopupTitle,
      @NonNull Guideline deliverySlotPopupVerticalGuideline1,
      @NonNull Guideline deliverySlotPopupVerticalGuideline2,
      @NonNull ConstraintLayout deliverySlotPopupViewGroup) {
    this.rootView = rootView;
    this.deliverySlotPopupClose = deliverySlotPopupClose;
    this.deliverySlotPopupCloseHelperView = deliverySlotPopupCloseHelperView;
    this.deliverySlotPopupRecycler = deliverySlotPopupRecycler;
    this.deliverySlotPopupTitle = deliverySlotPopupTitle;
    this.deliverySlotPopupVerticalGuideline1 = deliverySlotPopupVerticalGuideline1;
    this.deliverySlotPopupVerticalGuideline2 = deliverySlotPopupVerticalGuideline2;
    this.deliverySlotPopupViewGroup = deliverySlotPopupViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliverySlotPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliverySlotPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching happens afterwards, so bind gets
    // the popup root; passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.delivery_slot_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliverySlotPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.delivery_slot_popup_close;
      ImageView deliverySlotPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (deliverySlotPopupClose == null) {
        break missingId;
      }

      id = R.id.delivery_slot_popup_close_helper_view;
      View deliverySlotPopupCloseHelperView = ViewBindings.findChildViewById(rootView, id);
      if (deliverySlotPopupCloseHelperView == null) {
        break missingId;
      }

      id = R.id.delivery_slot_popup_recycler;
      // A RecyclerView is required. A view of another class with this id throws ClassCastException
      // at this assignment.
      RecyclerView deliverySlotPopupRecycler = ViewBindings.findChildViewById(rootView, id);
      if (deliverySlotPopupRecycler == null) {
        break missingId;
      }

      id = R.id.delivery_slot_popup_title;
      TextView deliverySlotPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliverySlotPopupTitle == null) {
        break missingId;
      }

      id = R.id.delivery_slot_popup_vertical_guideline_1;
      Guideline deliverySlotPopupVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (deliverySlotPopupVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.delivery_slot_popup_vertical_guideline_2;
      Guideline deliverySlotPopupVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (deliverySlotPopupVerticalGuideline2 == null) {
        break missingId;
      }

      // The root is the container itself, so this field can never be reported missing.
      ConstraintLayout deliverySlotPopupViewGroup = (ConstraintLayout) rootView;

      return new DeliverySlotPopupBinding((ConstraintLayout) rootView, deliverySlotPopupClose,
          deliverySlotPopupCloseHelperView, deliverySlotPopupRecycler, deliverySlotPopupTitle,
          deliverySlotPopupVerticalGuideline1, deliverySlotPopupVerticalGuideline2,
          deliverySlotPopupViewGroup);
    }
    // Example: close, helper, recycler and title found but guideline_1 absent leaves id at
    // R.id.delivery_slot_popup_vertical_guideline_1, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
