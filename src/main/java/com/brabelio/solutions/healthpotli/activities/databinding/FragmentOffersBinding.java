/*
 * Binds the fragment_offers layout to final fields for its views, including a NestedScrollView, a
 * RecyclerView, a ProgressBar and several guidelines. The inflate overloads create the root and
 * pass it to bind; bind resolves eleven ids in a fixed order, casts the root for offerViewGroup,
 * and hands everything to the private constructor. A missing id ends bind with a
 * NullPointerException naming it, so no instance exists with a null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView offerBack;

  @NonNull
  public final View offerBackHelperView;

  @NonNull
  public final Guideline offerHorizontalGuideline1;

  @NonNull
  public final Guideline offerHorizontalGuideline2;

  @NonNull
  public final NestedScrollView offerItemScrollView;

  @NonNull
  public final ProgressBar offerProgress;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final Guideline offerVerticalGuideline1;

  @NonNull
  public final Guideline offerVerticalGuideline5;

  @NonNull
  public final View offerView1;

  /**
   * The root itself rather than a looked-up child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout offerViewGroup;

  @NonNull
  public final RecyclerView offersRecycler;

  /**
   * Stores the arguments without checking them; bind is the only caller and must keep this
   * parameter order, since several parameters share the Guideline and View types.
   */
  private FragmentOffersBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView offerBack,
      @NonNull View offerBackHelperView, @NonNull Guideline offerHorizontalGuideline1,
      @NonNull Guideline offerHorizontalGuideline2, @NonNull NestedScrollView offerItemScrollView,
      @NonNull ProgressBar offerProgress, @NonNull TextView offerTitle,
      @NonNull Guideline offerVerticalGuideline1, @NonNull Guideline offerVerticalGuideline5,
      @NonNull View offerView1, @NonNull ConstraintLayout offerViewGroup,
      @NonNull RecyclerView offersRecycler) {
    this.rootView = rootView;
    this.offerBack = offerBack;
    this.offerBackHelperView = offerBackHelperView;
    this.offerHorizontalGuideline1 = offerHorizontalGuideline1;
    this.offerHorizontalGuideline2 = offerHorizontalGuideline2;
    this.offerItemScrollView = offerItemScrollView;
    this.offerProgress = offerProgress;
    this.offerTitle = offerTitle;
    this.offerVerticalGuideline1 = offerVerticalGuideline1;
    this.offerVerticalGuideline5 = offerVerticalGuideline5;
    this.offerView1 = offerView1;
    this.offerViewGroup = offerViewGroup;
    this.offersRecycler = offersRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attaching off, so the root carries no parent layout params and
    // remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own root rather than parent; when
    // attachToParent is true the root is added afterwards and parent must then be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still set to the id that was not found;
    // only the return at its end skips the error path.
    missingId: {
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

      id = R.id.offer_horizontal_guideline_1;
      Guideline offerHorizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (offerHorizontalGuideline1 == null) {
        break missingId;
      }

      id = R.id.offer_horizontal_guideline_2;
      Guideline offerHorizontalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (offerHorizontalGuideline2 == null) {
        break missingId;
      }

      id = R.id.offer_item_scroll_view;
      // A view under this id of another class than NestedScrollView fails with a
      // ClassCastException at this assignment, not with the named error below.
      NestedScrollView offerItemScrollView = ViewBindings.findChildViewById(rootView, id);
      if (offerItemScrollView == null) {
        break missingId;
      }

      id = R.id.offer_progress;
      ProgressBar offerProgress = ViewBindings.findChildViewById(rootView, id);
      if (offerProgress == null) {
        break missingId;
      }

      id = R.id.offer_title;
      TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.offer_vertical_guideline_1;
      Guideline offerVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (offerVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.offer_vertical_guideline_5;
      Guideline offerVerticalGuideline5 = ViewBindings.findChildViewById(rootView, id);
      if (offerVerticalGuideline5 == null) {
        break missingId;
      }

      id = R.id.offer_view_1;
      View offerView1 = ViewBindings.findChildViewById(rootView, id);
      if (offerView1 == null) {
        break missingId;
      }

      // No lookup for the root: it is cast after the first ten lookups succeed, and a root that is
      // not a ConstraintLayout throws a ClassCastException here.
      ConstraintLayout offerViewGroup = (ConstraintLayout) rootView;

      id = R.id.offers_recycler;
      RecyclerView offersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (offersRecycler == null) {
        break missingId;
      }

      // Runs only when all eleven lookups found views; the same root appears as rootView and as
      // offerViewGroup.
      return new FragmentOffersBinding((ConstraintLayout) rootView, offerBack, offerBackHelperView,
          offerHorizontalGuideline1, offerHorizontalGuideline2, offerItemScrollView, offerProgress,
          offerTitle, offerVerticalGuideline1, offerVerticalGuideline5, offerView1, offerViewGroup,
          offersRecycler);
    }
    // Looks up the full resource name of the failing id, of the form package:id/entry; for
    // example, a layout without offers_recycler passes every earlier lookup and the message ends
    // in id/offers_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, since the block is left at the first
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
