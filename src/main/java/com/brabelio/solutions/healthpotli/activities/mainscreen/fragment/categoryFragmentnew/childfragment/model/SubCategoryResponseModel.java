/*
 * Gson fills this page of products shown by SubCategoryView; total_page gives how many pages the
 * tab has in all.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.categoryFragmentnew.childfragment.model;

import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.RecentBoughtModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the products of a category tab (a sub category, or a brand).
 */
public class SubCategoryResponseModel extends DefaultResponseModel {

    @SerializedName("product_list")
    private List<RecentBoughtModel> productList;

    @SerializedName("total_page")
    private int totalPage;

    public SubCategoryResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }

    /**
     * Never null: a missing product_list gives a new empty list, which a first page shows as the
     * empty state.
     */
    public List<RecentBoughtModel> getProductList() {
        return productList != null ? productList : new ArrayList<>();
    }

    /**
     * 0 when absent. SubCategoryView stores it as its page limit, so with 0 no further page is
     * ever requested.
     */
    public int getTotalPage() {
        return totalPage;
    }
}
