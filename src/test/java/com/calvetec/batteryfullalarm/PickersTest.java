/*
 * Robolectric tests for the alarm-sound screens: the ringtone picker opened from the main screen,
 * and the gallery list opened from the picker. Before each test, a fake media store is registered
 * under the media authority, the main screen is launched and its alarm row clicked, and the
 * started picker is kept in picker. Helpers run the main looper so RecyclerView rows are laid out,
 * then read row titles, collect rows whose select icon has the marked colour, and click rows.
 * Choices are checked in the shared preferences from prefs() and in what the screens show after a
 * pause and resume.
 */
package com.calvetec.batteryfullalarm;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.AudioManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.calvetec.alarm.batteryfullalarm688.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.calvetec.batteryfullalarm.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    /**
     * The device's media store, which Robolectric leaves empty: two ringtones on internal storage,
     * in the title order that the ringtone query asks for, and three music files on external
     * storage, none of them a ringtone.
     */
    public static class MediaStoreRows extends ContentProvider {
        /**
         * Each row is {id, title, path}. Chimes has id 7 and sits at picker position 2, after
         * Default sound at 0 and Bells at 1.
         */
        private static final String[][] RINGTONES = {{"8", "Bells", "/system/media/bells.ogg"}, {"7", "Chimes", "/system/media/chimes.ogg"}};
        /**
         * The order here is wake, memo, song, and the provider ignores the sort argument. So the
         * gallery test's expected list (song.mp3, then wake.mp3, with memo.wav left out) comes
         * from the app's own filtering and ordering.
         */
        private static final String[][] FILES = {{"21", "wake.mp3", "/sdcard/Music/wake.mp3"}, {"22", "memo.wav", "/sdcard/Music/memo.wav"},
                {"23", "song.mp3", "/sdcard/Music/song.mp3"}};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            boolean internal = uri.equals(MediaStore.Audio.Media.INTERNAL_CONTENT_URI);
            // Only the mention of IS_RINGTONE in the selection is looked at; the rest of the
            // selection and its args are ignored. An external query for ringtones gets no rows, so
            // the picker lists just the two internal ones.
            boolean ringtonesOnly = selection != null && selection.contains(MediaStore.Audio.Media.IS_RINGTONE);
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : internal ? RINGTONES : ringtonesOnly ? new String[0][] : FILES) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    String column = projection[i];
                    // Each requested column is filled by name: _ID gives the id, DATA the path,
                    // TITLE_KEY the lowercased title, and any other column the plain title.
                    values[i] = column.equals(MediaStore.Audio.Media._ID) ? row[0]
                            : column.equals(MediaStore.Audio.Media.DATA) ? row[2]
                            : column.equals(MediaStore.Audio.Media.TITLE_KEY) ? row[1].toLowerCase()
                            : row[1];
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private ActivityController<MainActivity> main;
    private ActivityController<SelectRingtoneActivity> picker;

    @Before
    public void openSoundPicker() throws Exception {
        // This runs before launch so that the first media query from the screens already reaches
        // MediaStoreRows.
        Robolectric.setupContentProvider(MediaStoreRows.class, MediaStore.AUTHORITY);
        main = (ActivityController<MainActivity>) launch();
        main.get().findViewById(R.id.relative_Alarm).performClick();
        picker = openStarted(SelectRingtoneActivity.class);
    }

    private static void layout() {
        // Runs the main looper's tasks that fall due within 100 ms, which lets RecyclerView finish
        // its posted layout; before that, findViewHolderForAdapterPosition can return null.
        shadowOf(app().getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        layout();
        return list.findViewHolderForAdapterPosition(position);
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Every adapter position must have a laid-out holder, since row gives null for a position
        // that has none.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(list, i).itemView.findViewById(R.id.txt_TitleRingStone)).getText().toString());
        }
        return titles;
    }

    private static List<Integer> marked(RecyclerView list) throws InterruptedException {
        List<Integer> marked = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int colour = colour((ImageView) row(list, i).itemView.findViewById(R.id.imv_SelectRingstone));
            // An icon in any colour other than MARKED or UNMARKED fails the test instead of
            // counting as unmarked.
            if (colour == MARKED) marked.add(i);
            else assertEquals(UNMARKED, colour);
        }
        return marked;
    }

    private static void tap(RecyclerView list, int position) {
        row(list, position).itemView.performClick();
    }

    private RecyclerView ringtones() {
        return picker.get().findViewById(R.id.rcv_Ringstones);
    }

    private SelectGalleryActivity openGallery() {
        picker.get().findViewById(R.id.relative_SelectmusicFromGallery).performClick();
        return openStarted(SelectGalleryActivity.class).get();
    }

    private boolean galleryTitleShown() {
        return picker.get().findViewById(R.id.relative_TitleRingStoneFromGallery).getVisibility() == View.VISIBLE;
    }

    @Test
    public void soundPickerListsMarksAndSavesTheChosenRingtone() throws Exception {
        assertEquals(Arrays.asList("Default sound", "Bells", "Chimes"), titles(ringtones()));
        assertEquals(Arrays.asList(0), marked(ringtones()));
        assertFalse(galleryTitleShown());

        tap(ringtones(), 2);
        // Chimes is saved as the internal content URI plus its id 7, together with its position,
        // its title and SYSTEM as its source.
        assertEquals("content://media/internal/audio/media/7", prefs().getString(Constants.RINGSTONE, null));
        assertEquals(2, prefs().getInt(Constants.POSITION_RINGSTONE, -1));
        assertEquals("Chimes", prefs().getString(Constants.NAME_SONG_ALARM_KEY, null));
        assertEquals(Constants.SYSTEM, prefs().getString(Constants.WHERE_RINGSTONE, null));
        assertEquals(Arrays.asList(2), marked(ringtones()));

        picker.get().onBackPressed();
        assertTrue(picker.get().isFinishing());
        // The chosen name is expected on the main screen after it is paused and resumed.
        main.pause().resume();
        assertEquals("Chimes", text(main.get(), R.id.txt_NameSongAlarm));
    }

    @Test
    public void volumeBarSetsTheMusicVolume() {
        AudioManager audio = (AudioManager) app().getSystemService(Context.AUDIO_SERVICE);
        SeekBar volume = picker.get().findViewById(R.id.seekBarVolume);
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), volume.getMax());
        // The bar's progress must reach STREAM_MUSIC directly, so setting 3 on the bar reads back
        // as volume 3.
        volume.setProgress(3);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void returningWithoutAChoiceKeepsTheSavedRowMarked() throws Exception {
        tap(ringtones(), 2);
        SelectGalleryActivity gallery = openGallery();
        gallery.onBackPressed();
        assertTrue(gallery.isFinishing());
        // Backing out of the gallery without a choice and then resuming the picker must keep
        // Chimes, at position 2, marked.
        picker.pause().resume();
        assertEquals(Arrays.asList(2), marked(ringtones()));
    }

    @Test
    public void galleryListsMp3FilesAndSavesTheChoice() throws Exception {
        SelectGalleryActivity gallery = openGallery();
        RecyclerView files = gallery.findViewById(R.id.rcv_Gallery);
        assertEquals(Arrays.asList("song.mp3", "wake.mp3"), titles(files));
        assertEquals(Arrays.asList(), marked(files));

        tap(files, 1);
        // A gallery choice saves the DATA path rather than a content URI, with GALLERY as its
        // source. Position 1 is wake.mp3 because song.mp3 comes first.
        assertEquals("/sdcard/Music/wake.mp3", prefs().getString(Constants.RINGSTONE, null));
        assertEquals("wake.mp3", prefs().getString(Constants.NAME_SONG_ALARM_KEY, null));
        assertEquals(Constants.GALLERY, prefs().getString(Constants.WHERE_RINGSTONE, null));
        assertEquals(Arrays.asList(1), marked(files));

        gallery.onBackPressed();
        picker.pause().resume();
        assertTrue(galleryTitleShown());
        assertEquals("wake.mp3", text(picker.get(), R.id.txt_TitleRingStoneFromGallery));
        // After a gallery choice, the picker shows the file's name in the gallery title row and
        // marks no ringtone row, not even Default sound.
        assertEquals(Arrays.asList(), marked(ringtones()));

        // A freshly opened gallery marks the saved file again, at position 1.
        assertEquals(Arrays.asList(1), marked((RecyclerView) openGallery().findViewById(R.id.rcv_Gallery)));
    }
}
