/*
 * Server answer with the delivery days under delivery_dates, on top of the shared status, message
 * and error fields.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DeliveryTimeSlotResponse extends DefaultResponseModel {

    @SerializedName("delivery_dates")
    private List<DeliveryDateModel> deliveryDateModels;

    public DeliveryTimeSlotResponse(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }

    /**
     * Never null: a missing list gives a new empty one, so an answer without dates reads as no
     * days to show instead of failing.
     */
    public List<DeliveryDateModel> getDeliveryDateModels() {
        return deliveryDateModels != null ? deliveryDateModels : new ArrayList<>();
    }
}
