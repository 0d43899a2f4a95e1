/*
 * Gson fills the id, title and child path from the home response. The product list and the two
 * page numbers carry no SerializedName and start at null, 0 and 0 until the loader sets them.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A home section: its title and the path of its paged product list (home/{path}). The products
 * and the page cursor are filled in by the home as the pages arrive.
 */
public class SectionModel {

    @SerializedName("id")
    private int sectionID;

    @SerializedName("title")
    private String sectionTitle;

    @SerializedName("child_url")
    private String sectionChildUrl;

    private List<RecentBoughtModel> sectionChildList;

    private int currentPage;

    private int maxPage;

    public int getSectionID() {
        return sectionID;
    }

    public String getSectionTitle() {
        return sectionTitle != null ? sectionTitle : "";
    }

    public String getSectionChildUrl() {
        return sectionChildUrl != null ? sectionChildUrl : "";
    }

    /**
     * Returns a fresh empty list while none has been set; adding to it stores nothing, so new
     * pages must go in through setSectionChildList.
     */
    public List<RecentBoughtModel> getSectionChildList() {
        return sectionChildList != null ? sectionChildList : new ArrayList<>();
    }

    public void setSectionChildList(List<RecentBoughtModel> sectionChildList) {
        this.sectionChildList = sectionChildList;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getMaxPage() {
        return maxPage;
    }

    public void setMaxPage(int maxPage) {
        this.maxPage = maxPage;
    }
}
