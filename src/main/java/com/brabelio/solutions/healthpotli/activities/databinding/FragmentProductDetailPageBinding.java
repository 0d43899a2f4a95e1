/*
 * Gives typed access to every required view of the product detail page layout, with no per-view
 * lookups at the call site. inflate builds the layout tree without attaching it, adds the root to
 * the parent only when asked, and then hands the root to bind. bind looks up each required id
 * beneath the root in a fixed order and wraps the three included sub-layouts in their own binding
 * objects. It then either builds one immutable instance or throws with the name of the first id it
 * could not find. The root must be a ConstraintLayout, and that one object fills both the root and
 * productDetailViewGroup.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brabelio.solutions.healthpotli.activities.R;

/**
 * Instances come only from bind, because the constructor is private; both inflate overloads reach
 * the constructor through bind, so no instance can hold a missing view.
 */
public final class FragmentProductDetailPageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object here and into productDetailViewGroup, so
   * the two references are identical.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryBack;

  /**
   * Typed as plain View, so any view class placed under this id passes the assignment in bind
   * without a cast failure.
   */
  @NonNull
  public final View categoryBackHelperView;

  @NonNull
  public final Guideline endingGuidelineChild;

  @NonNull
  public final Guideline endingGuidelineChild2;

  @NonNull
  public final Guideline endingGuidelineChildE;

  @NonNull
  public final Guideline endingGuidelineChildS;

  /**
   * Holds a nested binding rather than a view; bind builds it with ItemProductOfferBinding.bind on
   * the view found under the offerContainer id, and that binding's own fields give access to the
   * included views.
   */
  @NonNull
  public final ItemProductOfferBinding offerContainer;

  @NonNull
  public final EditText orderSearch;

  /**
   * A ConstraintLayout helper that positions constrained views from the edges of the views it
   * references; it is kept here because the layout gives it an id, like the guidelines.
   */
  @NonNull
  public final Barrier priceBarrier;

  @NonNull
  public final Button productAddToCartButton;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout, so the view under this id must be that
   * class or a subclass, or the typed assignment in bind fails.
   */
  @NonNull
  public final ShimmerFrameLayout productAddToCartButtonShimmer;

  @NonNull
  public final ImageView productBookmark;

  @NonNull
  public final ImageView productCart;

  @NonNull
  public final TextView productCartCount;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final ConstraintLayout productDescriptionLayout;

  @NonNull
  public final TextView productDescriptionTitle;

  @NonNull
  public final Guideline productDetailHorizontalGuideline1;

  @NonNull
  public final Guideline productDetailPage50;

  @NonNull
  public final Guideline productDetailPageEnding;

  @NonNull
  public final Guideline productDetailPageStarting;

  @NonNull
  public final ProgressBar productDetailProgress;

  @NonNull
  public final NestedScrollView productDetailScroll;

  @NonNull
  public final TextView productDetailTitle;

  /**
   * Not found by id lookup; bind assigns the root view itself here, so this field and getRoot
   * always return the same object.
   */
  @NonNull
  public final ConstraintLayout productDetailViewGroup;

  @NonNull
  public final TextView productDiscountPercentage;

  @NonNull
  public final LinearLayout productImageDots;

  @NonNull
  public final ViewPager productImageViewPager;

  @NonNull
  public final TextView productMRPprice;

  @NonNull
  public final TextView productManufacturerName;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productPriceInfo;

  @NonNull
  public final ImageView productQuantityAdd;

  @NonNull
  public final View productQuantityAddHelperView;

  @NonNull
  public final TextView productQuantityCount;

  @NonNull
  public final ConstraintLayout productQuantityLayout;

  @NonNull
  public final ImageView productQuantityMinus;

  @NonNull
  public final View productQuantityMinusHelperView;

  @NonNull
  public final TextView productQuantityTitle;

  @NonNull
  public final TextView productSaltDescription;

  @NonNull
  public final FrameLayout productSaltFrameContainer;

  @NonNull
  public final ConstraintLayout productSaltLayout;

  @NonNull
  public final TextView productSaltTitle;

  @NonNull
  public final Guideline productSaltVerticalGuideline1;

  @NonNull
  public final Guideline productSaltVerticalGuideline2;

  @NonNull
  public final ImageView productShare;

  @NonNull
  public final TextView productSize;

  @NonNull
  public final RecyclerView saltRecycler;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final View searchButtonHelperView;

  /**
   * Nested binding built by ItemShareProductBinding.bind from the view under the shareContainer
   * id.
   */
  @NonNull
  public final ItemShareProductBinding shareContainer;

  /**
   * Nested binding built by ItemProductSubstituteMedicineBinding.bind from the view under the
   * substituteViewContainer id.
   */
  @NonNull
  public final ItemProductSubstituteMedicineBinding substituteViewContainer;

  @NonNull
  public final ConstraintLayout toolBarLayout;

  @NonNull
  public final Guideline youMightAlsoLikeEnding;

  @NonNull
  public final ConstraintLayout youMightAlsoLikeLayout;

  @NonNull
  public final RecyclerView youMightAlsoLikeRecycler;

  @NonNull
  public final Guideline youMightAlsoLikeStarting;

  @NonNull
  public final TextView youMightAlsoLikeTitle;

  /**
   * Only stores its arguments and checks none of them; the non-null guarantee comes from bind,
   * which calls this only after every lookup succeeded.
   */
  private FragmentProductDetailPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryBack, @NonNull View categoryBackHelperView,
      @NonNull Guideline endingGuidelineChild, @NonNull Guideline endingGuidelineChild2,
      @NonNull Guideline endingGuidelineChildE, @NonNull Guideline endingGuidelineChildS,
      @NonNull ItemProductOfferBinding offerContainer, @NonNull EditText orderSearch,
      @NonNull Barrier priceBarrier, @NonNull Button productAddToCartButton,
      @NonNull ShimmerFrameLayout productAddToCartButtonShimmer, @NonNull ImageView productBookmark,
      @NonNull ImageView productCart, @NonNull TextView productCartCount,
      @NonNull TextView productDescription, @NonNull ConstraintLayout productDescriptionLayout,
      @NonNull TextView productDescriptionTitle,
      @NonNull Guideline productDetailHorizontalGuideline1,
      @NonNull Guideline productDetailPage50, @NonNull Guideline productDetailPageEnding,
      @NonNull Guideline productDetailPageStarting, @NonNull ProgressBar productDetailProgress,
      @NonNull NestedScrollView productDetailScroll, @NonNull TextView productDetailTitle,
      @NonNull ConstraintLayout productDetailViewGroup,
      @NonNull TextView productDiscountPercentage, @NonNull LinearLayout productImageDots,
      @NonNull ViewPager productImageViewPager, @NonNull TextView productMRPprice,
      @NonNull TextView productManufacturerName, @NonNull TextView productName,
      @NonNull TextView productPrice, @NonNull TextView productPriceInfo,
      @NonNull ImageView productQuantityAdd, @NonNull View productQuantityAddHelperView,
      @NonNull TextView productQuantityCount, @NonNull ConstraintLayout productQuantityLayout,
      @NonNull ImageView productQuantityMinus, @NonNull View productQuantityMinusHelperView,
      @NonNull TextView productQuantityTitle, @NonNull TextView productSaltDescription,
      @NonNull FrameLayout productSaltFrameContainer,
      @NonNull ConstraintLayout productSaltLayout, @NonNull TextView productSaltTitle,
      @NonNull Guideline productSaltVerticalGuideline1,
      @NonNull Guideline productSaltVerticalGuideline2, @NonNull ImageView productShare,
      @NonNull TextView productSize, @NonNull RecyclerView saltRecycler,
      @NonNull ImageView searchButton, @NonNull View searchButtonHelperView,
      @NonNull ItemShareProductBinding shareContainer,
      @NonNull ItemProductSubstituteMedicineBinding substituteViewContainer,
      @NonNull ConstraintLayout toolBarLayout, @NonNull Guideline youMightAlsoLikeEnding,
      @NonNull ConstraintLayout youMightAlsoLikeLayout,
      @NonNull RecyclerView youMightAlsoLikeRecycler,
      @NonNull Guideline youMightAlsoLikeStarting, @NonNull TextView youMightAlsoLikeTitle) {
    // Each field is final and assigned exactly once here, so a binding never changes which views
    // it points to after construction.
    this.rootView = rootView;
    this.categoryBack = categoryBack;
    this.categoryBackHelperView = categoryBackHelperView;
    this.endingGuidelineChild = endingGuidelineChild;
    this.endingGuidelineChild2 = endingGuidelineChild2;
    this.endingGuidelineChildE = endingGuidelineChildE;
    this.endingGuidelineChildS = endingGuidelineChildS;
    this.offerContainer = offerContainer;
    this.orderSearch = orderSearch;
    this.priceBarrier = priceBarrier;
    this.productAddToCartButton = productAddToCartButton;
    this.productAddToCartButtonShimmer = productAddToCartButtonShimmer;
    this.productBookmark = productBookmark;
    this.productCart = productCart;
    this.productCartCount = productCartCount;
    this.productDescription = productDescription;
    this.productDescriptionLayout = productDescriptionLayout;
    this.productDescriptionTitle = productDescriptionTitle;
    this.productDetailHorizontalGuideline1 = productDetailHorizontalGuideline1;
    this.productDetailPage50 = productDetailPage50;
    this.productDetailPageEnding = productDetailPageEnding;
    this.productDetailPageStarting = productDetailPageStarting;
    this.productDetailProgress = productDetailProgress;
    this.productDetailScroll = productDetailScroll;
    this.productDetailTitle = productDetailTitle;
    this.productDetailViewGroup = productDetailViewGroup;
    this.productDiscountPercentage = productDiscountPercentage;
    this.productImageDots = productImageDots;
    this.productImageViewPager = productImageViewPager;
    this.productMRPprice = productMRPprice;
    this.productManufacturerName = productManufacturerName;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productPriceInfo = productPriceInfo;
    this.productQuantityAdd = productQuantityAdd;
    this.productQuantityAddHelperView = productQuantityAddHelperView;
    this.productQuantityCount = productQuantityCount;
    this.productQuantityLayout = productQuantityLayout;
    this.productQuantityMinus = productQuantityMinus;
    this.productQuantityMinusHelperView = productQuantityMinusHelperView;
    this.productQuantityTitle = productQuantityTitle;
    this.productSaltDescription = productSaltDescription;
    this.productSaltFrameContainer = productSaltFrameContainer;
    this.productSaltLayout = productSaltLayout;
    this.productSaltTitle = productSaltTitle;
    this.productSaltVerticalGuideline1 = productSaltVerticalGuideline1;
    this.productSaltVerticalGuideline2 = productSaltVerticalGuideline2;
    this.productShare = productShare;
    this.productSize = productSize;
    this.saltRecycler = saltRecycler;
    this.searchButton = searchButton;
    this.searchButtonHelperView = searchButtonHelperView;
    this.shareContainer = shareContainer;
    this.substituteViewContainer = substituteViewContainer;
    this.toolBarLayout = toolBarLayout;
    this.youMightAlsoLikeEnding = youMightAlsoLikeEnding;
    this.youMightAlsoLikeLayout = youMightAlsoLikeLayout;
    this.youMightAlsoLikeRecycler = youMightAlsoLikeRecycler;
    this.youMightAlsoLikeStarting = youMightAlsoLikeStarting;
    this.youMightAlsoLikeTitle = youMightAlsoLikeTitle;
  }

  /**
   * Satisfies the ViewBinding contract by returning the root that was inflated or passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call; no lookup or copy is made.
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params derived from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentProductDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false is consistent, since there is nothing to attach to; the
    // three-argument overload then skips addView.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the addView call below
   * dereferences it and would throw NullPointerException on null.
   */
  @NonNull
  public static FragmentProductDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the inflated root itself; with true it
    // would return parent, and bind would then receive the wrong view. Passing parent still lets
    // the inflater build layout params suited to that parent.
    View root = inflater.inflate(R.layout.fragment_product_detail_page, parent, false);
    // Attaching happens here by hand instead of through the inflater, which keeps the return value
    // above equal to the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing required view still throws even though the root
    // may already sit inside parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing every id below; a missing id ends in
   * NullPointerException, and a root of another class ends in ClassCastException at the casts
   * further down, once all lookups have passed.
   */
  @NonNull
  public static FragmentProductDetailPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // id is set before each lookup and then left unchanged, so when a break leaves this block it
    // still holds the id that failed. For example, if category_back is found but
    // category_back_helper_view is not, id equals R.id.category_back_helper_view at the break, and
    // the error names that resource.
    missingId: {
      id = R.id.category_back;
      // findChildViewById is generic, and the assignment to a typed local checks the class; a view
      // of the wrong class under this id therefore throws ClassCastException here rather than
      // being reported as missing.
      ImageView categoryBack = ViewBindings.findChildViewById(rootView, id);
      if (categoryBack == null) {
        break missingId;
      }

      id = R.id.category_back_helper_view;
      View categoryBackHelperView = ViewBindings.findChildViewById(rootView, id);
      if (categoryBackHelperView == null) {
        break missingId;
      }

      // Guidelines are looked up and required like any other view, so removing one from the layout
      // makes bind fail even though guidelines draw nothing.
      id = R.id.endingGuidelineChild;
      Guideline endingGuidelineChild = ViewBindings.findChildViewById(rootView, id);
      if (endingGuidelineChild == null) {
        break missingId;
      }

      id = R.id.endingGuidelineChild2;
      Guideline endingGuidelineChild2 = ViewBindings.findChildViewById(rootView, id);
      if (endingGuidelineChild2 == null) {
        break missingId;
      }

      id = R.id.endingGuidelineChildE;
      Guideline endingGuidelineChildE = ViewBindings.findChildViewById(rootView, id);
      if (endingGuidelineChildE == null) {
        break missingId;
      }

      id = R.id.endingGuidelineChildS;
      Guideline endingGuidelineChildS = ViewBindings.findChildViewById(rootView, id);
      if (endingGuidelineChildS == null) {
        break missingId;
      }

      // The included layout's root view is first found as a plain View, null-checked, and only
      // then wrapped, so its nested bind never receives null.
      id = R.id.offerContainer;
      View offerContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerContainer == null) {
        break missingId;
      }
      // There is no try block, so any exception thrown by ItemProductOfferBinding.bind leaves this
      // method unchanged instead of turning into the missing-id error below.
      ItemProductOfferBinding binding_offerContainer = ItemProductOfferBinding.bind(offerContainer);

      // Lookups follow a fixed order, and only the first failure is reported: if both orderSearch
      // and productShare were absent, the message names orderSearch because it is checked earlier.
      id = R.id.orderSearch;
      EditText orderSearch = ViewBindings.findChildViewById(rootView, id);
      if (orderSearch == null) {
        break missingId;
      }

      id = R.id.price_barrier;
      Barrier priceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (priceBarrier == null) {
        break missingId;
      }

      id = R.id.productAddToCartButton;
      Button productAddToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (productAddToCartButton == null) {
        break missingId;
      }

      // The class check here is on ShimmerFrameLayout, so replacing that view with a plain
      // FrameLayout in the layout would fail at this assignment.
      id = R.id.productAddToCartButtonShimmer;
      ShimmerFrameLayout productAddToCartButtonShimmer = ViewBindings.findChildViewById(rootView, id);
      if (productAddToCartButtonShimmer == null) {
        break missingId;
      }

      id = R.id.productBookmark;
      ImageView productBookmark = ViewBindings.findChildViewById(rootView, id);
      if (productBookmark == null) {
        break missingId;
      }

      id = R.id.product_cart;
      ImageView productCart = ViewBindings.findChildViewById(rootView, id);
      if (productCart == null) {
        break missingId;
      }

      id = R.id.product_cart_count;
      TextView productCartCount = ViewBindings.findChildViewById(rootView, id);
      if (productCartCount == null) {
        break missingId;
      }

      id = R.id.productDescription;
      TextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.productDescriptionLayout;
      ConstraintLayout productDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.productDescriptionTitle;
      TextView productDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.product_detail_horizontal_guideline_1;
      Guideline productDetailHorizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (productDetailHorizontalGuideline1 == null) {
        break missingId;
      }

      id = R.id.productDetailPage50;
      Guideline productDetailPage50 = ViewBindings.findChildViewById(rootView, id);
      if (productDetailPage50 == null) {
        break missingId;
      }

      id = R.id.productDetailPageEnding;
      Guideline productDetailPageEnding = ViewBindings.findChildViewById(rootView, id);
      if (productDetailPageEnding == null) {
        break missingId;
      }

      id = R.id.productDetailPageStarting;
      Guideline productDetailPageStarting = ViewBindings.findChildViewById(rootView, id);
      if (productDetailPageStarting == null) {
        break missingId;
      }

      // The progress indicator is required like the content views, so bind fails if the layout
      // drops it, even when the page would not show it.
      id = R.id.product_detail_progress;
      ProgressBar productDetailProgress = ViewBindings.findChildViewById(rootView, id);
      if (productDetailProgress == null) {
        break missingId;
      }

      // The scroll container is found by id beneath the root, which means it is a descendant of
      // the root and not the root itself.
      id = R.id.product_detail_scroll;
      NestedScrollView productDetailScroll = ViewBindings.findChildViewById(rootView, id);
      if (productDetailScroll == null) {
        break missingId;
      }

      id = R.id.productDetailTitle;
      TextView productDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (productDetailTitle == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById searches the children beneath
      // rootView, not rootView itself. This cast has no null check, and id still holds
      // productDetailTitle; no break follows before id is set again, so that stale value is never
      // reported.
      ConstraintLayout productDetailViewGroup = (ConstraintLayout) rootView;

      id = R.id.productDiscountPercentage;
      TextView productDiscountPercentage = ViewBindings.findChildViewById(rootView, id);
      if (productDiscountPercentage == null) {
        break missingId;
      }

      id = R.id.productImageDots;
      LinearLayout productImageDots = ViewBindings.findChildViewById(rootView, id);
      if (productImageDots == null) {
        break missingId;
      }

      // Requires a ViewPager from the androidx viewpager package; a ViewPager2 or another pager
      // class under this id would fail the typed assignment.
      id = R.id.productImageViewPager;
      ViewPager productImageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (productImageViewPager == null) {
        break missingId;
      }

      id = R.id.productMRPprice;
      TextView productMRPprice = ViewBindings.findChildViewById(rootView, id);
      if (productMRPprice == null) {
        break missingId;
      }

      id = R.id.productManufacturerName;
      TextView productManufacturerName = ViewBindings.findChildViewById(rootView, id);
      if (productManufacturerName == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productPriceInfo;
      TextView productPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (productPriceInfo == null) {
        break missingId;
      }

      id = R.id.productQuantityAdd;
      ImageView productQuantityAdd = ViewBindings.findChildViewById(rootView, id);
      if (productQuantityAdd == null) {
        break missingId;
      }

      // Helper views are required by id like the visible controls; only their declared type, plain
      // View, is loose.
      id = R.id.productQuantityAddHelperView;
      View productQuantityAddHelperView = ViewBindings.findChildViewById(rootView, id);
      if (productQuantityAddHelperView == null) {
        break missingId;
      }

      id = R.id.productQuantityCount;
      TextView productQuantityCount = ViewBindings.findChildViewById(rootView, id);
      if (productQuantityCount == null) {
        break missingId;
      }

      id = R.id.productQuantityLayout;
      ConstraintLayout productQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (productQuantityLayout == null) {
        break missingId;
      }

      id = R.id.productQuantityMinus;
      ImageView productQuantityMinus = ViewBindings.findChildViewById(rootView, id);
      if (productQuantityMinus == null) {
        break missingId;
      }

      id = R.id.productQuantityMinusHelperView;
      View productQuantityMinusHelperView = ViewBindings.findChildViewById(rootView, id);
      if (productQuantityMinusHelperView == null) {
        break missingId;
      }

      id = R.id.productQuantityTitle;
      TextView productQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (productQuantityTitle == null) {
        break missingId;
      }

      id = R.id.product_salt_description;
      TextView productSaltDescription = ViewBindings.findChildViewById(rootView, id);
      if (productSaltDescription == null) {
        break missingId;
      }

      // Typed as FrameLayout, so any FrameLayout subclass under this id is accepted here.
      id = R.id.productSaltFrameContainer;
      FrameLayout productSaltFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (productSaltFrameContainer == null) {
        break missingId;
      }

      id = R.id.product_salt_layout;
      ConstraintLayout productSaltLayout = ViewBindings.findChildViewById(rootView, id);
      if (productSaltLayout == null) {
        break missingId;
      }

      id = R.id.product_salt_title;
      TextView productSaltTitle = ViewBindings.findChildViewById(rootView, id);
      if (productSaltTitle == null) {
        break missingId;
      }

      id = R.id.product_salt_vertical_guideline_1;
      Guideline productSaltVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (productSaltVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.product_salt_vertical_guideline_2;
      Guideline productSaltVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (productSaltVerticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.productShare;
      ImageView productShare = ViewBindings.findChildViewById(rootView, id);
      if (productShare == null) {
        break missingId;
      }

      id = R.id.productSize;
      TextView productSize = ViewBindings.findChildViewById(rootView, id);
      if (productSize == null) {
        break missingId;
      }

      // Both RecyclerViews are only found here; no adapter or layout manager is set in this class,
      // so callers configure them on the returned fields.
      id = R.id.salt_recycler;
      RecyclerView saltRecycler = ViewBindings.findChildViewById(rootView, id);
      if (saltRecycler == null) {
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

      id = R.id.shareContainer;
      View shareContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareContainer == null) {
        break missingId;
      }
      // Built only after the null check above, following the same pattern as the offer container;
      // exceptions from this nested bind also pass straight out.
      ItemShareProductBinding binding_shareContainer = ItemShareProductBinding.bind(shareContainer);

      id = R.id.substituteViewContainer;
      View substituteViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (substituteViewContainer == null) {
        break missingId;
      }
      // Third and last nested binding, built the same way from the view under the
      // substituteViewContainer id.
      ItemProductSubstituteMedicineBinding binding_substituteViewContainer = ItemProductSubstituteMedicineBinding.bind(substituteViewContainer);

      // Lookups continue after the nested bindings, so a failure below still discards the nested
      // bindings already built.
      id = R.id.toolBarLayout;
      ConstraintLayout toolBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLayout == null) {
        break missingId;
      }

      id = R.id.youMightAlsoLikeEnding;
      Guideline youMightAlsoLikeEnding = ViewBindings.findChildViewById(rootView, id);
      if (youMightAlsoLikeEnding == null) {
        break missingId;
      }

      id = R.id.youMightAlsoLikeLayout;
      ConstraintLayout youMightAlsoLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (youMightAlsoLikeLayout == null) {
        break missingId;
      }

      id = R.id.youMightAlsoLikeRecycler;
      RecyclerView youMightAlsoLikeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (youMightAlsoLikeRecycler == null) {
        break missingId;
      }

      id = R.id.youMightAlsoLikeStarting;
      Guideline youMightAlsoLikeStarting = ViewBindings.findChildViewById(rootView, id);
      if (youMightAlsoLikeStarting == null) {
        break missingId;
      }

      // Last required lookup; reaching the constructor call means every id above resolved to a
      // view of the declared class.
      id = R.id.youMightAlsoLikeTitle;
      TextView youMightAlsoLikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (youMightAlsoLikeTitle == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView argument; it is the same object
      // already cast for productDetailViewGroup, so both fields share one reference.
      return new FragmentProductDetailPageBinding((ConstraintLayout) rootView, categoryBack,
          categoryBackHelperView, endingGuidelineChild, endingGuidelineChild2,
          endingGuidelineChildE, endingGuidelineChildS, binding_offerContainer, orderSearch,
          priceBarrier, productAddToCartButton, productAddToCartButtonShimmer, productBookmark,
          productCart, productCartCount, productDescription, productDescriptionLayout,
          productDescriptionTitle, productDetailHorizontalGuideline1, productDetailPage50,
          productDetailPageEnding, productDetailPageStarting, productDetailProgress,
          productDetailScroll, productDetailTitle, productDetailViewGroup,
          productDiscountPercentage, productImageDots, productImageViewPager, productMRPprice,
          productManufacturerName, productName, productPrice, productPriceInfo, productQuantityAdd,
          productQuantityAddHelperView, productQuantityCount, productQuantityLayout,
          productQuantityMinus, productQuantityMinusHelperView, productQuantityTitle,
          productSaltDescription, productSaltFrameContainer, productSaltLayout, productSaltTitle,
          productSaltVerticalGuideline1, productSaltVerticalGuideline2, productShare, productSize,
          saltRecycler, searchButton, searchButtonHelperView, binding_shareContainer,
          binding_substituteViewContainer, toolBarLayout, youMightAlsoLikeEnding,
          youMightAlsoLikeLayout, youMightAlsoLikeRecycler, youMightAlsoLikeStarting,
          youMightAlsoLikeTitle);
    }
    // Reached only through a break, with id naming the first missing view; getResourceName gives
    // the full resource name in the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the chosen failure type, so callers that guard bind or inflate must
    // catch that type to handle a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
