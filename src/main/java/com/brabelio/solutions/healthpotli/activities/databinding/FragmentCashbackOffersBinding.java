/*
 * Binds the cashback offers layout to typed view fields. inflate loads the layout and hands its
 * root to bind. bind looks up each required child by id and either builds a holder of fixed
 * references or throws, naming the first id it could not find. The root itself serves as
 * cashBackOffersViewGroup, so only the six children are searched.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class FragmentCashbackOffersBinding implements ViewBinding {
  /**
   * Holds the same ConstraintLayout as cashBackOffersViewGroup; getRoot returns it so callers can
   * attach or return the whole layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cashBackOffersViewGroup;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once, so callers
   * can show or hide those views through this one field.
   */
  @NonNull
  public final Group cashbackEmptyLayout;

  @NonNull
  public final RecyclerView cashbackListRecycler;

  @NonNull
  public final ProgressBar cashbackProgressBar;

  @NonNull
  public final TextView emptyDescription;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  /**
   * Private, so instances come only from bind, which passes each argument only after finding it.
   */
  private FragmentCashbackOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cashBackOffersViewGroup, @NonNull Group cashbackEmptyLayout,
      @NonNull RecyclerView cashbackListRecycler, @NonNull ProgressBar cashbackProgressBar,
      @NonNull TextView emptyDescription, @NonNull ImageView emptyImage,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.cashBackOffersViewGroup = cashBackOffersViewGroup;
    this.cashbackEmptyLayout = cashbackEmptyLayout;
    this.cashbackListRecycler = cashbackListRecycler;
    this.cashbackProgressBar = cashbackProgressBar;
    this.emptyDescription = emptyDescription;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashbackOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashbackOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than parent, while parent can still supply layout params. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_cashback_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCashbackOffersBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The root is cast without a lookup, so it needs no null check. A root that is not a
      // ConstraintLayout fails here with ClassCastException before any child is searched.
      ConstraintLayout cashBackOffersViewGroup = (ConstraintLayout) rootView;

      // id is overwritten before each lookup in this fixed order, so when several children are
      // missing, the first one in this order is reported.
      id = R.id.cashbackEmptyLayout;
      Group cashbackEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashbackEmptyLayout == null) {
        break missingId;
      }

      id = R.id.cashbackListRecycler;
      RecyclerView cashbackListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cashbackListRecycler == null) {
        break missingId;
      }

      id = R.id.cashbackProgressBar;
      ProgressBar cashbackProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cashbackProgressBar == null) {
        break missingId;
      }

      id = R.id.emptyDescription;
      TextView emptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescription == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new FragmentCashbackOffersBinding((ConstraintLayout) rootView,
          cashBackOffersViewGroup, cashbackEmptyLayout, cashbackListRecycler, cashbackProgressBar,
          emptyDescription, emptyImage, emptyText);
    }
    // id still holds the failing lookup's id. For example, a layout without cashbackListRecycler
    // passes one lookup and yields a message ending in <package>:id/cashbackListRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
