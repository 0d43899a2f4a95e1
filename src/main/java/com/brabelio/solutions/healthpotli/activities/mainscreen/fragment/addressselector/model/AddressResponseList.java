/*
 * Wraps the user's address list from "address_list" together with the status fields of
 * DefaultResponseModel.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's saved delivery addresses.
 */
public class AddressResponseList extends DefaultResponseModel {

    @SerializedName("address_list")
    private List<AddressList> addressLists;

    public AddressResponseList(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }

    public List<AddressList> getAddressLists() {
        // Never returns null: without the key, a fresh empty list comes back on each call, so
        // changes made to it are not kept.
        return addressLists != null ? addressLists : new ArrayList<>();
    }
}
