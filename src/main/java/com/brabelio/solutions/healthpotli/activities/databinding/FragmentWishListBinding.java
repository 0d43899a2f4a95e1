/*
 * Gives typed access to the views of fragment_wish_list: a RecyclerView, a text view and a
 * progress bar. inflate builds the layout and passes its root to bind, which finds each child by
 * id in order and throws an error naming the first one missing. mainViewGroup is not looked up; it
 * is the root itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class FragmentWishListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bookmarkListRecycler;

  @NonNull
  public final TextView createNewList;

  /**
   * Same object as rootView, assigned in bind by casting the root, so a change made through one is
   * visible through the other.
   */
  @NonNull
  public final ConstraintLayout mainViewGroup;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentWishListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bookmarkListRecycler, @NonNull TextView createNewList,
      @NonNull ConstraintLayout mainViewGroup, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.bookmarkListRecycler = bookmarkListRecycler;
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
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind receives the layout root instead of the parent.
    // Attaching happens below.
    View root = inflater.inflate(R.layout.fragment_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order bookmarkListRecycler, createNewList, progressBar, and the first one
   * absent is reported.
   */
  @NonNull
  public static FragmentWishListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.bookmarkListRecycler;
      RecyclerView bookmarkListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkListRecycler == null) {
        break missingId;
      }

      id = R.id.createNewList;
      TextView createNewList = ViewBindings.findChildViewById(rootView, id);
      if (createNewList == null) {
        break missingId;
      }

      // This cast runs before progressBar is checked. A root of another type therefore throws
      // ClassCastException even when progressBar is also missing.
      ConstraintLayout mainViewGroup = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentWishListBinding((ConstraintLayout) rootView, bookmarkListRecycler,
          createNewList, mainViewGroup, progressBar);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
