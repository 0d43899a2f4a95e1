/*
 * Binds the fragment_cashback_list layout: a list RecyclerView, a progress bar, and empty-state
 * image and text views with a Group over them. bind resolves six children by id in order and
 * throws with the resource name of the first one missing. The root must be a ConstraintLayout and
 * is also exposed as cashbackViewGroup. The inflate overloads only create the tree and then call
 * bind.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class FragmentCashbackListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group, a helper that applies its visibility to the views it references in
     * the layout, rather than a container holding them.
     */
    @NonNull
    public final Group cashbackEmptyLayout;

    @NonNull
    public final ProgressBar cashbackListProgressBar;

    @NonNull
    public final RecyclerView cashbackListRecycler;

    /**
     * Assigned from the cast root in bind rather than looked up, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout cashbackViewGroup;

    @NonNull
    public final TextView emptyDescription;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final TextView emptyText;

    /**
     * Stores what bind found and checks nothing, so the field list here must match the constructor
     * call in bind.
     */
    private FragmentCashbackListBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group cashbackEmptyLayout, @NonNull ProgressBar cashbackListProgressBar,
            @NonNull RecyclerView cashbackListRecycler, @NonNull ConstraintLayout cashbackViewGroup,
            @NonNull TextView emptyDescription, @NonNull ImageView emptyImage,
            @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.cashbackEmptyLayout = cashbackEmptyLayout;
        this.cashbackListProgressBar = cashbackListProgressBar;
        this.cashbackListRecycler = cashbackListRecycler;
        this.cashbackViewGroup = cashbackViewGroup;
        this.emptyDescription = emptyDescription;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCashbackListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout parameters and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCashbackListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_cashback_list, parent, false);
        // Needs a non-null parent when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCashbackListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A missing view breaks to the throw with id naming it; if emptyText alone were absent,
        // the five earlier lookups succeed and the message names emptyText.
        missingId: {
            id = R.id.cashbackEmptyLayout;
            Group cashbackEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (cashbackEmptyLayout == null) {
                break missingId;
            }

            id = R.id.cashbackListProgressBar;
            ProgressBar cashbackListProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (cashbackListProgressBar == null) {
                break missingId;
            }

            // The layout id cashback_list_recycler maps to the field cashbackListRecycler.
            id = R.id.cashback_list_recycler;
            RecyclerView cashbackListRecycler = ViewBindings.findChildViewById(rootView, id);
            if (cashbackListRecycler == null) {
                break missingId;
            }

            // The cast leaves id as it was; a root of another type throws ClassCastException here,
            // before the three empty-state views are looked up.
            ConstraintLayout cashbackViewGroup = (ConstraintLayout) rootView;

            id = R.id.emptyDescription;
            TextView emptyDescription = ViewBindings.findChildViewById(rootView, id);
            if (emptyDescription == null) {
                break missingId;
            }

            id = R.id.emptyImage;
            ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyImage == null) {
                break missingId;
            }

            id = R.id.emptyText;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            return new FragmentCashbackListBinding((ConstraintLayout) rootView, cashbackEmptyLayout,
                    cashbackListProgressBar, cashbackListRecycler, cashbackViewGroup, emptyDescription,
                    emptyImage, emptyText);
        }
        // getResourceName converts the numeric id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The unchecked exception ends bind, so no binding is returned with a view missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
