/*
 * Shows the substitute products for a medicine in a RecyclerView and lets the user change their
 * cart quantities in place. The suggestions arrive as a JSON string argument, are parsed in
 * onCreate into a ProductDetailPageResponse and are copied into productRecommendationList in
 * onViewCreated. Each add, plus, minus or popup choice records the row position and the target
 * quantity in fields, then posts one cart request through the fragment-scoped CartViewModel. The
 * observer later reads those fields to patch that row. isOnGoingCall holds off further requests
 * until the observer runs, because the fields can track only one pending change.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.substituteProductList;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.viewmodel.CartViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.adapter.SuggestionListRecyclerAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.RecentBoughtModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.model.ProductDetailPageResponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.brabelio.solutions.healthpotli.activities.utilities.LiveDataWrapper.Event;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SubstituteProductFrag#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SubstituteProductFrag extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Argument key under which newInstance stores the JSON of a ProductDetailPageResponse;
     * onCreate parses it back.
     */
    public static final String SUBSTITUTE_PRODUCT = "substitute_product";

    private String mParam1;

    @BindView(R.id.substituteViewGroup)
    ConstraintLayout substituteViewGroup;
    @BindView(R.id.substituteRecyclerView)
    RecyclerView substituteRecyclerView;
    @BindView(R.id.profile_back_helper_view)
    View toolbarBackBtn;

    private SuggestionListRecyclerAdapter suggestionListRecyclerAdapter;
    private SharedPreferenceHelper preferenceHelper;
    private MainViewModel mainViewModel;
    private CartViewModel cartViewModel;

    private String substituteParseString = "";
    private List<RecentBoughtModel> productRecommendationList = new ArrayList<>();
    private ProductDetailPageResponse productDetailPageResponse;

    /**
     * State of the single pending cart request: the quantity that was sent and the row it belongs
     * to, read by the observer when the reply arrives.
     */
    private int productQuantity, selectedItemID, selectedItemPosition;

    /**
     * Set to true when a request is posted and cleared by the cart observer; add, plus, minus and
     * the quantity popup do nothing while it is set.
     */
    private boolean isOnGoingCall = false;

    /**
     * Only substituteProduct is read back by onCreate, and it must be ProductDetailPageResponse
     * JSON, because Gson throws on malformed input.
     */
    public static SubstituteProductFrag newInstance(String substituteProduct, String param2) {
        SubstituteProductFrag fragment = new SubstituteProductFrag();
        Bundle args = new Bundle();
        args.putString(SUBSTITUTE_PRODUCT, substituteProduct);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public SubstituteProductFrag() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            substituteParseString = getArguments().getString(SUBSTITUTE_PRODUCT);
            mParam1 = getArguments().getString(ARG_PARAM1);

            // Parsed once per fragment creation; when the argument is missing,
            // productDetailPageResponse stays null and handleResponse never attaches an adapter.
            if (substituteParseString != null)
                productDetailPageResponse = Utils.getGsonParser().fromJson(substituteParseString, ProductDetailPageResponse.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_substitute_product, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views must be bound before handleResponse sets the adapter on substituteRecyclerView.
        // The view models can be created after it, because the click lambdas touch cartViewModel
        // and mainViewModel only when the user taps.
        ButterKnife.bind(this, view);
        preferenceHelper = SharedPreferenceHelper.getInstance(requireContext());

        handleResponse();
        setListener();
        initViewModel();
        observeViewModel();
    }

    private void initViewModel() {
        // MainViewModel comes from the activity so that back and open-product requests reach the
        // hosting screen, while CartViewModel is scoped to this fragment, so its cart replies
        // belong to this list alone.
        if (getActivity() != null)
            mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);

        cartViewModel = new ViewModelProvider(this).get(CartViewModel.class);
    }

    private void setListener() {
        toolbarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only signals the activity through MainViewModel; the fragment does not remove
                // itself.
                mainViewModel.isBackPressed.setValue(true);
            }
        });
    }

    private void handleResponse() {

        if (productDetailPageResponse != null) {
            // Clearing before addAll keeps rows from doubling when the view is created again. The
            // adapter then receives this fragment's own list, so later quantity changes written
            // into it show up in the rows.
            productRecommendationList.clear();
            productRecommendationList.addAll(productDetailPageResponse.getSuggestionList());

            initSubstituteProduct(productRecommendationList);
        }
    }

    private void observeViewModel() {

        cartViewModel.getCartItemResponse().observe(getViewLifecycleOwner(), (Event<ApiResponse> responseEvent) -> {
            // When this returns null no row is updated, but isOnGoingCall is still cleared at the
            // end.
            ApiResponse cartItemResponse = responseEvent.getContentIfNotHandled();

            if (cartItemResponse != null) {
                if (cartItemResponse.isError()) {

                    ErrorResponseHelper.handleError(getActivity(), substituteViewGroup, cartItemResponse.getMessage(), cartItemResponse.getCode());
                } else {
                    DefaultResponseModel cartItemModel = (DefaultResponseModel) cartItemResponse.getResponse();

                    // Every successful change refreshes the cart item count, whatever the action
                    // was.
                    cartViewModel.requestCartItemCount(substituteViewGroup, preferenceHelper.getUserToken());

                    // The success message names the action that succeeded and chooses how to patch
                    // the row at selectedItemPosition; any other message leaves the row as it is.
                    // Example: plus on a row at quantity 2 posts 3 with "edit", so that case
                    // writes 3 and marks the row as in the cart.
                    switch (cartItemModel.getSuccessMessage()) {
                        case "delete":
                            // A delete means the product has left the cart, so the row returns to
                            // quantity 0 and is marked as not added.
                            productRecommendationList.get(selectedItemPosition).setProductQuantity(0);
                            productRecommendationList.get(selectedItemPosition).setAddedInCart(false);
                            suggestionListRecyclerAdapter.notifyItemChanged(selectedItemPosition);
                            break;
                        case "edit":
                            productRecommendationList.get(selectedItemPosition).setProductQuantity(productQuantity);
                            productRecommendationList.get(selectedItemPosition).setAddedInCart(true);
                            suggestionListRecyclerAdapter.notifyItemChanged(selectedItemPosition);
                            break;
                        case "add":
                            // An add always posts quantity 1 and never updates productQuantity, so
                            // the row is set to 1 directly.
                            productRecommendationList.get(selectedItemPosition).setProductQuantity(1);
                            productRecommendationList.get(selectedItemPosition).setAddedInCart(true);
                            suggestionListRecyclerAdapter.notifyItemChanged(selectedItemPosition);
                            break;
                    }
                }
            }

            // Cleared on every emission, error or success, so a failed request does not leave the
            // buttons blocked.
            isOnGoingCall=false;
        });
    }

    private void initSubstituteProduct(List<RecentBoughtModel> substituteProductList) {

        // The adapter reports each tap as an action string plus an object. For cart actions that
        // object is a Map with item_id and position, and for the popup it also holds anchor_view.
        // The casts below depend on those keys and types.
        suggestionListRecyclerAdapter = new SuggestionListRecyclerAdapter(getContext(), "", substituteProductList, (value, o) -> {
            switch (value) {
                case "add":

                    if (!isOnGoingCall) {
                        isOnGoingCall = true;
                        Map map = (Map) o;
                        // The (int) casts unbox the Integer values stored in the raw Map.
                        int productID = (int) map.get("item_id");
                        selectedItemPosition = (int) map.get("position");

                        cartViewModel.postCartItem(substituteViewGroup, preferenceHelper.getUserToken(), productID, 1, "add");
                    }


                    break;
                case "minus":

                    if (!isOnGoingCall) {
                        isOnGoingCall = true;
                        Map map = (Map) o;
                        int productID = (int) map.get("item_id");

                        // Reads the current quantity from the row itself. Example: quantity 1
                        // drops to 0, so the else branch posts a delete instead of an edit to 0.
                        productQuantity = substituteProductList.get( ((int) map.get("position")) ).getProductQuantity();
                        productQuantity--;
                        selectedItemPosition = (int) map.get("position");

                        if (productQuantity > 0)
                            cartViewModel.postCartItem(substituteViewGroup, preferenceHelper.getUserToken(), productID, productQuantity, "edit");
                        else {

                            productQuantity = 0;
                            cartViewModel.postCartItem(substituteViewGroup, preferenceHelper.getUserToken(), productID, productQuantity, "delete");
                        }


                    }


                    break;
                case "plus":

                    if (!isOnGoingCall) {
                        isOnGoingCall = true;
                        Map map = (Map) o;
                        int productID = (int) map.get("item_id");

                        // Example: a row at quantity 2 posts an edit to 3.
                        productQuantity = substituteProductList.get((int) map.get("position")).getProductQuantity();
                        productQuantity++;
                        selectedItemPosition = (int) map.get("position");

                        cartViewModel.postCartItem(substituteViewGroup, preferenceHelper.getUserToken(), productID, productQuantity, "edit");

                    }

                    break;
                case "view":
                    // Unlike the cart actions, this is not held off by isOnGoingCall and sends no
                    // cart request; the adapter's object is passed on unchanged.
                    mainViewModel.requestOpenProductDescription(o);
                    break;
                case "quantity_list":

                    // Only the position is saved here. isOnGoingCall is set later, when a quantity
                    // is chosen, so closing the popup without choosing leaves further requests
                    // unblocked.
                    if (!isOnGoingCall) {
                        Map map = (Map) o;
                        int productID = (int) map.get("item_id");
                        selectedItemPosition = (int) map.get("position");

                        showQuantityPopup(productID, (View) map.get("anchor_view"));

                    }



                    break;
            }
        });

        RecyclerView.LayoutManager composedProductLayoutManager = new LinearLayoutManager(getContext());

        substituteRecyclerView.setLayoutManager(composedProductLayoutManager);
        substituteRecyclerView.setItemAnimator(new DefaultItemAnimator());
        substituteRecyclerView.setAdapter(suggestionListRecyclerAdapter);
    }

    private void showQuantityPopup(int productID, View anchor) {

        // Opens product_quantity_popup anchored to the tapped row's view, placed with Gravity.TOP.
        ViewUtils.showPopupWithAnchor(getActivity(), anchor, R.layout.product_quantity_popup, R.id.quantity_select_view_group,
                (popupView, popupWindow) -> {

                    ListView quantityListView = popupView.findViewById(R.id.quantity_select);

                    List<Integer> quantityList = Utils.getQuantityList();

                    ArrayAdapter<Integer> adapter =
                            new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1,
                                    quantityList);
                    quantityListView.setAdapter(adapter);

                    quantityListView.setOnItemClickListener((parent, view, position, id) -> {
                        isOnGoingCall = true;
                        // The chosen item is turned back into an int through its string form. This
                        // value is what the observer's edit case writes to the row at
                        // selectedItemPosition.
                        productQuantity = Integer.parseInt(quantityListView.getAdapter().getItem(position).toString());

                        // Unlike minus, a popup choice posts any listed quantity directly, and a
                        // choice of 0 or less posts a delete instead.
                        if (productQuantity > 0)
                            cartViewModel.postCartItem(substituteViewGroup, preferenceHelper.getUserToken(), productID, productQuantity, "edit");
                        else {

                            cartViewModel.postCartItem(substituteViewGroup, preferenceHelper.getUserToken(), productID, productQuantity, "delete");
                        }

                        // The popup closes right after posting; the row changes only when the cart
                        // reply reaches the observer.
                        popupWindow.dismiss();
                    });


                }, Gravity.TOP, false);
    }
}
