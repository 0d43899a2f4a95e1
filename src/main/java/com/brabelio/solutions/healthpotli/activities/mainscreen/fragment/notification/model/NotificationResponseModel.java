/*
 * Declares nothing of its own: it gives notification calls their own response type and passes
 * status code, message and error straight to DefaultResponseModel.
 */
package com.brabelio.solutions.healthpotli.activities.mainscreen.fragment.notification.model;

import com.brabelio.solutions.healthpotli.activities.utilities.network.DefaultResponseModel;
import com.brabelio.solutions.healthpotli.activities.utilities.network.ErrorResponseModel;

public class NotificationResponseModel extends DefaultResponseModel {

    public NotificationResponseModel(int statusCode, String message, ErrorResponseModel error) {
        super(statusCode, message, error);
    }
}
