/*
 * Filled by Gson or built directly through the constructor.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model;

import com.google.gson.annotations.SerializedName;

/**
 * A brand of the popular brands row; id -1 is the "View All" entry that the home adds.
 */
public class PopularBrandModel {

    @SerializedName("id")
    private int brandId;

    @SerializedName("name")
    private String brandName;

    @SerializedName("image")
    private String brandImage;

    /**
     * Lets entries such as the id -1 "View All" be made in code rather than parsed.
     */
    public PopularBrandModel(int brandId, String brandName, String brandImage) {
        this.brandId = brandId;
        this.brandName = brandName;
        this.brandImage = brandImage;
    }

    public int getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        // A missing name reads as an empty string.
        return brandName != null ? brandName : "";
    }

    public String getBrandImage() {
        return brandImage;
    }
}
