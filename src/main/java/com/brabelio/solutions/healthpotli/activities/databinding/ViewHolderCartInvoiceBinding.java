/*
 * Wraps the cart invoice row layout so callers get its child views as typed final fields instead
 * of repeated lookups. The inflate overloads create the view tree and pass it to bind. Bind finds
 * each required child by id, in a fixed order, and hands them all to the private constructor. The
 * result holds a border, three text views and three guidelines. If a child is absent, bind stops
 * at the first gap and throws rather than return a partly filled binding. Once built, the root and
 * every field stay fixed for the life of the object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

/**
 * Holds one invoice row: the root plus seven child views, none of them null once bind has
 * returned.
 */
public final class ViewHolderCartInvoiceBinding implements ViewBinding {
  /**
   * Top view of the row, reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cartInvoiceBorder;

  @NonNull
  public final TextView cartInvoiceSubTitle;

  @NonNull
  public final TextView cartInvoiceTitle;

  @NonNull
  public final TextView cartInvoiceValue;

  @NonNull
  public final Guideline cartInvoiceVerticalGuideline1;

  @NonNull
  public final Guideline cartInvoiceVerticalGuideline2;

  @NonNull
  public final Guideline cartInvoiceVerticalGuideline3;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already non-null.
   */
  private ViewHolderCartInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cartInvoiceBorder, @NonNull TextView cartInvoiceSubTitle,
      @NonNull TextView cartInvoiceTitle, @NonNull TextView cartInvoiceValue,
      @NonNull Guideline cartInvoiceVerticalGuideline1,
      @NonNull Guideline cartInvoiceVerticalGuideline2,
      @NonNull Guideline cartInvoiceVerticalGuideline3) {
    this.rootView = rootView;
    this.cartInvoiceBorder = cartInvoiceBorder;
    this.cartInvoiceSubTitle = cartInvoiceSubTitle;
    this.cartInvoiceTitle = cartInvoiceTitle;
    this.cartInvoiceValue = cartInvoiceValue;
    this.cartInvoiceVerticalGuideline1 = cartInvoiceVerticalGuideline1;
    this.cartInvoiceVerticalGuideline2 = cartInvoiceVerticalGuideline2;
    this.cartInvoiceVerticalGuideline3 = cartInvoiceVerticalGuideline3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCartInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCartInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from the
    // parent without adding the view. The add, when asked for, happens on the next lines, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_cart_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCartInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed lookup jumps past the constructor call to the throw below, with id still holding
    // the id that failed. For example, if the title is missing, the border and subtitle lookups
    // pass, id becomes cart_invoice_title, and the exception names that resource.
    missingId: {
      id = R.id.cart_invoice_border;
      View cartInvoiceBorder = ViewBindings.findChildViewById(rootView, id);
      if (cartInvoiceBorder == null) {
        break missingId;
      }

      id = R.id.cart_invoice_sub_title;
      TextView cartInvoiceSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartInvoiceSubTitle == null) {
        break missingId;
      }

      id = R.id.cart_invoice_title;
      TextView cartInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.cart_invoice_value;
      TextView cartInvoiceValue = ViewBindings.findChildViewById(rootView, id);
      if (cartInvoiceValue == null) {
        break missingId;
      }

      id = R.id.cart_invoice_vertical_guideline_1;
      Guideline cartInvoiceVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (cartInvoiceVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.cart_invoice_vertical_guideline_2;
      Guideline cartInvoiceVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (cartInvoiceVerticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.cart_invoice_vertical_guideline_3;
      Guideline cartInvoiceVerticalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (cartInvoiceVerticalGuideline3 == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ViewHolderCartInvoiceBinding((ConstraintLayout) rootView, cartInvoiceBorder,
          cartInvoiceSubTitle, cartInvoiceTitle, cartInvoiceValue, cartInvoiceVerticalGuideline1,
          cartInvoiceVerticalGuideline2, cartInvoiceVerticalGuideline3);
    }
    // Reached only by a break; it turns the numeric id into its resource name so the message says
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
