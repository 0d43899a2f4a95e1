package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

public class BookMarkListResponse extends DefaultResponseModel {

    public BookMarkListResponse(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }
}
