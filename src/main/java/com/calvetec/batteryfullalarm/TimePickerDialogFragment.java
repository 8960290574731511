/*
 * Shows a 24-hour TimePicker in an AlertDialog. When the OK text is tapped, it passes the picked
 * hour and minute, together with the string from the TIME argument, to the registered listener,
 * then dismisses the dialog. Callers must supply arguments that contain Constants.TIME and call
 * setOnTimeChosenListener before OK is tapped.
 */
package com.calvetec.batteryfullalarm;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import com.calvetec.alarm.batteryfullalarm688.R;

public class TimePickerDialogFragment extends DialogFragment {

    private TimePicker timePicker;
    private TextView okButton;
    /**
     * Start at 0 and are overwritten from the picker on each OK tap.
     */
    private int hour = 0;
    private int minute = 0;
    private String time;

    private OnTimeChosenListener listener;


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        View view = getActivity().getLayoutInflater().inflate(R.layout.dialogchoosealarm, null);

        Bundle args = getArguments();
        // getArguments returns null when no bundle was set, and this line then throws, so the
        // fragment needs its arguments before it is shown.
        time = args.getString(Constants.TIME);

        timePicker = view.findViewById(R.id.timePicker);
        okButton = view.findViewById(R.id.txt_okDialog);

        timePicker.setIs24HourView(true);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getHour and getMinute exist from API 23; older releases use getCurrentHour and
                // getCurrentMinute instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    minute = timePicker.getMinute();
                    hour = timePicker.getHour();
                } else {
                    hour = timePicker.getCurrentHour();
                    minute = timePicker.getCurrentMinute();
                }

                // The time string is passed back unchanged, so a listener shared by several
                // dialogs can tell which value was picked; a null listener throws here.
                listener.OnDialogChooseTimeClicked(time, hour, minute);

                getDialog().dismiss();
            }
        });

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setView(view);

        AlertDialog alertDialog = alertDialogBuilder.create();

        return alertDialog;
    }


    public interface OnTimeChosenListener {
        void OnDialogChooseTimeClicked(String time, int hourOfDay, int minute);
    }

    public void setOnTimeChosenListener(OnTimeChosenListener listener){
        this.listener = listener;
    }
}
