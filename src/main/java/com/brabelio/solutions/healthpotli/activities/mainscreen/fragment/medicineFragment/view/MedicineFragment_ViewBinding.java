/*
 * Looks up each view of the fragment's layout in the given root, writes it into the fragment's
 * fields, and wires two clicks to fragment methods through debounced listeners. It keeps the two
 * clicked views itself so unbind can detach their listeners. The constructor must run on the UI
 * thread after the layout exists. unbind clears every field it set and may run only once per
 * binding.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.medicineFragment.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

/**
 * ButterKnife binding for MedicineFragment: its views, and the back and clear-search clicks. Each
 * lookup throws if its view id is missing from the layout or has a different type.
 */
public class MedicineFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null target is how a second unbind is detected.
   */
  private MedicineFragment target;

  /**
   * Kept only so unbind can remove its listener, since the fragment has no field for the back
   * arrow.
   */
  private View viewArrowBack;

  /**
   * Same view as target.clearImageButton, held here so unbind can still reach it after that field
   * is nulled.
   */
  private View viewClearImageButton;

  @UiThread
  public MedicineFragment_ViewBinding(final MedicineFragment target, View source) {
    this.target = target;

    View view;
    target.medicineSearch = Utils.findRequiredViewAsType(source, R.id.medicineSearch, "field 'medicineSearch'", EditText.class);
    // Fetched as a plain View first because the same view fills a field and also gets a click
    // listener; the typed cast follows with its own message.
    view = Utils.findRequiredView(source, R.id.clearImageButton, "field 'clearImageButton' and method 'onClearSearch'");
    target.clearImageButton = Utils.castView(view, R.id.clearImageButton, "field 'clearImageButton'", ImageView.class);
    viewClearImageButton = view;
    // DebouncingOnClickListener ignores a click that follows closely on one already handled, so a
    // double tap calls onClearSearch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearSearch();
      }
    });
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", ConstraintLayout.class);
    target.emptyImage = Utils.findRequiredViewAsType(source, R.id.emptyImage, "field 'emptyImage'", ImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyTextMedicine, "field 'emptyText'", TextView.class);
    target.medicineCart = Utils.findRequiredViewAsType(source, R.id.medicine_cart, "field 'medicineCart'", ImageView.class);
    target.medicineCartCount = Utils.findRequiredViewAsType(source, R.id.medicine_cart_count, "field 'medicineCartCount'", TextView.class);
    target.alphabeticalFilterRecycler = Utils.findRequiredViewAsType(source, R.id.alphabeticalFilterRecycler, "field 'alphabeticalFilterRecycler'", RecyclerView.class);
    target.medicineRecyclerView = Utils.findRequiredViewAsType(source, R.id.medicineRecyclerView, "field 'medicineRecyclerView'", RecyclerView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.medicine_search_progress_layout, "field 'progressLayout'", ConstraintLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.progressBarHorizontal = Utils.findRequiredViewAsType(source, R.id.progressBarHorizontal, "field 'progressBarHorizontal'", ProgressBar.class);
    // Only a listener is bound for this id; the description names the method, so a missing
    // arrow_back id reports which binding failed.
    view = Utils.findRequiredView(source, R.id.arrow_back, "method 'onBackPressed'");
    viewArrowBack = view;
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
    MedicineFragment target = this.target;
    // A second call throws, because the first one already set target to null; each construction
    // pairs with exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.medicineSearch = null;
    target.clearImageButton = null;
    target.mainLayout = null;
    target.emptyImage = null;
    target.emptyText = null;
    target.medicineCart = null;
    target.medicineCartCount = null;
    target.alphabeticalFilterRecycler = null;
    target.medicineRecyclerView = null;
    target.progressLayout = null;
    target.progressBar = null;
    target.progressBarHorizontal = null;

    // Listeners are removed so views that outlive the binding no longer call into the fragment.
    viewClearImageButton.setOnClickListener(null);
    viewClearImageButton = null;
    viewArrowBack.setOnClickListener(null);
    viewArrowBack = null;
  }
}
