/*
 * Holds typed references to the views of one inflated bookmark bottom sheet layout. inflate
 * creates the hierarchy, optionally adds it to a parent and passes it to bind. bind looks up each
 * required child by id and throws with the resource name of the first one absent. The root view
 * serves as both the private rootView and the public mainViewGroup field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

/**
 * Seven public fields, but mainViewGroup and the private root are the same object, so six lookups
 * by id are enough.
 */
public final class FragmentBookMarkBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookMarkTitle;

  @NonNull
  public final RecyclerView bookmarkListRecycler;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View closeButtonView;

  @NonNull
  public final TextView createNewList;

  @NonNull
  public final ConstraintLayout mainViewGroup;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentBookMarkBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookMarkTitle, @NonNull RecyclerView bookmarkListRecycler,
      @NonNull ImageView closeButton, @NonNull View closeButtonView,
      @NonNull TextView createNewList, @NonNull ConstraintLayout mainViewGroup,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.bookMarkTitle = bookMarkTitle;
    this.bookmarkListRecycler = bookmarkListRecycler;
    this.closeButton = closeButton;
    this.closeButtonView = closeButtonView;
    this.createNewList = createNewList;
    this.mainViewGroup = mainViewGroup;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookMarkBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookMarkBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding the root is left to the flag below,
    // and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_book_mark_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookMarkBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, to report it below.
    int id;
    missingId: {
      id = R.id.bookMarkTitle;
      TextView bookMarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkTitle == null) {
        break missingId;
      }

      id = R.id.bookmarkListRecycler;
      RecyclerView bookmarkListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkListRecycler == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeButtonView;
      View closeButtonView = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonView == null) {
        break missingId;
      }

      id = R.id.createNewList;
      TextView createNewList = ViewBindings.findChildViewById(rootView, id);
      if (createNewList == null) {
        break missingId;
      }

      // Taken from the root by cast instead of by id, so it cannot be missing, but it throws
      // ClassCastException if the layout's outer element is not a ConstraintLayout.
      ConstraintLayout mainViewGroup = (ConstraintLayout) rootView;

      // Looked up after the cast, so a missing progress bar is reported only once all earlier ids
      // have been found.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentBookMarkBottomSheetBinding((ConstraintLayout) rootView, bookMarkTitle,
          bookmarkListRecycler, closeButton, closeButtonView, createNewList, mainViewGroup,
          progressBar);
    }
    // Resolves the last id stored before the break, for example a name ending in
    // id/closeButtonView when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
