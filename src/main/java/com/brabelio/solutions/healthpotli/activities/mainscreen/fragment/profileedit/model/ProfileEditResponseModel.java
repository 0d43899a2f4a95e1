/*
 * Response type for the profile edit call, carrying only the standard status, message and error
 * fields, which its constructor passes straight to DefaultResponseModel.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.profileedit.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

public class ProfileEditResponseModel extends DefaultResponseModel {

    public ProfileEditResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }
}
