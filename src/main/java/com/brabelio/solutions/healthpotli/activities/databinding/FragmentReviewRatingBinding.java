/*
 * Holds typed references to the views of a layout whose root is a NestedScrollView. Callers get an
 * instance from inflate, which builds the layout and passes its root to bind, or from bind
 * directly on a view that is already inflated. bind looks up fifteen required children by id in a
 * fixed order and only then calls the private constructor. Once an instance exists, every view
 * field is final and non-null, and getRoot returns the same root that was given to bind.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brabelio.solutions.healthpotli.activities.R;

public final class FragmentReviewRatingBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot. It is typed as NestedScrollView
   * because bind casts the root to that type before storing it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View closeButtonHelper;

  @NonNull
  public final TextView deliveredTime;

  @NonNull
  public final Guideline guideLineImageEnd;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final ImageView ratingImage;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView reviewDescription;

  @NonNull
  public final TextView reviewOrderId;

  @NonNull
  public final TextView reviewSubmitButton;

  @NonNull
  public final ShimmerFrameLayout reviewSubmitShimmer;

  @NonNull
  public final EditText reviewText;

  @NonNull
  public final Guideline verticalGuidelineEnd;

  @NonNull
  public final Guideline verticalGuidelineStart;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each argument is non-null. The constructor only stores the references and does no checks of
   * its own.
   */
  private FragmentReviewRatingBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView closeButton, @NonNull View closeButtonHelper,
      @NonNull TextView deliveredTime, @NonNull Guideline guideLineImageEnd,
      @NonNull ConstraintLayout mainLayout, @NonNull RatingBar rating,
      @NonNull ImageView ratingImage, @NonNull TextView ratingText,
      @NonNull TextView reviewDescription, @NonNull TextView reviewOrderId,
      @NonNull TextView reviewSubmitButton, @NonNull ShimmerFrameLayout reviewSubmitShimmer,
      @NonNull EditText reviewText, @NonNull Guideline verticalGuidelineEnd,
      @NonNull Guideline verticalGuidelineStart) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.closeButtonHelper = closeButtonHelper;
    this.deliveredTime = deliveredTime;
    this.guideLineImageEnd = guideLineImageEnd;
    this.mainLayout = mainLayout;
    this.rating = rating;
    this.ratingImage = ratingImage;
    this.ratingText = ratingText;
    this.reviewDescription = reviewDescription;
    this.reviewOrderId = reviewOrderId;
    this.reviewSubmitButton = reviewSubmitButton;
    this.reviewSubmitShimmer = reviewSubmitShimmer;
    this.reviewText = reviewText;
    this.verticalGuidelineEnd = verticalGuidelineEnd;
    this.verticalGuidelineStart = verticalGuidelineStart;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * This overload inflates without a parent, so the root gets no layout params from a container
   * and stays detached.
   */
  @NonNull
  public static FragmentReviewRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, a non-null parent only lets the inflater build layout params for
   * the root. When it is true, the root is added here with addView, so parent must then be
   * non-null.
   */
  @NonNull
  public static FragmentReviewRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_review_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end in bind, so a layout that lacks any required id fails here with the same
    // exception.
    return bind(root);
  }

  /**
   * Tries the fifteen ids in a fixed order and sets id before each lookup. The first null result
   * jumps to the throw below with id still naming the view that was not found, so no partly bound
   * instance is ever returned.
   */
  @NonNull
  public static FragmentReviewRatingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // For example, if closeButton is found but closeButtonHelper is not, id holds
      // R.id.closeButtonHelper at the break, and the message ends with its resource name in the
      // form package:id/closeButtonHelper.
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeButtonHelper;
      View closeButtonHelper = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonHelper == null) {
        break missingId;
      }

      id = R.id.deliveredTime;
      TextView deliveredTime = ViewBindings.findChildViewById(rootView, id);
      if (deliveredTime == null) {
        break missingId;
      }

      id = R.id.guideLineImageEnd;
      Guideline guideLineImageEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineImageEnd == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.ratingImage;
      ImageView ratingImage = ViewBindings.findChildViewById(rootView, id);
      if (ratingImage == null) {
        break missingId;
      }

      id = R.id.ratingText;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.reviewDescription;
      TextView reviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (reviewDescription == null) {
        break missingId;
      }

      id = R.id.reviewOrderId;
      TextView reviewOrderId = ViewBindings.findChildViewById(rootView, id);
      if (reviewOrderId == null) {
        break missingId;
      }

      id = R.id.reviewSubmitButton;
      TextView reviewSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewSubmitButton == null) {
        break missingId;
      }

      id = R.id.reviewSubmitShimmer;
      ShimmerFrameLayout reviewSubmitShimmer = ViewBindings.findChildViewById(rootView, id);
      if (reviewSubmitShimmer == null) {
        break missingId;
      }

      id = R.id.reviewText;
      EditText reviewText = ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      id = R.id.verticalGuidelineEnd;
      Guideline verticalGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.verticalGuidelineStart;
      Guideline verticalGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidelineStart == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded. The cast still throws
      // ClassCastException if rootView is not a NestedScrollView, even though every child was
      // found.
      return new FragmentReviewRatingBinding((NestedScrollView) rootView, closeButton,
          closeButtonHelper, deliveredTime, guideLineImageEnd, mainLayout, rating, ratingImage,
          ratingText, reviewDescription, reviewOrderId, reviewSubmitButton, reviewSubmitShimmer,
          reviewText, verticalGuidelineEnd, verticalGuidelineStart);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. The
    // lookups that come after the failing one are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
