/*
 * Gson fills this holder of a promo code; its getter returns null when promo_code is absent.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model;

import com.google.gson.annotations.SerializedName;

public class PromoCodeDetailModel {

    @SerializedName("promo_code")
    private String promoCode;

    public String getPromoCode() {
        return promoCode;
    }
}
