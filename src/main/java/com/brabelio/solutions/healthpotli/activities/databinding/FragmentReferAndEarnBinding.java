/*
 * Holds typed references to the views of the fragment_refer_and_earn layout, so callers use fields
 * instead of looking views up by id. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up every required child by id in a fixed order and stops at the first
 * one that is absent. Only bind calls the private constructor, and only after all 27 lookups
 * succeed, so every public field is non-null once an instance exists. The root must be a
 * ConstraintLayout; it is stored as rootView, returned by getRoot, and again as
 * referandearnViewGroup.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class FragmentReferAndEarnBinding implements ViewBinding {
    /**
     * Root of the bound tree; private, so callers reach it only through getRoot().
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cardReferandearn1;

    @NonNull
    public final ConstraintLayout cardReferandearn2;

    @NonNull
    public final ConstraintLayout cardReferandearn3;

    @NonNull
    public final ConstraintLayout cardReferandearnextrabenefit;

    @NonNull
    public final TextView getbenefitTxt;

    @NonNull
    public final TextView getbenefitTxt2;

    @NonNull
    public final TextView getbenefitdescTxt;

    /**
     * Guidelines are required like any other view: if the layout lacks this id, bind throws rather
     * than leaving the field null.
     */
    @NonNull
    public final Guideline guideLineEnd;

    @NonNull
    public final Guideline guideLineStart;

    @NonNull
    public final ImageView imageBachatCard;

    @NonNull
    public final ImageView imageCardreferandearn1;

    @NonNull
    public final ImageView imageCardreferandearn2;

    @NonNull
    public final ImageView imageCardreferandearn3;

    @NonNull
    public final ImageView imageReferandearnsteps;

    /**
     * Separate from referralProgressBar below; each is found under its own id, so the two never
     * refer to the same view.
     */
    @NonNull
    public final ProgressBar referEarnProgressBar;

    /**
     * Not looked up by id: bind casts the root itself into this field, so it is the same object
     * that getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout referandearnViewGroup;

    @NonNull
    public final TextView referralCode;

    @NonNull
    public final ConstraintLayout referralLinkContainer;

    @NonNull
    public final TextView referralLinkLabel;

    @NonNull
    public final ProgressBar referralProgressBar;

    @NonNull
    public final TextView shareLabel;

    @NonNull
    public final TextView shareonwhatsapp;

    @NonNull
    public final TextView termsConditionLabel;

    @NonNull
    public final TextView textCardreferandearn1;

    @NonNull
    public final TextView textCardreferandearn2;

    @NonNull
    public final TextView textCardreferandearn3;

    @NonNull
    public final TextView textReferandearn;

    /**
     * Declared as plain View, so the element with id view1 may be of any View class without
     * failing the lookup.
     */
    @NonNull
    public final View view1;

    /**
     * Private, so bind is the only way in, and bind calls this only once all lookups have returned
     * non-null views.
     */
    private FragmentReferAndEarnBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cardReferandearn1, @NonNull ConstraintLayout cardReferandearn2,
            @NonNull ConstraintLayout cardReferandearn3,
            @NonNull ConstraintLayout cardReferandearnextrabenefit, @NonNull TextView getbenefitTxt,
            @NonNull TextView getbenefitTxt2, @NonNull TextView getbenefitdescTxt,
            @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
            @NonNull ImageView imageBachatCard, @NonNull ImageView imageCardreferandearn1,
            @NonNull ImageView imageCardreferandearn2, @NonNull ImageView imageCardreferandearn3,
            @NonNull ImageView imageReferandearnsteps, @NonNull ProgressBar referEarnProgressBar,
            @NonNull ConstraintLayout referandearnViewGroup, @NonNull TextView referralCode,
            @NonNull ConstraintLayout referralLinkContainer, @NonNull TextView referralLinkLabel,
            @NonNull ProgressBar referralProgressBar, @NonNull TextView shareLabel,
            @NonNull TextView shareonwhatsapp, @NonNull TextView termsConditionLabel,
            @NonNull TextView textCardreferandearn1, @NonNull TextView textCardreferandearn2,
            @NonNull TextView textCardreferandearn3, @NonNull TextView textReferandearn, @NonNull View view1) {
        this.rootView = rootView;
        this.cardReferandearn1 = cardReferandearn1;
        this.cardReferandearn2 = cardReferandearn2;
        this.cardReferandearn3 = cardReferandearn3;
        this.cardReferandearnextrabenefit = cardReferandearnextrabenefit;
        this.getbenefitTxt = getbenefitTxt;
        this.getbenefitTxt2 = getbenefitTxt2;
        this.getbenefitdescTxt = getbenefitdescTxt;
        this.guideLineEnd = guideLineEnd;
        this.guideLineStart = guideLineStart;
        this.imageBachatCard = imageBachatCard;
        this.imageCardreferandearn1 = imageCardreferandearn1;
        this.imageCardreferandearn2 = imageCardreferandearn2;
        this.imageCardreferandearn3 = imageCardreferandearn3;
        this.imageReferandearnsteps = imageReferandearnsteps;
        this.referEarnProgressBar = referEarnProgressBar;
        this.referandearnViewGroup = referandearnViewGroup;
        this.referralCode = referralCode;
        this.referralLinkContainer = referralLinkContainer;
        this.referralLinkLabel = referralLinkLabel;
        this.referralProgressBar = referralProgressBar;
        this.shareLabel = shareLabel;
        this.shareonwhatsapp = shareonwhatsapp;
        this.termsConditionLabel = termsConditionLabel;
        this.textCardreferandearn1 = textCardreferandearn1;
        this.textCardreferandearn2 = textCardreferandearn2;
        this.textCardreferandearn3 = textCardreferandearn3;
        this.textReferandearn = textReferandearn;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that is also exposed as referandearnViewGroup.
        return rootView;
    }

    @NonNull
    public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no container to turn the root's layout attributes
        // into LayoutParams for; use the three-argument form when the eventual parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. It therefore returns the layout's own root
        // rather than the parent, which is what bind needs. Passing parent still lets the root's
        // layout attributes become LayoutParams suited to that parent.
        View root = inflater.inflate(R.layout.fragment_refer_and_earn, parent, false);
        // Precondition: attachToParent true needs a non-null parent, since parent.addView on null
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, so attaching cannot change which views
        // are found.
        return bind(root);
    }

    /**
     * Accepts any tree inflated from this layout, not only one from inflate. rootView must be a
     * ConstraintLayout, or the casts below throw ClassCastException.
     */
    @NonNull
    public static FragmentReferAndEarnBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is reassigned before each lookup, so at a break it names exactly the view that
        // failed, and no later lookup runs. For example, if card_referandearn1 is found but
        // card_referandearn2 is not, the break leaves id equal to R.id.card_referandearn2.
        missingId: {
            id = R.id.card_referandearn1;
            // The generic result is cast to the local's declared type. A view of another class
            // under this id throws ClassCastException instead of breaking out.
            ConstraintLayout cardReferandearn1 = ViewBindings.findChildViewById(rootView, id);
            if (cardReferandearn1 == null) {
                break missingId;
            }

            id = R.id.card_referandearn2;
            ConstraintLayout cardReferandearn2 = ViewBindings.findChildViewById(rootView, id);
            if (cardReferandearn2 == null) {
                break missingId;
            }

            id = R.id.card_referandearn3;
            ConstraintLayout cardReferandearn3 = ViewBindings.findChildViewById(rootView, id);
            if (cardReferandearn3 == null) {
                break missingId;
            }

            id = R.id.card_referandearnextrabenefit;
            ConstraintLayout cardReferandearnextrabenefit = ViewBindings.findChildViewById(rootView, id);
            if (cardReferandearnextrabenefit == null) {
                break missingId;
            }

            id = R.id.getbenefit_txt;
            TextView getbenefitTxt = ViewBindings.findChildViewById(rootView, id);
            if (getbenefitTxt == null) {
                break missingId;
            }

            id = R.id.getbenefit_txt2;
            TextView getbenefitTxt2 = ViewBindings.findChildViewById(rootView, id);
            if (getbenefitTxt2 == null) {
                break missingId;
            }

            id = R.id.getbenefitdesc_txt;
            TextView getbenefitdescTxt = ViewBindings.findChildViewById(rootView, id);
            if (getbenefitdescTxt == null) {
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

            id = R.id.image_bachatCard;
            ImageView imageBachatCard = ViewBindings.findChildViewById(rootView, id);
            if (imageBachatCard == null) {
                break missingId;
            }

            id = R.id.image_cardreferandearn1;
            ImageView imageCardreferandearn1 = ViewBindings.findChildViewById(rootView, id);
            if (imageCardreferandearn1 == null) {
                break missingId;
            }

            id = R.id.image_cardreferandearn2;
            ImageView imageCardreferandearn2 = ViewBindings.findChildViewById(rootView, id);
            if (imageCardreferandearn2 == null) {
                break missingId;
            }

            id = R.id.image_cardreferandearn3;
            ImageView imageCardreferandearn3 = ViewBindings.findChildViewById(rootView, id);
            if (imageCardreferandearn3 == null) {
                break missingId;
            }

            id = R.id.image_referandearnsteps;
            ImageView imageReferandearnsteps = ViewBindings.findChildViewById(rootView, id);
            if (imageReferandearnsteps == null) {
                break missingId;
            }

            id = R.id.referEarnProgressBar;
            ProgressBar referEarnProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (referEarnProgressBar == null) {
                break missingId;
            }

            // Not a lookup, and id is left unchanged here: the root itself fills this field, so it
            // can never be the view reported missing.
            ConstraintLayout referandearnViewGroup = (ConstraintLayout) rootView;

            id = R.id.referralCode;
            TextView referralCode = ViewBindings.findChildViewById(rootView, id);
            if (referralCode == null) {
                break missingId;
            }

            id = R.id.referralLinkContainer;
            ConstraintLayout referralLinkContainer = ViewBindings.findChildViewById(rootView, id);
            if (referralLinkContainer == null) {
                break missingId;
            }

            id = R.id.referralLinkLabel;
            TextView referralLinkLabel = ViewBindings.findChildViewById(rootView, id);
            if (referralLinkLabel == null) {
                break missingId;
            }

            id = R.id.referralProgressBar;
            ProgressBar referralProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (referralProgressBar == null) {
                break missingId;
            }

            id = R.id.shareLabel;
            TextView shareLabel = ViewBindings.findChildViewById(rootView, id);
            if (shareLabel == null) {
                break missingId;
            }

            id = R.id.shareonwhatsapp;
            TextView shareonwhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (shareonwhatsapp == null) {
                break missingId;
            }

            id = R.id.termsConditionLabel;
            TextView termsConditionLabel = ViewBindings.findChildViewById(rootView, id);
            if (termsConditionLabel == null) {
                break missingId;
            }

            id = R.id.text_cardreferandearn1;
            TextView textCardreferandearn1 = ViewBindings.findChildViewById(rootView, id);
            if (textCardreferandearn1 == null) {
                break missingId;
            }

            id = R.id.text_cardreferandearn2;
            TextView textCardreferandearn2 = ViewBindings.findChildViewById(rootView, id);
            if (textCardreferandearn2 == null) {
                break missingId;
            }

            id = R.id.text_cardreferandearn3;
            TextView textCardreferandearn3 = ViewBindings.findChildViewById(rootView, id);
            if (textCardreferandearn3 == null) {
                break missingId;
            }

            id = R.id.text_referandearn;
            TextView textReferandearn = ViewBindings.findChildViewById(rootView, id);
            if (textReferandearn == null) {
                break missingId;
            }

            id = R.id.view1;
            // Last check; reaching the return below means every lookup succeeded.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // rootView is passed twice, once as the private root and once through
            // referandearnViewGroup, so both fields hold the same object.
            return new FragmentReferAndEarnBinding((ConstraintLayout) rootView, cardReferandearn1,
                    cardReferandearn2, cardReferandearn3, cardReferandearnextrabenefit,
                    getbenefitTxt, getbenefitTxt2, getbenefitdescTxt, guideLineEnd, guideLineStart,
                    imageBachatCard, imageCardreferandearn1, imageCardreferandearn2,
                    imageCardreferandearn3, imageReferandearnsteps, referEarnProgressBar,
                    referandearnViewGroup, referralCode, referralLinkContainer, referralLinkLabel,
                    referralProgressBar, shareLabel, shareonwhatsapp, termsConditionLabel,
                    textCardreferandearn1, textCardreferandearn2, textCardreferandearn3,
                    textReferandearn, view1);
        }
        // Reached only through a break, so id holds the failing id. getResourceName turns it into
        // a readable name of the form package:id/entry, for example ending in
        // id/card_referandearn2 in the case traced above.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout missing any required view fails here at bind time, with its resource name in
        // the message, rather than later when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
