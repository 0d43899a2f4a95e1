/*
 * Wraps the "description" object of the new product detail format; getDescription returns null
 * when that key is absent.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.model;

import com.google.gson.annotations.SerializedName;

public class ProductNewDetailResponse {

    @SerializedName("description")
    private ProductDescription description;

    public ProductNewDetailResponse(ProductDescription description) {
        this.description = description;
    }

    public ProductDescription getDescription() {
        return description;
    }
}
