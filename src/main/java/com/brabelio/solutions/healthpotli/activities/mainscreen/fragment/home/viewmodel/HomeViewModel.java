/*
 * Runs the home screen's requests through HomeRepository and exposes their answers as five
 * LiveData, one for each kind of answer. Every request method checks the network first. When
 * online, it attaches the repository's fresh LiveData to a mediator. When offline, it shows the
 * snackbar, whose action calls the same method again with the same arguments and so checks the
 * network once more. Home and first section pages are kept as plain values, so a newly attached
 * observer receives the latest one again; further section pages, health tips and cities are
 * wrapped in Event.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brabelio.solutions.healthpotli.activities.application.BaseApplication;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.HealthTipsResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.HomeResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.HomeSectionResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.repository.HomeRepository;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.locationSelector.model.DeliverableLocationResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.LiveDataWrapper.Event;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.NetworkUtil;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;

/**
 * The home's data as LiveData. Each request adds its repository answer as a source of the matching
 * mediator; with no network nothing is requested and a snackbar offers to retry.
 */
public class HomeViewModel extends ViewModel {

    /**
     * Shared text of the offline snackbar for all five requests.
     */
    private static final String NO_INTERNET = "No internet connection. Please check!";

    /**
     * The mediators live as long as the view model, so answers survive a configuration change of
     * the screen observing them.
     */
    private MediatorLiveData<ApiResponse<HomeResponseModel>> homeLiveData = new MediatorLiveData<>();
    private MediatorLiveData<ApiResponse<HomeSectionResponseModel>> homeSectionLiveData = new MediatorLiveData<>();
    private MediatorLiveData<Event<ApiResponse<HomeSectionResponseModel>>> homeSectionMoreLiveData = new MediatorLiveData<>();
    private MediatorLiveData<Event<ApiResponse<HealthTipsResponseModel>>> healthTipsLiveData = new MediatorLiveData<>();
    private MediatorLiveData<Event<ApiResponse<DeliverableLocationResponseModel>>> deliverableLocationLiveData = new MediatorLiveData<>();

    /**
     * The singleton, so every HomeViewModel sends its requests through the same Retrofit service.
     */
    private HomeRepository homeRepository = HomeRepository.getInstance();

    public void requestHome(SwipeRefreshLayout view, String token) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            // Each call adds a new source. The mediator observes it only while it has an active
            // observer, so an answer that arrives earlier is delivered when observing starts.
            homeLiveData.addSource(homeRepository.getHomeResponse(token), homeLiveData::setValue);
        } else {
            ViewUtils.showSnackbarWithOption(view, NO_INTERNET, v -> requestHome(view, token));
        }
    }

    /**
     * The first page of a section; the answer carries the section's index in the home list.
     */
    public void requestHomeSection(SwipeRefreshLayout view, String token, String path, int position, int pageNum) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            homeSectionLiveData.addSource(homeRepository.getHomeSectionResponse(token, path, pageNum), response -> {
                // Error answers are built without a body, so the index is stamped only on success;
                // errors pass through with their own code.
                if (!response.isError()) {
                    response.getResponse().setPosition(position);
                }
                homeSectionLiveData.setValue(response);
            });
        } else {
            ViewUtils.showSnackbarWithOption(view, NO_INTERNET, v -> requestHomeSection(view, token, path, position, pageNum));
        }
    }

    /**
     * A further page of a section. An error answer carries the section's index as its code, so
     * the home can hide that section's loader.
     */
    public void requestHomeSectionMore(SwipeRefreshLayout view, String token, String path, int position, int pageNum) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            homeSectionMoreLiveData.addSource(homeRepository.getHomeSectionResponse(token, path, pageNum), response -> {
                if (response.isError()) {
                    // Example: a further page for the section at index 3 fails with HTTP 500; the
                    // event carries error code 3 and the original message, and the status 500 is
                    // dropped.
                    homeSectionMoreLiveData.setValue(new Event<>(new ApiResponse<>(true, position, response.getMessage())));
                } else {
                    // Success keeps the body and stamps the index on it, as the first page does.
                    response.getResponse().setPosition(position);
                    homeSectionMoreLiveData.setValue(new Event<>(response));
                }
            });
        } else {
            ViewUtils.showSnackbarWithOption(view, NO_INTERNET, v -> requestHomeSectionMore(view, token, path, position, pageNum));
        }
    }

    public void requestHealthTips(SwipeRefreshLayout view, String token, int pageNum) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            // Each page's answer becomes its own Event, so successive pages arrive as distinct
            // values.
            healthTipsLiveData.addSource(homeRepository.getHealthTipsResponse(token, pageNum),
                    response -> healthTipsLiveData.setValue(new Event<>(response)));
        } else {
            ViewUtils.showSnackbarWithOption(view, NO_INTERNET, v -> requestHealthTips(view, token, pageNum));
        }
    }

    public void requestDeliverableLocation(SwipeRefreshLayout view, String token) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            // Deliverable cities come back through the same pattern, wrapped in Event.
            deliverableLocationLiveData.addSource(homeRepository.getDeliverableLocationResponse(token),
                    response -> deliverableLocationLiveData.setValue(new Event<>(response)));
        } else {
            ViewUtils.showSnackbarWithOption(view, NO_INTERNET, v -> requestDeliverableLocation(view, token));
        }
    }

    /**
     * The getters widen to LiveData so observers cannot set values; only the request methods above
     * feed the mediators.
     */
    public LiveData<ApiResponse<HomeResponseModel>> getHomeResponse() {
        return homeLiveData;
    }

    public LiveData<ApiResponse<HomeSectionResponseModel>> getHomeSectionResponse() {
        return homeSectionLiveData;
    }

    public LiveData<Event<ApiResponse<HomeSectionResponseModel>>> getHomeSectionMoreResponse() {
        return homeSectionMoreLiveData;
    }

    public LiveData<Event<ApiResponse<HealthTipsResponseModel>>> getHealthTipsResponse() {
        return healthTipsLiveData;
    }

    public LiveData<Event<ApiResponse<DeliverableLocationResponseModel>>> getDeliverableLocationResponse() {
        return deliverableLocationLiveData;
    }
}
