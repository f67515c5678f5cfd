/*
 * Wraps one ProgressDialog that cannot be cancelled. Show and dismiss are posted to the main
 * looper, so calls from worker threads run on the UI thread in the order they were posted.
 */
package com.zalrira.utilities;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** The "please wait" dialog; callable from any thread, it does its work on the main thread. */
public class MyProgressDialog {

    private final ProgressDialog dialog;
    private final Handler main = new Handler(Looper.getMainLooper());

    public MyProgressDialog(Context context) {
        dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait...");
        // Because the dialog cannot be cancelled, the back key does not close it; only
        // dismissProgressDialog does.
        dialog.setCancelable(false);
    }

    public void showProgressDialog() {
        main.post(() -> {
            // The isShowing checks run when the posted task executes, so a repeated show or
            // dismiss does nothing more.
            if (!dialog.isShowing()) {
                dialog.show();
            }
        });
    }

    public void dismissProgressDialog() {
        main.post(() -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }

    public void hideProgressDialog() {
        // Does the same as dismissProgressDialog, so callers can use either name.
        dismissProgressDialog();
    }
}
