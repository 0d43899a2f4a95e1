package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

public class HealthTipsResponseModel extends DefaultResponseModel {

    public HealthTipsResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }
}
