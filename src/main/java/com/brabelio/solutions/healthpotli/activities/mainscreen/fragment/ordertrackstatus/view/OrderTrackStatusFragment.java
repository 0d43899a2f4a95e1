/*
 * Shows the detail and tracking screen for one order or for one return order, chosen by the
 * "orderId" or "returnOrderId" argument read in onCreate. onViewCreated binds the views and sets
 * up observers on three view models: MainViewModel, taken from the activity, and
 * OrderStatusViewModel and AddressSelectorViewModel, scoped to this fragment. It then requests the
 * status. An order response goes through setChangesInLayoutAccordingResponse and ends in
 * setOrderTrack, while a return response goes through handleReturnOrderResponse into
 * setLayoutAccordingToReturnOrder. Fields such as orderStatusResponse, callSupport, invoiceLink
 * and the item lists keep the latest response for the click handlers to read later. User actions
 * (cancel, reorder, pay, rate, return, invoice download) go out through the view models and return
 * through the same observers, several of which request the status again.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.ordertrackstatus.view;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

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
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brabelio.solutions.healthpotli.activities.R;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.model.OrderConfirmResponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.viewmodel.AddressSelectorViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.adapter.CartInvoiceRecyclerAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CartInvoiceModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.RecentBoughtModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.order.view.OrderRecyclerAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.ordertrackstatus.adapter.OrderItemAdapter;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.ordertrackstatus.bottomsheet.SalesReturnBottomSheet;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.ordertrackstatus.model.CancelReasonModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.ordertrackstatus.model.OrderItemList;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.ordertrackstatus.model.OrderStatusResponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.ordertrackstatus.model.SalesReturnReasonModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.ordertrackstatus.viewmodel.OrderStatusViewModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.model.PrescriptionModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.brabelio.solutions.healthpotli.activities.utilities.firebaseEvent.FirebaseEvent;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.CommonViewInterface;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;
import com.warkiz.widget.IndicatorSeekBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;

/**
 * Serves as the CommonViewInterface for progress, toasts and dialogs, and as the listener for the
 * item and prescription taps of OrderItemAdapter and for the rows of the associated-return list
 * built with OrderRecyclerAdapter.
 */
public class OrderTrackStatusFragment extends Fragment implements CommonViewInterface, OrderItemAdapter.OnOrderDetailPageListener, OrderRecyclerAdapter.OrderItemClickListener {
    /**
     * Set in onViewCreated from getContext and used for drawables, colours and adapters, so it
     * stays null until the view exists.
     */
    private Context context;
    private SharedPreferenceHelper preferenceHelper;
    private MainViewModel mainViewModel;
    @BindView(R.id.orderIdText)
    TextView orderIdText;
    private OrderStatusViewModel orderStatusViewModel;
    /**
     * Empty until onCreate copies the argument; requestOrderStatusData sends it only when the
     * "orderId" key exists and the value is not null.
     */
    private String orderID = "";
    /**
     * Filled the same way from "returnOrderId"; when present, the return detail is requested and
     * the screen shows the return layout.
     */
    private String returnOrderId = "";
    /**
     * Delivery slot from the latest order response, handed to the rating sheet as delivery_time.
     */
    private String deliveryTime = "";
    /**
     * Latest response from either the order-status or the return-detail observer, whichever
     * arrived last. The pay, return and associated-return handlers read it, so they need a
     * response to have arrived first.
     */
    private OrderStatusResponse orderStatusResponse;

    @BindView(R.id.deliveryAddress)
    TextView deliveryAddress;
    @BindView(R.id.orderTimeDateText)
    TextView orderTimeDateText;
    @BindView(R.id.customerSupportNumber)
    TextView customerSupportNumber;

    /**
     * Step indicator for orders. setOrderTrack moves it to 10, 15, 25, 35 or 40 by status and
     * swaps the thumb to a check icon at 40.
     */
    @BindView(R.id.orderTrack)
    IndicatorSeekBar orderTrack;
    @BindView(R.id.order_track_view_8)
    View orderTrackView8;
    @BindView(R.id.callDeliveryBoyText)
    TextView callDeliveryBoy;
    @BindView(R.id.deliveryBoyNumber)
    TextView deliveryBoyNumber;

    @BindView(R.id.order_track_view_1)
    View orderTrackView1;
    @BindView(R.id.order_track_view_2)
    View orderTrackView2;
    @BindView(R.id.orderItemTitle)
    TextView orderItemTitle;
    @BindView(R.id.orderedItemRecycler)
    RecyclerView orderedItemRecycler;

    private OrderItemAdapter orderItemAdapter;

    @BindView(R.id.offerText)
    TextView offerText;
    @BindView(R.id.totalOrderedAmount)
    TextView totalOrderedAmount;
    @BindView(R.id.paymentButton)
    Button paymentButton;
    /**
     * Order amount from the latest response, passed to the sales return sheet as order_amount.
     */
    private float totalOrderAmount;
    private boolean isActiveReturnExist;

    @BindView(R.id.orderRate)
    TextView orderRate;
    @BindView(R.id.order_track_view_11)
    View orderTrackView11;


    //Associated return
    @BindView(R.id.order_track_view_12)
    View view12;
    @BindView(R.id.labelAssociatedReturns)
    TextView labelAssociatedReturns;
    @BindView(R.id.associatedReturnsRecycler)
    RecyclerView associatedReturnsRecycler;


    @BindView(R.id.orderCancelText)
    TextView orderCancelText;
    @BindView(R.id.reorder_title)
    TextView reorderTitle;
    @BindView(R.id.reorder_button)
    TextView reorderButton;
    /**
     * Support number from the response. When it is empty, openCallIntent dials the number kept in
     * shared preferences instead.
     */
    private String callSupport = "";

    @BindView(R.id.order_invoice_title)
    TextView orderInvoiceTitle;
    @BindView(R.id.order_invoice_recycler)
    RecyclerView orderInvoiceRecycler;
    @BindView(R.id.order_track_view_5)
    View orderInvoiceBg;

    @BindView(R.id.return_title)
    TextView salesReturnTitle;
    @BindView(R.id.return_button)
    TextView salesReturn;
    @BindView(R.id.order_track_view_4)
    View orderTrackView4;
    @BindView(R.id.attachmentTitle)
    TextView attachmentTitle;
    @BindView(R.id.orderAttachedItemRecycler)
    RecyclerView orderAttachedItemRecycler;
    @BindView(R.id.order_track_view_6)
    View view6;
    @BindView(R.id.order_track_view_10)
    View view10;

    /**
     * Backing list shared with orderInvoiceRecyclerAdapter. It is cleared and refilled in place,
     * so the adapter keeps the same reference and only needs to be notified.
     */
    private CartInvoiceRecyclerAdapter orderInvoiceRecyclerAdapter;
    private List<CartInvoiceModel> invoiceList = new ArrayList<>();
    /**
     * All items of the latest response, including those with no quantity left; the return sheet
     * receives this full list.
     */
    private ArrayList<OrderItemList> orderItemList = new ArrayList<>();
    /**
     * Items the ordered-items list shows. For an order it holds only items whose remaining
     * quantity is not zero; for a return it holds every return item.
     */
    private ArrayList<OrderItemList> updatedOrderItemList = new ArrayList<>();
    /**
     * Reasons offered in the cancel popup, in the order the response gave them; spinner position i
     * maps to index i - 1.
     */
    private ArrayList<CancelReasonModel> cancelReasonList = new ArrayList<>();
    private ArrayList<SalesReturnReasonModel> salesReturnReasonList = new ArrayList<>();

    @BindView(R.id.order_track_progress)
    ProgressBar orderTrackProgress;

    @BindView(R.id.mainLayout)
    ConstraintLayout mainLayout;
    @BindView(R.id.order_track_scroll)
    NestedScrollView orderTrackScroll;
    @BindView(R.id.toolBarLayout)
    View toolBarLayout;
    /**
     * Step indicator for returns at 10, 20 or 40. The order and return layouts each show their own
     * track and set the other to INVISIBLE or GONE, so at most one shows at a time.
     */
    @BindView(R.id.returnOrderTrack)
    IndicatorSeekBar returnOrderTrack;
    private boolean isReturnInitiated;

    @BindView(R.id.paymentButtonShimmerLayout)
    ShimmerFrameLayout paymentButtonShimmerLayout;

    private OrderRecyclerAdapter orderRecyclerAdapter;

    @BindView(R.id.invoice_download_button)
    TextView invoiceDownloadButton;
    @BindView(R.id.invoice_download_label)
    TextView invoiceDownloadLabel;
    /**
     * Invoice URL from the latest order response. The download button queues this URL, and
     * setOrderTrack shows that button only for a delivered order with a non-empty link.
     */
    private String invoiceLink = "";
    @BindView(R.id.downloadView)
    View downloadView;

    /**
     * Rebuilt on every download tap by initDownLoadShowcase.
     */
    private GuideView.Builder guideView;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_track_status, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        context = getContext();
        preferenceHelper = SharedPreferenceHelper.getInstance(context);
        initViewModel();
        initResponseModel();
        setClickListeners();
        initOrderInvoiceRecycler();
        requestOrderStatusData(orderID);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey("orderId")) {
                orderID = getArguments().getString("orderId");
                Log.d("orderId", String.valueOf(orderID));
            }
            if (getArguments().containsKey("returnOrderId")) {
                returnOrderId = getArguments().getString("returnOrderId");
                Log.d("orderIdReturn", String.valueOf(returnOrderId));
            }

        }
    }

    @Override
    public void showHideProgress(boolean loading) {
        if (loading) {
            orderTrackProgress.setVisibility(View.VISIBLE);
            orderTrackScroll.setVisibility(View.GONE);
        } else {
            orderTrackProgress.setVisibility(View.GONE);
            orderTrackScroll.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showToastMessage(String message) {
        ViewUtils.showToast(context, message);
    }

    @Override
    public void showSnackBar(String message, boolean isError) {

    }

    @Override
    public void showDialog(String title, String message, boolean goToCart) {
        if (goToCart) {
            ViewUtils.showAlertWithOptions(getActivity(), title, message, "Go to cart", "Later", (dialog, w) -> {
                mainViewModel.openCart(new HashMap<>());
                dialog.dismiss();
            }, (dialog, w) -> {
                dialog.dismiss();
            }, true);
        } else {
            ViewUtils.showAlert(getActivity(), title, message, "Ok", (dialog, w) -> {
                dialog.dismiss();
                if (title.equals("Cancelled")) {
                    mainViewModel.isBackPressed.setValue(true);
                }
            }, false);
        }
    }

    @Override
    public void onPriscriptionImageClick(int position, List<PrescriptionModel> prescriptionModels) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("position", position);
        hashMap.put("list", prescriptionModels);
        hashMap.put("is_editable", false);
        hashMap.put("is_from_cart", false);
        mainViewModel.openImageViewer(hashMap);
    }

    @Override
    public void orderItemCLickListener(int position, Object model) {
        OrderItemList orderItemList = (OrderItemList) model;
        RecentBoughtModel productListModel = new RecentBoughtModel();
        productListModel.setProductSizeID(orderItemList.getProductSizeId());
        mainViewModel.requestOpenProductDescription(productListModel);
    }

    /**
     * mainViewModel is assigned only when an activity is attached, and it is the activity's
     * instance, so its events are shared with other screens. The other two view models live as
     * long as this fragment.
     */
    private void initViewModel() {
        if (getActivity()!=null)
            mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
        orderStatusViewModel = new ViewModelProvider(this).get(OrderStatusViewModel.class);
        addressSelectorViewModel = new ViewModelProvider(this).get(AddressSelectorViewModel.class);
    }

    /**
     * Every observer is tied to the view lifecycle owner, so it stops with the view and is added
     * again on the next onViewCreated. The payment, acknowledgement, review and refresh observers
     * read getContentIfNotHandled, so each event is acted on once. The status, cancel, reorder and
     * return-detail observers use the value directly, with no such guard.
     */
    private void initResponseModel() {

        // A payment result with success true is sent back to the server for acknowledgement. A
        // result with success false shows a retry dialog with a shortcut to the cart. The screen on
        // show takes it, even before it resumes from the payment.
        mainViewModel.getCreateOrderEvent().observe(getViewLifecycleOwner(), (response) -> {
            Map<String, Object> orderMap = isHidden() ? null : response.getContentIfNotHandled();
            if (orderMap != null) {
                // The map must hold a Boolean under "success", since it is unboxed here.
                boolean isSuccess = (boolean) orderMap.get("success");
                if (isSuccess) {
                    // The three gateway values go unchanged into the acknowledgement request
                    // together with the user token.
                    String razorPayOrderId = (String) orderMap.get("razor_pay_order_id");
                    String paymentId = (String) orderMap.get("payment_id");
                    String paymentSignature = (String) orderMap.get("payment_signature");
                    addressSelectorViewModel.sendPaymentAcknowledgement(mainLayout, preferenceHelper.getUserToken(),
                            razorPayOrderId, paymentId, paymentSignature);
                } else {
                    showDialog("", "Payment failed. Please retry", true);
                }
            }
        });

        /*CANCEL_STATUS_RESPONSE*/
        orderStatusViewModel.getOrderCancelResponseLiveData().observe(getViewLifecycleOwner(), (response) -> {
            // Undoes the spinner and half alpha that onCancelOrder set, whatever the outcome.
            orderTrackProgress.setVisibility(View.GONE);
            orderTrackScroll.setAlpha(1.0f);
            if (response.isError()) {
                ErrorResponseHelper.handleError(getActivity(), mainLayout, response.getMessage(), response.getCode());
            } else {
                // After a successful cancel, the status is fetched again with the id from the
                // arguments so the layout can switch to its cancelled state. OK on the following
                // dialog then leaves the screen through showDialog.
                orderStatusViewModel.requestOrderStatus(getView(), getArguments().getString("orderId"));
                showDialog("Cancelled", "Order cancelled successfully", false);
            }
        });

        /*ORDER_AGAIN_RESPONSE*/
        orderStatusViewModel.getOrderAgainResponseLiveData().observe(getViewLifecycleOwner(), (response) -> {
            // Undoes the dimming that onReorder set. On success the dialog offers to open the
            // cart, as its message says the items were moved there.
            orderTrackProgress.setVisibility(View.GONE);
            orderTrackScroll.setAlpha(1.0f);
            if (response.isError()) {
                ErrorResponseHelper.handleError(getActivity(), mainLayout, response.getMessage(), response.getCode());
            } else {
                showDialog("Reorder", "Order moved to cart", true);
            }
        });

        orderStatusViewModel.getOrderStatusResponseLivaData().observe(getViewLifecycleOwner(), (response) -> {
            // The response is applied 50 ms later on a new Handler. It is dropped if by then the
            // view is gone or the view lifecycle is not resumed; the spinner is hidden in every
            // case.
            new Handler().postDelayed(() -> {
                showHideProgress(false);
                if (getView() != null && Utils.isViewOnResumeState(getViewLifecycleOwner())) {
                    if (response.isError()) {
                        ErrorResponseHelper.handleError(getActivity(), mainLayout, response.getMessage(), response.getCode());
                    } else {
                        orderStatusResponse = (OrderStatusResponse) response.getResponse();
                        callSupport = orderStatusResponse.getCallSupport();
                        totalOrderAmount = orderStatusResponse.getOrderAmount();
                        isActiveReturnExist = orderStatusResponse.isActiveReturnExist();
                        invoiceLink = orderStatusResponse.getInvoiceLink();
                        // The download button and label are only hidden here; setOrderTrack shows
                        // them again only for a DELIVERED order whose link is not empty.
                        if(invoiceLink.isEmpty()){
                            invoiceDownloadButton.setVisibility(View.GONE);
                            invoiceDownloadLabel.setVisibility(View.GONE);
                        }
                        // The reason and item lists are cleared and refilled in place, so the
                        // popup, the return sheet and the adapters keep reading the same list
                        // objects.
                        cancelReasonList.clear();
                        cancelReasonList.addAll(orderStatusResponse.getCancelReasonList());

                        salesReturnReasonList.clear();
                        salesReturnReasonList.addAll(orderStatusResponse.getReturnReasonList());
                        orderItemList.clear();
                        orderItemList.addAll(orderStatusResponse.getOrderItems());

                        updatedOrderItemList.clear();
                        // Example: items with remaining quantities 2, 0 and 1 leave two rows in
                        // updatedOrderItemList, while orderItemList keeps all three.
                        for (OrderItemList item : orderItemList) {
                            if(item.getRemainingQuantity()!=0){
                                updatedOrderItemList.add(item);
                            }
                        }
                        setChangesInLayoutAccordingResponse(orderStatusResponse);
                    }
                }
            }, 50);
        });

        orderStatusViewModel.getOrderPaymentResponseLivaData().observe(getViewLifecycleOwner(), (value) -> {
            ApiResponse response = value.getContentIfNotHandled();
            if (response != null) {
                // Undoes the touch block and shimmer that the pay button started, on success and
                // on error alike.
                ViewUtils.unBlockTouchEvent(getActivity());
                paymentButtonShimmerLayout.stopShimmerAnimation();
                if (response.isError()) {
                    ErrorResponseHelper.handleError(getActivity(), getView(), response.getMessage(), response.getCode());
                } else {
                    OrderConfirmResponse orderConfirmResponse = (OrderConfirmResponse) response.getResponse();

                    // When the wallet alone covered the order, no further payment is requested and
                    // the status is simply fetched again. Otherwise the gateway details are handed
                    // to MainViewModel.requestPayment.
                    if (orderConfirmResponse.isOnlyWalletUsed()) {
                        requestOrderStatusData(orderID);
                    } else {
                        // Key names are used as they stand; the currency goes under "inr".
                        final Map<String, Object> params = new HashMap<>();
                        params.put("amount", orderConfirmResponse.getOrderAmount());
                        params.put("inr", orderConfirmResponse.getOrderCurrency());
                        params.put("razorpay_order_id", orderConfirmResponse.getRazorPayOrderId());
                        params.put("transaction_id", orderConfirmResponse.getTransactionID());
                        mainViewModel.requestPayment(params);
                    }
                }
            }
        });

        addressSelectorViewModel.getSendPaymentAcknowledgementResponse().observe(getViewLifecycleOwner(), response -> {
            // A failed acknowledgement shows both a toast and the shared error handling. Success
            // fetches the status again, so the payment button follows the new paid flag.
            ApiResponse restApiResponse = response.getContentIfNotHandled();
            if (restApiResponse != null) {
                if (restApiResponse.isError()) {
                    showToastMessage("Payment Failed");
                    ErrorResponseHelper.handleError(getActivity(), mainLayout, restApiResponse.getMessage(), restApiResponse.getCode());
                } else {
                    requestOrderStatusData(orderID);
                }
            }
        });

        mainViewModel.getReviewSubmittedEvent().observe(getViewLifecycleOwner(), (response) -> {
            // Taken only while the fragment is resumed. A submitted review hides the rate button
            // and its divider without fetching the status again.
            Boolean review = isResumed() ? response.getContentIfNotHandled() : null;
            if (review != null) {
                orderRate.setVisibility(View.GONE);
                orderTrackView11.setVisibility(View.GONE);
            }
        });

        orderStatusViewModel.getReturnOrderDetailLiveData().observe(getViewLifecycleOwner(), (response) -> {
            // The return detail also replaces orderStatusResponse, so any click handler that reads
            // it afterwards sees the return response.
            showHideProgress(false);
            if (response.isError()) {
                ErrorResponseHelper.handleError(getActivity(), mainLayout, response.getMessage(), response.getCode());
            } else {
                orderStatusResponse = (OrderStatusResponse) response.getResponse();
                handleReturnOrderResponse();
            }
        });

        // The screen on show (not hidden below another) takes the content once per event, so the
        // refresh runs once for each new event, even when it is delivered while the screen is
        // paused, and not again on re-attach.
        mainViewModel.getRefreshOrderTrackStatusLiveData().observe(getViewLifecycleOwner(), (response) -> {
            HashMap<String, Object> hashMap = isHidden() ? null : response.getContentIfNotHandled();
            if (hashMap != null) {
                // Stops the pay-button shimmer and lifts the touch block before fetching again, as
                // the payment response observer does.
                paymentButtonShimmerLayout.stopShimmerAnimation();
                ViewUtils.unBlockTouchEvent(getActivity());
                requestOrderStatusData(orderID);
            }
        });
    }

    @OnClick(R.id.callDeliveryBoyText)
    void openCallIntentDelivery() {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", deliveryNumber, null)));
        FirebaseEvent.logEvent(FirebaseEvent.ORDER_DETAIL_DELIVERY_BOY_NUMBER_CLICKED, null);
    }

    @OnClick(R.id.customerSupportNumber)
    void openCallIntent() {
        if (callSupport.equals("")) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", preferenceHelper.getSupportPhone(), null)));
        } else {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", callSupport, null)));
        }
        FirebaseEvent.logEvent(FirebaseEvent.ORDER_DETAIL_CUSTOMER_NUMBER_CLICKED, null);
    }

    @OnClick(R.id.backPress)
    void onBackPress() {
        if (mainViewModel != null) {
            mainViewModel.isBackPressed.setValue(true);
        }
    }

    @OnClick(R.id.orderCancelText)
    void onCancelOrder() {
        FirebaseEvent.logEvent(FirebaseEvent.ORDER_DETAIL_CANCELLED, null);
        ViewUtils.showPopup(getActivity(), mainLayout, R.layout.order_cancel_popup, R.id.order_cancel_popup_view_group, (view, popupWindow) -> {
            // -1 means no reason chosen; the submit button refuses to send while it holds -1.
            final int cancelReason[] = {-1};
            View helperView = view.findViewById(R.id.order_cancel_popup_close_helper_view);
            EditText cancelMessage = view.findViewById(R.id.order_cancel_popup_comment);
            Spinner cancelSpinner = view.findViewById(R.id.order_cancel_popup_cancel_spinner);
            Button button = view.findViewById(R.id.order_cancel_popup_submit);

            // Tapping the helper view closes the popup without sending anything.
            helperView.setOnClickListener((v) -> {
                popupWindow.dismiss();
            });
            ArrayList<String> cancelReasonTitles = new ArrayList<>();
            cancelReasonTitles.add("Select");
            for (CancelReasonModel model : cancelReasonList) {
                cancelReasonTitles.add(model.getCancelReason());
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                    android.R.layout.simple_spinner_dropdown_item, cancelReasonTitles);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            cancelSpinner.setAdapter(adapter);
            cancelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Position 0 is the "Select" placeholder. Example: the second real reason sits
                    // at position 2 and gives cancelReasonList.get(1).getCancelReasonID().
                    if (i <= 0) {
                        cancelReason[0] = -1;
                    } else {
                        cancelReason[0] = cancelReasonList.get(i - 1).getCancelReasonID();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            button.setOnClickListener((v) -> {
                if (cancelReason[0] == -1) {
                    showToastMessage("Select a cancel reason");
                } else {
                    // Dims the content and shows the spinner; the cancel response observer
                    // restores both.
                    orderTrackProgress.setVisibility(View.VISIBLE);
                    orderTrackScroll.setAlpha(0.5f);
                    // The id is read from the arguments again, the same value onCreate copied into
                    // orderID, and the comment text is sent as typed, even when empty.
                    orderStatusViewModel.requestCancelOrder(getView(), getArguments().getString("orderId"), cancelReason[0], cancelMessage.getText().toString());
                    popupWindow.dismiss();
                }
            });
        }, 2, false);
    }

    @OnClick(R.id.reorder_button)
    void onReorder() {
        if (orderStatusViewModel != null && getArguments() != null) {
            orderTrackProgress.setVisibility(View.VISIBLE);
            orderTrackScroll.setAlpha(0.5f);
            orderStatusViewModel.requestReOrder(getView(), getArguments().getString("orderId"));
        }
        FirebaseEvent.logEvent(FirebaseEvent.ORDER_DETAIL_REORDER_CLICKED, null);
    }

    private void setClickListeners() {
        // Blocks touches and starts the shimmer before picking a path; the payment response or the
        // refresh event undoes both. When the alternate gateway flag is set and its link is not
        // empty, the link goes to MainViewModel to launch; otherwise a payment request for orderID
        // goes to the server.
        paymentButton.setOnClickListener(v -> {
            ViewUtils.blockTouchEvent(getActivity());
            paymentButtonShimmerLayout.startShimmerAnimation();
            if (orderStatusResponse.isCCAvenueEnabled()) {
                if (orderStatusResponse.getCcAvenuePaymentLink().isEmpty()) {
                    orderStatusViewModel.requestOrderPayment(getView(), orderID);
                } else {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("cc_avenue_payment_link", orderStatusResponse.getCcAvenuePaymentLink());
                    mainViewModel.setLaunchCcAvenueLiveDataa(hashMap);
                }
            } else {
                orderStatusViewModel.requestOrderPayment(getView(), orderID);
            }
            // The analytics bundle is built inside try, so any exception from it is only printed
            // once the payment has already started.
            try {
                Bundle bundle = new Bundle();
                bundle.putString("user_mobile", "" + preferenceHelper.getUserPhone());
                bundle.putString("order_id", "" + orderID);
                FirebaseEvent.logEvent(FirebaseEvent.ORDER_PAY_BUTTON, bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Sends the order id and the delivery slot stored from the last order response.
        orderRate.setOnClickListener(v -> {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("order_id", orderID);
            hashMap.put("delivery_time", deliveryTime);
            mainViewModel.requestOpenReviewRatingBottomSheet(hashMap);
        });

        // The returnable flag of the latest response chooses between the policy dialog, whose
        // submit opens the return sheet, and the not-eligible dialog.
        salesReturn.setOnClickListener(v -> {
            if (orderStatusResponse.isFlagReturnable())
                returnPolicyDialogBox();
            else
                notEligibleForReturn();
        });

        invoiceDownloadButton.setOnClickListener(v -> {
            // Queues the invoice with the system DownloadManager and sends the user token in a
            // "token" header. The file goes to the public Downloads folder, named by the current
            // time in milliseconds, so each tap writes a new file. Mobile and Wi-Fi networks are
            // allowed, metered links too, but not roaming.
            DownloadManager downloadManager = (DownloadManager) requireActivity().getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(invoiceLink);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.addRequestHeader("token", preferenceHelper.getUserToken());
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
            request.setAllowedOverMetered(true);
            request.setAllowedOverRoaming(false);
            String filename= String.valueOf(System.currentTimeMillis());
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename+".pdf");
            downloadManager.enqueue(request);
            // The showcase is shown right after queueing, not when the download finishes.
            initDownLoadShowcase();
        });
    }


    /**
     * Scoped to this fragment; used only to send the payment acknowledgement and to observe its
     * response.
     */
    private AddressSelectorViewModel addressSelectorViewModel;

    /*INITIAL SETUP*/
    private void initOrderInvoiceRecycler() {
        orderInvoiceRecyclerAdapter = new CartInvoiceRecyclerAdapter(context, invoiceList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        orderInvoiceRecycler.setLayoutManager(linearLayoutManager);
        orderInvoiceRecycler.setItemAnimator(new DefaultItemAnimator());
        orderInvoiceRecycler.setAdapter(orderInvoiceRecyclerAdapter);
    }

    /**
     * A new adapter is built over updatedOrderItemList on each response instead of notifying the
     * old one.
     */
    private void setOrderItem() {
        orderItemAdapter = new OrderItemAdapter(getContext(), OrderItemAdapter.TYPE_ORDER_ITEM, updatedOrderItemList, null, null, this);
        LinearLayoutManager orderedItemLinearLayout = new LinearLayoutManager(getContext());
        orderedItemRecycler.setLayoutManager(orderedItemLinearLayout);
        orderedItemRecycler.setAdapter(orderItemAdapter);
    }

    /**
     * Lays the attachments out horizontally; the adapter receives only the prescription list, with
     * this fragment as its listener.
     */
    private void setOrderAttachedItem(List<PrescriptionModel> list) {
        OrderItemAdapter orderAttachAdapter = new OrderItemAdapter(getContext(), OrderItemAdapter.TYPE_ATTACHMENT, null, list, null, this);
        LinearLayoutManager orderedItemLinearLayout = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        orderAttachedItemRecycler.setLayoutManager(orderedItemLinearLayout);
        orderAttachedItemRecycler.setAdapter(orderAttachAdapter);
    }

    /**
     * The parameter shadows the orderID field, and every caller passes that field. When both
     * argument keys exist, both requests go out and each shows the spinner; the status and
     * return-detail observers each hide it.
     */
    private void requestOrderStatusData(String orderID) {
        if (getArguments() != null) {
            if (getArguments().containsKey("orderId") && orderID != null) {
                showHideProgress(true);
                orderStatusViewModel.requestOrderStatus(getView(), orderID);
            }
            if (getArguments().containsKey("returnOrderId") && returnOrderId != null) {
                showHideProgress(true);
                orderStatusViewModel.requestReturnOrderDetail(getView(), preferenceHelper.getUserToken(), returnOrderId);
            }
        }
    }

    /**
     * Fills the screen from a return response. Every return item is listed with no
     * remaining-quantity filter, the return address replaces the delivery address, and the
     * delivery contact, attachment and associated-return sections are hidden before the return
     * status sets the track.
     */
    private void handleReturnOrderResponse() {

        callSupport = orderStatusResponse.getCallSupport();
        totalOrderAmount = orderStatusResponse.getOrderAmount();
        isActiveReturnExist = orderStatusResponse.isActiveReturnExist();

        orderItemList.clear();
        orderItemList.addAll(orderStatusResponse.getReturnItemList());

        updatedOrderItemList.clear();
        for (OrderItemList item : orderItemList) {
            updatedOrderItemList.add(item);
        }
        setOrderItem();

        Log.d("returnOrderList", String.valueOf(orderStatusResponse.getReturnItemList().size()));

        // Two spaces follow "Order", the same text the order path builds.
        String orderIdString = "Order  #" + orderStatusResponse.getOrderId();
        orderIdText.setText(orderIdString);
        deliveryAddress.setText(String.valueOf(orderStatusResponse.getReturnAddress()));
        callDeliveryBoy.setVisibility(View.GONE);
        deliveryBoyNumber.setVisibility(View.GONE);
        orderTrackView8.setVisibility(View.GONE);
        orderTrackView4.setVisibility(View.GONE);
        attachmentTitle.setVisibility(View.GONE);
        view6.setVisibility(View.GONE);
        orderAttachedItemRecycler.setVisibility(View.GONE);
        showHideAssociateReturn(false);
        setLayoutAccordingToReturnOrder(orderStatusResponse);
    }

    /**
     * Matches the return status text exactly, with case. Any of the three "Initiated by" texts
     * gives 10 and "Picked Up" gives 20, both with the focus thumb. "Returned" gives 40 with the
     * check icon. "Cancelled" hides both tracks and the invoice and applies the cancelled colours.
     * Any other text leaves the return track visible at its current progress.
     */
    private void setLayoutAccordingToReturnOrder(OrderStatusResponse orderStatusResponse) {
        attachmentTitle.setVisibility(View.GONE);
        orderAttachedItemRecycler.setVisibility(View.GONE);
        orderTrack.setVisibility(View.INVISIBLE);
        returnOrderTrack.setVisibility(View.VISIBLE);
        if (orderStatusResponse.getReturnStatus().equals("Initiated by Pharmacist")||
                orderStatusResponse.getReturnStatus().equals("Initiated by You")||
                orderStatusResponse.getReturnStatus().equals("Initiated by Delivery Agent")) {
            returnOrderTrack.setVisibility(View.VISIBLE);
            returnOrderTrack.setThumbDrawable(ContextCompat.getDrawable(context, R.drawable.track_focus));
            returnOrderTrack.setProgress(10.0f);
            showInvoice(true);
        }
        if (orderStatusResponse.getReturnStatus().equals("Picked Up")) {
            returnOrderTrack.setVisibility(View.VISIBLE);
            returnOrderTrack.setThumbDrawable(ContextCompat.getDrawable(context, R.drawable.track_focus));
            returnOrderTrack.setProgress(20.0f);
            showInvoice(true);
        }
        if (orderStatusResponse.getReturnStatus().equals("Returned")) {
            returnOrderTrack.setVisibility(View.VISIBLE);
            returnOrderTrack.setThumbDrawable(ContextCompat.getDrawable(context, R.drawable.check_icon));
            returnOrderTrack.setProgress(40.0f);
            showInvoice(true);
        }
        if (orderStatusResponse.getReturnStatus().equals("Cancelled")) {
            returnOrderTrack.setVisibility(View.INVISIBLE);
            orderTimeDateText.setText(getString(R.string.order_status_cancelled));
            orderTimeDateText.setTextColor(ContextCompat.getColor(context, R.color.appRed));
            toolBarLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.orderCancelled));
            orderCancelText.setVisibility(View.GONE);
            callDeliveryBoy.setVisibility(View.GONE);
            deliveryBoyNumber.setVisibility(View.GONE);
            orderTrackView8.setVisibility(View.GONE);
            showInvoice(false);
            orderTrack.setVisibility(View.GONE);
            returnOrderTrack.setVisibility(View.GONE);
        }
    }

    /**
     * Lays out an order response section by section: attachments, associated returns, ordered
     * items and offer, invoice rows, header text and delivery contact. setOrderTrack runs last, so
     * its visibility choices, such as hiding the invoice or the item divider for a cancelled
     * order, override the earlier ones.
     */
    private void setChangesInLayoutAccordingResponse(OrderStatusResponse orderStatusResponse) {
        orderTrack.setVisibility(View.VISIBLE);
        returnOrderTrack.setVisibility(View.INVISIBLE);
        if (orderStatusResponse.getOrderAttachItems().size() > 0) {
            orderTrackView4.setVisibility(View.VISIBLE);
            attachmentTitle.setVisibility(View.VISIBLE);
            orderAttachedItemRecycler.setVisibility(View.VISIBLE);
            setOrderAttachedItem(orderStatusResponse.getOrderAttachItems());
        } else {
            orderTrackView4.setVisibility(View.GONE);
            attachmentTitle.setVisibility(View.GONE);
            orderAttachedItemRecycler.setVisibility(View.GONE);
        }

        if (orderStatusResponse.getAssociateReturnOrder().size() > 0) {
            showHideAssociateReturn(true);
            // initAssociateReturn reads orderStatusResponse, which the observer assigned just
            // before calling this method.
            initAssociateReturn();
        }else {
            showHideAssociateReturn(false);
        }

        if (orderStatusResponse.getOrderItems().size() == 0 || orderStatusResponse.getOrderItems() == null) {
            hideShowOrderLayout(false);
        } else {
            // Builds a new item adapter and fills the offer line, which needs both a discount and
            // a percent.
            hideShowOrderLayout(true);
            setOrderItem();
            if (orderStatusResponse.getDiscount() != null) {
                if (orderStatusResponse.getDiscount().getPercent() != null) {
                    // Example: value "50" and percent "10%" give part1 + " 50 (10%) " + part2.
                    offerText.setText(getOfferString(orderStatusResponse.getDiscount().getPercent(), orderStatusResponse.getDiscount().getValue()));
                } else {
                    offerText.setVisibility(View.GONE);
                }
            } else {
                offerText.setVisibility(View.GONE);
            }
        }

        // The invoice rows are refilled only when the response has some; otherwise the section is
        // hidden and the old rows stay in the list.
        if (orderStatusResponse.getInvoiceItems().size() > 0) {
            invoiceList.clear();
            invoiceList.addAll(orderStatusResponse.getInvoiceItems());
            orderInvoiceRecyclerAdapter.notifyDataSetChanged();
            showInvoice(true);
        } else {
            showInvoice(false);
        }
        String orderIdString = "Order  #" + orderStatusResponse.getOrderId();
        orderIdText.setText(orderIdString);

        deliveryAddress.setText(String.valueOf(orderStatusResponse.getAddress()));
        deliveryTime = orderStatusResponse.getDeliverySlot();
        orderTimeDateText.setText("Delivery by " + orderStatusResponse.getDeliverySlot());
        // getDeliveryUserModel must not be null here, because its name and mobile are read for
        // every order response.
        callDeliveryBoy.setText(getString(R.string.callDeliveryBoyText) + " (" + orderStatusResponse.getDeliveryUserModel().getDeliveryBoyName() + ")");
        deliveryNumber = orderStatusResponse.getDeliveryUserModel().getDeliveryBoyMobile();
        // The amount text is set only for a non-zero amount, so a zero amount keeps whatever text
        // was there before.
        if (orderStatusResponse.getOrderAmount() != 0.0) {
            hideShowOfferText(false);
            totalOrderedAmount.setText(getString(R.string.rupee) + " " + orderStatusResponse.getOrderAmount());
        } else {
            hideShowOfferText(false);
        }
        setOrderTrack(orderStatusResponse.getOrderStatusNew(), orderStatusResponse.isFlagPaid(), orderStatusResponse.isCancelInitiated(), orderStatusResponse.isRated());
    }

    private String getOfferString(String percentage, String value) {
        return getString(R.string.offer_text_part1) + " " + value + " (" + percentage + ") " + getString(R.string.offer_text_part2);
    }

    private void hideShowOrderLayout(boolean visible) {
        if (visible) {
            orderTrackView1.setVisibility(View.VISIBLE);
            orderItemTitle.setVisibility(View.VISIBLE);
            orderedItemRecycler.setVisibility(View.VISIBLE);
        } else {
            orderTrackView1.setVisibility(View.GONE);
            orderItemTitle.setVisibility(View.GONE);
            orderedItemRecycler.setVisibility(View.GONE);
        }
    }

    private void hideShowOfferText(boolean visible) {
        if (visible) {
            offerText.setVisibility(View.VISIBLE);
        } else {
            offerText.setVisibility(View.GONE);
        }
    }

    /**
     * cancelInitiated is checked first and takes priority over the status. The status is then
     * matched, ignoring case, against seven values in six branches, with REJECTED and CANCELLED
     * sharing one; an unmatched status changes nothing here. Of the handled cases, the payment
     * button shows only for ORDER_CONFIRMED, READY_FOR_DELIVERY and OUT_FOR_DELIVERY while the
     * order is unpaid.
     */
    private void setOrderTrack(String type, boolean orderPaid, boolean cancelInitiated, boolean isRated) {
        if (cancelInitiated) {
            orderTrack.setVisibility(View.GONE);
            orderTrackView1.setVisibility(View.GONE);
            orderCancelText.setVisibility(View.GONE);
            reorderTitle.setVisibility(View.VISIBLE);
            reorderButton.setVisibility(View.VISIBLE);
            callDeliveryBoy.setVisibility(View.GONE);
            deliveryBoyNumber.setVisibility(View.GONE);
            orderTrackView8.setVisibility(View.GONE);
            salesReturnTitle.setVisibility(View.GONE);
            salesReturn.setVisibility(View.GONE);
            view10.setVisibility(View.GONE);
            paymentButtonShimmerLayout.setVisibility(View.GONE);
            orderTimeDateText.setText(getString(R.string.order_status_cancelled));
            orderTimeDateText.setTextColor(ContextCompat.getColor(context, R.color.appRed));
            toolBarLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.orderCancelled));
            showInvoice(false);
        } else if (type.equalsIgnoreCase("ORDER_PLACED")) {
            // A placed order can still be cancelled but cannot be paid from here.
            orderTrack.setVisibility(View.VISIBLE);
            orderTrack.setThumbDrawable(ContextCompat.getDrawable(context, R.drawable.track_focus));
            orderTrack.setProgress(10.0f);
            orderCancelText.setVisibility(View.VISIBLE);
            reorderTitle.setVisibility(View.GONE);
            reorderButton.setVisibility(View.GONE);
            callDeliveryBoy.setVisibility(View.GONE);
            deliveryBoyNumber.setVisibility(View.GONE);
            orderTrackView8.setVisibility(View.GONE);
            salesReturnTitle.setVisibility(View.GONE);
            salesReturn.setVisibility(View.GONE);
            view10.setVisibility(View.GONE);
            paymentButtonShimmerLayout.setVisibility(View.GONE);
        } else if (type.equalsIgnoreCase("ORDER_CONFIRMED")) {
            orderTrack.setVisibility(View.VISIBLE);
            orderTrack.setThumbDrawable(ContextCompat.getDrawable(context, R.drawable.track_focus));
            orderTrack.setProgress(15.0f);
            orderCancelText.setVisibility(View.VISIBLE);
            reorderTitle.setVisibility(View.GONE);
            reorderButton.setVisibility(View.GONE);
            callDeliveryBoy.setVisibility(View.GONE);
            deliveryBoyNumber.setVisibility(View.GONE);
            orderTrackView8.setVisibility(View.GONE);
            salesReturnTitle.setVisibility(View.GONE);
            salesReturn.setVisibility(View.GONE);
            view10.setVisibility(View.GONE);
            if (orderPaid) {
                paymentButtonShimmerLayout.setVisibility(View.GONE);
            } else {
                paymentButtonShimmerLayout.setVisibility(View.VISIBLE);
            }

        } else if (type.equalsIgnoreCase("READY_FOR_DELIVERY")) {
            orderTrack.setVisibility(View.VISIBLE);
            orderTrack.setThumbDrawable(ContextCompat.getDrawable(context, R.drawable.track_focus));
            orderTrack.setProgress(25.0f);
            orderCancelText.setVisibility(View.VISIBLE);
            reorderTitle.setVisibility(View.GONE);
            reorderButton.setVisibility(View.GONE);
            callDeliveryBoy.setVisibility(View.GONE);
            deliveryBoyNumber.setVisibility(View.GONE);
            orderTrackView8.setVisibility(View.GONE);
            salesReturnTitle.setVisibility(View.GONE);
            salesReturn.setVisibility(View.GONE);
            view10.setVisibility(View.GONE);
            if (orderPaid) {
                paymentButtonShimmerLayout.setVisibility(View.GONE);
            } else {
                paymentButtonShimmerLayout.setVisibility(View.VISIBLE);
            }
        } else if (type.equalsIgnoreCase("OUT_FOR_DELIVERY")) {
            // This is the only status that shows the delivery contact and its divider.
            orderTrack.setVisibility(View.VISIBLE);
            orderTrack.setThumbDrawable(ContextCompat.getDrawable(context, R.drawable.track_focus));
            orderTrack.setProgress(35.0f);
            orderCancelText.setVisibility(View.VISIBLE);
            reorderTitle.setVisibility(View.GONE);
            reorderButton.setVisibility(View.GONE);
            callDeliveryBoy.setVisibility(View.VISIBLE);
            deliveryBoyNumber.setVisibility(View.VISIBLE);
            orderTrackView8.setVisibility(View.VISIBLE);
            salesReturnTitle.setVisibility(View.GONE);
            salesReturn.setVisibility(View.GONE);
            view10.setVisibility(View.GONE);
            if (orderPaid) {
                paymentButtonShimmerLayout.setVisibility(View.GONE);
            } else {
                paymentButtonShimmerLayout.setVisibility(View.VISIBLE);
            }
        } else if (type.equalsIgnoreCase("DELIVERED")) {
            // The rate button shows only until the order is rated; the review event can also hide
            // it later.
            if (isRated) {
                orderRate.setVisibility(View.GONE);
                orderTrackView11.setVisibility(View.GONE);
            } else {
                orderRate.setVisibility(View.VISIBLE);
                orderTrackView11.setVisibility(View.VISIBLE);
            }
            orderTrack.setVisibility(View.VISIBLE);
            orderTrack.setThumbDrawable(ContextCompat.getDrawable(context, R.drawable.check_icon));
            orderTrack.setProgress(40.0f);
            orderCancelText.setVisibility(View.GONE);
            reorderTitle.setVisibility(View.VISIBLE);
            reorderButton.setVisibility(View.VISIBLE);
            callDeliveryBoy.setVisibility(View.GONE);
            deliveryBoyNumber.setVisibility(View.GONE);
            orderTrackView8.setVisibility(View.GONE);
            salesReturnTitle.setVisibility(View.VISIBLE);
            salesReturn.setVisibility(View.VISIBLE);
            view10.setVisibility(View.VISIBLE);
            paymentButtonShimmerLayout.setVisibility(View.GONE);
            orderTimeDateText.setText(getString(R.string.order_status_delivered));
            orderTimeDateText.setTextColor(ContextCompat.getColor(context, R.color.appGreenDark));
            toolBarLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.orderConfirmedColor));
            // Makes the download controls visible again, after the order observer may have hidden
            // them for an empty link.
            invoiceDownloadLabel.setVisibility(invoiceLink.isEmpty() ? View.GONE : View.VISIBLE);
            invoiceDownloadButton.setVisibility(invoiceLink.isEmpty() ? View.GONE : View.VISIBLE);
        } else if (type.equalsIgnoreCase("REJECTED") || type.equalsIgnoreCase("CANCELLED")) {
            // Hides the track and the item divider and shows reorder in place of cancel, the same
            // layout as a cancel-initiated order plus the hidden download controls.
            orderTrack.setVisibility(View.GONE);
            orderTrackView1.setVisibility(View.GONE);
            orderCancelText.setVisibility(View.GONE);
            reorderTitle.setVisibility(View.VISIBLE);
            reorderButton.setVisibility(View.VISIBLE);
            callDeliveryBoy.setVisibility(View.GONE);
            deliveryBoyNumber.setVisibility(View.GONE);
            orderTrackView8.setVisibility(View.GONE);
            salesReturnTitle.setVisibility(View.GONE);
            salesReturn.setVisibility(View.GONE);
            view10.setVisibility(View.GONE);
            paymentButtonShimmerLayout.setVisibility(View.GONE);
            orderTimeDateText.setText(getString(R.string.order_status_cancelled));
            orderTimeDateText.setTextColor(ContextCompat.getColor(context, R.color.appRed));
            toolBarLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.orderCancelled));
            showInvoice(false);
            invoiceDownloadLabel.setVisibility(View.GONE);
            invoiceDownloadButton.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles the title, rows and background of the invoice section together.
     */
    private void showInvoice(boolean visible) {
        if (visible) {
            orderInvoiceTitle.setVisibility(View.VISIBLE);
            orderInvoiceRecycler.setVisibility(View.VISIBLE);
            orderInvoiceBg.setVisibility(View.VISIBLE);
        } else {
            orderInvoiceTitle.setVisibility(View.GONE);
            orderInvoiceRecycler.setVisibility(View.GONE);
            orderInvoiceBg.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTrackButtonClicked(String type) {

    }

    /**
     * Filled from the delivery user's mobile on each order response; empty before the first one.
     */
    private String deliveryNumber = "";

    /**
     * Preselects items returned before and clears all others by changing the selected flag on the
     * shared OrderItemList objects, then opens the sheet with the full orderItemList. The sheet
     * uses the child fragment manager, so it belongs to this fragment.
     */
    private void initSalesReturnBottomSheet() {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("order_id", orderID);
        hashMap.put("order_amount", totalOrderAmount);
        hashMap.put("order_returned", isReturnInitiated);
        hashMap.put("reason_list", salesReturnReasonList);

        for (OrderItemList item : orderItemList) {
            if (item.isReturnedPreviously()) {
                item.setSelected(true);
            } else {
                item.setSelected(false);
            }
        }

        SalesReturnBottomSheet salesReturnBottomSheet = SalesReturnBottomSheet.newInstance(hashMap, orderItemList, this::onSalesReturnInitiated);
        salesReturnBottomSheet.show(getChildFragmentManager(), "SalesReturnBottomSheet");
    }

    private
    void onSalesReturnInitiated(Object data) {
        ViewUtils.showSnackbar(orderTrackScroll, getContext().getResources().getString(R.string.initiate_return_successfully));
    }


    /**
     * The submit button opens the return sheet and then dismisses the dialog; closing the dialog
     * any other way opens nothing.
     */
    private void returnPolicyDialogBox() {

        AlertDialog alert = new AlertDialog.Builder(getContext()).create();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.return_policy_dialog, null, false);
        Button button = view.findViewById(R.id.submitBtn);

        button.setOnClickListener(view1 -> {
            initSalesReturnBottomSheet();
            alert.dismiss();
        });

        alert.setView(view);
        alert.setCancelable(true);
        alert.show();

    }

    /**
     * Informational only; the cross view or a cancel closes it.
     */
    private void notEligibleForReturn() {
        AlertDialog alert = new AlertDialog.Builder(getContext()).create();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.not_eligible_return_dialog, null, false);
        view.findViewById(R.id.crossView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });

        alert.setView(view);
        alert.setCancelable(true);
        alert.show();
    }


    /**
     * Builds the associated-return list from the current response, with this fragment as the
     * adapter's listener.
     */
    public void initAssociateReturn() {
        orderRecyclerAdapter = new OrderRecyclerAdapter(getContext(), orderStatusResponse.getAssociateReturnOrder(), true, this);
        associatedReturnsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        associatedReturnsRecycler.setAdapter(orderRecyclerAdapter);
    }

    private void showHideAssociateReturn(boolean visible) {
        if (visible) {
            view12.setVisibility(View.VISIBLE);
            labelAssociatedReturns.setVisibility(View.VISIBLE);
            associatedReturnsRecycler.setVisibility(View.VISIBLE);
        } else {
            view12.setVisibility(View.GONE);
            labelAssociatedReturns.setVisibility(View.GONE);
            associatedReturnsRecycler.setVisibility(View.GONE);
        }
    }

    @Override
    public void onOrderItemClicked(int adapterPos, String action) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("returnOrderId", orderStatusResponse.getAssociateReturnOrder().get(adapterPos).getReturnId());
        mainViewModel.openReturnOrderDetailLiveData(hashMap);
    }

    /**
     * Builds a new guide on every download tap. It points at downloadView, closes on a tap
     * anywhere, and its listener does nothing on dismiss.
     */
    private void initDownLoadShowcase(){
        guideView= new GuideView.Builder(requireActivity());

        guideView.setTitle("Invoice downloaded here!!");
        guideView.setContentText("Please check your downloaded file here. Your order invoice would be downloaded into your device.");
        guideView.setGravity(smartdevelop.ir.eram.showcaseviewlib.config.Gravity.auto);
        guideView.setPointerType(smartdevelop.ir.eram.showcaseviewlib.config.PointerType.arrow);
        guideView.setTargetView(downloadView);
        guideView.setDismissType(DismissType.anywhere);



        guideView.setGuideListener(view -> {
        });

        guideView.build().show();
    }


}
