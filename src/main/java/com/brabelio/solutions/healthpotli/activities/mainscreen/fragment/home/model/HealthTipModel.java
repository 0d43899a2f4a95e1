/*
 * A Gson model of one health tip: its id and image, both passed through unchanged.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model;

import com.google.gson.annotations.SerializedName;

public class HealthTipModel {

    @SerializedName("id")
    private int healthTipID;

    @SerializedName("image")
    private String healthTipImage;

    public int getHealthTipID() {
        return healthTipID;
    }

    public String getHealthTipImage() {
        return healthTipImage;
    }
}
