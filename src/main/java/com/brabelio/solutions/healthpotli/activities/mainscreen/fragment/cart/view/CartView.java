/*
 * Drives the shopping cart screen. It lists cart products, uploaded prescriptions and recommended
 * items, shows the invoice, delivery address, delivery slot, payment mode and an applied coupon or
 * cashback, and lets the user place an order. onViewCreated binds views, builds the four
 * recyclers, obtains the view models and registers the observers before making the first cart
 * request. Every change, such as an item edit, a coupon change or a cancelled code, ends in
 * cartViewModel.requestCart, and the cart observer rebuilds all lists and flags from the response.
 * Placing an order runs the checks in orderPlaceClickEvent, then requestCreateOrder.
 * Cash-on-delivery and wallet-only orders are confirmed through MainViewModel; other orders go to
 * payment and then to payment acknowledgement.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.model.AddressList;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.model.OrderConfirmResponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.viewmodel.AddressSelectorViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.CouponBottomSheet;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.CouponListAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.adapter.CartInvoiceRecyclerAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.adapter.CartPrescriptionRecyclerAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.adapter.DeliverySlotRecyclerAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CartInvoiceModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CartResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.ClickEventModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CouponDetailResponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CouponListReponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CouponModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CustomDateTimeModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.DeliveryDateModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.DeliveryTimeModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.DeliveryTimeSlotResponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.viewmodel.CartViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.viewmodel.CouponViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.adapter.FeaturedProductRecyclerAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.adapter.SuggestionListRecyclerAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.couponandcashback.view.CouponAndCashbackBottomSheet;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.bottomsheet.view.UploadPrescriptionDialog;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.RecentBoughtModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.model.PrescriptionModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.model.RemovePrescriptionModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.viewmodel.PrescriptionViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.brabelio.solutions.healthpotli.activities.utilities.firebaseEvent.FirebaseEvent;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.AnimationUtil;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.CommonViewInterface;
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

public class CartView extends Fragment implements CommonViewInterface , CouponListAdapter.ApplyCouponListener {
    /**
     * Payment mode sent with the order request. It is also compared with the payment mode echoed
     * in the create-order response to decide whether the order is confirmed directly or goes to
     * online payment.
     */
    private static final String COD_MODE = "COD";
    /**
     * Online payment mode, chosen by the cart_payment_online radio button; orders in this mode go
     * through mainViewModel.requestPayment after creation.
     */
    private static final String RAZOR_PAY_MODE = "RAZORPAY";
    CouponAndCashbackBottomSheet bottomSheetDialogFragment;
    CouponDetailResponse couponDetailResponse;
    BottomSheetDialog couponListDialog;
    private MainViewModel mainViewModel;
    /**
     * Row index in cartProductList of the product whose quantity was last changed. The cart-item
     * observer reads it when the response arrives, to update or remove that same row.
     */
    private int cartProductQuantityChangePosition;
    /**
     * Quantity sent in the last edit or delete request; the "edit" branch of the cart-item
     * observer writes it into the row at cartProductQuantityChangePosition.
     */
    private int cartProductQuantity;
    /**
     * Index in cartRecommendationList of the recommended item being added, or -1 when the "add"
     * came from a product row. The "add" response branch moves the item only when this is not -1.
     */
    private int recommendedProductSelectedPosition;
    /**
     * Together with selectedTimeSlot this holds the chosen delivery date. An empty date or a slot
     * of -1 means no slot, and orderPlaceClickEvent refuses to order in that state and shakes the
     * slot view instead.
     */
    private String selectedDate = "";
    private int selectedTimeSlot = -1;
    /**
     * 0 for cash on delivery and 1 for online payment, kept in step with paymentMode wherever the
     * radio group is read.
     */
    private int paymentOptionSelectedID;
    /**
     * Set only by updateAddressView. While false, the done button, the address text and
     * orderPlaceClickEvent all route to address selection instead of ordering.
     */
    private boolean isAddressSelected;
    private SharedPreferenceHelper preferenceHelper;
    private String paymentMode = COD_MODE;
    /**
     * True once an address arrived through MainViewModel's selected-address event; it stops the
     * default address in a later cart response from replacing the user's choice.
     */
    private boolean isUserSelectedAddress;
    /**
     * Copied from each cart response; chooses between opening the address selector (true) and
     * requesting the location permission (false).
     */
    private boolean isAddressExists;
    /**
     * Busy flag for cart item requests. Product and recommendation actions skip while it is true
     * and set it before posting; showHideProgress(false) clears it after the reload or an error
     * response.
     */
    private boolean isOnGoingCall;
    /**
     * Written only by showPaymentOption; orderPlaceClickEvent reads it to choose which check path
     * to run.
     */
    private boolean isOnlyProduct;
    /**
     * Recomputed on every cart response: false first, then true if any cart product needs a
     * prescription. Ordering is blocked by a popup while it is true and no prescription is
     * uploaded.
     */
    private boolean isPrescriptionRequired;
    private Context context;
    /**
     * Current delivery address, taken either from MainViewModel's selected-address event or from
     * the default address in the cart response; its id is sent with delivery-slot and order
     * requests.
     */
    private AddressList addressList;
    @BindView(R.id.cart_back_helper_view)
    View cartBack;
    @BindView(R.id.cart_done)
    Button cartDone;
    @BindView(R.id.cart_invoice_recycler)
    RecyclerView cartInvoiceRecycler;
    @BindView(R.id.cart_recommendation_recycler)
    RecyclerView cartRecommendationRecycler;
    @BindView(R.id.cart_prescription_recycler)
    RecyclerView cartPrescriptionRecycler;
    @BindView(R.id.cart_progress)
    ProgressBar cartProgress;
    @BindView(R.id.cart_payment_layout)
    RadioGroup cartPaymentRadioGroup;
    @BindView(R.id.cart_done_shimmer)
    ShimmerFrameLayout cartDoneShimmer;
    @BindView(R.id.cart_product_recycler)
    RecyclerView cartProductRecycler;
    @BindView(R.id.cart_item_scroll_view)
    NestedScrollView cartItemScrollView;
    @BindView(R.id.cart_view_group)
    ConstraintLayout cartViewGroup;
    @BindView(R.id.cart_payment_option_title)
    TextView cartPaymentOptionTitle;
    @BindView(R.id.cart_time_slot_title)
    TextView cartTimeSlotTitle;
    @BindView(R.id.cart_time_slot)
    TextView cartTimeSlot;
    @BindView(R.id.cart_time_slot_image)
    ImageView cartTimeSlotImage;
    @BindView(R.id.cart_invoice_description)
    TextView cartInvoiceDescription;
    @BindView(R.id.cart_address_description)
    TextView cartAddressDescription;
    @BindView(R.id.cart_address_edit)
    TextView cartAddressEdit;
    @BindView(R.id.cart_disclaimer_description)
    TextView cartDisclaimerDescription;
    @BindView(R.id.cart_payment_mode_icon)
    ImageView cartPaymentModeIcon;
    @BindView(R.id.cart_recommendation_title)
    TextView cartRecommendationTitle;
    @BindView(R.id.cart_invoice_title)
    TextView cartInvoiceTitle;
    @BindView(R.id.cart_view_4)
    View cartView4;
    @BindView(R.id.cart_view_5)
    View cartView5;
    @BindView(R.id.cart_view_6)
    View cartView6;
    @BindView(R.id.cart_view_9)
    View cartView9;
    @BindView(R.id.cart_view_10)
    View cartView10;
    @BindView(R.id.cart_view_11)
    View cartView11;
    @BindView(R.id.cart_item_empty_title)
    TextView cartItemEmptyTitle;
    @BindView(R.id.cart_item_empty_button)
    Button cartItemEmptyButton;
    @BindView(R.id.cart_prescription_required_description)
    TextView cartPrescriptionRequiredDescription;
    @BindView(R.id.cart_prescription_required_image)
    ImageView cartPrescriptionRequiredImage;
    @BindView(R.id.promo_code_layout)
    ConstraintLayout applyingPromoCodeLayout;
    @BindView(R.id.promo_code)
    TextView promoCodeView;
    /**
     * Code sent with every cart request. The cart response can overwrite it with the code the
     * server reports, and clearing it (cancel, cashback apply) removes the coupon on the next
     * reload.
     */
    private String promoCode = "";
    /**
     * Cashback id sent with every cart request. The promo code takes precedence for display, and
     * applying one of the two from the coupon sheet clears the other.
     */
    private String cashbackId = "";
    /**
     * Empty until the user cancels an applied code, then "FALSE" for all later cart requests from
     * this screen instance.
     */
    private String promoAutoApply = "";
    /**
     * These four flags are copied from the latest cart response. The done button and the coupon
     * info sheet require both flags of the active kind to be true before ordering with a code.
     */
    private boolean isPromoCodeApplied = false;
    private boolean isPromoCodeValid = false;
    private boolean isCashbackApplied = false;
    private boolean isCashbackValid = false;

    @BindView(R.id.right_arrow_icon)
    ImageView rightArrowIcon;
    @BindView(R.id.cancel_icon)
    ImageView cancelAppliedCoupon;
    @BindView(R.id.cancelSupportView)
    View cancelSupportView;
    @BindView(R.id.apply_coupon_title)
    TextView applyCouponTitle;
    @BindView(R.id.promo_summary)
    TextView appliedPromoMessage;
    @BindView(R.id.applied_status)
    TextView appliedStatus;

    private PrescriptionViewModel prescriptionViewModel;
    private CartViewModel cartViewModel;
    private AddressSelectorViewModel addressSelectorViewModel;
    private CouponViewModel couponViewModel;

    private SuggestionListRecyclerAdapter cartProductRecyclerAdapter;
    private CartPrescriptionRecyclerAdapter cartPrescriptionRecyclerAdapter;
    private FeaturedProductRecyclerAdapter cartRecommendationRecyclerAdapter;
    private CartInvoiceRecyclerAdapter cartInvoiceRecyclerAdapter;

    private List<Object> cartPrescriptionList = new ArrayList<>();
    private List<CartInvoiceModel> invoiceList = new ArrayList<>();
    private List<RecentBoughtModel> cartProductList = new ArrayList<>();
    private List<DeliveryDateModel> deliveryDateModels = new ArrayList<>();
    private List<RecentBoughtModel> cartRecommendationList = new ArrayList<>();

    /**
     * Replaced wholesale by each successful coupon-list response.
     */
    private List<CouponModel> couponList = new ArrayList<>();


    /**
     * Set true when the user cancels an applied code and never reset in this class. After that,
     * pressing done with neither a code nor a cashback shows the coupon info sheet instead of
     * ordering.
     */
    private boolean isCouponCancelClicked = false;

    public CartView() {
        // Required empty public constructor
    }

    /**
     * The new instance carries no arguments. onViewCreated reads them through requireArguments,
     * which throws when no Bundle was set, so the caller must attach one, optionally with a
     * "promoCode" string.
     */
    public static CartView newInstance() {
        return new CartView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_cart, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound first, because every following step, including the adapters and
        // listeners, reads the bound fields.
        ButterKnife.bind(this, view);
        context = getContext();
        preferenceHelper = SharedPreferenceHelper.getInstance(context);

        // An optional code passed in by the caller seeds the first cart request, so the cart opens
        // with that code already tried.
        if (requireArguments().containsKey("promoCode")) {
            promoCode = requireArguments().getString("promoCode");
        }

        // Listeners and adapters are created before the view models exist. This works because the
        // callbacks read mainViewModel and cartViewModel only when a click happens, not when they
        // are registered.
        setListener();
        initCartProductRecycler();
        initCartPrescriptionRecycler();
        initCartRecommendationRecycler();
        initCartInvoiceRecycler();

        // iniViewModel must run before observeViewModel, which dereferences every view model
        // field; the first requests below must follow both so their responses find an observer.
        iniViewModel();
        observeViewModel();

        // The spinner stays visible and the content hidden until the cart observer, after its
        // delay, hides the spinner and calls updateUI.
        cartProgress.setVisibility(View.VISIBLE);
        cartItemScrollView.setVisibility(View.GONE);

        // First load with an empty cashback id and empty auto-apply value; couponViewModel's list
        // request runs alongside it, and its result only fills couponList.
        cartViewModel.requestCart(cartViewGroup, preferenceHelper.getUserToken(), promoCode, cashbackId, promoAutoApply);
        couponViewModel.getCouponList(cartViewGroup);
    }

    /**
     * Part of CommonViewInterface. Here it only records the busy state in isOnGoingCall and
     * changes nothing on screen, so passing false is what re-enables the cart item actions.
     */
    @Override
    public void showHideProgress(boolean show) {
        isOnGoingCall = show;
    }

    @Override
    public void showToastMessage(String message) {
        ViewUtils.showToast(context, message);
    }

    @Override
    public void showSnackBar(String message, boolean hasAction) {
        if (hasAction) {
            ViewUtils.showSnackbarWithOption(cartViewGroup, message, v -> {

            });
        } else {
            ViewUtils.showSnackbar(cartViewGroup, message);
        }
    }

    /**
     * Both the positive and the negative button only dismiss the alert; the payment-failure path
     * uses the two-button form.
     */
    @Override
    public void showDialog(String title, String message, boolean hasNegativeOption) {
        if (hasNegativeOption) {
            ViewUtils.showAlertWithOptions(
                    getActivity(),
                    title,
                    message,
                    "Yes", "Not Now",
                    (dialog, which) -> dialog.dismiss(),
                    (dialog, which) -> dialog.dismiss(),
                    true);
        } else {
            ViewUtils.showAlert(
                    getActivity(),
                    title,
                    message,
                    "OK",
                    (dialog, which) -> dialog.dismiss(),
                    true);
        }
    }

    /**
     * Wires every click and change handler. Handlers that start requests depend on the address,
     * slot and coupon state that the observers keep up to date.
     */
    private void setListener() {
        cartBack.setOnClickListener(v -> {
            mainViewModel.isBackPressed.setValue(true);
        });
        // Done button: without a selected address it routes to address selection. With one, a
        // present promo code is checked first (applied and valid), then a cashback id; with
        // neither, it orders directly unless the user earlier cancelled a code, in which case the
        // coupon info sheet is shown. Example: promoCode "" and cashbackId "" after a cancel leads
        // to setCouponFirstInfoDialog.
        cartDone.setOnClickListener(v -> {

            if (!isAddressSelected) {
                if (isAddressExists) {
                    mainViewModel.openAddressSelector("cart");
                } else {
                    // With no saved address, a fine-location permission request is raised through
                    // MainViewModel instead of opening the selector; the map argument is built by
                    // Utils with the values as given.
                    mainViewModel.requestFineLocationPermission(Utils.getMapHashMapObject(0, 0, true, false, -1, "","", "", "", ""));
                }
            } else {

                if (isCouponCancelClicked) {
                    if (promoCode.isEmpty()) {
                        if (cashbackId.isEmpty()) {
                            setCouponFirstInfoDialog();
                        } else {
                            if (isCashbackApplied && isCashbackValid) {
                                orderPlaceClickEvent();
                            } else {
                                ViewUtils.showSnackbar(cartViewGroup, "Your applied cashback code is not valid!!!");
                            }
                        }
                    } else {
                        if (isPromoCodeApplied && isPromoCodeValid) {
                            orderPlaceClickEvent();
                        } else {
                            ViewUtils.showSnackbar(cartViewGroup, "Your applied coupon code is not valid!!!");
                        }
                    }
                } else {
                    if (promoCode.isEmpty()) {
                        if (cashbackId.isEmpty()) {
                            orderPlaceClickEvent();
                        } else {
                            if (isCashbackApplied && isCashbackValid) {
                                orderPlaceClickEvent();
                            } else {
                                ViewUtils.showSnackbar(cartViewGroup, "Your applied cashback code is not valid!!!");
                            }
                        }
                    } else {
                        if (isPromoCodeApplied && isPromoCodeValid) {
                            orderPlaceClickEvent();
                        } else {
                            ViewUtils.showSnackbar(cartViewGroup, "Your applied coupon code is not valid!!!");
                        }
                    }
                }
            }

        });
        // The address text only reacts before an address is chosen; afterwards changes go through
        // cartAddressEdit, which always reopens selection.
        cartAddressDescription.setOnClickListener(v -> {
            if (!isAddressSelected) {
                if (isAddressExists) {
                    mainViewModel.openAddressSelector("cart");
                } else {
                    mainViewModel.requestFineLocationPermission(Utils.getMapHashMapObject(0, 0, true, false, -1, "","", "", "", ""));
                }
            }
        });
        cartAddressEdit.setOnClickListener(v -> {
            FirebaseEvent.logEvent(FirebaseEvent.CART_EDIT_ADDRESS_CLICKED, null);
            if (isAddressExists) {
                mainViewModel.openAddressSelector("cart");
            } else {
                mainViewModel.requestFineLocationPermission(Utils.getMapHashMapObject(0, 0, true, false, -1,"","", "", "", ""));
            }
        });
        // Delivery dates are filled only by the delivery-time observer, which runs after
        // updateAddressView requests slots, so before an address is set this shows the toast.
        cartTimeSlot.setOnClickListener(v -> {
            FirebaseEvent.logEvent(FirebaseEvent.CART_DELIVERY_SLOT_CLICKED, null);
            if (deliveryDateModels.size() > 0) {
                showDeliverySlotsPopup();
            } else {
                showToastMessage("No slots available to select");
            }
        });
        // Radio changes are ignored until an address is selected. The chosen mode is published to
        // MainViewModel, whose payment-mode observer re-reads the checked button and sets the same
        // mode and button text again.
        cartPaymentRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            FirebaseEvent.logEvent(FirebaseEvent.CART_PAYMENT_SELECTED, null);
            if (isAddressSelected) {
                switch (checkedId) {
                    case R.id.cart_payment_offline:
                        paymentOptionSelectedID = 0;
                        paymentMode = COD_MODE;
                        cartDone.setText(context.getString(R.string.cart_done3));
                        break;
                    case R.id.cart_payment_online:
                        paymentOptionSelectedID = 1;
                        paymentMode = RAZOR_PAY_MODE;
                        cartDone.setText(context.getString(R.string.cart_done2));
                        break;
                }
                mainViewModel.setSelectedPaymentMode(paymentMode);
            }
        });
        cartItemEmptyButton.setOnClickListener(v -> {
            mainViewModel.isBackPressed.setValue(true);
        });

        // Tapping the coupon row always opens the combined coupon and cashback sheet, whatever
        // code is currently applied.
        applyingPromoCodeLayout.setOnClickListener(view -> {
            setCouponAndCashbackBottomSheet();
        });

    }


    /**
     * Runs the pre-order checks in a fixed order: address, out-of-stock items, unavailable items,
     * delivery slot, prescription. Only when all pass does it block touches, start the shimmer and
     * send the create-order request. Its result arrives in the getRequestCreateOrder observer,
     * which undoes the block.
     */
    private void orderPlaceClickEvent() {
        FirebaseEvent.logEvent(FirebaseEvent.ORDER_PLACE_CLICKED, null);
        if (isAddressSelected) {
            if (isOnlyProduct && paymentOptionSelectedID != 0) {
                if (invalidProductList()) {
                    showToastMessage("Remove out of stock item");
                } else if (productNotAvailableList()) {
                    showProductNotAvailablePopUp();
                } else {
                    if (TextUtils.isEmpty(selectedDate) || selectedTimeSlot == -1) {
                        showToastMessage("Select delivery slot");
                        cartTimeSlot.startAnimation(AnimationUtil.getShakeAnimation(getContext()));
                    } else {
                        // cartPrescriptionList always holds the "Add Prescription" placeholder at
                        // index 0, so a size of 1 or less means no prescription has been uploaded.
                        // Example: placeholder only, with a prescription product in the cart,
                        // shows the popup.
                        if (cartPrescriptionList.size() <= 1 && isPrescriptionRequired) {
                            showRequiredPrescriptionPopup();
                        } else {
                            // Touches stay blocked and the shimmer runs until the create-order
                            // observer receives a response, which prevents a second order tap
                            // while the request is in flight.
                            ViewUtils.blockTouchEvent(getActivity());
                            cartDoneShimmer.startShimmerAnimation();
                            addressSelectorViewModel.requestCreateOrder(getView(), addressList.getId(), selectedTimeSlot, selectedDate, paymentMode, promoCode, cashbackId);
                        }
                    }
                }
            } else {
                // In this path a null address makes the tap do nothing at all, with no message
                // shown.
                if (addressList != null) {
                    if (invalidProductList()) {
                        showToastMessage("Remove out of stock item");
                    } else if (productNotAvailableList()) {
                        showProductNotAvailablePopUp();
                    } else {
                        if (TextUtils.isEmpty(selectedDate) || selectedTimeSlot == -1) {
                            showToastMessage("Select delivery slot");
                            cartTimeSlot.startAnimation(AnimationUtil.getShakeAnimation(getContext()));
                        } else {
                            if (cartPrescriptionList.size() <= 1 && isPrescriptionRequired) {
                                showRequiredPrescriptionPopup();
                            } else {
                                ViewUtils.blockTouchEvent(getActivity());
                                cartDoneShimmer.startShimmerAnimation();
                                addressSelectorViewModel.requestCreateOrder(getView(), addressList.getId(), selectedTimeSlot, selectedDate, paymentMode, promoCode, cashbackId);
                            }
                        }
                    }
                }
            }
        } else {
            if (isAddressExists) {
                mainViewModel.openAddressSelector("cart");
            } else {
                mainViewModel.requestFineLocationPermission(Utils.getMapHashMapObject(0, 0, true, false, -1, "","", "", "", ""));
            }
        }
    }

    /**
     * MainViewModel is scoped to the activity, so address, slot, payment-mode and order events are
     * shared with the other screens hosted there. The other four view models are scoped to this
     * fragment and hold only this screen's requests.
     */
    private void iniViewModel() {
        if (getActivity() != null) {
            mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
        }
        cartViewModel = new ViewModelProvider(this).get(CartViewModel.class);
        prescriptionViewModel = new ViewModelProvider(this).get(PrescriptionViewModel.class);
        addressSelectorViewModel = new ViewModelProvider(this).get(AddressSelectorViewModel.class);
        couponViewModel = new ViewModelProvider(this).get(CouponViewModel.class);
    }

    /**
     * Registers all observers against the view lifecycle, so they are removed when the view is
     * destroyed and registered again with the next view.
     */
    private void observeViewModel() {
        // Reads through peekContent rather than getContentIfNotHandled, which the one-shot
        // observers below use. A non-null address marks it as user-chosen and, through
        // updateAddressView, requests delivery slots for it.
        mainViewModel.getSelectedAddress().observe(getViewLifecycleOwner(), addressEvent -> {
            addressList = addressEvent.peekContent();
            if (addressList != null) {
                isUserSelectedAddress = true;
                updateAddressView(true);
            } else {
                isUserSelectedAddress = false;
            }
        });
        // Restores the slot id chosen elsewhere in the shared view model; a null id leaves the
        // current selection unchanged. The delivery-time observer later drops the id if that slot
        // is no longer enabled.
        mainViewModel.getSelectedTimeSlot().observe(getViewLifecycleOwner(), timeSlotEvent -> {
            Integer slotId = timeSlotEvent.peekContent();
            if (slotId != null) {
                selectedTimeSlot = slotId;
            }
        });
        // The mode from the event is stored first, then overwritten from the checked radio button.
        // If neither button is checked, the event's mode stays and the button text is left as it
        // is.
        mainViewModel.getSelectedPaymentMode().observe(getViewLifecycleOwner(), paymentModeEvent -> {
            String mode = paymentModeEvent.peekContent();
            if (mode != null) {
                paymentMode = mode;
                switch (cartPaymentRadioGroup.getCheckedRadioButtonId()) {
                    case R.id.cart_payment_offline:
                        paymentOptionSelectedID = 0;
                        paymentMode = COD_MODE;
                        cartDone.setText(context.getString(R.string.cart_done3));
                        break;
                    case R.id.cart_payment_online:
                        paymentOptionSelectedID = 1;
                        paymentMode = RAZOR_PAY_MODE;
                        cartDone.setText(context.getString(R.string.cart_done2));
                        break;
                }
            }
        });
        // Result from the payment flow. The "success" key is unboxed without a null check, so the
        // map must always contain it. On success, the order, payment and signature ids are sent
        // back for acknowledgement. The screen on show takes it, even before it resumes from the
        // payment.
        mainViewModel.getCreateOrderEvent().observe(getViewLifecycleOwner(), event -> {
            Map<String, Object> data = isHidden() ? null : event.getContentIfNotHandled();
            if (data != null) {
                boolean isPaymentSuccess = (boolean) data.get("success");
                if (isPaymentSuccess) {
                    String razorPayOrderId = (String) data.get("razor_pay_order_id");
                    String paymentId = (String) data.get("payment_id");
                    String paymentSignature = (String) data.get("payment_signature");
                    addressSelectorViewModel.sendPaymentAcknowledgement(cartViewGroup, preferenceHelper.getUserToken(), razorPayOrderId, paymentId, paymentSignature);
                } else {
                    showDialog("", "Payment failed. Please retry", true);
                }
            }
        });
        // Cart reload result. Handling is delayed by 200 ms on a Handler of the current looper.
        // After the delay the response is applied only if the view still exists and is resumed;
        // otherwise only the spinner and the busy flag are reset.
        cartViewModel.getCartResponse().observe(getViewLifecycleOwner(), response -> {
            new Handler().postDelayed(() -> {
                cartProgress.setVisibility(View.GONE);
                if (getView() != null && Utils.isViewOnResumeState(getViewLifecycleOwner())) {
                    // On error the empty-cart state is shown, so a failed reload hides the cart
                    // content until the next successful response.
                    if (response.isError()) {
                        updateUI(false);
                        ErrorResponseHelper.handleError(getActivity(), cartViewGroup, response.getMessage(), response.getCode());
                    } else {
                        CartResponseModel cartModel = response.getResponse();
                        // A cart counts as empty only when it has neither products nor
                        // prescriptions; a prescription-only cart is still shown.
                        if (cartModel.getCartProductList().size() == 0 && cartModel.getCartPrescriptionList().size() == 0) {
                            updateUI(false);
                        } else {

                            updateUI(true);
                            // Reset before the product loop so a requirement that disappeared with
                            // a removed product does not persist.
                            isPrescriptionRequired = false;
                            isAddressExists = cartModel.isAddressExists();
                            isPromoCodeApplied = cartModel.isPromoCodeApplied();
                            isPromoCodeValid = cartModel.isPromoCodeValid();
                            isCashbackApplied = cartModel.isCashbackApplied();
                            isCashbackValid = cartModel.isCashbackValid();

                            String promoCodeMessage = cartModel.getPromoCodeMessage();
                            // The code the server reports replaces the local one, so an
                            // auto-applied code shows up in the chip. The cashback id falls back
                            // to "" when the detail carries none.
                            if (cartModel.getPromoCodeDetails() != null) {
                                promoCode = cartModel.getPromoCodeDetails().getPromoCode();
                            }
                            String cashbackMessage = cartModel.getCashbackMessage();
                            cashbackId = cartModel.getCashbackDetail().getCashBackId() != null ? cartModel.getCashbackDetail().getCashBackId() : "";

                            // The promo code takes precedence for display. With neither a code nor
                            // a cashback, the coupon row is left as it is; the cancel handler has
                            // already restored the "apply coupon" look in that case.
                            if (promoCode.isEmpty()) {
                                if (!cashbackId.isEmpty()) {
                                    setAppliedPromoCodeLayout(isCashbackApplied, isCashbackValid, cashbackMessage);
                                }
                            } else {
                                setAppliedPromoCodeLayout(isPromoCodeApplied, isPromoCodeValid, promoCodeMessage);
                            }

                            if (cartModel.getCartProductList().size() > 0) {
                                cartProductRecycler.setVisibility(View.VISIBLE);
                                cartProductList.clear();
                                for (int i = 0; i < cartModel.getCartProductList().size(); i++) {
                                    RecentBoughtModel model = cartModel.getCartProductList().get(i);
                                    cartProductList.add(model);
                                    // One product needing a prescription is enough to set the flag
                                    // for the whole cart.
                                    if (model.isPrescriptionRequired() && !isPrescriptionRequired) {
                                        isPrescriptionRequired = true;
                                    }
                                }
                                cartProductRecyclerAdapter.notifyDataSetChanged();
                            } else {
                                cartProductRecycler.setVisibility(View.GONE);
                            }

                            // Index 0 always holds the add-prescription placeholder and real
                            // prescriptions follow from index 1; the edit, remove and size checks
                            // elsewhere rely on that layout.
                            cartPrescriptionList.clear();
                            cartPrescriptionList.add("Add Prescription");
                            if (cartModel.getCartPrescriptionList().size() > 0) {
                                cartPrescriptionList.addAll(cartModel.getCartPrescriptionList());
                                cartPrescriptionRequiredDescription.setVisibility(View.GONE);
                                cartPrescriptionRequiredImage.setVisibility(View.GONE);
                            } else {
                                // With no prescription uploaded, the warning appears only when
                                // some product needs one.
                                if (isPrescriptionRequired) {
                                    cartPrescriptionRequiredDescription.setVisibility(View.VISIBLE);
                                    cartPrescriptionRequiredImage.setVisibility(View.VISIBLE);
                                } else {
                                    cartPrescriptionRequiredDescription.setVisibility(View.GONE);
                                    cartPrescriptionRequiredImage.setVisibility(View.GONE);
                                }
                            }
                            cartPrescriptionRecyclerAdapter.notifyDataSetChanged();
                            if (cartModel.getSuggestedList().size() > 0) {
                                showCartRecommendationLayout(true);
                                cartRecommendationList.clear();
                                cartRecommendationList.addAll(cartModel.getSuggestedList());
                                cartRecommendationRecyclerAdapter.notifyDataSetChanged();
                            } else {
                                showCartRecommendationLayout(false);
                            }
                            // The invoice list is shown only when the cart has products; a
                            // prescription-only cart shows the invoice description text instead.
                            if (cartModel.getInvoiceList().size() > 0 && cartModel.getCartProductList().size() > 0) {
                                invoiceList.clear();
                                invoiceList.addAll(cartModel.getInvoiceList());
                                cartInvoiceRecyclerAdapter.notifyDataSetChanged();
                                showCartInvoice(true);
                            } else {
                                showCartInvoice(false);
                            }
                            // The payment option group is hidden on every reload, which also sets
                            // isOnlyProduct to false.
                            showPaymentOption(false);
                            cartDisclaimerDescription.setText(cartModel.getCartDisclaimerDescription());
                            // An address id of 0 means the server has no default address. A
                            // default never replaces an address the user chose through
                            // MainViewModel.
                            if (cartModel.getAddressList().getId() != 0 && !isUserSelectedAddress) {
                                addressList = cartModel.getAddressList();
                                updateAddressView(true);
                            }
                        }
                    }
                }
                // Clears the busy flag on success, on error and when the view was gone, which
                // re-enables the product buttons after every reload.
                showHideProgress(false);
            }, 200);
        });
        // The position sent with the remove request comes back in the response. The row is removed
        // only if the prescription at that position still has the removed id, so a list rebuilt by
        // a cart reload in between is not altered at the wrong index.
        prescriptionViewModel.getRemovePrescriptionResponse().observe(getViewLifecycleOwner(), event -> {
            ApiResponse<RemovePrescriptionModel> response = event.getContentIfNotHandled();
            if ((response != null) && (!response.isError())) {
                RemovePrescriptionModel removePrescriptionResponse = response.getResponse();
                PrescriptionModel model = (PrescriptionModel) cartPrescriptionList.get(removePrescriptionResponse.getRemovedPosition());
                if (model.getPrescriptionID() == removePrescriptionResponse.getRemovedID()) {
                    cartPrescriptionList.remove(removePrescriptionResponse.getRemovedPosition());
                    cartPrescriptionRecyclerAdapter.notifyDataSetChanged();
                    showToastMessage("Prescription Removed");
                    // A size of 1 means only the placeholder is left. If there are no products
                    // either, the empty-cart state is shown.
                    if (cartPrescriptionList.size() == 1) {
                        if (cartProductList.size() > 0) {
                            showPaymentOption(false);
                        } else {
                            updateUI(false);
                            showPaymentOption(false);
                        }
                    }
                }
            }
        });
        // Delivery slots for the selected address. The first loop keeps the previous slot only if
        // it is still offered as enabled on any date. The second loop shows that slot, or else the
        // first enabled slot of the earliest date that has one, and publishes the result to
        // MainViewModel. Example: previous slot 7, enabled under the second date, selects that
        // date and slot 7; if slot 7 is gone, the first enabled slot overall is taken.
        cartViewModel.getDeliveryTimeLiveData().observe(getViewLifecycleOwner(), response -> {
            if (!response.isError()) {
                DeliveryTimeSlotResponse deliveryTimeSlotResponse = response.getResponse();
                deliveryDateModels.clear();
                deliveryDateModels.addAll(deliveryTimeSlotResponse.getDeliveryDateModels());

                // Forget the previous slot if it is no longer offered as an enabled slot
                boolean isPreviousSlotExist = false;
                for (DeliveryDateModel deliveryDateModel : deliveryDateModels) {
                    for (DeliveryTimeModel timeModel : deliveryDateModel.getDeliveryTimeList()) {
                        if (timeModel.isEnabled() && timeModel.getTimeSlotId() == selectedTimeSlot) {
                            isPreviousSlotExist = true;
                        }
                    }
                }
                if (!isPreviousSlotExist) {
                    selectedTimeSlot = -1;
                }

                String selectedDateTimeString = "";

                // Show the kept slot, otherwise the first enabled one
                for (DeliveryDateModel deliveryDateModel : deliveryDateModels) {
                    // isBreak carries the inner break out to the date loop, so the scan stops at
                    // the first match instead of a later date overwriting it.
                    boolean isBreak = false;
                    if (selectedTimeSlot != -1) {
                        for (DeliveryTimeModel timeModel : deliveryDateModel.getDeliveryTimeList()) {
                            if (timeModel.isEnabled() && timeModel.getTimeSlotId() == selectedTimeSlot) {
                                selectedDateTimeString = deliveryDateModel.getDisplayDate() + ",  " + timeModel.getFromTime() + " - " + timeModel.getToTime();
                                selectedDate = deliveryDateModel.getDate();
                                selectedTimeSlot = timeModel.getTimeSlotId();
                                mainViewModel.setSelectedTimeSlot(selectedTimeSlot);
                                isBreak = true;
                                break;
                            }
                        }
                    } else {
                        for (DeliveryTimeModel timeModel : deliveryDateModel.getDeliveryTimeList()) {
                            if (timeModel.isEnabled()) {
                                selectedDateTimeString = deliveryDateModel.getDisplayDate() + ",  " + timeModel.getFromTime() + " - " + timeModel.getToTime();
                                selectedDate = deliveryDateModel.getDate();
                                selectedTimeSlot = timeModel.getTimeSlotId();
                                mainViewModel.setSelectedTimeSlot(selectedTimeSlot);
                                isBreak = true;
                                break;
                            }
                        }
                    }
                    if (isBreak) {
                        break;
                    }
                }
                // When no enabled slot exists, the text is cleared and selectedTimeSlot stays -1,
                // so ordering asks for a slot.
                cartTimeSlot.setText(selectedDateTimeString);
            } else {
                ErrorResponseHelper.handleError(getActivity(), cartViewGroup, response.getMessage(), response.getCode());
            }
        });
        // Result of an add, edit or delete post. On error the row at the stored position is
        // rebound, which shows its unchanged quantity, and the busy flag is cleared. On success
        // the local list is patched by the action the server echoes back, and then the whole cart
        // is reloaded, whose response clears the busy flag.
        cartViewModel.getCartItemResponse().observe(getViewLifecycleOwner(), event -> {
            ApiResponse<DefaultResponseModel> response = event.getContentIfNotHandled();
            if (response != null) {
                if (response.isError()) {
                    try {
                        // The exception is caught and printed, so a stale position does not stop
                        // the error handling that follows.
                        cartProductRecyclerAdapter.notifyItemChanged(cartProductQuantityChangePosition);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    showHideProgress(false);
                    ErrorResponseHelper.handleError(getActivity(), cartViewGroup, response.getMessage(), response.getCode());
                } else {
                    DefaultResponseModel model = response.getResponse();
                    switch (model.getSuccessMessage()) {
                        // Moves the recommended item into the cart with quantity 1, using the
                        // position stored when the add was tapped. The "add" tapped from a product
                        // row clears that position, so only the reload below follows it.
                        case "add": {
                            if (recommendedProductSelectedPosition == -1) {
                                break;
                            }
                            if (cartProductList.size() == 0) {
                                cartProductRecycler.setVisibility(View.VISIBLE);
                            }
                            RecentBoughtModel selectedModel = cartRecommendationList.get(recommendedProductSelectedPosition);
                            selectedModel.setProductQuantity(1);
                            cartProductList.add(selectedModel);
                            cartRecommendationList.remove(recommendedProductSelectedPosition);
                            showToastMessage(selectedModel.getProductName() + " added to cart");
                            cartProductRecyclerAdapter.notifyDataSetChanged();
                            cartRecommendationRecyclerAdapter.notifyDataSetChanged();
                            if (cartRecommendationList.size() == 0) {
                                showCartRecommendationLayout(false);
                            }
                        }
                        break;
                        case "edit": {
                            // Applies the quantity captured when the request was made; plus, minus
                            // and the quantity popup all store it in cartProductQuantity first.
                            cartProductList.get(cartProductQuantityChangePosition).setProductQuantity(cartProductQuantity);
                            cartProductRecyclerAdapter.notifyItemChanged(cartProductQuantityChangePosition);
                        }
                        break;
                        // Removes the row at the stored position, then notifies the removal and
                        // rebinds the rows after it so their positions are current. Example:
                        // removing index 1 of 4 rebinds indices 1 to 2 of the remaining 3.
                        case "delete": {
                            RecentBoughtModel selectedModel = cartProductList.get(cartProductQuantityChangePosition);
                            cartProductList.remove(cartProductQuantityChangePosition);
                            showToastMessage(selectedModel.getProductName() + " is removed");
                            if (cartProductList.size() == 0) {
                                // The empty-cart state is shown only if no uploaded prescription
                                // remains besides the placeholder.
                                if (cartPrescriptionList.size() == 1) {
                                    updateUI(false);
                                }
                                cartProductRecycler.setVisibility(View.GONE);
                            }
                            cartProductRecyclerAdapter.notifyItemRemoved(cartProductQuantityChangePosition);
                            cartProductRecyclerAdapter.notifyItemRangeChanged(cartProductQuantityChangePosition, cartProductList.size());
                        }
                        break;
                    }
                    // Every successful item change is followed by a full reload so totals,
                    // invoice, coupon status and recommendations come from the server.
                    cartViewModel.requestCart(cartViewGroup, preferenceHelper.getUserToken(), promoCode, cashbackId, promoAutoApply);
                }
            }
        });
        // Create-order result. Touch blocking and the shimmer are undone first, whatever the
        // outcome. Cash-on-delivery or wallet-only orders are confirmed at once with a six-element
        // array. Otherwise the payment details go to mainViewModel.requestPayment, and the outcome
        // returns through the getCreateOrderEvent observer above.
        addressSelectorViewModel.getRequestCreateOrder().observe(getViewLifecycleOwner(), event -> {
            ApiResponse<OrderConfirmResponse> response = event.getContentIfNotHandled();
            if (response != null) {
                ViewUtils.unBlockTouchEvent(getActivity());
                cartDoneShimmer.stopShimmerAnimation();
                if (response.isError()) {
                    ErrorResponseHelper.handleError(getActivity(), cartViewGroup, response.getMessage(), response.getCode());
                } else {
                    OrderConfirmResponse orderConfirmResponse = response.getResponse();
                    ClickEventModel model = orderConfirmResponse.getClickEvent();
                    if (orderConfirmResponse.getPaymentMode().equals(COD_MODE) || orderConfirmResponse.isOnlyWalletUsed()) {
                        mainViewModel.confirmOrder(new Object[]{orderConfirmResponse.getOrderId(),
                                orderConfirmResponse.getDeliverySlot(),
                                orderConfirmResponse.getDisplayTitle(),
                                orderConfirmResponse.getDisplayMessage(),
                                orderConfirmResponse.getButtonTitle(),
                                model});
                    } else {
                        Map<String, Object> info = new HashMap<>();
                        info.put("amount", orderConfirmResponse.getOrderAmount());
                        // The currency is stored under the key "inr"; the amount, order id and
                        // transaction id come straight from the response.
                        info.put("inr", orderConfirmResponse.getOrderCurrency());
                        info.put("razorpay_order_id", orderConfirmResponse.getRazorPayOrderId());
                        info.put("transaction_id", orderConfirmResponse.getTransactionID());
                        mainViewModel.requestPayment(info);
                    }
                }
            }
        });
        // Acknowledgement result after online payment. Success confirms the order with a
        // two-element array of order id and delivery slot; an error shows a toast and then the
        // error handling.
        addressSelectorViewModel.getSendPaymentAcknowledgementResponse().observe(getViewLifecycleOwner(), event -> {
            ApiResponse<OrderConfirmResponse> response = event.getContentIfNotHandled();
            if (response != null) {
                if (response.isError()) {
                    showToastMessage("Payment Failed");
                    ErrorResponseHelper.handleError(getActivity(), cartViewGroup, response.getMessage(), response.getCode());
                } else {
                    OrderConfirmResponse orderConfirmResponse = response.getResponse();
                    mainViewModel.confirmOrder(new Object[]{orderConfirmResponse.getOrderId(), orderConfirmResponse.getDeliverySlot()});
                }
            }
        });
        // Both coupon observers clear the busy flag on any response and store the result only on
        // success.
        couponViewModel.getCouponListLiveData().observe(getViewLifecycleOwner(), event -> {
            ApiResponse<CouponListReponse> response = event.getContentIfNotHandled();
            if (response != null) {
                showHideProgress(false);
                if (response.isError()) {
                    ErrorResponseHelper.handleError(getActivity(), cartViewGroup, response.getMessage(), response.getCode());
                } else {
                    couponList = response.getResponse().getCouponList();
                }
            }
        });

        couponViewModel.getCouponDetailLiveData().observe(getViewLifecycleOwner(), event -> {
            ApiResponse<CouponDetailResponse> response = event.getContentIfNotHandled();
            if (response != null) {
                showHideProgress(false);
                if (response.isError()) {
                    ErrorResponseHelper.handleError(getActivity(), cartViewGroup, response.getMessage(), response.getCode());
                } else {
                    couponDetailResponse = response.getResponse();
                }
            }
        });
    }

    /**
     * Replaces the "apply coupon" prompt with the code chip, its message and a status line, and
     * registers the cancel handler. The message is parsed as HTML and turned back into plain
     * trimmed text, so markup is stripped rather than styled. Status mapping: valid and applied
     * gives green "Applied Successfully"; exactly one of the two gives "Unable to apply"; neither
     * gives "Invalid Coupon Code".
     */
    private void setAppliedPromoCodeLayout(boolean applied, boolean valid, String message) {

        applyCouponTitle.setVisibility(View.GONE);
        rightArrowIcon.setVisibility(View.GONE);
        promoCodeView.setVisibility(View.VISIBLE);
        appliedPromoMessage.setVisibility(View.VISIBLE);
        appliedStatus.setVisibility(View.VISIBLE);
        cancelAppliedCoupon.setVisibility(View.VISIBLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            appliedPromoMessage.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT).toString().trim());
        } else {
            appliedPromoMessage.setText(Html.fromHtml(message).toString().trim());
        }

        Log.e("PromoStatus", valid + " " + applied);

        // The cashback branch reads the isCashback fields while the promo branch reads the
        // parameters; the cart observer passes the matching field values in both cases.
        if (promoCode.isEmpty()) {
            promoCodeView.setText(cashbackId);
            if (isCashbackValid) {
                if (isCashbackApplied) {
                    // Passing the current typeface keeps the font family and only adds the italic
                    // style.
                    appliedStatus.setTypeface(appliedStatus.getTypeface(), Typeface.ITALIC);
                    appliedStatus.setTextColor(getResources().getColor(R.color.appGreenDark));
                    appliedStatus.setText("Applied Successfully");
                } else {
                    appliedStatus.setTypeface(appliedStatus.getTypeface(), Typeface.ITALIC);
                    appliedStatus.setTextColor(getResources().getColor(R.color.appRed2));
                    appliedStatus.setText("Unable to apply");
                }
            } else {
                if (isCashbackApplied) {
                    appliedStatus.setTypeface(appliedStatus.getTypeface(), Typeface.ITALIC);
                    appliedStatus.setTextColor(getResources().getColor(R.color.appRed2));
                    appliedStatus.setText("Unable to apply");
                } else {
                    appliedStatus.setTypeface(appliedStatus.getTypeface(), Typeface.ITALIC);
                    appliedStatus.setTextColor(getResources().getColor(R.color.appRed));
                    appliedStatus.setText("Invalid Coupon Code");
                }
            }
        } else {
            promoCodeView.setText(promoCode);
            if (valid) {
                if (applied) {
                    appliedStatus.setTypeface(appliedStatus.getTypeface(), Typeface.ITALIC);
                    appliedStatus.setTextColor(getResources().getColor(R.color.appGreenDark));
                    appliedStatus.setText("Applied Successfully");
                } else {
                    appliedStatus.setTypeface(appliedStatus.getTypeface(), Typeface.ITALIC);
                    appliedStatus.setTextColor(getResources().getColor(R.color.appRed2));
                    appliedStatus.setText("Unable to apply");
                }
            } else {
                if (applied) {
                    appliedStatus.setTypeface(appliedStatus.getTypeface(), Typeface.ITALIC);
                    appliedStatus.setTextColor(getResources().getColor(R.color.appRed2));
                    appliedStatus.setText("Unable to apply");
                } else {
                    appliedStatus.setTypeface(appliedStatus.getTypeface(), Typeface.ITALIC);
                    appliedStatus.setTextColor(getResources().getColor(R.color.appRed));
                    appliedStatus.setText("Invalid Coupon Code");
                }
            }
        }


        // Re-registered on each call, replacing the previous listener. Cancelling clears both
        // codes, switches auto-apply to "FALSE" for later requests, marks the cancel for the done
        // button and reloads the cart with no code.
        cancelSupportView.setOnClickListener(v -> {
            isCouponCancelClicked = true;
            promoCode = "";
            cashbackId = "";
            promoCodeView.setVisibility(View.GONE);
            appliedPromoMessage.setVisibility(View.GONE);
            appliedStatus.setVisibility(View.GONE);
            cancelAppliedCoupon.setVisibility(View.GONE);
            applyCouponTitle.setVisibility(View.VISIBLE);
            rightArrowIcon.setVisibility(View.VISIBLE);
            cartProgress.setVisibility(View.VISIBLE);
            cartItemScrollView.setVisibility(View.GONE);
            promoAutoApply = "FALSE";
            cartViewModel.requestCart(cartViewGroup, preferenceHelper.getUserToken(), promoCode, cashbackId, promoAutoApply);
        });
    }

    /**
     * Switches between the cart content with its done button and the empty-cart title with its
     * button.
     */
    private void updateUI(boolean show) {
        if (show) {
            cartItemScrollView.setVisibility(View.VISIBLE);
            cartDoneShimmer.setVisibility(View.VISIBLE);
            cartView4.setVisibility(View.VISIBLE);
            cartItemEmptyTitle.setVisibility(View.GONE);
            cartItemEmptyButton.setVisibility(View.GONE);
        } else {
            cartItemScrollView.setVisibility(View.GONE);
            cartDoneShimmer.setVisibility(View.GONE);
            cartView4.setVisibility(View.GONE);
            cartItemEmptyTitle.setVisibility(View.VISIBLE);
            cartItemEmptyButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With show true it marks the address as selected and shows it, joining the address and
     * landmark with a line break and skipping empty parts: address "A" with landmark "" gives "A".
     * It then requests delivery slots for the address id and re-syncs the payment mode from the
     * checked radio button before publishing it. With show false it hides the slot and edit views
     * and resets the button text.
     */
    private void updateAddressView(boolean show) {
        if (show) {
            isAddressSelected = true;
            String addressDescription = "";
            if (!addressList.getAddress().equals("")) {
                addressDescription = addressDescription + addressList.getAddress();
            }
            if (!addressList.getLandmark().equals("")) {
                addressDescription = addressDescription + "\n" + addressList.getLandmark();
            }
            cartAddressDescription.setText(addressDescription);
            cartAddressDescription.setTextColor(ContextCompat.getColor(context, R.color.appBlack2));
            cartViewModel.requestDeliveryTime(cartViewGroup, addressList.getId(), preferenceHelper.getUserToken());
            if (isOnlyProduct) {
                cartDone.setText(context.getString(R.string.cart_done3));
            } else {
                cartDone.setText(context.getString(R.string.cart_done3));
            }
            cartAddressEdit.setVisibility(View.VISIBLE);
            cartView5.setVisibility(View.VISIBLE);
            cartTimeSlotImage.setVisibility(View.VISIBLE);
            cartTimeSlotTitle.setVisibility(View.VISIBLE);
            cartTimeSlot.setVisibility(View.VISIBLE);
            switch (cartPaymentRadioGroup.getCheckedRadioButtonId()) {
                case R.id.cart_payment_offline:
                    paymentOptionSelectedID = 0;
                    paymentMode = COD_MODE;
                    cartDone.setText(context.getString(R.string.cart_done3));
                    break;
                case R.id.cart_payment_online:
                    paymentOptionSelectedID = 1;
                    paymentMode = RAZOR_PAY_MODE;
                    cartDone.setText(context.getString(R.string.cart_done2));
                    break;
            }
            // Publishing here triggers the payment-mode observer, which re-reads the same radio
            // button.
            mainViewModel.setSelectedPaymentMode(paymentMode);
        } else {
            isAddressSelected = false;
            cartDone.setText(context.getString(R.string.cart_done));
            cartAddressEdit.setVisibility(View.GONE);
            cartView5.setVisibility(View.GONE);
            cartTimeSlotImage.setVisibility(View.GONE);
            cartTimeSlotTitle.setVisibility(View.GONE);
            cartTimeSlot.setVisibility(View.GONE);
        }

    }

    /**
     * Product rows report actions with a data map holding "item_id", "position" and, for the
     * quantity list, "anchor_view". Each mutating action runs only when no request is pending and
     * sets the busy flag first, so at most one item request is in flight.
     */
    private void initCartProductRecycler() {
        cartProductRecyclerAdapter = new SuggestionListRecyclerAdapter(getContext(), "cart", cartProductList, (action, data) -> {
            switch (action) {
                case "view":
                    mainViewModel.requestOpenProductDescription(data);
                    break;
                // This path does not set the busy flag; the quantity popup sets it when a value is
                // picked.
                case "quantity_list":
                    if (!isOnGoingCall) {
                        Map<String, Object> map = (Map<String, Object>) data;
                        int itemID = (int) map.get("item_id");
                        cartProductQuantityChangePosition = (int) map.get("position");
                        showQuantityPopup(itemID, (View) map.get("anchor_view"));
                    }
                    break;
                case "plus":
                    if (!isOnGoingCall) {
                        isOnGoingCall = true;
                        Map<String, Object> map = (Map<String, Object>) data;
                        int itemID = (int) map.get("item_id");
                        cartProductQuantityChangePosition = (int) map.get("position");
                        cartProductQuantity = cartProductList.get(cartProductQuantityChangePosition).getProductQuantity() + 1;
                        cartViewModel.postCartItem(cartViewGroup, preferenceHelper.getUserToken(), itemID, cartProductQuantity, "edit");
                    }
                    break;
                // Decrementing from 1 becomes a delete rather than an edit to 0. Example: quantity
                // 3 posts an "edit" with 2; quantity 1 posts a "delete" with 0.
                case "minus":
                    if (!isOnGoingCall) {
                        isOnGoingCall = true;
                        Map<String, Object> map = (Map<String, Object>) data;
                        int itemID = (int) map.get("item_id");
                        cartProductQuantityChangePosition = (int) map.get("position");
                        cartProductQuantity = cartProductList.get(cartProductQuantityChangePosition).getProductQuantity() - 1;
                        if (cartProductQuantity > 0) {
                            cartViewModel.postCartItem(cartViewGroup, preferenceHelper.getUserToken(), itemID, cartProductQuantity, "edit");
                        } else {
                            cartProductQuantity = 0;
                            cartViewModel.postCartItem(cartViewGroup, preferenceHelper.getUserToken(), itemID, cartProductQuantity, "delete");
                        }
                    }
                    break;
                case "remove":
                    if (!isOnGoingCall) {
                        isOnGoingCall = true;
                        Map<String, Object> map = (Map<String, Object>) data;
                        int itemID = (int) map.get("item_id");
                        cartProductQuantityChangePosition = (int) map.get("position");
                        cartProductQuantity = 0;
                        cartViewModel.postCartItem(cartViewGroup, preferenceHelper.getUserToken(), itemID, cartProductQuantity, "delete");
                    }
                    break;
                case "add":
                    if (!isOnGoingCall) {
                        isOnGoingCall = true;
                        Map<String, Object> map = (Map<String, Object>) data;
                        int itemID = (int) map.get("item_id");
                        cartProductQuantityChangePosition = (int) map.get("position");
                        recommendedProductSelectedPosition = -1;
                        cartViewModel.postCartItem(cartViewGroup, preferenceHelper.getUserToken(), itemID, 1, "add");
                    }
                    break;
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        cartProductRecycler.setLayoutManager(layoutManager);
        cartProductRecycler.setItemAnimator(new DefaultItemAnimator());
        cartProductRecycler.setAdapter(cartProductRecyclerAdapter);
    }

    /**
     * Horizontal list whose index 0 is the add tile.
     */
    private void initCartPrescriptionRecycler() {
        cartPrescriptionRecyclerAdapter = new CartPrescriptionRecyclerAdapter(getContext(), cartPrescriptionList, new CartPrescriptionRecyclerAdapter.onCartPrescriptionClickListener() {
            @Override
            public void onPrescriptionClicked(String action, int position) {
                // The viewer receives only real prescriptions, so the tapped position is shifted
                // by one. Example: tapping position 2 opens index 1 of prescriptionList.
                if (action.equals("edit")) {
                    List<PrescriptionModel> prescriptionList = new ArrayList<>();
                    for (Object object : cartPrescriptionList) {
                        if (object instanceof PrescriptionModel) {
                            prescriptionList.add((PrescriptionModel) object);
                        }
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("position", position - 1);
                    map.put("list", prescriptionList);
                    map.put("is_editable", true);
                    map.put("is_from_cart", true);
                    mainViewModel.openImageViewer(map);
                    FirebaseEvent.logEvent(FirebaseEvent.CART_EDIT_PRESCRIPTION_CLICKED, null);
                } else if (action.equals("remove")) {
                    // Unlike edit, removal uses the unshifted position, which is the index in
                    // cartPrescriptionList that the remove observer later checks.
                    PrescriptionModel model = (PrescriptionModel) cartPrescriptionList.get(position);
                    prescriptionViewModel.removePrescription(cartViewGroup, preferenceHelper.getUserToken(), model.getPrescriptionID(), position);
                    FirebaseEvent.logEvent(FirebaseEvent.CART_REMOVED_PRESCRIPTION_CLICKED, null);
                }
            }

            @Override
            public void onAddPrescriptionClicked() {
                initBottomSheet();
                FirebaseEvent.logEvent(FirebaseEvent.CART_ADD_PRESCRIPTION_CLICKED, null);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        cartPrescriptionRecycler.setLayoutManager(layoutManager);
        cartPrescriptionRecycler.setItemAnimator(new DefaultItemAnimator());
        cartPrescriptionRecycler.setAdapter(cartPrescriptionRecyclerAdapter);
    }

    /**
     * Recommended items. An add stores the tapped position so the "add" response branch can move
     * that item into the cart.
     */
    private void initCartRecommendationRecycler() {
        cartRecommendationRecyclerAdapter = new FeaturedProductRecyclerAdapter(getContext(), cartRecommendationList, (action, data) -> {
            switch (action) {
                case "view":
                    mainViewModel.requestOpenProductDescription(data);
                    break;
                case "add":
                    if (!isOnGoingCall) {
                        isOnGoingCall = true;
                        Map<String, Object> map = (Map<String, Object>) data;
                        int itemID = (int) map.get("item_id");
                        recommendedProductSelectedPosition = (int) map.get("position");
                        cartViewModel.postCartItem(cartViewGroup, preferenceHelper.getUserToken(), itemID, 1, "add");
                    }
                    break;
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        cartRecommendationRecycler.setLayoutManager(layoutManager);
        cartRecommendationRecycler.setItemAnimator(new DefaultItemAnimator());
        cartRecommendationRecycler.setAdapter(cartRecommendationRecyclerAdapter);
    }

    private void initCartInvoiceRecycler() {
        cartInvoiceRecyclerAdapter = new CartInvoiceRecyclerAdapter(getContext(), invoiceList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        cartInvoiceRecycler.setLayoutManager(layoutManager);
        cartInvoiceRecycler.setItemAnimator(new DefaultItemAnimator());
        cartInvoiceRecycler.setAdapter(cartInvoiceRecyclerAdapter);
    }

    /**
     * The upload dialog starts with an empty list and is attached to the child fragment manager.
     */
    private void initBottomSheet() {
        UploadPrescriptionDialog uploadPrescriptionDialog = UploadPrescriptionDialog.newInstance(new ArrayList<>(), false);
        uploadPrescriptionDialog.show(getChildFragmentManager(), "uploadPrescriptionDialog");
    }

    /**
     * The title's visibility stands for the whole group's state, so the four views are toggled
     * only when the group is not already in the requested state.
     */
    private void showPaymentOption(boolean showOnlyProduct) {
        isOnlyProduct = showOnlyProduct;
        if (showOnlyProduct) {
            if (cartPaymentOptionTitle.getVisibility() == View.GONE) {
                cartView6.setVisibility(View.VISIBLE);
                cartPaymentRadioGroup.setVisibility(View.VISIBLE);
                cartPaymentOptionTitle.setVisibility(View.VISIBLE);
                cartPaymentModeIcon.setVisibility(View.VISIBLE);
            }
        } else {
            if (cartPaymentOptionTitle.getVisibility() == View.VISIBLE) {
                cartView6.setVisibility(View.GONE);
                cartPaymentRadioGroup.setVisibility(View.GONE);
                cartPaymentOptionTitle.setVisibility(View.GONE);
                cartPaymentModeIcon.setVisibility(View.GONE);
            }
        }
    }

    private void showCartRecommendationLayout(boolean show) {
        if (show) {
            cartRecommendationTitle.setVisibility(View.VISIBLE);
            cartRecommendationRecycler.setVisibility(View.VISIBLE);
        } else {
            cartRecommendationTitle.setVisibility(View.GONE);
            cartRecommendationRecycler.setVisibility(View.GONE);
        }
    }

    private void showCartInvoice(boolean show) {
        if (show) {
            cartInvoiceDescription.setVisibility(View.GONE);
            cartInvoiceRecycler.setVisibility(View.VISIBLE);
        } else {
            cartInvoiceDescription.setVisibility(View.VISIBLE);
            cartInvoiceRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * The popup list flattens dates into header rows (slot id -1, marked as a date) each followed
     * by its time rows, disabled ones included with their enabled flag. A row is marked selected
     * only when both the slot id and the date match. On a tap, the list is walked from the top to
     * the tapped index, and the last header seen gives the date. Example: [D1, t1, t2, D2, t3]
     * with a tap at 4 gives "D2, t3".
     */
    private void showDeliverySlotsPopup() {

        ViewUtils.showPopup(getActivity(), cartViewGroup.getRootView(), R.layout.delivery_slot_popup, R.id.delivery_slot_popup_view_group, (popView, popupWindow) -> {
            View helperView = popView.findViewById(R.id.delivery_slot_popup_close_helper_view);
            RecyclerView slotRecycler = popView.findViewById(R.id.delivery_slot_popup_recycler);
            helperView.setOnClickListener(v -> popupWindow.dismiss());
            List<CustomDateTimeModel> slotList = new ArrayList<>();
            for (DeliveryDateModel deliveryDateModel : deliveryDateModels) {
                slotList.add(new CustomDateTimeModel(-1, deliveryDateModel.getDisplayDate(), deliveryDateModel.getDate(), true, false, true));
                for (DeliveryTimeModel timeModel : deliveryDateModel.getDeliveryTimeList()) {
                    boolean isSlotSelected = false;
                    if ((timeModel.getTimeSlotId()) == selectedTimeSlot && selectedDate.equals(deliveryDateModel.getDate())) {
                        isSlotSelected = true;
                    }
                    String timeSlot = timeModel.getFromTime() + " - " + timeModel.getToTime();
                    slotList.add(new CustomDateTimeModel(timeModel.getTimeSlotId(), timeSlot, "", false, isSlotSelected, timeModel.isEnabled()));
                }
            }
            DeliverySlotRecyclerAdapter adapter = new DeliverySlotRecyclerAdapter(context, slotList, position -> {
                String slotTimeString = "", slotDateString = "";
                for (int i = 0; i < slotList.size(); i++) {
                    CustomDateTimeModel model = slotList.get(i);
                    if (model.isSlotDate()) {
                        selectedDate = model.getSlotDate();
                        slotDateString = model.getSlotName();
                    }
                    if (position == i) {
                        selectedTimeSlot = model.getSlotID();
                        mainViewModel.setSelectedTimeSlot(selectedTimeSlot);
                        slotTimeString = model.getSlotName();
                        break;
                    }
                }
                String timeSlot = slotDateString + ", " + slotTimeString;
                cartTimeSlot.setText(timeSlot);
                popupWindow.dismiss();
            });
            slotRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            slotRecycler.setItemAnimator(new DefaultItemAnimator());
            slotRecycler.setAdapter(adapter);

        }, Gravity.CENTER_HORIZONTAL, false);
    }

    private boolean invalidProductList() {
        for (RecentBoughtModel model : cartProductList) {
            if (model.isProductOutOfStock()) {
            }
        }
        return false;
    }

    /**
     * Stops at the first product the model reports as not available.
     */
    private boolean productNotAvailableList() {
        boolean isProductNA = false;
        for (RecentBoughtModel model : cartProductList) {
            if (model.isProductNotAvailable()) {
                isProductNA = true;
                break;
            }
        }
        return isProductNA;
    }

    /**
     * The popup offers only a close action; the user must change the cart themselves.
     */
    private void showProductNotAvailablePopUp() {

        ViewUtils.showPopup(getActivity(), cartViewGroup.getRootView(), R.layout.product_not_available_popup, R.id.item_not_available_popup_view_group, (popView, popupWindow) -> {
            View helperView = popView.findViewById(R.id.item_not_available_popup_close_helper_view);
            helperView.setOnClickListener(v -> popupWindow.dismiss());
        }, Gravity.CENTER_HORIZONTAL, false);
    }

    private void showRequiredPrescriptionPopup() {

        // Submitting closes the popup and opens the same upload dialog as the add-prescription
        // tile.
        ViewUtils.showPopup(getActivity(), cartViewGroup.getRootView(), R.layout.prescription_required_popup, R.id.prescription_required_popup_view_group, (popView, popupWindow) -> {
            View helperView = popView.findViewById(R.id.prescription_required_popup_close_helper_view);
            Button done = popView.findViewById(R.id.prescription_required_popup_submit);
            helperView.setOnClickListener(v -> popupWindow.dismiss());
            done.setOnClickListener(v -> {
                popupWindow.dismiss();
                initBottomSheet();
            });
        }, Gravity.CENTER_HORIZONTAL, false);
    }

    /**
     * Values come from Utils.getQuantityList and are parsed as integers, with 0 turned into a
     * delete. The request targets the item id given here, and the observer applies it to the row
     * position stored by the "quantity_list" action.
     */
    private void showQuantityPopup(int selectedId, View anchorView) {
        ViewUtils.showPopupWithAnchor(getActivity(), anchorView, R.layout.product_quantity_popup, R.id.quantity_select_view_group, (pView, popupWindow) -> {
            ListView quantityList = pView.findViewById(R.id.quantity_select);
            ArrayAdapter<String> quantityAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, Utils.getQuantityList());
            quantityList.setAdapter(quantityAdapter);
            quantityList.setOnItemClickListener((parent, view, position, id) -> {
                isOnGoingCall = true;
                cartProductQuantity = Integer.parseInt(quantityList.getAdapter().getItem(position).toString());
                if (cartProductQuantity > 0) {
                    cartViewModel.postCartItem(cartViewGroup, preferenceHelper.getUserToken(), selectedId, cartProductQuantity, "edit");
                } else {
                    cartViewModel.postCartItem(cartViewGroup, preferenceHelper.getUserToken(), selectedId, cartProductQuantity, "delete");
                }
                popupWindow.dismiss();
            });
        }, Gravity.TOP, false);
    }

    /**
     * Sheet shown from the done button after a cancelled code when no code is active. Apply
     * dismisses the sheet, reloads the cart with the typed code if one was typed, and records that
     * a first coupon was applied either way. Done orders directly with no code; with a code it
     * needs the applied and valid flags from the last cart response, otherwise it shows a warning
     * in the sheet.
     */
    private void setCouponFirstInfoDialog() {

        BottomSheetDialog couponSheet = new BottomSheetDialog(requireActivity(), R.style.AppBottomSheetDialogTheme);
        couponSheet.setContentView(R.layout.dialog_coupon_first_info);

        ImageView cancelDialog = couponSheet.findViewById(R.id.cancelDialog);
        EditText couponCode = couponSheet.findViewById(R.id.first_info_coupon_code);
        TextView applyButton = couponSheet.findViewById(R.id.first_info_apply_btn);
        TextView exploreAllCoupon = couponSheet.findViewById(R.id.explore_all_coupon);
        Button done = couponSheet.findViewById(R.id.cart_done);
        TextView couponWarnings = couponSheet.findViewById(R.id.couponWarnings);


        cancelDialog.setOnClickListener(v -> couponSheet.dismiss());
        exploreAllCoupon.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Switches from this quick-entry sheet to the full coupon and cashback sheet.
        exploreAllCoupon.setOnClickListener(view -> {
            couponSheet.dismiss();
            setCouponAndCashbackBottomSheet();
        });

        applyButton.setEnabled(false);
        applyButton.setFocusable(false);

        applyButton.setOnClickListener(v -> {
            couponSheet.dismiss();
            promoCode = couponCode.getText().toString();
            if (promoCode.isEmpty()) {
                Toast.makeText(context, "Type Coupon Code", Toast.LENGTH_SHORT).show();
            } else {
                cartProgress.setVisibility(View.VISIBLE);
                cartItemScrollView.setVisibility(View.GONE);
                cartViewModel.requestCart(cartViewGroup, preferenceHelper.getUserToken(), promoCode, cashbackId, promoAutoApply);
            }
            preferenceHelper.setKeyIsFirstCouponApplied(true);
        });

        done.setOnClickListener(v -> {
            if (promoCode.isEmpty()) {
                couponSheet.dismiss();
                orderPlaceClickEvent();
            } else {
                if (isPromoCodeApplied && isPromoCodeValid) {
                    couponSheet.dismiss();
                    orderPlaceClickEvent();
                } else {
                    couponWarnings.setText("The promo code you are currently using is INVALID!!!");
                }
            }
        });

        couponSheet.show();
    }

    /**
     * A coupon and a cashback are mutually exclusive here. Applying a coupon clears the cashback
     * id and applying a cashback clears the promo code, so each reload carries only one. The
     * callbacks dismiss the sheet through the bottomSheetDialogFragment field assigned below.
     */
    private void setCouponAndCashbackBottomSheet() {

        bottomSheetDialogFragment = CouponAndCashbackBottomSheet.newInstance(new CouponAndCashbackBottomSheet.CouponAndCashbackBottomSheetCallback() {
            @Override
            public void onCouponApply(String promoCode) {
                cashbackId = "";
                CartView.this.promoCode = promoCode;
                cartProgress.setVisibility(View.VISIBLE);
                cartItemScrollView.setVisibility(View.GONE);
                cartViewModel.requestCart(cartViewGroup, preferenceHelper.getUserToken(), promoCode, cashbackId, promoAutoApply);
                bottomSheetDialogFragment.dismiss();
                preferenceHelper.setKeyIsFirstCouponApplied(true);
            }

            @Override
            public void onCashbackApply(String cashbackId) {
                promoCode = "";
                CartView.this.cashbackId = cashbackId;
                cartProgress.setVisibility(View.VISIBLE);
                cartItemScrollView.setVisibility(View.GONE);
                cartViewModel.requestCart(cartViewGroup, preferenceHelper.getUserToken(), promoCode, cashbackId, promoAutoApply);
                bottomSheetDialogFragment.dismiss();
                preferenceHelper.setKeyIsFirstCouponApplied(true);
            }
        });
        bottomSheetDialogFragment.show(getChildFragmentManager(), CouponAndCashbackBottomSheet.class.getName());
    }

    /**
     * Applies a picked code and reloads, keeping any current cashback id alongside it.
     */
    private void setCouponListDialog() {

        CouponBottomSheet couponBottomSheet = CouponBottomSheet.newInstance("", "");
        couponBottomSheet.show(getChildFragmentManager(), "CouponBottomSheet");
        couponBottomSheet.setCouponListener(promoCode -> {
            this.promoCode = promoCode;
            cartProgress.setVisibility(View.VISIBLE);
            cartItemScrollView.setVisibility(View.GONE);
            cartViewModel.requestCart(cartViewGroup, preferenceHelper.getUserToken(), promoCode, cashbackId, promoAutoApply);
            preferenceHelper.setKeyIsFirstCouponApplied(true);
        });
    }

    /**
     * Listener callback from CouponListAdapter. Unlike the sheet callback, it keeps the current
     * cashback id. It dismisses whichever coupon dialogs exist, and the null checks cover dialogs
     * that were never created on this screen.
     */
    @Override
    public void onCouponApply(String promoCode) {
        CartView.this.promoCode = promoCode;
        Log.e("CartCoupon", promoCode);
        cartProgress.setVisibility(View.VISIBLE);
        cartItemScrollView.setVisibility(View.GONE);
        cartViewModel.requestCart(cartViewGroup, preferenceHelper.getUserToken(), promoCode, cashbackId, promoAutoApply);
        if (couponListDialog != null) {
            couponListDialog.dismiss();
        }
        if (bottomSheetDialogFragment != null) {
            bottomSheetDialogFragment.dismiss();
        }
        preferenceHelper.setKeyIsFirstCouponApplied(true);
    }
}
