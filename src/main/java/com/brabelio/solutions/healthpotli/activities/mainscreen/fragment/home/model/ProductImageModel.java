/*
 * Gson-filled holder for one product image string under the "image" key; Serializable so a
 * serialized RecentBoughtModel can carry its image list.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductImageModel implements Serializable {

    @SerializedName("image")
    private String productImage;

    public String getProductImage() {
        return productImage;
    }
}
