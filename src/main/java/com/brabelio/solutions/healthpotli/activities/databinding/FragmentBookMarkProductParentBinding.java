/*
 * Holds typed references to the views of the fragment_book_mark_product_parent layout, so callers
 * look each one up only once. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up every required child by id and stops at the first one that is absent,
 * throwing with that id's resource name; if all are found, it builds the instance through the
 * private constructor. The root must be a ConstraintLayout and is exposed through both getRoot and
 * mainViewGroup, which refer to one object.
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

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot; instances come only from bind, since the constructor is private.
 */
public final class FragmentBookMarkProductParentBinding implements ViewBinding {
    /**
     * The root of the layout; it stays private and is reached only through getRoot.
     */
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
     * Not a looked-up child: bind assigns the cast root itself here, so this is the same object
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout mainViewGroup;

    @NonNull
    public final ImageView orderBack;

    @NonNull
    public final View orderBackHelperView;

    @NonNull
    public final Guideline startingGuideline;

    @NonNull
    public final Guideline startingGuidelineChild;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ConstraintLayout toolBarLayout;

    @NonNull
    public final Guideline toolbarEndingGuideline;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the views that bind has already found and checks nothing itself, so the non-null
     * promise on each field rests entirely on bind.
     */
    private FragmentBookMarkProductParentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView bookMarkTitle, @NonNull Guideline bottomGuideline,
            @NonNull Guideline endingGuideline, @NonNull Guideline endingGuidelineChild,
            @NonNull ConstraintLayout mainViewGroup, @NonNull ImageView orderBack,
            @NonNull View orderBackHelperView, @NonNull Guideline startingGuideline,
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

    /**
     * With no parent, the inflater gives the root no layout parameters from a container and
     * attaches nothing; the caller must add getRoot() where it belongs.
     */
    @NonNull
    public static FragmentBookMarkProductParentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookMarkProductParentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps attaching under this method's control, while a non-null parent still
        // lets the inflater build layout parameters that suit that container.
        View root = inflater.inflate(R.layout.fragment_book_mark_product_parent, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentBookMarkProductParentBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Every failed lookup breaks out of this labeled block past the return, reaching the
        // single throw with id still naming the absent view; if only viewPager were missing, the
        // eleven earlier lookups succeed and id ends as R.id.viewPager.
        missingId: {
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

            // This cast leaves id unchanged, so a root that is not a ConstraintLayout fails here
            // with ClassCastException rather than with the missing-view message.
            ConstraintLayout mainViewGroup = (ConstraintLayout) rootView;

            // The lookup uses the layout id order_back, while the field is called orderBack.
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

            // Reached only when all twelve lookups found a view; rootView is cast again for the
            // private root field.
            return new FragmentBookMarkProductParentBinding((ConstraintLayout) rootView, bookMarkTitle,
                    bottomGuideline, endingGuideline, endingGuidelineChild, mainViewGroup,
                    orderBack, orderBackHelperView, startingGuideline, startingGuidelineChild,
                    tabLayout, toolBarLayout, toolbarEndingGuideline, viewPager);
        }
        // getResourceName turns the numeric id into its full package:type/entry form, so the
        // message ends in something like id/viewPager rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers need no catch, and a layout mismatch surfaces at
        // bind time rather than at first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
