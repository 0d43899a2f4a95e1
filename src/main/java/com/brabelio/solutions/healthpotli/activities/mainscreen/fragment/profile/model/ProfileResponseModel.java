package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.profile.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

public class ProfileResponseModel extends DefaultResponseModel {

    public ProfileResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }
}
