/*
 * Carries the shared status fields of an upload's answer, plus a list position that the repository
 * writes onto the body after a 200 answer and before publishing it.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

/**
 * The answer to a prescription upload, with the list position the upload was made for (set by the
 * repository, not sent by the server).
 */
public class PrescriptionResponseModel extends DefaultResponseModel {

    /**
     * Transient, so Gson neither reads nor writes it; it stays 0 until setPosition is called.
     */
    private transient int position;

    public PrescriptionResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
