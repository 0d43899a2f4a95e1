/*
 * One page of products for a query, read as RecentBoughtModel items from "product_list", plus
 * "total_page" and the status fields of DefaultResponseModel. The getters return the fields as
 * stored, so a missing list is null and a missing page count is 0.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.SearchMain.model;

import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.RecentBoughtModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResponse extends DefaultResponseModel {

    @SerializedName("product_list")
    private List<RecentBoughtModel> searchLists;
    @SerializedName("total_page")
    private int totalPage;

    public SearchResponse(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }

    public List<RecentBoughtModel> getSearchLists() {
        return searchLists;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
