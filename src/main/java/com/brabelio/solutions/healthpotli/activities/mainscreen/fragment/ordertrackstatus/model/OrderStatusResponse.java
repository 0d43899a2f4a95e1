package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.ordertrackstatus.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

public class OrderStatusResponse extends DefaultResponseModel {

    public OrderStatusResponse(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }
}
