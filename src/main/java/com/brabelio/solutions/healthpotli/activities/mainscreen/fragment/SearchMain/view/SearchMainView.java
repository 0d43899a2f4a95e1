/*
 * A search screen fragment with three paths. Debounced typing loads recent searches when the box
 * is empty, and pre-search suggestions when it holds text. Tapping a suggestion or a recent
 * search, or starting with a preset query, runs a paged full search whose rows carry cart
 * controls. Cart actions post through CartViewModel, and the cart response updates the row whose
 * index was stored before the request. The parts coordinate through shared fields such as
 * searchedQuery, pageNumber, maxSize, isOnGoingCall and dontCallPresearchSuggestion, and the Rx
 * subscriptions made in onViewCreated are cleared in onDestroyView.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.SearchMain.view;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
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
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.SearchMain.adapter.PreSearchSuggestionAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.SearchMain.adapter.SearchSuggestionAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.SearchMain.model.ConditionModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.SearchMain.model.PreSearchSuggestionResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.SearchMain.model.SearchResponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.SearchMain.model.SearchSuggestionResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.SearchMain.viewModel.SearchViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.viewmodel.CartViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.adapter.SuggestionListRecyclerAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.RecentBoughtModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.brabelio.solutions.healthpotli.activities.utilities.firebaseEvent.FirebaseEvent;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.CommonViewInterface;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.RecyclerViewPaginator;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;

import io.reactivex.Observable;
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
 * Implements OnPreSearchItemClicked so that the suggestion adapter built in
 * initPreSearchSuggestion, which receives this fragment, can hand the tapped suggestion text back
 * to OnPreSearchItemClicked.
 */
public class SearchMainView extends Fragment implements CommonViewInterface,
        PreSearchSuggestionAdapter.OnPreSearchItemClicked {

    @BindView(R.id.search_main_progress_horizontal)
    ProgressBar progressBarHorizontal;

    @BindView(R.id.search_main_view_group)
    ConstraintLayout searchMainViewGroup;

    @BindView(R.id.searchSuggestionRecycler)
    RecyclerView searchSuggestionRecycler;

    @BindView(R.id.preSearchResultRecycler)
    RecyclerView preSearchResultRecycler;

    @BindView(R.id.mainSearch)
    EditText mainSearch;

    @BindView(R.id.searchResultRecycler)
    RecyclerView searchResultRecycler;

    @BindView(R.id.searchResultPaginationProgressBar)
    ProgressBar searchResultPaginationProgressBar;

    @BindView(R.id.clearImageButton)
    ImageView clearImageButton;

    @BindView(R.id.recentSearchTitle)
    TextView recentSearchTitle;

    @BindView(R.id.cancelText)
    TextView cancelText;

    @BindView(R.id.emptyText)
    TextView emptyText;

    @BindView(R.id.emptyImage)
    ImageView emptyImage;
    /**
     * Shown together with the empty-state text and image; its click sends the typed text on as a
     * product request.
     */
    @BindView(R.id.addNewProduct)
    Button addNewProduct;
    /**
     * A tap here sets mainViewModel.isBackPressed to true (see setListeners) instead of handling
     * back navigation locally.
     */
    @BindView(R.id.search_back_helper_view)
    View searchBackHelperView;

    /**
     * Current query. It is preset through setSearchQuery before the view exists, overwritten by
     * every debounced text event, and reused by pagination and by the re-search in onResume.
     */
    private String searchedQuery = "";
    /**
     * One-based page of full search results. Each text event resets it to 1, loadMore raises it,
     * and a failed load of a page above 1 lowers it again so the same page can be retried.
     */
    private int pageNumber = 1;
    /**
     * Total pages from the latest response. Full-search responses and pre-search suggestion
     * responses both overwrite it, so isLastPage compares against whichever arrived last.
     */
    private int maxSize = 1;
    private boolean isSearchQuerySaved;
    /**
     * Busy flag that lets only one cart request run at a time. Cart actions set it before posting,
     * and the cart observer clears it through showHideProgress(false).
     */
    private boolean isOnGoingCall;

    /**
     * Backing list handed to SearchSuggestionAdapter at construction, so it is cleared and
     * refilled in place rather than reassigned, which would leave the adapter on the old list.
     */
    private List<Object> suggestionList = new ArrayList<>();
    /**
     * Backing list of SuggestionListRecyclerAdapter. When the pre-search observer replaces this
     * reference on a first page, intSetSearch must rebuild the adapter around the new list.
     */
    private List<RecentBoughtModel> searchLists = new ArrayList<>();
    /**
     * Replaced by each suggestion response; initPreSearchSuggestion then builds a fresh adapter
     * over the new list.
     */
    private ArrayList<String> preSuggestionList = new ArrayList<>();

    private MainViewModel mainViewModel;
    private CartViewModel cartViewModel;
    private SearchViewModel searchViewModel;
    private SharedPreferenceHelper preferenceHelper;

    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Kept apart from disposable, although both are cleared together in onDestroyView.
     */
    private CompositeDisposable preSearchSuggestionDisposable = new CompositeDisposable();
    /**
     * Carries non-empty queries from searchNextAction into the debounced pre-search suggestion
     * request chain.
     */
    private PublishSubject<String> publishSubject = PublishSubject.create();


    private PreSearchSuggestionAdapter preSearchSuggestionAdapter;

    private SuggestionListRecyclerAdapter searchItemAdapter;
    private SearchSuggestionAdapter searchSuggestionAdapter;
    /**
     * Quantity sent with the last cart request; the "edit" branch of the cart observer writes it
     * into the row.
     */
    private int productQuantity;
    /**
     * Index in searchLists of the row the last cart request is for; every branch of the cart
     * observer updates this row.
     */
    private int productQuantityChangePosition;
    private boolean dontCallPresearchSuggestion = false;
    /**
     * Raised when a result row opens product details, so that onResume re-runs the search for
     * searchedQuery on return.
     */
    private boolean  productDetailViewIsClicked = false;

    public SearchMainView() {
        // Required empty public constructor
    }

    /**
     * Must be called before onViewCreated to take effect there: a non-empty query makes the screen
     * run a full search at once instead of focusing the empty box.
     */
    public void setSearchQuery(String query) {
        this.searchedQuery = query;
    }

    /**
     * Clearing the text makes the debounced text watcher take its empty-query path and reload
     * recent searches. Dropping focus hides the cancel label through the focus listener. The
     * results are emptied in place so the adapter keeps the same list.
     */
    @OnClick(R.id.cancelText)
    void clearRecyclerView() {
        mainSearch.setText("");
        mainSearch.clearFocus();
        searchLists.clear();
        searchItemAdapter.notifyDataSetChanged();
        Log.d("searchStart1.5", String.valueOf(searchSuggestionRecycler.getVisibility()) + "-->" + String.valueOf(suggestionList.size()));
    }

    /**
     * The empty-query handling itself, such as showing recent searches, follows from the
     * text-change stream after its debounce.
     */
    @OnClick(R.id.clearImageButton)
    void clearText() {
        mainSearch.setText("");
        clearImageButton.setVisibility(View.GONE);
    }

    /**
     * Passes the current box text under the key "requestProductName" to MainViewModel and logs the
     * analytics event without parameters.
     */
    @OnClick(R.id.addNewProduct)
    void setAddNewProductClicked() {
        Map<String, Object> map = new HashMap<>();
        map.put("requestProductName", mainSearch.getText().toString());
        mainViewModel.setOpenProductRequestLiveData(map);
        FirebaseEvent.logEvent(FirebaseEvent.ADD_NEW_PRODUCT_BUTTON_CLICKED,null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_search_main, container, false);
    }

    /**
     * The order matters. Views are bound before anything touches them, view models exist before
     * their observers are attached, and both adapters are created before the Rx chains start.
     * RxBinding emits the box's current text on subscription, so the first debounced event can
     * already need the adapters.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        preferenceHelper = SharedPreferenceHelper.getInstance(getContext());
        initViewModel();
        initObserverViewModel();
        intSetSearch();
        setListeners();
        initSuggestionRecyclerView();
        initPreSearchRXObserver();
        // An empty preset query means the user types from scratch; otherwise the preset query is
        // treated like a tapped suggestion and the full search runs at the current pageNumber,
        // which is 1 on a fresh fragment.
        if (searchedQuery.equals("")) {
            mainSearch.requestFocus();
            ViewUtils.showKeyboard(getActivity(), mainSearch);
        } else {
            OnPreSearchItemClicked(searchedQuery);
        }
    }

    /**
     * Only records the busy state used to guard cart requests; nothing is shown or hidden here.
     */
    @Override
    public void showHideProgress(boolean show) {
        isOnGoingCall = show;
    }

    @Override
    public void showDialog(String title, String message, boolean isCancelable) {

    }

    @Override
    public void showToastMessage(String message) {

    }

    /**
     * With isCartClicked the snackbar carries an action that opens the cart through
     * openCartViewScreen; otherwise it shows the plain message.
     */
    @Override
    public void showSnackBar(String message, boolean isCartClicked) {
        if (isCartClicked) {
            ViewUtils.showSnackbarWithOption(searchMainViewGroup, message, this::openCartViewScreen);
        } else {
            ViewUtils.showSnackbar(searchMainViewGroup, message);
        }
    }

    private void setListeners() {
        searchBackHelperView.setOnClickListener(view -> mainViewModel.isBackPressed.setValue(true));
        // The cancel label is visible exactly while the search box has focus.
        mainSearch.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                showCancelText(true);
            } else {
                showCancelText(false);
            }
        });
    }

    private void openCartViewScreen(View view) {
        // Asks MainViewModel to open the cart with an empty argument map.
        mainViewModel.openCart(new HashMap<>());
    }

    /**
     * MainViewModel comes from the activity's scope, so its events are shared beyond this
     * fragment, and it is fetched only while the fragment is attached. The cart and search view
     * models are scoped to this fragment.
     */
    private void initViewModel() {
        if (getActivity() != null) {
            mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
        }
        cartViewModel = new ViewModelProvider(this).get(CartViewModel.class);
        searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
    }

    /**
     * Each observer takes its payload through getContentIfNotHandled and skips the update when
     * that returns null. Every error response goes to ErrorResponseHelper with the root view group
     * for display.
     */
    private void initObserverViewModel() {

        searchViewModel.getSearchSuggestionLiveData().observe(getViewLifecycleOwner(), liveDataWrapper -> {
            ApiResponse apiResponse;
            apiResponse = liveDataWrapper.getContentIfNotHandled();
            if (apiResponse != null) {
                showHorizontalProgressBar(false);
                Log.d("observer", "called1");
                if (apiResponse.isError()) {
                    ErrorResponseHelper.handleError(getActivity(),
                            searchMainViewGroup,
                            apiResponse.getMessage(), apiResponse.getCode());
                } else {
                    SearchSuggestionResponseModel searchSuggestionResponseModel = (SearchSuggestionResponseModel) apiResponse.getResponse();
                    // Either list being non-empty shows the recent-search section, but only recent
                    // searches are copied into suggestionList; condition entries just count toward
                    // that choice.
                    if (searchSuggestionResponseModel.getConditionList().size() > 0 || searchSuggestionResponseModel.getRecentSearchList().size() > 0) {
                        suggestionList.clear();
                        if (searchSuggestionResponseModel.getRecentSearchList().size() > 0) {
                            suggestionList.addAll(searchSuggestionResponseModel.getRecentSearchList());
                            searchSuggestionAdapter.notifyDataSetChanged();
                        }
                        showHideRecentSearch(true);
                    } else {
                        showHideRecentSearch(false);
                    }
                }
            }
        });
        // Page 1 replaces the list and later pages append to it. The empty state is judged only
        // while the box has text, so a cleared box never shows "no results", and it is judged on
        // the page just received, not on the running total.
        searchViewModel.getSearchLiveData().observe(getViewLifecycleOwner(), liveDataWrapper -> {
            ApiResponse apiResponse;
            apiResponse = liveDataWrapper.getContentIfNotHandled();
            if (apiResponse != null) {
                Log.d("observer", "called2");
                if (apiResponse.isError()) {
                    ErrorResponseHelper.handleError(getActivity(),
                            searchMainViewGroup,
                            apiResponse.getMessage(), apiResponse.getCode());
                } else {
                    SearchResponse searchResponse = (SearchResponse) apiResponse.getResponse();
                    // For example, page 1 with 10 results gives 10 rows, and page 2 with 10 more
                    // gives 20 rows.
                    if (pageNumber == 1) {
                        searchLists.clear();
                    }
                    maxSize = searchResponse.getTotalPage();
                    searchLists.addAll(searchResponse.getSearchLists());
                    searchItemAdapter.notifyDataSetChanged();
                    if (!mainSearch.getText().toString().equals("")) {
                        if (searchResponse.getSearchLists().size() > 0) {
                            showHideEmptyText(false);
                        } else {
                            showHideEmptyText(true);
                        }
                    }
                }
            }
        });

        // The success message names the action the server applied: "add" sets the row to quantity
        // 1, "delete" sets it to 0, and "edit" sets the stored productQuantity. Any other message
        // leaves the row unchanged.
        cartViewModel.getCartItemResponse().observe(getViewLifecycleOwner(), liveDataWrapper -> {
            ApiResponse apiResponse;
            apiResponse = liveDataWrapper.getContentIfNotHandled();
            if (apiResponse != null) {
                Log.d("observer", "called3");
                if (apiResponse.isError()) {
                    ErrorResponseHelper.handleError(getActivity(),
                            searchMainViewGroup,
                            apiResponse.getMessage(), apiResponse.getCode());

                } else {
                    DefaultResponseModel searchResponse = (DefaultResponseModel) apiResponse.getResponse();
                    switch (searchResponse.getSuccessMessage()) {
                        case "add":
                            RecentBoughtModel model1 = searchLists.get(productQuantityChangePosition);
                            model1.setProductQuantity(1);
                            model1.setAddedInCart(true);
                            searchLists.set(productQuantityChangePosition, model1);
                            searchItemAdapter.notifyItemChanged(productQuantityChangePosition);
                            showSnackBar("Item added to cart", true);
                            break;
                        case "delete":
                            RecentBoughtModel model = searchLists.get(productQuantityChangePosition);
                            model.setProductQuantity(0);
                            model.setAddedInCart(false);
                            searchLists.set(productQuantityChangePosition, model);
                            searchItemAdapter.notifyItemChanged(productQuantityChangePosition);
                            showToastMessage(model.getProductName() + " is removed from cart");
                            break;
                        case "edit":
                            RecentBoughtModel itemModel = searchLists.get(productQuantityChangePosition);
                            boolean isNewItem = false;
                            // A row that was at 0 counts as newly added. Going from 0 to 3 through
                            // the quantity popup reports "added to cart", while going from 2 to 3
                            // reports "Quantity changed".
                            if (itemModel.getProductQuantity() == 0) {
                                isNewItem = true;
                            }
                            itemModel.setProductQuantity(productQuantity);
                            itemModel.setAddedInCart(true);
                            searchLists.set(productQuantityChangePosition, itemModel);
                            searchItemAdapter.notifyItemChanged(productQuantityChangePosition);
                            if (isNewItem) {
                                showSnackBar(itemModel.getProductName() + " added to cart", true);
                            } else {
                                showSnackBar("Quantity changed for " + itemModel.getProductName(), true);
                            }
                            break;
                    }

                }
            }
            // Runs on every emission, including errors and already-handled payloads, so the busy
            // guard is always released.
            showHideProgress(false);
        });

        // Results of the full search started from a suggestion, a recent search, a preset query or
        // pagination. Every emission switches the screen from the suggestion list to the results
        // list and hides the pagination spinner.
        searchViewModel.getSearchListFromPreSearchLiveData().observe(getViewLifecycleOwner(), liveDataWrapper -> {
            ApiResponse apiResponse;
            apiResponse = liveDataWrapper.getContentIfNotHandled();
            if (apiResponse != null) {
                Log.d("observer", "called4");
                showHorizontalProgressBar(false);
                preSearchResultRecycler.setVisibility(View.GONE);
                searchResultRecycler.setVisibility(View.VISIBLE);
                showSearchResultPagination(false);
                if (apiResponse.isError()) {
                    // For example, a failed load of page 3 sets pageNumber back to 2, so the next
                    // loadMore asks for page 3 again; a failed page 1 stays at 1.
                    if (pageNumber > 1) {
                        pageNumber--;
                    }
                    ErrorResponseHelper.handleError(getActivity(),
                            searchMainViewGroup,
                            apiResponse.getMessage(), apiResponse.getCode());
                } else {
                    SearchResponse searchResponse = (SearchResponse) apiResponse.getResponse();
                    if (pageNumber == 1) {
                        searchLists.clear();
                        maxSize = searchResponse.getTotalPage();
                        // The list reference is replaced rather than refilled, so intSetSearch
                        // rebuilds the adapter and paginator around the new list; later pages then
                        // append to this same list.
                        searchLists = searchResponse.getSearchLists();
                        intSetSearch();
                        searchItemAdapter.notifyDataSetChanged();
                    } else {
                        searchLists.addAll(searchResponse.getSearchLists());
                        searchItemAdapter.notifyDataSetChanged();
                    }
                    Log.d("afterPreSearch", String.valueOf(searchLists.size()));
                    // Here the empty state depends on the adapter's total row count, not on the
                    // page just received.
                    if (searchItemAdapter.getItemCount() == 0) {
                        showHideEmptyText(true);
                    } else {
                        showHideEmptyText(false);
                    }
                }
            }
        });
        mainViewModel.observeClearTextMainSearch().observe(getViewLifecycleOwner(), event -> {
            // Checking getHasBeenHandled first leaves the event unconsumed while the fragment is
            // not resumed.
            if (isResumed() && !event.getHasBeenHandled()) {
                event.getContentIfNotHandled();
                mainSearch.setText("");
                mainSearch.requestFocus();
                ViewUtils.showKeyboard(getActivity(), mainSearch);
            }
        });
    }


    /**
     * The enter animation runs for 80 ms and the exit for 20 ms. Visibility is set before each
     * animation starts.
     */
    private void showCancelText(boolean isCancelCalled) {
        Animation fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.enter_from_right);
        Animation fadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.exit_to_right);
        fadeIn.setDuration(80);
        fadeOut.setDuration(20);
        if (isCancelCalled) {
            cancelText.setVisibility(View.VISIBLE);
            cancelText.startAnimation(fadeIn);
        } else {
            cancelText.setVisibility(View.GONE);
            cancelText.startAnimation(fadeOut);
        }
    }

    /**
     * Builds the results adapter over whatever list searchLists refers to now, so this must run
     * again after every reassignment. The cart actions receive a map carrying "item_id" and
     * "position", and the quantity_list action also carries "anchor_view".
     */
    private void intSetSearch() {
        searchItemAdapter = new SuggestionListRecyclerAdapter(getContext(), "", searchLists, (action, data) -> {
            switch (action) {
                case "view":
                    // Marks that onResume should re-run the current search once the user comes
                    // back from the product description.
                    productDetailViewIsClicked = true;
                    mainViewModel.requestOpenProductDescription(data);
                    break;
                case "minus":
                    if (!isOnGoingCall) {
                        isOnGoingCall = true;
                        Map<String, Object> map = (Map<String, Object>) data;
                        int productId = (int) map.get("item_id");
                        productQuantityChangePosition = (int) map.get("position");
                        // For example, a row at 3 posts "edit" with 2, a row at 1 becomes 0 and
                        // posts "delete", and a row at 0 would give -1, which the else branch
                        // resets to 0 before posting "delete".
                        productQuantity = searchLists.get(productQuantityChangePosition).getProductQuantity() - 1;
                        if (productQuantity > 0) {
                            cartViewModel.postCartItem(searchMainViewGroup, preferenceHelper.getUserToken(),
                                    productId, productQuantity, "edit");
                        } else {
                            productQuantity = 0;
                            cartViewModel.postCartItem(searchMainViewGroup, preferenceHelper.getUserToken(),
                                    productId, productQuantity, "delete");
                        }
                    }
                    break;
                case "plus":
                    if (!isOnGoingCall) {
                        isOnGoingCall = true;
                        Map<String, Object> map = (Map<String, Object>) data;
                        int productId = (int) map.get("item_id");
                        productQuantityChangePosition = (int) map.get("position");
                        // For example, a row at 2 posts "edit" with 3; no upper limit is checked
                        // here.
                        productQuantity = searchLists.get(productQuantityChangePosition).getProductQuantity() + 1;
                        cartViewModel.postCartItem(searchMainViewGroup, preferenceHelper.getUserToken(),
                                productId, productQuantity, "edit");

                    }
                    break;
                case "add":
                    if (!isOnGoingCall) {
                        isOnGoingCall = true;
                        Map<String, Object> map = (Map<String, Object>) data;
                        int productId = (int) map.get("item_id");
                        productQuantityChangePosition = (int) map.get("position");
                        // Always posts quantity 1, which matches the "add" branch of the cart
                        // observer setting the row to 1.
                        cartViewModel.postCartItem(searchMainViewGroup, preferenceHelper.getUserToken(),
                                productId, 1, "add");

                    }
                    break;
                case "quantity_list":
                    // Only stores the row index and opens the popup; the busy flag is set later,
                    // when a quantity is actually picked.
                    if (!isOnGoingCall) {
                        Map<String, Object> map = (Map<String, Object>) data;
                        int productId = (int) map.get("item_id");
                        productQuantityChangePosition = (int) map.get("position");
                        showQuantityPopup(productId, (View) map.get("anchor_view"));
                    }
                    break;
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        searchResultRecycler.setLayoutManager(layoutManager);
        searchResultRecycler.setItemAnimator(new DefaultItemAnimator());
        searchResultRecycler.setAdapter(searchItemAdapter);
        // intSetSearch runs again on every first-page result. Without clearing, the paginators
        // would stack, and one scroll could request several pages.
        searchResultRecycler.clearOnScrollListeners();
        searchResultRecycler.addOnScrollListener(new RecyclerViewPaginator(searchResultRecycler) {
            @Override
            public void totalItemCount(int totalItems) {
            }

            @Override
            public boolean isLastPage() {
                // For example, page 3 of 3 is the last page, while page 2 of 3 is not.
                return pageNumber >= maxSize;
            }

            @Override
            public void loadMore(long start, long count) {
                if (pageNumber < maxSize && publishSubject != null) {
                    // For example, pageNumber 1 with maxSize 4 advances to page 2 and requests it
                    // for searchedQuery; the observer appends it because pageNumber is no longer
                    // 1.
                    pageNumber = pageNumber + 1;
                    showSearchResultPagination(true);
                    searchViewModel.requestSearchListFromPreSearch(searchMainViewGroup, searchedQuery, pageNumber);
                } else {
                    ViewUtils.showToast(getContext(), "No more item to load");
                }
            }
        });
    }

    /**
     * The adapter shares suggestionList, so the refill in the recent-search observer shows up
     * after notifyDataSetChanged.
     */
    private void initSuggestionRecyclerView() {
        searchSuggestionAdapter = new SearchSuggestionAdapter(getContext(), suggestionList, new SearchSuggestionAdapter.onSearchSuggestionClickListener() {
            @Override
            public void onConditionClicked(Object obj) {
                //  =====   What to Do if Condition Model is Clicked    ====== //
                ConditionModel conditionModel = (ConditionModel) obj;
                // Only sets the text, so the text watcher then takes the normal typed-query path
                // and requests pre-search suggestions for the condition name.
                mainSearch.setText(conditionModel.getConditionName());
            }

            @Override
            public void onRecentSearchClicked(String searchedQuery) {
                //   ================    What to Do if Recent search is Clicked  ======================   //
                dontCallPresearchSuggestion = true;
                // Raising the flag first makes the debounced event from this setText skip the
                // pre-search request, because the full search starts directly on the next line.
                mainSearch.setText(searchedQuery);
                OnPreSearchItemClicked(searchedQuery);

            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        searchSuggestionRecycler.setLayoutManager(layoutManager);
        searchSuggestionRecycler.setItemAnimator(new DefaultItemAnimator());
        searchSuggestionRecycler.setAdapter(searchSuggestionAdapter);
    }

    private void showHorizontalProgressBar(boolean showProgress) {
        if (showProgress) {
            progressBarHorizontal.setVisibility(View.VISIBLE);
        } else {
            progressBarHorizontal.setVisibility(View.GONE);
        }
    }

    /**
     * Every debounced text event records the query and resets pagination to page 1. Empty text
     * brings back the recent-search section and reloads it; any other text goes to
     * searchNextAction. An error ends this stream, after which the box stops driving the screen.
     */
    private DisposableObserver<TextViewTextChangeEvent> searchTextWatcher() {
        return new DisposableObserver<TextViewTextChangeEvent>() {
            @Override
            public void onNext(@NonNull TextViewTextChangeEvent s) {
                searchedQuery = s.text().toString();
                isSearchQuerySaved = false;
                pageNumber = 1;
                Log.d("searchStart1.1", String.valueOf(searchedQuery));
                if (searchedQuery.equals("")) {
                    searchSuggestionRecycler.setVisibility(View.VISIBLE);
                    clearImageButton.setVisibility(View.GONE);
                    recentSearchTitle.setVisibility(View.VISIBLE);
                    showHideEmptyText(false);
                    Log.d("searchStart1.2", String.valueOf(searchedQuery) + "-->" + String.valueOf(suggestionList.size()));
                    callRecentSearchAPi();
                } else {
                    searchNextAction();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        };
    }

    /**
     * Hides the recent-search section and shows the clear button whatever the flag says; only the
     * pre-search request below depends on it.
     */
    private void searchNextAction() {
        searchSuggestionRecycler.setVisibility(View.GONE);
        recentSearchTitle.setVisibility(View.GONE);
        clearImageButton.setVisibility(View.VISIBLE);
        // dontCallPresearchSuggestion is raised by code that sets the text itself, such as a
        // suggestion tap, a recent-search tap or the resume path. The debounced text event from
        // that setText then neither hides the full search's results nor starts a pre-search
        // request, whether those results came before it or not; it lowers the flag so that the
        // next typed query starts pre-search suggestions again.
        if (!dontCallPresearchSuggestion) {
            searchResultRecycler.setVisibility(View.GONE);
            preSearchResultRecycler.setVisibility(View.VISIBLE);
            showHorizontalProgressBar(true);
            Log.d("searchStart1.3", String.valueOf(searchedQuery));
            // This value was already debounced by the text stream, and the subject debounces it
            // again. A request therefore starts about 400 ms after the last keystroke: 200 ms plus
            // 200 ms.
            publishSubject.onNext(searchedQuery);
        } else {
            dontCallPresearchSuggestion = false;
        }
    }

    /**
     * Lists the values from Utils.getQuantityList() in a popup anchored to the row's view, with
     * top gravity. The row index was stored by the quantity_list action before this popup opened.
     */
    private void showQuantityPopup(int productId, View anchorView) {
        ViewUtils.showPopupWithAnchor(getActivity(), anchorView, R.layout.product_quantity_popup,
                R.id.quantity_select_view_group,
                (view, popupWindow) -> {
                    ListView quantityList = view.findViewById(R.id.quantity_select);
                    ArrayAdapter<String> listAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, Utils.getQuantityList());
                    quantityList.setAdapter(listAdapter);
                    quantityList.setOnItemClickListener((adapterView, view1, i, l) -> {
                        isOnGoingCall = true;
                        // Each entry must be an integer string. A value above 0 posts "edit" and 0
                        // posts "delete", and the popup closes after posting.
                        productQuantity = Integer.parseInt(quantityList.getAdapter().getItem(i).toString());
                        if (productQuantity > 0) {
                            cartViewModel.postCartItem(searchMainViewGroup, preferenceHelper.getUserToken(),
                                    productId, productQuantity, "edit");
                        } else {
                            cartViewModel.postCartItem(searchMainViewGroup, preferenceHelper.getUserToken(),
                                    productId, productQuantity, "delete");
                        }
                        popupWindow.dismiss();
                    });

                }, Gravity.TOP, false);
    }


    /**
     * The empty state and the results list are shown as opposites: one becomes visible when the
     * other is hidden.
     */
    private void showHideEmptyText(boolean isEmpty) {
        if (isEmpty) {
            emptyText.setVisibility(View.VISIBLE);
            emptyImage.setVisibility(View.VISIBLE);
            addNewProduct.setVisibility(View.VISIBLE);
            searchResultRecycler.setVisibility(View.GONE);
        } else {
            emptyText.setVisibility(View.GONE);
            emptyImage.setVisibility(View.GONE);
            addNewProduct.setVisibility(View.GONE);
            searchResultRecycler.setVisibility(View.VISIBLE);
        }
    }

    private void initPreSearchRXObserver() {
        // Two chains feed the screen. Raw text changes go to searchTextWatcher. Queries
        // pushed into publishSubject by searchNextAction go to the pre-search suggestion request.
        // Both are debounced by 200 ms, so a burst of keystrokes yields one event once typing
        // pauses.
        DisposableObserver<PreSearchSuggestionResponseModel> preSearchSuggestionResponseModelDisposableObserver = getPreSearchSuggestionObserver();

        // switchMap drops the pending request when a newer query arrives, so only the latest
        // query's suggestions reach the observer. A failed request is reported and skipped, so
        // later queries still load. The filter stops empty strings from ever issuing
        // a request. pageNumber is read when each query is mapped, and the text watcher has just
        // reset it to 1.
        preSearchSuggestionDisposable.add(
                publishSubject
                        .debounce(200, TimeUnit.MILLISECONDS)
                        .filter(s -> s.length() >= 1)
                        .switchMap(s -> searchViewModel.requestPreSearchSuggestionQueryWithRx(s, pageNumber)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError(e -> {
                                    // Runs before onErrorResumeNext swallows the failure, so the
                                    // progress bar is hidden and the message shown here; the outer
                                    // observer's onError never sees request failures.
                                    e.printStackTrace();
                                    showHorizontalProgressBar(false);
                                    ViewUtils.showSnackbar(searchMainViewGroup, "Something went wrong");
                                })
                                .toObservable()
                                .onErrorResumeNext(Observable.empty()))
                        .subscribeWith(preSearchSuggestionResponseModelDisposableObserver));

        // Feeds searchTextWatcher, which is where pagination is reset and the choice between the
        // recent-search path and the pre-search path is made.
        disposable.add(
                RxTextView.textChangeEvents(mainSearch)
                        .debounce(200, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(searchTextWatcher())
        );

        // The same observer is also held by preSearchSuggestionDisposable through subscribeWith,
        // so clearing either composite disposes it.
        disposable.add(preSearchSuggestionResponseModelDisposableObserver);
    }

    /**
     * Each response sets maxSize, replaces the suggestion list and rebuilds its adapter. The count
     * picks the layout: 0 suggestions show only the empty state, exactly 1 shows the list together
     * with the empty state and the add-product button, and 2 or more show the list alone.
     */
    private DisposableObserver<PreSearchSuggestionResponseModel> getPreSearchSuggestionObserver() {
        return new DisposableObserver<PreSearchSuggestionResponseModel>() {
            @Override
            public void onNext(PreSearchSuggestionResponseModel preSearchSuggestionResponseModel) {
                if (preSearchSuggestionResponseModel != null) {
                    showHorizontalProgressBar(false);
                    maxSize = preSearchSuggestionResponseModel.getTotalPage();
                    preSuggestionList = preSearchSuggestionResponseModel.getPreSearchSuggestion();
                    initPreSearchSuggestion();
                    if (preSuggestionList.size() > 0) {
                        showHideEmptyText(false);
                        preSearchResultRecycler.setVisibility(View.VISIBLE);
                        if (preSuggestionList.size() < 2) {
                            emptyText.setVisibility(View.VISIBLE);
                            emptyImage.setVisibility(View.VISIBLE);
                            addNewProduct.setVisibility(View.VISIBLE);
                        } else {
                            emptyText.setVisibility(View.GONE);
                            emptyImage.setVisibility(View.GONE);
                            addNewProduct.setVisibility(View.GONE);
                        }
                        Log.d("searchStart3.3", String.valueOf(preSuggestionList.size()));
                    } else {
                        showHideEmptyText(true);
                        preSearchResultRecycler.setVisibility(View.GONE);
                        Log.d("searchStart3.4", String.valueOf(preSuggestionList.size()));
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                ViewUtils.showSnackbar(searchMainViewGroup, "Something went wrong");
            }

            @Override
            public void onComplete() {
            }
        };
    }


    private void showSearchResultPagination(boolean isLoading) {
        if (isLoading) {
            searchResultPaginationProgressBar.setVisibility(View.VISIBLE);
        } else {
            searchResultPaginationProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * A new adapter is made for each response rather than notifying the old one, because
     * preSuggestionList now refers to a different list. The adapter is also given the current box
     * text.
     */
    private void initPreSearchSuggestion() {
        preSearchSuggestionAdapter = new PreSearchSuggestionAdapter(getContext(), preSuggestionList, this);
        preSearchResultRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        preSearchResultRecycler.setItemAnimator(new DefaultItemAnimator());
        preSearchResultRecycler.setAdapter(preSearchSuggestionAdapter);
        preSearchSuggestionAdapter.setSearchQuery(mainSearch.getText().toString());
    }

    /**
     * The flag is raised before setText so that the debounced event from that change skips the
     * pre-search request. The full search asks for the current pageNumber; onResume sets it to 1
     * first so the observer replaces the list instead of appending.
     */
    @Override
    public void OnPreSearchItemClicked(String searchQuery) {
        showHorizontalProgressBar(true);
        dontCallPresearchSuggestion = true;
        mainSearch.setText(searchQuery);
        searchViewModel.requestSearchListFromPreSearch(searchMainViewGroup, searchQuery, pageNumber);
    }

    /**
     * The recent-search observer hides the progress bar shown here once the response arrives.
     */
    private void callRecentSearchAPi() {
        showHorizontalProgressBar(true);
        searchViewModel.requestSearchSuggestion(searchMainViewGroup);
    }

    /**
     * Shows either the recent-search section or the pre-search list. A shown list with fewer than
     * 2 items also reveals the empty state and the add-product button. Any exception is printed,
     * and the remaining visibility changes are skipped.
     */
    private void showHideRecentSearch(boolean shouldShow) {
        try {
            if (shouldShow) {
                if (preSearchResultRecycler != null) {
                    preSearchResultRecycler.setVisibility(View.GONE);
                }
                searchResultRecycler.setVisibility(View.GONE);
                recentSearchTitle.setVisibility(View.VISIBLE);
                if (searchSuggestionRecycler != null) {
                    searchSuggestionRecycler.setVisibility(View.VISIBLE);
                    if (searchSuggestionRecycler.getAdapter().getItemCount() < 2) {
                        emptyText.setVisibility(View.VISIBLE);
                        emptyImage.setVisibility(View.VISIBLE);
                        addNewProduct.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if (searchSuggestionRecycler != null) {
                    searchSuggestionRecycler.setVisibility(View.GONE);
                }
                recentSearchTitle.setVisibility(View.GONE);
                if (preSearchResultRecycler != null) {
                    preSearchResultRecycler.setVisibility(View.VISIBLE);
                    if (preSearchResultRecycler.getAdapter().getItemCount() < 2) {
                        emptyText.setVisibility(View.VISIBLE);
                        emptyImage.setVisibility(View.VISIBLE);
                        addNewProduct.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * clear disposes the current subscriptions but leaves both composites usable, so a recreated
     * view can add new ones in onViewCreated.
     */
    @Override
    public void onDestroyView() {
        disposable.clear();
        preSearchSuggestionDisposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // On returning from product details, this re-runs the full search for the last query from
        // page 1. The flag keeps the text event from setText from starting pre-search suggestions,
        // and it is lowered so that later resumes do not search again.
        if (productDetailViewIsClicked) {
            dontCallPresearchSuggestion = true;
            pageNumber = 1;
            mainSearch.setText(searchedQuery);
            OnPreSearchItemClicked(searchedQuery);
            productDetailViewIsClicked = false;
        }
        super.onResume();
    }
}
