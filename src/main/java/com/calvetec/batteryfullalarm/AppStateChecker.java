/*
 * Two stateless checks with no shared fields: isInForeground scans the running processes that
 * ActivityManager reports for this package at foreground importance, and isActive reads the alarm
 * flag from the app's private preferences.
 */
package com.calvetec.batteryfullalarm;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Answers the two questions the poll and the battery watch ask: is this app the foreground one,
 * and is the battery-full alarm switched on.
 */
public class AppStateChecker {

    /**
     * True while this package's process is running at foreground importance.
     */
    public boolean isInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        // A null list counts as not in the foreground, the same as an empty one.
        if (processes == null) return false;
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Both must hold: the process name has to equal the package name exactly, so a process
            // whose name only starts with the package never matches.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True while the alarm toggle on the main screen is on.
     */
    public boolean isActive(Context context) {
        // A flag that was never saved reads as off.
        return context.getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE).getBoolean(Constants.NOTIFICATION_SERVICE, false);
    }
}
