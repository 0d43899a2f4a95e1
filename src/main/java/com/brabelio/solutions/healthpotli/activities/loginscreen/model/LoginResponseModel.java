/*
 * Adds no fields or logic: its constructor only hands status code, message and error to
 * DefaultResponseModel, so it carries just those three.
 */
package com.brabelio.solutions.healthpotli.activities.loginscreen.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

public class LoginResponseModel extends DefaultResponseModel {

    public LoginResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }
}
