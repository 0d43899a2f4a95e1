package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.SearchMain.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

public class SearchResponse extends DefaultResponseModel {

    public SearchResponse(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }
}
