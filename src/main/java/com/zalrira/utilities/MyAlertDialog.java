package com.zalrira.utilities;

import android.app.Activity;
import android.app.AlertDialog;

/** A message box with an OK button; type "E" shows it as an error. */
public class MyAlertDialog {

    /**
     * Any type other than exactly "E", null included, gets the info icon.
     */
    public static void showMessage(Activity activity, String title, String msg, String type) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setIcon("E".equals(type) ? android.R.drawable.ic_dialog_alert : android.R.drawable.ic_dialog_info)
                .setMessage(msg)
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
