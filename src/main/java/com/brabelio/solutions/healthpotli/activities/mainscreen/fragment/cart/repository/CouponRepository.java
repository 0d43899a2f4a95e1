/*
 * Fetches coupon and offer data through the shared Retrofit service and hands results back as
 * LiveData that the caller must observe. Each public method initialises its dependencies, creates
 * a fresh MutableLiveData, enqueues the call and returns immediately. Only HTTP 200 is treated as
 * success; every other status, including 222, becomes an error with the HTTP reason phrase, and a
 * network failure uses ErrorResponseHelper.NO_RESPONSE with the exception message. The coupon list
 * and coupon detail calls send the user token read from shared preferences, while the two
 * offer-list calls send the caller's city and state and no token.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.brabelio.solutions.healthpotli.activities.application.BaseApplication;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CouponDetailResponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CouponListReponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CouponModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper;
import com.brabelio.solutions.healthpotli.activities.utilities.network.RetrofitClient;
import com.brabelio.solutions.healthpotli.activities.utilities.network.RetrofitService;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("unused")
public class CouponRepository {
    private RetrofitService retrofitService;
    /**
     * Single shared instance, created lazily by getInstance().
     */
    private static CouponRepository couponRepository = null;
    private SharedPreferenceHelper sharedPreferenceHelper;

    /**
     * The second null check inside the lock stops two racing threads from each creating an
     * instance.
     */
    public static CouponRepository getInstance() {
        if (couponRepository == null) {
            synchronized (CouponRepository.class) {
                if (couponRepository == null)
                    couponRepository = new CouponRepository();
            }
        }
        return couponRepository;
    }

    /**
     * Must run before any request: it sets both the Retrofit service and the preference helper
     * used for the token.
     */
    private void initRetrofitService() {
        if (retrofitService == null) {
            retrofitService = RetrofitClient.getRetrofitClient().getApiObject();
        }
        // Sits outside the null check, so the helper is fetched again on every call, not just the
        // first.
        sharedPreferenceHelper = SharedPreferenceHelper.getInstance(BaseApplication.getContext());
    }

    public MutableLiveData<ApiResponse> getCouponListResponse() {
        initRetrofitService();
        // Each request gets its own LiveData, so results of separate calls never mix.
        MutableLiveData<ApiResponse> responseMutableLiveData = new MutableLiveData<>();
        Call<CouponListReponse> call;

        // Reads the token from shared preferences at call time.
        call = retrofitService.getCouponList(sharedPreferenceHelper.getUserToken());

        call.enqueue(new Callback<CouponListReponse>() {
            @Override
            public void onResponse(@NonNull Call<CouponListReponse> call, @NonNull Response<CouponListReponse> response) {
                if (response.code() == 200) {
                    responseMutableLiveData.setValue(new ApiResponse(response.body()));
                } else {
                    responseMutableLiveData.setValue(new ApiResponse(true, response.code(), response.message()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<CouponListReponse> call, @NonNull Throwable t) {
                responseMutableLiveData.setValue(new ApiResponse(true, ErrorResponseHelper.NO_RESPONSE, t.getMessage()));
                t.printStackTrace();
            }
        });

        return responseMutableLiveData;
    }

    public MutableLiveData<ApiResponse> getHomeOfferListResponse(String city, String state) {
        initRetrofitService();
        MutableLiveData<ApiResponse> responseMutableLiveData = new MutableLiveData<>();
        // Uses the city and state passed in, not stored preferences, and sends no token.
        retrofitService.getHomeOfferList(city, state).enqueue(new Callback<CouponListReponse>() {
            @Override
            public void onResponse(@NonNull Call<CouponListReponse> call, @NonNull Response<CouponListReponse> response) {
                if (response.code() == 200) {
                    responseMutableLiveData.setValue(new ApiResponse(response.body()));
                } else {
                    responseMutableLiveData.setValue(new ApiResponse(true, response.code(), response.message()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<CouponListReponse> call, @NonNull Throwable t) {
                responseMutableLiveData.setValue(new ApiResponse(true, ErrorResponseHelper.NO_RESPONSE, t.getMessage()));
                t.printStackTrace();
            }
        });

        return responseMutableLiveData;
    }

    public MutableLiveData<ApiResponse> getSecondaryOfferList(String city, String state) {
        initRetrofitService();
        MutableLiveData<ApiResponse> responseMutableLiveData = new MutableLiveData<>();
        // This endpoint's body is parsed straight into a List<CouponModel> rather than a wrapper
        // response, so observers receive the list itself inside the ApiResponse.
        retrofitService.getSecondaryOfferList(city, state).enqueue(new Callback<List<CouponModel>>() {
            @Override
            public void onResponse(@NonNull Call<List<CouponModel>> call, @NonNull Response<List<CouponModel>> response) {
                if (response.code() == 200) {
                    // The body goes in as decoded; a 200 with an empty JSON array gives an empty
                    // list.
                    responseMutableLiveData.setValue(new ApiResponse(response.body()));
                } else {
                    responseMutableLiveData.setValue(new ApiResponse(true, response.code(), response.message()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<CouponModel>> call, @NonNull Throwable t) {
                responseMutableLiveData.setValue(new ApiResponse(true, ErrorResponseHelper.NO_RESPONSE, t.getMessage()));
                t.printStackTrace();
            }
        });

        return responseMutableLiveData;
    }

    /**
     * The coupon code goes to the server as given, together with the token read from preferences
     * when the call is made.
     */
    public MutableLiveData<ApiResponse> getCouponDetailResponse(String couponCode) {
        initRetrofitService();
        MutableLiveData<ApiResponse> responseMutableLiveData = new MutableLiveData<>();
        retrofitService.getCouponDetail(sharedPreferenceHelper.getUserToken(), couponCode).enqueue(new Callback<CouponDetailResponse>() {
            @Override
            public void onResponse(@NonNull Call<CouponDetailResponse> call, @NonNull Response<CouponDetailResponse> response) {
                if (response.code() == 200) {
                    responseMutableLiveData.setValue(new ApiResponse(response.body()));
                } else {
                    responseMutableLiveData.setValue(new ApiResponse(true, response.code(), response.message()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<CouponDetailResponse> call, @NonNull Throwable t) {
                responseMutableLiveData.setValue(new ApiResponse(true, ErrorResponseHelper.NO_RESPONSE, t.getMessage()));
                t.printStackTrace();
            }
        });
        // Returned before the server replies; the value arrives later through the callback.
        return responseMutableLiveData;
    }
}
