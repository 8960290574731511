/*
 * Holds the string constants shared across the app: the SharedPreferences file name and the
 * setting keys that the service and the activities read and write, the argument key for the time
 * dialog, and the markers that record where the chosen ringtone comes from.
 */
package com.calvetec.batteryfullalarm;

public class Constants {
    // Shared Preferences names, keys and values
    public final static String PREFS_NAME = "Shared_Preferences_Settings";
    /**
     * Same text as the platform's Context.NOTIFICATION_SERVICE, so either can be passed to
     * getSystemService.
     */
    public final static String NOTIFICATION_SERVICE = "notification";
    public final static String ALARM_WHEN_BATTERY_REACHES = "alarm_when_battery_reaches";
    public final static String NAME_SONG_ALARM = "name_song_alarm";
    public final static String REPEAT_PLAY_WHEN_FULL_BATTERY = "repeat_play_when_full_battery";
    public final static String INTERRUPT_MUSIC = "interrupt_music";
    public final static String VIBRATE_WHEN_FULL_BATTERY = "vibrate_when_full_battery";
    public final static String FLASH_WHEN_FULL_BATTERY = "flash_when_full_battery";
    public final static String DO_NOT_DISTURB = "do_not_disturb";
    /**
     * These four keys hold the quiet-hours bounds as ints; the service falls back to 22:00 and
     * 06:00 when they are absent.
     */
    public final static String HOUR_FROM = "HourFrom";
    public final static String MINUTES_FROM = "MinutesFrom";
    public final static String HOUR_TO = "HourTo";
    public final static String MINUTES_TO = "MinutesTo";
    public final static String DIALOG = "DIALOG";
    public final static String TIME_TO = "TIMETO";
    public final static String TIME_FROM = "TIMEFROM";
    public final static String TIME = "TIME";
    public final static String BATTERY = "BATTERY";

    public final static String RINGSTONE = "RINGSTONE";
    public final static String POSITION_RINGSTONE = "POSITIONRINGSTONE";
    public final static String NAME_SONG_ALARM_KEY = "NAMESONGALARM";
    /**
     * Stores SYSTEM or GALLERY; each picker compares it with these values to decide whether
     * POSITION_RINGSTONE marks a row in its own list.
     */
    public final static String WHERE_RINGSTONE = "WHERERINGSTONE";
    public final static String SYSTEM = "SYSTEM";
    public final static String GALLERY = "GALLERY";
}
