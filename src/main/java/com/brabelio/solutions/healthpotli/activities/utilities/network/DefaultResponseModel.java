/*
 * Holds a server reply that Gson fills from the JSON keys status_code, message and error. Its
 * getters turn a missing message or error into an empty value, so callers need no null checks.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.network;

import com.google.gson.annotations.SerializedName;

public class DefaultResponseModel {

    @SerializedName("status_code")
    private int statusCode;
    @SerializedName("message")
    private String successMessage;
    @SerializedName("error")
    private ErrorResponseModel errorMessage;

    public DefaultResponseModel(int statusCode, String successMessage, ErrorResponseModel errorMessage) {
        this.statusCode = statusCode;
        this.successMessage = successMessage;
        this.errorMessage = errorMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Falls back to an empty string when the reply had no message key.
     */
    public String getSuccessMessage() {
        return successMessage != null ? successMessage : "";
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    /**
     * A missing error yields a new ErrorResponseModel on each call that is not stored back, so
     * changes made to it are lost.
     */
    public ErrorResponseModel getErrorMessage() {
        return errorMessage != null ? errorMessage : new ErrorResponseModel();
    }

    public void setErrorMessage(ErrorResponseModel errorMessage) {
        this.errorMessage = errorMessage;
    }
}
