/*
 * Holds one vendor row: a code, a name, and three quantities kept both as entered text and as
 * parsed ints. Each text setter parses its value into the matching total before storing the text,
 * so the int follows the last text set that way; the adapter's watchers call these setters and its
 * totals read the ints. The total setters change only the int and leave the text as it was.
 */
package com.zalrira.japps.transactions.VedorOfftek;

public class VendorItems {

     String HawkerCD,HawkerNM;
     String po,uns,nps;
     /** The totals start at 0; clearing a field sets its total back to 0. */
     int poTotal,unsTotal,npsTotal;



    public int getUnsTotal() {
        return unsTotal;
    }

    public void setUnsTotal(int unsTotal) {
        this.unsTotal = unsTotal;
    }

    public int getNpsTotal() {
        return npsTotal;
    }

    public void setNpsTotal(int npsTotal) {
        this.npsTotal = npsTotal;
    }

    public int getPoTotal() {
        return poTotal;
    }


    public void setPoTotal(int poTotal) {
        this.poTotal = poTotal;
    }
    public String getPo() {
        return po;
    }

    public void setPo(String po) {
        // An empty string maps to 0, otherwise the text is parsed, e.g. "12" gives 12; parsing
        // comes first, so a throw leaves both fields unchanged.
        setPoTotal(po.equals("") ? 0 : Integer.parseInt(po));
        this.po = po;
    }

    public String getUns() {
        return uns;
    }

    public void setUns(String uns) {
        setUnsTotal(uns.equals("") ? 0 : Integer.parseInt(uns));
        this.uns = uns;
    }

    public String getNps() {
        return nps;
    }

    public void setNps(String nps) {
        setNpsTotal(nps.equals("") ? 0 : Integer.parseInt(nps));
        this.nps = nps;
    }


    public String getHawkerCD() {
        return HawkerCD;
    }

    public void setHawkerCD(String hawkerCD) {
        HawkerCD = hawkerCD;
    }

    public String getHawkerNM() {
        return HawkerNM;
    }

    public void setHawkerNM(String hawkerNM) {
        HawkerNM = hawkerNM;
    }


    public VendorItems() {
    }

    /**
     * po, uns and nps stay null here until their setters are called.
     */
    public VendorItems(String hawkerCD, String hawkerNM) {
        this.HawkerCD = hawkerCD;
        this.HawkerNM = hawkerNM;
    }
}
