package com.zalrira.utilities;

import com.aem.api.AEMPrinter;
import com.aem.api.AEMScrybeDevice;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The one connection to the AEM receipt printer, shared by the screens that print: connect() links
 * the first paired printer, and getPrinter() gives it to print on (null until connected).
 */
public class ReceiptPrinter {

    /**
     * Created on the first getCurrentInstance call; the connection then lasts as long as the
     * process.
     */
    private static ReceiptPrinter currentInstance;
    private final AEMScrybeDevice device = new AEMScrybeDevice();
    private AEMPrinter printer;

    public static ReceiptPrinter getCurrentInstance() {
        if (currentInstance == null) {
            currentInstance = new ReceiptPrinter();
        }
        return currentInstance;
    }

    /** Connects the first paired printer and returns the status to show. */
    public String connect() {
        ArrayList<String> printers = device.getPairedPrinters();
        if (printers.isEmpty()) {
            return "No paired printer found";
        }
        try {
            // Only the first paired printer is tried; any other is never used.
            device.connectToPrinter(printers.get(0));
            printer = device.getAemPrinter();
            return "Connected to " + printers.get(0);
        } catch (IOException e) {
            // printer keeps its earlier value here, so isConnected still reflects any earlier
            // successful connect.
            return "Printer not connected";
        }
    }

    public boolean isConnected() {
        // True once a printer has been obtained; this does not check the link now.
        return printer != null;
    }

    public AEMPrinter getPrinter() {
        return printer;
    }
}
