/*
 * Binds the fragment_bookmark layout to typed fields, including a product RecyclerView, two
 * progress bars, an empty-state group and toolbar views. The inflate overloads build the tree and
 * delegate to bind, which finds eighteen children by id in a fixed order and throws on the first
 * one absent. The root serves as both the private rootView and the public mainLayout, and it must
 * be a ConstraintLayout. Because no field can change after construction, a fresh inflate or bind
 * is needed whenever a new view tree is made.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Created only through bind, which guarantees that every public field refers to a view that was
 * present under the given root.
 */
public final class FragmentBookmarkBinding implements ViewBinding {
    /**
     * The root view, returned by getRoot; mainLayout refers to the same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView bookMarkTitle;

    /**
     * One of two ProgressBar fields; it is found under its own id, bookmark_progressbar, and is
     * distinct from loadMoreRecyclerLoader.
     */
    @NonNull
    public final ProgressBar bookmarkProgressbar;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final ImageView emptyImage;

    /**
     * A child ConstraintLayout found by lookup, unlike mainLayout, which is the root itself.
     */
    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final Guideline endingGuideline;

    @NonNull
    public final Guideline endingGuidelineChild;

    @NonNull
    public final ProgressBar loadMoreRecyclerLoader;

    /**
     * Assigned from the cast root in bind rather than found by id, so changes made through it
     * affect the same view getRoot returns.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final ImageView menuImage;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View menuView;

    @NonNull
    public final ImageView orderBack;

    @NonNull
    public final View orderBackHelperView;

    /**
     * Declared as a TextView despite the name, so it offers TextView methods and takes clicks
     * through the usual View listener.
     */
    @NonNull
    public final TextView orderSearchButton;

    @NonNull
    public final RecyclerView productRecycler;

    @NonNull
    public final Guideline startingGuideline;

    @NonNull
    public final Guideline startingGuidelineChild;

    @NonNull
    public final ConstraintLayout toolBarLayout;

    @NonNull
    public final Guideline toolbarEndingGuideline;

    /**
     * Takes twenty views in the order bind passes them; it does no checking, so any change to the
     * field list must be matched both here and at the call in bind.
     */
    private FragmentBookmarkBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView bookMarkTitle, @NonNull ProgressBar bookmarkProgressbar,
            @NonNull Guideline bottomGuideline, @NonNull ImageView emptyImage,
            @NonNull ConstraintLayout emptyLayout, @NonNull Guideline endingGuideline,
            @NonNull Guideline endingGuidelineChild, @NonNull ProgressBar loadMoreRecyclerLoader,
            @NonNull ConstraintLayout mainLayout, @NonNull ImageView menuImage,
            @NonNull View menuView, @NonNull ImageView orderBack,
            @NonNull View orderBackHelperView, @NonNull TextView orderSearchButton,
            @NonNull RecyclerView productRecycler, @NonNull Guideline startingGuideline,
            @NonNull Guideline startingGuidelineChild, @NonNull ConstraintLayout toolBarLayout,
            @NonNull Guideline toolbarEndingGuideline) {
        this.rootView = rootView;
        this.bookMarkTitle = bookMarkTitle;
        this.bookmarkProgressbar = bookmarkProgressbar;
        this.bottomGuideline = bottomGuideline;
        this.emptyImage = emptyImage;
        this.emptyLayout = emptyLayout;
        this.endingGuideline = endingGuideline;
        this.endingGuidelineChild = endingGuidelineChild;
        this.loadMoreRecyclerLoader = loadMoreRecyclerLoader;
        this.mainLayout = mainLayout;
        this.menuImage = menuImage;
        this.menuView = menuView;
        this.orderBack = orderBack;
        this.orderBackHelperView = orderBackHelperView;
        this.orderSearchButton = orderSearchButton;
        this.productRecycler = productRecycler;
        this.startingGuideline = startingGuideline;
        this.startingGuidelineChild = startingGuidelineChild;
        this.toolBarLayout = toolBarLayout;
        this.toolbarEndingGuideline = toolbarEndingGuideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout parameters for the root and no attaching; the caller
        // places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view here; a non-null parent only shapes the root's
        // layout parameters.
        View root = inflater.inflate(R.layout.fragment_bookmark, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before bind, so a failed lookup leaves the root already added to
        // parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static FragmentBookmarkBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of the labeled block, skipping the return and leaving id on
        // the view that was absent; if bookMarkTitle and productRecycler were both missing, the
        // message would name bookMarkTitle, because it is checked first.
        missingId: {
            id = R.id.bookMarkTitle;
            TextView bookMarkTitle = ViewBindings.findChildViewById(rootView, id);
            if (bookMarkTitle == null) {
                break missingId;
            }

            // Layout ids here mix styles (bookmark_progressbar, order_back, productRecycler); each
            // lookup must use the id exactly as the layout declares it.
            id = R.id.bookmark_progressbar;
            ProgressBar bookmarkProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkProgressbar == null) {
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

            // This cast does not touch id; a root of another type fails here with
            // ClassCastException before menuImage or any later view is looked up.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.menuImage;
            ImageView menuImage = ViewBindings.findChildViewById(rootView, id);
            if (menuImage == null) {
                break missingId;
            }

            id = R.id.menuView;
            View menuView = ViewBindings.findChildViewById(rootView, id);
            if (menuView == null) {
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

            // The order_search_button id maps to the TextView field orderSearchButton.
            id = R.id.order_search_button;
            TextView orderSearchButton = ViewBindings.findChildViewById(rootView, id);
            if (orderSearchButton == null) {
                break missingId;
            }

            id = R.id.productRecycler;
            RecyclerView productRecycler = ViewBindings.findChildViewById(rootView, id);
            if (productRecycler == null) {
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

            // Reached only once all eighteen lookups have succeeded; the same cast root fills both
            // rootView and mainLayout.
            return new FragmentBookmarkBinding((ConstraintLayout) rootView, bookMarkTitle,
                    bookmarkProgressbar, bottomGuideline, emptyImage, emptyLayout, endingGuideline,
                    endingGuidelineChild, loadMoreRecyclerLoader, mainLayout, menuImage, menuView,
                    orderBack, orderBackHelperView, orderSearchButton, productRecycler,
                    startingGuideline, startingGuidelineChild, toolBarLayout, toolbarEndingGuideline);
        }
        // getResourceName converts the numeric id to its package:type/entry name so the failure
        // points at the layout entry by name.
        String missingId = rootView.getResources().getResourceName(id);
        // The unchecked exception ends bind at once; no partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
