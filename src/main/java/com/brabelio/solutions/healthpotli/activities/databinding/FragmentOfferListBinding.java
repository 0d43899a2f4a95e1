/*
 * Binds the fragment_offer_list layout to final fields for its views, among them a RecyclerView, a
 * ProgressBar and a ConstraintLayout named emptyLayout with its image and texts. Each inflate
 * overload builds the root and passes it to bind, which resolves twelve ids in order and throws a
 * NullPointerException naming the first one absent. The root must be a ConstraintLayout; it is
 * returned by getRoot and also stored as offerListViewGroup.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class FragmentOfferListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  /**
   * A ConstraintLayout found by id below the root, distinct from offerListViewGroup, which is the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView emptyTextTitle;

  @NonNull
  public final Guideline horizontalGuideline1;

  @NonNull
  public final ImageView offerBack;

  @NonNull
  public final View offerBackHelperView;

  @NonNull
  public final ProgressBar offerListProgress;

  /**
   * Holds the same object as rootView; bind assigns the root here without any lookup.
   */
  @NonNull
  public final ConstraintLayout offerListViewGroup;

  @NonNull
  public final RecyclerView offerRecycler;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final View offerView1;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Private and free of checks: the guarantee that every field is non-null comes from bind, its
   * only caller.
   */
  private FragmentOfferListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyImage, @NonNull ConstraintLayout emptyLayout,
      @NonNull TextView emptyText, @NonNull TextView emptyTextTitle,
      @NonNull Guideline horizontalGuideline1, @NonNull ImageView offerBack,
      @NonNull View offerBackHelperView, @NonNull ProgressBar offerListProgress,
      @NonNull ConstraintLayout offerListViewGroup, @NonNull RecyclerView offerRecycler,
      @NonNull TextView offerTitle, @NonNull View offerView1, @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.emptyTextTitle = emptyTextTitle;
    this.horizontalGuideline1 = horizontalGuideline1;
    this.offerBack = offerBack;
    this.offerBackHelperView = offerBackHelperView;
    this.offerListProgress = offerListProgress;
    this.offerListViewGroup = offerListViewGroup;
    this.offerRecycler = offerRecycler;
    this.offerTitle = offerTitle;
    this.offerView1 = offerView1;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root, which is what bind
    // needs; attaching happens afterwards, and then parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_offer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it on the failing id for the message
    // built after the block.
    missingId: {
      id = R.id.emptyImage;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      // Typed as ConstraintLayout through the generic return of findChildViewById; a view with
      // this id of another class throws a ClassCastException here instead of the named error.
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.emptyTextTitle;
      TextView emptyTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextTitle == null) {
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

      id = R.id.offer_list_progress;
      ProgressBar offerListProgress = ViewBindings.findChildViewById(rootView, id);
      if (offerListProgress == null) {
        break missingId;
      }

      // Cast of the root with no lookup, reached after the eight lookups above; a root of another
      // class fails here with a ClassCastException.
      ConstraintLayout offerListViewGroup = (ConstraintLayout) rootView;

      id = R.id.offer_recycler;
      RecyclerView offerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (offerRecycler == null) {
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

      id = R.id.vertical_guideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root is passed both as rootView and,
      // through offerListViewGroup, as a view field.
      return new FragmentOfferListBinding((ConstraintLayout) rootView, emptyImage, emptyLayout,
          emptyText, emptyTextTitle, horizontalGuideline1, offerBack, offerBackHelperView,
          offerListProgress, offerListViewGroup, offerRecycler, offerTitle, offerView1,
          verticalGuideline);
    }
    // Resolves the failing id to a name of the form package:id/entry; for example, a layout
    // lacking emptyText stops at that lookup and the message ends in id/emptyText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
