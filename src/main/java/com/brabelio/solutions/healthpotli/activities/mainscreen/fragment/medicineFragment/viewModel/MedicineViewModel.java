/*
 * Each request method first checks the network. It then builds a Retrofit call with the stored
 * token and the city and state read from preferences at that moment. enqueue then sends it and
 * writes the answer to the LiveData of that kind of request. The three LiveData are separate, so a
 * search answer never reaches the list observer. The Rx variant skips both the network check and
 * enqueue.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.medicineFragment.viewModel;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brabelio.solutions.healthpotli.activities.application.BaseApplication;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.medicineFragment.model.MedicineResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.NetworkUtil;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.Utils;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper;
import com.brabelio.solutions.healthpotli.activities.utilities.network.RetrofitClient;
import com.brabelio.solutions.healthpotli.activities.utilities.network.RetrofitService;
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;

import java.util.List;

import io.reactivex.Single;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The medicine pages of the selected city: the whole list, the list filtered by symptoms and
 * first letter, and a search (also as a Single, for the screen's debounced chain). Each answer
 * arrives in its LiveData: 200 as the body, 222 as an error with the body's message, any other
 * status as an error with the HTTP message, and a failure with no HTTP answer as an error with
 * code 0. With no network nothing is requested and a snackbar offers to retry.
 */
public class MedicineViewModel extends ViewModel {

    private static final String NO_INTERNET = "No internet connection. Please check!";

    private MutableLiveData<ApiResponse<MedicineResponseModel>> requestMedicineLiveData = new MutableLiveData<>();
    private MutableLiveData<ApiResponse<MedicineResponseModel>> requestMedicineFilter = new MutableLiveData<>();
    private MutableLiveData<ApiResponse<MedicineResponseModel>> requestSearchMedicineLiveData = new MutableLiveData<>();

    /**
     * One service for the life of the ViewModel, taken from the shared Retrofit client when it is
     * constructed.
     */
    private RetrofitService retrofitService = RetrofitClient.getRetrofitClient().getApiObject();

    /**
     * Read on every request rather than cached, so a token stored after this ViewModel was made is
     * still sent.
     */
    private String getToken() {
        return SharedPreferenceHelper.getInstance(BaseApplication.getContext()).getUserToken();
    }

    public void getMedicines(View view, int pageNumber) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            enqueue(retrofitService.getMedicinesList(getToken(), pageNumber, Utils.getCityFromPreference(),
                    Utils.getStateFromPreference()), requestMedicineLiveData);
        } else {
            // The retry action calls this method again with the same arguments, so it rechecks the
            // network and shows another snackbar if still offline.
            ViewUtils.showSnackbarWithOption(view, NO_INTERNET, v -> getMedicines(view, pageNumber));
        }
    }

    /**
     * The symptom ids travel comma-separated; an empty first letter filters by symptoms only.
     */
    public void requestMedicineFilter(View view, int pageNumber, List<Integer> symptomIds, String startsWith) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            // For example, symptom ids [3, 7] go as "3,7"; symptomIds must not be null, since
            // TextUtils.join iterates it.
            enqueue(retrofitService.medicineFilter(getToken(), pageNumber, TextUtils.join(",", symptomIds), startsWith,
                    Utils.getCityFromPreference(), Utils.getStateFromPreference()), requestMedicineFilter);
        } else {
            // The retry closes over the same list object, so any change made to it before the tap
            // is what gets sent.
            ViewUtils.showSnackbarWithOption(view, NO_INTERNET, v -> requestMedicineFilter(view, pageNumber, symptomIds, startsWith));
        }
    }

    public void requestMedicineSearch(View view, int pageNumber, String searchQuery) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            enqueue(retrofitService.searchMedicine(getToken(), pageNumber, searchQuery, Utils.getCityFromPreference(),
                    Utils.getStateFromPreference()), requestSearchMedicineLiveData);
        } else {
            ViewUtils.showSnackbarWithOption(view, NO_INTERNET, v -> requestMedicineSearch(view, pageNumber, searchQuery));
        }
    }

    /**
     * No network check and no LiveData here. The Single sends nothing until subscribed, and errors
     * reach the subscriber. With Retrofit's RxJava adapter any 2xx code, 222 included, arrives as
     * a normal body, not as an error.
     */
    public Single<MedicineResponseModel> requestMedicineSearchWithRx(int pageNumber, String searchQuery) {
        return retrofitService.searchMedicineWithRx(getToken(), pageNumber, searchQuery, Utils.getCityFromPreference(),
                Utils.getStateFromPreference());
    }

    /**
     * Exposed as read-only LiveData so only this ViewModel sets values.
     */
    public LiveData<ApiResponse<MedicineResponseModel>> getRequestMedicineLiveData() {
        return requestMedicineLiveData;
    }

    public LiveData<ApiResponse<MedicineResponseModel>> getRequestMedicineFilter() {
        return requestMedicineFilter;
    }

    public LiveData<ApiResponse<MedicineResponseModel>> getRequestSearchMedicineLiveData() {
        return requestSearchMedicineLiveData;
    }

    /**
     * setValue must run on the main thread, so this relies on Retrofit delivering callbacks there,
     * as it does on Android by default.
     */
    private void enqueue(Call<MedicineResponseModel> call, MutableLiveData<ApiResponse<MedicineResponseModel>> liveData) {
        call.enqueue(new Callback<MedicineResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<MedicineResponseModel> call, @NonNull Response<MedicineResponseModel> response) {
                // Only exactly 200 counts as success; another 2xx such as 201 falls to the last
                // branch as an error carrying the HTTP message.
                if (response.code() == 200) {
                    liveData.setValue(new ApiResponse<>(response.body()));
                } else if (response.code() == 222) {
                    // For 222 the error text sits inside the body: the first getErrorMessage gives
                    // the error object, the second its text.
                    liveData.setValue(new ApiResponse<>(true, response.code(), response.body().getErrorMessage().getErrorMessage()));
                } else {
                    liveData.setValue(new ApiResponse<>(true, response.code(), response.message()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<MedicineResponseModel> call, @NonNull Throwable t) {
                // Reached when no HTTP answer was read, such as no connection, a timeout or a body
                // that failed to parse; t.getMessage() may be null.
                liveData.setValue(new ApiResponse<>(true, ErrorResponseHelper.NO_RESPONSE, t.getMessage()));
            }
        });
    }
}
