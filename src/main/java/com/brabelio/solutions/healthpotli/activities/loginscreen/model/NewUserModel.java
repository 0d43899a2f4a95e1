/*
 * A response type holding nothing beyond DefaultResponseModel; the constructor forwards status
 * code, message and error unchanged to the superclass.
 */
package com.brabelio.solutions.healthpotli.activities.loginscreen.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

public class NewUserModel extends DefaultResponseModel {

    public NewUserModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }
}
