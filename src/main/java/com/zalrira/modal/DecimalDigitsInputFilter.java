package com.zalrira.modal;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Refuses an edit that would leave more than the given number of digits after the point.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final int digitsAfterZero;

    public DecimalDigitsInputFilter(int digitsAfterZero) {
        this.digitsAfterZero = digitsAfterZero;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would read after the edit: kept head, inserted slice, kept tail.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        int dot = result.indexOf('.');
        // With 2 digits allowed, "12.345" has 3 after the point, so "" refuses the edit; null
        // accepts it.
        if (dot >= 0 && result.length() - dot - 1 > digitsAfterZero)
            return "";
        return null;
    }
}
