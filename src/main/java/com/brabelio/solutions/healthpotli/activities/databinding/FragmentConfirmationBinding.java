/*
 * Turns the fragment_confirmation layout into a holder of typed references to its views, so
 * callers read fields instead of searching the tree themselves. Either inflate method builds the
 * view tree and hands its root to bind. bind looks up each required child by id in a fixed order
 * and passes them all to the private constructor only when every lookup succeeds. The first
 * missing child ends the lookup and raises a NullPointerException naming that id, so a holder is
 * never built with a null field. Each field is final and set once, and getRoot returns the same
 * tree the fields point into.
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

import com.brabelio.solutions.healthpotli.activities.R;

/**
 * Instances come only from bind, because the constructor is private; both inflate methods reach it
 * through bind.
 */
public final class FragmentConfirmationBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value getRoot returns; bind fills it from the view it
     * receives, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout backGroundImage;

    @NonNull
    public final ConstraintLayout backGroundImage2;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final Guideline childTextEndingGuideline;

    @NonNull
    public final Guideline childTextStartingGuideline;

    /**
     * Not looked up by id: bind assigns the root view itself here, so this field and rootView hold
     * the same object.
     */
    @NonNull
    public final ConstraintLayout confirmationLayout;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final TextView deliveryDayTimeText;

    /**
     * Guidelines are bound like visible views, so removing any of them from the layout makes bind
     * throw even though nothing on screen depends on reading it.
     */
    @NonNull
    public final Guideline endingGuideline93;

    @NonNull
    public final TextView orderId;

    @NonNull
    public final Guideline orderLayoutEnding;

    @NonNull
    public final TextView orderPlaced;

    @NonNull
    public final TextView referShareTextButton;

    @NonNull
    public final TextView referText;

    @NonNull
    public final TextView referTextDescription;

    @NonNull
    public final Guideline referTextLayoutEnding;

    @NonNull
    public final Guideline startingGuideline7;

    @NonNull
    public final Guideline textEndingGuideline;

    @NonNull
    public final Guideline textStartingGuideline;

    @NonNull
    public final TextView thankYouText;

    @NonNull
    public final Guideline topStartGuideLine10;

    @NonNull
    public final Guideline topStartGuideLine5;

    @NonNull
    public final TextView trackTextButton;

    /**
     * Stores each reference as given and checks nothing; bind has already rejected every null
     * before calling this, which is what the non-null markings rely on.
     */
    private FragmentConfirmationBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout backGroundImage,
            @NonNull ConstraintLayout backGroundImage2, @NonNull ImageView checkIcon,
            @NonNull Guideline childTextEndingGuideline, @NonNull Guideline childTextStartingGuideline,
            @NonNull ConstraintLayout confirmationLayout, @NonNull ConstraintLayout constraintLayout2,
            @NonNull TextView deliveryDayTimeText, @NonNull Guideline endingGuideline93, @NonNull TextView orderId,
            @NonNull Guideline orderLayoutEnding, @NonNull TextView orderPlaced, @NonNull TextView referShareTextButton,
            @NonNull TextView referText, @NonNull TextView referTextDescription,
            @NonNull Guideline referTextLayoutEnding, @NonNull Guideline startingGuideline7,
            @NonNull Guideline textEndingGuideline, @NonNull Guideline textStartingGuideline,
            @NonNull TextView thankYouText, @NonNull Guideline topStartGuideLine10,
            @NonNull Guideline topStartGuideLine5, @NonNull TextView trackTextButton) {
        this.rootView = rootView;
        this.backGroundImage = backGroundImage;
        this.backGroundImage2 = backGroundImage2;
        this.checkIcon = checkIcon;
        this.childTextEndingGuideline = childTextEndingGuideline;
        this.childTextStartingGuideline = childTextStartingGuideline;
        this.confirmationLayout = confirmationLayout;
        this.constraintLayout2 = constraintLayout2;
        this.deliveryDayTimeText = deliveryDayTimeText;
        this.endingGuideline93 = endingGuideline93;
        this.orderId = orderId;
        this.orderLayoutEnding = orderLayoutEnding;
        this.orderPlaced = orderPlaced;
        this.referShareTextButton = referShareTextButton;
        this.referText = referText;
        this.referTextDescription = referTextDescription;
        this.referTextLayoutEnding = referTextLayoutEnding;
        this.startingGuideline7 = startingGuideline7;
        this.textEndingGuideline = textEndingGuideline;
        this.textStartingGuideline = textStartingGuideline;
        this.thankYouText = thankYouText;
        this.topStartGuideLine10 = topStartGuideLine10;
        this.topStartGuideLine5 = topStartGuideLine5;
        this.trackTextButton = trackTextButton;
    }

    /**
     * Returns the view bind received, which is the top of the tree a caller puts on screen.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes have no parent type to become layout params
     * for, and the tree is left unattached.
     */
    @NonNull
    public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must not be null, or parent.addView throws
     * NullPointerException after inflation has already run.
     */
    @NonNull
    public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout params for that
        // parent while still returning the layout's own root; attaching, when asked, is done by
        // hand below.
        View root = inflater.inflate(R.layout.fragment_confirmation, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if a view is missing the exception comes
            // after the tree is already attached to parent.
            parent.addView(root);
        }
        // Binding runs on the fresh root whether or not it was attached.
        return bind(root);
    }

    /**
     * Accepts any already-inflated tree of this layout, not only one from inflate; the view passed
     * in must be a ConstraintLayout or the cast partway through throws ClassCastException.
     */
    @NonNull
    public static FragmentConfirmationBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it still names the view that
        // was not found.
        int id;
        // Labeled block: every break missingId skips the return at its end and falls to the throw
        // after it.
        missingId:
        {
            // Lookups run in this fixed order and stop at the first null; if backGroundImage and
            // orderId were both absent, only backGroundImage would be reported.
            id = R.id.backGroundImage;
            ConstraintLayout backGroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backGroundImage == null) {
                break missingId;
            }

            id = R.id.backGroundImage2;
            ConstraintLayout backGroundImage2 = ViewBindings.findChildViewById(rootView, id);
            if (backGroundImage2 == null) {
                break missingId;
            }

            id = R.id.checkIcon;
            ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkIcon == null) {
                break missingId;
            }

            id = R.id.childTextEndingGuideline;
            Guideline childTextEndingGuideline = ViewBindings.findChildViewById(rootView, id);
            if (childTextEndingGuideline == null) {
                break missingId;
            }

            id = R.id.childTextStartingGuideline;
            Guideline childTextStartingGuideline = ViewBindings.findChildViewById(rootView, id);
            if (childTextStartingGuideline == null) {
                break missingId;
            }

            // This cast runs only after the earlier lookups pass, so a root of another ViewGroup
            // type fails here with ClassCastException rather than with the missing-view error.
            ConstraintLayout confirmationLayout = (ConstraintLayout) rootView;

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.deliveryDayTimeText;
            TextView deliveryDayTimeText = ViewBindings.findChildViewById(rootView, id);
            if (deliveryDayTimeText == null) {
                break missingId;
            }

            id = R.id.endingGuideline93;
            Guideline endingGuideline93 = ViewBindings.findChildViewById(rootView, id);
            if (endingGuideline93 == null) {
                break missingId;
            }

            id = R.id.orderId;
            TextView orderId = ViewBindings.findChildViewById(rootView, id);
            if (orderId == null) {
                break missingId;
            }

            id = R.id.orderLayoutEnding;
            Guideline orderLayoutEnding = ViewBindings.findChildViewById(rootView, id);
            if (orderLayoutEnding == null) {
                break missingId;
            }

            id = R.id.orderPlaced;
            TextView orderPlaced = ViewBindings.findChildViewById(rootView, id);
            if (orderPlaced == null) {
                break missingId;
            }

            id = R.id.referShareTextButton;
            TextView referShareTextButton = ViewBindings.findChildViewById(rootView, id);
            if (referShareTextButton == null) {
                break missingId;
            }

            id = R.id.referText;
            TextView referText = ViewBindings.findChildViewById(rootView, id);
            if (referText == null) {
                break missingId;
            }

            id = R.id.referTextDescription;
            TextView referTextDescription = ViewBindings.findChildViewById(rootView, id);
            if (referTextDescription == null) {
                break missingId;
            }

            id = R.id.referTextLayoutEnding;
            Guideline referTextLayoutEnding = ViewBindings.findChildViewById(rootView, id);
            if (referTextLayoutEnding == null) {
                break missingId;
            }

            id = R.id.startingGuideline7;
            Guideline startingGuideline7 = ViewBindings.findChildViewById(rootView, id);
            if (startingGuideline7 == null) {
                break missingId;
            }

            id = R.id.textEndingGuideline;
            Guideline textEndingGuideline = ViewBindings.findChildViewById(rootView, id);
            if (textEndingGuideline == null) {
                break missingId;
            }

            id = R.id.textStartingGuideline;
            Guideline textStartingGuideline = ViewBindings.findChildViewById(rootView, id);
            if (textStartingGuideline == null) {
                break missingId;
            }

            id = R.id.thankYouText;
            TextView thankYouText = ViewBindings.findChildViewById(rootView, id);
            if (thankYouText == null) {
                break missingId;
            }

            id = R.id.topStartGuideLine10;
            Guideline topStartGuideLine10 = ViewBindings.findChildViewById(rootView, id);
            if (topStartGuideLine10 == null) {
                break missingId;
            }

            id = R.id.topStartGuideLine5;
            Guideline topStartGuideLine5 = ViewBindings.findChildViewById(rootView, id);
            if (topStartGuideLine5 == null) {
                break missingId;
            }

            id = R.id.trackTextButton;
            TextView trackTextButton = ViewBindings.findChildViewById(rootView, id);
            if (trackTextButton == null) {
                break missingId;
            }

            // Reached only when no lookup returned null; the root is cast again for the rootView
            // field, the same object already held as confirmationLayout.
            return new FragmentConfirmationBinding((ConstraintLayout) rootView, backGroundImage, backGroundImage2,
                    checkIcon, childTextEndingGuideline, childTextStartingGuideline, confirmationLayout,
                    constraintLayout2, deliveryDayTimeText, endingGuideline93, orderId, orderLayoutEnding, orderPlaced,
                    referShareTextButton, referText, referTextDescription, referTextLayoutEnding, startingGuideline7,
                    textEndingGuideline, textStartingGuideline, thankYouText, topStartGuideLine10, topStartGuideLine5,
                    trackTextButton);
        }
        // Example: if trackTextButton is the only absent view, every earlier lookup passes, id
        // still equals R.id.trackTextButton, and getResourceName turns it into a full name of the
        // form package:id/trackTextButton for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers of bind or inflate get no compile-time prompt to handle a layout
        // that lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
