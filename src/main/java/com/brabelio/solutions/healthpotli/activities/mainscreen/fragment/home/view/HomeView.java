/*
 * Builds and drives a shopping home screen. One home request fills the offer strip, the top and
 * middle banner pagers, the curated category grid, the brand row and a list of product sections;
 * each section then loads its own products by child URL and pages with load-more. Health tips load
 * and page separately, and two banner images come from Firebase Remote Config. Taps become
 * navigation requests on the activity-scoped MainViewModel. Cart taps record the section and item
 * positions in fields, and the cart response observer reads those fields back to update the right
 * product. onViewCreated must bind views and build view models and adapters before observers start
 * delivering responses.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CartCountResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.viewmodel.CartViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.adapter.BannerAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.adapter.CuratedCategoryRecyclerAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.adapter.HealthTipRecyclerAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.adapter.HomeOfferRecyclerAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.adapter.PopularBrandRecyclerAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.adapter.SectionRecyclerAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.bottomsheet.view.UploadPrescriptionDialog;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.CuratedCategoryModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.HealthTipModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.HealthTipsResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.HomeResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.HomeSectionResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.IDModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.OfferModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.PopularBrandModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.RecentBoughtModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.SectionModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.viewmodel.HomeViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.locationSelector.model.DeliverableLocationModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.locationSelector.model.DeliverableLocationResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.model.PrescriptionModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.brabelio.solutions.healthpotli.activities.utilities.LiveDataWrapper.Event;
import com.brabelio.solutions.healthpotli.activities.utilities.firebaseEvent.FirebaseEvent;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.AnimationUtil;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.CommonViewInterface;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.RecyclerViewPaginator;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment for the home tab. Its CommonViewInterface methods map progress, toast, snackbar and
 * dialog requests onto this screen's views, and the code below calls them directly too.
 */
public class HomeView extends Fragment implements CommonViewInterface {
    /**
     * Taken from getContext() in onViewCreated. Used for toasts, address lookup, the offer dots
     * and the quantity popup adapter.
     */
    private Context context;
    /**
     * Scoped to the host activity, so other screens share it. Each navigation request and
     * cross-screen event (city change, cart count, home refresh, dynamic clicks) goes through it.
     */
    private MainViewModel mainViewModel;

    private SharedPreferenceHelper preferenceHelper;

    /**
     * Scoped to this fragment. It serves the home, section, section-more, health-tip and
     * deliverable-location requests observed in observeResponse.
     */
    private HomeViewModel homeViewModel;

    /**
     * Set in setRemoteConfigBanners and read back inside the fetch callback for the two banner
     * paths.
     */
    private FirebaseRemoteConfig remoteConfig;

    /**
     * Pull-to-refresh container. It is also the view handed to every view-model request, to
     * ErrorResponseHelper and to the snackbars.
     */
    @BindView(R.id.home_view_group)
    SwipeRefreshLayout homeViewGroup;

    @BindView(R.id.home_shimmer_view_container)
    ShimmerFrameLayout homeShimmerViewContainer;

    @BindView(R.id.home_location)
    TextView homeLocation;

    @BindView(R.id.home_cart)
    ImageView homeCart;

    @BindView(R.id.home_cart_count)
    TextView homeCartCount;

    @BindView(R.id.home_search)
    TextView homeSearch;

    @BindView(R.id.home_prescription_button)
    Button homePrescriptionButton;

    @BindView(R.id.home_medicine)
    ImageView homeMedicine;

    @BindView(R.id.home_product)
    ImageView homeProduct;

    @BindView(R.id.home_devices)
    ImageView homeDevices;

    @BindView(R.id.home_past_order)
    ImageView homePastOrder;

    @BindView(R.id.home_offers)
    ImageView homeOffers;

    @BindView(R.id.home_offer_recycler)
    RecyclerView homeOfferRecycler;

    /**
     * Row of bullet TextViews that addBottomDots clears and rebuilds for the bottom offer strip.
     */
    @BindView(R.id.home_offer_dots)
    LinearLayout homeOfferDots;

    @BindView(R.id.home_prescription_layout)
    ConstraintLayout homePrescriptionLayout;

    /**
     * Card that holds the upload-prescription banner. setRemoteConfigBanners hides it when the
     * configured image path is empty, and a tap opens the prescription bottom sheet.
     */
    @BindView(R.id.home_prescription_imageview)
    LinearLayout homePrescriptionCardView;

    @BindView(R.id.home_prescription_offer)
    TextView homePrescriptionOffer;

    @BindView(R.id.home_curated_recycler)
    RecyclerView homeCuratedRecycler;

    @BindView(R.id.home_curated_title)
    TextView homeCuratedTitle;

    @BindView(R.id.home_brand_title)
    TextView homeBrandTitle;

    @BindView(R.id.home_brand_offer)
    TextView homeBrandOffer;

    @BindView(R.id.home_brand_recycler)
    RecyclerView homeBrandRecycler;

    @BindView(R.id.home_progress)
    ProgressBar homeProgress;

    @BindView(R.id.home_scroll)
    NestedScrollView homeScroll;

    /**
     * Vertical list backed by sectionList, which alternates section titles and SectionModel
     * entries.
     */
    @BindView(R.id.home_recent_recycler)
    RecyclerView sectionRecycler;

    /**
     * Content block swapped with the shimmer by showPlaceHolder while the home response is
     * pending.
     */
    @BindView(R.id.home_sub_layout_2)
    ConstraintLayout homeSubLayout2;

    @BindView(R.id.home_view_2)
    View homeView2;

    @BindView(R.id.home_health_tip_title)
    TextView homeHealthTipTitle;

    @BindView(R.id.home_health_tip_recycler)
    RecyclerView homeHealthTipRecycler;

    @BindView(R.id.upload_prescription_banner)
    ImageView uploadPrescriptionBanner;

    @BindView(R.id.potliMoneyCardView)
    CardView potliMoneyCardView;

    @BindView(R.id.potliMoneyImageView)
    ImageView potliMoneyImageView;

    private HomeOfferRecyclerAdapter homeOfferRecyclerAdapter;

    private CuratedCategoryRecyclerAdapter curatedCategoryRecyclerAdapter;

    private PopularBrandRecyclerAdapter popularBrandRecyclerAdapter;

    /**
     * Gets title, model and placeholder entries from sectionList. Its callback forwards view, add,
     * plus, minus, view_all, load_more and quantity_list actions to initSectionRecycler.
     */
    private SectionRecyclerAdapter sectionRecyclerAdapter;
    private HealthTipRecyclerAdapter healthTipRecyclerAdapter;

    /**
     * One-based page cursor for health tips. It moves forward as the list scrolls; onResume and
     * location changes start again from page 1, which replaces the list.
     */
    private int healthTipPage = 1, healthTipTotalPage = 1;


    /**
     * Fragment-scoped. postCartItem results come back through getCartItemResponse and counts
     * through getCartItemCountResponse.
     */
    private CartViewModel cartViewModel;
    /**
     * Quantity sent with the last "edit" request. The "edit" branch of the cart observer writes it
     * into the product model.
     */
    private int productQuantity;
    /**
     * Index of the tapped product inside its section's child list. The cart observer reads it back
     * when the response arrives.
     */
    private int productQuantityChangePosition;
    /**
     * Index in sectionList of the SectionModel that holds the tapped product. Together with
     * productQuantityChangePosition it locates the product to update after a cart response.
     */
    private int parentProductQuantityChangePosition;
    /**
     * Holds two entries per section whose child URL is not empty: the title String, then the
     * SectionModel. Two sections A and B give ["A", modelA, "B", modelB], so modelB sits at index
     * 3, and that index is sent with its section request. An empty section's two entries become
     * Integer 0.
     */
    private List<Object> sectionList = new ArrayList<>();
    /**
     * Bottom-strip offers. The adapter and addBottomDots both read this same list instance, so it
     * is cleared and refilled rather than replaced.
     */
    private ArrayList<OfferModel> offerList = new ArrayList<>();
    private ArrayList<HealthTipModel> healthTipList = new ArrayList<>();
    /**
     * Filled from each home response and passed to the upload-prescription dialog.
     */
    private ArrayList<PrescriptionModel> prescriptionList = new ArrayList<>();
    private List<PopularBrandModel> popularBrandList = new ArrayList<>();
    private List<CuratedCategoryModel> curatedCategoryList = new ArrayList<>();
    /**
     * True when the last home response carried at least one prescription. It is passed to the
     * dialog.
     */
    private boolean hasPastPrescription;
    /**
     * Allows one load-more request at a time across all sections. It is set before
     * requestHomeSectionMore and cleared when the more-response arrives.
     */
    private boolean isOnGoingSectionCall;
    /**
     * While true, the add, plus, minus and quantity_list taps are ignored. The "add" tap, the
     * quantity popup and showHideProgress(true) set it, and the cart item response and
     * showHideProgress(false) clear it.
     */
    private boolean isOnGoingCall;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates without attaching to the container, which the fragment manager does itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    /**
     * Order matters here. ButterKnife must bind before any view is touched, view models must exist
     * before listeners and observers use them, and adapters must be set before observers notify
     * them. initOfferRecycler also starts the offer slide timer that onDestroyView cancels.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        context = getContext();
        preferenceHelper = SharedPreferenceHelper.getInstance(context);
        initViewModel();
        initOfferRecycler();
        initCuratedRecycler();
        initPopularBrandRecycler();
        initSectionRecycler();
        initHealthTipRecycler();
        setListener();
        observeResponse();
        setSelectedCity();
        setRemoteConfigBanners();

    }

    /**
     * Loads the two remote banner image paths and shows or hides their cards.
     */
    private void setRemoteConfigBanners() {

        remoteConfig = FirebaseRemoteConfig.getInstance();
        // A minimum fetch interval of 0 means each call to this method asks the server again
        // instead of reusing a cached fetch.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();
        remoteConfig.setConfigSettingsAsync(configSettings);

        // The XML defaults give getString a value before any fetch has been activated.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(task -> {
                    // isComplete is also true on failure. In that case the values come from the
                    // last activated config or from the XML defaults. A fetch that ends after the
                    // fragment has left its activity has nothing to show.
                    if (task.isComplete() && getActivity() != null){
                        String uploadPrescriptionPath = remoteConfig.getString("upload_prescription_banner");
                        Log.d("uploadPrescription",uploadPrescriptionPath);
                        // An empty path hides the prescription card, and so its click listener,
                        // entirely.
                        if (uploadPrescriptionPath.isEmpty()){
                            homePrescriptionCardView.setVisibility(View.GONE);
                        }else {
                            homePrescriptionCardView.setVisibility(View.VISIBLE);
                            Glide.with(requireActivity()).load(uploadPrescriptionPath)
                                    .into(uploadPrescriptionBanner);
                        }


                        // The same empty-hides rule applies to the money card.
                        String potliMoneyBannerPath = remoteConfig.getString("add_potlimoney_banner");
                        Log.d("potliMoneyBannerPath",potliMoneyBannerPath);
                        if (potliMoneyBannerPath.isEmpty()){
                            potliMoneyCardView.setVisibility(View.GONE);
                        }else {
                            potliMoneyCardView.setVisibility(View.VISIBLE);
                            Glide.with(requireActivity()).load(potliMoneyBannerPath).into(potliMoneyImageView);
                        }
                    }
                });
    }

    /**
     * Shows no spinner itself. It only moves the isOnGoingCall gate and stops the pull-to-refresh
     * spinner once loading ends.
     */
    @Override
    public void showHideProgress(boolean isLoading) {
        if (isLoading) {
            isOnGoingCall = true;
        } else {
            isOnGoingCall = false;
            homeViewGroup.setRefreshing(false);
        }
    }

    @Override
    public void showToastMessage(String message) {
        ViewUtils.showToast(context, message);
    }

    /**
     * With an option, the snackbar action opens the cart with an empty extras map.
     */
    @Override
    public void showSnackBar(String message, boolean hasOption) {
        if (hasOption) {
            ViewUtils.showSnackbarWithOption(homeViewGroup, message, view -> mainViewModel.openCart(new HashMap<>()));
        } else {
            ViewUtils.showSnackbar(homeViewGroup, message);
        }
    }

    /**
     * With isOption, both buttons only dismiss. Otherwise the single "Change City" button opens
     * the address picker with the "location" mode, the same call the location label makes.
     */
    @Override
    public void showDialog(String title, String message, boolean isOption) {
        if (isOption) {
            ViewUtils.showAlertWithOptions(getActivity(), title, message,
                    "Yes", "Not Now", (dialogInterface, i) -> dialogInterface.dismiss(),
                    (dialogInterface, i) -> dialogInterface.dismiss(), true);
        } else {
            ViewUtils.showAlert(getActivity(), title, message,
                    "Change City", (dialogInterface, i) -> {
                        mainViewModel.openNewAddress("location");
                        dialogInterface.dismiss();
                    }, false);
        }
    }

    /**
     * Factory with no arguments. All state is built in onViewCreated.
     */
    public static HomeView newInstance() {
        return new HomeView();
    }

    /**
     * Wires every tap on the header, quick tiles and cards to a MainViewModel navigation request,
     * most of them followed by an analytics event.
     */
    private void setListener() {
        // Pull-to-refresh works only at the top of the scroll. Any scroll away disables it at
        // once, and reaching the top re-enables it 100 ms later, so a downward swipe mid-page
        // scrolls instead of reloading.
        homeScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (!view.canScrollVertically(-1)) {
                new Handler().postDelayed(() -> homeViewGroup.setEnabled(true), 100);
            } else {
                homeViewGroup.setEnabled(false);
            }
        });

        homeOffers.setOnClickListener(view -> {
            mainViewModel.setHomeOffers();
            Bundle bundle = new Bundle();
            bundle.putString("user_mobile",preferenceHelper.getUserPhone());
            FirebaseEvent.logEvent(FirebaseEvent.OFFER_BUTTON_CLICK,bundle);
        });

        homeCart.setOnClickListener(view -> {
            mainViewModel.openCart(new HashMap<>());
            FirebaseEvent.logEvent(FirebaseEvent.CLICKED_CART,null);
        });

        homeCartCount.setOnClickListener(view -> {
            mainViewModel.openCart(new HashMap<>());
            FirebaseEvent.logEvent(FirebaseEvent.CLICKED_CART,null);
        });

        homeLocation.setOnClickListener(view -> {
            mainViewModel.openNewAddress("location");
            FirebaseEvent.logEvent(FirebaseEvent.CLICKED_HOME_LOCATION,null);
        });

        homeSearch.setOnClickListener(view -> {
            mainViewModel.requestOpenMainSearch(new HashMap<>());
            FirebaseEvent.logEvent(FirebaseEvent.CLICKED_HOME_SEARCH,null);
        });

        homeMedicine.setOnClickListener(view -> {
            mainViewModel.requestOpenMedicine();
            Bundle bundle = new Bundle();
            bundle.putString("user_mobile",preferenceHelper.getUserPhone());
            FirebaseEvent.logEvent(FirebaseEvent.MEDICINE_BUTTON_CLICK,bundle);
        });

        homeProduct.setOnClickListener(view -> {
            mainViewModel.setOpenExploreBrandPage(new HashMap<>());
            Bundle bundle = new Bundle();
            bundle.putString("user_mobile",preferenceHelper.getUserPhone());
            FirebaseEvent.logEvent(FirebaseEvent.PRODUCT_BUTTON_CLICK,bundle);
        });

        // This tile opens the cart with an empty extras map, the same call as the cart icon.
        homeDevices.setOnClickListener(view -> mainViewModel.openCart(new HashMap<>()));

        homePastOrder.setOnClickListener(view -> {
            mainViewModel.openOrderHistoryEvent();
            FirebaseEvent.logEvent(FirebaseEvent.CLICKED_PAST_ORDER,null);
        });
        homePrescriptionCardView.setOnClickListener(view -> {
            initBottomSheet();
            FirebaseEvent.logEvent(FirebaseEvent.CLICKED_PAST_PRESCRIPTION,null);
        });

        // A pull reloads only the home payload and not the health tips. The home observer's
        // showHideProgress(false) stops the spinner.
        homeViewGroup.setOnRefreshListener(() -> homeViewModel.requestHome(homeViewGroup, preferenceHelper.getUserToken()));

        // The flag openAddMoneyDialog=true goes along so the money history screen can start with
        // its add-money dialog.
        potliMoneyCardView.setOnClickListener(view -> {
            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("openAddMoneyDialog",true);
            mainViewModel.openPotliMoneyHistory(objectMap);
        });
    }

    /**
     * Creates the three view models. Deliverable locations are fetched once per activity: the
     * MainViewModel flag stays null or false until the location observer below sets it true after
     * a successful fetch.
     */
    private void initViewModel() {
        if (getActivity() != null) {
            mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
            homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
            cartViewModel = new ViewModelProvider(this).get(CartViewModel.class);

            // Sets the activity-level flag to true each time this view is created.
            mainViewModel.updateBottomNavigation.setValue(true);
            if (mainViewModel.deliverableLocationFetched.getValue() == null || !mainViewModel.deliverableLocationFetched.getValue()) {
                homeViewModel.requestDeliverableLocation(homeViewGroup, preferenceHelper.getUserToken());
            }
        }
    }

    /**
     * Registers every LiveData observer against the view lifecycle, so observers end with the view
     * and are registered again when it is rebuilt.
     */
    private void observeResponse() {
        // City detection runs only while no city has been saved. After that branch, every location
        // emission reloads the home payload and restarts health tips at page 1.
        mainViewModel.currentLocation.observe(getViewLifecycleOwner(), location -> {
            if (preferenceHelper.getSelectedCity().equals("")) {
                if (location != null) {
                    Map<String, Object> addressMap = Utils.getAddressMap(context, location);
                    String city = (String) addressMap.get("city");
                    String state = (String) addressMap.get("state");
                    city = city == null ? "" : city;
                    state = state == null ? "" : state;

                    // A location with no resolvable city leaves nothing saved, so the next
                    // emission tries again.
                    if (city.equals("")) {
                        homeLocation.setText(getString(R.string.home_location_empty));
                    } else {
                        // The detected city and state become both the current and the selected
                        // values, so later emissions skip detection.
                        preferenceHelper.setCurrentCity(city);
                        preferenceHelper.setSelectedCity(city);
                        preferenceHelper.setCurrentState(state);
                        preferenceHelper.setSelectedState(state);
                        homeLocation.setText(city);
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString("selected_city",city);
                            bundle.putString("selected_state",state);
                            FirebaseEvent.logEvent(FirebaseEvent.LOCATION_SELECTED,bundle);
                        }
                        catch (Exception ignored){}
                        // Copies into effectively final locals so the nested lambda can capture
                        // them.
                        String finalCity = city;
                        String finalState = state;
                        mainViewModel.deliverableLocationList.observe(getViewLifecycleOwner(), deliverableLocationModels -> {
                            // An empty list skips the check, so no "not deliverable" dialog
                            // appears until locations arrive.
                            if (deliverableLocationModels.size() > 0) {
                                boolean isAvailable = false;
                                for (DeliverableLocationModel deliverableLocationModel : deliverableLocationModels) {
                                    // Both city and state must equal a deliverable entry exactly,
                                    // with String.equals, so "Pune"/"MH" does not match
                                    // "pune"/"MH".
                                    if (deliverableLocationModel.getCity().equals(finalCity) && deliverableLocationModel.getState().equals(finalState)) {
                                        isAvailable = true;
                                        break;
                                    }
                                }
                                if (!isAvailable) {
                                    showDialog("", "Sorry, We do not deliver in " + finalCity, false);
                                }
                            }
                        });
                    }
                } else {
                    homeLocation.setText(getString(R.string.home_location_empty));
                }
            }
            // Shows the shimmer in place of the content until the delayed home observer hides it.
            showHideProgress(true);
            showPlaceHolder(true);
            homeViewModel.requestHome(homeViewGroup, preferenceHelper.getUserToken());
            // Restarting at page 1 makes the health-tip observer replace the list instead of
            // appending to it.
            healthTipPage = 1;
            homeViewModel.requestHealthTips(homeViewGroup, preferenceHelper.getUserToken(), healthTipPage);
            try {
                Bundle bundle = new Bundle();
                bundle.putString("user_mobile",preferenceHelper.getUserPhone());
                bundle.putString("health_tips_name", String.valueOf(healthTipPage));
                FirebaseEvent.logEvent(FirebaseEvent.HEALTH_TIPS,bundle);
            }catch (Exception ignored){}

        });

        // Handled only while resumed. If the fragment is not resumed, the event stays unhandled.
        // getContentIfNotHandled marks it handled, and peekContent then reads the Boolean that
        // decides whether to reload.
        mainViewModel.selectedCityChange.observe(getViewLifecycleOwner(), event -> {
            if (isResumed() && !event.getHasBeenHandled()) {
                event.getContentIfNotHandled();
                if (event.peekContent()) {
                    setSelectedCity();
                    showHideProgress(true);
                    homeViewModel.requestHome(homeViewGroup, preferenceHelper.getUserToken());
                }
            }
        });

        // The event is consumed only while resumed. Otherwise content is null and no count request
        // goes out.
        mainViewModel.getUpdateCartCountEvent().observe(getViewLifecycleOwner(), event -> {
            Boolean content = isResumed() ? event.getContentIfNotHandled() : null;
            if (content != null) {
                cartViewModel.requestCartItemCount(homeViewGroup, preferenceHelper.getUserToken());
            }
        });

        // The body runs 200 ms later on the main thread, unless the view is gone by then.
        homeViewModel.getHomeResponse().observe(getViewLifecycleOwner(), (ApiResponse<HomeResponseModel> response) ->
                new Handler().postDelayed(() -> {
                    // Protects against the view being destroyed during the 200 ms delay, since the
                    // bound views would no longer belong to a live layout.
                    if (getView() == null) {
                        return;
                    }
                    showHideProgress(false);
                    showPlaceHolder(false);
                    // On error the lists keep their previous content, and the shimmer is still
                    // hidden.
                    if (response.isError()) {
                        ErrorResponseHelper.handleError(getActivity(), homeViewGroup, response.getMessage(), response.getCode());
                    } else {
                        HomeResponseModel successResponse = response.getResponse();
                        // An undeliverable city shows the dialog and skips every list update, so
                        // the previous content stays on screen.
                        if (successResponse.isNotDeliverable()) {
                            showDialog("", "Sorry, We do not deliver in " + Utils.getCityFromPreference(), false);
                        } else {
                            preferenceHelper.setSupportPhone(successResponse.getSupportPhone());
                            // Zero hides the badge, 1 to 9 shows the number, and above 9 shows the
                            // cart_count_max string. A count of 5 shows "5", and 12 shows the max
                            // string.
                            if (successResponse.getCartItemCount() == 0) {
                                homeCartCount.setVisibility(View.GONE);
                            } else {
                                homeCartCount.setVisibility(View.VISIBLE);
                                if (successResponse.getCartItemCount() > 9) {
                                    homeCartCount.setText(getString(R.string.cart_count_max));
                                } else {
                                    homeCartCount.setText(String.valueOf(successResponse.getCartItemCount()));
                                }
                            }
                            // Lists are cleared and refilled in place because the adapters hold
                            // these same list instances.
                            curatedCategoryList.clear();
                            curatedCategoryList.addAll(successResponse.getCuratedCategoryList());

                            popularBrandList.clear();
                            popularBrandList.addAll(successResponse.getPopularBrandList());

                            // Rebuilt from scratch on each load. Section models from a previous
                            // load, with their pages, are dropped.
                            sectionList.clear();

                            for (SectionModel sectionModel : successResponse.getSectionList()) {
                                if (!sectionModel.getSectionChildUrl().equals("")) {
                                    sectionList.add(sectionModel.getSectionTitle());
                                    sectionList.add(sectionModel);
                                    // sectionList.size() - 1 is the index of the model just added.
                                    // For the second kept section that is 3, and the section
                                    // response uses it to find its slot.
                                    homeViewModel.requestHomeSection(homeViewGroup, preferenceHelper.getUserToken(),
                                            sectionModel.getSectionChildUrl(), sectionList.size() - 1, 1);
                                }
                            }
                            // Runs after sectionList is rebuilt because deep links can pass that
                            // list on. Its models may still be waiting for their child lists.
                            handleDynamicLink();
                            // Checked on every successful home load, but an intent extra is acted
                            // on only once because routeNotification removes it.
                            routeNotification();

                            prescriptionList.clear();
                            prescriptionList.addAll(successResponse.getPrescriptionList());

                            // A null banner model or an empty top list hides the top pager and its
                            // dots.
                            if (successResponse.getDynamicBannerModel() != null) {
                                if (successResponse.getDynamicBannerModel().getTopList().size() > 0) {
                                    bannerTopViewpager.setVisibility(View.VISIBLE);
                                    dotsIndicatorTopBanner.setVisibility(View.VISIBLE);
                                    initBannerTopView(successResponse.getDynamicBannerModel().getTopList(),
                                            successResponse.getDynamicBannerModel().getTopListTimer());
                                } else {
                                    bannerTopViewpager.setVisibility(View.GONE);
                                    dotsIndicatorTopBanner.setVisibility(View.GONE);
                                }

                            } else {
                                bannerTopViewpager.setVisibility(View.GONE);
                                dotsIndicatorTopBanner.setVisibility(View.GONE);
                            }

                            // The middle pager follows the same rules as the top one.
                            if (successResponse.getDynamicBannerModel() != null) {
                                if (successResponse.getDynamicBannerModel().getMiddleList().size() > 0) {
                                    bannerMiddleViewpager.setVisibility(View.VISIBLE);
                                    dotsIndicatorMiddleBanner.setVisibility(View.VISIBLE);
                                    initBannerMiddleList(successResponse.getDynamicBannerModel().getMiddleList(),
                                            successResponse.getDynamicBannerModel().getMiddleListTimer());
                                } else {
                                    bannerMiddleViewpager.setVisibility(View.GONE);
                                    dotsIndicatorMiddleBanner.setVisibility(View.GONE);
                                }
                            } else {
                                bannerMiddleViewpager.setVisibility(View.GONE);
                                dotsIndicatorMiddleBanner.setVisibility(View.GONE);
                            }
                            // Unlike the top and middle pagers, a null banner model leaves the
                            // bottom strip's visibility as it was.
                            if (successResponse.getDynamicBannerModel() != null) {
                                if (successResponse.getDynamicBannerModel().getBottomList().size() > 0) {
                                    homeOfferRecycler.setVisibility(View.VISIBLE);
                                    homeOfferDots.setVisibility(View.VISIBLE);
                                    // Stored, but the offer Timer's period was read once in
                                    // initOfferRecycler, so this value does not change the running
                                    // timer's rate.
                                    bottomSliderTimer = successResponse.getDynamicBannerModel().getBottomListTimer();
                                    offerList.clear();
                                    offerList.addAll(successResponse.getDynamicBannerModel().getBottomList());
                                    // Redraws the dots for the refilled list with the first dot
                                    // active. The adapter itself is notified in updateViews.
                                    addBottomDots(0);
                                } else {
                                    homeOfferRecycler.setVisibility(View.GONE);
                                    homeOfferDots.setVisibility(View.GONE);
                                }
                            }

                            // Asks the activity to open the review sheet only when the flag is set
                            // and an order is given.
                            if (successResponse.isFlagShowReview() && successResponse.getReviewOrder() != null) {
                                Map<String, Object> reviewDetails = new HashMap<>();
                                reviewDetails.put("order_id", successResponse.getReviewOrder());
                                mainViewModel.requestOpenReviewRatingBottomSheet(reviewDetails);
                            }

                            hasPastPrescription = prescriptionList.size() != 0;

                            // Runs after every list is refilled, because it decides visibility
                            // from list sizes and appends the brand "View All" entry.
                            updateViews();
                        }
                    }
                }, 200));

        // An Event wrapper, so a response is processed once even if the observer is attached
        // again.
        homeViewModel.getDeliverableLocationResponse().observe(getViewLifecycleOwner(), (Event<ApiResponse<DeliverableLocationResponseModel>> response) -> {
            ApiResponse<DeliverableLocationResponseModel> content = response.getContentIfNotHandled();
            if (content != null) {
                if (content.isError()) {
                    ErrorResponseHelper.handleError(getActivity(), homeViewGroup, content.getMessage(), content.getCode());
                } else {
                    // Setting this true keeps initViewModel from fetching again in this activity.
                    mainViewModel.deliverableLocationFetched.setValue(true);
                    DeliverableLocationResponseModel successResponse = content.getResponse();
                    // Publishes the list for any observer, including the city check above, and
                    // also saves it in preferences.
                    mainViewModel.deliverableLocationList.postValue(successResponse.getDeliverableLocationList());
                    preferenceHelper.setAvailableCityList((ArrayList<DeliverableLocationModel>) successResponse.getDeliverableLocationList());
                }
            }
        });


        // Not wrapped in an Event. Each emission carries the sectionList index it was requested
        // for.
        homeViewModel.getHomeSectionResponse().observe(getViewLifecycleOwner(), (ApiResponse<HomeSectionResponseModel> response) -> {
                    if (response.isError()) {
                        Log.d("checkErrorMessage->View", String.valueOf(response.getCode()));
                        Log.d("checkErrorMessage->View", String.valueOf(response.getResponse()));
                        ErrorResponseHelper.handleError(getActivity(), homeViewGroup, response.getMessage(), response.getCode());
                    } else {
                        HomeSectionResponseModel successResponse = response.getResponse();
                        // Skips responses whose index no longer exists, for example after a reload
                        // built a shorter sectionList.
                        if (sectionList.size() > successResponse.getPosition()) {
                            // Only a SectionModel slot is filled. A title String or a 0
                            // placeholder at that index means the slot no longer holds this
                            // section.
                            if (sectionList.get(successResponse.getPosition()) instanceof SectionModel) {
                                if (successResponse.getSectionChildList().size() > 0) {
                                    SectionModel sectionModel = (SectionModel) sectionList.get(successResponse.getPosition());
                                    sectionModel.setSectionChildList(successResponse.getSectionChildList());
                                    sectionModel.setCurrentPage(successResponse.getCurrentPage());
                                    sectionModel.setMaxPage(successResponse.getTotalPage());
                                    sectionList.set(successResponse.getPosition(), sectionModel);
                                    sectionRecyclerAdapter.notifyItemChanged(successResponse.getPosition());
                                } else {
                                    // empty section: replace its title and its model with placeholders
                                    sectionList.set(successResponse.getPosition() - 1, 0);
                                    // A section at index 3 with no products turns entries 2 and 3
                                    // into 0, so neither its title nor its body shows.
                                    sectionRecyclerAdapter.notifyItemChanged(successResponse.getPosition() - 1);

                                    sectionList.set(successResponse.getPosition(), 0);
                                    sectionRecyclerAdapter.notifyItemChanged(successResponse.getPosition());
                                }
                            }
                        }
                    }
                }
        );


        // Appends a further page of products to one section and hides that section's loader.
        homeViewModel.getHomeSectionMoreResponse().observe(getViewLifecycleOwner(),
                (Event<ApiResponse<HomeSectionResponseModel>> response) -> {
                    ApiResponse<HomeSectionResponseModel> content = response.getContentIfNotHandled();
                    if (content != null) {
                        if (content.isError()) {
                            int position = content.getCode();
                            isOnGoingSectionCall = false;
                            sectionRecyclerAdapter.showLoader(position, false);
                            ErrorResponseHelper.handleError(getActivity(), homeViewGroup, content.getMessage(), content.getCode());
                        } else {
                            HomeSectionResponseModel successResponse = content.getResponse();
                            if (sectionList.get(successResponse.getPosition()) instanceof SectionModel) {
                                isOnGoingSectionCall = false;
                                sectionRecyclerAdapter.showLoader(successResponse.getPosition(), false);
                                if (successResponse.getSectionChildList().size() > 0) {
                                    SectionModel sectionModel = (SectionModel) sectionList.get(successResponse.getPosition());
                                    // Copies the old children and appends the new page. Ten old
                                    // and ten new items give the adapter position, start 10, count
                                    // 10 and the new items.
                                    List<RecentBoughtModel> productList = new ArrayList<>(sectionModel.getSectionChildList());
                                    int listSize = productList.size();
                                    int responseListSize = successResponse.getSectionChildList().size();
                                    productList.addAll(successResponse.getSectionChildList());
                                    sectionModel.setSectionChildList(productList);
                                    sectionModel.setCurrentPage(successResponse.getCurrentPage());
                                    sectionModel.setMaxPage(successResponse.getTotalPage());
                                    sectionList.set(successResponse.getPosition(), sectionModel);
                                    sectionRecyclerAdapter.notifyItemRangeInserted(successResponse.getPosition(), listSize,
                                            responseListSize, successResponse.getSectionChildList());
                                }
                            }
                        }
                    }
                });


        // Page 1 replaces the list. Later pages append and notify only the inserted range.
        homeViewModel.getHealthTipsResponse().observe(getViewLifecycleOwner(), (Event<ApiResponse<HealthTipsResponseModel>> response) -> {
            ApiResponse<HealthTipsResponseModel> content = response.getContentIfNotHandled();
            if (content != null) {
                if (content.isError()) {
                    ErrorResponseHelper.handleError(getActivity(), homeViewGroup, content.getMessage(), content.getCode());
                } else {
                    HealthTipsResponseModel successResponse = content.getResponse();
                    // Kept for the paginator's isLastPage and loadMore checks.
                    healthTipTotalPage = successResponse.getTotalPage();

                    if (healthTipPage == 1) {
                        healthTipList.clear();
                        if (successResponse.getHealthTipList().size() > 0) {
                            healthTipList.addAll(successResponse.getHealthTipList());
                            healthTipRecyclerAdapter.notifyDataSetChanged();
                        }
                    } else {
                        if (successResponse.getHealthTipList().size() > 0) {
                            // With 10 tips shown and a page of 10 more, start is 10 and the
                            // inserted count is 20 - 10 = 10.
                            int start = healthTipList.size();
                            healthTipList.addAll(successResponse.getHealthTipList());
                            healthTipRecyclerAdapter.notifyItemRangeInserted(start, healthTipList.size() - start);
                        }
                    }

                    // The title and list are shown only when at least one tip exists.
                    if (healthTipList.size() > 0) {
                        homeHealthTipTitle.setVisibility(View.VISIBLE);
                        homeHealthTipRecycler.setVisibility(View.VISIBLE);
                    } else {
                        homeHealthTipTitle.setVisibility(View.GONE);
                        homeHealthTipRecycler.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Clears the cart gate on every emission, even one already handled. The switch cases match
        // the action strings this fragment passes to postCartItem.
        cartViewModel.getCartItemResponse().observe(getViewLifecycleOwner(), (Event<ApiResponse> response) -> {
            isOnGoingCall = false;
            ApiResponse<DefaultResponseModel> content = response.getContentIfNotHandled();
            if (content != null) {
                if (content.isError()) {
                    ErrorResponseHelper.handleError(getActivity(), homeViewGroup, content.getMessage(), content.getCode());
                } else {
                    DefaultResponseModel successResponse = content.getResponse();
                    // Each successful cart change also refreshes the badge count.
                    cartViewModel.requestCartItemCount(homeViewGroup, preferenceHelper.getUserToken());

                    switch (successResponse.getSuccessMessage()) {
                        case "add": {
                            // Relies on both position fields set by the tap that started the
                            // request, so they must not change before this response arrives.
                            SectionModel sectionModel = (SectionModel) sectionList.get(parentProductQuantityChangePosition);
                            RecentBoughtModel recentBoughtModel = sectionModel.getSectionChildList().get(productQuantityChangePosition);
                            recentBoughtModel.setProductQuantity(1);
                            recentBoughtModel.setAddedInCart(true);
                            sectionModel.getSectionChildList().set(productQuantityChangePosition, recentBoughtModel);
                            sectionList.set(parentProductQuantityChangePosition, sectionModel);
                            sectionRecyclerAdapter.notifyItemChanged(parentProductQuantityChangePosition, productQuantityChangePosition);
                            showSnackBar("Item added to cart", true);
                            break;

                        }

                        case "edit": {
                            SectionModel sectionModel = (SectionModel) sectionList.get(parentProductQuantityChangePosition);
                            RecentBoughtModel recentBoughtModel = sectionModel.getSectionChildList().get(productQuantityChangePosition);
                            // A quantity of 0 before this edit means the edit put the item into
                            // the cart. Choosing 3 in the popup for an item not yet in the cart
                            // shows "added to cart"; going from 2 to 3 shows "Quantity changed".
                            boolean isItemAddedToCart = recentBoughtModel.getProductQuantity() == 0;
                            recentBoughtModel.setProductQuantity(productQuantity);
                            recentBoughtModel.setAddedInCart(true);
                            sectionModel.getSectionChildList().set(productQuantityChangePosition, recentBoughtModel);
                            sectionList.set(parentProductQuantityChangePosition, sectionModel);
                            if (isItemAddedToCart) {
                                showSnackBar(recentBoughtModel.getProductName() + " added to cart", true);
                            } else {
                                showSnackBar("Quantity changed for " + recentBoughtModel.getProductName(), true);
                            }
                            // The child index goes as the RecyclerView payload, so the adapter can
                            // update one product inside the section row.
                            sectionRecyclerAdapter.notifyItemChanged(parentProductQuantityChangePosition, productQuantityChangePosition);
                            break;
                        }

                        case "delete": {
                            SectionModel sectionModel = (SectionModel) sectionList.get(parentProductQuantityChangePosition);
                            RecentBoughtModel recentBoughtModel = sectionModel.getSectionChildList().get(productQuantityChangePosition);
                            // A deleted item goes back to quantity 0 and not-in-cart, which the
                            // "edit" branch then treats as a fresh add.
                            recentBoughtModel.setProductQuantity(0);
                            recentBoughtModel.setAddedInCart(false);
                            sectionModel.getSectionChildList().set(productQuantityChangePosition, recentBoughtModel);
                            sectionList.set(parentProductQuantityChangePosition, sectionModel);
                            sectionRecyclerAdapter.notifyItemChanged(parentProductQuantityChangePosition, productQuantityChangePosition);
                            showToastMessage(recentBoughtModel.getProductName() + " is removed from cart");
                            break;
                        }
                    }
                }
            }
        });

        // Errors are ignored here, so the badge keeps its last value. Zero, 1 to 9 and above 9
        // follow the same rule as the home response.
        cartViewModel.getCartItemCountResponse().observe(getViewLifecycleOwner(), response -> {
            if (!response.isError()) {
                CartCountResponseModel successResponse = response.getResponse();
                if (successResponse.getCartItemCount() == 0) {
                    homeCartCount.setVisibility(View.GONE);
                } else {
                    homeCartCount.setVisibility(View.VISIBLE);
                    if (successResponse.getCartItemCount() > 9) {
                        homeCartCount.setText(getString(R.string.cart_count_max));
                    } else {
                        homeCartCount.setText(String.valueOf(successResponse.getCartItemCount()));
                    }
                }
            }
        });

        // Reloads only while resumed, and does not reset health tips.
        mainViewModel.observeHomeRefresh().observe(getViewLifecycleOwner(), event -> {
            if (isResumed() && !event.getHasBeenHandled()) {
                event.getContentIfNotHandled();
                homeViewModel.requestHome(homeViewGroup, preferenceHelper.getUserToken());
            }
        });

        // Not gated on resume. Both keys must be present before the banner routing runs.
        mainViewModel.observeDynamicCLickLivaData().observe(getViewLifecycleOwner(), event -> {
            if (!event.getHasBeenHandled()) {
                Map<String, Object> objectMap = event.getContentIfNotHandled();
                if (objectMap.containsKey("type") && objectMap.containsKey("idModel")) {
                    handleBannerOfferClickLogic((String) objectMap.get("type"), (IDModel) objectMap.get("idModel"));
                }
            }
        });
    }

    /**
     * Horizontal strip of one card per offer. It snaps one card at a time, keeps the dots in step
     * and auto-advances on a Timer.
     */
    private void initOfferRecycler() {
        homeOfferRecyclerAdapter = new HomeOfferRecyclerAdapter(getContext(), offerList, (type, data) -> {
            handleBannerOfferClickLogic(type, data);
        });
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        homeOfferRecycler.setLayoutManager(mLayoutManager);
        homeOfferRecycler.setItemAnimator(new DefaultItemAnimator());
        homeOfferRecycler.setAdapter(homeOfferRecyclerAdapter);

        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(homeOfferRecycler);

        homeOfferRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Once scrolling stops, the snapped view's adapter position becomes the active
                    // dot. The bounds check keeps addBottomDots within offerList.
                    View centerView = snapHelper.findSnapView(mLayoutManager);
                    if (centerView != null) {
                        int position = mLayoutManager.getPosition(centerView);
                        if (offerList.size() > 0 && position < offerList.size()) {
                            addBottomDots(position);
                        }
                    }
                }
            }
        });

        homeOfferRecycler.smoothScrollToPosition(homeOfferRecyclerAdapter.getItemCount());

        // The first step runs 100 ms after setup.
        final int delay = 100; //milliseconds
        // Read once, when the view is created, so the strip moves every 4000 ms unless the field
        // changed before this line.
        final int period = bottomSliderTimer; //milliseconds

        // Auto-advances the strip and wraps to 0 after the last fully visible card. The Timer thread
        // hands each step to the main thread, and onDestroyView cancels it.
        offerTimer = new Timer();
        offerTimer.schedule(new TimerTask() {
            public void run() {
                homeOfferRecycler.post(() -> {
                    //call smoothScrollToPosition to navigate
                    if (((LinearLayoutManager) mLayoutManager).findLastCompletelyVisibleItemPosition() < (homeOfferRecyclerAdapter.getItemCount() - 1)) {
                        mLayoutManager.smoothScrollToPosition(homeOfferRecycler, new RecyclerView.State(),
                                ((LinearLayoutManager) mLayoutManager).findLastCompletelyVisibleItemPosition() + 1);
                    } else if (((LinearLayoutManager) mLayoutManager).findLastCompletelyVisibleItemPosition() == (homeOfferRecyclerAdapter.getItemCount() - 1)) {
                        mLayoutManager.smoothScrollToPosition(homeOfferRecycler, new RecyclerView.State(), 0);
                    }
                });
            }
        }, delay, period);
    }


    /**
     * Three-column grid. A tap opens category details with the category's name as page title and
     * its id.
     */
    private void initCuratedRecycler() {
        curatedCategoryRecyclerAdapter = new CuratedCategoryRecyclerAdapter(getContext(), curatedCategoryList, (categoryName, categoryId) -> {
            Map<String, Object> categoryDetails = new HashMap<>();
            categoryDetails.put("page_title", categoryName);
            categoryDetails.put("category_id", categoryId);
            mainViewModel.requestOpenNewCategoryDetails(categoryDetails);

            try {
                Bundle bundle = new Bundle();
                bundle.putString("user_mobile",preferenceHelper.getUserPhone());
                bundle.putString("category_name", categoryName);
                FirebaseEvent.logEvent(FirebaseEvent.CATEGORY_CLICK,bundle);
            }catch(Exception e){
                e.printStackTrace();
            }
        });
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 3);
        homeCuratedRecycler.setLayoutManager(mLayoutManager);
        homeCuratedRecycler.setItemAnimator(new DefaultItemAnimator());
        homeCuratedRecycler.setAdapter(curatedCategoryRecyclerAdapter);
    }


    /**
     * Horizontal brand row. The id -1 marks the "View All" entry that updateViews appends; it
     * opens the explore brand page with selectBrand=true instead of a brand listing.
     */
    private void initPopularBrandRecycler() {
        popularBrandRecyclerAdapter = new PopularBrandRecyclerAdapter(getContext(), popularBrandList, (brandName, brandId) -> {
            if (brandId != -1) {
                Map<String, Object> categoryDetails = new HashMap<>();
                categoryDetails.put("page_title", brandName);
                categoryDetails.put("brand_id", brandId);
                mainViewModel.requestOpenNewCategoryDetails(categoryDetails);
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", brandName);
                    bundle.putInt("brand_id", brandId);
                    FirebaseEvent.logEvent(FirebaseEvent.BRAND_CLICKED, bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Map<String, Object> extraMap = new HashMap<>();
                extraMap.put("selectBrand", true);
                mainViewModel.setOpenExploreBrandPage(extraMap);
                FirebaseEvent.logEvent(FirebaseEvent.BRAND_CLICKED_VIEW_ALL, null);
            }
        });

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        homeBrandRecycler.setLayoutManager(mLayoutManager);
        homeBrandRecycler.setItemAnimator(new DefaultItemAnimator());
        homeBrandRecycler.setAdapter(popularBrandRecyclerAdapter);
    }


    /**
     * Routes section actions by name. Cart actions store the tapped positions in fields for the
     * cart observer.
     */
    private void initSectionRecycler() {
        sectionRecyclerAdapter = new SectionRecyclerAdapter(getContext(), sectionList, (action, position, extra) -> {
            switch (action) {
                case "view": {
                    mainViewModel.requestOpenProductDescription(extra);
                    break;
                }
                // Sets the gate before posting quantity 1 with "add", so a second tap before the
                // response is ignored.
                case "add": {
                    if (!isOnGoingCall) {
                        isOnGoingCall = true;
                        Map<String, Object> productDetails = (Map<String, Object>) extra;
                        int productId = (int) productDetails.get("item_id");
                        productQuantityChangePosition = (int) productDetails.get("position");
                        parentProductQuantityChangePosition = position;
                        cartViewModel.postCartItem(homeViewGroup, preferenceHelper.getUserToken(), productId, 1, "add");
                    }
                    break;
                }

                // Sends current quantity + 1 as an "edit": 2 becomes 3. The instanceof check skips
                // taps on slots no longer holding a SectionModel.
                case "plus": {
                    if (!isOnGoingCall) {
                        Map<String, Object> productDetails = (Map<String, Object>) extra;
                        int productId = (int) productDetails.get("item_id");
                        productQuantityChangePosition = (int) productDetails.get("position");
                        parentProductQuantityChangePosition = position;
                        if (sectionList.get(parentProductQuantityChangePosition) instanceof SectionModel) {
                            SectionModel sectionModel = (SectionModel) sectionList.get(parentProductQuantityChangePosition);
                            RecentBoughtModel recentBoughtModel = sectionModel.getSectionChildList().get(productQuantityChangePosition);
                            productQuantity = recentBoughtModel.getProductQuantity() + 1;
                            cartViewModel.postCartItem(homeViewGroup, preferenceHelper.getUserToken(), productId, productQuantity, "edit");
                        }
                    }
                    break;
                }

                // One step down: 2 sends "edit" with 1, and 1 sends "delete" with 0.
                case "minus": {
                    if (!isOnGoingCall) {
                        Map<String, Object> productDetails = (Map<String, Object>) extra;
                        int productId = (int) productDetails.get("item_id");
                        productQuantityChangePosition = (int) productDetails.get("position");
                        parentProductQuantityChangePosition = position;
                        if (sectionList.get(parentProductQuantityChangePosition) instanceof SectionModel) {
                            SectionModel sectionModel = (SectionModel) sectionList.get(parentProductQuantityChangePosition);
                            RecentBoughtModel recentBoughtModel = sectionModel.getSectionChildList().get(productQuantityChangePosition);
                            productQuantity = recentBoughtModel.getProductQuantity() - 1;
                            if (productQuantity > 0) {
                                cartViewModel.postCartItem(homeViewGroup, preferenceHelper.getUserToken(), productId, productQuantity, "edit");
                            } else {
                                productQuantity = 0;
                                cartViewModel.postCartItem(homeViewGroup, preferenceHelper.getUserToken(), productId, productQuantity, "delete");
                            }
                        }
                    }
                    break;
                }

                // Opens a listing titled with the extra value, category id 0 and the whole
                // sectionList.
                case "view_all": {
                    Map<String, Object> categoryDetails = new HashMap<>();
                    categoryDetails.put("page_title", extra);
                    categoryDetails.put("category_id", 0);
                    categoryDetails.put("home_section_list", sectionList);
                    mainViewModel.requestOpenNewCategoryDetails(categoryDetails);
                    break;
                }
                // Three guards in order: this section's loader is not showing, pages remain, and
                // no other section is loading more. currentPage moves forward before the request,
                // and the response sets it again from the server.
                case "load_more": {
                    SectionModel sectionModel = (SectionModel) sectionList.get(position);
                    if (!sectionRecyclerAdapter.isLoading(position)) {
                        if (sectionModel.getCurrentPage() < sectionModel.getMaxPage()) {
                            if (!isOnGoingSectionCall) {
                                isOnGoingSectionCall = true;
                                // On page 1 of 3 this requests page 2. At page 3 of 3 the "No more
                                // item" toast shows instead.
                                int nextPage = sectionModel.getCurrentPage() + 1;
                                sectionModel.setCurrentPage(nextPage);
                                sectionRecyclerAdapter.showLoader(position, true);
                                homeViewModel.requestHomeSectionMore(homeViewGroup, preferenceHelper.getUserToken(),
                                        sectionModel.getSectionChildUrl(), position, nextPage);

                                try{
                                    Bundle bundle = new Bundle();
                                    bundle.putString("user_mobile",preferenceHelper.getUserPhone());
                                    bundle.putString("section_name",sectionModel.getSectionTitle());
                                    FirebaseEvent.logEvent(FirebaseEvent.CUSTOM_SECTION_VIEW_MORE,bundle);
                                }catch (Exception ignored){}

                            } else {
                                ViewUtils.showToast(getContext(), "Fetching products");
                            }
                        } else {
                            ViewUtils.showToast(getContext(), "No more item to load");
                        }
                    } else {
                        ViewUtils.showToast(getContext(), "Fetching products");
                    }
                    break;
                }

                // Opens the quantity popup anchored to the tapped view. The product id goes to the
                // popup, and the positions go to fields for the response.
                case "quantity_list": {
                    if (!isOnGoingCall) {
                        Map<String, Object> productDetails = (Map<String, Object>) extra;
                        int productId = (int) productDetails.get("item_id");
                        productQuantityChangePosition = (int) productDetails.get("position");
                        View view = (View) productDetails.get("anchor_view");
                        parentProductQuantityChangePosition = position;
                        showQuantityPopup(productId, view);
                    }
                    break;
                }

            }
        });
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        sectionRecycler.setLayoutManager(mLayoutManager);
        sectionRecycler.setItemAnimator(new DefaultItemAnimator());
        sectionRecycler.setAdapter(sectionRecyclerAdapter);
    }

    /**
     * Horizontal, snapping list of health tips. A tap opens the tip with its index, and the
     * paginator loads further pages.
     */
    private void initHealthTipRecycler() {
        healthTipRecyclerAdapter = new HealthTipRecyclerAdapter(getContext(), healthTipList, (action, position) -> {
            if ("view".equals(action)) {
                mainViewModel.openHealthTip(new Object[]{healthTipList.get(position), position});
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("health_tip", healthTipList.get(position).getHealthTipID());
                    FirebaseEvent.logEvent(FirebaseEvent.HEALTH_TIP_CLICKED, bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);

        homeHealthTipRecycler.setLayoutManager(mLayoutManager);
        homeHealthTipRecycler.setItemAnimator(new DefaultItemAnimator());
        homeHealthTipRecycler.setAdapter(healthTipRecyclerAdapter);

        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(homeHealthTipRecycler);

        homeHealthTipRecycler.addOnScrollListener(new RecyclerViewPaginator(homeHealthTipRecycler) {
            @Override
            public boolean isLastPage() {
                // With healthTipPage 2 and 2 total pages, this reports the last page and stops
                // further loadMore calls.
                return healthTipPage >= healthTipTotalPage;
            }

            @Override
            public void loadMore(final long start, final long count) {
                // Ignores the start and count arguments and asks for healthTipPage + 1 instead.
                if (healthTipPage < healthTipTotalPage) {
                    healthTipPage = healthTipPage + 1;
                    homeViewModel.requestHealthTips(homeViewGroup, preferenceHelper.getUserToken(), healthTipPage);
                } else {
                    ViewUtils.showToast(getContext(), "No more item to load");
                }
            }

            @Override
            public void totalItemCount(int totalCount) {

            }
        });
    }

    /**
     * Shows the prescription sheet through the child fragment manager, passing the list and the
     * flag from the last home load.
     */
    private void initBottomSheet() {
        //pass arraylist to the dialog fragment
        UploadPrescriptionDialog uploadPrescriptionDialog = UploadPrescriptionDialog
                .newInstance(prescriptionList, hasPastPrescription);
        uploadPrescriptionDialog.show(getChildFragmentManager(), "uploadPrescriptionDialog");
        Bundle bundle = new Bundle();
        bundle.putString("user_mobile",preferenceHelper.getUserPhone());
        FirebaseEvent.logEvent(FirebaseEvent.UPLOAD_PRESCRIPTION_BANNER_CLICK,bundle);

    }

    /**
     * An empty saved city leaves the label as it is, whether that is the placeholder text or the
     * layout default.
     */
    private void setSelectedCity() {
        if (!preferenceHelper.getSelectedCity().equals("")) {
            String city = preferenceHelper.getSelectedCity();
            homeLocation.setText(city);
        }
    }

    /**
     * true swaps the content for a running shimmer; false hides and stops the shimmer and shows
     * the content.
     */
    private void showPlaceHolder(boolean isShow) {
        if (isShow) {
            homeSubLayout2.setVisibility(View.GONE);
            homeShimmerViewContainer.setVisibility(View.VISIBLE);
            homeShimmerViewContainer.startShimmerAnimation();
        } else {
            homeSubLayout2.setVisibility(View.VISIBLE);
            homeShimmerViewContainer.setVisibility(View.GONE);
            homeShimmerViewContainer.stopShimmerAnimation();
        }
    }

    /**
     * Each popup list item's text is parsed as an int. A positive value posts "edit" and 0 posts
     * "delete", and the popup closes after a choice.
     */
    private void showQuantityPopup(int itemId, View anchorView) {
        ViewUtils.showPopupWithAnchor(getActivity(), anchorView, R.layout.product_quantity_popup,
                R.id.quantity_select_view_group, (popupView, popupWindow) -> {
                    ListView quantityListView = popupView.findViewById(R.id.quantity_select);
                    ArrayAdapter quantitySelectAdapter = new ArrayAdapter<>(context,
                            android.R.layout.simple_list_item_1, Utils.getQuantityList());
                    quantityListView.setAdapter(quantitySelectAdapter);
                    quantityListView.setOnItemClickListener((adapterView, view, quantityPosition, id) -> {
                        // Set before posting. The cart item response clears it.
                        isOnGoingCall = true;
                        productQuantity = Integer.parseInt(quantityListView.getAdapter().getItem(quantityPosition).toString());
                        if (productQuantity > 0) {
                            cartViewModel.postCartItem(homeViewGroup, preferenceHelper.getUserToken(), itemId, productQuantity, "edit");
                        } else {
                            cartViewModel.postCartItem(homeViewGroup, preferenceHelper.getUserToken(), itemId, productQuantity, "delete");
                        }
                        popupWindow.dismiss();
                    });
                }, Gravity.TOP, false);
    }

    /**
     * Rebuilds every bullet on each call. With 3 offers and currentPage 1, three grey bullets are
     * added and the second turns accent with a fade-in. currentPage must be below
     * offerList.size().
     */
    private void addBottomDots(int currentPage) {
        TextView[] dots;
        int totalItem = offerList.size();

        dots = new TextView[totalItem];
        final int activeDots = getResources().getColor(R.color.colorAccent);
        final int inActiveDots = getResources().getColor(R.color.appLightGray);
        homeOfferDots.removeAllViews();

        for (int i = 0; i < totalItem; i++) {
            dots[i] = new TextView(context);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(30);
            dots[i].setTextColor(inActiveDots);
            homeOfferDots.addView(dots[i]);
        }

        // An empty offer list leaves the dots row empty and skips the index.
        if (totalItem > 0) {
            dots[currentPage].setAnimation(AnimationUtil.getFadeInAnimation(context));
            dots[currentPage].setTextColor(activeDots);
        }
    }

    /**
     * Shows or hides each block by list size, then notifies all four adapters with full refreshes.
     */
    private void updateViews() {
        if (curatedCategoryList.size() == 0) {
            homeCuratedTitle.setVisibility(View.GONE);
            homeCuratedRecycler.setVisibility(View.GONE);
        } else {
            homeCuratedTitle.setVisibility(View.VISIBLE);
            homeCuratedRecycler.setVisibility(View.VISIBLE);
        }

        if (popularBrandList.size() == 0) {
            homeBrandTitle.setVisibility(View.GONE);
            homeBrandOffer.setVisibility(View.GONE);
            homeBrandRecycler.setVisibility(View.GONE);
            homeView2.setVisibility(View.GONE);
        } else {
            homeBrandTitle.setVisibility(View.VISIBLE);
            homeBrandOffer.setVisibility(View.VISIBLE);
            homeBrandRecycler.setVisibility(View.VISIBLE);
            homeView2.setVisibility(View.VISIBLE);
            // Appended after the home observer's clear, so one "View All" entry ends the row. Its
            // id of -1 drives the brand click branch.
            popularBrandList.add(new PopularBrandModel(-1, "View All", ""));
        }

        if (sectionList.size() == 0) {
            sectionRecycler.setVisibility(View.GONE);
        } else {
            sectionRecycler.setVisibility(View.VISIBLE);
        }

        // Full refreshes here. Product sections are updated per item later, as their own responses
        // arrive.
        homeOfferRecyclerAdapter.notifyDataSetChanged();
        curatedCategoryRecyclerAdapter.notifyDataSetChanged();
        popularBrandRecyclerAdapter.notifyDataSetChanged();
        sectionRecyclerAdapter.notifyDataSetChanged();
    }


    @BindView(R.id.bannerTopViewpager)
    ViewPager2 bannerTopViewpager;

    @BindView(R.id.bannerMiddleViewpager)
    ViewPager2 bannerMiddleViewpager;

    @BindView(R.id.dotsIndicatorTopBanner)
    DotsIndicator dotsIndicatorTopBanner;

    @BindView(R.id.dotsIndicatorMiddleBanner)
    DotsIndicator dotsIndicatorMiddleBanner;



    /**
     * Builds a new adapter for each home load. Dots and auto-sliding start only with more than one
     * banner; with one banner the dots become INVISIBLE and keep their space.
     */
    private void initBannerTopView(List<OfferModel> bannerList, int bannerTopListTimer) {
        BannerAdapter mAdapter = new BannerAdapter(requireContext(), bannerList, new BannerAdapter.OnBannerClickListener() {
            @Override
            public void onBannerClickListener(String type, IDModel data) {
                handleBannerOfferClickLogic(type, data);
            }
        }, BannerAdapter.BANNER_TOP);

        bannerTopViewpager.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        if (bannerList.size() > 1) {
            dotsIndicatorTopBanner.setViewPager2(bannerTopViewpager);
            dotsIndicatorTopBanner.setVisibility(View.VISIBLE);
            setSliderOnBanner(bannerList, bannerTopListTimer);
        } else {
            dotsIndicatorTopBanner.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same rules as the top banner, using the middle pager, its dots and mTimerMiddle.
     */
    private void initBannerMiddleList(List<OfferModel> bannerList, int bannerMiddleListTimer) {
        BannerAdapter mAdapter = new BannerAdapter(requireContext(), bannerList, (type, data) ->
                handleBannerOfferClickLogic(type, data), BannerAdapter.BANNER_MIDDLE);

        bannerMiddleViewpager.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        if (bannerList.size() > 1) {
            dotsIndicatorMiddleBanner.setViewPager2(bannerMiddleViewpager);
            dotsIndicatorMiddleBanner.setVisibility(View.VISIBLE);
            setSliderOnMiddleBanner(bannerList, bannerMiddleListTimer);
        } else {
            dotsIndicatorMiddleBanner.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Moves the top pager one page each timer ms and wraps at the end: with 3 banners it goes 0,
     * 1, 2, 0. Timer.schedule throws IllegalArgumentException for a period of 0 or less.
     */
    private void setSliderOnBanner(List<OfferModel> bannerList, int timer) {
        // Each home load that has banners replaces the Timer of the load before; onDestroyView
        // cancels the last one.
        if (mTimerTop != null) {
            mTimerTop.cancel();
        }
        mTimerTop = new Timer();
        TimerTask mRunnableTop = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread, which hands the page change to the main thread.
                bannerTopViewpager.post(() -> {
                    if (bannerTopViewpager.getCurrentItem() < bannerList.size() - 1) {
                        bannerTopViewpager.setCurrentItem(bannerTopViewpager.getCurrentItem() + 1);
                    } else if (bannerTopViewpager.getCurrentItem() == bannerList.size() - 1) {
                        bannerTopViewpager.setCurrentItem(0);
                    }
                });
            }
        };
        // The first step waits one full period, the same as the gap between later steps.
        mTimerTop.schedule(mRunnableTop, timer, timer);
    }

    /**
     * Same slide-and-wrap rule as the top pager, with its own Timer so the two pagers run
     * independently.
     */
    private void setSliderOnMiddleBanner(List<OfferModel> bannerList, int timer) {
        if (mTimerMiddle != null) {
            mTimerMiddle.cancel();
        }
        mTimerMiddle = new Timer();
        TimerTask mRunnableMiddle = new TimerTask() {
            @Override
            public void run() {
                bannerMiddleViewpager.post(() -> {
                    if (bannerMiddleViewpager.getCurrentItem() < bannerList.size() - 1) {
                        bannerMiddleViewpager.setCurrentItem(bannerMiddleViewpager.getCurrentItem() + 1);
                    } else if (bannerMiddleViewpager.getCurrentItem() == bannerList.size() - 1) {
                        bannerMiddleViewpager.setCurrentItem(0);
                    }
                });
            }
        };
        mTimerMiddle.schedule(mRunnableMiddle, timer, timer);
    }

    /**
     * Maps a banner or offer type to a destination. IMAGE and WEB_VIEW open the URL in a Chrome
     * custom tab. An unlisted type opens nothing but is still logged below.
     */
    private void handleBannerOfferClickLogic(String type, IDModel idModel) {
        switch (type) {
            case "IMAGE":
            case "WEB_VIEW": {
                Log.d("checkUrl",idModel.getUrl());
                Utils.openLinkOnChromeTabs(idModel.getUrl(),context);
                break;
            }
            // Builds a model that carries only the product size id, which is all the description
            // request gets here.
            case "PRODUCT_DETAILS": {
                RecentBoughtModel model = new RecentBoughtModel();
                model.setProductSizeID(idModel.getProductSizeId());
                mainViewModel.requestOpenProductDescription(model);
                break;
            }

            case "CATEGORY": {
                Map<String, Object> categoryDetails = new HashMap<>();
                categoryDetails.put("page_title", idModel.getTitle());
                categoryDetails.put("category_id", idModel.getCategoryId());
                mainViewModel.requestOpenNewCategoryDetails(categoryDetails);
                break;
            }

            case "BRAND": {
                Map<String, Object> categoryDetails = new HashMap<>();
                categoryDetails.put("page_title", idModel.getTitle());
                categoryDetails.put("brand_id", idModel.getBrandId());
                mainViewModel.requestOpenNewCategoryDetails(categoryDetails);
                break;
            }

            case "SUB_CATEGORY": {
                Map<String, Object> categoryDetails = new HashMap<>();
                categoryDetails.put("page_title", idModel.getTitle());
                categoryDetails.put("category_id", idModel.getCategoryId());
                categoryDetails.put("sub_category_id", idModel.getSubCategoryId());
                mainViewModel.requestOpenNewCategoryDetails(categoryDetails);
                break;
            }


            case "REFERRAL": {
                mainViewModel.setReferEarnLiveData(new HashMap<>());
                break;
            }

            // Like the section view_all action, this passes the whole current sectionList with
            // category id 0.
            case "CUSTOM_SECTION_LIST": {
                Map<String, Object> categoryDetails = new HashMap<>();
                categoryDetails.put("page_title", idModel.getTitle());
                categoryDetails.put("category_id", 0);
                categoryDetails.put("home_section_list", sectionList);
                mainViewModel.requestOpenNewCategoryDetails(categoryDetails);
                break;
            }

            case "PROMO_CODE": {
                HashMap<String, Object> promoCodeDetail = new HashMap<>();
                promoCodeDetail.put("promoCode", idModel.getPromoCode());
                mainViewModel.setOfferDetail(promoCodeDetail);
                break;
            }
        }

        // Wrapped so that an exception while building the event bundle or logging is only printed
        // and does not escape the click handler.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("offer_type", type);
            bundle.putString("title", idModel.getTitle());
            bundle.putInt("category_id", idModel.getCategoryId());
            bundle.putInt("sub_category_id", idModel.getCategoryId());
            bundle.putInt("product_size_id", idModel.getProductSizeId());
            bundle.putInt("brand_id", idModel.getBrandId());
            bundle.putString("banner_name", idModel.getTitle());
            FirebaseEvent.logEvent(FirebaseEvent.OFFER_CLICKED, bundle);
            FirebaseEvent.logEvent(FirebaseEvent.HOME_BANNER_CLICK, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads notification extras from the host activity's intent, once. Only notification_type 2
     * with a data_map builds an IDModel from kwargs.
     */
    private void routeNotification() {


        // Needs the host activity's launch intent. Without an attached activity nothing is read.
        if (getActivity() != null) {
            Intent intent = getActivity().getIntent();

            if (intent.getStringExtra("data_map") != null) {
                // Taken off the intent so that later home loads don't open it again.
                String dataMap = intent.getStringExtra("data_map");
                intent.removeExtra("data_map");

                // Missing notification_type defaults to 0, which is not acted on.
                int notificationType = intent.getIntExtra("notification_type", 0);
                try {
                    // The data_map string becomes a String map here. Its "type" entry picks the
                    // destination below.
                    Map<String, String> notificationData = Utils.convertWithGuava(dataMap);
                    String kwargs = intent.getStringExtra("kwargs");
                    JSONObject jsonObject = null;
                    if (notificationType == 2) {
                        try {
                            // If kwargs fails to parse, jsonObject stays null, the next line
                            // throws, and the outer catch logs the exception.
                            jsonObject = new JSONObject(kwargs);
                        } catch (JSONException e) {
                            Log.d("checkNotificationHomeE-", String.valueOf(e));
                        }
                        Log.d("checkNotificationHID-", String.valueOf(jsonObject.toString()));
                        // Gson maps the kwargs JSON fields onto IDModel, the same model the banner
                        // routing uses.
                        IDModel model = new Gson().fromJson(jsonObject.toString(), IDModel.class);
                        if (notificationData.containsKey("type")) {
                            handleNotificationClick(notificationData.get("type"), model);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("checkNotificationHomeE-", String.valueOf(e));
                }
            }
        }
    }

    /**
     * Handles only CATEGORY, SUB_CATEGORY and CUSTOM_SECTION_LIST. Any other type only logs the
     * offer event.
     */
    private void handleNotificationClick(String type, IDModel idModel) {

        switch (type) {
            case "CATEGORY": {
                Map<String, Object> categoryDetails = new HashMap<>();
                categoryDetails.put("page_title", idModel.getTitle());
                categoryDetails.put("category_id", idModel.getCategoryId());
                mainViewModel.requestOpenNewCategoryDetails(categoryDetails);
                break;
            }

            case "SUB_CATEGORY": {
                Map<String, Object> categoryDetails = new HashMap<>();
                categoryDetails.put("page_title", idModel.getTitle());
                categoryDetails.put("category_id", idModel.getCategoryId());
                categoryDetails.put("sub_category_id", idModel.getSubCategoryId());
                mainViewModel.requestOpenNewCategoryDetails(categoryDetails);
                break;
            }

            case "CUSTOM_SECTION_LIST": {
                Map<String, Object> categoryDetails = new HashMap<>();
                categoryDetails.put("page_title", idModel.getTitle());
                categoryDetails.put("category_id", 0);
                categoryDetails.put("home_section_list", sectionList);
                mainViewModel.requestOpenNewCategoryDetails(categoryDetails);
                break;
            }
        }
        try {
            Bundle bundle = new Bundle();
            bundle.putString("offer_type", type);
            bundle.putString("title", idModel.getTitle());
            bundle.putInt("category_id", idModel.getCategoryId());
            bundle.putInt("sub_category_id", idModel.getCategoryId());
            bundle.putInt("product_size_id", idModel.getProductSizeId());
            bundle.putInt("brand_id", idModel.getBrandId());
            FirebaseEvent.logEvent(FirebaseEvent.OFFER_CLICKED, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles deep-link values saved in preferences. Each is cleared before navigating, so later
     * home loads don't open it again. A custom title and an order id can both fire on the same
     * load.
     */
    private void handleDynamicLink() {

        if (!TextUtils.isEmpty(preferenceHelper.getKeyDeepLinkCustomTitle())) {
            Map<String, Object> categoryDetails = new HashMap<>();
            categoryDetails.put("page_title", preferenceHelper.getKeyDeepLinkCustomTitle());
            categoryDetails.put("category_id", 0);
            categoryDetails.put("home_section_list", sectionList);

            preferenceHelper.setKeyDeepLinkCustomTitle("");
            mainViewModel.requestOpenNewCategoryDetails(categoryDetails);
        }
        if (!TextUtils.isEmpty(preferenceHelper.getKeyDeepLinkOrder())) {
            Map<String, String> orderMap = new HashMap<>();
            orderMap.put("orderId", preferenceHelper.getKeyDeepLinkOrder());
            preferenceHelper.setDeepLinkOrder("");
            mainViewModel.setOpenOrderTrackDetail(orderMap);
        }
    }

    /**
     * Slide period in ms for the bottom offer strip. The home response updates it, but
     * initOfferRecycler reads it only once at setup.
     */
    private int bottomSliderTimer = 4000;

    /**
     * The Timers that slide the bottom offer strip and the top and middle banner pagers.
     */
    private Timer offerTimer, mTimerTop, mTimerMiddle;

    /**
     * Reloads the home payload and restarts health tips at page 1 whenever a city is saved. With
     * no city saved, reloading waits for a location emission.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!preferenceHelper.getSelectedCity().isEmpty()) {
            homeViewModel.requestHome(homeViewGroup, preferenceHelper.getUserToken());
            healthTipPage = 1;
            homeViewModel.requestHealthTips(homeViewGroup, preferenceHelper.getUserToken(), healthTipPage);
        }
    }

    /**
     * offerTimer is created in onViewCreated, so it exists here. The banner timers exist only
     * after a load with more than one banner, hence the null checks.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The slide timers move this view's strip and pagers; a new view starts its own.
        offerTimer.cancel();
        if (mTimerTop != null) {
            mTimerTop.cancel();
        }
        if (mTimerMiddle != null) {
            mTimerMiddle.cancel();
        }
    }
}
