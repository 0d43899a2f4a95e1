package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryFragmentnew.childfragment.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

public class SubCategoryResponseModel extends DefaultResponseModel {

    public SubCategoryResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }
}
