/*
 * Connects HomeView's fields to the views of an inflated home layout and releases them again. The
 * constructor must be given the root of that layout, already inflated, and assigns every field in
 * one pass. HomeView's fields are reached directly, so they cannot be private. unbind clears the
 * same fields in the same order, so HomeView no longer holds views after its layout is gone. This
 * binding sets no click listeners, so unbinding only clears references.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.brabelio.solutions.healthpotli.activities.R;

/**
 * ButterKnife binding for HomeView. Each lookup throws if its view id is missing from the layout or
 * has a different type.
 */
public class HomeView_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null afterwards marks the binding as spent.
     */
    private HomeView target;

    public HomeView_ViewBinding(HomeView target, View source) {
        this.target = target;

        // The root swipe-to-refresh layout, bound by id and checked against its declared type like
        // every lookup below.
        target.homeViewGroup = Utils.findRequiredViewAsType(source, R.id.home_view_group, "field 'homeViewGroup'", SwipeRefreshLayout.class);
        // The shimmer container is bound like any other view; its animation is neither started nor
        // stopped here.
        target.homeShimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.home_shimmer_view_container, "field 'homeShimmerViewContainer'", ShimmerFrameLayout.class);
        // Header views: the location text, the cart icon with its count text, and the search text,
        // each typed as the layout declares it.
        target.homeLocation = Utils.findRequiredViewAsType(source, R.id.home_location, "field 'homeLocation'", TextView.class);
        target.homeCart = Utils.findRequiredViewAsType(source, R.id.home_cart, "field 'homeCart'", ImageView.class);
        target.homeCartCount = Utils.findRequiredViewAsType(source, R.id.home_cart_count, "field 'homeCartCount'", TextView.class);
        target.homeSearch = Utils.findRequiredViewAsType(source, R.id.home_search, "field 'homeSearch'", TextView.class);
        // The prescription button and five ImageView shortcuts are only looked up here; no click
        // handling is bound in this class.
        target.homePrescriptionButton = Utils.findRequiredViewAsType(source, R.id.home_prescription_button, "field 'homePrescriptionButton'", Button.class);
        target.homeMedicine = Utils.findRequiredViewAsType(source, R.id.home_medicine, "field 'homeMedicine'", ImageView.class);
        target.homeProduct = Utils.findRequiredViewAsType(source, R.id.home_product, "field 'homeProduct'", ImageView.class);
        target.homeDevices = Utils.findRequiredViewAsType(source, R.id.home_devices, "field 'homeDevices'", ImageView.class);
        target.homePastOrder = Utils.findRequiredViewAsType(source, R.id.home_past_order, "field 'homePastOrder'", ImageView.class);
        target.homeOffers = Utils.findRequiredViewAsType(source, R.id.home_offers, "field 'homeOffers'", ImageView.class);
        // The offer list and its dots row; these dots are a plain LinearLayout, unlike the
        // DotsIndicator widgets used for the two banners below.
        target.homeOfferRecycler = Utils.findRequiredViewAsType(source, R.id.home_offer_recycler, "field 'homeOfferRecycler'", RecyclerView.class);
        target.homeOfferDots = Utils.findRequiredViewAsType(source, R.id.home_offer_dots, "field 'homeOfferDots'", LinearLayout.class);
        target.homePrescriptionLayout = Utils.findRequiredViewAsType(source, R.id.home_prescription_layout, "field 'homePrescriptionLayout'", ConstraintLayout.class);
        // The field named homePrescriptionCardView is filled from the view whose id is
        // home_prescription_imageview, and that view must be a LinearLayout; a type mismatch in
        // the layout throws here.
        target.homePrescriptionCardView = Utils.findRequiredViewAsType(source, R.id.home_prescription_imageview, "field 'homePrescriptionCardView'", LinearLayout.class);
        target.homePrescriptionOffer = Utils.findRequiredViewAsType(source, R.id.home_prescription_offer, "field 'homePrescriptionOffer'", TextView.class);
        // The curated and brand blocks each get a title TextView and a RecyclerView; the brand
        // block also gets an offer text.
        target.homeCuratedRecycler = Utils.findRequiredViewAsType(source, R.id.home_curated_recycler, "field 'homeCuratedRecycler'", RecyclerView.class);
        target.homeCuratedTitle = Utils.findRequiredViewAsType(source, R.id.home_curated_title, "field 'homeCuratedTitle'", TextView.class);
        target.homeBrandTitle = Utils.findRequiredViewAsType(source, R.id.home_brand_title, "field 'homeBrandTitle'", TextView.class);
        target.homeBrandOffer = Utils.findRequiredViewAsType(source, R.id.home_brand_offer, "field 'homeBrandOffer'", TextView.class);
        target.homeBrandRecycler = Utils.findRequiredViewAsType(source, R.id.home_brand_recycler, "field 'homeBrandRecycler'", RecyclerView.class);
        target.homeProgress = Utils.findRequiredViewAsType(source, R.id.home_progress, "field 'homeProgress'", ProgressBar.class);
        target.homeScroll = Utils.findRequiredViewAsType(source, R.id.home_scroll, "field 'homeScroll'", NestedScrollView.class);
        // sectionRecycler is filled from the id home_recent_recycler; the field name and layout id
        // differ, so renaming either one means editing this line.
        target.sectionRecycler = Utils.findRequiredViewAsType(source, R.id.home_recent_recycler, "field 'sectionRecycler'", RecyclerView.class);
        target.homeSubLayout2 = Utils.findRequiredViewAsType(source, R.id.home_sub_layout_2, "field 'homeSubLayout2'", ConstraintLayout.class);
        // homeView2 is bound as a plain View, so any view type under that id is accepted; only its
        // absence throws.
        target.homeView2 = Utils.findRequiredView(source, R.id.home_view_2, "field 'homeView2'");
        // The health-tip title and list, the upload banner, and the card and image under the
        // potliMoney ids are bound by id and type only.
        target.homeHealthTipTitle = Utils.findRequiredViewAsType(source, R.id.home_health_tip_title, "field 'homeHealthTipTitle'", TextView.class);
        target.homeHealthTipRecycler = Utils.findRequiredViewAsType(source, R.id.home_health_tip_recycler, "field 'homeHealthTipRecycler'", RecyclerView.class);
        target.uploadPrescriptionBanner = Utils.findRequiredViewAsType(source, R.id.upload_prescription_banner, "field 'uploadPrescriptionBanner'", ImageView.class);
        target.potliMoneyCardView = Utils.findRequiredViewAsType(source, R.id.potliMoneyCardView, "field 'potliMoneyCardView'", CardView.class);
        target.potliMoneyImageView = Utils.findRequiredViewAsType(source, R.id.potliMoneyImageView, "field 'potliMoneyImageView'", ImageView.class);
        // The top and middle banners each pair a ViewPager2 with a DotsIndicator; the pager and
        // its indicator are bound separately, and this binding does not link them.
        target.bannerTopViewpager = Utils.findRequiredViewAsType(source, R.id.bannerTopViewpager, "field 'bannerTopViewpager'", ViewPager2.class);
        target.bannerMiddleViewpager = Utils.findRequiredViewAsType(source, R.id.bannerMiddleViewpager, "field 'bannerMiddleViewpager'", ViewPager2.class);
        target.dotsIndicatorTopBanner = Utils.findRequiredViewAsType(source, R.id.dotsIndicatorTopBanner, "field 'dotsIndicatorTopBanner'", DotsIndicator.class);
        target.dotsIndicatorMiddleBanner = Utils.findRequiredViewAsType(source, R.id.dotsIndicatorMiddleBanner, "field 'dotsIndicatorMiddleBanner'", DotsIndicator.class);
    }

    /**
     * Can be called only once; a second call throws IllegalStateException.
     */
    @Override
    public void unbind() {
        // Reads and clears the target before touching any fields, so a second unbind finds null
        // and throws instead of clearing twice.
        HomeView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field lets the views be collected while HomeView itself lives on; any use
        // of these fields after unbind gets null.
        target.homeViewGroup = null;
        target.homeShimmerViewContainer = null;
        target.homeLocation = null;
        target.homeCart = null;
        target.homeCartCount = null;
        target.homeSearch = null;
        target.homePrescriptionButton = null;
        target.homeMedicine = null;
        target.homeProduct = null;
        target.homeDevices = null;
        target.homePastOrder = null;
        target.homeOffers = null;
        target.homeOfferRecycler = null;
        target.homeOfferDots = null;
        target.homePrescriptionLayout = null;
        target.homePrescriptionCardView = null;
        target.homePrescriptionOffer = null;
        target.homeCuratedRecycler = null;
        target.homeCuratedTitle = null;
        target.homeBrandTitle = null;
        target.homeBrandOffer = null;
        target.homeBrandRecycler = null;
        target.homeProgress = null;
        target.homeScroll = null;
        target.sectionRecycler = null;
        target.homeSubLayout2 = null;
        target.homeView2 = null;
        target.homeHealthTipTitle = null;
        target.homeHealthTipRecycler = null;
        target.uploadPrescriptionBanner = null;
        target.potliMoneyCardView = null;
        target.potliMoneyImageView = null;
        target.bannerTopViewpager = null;
        target.bannerMiddleViewpager = null;
        target.dotsIndicatorTopBanner = null;
        target.dotsIndicatorMiddleBanner = null;
    }
}
