package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.locationSelector.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

public class AddressResponseModel extends DefaultResponseModel {

    public AddressResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }
}
