/*
 * Binds the item_alphabetical layout, a CardView root holding one TextView that is found by ID.
 * bind looks up alphabetText, throws a NullPointerException with its resource name if it is
 * absent, and otherwise builds the binding.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class ItemAlphabeticalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView alphabetText;

  /**
   * Not looked up: bind assigns the root CardView here, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final CardView mainCard;

  private ItemAlphabeticalBinding(@NonNull CardView rootView, @NonNull TextView alphabetText,
      @NonNull CardView mainCard) {
    this.rootView = rootView;
    this.alphabetText = alphabetText;
    this.mainCard = mainCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlphabeticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlphabeticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_alphabetical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlphabeticalBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.alphabetText;
      TextView alphabetText = ViewBindings.findChildViewById(rootView, id);
      if (alphabetText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView; it runs only after the
      // single ID lookup succeeds.
      CardView mainCard = (CardView) rootView;

      return new ItemAlphabeticalBinding((CardView) rootView, alphabetText, mainCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
