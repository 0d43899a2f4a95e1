/*
 * Gives typed access to the views of fragment_wish_list_create_bottom_sheet. These are a title, a
 * close image plus a separate close view, a save button with a shimmer wrapper, and an edit text
 * for the name. The inflate overloads build the layout and hand its root to bind, which resolves
 * each child by id in order and throws an error naming the first missing one. mainViewGroup is the
 * root itself rather than a looked-up child.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brabelio.solutions.healthpotli.activities.R;

public final class FragmentWishListCreateBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookMarkTitle;

  @NonNull
  public final ImageView closeButton;

  /**
   * A plain View with its own id, separate from closeButton, so a click listener on one does not
   * cover the other.
   */
  @NonNull
  public final View closeButtonView;

  /**
   * Same object as rootView, assigned in bind by casting the root.
   */
  @NonNull
  public final ConstraintLayout mainViewGroup;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final ShimmerFrameLayout saveBtnShimmer;

  @NonNull
  public final EditText wishlistName;

  private FragmentWishListCreateBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookMarkTitle, @NonNull ImageView closeButton, @NonNull View closeButtonView,
      @NonNull ConstraintLayout mainViewGroup, @NonNull Button saveBtn,
      @NonNull ShimmerFrameLayout saveBtnShimmer, @NonNull EditText wishlistName) {
    this.rootView = rootView;
    this.bookMarkTitle = bookMarkTitle;
    this.closeButton = closeButton;
    this.closeButtonView = closeButtonView;
    this.mainViewGroup = mainViewGroup;
    this.saveBtn = saveBtn;
    this.saveBtnShimmer = saveBtnShimmer;
    this.wishlistName = wishlistName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishListCreateBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentWishListCreateBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned root is the sheet's own layout root, which
    // bind can cast. A parent that is passed still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_wish_list_create_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishListCreateBottomSheetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.bookMarkTitle;
      TextView bookMarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkTitle == null) {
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

      // The root cast falls between the closeButtonView and saveBtn lookups. A root of another
      // type throws ClassCastException here, before the remaining three ids are checked.
      ConstraintLayout mainViewGroup = (ConstraintLayout) rootView;

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.saveBtnShimmer;
      ShimmerFrameLayout saveBtnShimmer = ViewBindings.findChildViewById(rootView, id);
      if (saveBtnShimmer == null) {
        break missingId;
      }

      id = R.id.wishlistName;
      EditText wishlistName = ViewBindings.findChildViewById(rootView, id);
      if (wishlistName == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded, so every field of the new binding is
      // non-null.
      return new FragmentWishListCreateBottomSheetBinding((ConstraintLayout) rootView, bookMarkTitle,
          closeButton, closeButtonView, mainViewGroup, saveBtn, saveBtnShimmer, wishlistName);
    }
    // The id left behind by the break names the missing view. getResourceName expands it to its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
