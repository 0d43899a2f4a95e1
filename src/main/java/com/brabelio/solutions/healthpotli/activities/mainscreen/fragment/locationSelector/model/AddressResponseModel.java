/*
 * Gson fills addressList from "address_details", alongside the status, message and error fields
 * inherited from DefaultResponseModel.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.locationSelector.model;

import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.model.AddressList;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to a new address: the address as saved.
 */
public class AddressResponseModel extends DefaultResponseModel {

    @SerializedName("address_details")
    private AddressList addressList;

    /**
     * Only passes the three shared fields up; the address stays null until Gson parses a body, and
     * its getter does not replace null.
     */
    public AddressResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }

    public AddressList getAddressList() {
        return addressList;
    }
}
