/*
 * A Gson model whose list getters never return null and whose timers read 0 when absent.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The home banners: the top and middle sliders and the bottom offer strip, each with the period
 * of its auto-slide in milliseconds.
 */
public class DynamicBannerModel {

    @SerializedName("top_list")
    private List<OfferModel> topList;

    /**
     * A primitive, so a missing value stays 0 after Gson parsing.
     */
    @SerializedName("top_list_timer")
    private int topListTimer;

    @SerializedName("middle_list")
    private List<OfferModel> middleList;

    @SerializedName("middle_list_timer")
    private int middleListTimer;

    @SerializedName("bottom_list")
    private List<OfferModel> bottomList;

    @SerializedName("bottom_list_timer")
    private int bottomListTimer;

    public List<OfferModel> getTopList() {
        // When the list is null, a new empty list comes back on each call, so items added to it
        // are not kept.
        return topList != null ? topList : new ArrayList<>();
    }

    public int getTopListTimer() {
        return topListTimer;
    }

    public List<OfferModel> getMiddleList() {
        return middleList != null ? middleList : new ArrayList<>();
    }

    public int getMiddleListTimer() {
        return middleListTimer;
    }

    public List<OfferModel> getBottomList() {
        return bottomList != null ? bottomList : new ArrayList<>();
    }

    public int getBottomListTimer() {
        return bottomListTimer;
    }
}
