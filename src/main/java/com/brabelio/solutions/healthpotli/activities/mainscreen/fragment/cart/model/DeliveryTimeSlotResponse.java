package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

public class DeliveryTimeSlotResponse extends DefaultResponseModel {

    public DeliveryTimeSlotResponse(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }
}
