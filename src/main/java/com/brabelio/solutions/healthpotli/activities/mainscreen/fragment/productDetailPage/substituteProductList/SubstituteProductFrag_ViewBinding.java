/*
 * Connects SubstituteProductFrag's three view fields to views looked up by id in the given root
 * view, and sets them back to null on unbind.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.substituteProductList;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabelio.solutions.healthpotli.activities.R;

public class SubstituteProductFrag_ViewBinding implements Unbinder {
  private SubstituteProductFrag target;

  /**
   * findRequiredView and findRequiredViewAsType throw when an id is missing from the layout or the
   * view has another type, naming the field in the message.
   */
  public SubstituteProductFrag_ViewBinding(SubstituteProductFrag target, View source) {
    this.target = target;

    target.substituteViewGroup = Utils.findRequiredViewAsType(source, R.id.substituteViewGroup, "field 'substituteViewGroup'", ConstraintLayout.class);
    target.toolbarBackBtn = Utils.findRequiredView(source, R.id.profile_back_helper_view, "field 'toolbarBackBtn'");
    target.substituteRecyclerView = Utils.findRequiredViewAsType(source, R.id.substituteRecyclerView, "field 'substituteRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SubstituteProductFrag target = this.target;
    // A second unbind throws because target is nulled by the first. Nulling the fields drops the
    // fragment's references to the old views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.substituteViewGroup = null;
    target.toolbarBackBtn = null;
    target.substituteRecyclerView = null;
  }
}
