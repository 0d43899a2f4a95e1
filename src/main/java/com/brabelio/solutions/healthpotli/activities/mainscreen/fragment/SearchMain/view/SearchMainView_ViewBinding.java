/*
 * Fills the view fields of a SearchMainView from a root view and wires three click handlers, then
 * undoes all of it in unbind. The constructor is the only place the fields are set. unbind nulls
 * the same fields, detaches the listeners and clears target, so the object is spent after one
 * unbind. The three clickable views get fields of their own because unbind still needs them after
 * the target's fields are gone.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.SearchMain.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabelio.solutions.healthpotli.activities.R;

/**
 * ButterKnife binding for SearchMainView: its view fields and the cancel, clear and "add new
 * product" click handlers. Each lookup throws if its view id is missing from the layout or has a
 * different type.
 */
public class SearchMainView_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this is how a second unbind is detected.
     */
    private SearchMainView target;

    private View cancelTextView;
    private View clearImageButtonView;
    private View addNewProductView;

    public SearchMainView_ViewBinding(final SearchMainView target, View source) {
        this.target = target;

        View view;
        // source is the root of the inflated layout, and every id looked up below must exist under
        // it.
        target.progressBarHorizontal = Utils.findRequiredViewAsType(source, R.id.search_main_progress_horizontal, "field 'progressBarHorizontal'", ProgressBar.class);
        target.searchMainViewGroup = Utils.findRequiredViewAsType(source, R.id.search_main_view_group, "field 'searchMainViewGroup'", ConstraintLayout.class);
        target.searchSuggestionRecycler = Utils.findRequiredViewAsType(source, R.id.searchSuggestionRecycler, "field 'searchSuggestionRecycler'", RecyclerView.class);
        target.preSearchResultRecycler = Utils.findRequiredViewAsType(source, R.id.preSearchResultRecycler, "field 'preSearchResultRecycler'", RecyclerView.class);
        target.mainSearch = Utils.findRequiredViewAsType(source, R.id.mainSearch, "field 'mainSearch'", EditText.class);
        target.searchResultRecycler = Utils.findRequiredViewAsType(source, R.id.searchResultRecycler, "field 'searchResultRecycler'", RecyclerView.class);
        target.searchResultPaginationProgressBar = Utils.findRequiredViewAsType(source, R.id.searchResultPaginationProgressBar, "field 'searchResultPaginationProgressBar'", ProgressBar.class);
        // Looked up as a plain View first and cast afterwards, because the same view is both
        // stored in the target and given the listener. The description text names the field and
        // the method for the error message when the id is missing.
        view = Utils.findRequiredView(source, R.id.clearImageButton, "field 'clearImageButton' and method 'clearText'");
        target.clearImageButton = Utils.castView(view, R.id.clearImageButton, "field 'clearImageButton'", ImageView.class);
        clearImageButtonView = view;
        // ButterKnife's debouncing listener shares one enabled flag across all its instances and
        // re-enables it on the next posted frame. A second tap on any of these buttons before then
        // is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearText();
            }
        });
        target.recentSearchTitle = Utils.findRequiredViewAsType(source, R.id.recentSearchTitle, "field 'recentSearchTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cancelText, "field 'cancelText' and method 'clearRecyclerView'");
        target.cancelText = Utils.castView(view, R.id.cancelText, "field 'cancelText'", TextView.class);
        cancelTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearRecyclerView();
            }
        });
        target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
        target.emptyImage = Utils.findRequiredViewAsType(source, R.id.emptyImage, "field 'emptyImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.addNewProduct, "field 'addNewProduct' and method 'setAddNewProductClicked'");
        target.addNewProduct = Utils.castView(view, R.id.addNewProduct, "field 'addNewProduct'", Button.class);
        addNewProductView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setAddNewProductClicked();
            }
        });
        // Stored as a plain View, so no type check is made.
        target.searchBackHelperView = Utils.findRequiredView(source, R.id.search_back_helper_view, "field 'searchBackHelperView'");
    }

    /**
     * Can be called only once; a second call throws IllegalStateException.
     */
    @Override
    public void unbind() {
        SearchMainView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so a second call fails at the check above instead of
        // running again.
        this.target = null;

        // The fields are nulled so the target stops referencing views that belong to the destroyed
        // layout.
        target.progressBarHorizontal = null;
        target.searchMainViewGroup = null;
        target.searchSuggestionRecycler = null;
        target.preSearchResultRecycler = null;
        target.mainSearch = null;
        target.searchResultRecycler = null;
        target.searchResultPaginationProgressBar = null;
        target.clearImageButton = null;
        target.recentSearchTitle = null;
        target.cancelText = null;
        target.emptyText = null;
        target.emptyImage = null;
        target.addNewProduct = null;
        target.searchBackHelperView = null;

        // Each listener captures target; removing them breaks the path from these views back to
        // SearchMainView.
        clearImageButtonView.setOnClickListener(null);
        clearImageButtonView = null;
        cancelTextView.setOnClickListener(null);
        cancelTextView = null;
        addNewProductView.setOnClickListener(null);
        addNewProductView = null;
    }
}
