/*
 * Lists MP3 files from the device's external audio store in a RecyclerView and marks the saved
 * selection. onCreate loads the files first, then reads the saved ringtone source and index. A
 * SYSTEM source clears the mark, because the saved index then refers to the system list.
 * RingstoneAdapter gets the list and the index; the click callback this activity supplies is
 * empty.
 */
package com.calvetec.batteryfullalarm;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.calvetec.alarm.batteryfullalarm688.R;
import com.calvetec.batteryfullalarm.ads.MyBaseActivityWithAds;

import java.util.ArrayList;
import java.util.List;

public class SelectGalleryActivity extends MyBaseActivityWithAds implements RingstoneAdapter.RingstoneClickListener {

    private ImageView backButton;
    private RecyclerView galleryList;

    private List<RingtoneItem> galleryRingtones = new ArrayList<>();
    private RingstoneAdapter galleryAdapter;

    private int selectedIndex;
    private String whereRingtone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_gallery);

        backButton = findViewById(R.id.txt_BackSelectGallery);
        galleryList = findViewById(R.id.rcv_Gallery);

        loadGalleryRingtones();

        SharedPreferences preferences = getSharedPreferences(Constants.PREFS_NAME, MODE_PRIVATE);
        whereRingtone = preferences.getString(Constants.WHERE_RINGSTONE, Constants.SYSTEM);

        // The default of -1 marks no row when nothing has been saved.
        selectedIndex = preferences.getInt(Constants.POSITION_RINGSTONE, -1);

        if (whereRingtone.equals(Constants.SYSTEM)) selectedIndex = -1;

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        galleryList.setLayoutManager(layoutManager);

        // The adapter is built after loadGalleryRingtones, so it starts with the full list.
        galleryAdapter = new RingstoneAdapter(this, galleryRingtones, selectedIndex);
        galleryList.setAdapter(galleryAdapter);

        galleryAdapter.setListener(this::OnRingstoneAdapterClicked);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }

    /**
     * A null cursor or an empty result throws inside the try, and the list stays empty; the
     * cursor is closed either way.
     */
    private void loadGalleryRingtones() {
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME
        };

        // No selection arguments, so every audio row comes back; the extension check below does
        // the filtering.
        Cursor musicCursor = this.getContentResolver().query(uri, projection, null, null, null);
        try {
            musicCursor.moveToFirst();
            do {
                String title = musicCursor.getString(musicCursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME));
                String path = musicCursor.getString(musicCursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                // The suffix test is case-sensitive: "song.mp3" passes, while "song.MP3" and
                // "song.m4a" are skipped.
                if (path.endsWith("mp3")) {
                    // Inserting at index 0 reverses the cursor order: rows A, B, C end up as C, B,
                    // A.
                    galleryRingtones.add(0, new RingtoneItem(title, path, "GALLERY"));
                }
            } while (musicCursor.moveToNext());

        } catch (Exception e) {
            // Exceptions are only logged, so a failure partway through, such as a row with a null
            // path, keeps the items added before it.
            e.printStackTrace();
        } finally {
            if (musicCursor != null) musicCursor.close();
        }
    }

    @Override
    public void OnRingstoneAdapterClicked () {}
}
