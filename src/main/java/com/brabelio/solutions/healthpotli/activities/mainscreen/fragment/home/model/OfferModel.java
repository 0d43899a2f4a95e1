/*
 * Gson model; type is never null, and data is never null.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model;

import com.google.gson.annotations.SerializedName;

/**
 * One banner or offer card: its image, and what a tap opens (its type and the ids in its data).
 */
public class OfferModel {

    @SerializedName("image")
    private String offerImage;

    @SerializedName("type")
    private String offerType;

    @SerializedName("data")
    private IDModel idModel;

    public String getOfferImage() {
        return offerImage;
    }

    public String getOfferType() {
        return offerType != null ? offerType : "";
    }

    public IDModel getIdModel() {
        // A missing data object becomes a new IDModel, whose strings read empty and whose ids read
        // 0.
        return idModel != null ? idModel : new IDModel();
    }
}
