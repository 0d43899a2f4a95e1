/*
 * Sends the map screen's address form to AddressSelectorRepository when the device is online and
 * forwards the answer through one MediatorLiveData. When offline, it shows a snackbar whose action
 * repeats the same call with the same arguments. Every value is passed through as given, with
 * latitude and longitude as strings and addressId last; nothing is validated here. Each call adds
 * a new source to the mediator, so an observer of getAddNewAddressResponseLiveDta sees every save
 * answer once it is actively observing.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.locationSelector.viewmodel;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.brabelio.solutions.healthpotli.activities.application.BaseApplication;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.repository.AddressSelectorRepository;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.NetworkUtil;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ApiResponse;

/**
 * Saves the address of the map screen: a new one for "ADD" (answered with the saved address), the
 * one with the id for "EDIT".
 */
public class LocationSelectorViewModel extends ViewModel {

    /**
     * Declared with the raw ApiResponse type, so observers get no compile-time type for the body.
     */
    private MediatorLiveData<ApiResponse> addNewAddressResponseLiveData = new MediatorLiveData<>();
    /**
     * A new repository per view model, unlike the home's shared singleton.
     */
    private AddressSelectorRepository addressSelectorRepository = new AddressSelectorRepository();

    public void requestAddNewAddress(final View view, String action, String address, String landmark, String addressType,
                                     String pincode, String mapAddress, String city, String state, String latitude,
                                     String longitude, int addressId) {
        if (NetworkUtil.isNetworkAvailable(BaseApplication.getContext())) {
            addNewAddressResponseLiveData.addSource(addressSelectorRepository.requestSaveAddress(action, address, landmark, addressType,
                    pincode, mapAddress, city, state, latitude, longitude, addressId), addNewAddressResponseLiveData::setValue);
        } else {
            ViewUtils.showSnackbarWithOption(view, "No internet connection. Please check!", view1 -> requestAddNewAddress(view, action,
                    address, landmark, addressType, pincode, mapAddress, city, state, latitude, longitude, addressId));
        }
    }

    public LiveData<ApiResponse> getAddNewAddressResponseLiveDta() {
        return addNewAddressResponseLiveData;
    }
}
