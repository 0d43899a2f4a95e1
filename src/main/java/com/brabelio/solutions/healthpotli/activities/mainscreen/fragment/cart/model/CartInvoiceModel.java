/*
 * Gson fills this invoice line. Its getters turn a missing field into an empty string, so views
 * can set the text without null checks.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model;

import com.google.gson.annotations.SerializedName;

/**
 * One line of the cart or order invoice, as the server formats it: a title, an optional sub
 * title under it, and the value.
 */
public class CartInvoiceModel {

    @SerializedName("title")
    private String title;

    @SerializedName("sub_title")
    private String subTitle;

    @SerializedName("value")
    private String value;

    public String getTitle() {
        return title != null ? title : "";
    }

    /**
     * An empty sub title is how a line without one shows up.
     */
    public String getSubTitle() {
        return subTitle != null ? subTitle : "";
    }

    public String getValue() {
        return value != null ? value : "";
    }
}
