/*
 * Shows a paged, searchable list of medicines with a letter filter strip and per-row cart
 * controls, and keeps a cart badge count in sync. Three request paths feed one shared list,
 * medicineLists, which the recycler adapter displays: a plain page listing, a letter filter, and a
 * text search. The first search page arrives through a debounced Rx pipeline, and later search
 * pages arrive through LiveData. The shared fields pageNumber, maxSize and queryType decide
 * whether a response replaces or extends the list, and which request the scroll paginator sends
 * next. Row cart changes go to the cart view model one at a time, guarded by isOnGoingCall, and
 * each result updates the affected row and re-requests the badge count.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.medicineFragment.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CartCountResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.viewmodel.CartViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.adapter.SuggestionListRecyclerAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.RecentBoughtModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.medicineFragment.adapter.AlphabeticalAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.medicineFragment.model.MedicineResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.medicineFragment.viewModel.MedicineViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.RecyclerViewPaginator;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Covers the casts of the adapter callback's untyped payload to Map<String, Object> and the raw
 * ArrayAdapter in the quantity popup.
 */
@SuppressWarnings("unchecked")
public class MedicineFragment extends Fragment implements AlphabeticalAdapter.OnAlphabetClickListener {

    /**
     * Scoped to the host activity, so state such as isBackPressed and openCart requests is seen
     * outside this fragment; it stays null if getActivity() returned null when initModel ran.
     */
    private MainViewModel mainViewModel;
    /**
     * Scoped to this fragment; carries cart posts, their results and the badge count.
     */
    private CartViewModel cartViewModel;
    private MedicineViewModel medicineViewModel;

    private SharedPreferenceHelper preferenceHelper;

    @BindView(R.id.medicineSearch)
    EditText medicineSearch;
    @BindView(R.id.clearImageButton)
    ImageView clearImageButton;
    @BindView(R.id.mainLayout)
    ConstraintLayout mainLayout;
    @BindView(R.id.emptyImage)
    ImageView emptyImage;
    @BindView(R.id.emptyTextMedicine)
    TextView emptyText;
    @BindView(R.id.medicine_cart)
    ImageView medicineCart;
    @BindView(R.id.medicine_cart_count)
    TextView medicineCartCount;
    @BindView(R.id.alphabeticalFilterRecycler)
    RecyclerView alphabeticalFilterRecycler;
    @BindView(R.id.medicineRecyclerView)
    RecyclerView medicineRecyclerView;

    @BindView(R.id.medicine_search_progress_layout)
    ConstraintLayout progressLayout;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.progressBarHorizontal)
    ProgressBar progressBarHorizontal;

    /**
     * pageNumber is the last page requested, starting at 1, and maxSize is the total page count
     * from the latest response. With maxSize 3, pages 2 and 3 can still load after page 1, and
     * paging stops once pageNumber reaches 3.
     */
    private int pageNumber = 1, maxSize = 1;
    /**
     * searchQuery holds the latest text from the search box, and an empty selectedAlphabet means
     * no letter restriction.
     */
    private String searchQuery = "", selectedAlphabet = "";
    /**
     * Holds "list", "filter" or "search" and picks which request loadMore sends for the next page;
     * each entry point that starts a new result set resets it together with pageNumber = 1.
     */
    private String queryType = "list";
    private SuggestionListRecyclerAdapter medicineSearchAdapter;
    private AlphabeticalAdapter alphabeticalAdapter;

    /**
     * The adapter is built over this exact list instance, and response handlers mutate it in place
     * and then notify the adapter, so it must not be reassigned.
     */
    private List<RecentBoughtModel> medicineLists = new ArrayList<>();

    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Carries non-empty search text from searchTextWatcher into the debounced search pipeline.
     */
    private PublishSubject<String> publishSubject = PublishSubject.create();

    private Context context;

    /**
     * Assigned at the end of onViewCreated and used by onClearSearch to hide the keyboard.
     */
    private InputMethodManager imm;

    @OnClick(R.id.arrow_back)
    void onBackPressed() {
        mainViewModel.isBackPressed.setValue(true);
    }

    /**
     * Returns the screen to the first page of the plain list and shows the letter strip again.
     * Setting empty text also fires a text change event, which searchTextWatcher ignores because
     * the query is empty.
     */
    @OnClick(R.id.clearImageButton)
    void onClearSearch() {
        medicineSearch.setText("");
        showHideSearchLayout(false);
        showHideEmptyText(false);
        imm.hideSoftInputFromWindow(mainLayout.getWindowToken(), 0);
        clearImageButton.setVisibility(View.GONE);
        pageNumber = 1;
        queryType = "list";
        getMedicineList();
    }

    /**
     * Target quantity of the pending cart change, read back by the "edit" result handler.
     */
    private int productQuantity;
    /**
     * True while a cart post is awaiting its result; add, plus and minus taps are ignored until
     * the cart result observer clears it.
     */
    private boolean isOnGoingCall;
    /**
     * Row index in medicineLists that the next cart result is applied to.
     */
    private int productQuantityChangePosition;

    /**
     * "All" maps to an empty alphabet, so the filter request has no letter restriction. Each tap
     * starts again at page 1 in filter mode, and the result arrives in the
     * getRequestMedicineFilter observer.
     */
    @Override
    public void OnAlphabetClickListener(String alphabet) {
        if (alphabet.equals("All"))
            selectedAlphabet = "";
        else selectedAlphabet = alphabet;
        showHorizontalProgressBar(true);
        pageNumber = 1;
        queryType = "filter";
        medicineViewModel.requestMedicineFilter(mainLayout, 1, getAllSelectedSymptoms(), selectedAlphabet);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_medicine_search, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Views are bound before anything touches them, view models exist before observers attach
        // to them, and the adapter is built before the search pipeline can deliver results into
        // it. The search box stays hidden behind the progress bar until the first list response
        // arrives.
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        context = getContext();
        preferenceHelper = SharedPreferenceHelper.getInstance(context);
        initModel();
        initObservers();
        setClickListeners();
        initMedicineAdapter();
        initSearchRXObserver();
        // Fetches the current cart count so the badge is correct when the screen opens.
        cartViewModel.requestCartItemCount(mainLayout, preferenceHelper.getUserToken());
        pageNumber = 1;
        queryType = "list";
        getMedicineList();
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        showSearchProgressBar(true);
    }

    private void setClickListeners() {
        // Both the cart icon and its count badge open the cart with an empty argument map.
        medicineCart.setOnClickListener(view -> mainViewModel.openCart(new HashMap<>()));
        medicineCartCount.setOnClickListener(view -> mainViewModel.openCart(new HashMap<>()));
    }

    private void initModel() {
        if (getActivity() != null)
            mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
        cartViewModel = new ViewModelProvider(this).get(CartViewModel.class);
        medicineViewModel = new ViewModelProvider(this).get(MedicineViewModel.class);
    }

    private void initObservers() {
        // Handles plain list pages. Work runs only when Utils.isViewOnResumeState allows it for
        // the view lifecycle, and it is posted 200 ms later on a Handler before the UI is touched.
        medicineViewModel.getRequestMedicineLiveData().observe(getViewLifecycleOwner(), medicineListResponse -> {
            if (Utils.isViewOnResumeState(getViewLifecycleOwner())) {
                new Handler().postDelayed(() -> {
                    progressLayout.setVisibility(View.GONE);
                    showSearchProgressBar(false);
                    if (medicineListResponse.isError()) {
                        // On failure the counter steps back to undo the increment made in
                        // loadMore, so the next scroll asks for the same page again; for example a
                        // failed page 3 leaves pageNumber at 2, while page 1 stays at 1.
                        if (pageNumber > 1) {
                            pageNumber--;
                        }
                        ErrorResponseHelper.handleError(getActivity(), mainLayout, medicineListResponse.getMessage(), medicineListResponse.getCode());
                    } else {
                        MedicineResponseModel response = (MedicineResponseModel) medicineListResponse.getResponse();
                        // Page 1 replaces the list; later pages append and notify only the
                        // inserted range. For example, 20 existing items plus 20 new ones give
                        // notifyItemRangeInserted(20, 20). The letter strip is rebuilt after every
                        // non-empty page.
                        if (pageNumber == 1) {
                            medicineLists.clear();
                            if (response.getMedicineLists().size() > 0) {
                                medicineLists.addAll(response.getMedicineLists());
                                medicineSearchAdapter.notifyDataSetChanged();
                                initAlphabeticalAdapter();
                            }
                        } else {
                            if (response.getMedicineLists().size() > 0) {
                                int oldPosition = medicineLists.size();
                                medicineLists.addAll(response.getMedicineLists());
                                medicineSearchAdapter.notifyItemRangeInserted(oldPosition, medicineLists.size() - oldPosition);
                                initAlphabeticalAdapter();
                            }
                        }
                        // Updated even when the page is empty, so isLastPage follows the server's
                        // latest total.
                        maxSize = response.getTotalPage();
                    }
                }, 200);
            }
        });

        // Handles search pages requested by loadMore in search mode; the first search page goes
        // through the Rx observer instead. It hides the letter strip, and the empty state and list
        // visibility depend only on whether this response has items.
        medicineViewModel.getRequestSearchMedicineLiveData().observe(getViewLifecycleOwner(), medicineListResponse -> {
            if (Utils.isViewOnResumeState(getViewLifecycleOwner())) {
                progressLayout.setVisibility(View.GONE);
                showHideSearchLayout(true);
                showHorizontalProgressBar(false);
                if (medicineListResponse.isError()) {
                    if (pageNumber > 1) {
                        pageNumber--;
                    }
                    showHideEmptyText(true);
                    ErrorResponseHelper.handleError(getActivity(), mainLayout, medicineListResponse.getMessage(), medicineListResponse.getCode());
                } else {
                    MedicineResponseModel response = (MedicineResponseModel) medicineListResponse.getResponse();
                    if (pageNumber == 1) {
                        medicineLists.clear();
                        medicineLists.addAll(response.getMedicineLists());
                        medicineSearchAdapter.notifyDataSetChanged();
                    } else {
                        int oldPosition = medicineLists.size();
                        medicineLists.addAll(response.getMedicineLists());
                        medicineSearchAdapter.notifyItemRangeInserted(oldPosition, medicineLists.size() - oldPosition);
                    }
                    maxSize = response.getTotalPage();
                    if (response.getMedicineLists().size() > 0) {
                        showHideEmptyText(false);
                        medicineRecyclerView.setVisibility(View.VISIBLE);
                    } else {
                        showHideEmptyText(true);
                        medicineRecyclerView.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Handles letter filter pages with the same replace-or-append rule; an empty page hides
        // the list while the letter strip stays visible.
        medicineViewModel.getRequestMedicineFilter().observe(getViewLifecycleOwner(), response -> {
            if (Utils.isViewOnResumeState(getViewLifecycleOwner())) {
                progressLayout.setVisibility(View.GONE);
                showHorizontalProgressBar(false);
                if (response.isError()) {
                    if (pageNumber > 1) {
                        pageNumber--;
                    }
                    ErrorResponseHelper.handleError(getActivity(), mainLayout, response.getMessage(), response.getCode());
                } else {
                    MedicineResponseModel filterResponse = (MedicineResponseModel) response.getResponse();
                    if (pageNumber == 1) {
                        medicineLists.clear();
                        if (filterResponse.getMedicineLists().size() > 0) {
                            medicineRecyclerView.setVisibility(View.VISIBLE);
                            medicineLists.addAll(filterResponse.getMedicineLists());
                            medicineSearchAdapter.notifyDataSetChanged();
                        } else medicineRecyclerView.setVisibility(View.GONE);
                    } else {
                        if (filterResponse.getMedicineLists().size() > 0) {
                            medicineRecyclerView.setVisibility(View.VISIBLE);
                            int oldPosition = medicineLists.size();
                            medicineLists.addAll(filterResponse.getMedicineLists());
                            medicineSearchAdapter.notifyItemRangeInserted(oldPosition, medicineLists.size() - oldPosition);
                        } else medicineRecyclerView.setVisibility(View.GONE);
                    }
                    maxSize = filterResponse.getTotalPage();
                }
            }
        });

        // Result of a cart post. On success, the success message names the operation ("add",
        // "delete" or "edit"), and the row at productQuantityChangePosition is updated and redrawn
        // alone. Every success also re-requests the cart count so the badge follows.
        cartViewModel.getCartItemResponse().observe(getViewLifecycleOwner(), response -> {
            // A null content skips all processing, but isOnGoingCall is still cleared below.
            ApiResponse apiResponse = response.getContentIfNotHandled();
            if (apiResponse != null) {
                if (apiResponse.isError()) {
                    ErrorResponseHelper.handleError(getActivity(), mainLayout, apiResponse.getMessage(), apiResponse.getCode());
                } else {
                    DefaultResponseModel defaultResponseModel = (DefaultResponseModel) apiResponse.getResponse();
                    cartViewModel.requestCartItemCount(mainLayout, preferenceHelper.getUserToken());
                    switch (defaultResponseModel.getSuccessMessage()) {
                        case "add":
                            // A fresh add always means quantity 1, matching the quantity posted in
                            // the "add" action.
                            RecentBoughtModel medicineItem = medicineLists.get(productQuantityChangePosition);
                            medicineItem.setProductQuantity(1);
                            medicineItem.setAddedInCart(true);
                            medicineLists.set(productQuantityChangePosition, medicineItem);
                            medicineSearchAdapter.notifyItemChanged(productQuantityChangePosition);
                            ViewUtils.showSnackbarWithOption(mainLayout, "Item added to cart", v -> mainViewModel.openCart(new HashMap<>()));
                            break;
                        case "delete":
                            RecentBoughtModel recentPurchaseModel = medicineLists.get(productQuantityChangePosition);
                            recentPurchaseModel.setProductQuantity(0);
                            recentPurchaseModel.setAddedInCart(false);
                            medicineLists.set(productQuantityChangePosition, recentPurchaseModel);
                            medicineSearchAdapter.notifyItemChanged(productQuantityChangePosition);
                            ViewUtils.showToast(context, recentPurchaseModel.getProductName() + " is removed from cart");
                            break;
                        case "edit":
                            RecentBoughtModel purchaseModel = medicineLists.get(productQuantityChangePosition);
                            // Read before the quantity is overwritten, so a row going from 0 to 2
                            // via the popup reports "added", while 2 to 3 reports a quantity
                            // change.
                            boolean isAddedFromAbsent = purchaseModel.getProductQuantity() == 0;
                            purchaseModel.setProductQuantity(productQuantity);
                            purchaseModel.setAddedInCart(true);
                            medicineLists.set(productQuantityChangePosition, purchaseModel);
                            medicineSearchAdapter.notifyItemChanged(productQuantityChangePosition);
                            if (isAddedFromAbsent)
                                ViewUtils.showSnackbarWithOption(mainLayout, purchaseModel.getProductName() + " added to cart", v -> mainViewModel.openCart(new HashMap<>()));
                            else
                                ViewUtils.showSnackbarWithOption(mainLayout, "Quantity changed for " + purchaseModel.getProductName(), v -> mainViewModel.openCart(new HashMap<>()));
                            break;
                    }
                }
            }
            // Cleared on every emission, including errors and already-handled events, so rows
            // accept a new cart action after any result.
            isOnGoingCall = false;
        });

        // Errors leave the badge unchanged. A count of 0 hides it, 1 to 9 shows the number, and
        // above 9 (for example 12) shows the cart_count_max text.
        cartViewModel.getCartItemCountResponse().observe(getViewLifecycleOwner(), response -> {
            if (!response.isError()) {
                CartCountResponseModel cartCountResponseModel = (CartCountResponseModel) response.getResponse();
                if (cartCountResponseModel.getCartItemCount() == 0) {
                    medicineCartCount.setVisibility(View.GONE);
                } else {
                    medicineCartCount.setVisibility(View.VISIBLE);
                    if (cartCountResponseModel.getCartItemCount() > 9)
                        medicineCartCount.setText(getString(R.string.cart_count_max));
                    else
                        medicineCartCount.setText(String.valueOf(cartCountResponseModel.getCartItemCount()));
                }
            }
        });
    }

    /**
     * Asks for the current pageNumber of the unfiltered list; the result arrives in the
     * getRequestMedicineLiveData observer.
     */
    private void getMedicineList() {
        medicineViewModel.getMedicines(mainLayout, pageNumber);
    }

    private void initMedicineAdapter() {
        // The adapter reports row actions as a string tag plus an untyped payload. For cart
        // actions the payload must be a map with Integer values under "item_id" and "position"
        // ("anchor_view" too for quantity_list), since the casts unbox them directly and a missing
        // key throws.
        medicineSearchAdapter = new SuggestionListRecyclerAdapter(context, "", medicineLists, (action, data) -> {
            switch (action) {
                // Opening the popup does not set isOnGoingCall; the popup's item click sets it
                // when a quantity is picked.
                case "quantity_list":
                    if (!isOnGoingCall) {
                        Map<String, Object> quantityData = (Map<String, Object>) data;
                        int itemId = (int) quantityData.get("item_id");
                        productQuantityChangePosition = (int) quantityData.get("position");
                        showQuantityPopup(itemId, (View) quantityData.get("anchor_view"));
                    }
                    break;
                case "add":
                    if (!isOnGoingCall) {
                        isOnGoingCall = true;
                        Map<String, Object> addEditData = (Map<String, Object>) data;
                        int itemId = (int) addEditData.get("item_id");
                        productQuantityChangePosition = (int) addEditData.get("position");
                        cartViewModel.postCartItem(mainLayout, preferenceHelper.getUserToken(), itemId, 1, "add");
                    }
                    break;
                // Computes the new quantity from the row's current value, so a row at 2 posts an
                // "edit" with 3.
                case "plus":
                    if (!isOnGoingCall) {
                        isOnGoingCall = true;
                        Map<String, Object> addCountData = (Map<String, Object>) data;
                        int itemId = (int) addCountData.get("item_id");
                        productQuantityChangePosition = (int) addCountData.get("position");
                        productQuantity = medicineLists.get(productQuantityChangePosition).getProductQuantity();
                        productQuantity += 1;
                        cartViewModel.postCartItem(mainLayout, preferenceHelper.getUserToken(), itemId, productQuantity, "edit");
                    }
                    break;
                // A row at 3 posts an "edit" with 2, while a row at 1 drops to 0 and posts a
                // "delete" with quantity 0 instead.
                case "minus":
                    if (!isOnGoingCall) {
                        isOnGoingCall = true;
                        Map<String, Object> minusQuantityData = (Map<String, Object>) data;
                        int itemId = (int) minusQuantityData.get("item_id");
                        productQuantityChangePosition = (int) minusQuantityData.get("position");
                        productQuantity = medicineLists.get(productQuantityChangePosition).getProductQuantity();
                        productQuantity -= 1;
                        if (productQuantity > 0) {
                            cartViewModel.postCartItem(mainLayout, preferenceHelper.getUserToken(), itemId, productQuantity, "edit");
                        } else {
                            productQuantity = 0;
                            cartViewModel.postCartItem(mainLayout, preferenceHelper.getUserToken(), itemId, productQuantity, "delete");
                        }
                    }
                    break;
                case "view":
                    // Passes the adapter's payload through unchanged to the host's product
                    // description request.
                    mainViewModel.requestOpenProductDescription(data);
                    break;
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        medicineRecyclerView.setLayoutManager(layoutManager);
        medicineRecyclerView.setItemAnimator(new DefaultItemAnimator());
        medicineRecyclerView.setAdapter(medicineSearchAdapter);
        // The paginator calls isLastPage and loadMore as the list scrolls. loadMore increments
        // pageNumber before requesting, so the response handlers see a page above 1 and append
        // rather than replace.
        medicineRecyclerView.addOnScrollListener(new RecyclerViewPaginator(medicineRecyclerView) {
            @Override
            public boolean isLastPage() {
                return pageNumber >= maxSize;
            }

            @Override
            public void loadMore(long start, long count) {
                // With pageNumber 2 and maxSize 3, page 3 is requested and the footer progress
                // shows; once pageNumber equals maxSize, a toast is shown instead.
                if (pageNumber < maxSize) {
                    pageNumber++;
                    progressLayout.setVisibility(View.VISIBLE);
                    // Next page is requested from the same source as the current list
                    switch (queryType) {
                        case "filter":
                            medicineViewModel.requestMedicineFilter(mainLayout, pageNumber, getAllSelectedSymptoms(), selectedAlphabet);
                            break;
                        case "search":
                            medicineViewModel.requestMedicineSearch(mainLayout, pageNumber, searchQuery);
                            break;
                        case "list":
                            getMedicineList();
                            break;
                    }
                } else ViewUtils.showToast(context, "No more item to load");
            }

            @Override
            public void totalItemCount(int totalItemCount) {

            }
        });
    }

    private void initAlphabeticalAdapter() {
        // A new adapter replaces the previous one each time this runs. The fragment is passed as
        // listener, so letter taps reach OnAlphabetClickListener.
        alphabeticalAdapter = new AlphabeticalAdapter(context, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        alphabeticalFilterRecycler.setLayoutManager(layoutManager);
        alphabeticalFilterRecycler.setAdapter(alphabeticalAdapter);
    }

    /**
     * Always returns a new empty list, so filter requests carry no symptom ids.
     */
    private List<Integer> getAllSelectedSymptoms() {
        List<Integer> symptomIds = new ArrayList<>();
        symptomIds.clear();
        return symptomIds;
    }

    /**
     * true hides the letter strip while search results are shown, and false shows it again.
     */
    private void showHideSearchLayout(boolean isShow) {
        if (isShow) {
            alphabeticalFilterRecycler.setVisibility(View.GONE);
        } else {
            alphabeticalFilterRecycler.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Swaps the progress bar and the search box, keeping the box hidden while the initial list
     * loads.
     */
    private void showSearchProgressBar(boolean isShow) {
        if (isShow) {
            progressBar.setVisibility(View.VISIBLE);
            medicineSearch.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            medicineSearch.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Thin progress indicator shown while a filter or search request is running.
     */
    private void showHorizontalProgressBar(boolean isShow) {
        if (isShow) {
            progressBarHorizontal.setVisibility(View.VISIBLE);
        } else progressBarHorizontal.setVisibility(View.GONE);
    }

    /**
     * Toggles the empty image and message together.
     */
    private void showHideEmptyText(boolean isShow) {
        if (isShow) {
            emptyImage.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.VISIBLE);
        } else {
            emptyImage.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);
        }
    }

    private void initSearchRXObserver() {
        // Works in two stages. Text changes are debounced 300 ms into searchTextWatcher, which
        // pushes non-empty queries into publishSubject. The subject stage debounces again, drops a
        // query equal to the one before, and runs the search on the io scheduler with results on
        // the main thread. Because switchMapSingle drops an in-flight search when a newer query
        // arrives, only the latest query's result reaches searchObserver.
        DisposableObserver<MedicineResponseModel> searchObserver = getSearchObserver();
        // Debounced search queries; switchMap drops results of outdated queries
        disposable.add(publishSubject.debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .filter(text -> text.length() >= 1)
                .switchMapSingle(query -> medicineViewModel.requestMedicineSearchWithRx(pageNumber, query)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                .doOnError(e -> {
                    // Runs the error UI first; the retry() after it then resubscribes to
                    // publishSubject, so later typing still searches and the error does not end
                    // the pipeline.
                    e.printStackTrace();
                    showHorizontalProgressBar(false);
                    showHideEmptyText(true);
                    ViewUtils.showSnackbar(mainLayout, "Something went wrong");
                })
                .retry()
                .subscribeWith(searchObserver));

        disposable.add(RxTextView.textChangeEvents(medicineSearch)
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(searchTextWatcher()));
        disposable.add(searchObserver);
    }

    /**
     * Receives the first search page from the Rx pipeline. The list is cleared when pageNumber is
     * 1, maxSize is recorded, and the whole adapter is refreshed; an empty result shows the empty
     * state and hides the list.
     */
    private DisposableObserver<MedicineResponseModel> getSearchObserver() {
        return new DisposableObserver<MedicineResponseModel>() {
            @Override
            public void onNext(MedicineResponseModel response) {
                showHideSearchLayout(true);
                showHorizontalProgressBar(false);
                if (response != null) {
                    if (pageNumber == 1)
                        medicineLists.clear();
                    maxSize = response.getTotalPage();
                    medicineLists.addAll(response.getMedicineLists());
                    medicineSearchAdapter.notifyDataSetChanged();
                    if (response.getMedicineLists().size() > 0) {
                        showHideEmptyText(false);
                        medicineRecyclerView.setVisibility(View.VISIBLE);
                    } else {
                        showHideEmptyText(true);
                        medicineRecyclerView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                showHideEmptyText(true);
                ViewUtils.showSnackbar(mainLayout, "Something went wrong");
            }

            @Override
            public void onComplete() {

            }
        };
    }


    /**
     * Records every text as searchQuery, but only non-empty text shows the clear button and
     * progress, resets to page 1, switches paging to search mode and emits into the subject. Empty
     * text changes nothing else, so the shown list stays until the clear button resets it.
     */
    private DisposableObserver<TextViewTextChangeEvent> searchTextWatcher() {
        return new DisposableObserver<TextViewTextChangeEvent>() {
            @Override
            public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                searchQuery = textViewTextChangeEvent.text().toString();
                if (!searchQuery.equals("")) {
                    clearImageButton.setVisibility(View.VISIBLE);
                    showHideSearchLayout(true);
                    showHorizontalProgressBar(true);
                    pageNumber = 1;
                    queryType = "search";
                    publishSubject.onNext(searchQuery);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        };
    }

    /**
     * Shows a list from Utils.getQuantityList in a popup anchored to the row's view. The row
     * position was already stored by the "quantity_list" action, and productQuantity is kept for
     * the "edit" result handler.
     */
    private void showQuantityPopup(int item_id, View anchorView) {
        ViewUtils.showPopupWithAnchor(getActivity(), anchorView, R.layout.product_quantity_popup, R.id.quantity_select_view_group, (popupView, popWindow) -> {
            ListView listView = popupView.findViewById(R.id.quantity_select);
            ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_list_item_1, Utils.getQuantityList());
            listView.setAdapter(adapter);
            listView.setOnItemClickListener((adapterView, view, position, l) -> {
                // Set without checking the flag, unlike the row buttons.
                isOnGoingCall = true;
                // The picked entry's text is parsed as an int; 0 posts a "delete" and any positive
                // value posts an "edit", and the popup closes after posting.
                productQuantity = Integer.parseInt(listView.getAdapter().getItem(position).toString());
                if (productQuantity > 0)
                    cartViewModel.postCartItem(mainLayout, preferenceHelper.getUserToken(), item_id, productQuantity, "edit");
                else cartViewModel.postCartItem(mainLayout, preferenceHelper.getUserToken(), item_id, productQuantity, "delete");
                popWindow.dismiss();
            });
        }, Gravity.TOP, false);
    }

}
