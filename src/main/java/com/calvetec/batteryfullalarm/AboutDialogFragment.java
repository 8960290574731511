/*
 * Builds the About dialog by looking up this package's versionName through the PackageManager and
 * showing it under the app name in an AlertDialog.
 */
package com.calvetec.batteryfullalarm;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;

import com.calvetec.alarm.batteryfullalarm688.R;

/**
 * Shows the app's name and its version from the manifest, with an OK button that closes it.
 */
public class AboutDialogFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Stays empty if the package lookup fails, so the message then reads only "Version " with
        // nothing after it.
        String version = "";
        try {
            version = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(R.string.app_name);
        alertDialogBuilder.setMessage("Version " + version);
        // A null listener means the button does nothing beyond the dialog's own dismissal.
        alertDialogBuilder.setPositiveButton(android.R.string.ok, null);

        return alertDialogBuilder.create();
    }
}
