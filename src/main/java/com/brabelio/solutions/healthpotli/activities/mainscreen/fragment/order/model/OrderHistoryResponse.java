/*
 * Declares no fields, so Gson fills only what DefaultResponseModel declares; the constructor
 * passes status code, message and error straight to the base class.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.order.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

public class OrderHistoryResponse extends DefaultResponseModel {

    public OrderHistoryResponse(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }
}
