/*
 * Gson model for the categories answer, adding a category list to the status, message and error
 * kept by DefaultResponseModel.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categorylist.model;

import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.CuratedCategoryModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop's categories (master/categories).
 */
public class CategoryListReponse extends DefaultResponseModel {

    /**
     * Filled by Gson from the "category_list" key; stays null if the key is absent.
     */
    @SerializedName("category_list")
    private List<CuratedCategoryModel> categoryList;

    public CategoryListReponse(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }

    /**
     * Never returns null. A missing list yields a new empty list on each call that is not stored,
     * so adding to it leaves the model unchanged.
     */
    public List<CuratedCategoryModel> getCategoryList() {
        return categoryList != null ? categoryList : new ArrayList<>();
    }
}
