/*
 * Checks the network, builds a Retrofit call from the shared client and passes it to the generic
 * call helper, whose one-shot LiveData becomes a source of the matching mediator. Answers here are
 * not wrapped in Event, so an observer that attaches again receives the last answer again.
 * Offline, a snackbar retries the same request with the same arguments.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.viewmodel;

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
import com.brabelio.solutions.healthpotli.activities.utilities.sharedpreference.SharedPreferenceHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads one product's detail page (for the user's city and state) and bookmarks it into a wish
 * list; each request adds its answer to the matching mediator.
 */
public class ProductDetailViewModel extends ViewModel {

    /**
     * Each detail request adds one more source and none is removed; the mediator always holds the
     * latest answer.
     */
    private MediatorLiveData<ApiResponse> productDetailLiveData = new MediatorLiveData<>();
    /**
     * Holds the latest bookmark answer, fed the same way by one source per request.
     */
    private MediatorLiveData<ApiResponse> productBookmarkLiveData = new MediatorLiveData<>();

    public void requestProductDetail(View view, String token, int productSizeId) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            // City and state are read when the request is made, so a changed city applies only to
            // the next request.
            SharedPreferenceHelper preferenceHelper = SharedPreferenceHelper.getInstance(BaseApplication.getContext());
            // The token comes from the caller here, while the bookmark call reads the stored one
            // itself.
            productDetailLiveData.addSource(call(RetrofitClient.getRetrofitClient().getApiObject().getProductDetail(token,
                            productSizeId, preferenceHelper.getCurrentCity(), preferenceHelper.getCurrentState())),
                    response -> productDetailLiveData.setValue(response));
        } else {
            // The retry re-enters this method, so the network check runs again before anything is
            // sent.
            ViewUtils.showSnackbarWithOption(view, "No internet connection. Please check!",
                    v -> requestProductDetail(view, token, productSizeId));
        }
    }

    /**
     * A null wish list id removes the bookmark; otherwise the product is bookmarked into that list.
     */
    public void setProductBookmark(View view, int productSizeId, String wishlistId) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            // Read from preferences on every call, so a newly stored token is used without the
            // caller passing it.
            String token = SharedPreferenceHelper.getInstance(BaseApplication.getContext()).getUserToken();
            productBookmarkLiveData.addSource(call(RetrofitClient.getRetrofitClient().getApiObject().setProductBookmark(token,
                            productSizeId, wishlistId)),
                    response -> productBookmarkLiveData.setValue(response));
        } else {
            ViewUtils.showSnackbarWithOption(view, "No internet connection. Please check!",
                    v -> setProductBookmark(view, productSizeId, wishlistId));
        }
    }

    public LiveData<ApiResponse> getProductDetail() {
        return productDetailLiveData;
    }

    public LiveData<ApiResponse> getProductBookmarkLiveData() {
        return productBookmarkLiveData;
    }

    /**
     * Runs the call with the shared 200/222/other handling: 222 carries the server's error message.
     */
    private <T extends DefaultResponseModel> MutableLiveData<ApiResponse> call(Call<T> call) {
        // The bound on T lets the 222 branch call getErrorMessage on any body type; a fresh
        // LiveData per call keeps each request's answer separate until the mediator merges them.
        MutableLiveData<ApiResponse> responseMutableLiveData = new MutableLiveData<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
                if (response.code() == 200) {
                    responseMutableLiveData.setValue(new ApiResponse(response.body()));
                } else if (response.code() == 222) {
                    // A 222 status means the server answered but refused, so its own message is
                    // used instead of the HTTP reason text.
                    responseMutableLiveData.setValue(new ApiResponse(true, response.code(), response.body().getErrorMessage().getErrorMessage()));
                } else {
                    // A 404, for example, keeps code 404 and Retrofit's reason text.
                    responseMutableLiveData.setValue(new ApiResponse(true, response.code(), response.message()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
                // No HTTP answer at all: the code is NO_RESPONSE and the text is the exception's
                // message, which can be null.
                responseMutableLiveData.setValue(new ApiResponse(true, ErrorResponseHelper.NO_RESPONSE, t.getMessage()));
                t.printStackTrace();
            }
        });
        // Returned before the answer arrives; the mediator's source callback relays it once it is
        // set.
        return responseMutableLiveData;
    }
}
