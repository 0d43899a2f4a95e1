/*
 * Holds typed references to the views of one transaction row: amount, description and title texts,
 * an image, and four vertical guidelines inside a ConstraintLayout root. Both inflate overloads
 * inflate the row layout and then call bind. bind can also be called on a row view that already
 * exists, for example when reusing a view. bind looks up each child by ID in a fixed order and
 * stops at the first missing one. It then throws a NullPointerException that names that ID, so a
 * returned binding always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class PotliTransactionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView potliTransactionItemAmount;

  @NonNull
  public final TextView potliTransactionItemDescription;

  @NonNull
  public final ImageView potliTransactionItemImage;

  @NonNull
  public final TextView potliTransactionItemTitle;

  /**
   * bind treats all four guidelines as required. If any one is missing from the layout, bind
   * throws, just as it would for a missing text or image.
   */
  @NonNull
  public final Guideline potliTransactionItemVerticalGuideline1;

  @NonNull
  public final Guideline potliTransactionItemVerticalGuideline2;

  @NonNull
  public final Guideline potliTransactionItemVerticalGuideline3;

  @NonNull
  public final Guideline potliTransactionItemVerticalGuideline4;

  /**
   * Only bind calls this, after confirming that each of the eight children exists.
   */
  private PotliTransactionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView potliTransactionItemAmount,
      @NonNull TextView potliTransactionItemDescription,
      @NonNull ImageView potliTransactionItemImage, @NonNull TextView potliTransactionItemTitle,
      @NonNull Guideline potliTransactionItemVerticalGuideline1,
      @NonNull Guideline potliTransactionItemVerticalGuideline2,
      @NonNull Guideline potliTransactionItemVerticalGuideline3,
      @NonNull Guideline potliTransactionItemVerticalGuideline4) {
    this.rootView = rootView;
    this.potliTransactionItemAmount = potliTransactionItemAmount;
    this.potliTransactionItemDescription = potliTransactionItemDescription;
    this.potliTransactionItemImage = potliTransactionItemImage;
    this.potliTransactionItemTitle = potliTransactionItemTitle;
    this.potliTransactionItemVerticalGuideline1 = potliTransactionItemVerticalGuideline1;
    this.potliTransactionItemVerticalGuideline2 = potliTransactionItemVerticalGuideline2;
    this.potliTransactionItemVerticalGuideline3 = potliTransactionItemVerticalGuideline3;
    this.potliTransactionItemVerticalGuideline4 = potliTransactionItemVerticalGuideline4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PotliTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach. The root comes back detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PotliTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent's layout params apply while the caller still
    // controls the attach. If attachToParent is true, parent must not be null, or the addView call
    // fails.
    View root = inflater.inflate(R.layout.potli_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PotliTransactionItemBinding bind(@NonNull View rootView) {
    // Resolve each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // The lookups run in the order written here. When several children are missing, only the
      // first one reached is reported. For example, if both potli_transaction_item_title and
      // potli_transaction_item_vertical_guideline_2 are absent, the message names the title.
      id = R.id.potli_transaction_item_amount;
      TextView potliTransactionItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (potliTransactionItemAmount == null) {
        break missingId;
      }

      id = R.id.potli_transaction_item_description;
      TextView potliTransactionItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (potliTransactionItemDescription == null) {
        break missingId;
      }

      id = R.id.potli_transaction_item_image;
      ImageView potliTransactionItemImage = ViewBindings.findChildViewById(rootView, id);
      if (potliTransactionItemImage == null) {
        break missingId;
      }

      id = R.id.potli_transaction_item_title;
      TextView potliTransactionItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (potliTransactionItemTitle == null) {
        break missingId;
      }

      id = R.id.potli_transaction_item_vertical_guideline_1;
      Guideline potliTransactionItemVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (potliTransactionItemVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.potli_transaction_item_vertical_guideline_2;
      Guideline potliTransactionItemVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (potliTransactionItemVerticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.potli_transaction_item_vertical_guideline_3;
      Guideline potliTransactionItemVerticalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (potliTransactionItemVerticalGuideline3 == null) {
        break missingId;
      }

      id = R.id.potli_transaction_item_vertical_guideline_4;
      Guideline potliTransactionItemVerticalGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (potliTransactionItemVerticalGuideline4 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. A root of another class throws
      // ClassCastException here, after all eight lookups have succeeded.
      return new PotliTransactionItemBinding((ConstraintLayout) rootView,
          potliTransactionItemAmount, potliTransactionItemDescription, potliTransactionItemImage,
          potliTransactionItemTitle, potliTransactionItemVerticalGuideline1,
          potliTransactionItemVerticalGuideline2, potliTransactionItemVerticalGuideline3,
          potliTransactionItemVerticalGuideline4);
    }
    // getResourceName returns the full name in package:type/entry form, so the message identifies
    // exactly which ID the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
