/*
 * Reports whether the active network is present and connected, as a single static check with no
 * state.
 */
package com.calvetec.batteryfullalarm.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network, so ads are only requested when one can load.
 */
public class ConnectivityHelper {

    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null and counts as offline, and so does a network that exists
        // but is not yet connected.
        return networkInfo != null && networkInfo.isConnected();
    }
}
