/*
 * Shows one product's detail screen. The serialized RecentBoughtModel passed through newInstance
 * seeds the page, and onViewCreated binds views, wires listeners and view models, then requests
 * the full product detail and the cart count. The detail observer hands the response to
 * handleResponse, which replaces the model and fills prices, images, salts and recommendations;
 * products whose type is not "Product" also fetch offers and list up to three substitutes. Every
 * cart change, whether from the main quantity controls, the recommendation row or the substitute
 * list, goes through cartViewModel.postCartItem. The shared fields isOnGoingCall, isAddedFromList,
 * isAddedFromSubstituteList, selectedItemPosition and productQuantity tell the single cart
 * observer which model to update.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CartCountResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CouponListReponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CouponModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.viewmodel.CartViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.viewmodel.CouponViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.adapter.FeaturedProductRecyclerAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.adapter.SuggestionListRecyclerAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.ProductImageModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.RecentBoughtModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.adapter.ProductOfferAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.adapter.ProductSaltRecyclerAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.childFragment.ProductSaltCompositionChildFragment;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.model.BookmarkResponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.model.ProductDetailPageResponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.model.SaltModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.viewmodel.ProductDetailViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.brabelio.solutions.healthpotli.activities.utilities.LiveDataWrapper.Event;
import com.brabelio.solutions.healthpotli.activities.utilities.firebaseEvent.FirebaseEvent;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.AnimationUtil;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.CommonViewInterface;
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

public class ProductDetailPage extends Fragment implements CommonViewInterface {
    /**
     * Product shown on the page. It starts as the argument object and is replaced by the server's
     * product details in handleResponse. Most handlers dereference it, so it has to be non-null
     * once the view exists.
     */
    private RecentBoughtModel recentBoughtModel;

    @BindView(R.id.productImageViewPager)
    ViewPager productImageViewPager;
    @BindView(R.id.productImageDots)
    LinearLayout productImageDots;

    @BindView(R.id.product_detail_progress)
    ProgressBar productDetailProgress;
    @BindView(R.id.product_detail_scroll)
    NestedScrollView productDetailScroll;

    @BindView(R.id.productName)
    TextView productName;
    @BindView(R.id.productPrice)
    TextView productPrice;
    @BindView(R.id.productBookmark)
    ImageView productBookmark;
    @BindView(R.id.productMRPprice)
    TextView productMRPprice;
    @BindView(R.id.productDiscountPercentage)
    TextView productDiscountPercentage;
    @BindView(R.id.productManufacturerName)
    TextView productManufacturerName;
    @BindView(R.id.productQuantityTitle)
    TextView productQuantityTitle;
    @BindView(R.id.productQuantityLayout)
    ConstraintLayout productQuantityLayout;
    @BindView(R.id.productQuantityCount)
    TextView productQuantityCount;
    @BindView(R.id.productQuantityMinusHelperView)
    View productQuantityMinusHelperView;
    @BindView(R.id.productQuantityAddHelperView)
    View productQuantityAddHelperView;
    @BindView(R.id.productSize)
    TextView productSize;
    @BindView(R.id.productDescription)
    TextView productDescription;
    @BindView(R.id.productDescriptionTitle)
    TextView productDescriptionTitle;

    @BindView(R.id.salt_recycler)
    RecyclerView saltRecycler;
    @BindView(R.id.product_salt_description)
    TextView saltDescription;

    @BindView(R.id.youMightAlsoLikeTitle)
    TextView youMightAlsoLikeTitle;
    @BindView(R.id.youMightAlsoLikeRecycler)
    RecyclerView youMightAlsoLikeRecycler;

    @BindView(R.id.productPriceInfo)
    TextView productPriceInfo;

    @BindView(R.id.productAddToCartButton)
    Button productAddToCartButton;

    @BindView(R.id.searchButton)
    ImageView searchButton;
    @BindView(R.id.product_cart)
    ImageView productCart;
    @BindView(R.id.product_cart_count)
    TextView productCartCount;

    @BindView(R.id.product_detail_view_group)
    ConstraintLayout productDetailViewGroup;
    @BindView(R.id.product_salt_layout)
    ConstraintLayout saltLayout;
    @BindView(R.id.productShare)
    ImageView productShare;
    @BindView(R.id.productSaltFrameContainer)
    FrameLayout productSaltFrameContainer;
    @BindView(R.id.shareContainer)
    View shareViewContainer;
    @BindView(R.id.substituteViewContainer)
    View substituteViewContainer;
    @BindView(R.id.offerContainer)
    View offerViewContainer;
    /**
     * Back is handled by flagging the activity-scoped MainViewModel, not by popping this fragment
     * here.
     */
    @OnClick(R.id.backButton)
    void OnBackPressed() {
        mainViewModel.isBackPressed.setValue(true);
    }
    @BindView(R.id.productAddToCartButtonShimmer)
    ShimmerFrameLayout productAddToCartButtonShimmer;
    private CartViewModel cartViewModel;
    private MainViewModel mainViewModel;

    private ProductDetailViewModel productDetailViewModel;
    private CouponViewModel couponViewModel;
    private SharedPreferenceHelper preferenceHelper;

    private Context context;
    /**
     * Busy flag. showHideProgress(true) sets it, and so do the add button, the popup and the list
     * callbacks before they post. It is cleared when the detail arrives and after each cart
     * emission. While it is true, the add button, the quantity popup and the list cart callbacks
     * ignore taps.
     */
    private boolean isOnGoingCall;
    /**
     * Tells the cart observer that the pending request came from the recommendation row or the
     * substitute list; both false means it concerns the main product. An error resets both flags,
     * and a success resets the one it handled.
     */
    private boolean isAddedFromList;
    private boolean isAddedFromSubstituteList;

    /**
     * Row index of the pending cart request, into productRecommendationList or substituteList
     * depending on which flag above is set.
     */
    private int selectedItemPosition;
    /**
     * Backs the salt adapter; handleResponse refills it in place so the adapter keeps the same
     * list.
     */
    private List<SaltModel> saltList = new ArrayList<>();
    private List<ProductImageModel> productImages = new ArrayList<>();
    private List<RecentBoughtModel> productRecommendationList = new ArrayList<>();
    private FeaturedProductRecyclerAdapter productRecommendationRecyclerAdapter;
    private ProductSaltRecyclerAdapter productSaltRecyclerAdapter;
    /**
     * Size id of the product whose cart entry is being changed; the quantity popup posts against
     * it.
     */
    private int selectedItemID;
    /**
     * Quantity chosen in the popup or computed by a list plus or minus. The observer's "edit"
     * branch reads it back for list rows.
     */
    private int productQuantity;
    private SubstituteViewContainer substituteContainer;
    private ProductShareViewContainer productShareViewContainer;
    /**
     * Holds the first three recommendations shown as substitutes; the substitute adapter and the
     * cart observer both index this list.
     */
    private List<RecentBoughtModel> substituteList = new ArrayList<>();
    private SuggestionListRecyclerAdapter suggestionListRecyclerAdapter;
    private OfferViewContainer offerViewContainerObj;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the key that newInstance writes. Without arguments the model stays null, the
        // analytics calls below throw, and the catch blocks swallow the exception.
        if (getArguments() != null) {
            recentBoughtModel = (RecentBoughtModel) getArguments().getSerializable("object");
        }
        try {
            Bundle productDetailView =new Bundle();
            productDetailView.putInt("product_id", recentBoughtModel.getProductSizeID());
            FirebaseEvent.logEvent(FirebaseEvent.PRODUCT_VIEWED, productDetailView);
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            Bundle productDetailBookmark =new Bundle();
            // The string concatenation makes a null name log as the text "null" instead of
            // failing.
            productDetailBookmark.putString("product_bookmark", ""+ recentBoughtModel.getProductName());
            FirebaseEvent.logEvent(FirebaseEvent.PRODUCT_BOOKMARK, productDetailBookmark);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment manager adds the returned
        // view itself.
        return inflater.inflate(R.layout.fragment_product_detail_page, container, false);
  }
    /**
     * A product that is already bookmarked goes straight to setProductBookmark with no wishlist
     * id. Otherwise MainViewModel opens the bookmark sheet, and the chosen id comes back through
     * the wishlist observer, which then calls setProductBookmark. The logged flag is the state
     * before the server replies.
     */
    @OnClick(R.id.productBookmark)
    void productBookMarkClick(){
        Log.d("productBookMark", "clicked");
        if (recentBoughtModel.isFlagBookmarked()) {
            productDetailViewModel.setProductBookmark(productDetailViewGroup,
                    recentBoughtModel.getProductSizeID(), null);
        } else {
            mainViewModel.setBookMarkBottomSheet();
        }
        try {
            Bundle productBookmark = new Bundle();
            productBookmark.putInt("product_id", recentBoughtModel.getProductSizeID());
            productBookmark.putBoolean("bookmark_flag", recentBoughtModel.isFlagBookmarked());
            FirebaseEvent.logEvent(FirebaseEvent.PRODUCT_BOOKMARKED,productBookmark);
        }catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Order matters. Views are bound before anything touches them, and the included containers are
     * bound before setListeners uses the share icons. View models exist before the observers, and
     * the adapters exist before a detail response can call notifyDataSetChanged on them.
     * showHideProgress(true) also marks the page busy until the detail observer clears it.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        context = getContext();
        preferenceHelper = SharedPreferenceHelper.getInstance(context);
        initIncludeViews();
        setListeners();
        initViewModel();
        initSearch();
        observeViewModels();
        initProductSaltRecycler();
        initCartRecommendationRecycler();
        showHideProgress(true);
        // Uses the argument model's size id. That id keys the detail request and later the main
        // product's cart requests.
        productDetailViewModel.requestProductDetail(productDetailViewGroup, preferenceHelper.getUserToken(), recentBoughtModel.getProductSizeID());
        cartViewModel.requestCartItemCount(productDetailViewGroup, preferenceHelper.getUserToken());
    }

    private void initSearch() {
        // SRC_IN tints every drawn pixel of the search drawable with the appBlack colour.
        searchButton.setImageDrawable(getContext().getDrawable(R.drawable.search_to_cancel));
        searchButton.setColorFilter(ContextCompat.getColor(getContext(), R.color.appBlack), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Besides swapping the spinner and the scroll view, this records the busy state in
     * isOnGoingCall, so the add button and the quantity popup ignore taps while the detail loads.
     */
    @Override
    public void showHideProgress(boolean flag) {
        isOnGoingCall = flag;
        if (flag) {
            productDetailProgress.setVisibility(View.VISIBLE);
            productDetailScroll.setVisibility(View.GONE);
        } else {
            productDetailProgress.setVisibility(View.GONE);
            productDetailScroll.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showToastMessage(@NonNull String message) {
        ViewUtils.showToast(context, message);
    }

    @Override
    public void showSnackBar(@NonNull String message, boolean addCartFlag) {
        // With addCartFlag set, the snackbar carries an action that opens the cart with an empty
        // parameter map.
        if (addCartFlag) {
            ViewUtils.showSnackbarWithOption(productDetailViewGroup, message, view -> mainViewModel.openCart(new HashMap<>()));
        } else {
            ViewUtils.showSnackbar(productDetailViewGroup, message);
        }
    }

    @Override
    public void showDialog(@NonNull String message, String flag, boolean cancelFlag) {

    }

    /**
     * dataObject is cast to Serializable, so a non-serializable argument throws ClassCastException
     * here. onCreate later casts it back to RecentBoughtModel under the same "object" key.
     */
    public static ProductDetailPage newInstance(Object dataObject) {
        ProductDetailPage productDetailPage = new ProductDetailPage();
        Bundle bundle = new Bundle();
        bundle.putSerializable("object", (Serializable) dataObject);
        productDetailPage.setArguments(bundle);
        return productDetailPage;
    }

    /**
     * Fills the header from recentBoughtModel and does nothing when it is null. Prices get the
     * rupee prefix plus Utils.getFormattedPrice, and a discount of 15 reads "15% off". The images
     * are copied into productImages before setProductImageViewPager, which reads that list.
     */
    private void initViews() {
        if (recentBoughtModel != null) {
            productName.setText(recentBoughtModel.getProductName());
            productSize.setText(recentBoughtModel.getProductSizeUnit());
            String productMRPValue = getString(R.string.rupee) + Utils.getFormattedPrice(recentBoughtModel.getProductMRP());
            productMRPprice.setText(productMRPValue);
            productMRPprice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            String productPriceValue = getString(R.string.rupee) + Utils.getFormattedPrice(recentBoughtModel.getProductPrice());
            productPrice.setText(productPriceValue);
            productManufacturerName.setText(recentBoughtModel.getProductManufacturerDetailModel().getManufacturerName());
            String discountValue = recentBoughtModel.getDiscountPercent() + "% off";
            productDiscountPercentage.setText(discountValue);
            productImages.clear();
            productImages.addAll(recentBoughtModel.getProductImageList());
            if (recentBoughtModel.isFlagBookmarked()) {
                productBookmark.setBackground(getContext().getResources().getDrawable(R.drawable.book_mark_filled_icon));
            } else {
                productBookmark.setBackground(getContext().getResources().getDrawable(R.drawable.book_mark_icon));
            }
            setProductImageViewPager();
            updateViews();
        }
    }

    /**
     * Shows quantity controls for an item already in the cart and the add button otherwise. MRP
     * and discount are hidden when the price equals the MRP: a price of 120 with an MRP of 120
     * shows only the price, while a price of 100 with an MRP of 120 shows all three.
     */
    private void updateViews() {
        recentBoughtModel.isProductOutOfStock();
        productPrice.setVisibility(View.VISIBLE);
        productMRPprice.setVisibility(View.VISIBLE);
        productDiscountPercentage.setVisibility(View.VISIBLE);
        if (recentBoughtModel.isAddedInCart()) {
            productQuantityTitle.setVisibility(View.VISIBLE);
            productQuantityLayout.setVisibility(View.VISIBLE);
            productAddToCartButton.setVisibility(View.INVISIBLE);
            productQuantityCount.setText(String.valueOf(recentBoughtModel.getProductQuantity()));
        } else {
            productQuantityTitle.setVisibility(View.GONE);
            productQuantityLayout.setVisibility(View.GONE);
            productAddToCartButton.setVisibility(View.VISIBLE);
            productAddToCartButton.setText(getString(R.string.productAddToCartButton));
            productAddToCartButton.setAlpha(1);
        }
        if (recentBoughtModel.getProductPrice() == recentBoughtModel.getProductMRP()) {
            productMRPprice.setVisibility(View.GONE);
            productDiscountPercentage.setVisibility(View.GONE);
        } else {
            productMRPprice.setVisibility(View.VISIBLE);
            productDiscountPercentage.setVisibility(View.VISIBLE);
        }
    }

    private void setListeners() {
        // When the product is already in the cart, the button opens the cart. Otherwise it posts
        // quantity 1 with "add". It writes "1" into the count first because the observer's
        // main-product branch reads the new quantity back from that text view.
        productAddToCartButton.setOnClickListener(view -> {
            recentBoughtModel.isProductOutOfStock();
            if (recentBoughtModel.isAddedInCart()) {
                mainViewModel.openCart(new HashMap<>());
            } else if (!isOnGoingCall) {
                isOnGoingCall = true;
                productQuantityCount.setText("1");
                productAddToCartButtonShimmer.startShimmerAnimation();
                selectedItemID = recentBoughtModel.getProductSizeID();
                cartViewModel.postCartItem(productDetailViewGroup, preferenceHelper.getUserToken(),
                        recentBoughtModel.getProductSizeID(), 1, "add");
            }
        });

        searchButton.setOnClickListener(view -> {
            mainViewModel.requestOpenMainSearch(new HashMap<>());
            FirebaseEvent.logEvent(FirebaseEvent.CLICKED_HOME_SEARCH, null);
        });

        productCart.setOnClickListener(view -> mainViewModel.openCart(new HashMap<>()));
        productCartCount.setOnClickListener(view -> mainViewModel.openCart(new HashMap<>()));
        // Raises the shown count by one, up to the maximum_quantity resource. For example, 4 with
        // a maximum of 10 posts "edit" with 5. The text changes before the server answers; an
        // error response resets it from the model's quantity.
        productQuantityAddHelperView.setOnClickListener(view -> {
            int count = Integer.parseInt(productQuantityCount.getText().toString());
            if (count < getResources().getInteger(R.integer.maximum_quantity)) {
                count = count + 1;
                productQuantityCount.setText(String.valueOf(count));
                selectedItemID = recentBoughtModel.getProductSizeID();
                cartViewModel.postCartItem(productDetailViewGroup, preferenceHelper.getUserToken(),
                        recentBoughtModel.getProductSizeID(), count, "edit");
            }
        });
        // Lowers the count by one. Reaching 0 posts "delete" and anything above posts "edit", so 3
        // becomes an "edit" to 2. A count already at 0 sends nothing.
        productQuantityMinusHelperView.setOnClickListener(view -> {
            int count = Integer.parseInt(productQuantityCount.getText().toString());
            if (count > 0) {
                count = count - 1;
                if (count == 0) {
                    productQuantityCount.setText(String.valueOf(count));
                    selectedItemID = recentBoughtModel.getProductSizeID();
                    cartViewModel.postCartItem(productDetailViewGroup, preferenceHelper.getUserToken(),
                            recentBoughtModel.getProductSizeID(), count, "delete");
                } else {
                    productQuantityCount.setText(String.valueOf(count));
                    selectedItemID = recentBoughtModel.getProductSizeID();
                    cartViewModel.postCartItem(productDetailViewGroup, preferenceHelper.getUserToken(),
                            recentBoughtModel.getProductSizeID(), count, "edit");
                }
            }
        });
        // Opens the quantity popup only when no request is pending; the id used is the main
        // product's.
        productQuantityCount.setOnClickListener(view -> {
            if (!isOnGoingCall) {
                selectedItemID = recentBoughtModel.getProductSizeID();
                showQuantityPopup(selectedItemID, view);
            }
        });
        // Shares a text built from the product name and the model's share link, passing no image
        // argument.
        productShare.setOnClickListener(view -> {
            Utils.shareImage(getActivity(), null, "Check out " + recentBoughtModel.getProductName() + " from healthpotli " + recentBoughtModel.getShareLink());
        });

        setShareClickListeners();

    }

    /**
     * Shows the quantities from Utils.getQuantityList anchored to the count view. A pick marks the
     * page busy, parses the item text as an int, shows it, and posts "delete" for 0 or "edit"
     * otherwise. Since neither list flag is set, the observer applies the result to the main
     * product using the count text. The popup closes after each pick.
     */
    private void showQuantityPopup(int itemID, View view) {
        ViewUtils.showPopupWithAnchor(
                getActivity(),
                view,
                R.layout.product_quantity_popup,
                R.id.quantity_select_view_group,
                (popupView, popupWindow) -> {
                    ListView quantityListView = popupView.findViewById(R.id.quantity_select);
                    quantityListView.setAdapter(new ArrayAdapter<>(
                            context,
                            android.R.layout.simple_list_item_1,
                            Utils.getQuantityList()));
                    quantityListView.setOnItemClickListener((adapterView1, view1, i1, l) -> {
                        isOnGoingCall = true;
                        productQuantity = Integer.parseInt(quantityListView.getAdapter().getItem(i1).toString());
                        productQuantityCount.setText(String.valueOf(productQuantity));
                        if (productQuantity > 0) {
                            cartViewModel.postCartItem(productDetailViewGroup, preferenceHelper.getUserToken(), itemID,
                                    productQuantity, "edit");
                        } else {
                            cartViewModel.postCartItem(productDetailViewGroup, preferenceHelper.getUserToken(), itemID,
                                    productQuantity, "delete");
                        }
                        popupWindow.dismiss();
                    });
                },
                Gravity.TOP,
                false);
    }
    /**
     * The adapter keeps a reference to saltList, so handleResponse refills that list and calls
     * notifyDataSetChanged instead of creating a new adapter.
     */
    private void initProductSaltRecycler() {
        productSaltRecyclerAdapter = new ProductSaltRecyclerAdapter(getContext(), saltList);
        RecyclerView.LayoutManager productSaltLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        saltRecycler.setLayoutManager(productSaltLayoutManager);
        saltRecycler.setItemAnimator(new DefaultItemAnimator());
        saltRecycler.setAdapter(productSaltRecyclerAdapter);
    }

    /**
     * Row callbacks arrive as a flag and data. "add", "plus" and "minus" carry a map with
     * "item_id" and "position", while "view" forwards its data to MainViewModel. While the page is
     * busy, each cart action is dropped. Otherwise it sets isAddedFromList and the row position so
     * the cart observer updates that row.
     */
    private void initCartRecommendationRecycler() {
        productRecommendationRecyclerAdapter = new FeaturedProductRecyclerAdapter(getContext(), productRecommendationList,
                (buttonClickFlag, tData) -> {
                    if (buttonClickFlag.equals("add")) {
                        if (!isOnGoingCall) {
                            isOnGoingCall = true;
                            isAddedFromList = true;
                            Map<String, Integer> map = (Map) tData;
                            selectedItemID = map.get("item_id");
                            selectedItemPosition = map.get("position");
                            cartViewModel.postCartItem(productDetailViewGroup, preferenceHelper.getUserToken(), selectedItemID, 1, "add");
                            try {
                                Bundle productAddFromRecommendation = new Bundle();
                                productAddFromRecommendation.putInt("product_id",selectedItemID);
                                FirebaseEvent.logEvent(FirebaseEvent.PRODUCT_ADD_FROM_RECOMMENDATION, productAddFromRecommendation);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    } else if (buttonClickFlag.equals("plus")) {
                        if (!isOnGoingCall) {
                            isOnGoingCall = true;
                            isAddedFromList = true;
                            Map<String, Integer> map = (Map) tData;
                            selectedItemID = map.get("item_id");
                            selectedItemPosition = map.get("position");
                            // Plus starts from the row's stored quantity, so 2 becomes an "edit"
                            // to 3.
                            productQuantity = productRecommendationList.get(selectedItemPosition).getProductQuantity() + 1;
                            cartViewModel.postCartItem(productDetailViewGroup, preferenceHelper.getUserToken(), selectedItemID, productQuantity, "edit");
                        }
                    } else if (buttonClickFlag.equals("minus")) {
                        if (!isOnGoingCall) {
                            isOnGoingCall = true;
                            isAddedFromList = true;
                            Map<String, Integer> map = (Map) tData;
                            selectedItemID = map.get("item_id");
                            selectedItemPosition = map.get("position");
                            // Minus from 1 gives 0, which is sent as "delete"; minus from 3 is an
                            // "edit" to 2.
                            productQuantity = productRecommendationList.get(selectedItemPosition).getProductQuantity() - 1;
                            if (productQuantity > 0) {
                                cartViewModel.postCartItem(productDetailViewGroup, preferenceHelper.getUserToken(), selectedItemID, productQuantity, "edit");
                            } else {
                                productQuantity = 0;
                                cartViewModel.postCartItem(productDetailViewGroup, preferenceHelper.getUserToken(), selectedItemID, productQuantity, "delete");
                            }
                        }
                    } else if (buttonClickFlag.equals("view")) {
                        mainViewModel.requestOpenProductDescription(tData);
                        try {
                            FirebaseEvent.logEvent(FirebaseEvent.PRODUCT_VIEW_FROM_RECOMMENDATION, null);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
        RecyclerView.LayoutManager productRecommendationLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false);
        youMightAlsoLikeRecycler.setLayoutManager(productRecommendationLayoutManager);
        youMightAlsoLikeRecycler.setItemAnimator(new DefaultItemAnimator());
        youMightAlsoLikeRecycler.setAdapter(productRecommendationRecyclerAdapter);
    }

    /**
     * MainViewModel comes from the activity, so its events reach the hosting screen. The cart,
     * detail and coupon models are scoped to this fragment and live as long as it does.
     */
    private void initViewModel() {
        if (getActivity() != null) {
            mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
        }
        cartViewModel = new ViewModelProvider(this).get(CartViewModel.class);
        productDetailViewModel = new ViewModelProvider(this).get(ProductDetailViewModel.class);
        couponViewModel = new ViewModelProvider(this).get(CouponViewModel.class);
    }

    private void observeViewModels() {
        // Cart responses arrive as one-time events, and a null content skips all updates. Even
        // then the shimmer stops and the busy flag is cleared at the end. On error, the shown
        // count returns to the model's quantity and both list flags reset.
        cartViewModel.getCartItemResponse().observe(getViewLifecycleOwner(), (Event<ApiResponse> responseEvent) -> {
            ApiResponse response = responseEvent.getContentIfNotHandled();
            productAddToCartButtonShimmer.stopShimmerAnimation();
            if (response != null) {
                if (response.isError()) {
                    productQuantityCount.setText(String.valueOf(recentBoughtModel.getProductQuantity()));
                    isAddedFromList = false;
                    isAddedFromSubstituteList = false;
                    ErrorResponseHelper.handleError(getActivity(), productDetailViewGroup, response.getMessage(), response.getCode());
                } else {
                    // On success the cart badge is refreshed first. The success message, matched
                    // against "add", "edit" and "delete", then picks the update. The flags are
                    // checked in order: recommendation row, then substitute list, then main
                    // product.
                    DefaultResponseModel defaultResponseModel = (DefaultResponseModel) response.getResponse();
                    cartViewModel.requestCartItemCount(productDetailViewGroup, preferenceHelper.getUserToken());
                    switch (defaultResponseModel.getSuccessMessage()) {
                        case "add":
                            if (isAddedFromList) {
                                isAddedFromList = false;
                                // Recommendation row: an add sets quantity 1 and the in-cart flag,
                                // then only that row is redrawn.
                                productRecommendationList.get(selectedItemPosition).setProductQuantity(1);
                                productRecommendationList.get(selectedItemPosition).setAddedInCart(true);
                                productRecommendationRecyclerAdapter.notifyItemChanged(selectedItemPosition);
                            } else if (isAddedFromSubstituteList) {
                                isAddedFromSubstituteList = false;
                                substituteList.get(selectedItemPosition).setProductQuantity(1);
                                substituteList.get(selectedItemPosition).setAddedInCart(true);
                                suggestionListRecyclerAdapter.notifyItemChanged(selectedItemPosition);
                            } else {
                                // Main product: the quantity comes from the count text the caller
                                // set before posting, for example "1" from the add button.
                                recentBoughtModel.setProductQuantity(Integer.parseInt(productQuantityCount.getText().toString()));
                                recentBoughtModel.setAddedInCart(true);
                                showSnackBar(recentBoughtModel.getProductName() + " added to cart", true);
                                updateViews();
                            }
                            break;
                        case "edit":
                            if (isAddedFromList) {
                                isAddedFromList = false;
                                // List rows take the productQuantity computed by the plus or minus
                                // callback, not the count text.
                                productRecommendationList.get(selectedItemPosition).setProductQuantity(productQuantity);
                                productRecommendationList.get(selectedItemPosition).setAddedInCart(true);
                                productRecommendationRecyclerAdapter.notifyItemChanged(selectedItemPosition);
                            } else if (isAddedFromSubstituteList) {
                                isAddedFromSubstituteList = false;
                                substituteList.get(selectedItemPosition).setProductQuantity(productQuantity);
                                substituteList.get(selectedItemPosition).setAddedInCart(true);
                                suggestionListRecyclerAdapter.notifyItemChanged(selectedItemPosition);
                            } else {
                                // The count text is parsed again here. A non-numeric value leaves
                                // the model unchanged and shows a retry toast.
                                try {
                                    recentBoughtModel.setProductQuantity(Integer.parseInt(productQuantityCount.getText().toString()));
                                    recentBoughtModel.setAddedInCart(true);
                                    showSnackBar("Quantity changed for " + recentBoughtModel.getProductName(), true);
                                    updateViews();
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                    showToastMessage("Quantity cannot be changed. Try again");
                                }
                            }
                            break;
                        case "delete":
                            if (isAddedFromList) {
                                isAddedFromList = false;
                                productRecommendationList.get(selectedItemPosition).setProductQuantity(0);
                                productRecommendationList.get(selectedItemPosition).setAddedInCart(false);
                                productRecommendationRecyclerAdapter.notifyItemChanged(selectedItemPosition);
                            } else  if (isAddedFromSubstituteList) {
                                isAddedFromSubstituteList = false;
                                substituteList.get(selectedItemPosition).setProductQuantity(0);
                                substituteList.get(selectedItemPosition).setAddedInCart(false);
                                suggestionListRecyclerAdapter.notifyItemChanged(selectedItemPosition);
                            } else {
                                // A deleted main product returns to the add button through
                                // updateViews.
                                recentBoughtModel.setProductQuantity(0);
                                recentBoughtModel.setAddedInCart(false);
                                updateViews();
                            }

                            break;
                    }
                }
            }
            isOnGoingCall = false;
        });

        // Every detail emission clears the loading state and the busy flag before taking the error
        // path or handleResponse.
        productDetailViewModel.getProductDetail().observe(getViewLifecycleOwner(), response -> {
            showHideProgress(false);
            if (response.isError()) {
                ErrorResponseHelper.handleError(getActivity(), productDetailViewGroup,
                        response.getMessage(), response.getCode());
            } else {
                ProductDetailPageResponse productDetailResponse = (ProductDetailPageResponse) response.getResponse();
                handleResponse(productDetailResponse);
            }
        });
        // The badge hides at 0 and shows the number up to 9. Above 9 it shows the cart_count_max
        // text, so 12 shows that text while 5 shows "5". These responses are not one-time events,
        // so every emission updates the badge.
        cartViewModel.getCartItemCountResponse().observe(getViewLifecycleOwner(),
                (ApiResponse response) -> {
                    if (!response.isError()) {
                        CartCountResponseModel cartCountResponseModel = (CartCountResponseModel) response.getResponse();
                        if (cartCountResponseModel.getCartItemCount() == 0) {
                            productCartCount.setVisibility(View.GONE);
                        } else {
                            productCartCount.setVisibility(View.VISIBLE);
                            if (cartCountResponseModel.getCartItemCount() > 9) {
                                productCartCount.setText(getString(R.string.cart_count_max));
                            } else {
                                productCartCount.setText(String.valueOf(cartCountResponseModel.getCartItemCount()));
                            }
                        }
                    }
                });
        // The new flag is written into the model, so the next bookmark click takes the other
        // branch of productBookMarkClick. A bookmarked result shows a snackbar whose action opens
        // the bookmarks.
        productDetailViewModel.getProductBookmarkLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response.isError()) {
                ErrorResponseHelper.handleError(getActivity(), productDetailViewGroup,
                        response.getMessage(), response.getCode());
            } else {
                BookmarkResponse bookmarkResponse = (BookmarkResponse) response.getResponse();
                recentBoughtModel.setFlagBookmarked(bookmarkResponse.isFlagBookmarked());
                if (bookmarkResponse.isFlagBookmarked()) {
                    productBookmark.setBackground(getContext().getResources().getDrawable(R.drawable.book_mark_filled_icon));
                    ViewUtils.showSnackbarWithOptionBookmark(productDetailViewGroup,
                           bookmarkResponse.getSuccessMessage(), new View.OnClickListener(){
                                @Override
                                public void onClick(View v) {
                                    mainViewModel.setOpenBookmarkLiveData();
                                }
                            });

                } else {
                    productBookmark.setBackground(getContext().getResources().getDrawable(R.drawable.book_mark_icon));
                    ViewUtils.showSnackbar(productDetailViewGroup, bookmarkResponse.getSuccessMessage());
                }
            }
        });
        // Wishlist ids come from the bookmark sheet opened in productBookMarkClick. The event is
        // consumed only while this fragment is resumed, so an instance that is not resumed leaves
        // it unhandled. A map without "wishlistId" is consumed but ignored.
        mainViewModel.getWishListIdLiveData().observe(getViewLifecycleOwner(), response -> {
            if (isResumed() && !response.getHasBeenHandled()) {
                Map<String, Object> map = response.getContentIfNotHandled();
                if (map.containsKey("wishlistId")) {
                    String wishListId = (String) map.get("wishlistId");
                    productDetailViewModel.setProductBookmark(productDetailViewGroup,
                            recentBoughtModel.getProductSizeID(), wishListId);
                }
            }
        });
        // Offer responses are one-time events. Any new content ends the offer spinner before the
        // error or the list is handled.
        couponViewModel.getOfferListLiveData().observe(getViewLifecycleOwner(), event -> {
            ApiResponse response = event.getContentIfNotHandled();
            if (response != null) {
                showOfferProgressBar(false);
                if (response.isError()) {
                    ErrorResponseHelper.handleError(getActivity(), productDetailViewGroup,
                            response.getMessage(), response.getCode());
                } else {
                    CouponListReponse couponListReponse = (CouponListReponse) response.getResponse();
                    handleCouponListResponse(couponListReponse);
                }
            }
        });
    }

    /**
     * Replaces the model with the server's product details and rebuilds every section. It runs on
     * each detail emission, so the lists are cleared before they are refilled.
     */
    private void handleResponse(ProductDetailPageResponse response) {
        recentBoughtModel = response.getProductDetails();
        initViews();
        if (response.getProductDescription().equals("")) {
            showProductDescription(false);
        } else {
            showProductDescription(true);
            productDescription.setText(response.getProductDescription());
        }
        String productSalt = "";
        saltList.clear();
        // Salts with an empty name are skipped. Of the rest, only those that have some detail
        // text, as checked by validateSalt, go into saltList for the recycler.
        for (SaltModel saltModel : response.getSaltList()) {
            if (!saltModel.getSaltName().equals("")) {
                if (productSalt.equals("")) {
                    productSalt += saltModel.getSaltString();
                } else {
                    productSalt += " + " + saltModel.getSaltString();
                }
                if (validateSalt(saltModel)) {
                    saltList.add(saltModel);
                }
            }
        }
        // The composition section is hidden when its text is blank after trimming.
        if (TextUtils.isEmpty(response.getSaltComposition().trim())) {
            saltLayout.setVisibility(View.GONE);
        } else {
            saltLayout.setVisibility(View.VISIBLE);
            saltDescription.setText(response.getSaltComposition());
        }
        if (saltList.size() > 0) {
            productSaltRecyclerAdapter.notifyDataSetChanged();
            saltRecycler.setVisibility(View.VISIBLE);
        } else {
            saltRecycler.setVisibility(View.GONE);
        }
        productRecommendationList.clear();
        productRecommendationList.addAll(response.getSuggestionList());
        if (productRecommendationList.size() > 0) {
            youMightAlsoLikeTitle.setVisibility(View.VISIBLE);
            youMightAlsoLikeRecycler.setVisibility(View.VISIBLE);
        } else {
            youMightAlsoLikeTitle.setVisibility(View.GONE);
            youMightAlsoLikeRecycler.setVisibility(View.GONE);
        }
        productRecommendationRecyclerAdapter.notifyDataSetChanged();
        // Type "Product" keeps the recommendation row with the first title. Any other type gets
        // the second title, fetches offers, hides the recommendation row and shows the first three
        // recommendations as substitutes instead. addSubstitute relies on
        // productRecommendationList having just been refilled above.
        if (recentBoughtModel.getProductType().equals("Product")) {
            youMightAlsoLikeTitle.setText(getString(R.string.product_suggestion_title_1));
            productDescriptionTitle.setText("About " + recentBoughtModel.getProductName());
            showProductDescription(false);
            youMightAlsoLikeTitle.setVisibility(View.VISIBLE);
            youMightAlsoLikeTitle.setVisibility(View.VISIBLE);
        } else {
            youMightAlsoLikeTitle.setText(getString(R.string.product_suggestion_title_2));
            productDescriptionTitle.setText("Medicine Description");
            showProductDescription(false);
            callOfferApi();
            youMightAlsoLikeTitle.setVisibility(View.GONE);
            youMightAlsoLikeRecycler.setVisibility(View.GONE);
            addSubstitute(response);
        }
        // When the response flags full product details, a child fragment takes over the
        // description and salt area.
        if (response.isFlagProductDetailsFound()) {
            handleNewProductNewViews(response);
        }

        // The price info note appears only when the purchase-price flag is false.
        if (recentBoughtModel.isFlagPurchasePriceAvailable()) {
            productPriceInfo.setVisibility(View.GONE);
        } else {
            productPriceInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both icons share the same name-and-link text. The null check covers taps before any model
     * exists.
     */
    private void setShareClickListeners() {
        productShareViewContainer.shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recentBoughtModel != null) {
                    Utils.shareImage(getActivity(), null, "Check out " + recentBoughtModel.getProductName() + " from healthpotli " + recentBoughtModel.getShareLink());
                }
            }
        });
        productShareViewContainer.whatsAppShareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recentBoughtModel != null) {
                    Utils.shareOnWhatsApp(getActivity(), "Check out " + recentBoughtModel.getProductName() + " from healthpotli " + recentBoughtModel.getShareLink());
                }
            }
        });
    }

    /**
     * An empty image list gets one blank ProductImageModel, so the pager shows a single
     * placeholder page and addBottomDots hides the dots. A "view" click passes the image list and
     * the tapped index to MainViewModel.
     */
    private void setProductImageViewPager() {
        if (productImages.size() == 0) {
            productImages.add(new ProductImageModel());
        }
        ProductImageViewPagerAdapter adapter = new ProductImageViewPagerAdapter(getContext(), productImages,
                (s, o) -> {
                    if (s.equals("view")) {
                        int selectedIndex = (int) o;
                        mainViewModel.openProductImageSlider(new Object[]{productImages, selectedIndex});
                    }
                });
        productImageViewPager.setAdapter(adapter);
        // Each page change rebuilds the dots with the new page highlighted.
        productImageViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                addBottomDots(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Draws the dots for the first page, since no page-change callback fires for the initial
        // page.
        addBottomDots(0);
    }

    private void showProductDescription(boolean showFlag) {
        if (showFlag) {
            productDescriptionTitle.setVisibility(View.VISIBLE);
            productDescription.setVisibility(View.VISIBLE);
        } else {
            productDescriptionTitle.setVisibility(View.GONE);
            productDescription.setVisibility(View.GONE);
        }
    }

    /**
     * True when any of the four texts is non-empty; an empty uses text with non-empty side effects
     * still passes.
     */
    private boolean validateSalt(SaltModel saltModel) {
        return !saltModel.getUses().equals("") || !saltModel.getSideEffects().equals("") || !saltModel.getPrecautions().equals("")
                || !saltModel.getHowItWorks().equals("");
    }

    /**
     * With at least two images, this rebuilds one bullet per image, all in the light grey colour.
     * The bullet at position then gets the accent colour and a fade-in, so 3 images at position 2
     * highlight the last bullet. position must be below the image count.
     */
    private void addBottomDots(int position) {
        if (productImages.size() > 1) {
            TextView[] dots = new TextView[productImages.size()];
            int colorActive = getResources().getColor(R.color.colorAccent);
            int colorInactive = getResources().getColor(R.color.appLightGray);
            productImageDots.removeAllViews();
            for (int i = 0; i < dots.length; i++) {
                dots[i] = new TextView(context);
                dots[i].setText(Html.fromHtml("&#8226;"));
                dots[i].setTextSize(30);
                dots[i].setTextColor(colorInactive);
                productImageDots.addView(dots[i]);
            }
            dots[position].setAnimation(AnimationUtil.getFadeInAnimation(context));
            dots[position].setTextColor(colorActive);
            productImageDots.setVisibility(View.VISIBLE);
        } else {
            productImageDots.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the share icon, the description and the salt views, then hands the response to a child
     * fragment inside productSaltFrameContainer.
     */
    private void handleNewProductNewViews(ProductDetailPageResponse response) {
        productShare.setVisibility(View.GONE);
        productDescriptionTitle.setVisibility(View.GONE);
        productDescription.setVisibility(View.GONE);
        saltLayout.setVisibility(View.GONE);
        saltRecycler.setVisibility(View.GONE);
        productSaltFrameContainer.setVisibility(View.VISIBLE);
        addSaltData(response);
    }

    /**
     * Shows up to three recommendations as substitutes; five recommendations give the first three.
     * With none, the section is hidden. substituteList is refilled in place because the cart
     * observer indexes it.
     */
    private void addSubstitute(ProductDetailPageResponse response) {
        if (productRecommendationList != null) {
            if (productRecommendationList.size() > 0) {
                substituteList.clear();
                substituteList.addAll(getOnyFirstThreeItems(productRecommendationList));
                initSubstituteProduct(substituteList, response);
                substituteViewContainer.setVisibility(View.VISIBLE);
            } else {
                substituteViewContainer.setVisibility(View.GONE);
            }
        } else {
            substituteViewContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the offer spinner, then requests offers for the city and state saved in preferences.
     * The coupon observer hides the spinner again.
     */
    private void callOfferApi() {
        showOfferProgressBar(true);
        couponViewModel.setHomeOfferList(productDetailViewGroup, preferenceHelper.getCurrentCity(),
                preferenceHelper.getCurrentState());
    }

    /**
     * A null or empty coupon list hides the offer section; otherwise the section shows with a
     * fresh adapter. The view-all listener is set again on every response.
     */
    private void handleCouponListResponse(CouponListReponse reponse) {
        if (reponse.getCouponList() == null) {
            offerViewContainer.setVisibility(View.GONE);
        } else if (!reponse.getCouponList().isEmpty()) {
            offerViewContainer.setVisibility(View.VISIBLE);
            initOfferListAdapter(reponse.getCouponList());
        } else {
            offerViewContainer.setVisibility(View.GONE);
        }
        offerViewContainerObj.viewAllLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainViewModel.setHomeOffers();
            }
        });
    }

    /**
     * A tapped offer sends its coupon code to MainViewModel under "promoCode". Items are laid out
     * vertically.
     */
    private void initOfferListAdapter(List<CouponModel> couponList) {
        ProductOfferAdapter productOfferAdapter = new ProductOfferAdapter(couponList,
                new ProductOfferAdapter.OnItemClickListener() {
                    @Override
                    public void onOfferClicker(CouponModel couponModel, int position) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("promoCode", couponModel.getCouponCode());
                        mainViewModel.setOfferDetail(map);
                    }
                });
        offerViewContainerObj.offerRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        offerViewContainerObj.offerRecycler.setAdapter(productOfferAdapter);
    }

    /**
     * While loading, the recycler becomes INVISIBLE rather than GONE, so it keeps its space in the
     * layout.
     */
    private void showOfferProgressBar(boolean flag) {
        if (flag) {
            offerViewContainerObj.offerRecycler.setVisibility(View.INVISIBLE);
            offerViewContainerObj.offerProgressBar.setVisibility(View.VISIBLE);
        } else {
            offerViewContainerObj.offerRecycler.setVisibility(View.VISIBLE);
            offerViewContainerObj.offerProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the two share icons inside shareContainer. initIncludeViews binds it against that
     * root.
     */
    static class ProductShareViewContainer {
        @BindView(R.id.shareIcon)
        ImageView shareIcon;
        @BindView(R.id.whatsAppShareIcon)
        ImageView whatsAppShareIcon;

        ProductShareViewContainer() {
        }
    }

    /**
     * Holds the offer section's views, bound against offerContainer. Its viewAllLabel is found
     * only under that root, so it does not clash with the substitute section's label of the same
     * id.
     */
    static class OfferViewContainer {
        @BindView(R.id.viewAllLabel)
        TextView viewAllLabel;
        @BindView(R.id.offerRecycler)
        RecyclerView offerRecycler;
        @BindView(R.id.offerProgressBar)
        ProgressBar offerProgressBar;

        OfferViewContainer() {
        }
    }

    /**
     * Holds the substitute section's label and recycler, bound against substituteViewContainer in
     * initIncludeViews.
     */
    static class SubstituteViewContainer {
        @BindView(R.id.viewAllLabel)
        TextView viewAllLabel;
        @BindView(R.id.substituteRecyclerView)
        RecyclerView substituteRecyclerView;

        SubstituteViewContainer() {
        }
    }

    /**
     * Must run after the fragment's own binding, because the roots it binds against are fields
     * filled by ButterKnife.bind(this, view). setListeners then relies on the share icons bound
     * here.
     */
    private void initIncludeViews() {
        productShareViewContainer = new ProductShareViewContainer();
        offerViewContainerObj = new OfferViewContainer();
        substituteContainer = new SubstituteViewContainer();

        ButterKnife.bind(productShareViewContainer, shareViewContainer);
        ButterKnife.bind(offerViewContainerObj, offerViewContainer);
        ButterKnife.bind(substituteContainer, substituteViewContainer);
    }

    /**
     * Builds a new substitute adapter over productList, which is substituteList. Its callbacks
     * mirror the recommendation ones but set isAddedFromSubstituteList, so the cart observer
     * updates substituteList at the row position. Plus and minus compute the new quantity from the
     * row, so 1 minus gives 0 and a "delete". The view-all label opens the substitute screen with
     * the whole detail response.
     */
    private void initSubstituteProduct(List<RecentBoughtModel> productList, ProductDetailPageResponse model) {
        suggestionListRecyclerAdapter = new SuggestionListRecyclerAdapter (getContext(),"",productList,
                (buttonClickFlag, tData) -> {
                    if (buttonClickFlag.equals("add")) {
                        if (!isOnGoingCall) {
                            isOnGoingCall = true;
                            isAddedFromSubstituteList = true;
                            Map<String, Integer> map = (Map) tData;
                            int productSizeId = map.get("item_id");
                            selectedItemPosition = map.get("position");
                            cartViewModel.postCartItem(productDetailViewGroup, preferenceHelper.getUserToken(), productSizeId, 1, "add");
                        }
                    } else if (buttonClickFlag.equals("plus")) {
                        if (!isOnGoingCall) {
                            isOnGoingCall = true;
                            isAddedFromSubstituteList = true;
                            Map<String, Integer> map = (Map) tData;
                            int productSizeId = map.get("item_id");
                            selectedItemPosition = map.get("position");
                            productQuantity = productList.get(selectedItemPosition).getProductQuantity() + 1;
                            cartViewModel.postCartItem(productDetailViewGroup, preferenceHelper.getUserToken(), productSizeId, productQuantity, "edit");
                        }
                    } else if (buttonClickFlag.equals("minus")) {
                        if (!isOnGoingCall) {
                            isOnGoingCall = true;
                            isAddedFromSubstituteList = true;
                            Map<String, Integer> map = (Map) tData;
                            int productSizeId = map.get("item_id");
                            selectedItemPosition = map.get("position");
                            productQuantity = productList.get(selectedItemPosition).getProductQuantity() - 1;
                            if (productQuantity > 0) {
                                cartViewModel.postCartItem(productDetailViewGroup, preferenceHelper.getUserToken(), productSizeId, productQuantity, "edit");
                            } else {
                                productQuantity = 0;
                                cartViewModel.postCartItem(productDetailViewGroup, preferenceHelper.getUserToken(), productSizeId, productQuantity, "delete");
                            }
                        }
                    } else if (buttonClickFlag.equals("view")) {
                        mainViewModel.requestOpenProductDescription(tData);
                    }
                });
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        substituteContainer.substituteRecyclerView.setLayoutManager(mLayoutManager);
        substituteContainer.substituteRecyclerView.setItemAnimator(new DefaultItemAnimator());
        substituteContainer.substituteRecyclerView.setAdapter(suggestionListRecyclerAdapter);
        substituteContainer.viewAllLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSubstituteDetail(model);
            }
        });
    }

    /**
     * Passes the full detail response to MainViewModel under "substitute_product".
     */
    private void openSubstituteDetail(ProductDetailPageResponse model) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("substitute_product", model);
        mainViewModel.setOpenSubstituteLiveData(map);
    }
    /**
     * The child fragment is placed by a replace transaction and then given the response directly.
     * A later detail response swaps in a fresh child.
     */
    private void addSaltData(ProductDetailPageResponse response) {
        ProductSaltCompositionChildFragment productSaltCompositionChildFragment = ProductSaltCompositionChildFragment.newInstance();
        addChildFragment(productSaltCompositionChildFragment);
        productSaltCompositionChildFragment.setProductDescription(response);
    }

    /**
     * replace removes whatever fragment the container held before. commit schedules the
     * transaction rather than running it at once.
     */
    public void addChildFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.productSaltFrameContainer, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Copies at most the first three entries into a new list: five items give indexes 0 to 2, and
     * two items give both. The entries are the same objects as in the source, so a quantity change
     * on a substitute also shows on the matching recommendation object.
     */
    private List<RecentBoughtModel> getOnyFirstThreeItems(List<RecentBoughtModel> productList) {
        List<RecentBoughtModel> model = new ArrayList<>();
        if (productList.size() > 3) {
            for (int i = 0; i < 3; i++) {
                model.add(productList.get(i));
            }
        } else {
            model.addAll(productList);
        }
        return model;
    }

}
