/*
 * Runs as a foreground service that listens for battery-change broadcasts. When the charge
 * percentage equals the level saved in preferences, it posts a notification, opens
 * AfterNotificationActivity unless the do-not-disturb window rules that out, and stops itself.
 * onStartCommand reads the target level, shows a running notification and registers the receiver,
 * replacing any earlier registration. The receiver loads the quiet-hours settings into fields that
 * isOutsideQuietHours then compares with the clock. The service also asks to stop when the charge
 * is above the target or when AppStateChecker.isActive returns false, and onDestroy unregisters
 * the receiver.
 */
package com.calvetec.batteryfullalarm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.calvetec.alarm.batteryfullalarm688.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class NotifyingDailyService extends Service {
    /**
     * Consulted on every battery broadcast; a false result from isActive stops the service.
     */
    private AppStateChecker alarmChecker = new AppStateChecker();
    private SharedPreferences preferences;

    private int batteryAlarmLevel;

    private Boolean doNotDisturb;
    private int hourFrom;
    private int minutesFrom;
    private int hourTo;
    private int minutesTo;
    /**
     * Formatted HH:mm bounds, rebuilt in onReceive just before isOutsideQuietHours reads them;
     * they stay null until the first broadcast that matches the target.
     */
    private String timeFrom;
    private String timeTo;
    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException, so this
     * flag guards both the repeated-start path and onDestroy.
     */
    private boolean receiverRegistered = false;

    // The service is starting, due to a call to startService()
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Preference
        preferences = getSharedPreferences(Constants.PREFS_NAME, MODE_PRIVATE);

        // With nothing saved, the default of 100 makes the alarm fire at a full charge.
        batteryAlarmLevel = preferences.getInt(Constants.ALARM_WHEN_BATTERY_REACHES, 100);

        // Display a notification about us starting.  We put an icon in the status bar.

        // Make the notification open the MainActivity when it's clicked.
        Intent notificationIntent = new Intent(this, MainActivity.class);
        // The clock in milliseconds, cast to int, serves as the request code, so each start makes
        // its own PendingIntent.
        PendingIntent contentIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), notificationIntent, 0);

        int notificationId = (int) System.currentTimeMillis();

        NotificationManager mNotifyMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and above a notification needs a channel; the channel id is the
            // clock-based id, so each start registers a new channel.
            NotificationChannel channel_noti = new NotificationChannel(String.valueOf(notificationId), getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            mNotifyMgr.createNotificationChannel(channel_noti);
        }


        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this, String.valueOf(notificationId))
                        .setSmallIcon(R.drawable.avat4bo)
                        .setContentTitle(getResources().getString(R.string.app_name))
                        .setContentText(getResources().getString(R.string.app_running))
                        .setAutoCancel(true);
        mBuilder.setContentIntent(contentIntent);
        // startForeground uses the fixed id 1, so a later start replaces the running notification
        // rather than adding a second one.
        startForeground(1, mBuilder.build());

        //Register Broadcast Receiver, in place of the registration of an earlier start
        if (receiverRegistered) unregisterReceiver(this.batteryReceiver);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver also gets the current
        // battery state as soon as it registers, and the check runs at once.
        registerReceiver(this.batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        receiverRegistered = true;

        // We want this service to continue running until it is explicitly
        // stopped, so return sticky.
        return START_STICKY;
    }

    private BroadcastReceiver batteryReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            //Get battery percentage
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
            // Float division avoids integer truncation: level 45 with scale 50 gives 45 / 50.0 =
            // 0.9, then 0.9 * 100 = 90.
            int levelPercent = (int) (level / (float)scale * 100);

            // Above the target, for example 95% with a target of 90, the service asks to stop, but
            // this call still goes on to the checks below.
            if (batteryAlarmLevel < levelPercent) context.stopService(new Intent(context, NotifyingDailyService.class));

            if (alarmChecker.isActive(context)){
                // Only an exact match fires: with a target of 90, a broadcast at 89% or at 91%
                // does nothing here.
                if (levelPercent == batteryAlarmLevel) {
                    //Send notification to user
                    //Activity will be launched when the user clicks on the notification
                    Intent notificationIntent = new Intent(context, MainActivity.class);
                    PendingIntent contentIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), notificationIntent, 0);

                    NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);

                    int notificationId = (int) System.currentTimeMillis();

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannel channel_noti = new NotificationChannel(String.valueOf(notificationId), context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
                        mNotifyMgr.createNotificationChannel(channel_noti);
                    }

                    NotificationCompat.Builder mBuilder =
                            new NotificationCompat.Builder(context, String.valueOf(notificationId))
                                    .setSmallIcon(R.drawable.avat4bo)
                                    .setContentTitle(context.getResources().getString(R.string.app_name))
                                    .setContentText(getResources().getString(R.string.the_device_has_reached) + ' ' +
                                            batteryAlarmLevel + "% " + getResources().getString(R.string.battery))
                                    .setAutoCancel(true);
                    mBuilder.setContentIntent(contentIntent);
                    // The clock-based id keeps this alert separate from the running notification
                    // posted under id 1.
                    mNotifyMgr.notify(notificationId, mBuilder.build());


                    //Check Do Not Disturb time
                    hourFrom = preferences.getInt(Constants.HOUR_FROM, 22);
                    minutesFrom = preferences.getInt(Constants.MINUTES_FROM, 0);
                    hourTo = preferences.getInt(Constants.HOUR_TO, 6);
                    minutesTo = preferences.getInt(Constants.MINUTES_TO, 0);

                    // %02d pads to two digits so that string order matches time order: 7 and 5
                    // become "07:05", which sorts before "22:00".
                    timeFrom = String.format("%02d", hourFrom) + ":" + String.format("%02d", minutesFrom);
                    timeTo = String.format("%02d", hourTo) + ":" + String.format("%02d", minutesTo);

                    doNotDisturb = preferences.getBoolean(Constants.DO_NOT_DISTURB, false);

                    // With do-not-disturb off, the alarm screen always opens. With it on, it opens
                    // only when isOutsideQuietHours() is true.
                    if (doNotDisturb) {
                        if (isOutsideQuietHours()){
                            // show activity
                            Intent newIntent = new Intent(context, AfterNotificationActivity.class);
                            // An activity started from outside an activity context needs
                            // FLAG_ACTIVITY_NEW_TASK.
                            newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(newIntent);
                        }
                    } else {
                        // show activity
                        Intent newIntent = new Intent(context, AfterNotificationActivity.class);
                        newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(newIntent);
                    }

                    // Stopping here means the alarm fires at most once for each start of the
                    // service.
                    context.stopService(new Intent(context, NotifyingDailyService.class));
                }
            } else   {
                stopService(new Intent(context, NotifyingDailyService.class));
            }
        }
    };

    @Override
    public void onDestroy() {
        if (receiverRegistered) unregisterReceiver(batteryReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so clients cannot bind; the service only runs as a started service.
        return null;
    }

    // Returns true when the current time lies outside the do-not-disturb window,
    // i.e. when the alarm screen may be shown.
    private Boolean isOutsideQuietHours(){
        Boolean outsideQuietHours;
        // The 24-hour "HH:mm" pattern matches the form of timeFrom and timeTo, so the plain string
        // comparisons below order times correctly.
        String currentTimeString = new SimpleDateFormat("HH:mm").format(Calendar.getInstance().getTime());
        // Example with 22:00 to 06:00: "22:00" sorts after "06:00", so the else branch runs; at
        // "12:00" the result is true, while at "23:15" it is false. Both bounds count as inside
        // the window, and equal bounds always give false.
        if (timeFrom.compareTo(timeTo) < 0) {
            // Window within one day: outside when before its start or after its end
            outsideQuietHours = (currentTimeString.compareTo(timeFrom) < 0) || (currentTimeString.compareTo(timeTo) > 0);
        }
        else {
            // Window across midnight: outside when after its end and before its start
            outsideQuietHours = (timeFrom.compareTo(timeTo) > 0) && (currentTimeString.compareTo(timeFrom) < 0) && (currentTimeString.compareTo(timeTo) > 0);
        }
        return outsideQuietHours;
    }
}
