/*
 * Binds the views of R.layout.fragment_request_new_product to typed fields under a ScrollView
 * root. The bound views include two EditText inputs, product image views inside a CardView, a
 * submit Button with a ShimmerFrameLayout, a toolbar title and back image, nested
 * ConstraintLayouts and ten guidelines. Both inflate overloads inflate the layout and send its
 * root to bind, which also accepts a view inflated elsewhere. bind performs twenty-three lookups
 * in a fixed order and builds the binding only if all succeed; the first missing view aborts it
 * with a NullPointerException carrying that view's resource name. An instance therefore always has
 * every public field set.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brabelio.solutions.healthpotli.activities.R;

public final class FragmentRequestNewProductBinding implements ViewBinding {
  /**
   * Private and typed as ScrollView, matching the cast in bind; getRoot returns it with that type
   * so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText additionalComments;

  @NonNull
  public final TextView addressSelectorToolBarTitle;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endingGuideline;

  @NonNull
  public final Guideline endingGuidelineChild;

  @NonNull
  public final CardView imageContainer;

  /**
   * Found by lookup under the root, unlike the root itself, so this ConstraintLayout is a separate
   * object from rootView.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView orderBack;

  /**
   * Declared as plain View, so any view class placed under this id satisfies the lookup.
   */
  @NonNull
  public final View orderBackHelperView;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ImageView productImageEmpty;

  @NonNull
  public final TextView productImageOptional;

  @NonNull
  public final EditText productName;

  @NonNull
  public final Guideline profileEditVerticalGuideline2;

  @NonNull
  public final Guideline profileEditVerticalGuideline3;

  @NonNull
  public final Guideline profileEditVerticalGuideline4;

  @NonNull
  public final Guideline profileEditVerticalGuideline5;

  @NonNull
  public final Guideline startingGuideline;

  @NonNull
  public final Guideline startingGuidelineChild;

  @NonNull
  public final Button submitBtn;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library, bound under its own id separately from
   * submitBtn.
   */
  @NonNull
  public final ShimmerFrameLayout submitBtnShimmer;

  /**
   * Another nested ConstraintLayout found by id; it must exist for bind to succeed even though
   * only mainLayout and the root are used as containers elsewhere in this binding.
   */
  @NonNull
  public final ConstraintLayout toolBarLayout;

  @NonNull
  public final Guideline toolbarEndingGuideline;

  private FragmentRequestNewProductBinding(@NonNull ScrollView rootView,
      @NonNull EditText additionalComments, @NonNull TextView addressSelectorToolBarTitle,
      @NonNull Guideline bottomGuideline, @NonNull Guideline endingGuideline,
      @NonNull Guideline endingGuidelineChild, @NonNull CardView imageContainer,
      @NonNull ConstraintLayout mainLayout, @NonNull ImageView orderBack,
      @NonNull View orderBackHelperView, @NonNull ImageView productImage,
      @NonNull ImageView productImageEmpty, @NonNull TextView productImageOptional,
      @NonNull EditText productName, @NonNull Guideline profileEditVerticalGuideline2,
      @NonNull Guideline profileEditVerticalGuideline3,
      @NonNull Guideline profileEditVerticalGuideline4,
      @NonNull Guideline profileEditVerticalGuideline5, @NonNull Guideline startingGuideline,
      @NonNull Guideline startingGuidelineChild, @NonNull Button submitBtn,
      @NonNull ShimmerFrameLayout submitBtnShimmer, @NonNull ConstraintLayout toolBarLayout,
      @NonNull Guideline toolbarEndingGuideline) {
    this.rootView = rootView;
    this.additionalComments = additionalComments;
    this.addressSelectorToolBarTitle = addressSelectorToolBarTitle;
    this.bottomGuideline = bottomGuideline;
    this.endingGuideline = endingGuideline;
    this.endingGuidelineChild = endingGuidelineChild;
    this.imageContainer = imageContainer;
    this.mainLayout = mainLayout;
    this.orderBack = orderBack;
    this.orderBackHelperView = orderBackHelperView;
    this.productImage = productImage;
    this.productImageEmpty = productImageEmpty;
    this.productImageOptional = productImageOptional;
    this.productName = productName;
    this.profileEditVerticalGuideline2 = profileEditVerticalGuideline2;
    this.profileEditVerticalGuideline3 = profileEditVerticalGuideline3;
    this.profileEditVerticalGuideline4 = profileEditVerticalGuideline4;
    this.profileEditVerticalGuideline5 = profileEditVerticalGuideline5;
    this.startingGuideline = startingGuideline;
    this.startingGuidelineChild = startingGuidelineChild;
    this.submitBtn = submitBtn;
    this.submitBtnShimmer = submitBtnShimmer;
    this.toolBarLayout = toolBarLayout;
    this.toolbarEndingGuideline = toolbarEndingGuideline;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView, so a caller using this binding for a fragment view gets the
    // scrolling container, not mainLayout.
    return rootView;
  }

  @NonNull
  public static FragmentRequestNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add getRoot() to a container if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only lends layout params and inflate returns the
    // ScrollView root itself, which bind casts.
    View root = inflater.inflate(R.layout.fragment_request_new_product, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true, and then parent must be non-null, as addView on a
      // null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestNewProductBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written to id before its lookup, so breaking out of this labeled block leaves id
    // set to the first view that came back null and skips every later lookup.
    missingId: {
      id = R.id.additionalComments;
      EditText additionalComments = ViewBindings.findChildViewById(rootView, id);
      if (additionalComments == null) {
        break missingId;
      }

      id = R.id.addressSelectorToolBarTitle;
      TextView addressSelectorToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorToolBarTitle == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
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

      id = R.id.imageContainer;
      // The lookup result is assigned to the declared type, so a view with this id that is not a
      // CardView fails with ClassCastException rather than through the missing-id path.
      CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.order_back;
      ImageView orderBack = ViewBindings.findChildViewById(rootView, id);
      if (orderBack == null) {
        break missingId;
      }

      id = R.id.order_back_helper_view;
      View orderBackHelperView = ViewBindings.findChildViewById(rootView, id);
      if (orderBackHelperView == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productImageEmpty;
      ImageView productImageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (productImageEmpty == null) {
        break missingId;
      }

      id = R.id.productImageOptional;
      TextView productImageOptional = ViewBindings.findChildViewById(rootView, id);
      if (productImageOptional == null) {
        break missingId;
      }

      id = R.id.productName;
      EditText productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // The four profile_edit guidelines are required like any other view; removing one from the
      // layout makes every bind of this layout throw.
      id = R.id.profile_edit_vertical_guideline_2;
      Guideline profileEditVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (profileEditVerticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.profile_edit_vertical_guideline_3;
      Guideline profileEditVerticalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (profileEditVerticalGuideline3 == null) {
        break missingId;
      }

      id = R.id.profile_edit_vertical_guideline_4;
      Guideline profileEditVerticalGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (profileEditVerticalGuideline4 == null) {
        break missingId;
      }

      id = R.id.profile_edit_vertical_guideline_5;
      Guideline profileEditVerticalGuideline5 = ViewBindings.findChildViewById(rootView, id);
      if (profileEditVerticalGuideline5 == null) {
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

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.submitBtnShimmer;
      // Looked up before the toolbar views, so if both the shimmer and the toolbar layout are
      // absent, the error names the shimmer.
      ShimmerFrameLayout submitBtnShimmer = ViewBindings.findChildViewById(rootView, id);
      if (submitBtnShimmer == null) {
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

      // The ScrollView cast assumes the layout's root class; a different root type throws
      // ClassCastException here, after all twenty-three lookups have passed.
      return new FragmentRequestNewProductBinding((ScrollView) rootView, additionalComments,
          addressSelectorToolBarTitle, bottomGuideline, endingGuideline, endingGuidelineChild,
          imageContainer, mainLayout, orderBack, orderBackHelperView, productImage,
          productImageEmpty, productImageOptional, productName, profileEditVerticalGuideline2,
          profileEditVerticalGuideline3, profileEditVerticalGuideline4,
          profileEditVerticalGuideline5, startingGuideline, startingGuidelineChild, submitBtn,
          submitBtnShimmer, toolBarLayout, toolbarEndingGuideline);
    }
    // Reached only through a break. For example, if every lookup up to productName succeeds but
    // profile_edit_vertical_guideline_2 is absent, id holds that guideline's id and
    // getResourceName puts its full resource name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
