/*
 * Starts the cart screen's network requests and holds their results as LiveData. Each request
 * method checks connectivity, then attaches the LiveData returned by the shared CartRepository as
 * a source of its own MediatorLiveData, copying each value across. The getters expose those
 * mediators typed as LiveData. When the device is offline, a snackbar appears whose action
 * re-invokes the same method with the same arguments. Sources are never removed here, so every
 * LiveData attached by earlier calls stays attached for the ViewModel's life.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.brabelio.solutions.healthpotli.activities.application.BaseApplication;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CartCountResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.CartResponseModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.DeliveryTimeSlotResponse;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.repository.CartRepository;
import com.brabelio.solutions.healthpotli.activities.utilities.LiveDataWrapper.Event;
import com.brabelio.solutions.healthpotli.activities.utilities.firebaseEvent.FirebaseEvent;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.NetworkUtil;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;

public class CartViewModel extends ViewModel {

  /**
   * Unlike the other three mediators, this one wraps each result in an Event and uses the raw
   * ApiResponse type.
   */
  private MediatorLiveData<Event<ApiResponse>> cartItemLiveData = new MediatorLiveData<>();
  private MediatorLiveData<ApiResponse<CartResponseModel>> cartResponseLiveData = new MediatorLiveData<>();
  private MediatorLiveData<ApiResponse<DeliveryTimeSlotResponse>> deliveryTimeLiveData = new MediatorLiveData<>();
  private MediatorLiveData<ApiResponse<CartCountResponseModel>> cartItemCountLiveData = new MediatorLiveData<>();

  /**
   * Fetched once per ViewModel; all four request methods go through this instance.
   */
  private CartRepository cartRepository = CartRepository.getInstance();

  public void requestCart(View view, String token, String
      promoCode, String cashbackId,String promoAutoApply) {
    // The retry path recurses: tapping the snackbar action runs requestCart again, which checks
    // the network anew and may show another snackbar.
    if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
      cartResponseLiveData.addSource(cartRepository.getCartResponse(token, promoCode, cashbackId,promoAutoApply),
          cartResponse -> cartResponseLiveData.setValue(cartResponse));
    } else {
      ViewUtils.showSnackbarWithOption(view, "No internet connection. Please check!",
          v -> requestCart(view, token, promoCode, cashbackId,promoAutoApply));
    }
  }

  public void requestDeliveryTime(View view, int addressId, String token) {
    if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
      deliveryTimeLiveData.addSource(cartRepository.getDeliveryTimeSlot(token, addressId),
          cartResponse -> deliveryTimeLiveData.setValue(cartResponse));
    } else {
      ViewUtils.showSnackbarWithOption(view, "No internet connection. Please check!",
          v -> requestDeliveryTime(view, addressId, token));
    }
  }

  public void postCartItem(View view, String token, int productId, int quantity, String message) {
    if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
      // An analytics failure is caught and printed, so it cannot stop the cart update below from
      // being sent.
      try {
        Bundle bundle = new Bundle();
        bundle.putInt("product_id", productId);
        FirebaseEvent.logEvent(FirebaseEvent.PRODUCT_ADDED_TO_CART, bundle);
      } catch (Exception e) {
        e.printStackTrace();
      }
      cartItemLiveData.addSource(cartRepository.getCartItemResponse(token, productId, quantity),
          apiResponse -> {
            // On success the response is cast to DefaultResponseModel, so the repository's result
            // must be of that class or a ClassCastException follows. The success message is then
            // replaced by the caller's message and a fresh ApiResponse wraps the model; error
            // responses pass through unchanged.
            if (!apiResponse.isError()) {
              DefaultResponseModel responseModel = (DefaultResponseModel) apiResponse.getResponse();
              responseModel.setSuccessMessage(message);
              cartItemLiveData.setValue(new Event<>(new ApiResponse(responseModel)));
            } else {
              cartItemLiveData.setValue(new Event<>(apiResponse));
            }
          });
    } else {
      ViewUtils.showSnackbarWithOption(view, "No internet connection. Please check!",
          v -> postCartItem(view, token, productId, quantity, message));
    }
  }

  public void requestCartItemCount(View view, String token) {
    if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
      cartItemCountLiveData.addSource(cartRepository.getCartItemCount(token),
          cartResponse -> cartItemCountLiveData.setValue(cartResponse));
    } else {
      ViewUtils.showSnackbarWithOption(view, "No internet connection. Please check!",
          v -> requestCartItemCount(view, token));
    }
  }

  /**
   * Typed as LiveData so observers can read results but cannot set values on the mediator.
   */
  public LiveData<ApiResponse<CartResponseModel>> getCartResponse() {
    return cartResponseLiveData;
  }

  public LiveData<ApiResponse<DeliveryTimeSlotResponse>> getDeliveryTimeLiveData() {
    return deliveryTimeLiveData;
  }

  public LiveData<Event<ApiResponse>> getCartItemResponse() {
    return cartItemLiveData;
  }
  public LiveData<ApiResponse<CartCountResponseModel>> getCartItemCountResponse() {
    return cartItemCountLiveData;
  }
}
