/*
 * Gson fills errorMessage from the body's "message" field. The getter returns an empty string,
 * never null, when the field is missing.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.network;

import com.google.gson.annotations.SerializedName;

/**
 * The "error" object of a response body.
 */
public class ErrorResponseModel {

    @SerializedName("message")
    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage != null ? errorMessage : "";
    }
}
