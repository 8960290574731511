/*
 * Static helpers shared by the Robolectric tests, all working through the Robolectric application
 * and its main looper. Calls follow the app's own order: watch saves the alarm settings and starts
 * the service, battery sends the broadcast that the service reacts to, and openStarted opens
 * whatever activity that reaction asked Android to start. colour and onOff read toggle images by
 * drawing them, after waiting for Glide to load.
 */
package com.calvetec.batteryfullalarm;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as its user and Android do: launches it through the manifest's launcher intent,
 * opens the screens that the app itself starts, and reads what an image shows by its colour.
 */
final class AppDriver {
    /** Colours of the placeholder art: toggle on and off, list row marked and not. */
    static final int ON = 0xff2e7d32, OFF = 0xff9e9e9e, MARKED = 0xff1976d2, UNMARKED = 0xffe0e0e0;

    private AppDriver() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE, the same preferences file the app reads under
        // Constants.PREFS_NAME.
        return app().getSharedPreferences(Constants.PREFS_NAME, 0);
    }

    static void idle() {
        // Runs every task already due on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity of the launcher intent, created, started and resumed as a launcher does. */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // The class comes from the manifest's launcher entry, so the tests follow the manifest
        // instead of naming the activity.
        Class<? extends Activity> activity = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, launcher).setup();
    }

    /** Opens the activity that the app last asked Android to start. */
    static <T extends Activity> ActivityController<T> openStarted(Class<T> expected) {
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // opened only once.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        // A missing or different activity fails the test and reports what was started instead.
        if (intent == null || !intent.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to be started, got " + intent);
        }
        return Robolectric.buildActivity(expected, intent).setup();
    }

    /** The battery watch as the app starts it, with the alarm on at the given level. */
    static ServiceController<NotifyingDailyService> watch(int alarmLevel) {
        // Turns the alarm on and saves the level before the service exists, so both are in place
        // when it starts.
        prefs().edit().putBoolean(Constants.NOTIFICATION_SERVICE, true).putInt(Constants.ALARM_WHEN_BATTERY_REACHES, alarmLevel).commit();
        // Flags 0 and start id 1, as a first start.
        return Robolectric.buildService(NotifyingDailyService.class, new Intent(app(), NotifyingDailyService.class))
                .create().startCommand(0, 1);
    }

    /** Android's battery broadcast, at the given percent. */
    static void battery(int percent) {
        app().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, percent).putExtra(BatteryManager.EXTRA_SCALE, 100));
        // Delivers the broadcast on the main looper, so receivers have reacted by the time this
        // returns.
        idle();
    }

    /** The text that the screen's view with this id shows. */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The colour at the centre of what the image shows, once Glide has loaded it. */
    static int colour(ImageView view) throws InterruptedException {
        // Waits up to 500 rounds of 10 ms, about five seconds, stopping early once a drawable is
        // set; the real sleep gives Glide's background work time to finish.
        for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
            idle();
            Thread.sleep(10);
        }
        Drawable drawable = view.getDrawable();
        // Drawn at the drawable's own size so the centre pixel is the centre of the art.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    static String onOff(ImageView view) throws InterruptedException {
        int colour = colour(view);
        // Any other colour comes back as hex, so a failing assertion shows the colour actually
        // found.
        return colour == ON ? "on" : colour == OFF ? "off" : Integer.toHexString(colour);
    }
}
