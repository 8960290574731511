/*
 * Launches the app through AppDriver, renders the main screen as text with describe, prints that
 * text and compares it with the expected defaults, and checks the application and activity
 * classes. describe reads each toggle through AppDriver.onOff and each label through text, and
 * adds a marker to rows whose container is not visible.
 */
package com.calvetec.batteryfullalarm;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.calvetec.alarm.batteryfullalarm688.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.calvetec.batteryfullalarm.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The start: Robolectric, as Android, creates MyApplication, then the launcher intent opens the
 * main screen. Prints what that screen shows; `mvn -q test -Dtest=StartTest` runs just this.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensMainScreenWithDefaults() throws Exception {
        Activity screen = AppDriver.launch().get();
        String shown = describe(screen);
        System.out.println(shown);

        assertTrue(screen.getApplication() instanceof MyApplication);
        assertTrue(screen instanceof MainActivity);
        // Rows marked hidden still report their values: the level reads 100% and quiet hours read
        // 22:00 - 06:00 even though their containers are not visible.
        assertEquals("Alarm: off\nAlarm level: 100% (row hidden)\nRepeat play: off\nInterrupt music: off (row hidden)\n"
                + "Vibrate: off\nFlash: off\nDo not disturb: off\nQuiet hours: 22:00 - 06:00 (row hidden)\n"
                + "Alarm sound: Default sound", shown);
    }

    /** The main screen's values as a user sees them, a line each. */
    static String describe(Activity screen) throws InterruptedException {
        // Each line is a label, a value and an optional hidden marker, in screen order. Changing a
        // label or the order changes the string the test expects.
        return "Alarm: " + toggle(screen, R.id.imv_ToggleNotification)
                + "\nAlarm level: " + text(screen, R.id.txt_PercentAlarmWhenBatteryReaches) + hidden(screen, R.id.relative_AlarmWhenBatteryReaches)
                + "\nRepeat play: " + toggle(screen, R.id.imv_ToggleRepeatPlayWhenFullBattery)
                + "\nInterrupt music: " + toggle(screen, R.id.imv_ToggleInterruptMusic) + hidden(screen, R.id.relative_InterruptMusic)
                + "\nVibrate: " + toggle(screen, R.id.imv_ToggleVibrateWhenFullBattery)
                + "\nFlash: " + toggle(screen, R.id.imv_ToggleFlashWhenFullBattery)
                + "\nDo not disturb: " + toggle(screen, R.id.imv_ToggleDoNotDisturb)
                + "\nQuiet hours: " + text(screen, R.id.txt_TimeFrom) + " - " + text(screen, R.id.txt_TimeTo) + hidden(screen, R.id.Linear_FromTo)
                + "\nAlarm sound: " + text(screen, R.id.txt_NameSongAlarm);
    }

    private static String toggle(Activity screen, int id) throws InterruptedException {
        return AppDriver.onOff((ImageView) screen.findViewById(id));
    }

    private static String hidden(Activity screen, int id) {
        // Anything but VISIBLE, whether INVISIBLE or GONE, counts as hidden. The marker is added
        // after the row's value rather than in place of it.
        return screen.findViewById(id).getVisibility() == View.VISIBLE ? "" : " (row hidden)";
    }
}
