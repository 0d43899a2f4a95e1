/*
 * Binds the notification_item layout, whose root is a ConstraintLayout, to ten typed child views,
 * including layout helpers such as a Barrier and three Guidelines. inflate builds the tree from
 * R.layout.notification_item, attaches it to a parent only when asked, and then calls bind. bind
 * checks the ids one by one in field order. It stops with a NullPointerException naming the first
 * missing id; if none is missing, it passes every view to the private constructor. Because the
 * helper views are required as well, the layout must keep all ten ids for bind to succeed.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

/**
 * Fields are final and assigned only by the private constructor, so a binding always reflects the
 * exact views found when bind ran.
 */
public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notificationItemAction;

  /**
   * A Barrier is a ConstraintLayout helper, yet it is still a required lookup; removing its id
   * from the layout makes bind throw.
   */
  @NonNull
  public final Barrier notificationItemBarrier1;

  @NonNull
  public final TextView notificationItemDescription;

  @NonNull
  public final ImageView notificationItemImage;

  @NonNull
  public final TextView notificationItemTime;

  @NonNull
  public final TextView notificationItemTitle;

  /**
   * The three guidelines share one type and differ only by suffix, so each must be matched to the
   * right id in bind and in the constructor.
   */
  @NonNull
  public final Guideline notificationItemVerticalGuideline1;

  @NonNull
  public final Guideline notificationItemVerticalGuideline2;

  @NonNull
  public final Guideline notificationItemVerticalGuideline3;

  @NonNull
  public final View notificationItemView1;

  /**
   * The argument order must match bind. The four TextView parameters (action, description, time,
   * title) and the three Guideline parameters could be swapped without a compile error and would
   * bind the wrong views.
   */
  private NotificationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notificationItemAction, @NonNull Barrier notificationItemBarrier1,
      @NonNull TextView notificationItemDescription, @NonNull ImageView notificationItemImage,
      @NonNull TextView notificationItemTime, @NonNull TextView notificationItemTitle,
      @NonNull Guideline notificationItemVerticalGuideline1,
      @NonNull Guideline notificationItemVerticalGuideline2,
      @NonNull Guideline notificationItemVerticalGuideline3, @NonNull View notificationItemView1) {
    this.rootView = rootView;
    this.notificationItemAction = notificationItemAction;
    this.notificationItemBarrier1 = notificationItemBarrier1;
    this.notificationItemDescription = notificationItemDescription;
    this.notificationItemImage = notificationItemImage;
    this.notificationItemTime = notificationItemTime;
    this.notificationItemTitle = notificationItemTitle;
    this.notificationItemVerticalGuideline1 = notificationItemVerticalGuideline1;
    this.notificationItemVerticalGuideline2 = notificationItemVerticalGuideline2;
    this.notificationItemVerticalGuideline3 = notificationItemVerticalGuideline3;
    this.notificationItemView1 = notificationItemView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the item's root. A non-null parent still
    // supplies layout parameters for it, and the optional addView below decides attachment.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The first lookup; from here each step overwrites id before searching, so the value left in
      // id always belongs to the most recent lookup.
      id = R.id.notification_item_action;
      TextView notificationItemAction = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemAction == null) {
        break missingId;
      }

      // If the action text is present but the barrier is not, control breaks here and the message
      // names notification_item_barrier_1; the later ids are not examined.
      id = R.id.notification_item_barrier_1;
      Barrier notificationItemBarrier1 = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemBarrier1 == null) {
        break missingId;
      }

      id = R.id.notification_item_description;
      TextView notificationItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemDescription == null) {
        break missingId;
      }

      id = R.id.notification_item_image;
      ImageView notificationItemImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemImage == null) {
        break missingId;
      }

      id = R.id.notification_item_time;
      TextView notificationItemTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemTime == null) {
        break missingId;
      }

      id = R.id.notification_item_title;
      TextView notificationItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemTitle == null) {
        break missingId;
      }

      id = R.id.notification_item_vertical_guideline_1;
      Guideline notificationItemVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.notification_item_vertical_guideline_2;
      Guideline notificationItemVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemVerticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.notification_item_vertical_guideline_3;
      Guideline notificationItemVerticalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemVerticalGuideline3 == null) {
        break missingId;
      }

      // Final lookup; passing it means every required child has been found.
      id = R.id.notification_item_view_1;
      View notificationItemView1 = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemView1 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after all lookups succeed, so a root of the wrong
      // type fails with ClassCastException rather than the missing-view message.
      return new NotificationItemBinding((ConstraintLayout) rootView, notificationItemAction,
          notificationItemBarrier1, notificationItemDescription, notificationItemImage,
          notificationItemTime, notificationItemTitle, notificationItemVerticalGuideline1,
          notificationItemVerticalGuideline2, notificationItemVerticalGuideline3,
          notificationItemView1);
    }
    // Only a break reaches this line; the id's resource name identifies which required view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
