package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

public class BookmarkResponse extends DefaultResponseModel {

    public BookmarkResponse(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }
}
