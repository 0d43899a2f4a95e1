/*
 * Connects BookMarkProductParentFragment to its inflated layout: the constructor looks up the tab
 * layout and pager by id into the fragment's fields and routes clicks on the back helper view to
 * onBackPressed, and unbind undoes all of it once.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.bookMarkProductParentFragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brabelio.solutions.healthpotli.activities.R;

public class BookMarkProductParentFragment_ViewBinding implements Unbinder {
  private BookMarkProductParentFragment target;

  private View view7f0a0501;

  @UiThread
  public BookMarkProductParentFragment_ViewBinding(final BookMarkProductParentFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type, so a
    // layout change surfaces here rather than later as a null field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.order_back_helper_view, "method 'onBackPressed'");
    view7f0a0501 = view;
    // The debouncing listener ignores further taps until the current click has been handled and
    // the main thread has moved on, so a rapid double tap does not call onBackPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookMarkProductParentFragment target = this.target;
    // A second unbind call fails fast instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    // The view is kept in a field only so its listener can be detached here, releasing the
    // fragment reference held by the anonymous listener.
    view7f0a0501.setOnClickListener(null);
    view7f0a0501 = null;
  }
}
