package com.calvetec.batteryfullalarm.ads;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

/**
 * This class extends normal AppCompatActivity and loads ads in all of the objects that extend it.
 *
 * By default the onBackPressed of this class closes the activity/view without confirmation.
 * Override the onBackPressed if you want to route somewhere else istead.
 *
 * For a MyBaseMainActivity the first back press shows a toast and a second press within
 * two seconds releases the ads and closes the app.
 */

public abstract class MyBaseActivityWithAds extends AppCompatActivity {
    protected boolean adsEnabled = true;
    protected Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    private boolean exitPending = false;

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(adChecker);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // This also cancels the self-reposting adChecker loop, because it removes every pending
        // post on handler; a first press that keeps the main screen open posts it again.
        handler.removeCallbacksAndMessages(null);

        if (!(this instanceof MyBaseMainActivity)) {
            // not main activity - exit this activity no need confirmation
            super.onBackPressed();
        } else {
            if (exitPending)
            {
                AdHelper.releaseAds();
                super.onBackPressed();
            } else {
                exitPending = true;
                Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show();
                if (adsEnabled) handler.post(adChecker);

                // A separate Handler is used so the removeCallbacksAndMessages call on handler
                // does not cancel this two-second reset.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        exitPending = false;
                    }

                    ;
                }, 2000);
            }
        }
    }

    boolean adLoaded = false;

    // Re-checks connectivity every 4 seconds and loads an ad once the connection comes back.
    Runnable adChecker = new Runnable() {
        public void run() {
            if (!adLoaded && ConnectivityHelper.isConnected(getApplicationContext()))
                AdHelper.loadAd(MyBaseActivityWithAds.this);
            else if (adLoaded && !ConnectivityHelper.isConnected(getApplicationContext())) {
            }

            // adLoaded follows connectivity, not the load result, so loadAd runs again each time
            // the connection returns.
            if (ConnectivityHelper.isConnected(getApplicationContext())) {
                adLoaded = true;
            } else {
                adLoaded = false;
            }

            handler.postDelayed(adChecker, 4000);
        }
    };

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        // Subclasses must set adsEnabled before calling setContentView to opt out of ads.
        if (adsEnabled) {
            AdHelper.loadAd(MyBaseActivityWithAds.this);

            // Without this, the first adChecker run would call loadAd a second time.
            if (ConnectivityHelper.isConnected(getApplicationContext()))
                adLoaded = true;

            handler.post(adChecker);
        }
    }


}
