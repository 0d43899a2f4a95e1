/*
 * Gson fills the fields from the JSON keys. Every string getter turns a missing key into an empty
 * string so rows can set it as text without null checks. itemCount stays 0 when absent.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.order.model;

import com.google.gson.annotations.SerializedName;

/**
 * One row of an order list: an order, or a return of an order (with its return id), with its date,
 * status text and number of items.
 */
public class OrderListModel {

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("return_id")
    private String returnId;

    @SerializedName("created")
    private String created;

    @SerializedName("status")
    private String status;

    @SerializedName("item_count")
    private int itemCount;

    public String getOrderId() {
        return orderId != null ? orderId : "";
    }

    public String getReturnId() {
        return returnId != null ? returnId : "";
    }

    public String getCreated() {
        return created != null ? created : "";
    }

    public String getStatus() {
        return status != null ? status : "";
    }

    public int getItemCount() {
        return itemCount;
    }
}
