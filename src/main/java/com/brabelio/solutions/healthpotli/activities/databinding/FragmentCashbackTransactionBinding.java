/*
 * Wraps the cashback transaction layout in a holder of typed view fields. inflate loads the
 * layout, optionally adds it to a parent, then passes the root to bind. bind treats the root as
 * cashBackTransactionViewGroup and resolves nine children by id, including two ProgressBars and
 * two Guidelines. It throws on the first absent child, and the resulting object only keeps final
 * references.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class FragmentCashbackTransactionBinding implements ViewBinding {
  /**
   * Holds the same ConstraintLayout as cashBackTransactionViewGroup; getRoot exposes it for the
   * caller to attach or return.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cashBackTransactionViewGroup;

  @NonNull
  public final Group cashbackEmptyLayout;

  /**
   * Separate from cashbackProgressBar; each has its own id and lookup, so the layout must contain
   * both ProgressBars.
   */
  @NonNull
  public final ProgressBar cashbackPaginationProgress;

  @NonNull
  public final ProgressBar cashbackProgressBar;

  @NonNull
  public final RecyclerView cashbackTransitionRecycler;

  @NonNull
  public final TextView emptyDescription;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  /**
   * Guidelines take no space on screen but are still required. bind throws if either is absent, so
   * removing one from the layout breaks binding even where no code reads these fields.
   */
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  /**
   * Private, so the only way to get an instance is through bind, after all nine lookups have
   * succeeded.
   */
  private FragmentCashbackTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cashBackTransactionViewGroup, @NonNull Group cashbackEmptyLayout,
      @NonNull ProgressBar cashbackPaginationProgress, @NonNull ProgressBar cashbackProgressBar,
      @NonNull RecyclerView cashbackTransitionRecycler, @NonNull TextView emptyDescription,
      @NonNull ImageView emptyImage, @NonNull TextView emptyText, @NonNull Guideline guideLineEnd,
      @NonNull Guideline guideLineStart) {
    this.rootView = rootView;
    this.cashBackTransactionViewGroup = cashBackTransactionViewGroup;
    this.cashbackEmptyLayout = cashbackEmptyLayout;
    this.cashbackPaginationProgress = cashbackPaginationProgress;
    this.cashbackProgressBar = cashbackProgressBar;
    this.cashbackTransitionRecycler = cashbackTransitionRecycler;
    this.emptyDescription = emptyDescription;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashbackTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashbackTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root view itself is returned, never parent.
    // Attaching happens below instead, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_cashback_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a failed bind leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCashbackTransactionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The cast is the only check on the root: it has no lookup or null test, and a
      // non-ConstraintLayout root throws ClassCastException before any child lookup.
      ConstraintLayout cashBackTransactionViewGroup = (ConstraintLayout) rootView;

      // id is reassigned before every lookup, so after a break it holds exactly the id that came
      // back null.
      id = R.id.cashbackEmptyLayout;
      Group cashbackEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashbackEmptyLayout == null) {
        break missingId;
      }

      id = R.id.cashbackPaginationProgress;
      ProgressBar cashbackPaginationProgress = ViewBindings.findChildViewById(rootView, id);
      if (cashbackPaginationProgress == null) {
        break missingId;
      }

      id = R.id.cashbackProgressBar;
      ProgressBar cashbackProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cashbackProgressBar == null) {
        break missingId;
      }

      id = R.id.cashbackTransitionRecycler;
      RecyclerView cashbackTransitionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cashbackTransitionRecycler == null) {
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

      // Guideline lookups come last, so a layout missing both a content view and a guideline
      // reports the content view.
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

      // Reached only when all nine children were found; the root is passed both as rootView and as
      // cashBackTransactionViewGroup.
      return new FragmentCashbackTransactionBinding((ConstraintLayout) rootView,
          cashBackTransactionViewGroup, cashbackEmptyLayout, cashbackPaginationProgress,
          cashbackProgressBar, cashbackTransitionRecycler, emptyDescription, emptyImage, emptyText,
          guideLineEnd, guideLineStart);
    }
    // If only guideLineStart is missing, eight lookups pass, id ends as R.id.guideLineStart, and
    // the message ends in <package>:id/guideLineStart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
