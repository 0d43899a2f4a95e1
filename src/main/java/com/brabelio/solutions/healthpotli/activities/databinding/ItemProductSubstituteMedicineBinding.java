/*
 * Holds typed references to the six child views of one inflated item_product_substitute_medicine
 * layout, so callers reach them as fields instead of repeating id lookups. Both inflate overloads
 * end in bind, which finds every required child by id and only then calls the private constructor,
 * so a returned instance never holds a null view. If a child is missing, binding stops with a
 * NullPointerException naming that id rather than returning a partly filled object.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class ItemProductSubstituteMedicineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final RecyclerView substituteRecyclerView;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView viewAllLabel;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private ItemProductSubstituteMedicineBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull TextView offerTitle, @NonNull RecyclerView substituteRecyclerView,
      @NonNull View titleLine, @NonNull TextView viewAllLabel) {
    this.rootView = rootView;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.offerTitle = offerTitle;
    this.substituteRecyclerView = substituteRecyclerView;
    this.titleLine = titleLine;
    this.viewAllLabel = viewAllLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSubstituteMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSubstituteMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and inflate returns
    // the layout's own root rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_product_substitute_medicine, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSubstituteMedicineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if several views are absent only the first one reached
      // is reported.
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

      id = R.id.offerTitle;
      TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.substituteRecyclerView;
      RecyclerView substituteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (substituteRecyclerView == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemProductSubstituteMedicineBinding((ConstraintLayout) rootView, guideLineEnd,
          guideLineStart, offerTitle, substituteRecyclerView, titleLine, viewAllLabel);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
