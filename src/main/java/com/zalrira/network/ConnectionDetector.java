/*
 * Checks connectivity by asking the system ConnectivityManager for the active network, and can
 * show a dialog whose Settings button opens the wireless settings. Both methods use the Context
 * given at construction, so showSettingsAlert needs a Context able to show a dialog, such as an
 * Activity.
 */
package com.zalrira.network;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

/** Tells whether the device has a network, and offers the settings when it has none. */
public class ConnectionDetector {

    private final Context context;

    public ConnectionDetector(Context context) {
        this.context = context;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated like having no active network, so the method
        // returns false instead of throwing.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A network that exists but is not connected yet also counts as offline.
        return info != null && info.isConnected();
    }

    public void showSettingsAlert() {
        // Cancel only closes the dialog, and nothing is retried when the user returns from the
        // settings.
        new AlertDialog.Builder(context)
                .setTitle("No Internet")
                .setMessage("No network connection. Open the settings?")
                .setPositiveButton("Settings", (dialog, which) ->
                        context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS)))
                .setNegativeButton("Cancel", (dialog, which) -> dialog.cancel())
                .show();
    }
}
