/*
 * Holds conditions under "condition_list" and past queries under "recent_search_list", next to the
 * status fields of DefaultResponseModel. These are the two item kinds SearchSuggestionAdapter
 * displays. Either getter returns null when its key is missing, as no default is supplied.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.SearchMain.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchSuggestionResponseModel extends DefaultResponseModel {

    @SerializedName("condition_list")
    private List<ConditionModel> conditionList;
    @SerializedName("recent_search_list")
    private List<String> recentSearchList;

    public SearchSuggestionResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }

    public List<ConditionModel> getConditionList() {
        return conditionList;
    }

    public List<String> getRecentSearchList() {
        return recentSearchList;
    }
}
