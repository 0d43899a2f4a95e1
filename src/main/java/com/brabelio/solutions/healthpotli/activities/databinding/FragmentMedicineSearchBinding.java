/*
 * Turns the fragment_medicine_search layout into a binding whose twenty-five public final fields
 * hold its ConstraintLayout root and twenty-four views found beneath it by id. Both inflate
 * overloads lead to bind. bind looks up those twenty-four ids in a fixed order and takes the root
 * itself as mainLayout. It then returns a binding with every field non-null, or throws, naming the
 * first id it could not find. mainLayout and getRoot() refer to one and the same object, so a
 * change made through one shows through the other. Apart from these references the class holds no
 * state.
 */
package com.brabelio.solutions.healthpotli.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabelio.solutions.healthpotli.activities.R;

public final class FragmentMedicineSearchBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object is also exposed through the public mainLayout field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every public field here, set once from a lookup that bind has already checked, so it is
     * never null on an existing binding.
     */
    @NonNull
    public final TextView addressSelectorToolBarTitle;

    @NonNull
    public final RecyclerView alphabeticalFilterRecycler;

    @NonNull
    public final ImageView clearImageButton;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final TextView emptyTextMedicine;

    @NonNull
    public final Guideline endingGuidelineChild;

    @NonNull
    public final Guideline endingGuidelineChild2;

    @NonNull
    public final Guideline endingSearchEditTextGuideLine;

    /**
     * Not found by id: bind fills this field by casting the root, so it is the root view itself,
     * not a child of it.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final View medicineBackHelperView;

    @NonNull
    public final ImageView medicineCart;

    @NonNull
    public final TextView medicineCartCount;

    @NonNull
    public final RecyclerView medicineRecyclerView;

    @NonNull
    public final EditText medicineSearch;

    @NonNull
    public final Guideline medicineSearchHorizontalGuideline1;

    @NonNull
    public final ConstraintLayout medicineSearchLayout;

    @NonNull
    public final ConstraintLayout medicineSearchProgressLayout;

    @NonNull
    public final View medicineSearchView1;

    @NonNull
    public final View medicineSearchView2;

    @NonNull
    public final ImageView orderBack;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar progressBarHorizontal;

    @NonNull
    public final Guideline startingGuidelineChild;

    @NonNull
    public final Guideline startingGuidelineChild1;

    @NonNull
    public final ConstraintLayout toolBarLayout;

    /**
     * Private, so bind is its only caller. The twenty-six parameters are matched by position, so
     * any change to this list must be mirrored in the argument order of bind's return statement.
     */
    private FragmentMedicineSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView addressSelectorToolBarTitle,
            @NonNull RecyclerView alphabeticalFilterRecycler,
            @NonNull ImageView clearImageButton, @NonNull ImageView emptyImage,
            @NonNull TextView emptyTextMedicine, @NonNull Guideline endingGuidelineChild,
            @NonNull Guideline endingGuidelineChild2,
            @NonNull Guideline endingSearchEditTextGuideLine,
            @NonNull ConstraintLayout mainLayout, @NonNull View medicineBackHelperView,
            @NonNull ImageView medicineCart, @NonNull TextView medicineCartCount,
            @NonNull RecyclerView medicineRecyclerView, @NonNull EditText medicineSearch,
            @NonNull Guideline medicineSearchHorizontalGuideline1,
            @NonNull ConstraintLayout medicineSearchLayout,
            @NonNull ConstraintLayout medicineSearchProgressLayout,
            @NonNull View medicineSearchView1, @NonNull View medicineSearchView2,
            @NonNull ImageView orderBack, @NonNull ProgressBar progressBar,
            @NonNull ProgressBar progressBarHorizontal,
            @NonNull Guideline startingGuidelineChild,
            @NonNull Guideline startingGuidelineChild1,
            @NonNull ConstraintLayout toolBarLayout) {
        this.rootView = rootView;
        this.addressSelectorToolBarTitle = addressSelectorToolBarTitle;
        this.alphabeticalFilterRecycler = alphabeticalFilterRecycler;
        this.clearImageButton = clearImageButton;
        this.emptyImage = emptyImage;
        this.emptyTextMedicine = emptyTextMedicine;
        this.endingGuidelineChild = endingGuidelineChild;
        this.endingGuidelineChild2 = endingGuidelineChild2;
        this.endingSearchEditTextGuideLine = endingSearchEditTextGuideLine;
        this.mainLayout = mainLayout;
        this.medicineBackHelperView = medicineBackHelperView;
        this.medicineCart = medicineCart;
        this.medicineCartCount = medicineCartCount;
        this.medicineRecyclerView = medicineRecyclerView;
        this.medicineSearch = medicineSearch;
        this.medicineSearchHorizontalGuideline1 = medicineSearchHorizontalGuideline1;
        this.medicineSearchLayout = medicineSearchLayout;
        this.medicineSearchProgressLayout = medicineSearchProgressLayout;
        this.medicineSearchView1 = medicineSearchView1;
        this.medicineSearchView2 = medicineSearchView2;
        this.orderBack = orderBack;
        this.progressBar = progressBar;
        this.progressBarHorizontal = progressBarHorizontal;
        this.startingGuidelineChild = startingGuidelineChild;
        this.startingGuidelineChild1 = startingGuidelineChild1;
        this.toolBarLayout = toolBarLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout object held in mainLayout.
        return rootView;
    }

    @NonNull
    public static FragmentMedicineSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and stays
        // unattached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMedicineSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. A non-null parent is still used so the root's
        // layout params can be built from it, and the attach is then done by hand.
        View root = inflater.inflate(R.layout.fragment_medicine_search, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // without a check; otherwise NullPointerException is thrown before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the attach, so a layout missing a required id throws here with its
        // root already added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentMedicineSearchBinding bind(@NonNull View rootView) {
        // id holds the view id looked up last, reported if that view is missing.
        int id;
        // Every failed lookup below breaks out of this labeled block, skipping the return and
        // reaching the throw after the block with id still set to the id that failed.
        missingId: {
            // Lookups run in this order, so when several ids are absent, the exception names only
            // the first one reached.
            id = R.id.addressSelectorToolBarTitle;
            TextView addressSelectorToolBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (addressSelectorToolBarTitle == null) {
                break missingId;
            }

            id = R.id.alphabeticalFilterRecycler;
            RecyclerView alphabeticalFilterRecycler = ViewBindings.findChildViewById(rootView, id);
            if (alphabeticalFilterRecycler == null) {
                break missingId;
            }

            id = R.id.clearImageButton;
            ImageView clearImageButton = ViewBindings.findChildViewById(rootView, id);
            if (clearImageButton == null) {
                break missingId;
            }

            id = R.id.emptyImage;
            ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyImage == null) {
                break missingId;
            }

            id = R.id.emptyTextMedicine;
            TextView emptyTextMedicine = ViewBindings.findChildViewById(rootView, id);
            if (emptyTextMedicine == null) {
                break missingId;
            }

            id = R.id.endingGuidelineChild;
            Guideline endingGuidelineChild = ViewBindings.findChildViewById(rootView, id);
            if (endingGuidelineChild == null) {
                break missingId;
            }

            id = R.id.endingGuidelineChild2;
            Guideline endingGuidelineChild2 = ViewBindings.findChildViewById(rootView, id);
            if (endingGuidelineChild2 == null) {
                break missingId;
            }

            id = R.id.endingSearchEditTextGuideLine;
            Guideline endingSearchEditTextGuideLine = ViewBindings.findChildViewById(rootView, id);
            if (endingSearchEditTextGuideLine == null) {
                break missingId;
            }

            // The root is cast rather than searched for. This cast runs after the first eight
            // lookups, so a root that is not a ConstraintLayout throws ClassCastException here.
            // For example, with a FrameLayout root and medicine_cart also missing, this cast error
            // comes first and the missing-id error for medicine_cart is never reached.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            // Lookups resume after the cast, and id is set again before each one, so the throw
            // below still reports the right id.
            id = R.id.medicine_back_helper_view;
            View medicineBackHelperView = ViewBindings.findChildViewById(rootView, id);
            if (medicineBackHelperView == null) {
                break missingId;
            }

            id = R.id.medicine_cart;
            ImageView medicineCart = ViewBindings.findChildViewById(rootView, id);
            if (medicineCart == null) {
                break missingId;
            }

            id = R.id.medicine_cart_count;
            TextView medicineCartCount = ViewBindings.findChildViewById(rootView, id);
            if (medicineCartCount == null) {
                break missingId;
            }

            id = R.id.medicineRecyclerView;
            RecyclerView medicineRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (medicineRecyclerView == null) {
                break missingId;
            }

            id = R.id.medicineSearch;
            // The lookup result is assigned to EditText, so a view of some other type under this
            // id fails with ClassCastException instead of the missing-view error; every typed
            // lookup here behaves the same way.
            EditText medicineSearch = ViewBindings.findChildViewById(rootView, id);
            if (medicineSearch == null) {
                break missingId;
            }

            id = R.id.medicine_search_horizontal_guideline_1;
            Guideline medicineSearchHorizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
            if (medicineSearchHorizontalGuideline1 == null) {
                break missingId;
            }

            id = R.id.medicineSearchLayout;
            ConstraintLayout medicineSearchLayout = ViewBindings.findChildViewById(rootView, id);
            if (medicineSearchLayout == null) {
                break missingId;
            }

            id = R.id.medicine_search_progress_layout;
            ConstraintLayout medicineSearchProgressLayout = ViewBindings.findChildViewById(rootView, id);
            if (medicineSearchProgressLayout == null) {
                break missingId;
            }

            id = R.id.medicine_search_view_1;
            View medicineSearchView1 = ViewBindings.findChildViewById(rootView, id);
            if (medicineSearchView1 == null) {
                break missingId;
            }

            id = R.id.medicine_search_view_2;
            View medicineSearchView2 = ViewBindings.findChildViewById(rootView, id);
            if (medicineSearchView2 == null) {
                break missingId;
            }

            id = R.id.order_back;
            ImageView orderBack = ViewBindings.findChildViewById(rootView, id);
            if (orderBack == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressBarHorizontal;
            ProgressBar progressBarHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (progressBarHorizontal == null) {
                break missingId;
            }

            id = R.id.startingGuidelineChild;
            Guideline startingGuidelineChild = ViewBindings.findChildViewById(rootView, id);
            if (startingGuidelineChild == null) {
                break missingId;
            }

            id = R.id.startingGuidelineChild1;
            Guideline startingGuidelineChild1 = ViewBindings.findChildViewById(rootView, id);
            if (startingGuidelineChild1 == null) {
                break missingId;
            }

            id = R.id.toolBarLayout;
            // Last lookup: reaching the return means all twenty-four ids were found and the root
            // is a ConstraintLayout.
            ConstraintLayout toolBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolBarLayout == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView parameter, so rootView and
            // mainLayout end up as the same object.
            return new FragmentMedicineSearchBinding((ConstraintLayout) rootView, addressSelectorToolBarTitle,
                    alphabeticalFilterRecycler, clearImageButton, emptyImage, emptyTextMedicine,
                    endingGuidelineChild, endingGuidelineChild2, endingSearchEditTextGuideLine,
                    mainLayout, medicineBackHelperView, medicineCart, medicineCartCount,
                    medicineRecyclerView, medicineSearch, medicineSearchHorizontalGuideline1,
                    medicineSearchLayout, medicineSearchProgressLayout, medicineSearchView1,
                    medicineSearchView2, orderBack, progressBar, progressBarHorizontal,
                    startingGuidelineChild, startingGuidelineChild1, toolBarLayout);
        }
        // Example: if toolBarLayout is the only absent view, the twenty-three lookups before it
        // succeed, id is left as R.id.toolBarLayout, and the message ends with that id's full
        // resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
