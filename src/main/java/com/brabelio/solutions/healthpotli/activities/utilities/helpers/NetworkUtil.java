/*
 * Answers one question from ConnectivityManager's active network; a missing service and no active
 * network both count as offline.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state checks.
 */
public final class NetworkUtil {

    private NetworkUtil() {
    }

    /**
     * Whether the device has a connected network, checked before a request is sent.
     */
    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // Requires connected, not just connecting, so a network that is still setting up counts as
        // unavailable.
        return networkInfo != null && networkInfo.isConnected();
    }
}
