/*
 * A plain Gson holder of six strings read from snake_case keys, with getters only and no defaults,
 * so any key the server omits reads as null.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.model;

import com.google.gson.annotations.SerializedName;

/**
 * One salt of a product with its detail texts, as the product detail response lists it.
 */
public class SaltModel {

    /**
     * Shown as the row title by the salt list adapter.
     */
    @SerializedName("salt_name")
    private String saltName;

    /**
     * The salt as the composition line shows it, e.g. "Paracetamol (500 mg)".
     */
    @SerializedName("salt_string")
    private String saltString;

    /**
     * Uses, side effects, precautions and how it works each fill one text view of a salt row.
     */
    @SerializedName("uses")
    private String uses;

    @SerializedName("side_effects")
    private String sideEffects;

    @SerializedName("precautions")
    private String precautions;

    @SerializedName("how_it_works")
    private String howItWorks;

    public String getSaltName() {
        return saltName;
    }

    /**
     * Not bound by the salt row, which shows the other five texts.
     */
    public String getSaltString() {
        return saltString;
    }

    public String getUses() {
        return uses;
    }

    public String getSideEffects() {
        return sideEffects;
    }

    public String getPrecautions() {
        return precautions;
    }

    public String getHowItWorks() {
        return howItWorks;
    }
}
