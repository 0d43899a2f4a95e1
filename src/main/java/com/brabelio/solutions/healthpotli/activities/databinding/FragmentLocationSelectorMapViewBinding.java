/*
 * Gathers typed references to the views of the map-based address entry layout. These are the map,
 * city spinner, address, landmark and pin-code fields with their titles, home, work and other
 * radio buttons, and the save button with its shimmer wrapper. Both inflate overloads build the
 * tree from R.layout.fragment_location_selector_map_view and pass its root to bind. bind checks
 * each of its 25 child ids in a fixed order and either builds the holder or throws with the first
 * id not found. The only state is the final fields, set once in the constructor.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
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

/**
 * The constructor is private, so bind is the single way to create an instance, and both inflate
 * overloads end in bind.
 */
public final class FragmentLocationSelectorMapViewBinding implements ViewBinding {
  /**
   * Unlike the public fields, this is not found by id: it is the view handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind finds homeAddress, otherAddress and workAddress by searching the whole tree, not inside
   * this group, so the binding itself does not establish that they belong to it.
   */
  @NonNull
  public final RadioGroup addressRadioGroup;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Spinner autofilledCitySelector;

  /**
   * Found by id among the root's descendants, so it is a separate ConstraintLayout from rootView,
   * as is filledAddressLayout.
   */
  @NonNull
  public final ConstraintLayout autofilledCitySelectorContainer;

  @NonNull
  public final TextView citySelectorTitle;

  @NonNull
  public final ConstraintLayout filledAddressLayout;

  @NonNull
  public final RadioButton homeAddress;

  @NonNull
  public final ImageView locationSelectorLoginBack;

  @NonNull
  public final Guideline locationSelectorMapViewHorizontalGuideline1;

  @NonNull
  public final Guideline locationSelectorMapViewVerticalGuideline1;

  @NonNull
  public final Guideline locationSelectorMapViewVerticalGuideline2;

  @NonNull
  public final ImageView locationSelectorSearch;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar mapViewProgressBarHorizontal;

  @NonNull
  public final RadioButton otherAddress;

  @NonNull
  public final Button saveAddressButton;

  @NonNull
  public final ShimmerFrameLayout shimmerSaveButton;

  @NonNull
  public final EditText userFilledAddress;

  @NonNull
  public final TextView userFilledAddressTitle;

  @NonNull
  public final TextView userFilledAddressTitleError;

  @NonNull
  public final EditText userFilledLandMark;

  @NonNull
  public final TextView userFilledLandMarkTitle;

  @NonNull
  public final EditText userFilledPinCode;

  @NonNull
  public final TextView userFilledPinCodeTitle;

  @NonNull
  public final RadioButton workAddress;

  /**
   * Only assigns fields; it trusts bind to have verified that every argument is non-null.
   */
  private FragmentLocationSelectorMapViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup addressRadioGroup, @NonNull LottieAnimationView animationView,
      @NonNull Spinner autofilledCitySelector,
      @NonNull ConstraintLayout autofilledCitySelectorContainer,
      @NonNull TextView citySelectorTitle, @NonNull ConstraintLayout filledAddressLayout,
      @NonNull RadioButton homeAddress, @NonNull ImageView locationSelectorLoginBack,
      @NonNull Guideline locationSelectorMapViewHorizontalGuideline1,
      @NonNull Guideline locationSelectorMapViewVerticalGuideline1,
      @NonNull Guideline locationSelectorMapViewVerticalGuideline2,
      @NonNull ImageView locationSelectorSearch, @NonNull MapView mapView,
      @NonNull ProgressBar mapViewProgressBarHorizontal, @NonNull RadioButton otherAddress,
      @NonNull Button saveAddressButton, @NonNull ShimmerFrameLayout shimmerSaveButton,
      @NonNull EditText userFilledAddress, @NonNull TextView userFilledAddressTitle,
      @NonNull TextView userFilledAddressTitleError, @NonNull EditText userFilledLandMark,
      @NonNull TextView userFilledLandMarkTitle, @NonNull EditText userFilledPinCode,
      @NonNull TextView userFilledPinCodeTitle, @NonNull RadioButton workAddress) {
    this.rootView = rootView;
    this.addressRadioGroup = addressRadioGroup;
    this.animationView = animationView;
    this.autofilledCitySelector = autofilledCitySelector;
    this.autofilledCitySelectorContainer = autofilledCitySelectorContainer;
    this.citySelectorTitle = citySelectorTitle;
    this.filledAddressLayout = filledAddressLayout;
    this.homeAddress = homeAddress;
    this.locationSelectorLoginBack = locationSelectorLoginBack;
    this.locationSelectorMapViewHorizontalGuideline1 = locationSelectorMapViewHorizontalGuideline1;
    this.locationSelectorMapViewVerticalGuideline1 = locationSelectorMapViewVerticalGuideline1;
    this.locationSelectorMapViewVerticalGuideline2 = locationSelectorMapViewVerticalGuideline2;
    this.locationSelectorSearch = locationSelectorSearch;
    this.mapView = mapView;
    this.mapViewProgressBarHorizontal = mapViewProgressBarHorizontal;
    this.otherAddress = otherAddress;
    this.saveAddressButton = saveAddressButton;
    this.shimmerSaveButton = shimmerSaveButton;
    this.userFilledAddress = userFilledAddress;
    this.userFilledAddressTitle = userFilledAddressTitle;
    this.userFilledAddressTitleError = userFilledAddressTitleError;
    this.userFilledLandMark = userFilledLandMark;
    this.userFilledLandMarkTitle = userFilledLandMarkTitle;
    this.userFilledPinCode = userFilledPinCode;
    this.userFilledPinCodeTitle = userFilledPinCodeTitle;
    this.workAddress = workAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationSelectorMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationSelectorMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching stays off here. Inflating with attach set
    // to true would return the parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_location_selector_map_view, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationSelectorMapViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from any lookup skips the return and lands on the throw after the block, leaving id
    // set to the failed lookup.
    missingId: {
      // Order matters for the message. If both map_view and workAddress are missing, map_view is
      // reported because it is checked first. A view that exists under the id but has a different
      // class fails with a ClassCastException at the assignment, not the missing-view message.
      id = R.id.addressRadioGroup;
      RadioGroup addressRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (addressRadioGroup == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.autofilledCitySelector;
      Spinner autofilledCitySelector = ViewBindings.findChildViewById(rootView, id);
      if (autofilledCitySelector == null) {
        break missingId;
      }

      id = R.id.autofilledCitySelectorContainer;
      ConstraintLayout autofilledCitySelectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (autofilledCitySelectorContainer == null) {
        break missingId;
      }

      id = R.id.citySelectorTitle;
      TextView citySelectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (citySelectorTitle == null) {
        break missingId;
      }

      id = R.id.filledAddressLayout;
      ConstraintLayout filledAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (filledAddressLayout == null) {
        break missingId;
      }

      id = R.id.homeAddress;
      RadioButton homeAddress = ViewBindings.findChildViewById(rootView, id);
      if (homeAddress == null) {
        break missingId;
      }

      id = R.id.location_selector_login_back;
      ImageView locationSelectorLoginBack = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectorLoginBack == null) {
        break missingId;
      }

      id = R.id.location_selector_map_view_horizontal_guideline_1;
      Guideline locationSelectorMapViewHorizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectorMapViewHorizontalGuideline1 == null) {
        break missingId;
      }

      id = R.id.location_selector_map_view_vertical_guideline_1;
      Guideline locationSelectorMapViewVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectorMapViewVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.location_selector_map_view_vertical_guideline_2;
      Guideline locationSelectorMapViewVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectorMapViewVerticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.location_selector_search;
      ImageView locationSelectorSearch = ViewBindings.findChildViewById(rootView, id);
      if (locationSelectorSearch == null) {
        break missingId;
      }

      // Typed as MapView, so the layout must declare this id on a MapView or a subclass for the
      // assignment to succeed.
      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.map_view_progress_bar_horizontal;
      ProgressBar mapViewProgressBarHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (mapViewProgressBarHorizontal == null) {
        break missingId;
      }

      id = R.id.otherAddress;
      RadioButton otherAddress = ViewBindings.findChildViewById(rootView, id);
      if (otherAddress == null) {
        break missingId;
      }

      id = R.id.saveAddressButton;
      Button saveAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (saveAddressButton == null) {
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

      id = R.id.userFilledAddressTitle;
      TextView userFilledAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (userFilledAddressTitle == null) {
        break missingId;
      }

      id = R.id.userFilledAddressTitleError;
      TextView userFilledAddressTitleError = ViewBindings.findChildViewById(rootView, id);
      if (userFilledAddressTitleError == null) {
        break missingId;
      }

      id = R.id.userFilledLandMark;
      EditText userFilledLandMark = ViewBindings.findChildViewById(rootView, id);
      if (userFilledLandMark == null) {
        break missingId;
      }

      id = R.id.userFilledLandMarkTitle;
      TextView userFilledLandMarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (userFilledLandMarkTitle == null) {
        break missingId;
      }

      id = R.id.userFilledPinCode;
      EditText userFilledPinCode = ViewBindings.findChildViewById(rootView, id);
      if (userFilledPinCode == null) {
        break missingId;
      }

      id = R.id.userFilledPinCodeTitle;
      TextView userFilledPinCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (userFilledPinCodeTitle == null) {
        break missingId;
      }

      id = R.id.workAddress;
      RadioButton workAddress = ViewBindings.findChildViewById(rootView, id);
      if (workAddress == null) {
        break missingId;
      }

      // The root is cast only after all 25 lookups succeed; a root that is not a ConstraintLayout
      // then throws a ClassCastException with no id reported.
      return new FragmentLocationSelectorMapViewBinding((ConstraintLayout) rootView,
          addressRadioGroup, animationView, autofilledCitySelector,
          autofilledCitySelectorContainer, citySelectorTitle, filledAddressLayout, homeAddress,
          locationSelectorLoginBack, locationSelectorMapViewHorizontalGuideline1,
          locationSelectorMapViewVerticalGuideline1, locationSelectorMapViewVerticalGuideline2,
          locationSelectorSearch, mapView, mapViewProgressBarHorizontal, otherAddress,
          saveAddressButton, shimmerSaveButton, userFilledAddress, userFilledAddressTitle,
          userFilledAddressTitleError, userFilledLandMark, userFilledLandMarkTitle,
          userFilledPinCode, userFilledPinCodeTitle, workAddress);
    }
    // Turns the int id left by the failing lookup into its readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a fully populated holder or this exception, never a holder with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
