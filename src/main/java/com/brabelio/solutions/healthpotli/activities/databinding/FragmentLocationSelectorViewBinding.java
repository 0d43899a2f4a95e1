/*
 * Inflates or takes the fragment_location_selector_view layout and gathers its NestedScrollView
 * root plus thirteen views found beneath it into one object, whose public final fields expose
 * them. Both inflate overloads end in bind. bind resolves each view by resource id in a fixed
 * order. It either returns a binding with every reference filled or throws, naming the first id it
 * could not find, so no partly bound instance can exist. Apart from these references the class
 * keeps no state, and getRoot hands back the root it was built from.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

import com.brabelio.solutions.healthpotli.activities.R;

public final class FragmentLocationSelectorViewBinding implements ViewBinding {
    /**
     * Holds the view that bind received, cast to NestedScrollView; each other field refers to a
     * view looked up beneath it.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each public field is assigned once, in the constructor, from a lookup that bind has already
     * checked for null, so reading one from an existing binding never gives null.
     */
    @NonNull
    public final RecyclerView locationSelectorAllCityRecycler;

    @NonNull
    public final TextView locationSelectorAllCityTitle;

    @NonNull
    public final AutoCompleteTextView locationSelectorAutoComplete;

    @NonNull
    public final ImageView locationSelectorBack;

    @NonNull
    public final View locationSelectorBackHelperView;

    @NonNull
    public final TextView locationSelectorCurrentLocationTrigger;

    @NonNull
    public final RecyclerView locationSelectorPlaceRecycler;

    @NonNull
    public final ProgressBar locationSelectorProgressBarHorizontal;

    @NonNull
    public final TextView locationSelectorTitleText;

    @NonNull
    public final Guideline locationSelectorVerticalGuideline1;

    @NonNull
    public final Guideline locationSelectorVerticalGuideline2;

    @NonNull
    public final View locationSelectorView1;

    @NonNull
    public final ConstraintLayout locationSelectorViewGroup;

    private FragmentLocationSelectorViewBinding(@NonNull NestedScrollView rootView,
            @NonNull RecyclerView locationSelectorAllCityRecycler,
            @NonNull TextView locationSelectorAllCityTitle,
            @NonNull AutoCompleteTextView locationSelectorAutoComplete,
            @NonNull ImageView locationSelectorBack,
            @NonNull View locationSelectorBackHelperView,
            @NonNull TextView locationSelectorCurrentLocationTrigger,
            @NonNull RecyclerView locationSelectorPlaceRecycler,
            @NonNull ProgressBar locationSelectorProgressBarHorizontal,
            @NonNull TextView locationSelectorTitleText,
            @NonNull Guideline locationSelectorVerticalGuideline1,
            @NonNull Guideline locationSelectorVerticalGuideline2, @NonNull View locationSelectorView1,
            @NonNull ConstraintLayout locationSelectorViewGroup) {
        this.rootView = rootView;
        this.locationSelectorAllCityRecycler = locationSelectorAllCityRecycler;
        this.locationSelectorAllCityTitle = locationSelectorAllCityTitle;
        this.locationSelectorAutoComplete = locationSelectorAutoComplete;
        this.locationSelectorBack = locationSelectorBack;
        this.locationSelectorBackHelperView = locationSelectorBackHelperView;
        this.locationSelectorCurrentLocationTrigger = locationSelectorCurrentLocationTrigger;
        this.locationSelectorPlaceRecycler = locationSelectorPlaceRecycler;
        this.locationSelectorProgressBarHorizontal = locationSelectorProgressBarHorizontal;
        this.locationSelectorTitleText = locationSelectorTitleText;
        this.locationSelectorVerticalGuideline1 = locationSelectorVerticalGuideline1;
        this.locationSelectorVerticalGuideline2 = locationSelectorVerticalGuideline2;
        this.locationSelectorView1 = locationSelectorView1;
        this.locationSelectorViewGroup = locationSelectorViewGroup;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLocationSelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is left
        // unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLocationSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. A non-null parent is still passed in so that
        // the root's layout params can be built from it, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_location_selector_view, parent, false);
        // Needs a non-null parent whenever attachToParent is true, because addView is called on it
        // directly; a null parent here throws NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a layout that lacks a required id fails here even
        // though its root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentLocationSelectorViewBinding bind(@NonNull View rootView) {
        // id holds the view id looked up last, reported if that view is missing.
        int id;
        // Any null lookup below breaks out of this labeled block, which skips the return and falls
        // through to the throw after the block; id still holds the id that failed.
        missingId: {
            // Lookups run in this fixed order, so if several ids are missing, only the earliest
            // one is named in the exception.
            id = R.id.location_selector_all_city_recycler;
            RecyclerView locationSelectorAllCityRecycler = ViewBindings.findChildViewById(rootView, id);
            if (locationSelectorAllCityRecycler == null) {
                break missingId;
            }

            id = R.id.location_selector_all_city_title;
            TextView locationSelectorAllCityTitle = ViewBindings.findChildViewById(rootView, id);
            if (locationSelectorAllCityTitle == null) {
                break missingId;
            }

            id = R.id.location_selector_auto_complete;
            AutoCompleteTextView locationSelectorAutoComplete = ViewBindings.findChildViewById(rootView, id);
            if (locationSelectorAutoComplete == null) {
                break missingId;
            }

            id = R.id.location_selector_back;
            ImageView locationSelectorBack = ViewBindings.findChildViewById(rootView, id);
            if (locationSelectorBack == null) {
                break missingId;
            }

            id = R.id.location_selector_back_helper_view;
            View locationSelectorBackHelperView = ViewBindings.findChildViewById(rootView, id);
            if (locationSelectorBackHelperView == null) {
                break missingId;
            }

            id = R.id.location_selector_current_location_trigger;
            TextView locationSelectorCurrentLocationTrigger = ViewBindings.findChildViewById(rootView, id);
            if (locationSelectorCurrentLocationTrigger == null) {
                break missingId;
            }

            id = R.id.location_selector_place_recycler;
            RecyclerView locationSelectorPlaceRecycler = ViewBindings.findChildViewById(rootView, id);
            if (locationSelectorPlaceRecycler == null) {
                break missingId;
            }

            id = R.id.location_selector_progress_bar_horizontal;
            ProgressBar locationSelectorProgressBarHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (locationSelectorProgressBarHorizontal == null) {
                break missingId;
            }

            id = R.id.location_selector_title_text;
            TextView locationSelectorTitleText = ViewBindings.findChildViewById(rootView, id);
            if (locationSelectorTitleText == null) {
                break missingId;
            }

            id = R.id.location_selector_vertical_guideline_1;
            Guideline locationSelectorVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
            if (locationSelectorVerticalGuideline1 == null) {
                break missingId;
            }

            id = R.id.location_selector_vertical_guideline_2;
            Guideline locationSelectorVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
            if (locationSelectorVerticalGuideline2 == null) {
                break missingId;
            }

            id = R.id.location_selector_view_1;
            View locationSelectorView1 = ViewBindings.findChildViewById(rootView, id);
            if (locationSelectorView1 == null) {
                break missingId;
            }

            id = R.id.location_selector_view_group;
            ConstraintLayout locationSelectorViewGroup = ViewBindings.findChildViewById(rootView, id);
            if (locationSelectorViewGroup == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a layout whose root is not a NestedScrollView
            // fails with ClassCastException here, even after all thirteen children were found.
            return new FragmentLocationSelectorViewBinding((NestedScrollView) rootView,
                    locationSelectorAllCityRecycler, locationSelectorAllCityTitle,
                    locationSelectorAutoComplete, locationSelectorBack, locationSelectorBackHelperView,
                    locationSelectorCurrentLocationTrigger, locationSelectorPlaceRecycler,
                    locationSelectorProgressBarHorizontal, locationSelectorTitleText,
                    locationSelectorVerticalGuideline1, locationSelectorVerticalGuideline2,
                    locationSelectorView1, locationSelectorViewGroup);
        }
        // Example: if the auto-complete view is absent, the first two lookups succeed and the
        // third breaks out with id set to R.id.location_selector_auto_complete. The message then
        // ends with that id's full resource name, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
