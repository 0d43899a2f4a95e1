/*
 * Carries one response of the cashback endpoints: the status, message and error handled by
 * DefaultResponseModel, plus three wallet totals and a list of CashbackModel entries. The totals
 * are strings as received and are not checked against the list.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.model;

import com.google.gson.annotations.SerializedName;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

import java.util.ArrayList;
import java.util.List;

public class CashbackResponseModel extends DefaultResponseModel {

    @SerializedName("total_available_cashback_amount")
    private String totalAvailableCashbackAmount;

    @SerializedName("total_received_cashback_amount")
    private String totalReceivedCashbackAmount;

    @SerializedName("total_used_cashback_amount")
    private String totalUsedCashbackAmount;

    @SerializedName("cashback_list")
    private List<CashbackModel> cashbackList;

    /**
     * Passes status, message and error up to DefaultResponseModel and stores the rest as given.
     */
    public CashbackResponseModel(int status, String message, ErrorResponseModel error, String totalAvailableCashbackAmount, String totalReceivedCashbackAmount, String totalUsedCashbackAmount, List<CashbackModel> cashbackList) {
        super(status, message, error);
        this.totalAvailableCashbackAmount = totalAvailableCashbackAmount;
        this.totalReceivedCashbackAmount = totalReceivedCashbackAmount;
        this.totalUsedCashbackAmount = totalUsedCashbackAmount;
        this.cashbackList = cashbackList;
    }

    public String getTotalAvailableCashbackAmount() {
        return totalAvailableCashbackAmount;
    }

    public String getTotalReceivedCashbackAmount() {
        return totalReceivedCashbackAmount;
    }

    public String getTotalUsedCashbackAmount() {
        return totalUsedCashbackAmount;
    }

    /**
     * Returns a fresh empty list when cashback_list was absent, so callers can iterate without a
     * null check; items added to that empty list are not kept.
     */
    public List<CashbackModel> getCashbackList() {
        if (cashbackList != null)
            return cashbackList;
        return new ArrayList<>();
    }
}
