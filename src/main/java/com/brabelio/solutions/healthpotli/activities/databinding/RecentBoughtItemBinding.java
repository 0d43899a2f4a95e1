/*
 * Binds the recent_bought_item layout, whose root is a CardView, to eighteen typed public fields:
 * nine TextViews, three ImageViews, a ProgressBar, two nested ConstraintLayouts and three plain
 * Views. Either inflate overload creates the tree and passes its root to bind. bind resolves the
 * eighteen children by id in a fixed order and only then builds the binding through the private
 * constructor. No public field aliases the root, so the card itself is reached only through
 * getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class RecentBoughtItemBinding implements ViewBinding {
  /**
   * A CardView here rather than a ConstraintLayout; no other field refers to it, so getRoot is the
   * only way to reach the card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView productPriceInfo;

  @NonNull
  public final TextView recentBoughtAdd;

  @NonNull
  public final TextView recentBoughtBrand;

  @NonNull
  public final TextView recentBoughtDiscount;

  @NonNull
  public final ImageView recentBoughtImage;

  @NonNull
  public final TextView recentBoughtMrp;

  @NonNull
  public final TextView recentBoughtPackaging;

  @NonNull
  public final TextView recentBoughtPrice;

  @NonNull
  public final ProgressBar recentBoughtProgress;

  @NonNull
  public final TextView recentBoughtQuantity;

  @NonNull
  public final ConstraintLayout recentBoughtQuantityLayout;

  @NonNull
  public final ImageView recentBoughtQuantityMinus;

  /**
   * Typed as plain View, so any view class in the layout satisfies it; bind checks only that it is
   * present.
   */
  @NonNull
  public final View recentBoughtQuantityMinusHelperView;

  @NonNull
  public final ImageView recentBoughtQuantityPlus;

  @NonNull
  public final View recentBoughtQuantityPlusHelperView;

  @NonNull
  public final ConstraintLayout recentBoughtSubLayout;

  @NonNull
  public final TextView recentBoughtTitle;

  @NonNull
  public final View recentBoughtView;

  /**
   * Private; bind is the only caller and passes nineteen non-null views, the root first.
   */
  private RecentBoughtItemBinding(@NonNull CardView rootView, @NonNull TextView productPriceInfo,
      @NonNull TextView recentBoughtAdd, @NonNull TextView recentBoughtBrand,
      @NonNull TextView recentBoughtDiscount, @NonNull ImageView recentBoughtImage,
      @NonNull TextView recentBoughtMrp, @NonNull TextView recentBoughtPackaging,
      @NonNull TextView recentBoughtPrice, @NonNull ProgressBar recentBoughtProgress,
      @NonNull TextView recentBoughtQuantity,
      @NonNull ConstraintLayout recentBoughtQuantityLayout,
      @NonNull ImageView recentBoughtQuantityMinus,
      @NonNull View recentBoughtQuantityMinusHelperView,
      @NonNull ImageView recentBoughtQuantityPlus,
      @NonNull View recentBoughtQuantityPlusHelperView,
      @NonNull ConstraintLayout recentBoughtSubLayout, @NonNull TextView recentBoughtTitle,
      @NonNull View recentBoughtView) {
    this.rootView = rootView;
    this.productPriceInfo = productPriceInfo;
    this.recentBoughtAdd = recentBoughtAdd;
    this.recentBoughtBrand = recentBoughtBrand;
    this.recentBoughtDiscount = recentBoughtDiscount;
    this.recentBoughtImage = recentBoughtImage;
    this.recentBoughtMrp = recentBoughtMrp;
    this.recentBoughtPackaging = recentBoughtPackaging;
    this.recentBoughtPrice = recentBoughtPrice;
    this.recentBoughtProgress = recentBoughtProgress;
    this.recentBoughtQuantity = recentBoughtQuantity;
    this.recentBoughtQuantityLayout = recentBoughtQuantityLayout;
    this.recentBoughtQuantityMinus = recentBoughtQuantityMinus;
    this.recentBoughtQuantityMinusHelperView = recentBoughtQuantityMinusHelperView;
    this.recentBoughtQuantityPlus = recentBoughtQuantityPlus;
    this.recentBoughtQuantityPlusHelperView = recentBoughtQuantityPlusHelperView;
    this.recentBoughtSubLayout = recentBoughtSubLayout;
    this.recentBoughtTitle = recentBoughtTitle;
    this.recentBoughtView = recentBoughtView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Covariant return: callers get a CardView directly.
    return rootView;
  }

  @NonNull
  public static RecentBoughtItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the item is inflated without layout params from a container, so the root's
    // layout_ attributes are lost; the three-argument form keeps them when the item goes into a
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentBoughtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the CardView, not parent. When
    // attachToParent is true the card is added as parent's last child, and a null parent then
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.recent_bought_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentBoughtItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if both productPriceInfo and
      // recent_bought_title were absent, only productPriceInfo would be named in the exception.
      id = R.id.productPriceInfo;
      TextView productPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (productPriceInfo == null) {
        break missingId;
      }

      id = R.id.recent_bought_add;
      TextView recentBoughtAdd = ViewBindings.findChildViewById(rootView, id);
      if (recentBoughtAdd == null) {
        break missingId;
      }

      id = R.id.recent_bought_brand;
      TextView recentBoughtBrand = ViewBindings.findChildViewById(rootView, id);
      if (recentBoughtBrand == null) {
        break missingId;
      }

      id = R.id.recent_bought_discount;
      TextView recentBoughtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (recentBoughtDiscount == null) {
        break missingId;
      }

      id = R.id.recent_bought_image;
      ImageView recentBoughtImage = ViewBindings.findChildViewById(rootView, id);
      if (recentBoughtImage == null) {
        break missingId;
      }

      id = R.id.recent_bought_mrp;
      TextView recentBoughtMrp = ViewBindings.findChildViewById(rootView, id);
      if (recentBoughtMrp == null) {
        break missingId;
      }

      id = R.id.recent_bought_packaging;
      TextView recentBoughtPackaging = ViewBindings.findChildViewById(rootView, id);
      if (recentBoughtPackaging == null) {
        break missingId;
      }

      id = R.id.recent_bought_price;
      TextView recentBoughtPrice = ViewBindings.findChildViewById(rootView, id);
      if (recentBoughtPrice == null) {
        break missingId;
      }

      id = R.id.recent_bought_progress;
      // The ProgressBar is required like the rest; a layout without it fails here and the name
      // reported is recent_bought_progress.
      ProgressBar recentBoughtProgress = ViewBindings.findChildViewById(rootView, id);
      if (recentBoughtProgress == null) {
        break missingId;
      }

      id = R.id.recent_bought_quantity;
      TextView recentBoughtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (recentBoughtQuantity == null) {
        break missingId;
      }

      id = R.id.recent_bought_quantity_layout;
      // findChildViewById is generic, so the cast to ConstraintLayout happens at this assignment
      // and throws ClassCastException if the view with this id has another type; a null result
      // still goes to the break.
      ConstraintLayout recentBoughtQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentBoughtQuantityLayout == null) {
        break missingId;
      }

      id = R.id.recent_bought_quantity_minus;
      ImageView recentBoughtQuantityMinus = ViewBindings.findChildViewById(rootView, id);
      if (recentBoughtQuantityMinus == null) {
        break missingId;
      }

      id = R.id.recent_bought_quantity_minus_helper_view;
      View recentBoughtQuantityMinusHelperView = ViewBindings.findChildViewById(rootView, id);
      if (recentBoughtQuantityMinusHelperView == null) {
        break missingId;
      }

      id = R.id.recent_bought_quantity_plus;
      ImageView recentBoughtQuantityPlus = ViewBindings.findChildViewById(rootView, id);
      if (recentBoughtQuantityPlus == null) {
        break missingId;
      }

      id = R.id.recent_bought_quantity_plus_helper_view;
      View recentBoughtQuantityPlusHelperView = ViewBindings.findChildViewById(rootView, id);
      if (recentBoughtQuantityPlusHelperView == null) {
        break missingId;
      }

      id = R.id.recent_bought_sub_layout;
      ConstraintLayout recentBoughtSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentBoughtSubLayout == null) {
        break missingId;
      }

      id = R.id.recent_bought_title;
      TextView recentBoughtTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentBoughtTitle == null) {
        break missingId;
      }

      id = R.id.recent_bought_view;
      View recentBoughtView = ViewBindings.findChildViewById(rootView, id);
      if (recentBoughtView == null) {
        break missingId;
      }

      // The CardView cast comes last, after all eighteen lookups, so a root of another type only
      // fails once every child was found.
      return new RecentBoughtItemBinding((CardView) rootView, productPriceInfo, recentBoughtAdd,
          recentBoughtBrand, recentBoughtDiscount, recentBoughtImage, recentBoughtMrp,
          recentBoughtPackaging, recentBoughtPrice, recentBoughtProgress, recentBoughtQuantity,
          recentBoughtQuantityLayout, recentBoughtQuantityMinus, recentBoughtQuantityMinusHelperView,
          recentBoughtQuantityPlus, recentBoughtQuantityPlusHelperView, recentBoughtSubLayout,
          recentBoughtTitle, recentBoughtView);
    }
    // id holds the lookup that broke out of the block; getResourceName expands it to
    // package:id/name for the message, and itself throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
