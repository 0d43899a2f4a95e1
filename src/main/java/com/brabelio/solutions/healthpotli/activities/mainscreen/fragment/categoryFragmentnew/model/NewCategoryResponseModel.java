/*
 * Gson fills this answer, listing the category's sub categories under sub_category_list alongside
 * the shared status, message and error fields.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryFragmentnew.model;

import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categorylist.model.SubCategoryModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The sub categories of a category, one tab each.
 */
public class NewCategoryResponseModel extends DefaultResponseModel {

    @SerializedName("sub_category_list")
    private List<SubCategoryModel> subCategoryList;

    public NewCategoryResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }

    /**
     * Never null: a missing list gives a new empty one on each call, so callers can loop over it
     * and an absent list reads as no tabs.
     */
    public List<SubCategoryModel> getSubCategoryList() {
        return subCategoryList != null ? subCategoryList : new ArrayList<>();
    }
}
