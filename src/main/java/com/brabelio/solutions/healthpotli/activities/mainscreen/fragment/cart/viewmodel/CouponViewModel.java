/*
 * Fetches coupon and offer data through the shared CouponRepository. Each request method, when the
 * network is available, attaches the repository's LiveData as a source of one of four mediators
 * and wraps every value in an Event. When offline, it shows a snackbar whose action repeats the
 * call. Despite their names, getCouponList, setHomeOfferList, setSecondaryOfferList and
 * getCouponDetail start requests and return nothing; results arrive only through the matching
 * LiveData getters.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.viewmodel;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.brabelio.solutions.healthpotli.activities.application.BaseApplication;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.repository.CouponRepository;
import com.brabelio.solutions.healthpotli.activities.utilities.LiveDataWrapper.Event;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.NetworkUtil;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;

public class CouponViewModel extends ViewModel {

  /**
   * There is one mediator per request kind, so different requests never share a stream. None has
   * its sources removed, so each call adds another source alongside earlier ones.
   */
  private MediatorLiveData<Event<ApiResponse>> couponListResponseLiveData = new MediatorLiveData<>();
  private MediatorLiveData<Event<ApiResponse>> offerListResponseLiveData = new MediatorLiveData<>();
  private MediatorLiveData<Event<ApiResponse>> couponDetailResponseLiveData = new MediatorLiveData<>();
  private MediatorLiveData<Event<ApiResponse>> secondaryOfferListResponseLiveData = new MediatorLiveData<>();

  private CouponRepository couponRepository = CouponRepository.getInstance();

  /**
   * Takes no location arguments, unlike the two offer lists, which are scoped by city and state.
   */
  public void getCouponList(View view) {
    if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
      couponListResponseLiveData.addSource(couponRepository.getCouponListResponse(),
          apiResponse -> couponListResponseLiveData.setValue(new Event<>(apiResponse)));
    } else {
      // Retry captures only the view, so the repeated call is identical to the first.
      ViewUtils.showSnackbarWithOption(view, "No internet connection. Please check!",
          v -> getCouponList(view));
    }
  }

  public LiveData<Event<ApiResponse>> getCouponListLiveData() {
    return couponListResponseLiveData;
  }

  public void setHomeOfferList(View view, String city, String state) {
    if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
      offerListResponseLiveData.addSource(couponRepository.getHomeOfferListResponse(city, state),
          apiResponse -> offerListResponseLiveData.setValue(new Event<>(apiResponse)));
    } else {
      ViewUtils.showSnackbarWithOption(view, "No internet connection. Please check!",
          v -> setHomeOfferList(view, city, state));
    }
  }

  public LiveData<Event<ApiResponse>> getOfferListLiveData() {
    return offerListResponseLiveData;
  }

  /**
   * Uses a separate mediator from the home offers so the two lists, fetched with the same
   * city and state, never overwrite each other.
   */
  public void setSecondaryOfferList(View view, String city, String state) {
    if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
      secondaryOfferListResponseLiveData.addSource(couponRepository.getSecondaryOfferList(city, state),
          apiResponse -> secondaryOfferListResponseLiveData.setValue(new Event<>(apiResponse)));
    } else {
      ViewUtils.showSnackbarWithOption(view, "No internet connection. Please check!",
          v -> setSecondaryOfferList(view, city, state));
    }
  }

  public LiveData<Event<ApiResponse>> getSecondaryOfferListData() {
    return secondaryOfferListResponseLiveData;
  }

  /**
   * The mediator's values do not carry couponCode with them, so a caller that needs to know which
   * code a result belongs to must track it itself.
   */
  public void getCouponDetail(View view, String couponCode) {
    if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
      couponDetailResponseLiveData.addSource(couponRepository.getCouponDetailResponse(couponCode),
          apiResponse -> couponDetailResponseLiveData.setValue(new Event<>(apiResponse)));
    } else {
      ViewUtils.showSnackbarWithOption(view, "No internet connection. Please check!",
          v -> getCouponDetail(view, couponCode));
    }
  }

  /**
   * Like the other getters, this only exposes the mediator; nothing arrives until getCouponDetail
   * has been called and the repository emits.
   */
  public LiveData<Event<ApiResponse>> getCouponDetailLiveData() {
    return couponDetailResponseLiveData;
  }
}
