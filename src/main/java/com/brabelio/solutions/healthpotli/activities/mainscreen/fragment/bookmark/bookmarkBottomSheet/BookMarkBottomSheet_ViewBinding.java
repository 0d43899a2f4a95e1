/*
 * Links BookMarkBottomSheet to its layout: the constructor fills the four view fields by id,
 * attaches debounced click listeners that call onCreateNewListClicked and closeButtonView, and
 * keeps the two clicked views so unbind can detach them. unbind clears all of this and may run
 * only once per instance.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.bookmarkBottomSheet;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabelio.solutions.healthpotli.activities.R;

public class BookMarkBottomSheet_ViewBinding implements Unbinder {
  private BookMarkBottomSheet target;

  private View view7f0a0215;

  private View view7f0a01cf;

  @UiThread
  public BookMarkBottomSheet_ViewBinding(final BookMarkBottomSheet target, View source) {
    this.target = target;

    View view;
    target.mainViewGroup = Utils.findRequiredViewAsType(source, R.id.main_view_group, "field 'mainViewGroup'", ConstraintLayout.class);
    target.bookmarkListRecycler = Utils.findRequiredViewAsType(source, R.id.bookmarkListRecycler, "field 'bookmarkListRecycler'", RecyclerView.class);
    // createNewList is both a bound field and a click target, so the view is found once and then
    // cast, with castView failing if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.createNewList, "field 'createNewList' and method 'onCreateNewListClicked'");
    target.createNewList = Utils.castView(view, R.id.createNewList, "field 'createNewList'", TextView.class);
    view7f0a0215 = view;
    // Debouncing drops repeated taps in quick succession, so a double tap does not publish two
    // create-list requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateNewListClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // The close button has no field, so this stored reference is the only handle used later to
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.closeButtonView, "method 'closeButtonView'");
    view7f0a01cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButtonView();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookMarkBottomSheet target = this.target;
    // Fails fast on a second unbind rather than clearing already-null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainViewGroup = null;
    target.bookmarkListRecycler = null;
    target.createNewList = null;
    target.progressBar = null;

    // Detaching both listeners releases the sheet instance they captured, so the views no longer
    // keep it reachable.
    view7f0a0215.setOnClickListener(null);
    view7f0a0215 = null;
    view7f0a01cf.setOnClickListener(null);
    view7f0a01cf = null;
  }
}
