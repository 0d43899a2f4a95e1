/*
 * Gson maps the server's keys onto the four annotated fields, while the image file is set only in
 * code through setImageFile. Comment and days can be edited in place before they are sent back,
 * and the getters turn a missing comment or image URL into an empty string.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.prescriptiondetail.model;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.Serializable;

/**
 * A prescription image: one the server keeps (id and image URL), or a picked file not yet
 * uploaded, with the user's comment and the number of days it covers. Serializable because lists
 * of it travel in the image viewer's arguments.
 */
public class PrescriptionModel implements Serializable {

    /**
     * Stays 0 for a picked file, since only Gson assigns it.
     */
    @SerializedName("id")
    private int prescriptionID;

    @SerializedName("image")
    private String prescriptionImage;

    @SerializedName("comment")
    private String prescriptionComment;

    @SerializedName("num_of_days")
    private int prescriptionDays;

    /**
     * Transient: the server never sends it, and Gson can't reflect into java.io.File.
     */
    private transient File imageFile;

    public int getPrescriptionID() {
        return prescriptionID;
    }

    public String getPrescriptionImage() {
        // Null becomes "", so a picked file with no server image reads as an empty URL rather than
        // null.
        return prescriptionImage != null ? prescriptionImage : "";
    }

    public File getImageFile() {
        // Null for every instance Gson built, because transient fields are skipped and only
        // setImageFile assigns it.
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public String getPrescriptionComment() {
        return prescriptionComment != null ? prescriptionComment : "";
    }

    public void setPrescriptionComment(String prescriptionComment) {
        // A null stored here still reads back as "" through getPrescriptionComment.
        this.prescriptionComment = prescriptionComment;
    }

    public int getPrescriptionDays() {
        return prescriptionDays;
    }

    public void setPrescriptionDays(int prescriptionDays) {
        // Stays 0 until set or read from num_of_days.
        this.prescriptionDays = prescriptionDays;
    }
}
