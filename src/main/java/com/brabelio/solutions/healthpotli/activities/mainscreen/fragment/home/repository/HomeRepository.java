/*
 * Builds Retrofit calls for the home screen, the paged sections, health tips and the
 * deliverable-city list, and turns each asynchronous answer into its own new LiveData. A caller
 * gets the LiveData at once, still empty, and observes it; enqueue sets it exactly once, from
 * Retrofit's callback. One shared instance and one lazily created service are reused for every
 * request. Home and section requests read the selected city and state from preferences at the
 * moment of the call.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.HealthTipsResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.HomeResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.HomeSectionResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.locationSelector.model.DeliverableLocationResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper;
import com.brabelio.solutions.healthpotli.activities.utilities.network.RetrofitClient;
import com.brabelio.solutions.healthpotli.activities.utilities.network.RetrofitService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home's requests. Each answer arrives in the returned LiveData: 200 as the body, 222 as an
 * error with the body's message, any other status as an error with the HTTP message, and a
 * failure with no HTTP answer as an error with code 0.
 */
public class HomeRepository {
    /**
     * Created on the first request rather than in the constructor; every public method calls
     * initRetrofitService before using it.
     */
    private RetrofitService retrofitService;
    private static HomeRepository homeRepository = null;

    public static HomeRepository getInstance() {
        // Double-checked: the outer test skips the lock once the instance exists, and the inner
        // test stops two threads that both saw null from each creating one.
        if (homeRepository == null) {
            synchronized (HomeRepository.class) {
                if (homeRepository == null)
                    homeRepository = new HomeRepository();
            }
        }
        return homeRepository;
    }

    private void initRetrofitService() {
        if (retrofitService == null) {
            retrofitService = RetrofitClient.getRetrofitClient().getApiObject();
        }
    }

    /**
     * The home page of the selected city.
     */
    public MutableLiveData<ApiResponse<HomeResponseModel>> getHomeResponse(String token) {
        initRetrofitService();
        // City and state are read on each call, so after the user picks another city the next home
        // request uses it without recreating anything.
        return enqueue(retrofitService.homeResponseCall(token, Utils.getCityFromPreference(), Utils.getStateFromPreference()));
    }

    /**
     * One page of the section at home/{path} for the selected city.
     */
    public MutableLiveData<ApiResponse<HomeSectionResponseModel>> getHomeSectionResponse(String token, String path, int pageNum) {
        initRetrofitService();
        return enqueue(retrofitService.homeSectionResponseCall(token, path, pageNum,
                Utils.getCityFromPreference(), Utils.getStateFromPreference()));
    }

    public MutableLiveData<ApiResponse<HealthTipsResponseModel>> getHealthTipsResponse(String token, int pageNum) {
        initRetrofitService();
        // Health tips and the city list are sent with the token only, without city or state.
        return enqueue(retrofitService.healthTipResponseCall(token, pageNum));
    }

    public MutableLiveData<ApiResponse<DeliverableLocationResponseModel>> getDeliverableLocationResponse(String token) {
        initRetrofitService();
        return enqueue(retrofitService.deliverableLocationCall(token));
    }

    private <T extends DefaultResponseModel> MutableLiveData<ApiResponse<T>> enqueue(Call<T> call) {
        // A new LiveData per request, so concurrent requests never overwrite each other's answers.
        MutableLiveData<ApiResponse<T>> responseMutableLiveData = new MutableLiveData<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
                // Retrofit on Android runs these callbacks on the main thread, which setValue
                // requires.
                if (response.code() == 200) {
                    responseMutableLiveData.setValue(new ApiResponse<>(response.body()));
                } else if (response.code() == 222) {
                    // For 222 the message comes from the parsed body's error object, not from the
                    // HTTP status line.
                    responseMutableLiveData.setValue(new ApiResponse<>(true, response.code(), response.body().getErrorMessage().getErrorMessage()));
                } else {
                    responseMutableLiveData.setValue(new ApiResponse<>(true, response.code(), response.message()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
                responseMutableLiveData.setValue(new ApiResponse<>(true, ErrorResponseHelper.NO_RESPONSE, t.getMessage()));
                t.printStackTrace();
            }
        });
        return responseMutableLiveData;
    }
}
