/*
 * Sends the main search's network requests and publishes their results through three LiveData
 * fields, one per request kind, with each value wrapped in an Event. The LiveData-based requests
 * check connectivity first. When offline, they show a snackbar whose action calls the same method
 * again with the same arguments. Their results pass through the shared enqueue, which turns every
 * HTTP outcome into an ApiResponse. The Rx request skips both the check and the LiveData, leaving
 * success and failure to its subscriber.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.SearchMain.viewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brabelio.solutions.healthpotli.activities.application.BaseApplication;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.SearchMain.model.PreSearchSuggestionResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.LiveDataWrapper.Event;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.NetworkUtil;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper;
import com.brabelio.solutions.healthpotli.activities.utilities.network.RetrofitClient;
import com.brabelio.solutions.healthpotli.activities.utilities.network.RetrofitService;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;

import io.reactivex.Single;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The main search's requests: the user's recent searches (before typing), the suggestions while
 * typing (as a Single, for the screen's debounced chain) and the products of a chosen query, which
 * is also saved to the user's search history when its first page is asked for.
 */
public class SearchViewModel extends ViewModel {

    private MutableLiveData<Event<ApiResponse>> searchSuggestionLiveData = new MutableLiveData<>();
    private MutableLiveData<Event<ApiResponse>> searchLiveData = new MutableLiveData<>();
    private MutableLiveData<Event<ApiResponse>> searchListFromPreSearchLiveData = new MutableLiveData<>();

    /**
     * Fetched once, when the ViewModel is created, and reused by every request.
     */
    private RetrofitService retrofitService = RetrofitClient.getRetrofitClient().getApiObject();

    /**
     * Read from shared preferences on every request rather than cached, so the latest stored token
     * is sent.
     */
    private String getToken() {
        return SharedPreferenceHelper.getInstance(BaseApplication.getContext()).getUserToken();
    }

    public void requestSearchSuggestion(View view) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            enqueue(retrofitService.searchSuggestionResponseCall(getToken()), searchSuggestionLiveData);
        } else {
            // The view only anchors the snackbar. Tapping the action re-runs the check, so a
            // device still offline just gets the snackbar again.
            ViewUtils.showSnackbarWithOption(view, "No internet connection. Please check!",
                    v -> requestSearchSuggestion(view));
        }
    }

    /**
     * Builds the Single without a connectivity check; a network error reaches the subscriber as
     * the Single's error.
     */
    public Single<PreSearchSuggestionResponseModel> requestPreSearchSuggestionQueryWithRx(String searchQuery, int pageNumber) {
        return retrofitService.getPreSearchSuggestionListRx(getToken(), searchQuery, pageNumber,
                Utils.getCityFromPreference(), Utils.getStateFromPreference());
    }

    public void requestSearchListFromPreSearch(View view, String searchQuery, int pageNumber) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            // Only the first page saves the query, so paging through results does not store it
            // again. Loading "cough syrup" at pages 1, 2 and 3 sends one save call and three
            // searches.
            if (pageNumber == 1) {
                // The save and the search run independently; neither waits for the other, and
                // their order of completion is not fixed.
                saveSearch(searchQuery);
            }
            enqueue(retrofitService.getSearchProductFromSearchList(getToken(), searchQuery, pageNumber,
                    Utils.getCityFromPreference(), Utils.getStateFromPreference()), searchListFromPreSearchLiveData);
        } else {
            ViewUtils.showSnackbarWithOption(view, "No internet connection. Please check!",
                    v -> requestSearchListFromPreSearch(view, searchQuery, pageNumber));
        }
    }

    /**
     * Stores the query in the user's search history; the answer is not shown.
     */
    private void saveSearch(String searchQuery) {
        // Fire and forget: any HTTP status is accepted silently, and nothing is posted to
        // LiveData.
        retrofitService.saveSearchResponseCall(getToken(), searchQuery).enqueue(new Callback<DefaultResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<DefaultResponseModel> call, @NonNull Response<DefaultResponseModel> response) {
            }

            @Override
            public void onFailure(@NonNull Call<DefaultResponseModel> call, @NonNull Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * 200 carries the body; 222 is an error whose message is in the body; anything else uses the
     * HTTP status message; code 0 marks a failure with no HTTP status.
     */
    private <T extends DefaultResponseModel> void enqueue(Call<T> call, MutableLiveData<Event<ApiResponse>> liveData) {
        // Retrofit delivers these callbacks on Android's main thread, which is why setValue, not
        // postValue, is used.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
                // Example: 200 gives an ApiResponse holding the parsed body, while 404 gives an
                // error ApiResponse with code 404 and the HTTP status message. Other 2xx codes
                // such as 201 also fall to the last branch.
                if (response.code() == 200) {
                    liveData.setValue(new Event<>(new ApiResponse(response.body())));
                } else if (response.code() == 222) {
                    // Because 222 is in the 2xx range, Retrofit parses the body, and that is where
                    // the error text is read from.
                    liveData.setValue(new Event<>(new ApiResponse(true, response.code(), response.body().getErrorMessage().getErrorMessage())));
                } else {
                    liveData.setValue(new Event<>(new ApiResponse(true, response.code(), response.message())));
                }
            }

            @Override
            public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
                // Reached for connection failures, timeouts and unreadable bodies; the message can
                // be null.
                liveData.setValue(new Event<>(new ApiResponse(true, ErrorResponseHelper.NO_RESPONSE, t.getMessage())));
            }
        });
    }

    public LiveData<Event<ApiResponse>> getSearchSuggestionLiveData() {
        return searchSuggestionLiveData;
    }

    /**
     * Results of a typed search; the screen observes it, but none of its requests posts here.
     */
    public LiveData<Event<ApiResponse>> getSearchLiveData() {
        return searchLiveData;
    }

    public LiveData<Event<ApiResponse>> getSearchListFromPreSearchLiveData() {
        return searchListFromPreSearchLiveData;
    }
}
