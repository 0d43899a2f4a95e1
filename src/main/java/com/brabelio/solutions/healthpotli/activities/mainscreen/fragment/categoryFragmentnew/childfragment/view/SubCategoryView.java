/*
 * Loads one tab's products a page at a time through CategoryViewModel and shows them with
 * SuggestionListRecyclerAdapter, appending pages as RecyclerViewPaginator asks for them. Row
 * actions become cart posts through this fragment's own CartViewModel, and each answer updates the
 * changed row and refreshes the activity's cart count. isOnGoingCall drops new cart actions while
 * a request runs. productQuantity and productQuantityChangePosition carry the pending change from
 * the tap to the answer.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryFragmentnew.childfragment.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.databinding.FragmentSubCategoryBinding;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.viewmodel.CartViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.adapter.SuggestionListRecyclerAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.viewmodel.CategoryViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.RecentBoughtModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.RecyclerViewPaginator;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One tab of NewCategoryView: the products of a sub category ({categoryId, subCategoryId}, -1 for
 * all of the category's products), of a brand ({brandId, "", ""}) or of a home section
 * ({0, sectionChildUrl}), page by page, with add to cart and quantity.
 */
@SuppressWarnings("unchecked")
public class SubCategoryView extends Fragment {

    private FragmentSubCategoryBinding binding;
    private MainViewModel mainViewModel;
    /**
     * cartViewModel posts this tab's cart changes; mainCartViewModel belongs to the activity and
     * is only used to refresh the cart count.
     */
    private CartViewModel cartViewModel, mainCartViewModel;
    private CategoryViewModel categoryViewModel;
    private SharedPreferenceHelper preferenceHelper;
    private SuggestionListRecyclerAdapter productAdapter;

    /**
     * Shared by reference with productAdapter. It is cleared and refilled in place, never
     * replaced, so the adapter keeps seeing the same list.
     */
    private final List<RecentBoughtModel> productList = new ArrayList<>();

    /**
     * -1 marks a filter the request leaves unset; onCreate fills only the ones the params call
     * for.
     */
    private int categoryId = -1, brandId = -1, subCategoryId = -1;
    /**
     * Non-null only for a home section tab, which switches requestProducts to the section request.
     */
    private String sectionPath;
    /**
     * pageNumber is the page last requested, counting from 1. maxSize is the total page count from
     * the latest answer and starts at 1, so no second page is asked for before the first answer
     * arrives.
     */
    private int pageNumber = 1, maxSize = 1;
    /**
     * True while a product page or cart post is in flight; row cart actions are dropped while it
     * is set.
     */
    private boolean isOnGoingCall;
    /**
     * The quantity and row index of the pending cart change, set on tap and read back when the
     * cart answer arrives.
     */
    private int productQuantity, productQuantityChangePosition;

    /**
     * The params travel as a Serializable bundle entry, so the fragment can be recreated from its
     * arguments; the array's length and item types decide the tab kind in onCreate.
     */
    public static SubCategoryView newInstance(Object[] params) {
        SubCategoryView subCategoryView = new SubCategoryView();
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", params);
        subCategoryView.setArguments(bundle);
        return subCategoryView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object[] params = (Object[]) requireArguments().getSerializable("params");
        // Checked first because a brand array also has a String at index 1. For example, {12, "",
        // ""} is a brand tab for brandId 12, {0, "path"} is a section, and {5, 7} is sub category
        // 7 of category 5.
        if (params.length == 3) {
            brandId = (int) params[0];
        } else if (params[1] instanceof String) {
            sectionPath = (String) params[1];
        } else {
            // Expects both items to be Integers, as the casts require.
            categoryId = (int) params[0];
            subCategoryId = (int) params[1];
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSubCategoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferenceHelper = SharedPreferenceHelper.getInstance(getContext());

        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        // The activity's cart view model is the one whose count the category page shows.
        mainCartViewModel = new ViewModelProvider(requireActivity()).get(CartViewModel.class);
        // Scoped to this fragment, so each tab gets its own instances, separate from the
        // activity's cart view model above.
        cartViewModel = new ViewModelProvider(this).get(CartViewModel.class);
        categoryViewModel = new ViewModelProvider(this).get(CategoryViewModel.class);

        initProductRecycler();
        observeResponse();

        // The first page shows the full progress view; later pages use subCategoryProgressLayout,
        // and hideProgress clears both.
        binding.subCategoryProgress.setVisibility(View.VISIBLE);
        isOnGoingCall = true;
        requestProducts();
    }

    private void requestProducts() {
        // Section tabs ask by path; all other tabs use the sub category request, with -1 for the
        // ids not in use.
        if (sectionPath != null) {
            categoryViewModel.requestSection(binding.subCategoryViewGroup, preferenceHelper.getUserToken(), sectionPath, pageNumber);
        } else {
            categoryViewModel.requestSubCategory(binding.subCategoryViewGroup, preferenceHelper.getUserToken(), pageNumber,
                    categoryId, brandId, subCategoryId);
        }
    }

    private void observeResponse() {
        // Both product answers end in showProducts or showError; a tab only makes one kind of
        // request, so only the matching observer gets values.
        categoryViewModel.getSubCategoryResponse().observe(getViewLifecycleOwner(), response -> {
            if (response.isError()) {
                showError(response);
            } else {
                showProducts(response.getResponse().getProductList(), response.getResponse().getTotalPage());
            }
        });
        categoryViewModel.getSectionResponse().observe(getViewLifecycleOwner(), response -> {
            if (response.isError()) {
                showError(response);
            } else {
                showProducts(response.getResponse().getSectionChildList(), response.getResponse().getTotalPage());
            }
        });

        // A null from getContentIfNotHandled skips the row update, but isOnGoingCall is still
        // cleared below.
        cartViewModel.getCartItemResponse().observe(getViewLifecycleOwner(), event -> {
            ApiResponse response = event.getContentIfNotHandled();
            if (response != null) {
                if (response.isError()) {
                    ErrorResponseHelper.handleError(getActivity(), binding.subCategoryViewGroup, response.getMessage(), response.getCode());
                } else {
                    // Refreshes the count on the activity's cart view model, so the count shown
                    // outside this tab updates.
                    mainCartViewModel.requestCartItemCount(binding.subCategoryViewGroup, preferenceHelper.getUserToken());
                    // Relies on productQuantityChangePosition still pointing at the product that
                    // was tapped.
                    RecentBoughtModel item = productList.get(productQuantityChangePosition);
                    // The server echoes the action in its success message: "add" sets quantity 1,
                    // "edit" sets the requested quantity, and "delete" sets 0 and clears the
                    // in-cart flag. Any other text leaves the item as it was and only redraws the
                    // row.
                    switch (((DefaultResponseModel) response.getResponse()).getSuccessMessage()) {
                        case "add":
                            item.setProductQuantity(1);
                            item.setAddedInCart(true);
                            showCartSnackBar("Item added to cart");
                            break;
                        case "edit":
                            // A quantity of 0 before the edit means the row was not in the cart,
                            // so the message says added. For example, picking 3 from the popup on
                            // an unadded row shows "<name> added to cart".
                            boolean isFirstAdded = item.getProductQuantity() == 0;
                            item.setProductQuantity(productQuantity);
                            item.setAddedInCart(true);
                            showCartSnackBar(isFirstAdded ? item.getProductName() + " added to cart" : "Quantity changed for " + item.getProductName());
                            break;
                        case "delete":
                            item.setProductQuantity(0);
                            item.setAddedInCart(false);
                            ViewUtils.showToast(getContext(), item.getProductName() + " is removed from cart");
                            break;
                    }
                    productAdapter.notifyItemChanged(productQuantityChangePosition);
                }
            }
            // Cleared for errors and handled answers alike, so a failed post does not lock the row
            // actions.
            isOnGoingCall = false;
        });
    }

    /**
     * Page 1 replaces the list and a later page is appended; an empty first page shows the empty
     * state.
     */
    private void showProducts(List<RecentBoughtModel> products, int totalPage) {
        hideProgress();
        // The latest answer's total replaces the limit, so the last page moves if the server's
        // count changes.
        maxSize = totalPage;
        if (pageNumber == 1) {
            productList.clear();
        }
        // For example, with 20 rows shown and a second page of 20, rows 20 to 39 are announced as
        // inserted and the existing rows are not rebound.
        int oldSize = productList.size();
        productList.addAll(products);
        if (pageNumber == 1) {
            productAdapter.notifyDataSetChanged();
        } else {
            productAdapter.notifyItemRangeInserted(oldSize, products.size());
        }
        // Only the whole list decides the empty state, so an empty later page keeps the rows
        // already shown.
        boolean isEmpty = productList.isEmpty();
        binding.subCategoryRecycler.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.subCategoryEmptyState.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.subCategoryEmptyText.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    private void showError(ApiResponse response) {
        hideProgress();
        // Steps back past the page that failed so the next scroll asks for it again; a failed
        // first page stays at 1.
        if (pageNumber > 1) {
            pageNumber--;
        }
        ErrorResponseHelper.handleError(getActivity(), binding.subCategoryViewGroup, response.getMessage(), response.getCode());
    }

    private void hideProgress() {
        binding.subCategoryProgress.setVisibility(View.GONE);
        binding.subCategoryProgressLayout.setVisibility(View.GONE);
        isOnGoingCall = false;
    }

    private void showCartSnackBar(String message) {
        // The snackbar's action opens the cart through the activity's view model with an empty
        // argument map.
        ViewUtils.showSnackbarWithOption(binding.subCategoryViewGroup, message, view -> mainViewModel.openCart(new HashMap<>()));
    }

    private void initProductRecycler() {
        // The adapter reports taps as an action name plus data. "view" goes straight to the
        // product page even while a request runs. Every other action needs a map with item_id,
        // position and, for the quantity list, anchor_view.
        productAdapter = new SuggestionListRecyclerAdapter(getContext(), "", productList, (action, data) -> {
            if (action.equals("view")) {
                mainViewModel.requestOpenProductDescription(data);
                return;
            }
            if (isOnGoingCall) {
                return;
            }
            Map<String, Object> hashMap = (Map<String, Object>) data;
            int productId = (int) hashMap.get("item_id");
            productQuantityChangePosition = (int) hashMap.get("position");
            // The row's current quantity is the base for plus and minus; for example, 2 becomes 3
            // on plus and 1 on minus.
            int quantity = productList.get(productQuantityChangePosition).getProductQuantity();
            switch (action) {
                case "quantity_list":
                    showQuantityPopup(productId, (View) hashMap.get("anchor_view"));
                    break;
                case "add":
                    // The answer handler sets quantity 1 for "add" by itself, so productQuantity
                    // is left as it was.
                    isOnGoingCall = true;
                    cartViewModel.postCartItem(binding.subCategoryViewGroup, preferenceHelper.getUserToken(), productId, 1, "add");
                    break;
                case "plus":
                    isOnGoingCall = true;
                    productQuantity = quantity + 1;
                    cartViewModel.postCartItem(binding.subCategoryViewGroup, preferenceHelper.getUserToken(), productId, productQuantity, "edit");
                    break;
                case "minus":
                    isOnGoingCall = true;
                    // Going below 1 removes the item instead of setting it to 0.
                    productQuantity = Math.max(quantity - 1, 0);
                    // From quantity 1, minus gives 0 and sends delete; from 0 it stays at 0 and
                    // also sends delete.
                    cartViewModel.postCartItem(binding.subCategoryViewGroup, preferenceHelper.getUserToken(), productId, productQuantity,
                            productQuantity > 0 ? "edit" : "delete");
                    break;
            }
        });
        binding.subCategoryRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.subCategoryRecycler.setItemAnimator(new DefaultItemAnimator());
        binding.subCategoryRecycler.setAdapter(productAdapter);
        // Pages load when RecyclerViewPaginator asks, and isLastPage stops the asking once
        // pageNumber reaches the server's total.
        binding.subCategoryRecycler.addOnScrollListener(new RecyclerViewPaginator(binding.subCategoryRecycler) {
            @Override
            public boolean isLastPage() {
                return pageNumber >= maxSize;
            }

            @Override
            public void loadMore(long start, long count) {
                // pageNumber is raised before the request, so showProducts appends the answer
                // instead of replacing the list.
                if (pageNumber < maxSize) {
                    pageNumber++;
                    binding.subCategoryProgressLayout.setVisibility(View.VISIBLE);
                    requestProducts();
                } else {
                    ViewUtils.showToast(getContext(), "No more item to load");
                }
            }

            @Override
            public void totalItemCount(int count) {

            }
        });
    }

    /**
     * Lets the user pick an exact quantity from Utils.getQuantityList. The pick is parsed from the
     * item's text, and a 0, if the list offers one, deletes the item.
     */
    private void showQuantityPopup(int itemId, View anchorView) {
        ViewUtils.showPopupWithAnchor(getActivity(), anchorView, R.layout.product_quantity_popup, R.id.quantity_select_view_group, (popupView, popupWindow) -> {
            ListView listView = popupView.findViewById(R.id.quantity_select);
            listView.setAdapter(new ArrayAdapter(getContext(), android.R.layout.simple_list_item_1, Utils.getQuantityList()));
            listView.setOnItemClickListener((adapterView, view, position, id) -> {
                isOnGoingCall = true;
                // Stored for the "edit" answer, which writes it to the row whose index was saved
                // when the popup was opened.
                productQuantity = Integer.parseInt(listView.getAdapter().getItem(position).toString());
                cartViewModel.postCartItem(binding.subCategoryViewGroup, preferenceHelper.getUserToken(), itemId, productQuantity,
                        productQuantity > 0 ? "edit" : "delete");
                popupWindow.dismiss();
            });
        }, Gravity.TOP, false);
    }
}
