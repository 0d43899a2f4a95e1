/*
 * Gson fills these fields from the answer's JSON keys, and the class only reads them back. Every
 * String getter turns a missing value into "". The boolean, the amount and the click event keep
 * their Java defaults of false, 0.0 and null. A "" from a getter therefore means the field was not
 * sent.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.addressselector.model;

import com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cart.model.ClickEventModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to an order create or payment call: the order, its delivery slot and the texts of
 * the confirmation, or the data that starts the online payment.
 */
public class OrderConfirmResponse extends DefaultResponseModel {

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("delivery_slot")
    private String deliverySlot;

    @SerializedName("payment_mode")
    private String paymentMode;

    /**
     * Stays false unless the JSON carries "flag_only_wallet_used" as true.
     */
    @SerializedName("flag_only_wallet_used")
    private boolean isOnlyWalletUsed;

    /**
     * Taken as sent, with no rounding or conversion here.
     */
    @SerializedName("order_amount")
    private double orderAmount;

    @SerializedName("order_currency")
    private String orderCurrency;

    /**
     * Razorpay's order id for the online payment; the getter gives "" when the answer has none.
     */
    @SerializedName("razorpay_order_id")
    private String razorPayOrderId;

    @SerializedName("transaction_id")
    private String transactionID;

    @SerializedName("display_title")
    private String displayTitle;

    @SerializedName("display_message")
    private String displayMessage;

    @SerializedName("button_title")
    private String buttonTitle;

    @SerializedName("click_event")
    private ClickEventModel clickEvent;

    public OrderConfirmResponse(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }

    public String getOrderId() {
        return orderId != null ? orderId : "";
    }

    public String getDeliverySlot() {
        return deliverySlot != null ? deliverySlot : "";
    }

    public String getPaymentMode() {
        return paymentMode != null ? paymentMode : "";
    }

    public boolean isOnlyWalletUsed() {
        return isOnlyWalletUsed;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public String getOrderCurrency() {
        return orderCurrency != null ? orderCurrency : "";
    }

    public String getRazorPayOrderId() {
        return razorPayOrderId != null ? razorPayOrderId : "";
    }

    public String getTransactionID() {
        return transactionID != null ? transactionID : "";
    }

    public String getDisplayTitle() {
        return displayTitle != null ? displayTitle : "";
    }

    public String getDisplayMessage() {
        return displayMessage != null ? displayMessage : "";
    }

    public String getButtonTitle() {
        return buttonTitle != null ? buttonTitle : "";
    }

    /**
     * Unlike the String getters, this can return null, so callers must check it before use.
     */
    public ClickEventModel getClickEvent() {
        return clickEvent;
    }
}
