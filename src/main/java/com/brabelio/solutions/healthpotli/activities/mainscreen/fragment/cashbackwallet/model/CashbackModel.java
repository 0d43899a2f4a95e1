/*
 * Holds one cashback entry as Gson maps it from JSON, each field filled from the key in its
 * @SerializedName annotation. Amounts, expiry and creation time stay strings exactly as the server
 * sent them, so nothing here parses, sums or compares them; callers that need numbers or dates
 * must convert them. Accessors only read or replace a field.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.model;

import com.google.gson.annotations.SerializedName;

public class CashbackModel {

    @SerializedName("cashback_id")
    private String cashBackId;

    @SerializedName("description")
    private String offerDescription;

    @SerializedName("cashback_amount")
    private String cashbackAmount;

    /**
     * available_amount and used_amount are separate strings; nothing here keeps them consistent
     * with cashback_amount.
     */
    @SerializedName("available_amount")
    private String availableAmount;

    @SerializedName("used_amount")
    private String usedAmount;

    @SerializedName("expiry")
    private String expiry;

    /**
     * Left false when the JSON has no is_expired key, while a missing string key leaves its field
     * null.
     */
    @SerializedName("is_expired")
    private boolean isExpired;

    @SerializedName("terms_and_condition")
    private String termAndCondition;

    @SerializedName("received_from")
    private String receivedFrom;

    @SerializedName("created")
    private String created;

    public String getCashBackId() {
        return cashBackId;
    }

    public void setCashBackId(String cashBackId) {
        this.cashBackId = cashBackId;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getCashbackAmount() {
        return cashbackAmount;
    }

    public void setCashbackAmount(String cashbackAmount) {
        this.cashbackAmount = cashbackAmount;
    }

    public String getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public String getUsedAmount() {
        return usedAmount;
    }

    public void setUsedAmount(String usedAmount) {
        this.usedAmount = usedAmount;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    /**
     * Returns the server's flag as received; nothing here checks expiry against the current time.
     */
    public boolean isExpired() {
        return isExpired;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public String getTermAndCondition() {
        return termAndCondition;
    }

    public void setTermAndCondition(String termAndCondition) {
        this.termAndCondition = termAndCondition;
    }

    public String getReceivedFrom() {
        return receivedFrom;
    }

    public void setReceivedFrom(String receivedFrom) {
        this.receivedFrom = receivedFrom;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    public void setOfferDescription(String offerDescription) {
        this.offerDescription = offerDescription;
    }
}
