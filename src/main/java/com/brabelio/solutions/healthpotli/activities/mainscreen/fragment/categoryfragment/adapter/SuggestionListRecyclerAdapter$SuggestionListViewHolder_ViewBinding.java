/*
 * Connects each view field of SuggestionListRecyclerAdapter.SuggestionListViewHolder to its view
 * inside an inflated suggestion row, and later releases those views. The constructor resolves
 * every field from the row's root view by resource id. unbind() sets the same fields back to null
 * and drops its own reference to the holder. It must therefore follow construction and may run
 * only once.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabelio.solutions.healthpotli.activities.R;

public class SuggestionListRecyclerAdapter$SuggestionListViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled here; it becomes null once unbind() has run, which is how a
     * second unbind is detected.
     */
    private SuggestionListRecyclerAdapter.SuggestionListViewHolder target;

    /**
     * Runs on the UI thread with source being the row root. Each lookup throws an exception naming
     * the field if the id is missing from the layout or the view is not of the requested class, so
     * the row layout must contain every id listed here.
     */
    @UiThread
    public SuggestionListRecyclerAdapter$SuggestionListViewHolder_ViewBinding(SuggestionListRecyclerAdapter.SuggestionListViewHolder target, View source) {
        this.target = target;

        target.itemsuggestionViewgroup = Utils.findRequiredViewAsType(source, R.id.item_suggestion_view_group, "field 'itemsuggestionViewgroup'", ConstraintLayout.class);
        target.suggestionImage = Utils.findRequiredViewAsType(source, R.id.suggestionImage, "field 'suggestionImage'", ImageView.class);
        target.suggestionName = Utils.findRequiredViewAsType(source, R.id.suggestionName, "field 'suggestionName'", TextView.class);
        target.suggestionBrandName = Utils.findRequiredViewAsType(source, R.id.suggestionBrandName, "field 'suggestionBrandName'", TextView.class);
        target.itemnotavailabletext = Utils.findRequiredViewAsType(source, R.id.item_not_available_text, "field 'itemnotavailabletext'", TextView.class);
        target.suggestionPackaging = Utils.findRequiredViewAsType(source, R.id.suggestionPackaging, "field 'suggestionPackaging'", TextView.class);
        target.addTextButton = Utils.findRequiredViewAsType(source, R.id.addTextButton, "field 'addTextButton'", TextView.class);

        target.productQuantityLayout = Utils.findRequiredViewAsType(source, R.id.product_quantity_layout, "field 'productQuantityLayout'", ConstraintLayout.class);
        // The minus, plus and remove helper views are looked up as plain View with no type check,
        // since the holder only sets click listeners and visibility on them.
        target.productQuantityMinus = Utils.findRequiredView(source, R.id.product_quantity_minus_helper_view, "field 'productQuantityMinus'");
        target.productQuantity = Utils.findRequiredViewAsType(source, R.id.product_quantity, "field 'productQuantity'", TextView.class);
        target.productQuantityPlus = Utils.findRequiredView(source, R.id.product_quantity_plus_helper_view, "field 'productQuantityPlus'");

        target.suggestionProductPrice = Utils.findRequiredViewAsType(source, R.id.suggestionProductPrice, "field 'suggestionProductPrice'", TextView.class);
        target.suggestionMRPPrice = Utils.findRequiredViewAsType(source, R.id.suggestionMRPPrice, "field 'suggestionMRPPrice'", TextView.class);
        target.suggestionProductDiscountPercentage = Utils.findRequiredViewAsType(source, R.id.suggestionProductDiscountPercentage, "field 'suggestionProductDiscountPercentage'", TextView.class);
        target.suggestionPrescriptionRequired = Utils.findRequiredViewAsType(source, R.id.suggestionPrescriptionRequired, "field 'suggestionPrescriptionRequired'", TextView.class);
        target.productPriceInfo = Utils.findRequiredViewAsType(source, R.id.productPriceInfo, "field 'productPriceInfo'", TextView.class);
        target.suggestionRemove = Utils.findRequiredViewAsType(source, R.id.suggestionRemove, "field 'suggestionRemove'", ImageView.class);
        target.suggestionRemoveHelperView = Utils.findRequiredView(source, R.id.suggestionRemoveHelperView, "field 'suggestionRemoveHelperView'");
    }

    /**
     * Subclasses that override unbind must call this implementation.
     */
    @Override
    @CallSuper
    public void unbind() {
        SuggestionListRecyclerAdapter.SuggestionListViewHolder target = this.target;
        // A second call finds target already null and throws IllegalStateException rather than
        // silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The own reference is cleared before the fields so the cleared state is recorded even
        // though the holder object stays alive. Nulling the view fields stops the holder from
        // keeping the row's views referenced.
        this.target = null;
        target.itemsuggestionViewgroup = null;
        target.suggestionImage = null;
        target.suggestionName = null;
        target.suggestionBrandName = null;
        target.itemnotavailabletext = null;
        target.suggestionPackaging = null;
        target.addTextButton = null;

        target.productQuantityLayout = null;
        target.productQuantityMinus = null;
        target.productQuantity = null;
        target.productQuantityPlus = null;

        target.suggestionProductPrice = null;
        target.suggestionMRPPrice = null;
        target.suggestionProductDiscountPercentage = null;
        target.suggestionPrescriptionRequired = null;
        target.productPriceInfo = null;
        target.suggestionRemove = null;
        target.suggestionRemoveHelperView = null;
    }
}
