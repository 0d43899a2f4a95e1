/*
 * Holds one cancel reason that Gson fills from the keys cancel_reason_id and cancel_reason, and
 * that callers read through getters only.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.ordertrackstatus.model;

import com.google.gson.annotations.SerializedName;

/**
 * A reason the server offers for cancelling an order; its id goes back with the cancel request.
 */
public class CancelReasonModel {

    @SerializedName("cancel_reason_id")
    private int cancelReasonID;

    @SerializedName("cancel_reason")
    private String cancelReason;

    public int getCancelReasonID() {
        return cancelReasonID;
    }

    public String getCancelReason() {
        // An absent cancel_reason reads as an empty string, never null.
        return cancelReason != null ? cancelReason : "";
    }
}
