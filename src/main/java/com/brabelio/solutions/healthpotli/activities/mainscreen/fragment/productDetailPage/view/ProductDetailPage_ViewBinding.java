/*
 * Binds the view fields of ProductDetailPage to views in an inflated layout and hooks up two click
 * handlers, then undoes all of it in unbind. The constructor looks up each id under source, casts
 * the view to the field's type and assigns it straight into the target. Because of that direct
 * assignment, those fields must be visible to this class, so they cannot be private. Two clickable
 * views are also kept in this binding's own fields, so unbind can later detach their listeners.
 * unbind may run once per binding; a second call throws.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.view;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brabelio.solutions.healthpotli.activities.R;

/**
 * Created once per inflated view hierarchy; the caller owns the returned Unbinder and calls unbind
 * when those views go away.
 */
public class ProductDetailPage_ViewBinding implements Unbinder {
    /**
     * Non-null while bindings are live; unbind sets it to null, and that null is what marks the
     * bindings as already cleared.
     */
    private ProductDetailPage target;

    /**
     * Kept only so unbind can remove the bookmark click listener; the fragment's own
     * productBookmark field is cleared separately.
     */
    private View productBookmarkView;
    /**
     * The back helper view has no field in the fragment, so this reference is the only way unbind
     * can reach it to detach its listener.
     */
    private View categoryBackHelperView;

    /**
     * source is the root searched for every id. findRequiredView throws IllegalStateException if
     * an id is absent, and castView throws if the view is not of the expected class. The quoted
     * description strings appear only in those error messages.
     */
    public ProductDetailPage_ViewBinding(final ProductDetailPage target, View source) {
        this.target = target;

        // Reused as scratch for each lookup before the result is cast and stored on the target.
        View view;
        // Every lookup is required, so the layout must contain each of these ids or binding fails
        // right here.
        view = Utils.findRequiredView(source, R.id.productImageViewPager, "field 'productImageViewPager'");
        target.productImageViewPager = Utils.castView(view, R.id.productImageViewPager, "field 'productImageViewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.product_detail_view_group, "field 'productDetailViewGroup'");
        target.productDetailViewGroup = Utils.castView(view, R.id.product_detail_view_group, "field 'productDetailViewGroup'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.productImageDots, "field 'productImageDots'");
        target.productImageDots = Utils.castView(view, R.id.productImageDots, "field 'productImageDots'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.product_detail_scroll, "field 'productDetailScroll'");
        target.productDetailScroll = Utils.castView(view, R.id.product_detail_scroll, "field 'productDetailScroll'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.product_cart_count, "field 'productCartCount'");
        target.productCartCount = Utils.castView(view, R.id.product_cart_count, "field 'productCartCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.product_cart, "field 'productCart'");
        target.productCart = Utils.castView(view, R.id.product_cart, "field 'productCart'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.productName, "field 'productName'");
        target.productName = Utils.castView(view, R.id.productName, "field 'productName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.productSize, "field 'productSize'");
        target.productSize = Utils.castView(view, R.id.productSize, "field 'productSize'", TextView.class);
        view = Utils.findRequiredView(source, R.id.searchButton, "field 'searchButton'");
        target.searchButton = Utils.castView(view, R.id.searchButton, "field 'searchButton'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.productPrice, "field 'productPrice'");
        target.productPrice = Utils.castView(view, R.id.productPrice, "field 'productPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.productMRPprice, "field 'productMRPprice'");
        target.productMRPprice = Utils.castView(view, R.id.productMRPprice, "field 'productMRPprice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.productManufacturerName, "field 'productManufacturerName'");
        target.productManufacturerName = Utils.castView(view, R.id.productManufacturerName, "field 'productManufacturerName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.productDiscountPercentage, "field 'productDiscountPercentage'");
        target.productDiscountPercentage = Utils.castView(view, R.id.productDiscountPercentage, "field 'productDiscountPercentage'", TextView.class);
        view = Utils.findRequiredView(source, R.id.productAddToCartButtonShimmer, "field 'productAddToCartButtonShimmer'");
        target.productAddToCartButtonShimmer = Utils.castView(view, R.id.productAddToCartButtonShimmer, "field 'productAddToCartButtonShimmer'", ShimmerFrameLayout.class);
        view = Utils.findRequiredView(source, R.id.productQuantityTitle, "field 'productQuantityTitle'");
        target.productQuantityTitle = Utils.castView(view, R.id.productQuantityTitle, "field 'productQuantityTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.productQuantityLayout, "field 'productQuantityLayout'");
        target.productQuantityLayout = Utils.castView(view, R.id.productQuantityLayout, "field 'productQuantityLayout'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.productQuantityMinusHelperView, "field 'productQuantityMinusHelperView'");
        // The quantity helper views are stored as plain View with no cast, so the layout may use
        // any view type for them.
        target.productQuantityMinusHelperView = view;
        view = Utils.findRequiredView(source, R.id.productQuantityCount, "field 'productQuantityCount'");
        target.productQuantityCount = Utils.castView(view, R.id.productQuantityCount, "field 'productQuantityCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.productQuantityAddHelperView, "field 'productQuantityAddHelperView'");
        target.productQuantityAddHelperView = view;
        view = Utils.findRequiredView(source, R.id.productAddToCartButton, "field 'productAddToCartButton'");
        target.productAddToCartButton = Utils.castView(view, R.id.productAddToCartButton, "field 'productAddToCartButton'", Button.class);
        view = Utils.findRequiredView(source, R.id.productDescriptionTitle, "field 'productDescriptionTitle'");
        target.productDescriptionTitle = Utils.castView(view, R.id.productDescriptionTitle, "field 'productDescriptionTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.productDescription, "field 'productDescription'");
        target.productDescription = Utils.castView(view, R.id.productDescription, "field 'productDescription'", TextView.class);
        view = Utils.findRequiredView(source, R.id.youMightAlsoLikeTitle, "field 'youMightAlsoLikeTitle'");
        target.youMightAlsoLikeTitle = Utils.castView(view, R.id.youMightAlsoLikeTitle, "field 'youMightAlsoLikeTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.youMightAlsoLikeRecycler, "field 'youMightAlsoLikeRecycler'");
        target.youMightAlsoLikeRecycler = Utils.castView(view, R.id.youMightAlsoLikeRecycler, "field 'youMightAlsoLikeRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.product_detail_progress, "field 'productDetailProgress'");
        target.productDetailProgress = Utils.castView(view, R.id.product_detail_progress, "field 'productDetailProgress'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.product_salt_layout, "field 'saltLayout'");
        target.saltLayout = Utils.castView(view, R.id.product_salt_layout, "field 'saltLayout'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.product_salt_description, "field 'saltDescription'");
        target.saltDescription = Utils.castView(view, R.id.product_salt_description, "field 'saltDescription'", TextView.class);
        view = Utils.findRequiredView(source, R.id.salt_recycler, "field 'saltRecycler'");
        target.saltRecycler = Utils.castView(view, R.id.salt_recycler, "field 'saltRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.productShare, "field 'productShare'");
        target.productShare = Utils.castView(view, R.id.productShare, "field 'productShare'", ImageView.class);
        // The description names both the field and the method because this one view is assigned to
        // productBookmark and also triggers productBookMarkClick.
        view = Utils.findRequiredView(source, R.id.productBookmark, "field 'productBookmark' and method 'productBookMarkClick'");
        target.productBookmark = Utils.castView(view, R.id.productBookmark, "field 'productBookmark'", ImageView.class);
        // Saved before the listener is attached so unbind can clear that listener later.
        productBookmarkView = view;
        // The anonymous listener captures the final target parameter, not this.target. It would
        // keep calling the fragment after unbind unless it is removed, which unbind does.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.productBookMarkClick();
            }
        });
        // The share, offer and substitute containers are kept untyped like the helper views, so
        // any view class satisfies them.
        view = Utils.findRequiredView(source, R.id.shareContainer, "field 'shareViewContainer'");
        target.shareViewContainer = view;
        view = Utils.findRequiredView(source, R.id.offerContainer, "field 'offerViewContainer'");
        target.offerViewContainer = view;
        view = Utils.findRequiredView(source, R.id.productSaltFrameContainer, "field 'productSaltFrameContainer'");
        target.productSaltFrameContainer = Utils.castView(view, R.id.productSaltFrameContainer, "field 'productSaltFrameContainer'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.substituteViewContainer, "field 'substituteViewContainer'");
        target.substituteViewContainer = view;
        view = Utils.findRequiredView(source, R.id.productPriceInfo, "field 'productPriceInfo'");
        target.productPriceInfo = Utils.castView(view, R.id.productPriceInfo, "field 'productPriceInfo'", TextView.class);
        // This view is bound only for its click handler; no fragment field receives it.
        view = Utils.findRequiredView(source, R.id.category_back_helper_view, "method 'OnBackPressed'");
        categoryBackHelperView = view;
        // A tap on the back helper view is routed to the fragment's OnBackPressed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnBackPressed();
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied to a local so it can be nulled first and the fragment fields cleared
        // through the local.
        ProductDetailPage target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each view field is nulled so the fragment stops referencing a view hierarchy that is
        // being torn down.
        target.productImageViewPager = null;
        target.productDetailViewGroup = null;
        target.productImageDots = null;
        target.productDetailScroll = null;
        target.productCartCount = null;
        target.productCart = null;
        target.productName = null;
        target.productSize = null;
        target.searchButton = null;
        target.productPrice = null;
        target.productMRPprice = null;
        target.productManufacturerName = null;
        target.productDiscountPercentage = null;
        target.productAddToCartButtonShimmer = null;
        target.productQuantityTitle = null;
        target.productQuantityLayout = null;
        target.productQuantityMinusHelperView = null;
        target.productQuantityCount = null;
        target.productQuantityAddHelperView = null;
        target.productAddToCartButton = null;
        target.productDescriptionTitle = null;
        target.productDescription = null;
        target.youMightAlsoLikeTitle = null;
        target.youMightAlsoLikeRecycler = null;
        target.productDetailProgress = null;
        target.saltLayout = null;
        target.saltDescription = null;
        target.saltRecycler = null;
        target.productShare = null;
        target.productBookmark = null;
        target.shareViewContainer = null;
        target.offerViewContainer = null;
        target.productSaltFrameContainer = null;
        target.substituteViewContainer = null;
        target.productPriceInfo = null;

        // The listeners capture the fragment, so they are removed from the views before the saved
        // view references are dropped.
        productBookmarkView.setOnClickListener(null);
        productBookmarkView = null;
        categoryBackHelperView.setOnClickListener(null);
        categoryBackHelperView = null;
    }
}
