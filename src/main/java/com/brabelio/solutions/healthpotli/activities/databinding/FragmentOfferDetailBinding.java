/*
 * Holds typed references to the views of the fragment_offer_detail layout so a caller reaches each
 * child without its own lookups. Both inflate methods build the root and end in bind, and a caller
 * holding an already inflated root can call bind directly. bind resolves each required id in a
 * fixed order and gives the results to the private constructor, so a built instance always has
 * every field set. A root that lacks any required id makes bind throw a NullPointerException
 * naming the first missing one. The root must be a ConstraintLayout and is exposed both through
 * getRoot and as offerDetailViewGroup.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

/**
 * The constructor is private, so every instance comes from bind; the object holds nothing but
 * final view references and changes no view itself.
 */
public final class FragmentOfferDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind passes the same object here and to
   * offerDetailViewGroup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and refers to a view found under the root, so it can be read
   * without a null check once bind has returned.
   */
  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final View cartHelperView;

  @NonNull
  public final ImageView cartLink;

  @NonNull
  public final Guideline horizontalGuideline1;

  @NonNull
  public final ImageView offerBack;

  @NonNull
  public final View offerBackHelperView;

  @NonNull
  public final ImageView offerBanner;

  @NonNull
  public final TextView offerCode;

  @NonNull
  public final TextView offerDesc;

  @NonNull
  public final ProgressBar offerDetailProgress;

  /**
   * Not found by id: bind assigns the root view itself, so changing this group's children or
   * constraints changes the whole layout.
   */
  @NonNull
  public final ConstraintLayout offerDetailViewGroup;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final TextView offerPageTitle;

  @NonNull
  public final NestedScrollView offerScroll;

  @NonNull
  public final WebView offerTermCondition;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final View offerView1;

  @NonNull
  public final View offerView2;

  @NonNull
  public final TextView validTill;

  @NonNull
  public final TextView validTillLabel;

  @NonNull
  public final Guideline verticalGuideline1;

  @NonNull
  public final Guideline verticalGuideline2;

  @NonNull
  public final Guideline verticalGuideline3;

  @NonNull
  public final Guideline verticalGuideline4;

  @NonNull
  public final Guideline verticalSubGuideline1;

  @NonNull
  public final Guideline verticalSubGuideline2;

  @NonNull
  public final Guideline verticalSubGuideline3;

  @NonNull
  public final Guideline verticalSubGuideline4;

  /**
   * Only stores its arguments and checks nothing, so the non-null promise depends on bind; many
   * parameters share a type, so the argument order in bind must match this list exactly.
   */
  private FragmentOfferDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView applyBtn,
      @NonNull View cartHelperView, @NonNull ImageView cartLink,
      @NonNull Guideline horizontalGuideline1, @NonNull ImageView offerBack,
      @NonNull View offerBackHelperView, @NonNull ImageView offerBanner, @NonNull TextView offerCode,
      @NonNull TextView offerDesc, @NonNull ProgressBar offerDetailProgress,
      @NonNull ConstraintLayout offerDetailViewGroup, @NonNull ImageView offerImage,
      @NonNull TextView offerPageTitle, @NonNull NestedScrollView offerScroll,
      @NonNull WebView offerTermCondition, @NonNull TextView offerTitle, @NonNull View offerView1,
      @NonNull View offerView2, @NonNull TextView validTill, @NonNull TextView validTillLabel,
      @NonNull Guideline verticalGuideline1, @NonNull Guideline verticalGuideline2,
      @NonNull Guideline verticalGuideline3, @NonNull Guideline verticalGuideline4,
      @NonNull Guideline verticalSubGuideline1, @NonNull Guideline verticalSubGuideline2,
      @NonNull Guideline verticalSubGuideline3, @NonNull Guideline verticalSubGuideline4) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.cartHelperView = cartHelperView;
    this.cartLink = cartLink;
    this.horizontalGuideline1 = horizontalGuideline1;
    this.offerBack = offerBack;
    this.offerBackHelperView = offerBackHelperView;
    this.offerBanner = offerBanner;
    this.offerCode = offerCode;
    this.offerDesc = offerDesc;
    this.offerDetailProgress = offerDetailProgress;
    this.offerDetailViewGroup = offerDetailViewGroup;
    this.offerImage = offerImage;
    this.offerPageTitle = offerPageTitle;
    this.offerScroll = offerScroll;
    this.offerTermCondition = offerTermCondition;
    this.offerTitle = offerTitle;
    this.offerView1 = offerView1;
    this.offerView2 = offerView2;
    this.validTill = validTill;
    this.validTillLabel = validTillLabel;
    this.verticalGuideline1 = verticalGuideline1;
    this.verticalGuideline2 = verticalGuideline2;
    this.verticalGuideline3 = verticalGuideline3;
    this.verticalGuideline4 = verticalGuideline4;
    this.verticalSubGuideline1 = verticalSubGuideline1;
    this.verticalSubGuideline2 = verticalSubGuideline2;
    this.verticalSubGuideline3 = verticalSubGuideline3;
    this.verticalSubGuideline4 = verticalSubGuideline4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The host shows or returns this view; it is the same ConstraintLayout as
    // offerDetailViewGroup.
    return rootView;
  }

  @NonNull
  public static FragmentOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params suit it, but attaching is left to the
    // explicit addView below, so inflate returns and bind receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_offer_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent here throws a
      // NullPointerException, while a null parent with false is accepted.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate; it works on any root carrying the fragment_offer_detail ids, such as one
   * inflated elsewhere.
   */
  @NonNull
  public static FragmentOfferDetailBinding bind(@NonNull View rootView) {
    // Always holds the id most recently tried, so after a break it names the lookup that failed.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path after it; the return at
    // the block's end is the only normal exit.
    missingId: {
      id = R.id.apply_btn;
      // findChildViewById gives null when no view with this id lies under rootView; a view with
      // the id but of another class instead fails with a ClassCastException on this assignment,
      // which skips the named error below.
      TextView applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.cart_helper_view;
      View cartHelperView = ViewBindings.findChildViewById(rootView, id);
      if (cartHelperView == null) {
        break missingId;
      }

      id = R.id.cartLink;
      ImageView cartLink = ViewBindings.findChildViewById(rootView, id);
      if (cartLink == null) {
        break missingId;
      }

      id = R.id.horizontal_guideline_1;
      Guideline horizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline1 == null) {
        break missingId;
      }

      id = R.id.offer_back;
      ImageView offerBack = ViewBindings.findChildViewById(rootView, id);
      if (offerBack == null) {
        break missingId;
      }

      id = R.id.offer_back_helper_view;
      View offerBackHelperView = ViewBindings.findChildViewById(rootView, id);
      if (offerBackHelperView == null) {
        break missingId;
      }

      id = R.id.offerBanner;
      ImageView offerBanner = ViewBindings.findChildViewById(rootView, id);
      if (offerBanner == null) {
        break missingId;
      }

      id = R.id.offer_code;
      TextView offerCode = ViewBindings.findChildViewById(rootView, id);
      if (offerCode == null) {
        break missingId;
      }

      id = R.id.offer_desc;
      TextView offerDesc = ViewBindings.findChildViewById(rootView, id);
      if (offerDesc == null) {
        break missingId;
      }

      id = R.id.offer_detail_progress;
      ProgressBar offerDetailProgress = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailProgress == null) {
        break missingId;
      }

      // The root stands in for offerDetailViewGroup with no lookup, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException, after the ten lookups above have
      // succeeded, and id is not used to name it.
      ConstraintLayout offerDetailViewGroup = (ConstraintLayout) rootView;

      id = R.id.offerImage;
      ImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.offer_page_title;
      TextView offerPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerPageTitle == null) {
        break missingId;
      }

      id = R.id.offerScroll;
      NestedScrollView offerScroll = ViewBindings.findChildViewById(rootView, id);
      if (offerScroll == null) {
        break missingId;
      }

      id = R.id.offer_term_condition;
      WebView offerTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (offerTermCondition == null) {
        break missingId;
      }

      id = R.id.offer_title;
      TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.offer_view_1;
      View offerView1 = ViewBindings.findChildViewById(rootView, id);
      if (offerView1 == null) {
        break missingId;
      }

      id = R.id.offer_view_2;
      View offerView2 = ViewBindings.findChildViewById(rootView, id);
      if (offerView2 == null) {
        break missingId;
      }

      id = R.id.valid_till;
      TextView validTill = ViewBindings.findChildViewById(rootView, id);
      if (validTill == null) {
        break missingId;
      }

      id = R.id.valid_till_label;
      TextView validTillLabel = ViewBindings.findChildViewById(rootView, id);
      if (validTillLabel == null) {
        break missingId;
      }

      id = R.id.vertical_guideline_1;
      Guideline verticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.vertical_guideline_2;
      Guideline verticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.vertical_guideline_3;
      Guideline verticalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline3 == null) {
        break missingId;
      }

      id = R.id.vertical_guideline_4;
      Guideline verticalGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline4 == null) {
        break missingId;
      }

      id = R.id.vertical_sub_guideline_1;
      Guideline verticalSubGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalSubGuideline1 == null) {
        break missingId;
      }

      id = R.id.vertical_sub_guideline_2;
      Guideline verticalSubGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalSubGuideline2 == null) {
        break missingId;
      }

      id = R.id.vertical_sub_guideline_3;
      Guideline verticalSubGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (verticalSubGuideline3 == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several ids are missing the error names the one
      // checked first, for example apply_btn before cartLink.
      id = R.id.vertical_sub_guideline_4;
      Guideline verticalSubGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (verticalSubGuideline4 == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found views; this second cast of the root cannot fail
      // because the same cast already succeeded above.
      return new FragmentOfferDetailBinding((ConstraintLayout) rootView, applyBtn, cartHelperView,
          cartLink, horizontalGuideline1, offerBack, offerBackHelperView, offerBanner, offerCode,
          offerDesc, offerDetailProgress, offerDetailViewGroup, offerImage, offerPageTitle,
          offerScroll, offerTermCondition, offerTitle, offerView1, offerView2, validTill,
          validTillLabel, verticalGuideline1, verticalGuideline2, verticalGuideline3,
          verticalGuideline4, verticalSubGuideline1, verticalSubGuideline2, verticalSubGuideline3,
          verticalSubGuideline4);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry; for example,
    // with no offer_code view the block breaks while id equals R.id.offer_code, and the message
    // ends in id/offer_code.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout missing a required view rather than returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
