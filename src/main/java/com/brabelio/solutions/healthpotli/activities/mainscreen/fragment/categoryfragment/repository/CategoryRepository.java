/*
 * A single shared repository builds each category request from the user's token, the page, and the
 * city and state read from preferences at call time, then hands the call to enqueue. enqueue makes
 * a new MutableLiveData for each request and fills it once from the Retrofit callback, so every
 * caller observes its own answer. Nothing is cached or retried. The Retrofit service is fetched on
 * the first request and reused after that.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryFragmentnew.childfragment.model.SubCategoryResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryFragmentnew.model.NewCategoryResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.model.CategoryResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.HomeSectionResponseModel;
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
 * The category pages' requests, for the selected city. Each answer arrives in the returned
 * LiveData: 200 as the body, 222 as an error with the body's message, any other status as an
 * error with the HTTP message, and a failure with no HTTP answer as an error with code 0.
 */
public class CategoryRepository {
    /**
     * Set by initRetrofitService, which each public method calls first, so the service exists
     * before any call is built.
     */
    private RetrofitService retrofitService;
    /**
     * Created on demand by getInstance. The second null check, made under the class lock, keeps
     * two threads that both pass the first check from each making an instance.
     */
    private static CategoryRepository categoryRepository = null;

    /**
     * Every caller gets the same instance, so the Retrofit service object is shared across
     * screens.
     */
    public static CategoryRepository getInstance() {
        if (categoryRepository == null) {
            synchronized (CategoryRepository.class) {
                if (categoryRepository == null)
                    categoryRepository = new CategoryRepository();
            }
        }
        return categoryRepository;
    }

    /**
     * Fetches the API object once; later calls keep the first one.
     */
    private void initRetrofitService() {
        if (retrofitService == null) {
            retrofitService = RetrofitClient.getRetrofitClient().getApiObject();
        }
    }

    /**
     * One page of the products that match the filters; -1 leaves a filter unset.
     */
    public MutableLiveData<ApiResponse<CategoryResponseModel>> getCategoryResponse(String token, int pageNum, int categoryId,
                                                                                 int manufacturerId, int subCategoryId, int subSubCategoryId) {
        // City and state are read on each call, so a city change applies to the next request
        // without rebuilding anything.
        initRetrofitService();
        return enqueue(retrofitService.categoryResponseCall(token, pageNum, categoryId, manufacturerId, subCategoryId,
                subSubCategoryId, Utils.getCityFromPreference(), Utils.getStateFromPreference()));
    }

    /**
     * The sub categories of a category.
     */
    public MutableLiveData<ApiResponse<NewCategoryResponseModel>> getNewCategoryResponse(String token, int pageNum, int categoryId) {
        initRetrofitService();
        return enqueue(retrofitService.newCategoryResponseCall(token, pageNum, categoryId,
                Utils.getCityFromPreference(), Utils.getStateFromPreference()));
    }

    /**
     * One page of the products of a category tab; -1 leaves a filter unset.
     */
    public MutableLiveData<ApiResponse<SubCategoryResponseModel>> getSubCategoryResponse(String token, int pageNum, int categoryId,
                                                                                       int brandId, int subCategoryId) {
        initRetrofitService();
        return enqueue(retrofitService.subCategoryResponseCall(token, pageNum, categoryId, brandId, subCategoryId,
                Utils.getCityFromPreference(), Utils.getStateFromPreference()));
    }

    /**
     * One page of the products of a home section, by the section's path.
     */
    public MutableLiveData<ApiResponse<HomeSectionResponseModel>> getSectionResponse(String token, String path, int pageNum) {
        initRetrofitService();
        return enqueue(retrofitService.homeSectionResponseCall(token, path, pageNum,
                Utils.getCityFromPreference(), Utils.getStateFromPreference()));
    }

    /**
     * Generic over the answer type, so all four requests share one status mapping; the
     * DefaultResponseModel bound is what lets the 222 branch call getErrorMessage.
     */
    private <T extends DefaultResponseModel> MutableLiveData<ApiResponse<T>> enqueue(Call<T> call) {
        MutableLiveData<ApiResponse<T>> responseMutableLiveData = new MutableLiveData<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
                // Only 200 counts as success; any other 2xx code besides 222, such as 201, lands
                // in the last branch with the HTTP reason text.
                if (response.code() == 200) {
                    // The body is passed on as is; with Retrofit, a 200 whose body can't be
                    // converted goes to onFailure instead.
                    responseMutableLiveData.setValue(new ApiResponse<>(response.body()));
                } else if (response.code() == 222) {
                    // A 222 is a 2xx code, so Retrofit parses its body, and the error text comes
                    // from the body's error model. For example, a 222 gives isError true, code 222
                    // and that message.
                    responseMutableLiveData.setValue(new ApiResponse<>(true, response.code(), response.body().getErrorMessage().getErrorMessage()));
                } else {
                    // Retrofit does not parse the body of a non-2xx answer, so only the status
                    // line's message is available here.
                    responseMutableLiveData.setValue(new ApiResponse<>(true, response.code(), response.message()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
                // Network, timeout and body conversion failures all land here, with
                // ErrorResponseHelper.NO_RESPONSE as the code and the exception's message as the
                // text.
                responseMutableLiveData.setValue(new ApiResponse<>(true, ErrorResponseHelper.NO_RESPONSE, t.getMessage()));
                t.printStackTrace();
            }
        });
        // Returned before the call finishes. The value arrives later on the main thread, where
        // Retrofit's Android callbacks run and setValue requires it.
        return responseMutableLiveData;
    }
}
