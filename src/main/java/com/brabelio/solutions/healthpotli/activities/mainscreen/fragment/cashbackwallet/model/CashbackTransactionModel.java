/*
 * Gson fills this wallet entry, which has getters only. They pass the parsed values through with
 * no defaults, so absent strings come back null and an absent amount comes back as 0.0.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.model;

import com.google.gson.annotations.SerializedName;

/**
 * One cashback wallet transaction: a credit when a cashback was received, a debit when it was used
 * on an order.
 */
public class CashbackTransactionModel {

    @SerializedName("cashback_id")
    private String cashbackId;

    @SerializedName("order_id")
    private String orderId;

    @SerializedName("cashback_amount")
    private double cashbackAmount;

    /**
     * The credit or debit kind arrives as server text, and this class does not check its value.
     */
    @SerializedName("transaction_type")
    private String transactionType;

    @SerializedName("created")
    private String created;

    public String getCashbackId() {
        return cashbackId;
    }

    public String getOrderId() {
        return orderId;
    }

    public double getCashbackAmount() {
        return cashbackAmount;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getCreated() {
        return created;
    }
}
