/*
 * Server answer to the cart count request, adding the number of items in the cart to the shared
 * status, message and error fields.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;
import com.google.gson.annotations.SerializedName;

public class CartCountResponseModel extends DefaultResponseModel {

    /**
     * Stays 0 when the answer has no cart_count.
     */
    @SerializedName("cart_count")
    private int cartItemCount;

    public CartCountResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }

    public int getCartItemCount() {
        return cartItemCount;
    }
}
