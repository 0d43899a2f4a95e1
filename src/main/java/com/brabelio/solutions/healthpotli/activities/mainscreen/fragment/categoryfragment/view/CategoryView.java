/*
 * Shows a product listing screen for a category, sub-category, sub-sub-category or brand, chosen
 * from the argument map, and lets the user change cart quantities from two product lists on it.
 * onCreate reads the map into id fields and pageType, then onViewCreated binds views, builds the
 * recycler adapters over lists this fragment owns, and sends the first page request and a cart
 * count request. The category response observer fills or appends those lists after a short delay,
 * while the cart observers copy each add, edit or delete into both product lists and refresh the
 * badge. The isOnGoingCall flag is shared by page loads and cart actions, so a cart tap made while
 * a call is pending is dropped. productQuantityChangePosition, productQuantity and
 * isFeaturedProductListChanged carry a tap's context until its cart answer arrives.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CartCountResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.viewmodel.CartViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.adapter.CategoryBrandRecyclerAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.adapter.FeaturedProductRecyclerAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.adapter.SubCategoryListRecyclerAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.adapter.SubSubCategoryListRecyclerAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.adapter.SuggestionListRecyclerAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.model.CategoryResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.viewmodel.CategoryViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categorylist.model.SubCategoryModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categorylist.model.SubSubCategoryModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.ManufacturerDetailModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.RecentBoughtModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.brabelio.solutions.healthpotli.activities.utilities.LiveDataWrapper.Event;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.CommonViewInterface;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.RecyclerViewPaginator;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryView extends Fragment implements CommonViewInterface {

    /**
     * Taken from the activity, so the host screen receives the back, cart, navigation and
     * open-details requests sent through it; it stays null if no activity was attached when
     * initViewModel ran.
     */
    private MainViewModel mainViewModel;
    private CartViewModel cartViewModel;
    private CategoryViewModel categoryViewModel;
    private Context context;
    private SharedPreferenceHelper preferenceHelper;
    private FeaturedProductRecyclerAdapter featuredProductRecyclerAdapter;
    private CategoryBrandRecyclerAdapter popularBrandRecyclerAdapter;
    private SuggestionListRecyclerAdapter suggestionListRecyclerAdapter;
    private SubCategoryListRecyclerAdapter subCategoryListRecyclerAdapter;
    private SubSubCategoryListRecyclerAdapter subSubCategoryListRecyclerAdapter;

    /**
     * Current page of the suggested list, counted from 1; it goes up in loadMore, back to 1 on the
     * first load and on refresh, and down by one when a later page fails.
     */
    private int pageNumber = 1;
    /**
     * Total page count from the latest response; with pageNumber 3 and maxSize 3 the paginator
     * treats the list as finished.
     */
    private int maxSize = 1;
    /**
     * True while a page load or cart call is pending; cart taps check it and drop the tap when it
     * is set, and both showHideProgress(false) and the cart observer clear it.
     */
    private boolean isOnGoingCall;
    /**
     * Starts as "product" and keeps that value when the argument map has none of the id keys; the
     * response observer uses it to pick which chip list to fill and whether to fill brands.
     */
    private String pageType = "product";
    /**
     * True when the last cart tap came from the featured list and false when it came from the
     * suggested list; the cart observer reads it to know which list productQuantityChangePosition
     * indexes.
     */
    private boolean isFeaturedProductListChanged;
    /**
     * productQuantity holds the quantity sent with the last edit or delete, and
     * productQuantityChangePosition the adapter position of the tapped item; both are read back
     * when the cart answer arrives.
     */
    private int productQuantity, productQuantityChangePosition;

    /**
     * These lists are owned here and handed to the adapters, which read them directly, so each
     * change is followed by a notify call on the matching adapter.
     */
    private List<RecentBoughtModel> featuredProductList = new ArrayList<>();
    private List<RecentBoughtModel> suggestedProductList = new ArrayList<>();
    private List<SubCategoryModel> subcategoryList = new ArrayList<>();
    private List<SubSubCategoryModel> subSubCategoryList = new ArrayList<>();
    private List<ManufacturerDetailModel> popularBrandList = new ArrayList<>();

    @BindView(R.id.category_view_group)
    SwipeRefreshLayout categoryViewGroup;
    @BindView(R.id.category_progress)
    ProgressBar categoryProgress;
    @BindView(R.id.category_back_helper_view)
    View categoryBack;
    @BindView(R.id.category_cart)
    ImageView categoryCart;
    @BindView(R.id.category_title)
    TextView categoryTitle;
    @BindView(R.id.category_scroll)
    NestedScrollView categoryScroll;
    @BindView(R.id.category_brand_layout)
    ConstraintLayout categoryBrandLayout;
    @BindView(R.id.category_brand_title)
    TextView categoryBrandTitle;
    @BindView(R.id.sub_category_title)
    TextView subCategoryTitle;
    @BindView(R.id.category_featured_title)
    TextView categoryFeaturedTitle;
    @BindView(R.id.category_suggested_title)
    TextView categorySuggestedTitle;
    @BindView(R.id.category_brand_recycler)
    RecyclerView categoryBrandRecycler;
    @BindView(R.id.sub_category_recycler)
    RecyclerView subCategoryRecycler;
    @BindView(R.id.category_featured_recycler)
    RecyclerView categoryFeaturedRecycler;
    @BindView(R.id.category_suggested_recycler)
    RecyclerView categorySuggestedRecycler;
    @BindView(R.id.category_empty_state)
    ImageView categoryEmptyState;
    @BindView(R.id.category_empty_text)
    TextView categoryEmptyText;
    @BindView(R.id.category_offer)
    TextView categoryOffer;
    @BindView(R.id.category_cart_count)
    TextView categoryCartCount;

    private String pageTitle;
    /**
     * -1 marks an id as unset; all four values are passed unchanged to every category request, so
     * a brand page sends manufacturerId and -1 for the other three.
     */
    private int categoryID = -1, subCategory = -1, subSubCategory = -1, manufacturerId = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The map is the one stored by newInstance; page_title is read without a presence check
        // and is null when absent.
        if(getArguments() != null) {
            Map<String, Object> hashMap = (Map<String, Object>) getArguments().getSerializable("hash_map");
            if(hashMap != null) {
                pageTitle = (String) hashMap.get("page_title");
                // The checks run in a fixed order and each later match overwrites pageType, so a
                // map holding both category_id and manufacturer_id gives pageType "brand" while
                // both ids are still sent.
                if(hashMap.containsKey("category_id")) {
                    pageType = "category";
                    // The cast unboxes an Integer; a value of any other type throws
                    // ClassCastException here.
                    categoryID = (int) hashMap.get("category_id");
                }
                if(hashMap.containsKey("device_id")) {
                    pageType = "category";
                    // device_id fills the same categoryID field, so when both keys are present the
                    // device_id value wins.
                    categoryID = (int) hashMap.get("device_id");
                }
                if(hashMap.containsKey("sub_category_id")) {
                    pageType = "sub_category";
                    subCategory = (int) hashMap.get("sub_category_id");
                }
                if(hashMap.containsKey("sub_sub_category_id")) {
                    pageType = "sub_sub_category";
                    subSubCategory = (int) hashMap.get("sub_sub_category_id");
                }
                if(hashMap.containsKey("manufacturer_id")) {
                    pageType = "brand";
                    manufacturerId = (int) hashMap.get("manufacturer_id");
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_category, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must come before any view field is used, and context must be set before the
        // preference helper and the adapters read it.
        ButterKnife.bind(this, view);
        context = getContext();
        preferenceHelper = SharedPreferenceHelper.getInstance(context);

        // Adapters are built before the view models and observers because the observers notify
        // them; the click listeners set here only read mainViewModel when tapped, by which time
        // initViewModel has run.
        initViews();
        setListener();
        initFeatureProductRecycler();
        initPopularBrandRecycler();
        // Sub-category pages show sub-sub-category chips in the same subCategoryRecycler; only one
        // of the two chip adapters is created, and the observer only notifies the one that matches
        // pageType.
        if(pageType.equals("sub_category")) {
            initSubSubCategoryRecycler();
        } else {
            initSubCategoryRecycler();
        }
        initSuggestedProductRecycler();

        initViewModel();
        observeResponse();

        // Showing progress also sets isOnGoingCall, so cart taps are dropped until the first page
        // has been handled.
        showHideProgress(true);
        // The first request always asks for page 1, also when the view is created again after
        // earlier pages. The -1 ids tell the request which filters are unset.
        pageNumber = 1;
        categoryViewModel.requestCategory(categoryViewGroup, preferenceHelper.getUserToken(), pageNumber, categoryID, manufacturerId, subCategory, subSubCategory);
        // The answer reaches the count observer below, which fills the cart badge.
        cartViewModel.requestCartItemCount(categoryViewGroup, preferenceHelper.getUserToken());
    }

    @Override
    public void showHideProgress(boolean isVisible) {
        // isOnGoingCall follows the progress bar: showing sets it and hiding clears it, so a
        // running page load also blocks cart actions.
        if(isVisible) {
            isOnGoingCall = true;
            categoryProgress.setVisibility(View.VISIBLE);
        } else {
            isOnGoingCall = false;
            // Hiding also stops the swipe refresh spinner, so a pull to refresh ends when its page
            // is handled.
            categoryViewGroup.setRefreshing(false);
            categoryProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public void showToastMessage(String message) {
        ViewUtils.showToast(context, message);
    }

    @Override
    public void showSnackBar(String message, boolean isOption) {
        // With isOption true the snackbar gets an action that opens the cart with an empty
        // argument map; add and edit answers use this form.
        if(isOption) {
            ViewUtils.showSnackbarWithOption(categoryViewGroup, message, view -> {
                mainViewModel.openCart(new HashMap<>());
            });
        } else {
            ViewUtils.showSnackbar(categoryViewGroup, message);
        }
    }

    @Override
    public void showDialog(String title, String message, boolean isCancelable) {
        // Both the Yes and Not Now buttons only dismiss the dialog; neither choice starts any
        // further action.
        if(isCancelable) {
            ViewUtils.showAlertWithOptions(getActivity(), title, message, "Yes", "Not Now", (dialogInterface, i) -> {
                dialogInterface.dismiss();
            }, (dialogInterface, i) -> {
                dialogInterface.dismiss();
            }, true);
        } else {
            ViewUtils.showAlert(getActivity(), title, message, "OK", (dialogInterface, i) -> {
                dialogInterface.dismiss();
            }, true);
        }
    }

    /**
     * Stores the argument in a Bundle under hash_map; the cast throws ClassCastException unless
     * data is Serializable, and onCreate expects it to be a Map with String keys and Integer ids.
     */
    public static CategoryView newInstance(Object data) {
        CategoryView categoryView = new CategoryView();

        Bundle bundle = new Bundle();
        bundle.putSerializable("hash_map", (Serializable) data);
        categoryView.setArguments(bundle);

        return categoryView;
    }

    private void initViews() {
        categoryTitle.setText(pageTitle);
    }

    private void setListener() {
        categoryBack.setOnClickListener(view -> {
            // Back only sets isBackPressed on the shared view model; what happens next is left to
            // its observers.
            mainViewModel.isBackPressed.setValue(true);
        });
        categoryCart.setOnClickListener(view -> {
            mainViewModel.openCart(new HashMap<>());
        });
        categoryCartCount.setOnClickListener(view -> {
            mainViewModel.openCart(new HashMap<>());
        });
        // Pull to refresh asks for page 1 again, and the page-1 branch of the observer then clears
        // and refills every list; unlike the first load it does not show the progress bar or set
        // isOnGoingCall.
        categoryViewGroup.setOnRefreshListener(() -> {
            pageNumber = 1;
            categoryViewModel.requestCategory(categoryViewGroup, preferenceHelper.getUserToken(), pageNumber, categoryID, manufacturerId, subCategory, subSubCategory);
        });
    }

    private void initViewModel() {
        if(getActivity()!=null) {
            mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
            // Asks for the bottom navigation to be shown each time this view is built.
            mainViewModel.updateBottomNavigation.setValue(true);
        }
        // The cart and category view models are scoped to this fragment, not the activity, so each
        // category screen keeps its own responses.
        cartViewModel = new ViewModelProvider(this).get(CartViewModel.class);
        categoryViewModel = new ViewModelProvider(this).get(CategoryViewModel.class);
    }

    private void observeResponse() {
        // Observed with the view lifecycle owner, so delivery stops once the view is destroyed.
        categoryViewModel.getCategoryResponse().observe(getViewLifecycleOwner(), response -> {
            // Rendering is posted 200 ms later on a Handler bound to the calling thread's looper,
            // which for a LiveData observer is the main thread.
            new Handler().postDelayed(() -> {
                // The screen may have been left during the delay; then there is nothing to render.
                if(getView() == null) {
                    return;
                }
                // The refresh spinner and progress bar are stopped before the result is checked,
                // so they end on both error and success.
                categoryViewGroup.setRefreshing(false);
                showHideProgress(false);

                if(response.isError()) {
                    // A failed later page rolls the counter back: a failed request for page 3
                    // leaves pageNumber at 2, so the next loadMore asks for page 3 again; page 1
                    // stays at 1.
                    if(pageNumber > 1) {
                        pageNumber--;
                    }
                    ErrorResponseHelper.handleError(getActivity(), categoryViewGroup, response.getMessage(), response.getCode());
                } else {
                    CategoryResponseModel categoryResponseModel = response.getResponse();
                    // The empty state is chosen when this one response has no featured and no
                    // suggested products, on any page number, and the lists keep their previous
                    // contents.
                    if(categoryResponseModel.getFeaturedProductList().size() == 0 && categoryResponseModel.getSuggestedProductList().size() == 0) {
                        categoryScroll.setVisibility(View.GONE);
                        categoryEmptyState.setVisibility(View.VISIBLE);
                        categoryEmptyText.setVisibility(View.VISIBLE);
                        showSnackBar("No product available", false);
                    } else {
                        // Only the first page rebuilds the fixed sections; later pages go straight
                        // to the append below and only add suggested products.
                        if(pageNumber == 1) {
                            categoryScroll.setVisibility(View.VISIBLE);
                            categoryEmptyState.setVisibility(View.GONE);
                            categoryEmptyText.setVisibility(View.GONE);

                            // The featured and brand lists are replaced, not appended, and only
                            // here on page 1.
                            featuredProductList.clear();
                            featuredProductList.addAll(categoryResponseModel.getFeaturedProductList());
                            popularBrandList.clear();
                            // Brand pages leave the brand list empty, so the size check further
                            // down hides the brand row on them.
                            if(!pageType.equals("brand")) {
                                popularBrandList.addAll(categoryResponseModel.getBrandList());
                            }
                            subcategoryList.clear();

                            // Each sub-category chip is marked selected only when its id equals
                            // subCategory, and every other chip is cleared, so stale flags from a
                            // previous load are reset.
                            if(pageType.equals("category")) {
                                subCategoryTitle.setText(pageTitle + " " + getString(R.string.category_list_title));
                                for (SubCategoryModel subCategoryModel : categoryResponseModel.getSubCategoryList()) {
                                    if(subCategory == subCategoryModel.getSubCategoryID()) {
                                        subCategoryModel.setSelected(true);
                                    } else {
                                        subCategoryModel.setSelected(false);
                                    }
                                    subcategoryList.add(subCategoryModel);
                                }
                                subCategoryListRecyclerAdapter.notifyDataSetChanged();
                            }

                            subSubCategoryList.clear();

                            // Same marking for sub-sub-category chips, comparing subSubCategory
                            // with each model's getSubCategoryID.
                            if(pageType.equals("sub_category")) {
                                subCategoryTitle.setText(pageTitle + " " + getString(R.string.category_list_title));
                                for (SubSubCategoryModel subSubCategoryModel : categoryResponseModel.getSubSubCategoryList()) {
                                    if(subSubCategory == subSubCategoryModel.getSubCategoryID()) {
                                        subSubCategoryModel.setSelected(true);
                                    } else {
                                        subSubCategoryModel.setSelected(false);
                                    }
                                    subSubCategoryList.add(subSubCategoryModel);
                                }
                                subSubCategoryListRecyclerAdapter.notifyDataSetChanged();
                            }

                            // These checks only hide sections; nothing in this observer makes the
                            // featured title or recycler visible again.
                            if(featuredProductList.size() == 0) {
                                categoryFeaturedTitle.setVisibility(View.GONE);
                                categoryFeaturedRecycler.setVisibility(View.GONE);
                            }

                            if(popularBrandList.size() == 0) {
                                categoryBrandTitle.setVisibility(View.GONE);
                                categoryBrandRecycler.setVisibility(View.GONE);
                                categoryBrandLayout.setVisibility(View.GONE);
                            }

                            // When there are sub or sub-sub category chips but no brands, the chip
                            // title, chip recycler and categoryBrandLayout are made visible again,
                            // undoing the layout hide just above; with neither chip list filled
                            // the chip row stays hidden.
                            if(subcategoryList.size() == 0) {
                                subCategoryTitle.setVisibility(View.GONE);
                                subCategoryRecycler.setVisibility(View.GONE);

                                if(subSubCategoryList.size() == 0) {
                                    subCategoryTitle.setVisibility(View.GONE);
                                    subCategoryRecycler.setVisibility(View.GONE);
                                } else {
                                    if(popularBrandList.size() == 0) {
                                        subCategoryTitle.setVisibility(View.VISIBLE);
                                        subCategoryRecycler.setVisibility(View.VISIBLE);
                                        categoryBrandLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                if(popularBrandList.size() == 0) {
                                    subCategoryTitle.setVisibility(View.VISIBLE);
                                    subCategoryRecycler.setVisibility(View.VISIBLE);
                                    categoryBrandLayout.setVisibility(View.VISIBLE);
                                }
                            }

                            featuredProductRecyclerAdapter.notifyDataSetChanged();
                            popularBrandRecyclerAdapter.notifyDataSetChanged();
                            // Clearing here, before the addAll below, makes page 1 replace the
                            // suggested list while later pages append to it.
                            suggestedProductList.clear();
                        }

                        // Taken from every page, so the paginator's last-page test uses the latest
                        // total.
                        maxSize = categoryResponseModel.getTotalPage();
                        suggestedProductList.addAll(categoryResponseModel.getSuggestedProductList());
                        // An empty suggested list only hides its title and recycler; this branch
                        // does not show them again.
                        if(suggestedProductList.size() == 0) {
                            categorySuggestedTitle.setVisibility(View.GONE);
                            categorySuggestedRecycler.setVisibility(View.GONE);
                        } else {
                            // The count covers all suggested items loaded so far, so two pages of
                            // 10 give "Showing all 20 products".
                            String title = "Showing all " + suggestedProductList.size() + " products";
                            categorySuggestedTitle.setText(title);
                        }
                        suggestionListRecyclerAdapter.notifyDataSetChanged();
                    }
                }
            }, 200);
        });

        // Cart add, edit and delete answers arrive here wrapped in an Event; a null content is
        // skipped, and isOnGoingCall is cleared at the end in every case so the next tap is
        // accepted.
        cartViewModel.getCartItemResponse().observe(getViewLifecycleOwner(), (Event<ApiResponse> event) -> {
            final ApiResponse response = event.getContentIfNotHandled();
            if(response != null) {
                if(response.isError()) {
                    ErrorResponseHelper.handleError(getActivity(), categoryViewGroup, response.getMessage(), response.getCode());
                } else {
                    DefaultResponseModel defaultResponseModel = (DefaultResponseModel) response.getResponse();
                    // Each successful change asks for the cart count again, so the badge follows
                    // it.
                    cartViewModel.requestCartItemCount(categoryViewGroup, preferenceHelper.getUserToken());
                    if(isFeaturedProductListChanged) {
                        // The success message picks the update: add sets quantity 1, edit sets the
                        // posted productQuantity, and delete sets 0 and clears the in-cart flag.
                        // The tapped item is found by position in the featured list, then the
                        // first suggested item with the same productSizeID gets the same values.
                        switch (defaultResponseModel.getSuccessMessage()) {
                            case "add" :
                                RecentBoughtModel item = featuredProductList.get(productQuantityChangePosition);
                                item.setProductQuantity(1);
                                item.setAddedInCart(true);
                                featuredProductList.set(productQuantityChangePosition, item);
                                featuredProductRecyclerAdapter.notifyItemChanged(productQuantityChangePosition);
                                showSnackBar("Item added to cart", true);
                                for (int i = 0; i < suggestedProductList.size(); i++) {
                                    RecentBoughtModel boughtModel = suggestedProductList.get(i);
                                    if(boughtModel.getProductSizeID() == item.getProductSizeID()) {
                                        boughtModel.setProductQuantity(1);
                                        boughtModel.setAddedInCart(true);
                                        suggestedProductList.set(i, boughtModel);
                                        suggestionListRecyclerAdapter.notifyItemChanged(i);
                                        break;
                                    }
                                }
                                break;
                            case "edit" :
                                RecentBoughtModel model = featuredProductList.get(productQuantityChangePosition);
                                // Read before the quantity is overwritten: an item at 0 edited to
                                // 3 shows the added-to-cart text, while one going from 2 to 3
                                // shows the quantity-changed text.
                                boolean isFirstAdded = model.getProductQuantity() == 0;
                                model.setProductQuantity(productQuantity);
                                model.setAddedInCart(true);
                                featuredProductList.set(productQuantityChangePosition, model);
                                featuredProductRecyclerAdapter.notifyItemChanged(productQuantityChangePosition);
                                if(isFirstAdded) {
                                    showSnackBar(model.getProductName() + " added to cart", true);
                                } else {
                                    String text = "Quantity changed for " + model.getProductName();
                                    showSnackBar(text, true);
                                }
                                for (int i = 0; i < suggestedProductList.size(); i++) {
                                    RecentBoughtModel boughtModel = suggestedProductList.get(i);
                                    if(boughtModel.getProductSizeID() == model.getProductSizeID()) {
                                        boughtModel.setProductQuantity(productQuantity);
                                        boughtModel.setAddedInCart(true);
                                        suggestedProductList.set(i, boughtModel);
                                        suggestionListRecyclerAdapter.notifyItemChanged(i);
                                        break;
                                    }
                                }
                                break;
                            case "delete" :
                                RecentBoughtModel boughtModel1 = featuredProductList.get(productQuantityChangePosition);
                                boughtModel1.setProductQuantity(0);
                                boughtModel1.setAddedInCart(false);
                                featuredProductList.set(productQuantityChangePosition, boughtModel1);
                                featuredProductRecyclerAdapter.notifyItemChanged(productQuantityChangePosition);
                                // Removal is reported with a toast, while add and edit use a
                                // snackbar with the open-cart action.
                                showToastMessage(boughtModel1.getProductName() + " is removed from cart");
                                for (int i = 0; i < suggestedProductList.size(); i++) {
                                    RecentBoughtModel cartModel = suggestedProductList.get(i);
                                    if(cartModel.getProductSizeID() == boughtModel1.getProductSizeID()) {
                                        cartModel.setProductQuantity(0);
                                        cartModel.setAddedInCart(false);
                                        suggestedProductList.set(i, cartModel);
                                        suggestionListRecyclerAdapter.notifyItemChanged(i);
                                        break;
                                    }
                                }
                                break;
                        }
                    } else {
                        // Mirror of the featured branch: the tapped item is found by position in
                        // the suggested list, and the first featured item with the same
                        // productSizeID is updated to match.
                        switch (defaultResponseModel.getSuccessMessage()) {
                            case "add" :
                                RecentBoughtModel boughtModel2 = suggestedProductList.get(productQuantityChangePosition);
                                boughtModel2.setProductQuantity(1);
                                boughtModel2.setAddedInCart(true);
                                suggestedProductList.set(productQuantityChangePosition, boughtModel2);
                                suggestionListRecyclerAdapter.notifyItemChanged(productQuantityChangePosition);
                                showSnackBar("Item added to cart", true);
                                for (int i = 0; i < featuredProductList.size(); i++) {
                                    RecentBoughtModel model = featuredProductList.get(i);
                                    if(model.getProductSizeID() == boughtModel2.getProductSizeID()) {
                                        model.setProductQuantity(1);
                                        model.setAddedInCart(true);
                                        featuredProductList.set(i, model);
                                        featuredProductRecyclerAdapter.notifyItemChanged(i);
                                        break;
                                    }
                                }
                                break;
                            case "edit" :
                                RecentBoughtModel model1 = suggestedProductList.get(productQuantityChangePosition);
                                // Same check as the featured branch, so a quantity picked from the
                                // popup for an item at 0 reads as an add.
                                boolean isFirstAdded = model1.getProductQuantity() == 0;
                                model1.setProductQuantity(productQuantity);
                                model1.setAddedInCart(true);
                                suggestedProductList.set(productQuantityChangePosition, model1);
                                suggestionListRecyclerAdapter.notifyItemChanged(productQuantityChangePosition);
                                if(isFirstAdded) {
                                    showSnackBar(model1.getProductName() + " added to cart", true);
                                } else {
                                    String text = "Quantity changed for " + model1.getProductName();
                                    showSnackBar(text, true);
                                }
                                for (int i = 0; i < featuredProductList.size(); i++) {
                                    RecentBoughtModel model = featuredProductList.get(i);
                                    if(model.getProductSizeID() == model1.getProductSizeID()) {
                                        model.setProductQuantity(productQuantity);
                                        model.setAddedInCart(true);
                                        featuredProductList.set(i, model);
                                        featuredProductRecyclerAdapter.notifyItemChanged(i);
                                        break;
                                    }
                                }
                                break;
                            case "delete" :
                                RecentBoughtModel boughtModel3 = suggestedProductList.get(productQuantityChangePosition);
                                boughtModel3.setProductQuantity(0);
                                boughtModel3.setAddedInCart(false);
                                suggestedProductList.set(productQuantityChangePosition, boughtModel3);
                                suggestionListRecyclerAdapter.notifyItemChanged(productQuantityChangePosition);
                                showToastMessage(boughtModel3.getProductName() + " is removed from cart");
                                for (int i = 0; i < featuredProductList.size(); i++) {
                                    RecentBoughtModel cartModel = featuredProductList.get(i);
                                    if(cartModel.getProductSizeID() == boughtModel3.getProductSizeID()) {
                                        cartModel.setProductQuantity(0);
                                        cartModel.setAddedInCart(false);
                                        featuredProductList.set(i, cartModel);
                                        featuredProductRecyclerAdapter.notifyItemChanged(i);
                                        break;
                                    }
                                }
                                break;
                        }
                    }
                }
            }
            isOnGoingCall = false;
        });

        // Errors are ignored here, so the badge keeps its last state when the count request fails.
        cartViewModel.getCartItemCountResponse().observe(getViewLifecycleOwner(), response -> {
            if(!response.isError()) {
                CartCountResponseModel cartItemCountResponse = response.getResponse();
                // Zero hides the badge; counts above 9 show the cart_count_max string, so a count
                // of 12 shows that string while 5 shows "5".
                if(cartItemCountResponse.getCartItemCount() == 0) {
                    categoryCartCount.setVisibility(View.GONE);
                } else {
                    categoryCartCount.setVisibility(View.VISIBLE);
                    if(cartItemCountResponse.getCartItemCount() > 9) {
                        categoryCartCount.setText(getString(R.string.cart_count_max));
                    } else {
                        categoryCartCount.setText(String.valueOf(cartItemCountResponse.getCartItemCount()));
                    }
                }
            }
        });
    }

    private void initFeatureProductRecycler() {
        // Handles taps from the featured adapter; each cart action reads item_id and position from
        // the data map, records the position and the featured source, and posts one cart call.
        featuredProductRecyclerAdapter = new FeaturedProductRecyclerAdapter(getContext(), featuredProductList, (action, data) -> {
            Map<String, Object> hashMap;
            int productId;
            switch (action) {
                case "add" :
                    // Each cart action marks a call as ongoing before posting, so a second tap
                    // waits for its answer.
                    if(!isOnGoingCall) {
                        isOnGoingCall = true;
                        isFeaturedProductListChanged = true;
                        hashMap = (Map<String, Object>) data;
                        productId = (int) hashMap.get("item_id");
                        productQuantityChangePosition = (int) hashMap.get("position");
                        cartViewModel.postCartItem(categoryViewGroup, preferenceHelper.getUserToken(), productId, 1, "add");
                    }
                    break;
                case "plus" :
                    if(!isOnGoingCall) {
                        isOnGoingCall = true;
                        isFeaturedProductListChanged = true;
                        hashMap = (Map<String, Object>) data;
                        productId = (int) hashMap.get("item_id");
                        productQuantityChangePosition = (int) hashMap.get("position");
                        // The next quantity comes from the list model, so an item at 2 is posted
                        // as an edit with 3.
                        RecentBoughtModel item = featuredProductList.get(productQuantityChangePosition);
                        productQuantity = item.getProductQuantity() + 1;
                        cartViewModel.postCartItem(categoryViewGroup, preferenceHelper.getUserToken(), productId, productQuantity, "edit");
                    }
                    break;
                case "view" :
                    // view passes the data object on to the main view model unchanged and is not
                    // blocked by isOnGoingCall.
                    mainViewModel.requestOpenProductDescription(data);
                    break;
                case "minus" :
                    if(!isOnGoingCall) {
                        isOnGoingCall = true;
                        isFeaturedProductListChanged = true;
                        hashMap = (Map<String, Object>) data;
                        productId = (int) hashMap.get("item_id");
                        productQuantityChangePosition = (int) hashMap.get("position");
                        RecentBoughtModel item = featuredProductList.get(productQuantityChangePosition);
                        // Dropping to zero turns into a delete: an item at 1 posts delete with
                        // quantity 0, while an item at 3 posts edit with 2.
                        int quantity = item.getProductQuantity() - 1;
                        if(quantity > 0) {
                            productQuantity = quantity;
                            cartViewModel.postCartItem(categoryViewGroup, preferenceHelper.getUserToken(), productId, productQuantity, "edit");
                        } else {
                            productQuantity = 0;
                            cartViewModel.postCartItem(categoryViewGroup, preferenceHelper.getUserToken(), productId, productQuantity, "delete");
                        }
                    }
                    break;
            }
        });
        // The featured, brand and chip rows scroll horizontally; only the suggested list below is
        // vertical.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        categoryFeaturedRecycler.setLayoutManager(layoutManager);
        categoryFeaturedRecycler.setItemAnimator(new DefaultItemAnimator());
        categoryFeaturedRecycler.setAdapter(featuredProductRecyclerAdapter);
    }

    private void initPopularBrandRecycler() {
        // A brand tap opens another category screen with manufacturer_id, which that screen turns
        // into pageType "brand".
        popularBrandRecyclerAdapter = new CategoryBrandRecyclerAdapter(getContext(), popularBrandList, (brandName, brandId) -> {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("page_title", brandName);
            hashMap.put("manufacturer_id", brandId);
            mainViewModel.requestOpenCategoryDetails(hashMap);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        categoryBrandRecycler.setLayoutManager(layoutManager);
        categoryBrandRecycler.setItemAnimator(new DefaultItemAnimator());
        categoryBrandRecycler.setAdapter(popularBrandRecyclerAdapter);
    }

    private void initSubCategoryRecycler() {
        // A chip tap flips its selected flag, then opens another category screen with
        // sub_category_id, which that screen treats as a sub_category page with sub-sub chips.
        subCategoryListRecyclerAdapter = new SubCategoryListRecyclerAdapter(getContext(), subcategoryList, selectedPosition -> {
            SubCategoryModel model = subcategoryList.get(selectedPosition);
            model.setSelected(!model.isSelected());
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("page_title", model.getSubCategoryName());
            hashMap.put("sub_category_id", model.getSubCategoryID());
            mainViewModel.requestOpenCategoryDetails(hashMap);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        subCategoryRecycler.setLayoutManager(layoutManager);
        subCategoryRecycler.setItemAnimator(new DefaultItemAnimator());
        subCategoryRecycler.setAdapter(subCategoryListRecyclerAdapter);
    }

    private void initSubSubCategoryRecycler() {
        // Same flow one level down, sending sub_sub_category_id; the id and name come from the
        // model's getSubCategoryID and getSubCategoryName.
        subSubCategoryListRecyclerAdapter = new SubSubCategoryListRecyclerAdapter(getContext(), subSubCategoryList, selectedPosition -> {
            SubSubCategoryModel model = subSubCategoryList.get(selectedPosition);
            model.setSelected(!model.isSelected());
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("page_title", model.getSubCategoryName());
            hashMap.put("sub_sub_category_id", model.getSubCategoryID());
            mainViewModel.requestOpenCategoryDetails(hashMap);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        // This adapter is set on subCategoryRecycler, the recycler the sub-category adapter uses
        // on other page types.
        subCategoryRecycler.setLayoutManager(layoutManager);
        subCategoryRecycler.setItemAnimator(new DefaultItemAnimator());
        subCategoryRecycler.setAdapter(subSubCategoryListRecyclerAdapter);
    }

    private void initSuggestedProductRecycler() {
        // Suggested list taps follow the featured flow but record isFeaturedProductListChanged as
        // false, so the cart answer indexes suggestedProductList.
        suggestionListRecyclerAdapter = new SuggestionListRecyclerAdapter(getContext(), "", suggestedProductList, (action, data) -> {
            Map<String, Object> hashMap;
            View anchorView;
            int productId;
            switch (action) {
                case "quantity_list" :
                    // quantity_list only stores the position and source and opens the popup;
                    // isOnGoingCall is set later, when a quantity is picked.
                    if(!isOnGoingCall) {
                        isFeaturedProductListChanged = false;
                        hashMap = (Map<String, Object>) data;
                        productId = (int) hashMap.get("item_id");
                        productQuantityChangePosition = (int) hashMap.get("position");
                        anchorView = (View) hashMap.get("anchor_view");
                        showQuantityPopup(productId, anchorView);
                    }
                    break;
                case "add" :
                    if(!isOnGoingCall) {
                        isOnGoingCall = true;
                        isFeaturedProductListChanged = false;
                        hashMap = (Map<String, Object>) data;
                        productId = (int) hashMap.get("item_id");
                        productQuantityChangePosition = (int) hashMap.get("position");
                        cartViewModel.postCartItem(categoryViewGroup, preferenceHelper.getUserToken(), productId, 1, "add");
                    }
                    break;
                case "plus" :
                    if(!isOnGoingCall) {
                        isOnGoingCall = true;
                        isFeaturedProductListChanged = false;
                        hashMap = (Map<String, Object>) data;
                        productId = (int) hashMap.get("item_id");
                        productQuantityChangePosition = (int) hashMap.get("position");
                        RecentBoughtModel item = suggestedProductList.get(productQuantityChangePosition);
                        productQuantity = item.getProductQuantity() + 1;
                        cartViewModel.postCartItem(categoryViewGroup, preferenceHelper.getUserToken(), productId, productQuantity, "edit");
                    }
                    break;
                case "view" :
                    mainViewModel.requestOpenProductDescription(data);
                    break;
                case "minus" :
                    if(!isOnGoingCall) {
                        isOnGoingCall = true;
                        isFeaturedProductListChanged = false;
                        hashMap = (Map<String, Object>) data;
                        productId = (int) hashMap.get("item_id");
                        productQuantityChangePosition = (int) hashMap.get("position");
                        RecentBoughtModel item = suggestedProductList.get(productQuantityChangePosition);
                        int quantity = item.getProductQuantity() - 1;
                        if(quantity > 0) {
                            productQuantity = quantity;
                            cartViewModel.postCartItem(categoryViewGroup, preferenceHelper.getUserToken(), productId, productQuantity, "edit");
                        } else {
                            productQuantity = 0;
                            cartViewModel.postCartItem(categoryViewGroup, preferenceHelper.getUserToken(), productId, productQuantity, "delete");
                        }
                    }
                    break;
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        categorySuggestedRecycler.setLayoutManager(layoutManager);
        categorySuggestedRecycler.setItemAnimator(new DefaultItemAnimator());
        categorySuggestedRecycler.setAdapter(suggestionListRecyclerAdapter);
        // The paginator asks isLastPage and calls loadMore; each loadMore sends the next page
        // number, and its answer goes through the append path of the response observer.
        categorySuggestedRecycler.addOnScrollListener(new RecyclerViewPaginator(categorySuggestedRecycler) {
            @Override
            public boolean isLastPage() {
                // With pageNumber 2 and maxSize 2 this returns true, so no further page is wanted.
                return pageNumber >= maxSize;
            }

            @Override
            public void loadMore(long start, long count) {
                // Checked again here; at the last page the user gets a toast instead of a request.
                if(pageNumber < maxSize) {
                    pageNumber++;
                    categoryViewModel.requestCategory(categoryViewGroup, preferenceHelper.getUserToken(), pageNumber, categoryID, manufacturerId, subCategory, subSubCategory);
                } else {
                    ViewUtils.showToast(getContext(), "No more item to load");
                }
            }

            @Override
            public void totalItemCount(int totalItems) {

            }
        });
    }

    /**
     * Shows the quantities from Utils.getQuantityList in a popup at the anchor; a pick posts edit
     * for values above 0 and delete otherwise, then closes the popup. The answer relies on the
     * position and source already stored by the quantity_list tap.
     */
    private void showQuantityPopup(int itemId, View quantityAnchor) {
        ViewUtils.showPopupWithAnchor(getActivity(), quantityAnchor, R.layout.product_quantity_popup, R.id.quantity_select_view_group, (view, popupWindow) -> {
            ListView productQuantityList = view.findViewById(R.id.quantity_select);

            ArrayAdapter arrayAdapter = new ArrayAdapter(context, android.R.layout.simple_list_item_1, Utils.getQuantityList());
            productQuantityList.setAdapter(arrayAdapter);

            productQuantityList.setOnItemClickListener((parent, v, position, menuItemId) -> {
                // Marks the call as ongoing before posting; productQuantity is kept so the edit
                // answer can write it into both lists, and the pick itself is not checked against
                // isOnGoingCall.
                isOnGoingCall = true;
                // Each entry's text is parsed as an int, so a non-numeric entry throws
                // NumberFormatException.
                productQuantity = Integer.parseInt(productQuantityList.getAdapter().getItem(position).toString());
                if(productQuantity > 0) {
                    cartViewModel.postCartItem(categoryViewGroup, preferenceHelper.getUserToken(), itemId, productQuantity, "edit");
                } else {
                    cartViewModel.postCartItem(categoryViewGroup, preferenceHelper.getUserToken(), itemId, productQuantity, "delete");
                }
                popupWindow.dismiss();
            });
        }, Gravity.TOP, false);
    }
}
