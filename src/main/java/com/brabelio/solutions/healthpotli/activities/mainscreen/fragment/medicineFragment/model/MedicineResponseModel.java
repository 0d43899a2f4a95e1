/*
 * Gson fills the two fields from the response JSON. The list getter hides a missing
 * "medicine_list" key from callers, and totalPage stays 0 when its key is absent.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.medicineFragment.model;

import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.home.model.RecentBoughtModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of medicines: all of them, those starting with a letter, or those matching a search.
 */
public class MedicineResponseModel extends DefaultResponseModel {

    @SerializedName("medicine_list")
    private List<RecentBoughtModel> medicineLists;

    @SerializedName("total_page")
    private int totalPage;

    public MedicineResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }

    /**
     * A null field yields a new empty list on each call, so adding to that result never changes
     * the model.
     */
    public List<RecentBoughtModel> getMedicineLists() {
        return medicineLists != null ? medicineLists : new ArrayList<>();
    }

    public int getTotalPage() {
        return totalPage;
    }
}
