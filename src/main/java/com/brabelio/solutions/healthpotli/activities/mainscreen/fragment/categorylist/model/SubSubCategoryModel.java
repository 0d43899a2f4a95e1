/*
 * Gson model for one sub-sub category, with the same JSON keys and getters as SubCategoryModel;
 * having only the default constructor, instances come from parsing.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categorylist.model;

import com.google.gson.annotations.SerializedName;

/**
 * A sub-sub category of a sub category; its id is read through getSubCategoryID() like the
 * sub category's.
 */
public class SubSubCategoryModel {

    @SerializedName("id")
    private int subCategoryID;

    @SerializedName("name")
    private String subCategoryName;

    @SerializedName("image")
    private String subCategoryImage;

    /**
     * Selection state kept in memory; false unless set through setSelected.
     */
    private boolean isSelected;

    public int getSubCategoryID() {
        return subCategoryID;
    }

    /**
     * A missing name comes back as an empty string; a missing image comes back as null.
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
