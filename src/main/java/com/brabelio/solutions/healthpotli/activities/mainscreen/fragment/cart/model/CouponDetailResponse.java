package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

public class CouponDetailResponse extends DefaultResponseModel {

    public CouponDetailResponse(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }
}
