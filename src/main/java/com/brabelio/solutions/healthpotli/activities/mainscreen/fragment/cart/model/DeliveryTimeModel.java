/*
 * Gson fills this time slot. Its from and to times read as empty text when absent.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model;

import com.google.gson.annotations.SerializedName;

/**
 * A time slot of a delivery day. A disabled slot is shown but can't be chosen.
 */
public class DeliveryTimeModel {

    /**
     * Stays 0 when the answer omits time_slot_id.
     */
    @SerializedName("time_slot_id")
    private int timeSlotId;

    @SerializedName("from_time")
    private String fromTime;

    @SerializedName("to_time")
    private String toTime;

    /**
     * Maps flag_enabled. An absent flag leaves the slot disabled, since a boolean defaults to
     * false.
     */
    @SerializedName("flag_enabled")
    private boolean isEnabled;

    public int getTimeSlotId() {
        return timeSlotId;
    }

    public String getFromTime() {
        return fromTime != null ? fromTime : "";
    }

    public String getToTime() {
        return toTime != null ? toTime : "";
    }

    public boolean isEnabled() {
        return isEnabled;
    }
}
