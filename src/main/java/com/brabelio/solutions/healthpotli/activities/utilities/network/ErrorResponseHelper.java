package com.brabelio.solutions.healthpotli.activities.utilities.network;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.brabelio.solutions.healthpotli.activities.mainscreen.viewmodel.MainViewModel;
import com.brabelio.solutions.healthpotli.activities.utilities.helpers.ViewUtils;

/**
 * Shows the error of an ApiResponse to the user.
 */
public final class ErrorResponseHelper {

    /** The code of a request that got no HTTP answer (no connection, timeout, unreadable body). */
    public static final int NO_RESPONSE = 0;
    /** The server did not take the user's token. */
    public static final int UNAUTHORIZED = 401;

    static final String NO_CONNECTION_MESSAGE = "No internet connection. Please check!";
    static final String LOGIN_AGAIN_MESSAGE = "Your session has expired. Please log in again";
    static final String DEFAULT_MESSAGE = "Something went wrong. Please try again";

    private ErrorResponseHelper() {
    }

    /**
     * Shows the message as a snackbar on the view, or as a toast when there is no view. Code 0
     * shows the no-connection message instead of the transport's own text; 401 also logs the user
     * out through MainViewModel, whose observer in MainView clears the stored user.
     */
    public static void handleError(Activity activity, View view, String message, int code) {
        String text = messageFor(message, code);
        if (code == UNAUTHORIZED && activity instanceof FragmentActivity) {
            new ViewModelProvider((FragmentActivity) activity).get(MainViewModel.class).logout.setValue(true);
        }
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
        if (code == UNAUTHORIZED) {
            return LOGIN_AGAIN_MESSAGE;
        }
        return message == null || message.trim().isEmpty() ? DEFAULT_MESSAGE : message;
    }
}
