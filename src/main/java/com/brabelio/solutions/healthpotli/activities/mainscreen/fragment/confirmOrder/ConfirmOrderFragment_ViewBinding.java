/*
 * Connects ConfirmOrderFragment's annotated fields and click methods to the views of an inflated
 * layout. The constructor looks up each required view by id, assigns it to the fragment, and wires
 * the share and track buttons to shareApp and openTrackFragment through debouncing listeners.
 * unbind reverses this by nulling the fragment's view fields and detaching both listeners.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.confirmOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabelio.solutions.healthpotli.activities.R;

public class ConfirmOrderFragment_ViewBinding implements Unbinder {
  private ConfirmOrderFragment target;

  private View referShareButtonView;

  private View trackTextButtonView;

  public ConfirmOrderFragment_ViewBinding(final ConfirmOrderFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type; the quoted text
    // names the field in that error.
    target.checkIcon = Utils.findRequiredViewAsType(source, R.id.checkIcon, "field 'checkIcon'", ImageView.class);
    target.orderPlaced = Utils.findRequiredViewAsType(source, R.id.orderPlaced, "field 'orderPlaced'", TextView.class);
    target.orderId = Utils.findRequiredViewAsType(source, R.id.orderId, "field 'orderId'", TextView.class);
    target.referText = Utils.findRequiredViewAsType(source, R.id.referText, "field 'referText'", TextView.class);
    target.referralDescription = Utils.findRequiredViewAsType(source, R.id.referTextDescription, "field 'referralDescription'", TextView.class);
    target.deliveryDayTimeText = Utils.findRequiredViewAsType(source, R.id.deliveryDayTimeText, "field 'deliveryDayTimeText'", TextView.class);
    // The share button is fetched once as a plain View so it can be cast into the field and also
    // kept for clearing its listener in unbind.
    view = Utils.findRequiredView(source, R.id.referShareTextButton, "field 'referShareTextButton' and method 'shareApp'");
    target.referShareTextButton = Utils.castView(view, R.id.referShareTextButton, "field 'referShareTextButton'", TextView.class);
    referShareButtonView = view;
    // DebouncingOnClickListener drops taps that follow too quickly after one already handled, so a
    // burst of taps calls shareApp once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareApp();
      }
    });
    view = Utils.findRequiredView(source, R.id.trackTextButton, "method 'openTrackFragment'");
    trackTextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTrackFragment();
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmOrderFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkIcon = null;
    target.orderPlaced = null;
    target.orderId = null;
    target.referText = null;
    target.referralDescription = null;
    target.deliveryDayTimeText = null;
    target.referShareTextButton = null;

    // Removing the listeners drops their references to the fragment, so the views no longer keep
    // it reachable.
    referShareButtonView.setOnClickListener(null);
    referShareButtonView = null;
    trackTextButtonView.setOnClickListener(null);
    trackTextButtonView = null;
  }
}
