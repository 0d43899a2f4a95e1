/*
 * One page of health tips, parsed by Gson on top of DefaultResponseModel's status, message and
 * error.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HealthTipsResponseModel extends DefaultResponseModel {

    @SerializedName("health_tip_list")
    private List<HealthTipModel> healthTipList;

    /**
     * 0 when the server omits it.
     */
    @SerializedName("total_page")
    private int totalPage;

    /**
     * Lets a response be built from just a status, message and error, with no tips.
     */
    public HealthTipsResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }

    public List<HealthTipModel> getHealthTipList() {
        // A missing list becomes a new empty list on each call.
        return healthTipList != null ? healthTipList : new ArrayList<>();
    }

    public int getTotalPage() {
        return totalPage;
    }
}
