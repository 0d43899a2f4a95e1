/*
 * A contract that a screen implements so that shared request code can report progress and messages
 * without knowing which screen it is. Each screen decides how each call looks.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.helpers;

/**
 * What every screen shows for its requests: progress, a toast, a snackbar and a dialog.
 */
public interface CommonViewInterface {

    /**
     * Shows the screen's progress (or placeholder) while true, hides it when false.
     */
    void showHideProgress(boolean show);

    /**
     * A short text with no action, unlike the snackbar and the dialog.
     */
    void showToastMessage(String message);

    /**
     * A snackbar; the flag's meaning is the screen's own, such as a cart or retry action.
     */
    void showSnackBar(String message, boolean flag);

    /**
     * A dialog; the flag's meaning is the screen's own, such as a second option.
     */
    void showDialog(String title, String message, boolean flag);
}
