/*
 * Binds the fragment_refer_earn_transition layout. inflate builds the tree and hands its root to
 * bind, which resolves nine required children by id in order and throws at the first one that is
 * absent, naming it. Only a fully resolved set of views reaches the private constructor, so every
 * public field is non-null. The root, which must be a ConstraintLayout, is held as rootView and
 * again as referralEarnTransitionViewGroup.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class FragmentReferEarnTransitionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView emptyDescription;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final Guideline guideLineEnd;

    @NonNull
    public final Guideline guideLineStart;

    @NonNull
    public final RecyclerView referralEarnTransitionRecycler;

    /**
     * Same object as the root: bind fills it by casting rootView, not by an id lookup.
     */
    @NonNull
    public final ConstraintLayout referralEarnTransitionViewGroup;

    /**
     * Typed as the constraint-layout Group helper, so the element under this id must be a Group,
     * or bind throws ClassCastException.
     */
    @NonNull
    public final Group referralEmptyLayout;

    @NonNull
    public final ProgressBar referralPaginationProgress;

    @NonNull
    public final ProgressBar referralProgressBar;

    /**
     * Only bind calls this, after every lookup has succeeded.
     */
    private FragmentReferEarnTransitionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView emptyDescription, @NonNull ImageView emptyImage,
            @NonNull TextView emptyText, @NonNull Guideline guideLineEnd,
            @NonNull Guideline guideLineStart, @NonNull RecyclerView referralEarnTransitionRecycler,
            @NonNull ConstraintLayout referralEarnTransitionViewGroup,
            @NonNull Group referralEmptyLayout, @NonNull ProgressBar referralPaginationProgress,
            @NonNull ProgressBar referralProgressBar) {
        this.rootView = rootView;
        this.emptyDescription = emptyDescription;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
        this.guideLineEnd = guideLineEnd;
        this.guideLineStart = guideLineStart;
        this.referralEarnTransitionRecycler = referralEarnTransitionRecycler;
        this.referralEarnTransitionViewGroup = referralEarnTransitionViewGroup;
        this.referralEmptyLayout = referralEmptyLayout;
        this.referralPaginationProgress = referralPaginationProgress;
        this.referralProgressBar = referralProgressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReferEarnTransitionBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout attributes get no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReferEarnTransitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the layout's own root comes back for bind, while parent
        // still shapes its LayoutParams.
        View root = inflater.inflate(R.layout.fragment_refer_earn_transition, parent, false);
        // attachToParent true requires a non-null parent; otherwise parent.addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReferEarnTransitionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in a fixed order, with id updated before each one. If emptyImage is missing,
        // for example, the break leaves id equal to R.id.emptyImage, and emptyText and the views
        // after it are never looked up.
        missingId: {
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

            id = R.id.guideLineEnd;
            Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guideLineEnd == null) {
                break missingId;
            }

            id = R.id.guideLineStart;
            Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
            if (guideLineStart == null) {
                break missingId;
            }

            id = R.id.referralEarnTransitionRecycler;
            // The generic result is cast to RecyclerView, so a different view class under this id
            // throws ClassCastException instead of breaking out.
            RecyclerView referralEarnTransitionRecycler = ViewBindings.findChildViewById(rootView, id);
            if (referralEarnTransitionRecycler == null) {
                break missingId;
            }

            // No lookup, and id keeps its previous value: the root fills this field, so it is
            // never reported missing.
            ConstraintLayout referralEarnTransitionViewGroup = (ConstraintLayout) rootView;

            id = R.id.referralEmptyLayout;
            Group referralEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (referralEmptyLayout == null) {
                break missingId;
            }

            id = R.id.referralPaginationProgress;
            ProgressBar referralPaginationProgress = ViewBindings.findChildViewById(rootView, id);
            if (referralPaginationProgress == null) {
                break missingId;
            }

            id = R.id.referralProgressBar;
            ProgressBar referralProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (referralProgressBar == null) {
                break missingId;
            }

            return new FragmentReferEarnTransitionBinding((ConstraintLayout) rootView,
                    emptyDescription, emptyImage, emptyText, guideLineEnd, guideLineStart,
                    referralEarnTransitionRecycler, referralEarnTransitionViewGroup,
                    referralEmptyLayout, referralPaginationProgress, referralProgressBar);
        }
        // Only reachable through a break; getResourceName turns the failing id into a readable
        // name of the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Any absent view fails at bind time, with its name in the message, instead of leaving a
        // null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
