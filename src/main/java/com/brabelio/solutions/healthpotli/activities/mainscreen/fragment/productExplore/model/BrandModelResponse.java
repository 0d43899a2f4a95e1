/*
 * Gson fills the brand list from brand_list, and the getter turns an absent list into an empty one
 * so callers can loop without a null check.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productExplore.model;

import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.PopularBrandModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The brands sold in the selected city.
 */
public class BrandModelResponse extends DefaultResponseModel {

    @SerializedName("brand_list")
    private List<PopularBrandModel> popularBrandList;

    public BrandModelResponse(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }

    public List<PopularBrandModel> getPopularBrandList() {
        // When the field is null, a new empty list is built on every call, so anything added to it
        // is not kept.
        return popularBrandList != null ? popularBrandList : new ArrayList<>();
    }
}
