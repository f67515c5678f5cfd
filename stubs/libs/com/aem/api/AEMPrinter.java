/*
 * Stand-in for AEMPrinter of the AEM printer SDK (com.aem.api), the vendor library of the AEM
 * receipt printer, a device; no registry serves it. Only the members this app calls; not the
 * vendor's own code. What would go to the printer is written to the log instead.
 */
package com.aem.api;

import android.util.Log;

import java.io.IOException;

public class AEMPrinter {

    private static final String TAG = "AEMPrinter";

    public void print(String text) throws IOException {
        Log.i(TAG, text);
    }

    public void printThreeInch(String text) throws IOException {
        Log.i(TAG, text);
    }

    public void setLineFeed(int lines) throws IOException {
        Log.i(TAG, "line feed " + lines);
    }
}
