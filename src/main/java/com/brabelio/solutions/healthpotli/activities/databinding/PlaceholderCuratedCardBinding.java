/*
 * Binds the placeholder curated card layout, whose root is a CardView with no referenced children,
 * so the binding carries only that root. inflate creates the card and hands it to bind, which
 * checks for null and then casts.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brabelio.solutions.healthpotli.activities.R;

public final class PlaceholderCuratedCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private PlaceholderCuratedCardBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderCuratedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderCuratedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.placeholder_curated_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderCuratedCardBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this check is what rejects null; without it, the cast
    // would let null through and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView must be a CardView, or this cast throws ClassCastException.
    return new PlaceholderCuratedCardBinding((CardView) rootView);
  }
}
