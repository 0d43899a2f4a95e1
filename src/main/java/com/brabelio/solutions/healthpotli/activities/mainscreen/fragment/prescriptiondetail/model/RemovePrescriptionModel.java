/*
 * Gson fills the removed id from the body, and the repository then writes the position onto it. An
 * observer therefore gets both the server's id and the row the request was made for in one object.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to a prescription removal: the id the server removed, and the list position the
 * request was made for (set by the repository, not sent by the server).
 */
public class RemovePrescriptionModel extends DefaultResponseModel {

    /**
     * Reads 0 when the body omits cart_image_id, because Gson leaves absent int fields at their
     * default.
     */
    @SerializedName("cart_image_id")
    private int removedID;

    /**
     * Transient, so Gson skips it; only setRemovedPosition gives it a value.
     */
    private transient int removedPosition;

    public RemovePrescriptionModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }

    public int getRemovedID() {
        return removedID;
    }

    public int getRemovedPosition() {
        return removedPosition;
    }

    public void setRemovedPosition(int removedPosition) {
        this.removedPosition = removedPosition;
    }
}
