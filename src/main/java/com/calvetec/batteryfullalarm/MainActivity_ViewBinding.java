/*
 * Connects MainActivity's fields to the views of its layout and later disconnects them. The
 * constructor finds each of sixteen views by resource id, checks its class and stores it in the
 * matching activity field, and unbind sets those same fields back to null. The activity's layout
 * must be inflated before construction, because every lookup is required and fails otherwise.
 * unbind may run once per instance; a second call throws. The ids and fields here must stay in
 * step with the layout, with MainActivity's field list and with the list in unbind.
 */
package com.calvetec.batteryfullalarm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calvetec.alarm.batteryfullalarm688.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Refers to the bound activity until unbind and is null afterwards, which is how a repeated
   * unbind is detected.
   */
  private MainActivity activity;

  @UiThread
  public MainActivity_ViewBinding(MainActivity activity) {
    // Searches from the window's decor view, so any view in the content set by setContentView can
    // be found; building this before the layout is set makes the lookups fail.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity activity, View view) {
    this.activity = activity;

    // Each lookup throws IllegalStateException, naming the field given in the quoted text, when
    // the id is absent or the view has another class, so a layout change shows up here as soon as
    // the binding is built.
    activity.mImageViewToggleNotification = Utils.findRequiredViewAsType(view, R.id.imv_ToggleNotification, "field 'mImageViewToggleNotification'", ImageView.class);
    activity.mRelativeAlarmWhenBatteryReaches = Utils.findRequiredViewAsType(view, R.id.relative_AlarmWhenBatteryReaches, "field 'mRelativeAlarmWhenBatteryReaches'", RelativeLayout.class);
    activity.mSeekBarAlarmWhenBatteryReaches = Utils.findRequiredViewAsType(view, R.id.seekBarAlarmWhenBatteryReaches, "field 'mSeekBarAlarmWhenBatteryReaches'", SeekBar.class);
    activity.mTextViewPercentAlarmWhenBatteryReaches = Utils.findRequiredViewAsType(view, R.id.txt_PercentAlarmWhenBatteryReaches, "field 'mTextViewPercentAlarmWhenBatteryReaches'", TextView.class);
    activity.mRelativeAlarm = Utils.findRequiredViewAsType(view, R.id.relative_Alarm, "field 'mRelativeAlarm'", RelativeLayout.class);
    activity.mTextViewNameSongAlarm = Utils.findRequiredViewAsType(view, R.id.txt_NameSongAlarm, "field 'mTextViewNameSongAlarm'", TextView.class);
    activity.mImageViewToggleRepeatPlayWhenFullBattery = Utils.findRequiredViewAsType(view, R.id.imv_ToggleRepeatPlayWhenFullBattery, "field 'mImageViewToggleRepeatPlayWhenFullBattery'", ImageView.class);
    activity.mRelativeInterruptMusic = Utils.findRequiredViewAsType(view, R.id.relative_InterruptMusic, "field 'mRelativeInterruptMusic'", RelativeLayout.class);
    activity.mImageViewToggleInterruptMusic = Utils.findRequiredViewAsType(view, R.id.imv_ToggleInterruptMusic, "field 'mImageViewToggleInterruptMusic'", ImageView.class);
    activity.mImageViewToggleVibrateWhenFullBattery = Utils.findRequiredViewAsType(view, R.id.imv_ToggleVibrateWhenFullBattery, "field 'mImageViewToggleVibrateWhenFullBattery'", ImageView.class);
    activity.mImageVIewToggleFlashWhenFullBattery = Utils.findRequiredViewAsType(view, R.id.imv_ToggleFlashWhenFullBattery, "field 'mImageVIewToggleFlashWhenFullBattery'", ImageView.class);
    activity.mImageViewToggleDoNotDisturb = Utils.findRequiredViewAsType(view, R.id.imv_ToggleDoNotDisturb, "field 'mImageViewToggleDoNotDisturb'", ImageView.class);
    activity.mLinearFromTo = Utils.findRequiredViewAsType(view, R.id.Linear_FromTo, "field 'mLinearFromTo'", LinearLayout.class);
    activity.mTextViewTimeFrom = Utils.findRequiredViewAsType(view, R.id.txt_TimeFrom, "field 'mTextViewTimeFrom'", TextView.class);
    activity.mTextViewTimeTo = Utils.findRequiredViewAsType(view, R.id.txt_TimeTo, "field 'mTextViewTimeTo'", TextView.class);
    activity.ImageViewIconMenu = Utils.findRequiredViewAsType(view, R.id.imv_IconMenu, "field 'ImageViewIconMenu'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks this binding as spent; the lines below then null each
    // field so the activity stops holding its views.
    this.activity = null;

    activity.mImageViewToggleNotification = null;
    activity.mRelativeAlarmWhenBatteryReaches = null;
    activity.mSeekBarAlarmWhenBatteryReaches = null;
    activity.mTextViewPercentAlarmWhenBatteryReaches = null;
    activity.mRelativeAlarm = null;
    activity.mTextViewNameSongAlarm = null;
    activity.mImageViewToggleRepeatPlayWhenFullBattery = null;
    activity.mRelativeInterruptMusic = null;
    activity.mImageViewToggleInterruptMusic = null;
    activity.mImageViewToggleVibrateWhenFullBattery = null;
    activity.mImageVIewToggleFlashWhenFullBattery = null;
    activity.mImageViewToggleDoNotDisturb = null;
    activity.mLinearFromTo = null;
    activity.mTextViewTimeFrom = null;
    activity.mTextViewTimeTo = null;
    activity.ImageViewIconMenu = null;

  }
}
