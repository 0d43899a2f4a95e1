/*
 * Gson model for one sub category. Id, name and image come from JSON; the selection flag is kept
 * in memory.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categorylist.model;

import com.google.gson.annotations.SerializedName;

/**
 * A sub category of a category; the selection flag is kept by the screen that shows the strip.
 */
public class SubCategoryModel {

    @SerializedName("id")
    private int subCategoryID;

    @SerializedName("name")
    private String subCategoryName;

    @SerializedName("image")
    private String subCategoryImage;

    /**
     * Has no SerializedName; false until setSelected is called, unless the answer carries a key of
     * the same name.
     */
    private boolean isSelected;

    public SubCategoryModel(int subCategoryID, String subCategoryName, String subCategoryImage) {
        this.subCategoryID = subCategoryID;
        this.subCategoryName = subCategoryName;
        this.subCategoryImage = subCategoryImage;
    }

    public int getSubCategoryID() {
        return subCategoryID;
    }

    /**
     * A missing name comes back as an empty string so a TextView never shows "null"; the image
     * getter has no such fallback.
     */
    public String getSubCategoryName() {
        return subCategoryName != null ? subCategoryName : "";
    }

    public String getSubCategoryImage() {
        return subCategoryImage;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
