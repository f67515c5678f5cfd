/*
 * Stand-in for AEMScrybeDevice of the AEM printer SDK (com.aem.api), the vendor library that
 * finds and connects the AEM receipt printer, a device; no registry serves it. Only the members
 * this app calls; not the vendor's own code. It offers one paired printer, whose connection
 * writes to the log (see AEMPrinter).
 */
package com.aem.api;

import java.io.IOException;
import java.util.ArrayList;

public class AEMScrybeDevice {

    private AEMPrinter printer;

    public ArrayList<String> getPairedPrinters() {
        ArrayList<String> printers = new ArrayList<>();
        printers.add("AEM-stand-in");
        return printers;
    }

    public boolean connectToPrinter(String printerName) throws IOException {
        printer = new AEMPrinter();
        return true;
    }

    public AEMPrinter getAemPrinter() {
        return printer;
    }
}
