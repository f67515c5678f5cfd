package com.zalrira.utilities;

/** Field checks shared by the forms. */
public class ValidationUtil {

    /** Set while a loan approval list is loading. */
    public static boolean dataLoad;

    /**
     * True for null, blank, or the word null in any case with spaces around it, so " NULL " counts
     * as empty.
     */
    public static boolean isNull(String value) {
        return value == null || value.trim().isEmpty() || value.trim().equalsIgnoreCase("null");
    }
}
