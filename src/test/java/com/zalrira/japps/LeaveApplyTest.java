/*
 * Applies for leave through the services screen: the balances, the earned-leave form, its field
 * checks, the leave-type, location and adjustment pickers, and a proof upload, ending at the
 * status line that holds the apply number. Each test starts from openForm, sets fields by clicking
 * them and answering the picker or date dialog, and then submits. submit idles the looper so that
 * any alert is showing when alertShows reads the latest dialog. Expected apply numbers are built
 * with day from the start date.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalrira.japps.payroll.leave_apply.SelectData_Location_onDuty;
import com.zalrira.japps.payroll.leave_apply.Select_Leave_Type_List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Apply for leave, from the balances through the form, its checks and pickers, to the apply number. */
public class LeaveApplyTest extends ServicesTest {

    /** Opens Leave Apply and the form for earned leave. */
    private static ServicesActivity openForm() {
        // Storage permissions are granted before the form opens, which the proof upload test
        // relies on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ServicesActivity services = openService("Leave Apply");
        View root = services.getWindow().getDecorView();
        // The balances list comes first, and tapping the EL row opens the form for that type.
        waitFor("the balances", () -> showsText(root, "Balance: 12"));
        tap(root, "Leave Type: EL");
        // findViewById returns null until the form is inflated, so that is checked before the text
        // is read.
        waitFor("the form", () -> services.findViewById(R.id.applied_by) != null
                && "Asha Rao".equals(text(services, R.id.applied_by)));
        return services;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String day(Date date) {
        // Formats with the default locale, giving dates such as 06-Dec-2026, which match both the
        // screen and the apply number.
        return new SimpleDateFormat("dd-MMM-yyyy").format(date);
    }

    private static void submit(Activity activity) {
        activity.findViewById(R.id.submit_data).performClick();
        // Idling the main looper after the click lets the validation alert, or the request's
        // answer, be posted before the test looks for it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static boolean alertShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is checked, and it must still be showing, so an older dismissed
        // alert with the same text does not count.
        return dialog != null && dialog.isShowing() && showsText(dialog.getWindow().getDecorView(), text);
    }

    @Test
    public void appliesForEarnedLeave() {
        ServicesActivity form = openForm();
        // An empty form stops first at the leave-from date.
        submit(form);
        assertTrue(alertShows("Please Select Leave From"));

        form.findViewById(R.id.leave_from).performClick();
        pickDate(inDays(7));
        form.findViewById(R.id.leave_to).performClick();
        pickDate(inDays(8));
        // From 7 to 8 days ahead counts both ends, giving 2 full days.
        waitFor("two full days", () -> "2".equals(text(form, R.id.no_leaves)) && "Full".equals(text(form, R.id.leave_)));
        submit(form);
        assertTrue(alertShows("Please enter Purpose"));

        ((TextView) form.findViewById(R.id.purpose)).setText("Family function");
        submit(form);
        // The expected status joins LA, the type code and the start date.
        waitFor("the apply number", () -> alertShows("Status: LA/EL/" + day(inDays(7))));
    }

    @Test
    public void sendsTheProofOfAMissedPunch() {
        ServicesActivity form = openForm();
        form.findViewById(R.id.leave_type).performClick();
        pick(form, Select_Leave_Type_List.class, "MISSED PUNCH");
        form.findViewById(R.id.upload_btn).performClick();
        Intent chooser = shadowOf(form).getNextStartedActivity();
        // The chooser's result is delivered with a document named punch.pdf, and that name appears
        // as the upload message.
        shadowOf(form).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(offerDocument(form, "punch.pdf")));
        assertEquals("punch.pdf", text(form, R.id.upload_msg));

        form.findViewById(R.id.leave_from).performClick();
        pickDate(inDays(-3));
        // For a missed punch only the from date is picked, and the to date must become that same
        // day, 3 days back.
        waitFor("the missed punch check", () -> day(inDays(-3)).equals(text(form, R.id.leave_to)));
        submit(form);
        File copy = new File(form.getCacheDir() + "/Japps/Media/Temp/punch.pdf");
        waitFor("the apply number", () -> alertShows("Status: LA/MPH/" + day(inDays(-3))));
        // The test waits for the proof's copy under Japps/Media/Temp in the cache to be deleted
        // after submitting.
        waitFor("the proof upload", () -> !copy.exists());
    }

    @Test
    public void refusesALeaveTypeWithNoBalance() {
        ServicesActivity form = openForm();
        form.findViewById(R.id.leave_type).performClick();
        pick(form, Select_Leave_Type_List.class, "CASUAL LEAVE");
        // A type with a zero balance is refused with an alert and is not kept, so the later submit
        // asks for a leave type.
        assertTrue(alertShows("You have 0 CASUAL LEAVE"));
        submit(form);
        assertTrue(alertShows("Please Select Leave Type"));
    }

    @Test
    public void appliesForOnDutyAtAChosenLocation() {
        ServicesActivity form = openForm();
        form.findViewById(R.id.leave_type).performClick();
        pick(form, Select_Leave_Type_List.class, "ON DUTY");
        form.findViewById(R.id.location_on_duty).performClick();
        pick(form, SelectData_Location_onDuty.class, "Nagpur Office");
        // The picked location is shown in its own field.
        assertEquals("Nagpur Office", text(form, R.id.location_on_duty));

        form.findViewById(R.id.leave_from).performClick();
        pickDate(inDays(2));
        form.findViewById(R.id.leave_to).performClick();
        // From and to fall on the same day, 2 days ahead.
        pickDate(inDays(2));
        ((TextView) form.findViewById(R.id.purpose)).setText("Client visit");
        submit(form);
        waitFor("the apply number", () -> alertShows("Status: LA/OD/" + day(inDays(2))));
    }

    @Test
    public void appliesForAnAdjustmentAgainstAnEarlierDate() {
        ServicesActivity form = openForm();
        form.findViewById(R.id.leave_type).performClick();
        pick(form, Select_Leave_Type_List.class, "ADJUSTMENT");
        form.findViewById(R.id.adjusment_date).performClick();
        // The adjustment is made against an earlier date picked from its own list.
        pick(form, Select_AD_List.class, "06-Dec-2026");
        assertEquals("06-Dec-2026", text(form, R.id.adjusment_date));

        form.findViewById(R.id.leave_from).performClick();
        pickDate(inDays(4));
        // As with a missed punch, picking the from date also fills in the to date.
        assertEquals(day(inDays(4)), text(form, R.id.leave_to));
        submit(form);
        waitFor("the apply number", () -> alertShows("Status: LA/ADJ/" + day(inDays(4))));
    }
}
