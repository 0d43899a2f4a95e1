/*
 * Turns an error's code and message into the text the user sees and shows it. messageFor picks the
 * text, and handleError only chooses between a snackbar on the view and a toast on the activity.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.network;

import android.app.Activity;
import android.view.View;

import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;

/**
 * Shows the error of an ApiResponse to the user.
 */
public final class ErrorResponseHelper {

    /** The code of a request that got no HTTP answer (no connection, timeout, unreadable body). */
    public static final int NO_RESPONSE = 0;

    static final String NO_CONNECTION_MESSAGE = "No internet connection. Please check!";
    static final String DEFAULT_MESSAGE = "Something went wrong. Please try again";

    private ErrorResponseHelper() {
    }

    /**
     * Shows the message as a snackbar on the view, or as a toast when there is no view. Code 0
     * shows the no-connection message instead of the transport's own text.
     */
    public static void handleError(Activity activity, View view, String message, int code) {
        String text = messageFor(message, code);
        if (view != null) {
            ViewUtils.showSnackbar(view, text);
        } else {
            ViewUtils.showToast(activity, text);
        }
    }

    /**
     * The text shown for an error answer.
     */
    static String messageFor(String message, int code) {
        if (code == NO_RESPONSE) {
            return NO_CONNECTION_MESSAGE;
        }
        // Trimming makes whitespace-only text count as empty. For example, ("  ", 500) shows
        // DEFAULT_MESSAGE, ("Out of stock", 400) shows "Out of stock", and ("timeout", 0) was
        // already turned into NO_CONNECTION_MESSAGE above.
        return message == null || message.trim().isEmpty() ? DEFAULT_MESSAGE : message;
    }
}
