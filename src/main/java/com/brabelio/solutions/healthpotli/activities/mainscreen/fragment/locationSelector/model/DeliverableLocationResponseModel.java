/*
 * Gson reads the "city_list" array into DeliverableLocationModel items next to the fields
 * inherited from DefaultResponseModel; the constructor only forwards those shared fields.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.locationSelector.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DeliverableLocationResponseModel extends DefaultResponseModel {

    @SerializedName("city_list")
    private List<DeliverableLocationModel> deliverableLocationList;

    public DeliverableLocationResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }

    /**
     * A missing list yields a new empty one on each call, so callers can iterate without a null
     * check, but anything added to it is not kept.
     */
    public List<DeliverableLocationModel> getDeliverableLocationList() {
        return deliverableLocationList != null ? deliverableLocationList : new ArrayList<>();
    }
}
