package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the mobile ads SDK's entry point, which no served package provides. It holds no ad
 * service: initialize only lets the main screen's start-up run.
 */
public class MobileAds {

    /**
     * Does nothing here, whereas the real SDK call starts initializing the mobile ads service.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
