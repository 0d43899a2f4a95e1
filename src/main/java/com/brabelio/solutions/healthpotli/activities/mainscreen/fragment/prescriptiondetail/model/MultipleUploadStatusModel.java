/*
 * An immutable pair of flags for one upload's outcome.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.model;

/**
 * Where one of several prescription uploads stands: done, failed, or (neither) still waiting for
 * its answer.
 */
public class MultipleUploadStatusModel {

    /**
     * Both flags are set once in the constructor and have no setters, so a changed status needs a
     * new instance.
     */
    private boolean isUploaded;
    private boolean isError;

    public MultipleUploadStatusModel(boolean isUploaded, boolean isError) {
        this.isUploaded = isUploaded;
        this.isError = isError;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public boolean isError() {
        return isError;
    }
}
