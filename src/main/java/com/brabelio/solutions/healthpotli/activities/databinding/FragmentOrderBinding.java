/*
 * Binds the views of R.layout.fragment_order to typed, final fields so callers can reach them
 * without repeated lookups. A caller gets an instance from inflate, which inflates the layout and
 * passes the result to bind, or directly from bind with a view that is already inflated. bind
 * finds every required child by id in a fixed sequence and calls the private constructor only once
 * all of them are found. If any is absent, it throws instead of returning a partial binding. The
 * root must be a ConstraintLayout, and getRoot returns that same object, which mainLayout also
 * holds.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

/**
 * Each field is assigned once in the private constructor and never reassigned, so a binding stays
 * tied to the single view tree it was built from.
 */
public final class FragmentOrderBinding implements ViewBinding {

    /**
     * This is the same object as mainLayout. It is kept private so that the root is exposed only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addressSelectorToolBarTitle;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final Guideline endingGuideline;

    @NonNull
    public final Guideline endingGuidelineChild;

    @NonNull
    public final ProgressBar loadMoreRecyclerLoader;

    /**
     * bind does not look this up as a child; it fills it with the root view itself, so it and
     * getRoot always return one instance.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final ImageView orderBack;

    @NonNull
    public final View orderBackHelperView;

    @NonNull
    public final ProgressBar orderHistoryProgressBar;

    @NonNull
    public final Button orderPrescriptionButton;

    @NonNull
    public final ProgressBar orderProgressBarHorizontal;

    @NonNull
    public final RecyclerView orderRecycler;

    @NonNull
    public final EditText orderSearch;

    @NonNull
    public final Button orderSearchButton;

    @NonNull
    public final ImageView searchButton;

    @NonNull
    public final View searchButtonHelperView;

    @NonNull
    public final Guideline startingGuideline;

    @NonNull
    public final Guideline startingGuidelineChild;

    @NonNull
    public final ConstraintLayout toolBarLayout;

    @NonNull
    public final Guideline toolbarEndingGuideline;

    /**
     * The constructor is private, so bind is the only way to create a binding. It receives views
     * that bind has already checked to be non-null, which matches the NonNull annotation on every
     * field.
     */
    private FragmentOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView addressSelectorToolBarTitle, @NonNull Guideline bottomGuideline,
            @NonNull ImageView emptyImage, @NonNull ConstraintLayout emptyLayout,
            @NonNull Guideline endingGuideline, @NonNull Guideline endingGuidelineChild,
            @NonNull ProgressBar loadMoreRecyclerLoader, @NonNull ConstraintLayout mainLayout,
            @NonNull ImageView orderBack, @NonNull View orderBackHelperView,
            @NonNull ProgressBar orderHistoryProgressBar, @NonNull Button orderPrescriptionButton,
            @NonNull ProgressBar orderProgressBarHorizontal, @NonNull RecyclerView orderRecycler,
            @NonNull EditText orderSearch, @NonNull Button orderSearchButton,
            @NonNull ImageView searchButton, @NonNull View searchButtonHelperView,
            @NonNull Guideline startingGuideline, @NonNull Guideline startingGuidelineChild,
            @NonNull ConstraintLayout toolBarLayout, @NonNull Guideline toolbarEndingGuideline) {
        this.rootView = rootView;
        this.addressSelectorToolBarTitle = addressSelectorToolBarTitle;
        this.bottomGuideline = bottomGuideline;
        this.emptyImage = emptyImage;
        this.emptyLayout = emptyLayout;
        this.endingGuideline = endingGuideline;
        this.endingGuidelineChild = endingGuidelineChild;
        this.loadMoreRecyclerLoader = loadMoreRecyclerLoader;
        this.mainLayout = mainLayout;
        this.orderBack = orderBack;
        this.orderBackHelperView = orderBackHelperView;
        this.orderHistoryProgressBar = orderHistoryProgressBar;
        this.orderPrescriptionButton = orderPrescriptionButton;
        this.orderProgressBarHorizontal = orderProgressBarHorizontal;
        this.orderRecycler = orderRecycler;
        this.orderSearch = orderSearch;
        this.orderSearchButton = orderSearchButton;
        this.searchButton = searchButton;
        this.searchButtonHelperView = searchButtonHelperView;
        this.startingGuideline = startingGuideline;
        this.startingGuidelineChild = startingGuidelineChild;
        this.toolBarLayout = toolBarLayout;
        this.toolbarEndingGuideline = toolbarEndingGuideline;
    }

    /**
     * Returns the root as a ConstraintLayout rather than a plain View, narrowing the ViewBinding
     * return type so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This form gives a detached view. With a null parent and false, the root gets no layout
     * params from a parent and is not added to any hierarchy, so the caller must place it.
     */
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root. Attaching is
        // always left false here and done by hand below, so the same bind path runs whether or not
        // the view ends up attached.
        View root = inflater.inflate(R.layout.fragment_order, parent, false);
        // When attachToParent is true, parent must be non-null; otherwise addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks the freshly inflated tree, so a layout that lacks any required id fails at
        // inflate time rather than later.
        return bind(root);
    }

    @NonNull
    public static FragmentOrderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each step sets id before its lookup, so when a lookup returns null and the block is
        // left, id still names that view. Example: if both emptyImage and orderRecycler are
        // absent, the emptyImage check fails first, id holds R.id.emptyImage, and the error
        // reports only that name.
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

            id = R.id.emptyImage;
            ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyImage == null) {
                break missingId;
            }

            id = R.id.emptyLayout;
            ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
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

            id = R.id.loadMoreRecyclerLoader;
            ProgressBar loadMoreRecyclerLoader = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreRecyclerLoader == null) {
                break missingId;
            }

            // The root is used as mainLayout through a cast, not looked up by id. If the root is
            // not a ConstraintLayout, this cast throws ClassCastException, and none of the lookups
            // after this point run.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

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

            id = R.id.orderHistoryProgressBar;
            ProgressBar orderHistoryProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (orderHistoryProgressBar == null) {
                break missingId;
            }

            id = R.id.order_prescription_button;
            Button orderPrescriptionButton = ViewBindings.findChildViewById(rootView, id);
            if (orderPrescriptionButton == null) {
                break missingId;
            }

            id = R.id.order_progress_bar_horizontal;
            ProgressBar orderProgressBarHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (orderProgressBarHorizontal == null) {
                break missingId;
            }

            id = R.id.orderRecycler;
            RecyclerView orderRecycler = ViewBindings.findChildViewById(rootView, id);
            if (orderRecycler == null) {
                break missingId;
            }

            id = R.id.orderSearch;
            EditText orderSearch = ViewBindings.findChildViewById(rootView, id);
            if (orderSearch == null) {
                break missingId;
            }

            id = R.id.order_search_button;
            Button orderSearchButton = ViewBindings.findChildViewById(rootView, id);
            if (orderSearchButton == null) {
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

            // This is reached only when all 21 lookups have succeeded. rootView is cast again
            // here, and that cast already succeeded for mainLayout, so both arguments are the same
            // object.
            return new FragmentOrderBinding((ConstraintLayout) rootView, addressSelectorToolBarTitle,
                    bottomGuideline, emptyImage, emptyLayout, endingGuideline, endingGuidelineChild,
                    loadMoreRecyclerLoader, mainLayout, orderBack, orderBackHelperView,
                    orderHistoryProgressBar, orderPrescriptionButton, orderProgressBarHorizontal,
                    orderRecycler, orderSearch, orderSearchButton, searchButton,
                    searchButtonHelperView, startingGuideline, startingGuidelineChild,
                    toolBarLayout, toolbarEndingGuideline);
        }
        // getResourceName turns the numeric id into its full resource name in the
        // package:type/entry form, so the message identifies the view by name rather than by
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than a partial binding returned, so no caller
        // ever sees a null field. Any view added to this binding must also exist in the layout, or
        // every bind call fails here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
