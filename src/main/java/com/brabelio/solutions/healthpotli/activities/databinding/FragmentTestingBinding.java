/*
 * Wraps one inflated layout in an object whose final fields point at its views by type, so callers
 * read fields instead of looking views up by ID. Either inflate overload inflates the layout and
 * hands its root to bind, or a caller passes an already-inflated root straight to bind. bind looks
 * up every required child in a fixed order. It then either builds the object through the private
 * constructor or throws, naming the first ID it could not find. The object keeps no state beyond
 * these references, and getRoot returns the top of the tree as a MotionLayout.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.MapView;
import com.brabelio.solutions.healthpotli.activities.R;

/**
 * Instances can only come from bind, because the constructor is private, so every field refers to
 * a view found under the same root when the binding was made.
 */
public final class FragmentTestingBinding implements ViewBinding {
    /**
     * Typed as MotionLayout: bind casts the incoming root to this type, and getRoot returns it
     * without widening it to View.
     */
    @NonNull
    private final MotionLayout rootView;

    @NonNull
    public final RadioGroup addressRadioGroup;

    @NonNull
    public final TextView addressTitle;

    @NonNull
    public final LottieAnimationView animationView;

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
     * Declared as a plain View, so only View methods are available without a cast, and bind
     * accepts a view of any class at this ID.
     */
    @NonNull
    public final View locationSelectorBackButton;

    @NonNull
    public final ImageView locationSelectorLoginBack;

    /**
     * The four Guideline fields are looked up like any other view. Removing one of these
     * guidelines from the layout therefore makes bind throw for its ID, even though a guideline
     * only positions other views.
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
     * The binding only holds the MapView reference and forwards no lifecycle calls to it, so the
     * code that owns this binding has to do that.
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
     * Stores the views exactly as bind found them and checks no argument, because bind calls it
     * only after every lookup returned non-null.
     */
    private FragmentTestingBinding(@NonNull MotionLayout rootView, @NonNull RadioGroup addressRadioGroup,
                                   @NonNull TextView addressTitle, @NonNull LottieAnimationView animationView,
                                   @NonNull ConstraintLayout constraintLayout,
                                   @NonNull ConstraintLayout filledAddressLayout, @NonNull TextView fullAddress,
                                   @NonNull RadioButton homeAddress,
                                   @NonNull LinearLayout linearLayoutAddressTypes,
                                   @NonNull View locationSelectorBackButton,
                                   @NonNull ImageView locationSelectorLoginBack,
                                   @NonNull Guideline locationSelectorMapViewMiddleGuideline,
                                   @NonNull Guideline locationSelectorMapViewMiddleGuideline2,
                                   @NonNull Guideline locationSelectorMapViewMiddleGuideline6,
                                   @NonNull Guideline locationSelectorMapViewMiddleGuideline6Bottom,
                                   @NonNull MapView mapView, @NonNull RadioButton otherAddress,
                                   @NonNull EditText otherFilledAddress,
                                   @NonNull ImageView pointer, @NonNull Button saveAddressButton,
                                   @NonNull TextView saveAsText, @NonNull ShimmerFrameLayout shimmerSaveButton,
                                   @NonNull EditText userFilledAddress,
                                   @NonNull ConstraintLayout userFilledAddressLayout,
                                   @NonNull EditText userFilledLandMark, @NonNull EditText userFilledPinCode,
                                   @NonNull RadioButton workAddress) {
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
     * Returns the root that was passed to bind, typed as MotionLayout so callers can work with its
     * transitions without casting.
     */
    @Override
    @NonNull
    public MotionLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent the inflater cannot build layout
     * parameters for the root element, so the root's own width and height attributes take effect
     * only once the view is added to a container.
     */
    @NonNull
    public static FragmentTestingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies the layout parameters for the root and, when attachToParent is true, the
     * container the root is added to. It must be non-null in that case, or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static FragmentTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root. With true,
        // inflate would return parent, and bind would then search parent and try to cast it.
        // Attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_testing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups happen in bind, so both inflate paths and a direct call to bind check the
        // views in the same way.
        return bind(root);
    }

    /**
     * findChildViewById searches the children of rootView, not rootView itself, so an ID placed on
     * the root element is never matched. The final cast needs rootView to be a MotionLayout;
     * otherwise a ClassCastException follows, even when every lookup has succeeded.
     */
    @NonNull
    public static FragmentTestingBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that it still holds the ID of the failed lookup
        // after a break.
        int id;
        // The labeled block gives every failed lookup one exit. Each break jumps to the error code
        // after the block, and success leaves only through the return at the block's end.
        missingId:
        {
            // The ID is stored before each search so the error path can report it. For example, if
            // addressTitle is absent, id holds R.id.addressTitle at that break and the exception
            // names that resource.
            id = R.id.addressRadioGroup;
            // The generic result is cast to the declared type at this assignment. A view that has
            // this ID but the wrong class fails with ClassCastException, not with the missing-ID
            // message.
            RadioGroup addressRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (addressRadioGroup == null) {
                break missingId;
            }

            id = R.id.addressTitle;
            TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
            if (addressTitle == null) {
                break missingId;
            }

            // Resource IDs follow the layout's spelling and may differ from the field names, as
            // animation_view maps to the field animationView.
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

            // Any view class satisfies this lookup, since the local is typed View; only its
            // presence is checked.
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

            // This and the LottieAnimationView above are library classes. The layout must declare
            // exactly these classes at these IDs, or the typed assignment fails.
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

            // Last of the lookups. Order matters only for the error report: when several views are
            // missing, the exception names whichever comes first in this sequence.
            id = R.id.workAddress;
            RadioButton workAddress = ViewBindings.findChildViewById(rootView, id);
            if (workAddress == null) {
                break missingId;
            }
            // Reached only when all 26 child lookups succeeded, so every constructor argument is
            // non-null.
            return new FragmentTestingBinding((MotionLayout) rootView, addressRadioGroup, addressTitle, animationView, constraintLayout, filledAddressLayout, fullAddress, homeAddress, linearLayoutAddressTypes, locationSelectorBackButton, locationSelectorLoginBack, locationSelectorMapViewMiddleGuideline, locationSelectorMapViewMiddleGuideline2, locationSelectorMapViewMiddleGuideline6, locationSelectorMapViewMiddleGuideline6Bottom, mapView, otherAddress, otherFilledAddress, pointer, saveAddressButton, saveAsText, shimmerSaveButton, userFilledAddress, userFilledAddressLayout, userFilledLandMark, userFilledPinCode, workAddress);
        }
        // getResourceName turns the numeric ID into its full name in the form package:id/entry, so
        // the message names the view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so bind and both inflate overloads declare no throws
        // clause, and nothing in this class catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
