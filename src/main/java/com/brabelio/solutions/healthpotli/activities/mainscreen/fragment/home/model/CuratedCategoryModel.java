/*
 * A Gson model of one curated category: id, name and image, with the name never null.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model;

import com.google.gson.annotations.SerializedName;

public class CuratedCategoryModel {

    @SerializedName("id")
    private int categoryID;

    @SerializedName("name")
    private String categoryName;

    @SerializedName("image")
    private String categoryImage;

    public int getCategoryID() {
        return categoryID;
    }

    public String getCategoryName() {
        // A missing name reads as an empty string.
        return categoryName != null ? categoryName : "";
    }

    public String getCategoryImage() {
        return categoryImage;
    }
}
