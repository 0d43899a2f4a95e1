/*
 * Bridges the profile screens to ProfileRepository. Each request first checks connectivity, then
 * forwards the repository's one-shot LiveData into a mediator that lives as long as this view
 * model. Screens observe that mediator through getProfile or getFeedback. Offline, no request is
 * made; a snackbar on the given view offers a retry that repeats the same call with the same
 * arguments.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.profile.viewmodel;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.brabelio.solutions.healthpotli.activities.application.BaseApplication;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.profile.repository.ProfileRepository;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.NetworkUtil;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;

/**
 * Profile and feedback requests, each with its own LiveData stream.
 */
public class ProfileViewModel extends ViewModel {
    private ProfileRepository profileRepository;
    /**
     * Lives as long as the view model, so an observer attached after a configuration change gets
     * the last response again.
     */
    private MediatorLiveData<ApiResponse> profileMediatorLiveData;
    private MediatorLiveData<ApiResponse> feedbackMediatorLiveData;

    public ProfileViewModel() {
        profileRepository = ProfileRepository.getInstance();
        profileMediatorLiveData = new MediatorLiveData<>();
        feedbackMediatorLiveData = new MediatorLiveData<>();
    }

    public void requestProfile(View view, String token) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            LiveData<ApiResponse> profileLiveData = profileRepository.requestProfile(token);
            // The source is removed as soon as its one value arrives, so every request delivers a
            // single response and finished sources don't pile up on the mediator.
            profileMediatorLiveData.addSource(profileLiveData, apiResponse -> {
                profileMediatorLiveData.setValue(apiResponse);
                profileMediatorLiveData.removeSource(profileLiveData);
            });
        } else {
            // The retry runs requestProfile again, which checks connectivity anew; still offline,
            // it shows another snackbar.
            ViewUtils.showSnackbarWithOption(view, "No internet connection. Please check!", view1 -> {
                requestProfile(view, token);
            });
        }
    }

    public LiveData<ApiResponse> getProfile() {
        return profileMediatorLiveData;
    }

    public void sendFeedback(View view, String token, String title, String description) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            LiveData<ApiResponse> feedbackLiveData = profileRepository.sendFeedback(token, title, description);
            // Same forward-once-then-remove pattern as the profile request, on its own mediator,
            // so feedback answers never reach profile observers.
            feedbackMediatorLiveData.addSource(feedbackLiveData, apiResponse -> {
                feedbackMediatorLiveData.setValue(apiResponse);
                feedbackMediatorLiveData.removeSource(feedbackLiveData);
            });
        } else {
            // The retry repeats sendFeedback with the same title and description, rechecking
            // connectivity first.
            ViewUtils.showSnackbarWithOption(view, "No internet connection. Please check!", view1 -> {
                sendFeedback(view, token, title, description);
            });
        }
    }

    public LiveData<ApiResponse> getFeedback() {
        return feedbackMediatorLiveData;
    }
}
