/*
 * Server answer listing the coupons under coupon_list, along with the shared status, message and
 * error fields. Its getter passes the parsed list through as it is.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponListReponse extends DefaultResponseModel {

    /**
     * Filled by Gson from coupon_list; the constructor never sets it.
     */
    @SerializedName("coupon_list")
    private List<CouponModel> couponList;

    public CouponListReponse(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }

    /**
     * Null when the answer carried no list.
     */
    public List<CouponModel> getCouponList() {
        return couponList;
    }
}
