/*
 * Wraps the inflated fragment_home layout and keeps a typed, final reference to each required
 * view, so callers reach views as fields instead of repeating id lookups. Both inflate methods
 * build the view tree from R.layout.fragment_home and hand its root to bind. bind finds each child
 * by id in a fixed order, stops at the first one absent, and only then calls the private
 * constructor to store every reference at once. The root must be a SwipeRefreshLayout; it is kept
 * both as rootView, which getRoot returns, and as the public homeViewGroup field. The references
 * never change after construction, and the class holds no other state.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brabelio.solutions.healthpotli.activities.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * The class is final and its constructor private, so every instance comes from bind. Each instance
 * therefore carries a complete set of non-null views; there is no partially bound state to guard
 * against.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the same object as homeViewGroup, because bind
   * passes the one cast root to both constructor parameters.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Fields, constructor parameters, assignments and the lookups in bind all follow one order. Many
   * of them share a type (over a dozen TextViews, for example), so a view added out of position in
   * the argument list still compiles but fills the wrong field. Keep all four places aligned when
   * adding or removing a view.
   */
  @NonNull
  public final ViewPager2 bannerMiddleViewpager;

  @NonNull
  public final ViewPager2 bannerTopViewpager;

  @NonNull
  public final DotsIndicator dotsIndicatorMiddleBanner;

  @NonNull
  public final DotsIndicator dotsIndicatorTopBanner;

  @NonNull
  public final TextView homeBrandOffer;

  @NonNull
  public final RecyclerView homeBrandRecycler;

  @NonNull
  public final TextView homeBrandTitle;

  @NonNull
  public final ImageView homeCart;

  @NonNull
  public final TextView homeCartCount;

  @NonNull
  public final RecyclerView homeCuratedRecycler;

  @NonNull
  public final TextView homeCuratedTitle;

  @NonNull
  public final ImageView homeDevices;

  @NonNull
  public final TextView homeDevicesTitle;

  @NonNull
  public final RecyclerView homeHealthTipRecycler;

  @NonNull
  public final TextView homeHealthTipTitle;

  @NonNull
  public final TextView homeLocation;

  @NonNull
  public final ConstraintLayout homeLocationLayout;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final ImageView homeMedicine;

  @NonNull
  public final TextView homeMedicineTitle;

  @NonNull
  public final LinearLayout homeOfferDots;

  @NonNull
  public final RecyclerView homeOfferRecycler;

  @NonNull
  public final TextView homeOfferTitle;

  @NonNull
  public final ImageView homeOffers;

  @NonNull
  public final ImageView homePastOrder;

  @NonNull
  public final TextView homePastOrderTitle;

  @NonNull
  public final Button homePrescriptionButton;

  @NonNull
  public final TextView homePrescriptionDescription;

  @NonNull
  public final ImageView homePrescriptionImage;

  @NonNull
  public final LinearLayout homePrescriptionImageview;

  @NonNull
  public final ConstraintLayout homePrescriptionLayout;

  @NonNull
  public final TextView homePrescriptionOffer;

  @NonNull
  public final TextView homePrescriptionTitle;

  @NonNull
  public final ImageView homeProduct;

  @NonNull
  public final TextView homeProductTitle;

  @NonNull
  public final ProgressBar homeProgress;

  @NonNull
  public final RecyclerView homeRecentRecycler;

  @NonNull
  public final NestedScrollView homeScroll;

  @NonNull
  public final TextView homeSearch;

  @NonNull
  public final ConstraintLayout homeSearchLayout;

  /**
   * Held like any other container; nothing in this class starts or stops its shimmer.
   */
  @NonNull
  public final ShimmerFrameLayout homeShimmerViewContainer;

  @NonNull
  public final ConstraintLayout homeSubLayout1;

  @NonNull
  public final ConstraintLayout homeSubLayout2;

  /**
   * Guidelines only position other views, yet bind requires them like visible views, so removing
   * one from the layout makes binding fail. Their fields sort by name as text, which is why 10
   * follows 1 and 21 follows 2.
   */
  @NonNull
  public final Guideline homeVerticalGuideline1;

  @NonNull
  public final Guideline homeVerticalGuideline10;

  @NonNull
  public final Guideline homeVerticalGuideline2;

  @NonNull
  public final Guideline homeVerticalGuideline21;

  @NonNull
  public final Guideline homeVerticalGuideline3;

  @NonNull
  public final Guideline homeVerticalGuideline4;

  @NonNull
  public final Guideline homeVerticalGuideline7;

  @NonNull
  public final Guideline homeVerticalGuideline8;

  @NonNull
  public final Guideline homeVerticalGuideline9;

  /**
   * Typed as plain View, so bind's lookup for these can fail only through absence, never through a
   * class mismatch.
   */
  @NonNull
  public final View homeView1;

  @NonNull
  public final View homeView2;

  @NonNull
  public final View homeView3;

  /**
   * Not looked up by id: bind fills it with the cast root, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final SwipeRefreshLayout homeViewGroup;

  /**
   * Field names mirror the layout ids with underscores turned to camel case. These two ids are
   * already camel case and so appear unchanged, as do the banner and dots fields at the top.
   */
  @NonNull
  public final CardView potliMoneyCardView;

  @NonNull
  public final ImageView potliMoneyImageView;

  @NonNull
  public final ImageView uploadPrescriptionBanner;

  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ViewPager2 bannerMiddleViewpager, @NonNull ViewPager2 bannerTopViewpager,
      @NonNull DotsIndicator dotsIndicatorMiddleBanner,
      @NonNull DotsIndicator dotsIndicatorTopBanner, @NonNull TextView homeBrandOffer,
      @NonNull RecyclerView homeBrandRecycler, @NonNull TextView homeBrandTitle,
      @NonNull ImageView homeCart, @NonNull TextView homeCartCount,
      @NonNull RecyclerView homeCuratedRecycler, @NonNull TextView homeCuratedTitle,
      @NonNull ImageView homeDevices, @NonNull TextView homeDevicesTitle,
      @NonNull RecyclerView homeHealthTipRecycler, @NonNull TextView homeHealthTipTitle,
      @NonNull TextView homeLocation, @NonNull ConstraintLayout homeLocationLayout,
      @NonNull ImageView homeLogo, @NonNull ImageView homeMedicine,
      @NonNull TextView homeMedicineTitle, @NonNull LinearLayout homeOfferDots,
      @NonNull RecyclerView homeOfferRecycler, @NonNull TextView homeOfferTitle,
      @NonNull ImageView homeOffers, @NonNull ImageView homePastOrder,
      @NonNull TextView homePastOrderTitle, @NonNull Button homePrescriptionButton,
      @NonNull TextView homePrescriptionDescription, @NonNull ImageView homePrescriptionImage,
      @NonNull LinearLayout homePrescriptionImageview,
      @NonNull ConstraintLayout homePrescriptionLayout, @NonNull TextView homePrescriptionOffer,
      @NonNull TextView homePrescriptionTitle, @NonNull ImageView homeProduct,
      @NonNull TextView homeProductTitle, @NonNull ProgressBar homeProgress,
      @NonNull RecyclerView homeRecentRecycler, @NonNull NestedScrollView homeScroll,
      @NonNull TextView homeSearch, @NonNull ConstraintLayout homeSearchLayout,
      @NonNull ShimmerFrameLayout homeShimmerViewContainer,
      @NonNull ConstraintLayout homeSubLayout1, @NonNull ConstraintLayout homeSubLayout2,
      @NonNull Guideline homeVerticalGuideline1, @NonNull Guideline homeVerticalGuideline10,
      @NonNull Guideline homeVerticalGuideline2, @NonNull Guideline homeVerticalGuideline21,
      @NonNull Guideline homeVerticalGuideline3, @NonNull Guideline homeVerticalGuideline4,
      @NonNull Guideline homeVerticalGuideline7, @NonNull Guideline homeVerticalGuideline8,
      @NonNull Guideline homeVerticalGuideline9, @NonNull View homeView1, @NonNull View homeView2,
      @NonNull View homeView3, @NonNull SwipeRefreshLayout homeViewGroup,
      @NonNull CardView potliMoneyCardView, @NonNull ImageView potliMoneyImageView,
      @NonNull ImageView uploadPrescriptionBanner) {
    // One assignment per parameter, in the same order as the parameter list, which keeps
    // mismatches easy to spot when editing.
    this.rootView = rootView;
    this.bannerMiddleViewpager = bannerMiddleViewpager;
    this.bannerTopViewpager = bannerTopViewpager;
    this.dotsIndicatorMiddleBanner = dotsIndicatorMiddleBanner;
    this.dotsIndicatorTopBanner = dotsIndicatorTopBanner;
    this.homeBrandOffer = homeBrandOffer;
    this.homeBrandRecycler = homeBrandRecycler;
    this.homeBrandTitle = homeBrandTitle;
    this.homeCart = homeCart;
    this.homeCartCount = homeCartCount;
    this.homeCuratedRecycler = homeCuratedRecycler;
    this.homeCuratedTitle = homeCuratedTitle;
    this.homeDevices = homeDevices;
    this.homeDevicesTitle = homeDevicesTitle;
    this.homeHealthTipRecycler = homeHealthTipRecycler;
    this.homeHealthTipTitle = homeHealthTipTitle;
    this.homeLocation = homeLocation;
    this.homeLocationLayout = homeLocationLayout;
    this.homeLogo = homeLogo;
    this.homeMedicine = homeMedicine;
    this.homeMedicineTitle = homeMedicineTitle;
    this.homeOfferDots = homeOfferDots;
    this.homeOfferRecycler = homeOfferRecycler;
    this.homeOfferTitle = homeOfferTitle;
    this.homeOffers = homeOffers;
    this.homePastOrder = homePastOrder;
    this.homePastOrderTitle = homePastOrderTitle;
    this.homePrescriptionButton = homePrescriptionButton;
    this.homePrescriptionDescription = homePrescriptionDescription;
    this.homePrescriptionImage = homePrescriptionImage;
    this.homePrescriptionImageview = homePrescriptionImageview;
    this.homePrescriptionLayout = homePrescriptionLayout;
    this.homePrescriptionOffer = homePrescriptionOffer;
    this.homePrescriptionTitle = homePrescriptionTitle;
    this.homeProduct = homeProduct;
    this.homeProductTitle = homeProductTitle;
    this.homeProgress = homeProgress;
    this.homeRecentRecycler = homeRecentRecycler;
    this.homeScroll = homeScroll;
    this.homeSearch = homeSearch;
    this.homeSearchLayout = homeSearchLayout;
    this.homeShimmerViewContainer = homeShimmerViewContainer;
    this.homeSubLayout1 = homeSubLayout1;
    this.homeSubLayout2 = homeSubLayout2;
    this.homeVerticalGuideline1 = homeVerticalGuideline1;
    this.homeVerticalGuideline10 = homeVerticalGuideline10;
    this.homeVerticalGuideline2 = homeVerticalGuideline2;
    this.homeVerticalGuideline21 = homeVerticalGuideline21;
    this.homeVerticalGuideline3 = homeVerticalGuideline3;
    this.homeVerticalGuideline4 = homeVerticalGuideline4;
    this.homeVerticalGuideline7 = homeVerticalGuideline7;
    this.homeVerticalGuideline8 = homeVerticalGuideline8;
    this.homeVerticalGuideline9 = homeVerticalGuideline9;
    this.homeView1 = homeView1;
    this.homeView2 = homeView2;
    this.homeView3 = homeView3;
    this.homeViewGroup = homeViewGroup;
    this.potliMoneyCardView = potliMoneyCardView;
    this.potliMoneyImageView = potliMoneyImageView;
    this.uploadPrescriptionBanner = uploadPrescriptionBanner;
  }

  /**
   * Narrows ViewBinding's View return type to SwipeRefreshLayout, so callers can use
   * refresh-layout methods on the root without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot derive layout params for the root from a container,
    // and nothing is attached. The caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets LayoutInflater build the root's layout params from it even when not
   * attaching. parent must be non-null whenever attachToParent is true, because addView is called
   * on it directly.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so inflate returns the layout root itself. With true,
    // LayoutInflater would return parent instead, and bind would search and cast the wrong view;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as a view inflated elsewhere. It throws
   * NullPointerException naming the first required id absent from the root's descendants. It
   * throws ClassCastException if the root is not a SwipeRefreshLayout, or if a found view's class
   * differs from its variable's type, since the generic lookup result is cast on assignment.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A labeled block stands in for nested ifs. The return at its end is the only normal exit, so
    // reaching the code after the block means some break ran and id still holds the id that
    // failed.
    missingId: {
      // id is set before each lookup, never after, so when the break happens it names exactly the
      // view being sought.
      id = R.id.bannerMiddleViewpager;
      // findChildViewById searches the children of rootView and their subtrees but not rootView
      // itself, and returns null when no descendant has the id.
      ViewPager2 bannerMiddleViewpager = ViewBindings.findChildViewById(rootView, id);
      if (bannerMiddleViewpager == null) {
        break missingId;
      }

      id = R.id.bannerTopViewpager;
      ViewPager2 bannerTopViewpager = ViewBindings.findChildViewById(rootView, id);
      if (bannerTopViewpager == null) {
        break missingId;
      }

      id = R.id.dotsIndicatorMiddleBanner;
      DotsIndicator dotsIndicatorMiddleBanner = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicatorMiddleBanner == null) {
        break missingId;
      }

      id = R.id.dotsIndicatorTopBanner;
      DotsIndicator dotsIndicatorTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicatorTopBanner == null) {
        break missingId;
      }

      id = R.id.home_brand_offer;
      TextView homeBrandOffer = ViewBindings.findChildViewById(rootView, id);
      if (homeBrandOffer == null) {
        break missingId;
      }

      id = R.id.home_brand_recycler;
      RecyclerView homeBrandRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeBrandRecycler == null) {
        break missingId;
      }

      id = R.id.home_brand_title;
      TextView homeBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeBrandTitle == null) {
        break missingId;
      }

      // Worked case: if the layout lacks home_cart, the seven lookups above succeed and id becomes
      // R.id.home_cart. This lookup returns null and the break skips every later lookup, so only
      // home_cart is reported even if others are missing too.
      id = R.id.home_cart;
      ImageView homeCart = ViewBindings.findChildViewById(rootView, id);
      if (homeCart == null) {
        break missingId;
      }

      id = R.id.home_cart_count;
      TextView homeCartCount = ViewBindings.findChildViewById(rootView, id);
      if (homeCartCount == null) {
        break missingId;
      }

      id = R.id.home_curated_recycler;
      RecyclerView homeCuratedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeCuratedRecycler == null) {
        break missingId;
      }

      id = R.id.home_curated_title;
      TextView homeCuratedTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeCuratedTitle == null) {
        break missingId;
      }

      id = R.id.home_devices;
      ImageView homeDevices = ViewBindings.findChildViewById(rootView, id);
      if (homeDevices == null) {
        break missingId;
      }

      id = R.id.home_devices_title;
      TextView homeDevicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeDevicesTitle == null) {
        break missingId;
      }

      id = R.id.home_health_tip_recycler;
      RecyclerView homeHealthTipRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeHealthTipRecycler == null) {
        break missingId;
      }

      id = R.id.home_health_tip_title;
      TextView homeHealthTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeHealthTipTitle == null) {
        break missingId;
      }

      id = R.id.home_location;
      TextView homeLocation = ViewBindings.findChildViewById(rootView, id);
      if (homeLocation == null) {
        break missingId;
      }

      id = R.id.home_location_layout;
      ConstraintLayout homeLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLocationLayout == null) {
        break missingId;
      }

      id = R.id.home_logo;
      ImageView homeLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeLogo == null) {
        break missingId;
      }

      id = R.id.home_medicine;
      ImageView homeMedicine = ViewBindings.findChildViewById(rootView, id);
      if (homeMedicine == null) {
        break missingId;
      }

      id = R.id.home_medicine_title;
      TextView homeMedicineTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeMedicineTitle == null) {
        break missingId;
      }

      id = R.id.home_offer_dots;
      // The local type must match the layout element's class. A view with this id but another
      // class throws ClassCastException here rather than producing the missing-view message.
      LinearLayout homeOfferDots = ViewBindings.findChildViewById(rootView, id);
      if (homeOfferDots == null) {
        break missingId;
      }

      id = R.id.home_offer_recycler;
      RecyclerView homeOfferRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeOfferRecycler == null) {
        break missingId;
      }

      id = R.id.home_offer_title;
      TextView homeOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeOfferTitle == null) {
        break missingId;
      }

      id = R.id.home_offers;
      ImageView homeOffers = ViewBindings.findChildViewById(rootView, id);
      if (homeOffers == null) {
        break missingId;
      }

      id = R.id.home_past_order;
      ImageView homePastOrder = ViewBindings.findChildViewById(rootView, id);
      if (homePastOrder == null) {
        break missingId;
      }

      id = R.id.home_past_order_title;
      TextView homePastOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (homePastOrderTitle == null) {
        break missingId;
      }

      id = R.id.home_prescription_button;
      Button homePrescriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (homePrescriptionButton == null) {
        break missingId;
      }

      id = R.id.home_prescription_description;
      TextView homePrescriptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (homePrescriptionDescription == null) {
        break missingId;
      }

      id = R.id.home_prescription_image;
      ImageView homePrescriptionImage = ViewBindings.findChildViewById(rootView, id);
      if (homePrescriptionImage == null) {
        break missingId;
      }

      id = R.id.home_prescription_imageview;
      // Despite its name, this view is bound as a LinearLayout, and bind's cast expects exactly
      // that class.
      LinearLayout homePrescriptionImageview = ViewBindings.findChildViewById(rootView, id);
      if (homePrescriptionImageview == null) {
        break missingId;
      }

      id = R.id.home_prescription_layout;
      ConstraintLayout homePrescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (homePrescriptionLayout == null) {
        break missingId;
      }

      id = R.id.home_prescription_offer;
      TextView homePrescriptionOffer = ViewBindings.findChildViewById(rootView, id);
      if (homePrescriptionOffer == null) {
        break missingId;
      }

      id = R.id.home_prescription_title;
      TextView homePrescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (homePrescriptionTitle == null) {
        break missingId;
      }

      id = R.id.home_product;
      ImageView homeProduct = ViewBindings.findChildViewById(rootView, id);
      if (homeProduct == null) {
        break missingId;
      }

      id = R.id.home_product_title;
      TextView homeProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeProductTitle == null) {
        break missingId;
      }

      id = R.id.home_progress;
      ProgressBar homeProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeProgress == null) {
        break missingId;
      }

      id = R.id.home_recent_recycler;
      RecyclerView homeRecentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeRecentRecycler == null) {
        break missingId;
      }

      id = R.id.home_scroll;
      NestedScrollView homeScroll = ViewBindings.findChildViewById(rootView, id);
      if (homeScroll == null) {
        break missingId;
      }

      id = R.id.home_search;
      TextView homeSearch = ViewBindings.findChildViewById(rootView, id);
      if (homeSearch == null) {
        break missingId;
      }

      id = R.id.home_search_layout;
      ConstraintLayout homeSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchLayout == null) {
        break missingId;
      }

      id = R.id.home_shimmer_view_container;
      ShimmerFrameLayout homeShimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeShimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.home_sub_layout_1;
      ConstraintLayout homeSubLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (homeSubLayout1 == null) {
        break missingId;
      }

      id = R.id.home_sub_layout_2;
      ConstraintLayout homeSubLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (homeSubLayout2 == null) {
        break missingId;
      }

      // Guidelines are looked up in the same text order as their fields. With both missing,
      // home_vertical_guideline_10 is reported before home_vertical_guideline_2.
      id = R.id.home_vertical_guideline_1;
      Guideline homeVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (homeVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.home_vertical_guideline_10;
      Guideline homeVerticalGuideline10 = ViewBindings.findChildViewById(rootView, id);
      if (homeVerticalGuideline10 == null) {
        break missingId;
      }

      id = R.id.home_vertical_guideline_2;
      Guideline homeVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (homeVerticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.home_vertical_guideline_21;
      Guideline homeVerticalGuideline21 = ViewBindings.findChildViewById(rootView, id);
      if (homeVerticalGuideline21 == null) {
        break missingId;
      }

      id = R.id.home_vertical_guideline_3;
      Guideline homeVerticalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (homeVerticalGuideline3 == null) {
        break missingId;
      }

      id = R.id.home_vertical_guideline_4;
      Guideline homeVerticalGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (homeVerticalGuideline4 == null) {
        break missingId;
      }

      id = R.id.home_vertical_guideline_7;
      Guideline homeVerticalGuideline7 = ViewBindings.findChildViewById(rootView, id);
      if (homeVerticalGuideline7 == null) {
        break missingId;
      }

      id = R.id.home_vertical_guideline_8;
      Guideline homeVerticalGuideline8 = ViewBindings.findChildViewById(rootView, id);
      if (homeVerticalGuideline8 == null) {
        break missingId;
      }

      id = R.id.home_vertical_guideline_9;
      Guideline homeVerticalGuideline9 = ViewBindings.findChildViewById(rootView, id);
      if (homeVerticalGuideline9 == null) {
        break missingId;
      }

      id = R.id.home_view_1;
      // The three plain View lookups accept any view class, so only an absent id can stop them.
      View homeView1 = ViewBindings.findChildViewById(rootView, id);
      if (homeView1 == null) {
        break missingId;
      }

      id = R.id.home_view_2;
      View homeView2 = ViewBindings.findChildViewById(rootView, id);
      if (homeView2 == null) {
        break missingId;
      }

      id = R.id.home_view_3;
      View homeView3 = ViewBindings.findChildViewById(rootView, id);
      if (homeView3 == null) {
        break missingId;
      }

      // There is no lookup here: the root is taken by cast because findChildViewById never matches
      // rootView itself. id is left as it was, and a root of another class throws
      // ClassCastException only after every lookup above has passed.
      SwipeRefreshLayout homeViewGroup = (SwipeRefreshLayout) rootView;

      // Lookups resume after the root cast and continue in field order for the last three views.
      id = R.id.potliMoneyCardView;
      CardView potliMoneyCardView = ViewBindings.findChildViewById(rootView, id);
      if (potliMoneyCardView == null) {
        break missingId;
      }

      id = R.id.potliMoneyImageView;
      ImageView potliMoneyImageView = ViewBindings.findChildViewById(rootView, id);
      if (potliMoneyImageView == null) {
        break missingId;
      }

      // This is the last required view. Only after it succeeds are all locals known to be non-null
      // and the constructor call reached.
      id = R.id.upload_prescription_banner;
      ImageView uploadPrescriptionBanner = ViewBindings.findChildViewById(rootView, id);
      if (uploadPrescriptionBanner == null) {
        break missingId;
      }

      // rootView is cast again for the first parameter, and homeViewGroup is the same object. All
      // 61 references are passed positionally in field order.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, bannerMiddleViewpager,
          bannerTopViewpager, dotsIndicatorMiddleBanner, dotsIndicatorTopBanner, homeBrandOffer,
          homeBrandRecycler, homeBrandTitle, homeCart, homeCartCount, homeCuratedRecycler,
          homeCuratedTitle, homeDevices, homeDevicesTitle, homeHealthTipRecycler,
          homeHealthTipTitle, homeLocation, homeLocationLayout, homeLogo, homeMedicine,
          homeMedicineTitle, homeOfferDots, homeOfferRecycler, homeOfferTitle, homeOffers,
          homePastOrder, homePastOrderTitle, homePrescriptionButton, homePrescriptionDescription,
          homePrescriptionImage, homePrescriptionImageview, homePrescriptionLayout,
          homePrescriptionOffer, homePrescriptionTitle, homeProduct, homeProductTitle, homeProgress,
          homeRecentRecycler, homeScroll, homeSearch, homeSearchLayout, homeShimmerViewContainer,
          homeSubLayout1, homeSubLayout2, homeVerticalGuideline1, homeVerticalGuideline10,
          homeVerticalGuideline2, homeVerticalGuideline21, homeVerticalGuideline3,
          homeVerticalGuideline4, homeVerticalGuideline7, homeVerticalGuideline8,
          homeVerticalGuideline9, homeView1, homeView2, homeView3, homeViewGroup, potliMoneyCardView,
          potliMoneyImageView, uploadPrescriptionBanner);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller ever receives a binding with a missing
    // view. The text joins a fixed prefix to the resolved name of the first id not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
