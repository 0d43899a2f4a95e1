/*
 * Gson fills this answer for the category page: five lists and a page count. Each list getter
 * swaps a missing list for a new empty one, so callers need no null check and an absent list just
 * shows nothing.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryfragment.model;

import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categorylist.model.SubCategoryModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categorylist.model.SubSubCategoryModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.ManufacturerDetailModel;
import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.RecentBoughtModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the products that match the category page's filters, with the featured products,
 * the brands and the sub (or sub-sub) categories that the filters leave to choose from.
 */
public class CategoryResponseModel extends DefaultResponseModel {

    /**
     * Featured and suggested products share RecentBoughtModel, the same type SubCategoryView uses
     * for its product rows.
     */
    @SerializedName("featured_product_list")
    private List<RecentBoughtModel> featuredProductList;

    @SerializedName("suggested_product_list")
    private List<RecentBoughtModel> suggestedProductList;

    @SerializedName("brand_list")
    private List<ManufacturerDetailModel> brandList;

    /**
     * Sub categories and sub-sub categories come as separate lists of different model types.
     */
    @SerializedName("sub_category_list")
    private List<SubCategoryModel> subCategoryList;

    @SerializedName("sub_sub_category_list")
    private List<SubSubCategoryModel> subSubCategoryList;

    /**
     * 0 when absent.
     */
    @SerializedName("total_page")
    private int totalPage;

    public CategoryResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }

    /**
     * The empty list is new on every call, so adding to it changes nothing this model keeps; only
     * a parsed list is returned by reference.
     */
    public List<RecentBoughtModel> getFeaturedProductList() {
        return featuredProductList != null ? featuredProductList : new ArrayList<>();
    }

    public List<RecentBoughtModel> getSuggestedProductList() {
        return suggestedProductList != null ? suggestedProductList : new ArrayList<>();
    }

    public List<ManufacturerDetailModel> getBrandList() {
        return brandList != null ? brandList : new ArrayList<>();
    }

    public List<SubCategoryModel> getSubCategoryList() {
        return subCategoryList != null ? subCategoryList : new ArrayList<>();
    }

    public List<SubSubCategoryModel> getSubSubCategoryList() {
        return subSubCategoryList != null ? subSubCategoryList : new ArrayList<>();
    }

    public int getTotalPage() {
        return totalPage;
    }
}
