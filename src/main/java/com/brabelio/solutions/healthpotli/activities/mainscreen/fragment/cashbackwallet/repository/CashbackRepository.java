/*
 * Sends the cashback network requests and turns each reply into an ApiResponse delivered through
 * LiveData. One shared instance is created lazily, and its Retrofit service is made on the first
 * request. Each request method returns a new MutableLiveData at once, enqueues the call
 * asynchronously, and later sets its value: the body on status 200, an error otherwise. Callers
 * observe the returned LiveData; nothing is cached between calls.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.repository;

import androidx.lifecycle.MutableLiveData;

import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.model.CashbackResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.model.CashbackTransactionResponse;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseHelper;
import com.brabelio.solutions.healthpotli.activities.utilities.network.RetrofitClient;
import com.brabelio.solutions.healthpotli.activities.utilities.network.RetrofitService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CashbackRepository {

    /**
     * Single shared instance, set once by getInstance.
     */
    private static CashbackRepository cashbackRepository;
    private RetrofitService retrofitService;

    /**
     * Checks for null before and after taking the class lock, so once the instance exists callers
     * skip the lock, and two threads arriving together still create only one.
     */
    public static CashbackRepository getInstance(){
        if (cashbackRepository == null) {
            synchronized (CashbackRepository.class) {
                if (cashbackRepository == null) {
                    cashbackRepository = new CashbackRepository();
                }
            }
        }
        return cashbackRepository;
    }

    /**
     * Built on first use rather than in the constructor; every request method calls this before
     * touching retrofitService.
     */
    private void initRetrofitServices(){
        if (retrofitService == null)
            retrofitService = RetrofitClient.getRetrofitClient().getApiObject();
    }

    /**
     * Fetches cashback summary data for the given page with the user's token; the LiveData starts
     * empty and gets its value only when the callback runs.
     */
    public MutableLiveData<ApiResponse> requestCashbackData(String token, int page){
        initRetrofitServices();
        MutableLiveData<ApiResponse> responseLiveData = new MutableLiveData<>();
        // On Android, Retrofit runs enqueue callbacks on the main thread, which setValue requires.
        retrofitService.getCashbackData(token, page).enqueue(new Callback<CashbackResponseModel>() {
            @Override
            public void onResponse(Call<CashbackResponseModel> call, Response<CashbackResponseModel> response) {
                // Retrofit converts the body for any 2xx code, so 222 still has a body whose error
                // message is passed on; for non-2xx codes body() is null, hence the HTTP reason
                // phrase from message() is used instead.
                if (response.code() == 200)
                    responseLiveData.setValue(new ApiResponse(response.body()));
                else if (response.code() == 222)
                    responseLiveData.setValue(new ApiResponse(true, response.code(), response.body().getErrorMessage().getErrorMessage()));
                else
                    responseLiveData.setValue(new ApiResponse(true, response.code(), response.message()));
            }

            @Override
            public void onFailure(Call<CashbackResponseModel> call, Throwable t) {
                // No HTTP reply at all, such as a timeout or no connection, is reported with the
                // NO_RESPONSE code and the exception's message.
                responseLiveData.setValue(new ApiResponse(true, ErrorResponseHelper.NO_RESPONSE, t.getMessage()));
            }
        });
        return responseLiveData;
    }

    /**
     * Same status mapping as requestCashbackData, but for transaction history, whose body is a
     * CashbackTransactionResponse.
     */
    public MutableLiveData<ApiResponse> requestCashbackTransaction(String token, int page){
        initRetrofitServices();
        MutableLiveData<ApiResponse> responseLiveData = new MutableLiveData<>();
        retrofitService.getCashbackTransaction(token, page).enqueue(new Callback<CashbackTransactionResponse>() {
            @Override
            public void onResponse(Call<CashbackTransactionResponse> call, Response<CashbackTransactionResponse> response) {
                if (response.code() == 200)
                    responseLiveData.setValue(new ApiResponse(response.body()));
                else if (response.code() == 222)
                    responseLiveData.setValue(new ApiResponse(true, response.code(), response.body().getErrorMessage().getErrorMessage()));
                else
                    responseLiveData.setValue(new ApiResponse(true, response.code(), response.message()));
            }

            @Override
            public void onFailure(Call<CashbackTransactionResponse> call, Throwable t) {
                responseLiveData.setValue(new ApiResponse(true, ErrorResponseHelper.NO_RESPONSE, t.getMessage()));
            }
        });
        return responseLiveData;
    }

    /**
     * Lists cashback entries filtered by cashbackType instead of by page; the body is parsed into
     * the same CashbackResponseModel as the summary request.
     */
    public MutableLiveData<ApiResponse> requestCashbackList(String token, String cashbackType){
        initRetrofitServices();
        MutableLiveData<ApiResponse> responseLiveData = new MutableLiveData<>();
        retrofitService.getCashbackListData(token, cashbackType).enqueue(new Callback<CashbackResponseModel>() {
            @Override
            public void onResponse(Call<CashbackResponseModel> call, Response<CashbackResponseModel> response) {
                if (response.code() == 200)
                    responseLiveData.setValue(new ApiResponse(response.body()));
                else if (response.code() == 222)
                    responseLiveData.setValue(new ApiResponse(true, response.code(), response.body().getErrorMessage().getErrorMessage()));
                else
                    responseLiveData.setValue(new ApiResponse(true, response.code(), response.message()));
            }

            @Override
            public void onFailure(Call<CashbackResponseModel> call, Throwable t) {
                responseLiveData.setValue(new ApiResponse(true, ErrorResponseHelper.NO_RESPONSE, t.getMessage()));
            }
        });
        return responseLiveData;
    }
}
