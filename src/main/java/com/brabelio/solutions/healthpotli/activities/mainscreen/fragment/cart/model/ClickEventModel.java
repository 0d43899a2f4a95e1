/*
 * Gson fills this button target. The type reads as empty text when absent, but the id model under
 * data stays null when absent, so callers check it before use.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model;

import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.IDModel;
import com.google.gson.annotations.SerializedName;

/**
 * Where the button of the order confirmation leads: a click type and the ids it needs.
 */
public class ClickEventModel {

    @SerializedName("type")
    private String type;

    @SerializedName("data")
    private IDModel idModel;

    public String getType() {
        return type != null ? type : "";
    }

    public IDModel getIdModel() {
        return idModel;
    }
}
