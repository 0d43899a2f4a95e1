/*
 * Gives typed access to the six text views of the adapter_cashback_list layout, whose root is a
 * RelativeLayout. The inflate methods build that tree and pass its root to bind. bind finds each
 * text view by id and throws on the first absent one, so a returned binding has every field set;
 * the fields are final and never change.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class AdapterCashbackListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final TextView availableCashback;

  @NonNull
  public final TextView cashbackId;

  @NonNull
  public final TextView expiresOnLabel;

  @NonNull
  public final TextView termsCondition;

  @NonNull
  public final TextView validTill;

  private AdapterCashbackListBinding(@NonNull RelativeLayout rootView, @NonNull TextView applyBtn,
      @NonNull TextView availableCashback, @NonNull TextView cashbackId,
      @NonNull TextView expiresOnLabel, @NonNull TextView termsCondition,
      @NonNull TextView validTill) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.availableCashback = availableCashback;
    this.cashbackId = cashbackId;
    this.expiresOnLabel = expiresOnLabel;
    this.termsCondition = termsCondition;
    this.validTill = validTill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCashbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCashbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; passing parent still gives the root layout params that
    // fit that parent. addView below attaches only when attachToParent is true, in which case
    // parent must not be null.
    View root = inflater.inflate(R.layout.adapter_cashback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCashbackListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw with id still set to that view's id, and only a pass
    // through all six lookups reaches the return.
    missingId: {
      id = R.id.applyBtn;
      TextView applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.availableCashback;
      TextView availableCashback = ViewBindings.findChildViewById(rootView, id);
      if (availableCashback == null) {
        break missingId;
      }

      id = R.id.cashbackId;
      TextView cashbackId = ViewBindings.findChildViewById(rootView, id);
      if (cashbackId == null) {
        break missingId;
      }

      id = R.id.expiresOnLabel;
      TextView expiresOnLabel = ViewBindings.findChildViewById(rootView, id);
      if (expiresOnLabel == null) {
        break missingId;
      }

      id = R.id.termsCondition;
      TextView termsCondition = ViewBindings.findChildViewById(rootView, id);
      if (termsCondition == null) {
        break missingId;
      }

      id = R.id.validTill;
      TextView validTill = ViewBindings.findChildViewById(rootView, id);
      if (validTill == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root that is not a RelativeLayout throws
      // ClassCastException once every child was found.
      return new AdapterCashbackListBinding((RelativeLayout) rootView, applyBtn, availableCashback,
          cashbackId, expiresOnLabel, termsCondition, validTill);
    }
    // Example: if termsCondition is absent, the first four lookups succeed and the message ends
    // with the full resource name ending in id/termsCondition.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
