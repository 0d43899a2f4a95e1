/*
 * Serves the order details screen and its sheets. Each request method checks connectivity, sends
 * one Retrofit call through enqueue, and feeds the resulting LiveData into a MediatorLiveData that
 * the screen observes through the matching getter. enqueue turns the HTTP reply or the failure
 * into an ApiResponse, so observers see success and error on the same stream. Payment and return
 * answers are wrapped in an Event, while the other four streams carry ApiResponse directly. Every
 * call except the return details reads the user token from shared preferences at request time.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.ordertrackstatus.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brabelio.solutions.healthpotli.activities.application.BaseApplication;
import com.brabelio.solutions.healthpotli.activities.utilities.LiveDataWrapper.Event;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.NetworkUtil;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper;
import com.brabelio.solutions.healthpotli.activities.utilities.network.RetrofitClient;
import com.brabelio.solutions.healthpotli.activities.utilities.network.RetrofitService;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The calls of one order's screen and its return sheet: the order or return details, cancel,
 * re-order, payment and a new return. Each request attaches the call's answer as a new source of
 * the matching mediator; offline, a snackbar offers to retry.
 */
public class OrderStatusViewModel extends ViewModel {
    /**
     * Shown in the snackbar of every request made while offline.
     */
    private static final String NO_INTERNET = "No internet connection. Please check!";

    /**
     * Each mediator lives as long as the ViewModel and gains one source per request. Earlier
     * sources stay attached, so their answers keep arriving on the same stream.
     */
    private MediatorLiveData<ApiResponse> orderStatusResponseLiveData = new MediatorLiveData<>();
    private MediatorLiveData<ApiResponse> returnOrderDetailLiveData = new MediatorLiveData<>();
    private MediatorLiveData<ApiResponse> orderCancelResponseLiveData = new MediatorLiveData<>();
    private MediatorLiveData<ApiResponse> orderAgainResponseLiveData = new MediatorLiveData<>();
    private MediatorLiveData<Event<ApiResponse>> orderPaymentResponseLiveData = new MediatorLiveData<>();
    private MediatorLiveData<Event<ApiResponse>> salesReturnResponseLiveData = new MediatorLiveData<>();

    private RetrofitService retrofitService;

    /**
     * The Retrofit service is taken once per ViewModel and reused by every request.
     */
    public OrderStatusViewModel() {
        retrofitService = RetrofitClient.getRetrofitClient().getApiObject();
    }

    public void requestOrderStatus(final View view, String orderId) {
        // Connectivity is checked before the call. When it fails, nothing is sent and no value
        // reaches the mediator; only the snackbar appears.
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            orderStatusResponseLiveData.addSource(enqueue(retrofitService.getOrderStatus(token(), orderId)), orderStatusResponseLiveData::setValue);
        } else {
            // The retry action calls the method again with the same arguments, so it checks the
            // network again and may show the snackbar again.
            ViewUtils.showSnackbarWithOption(view, NO_INTERNET, v -> requestOrderStatus(view, orderId));
        }
    }

    /**
     * Unlike the other requests, this one takes the token from the caller instead of token(), and
     * its retry reuses that same token.
     */
    public void requestReturnOrderDetail(final View view, String token, String returnId) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            returnOrderDetailLiveData.addSource(enqueue(retrofitService.getReturnOrderDetail(token, returnId)), returnOrderDetailLiveData::setValue);
        } else {
            ViewUtils.showSnackbarWithOption(view, NO_INTERNET, v -> requestReturnOrderDetail(view, token, returnId));
        }
    }

    public void requestCancelOrder(final View view, String orderId, int cancelReasonId, String comment) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            orderCancelResponseLiveData.addSource(enqueue(retrofitService.requestCancelOrder(token(), orderId, cancelReasonId, comment)), orderCancelResponseLiveData::setValue);
        } else {
            ViewUtils.showSnackbarWithOption(view, NO_INTERNET, v -> requestCancelOrder(view, orderId, cancelReasonId, comment));
        }
    }

    public void requestReOrder(final View view, String orderId) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            orderAgainResponseLiveData.addSource(enqueue(retrofitService.requestReOrder(token(), orderId)), orderAgainResponseLiveData::setValue);
        } else {
            ViewUtils.showSnackbarWithOption(view, NO_INTERNET, v -> requestReOrder(view, orderId));
        }
    }

    public void requestOrderPayment(final View view, String orderId) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            // A new Event wraps each answer, so two equal answers still arrive as separate
            // objects.
            orderPaymentResponseLiveData.addSource(enqueue(retrofitService.requestOrderPayment(token(), orderId)), response -> orderPaymentResponseLiveData.setValue(new Event<>(response)));
        } else {
            ViewUtils.showSnackbarWithOption(view, NO_INTERNET, v -> requestOrderPayment(view, orderId));
        }
    }

    /**
     * Returns the product sizes of productSizeList (the JSON list that the sheet builds) of the order
     * for the reason given.
     */
    public void requestSalesReturn(final View view, String orderId, String productSizeList, String returnReason) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            salesReturnResponseLiveData.addSource(enqueue(retrofitService.salesReturnResponseCall(token(), orderId, productSizeList, returnReason)), response -> salesReturnResponseLiveData.setValue(new Event<>(response)));
        } else {
            ViewUtils.showSnackbarWithOption(view, NO_INTERNET, v -> requestSalesReturn(view, orderId, productSizeList, returnReason));
        }
    }

    public LiveData<ApiResponse> getOrderStatusResponseLivaData() {
        return orderStatusResponseLiveData;
    }

    public LiveData<ApiResponse> getReturnOrderDetailLiveData() {
        return returnOrderDetailLiveData;
    }

    public LiveData<ApiResponse> getOrderCancelResponseLiveData() {
        return orderCancelResponseLiveData;
    }

    public LiveData<ApiResponse> getOrderAgainResponseLiveData() {
        return orderAgainResponseLiveData;
    }

    public LiveData<Event<ApiResponse>> getOrderPaymentResponseLivaData() {
        return orderPaymentResponseLiveData;
    }

    public LiveData<Event<ApiResponse>> getSalesReturnResponseLiveData() {
        return salesReturnResponseLiveData;
    }

    /**
     * Read on every call, so a retry pressed after the stored token has changed sends the new
     * token.
     */
    private String token() {
        return SharedPreferenceHelper.getInstance(BaseApplication.getContext()).getUserToken();
    }

    /**
     * 200 is a success, 222 an error whose message is in the body, anything else an error with the
     * HTTP status message; no answer at all is code 0.
     */
    private <T extends DefaultResponseModel> MutableLiveData<ApiResponse> enqueue(Call<T> call) {
        // A fresh LiveData for each call carries exactly one value, set when the call completes or
        // fails.
        MutableLiveData<ApiResponse> responseMutableLiveData = new MutableLiveData<>();
        // Retrofit on Android delivers these callbacks on the main thread, which setValue
        // requires.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
                // For example, 200 yields an ApiResponse around the parsed body. 222 yields one
                // with the error flag, code 222 and the message from the body's error model. 404
                // yields one with code 404 and the HTTP reason text, such as Not Found. Other 2xx
                // codes such as 201 also take the last branch.
                if (response.code() == 200) {
                    responseMutableLiveData.setValue(new ApiResponse(response.body()));
                } else if (response.code() == 222) {
                    // This is the only branch that reads an error from the body; 222 is a 2xx
                    // code, so Retrofit parses its body with the call's model type.
                    responseMutableLiveData.setValue(new ApiResponse(true, response.code(), response.body().getErrorMessage().getErrorMessage()));
                } else {
                    responseMutableLiveData.setValue(new ApiResponse(true, response.code(), response.message()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
                // Network errors, timeouts and body parse failures all arrive here, carrying the
                // exception's message.
                responseMutableLiveData.setValue(new ApiResponse(true, ErrorResponseHelper.NO_RESPONSE, t.getMessage()));
            }
        });
        return responseMutableLiveData;
    }
}
