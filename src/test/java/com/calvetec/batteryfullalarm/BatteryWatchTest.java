/*
 * Robolectric tests of both halves of the battery watch. The main screen's repeating poll starts
 * NotifyingDailyService while the app is in the foreground, the alarm is on and the battery is
 * below the level. The service, on each battery broadcast, stops above the level or when the alarm
 * is switched off; at the level it posts a notification, opens the alarm screen unless quiet hours
 * cover now, and stops. The helpers read and consume the intents the shadow application records,
 * so each start or stop is counted once.
 */
package com.calvetec.batteryfullalarm;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.calvetec.alarm.batteryfullalarm688.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import static com.calvetec.batteryfullalarm.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BatteryWatchTest {

    private static String started() {
        // Consumes the next recorded service start and gives its class name, or null when none is
        // left.
        Intent intent = shadowOf(app()).getNextStartedService();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static boolean stopped() {
        Intent intent = shadowOf(app()).getNextStoppedService();
        // True only when the next recorded stop is the watch service itself.
        return intent != null && intent.getComponent().getClassName().equals(NotifyingDailyService.class.getName());
    }

    private static void poll() {
        // Moves the main looper's clock 3.1 seconds, enough for one round of the main screen's
        // poll.
        shadowOf(app().getMainLooper()).idleFor(Duration.ofMillis(3100));
    }

    private static void appInForeground(boolean foreground) {
        // Named after the package so the name check in isInForeground matches and importance alone
        // decides.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app().getPackageName(), 1, null);
        process.importance = foreground ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        // Replaces the whole process list with this single process.
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
    }

    private static List<String> posted() {
        List<String> texts = new ArrayList<>();
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            texts.add(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        }
        return texts;
    }

    private static String alarmScreen() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        if (intent == null) return null;
        // Starting an activity from a service needs FLAG_ACTIVITY_NEW_TASK, so a start without it
        // fails here.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return intent.getComponent().getClassName();
    }

    /** Quiet hours from and to the given number of hours away from now. */
    private static void quietHours(int fromHours, int toHours) {
        Calendar from = Calendar.getInstance();
        // Calendar arithmetic wraps past midnight, e.g. at 23:30 an offset of +1 gives 0:30 and -1
        // gives 22:30, so (-1, 1) always contains now and (1, 2) never does.
        from.add(Calendar.HOUR_OF_DAY, fromHours);
        Calendar to = Calendar.getInstance();
        to.add(Calendar.HOUR_OF_DAY, toHours);
        prefs().edit().putBoolean(Constants.DO_NOT_DISTURB, true)
                .putInt(Constants.HOUR_FROM, from.get(Calendar.HOUR_OF_DAY)).putInt(Constants.MINUTES_FROM, from.get(Calendar.MINUTE))
                .putInt(Constants.HOUR_TO, to.get(Calendar.HOUR_OF_DAY)).putInt(Constants.MINUTES_TO, to.get(Calendar.MINUTE)).commit();
    }

    @Test
    public void pollStartsTheWatchOnceAndAgainAfterTheAppComesBack() throws Exception {
        prefs().edit().putBoolean(Constants.NOTIFICATION_SERVICE, true).putInt(Constants.ALARM_WHEN_BATTERY_REACHES, 80).commit();
        launch();
        battery(50);
        poll();
        assertEquals(NotifyingDailyService.class.getName(), started());
        // A second poll while the app stays in the foreground starts nothing more.
        poll();
        assertNull(started());

        appInForeground(false);
        poll();
        assertNull(started());

        // Once the app leaves the foreground and comes back, a poll starts the watch again.
        appInForeground(true);
        poll();
        assertEquals(NotifyingDailyService.class.getName(), started());
    }

    @Test
    public void pollStartsNothingAtTheLevelOrWithTheAlarmOff() throws Exception {
        prefs().edit().putBoolean(Constants.NOTIFICATION_SERVICE, true).putInt(Constants.ALARM_WHEN_BATTERY_REACHES, 80).commit();
        MainActivity screen = (MainActivity) launch().get();
        // At exactly the level there is nothing to wait for, so the poll starts nothing.
        battery(80);
        poll();
        assertNull(started());

        // Switching the alarm off through the toggle stops the watch, and later polls start
        // nothing even below the level.
        screen.findViewById(R.id.imv_ToggleNotification).performClick();
        assertTrue(stopped());
        battery(50);
        poll();
        assertNull(started());
    }

    @Test
    public void closedMainScreenNeitherPollsNorChecksForAds() throws Exception {
        prefs().edit().putBoolean(Constants.NOTIFICATION_SERVICE, true).putInt(Constants.ALARM_WHEN_BATTERY_REACHES, 80).commit();
        ActivityController<? extends Activity> screen = launch();
        battery(50);
        // Destroying the screen must end its poll along with it.
        screen.pause().stop().destroy();
        poll();
        assertNull(started());
        // One-off posts have run by then; only a loop that posts itself again would be left.
        shadowOf(app().getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Duration.ZERO is what the looper reports when nothing is left scheduled.
        assertEquals(Duration.ZERO, shadowOf(app().getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void watchListensOnceHoweverOftenStartedAndNoMoreOnceDestroyed() {
        ServiceController<NotifyingDailyService> watch = watch(80);
        // A second start command while running; only one alarm screen afterwards shows the
        // receiver was registered once.
        watch.startCommand(0, 2);
        battery(80);
        assertEquals(AfterNotificationActivity.class.getName(), alarmScreen());
        assertNull(alarmScreen());

        // After destroy, broadcasts must no longer reach the watch.
        watch.destroy();
        battery(80);
        assertNull(alarmScreen());
    }

    @Test
    public void watchPostsItsRunningNotificationAndKeepsWatchingBelowTheLevel() {
        NotifyingDailyService service = watch(80).get();
        Notification running = shadowOf(service).getLastForegroundNotification();
        // The foreground notification is in place from the start, before any broadcast.
        assertEquals("Watching the battery level", running.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // One below the level: the watch keeps running and opens nothing.
        battery(79);
        assertFalse(stopped());
        assertNull(alarmScreen());
    }

    @Test
    public void watchStopsAboveTheLevel() {
        watch(80);
        // 81 is above 80, so the watch stops without notification or alarm screen.
        battery(81);
        assertTrue(stopped());
        assertNull(alarmScreen());
        assertFalse(posted().contains("The device has reached 80% battery"));
    }

    @Test
    public void watchStopsWhenTheAlarmIsSwitchedOff() {
        watch(80);
        // Switched off after the start; the flag is still honoured at the next broadcast.
        prefs().edit().putBoolean(Constants.NOTIFICATION_SERVICE, false).commit();
        battery(80);
        assertTrue(stopped());
        assertNull(alarmScreen());
        assertFalse(posted().contains("The device has reached 80% battery"));
    }

    @Test
    public void watchAtTheLevelNotifiesOpensTheAlarmScreenAndStops() {
        watch(80);
        battery(80);
        assertTrue(posted().contains("The device has reached 80% battery"));
        assertEquals(AfterNotificationActivity.class.getName(), alarmScreen());
        assertTrue(stopped());
    }

    @Test
    public void quietHoursKeepTheAlarmScreenClosedButNotTheNotification() {
        // Quiet hours spanning now still post the notification and stop the watch, but keep the
        // screen closed.
        quietHours(-1, 1);
        watch(80);
        battery(80);
        assertTrue(posted().contains("The device has reached 80% battery"));
        assertNull(alarmScreen());
        assertTrue(stopped());

        // A window starting an hour ahead excludes now, so this time the screen opens.
        quietHours(1, 2);
        watch(90);
        battery(90);
        assertTrue(posted().contains("The device has reached 90% battery"));
        assertEquals(AfterNotificationActivity.class.getName(), alarmScreen());
    }
}
