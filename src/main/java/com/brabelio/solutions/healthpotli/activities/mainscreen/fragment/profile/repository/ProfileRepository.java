/*
 * Wraps the profile, feedback and FCM-token calls of the shared Retrofit service. requestProfile
 * and sendFeedback each create a fresh MutableLiveData, enqueue the call and set one ApiResponse
 * on it from the callback. That value holds the body on 200, the body's error message on 222, the
 * HTTP reason text for any other code, and NO_RESPONSE with the exception's message when no answer
 * arrives. Callers such as ProfileViewModel attach to the returned LiveData and drop it after that
 * value. The Retrofit service is looked up on the first request and reused.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.profile.repository;

import androidx.lifecycle.MutableLiveData;

import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.profile.model.ProfileResponseModel;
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
 * Process-wide singleton for the profile and feedback endpoints. Each request returns its own
 * LiveData.
 */
public class ProfileRepository {

    /**
     * Created on the first getInstance call and then shared by every caller in the process.
     */
    private static ProfileRepository profileRepository;
    private RetrofitService retrofitService;

    public static ProfileRepository getInstance() {
        // The first check skips the lock once the instance exists; the second, inside the lock,
        // keeps two threads that both saw null from each creating one.
        if (profileRepository == null) {
            synchronized (ProfileRepository.class) {
                if (profileRepository == null) {
                    profileRepository = new ProfileRepository();
                }
            }
        }
        return profileRepository;
    }

    /**
     * Called at the start of every request, so the service lookup happens only on the first one.
     */
    private void initRetrofitServices() {
        if (retrofitService == null)
            retrofitService = RetrofitClient.getRetrofitClient().getApiObject();
    }

    public MutableLiveData<ApiResponse> requestProfile(String token) {
        initRetrofitServices();
        // A new LiveData per call, so two requests in flight never overwrite each other's answer.
        MutableLiveData<ApiResponse> responseLiveData = new MutableLiveData<>();
        retrofitService.getProfile(token).enqueue(new Callback<ProfileResponseModel>() {
            @Override
            public void onResponse(Call<ProfileResponseModel> call, Response<ProfileResponseModel> response) {
                // Retrofit's Android callbacks run on the main thread, which setValue requires.
                if (response.code() == 200)
                    responseLiveData.setValue(new ApiResponse(response.body()));
                else if (response.code() == 222)
                    responseLiveData.setValue(new ApiResponse(true, response.code(), response.body().getErrorMessage().getErrorMessage()));
                else
                    responseLiveData.setValue(new ApiResponse(true, response.code(), response.message()));
            }

            @Override
            public void onFailure(Call<ProfileResponseModel> call, Throwable t) {
                // Reached when no HTTP answer arrived or the body could not be read; the code is
                // NO_RESPONSE, not an HTTP status.
                responseLiveData.setValue(new ApiResponse(true, ErrorResponseHelper.NO_RESPONSE, t.getMessage()));
            }
        });
        return responseLiveData;
    }

    /**
     * Sends the feedback with the app as its source and the selected city and state.
     */
    public MutableLiveData<ApiResponse> sendFeedback(String token, String title, String description) {
        initRetrofitServices();
        MutableLiveData<ApiResponse> responseLiveData = new MutableLiveData<>();
        // The city and state are read from preferences at the moment of sending, and "android" is
        // always sent as the source.
        retrofitService.feedbackResponseCall(token, title, description, "android",
                Utils.getCityFromPreference(), Utils.getStateFromPreference()).enqueue(new Callback<DefaultResponseModel>() {
            @Override
            public void onResponse(Call<DefaultResponseModel> call, Response<DefaultResponseModel> response) {
                if (response.code() == 200)
                    responseLiveData.setValue(new ApiResponse(response.body()));
                else if (response.code() == 222)
                    responseLiveData.setValue(new ApiResponse(true, response.code(), response.body().getErrorMessage().getErrorMessage()));
                else
                    responseLiveData.setValue(new ApiResponse(true, response.code(), response.message()));
            }

            @Override
            public void onFailure(Call<DefaultResponseModel> call, Throwable t) {
                responseLiveData.setValue(new ApiResponse(true, ErrorResponseHelper.NO_RESPONSE, t.getMessage()));
            }
        });
        return responseLiveData;
    }

    /**
     * Sends the device's FCM token for the user's notifications; nothing waits for the answer.
     */
    public void updateFCMToken(String token, String fcmToken) {
        initRetrofitServices();
        // Both callbacks are empty, so neither a success nor a failure is reported to anyone or
        // retried.
        retrofitService.updateFCMTokenResponseCall(token, fcmToken).enqueue(new Callback<DefaultResponseModel>() {
            @Override
            public void onResponse(Call<DefaultResponseModel> call, Response<DefaultResponseModel> response) {
            }

            @Override
            public void onFailure(Call<DefaultResponseModel> call, Throwable t) {
            }
        });
    }
}
