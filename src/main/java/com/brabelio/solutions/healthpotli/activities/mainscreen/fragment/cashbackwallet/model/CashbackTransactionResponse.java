/*
 * Carries one page of cashback transaction history, read from cashback_transaction_history, on top
 * of the status, message and error of DefaultResponseModel.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.cashbackwallet.model;

import com.google.gson.annotations.SerializedName;
import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

import java.util.ArrayList;
import java.util.List;

public class CashbackTransactionResponse extends DefaultResponseModel {

    @SerializedName("cashback_transaction_history")
    private List<CashbackTransactionModel> cashbackTransactionList;

    public CashbackTransactionResponse(int status, String message, ErrorResponseModel error, List<CashbackTransactionModel> cashbackTransactionList) {
        super(status, message, error);
        this.cashbackTransactionList = cashbackTransactionList;
    }

    /**
     * Gives an empty list, new on each call, when the history key was missing, so callers never
     * see null.
     */
    public List<CashbackTransactionModel> getCashbackTransactionList() {
        if (cashbackTransactionList != null)
            return cashbackTransactionList;
        return new ArrayList<>();
    }
}
