/*
 * Adds nothing to DefaultResponseModel: it passes the status code, message and error straight to
 * that constructor.
 */
package com.brabelio.solutions.healthpotli.activities.splashscreen.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

public class SplashResponseModel extends DefaultResponseModel {

    public SplashResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }
}
