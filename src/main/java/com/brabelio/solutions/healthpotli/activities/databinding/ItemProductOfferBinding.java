/*
 * Wraps one inflated item_product_offer layout and exposes its seven required child views as final
 * typed fields. Callers get an instance through inflate, which inflates the layout and hands its
 * root to bind, or by calling bind directly on a root inflated elsewhere. bind finds each child by
 * ID and builds the holder only if all of them are present; otherwise it throws an exception
 * naming the first missing ID. The root must be a ConstraintLayout, because bind casts it before
 * construction.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemProductOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final ProgressBar offerProgressBar;

  @NonNull
  public final RecyclerView offerRecycler;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView viewAllLabel;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private ItemProductOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull ProgressBar offerProgressBar, @NonNull RecyclerView offerRecycler,
      @NonNull TextView offerTitle, @NonNull View titleLine, @NonNull TextView viewAllLabel) {
    this.rootView = rootView;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.offerProgressBar = offerProgressBar;
    this.offerRecycler = offerRecycler;
    this.offerTitle = offerTitle;
    this.titleLine = titleLine;
    this.viewAllLabel = viewAllLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the nullable parent is never dereferenced on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. A given parent only supplies layout params for the root, and
    // attaching is done explicitly below, where a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_product_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductOfferBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing ID. The block
    // ends in a return, so the code after it runs only on failure. Lookups go in alphabetical
    // order of ID name, so if offerTitle and viewAllLabel are both missing, only offerTitle is
    // reported.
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

      id = R.id.offerProgressBar;
      ProgressBar offerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (offerProgressBar == null) {
        break missingId;
      }

      id = R.id.offerRecycler;
      RecyclerView offerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (offerRecycler == null) {
        break missingId;
      }

      id = R.id.offerTitle;
      TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.titleLine;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.viewAllLabel;
      TextView viewAllLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewAllLabel == null) {
        break missingId;
      }

      return new ItemProductOfferBinding((ConstraintLayout) rootView, guideLineEnd, guideLineStart,
          offerProgressBar, offerRecycler, offerTitle, titleLine, viewAllLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
