/*
 * Shows a pager of product tabs built from one of three sources, picked by the ids passed in: home
 * page sections, popular brands, or subcategories fetched for a category. onViewCreated binds the
 * views, gets the view models, builds the adapter, registers the observers and listeners, and only
 * then fills the tabs or sends a request, because the branch code and the observers use the
 * adapter. Each tab is a SubCategoryView built from an Object array of ids or URLs.
 * subcategoryList or popularBrandModelList follows the tab order, so the title and the analytics
 * event can look up the pager position. A fragment-scoped and an activity-scoped cart view model
 * both update the cart badge.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryFragmentnew.view;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CartCountResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.viewmodel.CartViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryFragmentnew.adapter.CategoryViewPagerAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryFragmentnew.childfragment.view.SubCategoryView;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryFragmentnew.model.NewCategoryResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.viewmodel.CategoryViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categorylist.model.SubCategoryModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.PopularBrandModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.SectionModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productExplore.model.BrandModelResponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productExplore.viewmodel.ProductExploreViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.brabelio.solutions.healthpotli.activities.utilities.firebaseEvent.FirebaseEvent;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.CommonViewInterface;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewCategoryView extends Fragment implements CommonViewInterface {

    @BindView(R.id.new_category_view_group)
    ConstraintLayout categoryViewGroup;
    @BindView(R.id.new_category_back_helper_view)
    View categoryBack;
    @BindView(R.id.new_category_title)
    TextView categoryTitle;
    @BindView(R.id.searchButton)
    ImageView searchButton;
    @BindView(R.id.new_category_cart_count)
    TextView categoryCartCount;
    @BindView(R.id.new_category_cart)
    ImageView categoryCart;
    @BindView(R.id.new_category_tab_layout)
    TabLayout categoryTabLayout;
    @BindView(R.id.new_category_view_pager)
    ViewPager2 categoryViewPager;
    @BindView(R.id.new_category_empty_state)
    ImageView categoryEmptyState;
    @BindView(R.id.new_category_empty_text)
    TextView categoryEmptyText;
    @BindView(R.id.new_category_progress)
    ProgressBar categoryProgress;
    @BindView(R.id.blankView)
    View blankView;

    /**
     * Only ever 1 in this class, so the pageNumber == 1 blocks in both observers always run: they
     * reset the adapter and, for categories, add the Most Selling tab.
     */
    private int pageNumber = 1;
    private MainViewModel mainViewModel;
    private ProductExploreViewModel productExploreViewModel;
    private CategoryViewModel categoryViewModel;
    /**
     * -1 means no category was passed; with brandID 0 that still falls into the request branch of
     * onViewCreated and asks for category -1.
     */
    private int categoryID = -1;
    private String categoryName = "";
    private int brandID = 0;
    /**
     * Index of the tab to open once the tabs are built. In the section and brand paths it is a tab
     * index; in the category path it is an index into the response list and is shifted by one when
     * used.
     */
    private int selectedPosition = 0;
    /**
     * -1 means no subcategory is preselected, and the category path then makes no page jump; any
     * other value is matched against the returned subcategory ids.
     */
    private int subCategoryId =-1;
    /**
     * Filled only from the constructor params and never stored in the arguments, so a fragment
     * recreated by the system starts with this list empty and the section path adds no tabs.
     */
    private List<Object> sectionList = new ArrayList<Object>();
    private List<PopularBrandModel> popularBrandModelList = new ArrayList<PopularBrandModel>();
    /**
     * Kept in tab order for the section and category paths so that a pager position can be used
     * directly as an index for the title and the Firebase event; the brand path never adds to it.
     */
    private List<SubCategoryModel> subcategoryList = new ArrayList<>();
    SharedPreferenceHelper preferenceHelper;

    private CategoryViewPagerAdapter categoryViewPagerAdapter;

    private String pageTitle;

    /**
     * cartViewModel is scoped to this fragment and answers its own count request;
     * mainCartViewModel is scoped to the activity, so counts published there by other screens also
     * reach this badge.
     */
    private CartViewModel cartViewModel, mainCartViewModel;

    /**
     * The title and ids set here are put in the fragment arguments too, so that a fragment rebuilt
     * by the system through the public constructor reads them back in onCreate. The brand and
     * section lists live only on this instance.
     */
    private NewCategoryView(Object params) {
        //read the navigation params passed to this page
        Map<String, Object> categoryParam = (Map<String, Object>) params;
        // With null params every field keeps its default, and those defaults are still written to
        // the arguments below.
        if (categoryParam != null) {
            if (categoryParam.containsKey("page_title")) {
                pageTitle =
                        (String) categoryParam.get("page_title");
            }

            if (categoryParam.containsKey("category_id")) {
                // The (int) cast unboxes the map value, so the value must be an Integer; any other
                // type throws ClassCastException here.
                categoryID =
                        (int) categoryParam.get("category_id");
            }
            if (categoryParam.containsKey("brand_id")) {
                brandID = (int) categoryParam.get("brand_id");
            }

            if (categoryParam.containsKey("brandList")) {
                popularBrandModelList = (List<PopularBrandModel>) categoryParam.get("brandList");
            }
            if (categoryParam.containsKey("home_section_list")) {
                sectionList = (ArrayList<Object>) categoryParam.get("home_section_list");
            }
            if (categoryParam.containsKey("sub_category_id")) {
                subCategoryId = (int) categoryParam.get("sub_category_id");
            }
        }
        // pageTitle may still be null here, and the null is stored as is.
        Bundle arguments = new Bundle();
        arguments.putString("page_title", pageTitle);
        arguments.putInt("category_id", categoryID);
        arguments.putInt("brand_id", brandID);
        arguments.putInt("sub_category_id", subCategoryId);
        setArguments(arguments);
    }

    /**
     * Required by the fragment framework to recreate the fragment; onCreate reads the params back
     * from the arguments.
     */
    public NewCategoryView() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The private constructor always writes all four keys, so these reads return the values it
        // set. getInt returns 0 for a missing key, unlike the -1 field defaults.
        if (getArguments() != null) {
            pageTitle = getArguments().getString("page_title");
            categoryID = getArguments().getInt("category_id");
            brandID = getArguments().getInt("brand_id");
            subCategoryId = getArguments().getInt("sub_category_id");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_new_category, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any bound view is touched; every field annotated with BindView is null
        // until then.
        ButterKnife.bind(this, view);
        preferenceHelper = SharedPreferenceHelper.getInstance(getContext());

        // initViewModel has to come before setListeners and observeViewModel, which use the view
        // models, and setupViewPager has to come before the branches below, which fill its
        // adapter.
        initViews();
        initViewModel();
        initSearch();
        setListeners();
        setupViewPager();
        observeViewModel();

Log.d("checkId",""+categoryID+brandID);
        // The branch is chosen like this: both ids 0 gives the home section tabs; any nonzero
        // brandID gives brand tabs, even when a category is set (category 5, brand 3 goes to
        // brands); everything else, such as category 5 with brand 0, requests the subcategories.
        if (categoryID == 0 && brandID==0){
            categoryTabLayout.setVisibility(View.VISIBLE);
            categoryViewPager.setVisibility(View.VISIBLE);
            categoryEmptyState.setVisibility(View.GONE);
            categoryEmptyText.setVisibility(View.GONE);

            // Clears the tabs left from an earlier build before the sections are added again.
            categoryViewPagerAdapter.resetFragment();
            // Counts only SectionModel entries, so it always equals the index of the next tab. For
            // sections [A, other, B], B becomes tab 1. If no title matches pageTitle,
            // selectedPosition stays 0 and the first tab opens.
            int count=0;
            // sectionList is a list of Home Page Section Model
            for (Object section : sectionList) {
                if (section instanceof SectionModel) {
                    SectionModel obj = (SectionModel) section;

                    //here we are iterating each section in home page
                    // selected page title matching with particular item in sectionList
                    if (obj.getSectionTitle().equals(pageTitle)) {
                        //getting the perfect position of the section
                        // that is selected from home page
                        selectedPosition = count;
                    }

                    /*
                     * here we are create each item in the tab layout of category page
                     * sectionChildUrl is passed to the child page of the section
                     */
                    categoryViewPagerAdapter.addFragment(SubCategoryView.newInstance(
                            new Object[]{categoryID, obj.getSectionChildUrl()}), obj.getSectionTitle());

                    //here we are preparing a list of category tab so that
                    //we can access this list in different position and
                    // get the selected tab position in the firebase event
                    subcategoryList.add(new SubCategoryModel(obj.getSectionID(),obj.getSectionTitle(),""));
                    count++;
                }
            }

            // Called once after all tabs are added. The jump to the selected tab is then posted
            // 100 ms later instead of being made right away.
            categoryViewPagerAdapter.notifyDataSetChanged();

            // here we are seting the selected page in view pager
            // that is already selected from home page
            categoryViewPager.postDelayed(() ->
                    categoryViewPager.setCurrentItem(selectedPosition), 100);
        }

        else if (brandID !=0){
            categoryTabLayout.setVisibility(View.VISIBLE);
            categoryViewPager.setVisibility(View.VISIBLE);
            categoryEmptyState.setVisibility(View.GONE);
            categoryEmptyText.setVisibility(View.GONE);

            // Same reset as in the section path, so the brands are not added after old tabs.
            categoryViewPagerAdapter.resetFragment();
            int count=0;
            //in case of popularBrand update here
            if(popularBrandModelList.size()>0) {
                // Uses the brand list passed in with the params. When that list is empty, the
                // brands are requested instead, and the brand observer builds the tabs from the
                // response.
                for (Object brand : popularBrandModelList) {
                    if (brand instanceof PopularBrandModel) {
                        PopularBrandModel obj = (PopularBrandModel) brand;

                        // selected page title matching with particular brand
                        if (obj.getBrandName().equals(pageTitle)) {
                            //getting the position of the brand
                            // that is selected
                            selectedPosition = count;
                        }

                        // one tab per brand
                        categoryViewPagerAdapter.addFragment(SubCategoryView.newInstance(
                                new Object[]{obj.getBrandId(), "",""}), obj.getBrandName());

                        // Advances only for brand entries, so it matches the tab index used for
                        // selectedPosition.
                        count++;
                    }
                }

                categoryViewPagerAdapter.notifyDataSetChanged();

                // here we are seting the selected page in view pager
                categoryViewPager.postDelayed(() ->
                        categoryViewPager.setCurrentItem(selectedPosition), 100);
            }
            else {
                //we are requesting api to get popular brand
                productExploreViewModel.getProductBrands(categoryViewGroup);
            }
        }
        else {

            // The tabs for this path are built in the category observer once the response arrives.
            categoryViewModel.requestNewCategory(categoryViewGroup, preferenceHelper.getUserToken(), pageNumber, categoryID);

        }

        // Updates the header title as the pages move. position is the page at the left edge of the
        // scroll, so the title changes as soon as the next page starts to come in.
        categoryViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // The brand path keeps its tab order in popularBrandModelList, not in
                // subcategoryList, so the title has to come from the list for the current path.
                if(brandID !=0){
                    if(popularBrandModelList.size()>0) {
                        categoryTitle.setText(popularBrandModelList.get(position)
                                .getBrandName());
                    }
                }else {
                    if (subcategoryList.size() > 0) {
                        // In the category path, index 0 is the Most Selling placeholder, which
                        // lines it up with the tab that the category observer adds first.
                        categoryTitle.setText(subcategoryList
                                .get(position).getSubCategoryName());

                    }
                }
            }

        });

        //request cart api to make sure the cart count is synced
        cartViewModel.requestCartItemCount(this.categoryViewGroup, preferenceHelper.getUserToken());

    }

    private void initSearch(){
        // SRC_IN replaces the drawable's own colors with appBlack while keeping its shape.
        searchButton.setImageDrawable(getContext().getDrawable(R.drawable.search_to_cancel));
        searchButton.setColorFilter(ContextCompat.getColor(getContext(), R.color.appBlack), PorterDuff.Mode.SRC_IN);
    }


    @Override
    public void showHideProgress(boolean show) {
        if (show) {
            categoryProgress.setVisibility(View.VISIBLE);
        } else {
            categoryProgress.setVisibility(View.GONE);
            blankView.setVisibility(View.GONE);

        }
    }

    @Override
    public void showToastMessage(String message) {
        ViewUtils.showToast(getContext(), message);
    }

    @Override
    public void showSnackBar(String message, boolean showRetry) {
        // showRetry picks the snackbar variant that has an action.
        if (showRetry) {
            ViewUtils.showSnackbarWithOption(this.categoryViewGroup, message, view -> {

            });
        } else {
            ViewUtils.showSnackbar(this.categoryViewGroup, message);
        }
    }

    @Override
    public void showDialog(String title, String message, boolean showNegative) {
        // In both variants every button only dismisses the dialog.
        if (showNegative) {
            ViewUtils.showAlertWithOptions(getActivity(), title, message,
                    "Okay", "Cancel"
                    , (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                    }, (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                    }, true);
        } else {
            ViewUtils.showAlert(getActivity(), title, message,
                    "Ok"
                    ,
                    (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                    }
                    , false);
        }
    }


    /**
     * Callers pass a Map<String, Object> or null; any other type fails the cast in the constructor
     * with ClassCastException.
     */
    public static NewCategoryView newInstance(Object params) {
        return new NewCategoryView(params);
    }

    /**
     * The header starts with pageTitle whatever the category id; the page scroll callback replaces
     * it later.
     */
    private void initViews() {
        if(categoryID ==0){
            categoryTitle.setText(pageTitle);
        }
        else{
            categoryTitle.setText(pageTitle);
        }
    }

    private void setListeners() {
        // Back only sets a flag on the activity view model. The cart icon and the badge both open
        // the cart with empty params.
        categoryBack.setOnClickListener(view1 -> mainViewModel.isBackPressed.setValue(true));
        categoryCart.setOnClickListener(e1 ->
                mainViewModel.openCart(new HashMap<>()));
        categoryCartCount.setOnClickListener(e1 ->
                mainViewModel.openCart(new HashMap<>()));

        searchButton.setOnClickListener(e1 -> {
            mainViewModel.requestOpenMainSearch(new HashMap<>());
            FirebaseEvent.logEvent(FirebaseEvent.CLICKED_HOME_SEARCH, null);
        });
    }

    private void initViewModel() {

        // With no activity attached, mainViewModel and mainCartViewModel stay null and the
        // listeners and observers that use them throw later.
        if (getActivity() != null) {
            this.mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
            mainCartViewModel = new ViewModelProvider(getActivity()).get(CartViewModel.class);

            /*
             *
             * when this screen appear
             * we are making sure that we are updating the bottom panel
             *
             * */
            this.mainViewModel.updateBottomNavigation.setValue(true);
        }

        // These three come from this fragment's own ViewModelProvider, so each is a separate
        // instance from any held by the activity; cartViewModel is not mainCartViewModel.
        cartViewModel = new ViewModelProvider(this).get(CartViewModel.class);
        categoryViewModel = new ViewModelProvider(this).get(CategoryViewModel.class);
        productExploreViewModel = new ViewModelProvider(this).get(ProductExploreViewModel.class);

    }

    private void observeViewModel() {

        // The response is handled on a Handler post 200 ms later. A null from
        // getContentIfNotHandled skips all of it, hiding the progress bar included.
        categoryViewModel.getNewCategoryResponse().observe(getViewLifecycleOwner(), event -> {
            // the response is handled after a small delay
            new Handler().postDelayed(() -> {
                    ApiResponse apiResponse = event.getContentIfNotHandled();
                    if (apiResponse != null) {
                        showHideProgress(false);
                        if (apiResponse.isError()) {
                            ErrorResponseHelper.handleError(getActivity(), categoryViewGroup, apiResponse.getMessage(), apiResponse.getCode());
                        } else {
                            // The cast assumes this LiveData only carries NewCategoryResponseModel
                            // payloads when isError is false.
                            NewCategoryResponseModel responseModel = (NewCategoryResponseModel) apiResponse.getResponse();

                            //show the empty state if there is no sub category
                            if (responseModel.getSubCategoryList().size() == 0) {

                                // An empty list hides the pager and tabs and shows the empty
                                // image, the text and a snackbar instead.
                                categoryTabLayout.setVisibility(View.GONE);
                                categoryViewPager.setVisibility(View.GONE);
                                categoryEmptyState.setVisibility(View.VISIBLE);
                                categoryEmptyText.setVisibility(View.VISIBLE);
                                showSnackBar("No product available", false);
                            } else {
                                //we will show most selling product subcategory only once and
                                //will get this only while pageNumber=1
                                if(pageNumber == 1){
                                    categoryTabLayout.setVisibility(View.VISIBLE);
                                    categoryViewPager.setVisibility(View.VISIBLE);
                                    categoryEmptyState.setVisibility(View.GONE);
                                    categoryEmptyText.setVisibility(View.GONE);
                                    //reset first to avoid any duplicate or unwanted visible view
                                    categoryViewPagerAdapter.resetFragment();
                                    // The Most Selling tab gets -1 in place of a subcategory id.
                                    // Its entry in subcategoryList uses id 1 and serves only for
                                    // the title and the event.
                                    categoryViewPagerAdapter.addFragment(SubCategoryView.newInstance(new Object[]{categoryID, -1}), "Most Selling");

                                    //here we are preparing a list of category tab so that
                                    //we can access this list in different position and
                                    // get the selected tab position in the firebase event
                                    subcategoryList.add(new SubCategoryModel(1,"Most Selling",""));
                                }
                                // count indexes the response list, not the tabs: with
                                // subCategoryId 42 at response index 2, selectedPosition becomes 2
                                // and the jump below opens tab 3.
                                int count = 0;
                                for (SubCategoryModel subCategory : responseModel.getSubCategoryList()) {
                                    categoryViewPagerAdapter.addFragment(SubCategoryView.newInstance(new Object[]{categoryID, subCategory.getSubCategoryID()}), subCategory.getSubCategoryName());
                                    // Without a preselected subcategory, selectedPosition is left
                                    // as it is and no jump is posted.
                                    if ((subCategoryId != -1)) {

                                        Log.d("checkValueCAtegory",String.valueOf(subCategoryId));
                                        if (responseModel.getSubCategoryList().get(count).getSubCategoryID() == subCategoryId) {

                                            selectedPosition=count;
                                            Log.d("checkValueCAtegory",String.valueOf(subCategoryId));
                                        }

                                    }
                                    subcategoryList.add(subCategory);
                                    count++;
                                }
                                // Called after the Most Selling tab and all response tabs are
                                // added.
                                categoryViewPagerAdapter.notifyDataSetChanged();

                                // +1 skips the "Most Selling" tab
                                if ((subCategoryId != -1)) {
                                    categoryViewPager.postDelayed(() ->
                                            categoryViewPager.setCurrentItem(selectedPosition+1), 100);
                                }

                            }

                        }
            }
            },200);


        });

        // Brand response, requested only when no brand list came with the params. The list
        // replaces popularBrandModelList so that the scroll callback reads titles in the new tab
        // order.
        productExploreViewModel.getProductBrandLiveData().observe(getViewLifecycleOwner(), event -> {

            // the response is handled after a small delay
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ApiResponse apiResponse = event.getContentIfNotHandled();
                    if (apiResponse != null) {
                        showHideProgress(false);
                        if (apiResponse.isError()) {
                            ErrorResponseHelper.handleError(getActivity(), categoryViewGroup, apiResponse.getMessage(), apiResponse.getCode());
                        } else {
                            BrandModelResponse responseModel = (BrandModelResponse) apiResponse.getResponse();

                            // An empty brand list shows the same empty state as an empty category
                            // response.
                            if (responseModel.getPopularBrandList().size() == 0) {
                                categoryTabLayout.setVisibility(View.GONE);
                                categoryViewPager.setVisibility(View.GONE);
                                categoryEmptyState.setVisibility(View.VISIBLE);
                                categoryEmptyText.setVisibility(View.VISIBLE);
                                showSnackBar("No product available", false);
                            } else {
                                /*
                                 * on the first page
                                 * we have to clear everything and update with new
                                 * */

                                popularBrandModelList = responseModel.getPopularBrandList();

                                // A reset on each successful response keeps a second delivery from
                                // adding the brand tabs twice.
                                if (pageNumber == 1){
                                    categoryTabLayout.setVisibility(View.VISIBLE);
                                    categoryViewPager.setVisibility(View.VISIBLE);
                                    categoryEmptyState.setVisibility(View.GONE);
                                    categoryEmptyText.setVisibility(View.GONE);

                                    categoryViewPagerAdapter.resetFragment();
                                }

                                // Counts only PopularBrandModel entries, which keeps it equal to
                                // the tab index.
                                int count = 0;
                                for (Object brand : popularBrandModelList) {
                                    if (brand instanceof PopularBrandModel) {
                                        PopularBrandModel obj = (PopularBrandModel) brand;

                                        // selected page title matching with particular brand
                                        if (obj.getBrandName().equals(pageTitle)) {
                                            //getting the position of the brand
                                            // that is selected
                                            selectedPosition = count;
                                        }

                                        // one tab per brand
                                        categoryViewPagerAdapter.addFragment(SubCategoryView.newInstance(
                                                new Object[]{obj.getBrandId(), "",""}), obj.getBrandName());


                                        count++;
                                    }
                                }
                                // Unlike the category observer, this one always posts the jump.
                                // When no brand name matches pageTitle, selectedPosition keeps its
                                // earlier value, 0 by default.
                                categoryViewPagerAdapter.notifyDataSetChanged();

                                    categoryViewPager.postDelayed(() ->
                                            categoryViewPager.setCurrentItem(selectedPosition), 100);


                            }
                        }
                    }
                }
            },200);



        });
        // A count of 0 hides the badge, 1 to 9 is shown as the digit, and anything above 9 shows
        // the cart_count_max string (12 shows that string). Error responses leave the badge
        // unchanged.
        cartViewModel.getCartItemCountResponse().observe(getViewLifecycleOwner(), apiResponse -> {
            if (!apiResponse.isError()) {
                CartCountResponseModel responseModel = apiResponse.getResponse();
                if(responseModel.getCartItemCount()==0) {
                    categoryCartCount.setVisibility(View.GONE);
                }else {
                    categoryCartCount.setVisibility(View.VISIBLE);
                    if(responseModel.getCartItemCount()>9) {
                       categoryCartCount.setText(getString(R.string.cart_count_max));
                    }else {
                       categoryCartCount.setText(String.valueOf(responseModel.getCartItemCount()));
                    }
                }
            }
        });

        // Same rule for counts from the activity's cart view model; the last response from either
        // source sets the badge.
        mainCartViewModel.getCartItemCountResponse().observe(getViewLifecycleOwner(), apiResponse -> {
            if (!apiResponse.isError()) {
                CartCountResponseModel responseModel = apiResponse.getResponse();
                if(responseModel.getCartItemCount()==0) {
                    categoryCartCount.setVisibility(View.GONE);
                }else {
                    categoryCartCount.setVisibility(View.VISIBLE);
                    if(responseModel.getCartItemCount()>9) {
                        categoryCartCount.setText(getString(R.string.cart_count_max));
                    }else {
                        categoryCartCount.setText(String.valueOf(responseModel.getCartItemCount()));
                    }
                }
            }
        });

    }

    private void setupViewPager(){
        // The adapter gets the child fragment manager and this fragment's lifecycle, so the tab
        // fragments belong to this fragment.
        categoryViewPagerAdapter = new CategoryViewPagerAdapter(getChildFragmentManager(), getLifecycle());
        categoryViewPager.setAdapter(categoryViewPagerAdapter);

        // attach needs the adapter already set on the pager. Tab titles are read by position from
        // mFragmentTitleList, so they line up only because addFragment adds a fragment and its
        // title together.
        new TabLayoutMediator(
                categoryTabLayout, categoryViewPager, (tab, position) -> tab.setText(categoryViewPagerAdapter.mFragmentTitleList.get(position))
        ).attach();

        categoryViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                // The event looks up subcategoryList by the selected position. In the brand path
                // that list is empty, so get throws, the catch swallows it and no event is logged.
                super.onPageSelected(position);

                try {
                    //sending firebase event with selected sub category
                    Bundle bundle = new Bundle();
                    bundle.putString("user_mobile", preferenceHelper.getUserPhone());
                    // category_name carries the numeric category id as text, not a name.
                    bundle.putString("category_name", String.valueOf(categoryID));
                    bundle.putString("sub_category_name", subcategoryList.get(position).getSubCategoryName());
                    FirebaseEvent.logEvent(FirebaseEvent.SUB_CATEGORY_CLICK, bundle);
                }
                catch (Exception e){
                    //do nothing
                }

            }
        });
    }

}
