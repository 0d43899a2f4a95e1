/*
 * Connects LocationSelectorMapView's fields to an inflated layout and wires two click handlers to
 * its methods. The save button gets both a field and a listener from a single lookup, while the
 * back button gets only a listener. Both listeners capture the target, so the binding keeps their
 * views in its own fields and unbind detaches them. After unbind the target's fields are null, and
 * a second call throws.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.locationSelector.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabelio.solutions.healthpotli.activities.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.MapView;

/**
 * ButterKnife binding for LocationSelectorMapView: its map, address form and city spinner, the
 * save button (saveAddress) and the back button (onBackPress). Each lookup throws if its view id
 * is missing from the layout or has a different type.
 */
public class LocationSelectorMapView_ViewBinding implements Unbinder {
    private LocationSelectorMapView target;

    /**
     * Kept only so unbind can remove the listener; the target's saveAddressButton field is cleared
     * separately.
     */
    private View saveAddressButtonView;

    private View backButtonView;

    public LocationSelectorMapView_ViewBinding(final LocationSelectorMapView target, View source) {
        this.target = target;

        // Reused for the two lookups that also need a listener.
        View view;
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
        target.userFilledAddressTitleError = Utils.findRequiredViewAsType(source, R.id.userFilledAddressTitleError, "field 'userFilledAddressTitleError'", TextView.class);
        target.userFilledAddress = Utils.findRequiredViewAsType(source, R.id.userFilledAddress, "field 'userFilledAddress'", EditText.class);
        target.userFilledLandMark = Utils.findRequiredViewAsType(source, R.id.userFilledLandMark, "field 'userFilledLandMark'", EditText.class);
        target.userFilledPinCode = Utils.findRequiredViewAsType(source, R.id.userFilledPinCode, "field 'userFilledPinCode'", EditText.class);
        // addressChange comes from the id location_selector_search, and shimmerFrameLayout below
        // comes from shimmerSaveButton; field names and ids differ, so a rename must touch both
        // sides.
        target.addressChange = Utils.findRequiredViewAsType(source, R.id.location_selector_search, "field 'addressChange'", ImageView.class);
        target.addressRadioGroup = Utils.findRequiredViewAsType(source, R.id.addressRadioGroup, "field 'addressRadioGroup'", RadioGroup.class);
        // Looked up untyped first so the same View can be both cast into the field and given the
        // listener; the description names both uses in the exception text when the id is missing.
        view = Utils.findRequiredView(source, R.id.saveAddressButton, "field 'saveAddressButton' and method 'saveAddress'");
        target.saveAddressButton = Utils.castView(view, R.id.saveAddressButton, "field 'saveAddressButton'", Button.class);
        saveAddressButtonView = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until a runnable it posts
        // to the main thread runs, so a quick double tap calls saveAddress once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveAddress();
            }
        });
        target.mapViewProgressBarHorizontal = Utils.findRequiredViewAsType(source, R.id.map_view_progress_bar_horizontal, "field 'mapViewProgressBarHorizontal'", ProgressBar.class);
        target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmerSaveButton, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
        target.autofilledCitySelectorList = Utils.findRequiredViewAsType(source, R.id.autofilledCitySelector, "field 'autofilledCitySelectorList'", Spinner.class);
        target.filledAddressLayout = Utils.findRequiredViewAsType(source, R.id.filledAddressLayout, "field 'filledAddressLayout'", ConstraintLayout.class);
        // The back button has no field; its view is kept only for detaching the listener.
        view = Utils.findRequiredView(source, R.id.backButton, "method 'onBackPress'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackPress();
            }
        });
    }

    /**
     * Can be called only once; a second call throws IllegalStateException.
     */
    @Override
    public void unbind() {
        LocationSelectorMapView target = this.target;
        // Clearing target first makes a repeated unbind throw instead of detaching the listeners
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mapView = null;
        target.userFilledAddressTitleError = null;
        target.userFilledAddress = null;
        target.userFilledLandMark = null;
        target.userFilledPinCode = null;
        target.addressChange = null;
        target.addressRadioGroup = null;
        target.saveAddressButton = null;
        target.mapViewProgressBarHorizontal = null;
        target.shimmerFrameLayout = null;
        target.autofilledCitySelectorList = null;
        target.filledAddressLayout = null;

        // Removing the listeners drops their captured reference to the target, so views that
        // outlive this binding no longer keep it reachable.
        saveAddressButtonView.setOnClickListener(null);
        saveAddressButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
