/*
 * Binds the fragment_refer_earn_wallet layout, whose views include a TabLayout, a ViewPager, three
 * guidelines and several text and image views. inflate creates the tree and passes its root to
 * bind, which fetches 13 required children by id in a fixed order. At the first absent child, bind
 * throws and names its id. The private constructor runs only after every lookup succeeds, so all
 * public fields are non-null. The root, required to be a ConstraintLayout, is stored as rootView
 * and again as referearnwalletmainlayout.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brabelio.solutions.healthpotli.activities.R;

public final class FragmentReferEarnWalletBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideLineEnd;

    @NonNull
    public final Guideline guideLineStart;

    /**
     * Its layout id is horizontal_guideline_1; the field name drops the underscores, so search the
     * layout by the id form.
     */
    @NonNull
    public final Guideline horizontalGuideline1;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Same object as rootView and getRoot(): bind fills it by casting the root, not by an id
     * lookup.
     */
    @NonNull
    public final ConstraintLayout referearnwalletmainlayout;

    @NonNull
    public final TextView referralAmount;

    @NonNull
    public final ImageView referralBack;

    /**
     * Plain View type, so any view class under referralBackView passes the lookup.
     */
    @NonNull
    public final View referralBackView;

    @NonNull
    public final ConstraintLayout referralContainer;

    @NonNull
    public final TextView referralExpiryDate;

    @NonNull
    public final TextView referralTitle;

    @NonNull
    public final TextView referredBy;

    /**
     * Typed as the Material TabLayout, so the element under id tabLayout must be that class or a
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Typed as androidx.viewpager's ViewPager; an element of another pager class under this id
     * fails the cast in bind.
     */
    @NonNull
    public final ViewPager viewPagerReferEarn;

    /**
     * Reached only from bind, after all 13 lookups returned views.
     */
    private FragmentReferEarnWalletBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
            @NonNull Guideline horizontalGuideline1, @NonNull ProgressBar progressBar,
            @NonNull ConstraintLayout referearnwalletmainlayout, @NonNull TextView referralAmount,
            @NonNull ImageView referralBack, @NonNull View referralBackView,
            @NonNull ConstraintLayout referralContainer, @NonNull TextView referralExpiryDate,
            @NonNull TextView referralTitle, @NonNull TextView referredBy,
            @NonNull TabLayout tabLayout, @NonNull ViewPager viewPagerReferEarn) {
        this.rootView = rootView;
        this.guideLineEnd = guideLineEnd;
        this.guideLineStart = guideLineStart;
        this.horizontalGuideline1 = horizontalGuideline1;
        this.progressBar = progressBar;
        this.referearnwalletmainlayout = referearnwalletmainlayout;
        this.referralAmount = referralAmount;
        this.referralBack = referralBack;
        this.referralBackView = referralBackView;
        this.referralContainer = referralContainer;
        this.referralExpiryDate = referralExpiryDate;
        this.referralTitle = referralTitle;
        this.referredBy = referredBy;
        this.tabLayout = tabLayout;
        this.viewPagerReferEarn = viewPagerReferEarn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that is exposed as referearnwalletmainlayout.
        return rootView;
    }

    @NonNull
    public static FragmentReferEarnWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without container-specific LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReferEarnWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater, so the layout's own root is returned for bind; parent
        // only supplies LayoutParams.
        View root = inflater.inflate(R.layout.fragment_refer_earn_wallet, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReferEarnWalletBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is set before each lookup, so a break leaves it naming the first missing view. If
        // progressBar is absent, for example, id equals R.id.progressBar, and referralAmount and
        // the views after it are never looked up.
        missingId: {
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

            id = R.id.horizontal_guideline_1;
            Guideline horizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalGuideline1 == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // No lookup and no change to id; the root fills this field, so it cannot be reported
            // missing.
            ConstraintLayout referearnwalletmainlayout = (ConstraintLayout) rootView;

            id = R.id.referralAmount;
            TextView referralAmount = ViewBindings.findChildViewById(rootView, id);
            if (referralAmount == null) {
                break missingId;
            }

            id = R.id.referralBack;
            ImageView referralBack = ViewBindings.findChildViewById(rootView, id);
            if (referralBack == null) {
                break missingId;
            }

            id = R.id.referralBackView;
            View referralBackView = ViewBindings.findChildViewById(rootView, id);
            if (referralBackView == null) {
                break missingId;
            }

            id = R.id.referralContainer;
            ConstraintLayout referralContainer = ViewBindings.findChildViewById(rootView, id);
            if (referralContainer == null) {
                break missingId;
            }

            id = R.id.referralExpiryDate;
            TextView referralExpiryDate = ViewBindings.findChildViewById(rootView, id);
            if (referralExpiryDate == null) {
                break missingId;
            }

            id = R.id.referralTitle;
            TextView referralTitle = ViewBindings.findChildViewById(rootView, id);
            if (referralTitle == null) {
                break missingId;
            }

            id = R.id.referredBy;
            TextView referredBy = ViewBindings.findChildViewById(rootView, id);
            if (referredBy == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPagerReferEarn;
            // Last lookup; passing it means every required view was found.
            ViewPager viewPagerReferEarn = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerReferEarn == null) {
                break missingId;
            }

            // rootView is passed both as the private root and as referearnwalletmainlayout, so the
            // two fields share one object.
            return new FragmentReferEarnWalletBinding((ConstraintLayout) rootView, guideLineEnd,
                    guideLineStart, horizontalGuideline1, progressBar, referearnwalletmainlayout,
                    referralAmount, referralBack, referralBackView, referralContainer,
                    referralExpiryDate, referralTitle, referredBy, tabLayout, viewPagerReferEarn);
        }
        // Only reachable through a break; getResourceName gives a readable name of the form
        // package:id/entry for the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view stops binding here, with its name in the message, so no public field is
        // ever left null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
