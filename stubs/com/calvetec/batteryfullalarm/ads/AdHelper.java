package com.calvetec.batteryfullalarm.ads;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the ad service. It has no ad account and shows no ads: init, load and release do
 * nothing, and showAd hands on to the callback at once, which is what opens the screens behind an
 * ad.
 */
public class AdHelper {

    public static String getAppId(Context context) {
        return "";
    }

    public static void initAds(Context context) {
    }

    public static void loadBanner(Activity activity) {
    }

    public static void setupAds(Activity activity) {
    }

    public static void loadAd(Activity activity) {
    }

    public static void releaseAds() {
    }

    public static void showAd(ResultCallback callback) {
        callback.onResult(null, 0);
    }
}
