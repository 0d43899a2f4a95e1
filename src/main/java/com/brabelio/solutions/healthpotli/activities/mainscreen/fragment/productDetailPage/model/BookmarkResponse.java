/*
 * Answer to a bookmark request: the shared status fields plus one flag read from the body.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.productDetailPage.model;

import com.google.gson.annotations.SerializedName;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

public class BookmarkResponse extends DefaultResponseModel {

    /**
     * Whether the product is bookmarked after the call.
     */
    @SerializedName("flag_bookmarked")
    private boolean flagBookmarked;

    /**
     * Sets only the shared fields; Gson fills flagBookmarked, which stays false when the key is
     * absent.
     */
    public BookmarkResponse(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }

    public boolean isFlagBookmarked() {
        return flagBookmarked;
    }
}
