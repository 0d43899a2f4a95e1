/*
 * Describes one coupon or offer as decoded by Gson from the JSON keys in its @SerializedName
 * annotations. It implements Serializable so the object can go through Java serialization. Getters
 * return fields exactly as stored, so any absent key leaves a String null and the id 0.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class CouponModel implements Serializable {
    /**
     * JSON key "id" lands in this field; the constructor's couponId parameter fills the same
     * field.
     */
    @SerializedName("id")
    private int offerId;

    @SerializedName("code")
    private String couponCode;

    @SerializedName("title")
    private String couponTitle;

    /**
     * The type arrives as a raw string and is stored without any check against known values.
     */
    @SerializedName("type")
    private String offerType;

    @SerializedName("description")
    private String couponDesc;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("button_text")
    private String buttonText;

    /**
     * Arguments are assigned in order, with couponId stored as offerId.
     */
    public CouponModel(int couponId, String couponCode, String couponTitle, String offerType, String couponDesc, String imageUrl, String buttonText) {
        this.offerId = couponId;
        this.couponCode = couponCode;
        this.couponTitle = couponTitle;
        this.offerType = offerType;
        this.couponDesc = couponDesc;
        this.imageUrl = imageUrl;
        this.buttonText = buttonText;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public int getOfferId() {
        return offerId;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public String getCouponTitle() {
        return couponTitle;
    }

    public String getOfferType() {
        return offerType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setOfferId(int offerId) {
        this.offerId = offerId;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponTitle(String couponTitle) {
        this.couponTitle = couponTitle;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }
}
