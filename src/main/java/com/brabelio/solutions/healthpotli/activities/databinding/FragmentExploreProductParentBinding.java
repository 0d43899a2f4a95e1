/*
 * Binds the fragment_explore_product_parent layout's toolbar, back button, tab strip, pager and
 * guidelines to typed fields. Either inflate method builds the view tree and passes its root to
 * bind. bind looks up each required child by id in a fixed order and, once all are found, passes
 * them to the private constructor. The first null lookup makes bind throw a NullPointerException
 * naming that id, so a holder is never built with a missing view. Fields are final and set once,
 * and the root returned by getRoot is also held as mainViewGroup.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentExploreProductParentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView bookMarkTitle;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final Guideline endingGuideline;

    @NonNull
    public final Guideline endingGuidelineChild;

    /**
     * Filled from the cast root rather than a lookup, so it is the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout mainViewGroup;

    @NonNull
    public final ImageView orderBack;

    /**
     * Typed as plain View, so any widget under order_back_helper_view is accepted; only its
     * presence is checked.
     */
    @NonNull
    public final View orderBackHelperView;

    @NonNull
    public final Guideline startingGuideline;

    @NonNull
    public final Guideline startingGuidelineChild;

    /**
     * TabLayout from Material Components; a view of another type under this id passes the null
     * check but fails the assignment in bind with ClassCastException.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ConstraintLayout toolBarLayout;

    @NonNull
    public final Guideline toolbarEndingGuideline;

    /**
     * androidx ViewPager, not ViewPager2; the layout's element must be this class or a subclass
     * for the typed assignment in bind to work.
     */
    @NonNull
    public final ViewPager viewPager;

    private FragmentExploreProductParentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bookMarkTitle,
            @NonNull Guideline bottomGuideline, @NonNull Guideline endingGuideline,
            @NonNull Guideline endingGuidelineChild, @NonNull ConstraintLayout mainViewGroup,
            @NonNull ImageView orderBack, @NonNull View orderBackHelperView, @NonNull Guideline startingGuideline,
            @NonNull Guideline startingGuidelineChild, @NonNull TabLayout tabLayout,
            @NonNull ConstraintLayout toolBarLayout, @NonNull Guideline toolbarEndingGuideline,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.bookMarkTitle = bookMarkTitle;
        this.bottomGuideline = bottomGuideline;
        this.endingGuideline = endingGuideline;
        this.endingGuidelineChild = endingGuidelineChild;
        this.mainViewGroup = mainViewGroup;
        this.orderBack = orderBack;
        this.orderBackHelperView = orderBackHelperView;
        this.startingGuideline = startingGuideline;
        this.startingGuidelineChild = startingGuidelineChild;
        this.tabLayout = tabLayout;
        this.toolBarLayout = toolBarLayout;
        this.toolbarEndingGuideline = toolbarEndingGuideline;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExploreProductParentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root unattached and its layout_ attributes without a parent
        // type to build params for.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExploreProductParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root params suited to parent; a true
        // attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_explore_product_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExploreProductParentBinding bind(@NonNull View rootView) {
        int id;
        // Every break below skips the return and reaches the throw, with id holding the lookup
        // that just failed.
        missingId:
        {
            // Order matters only for reporting: if bookMarkTitle and viewPager were both absent,
            // only bookMarkTitle would be named.
            id = R.id.bookMarkTitle;
            TextView bookMarkTitle = ViewBindings.findChildViewById(rootView, id);
            if (bookMarkTitle == null) {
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

            // Cast after the guideline lookups pass, so a root that is not a ConstraintLayout
            // fails here with ClassCastException rather than the missing-view error.
            ConstraintLayout mainViewGroup = (ConstraintLayout) rootView;

            // These two ids use underscore names while their fields use camel case, so search the
            // layout for order_back and order_back_helper_view.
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

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when no lookup returned null; the root is cast again for rootView, the
            // same object as mainViewGroup.
            return new FragmentExploreProductParentBinding((ConstraintLayout) rootView, bookMarkTitle, bottomGuideline,
                    endingGuideline, endingGuidelineChild, mainViewGroup, orderBack, orderBackHelperView,
                    startingGuideline, startingGuidelineChild, tabLayout, toolBarLayout, toolbarEndingGuideline,
                    viewPager);
        }
        // Example: with only viewPager absent, every earlier lookup passes, id equals
        // R.id.viewPager, and the message ends with a name of the form package:id/viewPager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
