/*
 * Exposes the views of R.layout.fragment_order_parent, including search controls, a TabLayout and
 * a ViewPager, as typed final fields. Callers get an instance from inflate, which inflates the
 * layout and forwards it to bind, or from bind on an existing view. bind checks the fifteen
 * required views one by one and constructs the binding only after every one is found. If one is
 * missing, it throws with that view's resource name. Unlike FragmentOrderBinding, no field here
 * refers to the root itself; the root is reachable only through getRoot.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brabelio.solutions.healthpotli.activities.R;

/**
 * Each field is final and set only in the private constructor, so a binding refers to one view
 * tree for its whole lifetime.
 */
public final class FragmentOrderParentBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addressSelectorToolBarTitle;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final Guideline endingGuideline;

    @NonNull
    public final Guideline endingGuidelineChild;

    @NonNull
    public final ImageView orderBack;

    @NonNull
    public final View orderBackHelperView;

    @NonNull
    public final EditText orderSearch;

    @NonNull
    public final ImageView searchButton;

    @NonNull
    public final View searchButtonHelperView;

    @NonNull
    public final Guideline startingGuideline;

    @NonNull
    public final Guideline startingGuidelineChild;

    /**
     * This is looked up like any other child. The binding does not link tabLayout with viewPager,
     * so any connection between them is left to the caller.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ConstraintLayout toolBarLayout;

    @NonNull
    public final Guideline toolbarEndingGuideline;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Only bind calls this, passing views already confirmed to be non-null.
     */
    private FragmentOrderParentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView addressSelectorToolBarTitle, @NonNull Guideline bottomGuideline,
            @NonNull Guideline endingGuideline, @NonNull Guideline endingGuidelineChild,
            @NonNull ImageView orderBack, @NonNull View orderBackHelperView,
            @NonNull EditText orderSearch, @NonNull ImageView searchButton,
            @NonNull View searchButtonHelperView, @NonNull Guideline startingGuideline,
            @NonNull Guideline startingGuidelineChild, @NonNull TabLayout tabLayout,
            @NonNull ConstraintLayout toolBarLayout, @NonNull Guideline toolbarEndingGuideline,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.addressSelectorToolBarTitle = addressSelectorToolBarTitle;
        this.bottomGuideline = bottomGuideline;
        this.endingGuideline = endingGuideline;
        this.endingGuidelineChild = endingGuidelineChild;
        this.orderBack = orderBack;
        this.orderBackHelperView = orderBackHelperView;
        this.orderSearch = orderSearch;
        this.searchButton = searchButton;
        this.searchButtonHelperView = searchButtonHelperView;
        this.startingGuideline = startingGuideline;
        this.startingGuidelineChild = startingGuidelineChild;
        this.tabLayout = tabLayout;
        this.toolBarLayout = toolBarLayout;
        this.toolbarEndingGuideline = toolbarEndingGuideline;
        this.viewPager = viewPager;
    }

    /**
     * Returns the root as a ConstraintLayout, the type that bind casts it to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static FragmentOrderParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params. Attaching is done below
        // through addView, so the returned view is always the layout's own root, which bind
        // expects.
        View root = inflater.inflate(R.layout.fragment_order_parent, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderParentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is updated before each lookup so that its value at the break names the missing view.
        // Example: with tabLayout and viewPager both absent, the tabLayout check fails first and
        // the message names only tabLayout; viewPager is never checked.
        missingId: {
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

            id = R.id.orderSearch;
            EditText orderSearch = ViewBindings.findChildViewById(rootView, id);
            if (orderSearch == null) {
                break missingId;
            }

            id = R.id.searchButton;
            ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }

            id = R.id.searchButton_helper_view;
            View searchButtonHelperView = ViewBindings.findChildViewById(rootView, id);
            if (searchButtonHelperView == null) {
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

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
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

            // This is the last check in the sequence, so viewPager is reported missing only if all
            // fourteen views before it were found.
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // This is reached only after all fifteen lookups succeed. The cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentOrderParentBinding((ConstraintLayout) rootView,
                    addressSelectorToolBarTitle, bottomGuideline, endingGuideline,
                    endingGuidelineChild, orderBack, orderBackHelperView, orderSearch, searchButton,
                    searchButtonHelperView, startingGuideline, startingGuidelineChild, tabLayout,
                    toolBarLayout, toolbarEndingGuideline, viewPager);
        }
        // getResourceName maps the numeric id back to its resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning keeps every public field non-null, matching the
        // NonNull annotations on the fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
