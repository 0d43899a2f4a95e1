/*
 * Server answer carrying one coupon under coupon_details, along with the shared status, message
 * and error fields.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;
import com.google.gson.annotations.SerializedName;

public class CouponDetailResponse extends DefaultResponseModel {

    @SerializedName("coupon_details")
    private CouponModel couponDetail;

    public CouponDetailResponse(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }

    /**
     * Null when the answer has no coupon_details; unlike the list getters in these models, no
     * default is put in its place.
     */
    public CouponModel getCouponDetail() {
        return couponDetail;
    }
}
