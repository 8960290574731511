package com.calvetec.batteryfullalarm.ads;

import android.os.Bundle;

import com.google.android.gms.ads.MobileAds;

/**
 * This class extends the MyBaseActivityWithAds class for the main activity: it initializes
 * the ads when created and releases them when destroyed.
 * Back presses on it need a confirmation press before the app closes.
 */

public abstract class MyBaseMainActivity extends MyBaseActivityWithAds {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize the SDK before the AdHelper calls below use it.
        MobileAds.initialize(this, AdHelper.getAppId(getApplicationContext()));
        AdHelper.initAds(getApplicationContext());
        AdHelper.loadBanner(this);
        AdHelper.setupAds(this);
    }

    @Override
    protected void onDestroy() {
        // On a confirmed exit, releaseAds has already run in onBackPressed, so it runs twice.
        AdHelper.releaseAds();

        super.onDestroy();
    }

}
