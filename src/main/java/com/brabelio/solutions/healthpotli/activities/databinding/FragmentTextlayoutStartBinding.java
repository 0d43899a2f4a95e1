/*
 * Gives typed, checked access to the views of the fragment_textlayout_start layout. These are a
 * map view with a pointer image, address text and edit fields, three radio buttons with a radio
 * group, a save button with a shimmer container, an animation view and four guidelines. The
 * inflate overloads build the layout and pass its root to bind, which looks up each child by id in
 * a fixed order. bind either returns a binding that holds every view or throws, so callers never
 * get a partly filled binding. Every field is final and set once by the private constructor, so
 * instances come only through bind.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.MapView;
import com.brabelio.solutions.healthpotli.activities.R;

public final class FragmentTextlayoutStartBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. bind casts it to ConstraintLayout,
   * so a layout whose root is another type cannot be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup addressRadioGroup;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Found by its own id below the root, so it is a different view from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout filledAddressLayout;

  @NonNull
  public final TextView fullAddress;

  @NonNull
  public final RadioButton homeAddress;

  @NonNull
  public final LinearLayout linearLayoutAddressTypes;

  /**
   * Held as a plain View, so callers get only View methods such as click listeners and visibility
   * on it.
   */
  @NonNull
  public final View locationSelectorBackButton;

  @NonNull
  public final ImageView locationSelectorLoginBack;

  /**
   * Guidelines are ConstraintLayout helper views that draw nothing. Holding them lets callers move
   * them at runtime, for example with setGuidelinePercent, which shifts every view constrained to
   * them.
   */
  @NonNull
  public final Guideline locationSelectorMapViewMiddleGuideline;

  @NonNull
  public final Guideline locationSelectorMapViewMiddleGuideline2;

  @NonNull
  public final Guideline locationSelectorMapViewMiddleGuideline6;

  @NonNull
  public final Guideline locationSelectorMapViewMiddleGuideline6Bottom;

  /**
   * Google Maps MapView. The host must forward lifecycle calls such as onCreate and onResume to
   * it, because this binding only stores the reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RadioButton otherAddress;

  @NonNull
  public final EditText otherFilledAddress;

  @NonNull
  public final ImageView pointer;

  @NonNull
  public final Button saveAddressButton;

  @NonNull
  public final TextView saveAsText;

  /**
   * Looked up separately from saveAddressButton, so the shimmer container and the button are
   * independent references even if one sits inside the other.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerSaveButton;

  @NonNull
  public final EditText userFilledAddress;

  @NonNull
  public final ConstraintLayout userFilledAddressLayout;

  @NonNull
  public final EditText userFilledLandMark;

  @NonNull
  public final EditText userFilledPinCode;

  @NonNull
  public final RadioButton workAddress;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every argument is
   * non-null. The fields keep the same view objects that live in the inflated hierarchy.
   */
  private FragmentTextlayoutStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup addressRadioGroup, @NonNull TextView addressTitle,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout filledAddressLayout, @NonNull TextView fullAddress,
      @NonNull RadioButton homeAddress, @NonNull LinearLayout linearLayoutAddressTypes,
      @NonNull View locationSelectorBackButton, @NonNull ImageView locationSelectorLoginBack,
      @NonNull Guideline locationSelectorMapViewMiddleGuideline,
      @NonNull Guideline locationSelectorMapViewMiddleGuideline2,
      @NonNull Guideline locationSelectorMapViewMiddleGuideline6,
      @NonNull Guideline locationSelectorMapViewMiddleGuideline6Bottom, @NonNull MapView mapView,
      @NonNull RadioButton otherAddress, @NonNull EditText otherFilledAddress,
      @NonNull ImageView pointer, @NonNull Button saveAddressButton, @NonNull TextView saveAsText,
      @NonNull ShimmerFrameLayout shimmerSaveButton, @NonNull EditText userFilledAddress,
      @NonNull ConstraintLayout userFilledAddressLayout, @NonNull EditText userFilledLandMark,
      @NonNull EditText userFilledPinCode, @NonNull RadioButton workAddress) {
    this.rootView = rootView;
    this.addressRadioGroup = addressRadioGroup;
    this.addressTitle = addressTitle;
    this.animationView = animationView;
    this.constraintLayout = constraintLayout;
    this.filledAddressLayout = filledAddressLayout;
    this.fullAddress = fullAddress;
    this.homeAddress = homeAddress;
    this.linearLayoutAddressTypes = linearLayoutAddressTypes;
    this.locationSelectorBackButton = locationSelectorBackButton;
    this.locationSelectorLoginBack = locationSelectorLoginBack;
    this.locationSelectorMapViewMiddleGuideline = locationSelectorMapViewMiddleGuideline;
    this.locationSelectorMapViewMiddleGuideline2 = locationSelectorMapViewMiddleGuideline2;
    this.locationSelectorMapViewMiddleGuideline6 = locationSelectorMapViewMiddleGuideline6;
    this.locationSelectorMapViewMiddleGuideline6Bottom = locationSelectorMapViewMiddleGuideline6Bottom;
    this.mapView = mapView;
    this.otherAddress = otherAddress;
    this.otherFilledAddress = otherFilledAddress;
    this.pointer = pointer;
    this.saveAddressButton = saveAddressButton;
    this.saveAsText = saveAsText;
    this.shimmerSaveButton = shimmerSaveButton;
    this.userFilledAddress = userFilledAddress;
    this.userFilledAddressLayout = userFilledAddressLayout;
    this.userFilledLandMark = userFilledLandMark;
    this.userFilledPinCode = userFilledPinCode;
    this.workAddress = workAddress;
  }

  /**
   * Returns the top view of the layout. This is the view to return from a fragment's onCreateView
   * or to pass to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-specific layout params until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentTextlayoutStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params suited to it even when attachToParent is
   * false. When attachToParent is true, parent must be non-null or the addView call throws.
   */
  @NonNull
  public static FragmentTextlayoutStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attaching enabled it would return the parent rather
    // than the layout root, and bind needs the root. The explicit addView below does the attaching
    // instead.
    View root = inflater.inflate(R.layout.fragment_textlayout_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view tree already inflated from this layout, such as the one a fragment receives in
   * onViewCreated. Lookups stop at the first missing id. If both map_view and pointer were absent,
   * the error would name map_view because it is checked first.
   */
  @NonNull
  public static FragmentTextlayoutStartBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      id = R.id.addressRadioGroup;
      RadioGroup addressRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (addressRadioGroup == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      // The R.id names follow the layout's own ids, so the layout id animation_view fills the
      // animationView field.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.filledAddressLayout;
      ConstraintLayout filledAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (filledAddressLayout == null) {
        break missingId;
      }

      id = R.id.fullAddress;
      TextView fullAddress = ViewBindings.findChildViewById(rootView, id);
      if (fullAddress == null) {
        break missingId;
      }

      id = R.id.homeAddress;
      RadioButton homeAddress = ViewBindings.findChildViewById(rootView, id);
      if (homeAddress == null) {
        break missingId;
      }

      id = R.id.linearLayoutAddressTypes;
      LinearLayout linearLayoutAddressTypes = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAddressTypes == null) {
        break missingId;
      }

      // Looked up as a plain View, so any widget class the layout uses for this id satisfies the
      // lookup.
      id = R.id.locationSelectorBackButton;
      View locationSelectorBackButton = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectorBackButton == null) {
        break missingId;
      }

      id = R.id.location_selector_login_back;
      ImageView locationSelectorLoginBack = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectorLoginBack == null) {
        break missingId;
      }

      id = R.id.location_selector_map_view_middle_guideline;
      Guideline locationSelectorMapViewMiddleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectorMapViewMiddleGuideline == null) {
        break missingId;
      }

      id = R.id.location_selector_map_view_middle_guideline_2;
      Guideline locationSelectorMapViewMiddleGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectorMapViewMiddleGuideline2 == null) {
        break missingId;
      }

      id = R.id.location_selector_map_view_middle_guideline_6;
      Guideline locationSelectorMapViewMiddleGuideline6 = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectorMapViewMiddleGuideline6 == null) {
        break missingId;
      }

      id = R.id.location_selector_map_view_middle_guideline_6_bottom;
      Guideline locationSelectorMapViewMiddleGuideline6Bottom = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectorMapViewMiddleGuideline6Bottom == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.otherAddress;
      RadioButton otherAddress = ViewBindings.findChildViewById(rootView, id);
      if (otherAddress == null) {
        break missingId;
      }

      id = R.id.otherFilledAddress;
      EditText otherFilledAddress = ViewBindings.findChildViewById(rootView, id);
      if (otherFilledAddress == null) {
        break missingId;
      }

      id = R.id.pointer;
      ImageView pointer = ViewBindings.findChildViewById(rootView, id);
      if (pointer == null) {
        break missingId;
      }

      id = R.id.saveAddressButton;
      Button saveAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (saveAddressButton == null) {
        break missingId;
      }

      id = R.id.saveAsText;
      TextView saveAsText = ViewBindings.findChildViewById(rootView, id);
      if (saveAsText == null) {
        break missingId;
      }

      id = R.id.shimmerSaveButton;
      ShimmerFrameLayout shimmerSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSaveButton == null) {
        break missingId;
      }

      id = R.id.userFilledAddress;
      EditText userFilledAddress = ViewBindings.findChildViewById(rootView, id);
      if (userFilledAddress == null) {
        break missingId;
      }

      id = R.id.userFilledAddressLayout;
      ConstraintLayout userFilledAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (userFilledAddressLayout == null) {
        break missingId;
      }

      id = R.id.userFilledLandMark;
      EditText userFilledLandMark = ViewBindings.findChildViewById(rootView, id);
      if (userFilledLandMark == null) {
        break missingId;
      }

      id = R.id.userFilledPinCode;
      EditText userFilledPinCode = ViewBindings.findChildViewById(rootView, id);
      if (userFilledPinCode == null) {
        break missingId;
      }

      id = R.id.workAddress;
      RadioButton workAddress = ViewBindings.findChildViewById(rootView, id);
      if (workAddress == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed. A root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new FragmentTextlayoutStartBinding((ConstraintLayout) rootView, addressRadioGroup,
          addressTitle, animationView, constraintLayout, filledAddressLayout, fullAddress,
          homeAddress, linearLayoutAddressTypes, locationSelectorBackButton,
          locationSelectorLoginBack, locationSelectorMapViewMiddleGuideline,
          locationSelectorMapViewMiddleGuideline2, locationSelectorMapViewMiddleGuideline6,
          locationSelectorMapViewMiddleGuideline6Bottom, mapView, otherAddress, otherFilledAddress,
          pointer, saveAddressButton, saveAsText, shimmerSaveButton, userFilledAddress,
          userFilledAddressLayout, userFilledLandMark, userFilledPinCode, workAddress);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, for example
    // com.brabelio.solutions.healthpotli.activities:id/map_view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so the layout that lacks the view can be found
    // from the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
