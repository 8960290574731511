/*
 * Shows the system ringtones under a default-sound entry, lets the user set the music-stream
 * volume with a seek bar, and opens SelectGalleryActivity after an ad step. The list is built once
 * in onCreate. The adapter is rebuilt in every onResume from the preferences, so changes to the
 * saved source, index or name appear when the user returns from another screen. A GALLERY source
 * clears the list mark and shows the row with the gallery title; a click on a list entry hides
 * that row again.
 */
package com.calvetec.batteryfullalarm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.calvetec.alarm.batteryfullalarm688.R;
import com.calvetec.batteryfullalarm.ads.AdHelper;
import com.calvetec.batteryfullalarm.ads.MyBaseActivityWithAds;
import com.calvetec.batteryfullalarm.ads.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class SelectRingtoneActivity extends MyBaseActivityWithAds implements RingstoneAdapter.RingstoneClickListener{

    private RelativeLayout galleryButton;
    private ImageView backButton;
    private RecyclerView ringtoneList;
    private RingstoneAdapter ringtoneAdapter;
    private SharedPreferences preferences;
    private SeekBar volumeSeekBar;
    private AudioManager audioManager;
    private int selectedIndex;

    private TextView titleText;
    private String nameSongAlarm;
    private RelativeLayout titleFromGalleryLayout;
    private String whereRingtone;

    private List<RingtoneItem> ringtones = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_sound);

        backButton = findViewById(R.id.txt_BackSelectSound);
        ringtoneList = findViewById(R.id.rcv_Ringstones);
        galleryButton = findViewById(R.id.relative_SelectmusicFromGallery);
        volumeSeekBar = findViewById(R.id.seekBarVolume);
        titleText = findViewById(R.id.txt_TitleRingStoneFromGallery);
        titleFromGalleryLayout = findViewById(R.id.relative_TitleRingStoneFromGallery);

        // Clearing first keeps the list from doubling if onCreate runs again on this instance.
        ringtones.clear();
        ringtones.addAll(loadSystemRingtones());
        // The default entry uses its label as both title and path and sits at index 0, so every
        // system ringtone moves down one place.
        ringtones.add(0, new RingtoneItem(getResources().getString(R.string.default_sound), getResources().getString(R.string.default_sound), Constants.SYSTEM));

        preferences = getSharedPreferences(Constants.PREFS_NAME, MODE_PRIVATE);
        // The default here is 0 rather than the gallery screen's -1, so with nothing saved the
        // default-sound row is marked.
        selectedIndex = preferences.getInt(Constants.POSITION_RINGSTONE, 0);
        whereRingtone = preferences.getString(Constants.WHERE_RINGSTONE, Constants.SYSTEM);

        // onResume recomputes the source and index before it builds the adapter, so these values
        // only hold until then.
        if (whereRingtone.equals(Constants.GALLERY)) selectedIndex = -1;

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        galleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The gallery screen opens from the ad callback rather than directly on click; the
                // result and key passed to it are ignored.
                AdHelper.showAd(new ResultCallback(){
                    @Override
                    public void onResult(Object result, int key) {
                        Intent intent = new Intent(SelectRingtoneActivity.this, SelectGalleryActivity.class);
                        startActivity(intent);
                    }
                });

            }
        });

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The seek bar range matches the music stream's steps; with a maximum of 15, positions 0
        // to 15 map one to one onto volume levels.
        volumeSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        // The progress is set before the listener is attached, so this initial value does not call
        // setStreamVolume.
        volumeSeekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

        volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Flags of 0 change the volume without showing the system volume UI or playing a
                // sound; fromUser is ignored, so any progress change applies.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        whereRingtone = preferences.getString(Constants.WHERE_RINGSTONE, Constants.SYSTEM);
        selectedIndex = preferences.getInt(Constants.POSITION_RINGSTONE, 0);

        if (whereRingtone.equals(Constants.GALLERY)) selectedIndex = -1;
        if (whereRingtone.equals(Constants.GALLERY)) {
            titleFromGalleryLayout.setVisibility(View.VISIBLE);
        } else {
            titleFromGalleryLayout.setVisibility(View.GONE);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        ringtoneList.setLayoutManager(linearLayoutManager);

        // A new adapter is built on each resume so that it gets the index just read from
        // preferences.
        ringtoneAdapter = new RingstoneAdapter(this, ringtones, selectedIndex);

        ringtoneList.setAdapter(ringtoneAdapter);

        ringtoneAdapter.setListener(this::OnRingstoneAdapterClicked);

        // The saved name falls back to the default-sound label when none has been stored.
        nameSongAlarm = preferences.getString(Constants.NAME_SONG_ALARM_KEY, getResources().getString(R.string.default_sound));

        titleText.setText(nameSongAlarm);
    }

    /**
     * Reads only TYPE_RINGTONE entries, and each path is built as the URI column, a slash, then
     * the id column, giving one string per sound.
     */
    public List<RingtoneItem> loadSystemRingtones() {
        RingtoneManager manager = new RingtoneManager(this);
        manager.setType(RingtoneManager.TYPE_RINGTONE);
        Cursor cursor = manager.getCursor();
        List<RingtoneItem> items = new ArrayList<RingtoneItem>();

        while (cursor.moveToNext()) {
            String notificationTitle = cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX);
            String notificationUri = cursor.getString(RingtoneManager.URI_COLUMN_INDEX) + "/" + cursor.getString(RingtoneManager.ID_COLUMN_INDEX);

            items.add(new RingtoneItem(notificationTitle, notificationUri, Constants.SYSTEM));
        }
        return items;
    }

    @Override   
    public void OnRingstoneAdapterClicked () {
        // Hides the gallery title row, because a click means a list entry is now the selection
        // shown.
        titleFromGalleryLayout.setVisibility(View.GONE);
    }

}
