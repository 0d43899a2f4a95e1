/*
 * Gson fills the page fields; position is kept only in memory.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a home section's products. The position is not sent by the server: the view model
 * sets it to the index of the section in the home list that asked for the page.
 */
public class HomeSectionResponseModel extends DefaultResponseModel {

    /**
     * The products of this page, to be appended to the section's list.
     */
    @SerializedName("product_list")
    private List<RecentBoughtModel> sectionChildList;

    /**
     * 0 when absent, as is totalPage.
     */
    @SerializedName("current_page")
    private int currentPage;

    @SerializedName("total_page")
    private int totalPage;

    /**
     * transient, so Gson neither reads nor writes it; it stays 0 until setPosition is called.
     */
    private transient int position;

    public HomeSectionResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }

    public List<RecentBoughtModel> getSectionChildList() {
        // A missing list becomes a new empty list.
        return sectionChildList != null ? sectionChildList : new ArrayList<>();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
