/*
 * Holds one return reason parsed by Gson. Its texts read as empty strings when absent, and its
 * selection flag lives only in memory.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.ordertrackstatus.model;

import com.google.gson.annotations.SerializedName;

/**
 * A reason the server offers for returning items of a delivered order, with a line that explains
 * it. Selection is the return sheet's own state.
 */
public class SalesReturnReasonModel {

    @SerializedName("return_reason")
    private String returnReason;

    @SerializedName("description")
    private String description;

    /**
     * transient keeps the flag out of Gson parsing and output, so each parsed reason starts false
     * until the sheet marks it.
     */
    private transient boolean isSelected;

    public String getReturnReason() {
        return returnReason != null ? returnReason : "";
    }

    public String getDescription() {
        return description != null ? description : "";
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
