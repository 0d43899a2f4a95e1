/*
 * Binds the dialog_add_wallet_response layout, whose root is a RelativeLayout holding a close
 * icon, a response icon, a message and a retry view. Both inflate overloads hand the inflated root
 * to bind. bind looks up the four children by id and either returns a binding with all of them or
 * throws NullPointerException naming the first missing id. No text, image or listener is set here.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class DialogAddWalletResponseBinding implements ViewBinding {
  /**
   * A RelativeLayout, unlike the ConstraintLayout roots of the other bindings; getRoot returns it
   * with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The id name close_btn is also used in the add-money dialog. Each lookup searches only under
   * its own root, so the two layouts do not clash.
   */
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView responseIcon;

  @NonNull
  public final TextView responseMessage;

  @NonNull
  public final TextView retryBtn;

  /**
   * Only bind calls this. Both icons are ImageView and both text views are TextView, so swapping
   * arguments of the same type would go unnoticed.
   */
  private DialogAddWalletResponseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeBtn, @NonNull ImageView responseIcon,
      @NonNull TextView responseMessage, @NonNull TextView retryBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.responseIcon = responseIcon;
    this.responseMessage = responseMessage;
    this.retryBtn = retryBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddWalletResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddWalletResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is done separately so that bind receives
    // the dialog root, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_add_wallet_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddWalletResponseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.response_icon;
      ImageView responseIcon = ViewBindings.findChildViewById(rootView, id);
      if (responseIcon == null) {
        break missingId;
      }

      id = R.id.response_message;
      TextView responseMessage = ViewBindings.findChildViewById(rootView, id);
      if (responseMessage == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      TextView retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogAddWalletResponseBinding((RelativeLayout) rootView, closeBtn, responseIcon,
          responseMessage, retryBtn);
    }
    // Example: close_btn and response_icon found but response_message absent leaves id at
    // R.id.response_message, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
