/*
 * Gson model of the answer to creating a wish list, adding only the new list's id.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;
import com.google.gson.annotations.SerializedName;

/**
 * The id of a newly created wish list.
 */
public class WishlistCreateResponse extends DefaultResponseModel {

    @SerializedName("wishlist_id")
    private String wishListId;

    public WishlistCreateResponse(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }

    /**
     * Null when the answer has no "wishlist_id".
     */
    public String getWishListId() {
        return wishListId;
    }
}
