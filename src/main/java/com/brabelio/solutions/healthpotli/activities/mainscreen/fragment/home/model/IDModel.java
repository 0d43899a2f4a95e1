/*
 * Every String getter returns an empty string for null, and any id the server leaves out reads as
 * 0.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model;

import com.google.gson.annotations.SerializedName;

/**
 * What a banner, offer or notification points at; only the ids of its type are set.
 */
public class IDModel {

    @SerializedName("title")
    private String title;

    @SerializedName("url")
    private String url;

    /**
     * 0 when absent, like the other ids.
     */
    @SerializedName("product_size_id")
    private int productSizeId;

    @SerializedName("category_id")
    private int categoryId;

    @SerializedName("sub_category_id")
    private int subCategoryId;

    @SerializedName("brand_id")
    private int brandId;

    /**
     * A missing promo code reads as an empty string.
     */
    @SerializedName("promo_code")
    private String promoCode;

    public String getTitle() {
        return title != null ? title : "";
    }

    public String getUrl() {
        return url != null ? url : "";
    }

    public int getProductSizeId() {
        return productSizeId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getSubCategoryId() {
        return subCategoryId;
    }

    public int getBrandId() {
        return brandId;
    }

    public String getPromoCode() {
        return promoCode != null ? promoCode : "";
    }
}
