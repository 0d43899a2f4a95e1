package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.locationSelector.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

public class DeliverableLocationResponseModel extends DefaultResponseModel {

    public DeliverableLocationResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }
}
