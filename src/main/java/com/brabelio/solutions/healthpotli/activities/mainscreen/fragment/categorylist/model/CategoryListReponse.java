package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categorylist.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

public class CategoryListReponse extends DefaultResponseModel {

    public CategoryListReponse(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }
}
