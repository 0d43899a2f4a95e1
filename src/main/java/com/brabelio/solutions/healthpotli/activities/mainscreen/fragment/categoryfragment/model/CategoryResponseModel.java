package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

public class CategoryResponseModel extends DefaultResponseModel {

    public CategoryResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }
}
