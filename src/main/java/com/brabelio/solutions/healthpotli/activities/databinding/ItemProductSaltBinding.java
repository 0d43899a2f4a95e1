/*
 * Wraps one inflated item_product_salt layout and exposes its ten required children, eight
 * TextViews and two Guideline views, as final typed fields. inflate creates the root from the
 * layout resource and forwards it to bind, which callers may also use directly on an existing
 * root. bind checks each child in turn and constructs the holder only once all ten have been
 * found. On the first miss it throws with the resource name of that ID, so a partly bound holder
 * is never returned.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class ItemProductSaltBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, kept with its ConstraintLayout type for getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemProductSaltDescription;

  @NonNull
  public final TextView itemProductSaltEffect;

  @NonNull
  public final TextView itemProductSaltEffectTitle;

  @NonNull
  public final TextView itemProductSaltPrecaution;

  @NonNull
  public final TextView itemProductSaltPrecautionTitle;

  @NonNull
  public final TextView itemProductSaltTitle;

  @NonNull
  public final TextView itemProductSaltUses;

  @NonNull
  public final TextView itemProductSaltUsesTitle;

  @NonNull
  public final Guideline itemProductSaltVerticalGuideline1;

  @NonNull
  public final Guideline itemProductSaltVerticalGuideline2;

  /**
   * Field names are camel-case forms of the snake-case IDs that bind looks up; for example,
   * item_product_salt_vertical_guideline_1 is stored as itemProductSaltVerticalGuideline1.
   */
  private ItemProductSaltBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemProductSaltDescription, @NonNull TextView itemProductSaltEffect,
      @NonNull TextView itemProductSaltEffectTitle, @NonNull TextView itemProductSaltPrecaution,
      @NonNull TextView itemProductSaltPrecautionTitle, @NonNull TextView itemProductSaltTitle,
      @NonNull TextView itemProductSaltUses, @NonNull TextView itemProductSaltUsesTitle,
      @NonNull Guideline itemProductSaltVerticalGuideline1,
      @NonNull Guideline itemProductSaltVerticalGuideline2) {
    this.rootView = rootView;
    this.itemProductSaltDescription = itemProductSaltDescription;
    this.itemProductSaltEffect = itemProductSaltEffect;
    this.itemProductSaltEffectTitle = itemProductSaltEffectTitle;
    this.itemProductSaltPrecaution = itemProductSaltPrecaution;
    this.itemProductSaltPrecautionTitle = itemProductSaltPrecautionTitle;
    this.itemProductSaltTitle = itemProductSaltTitle;
    this.itemProductSaltUses = itemProductSaltUses;
    this.itemProductSaltUsesTitle = itemProductSaltUsesTitle;
    this.itemProductSaltVerticalGuideline1 = itemProductSaltVerticalGuideline1;
    this.itemProductSaltVerticalGuideline2 = itemProductSaltVerticalGuideline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSaltBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and without attaching, so the caller must add getRoot to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSaltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given, so that the returned view is the layout root
    // and not the parent; the parent only contributes layout params.
    View root = inflater.inflate(R.layout.item_product_salt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw if the layout lacks a required ID. When attachToParent was true, the root has
    // already been added to parent by then.
    return bind(root);
  }

  @NonNull
  public static ItemProductSaltBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each null lookup jump past the constructor call with id left at the
    // ID that failed. IDs are tried in alphabetical order, so if item_product_salt_title and
    // item_product_salt_uses are both missing, the message names item_product_salt_title.
    missingId: {
      id = R.id.item_product_salt_description;
      TextView itemProductSaltDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSaltDescription == null) {
        break missingId;
      }

      id = R.id.item_product_salt_effect;
      TextView itemProductSaltEffect = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSaltEffect == null) {
        break missingId;
      }

      id = R.id.item_product_salt_effect_title;
      TextView itemProductSaltEffectTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSaltEffectTitle == null) {
        break missingId;
      }

      id = R.id.item_product_salt_precaution;
      TextView itemProductSaltPrecaution = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSaltPrecaution == null) {
        break missingId;
      }

      id = R.id.item_product_salt_precaution_title;
      TextView itemProductSaltPrecautionTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSaltPrecautionTitle == null) {
        break missingId;
      }

      id = R.id.item_product_salt_title;
      TextView itemProductSaltTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSaltTitle == null) {
        break missingId;
      }

      id = R.id.item_product_salt_uses;
      TextView itemProductSaltUses = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSaltUses == null) {
        break missingId;
      }

      id = R.id.item_product_salt_uses_title;
      TextView itemProductSaltUsesTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSaltUsesTitle == null) {
        break missingId;
      }

      id = R.id.item_product_salt_vertical_guideline_1;
      Guideline itemProductSaltVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSaltVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.item_product_salt_vertical_guideline_2;
      Guideline itemProductSaltVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (itemProductSaltVerticalGuideline2 == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemProductSaltBinding((ConstraintLayout) rootView, itemProductSaltDescription,
          itemProductSaltEffect, itemProductSaltEffectTitle, itemProductSaltPrecaution,
          itemProductSaltPrecautionTitle, itemProductSaltTitle, itemProductSaltUses,
          itemProductSaltUsesTitle, itemProductSaltVerticalGuideline1,
          itemProductSaltVerticalGuideline2);
    }
    // Turns the numeric ID into its full resource name for the message. This call can itself throw
    // if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
