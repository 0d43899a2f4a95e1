/*
 * Gson model of the wish-list answer, which adds the "wishlist" array to the default answer
 * fields.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.bookmark.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's wish lists.
 */
public class BookMarkListResponse extends DefaultResponseModel {

    /**
     * Filled by Gson from "wishlist"; stays null when the answer leaves it out.
     */
    @SerializedName("wishlist")
    private List<WishListModel> wishlist;

    /**
     * Passes the status, message and error straight to DefaultResponseModel.
     */
    public BookMarkListResponse(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }

    /**
     * Never null: an answer without "wishlist" gives an empty list.
     */
    public List<WishListModel> getWishlist() {
        // The empty list is stored, so later calls return that same list.
        if (wishlist == null)
            wishlist = new ArrayList<>();
        return wishlist;
    }

    public static class WishListModel {

        /**
         * Ids are kept as strings, and are passed as they are to the rename, delete and product
         * requests.
         */
        @SerializedName("wishlist_id")
        private String wishListId;

        @SerializedName("name")
        private String wishListName;

        public String getWishListId() {
            return wishListId;
        }

        public String getWishListName() {
            return wishListName;
        }
    }
}
