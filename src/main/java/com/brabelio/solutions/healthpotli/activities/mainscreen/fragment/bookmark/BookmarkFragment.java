/*
 * Shows the products of one wishlist as a paged list. From each row, the user can add an item to
 * the cart, change its quantity or remove it. A menu lets the user rename or delete the whole
 * list. The view is inflated and bound first, and the bundle arguments supply the list id and
 * name. After that, onViewCreated gets the view models, registers the observers and requests page
 * 1. List responses either replace the model, which on page 1 also builds the adapter and
 * pagination, or append a later page to the existing list. Row clicks post cart changes through
 * CartViewModel. The fields productQuantityChangePosition, productQuantity and isOnGoingCall carry
 * the pending row from the click to the cart response that updates it. Navigation, opening the
 * cart or a product, and renaming all go through the activity-scoped MainViewModel.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.model.BookMarkResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.viewmodel.BookMarkViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.viewmodel.CartViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.adapter.SuggestionListRecyclerAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.RecentBoughtModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.brabelio.solutions.healthpotli.activities.utilities.firebaseEvent.FirebaseEvent;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.RecyclerViewPaginator;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;

import java.util.HashMap;
import java.util.Map;

public class BookmarkFragment extends Fragment {
    @BindView(R.id.productRecycler)
    RecyclerView productRecycler;
    @BindView(R.id.loadMoreRecyclerLoader)
    ProgressBar paginationProgressBar;
    @BindView(R.id.bookmark_progressbar)
    ProgressBar bookMarkProgress;
    @BindView(R.id.emptyLayout)
    ConstraintLayout emptyLayout;
    @BindView(R.id.toolBarLayout)
    ConstraintLayout toolbarLayout;
    @BindView(R.id.menuView)
    View menuView;
    @BindView(R.id.mainLayout)
    ConstraintLayout mainLayout;
    @BindView(R.id.bookMarkTitle)
    TextView bookMarkTitle;

    private BookMarkViewModel bookMarkViewModel;
    private CartViewModel cartViewModel;
    private BookMarkResponseModel bookMarkResponseModel;
    /**
     * maxSize is the total page count taken from the first page's response. productQuantity is the
     * quantity sent in the latest cart post, and the "edit" branch of the cart observer reads it
     * back.
     */
    private int maxSize, productQuantity;
    /**
     * The last page requested. apiCall resets it to 1, loadMore increments it, and a failed later
     * page rolls it back.
     */
    private int pageNumber = 1;
    private SuggestionListRecyclerAdapter medicineSearchAdapter;
    private MainViewModel mainViewModel;
    private SharedPreferenceHelper preferenceHelper;
    /**
     * Adapter position of the row whose cart change is in flight; it is set at click time and read
     * when the cart response arrives.
     */
    private int productQuantityChangePosition;
    /**
     * Set to true before a cart post and cleared in the cart response observer. While it is true,
     * add, plus, minus and opening the quantity list are ignored.
     */
    private boolean isOnGoingCall = false;
    /**
     * Both stay null when the fragment has no arguments; wishListId is then passed as null to the
     * list and delete requests.
     */
    private String wishListId, wishlistName;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bookmark, container, false);
        ButterKnife.bind(this, view);
        preferenceHelper = SharedPreferenceHelper.getInstance(getContext());
        // Must run after ButterKnife.bind, because it sets visibility and text on the bound
        // toolbarLayout and bookMarkTitle.
        handleBundleData();
        return view;
    }

    private void handleBundleData() {
        // With arguments, the toolbar with its back and menu views is shown. Without them, the
        // toolbar is hidden and the id and name remain null.
        if (getArguments() != null) {
            toolbarLayout.setVisibility(View.VISIBLE);
            if (getArguments().containsKey("wishlistId")) {
                toolbarLayout.setVisibility(View.VISIBLE);
                wishListId = getArguments().getString("wishlistId");
            }
            if (getArguments().containsKey("wishlistName")) {
                wishlistName = getArguments().getString("wishlistName");
                bookMarkTitle.setText(wishlistName);
            }
        } else {
            toolbarLayout.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.backView)
    void onBackPressed() {
        // Back navigation is delegated to the activity's shared MainViewModel; the delete-success
        // observer also calls this.
        mainViewModel.isBackPressed.setValue(true);
    }

    @OnClick(R.id.menuView)
    void onMenuClicked() {
        popupMenu();
        // Logs an analytics event with no extra parameters each time the menu is opened.
        FirebaseEvent.logEvent(FirebaseEvent.BOOK_MARK_MENU_CLICKED, null);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
        // Needs the view models from initViewModel, so the order of these two calls matters.
        apiCall();
    }

    private void apiCall() {
        // Resetting pageNumber to 1 makes the list observer replace the model and rebuild the
        // adapter instead of appending.
        showProgressBar(true);
        pageNumber = 1;
        bookMarkViewModel.getMedicines(mainLayout, pageNumber, wishListId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initViewModel() {
        if (getActivity() != null) {
            // Scoped to the activity so it is shared with the activity and other fragments. The
            // bookmark and cart view models are scoped to this fragment only.
            mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
        }
        bookMarkViewModel = new ViewModelProvider(this).get(BookMarkViewModel.class);
        cartViewModel = new ViewModelProvider(this).get(CartViewModel.class);
        // Observers use getViewLifecycleOwner, so they stop receiving values once this fragment's
        // view is destroyed.
        observeViewModel();
    }

    private void observeViewModel() {
        bookMarkViewModel.getRequestBookMarkList().observe(getViewLifecycleOwner(), response -> {
            showProgressBar(false);
            showPaginationProgressBar(false);
            if (response.isError()) {
                // A failed later page rolls the counter back so the next scroll asks for it again.
                // For example, if loading page 3 fails, pageNumber returns to 2 and loadMore
                // requests 3 again. A failed first page stays at 1.
                if (pageNumber > 1) {
                    pageNumber--;
                }
                ErrorResponseHelper.handleError(getActivity(), mainLayout, response.getMessage(), response.getCode());
            } else {
                // Page 1 replaces the model and rebuilds the adapter. Later pages are appended to
                // the list held by the current model, followed by a full adapter refresh.
                if (pageNumber == 1) {
                    bookMarkResponseModel = (BookMarkResponseModel) response.getResponse();
                    maxSize = bookMarkResponseModel.getTotalPage();
                    handleResponse();
                } else {
                    BookMarkResponseModel moreListResponse = (BookMarkResponseModel) response.getResponse();
                    bookMarkResponseModel.getBookMarkProductList().addAll(moreListResponse.getBookMarkProductList());
                    medicineSearchAdapter.notifyDataSetChanged();
                }
            }
        });
        bookMarkViewModel.getDeleteWishList().observe(getViewLifecycleOwner(), response -> {
            showProgressBar(false);
            if (response.isError()) {
                ErrorResponseHelper.handleError(getActivity(), mainLayout, response.getMessage(), response.getCode());
            } else {
                // On success, shows the returned message and then navigates back, because the list
                // no longer exists.
                ApiResponse apiResponse = (ApiResponse) response.getResponse();
                ViewUtils.showSnackbar(mainLayout, apiResponse.getMessage());
                onBackPressed();
            }
        });

        mainViewModel.getWishListRefreshLiveData().observe(getViewLifecycleOwner(), mapEvent -> {
            // The rename result is applied only while this fragment is resumed.
            // getContentIfNotHandled marks the event as consumed here.
            if (isResumed() && !mapEvent.getHasBeenHandled()) {
                Map<String, Object> data = mapEvent.getContentIfNotHandled();
                if (data.containsKey("wishlistName")) {
                    wishlistName = (String) data.get("wishlistName");
                    bookMarkTitle.setText(wishlistName);
                    ViewUtils.showSnackbar(mainLayout, "Your list name change to "+bookMarkTitle.getText().toString());
                }
            }
        });

        cartViewModel.getCartItemResponse().observe(getViewLifecycleOwner(), responseEvent -> {
            // Returns null for an event that was already consumed, so a replayed value does
            // nothing beyond clearing isOnGoingCall below.
            ApiResponse response = responseEvent.getContentIfNotHandled();
            if (response != null) {
                if (response.isError()) {
                    ErrorResponseHelper.handleError(getActivity(), mainLayout, response.getMessage(), response.getCode());
                } else {
                    DefaultResponseModel successMessage = (DefaultResponseModel) response.getResponse();
                    // Any successful cart change triggers a refresh of the cart item count.
                    cartViewModel.requestCartItemCount(mainLayout, preferenceHelper.getUserToken());
                    RecentBoughtModel recentBoughtModel;
                    // Branches on the success message, whose cases match the action strings this
                    // fragment posts. Each case updates the row at productQuantityChangePosition
                    // and notifies only that item.
                    switch (successMessage.getSuccessMessage()) {

                        case "add":
                            recentBoughtModel = bookMarkResponseModel.getBookMarkProductList().get(productQuantityChangePosition);
                            // Quantity 1 matches the quantity posted by the "add" click.
                            recentBoughtModel.setProductQuantity(1);
                            recentBoughtModel.setAddedInCart(true);
                            bookMarkResponseModel.getBookMarkProductList().set(productQuantityChangePosition, recentBoughtModel);
                            medicineSearchAdapter.notifyItemChanged(productQuantityChangePosition);
                            ViewUtils.showSnackbarWithOption(mainLayout, "Item added to cart", view -> mainViewModel.openCart(new HashMap<>()));
                            break;

                        case "edit":
                            boolean isItemAdded;
                            recentBoughtModel = bookMarkResponseModel.getBookMarkProductList().get(productQuantityChangePosition);
                            isItemAdded = false;
                            // An edit to a row that had quantity 0 is reported as a new addition.
                            // For example, picking 3 from the quantity list for an item not in the
                            // cart shows "<name> added to cart".
                            if (recentBoughtModel.getProductQuantity() == 0) {
                                isItemAdded = true;
                            }
                            // Uses the quantity computed at click time, not a value read from the
                            // response.
                            recentBoughtModel.setProductQuantity(productQuantity);
                            recentBoughtModel.setAddedInCart(true);
                            bookMarkResponseModel.getBookMarkProductList().set(productQuantityChangePosition, recentBoughtModel);
                            medicineSearchAdapter.notifyItemChanged(productQuantityChangePosition);
                            if (isItemAdded) {
                                ViewUtils.showSnackbarWithOption(mainLayout, recentBoughtModel.getProductName() + " added to cart", view -> mainViewModel.openCart(new HashMap<>()));
                            } else {
                                ViewUtils.showSnackbarWithOption(mainLayout, "Quantity changed for " + recentBoughtModel.getProductName(), view -> mainViewModel.openCart(new HashMap<>()));
                            }
                            break;

                        case "delete":
                            recentBoughtModel = bookMarkResponseModel.getBookMarkProductList().get(productQuantityChangePosition);
                            // Removal resets the row to quantity 0 and marks it as not in the
                            // cart, so the adapter can show the add state again.
                            recentBoughtModel.setProductQuantity(0);
                            recentBoughtModel.setAddedInCart(false);
                            bookMarkResponseModel.getBookMarkProductList().set(productQuantityChangePosition, recentBoughtModel);
                            medicineSearchAdapter.notifyItemChanged(productQuantityChangePosition);
                            ViewUtils.showToast(getContext(), recentBoughtModel.getProductName() + " is removed from cart");
                            break;
                    }
                }
            }
            // Cleared on every path, including errors and consumed events, so the next row click
            // is accepted.
            isOnGoingCall = false;
        });
    }

    private void handleResponse() {
        // An empty first page shows the empty layout without creating an adapter, so no pagination
        // listener is attached either.
        if (bookMarkResponseModel.getBookMarkProductList().size() > 0) {
            showEmptyText(false);
            initMedicineAdapter();
        } else {
            showEmptyText(true);
        }
    }

    private void initMedicineAdapter() {
        // The callback receives an action name and a payload. For the cart actions, the payload is
        // a map holding item_id and position, plus anchor_view for quantity_list. For "view", the
        // payload goes to MainViewModel as is.
        medicineSearchAdapter = new SuggestionListRecyclerAdapter(getContext(), "", bookMarkResponseModel.getBookMarkProductList(), (action, object) -> {
            switch (action) {
                case "add":
                    if (!isOnGoingCall) {
                        isOnGoingCall = true;
                        Map<String, Object> map = (Map<String, Object>) object;
                        int itemId = (Integer) map.get("item_id");
                        productQuantityChangePosition = (Integer) map.get("position");
                        cartViewModel.postCartItem(mainLayout, preferenceHelper.getUserToken(), itemId, 1, "add");
                    }
                    break;
                case "view":
                    mainViewModel.requestOpenProductDescription(object);
                    break;
                case "plus":
                    if (!isOnGoingCall) {
                        isOnGoingCall = true;
                        Map<String, Object> map = (Map<String, Object>) object;
                        int itemId = (Integer) map.get("item_id");
                        productQuantityChangePosition = (Integer) map.get("position");
                        // Plus posts the current quantity + 1 as an edit; for example, 2 becomes
                        // 3.
                        productQuantity = bookMarkResponseModel.getBookMarkProductList().get(productQuantityChangePosition).getProductQuantity() + 1;
                        cartViewModel.postCartItem(mainLayout, preferenceHelper.getUserToken(), itemId, productQuantity, "edit");
                    }
                    break;

                case "minus":
                    if (!isOnGoingCall) {
                        isOnGoingCall = true;
                        Map<String, Object> map = (Map<String, Object>) object;
                        int itemId = (Integer) map.get("item_id");
                        productQuantityChangePosition = (Integer) map.get("position");
                        productQuantity = bookMarkResponseModel.getBookMarkProductList().get(productQuantityChangePosition).getProductQuantity() - 1;
                        // Minus posts the new quantity as an edit while it stays above 0. For
                        // example, 3 becomes 2 as an "edit", while 1 becomes 0 and is sent as a
                        // "delete" with quantity 0.
                        if (productQuantity > 0) {
                            cartViewModel.postCartItem(mainLayout, preferenceHelper.getUserToken(), itemId, productQuantity, "edit");
                        } else {
                            productQuantity = 0;
                            cartViewModel.postCartItem(mainLayout, preferenceHelper.getUserToken(), itemId, productQuantity, "delete");
                        }
                    }
                    break;
                case "quantity_list":
                    // Opening the popup does not set isOnGoingCall; that happens only when a
                    // quantity is picked. The return leaves the callback directly.
                    if (!isOnGoingCall) {
                        Map<String, Object> quantityData = (Map<String, Object>) object;
                        int itemId = (Integer) quantityData.get("item_id");
                        productQuantityChangePosition = (Integer) quantityData.get("position");
                        View anchorView = (View) quantityData.get("anchor_view");
                        showQuantityPopup(itemId, anchorView);
                        return;
                    }
                    break;
            }
        });
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        productRecycler.setLayoutManager(layoutManager);
        productRecycler.setItemAnimator(new DefaultItemAnimator());
        productRecycler.setAdapter(medicineSearchAdapter);
        initPagination();
    }

    private void initPagination() {
        productRecycler.addOnScrollListener(new RecyclerViewPaginator(productRecycler) {
            @Override
            public boolean isLastPage() {
                // Paging stops once the current page reaches the total; for example, with
                // totalPage 3 and pageNumber 3, no more loads happen.
                return pageNumber >= maxSize;
            }

            @Override
            public void loadMore(long start, long count) {
                // The page number is incremented before the request; if the request fails, the
                // list observer rolls it back.
                if (pageNumber < maxSize) {
                    ++pageNumber;
                    showPaginationProgressBar(true);
                    bookMarkViewModel.getMedicines(mainLayout, pageNumber, wishListId);
                } else {
                    ViewUtils.showToast(getContext(), "No more item to load");
                }
            }

            @Override
            public void totalItemCount(int value) {

            }
        });
    }


    private void showEmptyText(boolean isShow) {
        if (isShow) {
            emptyLayout.setVisibility(View.VISIBLE);
            productRecycler.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            productRecycler.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Showing progress hides both the list and the empty layout. Hiding it reveals the list but
     * leaves the empty layout as it is, and handleResponse then sets both for page 1.
     */
    private void showProgressBar(boolean isShow) {
        if (isShow) {
            bookMarkProgress.setVisibility(View.VISIBLE);
            productRecycler.setVisibility(View.GONE);
            showEmptyText(false);
        } else {
            bookMarkProgress.setVisibility(View.GONE);
            productRecycler.setVisibility(View.VISIBLE);
        }
    }

    private void showPaginationProgressBar(boolean isShow) {
        if (isShow) {
            paginationProgressBar.setVisibility(View.VISIBLE);
        } else {
            paginationProgressBar.setVisibility(View.GONE);
        }
    }

    private void showQuantityPopup(int itemId, View anchorView) {
        ViewUtils.showPopupWithAnchor(getActivity(), anchorView, R.layout.product_quantity_popup,
                R.id.quantity_select_view_group, (popupView, popupWindow) -> {
                    ListView quantityListView = popupView.findViewById(R.id.quantity_select);
                    // Lists the values from Utils.getQuantityList; the position of the pending row
                    // was already stored by the quantity_list click.
                    quantityListView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, Utils.getQuantityList()));
                    quantityListView.setOnItemClickListener((adapterView, view, position, id) -> {
                        isOnGoingCall = true;
                        // The chosen entry's text is parsed as an int, so every entry must be an
                        // integer string. A value of 0 or less is sent as a delete and anything
                        // higher as an edit.
                        productQuantity = Integer.parseInt(quantityListView.getAdapter().getItem(position).toString());
                        if (productQuantity > 0) {
                            cartViewModel.postCartItem(mainLayout, preferenceHelper.getUserToken(), itemId, productQuantity, "edit");
                        } else {
                            cartViewModel.postCartItem(mainLayout, preferenceHelper.getUserToken(), itemId, productQuantity, "delete");
                        }
                        // The popup closes right after posting; the row updates when the cart
                        // response arrives.
                        popupWindow.dismiss();
                    });
                }, Gravity.TOP, false);
    }

    private void popupMenu() {
        PopupMenu popup = new PopupMenu(getContext(), menuView);
        popup.inflate(R.menu.book_mark_menu);

        Spannable wordSpan = new SpannableString(getContext().getResources().getString(R.string.delete));
        // Colours the whole delete title red by spanning from 0 to its length.
        wordSpan.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.appRed)), 0, wordSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Menu menu = popup.getMenu();
        MenuItem menuItem = menu.findItem(R.id.delete);
        menuItem.setTitle(wordSpan);

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    // Sends the current name and id to MainViewModel to open the rename screen.
                    // The new name returns through the wishlist refresh observer.
                    case R.id.renameList:
                        Map<String, Object> objectMap = new HashMap<>();
                        objectMap.put("wishlistName", wishlistName);
                        objectMap.put("wishlistId", wishListId);
                        mainViewModel.setOpenCreateWishlistLiveData(objectMap);
                        return true;
                    case R.id.delete:
                        // Deletion is not sent directly; the user confirms it in a dialog first.
                        openConfirmationDialog();
                        return true;
                    default:
                        return false;
                }
            }
        });
        popup.show();
    }

    private void openConfirmationDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
        final View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.book_mark_delete_confirmation_dialog, null);

        TextView dialogTitleText = dialogView.findViewById(R.id.dialogTitle);
        Button cancelBtn = dialogView.findViewById(R.id.dialogCancelBtn);
        Button yesBtn = dialogView.findViewById(R.id.dialogYesBtn);
        View closeBtn = dialogView.findViewById(R.id.closeButtonView);

        // Builds the prompt as the localized question followed by the list name and a question
        // mark, for example "<question> Groceries?".
        dialogTitleText.setText(String.format("%s %s?", getContext().getResources().getText(R.string.are_you_sure_you_want_to_delete), wishlistName));

        closeBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The close and cancel buttons only dismiss the dialog, and nothing is requested.
                alertDialog.dismiss();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        yesBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Shows the progress bar and requests deletion. The getDeleteWishList observer
                // hides the progress bar and navigates back on success.
                showProgressBar(true);
                bookMarkViewModel.deleteWishlist(mainLayout, wishListId);
                alertDialog.dismiss();
            }
        });
        alertDialog.setView(dialogView);
        alertDialog.show();
    }
}
