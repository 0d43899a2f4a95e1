/*
 * Gson model of one page of bookmarked products, with the total page count used for paging.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.model;

import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.RecentBoughtModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of bookmarked products, of one wish list or of all of them, and the number of pages.
 */
public class BookMarkResponseModel extends DefaultResponseModel {

    @SerializedName("product_list")
    private List<RecentBoughtModel> bookMarkProductList;

    /**
     * Reads as 0 when the answer leaves out "total_page", since int fields start at 0.
     */
    @SerializedName("total_page")
    private int totalPage;

    public BookMarkResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }

    /**
     * Never null, and the same list on every call, since later pages are appended to it.
     */
    public List<RecentBoughtModel> getBookMarkProductList() {
        // Adding to the returned list changes this model, because the list is stored and not
        // copied.
        if (bookMarkProductList == null)
            bookMarkProductList = new ArrayList<>();
        return bookMarkProductList;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
