package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

public class AddressResponseList extends DefaultResponseModel {

    public AddressResponseList(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }
}
