/*
 * Fronts the address-selection screen's server calls: loading the address list, deleting an
 * address, creating an order and acknowledging a payment. Each request method first checks
 * connectivity. When online, it registers the repository's returned LiveData as a source of a
 * MediatorLiveData, which republishes every value it emits. When offline, it shows a snackbar
 * whose action calls the same method again with the same arguments. Observers read the results
 * through the getters at the end of the class.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.viewmodel;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.brabelio.solutions.healthpotli.activities.application.BaseApplication;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.repository.AddressSelectorRepository;
import com.brabelio.solutions.healthpotli.activities.utilities.LiveDataWrapper.Event;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.NetworkUtil;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;

public class AddressSelectorViewModel extends ViewModel {
    /**
     * Order results are wrapped in Event, so an observer can take each result once through
     * getContentIfNotHandled and skip a value replayed when it re-observes.
     */
    private MediatorLiveData<Event<ApiResponse>> requestCreateOrder = new MediatorLiveData<>();
    /**
     * Delete results are republished unwrapped, so an observer that re-subscribes receives the
     * last result again.
     */
    private MediatorLiveData<ApiResponse> deleteAddressLiveData = new MediatorLiveData<>();
    private MediatorLiveData<Event<ApiResponse>> sendPaymentAcknowledgementLiveData = new MediatorLiveData<>();


    private AddressSelectorRepository addressSelectorRepository;
    /**
     * Holds the address list result; the repository's LiveData is forwarded into it unchanged.
     */
    private MediatorLiveData<ApiResponse> addressResponseListMutableLiveData = new MediatorLiveData<>();

    public AddressSelectorViewModel() {
        addressSelectorRepository = new AddressSelectorRepository();
    }

    public void requestAddressList(final View view) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            // Each call adds the freshly returned repository LiveData as another source of the
            // same mediator. Every emitted value is passed straight to setValue, so observers of
            // the getter see it on the main thread.
            addressResponseListMutableLiveData.addSource(addressSelectorRepository.getAddressList(), addressResponseListMutableLiveData::setValue);
        } else {
            // Offline case: no request is made. The snackbar action re-enters this method, so
            // connectivity is checked again on each retry.
            ViewUtils.showSnackbarWithOption(view, "No internet connection. Please check!", view1 -> requestAddressList(view));
        }
    }

    public void requestDeleteSelectedAddress(final View view, int addressId) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            deleteAddressLiveData.addSource(addressSelectorRepository.requestDeleteAddress(addressId), deleteAddressLiveData::setValue);
        } else {
            ViewUtils.showSnackbarWithOption(view, "No internet connection. Please check!", view1 -> requestDeleteSelectedAddress(view, addressId));
        }
    }

    public void requestCreateOrder(final View view, final int addressId, final int timeSlotId,
                                   final String deliveryDate, final String paymentMode, final String promoCode, String cashbackId) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            // Each response is wrapped in a new Event before publishing, so it can be consumed
            // once.
            requestCreateOrder.addSource(addressSelectorRepository.requestCreateOrder(addressId, timeSlotId, deliveryDate, paymentMode, promoCode, cashbackId), response -> requestCreateOrder.setValue(new Event<>(response)));
        } else {
            ViewUtils.showSnackbarWithOption(view, "No internet connection. Please check!",
                    view1 -> requestCreateOrder(view, addressId, timeSlotId, deliveryDate, paymentMode, promoCode, cashbackId));
        }
    }

    public void sendPaymentAcknowledgement(final View view, String token, String razorPayOrderId, String paymentId, String paymentSignature) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            sendPaymentAcknowledgementLiveData.addSource(addressSelectorRepository.sendPaymentAcknowledgement(token, razorPayOrderId, paymentId, paymentSignature), response -> sendPaymentAcknowledgementLiveData.setValue(new Event<>(response)));
        } else {
            // The retry captures the same token and payment identifiers, so the acknowledgement is
            // resent with identical data.
            ViewUtils.showSnackbarWithOption(view, "No internet connection. Please check!", view1 -> sendPaymentAcknowledgement(view, token, razorPayOrderId, paymentId, paymentSignature));
        }
    }

    /**
     * Returns the mediator typed as LiveData, so callers can observe it but cannot set values on
     * it.
     */
    public LiveData<ApiResponse> getAddressResponseListMutableLiveData() {
        return addressResponseListMutableLiveData;
    }

    public LiveData<ApiResponse> getDeleteAddressLiveData() {
        return deleteAddressLiveData;
    }

    public LiveData<Event<ApiResponse>> getRequestCreateOrder() {
        return requestCreateOrder;
    }

    public LiveData<Event<ApiResponse>> getSendPaymentAcknowledgementResponse() {
        return sendPaymentAcknowledgementLiveData;
    }

}
