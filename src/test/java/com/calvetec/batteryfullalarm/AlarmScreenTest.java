/*
 * Robolectric tests of the alarm screen, each opened as the app does it: the battery watch is
 * started at level 80, a battery broadcast at 80 makes it start the screen, and AppDriver opens
 * that started activity. A create listener records every MediaPlayer, so the test can reach the
 * one playAlarm made. A sound that should play must be given media info before the screen opens.
 * Each test then checks data source, looping, player state, vibration, torch and audio focus,
 * before and after the screen ends.
 */
package com.calvetec.batteryfullalarm;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Vibrator;
import android.provider.Settings;

import com.calvetec.alarm.batteryfullalarm688.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.calvetec.batteryfullalarm.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlarmScreenTest {
    private static final String GALLERY_SONG = "/sdcard/Music/wake.mp3";
    private static final String RINGTONE = "content://media/internal/audio/media/7";

    /**
     * Filled by the create listener; alarm() requires exactly one entry, so a screen creating a
     * second player fails there.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private ActivityController<AfterNotificationActivity> controller;
    private AfterNotificationActivity screen;

    @Before
    public void recordPlayers() {
        // Registered before each test so the player made during the screen's onCreate is caught.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /** The alarm screen as the battery watch opens it, at the level 80 %. */
    private MediaPlayer alarm() {
        // The watch level and the broadcast level must match, or no screen is started and
        // openStarted throws.
        watch(80);
        battery(80);
        controller = openStarted(AfterNotificationActivity.class);
        screen = controller.get();
        assertEquals(1, players.size());
        return players.get(0);
    }

    private static void describe(DataSource source) {
        // Gives the shadow player a 1000 ms sound with no preparation delay; sources left
        // undescribed are what the unopenable-sound test uses.
        ShadowMediaPlayer.addMediaInfo(source, new MediaInfo(1000, 0));
    }

    private static void sound(String where, String ringstone) {
        // commit writes synchronously, so the screen reads the new values as soon as it opens.
        prefs().edit().putString(Constants.WHERE_RINGSTONE, where).putString(Constants.RINGSTONE, ringstone).commit();
    }

    private Vibrator vibrator() {
        return (Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE);
    }

    private ShadowAudioManager audio() {
        return shadowOf((AudioManager) app().getSystemService(Context.AUDIO_SERVICE));
    }

    @Test
    public void gallerySoundWithRepeatLoopsUntilStopped() {
        describe(DataSource.toDataSource(GALLERY_SONG));
        sound(Constants.GALLERY, GALLERY_SONG);
        prefs().edit().putBoolean(Constants.REPEAT_PLAY_WHEN_FULL_BATTERY, true).commit();
        MediaPlayer player = alarm();

        assertEquals("The device has reached 80% battery", text(screen, R.id.txt_AlarmMessage));
        // A GALLERY sound is handed over unchanged as a file path.
        assertEquals(DataSource.toDataSource(GALLERY_SONG), shadowOf(player).getDataSource());
        assertTrue(player.isLooping());
        // Five seconds is well past the 1000 ms sound, so still being STARTED afterwards proves
        // the loop.
        shadowOf(screen.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());

        // Leaving by back instead of Stop ends the sound too.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // Back only marks the activity finishing; driving it to destroy runs onDestroy, which
        // releases the player to END.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void systemRingtoneWithoutRepeatPlaysOnceAndNothingElse() {
        describe(DataSource.toDataSource(app(), Uri.parse(RINGTONE)));
        sound(Constants.SYSTEM, RINGTONE);
        MediaPlayer player = alarm();

        assertEquals(DataSource.toDataSource(app(), Uri.parse(RINGTONE)), shadowOf(player).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        // Repeat play was left at its default, off.
        assertFalse(player.isLooping());
        // Two seconds pass the 1000 ms length, so the single play has completed.
        shadowOf(screen.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, shadowOf(player).getState());

        // Vibrate and interrupt music were never set, so neither vibration nor a focus request
        // happens.
        assertFalse(shadowOf(vibrator()).isVibrating());
        assertNull(audio().getLastAudioFocusRequest());
    }

    @Test
    public void defaultEntryPlaysTheDefaultAlarmSound() {
        // The default-sound entry resolves through RingtoneManager's default alarm URI, which is
        // this settings URI.
        describe(DataSource.toDataSource(app(), Settings.System.DEFAULT_ALARM_ALERT_URI));
        sound(Constants.SYSTEM, app().getString(R.string.default_sound));
        MediaPlayer player = alarm();

        assertEquals(DataSource.toDataSource(app(), Settings.System.DEFAULT_ALARM_ALERT_URI), shadowOf(player).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
    }

    @Test
    public void vibrateFlashAndInterruptMusicRunUntilStop() throws Exception {
        describe(DataSource.toDataSource(app(), Settings.System.DEFAULT_ALARM_ALERT_URI));
        CameraManager cameras = (CameraManager) app().getSystemService(Context.CAMERA_SERVICE);
        // Registers camera "0" so the screen's camera id list has an entry to light.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        prefs().edit().putBoolean(Constants.REPEAT_PLAY_WHEN_FULL_BATTERY, true).putBoolean(Constants.INTERRUPT_MUSIC, true)
                .putBoolean(Constants.VIBRATE_WHEN_FULL_BATTERY, true).putBoolean(Constants.FLASH_WHEN_FULL_BATTERY, true).commit();
        MediaPlayer player = alarm();

        ShadowVibrator vibration = shadowOf(vibrator());
        assertTrue(vibration.isVibrating());
        // Repeat index 0 because repeat play is on, so the pattern loops.
        assertEquals(0, vibration.getRepeat());
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        ShadowAudioManager.AudioFocusRequest focus = audio().getLastAudioFocusRequest();
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, focus.durationHint);
        assertEquals(AudioManager.STREAM_MUSIC, focus.streamType);

        screen.findViewById(R.id.btn_StopAlarm).performClick();
        assertFalse(vibration.isVibrating());
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        // The abandoned listener must be the very one that requested focus, otherwise the focus
        // would stay taken.
        assertSame(focus.listener, audio().getLastAbandonedAudioFocusListener());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void unopenableSoundAndNoCameraLeaveTheRestWorking() {
        // This path has no media info and no camera is registered, so sound and torch both fail
        // while vibration must still work.
        sound(Constants.GALLERY, "/sdcard/Music/missing.mp3");
        prefs().edit().putBoolean(Constants.VIBRATE_WHEN_FULL_BATTERY, true).putBoolean(Constants.FLASH_WHEN_FULL_BATTERY, true).commit();
        MediaPlayer player = alarm();

        assertNotEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        ShadowVibrator vibration = shadowOf(vibrator());
        assertTrue(vibration.isVibrating());
        // -1 because repeat play is off, so the pattern runs only once.
        assertEquals(-1, vibration.getRepeat());

        screen.findViewById(R.id.btn_StopAlarm).performClick();
        // Stop still cancels vibration even though the sound never started.
        assertFalse(vibration.isVibrating());
        assertTrue(screen.isFinishing());
    }
}
