/*
 * One deliverable city and its state, read by Gson from "city" and "state"; either getter returns
 * null when its key is absent.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.locationSelector.model;

import com.google.gson.annotations.SerializedName;

public class DeliverableLocationModel {

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }
}
