/*
 * Binds the fragment_explore_product_child layout's title, progress bar, recycler and empty-state
 * views to typed fields. An inflate method builds the tree and passes its root to bind. bind looks
 * each child up by id in a fixed order and hands them to the private constructor. If any lookup
 * returns null, it throws a NullPointerException naming the first missing id instead of returning
 * a partial holder.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class FragmentExploreProductChildBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView emptyImage;

    /**
     * A nested ConstraintLayout that is required like every other field; bind rejects the tree if
     * it is absent.
     */
    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final TextView emptyText;

    /**
     * Same object as rootView: bind assigns the cast root here instead of looking up a child.
     */
    @NonNull
    public final ConstraintLayout mainViewGroup;

    @NonNull
    public final RecyclerView productCategoryRecycler;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView title;

    private FragmentExploreProductChildBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView emptyImage,
            @NonNull ConstraintLayout emptyLayout, @NonNull TextView emptyText,
            @NonNull ConstraintLayout mainViewGroup, @NonNull RecyclerView productCategoryRecycler,
            @NonNull ProgressBar progressBar, @NonNull TextView title) {
        this.rootView = rootView;
        this.emptyImage = emptyImage;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.mainViewGroup = mainViewGroup;
        this.productCategoryRecycler = productCategoryRecycler;
        this.progressBar = progressBar;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExploreProductChildBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the tree unattached and gives the root's layout_ attributes no
        // parent to build layout params for.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExploreProductChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching happens only through addView below, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_explore_product_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExploreProductChildBinding bind(@NonNull View rootView) {
        int id;
        // Each break below jumps past the return to the throw, with id left at the lookup that
        // failed.
        missingId:
        {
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

            id = R.id.emptyText;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // Cast after three lookups pass, so a root of the wrong type fails here with
            // ClassCastException instead of the missing-view error.
            ConstraintLayout mainViewGroup = (ConstraintLayout) rootView;

            id = R.id.productCategoryRecycler;
            RecyclerView productCategoryRecycler = ViewBindings.findChildViewById(rootView, id);
            if (productCategoryRecycler == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view, so no field is null.
            return new FragmentExploreProductChildBinding((ConstraintLayout) rootView, emptyImage, emptyLayout,
                    emptyText, mainViewGroup, productCategoryRecycler, progressBar, title);
        }
        // Example: if only title is absent, id equals R.id.title and the message carries its full
        // resource name, of the form package:id/title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
