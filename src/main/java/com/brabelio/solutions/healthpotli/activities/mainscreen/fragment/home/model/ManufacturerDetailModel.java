/*
 * Serializable, so objects that hold it can be serialized with it; the name is never null.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ManufacturerDetailModel implements Serializable {

    @SerializedName("id")
    private int manufacturerID;

    @SerializedName("name")
    private String manufacturerName;

    @SerializedName("image")
    private String manufacturerImage;

    public int getManufacturerID() {
        return manufacturerID;
    }

    public String getManufacturerName() {
        // A missing name reads as an empty string.
        return manufacturerName != null ? manufacturerName : "";
    }

    public String getManufacturerImage() {
        return manufacturerImage;
    }
}
