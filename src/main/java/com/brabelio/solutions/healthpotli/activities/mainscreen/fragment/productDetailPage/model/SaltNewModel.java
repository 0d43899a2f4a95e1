/*
 * Holds one salt entry as Gson reads it: id, salt name, strength with its unit, and shape. All
 * values are set once, through the constructor or deserialization, and the getters return them
 * with no null substitution.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.model;

import com.google.gson.annotations.SerializedName;

public class SaltNewModel {

    @SerializedName("id")
    private int saltID;

    @SerializedName("salt")
    private String saltName;

    /**
     * A float, so a strength such as 2.5 keeps its fraction; its unit is stored separately in
     * unit.
     */
    @SerializedName("power")
    private float power;

    @SerializedName("unit")
    private String unit;

    @SerializedName("shape")
    private String shape;

    public SaltNewModel(int saltID, String saltName, float power, String unit, String shape) {
        this.saltID = saltID;
        this.saltName = saltName;
        this.power = power;
        this.unit = unit;
        this.shape = shape;
    }

    public int getSaltID() {
        return saltID;
    }

    public String getSaltName() {
        return saltName;
    }

    public float getPower() {
        return power;
    }

    public String getUnit() {
        return unit;
    }

    public String getShape() {
        return shape;
    }
}
