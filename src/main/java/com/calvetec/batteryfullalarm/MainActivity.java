/*
 * Runs the battery alarm's main settings screen. It loads on/off flags, a battery threshold from
 * 20 to 100 percent and a do-not-disturb from/to time pair from the Shared_Preferences_Settings
 * file, shows them, and writes each change straight back with commit. A receiver keeps
 * batteryLevel current. A CountDownTimer that restarts itself every 3 seconds starts
 * NotifyingDailyService when the foreground check passes, notifications are on and the level
 * differs from the threshold. onCreate must run setupViews before that timer first finishes,
 * because setupViews loads the boxed flags the timer unboxes. All clicks go through one onClick
 * switch, time dialogs report back through OnDialogChooseTimeClicked, and the drawer handles rate,
 * share and about.
 */
package com.calvetec.batteryfullalarm;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvetec.alarm.batteryfullalarm688.R;
import com.calvetec.batteryfullalarm.ads.AdHelper;
import com.calvetec.batteryfullalarm.ads.MyBaseMainActivity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the click, drawer and time-chosen callbacks itself, so the same instance is passed as
 * the listener for views, the navigation drawer and each TimePickerDialogFragment.
 */
public class MainActivity extends MyBaseMainActivity implements View.OnClickListener,
        NavigationView.OnNavigationItemSelectedListener, TimePickerDialogFragment.OnTimeChosenListener {
    @BindView(R.id.imv_ToggleNotification)
    ImageView mImageViewToggleNotification;
    @BindView(R.id.seekBarAlarmWhenBatteryReaches)
    SeekBar mSeekBarAlarmWhenBatteryReaches;
    @BindView(R.id.relative_AlarmWhenBatteryReaches)
    RelativeLayout mRelativeAlarmWhenBatteryReaches;
    @BindView(R.id.txt_PercentAlarmWhenBatteryReaches)
    TextView mTextViewPercentAlarmWhenBatteryReaches;
    @BindView(R.id.imv_ToggleRepeatPlayWhenFullBattery)
    ImageView mImageViewToggleRepeatPlayWhenFullBattery;
    @BindView(R.id.imv_ToggleInterruptMusic)
    ImageView mImageViewToggleInterruptMusic;
    @BindView(R.id.imv_ToggleVibrateWhenFullBattery)
    ImageView mImageViewToggleVibrateWhenFullBattery;
    @BindView(R.id.imv_ToggleFlashWhenFullBattery)
    ImageView mImageVIewToggleFlashWhenFullBattery;
    @BindView(R.id.relative_Alarm)
    RelativeLayout mRelativeAlarm;
    @BindView(R.id.relative_InterruptMusic)
    RelativeLayout mRelativeInterruptMusic;
    @BindView(R.id.txt_NameSongAlarm)
    TextView mTextViewNameSongAlarm;
    @BindView(R.id.imv_ToggleDoNotDisturb)
    ImageView mImageViewToggleDoNotDisturb;
    @BindView(R.id.Linear_FromTo)
    LinearLayout mLinearFromTo;
    @BindView(R.id.txt_TimeFrom)
    TextView mTextViewTimeFrom;
    @BindView(R.id.txt_TimeTo)
    TextView mTextViewTimeTo;
    @BindView(R.id.imv_IconMenu)
    ImageView ImageViewIconMenu;
    /**
     * Assigned in setupViews and read again in onResume, which Android calls after onCreate, so it
     * is never read before it is set.
     */
    private SharedPreferences settingsPreferences;
    /**
     * Threshold percent. It defaults to 100, and the slider only produces values from 20 to 100.
     */
    private int alarmWhenBatteryReaches;
    /**
     * Boxed flags filled from preferences in setupViews. The conditions unbox them, so they must
     * be loaded before any click or timer finish reads them.
     */
    private Boolean notificationEnabled;
    private Boolean repeatPlayWhenFullBattery;
    private Boolean interruptMusic;
    private Boolean vibrateWhenFullBattery;
    private Boolean flashWhenFullBattery;
    private Boolean doNotDisturb;
    private String alarmSongName;
    /**
     * Last battery percent written by batteryReceiver and read by the polling timer. It stays 0
     * until the first broadcast arrives.
     */
    private int batteryLevel;
    private CountDownTimer batteryCheckTimer;
    private int hourFrom;
    private int minutesFrom;
    private int hourTo;
    private int minutesTo;
    /**
     * Set when the poll starts the service and cleared whenever the poll finds the app out of the
     * foreground, so the service is started at most once per foreground stretch.
     */
    private Boolean serviceRunning = false;

    /**
     * ACTION_BATTERY_CHANGED is a sticky broadcast, so this receiver gets the current value as
     * soon as it is registered, not only on the next change.
     */
    private BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int level = intent.getIntExtra("level", 0);
            int scale = intent.getIntExtra("scale", 0);

            // Example: level 45 with scale 50 gives 0.9 and a batteryLevel of 90. If scale is
            // absent it defaults to 0, and the float division yields NaN or infinity without
            // throwing; the int cast then turns these into 0 or Integer.MAX_VALUE.
            float percentage = ((float) level) / ((float) scale);
            batteryLevel = (int) (percentage * 100);
        }
    };

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById and setupViews, because both look up views in this layout.
        setContentView(R.layout.activity_main);
        checkPermissions();
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Binds the views and loads every setting. The menu icon listener and the timer below both
        // depend on the state this sets up.
        this.setupViews();

        ImageViewIconMenu.setOnClickListener(

                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the drawer from the start edge, which is the side the navigation
                        // view is anchored to.
                        drawer.openDrawer(GravityCompat.START);

                    }
                }

        );

        // Registered before the timer starts, so batteryLevel normally holds a real reading by the
        // time onFinish first compares it.
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // A 3000 ms countdown with 1000 ms ticks. Only the finish does any work.
        batteryCheckTimer = new CountDownTimer(3000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if (new AppStateChecker().isInForeground(MainActivity.this)) {
                    if (!(serviceRunning)) {
                        // Starts the service only when alarms are on and the current level is not
                        // already exactly the threshold. Example: with the threshold at 80 and the
                        // battery at 80, nothing is started on this pass.
                        if (notificationEnabled && (alarmWhenBatteryReaches != batteryLevel)) {
                            serviceRunning = true;
                            // From Android O on, a background start must use
                            // startForegroundService; older versions use plain startService.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                startForegroundService(new Intent(MainActivity.this, NotifyingDailyService.class));
                            } else {
                                startService(new Intent(MainActivity.this, NotifyingDailyService.class));
                            }
                        }
                    }
                } else {
                    // Clearing the flag here lets the next foreground poll start the service
                    // again.
                    serviceRunning = false;
                }
                // Restarting the timer from its own onFinish makes this a poll that repeats every
                // 3 seconds until onDestroy cancels it. onTick does nothing, so only the end of
                // each 3-second run matters.
                batteryCheckTimer.start();

            }
        }.start();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        // Cancelled first, because onFinish calls start again and would otherwise keep polling
        // after the activity is gone.
        batteryCheckTimer.cancel();
        // Pairs with the registerReceiver call in onCreate, so the receiver does not outlive the
        // activity.
        unregisterReceiver(batteryReceiver);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so a song name stored under NAMESONGALARM while another screen was
        // in front shows up on return. The string resource is used when nothing is stored.
        alarmSongName = settingsPreferences.getString("NAMESONGALARM", getResources().getString(R.string.default_sound));
        mTextViewNameSongAlarm.setText(alarmSongName);
    }

    public void setupViews() {
        // Must run before any field below is touched, because ButterKnife fills the @BindView
        // fields here.
        ButterKnife.bind(this);
        // The method reference forwards to onClick, which tells the views apart with a switch on
        // view id.
        mImageViewToggleNotification.setOnClickListener(this::onClick);
        mSeekBarAlarmWhenBatteryReaches.setOnClickListener(this::onClick);
        mImageViewToggleRepeatPlayWhenFullBattery.setOnClickListener(this::onClick);
        mImageViewToggleInterruptMusic.setOnClickListener(this::onClick);
        mImageViewToggleVibrateWhenFullBattery.setOnClickListener(this::onClick);
        mImageVIewToggleFlashWhenFullBattery.setOnClickListener(this::onClick);
        mRelativeAlarm.setOnClickListener(this::onClick);
        mImageViewToggleDoNotDisturb.setOnClickListener(this::onClick);
        mImageViewToggleInterruptMusic.setOnClickListener(this::onClick);
        mTextViewTimeFrom.setOnClickListener(this::onClick);
        mTextViewTimeTo.setOnClickListener(this::onClick);
        mRelativeAlarm.setOnClickListener(this::onClick);
        // The same file name is used by every read and write in this class, so all the settings
        // share one store.
        settingsPreferences = getSharedPreferences("Shared_Preferences_Settings", MODE_PRIVATE);
        notificationEnabled = settingsPreferences.getBoolean("notification", false);
        repeatPlayWhenFullBattery = settingsPreferences.getBoolean("repeat_play_when_full_battery", false);
        interruptMusic = settingsPreferences.getBoolean("interrupt_music", false);
        vibrateWhenFullBattery = settingsPreferences.getBoolean("vibrate_when_full_battery", false);
        flashWhenFullBattery = settingsPreferences.getBoolean("flash_when_full_battery", false);
        doNotDisturb = settingsPreferences.getBoolean("do_not_disturb", false);
        // These keys are the same ones that onClick, onStopTrackingTouch and
        // OnDialogChooseTimeClicked write. Each default applies only until the first save.
        alarmWhenBatteryReaches = settingsPreferences.getInt("alarm_when_battery_reaches", 100);
        hourFrom = settingsPreferences.getInt("HourFrom", 22);
        minutesFrom = settingsPreferences.getInt("MinutesFrom", 0);
        hourTo = settingsPreferences.getInt("HourTo", 6);
        minutesTo = settingsPreferences.getInt("MinutesTo", 0);
        mTextViewPercentAlarmWhenBatteryReaches.setText(alarmWhenBatteryReaches + "%");
        // %02d pads to two digits, so the defaults show as 22:00 and 06:00.
        mTextViewTimeFrom.setText(String.format("%02d", hourFrom) + ":" + String.format("%02d", minutesFrom));
        mTextViewTimeTo.setText(String.format("%02d", hourTo) + ":" + String.format("%02d", minutesTo));
        // Inverse of onProgressChanged's mapping: the smallest progress that maps back to the level.
        mSeekBarAlarmWhenBatteryReaches.setProgress(((alarmWhenBatteryReaches - 20) * 100 + 79) / 80);
        mSeekBarAlarmWhenBatteryReaches.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // maps progress 0..100 onto a battery level of 20..100%
                alarmWhenBatteryReaches = progress * 80 / 100 + 20;
                // Runs on every drag step and updates only the field and the label. Nothing is
                // saved until the touch ends.
                mTextViewPercentAlarmWhenBatteryReaches.setText(alarmWhenBatteryReaches + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Saving happens on release rather than on every step, so one drag causes a single
                // write and a single service start.
                startService(new Intent(MainActivity.this, NotifyingDailyService.class));
                SharedPreferences sharedPreferences = getSharedPreferences("Shared_Preferences_Settings", MODE_PRIVATE);
                // commit writes synchronously, so the new threshold is on disk before this
                // callback returns.
                sharedPreferences.edit().putInt("alarm_when_battery_reaches", alarmWhenBatteryReaches).commit();

            }
        });
        // Each block below shows or hides dependent rows and picks the toggle image to match the
        // loaded flag. The threshold row only shows while notifications are on.
        if (!notificationEnabled) {
            mRelativeAlarmWhenBatteryReaches.setVisibility(View.GONE);
            Glide.with(this).load(R.drawable.toggle_off).into(mImageViewToggleNotification);
        } else {
            mRelativeAlarmWhenBatteryReaches.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.drawable.toggle_on).into(mImageViewToggleNotification);
        }
        // The interrupt-music row depends on repeat play being on, just as onClick hides and
        // resets it when repeat play is turned off.
        if (!repeatPlayWhenFullBattery) {
            mRelativeInterruptMusic.setVisibility(View.GONE);
            Glide.with(this).load(R.drawable.toggle_off).into(mImageViewToggleRepeatPlayWhenFullBattery);
        } else {
            mRelativeInterruptMusic.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.drawable.toggle_on).into(mImageViewToggleRepeatPlayWhenFullBattery);
        }
        if (!interruptMusic) {
            Glide.with(this).load(R.drawable.toggle_off).into(mImageViewToggleInterruptMusic);
        } else {
            Glide.with(this).load(R.drawable.toggle_on).into(mImageViewToggleInterruptMusic);
        }
        if (!vibrateWhenFullBattery) {
            Glide.with(this).load(R.drawable.toggle_off).into(mImageViewToggleVibrateWhenFullBattery);
        } else {
            Glide.with(this).load(R.drawable.toggle_on).into(mImageViewToggleVibrateWhenFullBattery);
        }
        if (!flashWhenFullBattery) {
            Glide.with(this).load(R.drawable.toggle_off).into(mImageVIewToggleFlashWhenFullBattery);
        } else {
            Glide.with(this).load(R.drawable.toggle_on).into(mImageVIewToggleFlashWhenFullBattery);
        }

        // The from/to time row is shown only while do-not-disturb is on.
        if (!doNotDisturb) {
            mLinearFromTo.setVisibility(View.GONE);
            Glide.with(this).load(R.drawable.toggle_off).into(mImageViewToggleDoNotDisturb);
        } else {
            mLinearFromTo.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.drawable.toggle_on).into(mImageViewToggleDoNotDisturb);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {

        // Returning true makes the inflated options menu visible.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // Rate opens the store page for this app's package id through ACTION_VIEW, so the store
        // app or a browser can handle it.
        if (id == R.id.nav_Rate) {
            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
            marketIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(marketIntent);

        } else if (id == R.id.nav_Share) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
            // The chooser lets the user pick the share target. The empty string gives it no title.
            startActivity(Intent.createChooser(sendIntent, ""));
        } else if (id == R.id.nav_About) {
            AboutDialogFragment aboutDialogFragment = new AboutDialogFragment();
            aboutDialogFragment.show(getSupportFragmentManager(), "DIALOG");
        }
        // Reached for every item, including unmatched ids, so the drawer always closes. Returning
        // true marks the item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Collects camera and external-storage permissions that are not yet granted and asks for them
     * in one dialog with request code 123.
     */
    private void checkPermissions() {
        int permissionCamera = ActivityCompat.checkSelfPermission(MainActivity.this,
                Manifest.permission.CAMERA);

        int storagePermission = ActivityCompat.checkSelfPermission(MainActivity.this,
                Manifest.permission.READ_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (permissionCamera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }

        if (storagePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        String[] permissionArray = null;
        // permissionArray stays null when both permissions are already granted, and then no
        // request is made.
        if (!listPermissionsNeeded.isEmpty()) {
            permissionArray = listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]);
        }

        if (permissionArray != null && permissionArray.length > 0) {
            ActivityCompat.requestPermissions(MainActivity.this, permissionArray, 123);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.imv_ToggleNotification:
                // Turning on starts the service before saving, and turning off saves before
                // stopping it. Both paths keep the field, the stored flag, the threshold row and
                // the toggle image in step.
                if (!notificationEnabled) {

                    startService(new Intent(MainActivity.this, NotifyingDailyService.class));
                    SharedPreferences sharedPreferences = getSharedPreferences("Shared_Preferences_Settings", MODE_PRIVATE);
                    sharedPreferences.edit().putBoolean("notification", true).commit();
                    notificationEnabled = true;
                    mRelativeAlarmWhenBatteryReaches.setVisibility(View.VISIBLE);
                    Glide.with(this).load(R.drawable.toggle_on).into(mImageViewToggleNotification);
                } else {
                    SharedPreferences sharedPreferences = getSharedPreferences("Shared_Preferences_Settings", MODE_PRIVATE);
                    sharedPreferences.edit().putBoolean("notification", false).commit();
                    stopService(new Intent(MainActivity.this, NotifyingDailyService.class));
                    notificationEnabled = false;
                    mRelativeAlarmWhenBatteryReaches.setVisibility(View.GONE);
                    Glide.with(this).load(R.drawable.toggle_off).into(mImageViewToggleNotification);
                }
                break;

            case R.id.imv_ToggleRepeatPlayWhenFullBattery:
                // Turning repeat play off also forces interrupt_music off and resets its image,
                // because its row is hidden then and could not be changed.
                if (!repeatPlayWhenFullBattery) {

                    SharedPreferences sharedPreferences = getSharedPreferences("Shared_Preferences_Settings", MODE_PRIVATE);
                    sharedPreferences.edit().putBoolean("repeat_play_when_full_battery", true).commit();
                    repeatPlayWhenFullBattery = true;
                    mRelativeInterruptMusic.setVisibility(View.VISIBLE);
                    Glide.with(this).load(R.drawable.toggle_on).into(mImageViewToggleRepeatPlayWhenFullBattery);
                } else {
                    SharedPreferences sharedPreferences = getSharedPreferences("Shared_Preferences_Settings", MODE_PRIVATE);
                    sharedPreferences.edit().putBoolean("repeat_play_when_full_battery", false).commit();
                    repeatPlayWhenFullBattery = false;
                    mRelativeInterruptMusic.setVisibility(View.GONE);
                    Glide.with(this).load(R.drawable.toggle_off).into(mImageViewToggleRepeatPlayWhenFullBattery);
                    sharedPreferences = getSharedPreferences("Shared_Preferences_Settings", MODE_PRIVATE);
                    sharedPreferences.edit().putBoolean("interrupt_music", false).commit();
                    interruptMusic = false;
                    Glide.with(this).load(R.drawable.toggle_off).into(mImageViewToggleInterruptMusic);
                }

                break;
            case R.id.imv_ToggleInterruptMusic:
                // This toggle is reachable only while repeat play is on, because otherwise its row
                // is hidden.
                if (!interruptMusic) {

                    SharedPreferences sharedPreferences = getSharedPreferences("Shared_Preferences_Settings", MODE_PRIVATE);
                    sharedPreferences.edit().putBoolean("interrupt_music", true).commit();
                    interruptMusic = true;
                    Glide.with(this).load(R.drawable.toggle_on).into(mImageViewToggleInterruptMusic);
                } else {

                    SharedPreferences sharedPreferences = getSharedPreferences("Shared_Preferences_Settings", MODE_PRIVATE);
                    sharedPreferences.edit().putBoolean("interrupt_music", false).commit();
                    interruptMusic = false;
                    Glide.with(this).load(R.drawable.toggle_off).into(mImageViewToggleInterruptMusic);
                }
                break;

            case R.id.imv_ToggleVibrateWhenFullBattery:
                if (!vibrateWhenFullBattery) {
                    SharedPreferences sharedPreferences = getSharedPreferences("Shared_Preferences_Settings", MODE_PRIVATE);
                    sharedPreferences.edit().putBoolean("vibrate_when_full_battery", true).commit();
                    vibrateWhenFullBattery = true;
                    Glide.with(this).load(R.drawable.toggle_on).into(mImageViewToggleVibrateWhenFullBattery);
                } else {
                    SharedPreferences sharedPreferences = getSharedPreferences("Shared_Preferences_Settings", MODE_PRIVATE);
                    sharedPreferences.edit().putBoolean("vibrate_when_full_battery", false).commit();
                    vibrateWhenFullBattery = false;
                    Glide.with(this).load(R.drawable.toggle_off).into(mImageViewToggleVibrateWhenFullBattery);
                }
                break;
            case R.id.imv_ToggleFlashWhenFullBattery:
                if (!flashWhenFullBattery) {

                    SharedPreferences sharedPreferences = getSharedPreferences("Shared_Preferences_Settings", MODE_PRIVATE);
                    sharedPreferences.edit().putBoolean("flash_when_full_battery", true).commit();
                    flashWhenFullBattery = true;
                    Glide.with(this).load(R.drawable.toggle_on).into(mImageVIewToggleFlashWhenFullBattery);
                } else {
                    SharedPreferences sharedPreferences = getSharedPreferences("Shared_Preferences_Settings", MODE_PRIVATE);
                    sharedPreferences.edit().putBoolean("flash_when_full_battery", false).commit();
                    flashWhenFullBattery = false;
                    Glide.with(this).load(R.drawable.toggle_off).into(mImageVIewToggleFlashWhenFullBattery);
                }
                break;
            case R.id.relative_Alarm:
                // The ringtone screen opens in the ad callback whatever result and code it
                // reports, so the ad always comes before the screen.
                AdHelper.showAd((result, code) -> {
                    Intent intent = new Intent(getApplicationContext(), SelectRingtoneActivity.class);
                    startActivity(intent);
                });

                break;
            case R.id.imv_ToggleDoNotDisturb:
                if (!doNotDisturb) {

                    SharedPreferences sharedPreferences = getSharedPreferences("Shared_Preferences_Settings", MODE_PRIVATE);
                    sharedPreferences.edit().putBoolean("do_not_disturb", true).commit();
                    doNotDisturb = true;
                    mLinearFromTo.setVisibility(View.VISIBLE);
                    Glide.with(this).load(R.drawable.toggle_on).into(mImageViewToggleDoNotDisturb);
                } else {
                    SharedPreferences sharedPreferences = getSharedPreferences("Shared_Preferences_Settings", MODE_PRIVATE);
                    sharedPreferences.edit().putBoolean("do_not_disturb", false).commit();
                    doNotDisturb = false;
                    mLinearFromTo.setVisibility(View.GONE);
                    Glide.with(this).load(R.drawable.toggle_off).into(mImageViewToggleDoNotDisturb);
                }
                break;

            case R.id.txt_TimeFrom:
                // The "TIME" argument tags which end of the range is being picked. The dialog
                // hands that tag back as the text argument of OnDialogChooseTimeClicked.
                TimePickerDialogFragment timePickerDialogFragmentFrom = new TimePickerDialogFragment();
                Bundle bundleFrom = new Bundle();
                bundleFrom.putString("TIME", "TIMEFROM");
                timePickerDialogFragmentFrom.setArguments(bundleFrom);
                timePickerDialogFragmentFrom.show(getSupportFragmentManager(), "DIALOG");
                timePickerDialogFragmentFrom.setOnTimeChosenListener(this::OnDialogChooseTimeClicked);
                break;
            case R.id.txt_TimeTo:
                // Same as the from case, except the tag is TIMETO, so the chosen time goes to the
                // HourTo and MinutesTo keys.
                TimePickerDialogFragment timePickerDialogFragmentTo = new TimePickerDialogFragment();
                Bundle bundleTo = new Bundle();
                bundleTo.putString("TIME", "TIMETO");
                timePickerDialogFragmentTo.setArguments(bundleTo);
                timePickerDialogFragmentTo.show(getSupportFragmentManager(), "DIALOG");
                timePickerDialogFragmentTo.setOnTimeChosenListener(this::OnDialogChooseTimeClicked);
                break;
            default:
                break;
        }
    }

    @Override
    public void OnDialogChooseTimeClicked(String text, int hour, int minutes) {
        // Any text other than TIMEFROM is treated as the "to" end.
        if (text.equals("TIMEFROM")) {
            SharedPreferences sharedPreferences = getSharedPreferences("Shared_Preferences_Settings", MODE_PRIVATE);
            sharedPreferences.edit().putInt("HourFrom", hour).commit();
            sharedPreferences = getSharedPreferences("Shared_Preferences_Settings", MODE_PRIVATE);
            sharedPreferences.edit().putInt("MinutesFrom", minutes).commit();
            // Only the stored values and the label change here; the hourFrom to minutesTo fields
            // keep the values loaded in setupViews. Example: hour 7, minutes 5 shows as 07:05.
            mTextViewTimeFrom.setText(String.format("%02d", hour) + ":" + String.format("%02d", minutes));
        } else {
            SharedPreferences sharedPreferences = getSharedPreferences("Shared_Preferences_Settings", MODE_PRIVATE);
            sharedPreferences.edit().putInt("HourTo", hour).commit();
            sharedPreferences = getSharedPreferences("Shared_Preferences_Settings", MODE_PRIVATE);
            sharedPreferences.edit().putInt("MinutesTo", minutes).commit();
            mTextViewTimeTo.setText(String.format("%02d", hour) + ":" + String.format("%02d", minutes));
        }

    }

}
