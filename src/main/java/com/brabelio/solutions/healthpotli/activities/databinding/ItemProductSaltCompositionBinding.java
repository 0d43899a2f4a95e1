/*
 * Wraps one inflated item_product_salt_composition layout: ten TextViews, two Guideline views and
 * nine container views, each container wrapped in its own ItemTitleAndRecyclerBinding. inflate
 * turns the layout resource into a root view and passes it to bind, which may also be called on a
 * root inflated elsewhere. bind checks the 21 children in alphabetical order of ID, and right
 * after finding a container it binds that container's subtree, so the nested bindings are built in
 * the same pass. The holder is constructed only after every lookup and nested bind has finished,
 * and the first missing ID ends the pass with an exception naming it.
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

public final class ItemProductSaltCompositionBinding implements ViewBinding {
  /**
   * Private, and the same object as the root given to bind; getRoot returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView disclaimerLabel;

  @NonNull
  public final TextView disclaimerTextView;

  /**
   * Container fields hold the nested binding built from the container view, not the view itself;
   * nine fields follow this pattern.
   */
  @NonNull
  public final ItemTitleAndRecyclerBinding faqContainer;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final ItemTitleAndRecyclerBinding indicationContainer;

  @NonNull
  public final ItemTitleAndRecyclerBinding interactionContainer;

  @NonNull
  public final TextView medicineTypeLabel;

  @NonNull
  public final TextView medicineTypeTextView;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final TextView productDescriptionLabel;

  @NonNull
  public final ItemTitleAndRecyclerBinding productSideEffectContainer;

  @NonNull
  public final ItemTitleAndRecyclerBinding productUseContainer;

  @NonNull
  public final TextView productUseLabel;

  @NonNull
  public final TextView productUseTextView;

  @NonNull
  public final ItemTitleAndRecyclerBinding referenceContainer;

  @NonNull
  public final ItemTitleAndRecyclerBinding safetyAdviceContainer;

  @NonNull
  public final TextView saltComposition;

  @NonNull
  public final TextView saltCompositionLabel;

  @NonNull
  public final ItemTitleAndRecyclerBinding storageContainer;

  @NonNull
  public final ItemTitleAndRecyclerBinding tagContainer;

  /**
   * Receives nested bindings rather than raw container views, in the same alphabetical order that
   * bind uses; only bind calls it.
   */
  private ItemProductSaltCompositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView disclaimerLabel, @NonNull TextView disclaimerTextView,
      @NonNull ItemTitleAndRecyclerBinding faqContainer, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart,
      @NonNull ItemTitleAndRecyclerBinding indicationContainer,
      @NonNull ItemTitleAndRecyclerBinding interactionContainer,
      @NonNull TextView medicineTypeLabel, @NonNull TextView medicineTypeTextView,
      @NonNull TextView productDescription, @NonNull TextView productDescriptionLabel,
      @NonNull ItemTitleAndRecyclerBinding productSideEffectContainer,
      @NonNull ItemTitleAndRecyclerBinding productUseContainer,
      @NonNull TextView productUseLabel, @NonNull TextView productUseTextView,
      @NonNull ItemTitleAndRecyclerBinding referenceContainer,
      @NonNull ItemTitleAndRecyclerBinding safetyAdviceContainer,
      @NonNull TextView saltComposition, @NonNull TextView saltCompositionLabel,
      @NonNull ItemTitleAndRecyclerBinding storageContainer,
      @NonNull ItemTitleAndRecyclerBinding tagContainer) {
    this.rootView = rootView;
    this.disclaimerLabel = disclaimerLabel;
    this.disclaimerTextView = disclaimerTextView;
    this.faqContainer = faqContainer;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.indicationContainer = indicationContainer;
    this.interactionContainer = interactionContainer;
    this.medicineTypeLabel = medicineTypeLabel;
    this.medicineTypeTextView = medicineTypeTextView;
    this.productDescription = productDescription;
    this.productDescriptionLabel = productDescriptionLabel;
    this.productSideEffectContainer = productSideEffectContainer;
    this.productUseContainer = productUseContainer;
    this.productUseLabel = productUseLabel;
    this.productUseTextView = productUseTextView;
    this.referenceContainer = referenceContainer;
    this.safetyAdviceContainer = safetyAdviceContainer;
    this.saltComposition = saltComposition;
    this.saltCompositionLabel = saltCompositionLabel;
    this.storageContainer = storageContainer;
    this.tagContainer = tagContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSaltCompositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller still has to add the
    // result's root to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSaltCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the call returns the layout root itself. A non-null parent only
    // supplies layout params, and attachment, if asked for, is done by addView below.
    View root = inflater.inflate(R.layout.item_product_salt_composition, parent, false);
    if (attachToParent) {
      // Runs before bind, so if a required view is missing, the root is left attached to parent
      // while the exception propagates. A null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSaltCompositionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the failure path after it can still read which ID
    // was being looked up.
    int id;
    // The labeled block ends in a return, so control reaches the lines after it only by a break,
    // with id holding the failing ID. For example, if disclaimerTextView is missing,
    // disclaimerLabel is found first, and the break then leaves id at disclaimerTextView for the
    // message.
    missingId: {
      id = R.id.disclaimerLabel;
      TextView disclaimerLabel = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerLabel == null) {
        break missingId;
      }

      id = R.id.disclaimerTextView;
      TextView disclaimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTextView == null) {
        break missingId;
      }

      id = R.id.faqContainer;
      // Container lookups use plain View because the view is only passed on to the nested bind.
      View faqContainer = ViewBindings.findChildViewById(rootView, id);
      if (faqContainer == null) {
        break missingId;
      }
      // The nested bind runs right after its container is found. If it throws, the exception
      // leaves this method directly: later IDs such as guideLineEnd are never checked, and this
      // method's own missing-ID message is not built.
      ItemTitleAndRecyclerBinding binding_faqContainer = ItemTitleAndRecyclerBinding.bind(faqContainer);

      id = R.id.guideLineEnd;
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.indicationContainer;
      View indicationContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicationContainer == null) {
        break missingId;
      }
      ItemTitleAndRecyclerBinding binding_indicationContainer = ItemTitleAndRecyclerBinding.bind(indicationContainer);

      id = R.id.interactionContainer;
      View interactionContainer = ViewBindings.findChildViewById(rootView, id);
      if (interactionContainer == null) {
        break missingId;
      }
      ItemTitleAndRecyclerBinding binding_interactionContainer = ItemTitleAndRecyclerBinding.bind(interactionContainer);

      id = R.id.medicineTypeLabel;
      TextView medicineTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (medicineTypeLabel == null) {
        break missingId;
      }

      id = R.id.medicineTypeTextView;
      TextView medicineTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (medicineTypeTextView == null) {
        break missingId;
      }

      id = R.id.productDescription;
      TextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.productDescriptionLabel;
      TextView productDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.productSideEffectContainer;
      View productSideEffectContainer = ViewBindings.findChildViewById(rootView, id);
      if (productSideEffectContainer == null) {
        break missingId;
      }
      // If a later lookup fails, the nested bindings already made for earlier containers, such as
      // faq, indication and interaction, are simply dropped; bind itself keeps and attaches
      // nothing.
      ItemTitleAndRecyclerBinding binding_productSideEffectContainer = ItemTitleAndRecyclerBinding.bind(productSideEffectContainer);

      id = R.id.productUseContainer;
      View productUseContainer = ViewBindings.findChildViewById(rootView, id);
      if (productUseContainer == null) {
        break missingId;
      }
      ItemTitleAndRecyclerBinding binding_productUseContainer = ItemTitleAndRecyclerBinding.bind(productUseContainer);

      // Non-container views are checked and stored directly, with no further binding step.
      id = R.id.productUseLabel;
      TextView productUseLabel = ViewBindings.findChildViewById(rootView, id);
      if (productUseLabel == null) {
        break missingId;
      }

      id = R.id.productUseTextView;
      TextView productUseTextView = ViewBindings.findChildViewById(rootView, id);
      if (productUseTextView == null) {
        break missingId;
      }

      id = R.id.referenceContainer;
      View referenceContainer = ViewBindings.findChildViewById(rootView, id);
      if (referenceContainer == null) {
        break missingId;
      }
      ItemTitleAndRecyclerBinding binding_referenceContainer = ItemTitleAndRecyclerBinding.bind(referenceContainer);

      id = R.id.safetyAdviceContainer;
      View safetyAdviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (safetyAdviceContainer == null) {
        break missingId;
      }
      ItemTitleAndRecyclerBinding binding_safetyAdviceContainer = ItemTitleAndRecyclerBinding.bind(safetyAdviceContainer);

      id = R.id.saltComposition;
      TextView saltComposition = ViewBindings.findChildViewById(rootView, id);
      if (saltComposition == null) {
        break missingId;
      }

      id = R.id.saltCompositionLabel;
      TextView saltCompositionLabel = ViewBindings.findChildViewById(rootView, id);
      if (saltCompositionLabel == null) {
        break missingId;
      }

      id = R.id.storageContainer;
      View storageContainer = ViewBindings.findChildViewById(rootView, id);
      if (storageContainer == null) {
        break missingId;
      }
      ItemTitleAndRecyclerBinding binding_storageContainer = ItemTitleAndRecyclerBinding.bind(storageContainer);

      id = R.id.tagContainer;
      View tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }
      // tagContainer is the last ID alphabetically, so its nested bind is the final step before
      // construction.
      ItemTitleAndRecyclerBinding binding_tagContainer = ItemTitleAndRecyclerBinding.bind(tagContainer);

      // The root cast requires a ConstraintLayout; any other root type throws ClassCastException
      // even after all 21 children were found.
      return new ItemProductSaltCompositionBinding((ConstraintLayout) rootView, disclaimerLabel,
          disclaimerTextView, binding_faqContainer, guideLineEnd, guideLineStart,
          binding_indicationContainer, binding_interactionContainer, medicineTypeLabel,
          medicineTypeTextView, productDescription, productDescriptionLabel,
          binding_productSideEffectContainer, binding_productUseContainer, productUseLabel,
          productUseTextView, binding_referenceContainer, binding_safetyAdviceContainer,
          saltComposition, saltCompositionLabel, binding_storageContainer, binding_tagContainer);
    }
    // Reached only through a break. getResourceName gives a name such as
    // package:id/storageContainer, so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
