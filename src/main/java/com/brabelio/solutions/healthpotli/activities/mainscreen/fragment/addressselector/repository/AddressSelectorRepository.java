/*
 * Each public method prepares the service, creates a fresh MutableLiveData, starts one
 * asynchronous Retrofit call and returns the LiveData at once, still empty. The shared enqueue
 * sets the result later. Callers therefore observe the returned object rather than reading its
 * value right away, and each request has its own LiveData so results never mix. Every method
 * except the payment acknowledgement sends the stored user token, and orders also take the city
 * and state from preferences.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.brabelio.solutions.healthpotli.activities.application.BaseApplication;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.model.AddressResponseList;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.model.OrderConfirmResponse;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;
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
 * Address list, address removal, order creation and payment acknowledgement calls. The user token
 * is read from shared preferences at call time. 200 is a success, 222 an error whose message is
 * in the body, anything else an error with the HTTP status message.
 */
public class AddressSelectorRepository {
    /**
     * Created on first use by initRetrofitService, then reused.
     */
    private RetrofitService retrofitService;
    /**
     * Fetched again on every call, not only the first.
     */
    private SharedPreferenceHelper sharedPreferenceHelper;

    /**
     * Must run before a method touches either field; every public method calls it first.
     */
    private void initRetrofitService() {
        if (retrofitService == null) {
            retrofitService = RetrofitClient.getRetrofitClient().getApiObject();
        }
        sharedPreferenceHelper = SharedPreferenceHelper.getInstance(BaseApplication.getContext());
    }

    public MutableLiveData<ApiResponse> getAddressList() {
        initRetrofitService();
        // Nothing is set yet; a value appears only when the callback runs.
        MutableLiveData<ApiResponse> responseMutableLiveData = new MutableLiveData<>();
        enqueue(retrofitService.getAddressResponseList(sharedPreferenceHelper.getUserToken()), responseMutableLiveData);
        return responseMutableLiveData;
    }

    public MutableLiveData<ApiResponse> requestDeleteAddress(int addressId) {
        initRetrofitService();
        MutableLiveData<ApiResponse> responseMutableLiveData = new MutableLiveData<>();
        // The fixed action "delete" goes with the id of the address to remove.
        enqueue(retrofitService.requestRemoveAddress(sharedPreferenceHelper.getUserToken(), "delete", addressId), responseMutableLiveData);
        return responseMutableLiveData;
    }

    /**
     * Saves a new address ("ADD", answered with the saved address) or changes the address with the
     * id ("EDIT").
     */
    public MutableLiveData<ApiResponse> requestSaveAddress(String action, String address, String landmark, String addressType,
                                                           String pincode, String mapAddress, String city, String state,
                                                           String latitude, String longitude, int addressId) {
        initRetrofitService();
        MutableLiveData<ApiResponse> responseMutableLiveData = new MutableLiveData<>();
        String token = sharedPreferenceHelper.getUserToken();
        // The match is exact and case-sensitive: only "EDIT" calls editAddress. "ADD", "edit" or
        // any other text goes to addNewAddress, which is sent no addressId.
        if (action.equals("EDIT")) {
            enqueue(retrofitService.editAddress(token, action, address, landmark, addressType, pincode, mapAddress, city, state,
                    latitude, longitude, addressId), responseMutableLiveData);
        } else {
            enqueue(retrofitService.addNewAddress(token, action, address, landmark, addressType, pincode, mapAddress, city, state,
                    latitude, longitude), responseMutableLiveData);
        }
        return responseMutableLiveData;
    }

    /**
     * Creates the order from the user's cart for the address and delivery slot, in the user's city
     * and state.
     */
    public MutableLiveData<ApiResponse> requestCreateOrder(int addressId, int timeSlotId, String deliveryDate,
                                                           String paymentMode, String promoCode, String cashback) {
        initRetrofitService();
        MutableLiveData<ApiResponse> responseMutableLiveData = new MutableLiveData<>();
        // Promo code and cashback are passed on as given, with no check here.
        enqueue(retrofitService.requestCreateOrder(sharedPreferenceHelper.getUserToken(), addressId, timeSlotId, deliveryDate,
                paymentMode, Utils.getCityFromPreference(), Utils.getStateFromPreference(), promoCode, cashback), responseMutableLiveData);
        return responseMutableLiveData;
    }

    /**
     * Sends the payment result of an order, with the given token.
     */
    public MutableLiveData<ApiResponse> sendPaymentAcknowledgement(String token, String razorPayOrderId, String paymentId, String paymentSignature) {
        initRetrofitService();
        MutableLiveData<ApiResponse> responseMutableLiveData = new MutableLiveData<>();
        // Uses the token argument, not the stored user token, so the caller decides which token
        // authorizes this call.
        enqueue(retrofitService.sendPaymentAcknowledgementResponseCall(token, razorPayOrderId, paymentId, paymentSignature), responseMutableLiveData);
        return responseMutableLiveData;
    }

    private <T extends DefaultResponseModel> void enqueue(Call<T> call, MutableLiveData<ApiResponse> responseMutableLiveData) {
        // Retrofit runs these callbacks on the main thread, so setValue is allowed.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
                // Example: 200 sets an ApiResponse holding the body, while a 500 sets an error
                // with code 500 and the HTTP status message.
                if (response.code() == 200) {
                    responseMutableLiveData.setValue(new ApiResponse(response.body()));
                } else if (response.code() == 222) {
                    // 222 counts as success to Retrofit, so body() is parsed and holds the error
                    // text.
                    responseMutableLiveData.setValue(new ApiResponse(true, response.code(), (response.body()).getErrorMessage().getErrorMessage()));
                } else {
                    responseMutableLiveData.setValue(new ApiResponse(true, response.code(), response.message()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
                // Network failures, timeouts and unreadable bodies land here. The message may be
                // null, and the stack trace also goes to the log.
                responseMutableLiveData.setValue(new ApiResponse(true, ErrorResponseHelper.NO_RESPONSE, t.getMessage()));
                t.printStackTrace();
            }
        });
    }
}
