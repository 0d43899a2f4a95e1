/*
 * Looks up a BookmarkFragment's views by id in a given root, stores them in the fragment's fields,
 * and connects two clicks to its methods: the menu view calls onMenuClicked and the back helper
 * view calls onBackPressed. The constructor does every lookup at once, and unbind reverses it by
 * nulling the fields and removing the listeners. A binding can be unbound only once.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabelio.solutions.healthpotli.activities.R;

public class BookmarkFragment_ViewBinding implements Unbinder {
  private BookmarkFragment target;

  /**
   * Holds the menu view so that unbind can still remove its listener after target.menuView has
   * been nulled.
   */
  private View view450;

  private View view451;

  public BookmarkFragment_ViewBinding(final BookmarkFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails here if the id is missing or the view has the wrong type, and
    // the quoted text names the field in that error.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", ConstraintLayout.class);
    target.productRecycler = Utils.findRequiredViewAsType(source, R.id.productRecycler, "field 'productRecycler'", RecyclerView.class);
    target.bookMarkProgress = Utils.findRequiredViewAsType(source, R.id.bookmark_progressbar, "field 'bookMarkProgress'", ProgressBar.class);
    target.paginationProgressBar = Utils.findRequiredViewAsType(source, R.id.loadMoreRecyclerLoader, "field 'paginationProgressBar'", ProgressBar.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", ConstraintLayout.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolBarLayout, "field 'toolbarLayout'", ConstraintLayout.class);
    target.bookMarkTitle = Utils.findRequiredViewAsType(source, R.id.bookMarkTitle, "field 'bookMarkTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menuView, "field 'menuView' and method 'onMenuClicked'");
    target.menuView = view;
    view450 = view;
    // DebouncingOnClickListener passes a click on to doClick only if it is not a rapid repeat, so
    // a double tap does not open the menu twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClicked();
      }
    });
    // The back helper view only gets a listener. No fragment field holds it, so only view451 keeps
    // a reference to it.
    view = Utils.findRequiredView(source, R.id.order_back_helper_view, "method 'onBackPressed'");
    view451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    BookmarkFragment target = this.target;
    // Nulling target first makes a second unbind throw, so the fields are not cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLayout = null;
    target.productRecycler = null;
    target.bookMarkProgress = null;
    target.paginationProgressBar = null;
    target.emptyLayout = null;
    target.toolbarLayout = null;
    target.bookMarkTitle = null;
    target.menuView = null;

    // The anonymous listeners keep a reference to the fragment, so they are removed to stop the
    // views from keeping it alive.
    view450.setOnClickListener(null);
    view450 = null;
    view451.setOnClickListener(null);
    view451 = null;
  }
}
