package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model;

import com.google.gson.annotations.SerializedName;

public class ProductImageModel {

    @SerializedName("image")
    private String productImage;

    public String getProductImage() {
        return productImage;
    }
}
