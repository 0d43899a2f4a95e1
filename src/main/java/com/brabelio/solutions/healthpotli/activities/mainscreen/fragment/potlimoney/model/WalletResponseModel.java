/*
 * Wallet call's answer, carrying only the status code, message and error it passes to
 * DefaultResponseModel.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.potlimoney.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

public class WalletResponseModel extends DefaultResponseModel {

    /**
     * Gson fills instances from the body, so this constructor adds nothing beyond the shared
     * fields.
     */
    public WalletResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }
}
