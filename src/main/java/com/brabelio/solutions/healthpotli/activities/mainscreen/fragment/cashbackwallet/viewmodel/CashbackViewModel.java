/*
 * Supplies cashback data to screens through three mediator LiveData streams: the summary by page,
 * the list filtered by status, and transactions by page. Each comes from the CashbackRepository
 * singleton. Each request method first checks connectivity. When online, it attaches the
 * repository's LiveData to the matching mediator, which re-emits every value. When offline, it
 * shows a snackbar whose action calls the same method again with the same arguments. The getters
 * expose the mediators only as LiveData, so callers can observe but not set values.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.viewmodel;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.brabelio.solutions.healthpotli.activities.application.BaseApplication;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.repository.CashbackRepository;
import com.brabelio.solutions.healthpotli.activities.utilities.LiveDataWrapper.Event;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.NetworkUtil;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;

public class CashbackViewModel extends ViewModel {
    private CashbackRepository cashbackRepository;
    private MediatorLiveData<ApiResponse> cashbackMediatorLiveData;
    /**
     * Unlike the other two streams, values here are wrapped in Event.
     */
    private MediatorLiveData<Event<ApiResponse>> cashbackListMediatorLiveData;
    private MediatorLiveData<ApiResponse> cashbackTransactionMediatorLiveData;

    public CashbackViewModel() {
        // All three streams start empty; observers receive nothing until a request's source emits.
        cashbackRepository = CashbackRepository.getInstance();
        cashbackMediatorLiveData = new MediatorLiveData<>();
        cashbackListMediatorLiveData = new MediatorLiveData<>();
        cashbackTransactionMediatorLiveData = new MediatorLiveData<>();
    }

    public void requestCashbackData(View view, String authToken, int pageNo) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            // Every call adds a new source while earlier ones stay attached, so a value emitted by
            // any earlier request also passes through to this mediator.
            LiveData<ApiResponse> cashbackApiResponseLiveData = cashbackRepository.requestCashbackData(authToken, pageNo);
            // A source is observed only while the mediator has active observers; a value emitted
            // during inactivity arrives once an observer becomes active.
            cashbackMediatorLiveData.addSource(cashbackApiResponseLiveData, apiResponse -> {
                cashbackMediatorLiveData.setValue(apiResponse);
            });
        } else {
            // The view serves only as the snackbar's anchor; tapping the action repeats the
            // network check, so staying offline shows the snackbar again.
            ViewUtils.showSnackbarWithOption(view, "No internet connection. Please check!", view1 -> {
                requestCashbackData(view, authToken, pageNo);
            });
        }
    }

    public LiveData<ApiResponse> getCashbackData() {
        return cashbackMediatorLiveData;
    }

    public void requestCashbackListData(View view, String authToken, String cashbackStatus) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            LiveData<ApiResponse> cashbackApiResponseLiveData = cashbackRepository.requestCashbackList(authToken, cashbackStatus);
            cashbackListMediatorLiveData.addSource(cashbackApiResponseLiveData, apiResponse -> {
                // Observers of getCashbackListData receive Event objects wrapping the ApiResponse,
                // not the response itself.
                cashbackListMediatorLiveData.setValue(new Event<>(apiResponse));
            });
        } else {
            ViewUtils.showSnackbarWithOption(view, "No internet connection. Please check!", view1 -> {
                requestCashbackListData(view, authToken, cashbackStatus);
            });
        }
    }

    public LiveData<Event<ApiResponse>> getCashbackListData() {
        return cashbackListMediatorLiveData;
    }

    /**
     * CashbackTransition calls this on each resume with page 1, so each resume attaches one more
     * source.
     */
    public void requestCashbackTransaction(View view, String authToken, int pageNo) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            LiveData<ApiResponse> cashbackApiResponseLiveData = cashbackRepository.requestCashbackTransaction(authToken, pageNo);
            cashbackTransactionMediatorLiveData.addSource(cashbackApiResponseLiveData, apiResponse -> {
                // setValue is valid here because MediatorLiveData invokes source callbacks on the
                // main thread.
                cashbackTransactionMediatorLiveData.setValue(apiResponse);
            });
        } else {
            ViewUtils.showSnackbarWithOption(view, "No internet connection. Please check!", view1 -> {
                requestCashbackTransaction(view, authToken, pageNo);
            });
        }
    }

    public LiveData<ApiResponse> getCashbackTransaction() {
        return cashbackTransactionMediatorLiveData;
    }
}
