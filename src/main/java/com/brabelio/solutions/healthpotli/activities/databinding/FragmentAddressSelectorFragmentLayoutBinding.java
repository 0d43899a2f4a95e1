/*
 * Wraps one inflated copy of the address selector layout resource and exposes each of its
 * id-bearing child views as a typed final field, so callers avoid repeated lookups. Both inflate
 * overloads lead into bind. bind resolves every required child id against the root, stops at the
 * first one not found and reports it by resource name; otherwise it builds the binding in one
 * constructor call. The root itself doubles as the mainSupremeLayout field, so the layout's
 * outermost element must be a ConstraintLayout. Instances hold nothing beyond these references,
 * which never change after construction.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brabelio.solutions.healthpotli.activities.R;

/**
 * Implements ViewBinding so generic code can reach the inflated hierarchy through getRoot without
 * knowing the concrete layout.
 */
public final class FragmentAddressSelectorFragmentLayoutBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it is the same object that bind casts from
   * the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addAnotherAddress;

  @NonNull
  public final TextView addAnotherAddressTextButton;

  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final ConstraintLayout addressRecyclerViewLayout;

  @NonNull
  public final ConstraintLayout addressSelectorMainLayout;

  @NonNull
  public final TextView addressSelectorToolBarTitle;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View backButtonHelperView;

  /**
   * Guidelines are looked up and required like visible views, so removing any guideline id from
   * the layout makes bind throw even though the guideline draws nothing.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Button confirmDeliveryAddress;

  @NonNull
  public final ConstraintLayout confirmDeliveryAddressLayout;

  @NonNull
  public final Button emptyAddressButton;

  @NonNull
  public final TextView emptyAddressText;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView emptyLayoutBack;

  @NonNull
  public final View emptyLayoutBackHelperView;

  @NonNull
  public final Guideline emptyLayoutGuideline;

  @NonNull
  public final Guideline emptyLayoutGuideline2;

  @NonNull
  public final Guideline endingGuideline;

  @NonNull
  public final Guideline endingGuidelineChild;

  @NonNull
  public final Guideline endingGuidelineChild2;

  @NonNull
  public final Guideline endingGuidelineChild3;

  /**
   * Not found by id: bind fills this with the root view itself, so it always refers to the same
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainSupremeLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds a ShimmerFrameLayout from the Shimmer library; bind treats it like any other required
   * child and fails if the layout lacks it under this id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerConfirmDeliveryAddress;

  @NonNull
  public final Guideline startingGuideline;

  @NonNull
  public final Guideline startingGuidelineChild;

  @NonNull
  public final Guideline startingGuidelineChild1;

  @NonNull
  public final Guideline startingGuidelineChild3;

  @NonNull
  public final ConstraintLayout toolBarLayout;

  @NonNull
  public final Guideline toolbarEndingGuideline;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   * The argument order matches the field order and must stay aligned with the call at the end of
   * bind, since many parameters share a type and a swap would still compile.
   */
  private FragmentAddressSelectorFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addAnotherAddress, @NonNull TextView addAnotherAddressTextButton,
      @NonNull RecyclerView addressRecyclerView,
      @NonNull ConstraintLayout addressRecyclerViewLayout,
      @NonNull ConstraintLayout addressSelectorMainLayout,
      @NonNull TextView addressSelectorToolBarTitle, @NonNull ImageView backButton,
      @NonNull View backButtonHelperView, @NonNull Guideline bottomGuideline,
      @NonNull Button confirmDeliveryAddress,
      @NonNull ConstraintLayout confirmDeliveryAddressLayout,
      @NonNull Button emptyAddressButton, @NonNull TextView emptyAddressText,
      @NonNull ImageView emptyIcon, @NonNull ConstraintLayout emptyLayout,
      @NonNull ImageView emptyLayoutBack, @NonNull View emptyLayoutBackHelperView,
      @NonNull Guideline emptyLayoutGuideline, @NonNull Guideline emptyLayoutGuideline2,
      @NonNull Guideline endingGuideline, @NonNull Guideline endingGuidelineChild,
      @NonNull Guideline endingGuidelineChild2, @NonNull Guideline endingGuidelineChild3,
      @NonNull ConstraintLayout mainSupremeLayout, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollView,
      @NonNull ShimmerFrameLayout shimmerConfirmDeliveryAddress,
      @NonNull Guideline startingGuideline, @NonNull Guideline startingGuidelineChild,
      @NonNull Guideline startingGuidelineChild1, @NonNull Guideline startingGuidelineChild3,
      @NonNull ConstraintLayout toolBarLayout, @NonNull Guideline toolbarEndingGuideline) {
    this.rootView = rootView;
    this.addAnotherAddress = addAnotherAddress;
    this.addAnotherAddressTextButton = addAnotherAddressTextButton;
    this.addressRecyclerView = addressRecyclerView;
    this.addressRecyclerViewLayout = addressRecyclerViewLayout;
    this.addressSelectorMainLayout = addressSelectorMainLayout;
    this.addressSelectorToolBarTitle = addressSelectorToolBarTitle;
    this.backButton = backButton;
    this.backButtonHelperView = backButtonHelperView;
    this.bottomGuideline = bottomGuideline;
    this.confirmDeliveryAddress = confirmDeliveryAddress;
    this.confirmDeliveryAddressLayout = confirmDeliveryAddressLayout;
    this.emptyAddressButton = emptyAddressButton;
    this.emptyAddressText = emptyAddressText;
    this.emptyIcon = emptyIcon;
    this.emptyLayout = emptyLayout;
    this.emptyLayoutBack = emptyLayoutBack;
    this.emptyLayoutBackHelperView = emptyLayoutBackHelperView;
    this.emptyLayoutGuideline = emptyLayoutGuideline;
    this.emptyLayoutGuideline2 = emptyLayoutGuideline2;
    this.endingGuideline = endingGuideline;
    this.endingGuidelineChild = endingGuidelineChild;
    this.endingGuidelineChild2 = endingGuidelineChild2;
    this.endingGuidelineChild3 = endingGuidelineChild3;
    this.mainSupremeLayout = mainSupremeLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.shimmerConfirmDeliveryAddress = shimmerConfirmDeliveryAddress;
    this.startingGuideline = startingGuideline;
    this.startingGuidelineChild = startingGuidelineChild;
    this.startingGuidelineChild1 = startingGuidelineChild1;
    this.startingGuidelineChild3 = startingGuidelineChild3;
    this.toolBarLayout = toolBarLayout;
    this.toolbarEndingGuideline = toolbarEndingGuideline;
  }

  /**
   * Returns the view the binding was created from, which a fragment would hand back as its content
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout parameters from a container and is
   * left detached.
   */
  @NonNull
  public static FragmentAddressSelectorFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; when attachToParent is true the parent must be
   * non-null, because the code calls addView on it.
   */
  @NonNull
  public static FragmentAddressSelectorFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below lets the inflater still use a non-null parent
    // to create suitable layout parameters for the root, while the decision to attach follows the
    // caller's flag.
    View root = inflater.inflate(R.layout.fragment_address_selector_fragment_layout, parent, false);
    // Attaching happens before bind, so a missing child view throws only after the root has
    // already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A failed view lookup surfaces here as a NullPointerException from bind rather than as null
    // fields later.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout, such as one a fragment inflated itself, and
   * searches it for each child by id. The lookups run in the order of the field names, so with two
   * ids missing only the earlier one is reported.
   */
  @NonNull
  public static FragmentAddressSelectorFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, to report it below.
    int id;
    // Only a complete set of views reaches the return inside this block; breaking out of it is the
    // only way to reach the throw after it.
    missingId: {
      // Each id is written to the shared variable before its lookup, so after a break the variable
      // names exactly the view that failed.
      id = R.id.addAnotherAddress;
      ConstraintLayout addAnotherAddress = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherAddress == null) {
        break missingId;
      }

      id = R.id.addAnotherAddressTextButton;
      TextView addAnotherAddressTextButton = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherAddressTextButton == null) {
        break missingId;
      }

      id = R.id.addressRecyclerView;
      RecyclerView addressRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressRecyclerView == null) {
        break missingId;
      }

      id = R.id.addressRecyclerViewLayout;
      ConstraintLayout addressRecyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressRecyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.addressSelectorMainLayout;
      ConstraintLayout addressSelectorMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorMainLayout == null) {
        break missingId;
      }

      id = R.id.addressSelectorToolBarTitle;
      TextView addressSelectorToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorToolBarTitle == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The resource id keeps the underscore form from the layout file while the field uses camel
      // case, so renaming either side means changing both this lookup and the field.
      id = R.id.backButton_helper_view;
      View backButtonHelperView = ViewBindings.findChildViewById(rootView, id);
      if (backButtonHelperView == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.confirmDeliveryAddress;
      Button confirmDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (confirmDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.confirmDeliveryAddressLayout;
      ConstraintLayout confirmDeliveryAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmDeliveryAddressLayout == null) {
        break missingId;
      }

      id = R.id.empty_address_button;
      Button emptyAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyAddressButton == null) {
        break missingId;
      }

      id = R.id.empty_address_text;
      TextView emptyAddressText = ViewBindings.findChildViewById(rootView, id);
      if (emptyAddressText == null) {
        break missingId;
      }

      id = R.id.emptyIcon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.emptyLayoutBack;
      ImageView emptyLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutBack == null) {
        break missingId;
      }

      id = R.id.emptyLayoutBack_helper_view;
      View emptyLayoutBackHelperView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutBackHelperView == null) {
        break missingId;
      }

      id = R.id.emptyLayoutGuideline;
      Guideline emptyLayoutGuideline = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutGuideline == null) {
        break missingId;
      }

      id = R.id.emptyLayoutGuideline2;
      Guideline emptyLayoutGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutGuideline2 == null) {
        break missingId;
      }

      id = R.id.endingGuideline;
      Guideline endingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endingGuideline == null) {
        break missingId;
      }

      id = R.id.endingGuidelineChild;
      Guideline endingGuidelineChild = ViewBindings.findChildViewById(rootView, id);
      if (endingGuidelineChild == null) {
        break missingId;
      }

      id = R.id.endingGuidelineChild2;
      Guideline endingGuidelineChild2 = ViewBindings.findChildViewById(rootView, id);
      if (endingGuidelineChild2 == null) {
        break missingId;
      }

      id = R.id.endingGuidelineChild3;
      Guideline endingGuidelineChild3 = ViewBindings.findChildViewById(rootView, id);
      if (endingGuidelineChild3 == null) {
        break missingId;
      }

      // The root needs no lookup. This cast throws ClassCastException, not the missing-view
      // message, if the layout's top element is some other type; the same cast is repeated for the
      // first constructor argument.
      ConstraintLayout mainSupremeLayout = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmerConfirmDeliveryAddress;
      ShimmerFrameLayout shimmerConfirmDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (shimmerConfirmDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.startingGuideline;
      Guideline startingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startingGuideline == null) {
        break missingId;
      }

      id = R.id.startingGuidelineChild;
      Guideline startingGuidelineChild = ViewBindings.findChildViewById(rootView, id);
      if (startingGuidelineChild == null) {
        break missingId;
      }

      id = R.id.startingGuidelineChild1;
      Guideline startingGuidelineChild1 = ViewBindings.findChildViewById(rootView, id);
      if (startingGuidelineChild1 == null) {
        break missingId;
      }

      id = R.id.startingGuidelineChild3;
      Guideline startingGuidelineChild3 = ViewBindings.findChildViewById(rootView, id);
      if (startingGuidelineChild3 == null) {
        break missingId;
      }

      id = R.id.toolBarLayout;
      ConstraintLayout toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }

      id = R.id.toolbarEndingGuideline;
      Guideline toolbarEndingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEndingGuideline == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every @NonNull field receives a real view.
      return new FragmentAddressSelectorFragmentLayoutBinding((ConstraintLayout) rootView,
          addAnotherAddress, addAnotherAddressTextButton, addressRecyclerView,
          addressRecyclerViewLayout, addressSelectorMainLayout, addressSelectorToolBarTitle,
          backButton, backButtonHelperView, bottomGuideline, confirmDeliveryAddress,
          confirmDeliveryAddressLayout, emptyAddressButton, emptyAddressText, emptyIcon,
          emptyLayout, emptyLayoutBack, emptyLayoutBackHelperView, emptyLayoutGuideline,
          emptyLayoutGuideline2, endingGuideline, endingGuidelineChild, endingGuidelineChild2,
          endingGuidelineChild3, mainSupremeLayout, progressBar, scrollView,
          shimmerConfirmDeliveryAddress, startingGuideline, startingGuidelineChild,
          startingGuidelineChild1, startingGuidelineChild3, toolBarLayout, toolbarEndingGuideline);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view; for example, a missing back button gives a name ending in
    // id/backButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the null the lookup returned; it signals that the
    // layout resource and this class disagree about which ids exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
