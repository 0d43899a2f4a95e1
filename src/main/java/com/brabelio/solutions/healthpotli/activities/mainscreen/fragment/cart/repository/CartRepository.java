/*
 * Issues cart-related calls through one shared Retrofit service. Each public method makes sure the
 * service exists, creates a fresh MutableLiveData, enqueues the call and returns the LiveData at
 * once, before any result, so callers must observe it. The callbacks turn every outcome into an
 * ApiResponse: HTTP 200 wraps the body, 222 becomes an error carrying the message from the body's
 * error model, any other code becomes an error with the HTTP reason phrase, and a network failure
 * uses ErrorResponseHelper.NO_RESPONSE with the exception message. The cart request also reads
 * city and state from preferences through Utils each time it runs.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CartCountResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CartResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.DeliveryTimeSlotResponse;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper;
import com.brabelio.solutions.healthpotli.activities.utilities.network.RetrofitClient;
import com.brabelio.solutions.healthpotli.activities.utilities.network.RetrofitService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("unused")
public class CartRepository {
    private int hashCode;
    private RetrofitService retrofitService;
    /**
     * Single shared instance, created lazily by getInstance().
     */
    private static CartRepository cartRepository = null;

    /**
     * The null check is repeated inside the lock, so two threads that both saw null create only
     * one instance.
     */
    public static CartRepository getInstance() {
        if (cartRepository == null) {
            synchronized (CartRepository.class) {
                if (cartRepository == null)
                    cartRepository = new CartRepository();
            }
        }
        return cartRepository;
    }

    /**
     * Built on first use and reused by all later calls on this instance.
     */
    private void initRetrofitService() {
        if (retrofitService == null) {
            retrofitService = RetrofitClient.getRetrofitClient().getApiObject();
        }
    }

    /**
     * promoCode and cashbackId must be non-null, since isEmpty() is called on both. An empty
     * string means "not supplied".
     */
    public MutableLiveData<ApiResponse> getCartResponse(String token, String promoCode,String cashbackId, String offerAutoApply) {
        initRetrofitService();
        // A new LiveData per call, so each caller only sees the result of its own request.
        MutableLiveData<ApiResponse> responseMutableLiveData = new MutableLiveData<>();
        Call<CartResponseModel> call;

        // With neither value set, this branch and the final else make the same promo-code call.
        // Only a cashback id without a promo code switches to the cashback endpoint, which takes
        // no offerAutoApply.
        if (promoCode.isEmpty() && cashbackId.isEmpty()) {
            // City and state are looked up again on every call, so a changed preference applies to
            // the next cart load.
            call = retrofitService.cartResponseCallWithPromoCode(token, Utils.getCityFromPreference(), Utils.getStateFromPreference(),promoCode, offerAutoApply);
        } else if (promoCode.isEmpty()) {

            call = retrofitService.cartResponseCallWithCashback(token, Utils.getCityFromPreference(), Utils.getStateFromPreference(),cashbackId);
        } else {
            call = retrofitService.cartResponseCallWithPromoCode(token, Utils.getCityFromPreference(), Utils.getStateFromPreference(),promoCode, offerAutoApply);
        }


        // Runs asynchronously; Retrofit on Android delivers these callbacks on the main thread,
        // which is why setValue rather than postValue is used.
        call.enqueue(new Callback<CartResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<CartResponseModel> call, @NonNull Response<CartResponseModel> response) {
                // Only exactly 200 counts as success; for example a 201 falls to the last branch
                // and is reported as an error with its reason phrase.
                if (response.code() == 200) {
                    responseMutableLiveData.setValue(new ApiResponse(response.body()));
                } else if (response.code() == 222) {
                    // 222 is a success class code in HTTP, but here it means a server-side
                    // rejection, and the message text is read from the parsed body's error model.
                    responseMutableLiveData.setValue(new ApiResponse(true, response.code(), (response.body()).getErrorMessage().getErrorMessage()));
                } else {
                    responseMutableLiveData.setValue(new ApiResponse(true, response.code(), response.message()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<CartResponseModel> call, @NonNull Throwable t) {
                // NO_RESPONSE marks that no HTTP exchange completed, as opposed to an error status
                // from the server.
                responseMutableLiveData.setValue(new ApiResponse(true, ErrorResponseHelper.NO_RESPONSE, t.getMessage()));
                t.printStackTrace();
            }
        });

        // Returned before the callback fires; the LiveData has no value until then.
        return responseMutableLiveData;
    }

    /**
     * Uses the same status mapping as the cart call; its failure path reports the error without
     * printing the stack trace.
     */
    public MutableLiveData<ApiResponse> getDeliveryTimeSlot(String token, int addressId) {
        initRetrofitService();
        MutableLiveData<ApiResponse> responseMutableLiveData = new MutableLiveData<>();
        retrofitService.getDeliveryTimeCall(token, addressId).enqueue(new Callback<DeliveryTimeSlotResponse>() {
            @Override
            public void onResponse(@NonNull Call<DeliveryTimeSlotResponse> call, @NonNull Response<DeliveryTimeSlotResponse> response) {
                if (response.code() == 200) {
                    responseMutableLiveData.setValue(new ApiResponse(response.body()));
                } else if (response.code() == 222) {
                    responseMutableLiveData.setValue(new ApiResponse(true, response.code(), (response.body()).getErrorMessage().getErrorMessage()));
                } else {
                    responseMutableLiveData.setValue(new ApiResponse(true, response.code(), response.message()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<DeliveryTimeSlotResponse> call, @NonNull Throwable t) {
                responseMutableLiveData.setValue(new ApiResponse(true, ErrorResponseHelper.NO_RESPONSE, t.getMessage()));
            }
        });
        return responseMutableLiveData;
    }

    /**
     * Sends the item id and quantity to the cart-item endpoint; the reply is read only as a
     * DefaultResponseModel, so no cart data comes back through it.
     */
    public MutableLiveData<ApiResponse> getCartItemResponse(String token, int itemId,
                                                            int quantity) {
        initRetrofitService();
        MutableLiveData<ApiResponse> responseMutableLiveData = new MutableLiveData<>();
        retrofitService.cartItemResponseCall(token, itemId, quantity).enqueue(new Callback<DefaultResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<DefaultResponseModel> call, @NonNull Response<DefaultResponseModel> response) {
                if (response.code() == 200) {
                    responseMutableLiveData.setValue(new ApiResponse(response.body()));
                } else if (response.code() == 222) {
                    responseMutableLiveData.setValue(new ApiResponse(true, response.code(), (response.body()).getErrorMessage().getErrorMessage()));
                } else {
                    responseMutableLiveData.setValue(new ApiResponse(true, response.code(), response.message()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<DefaultResponseModel> call, @NonNull Throwable t) {
                responseMutableLiveData.setValue(new ApiResponse(true, ErrorResponseHelper.NO_RESPONSE, t.getMessage()));
                t.printStackTrace();
            }
        });

        return responseMutableLiveData;
    }

    /**
     * Fetches the cart count; the result body is a CartCountResponseModel inside the ApiResponse.
     */
    public MutableLiveData<ApiResponse> getCartItemCount(String token) {
        initRetrofitService();
        MutableLiveData<ApiResponse> responseMutableLiveData = new MutableLiveData<>();
        retrofitService.cartItemCartResponseCall(token).enqueue(new Callback<CartCountResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<CartCountResponseModel> call, @NonNull Response<CartCountResponseModel> response) {
                if (response.code() == 200) {
                    responseMutableLiveData.setValue(new ApiResponse(response.body()));
                } else if (response.code() == 222) {
                    responseMutableLiveData.setValue(new ApiResponse(true, response.code(), (response.body()).getErrorMessage().getErrorMessage()));
                } else {
                    responseMutableLiveData.setValue(new ApiResponse(true, response.code(), response.message()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<CartCountResponseModel> call, @NonNull Throwable t) {
                responseMutableLiveData.setValue(new ApiResponse(true, ErrorResponseHelper.NO_RESPONSE, t.getMessage()));
                t.printStackTrace();
            }
        });

        return responseMutableLiveData;
    }
}
