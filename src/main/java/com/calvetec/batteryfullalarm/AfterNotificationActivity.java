/*
 * Starts every alarm signal once the screen is created: onCreate reads the private preferences,
 * shows the reached level, then starts sound, vibration and torch in that order. stopAlarm undoes
 * all of them and is reached both from the Stop button and from onDestroy. The fields mediaPlayer,
 * vibrator and torchOn record what was actually started, so stopping touches only those, while
 * audioManager is always fetched because focus is always abandoned.
 */
package com.calvetec.batteryfullalarm;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.calvetec.alarm.batteryfullalarm688.R;
import com.calvetec.batteryfullalarm.ads.MyBaseActivityWithAds;

/**
 * Alarm screen that NotifyingDailyService opens when the battery reaches the saved level. It plays
 * the chosen sound and, as the saved settings say, repeats it, takes the audio focus, vibrates and
 * lights the torch, until Stop is tapped or the screen is closed.
 */
public class AfterNotificationActivity extends MyBaseActivityWithAds {

    /**
     * Null before playAlarm and again after stopAlarm releases it; that null check is what lets
     * stopAlarm run a second time without releasing twice.
     */
    private MediaPlayer mediaPlayer;
    private AudioManager audioManager;
    /**
     * Only assigned when vibration is switched on, so null means there is nothing to cancel.
     */
    private Vibrator vibrator;
    /**
     * Becomes true only after setTorch really switched the torch, so stopAlarm leaves the camera
     * alone when flash was off or no camera exists.
     */
    private boolean torchOn = false;

    // Focus is only taken so that music already playing stops; changes to it need no handling.
    private AudioManager.OnAudioFocusChangeListener focusListener = focusChange -> {
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_notification);

        TextView messageText = findViewById(R.id.txt_AlarmMessage);
        Button stopButton = findViewById(R.id.btn_StopAlarm);

        SharedPreferences preferences = getSharedPreferences(Constants.PREFS_NAME, MODE_PRIVATE);
        // Falls back to 100 when no level was saved; here the value is used only for the message.
        int batteryAlarmLevel = preferences.getInt(Constants.ALARM_WHEN_BATTERY_REACHES, 100);
        // One switch drives both looping the sound and looping the vibration pattern.
        boolean repeatPlay = preferences.getBoolean(Constants.REPEAT_PLAY_WHEN_FULL_BATTERY, false);

        // The same text as the service's "reached" notification.
        messageText.setText(getResources().getString(R.string.the_device_has_reached) + ' ' +
                batteryAlarmLevel + "% " + getResources().getString(R.string.battery));

        // Fetched even when focus is not requested, because stopAlarm always calls
        // abandonAudioFocus through it.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (preferences.getBoolean(Constants.INTERRUPT_MUSIC, false)) {
            audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }

        // Sound comes first; any failure is caught inside playAlarm, so vibration and torch below
        // still start.
        playAlarm(preferences, repeatPlay);

        if (preferences.getBoolean(Constants.VIBRATE_WHEN_FULL_BATTERY, false)) {
            vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            // One second on, one second off; repeat index 0 loops the pattern, -1 runs it once.
            vibrator.vibrate(new long[]{0, 1000, 1000}, repeatPlay ? 0 : -1);
        }

        if (preferences.getBoolean(Constants.FLASH_WHEN_FULL_BATTERY, false)) setTorch(true);

        // Stop releases everything before finish; onDestroy then calls stopAlarm again and finds
        // the player already null.
        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopAlarm();
                finish();
            }
        });
    }

    /**
     * GALLERY sounds are file paths and SYSTEM sounds are ringtone URIs. Nothing saved, or the
     * default entry, plays the device's default alarm sound.
     */
    private void playAlarm(SharedPreferences preferences, boolean repeatPlay) {
        String defaultSound = getResources().getString(R.string.default_sound);
        // With nothing saved this yields the default-sound string itself, which sends playback to
        // the default-alarm branch below.
        String ringstone = preferences.getString(Constants.RINGSTONE, defaultSound);
        // A missing location counts as SYSTEM, so a file path is used only when GALLERY was saved.
        String whereRingstone = preferences.getString(Constants.WHERE_RINGSTONE, Constants.SYSTEM);

        mediaPlayer = new MediaPlayer();
        // Plays on the music stream, the same stream the focus request in onCreate names.
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            if (whereRingstone.equals(Constants.GALLERY)) {
                mediaPlayer.setDataSource(ringstone);
            } else if (ringstone.equals(defaultSound)) {
                mediaPlayer.setDataSource(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
            } else {
                mediaPlayer.setDataSource(this, Uri.parse(ringstone));
            }
            // prepare is synchronous, so start can follow at once; if it throws, the player stays
            // unstarted but is still released by stopAlarm.
            mediaPlayer.prepare();
            mediaPlayer.setLooping(repeatPlay);
            mediaPlayer.start();
        } catch (Exception e) {
            // A sound that cannot be opened plays nothing; vibration and torch still run.
            e.printStackTrace();
        }
    }

    /**
     * Lights or puts out the torch of the first camera; a device without a camera gets nothing.
     */
    private void setTorch(boolean on) {
        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            String[] cameraIds = cameraManager.getCameraIdList();
            if (cameraIds.length > 0) {
                cameraManager.setTorchMode(cameraIds[0], on);
                // Recorded only when a camera id existed and setTorchMode did not throw.
                torchOn = on;
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Safe to call more than once: Stop calls it, and so does onDestroy.
     */
    private void stopAlarm() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Clearing the field keeps a second stopAlarm from releasing the same player again.
            mediaPlayer = null;
        }
        if (vibrator != null) vibrator.cancel();
        if (torchOn) setTorch(false);
        // Called even when focus was never requested.
        audioManager.abandonAudioFocus(focusListener);
    }

    @Override
    protected void onDestroy() {
        // Covers every way the screen closes, such as back, not only the Stop button.
        stopAlarm();
        super.onDestroy();
    }
}
