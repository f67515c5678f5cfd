package com.zalrira.japps.agencycreditcontrol;

/**
 * One heading and value pair of the agency detail dialog.
 */
public class AgCreditControlDialogModal {

    private String strHeading;
    private String strValue;

    /**
     * Both values are fixed here, because the class has no setters.
     */
    public AgCreditControlDialogModal(String strHeading, String strValue) {
        this.strHeading = strHeading;
        this.strValue = strValue;
    }

    public String getStrHeading() {
        return strHeading;
    }

    public String getStrValue() {
        return strValue;
    }
}
