/*
 * Drives a taxi punch from Transactions. The first test picks a route and a station through
 * SelectDataActivity and sets the time through a TimePickerDialog, checking its 12-hour text. It
 * then punches and expects the "Taxi Punch Updated" dialog. The second test punches with no time
 * set and expects a refusal dialog.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertEquals;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.zalrira.japps.circulation.Taxi.SelectDataActivity;
import com.zalrira.japps.circulation.Taxi.TaxiPunch;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Taxi punch (Transactions "0602"). */
public class TaxiPunchTest extends TransactionJob {

    /**
     * Tapping tp_time opens the time dialog. The test sets the hour and minute, presses its
     * positive button, and returns the text the field shows.
     */
    private static String pickTime(TaxiPunch punch, int hour, int minute) {
        punch.findViewById(R.id.tp_time).performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return ((TextView) punch.findViewById(R.id.tp_time)).getText().toString();
    }

    @Test
    public void punchAtNoonIsSentForTheRouteAndStationPicked() {
        TaxiPunch punch = next(openTransaction("Taxi Punch"), TaxiPunch.class);
        punch.findViewById(R.id.route).performClick();
        pick(punch, SelectDataActivity.class, "Dadar - Thane");
        punch.findViewById(R.id.station).performClick();
        pick(punch, SelectDataActivity.class, "Sion (R01)");
        assertEquals("Sion (R01)", ((TextView) punch.findViewById(R.id.station)).getText().toString());
        // Hour 12 keeps 12 and becomes PM, and hour 0 shows as 12 with AM, written without a
        // space, as in 12:30PM and 12:05AM.
        assertEquals("12:30PM", pickTime(punch, 12, 30));
        assertEquals("12:05AM", pickTime(punch, 0, 5));
        punch.findViewById(R.id.punch_btn).performClick();
        // dialogWith returns null until a showing dialog holds the text, so the condition is a
        // non-null check.
        waitFor("result", () -> dialogWith("Taxi Punch Updated") != null);
    }

    @Test
    public void punchWithoutTimeIsRefused() {
        TaxiPunch punch = next(openTransaction("Taxi Punch"), TaxiPunch.class);
        // Route, station and time are all left unset. The refusal names the time.
        punch.findViewById(R.id.punch_btn).performClick();
        waitFor("refusal", () -> dialogWith("Please Select Punch Time") != null);
    }
}
