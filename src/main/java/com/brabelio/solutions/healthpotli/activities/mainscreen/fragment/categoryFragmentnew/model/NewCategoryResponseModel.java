package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryFragmentnew.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

public class NewCategoryResponseModel extends DefaultResponseModel {

    public NewCategoryResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }
}
