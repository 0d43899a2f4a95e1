/*
 * Sends each bookmark and wish-list request through Retrofit, with the user token read from shared
 * preferences. Each outcome, success or error, is wrapped in an ApiResponse. Each action owns one
 * long-lived MediatorLiveData that screens observe. Each call gets a short-lived source that
 * passes on exactly one answer and is then detached. When offline, no request is made and a
 * snackbar offers to retry the same call.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brabelio.solutions.healthpotli.activities.application.BaseApplication;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.NetworkUtil;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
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
 * Wish lists (list, create, rename, delete) and the bookmarked products of one list, or of all
 * lists when the list id is null; each request adds its answer to the matching mediator.
 */
public class BookMarkViewModel extends ViewModel {

    /**
     * Each mediator lives as long as the ViewModel, so observers stay attached across requests and
     * always see the latest answer.
     */
    private MediatorLiveData<ApiResponse> bookMarkListLiveData = new MediatorLiveData<>();
    private MediatorLiveData<ApiResponse> wishListLiveData = new MediatorLiveData<>();
    private MediatorLiveData<ApiResponse> createWishListLiveData = new MediatorLiveData<>();
    private MediatorLiveData<ApiResponse> renameWishListLiveData = new MediatorLiveData<>();
    private MediatorLiveData<ApiResponse> deleteWishListLiveData = new MediatorLiveData<>();

    public void getMedicines(View view, int pageNumber, String wishListId) {
        // The retry lambda captures the same arguments, so the snackbar action repeats this exact
        // request; a null wishListId asks for products across all lists.
        if (isOnline(view, () -> getMedicines(view, pageNumber, wishListId)))
            addSource(bookMarkListLiveData, api().getBookMarkList(token(), pageNumber, wishListId));
    }

    public void getWishList(View view) {
        if (isOnline(view, () -> getWishList(view)))
            addSource(wishListLiveData, api().getWishList(token()));
    }

    public void createWishList(View view, String name) {
        if (isOnline(view, () -> createWishList(view, name)))
            addSource(createWishListLiveData, api().createWishList(token(), name));
    }

    public void renameWishList(View view, String name, String wishListId) {
        if (isOnline(view, () -> renameWishList(view, name, wishListId)))
            addSource(renameWishListLiveData, api().renameWishList(token(), name, wishListId));
    }

    public void deleteWishlist(View view, String wishListId) {
        if (isOnline(view, () -> deleteWishlist(view, wishListId)))
            addSource(deleteWishListLiveData, api().deleteWishList(token(), wishListId));
    }

    public LiveData<ApiResponse> getRequestBookMarkList() {
        return bookMarkListLiveData;
    }

    public LiveData<ApiResponse> getRequestBookMarkWishList() {
        return wishListLiveData;
    }

    public LiveData<ApiResponse> getCreateWishListResponse() {
        return createWishListLiveData;
    }

    public LiveData<ApiResponse> getRenameWishList() {
        return renameWishListLiveData;
    }

    public LiveData<ApiResponse> getDeleteWishList() {
        return deleteWishListLiveData;
    }

    /**
     * Offline, shows the no-connection snackbar whose action retries, and returns false.
     */
    private boolean isOnline(View view, Runnable retry) {
        // Uses the application context, so the check works without an Activity.
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext()))
            return true;
        // The retry goes back through the public method, which checks the connection again before
        // sending.
        ViewUtils.showSnackbarWithOption(view, "No internet connection. Please check!", v -> retry.run());
        return false;
    }

    private RetrofitService api() {
        return RetrofitClient.getRetrofitClient().getApiObject();
    }

    private String token() {
        // Read on every request, so a changed token is used from the next call on.
        return SharedPreferenceHelper.getInstance(BaseApplication.getContext()).getUserToken();
    }

    /**
     * Runs the call with the shared 200/222/other handling: 222 carries the server's error message
     * (the delete answer is read as an ApiResponse, whose message is its text).
     */
    private <T> void addSource(MediatorLiveData<ApiResponse> target, Call<T> call) {
        // A fresh source for each call keeps answers to overlapping requests apart until each
        // reaches the mediator.
        MutableLiveData<ApiResponse> responseLiveData = new MutableLiveData<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
                // Only 200 counts as success; any other code, including other 2xx codes, becomes
                // an error answer.
                if (response.code() == 200) {
                    responseLiveData.setValue(new ApiResponse(response.body()));
                } else if (response.code() == 222) {
                    T body = response.body();
                    // A 222 body must be either a DefaultResponseModel or an ApiResponse; any
                    // other type fails the cast.
                    String message = body instanceof DefaultResponseModel
                            ? ((DefaultResponseModel) body).getErrorMessage().getErrorMessage()
                            : ((ApiResponse) body).getMessage();
                    responseLiveData.setValue(new ApiResponse(true, response.code(), message));
                } else {
                    responseLiveData.setValue(new ApiResponse(true, response.code(), response.message()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
                // Reached when no usable HTTP answer arrives, for example a network failure or a
                // body that cannot be parsed; NO_RESPONSE marks such cases.
                responseLiveData.setValue(new ApiResponse(true, ErrorResponseHelper.NO_RESPONSE, t.getMessage()));
            }
        });
        // The mediator only watches this source while it has an active observer, and the source
        // keeps its value, so an answer that comes while the screen is stopped is delivered when
        // the screen starts again.
        target.addSource(responseLiveData, response -> {
            target.setValue(response);
            // Removing the source after its one value keeps finished calls from piling up on the
            // mediator.
            target.removeSource(responseLiveData);
        });
    }
}
