package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productExplore.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

public class CategoryProductResponseModel extends DefaultResponseModel {

    public CategoryProductResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }
}
