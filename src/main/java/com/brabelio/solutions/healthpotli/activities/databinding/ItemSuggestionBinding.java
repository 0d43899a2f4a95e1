/*
 * Wraps one inflated item_suggestion layout and exposes its child views as typed final fields, so
 * callers can fill them without repeated lookups. Callers either inflate the layout through one of
 * the two inflate overloads or pass an existing root to bind. Both paths end in bind, which looks
 * up every required id in a fixed order. It then either builds the holder through the private
 * constructor or throws, naming the first id that was absent. All fields are set once in the
 * constructor and never reassigned, so one instance stays tied to one view tree.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

/**
 * Holder for the views of a single suggestion item; instances come only from bind, because the
 * constructor is private.
 */
public final class ItemSuggestionBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the same object is also exposed through
   * itemSuggestionViewGroup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addTextButton;

  @NonNull
  public final TextView itemNotAvailableText;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot refer to one
   * view.
   */
  @NonNull
  public final ConstraintLayout itemSuggestionViewGroup;

  @NonNull
  public final TextView productPriceInfo;

  @NonNull
  public final TextView productQuantity;

  @NonNull
  public final ConstraintLayout productQuantityLayout;

  @NonNull
  public final ImageView productQuantityMinus;

  /**
   * Typed as plain View, so bind only checks that a view with this id exists, not what kind of
   * widget it is.
   */
  @NonNull
  public final View productQuantityMinusHelperView;

  @NonNull
  public final ImageView productQuantityPlus;

  @NonNull
  public final View productQuantityPlusHelperView;

  @NonNull
  public final TextView suggestionBrandName;

  @NonNull
  public final ImageView suggestionImage;

  @NonNull
  public final CardView suggestionImageCard;

  @NonNull
  public final TextView suggestionMRPPrice;

  @NonNull
  public final TextView suggestionName;

  @NonNull
  public final TextView suggestionPackaging;

  @NonNull
  public final TextView suggestionPrescriptionRequired;

  @NonNull
  public final TextView suggestionProductDiscountPercentage;

  @NonNull
  public final TextView suggestionProductPrice;

  @NonNull
  public final ImageView suggestionRemove;

  @NonNull
  public final View suggestionRemoveHelperView;

  /**
   * The guidelines are looked up and required like the other children, so removing one from the
   * layout makes bind throw even if no caller touches this field.
   */
  @NonNull
  public final Guideline suggestionVerticalGuideline1;

  @NonNull
  public final Guideline suggestionVerticalGuideline2;

  @NonNull
  public final Guideline suggestionVerticalGuideline3;

  @NonNull
  public final Guideline suggestionVerticalGuideline4;

  /**
   * Only stores the references it is given and does no lookups or checks, so bind must supply
   * every view non-null.
   */
  private ItemSuggestionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addTextButton,
      @NonNull TextView itemNotAvailableText, @NonNull ConstraintLayout itemSuggestionViewGroup,
      @NonNull TextView productPriceInfo, @NonNull TextView productQuantity,
      @NonNull ConstraintLayout productQuantityLayout, @NonNull ImageView productQuantityMinus,
      @NonNull View productQuantityMinusHelperView, @NonNull ImageView productQuantityPlus,
      @NonNull View productQuantityPlusHelperView, @NonNull TextView suggestionBrandName,
      @NonNull ImageView suggestionImage, @NonNull CardView suggestionImageCard,
      @NonNull TextView suggestionMRPPrice, @NonNull TextView suggestionName,
      @NonNull TextView suggestionPackaging, @NonNull TextView suggestionPrescriptionRequired,
      @NonNull TextView suggestionProductDiscountPercentage,
      @NonNull TextView suggestionProductPrice, @NonNull ImageView suggestionRemove,
      @NonNull View suggestionRemoveHelperView, @NonNull Guideline suggestionVerticalGuideline1,
      @NonNull Guideline suggestionVerticalGuideline2, @NonNull Guideline suggestionVerticalGuideline3,
      @NonNull Guideline suggestionVerticalGuideline4) {
    this.rootView = rootView;
    this.addTextButton = addTextButton;
    this.itemNotAvailableText = itemNotAvailableText;
    this.itemSuggestionViewGroup = itemSuggestionViewGroup;
    this.productPriceInfo = productPriceInfo;
    this.productQuantity = productQuantity;
    this.productQuantityLayout = productQuantityLayout;
    this.productQuantityMinus = productQuantityMinus;
    this.productQuantityMinusHelperView = productQuantityMinusHelperView;
    this.productQuantityPlus = productQuantityPlus;
    this.productQuantityPlusHelperView = productQuantityPlusHelperView;
    this.suggestionBrandName = suggestionBrandName;
    this.suggestionImage = suggestionImage;
    this.suggestionImageCard = suggestionImageCard;
    this.suggestionMRPPrice = suggestionMRPPrice;
    this.suggestionName = suggestionName;
    this.suggestionPackaging = suggestionPackaging;
    this.suggestionPrescriptionRequired = suggestionPrescriptionRequired;
    this.suggestionProductDiscountPercentage = suggestionProductDiscountPercentage;
    this.suggestionProductPrice = suggestionProductPrice;
    this.suggestionRemove = suggestionRemove;
    this.suggestionRemoveHelperView = suggestionRemoveHelperView;
    this.suggestionVerticalGuideline1 = suggestionVerticalGuideline1;
    this.suggestionVerticalGuideline2 = suggestionVerticalGuideline2;
    this.suggestionVerticalGuideline3 = suggestionVerticalGuideline3;
    this.suggestionVerticalGuideline4 = suggestionVerticalGuideline4;
  }

  /**
   * Returns the same root that was passed to bind, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // keeping the view detached, so bind always receives the item root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_suggestion, parent, false);
    // With attachToParent true the parent must be non-null, otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root already inflated from item_suggestion, such as a reused item view; the root
   * must be a ConstraintLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static ItemSuggestionBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; it is written before each lookup, so when the block
    // is left early it still names the view that was not found.
    int id;
    // The labelled block is the single failure exit: a missing view breaks out to the code after
    // it, while full success returns from inside, so the throw below runs only when a view is
    // missing.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one missing id is
      // reported even when several are absent.
      id = R.id.addTextButton;
      TextView addTextButton = ViewBindings.findChildViewById(rootView, id);
      if (addTextButton == null) {
        break missingId;
      }

      id = R.id.item_not_available_text;
      TextView itemNotAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (itemNotAvailableText == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step needs no id check and never
      // breaks; a root of another type fails here with ClassCastException after the first two
      // lookups have succeeded.
      ConstraintLayout itemSuggestionViewGroup = (ConstraintLayout) rootView;

      id = R.id.productPriceInfo;
      TextView productPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (productPriceInfo == null) {
        break missingId;
      }

      id = R.id.product_quantity;
      TextView productQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productQuantity == null) {
        break missingId;
      }

      id = R.id.product_quantity_layout;
      ConstraintLayout productQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (productQuantityLayout == null) {
        break missingId;
      }

      id = R.id.product_quantity_minus;
      ImageView productQuantityMinus = ViewBindings.findChildViewById(rootView, id);
      if (productQuantityMinus == null) {
        break missingId;
      }

      id = R.id.product_quantity_minus_helper_view;
      View productQuantityMinusHelperView = ViewBindings.findChildViewById(rootView, id);
      if (productQuantityMinusHelperView == null) {
        break missingId;
      }

      id = R.id.product_quantity_plus;
      ImageView productQuantityPlus = ViewBindings.findChildViewById(rootView, id);
      if (productQuantityPlus == null) {
        break missingId;
      }

      id = R.id.product_quantity_plus_helper_view;
      View productQuantityPlusHelperView = ViewBindings.findChildViewById(rootView, id);
      if (productQuantityPlusHelperView == null) {
        break missingId;
      }

      id = R.id.suggestionBrandName;
      TextView suggestionBrandName = ViewBindings.findChildViewById(rootView, id);
      if (suggestionBrandName == null) {
        break missingId;
      }

      id = R.id.suggestionImage;
      ImageView suggestionImage = ViewBindings.findChildViewById(rootView, id);
      if (suggestionImage == null) {
        break missingId;
      }

      id = R.id.suggestionImageCard;
      CardView suggestionImageCard = ViewBindings.findChildViewById(rootView, id);
      if (suggestionImageCard == null) {
        break missingId;
      }

      id = R.id.suggestionMRPPrice;
      TextView suggestionMRPPrice = ViewBindings.findChildViewById(rootView, id);
      if (suggestionMRPPrice == null) {
        break missingId;
      }

      id = R.id.suggestionName;
      TextView suggestionName = ViewBindings.findChildViewById(rootView, id);
      if (suggestionName == null) {
        break missingId;
      }

      id = R.id.suggestionPackaging;
      TextView suggestionPackaging = ViewBindings.findChildViewById(rootView, id);
      if (suggestionPackaging == null) {
        break missingId;
      }

      id = R.id.suggestionPrescriptionRequired;
      TextView suggestionPrescriptionRequired = ViewBindings.findChildViewById(rootView, id);
      if (suggestionPrescriptionRequired == null) {
        break missingId;
      }

      id = R.id.suggestionProductDiscountPercentage;
      TextView suggestionProductDiscountPercentage = ViewBindings.findChildViewById(rootView, id);
      if (suggestionProductDiscountPercentage == null) {
        break missingId;
      }

      id = R.id.suggestionProductPrice;
      TextView suggestionProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (suggestionProductPrice == null) {
        break missingId;
      }

      id = R.id.suggestionRemove;
      ImageView suggestionRemove = ViewBindings.findChildViewById(rootView, id);
      if (suggestionRemove == null) {
        break missingId;
      }

      id = R.id.suggestionRemoveHelperView;
      View suggestionRemoveHelperView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionRemoveHelperView == null) {
        break missingId;
      }

      id = R.id.suggestionVerticalGuideline1;
      Guideline suggestionVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (suggestionVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.suggestionVerticalGuideline2;
      Guideline suggestionVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (suggestionVerticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.suggestionVerticalGuideline3;
      Guideline suggestionVerticalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (suggestionVerticalGuideline3 == null) {
        break missingId;
      }

      id = R.id.suggestionVerticalGuideline4;
      Guideline suggestionVerticalGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (suggestionVerticalGuideline4 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is passed both as the private root and,
      // through itemSuggestionViewGroup, as a public field.
      return new ItemSuggestionBinding((ConstraintLayout) rootView, addTextButton,
          itemNotAvailableText, itemSuggestionViewGroup, productPriceInfo, productQuantity,
          productQuantityLayout, productQuantityMinus, productQuantityMinusHelperView,
          productQuantityPlus, productQuantityPlusHelperView, suggestionBrandName, suggestionImage,
          suggestionImageCard, suggestionMRPPrice, suggestionName, suggestionPackaging,
          suggestionPrescriptionRequired, suggestionProductDiscountPercentage,
          suggestionProductPrice, suggestionRemove, suggestionRemoveHelperView,
          suggestionVerticalGuideline1, suggestionVerticalGuideline2, suggestionVerticalGuideline3,
          suggestionVerticalGuideline4);
    }
    // Turns the numeric id into its resource name in package:type/entry form; for example, if
    // product_quantity_minus was absent, the message ends in ":id/product_quantity_minus", which
    // is easier to trace than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view fails the whole bind, and no partial holder is returned; the exception also
    // propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
