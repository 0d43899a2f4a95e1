/*
 * Finds WishListCreateBottomSheet's four view fields by id in a given root and stores them in its
 * fields. It also sends clicks on the save button to onSaveBtnClicked and clicks on the close view
 * to crossButtonClicked. unbind undoes all of this and can run only once.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.CreateNewListBottomSheet;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brabelio.solutions.healthpotli.activities.R;

public class WishListCreateBottomSheet_ViewBinding implements Unbinder {
  private WishListCreateBottomSheet target;

  /**
   * view35c3 and view2de3 keep the save and close views so that unbind can remove their listeners.
   */
  private View view35c3;

  private View view2de3;

  public WishListCreateBottomSheet_ViewBinding(final WishListCreateBottomSheet target,
      View source) {
    this.target = target;

    View view;
    target.mainViewGroup = Utils.findRequiredViewAsType(source, R.id.main_view_group, "field 'mainViewGroup'", ConstraintLayout.class);
    target.saveBtnShimmer = Utils.findRequiredViewAsType(source, R.id.saveBtnShimmer, "field 'saveBtnShimmer'", ShimmerFrameLayout.class);
    // The save button is first found as a plain View, so the same reference serves both the typed
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.saveBtn, "field 'saveBtn' and method 'onSaveBtnClicked'");
    // castView fails if the view with that id is not a Button.
    target.saveBtn = Utils.castView(view, R.id.saveBtn, "field 'saveBtn'", Button.class);
    view35c3 = view;
    // Rapid repeat clicks are filtered out here, which adds to the button being disabled while a
    // request is running.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveBtnClicked();
      }
    });
    target.wishlistNameLabel = Utils.findRequiredViewAsType(source, R.id.wishlistName, "field 'wishlistNameLabel'", EditText.class);
    // The close view only gets a listener and is not stored in any sheet field.
    view = Utils.findRequiredView(source, R.id.closeButtonView, "method 'crossButtonClicked'");
    view2de3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.crossButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WishListCreateBottomSheet target = this.target;
    // target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainViewGroup = null;
    target.saveBtnShimmer = null;
    target.saveBtn = null;
    target.wishlistNameLabel = null;

    // Removing the listeners drops their reference to the sheet.
    view35c3.setOnClickListener(null);
    view35c3 = null;
    view2de3.setOnClickListener(null);
    view2de3 = null;
  }
}
