/*
 * Robolectric tests of the main screen, each opening it through the launcher intent and working it
 * by taps on its views. They then check the saved preferences, the started or stopped watch
 * service, which rows are visible and what each toggle image shows by colour. Cases cover the
 * alarm toggle, the level slider, the option toggles and their dependency, quiet-hour times picked
 * in a dialog, the drawer's Rate, Share and About items, the double back press and the permission
 * request.
 */
package com.calvetec.batteryfullalarm;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TimePicker;

import com.calvetec.alarm.batteryfullalarm688.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import static com.calvetec.batteryfullalarm.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Both Rate and Share must carry this store address.
     */
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.calvetec.alarm.batteryfullalarm688";

    private MainActivity screen;

    /**
     * Each call launches a fresh activity and replaces screen, so later taps go to the newest one.
     */
    private MainActivity open() throws Exception {
        screen = (MainActivity) launch().get();
        return screen;
    }

    private void tap(int id) {
        screen.findViewById(id).performClick();
    }

    private boolean visible(int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private String shown(int id) throws InterruptedException {
        // Reads the toggle's colour after Glide has loaded it, as "on", "off" or a hex value.
        return onOff((ImageView) screen.findViewById(id));
    }

    private String text(int id) {
        return AppDriver.text(screen, id);
    }

    @Test
    public void alarmToggleSavesAndStartsOrStopsTheWatch() throws Exception {
        open();
        tap(R.id.imv_ToggleNotification);
        assertTrue(prefs().getBoolean(Constants.NOTIFICATION_SERVICE, false));
        // Switching on starts the watch at once, without waiting for a poll.
        assertEquals(NotifyingDailyService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
        // The level row shows only while the alarm is on.
        assertTrue(visible(R.id.relative_AlarmWhenBatteryReaches));
        assertEquals("on", shown(R.id.imv_ToggleNotification));

        tap(R.id.imv_ToggleNotification);
        assertFalse(prefs().getBoolean(Constants.NOTIFICATION_SERVICE, true));
        assertEquals(NotifyingDailyService.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());
        assertFalse(visible(R.id.relative_AlarmWhenBatteryReaches));
        // The image follows the saved flag in both directions.
        assertEquals("off", shown(R.id.imv_ToggleNotification));
    }

    @Test
    public void sliderMapsToTwentyToHundredAndSavesOnRelease() throws Exception {
        open();
        SeekBar slider = screen.findViewById(R.id.seekBarAlarmWhenBatteryReaches);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(slider).getOnSeekBarChangeListener();
        // Progress 0 reads 20% and progress 50 reads 60%, so the slider's range begins at 20
        // rather than 0.
        slider.setProgress(0);
        assertEquals("20%", text(R.id.txt_PercentAlarmWhenBatteryReaches));
        slider.setProgress(50);
        assertEquals("60%", text(R.id.txt_PercentAlarmWhenBatteryReaches));
        // Moving the thumb changes only the label; the saved level keeps its default of 100.
        assertEquals(100, prefs().getInt(Constants.ALARM_WHEN_BATTERY_REACHES, 100));

        // Releasing the thumb saves the shown value, 60.
        listener.onStopTrackingTouch(slider);
        assertEquals(60, prefs().getInt(Constants.ALARM_WHEN_BATTERY_REACHES, 0));
    }

    @Test
    public void savedLevelPutsTheThumbWhereItMapsBack() throws Exception {
        // Both ends, the middle, and 21 and 99 just inside the ends; each saved level must show as
        // itself.
        for (int level : new int[]{20, 21, 60, 99, 100}) {
            prefs().edit().putInt(Constants.ALARM_WHEN_BATTERY_REACHES, level).commit();
            // Each round opens a new screen that reads the level saved just before.
            open();
            SeekBar slider = screen.findViewById(R.id.seekBarAlarmWhenBatteryReaches);
            assertEquals(level + "%", text(R.id.txt_PercentAlarmWhenBatteryReaches));
            // The thumb's own value reads back as the saved level, so a touch without a move keeps it.
            shadowOf(slider).getOnSeekBarChangeListener().onProgressChanged(slider, slider.getProgress(), true);
            assertEquals("level " + level, level + "%", text(R.id.txt_PercentAlarmWhenBatteryReaches));
        }
    }

    @Test
    public void optionTogglesSaveAndShowTheirState() throws Exception {
        open();
        assertFalse(visible(R.id.relative_InterruptMusic));
        tap(R.id.imv_ToggleRepeatPlayWhenFullBattery);
        // The interrupt-music row appears only with repeat play on.
        assertTrue(visible(R.id.relative_InterruptMusic));
        tap(R.id.imv_ToggleInterruptMusic);
        tap(R.id.imv_ToggleVibrateWhenFullBattery);
        tap(R.id.imv_ToggleFlashWhenFullBattery);
        for (String key : Arrays.asList(Constants.REPEAT_PLAY_WHEN_FULL_BATTERY, Constants.INTERRUPT_MUSIC,
                Constants.VIBRATE_WHEN_FULL_BATTERY, Constants.FLASH_WHEN_FULL_BATTERY)) {
            assertTrue(key, prefs().getBoolean(key, false));
        }
        assertEquals("on", shown(R.id.imv_ToggleInterruptMusic));
        assertEquals("on", shown(R.id.imv_ToggleVibrateWhenFullBattery));
        assertEquals("on", shown(R.id.imv_ToggleFlashWhenFullBattery));

        // Repeat play off takes interrupt music with it.
        tap(R.id.imv_ToggleRepeatPlayWhenFullBattery);
        // Repeat play off also clears interrupt music in the preferences, not only on screen.
        assertFalse(prefs().getBoolean(Constants.REPEAT_PLAY_WHEN_FULL_BATTERY, true));
        assertFalse(prefs().getBoolean(Constants.INTERRUPT_MUSIC, true));
        assertFalse(visible(R.id.relative_InterruptMusic));
        assertEquals("off", shown(R.id.imv_ToggleRepeatPlayWhenFullBattery));
        assertEquals("off", shown(R.id.imv_ToggleInterruptMusic));

        // Vibrate toggles on its own, independent of repeat play.
        tap(R.id.imv_ToggleVibrateWhenFullBattery);
        assertFalse(prefs().getBoolean(Constants.VIBRATE_WHEN_FULL_BATTERY, true));
        assertEquals("off", shown(R.id.imv_ToggleVibrateWhenFullBattery));
    }

    @Test
    public void savedOptionsShowOnReopening() throws Exception {
        // Only some times are saved; the rest take defaults, so the expected summary shows minutes
        // from as 00 and hour to as 06.
        prefs().edit().putBoolean(Constants.NOTIFICATION_SERVICE, true).putBoolean(Constants.REPEAT_PLAY_WHEN_FULL_BATTERY, true)
                .putBoolean(Constants.DO_NOT_DISTURB, true).putInt(Constants.HOUR_FROM, 7).putInt(Constants.MINUTES_TO, 30)
                .putString(Constants.NAME_SONG_ALARM_KEY, "Chimes").commit();
        open();
        assertEquals("Alarm: on\nAlarm level: 100%\nRepeat play: on\nInterrupt music: off\nVibrate: off\nFlash: off\n"
                + "Do not disturb: on\nQuiet hours: 07:00 - 06:30\nAlarm sound: Chimes", StartTest.describe(screen));
    }

    @Test
    public void quietHoursPickTimesInTheDialog() throws Exception {
        open();
        // The time row stays hidden until Do not disturb is on.
        assertFalse(visible(R.id.Linear_FromTo));
        tap(R.id.imv_ToggleDoNotDisturb);
        assertTrue(prefs().getBoolean(Constants.DO_NOT_DISTURB, false));
        assertTrue(visible(R.id.Linear_FromTo));

        pickTime(R.id.txt_TimeFrom, 7, 5);
        assertEquals("07:05", text(R.id.txt_TimeFrom));
        // Hour and minute are saved under separate keys.
        assertEquals(7, prefs().getInt(Constants.HOUR_FROM, 0));
        assertEquals(5, prefs().getInt(Constants.MINUTES_FROM, 0));

        pickTime(R.id.txt_TimeTo, 23, 45);
        assertEquals("23:45", text(R.id.txt_TimeTo));
        assertEquals(23, prefs().getInt(Constants.HOUR_TO, 0));
        assertEquals(45, prefs().getInt(Constants.MINUTES_TO, 0));
        // Picking the end time leaves the start time as it was.
        assertEquals("07:05", text(R.id.txt_TimeFrom));

        tap(R.id.imv_ToggleDoNotDisturb);
        assertFalse(prefs().getBoolean(Constants.DO_NOT_DISTURB, true));
        assertFalse(visible(R.id.Linear_FromTo));
    }

    private void pickTime(int timeView, int hour, int minute) {
        tap(timeView);
        // Lets the fragment transaction run so the dialog can be found by its tag.
        idle();
        // The time picker and the About dialog share the Constants.DIALOG tag.
        Fragment fragment = screen.getSupportFragmentManager().findFragmentByTag(Constants.DIALOG);
        Dialog dialog = ((TimePickerDialogFragment) fragment).getDialog();
        assertTrue(dialog.isShowing());
        TimePicker picker = dialog.findViewById(R.id.timePicker);
        // A 24-hour picker, so 23 is set and shown as 23:45, not as an afternoon hour.
        assertTrue(picker.is24HourView());
        picker.setHour(hour);
        picker.setMinute(minute);
        // The dialog confirms through its own OK view, not a standard dialog button.
        dialog.findViewById(R.id.txt_okDialog).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void drawerOpensAndItsItemsRateShareAndAbout() throws Exception {
        open();
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        tap(R.id.imv_IconMenu);
        // The slide runs frame by frame in computeScroll, which drawing calls.
        for (int frame = 0; frame < 60; frame++) {
            // Sixty frames of 16 ms, about one second of slide animation.
            shadowOf(screen.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        NavigationView navigation = screen.findViewById(R.id.nav_view);
        // Runs each item as if it were picked from the drawer.
        navigation.getMenu().performIdentifierAction(R.id.nav_Rate, 0);
        Intent rate = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE_LINK, rate.getDataString());

        navigation.getMenu().performIdentifierAction(R.id.nav_Share, 0);
        // Share goes through a chooser that wraps an ACTION_SEND whose text is the store address.
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(STORE_LINK, share.getStringExtra(Intent.EXTRA_TEXT));

        navigation.getMenu().performIdentifierAction(R.id.nav_About, 0);
        // Runs the fragment commit so the About dialog is showing.
        idle();
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag(Constants.DIALOG) instanceof AboutDialogFragment);
        AlertDialog about = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertEquals("Battery Full Alarm", shadowOf(about).getTitle().toString());
        // The message is "Version " plus the package's versionName, here 1.0.
        assertEquals("Version 1.0", shadowOf(about).getMessage().toString());
        // OK only dismisses the dialog.
        about.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(about.isShowing());
    }

    @Test
    public void backNeedsASecondPressWithinTwoSeconds() throws Exception {
        open();
        // The first press shows the toast and does not finish.
        screen.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        // After 2.1 seconds the first press has expired, so this press counts as a new first one.
        shadowOf(screen.getMainLooper()).idleFor(Duration.ofMillis(2100));
        screen.onBackPressed();
        assertFalse(screen.isFinishing());

        // Within two seconds of the previous press, the screen finishes.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void asksOnlyForPermissionsNotHeld() throws Exception {
        open();
        // With neither permission held, both are requested, camera first.
        assertEquals(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE),
                Arrays.asList(shadowOf(screen).getLastRequestedPermission().requestedPermissions));

        // Once camera is granted, the next opening asks only for storage.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        open();
        assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE),
                Arrays.asList(shadowOf(screen).getLastRequestedPermission().requestedPermissions));
    }
}
