/*
 * Requests the brand list straight through the shared Retrofit client, with no repository, and
 * sets each outcome on one MutableLiveData. The token comes from stored preferences and the city
 * and state from Utils, all read when the request is made. Each answer replaces the previous
 * value, so an observer sees only the latest.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productExplore.viewmodel;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brabelio.solutions.healthpotli.activities.application.BaseApplication;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productExplore.model.BrandModelResponse;
import com.brabelio.solutions.healthpotli.activities.utilities.LiveDataWrapper.Event;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.NetworkUtil;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper;
import com.brabelio.solutions.healthpotli.activities.utilities.network.RetrofitClient;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The brands of the selected city, as a one-time event per answer: 200 as the body, 222 as an
 * error with the body's message, any other status as an error with the HTTP message, and a
 * failure with no HTTP answer as an error with code 0. With no network nothing is requested and a
 * snackbar offers to retry.
 */
public class ProductExploreViewModel extends ViewModel {

    /**
     * A plain MutableLiveData, not a mediator: the callback sets it directly, so every request
     * writes to this one holder.
     */
    private MutableLiveData<Event<ApiResponse<BrandModelResponse>>> productBrandLiveData = new MutableLiveData<>();

    /**
     * The layout serves only as the snackbar's anchor; while offline, no request is sent.
     */
    public void getProductBrands(ConstraintLayout view) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            String token = SharedPreferenceHelper.getInstance(BaseApplication.getContext()).getUserToken();
            // City and state are read now, so a later change needs another call to take effect.
            RetrofitClient.getRetrofitClient().getApiObject().getBrandList(token, Utils.getCityFromPreference(), Utils.getStateFromPreference())
                    .enqueue(new Callback<BrandModelResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<BrandModelResponse> call, @NonNull Response<BrandModelResponse> response) {
                            if (response.code() == 200) {
                                // The typed ApiResponse carries the BrandModelResponse itself, so
                                // observers reach getPopularBrandList without a cast.
                                productBrandLiveData.setValue(new Event<>(new ApiResponse<>(response.body())));
                            } else if (response.code() == 222) {
                                // Keeps code 222 and uses the message from the error part of the
                                // body.
                                productBrandLiveData.setValue(new Event<>(new ApiResponse<>(true, response.code(), response.body().getErrorMessage().getErrorMessage())));
                            } else {
                                productBrandLiveData.setValue(new Event<>(new ApiResponse<>(true, response.code(), response.message())));
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<BrandModelResponse> call, @NonNull Throwable t) {
                            // The exception is not printed here; only its message, possibly null,
                            // reaches the observer.
                            productBrandLiveData.setValue(new Event<>(new ApiResponse<>(true, ErrorResponseHelper.NO_RESPONSE, t.getMessage())));
                        }
                    });
        } else {
            // The retry calls this method again, so the network check repeats before anything is
            // sent.
            ViewUtils.showSnackbarWithOption(view, "No internet connection. Please check!", v -> getProductBrands(view));
        }
    }

    public LiveData<Event<ApiResponse<BrandModelResponse>>> getProductBrandLiveData() {
        return productBrandLiveData;
    }
}
