/*
 * Response type for the referral-earn call, carrying only the standard status, message and error
 * fields, which its constructor passes straight to DefaultResponseModel.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.referEarnWallet.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

public class ReferralEarnResponseModel extends DefaultResponseModel {

    public ReferralEarnResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }
}
