/*
 * One page of suggestion strings for a query, with the page count, read from "suggestion_list" and
 * "total_page" on top of the status fields of DefaultResponseModel. Neither getter supplies a
 * default: a missing list stays null and a missing count stays 0.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.SearchMain.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PreSearchSuggestionResponseModel extends DefaultResponseModel {

    @SerializedName("suggestion_list")
    private ArrayList<String> preSearchSuggestion;
    @SerializedName("total_page")
    private int totalPage;

    public PreSearchSuggestionResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }

    public ArrayList<String> getPreSearchSuggestion() {
        return preSearchSuggestion;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
