/*
 * Gson fills this delivery day. Every getter replaces a missing field: the strings with empty text
 * and the slot list with a new empty list.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A delivery day: the date sent back with the order, the text shown for it and its time slots.
 */
public class DeliveryDateModel {

    @SerializedName("date")
    private String date;

    @SerializedName("display_date")
    private String displayDate;

    @SerializedName("time_slots")
    private List<DeliveryTimeModel> deliveryTimeList;

    public String getDate() {
        return date != null ? date : "";
    }

    public String getDisplayDate() {
        return displayDate != null ? displayDate : "";
    }

    /**
     * A fresh list is returned on every call when the field is absent, so items added to it are
     * not kept.
     */
    public List<DeliveryTimeModel> getDeliveryTimeList() {
        return deliveryTimeList != null ? deliveryTimeList : new ArrayList<>();
    }
}
