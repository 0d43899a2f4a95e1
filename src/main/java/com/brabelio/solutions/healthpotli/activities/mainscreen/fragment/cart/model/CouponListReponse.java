package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

public class CouponListReponse extends DefaultResponseModel {

    public CouponListReponse(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }
}
