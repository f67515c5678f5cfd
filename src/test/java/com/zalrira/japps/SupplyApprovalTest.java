/*
 * Approves a unit's supply for a date. openMumbaiCity taps the Mumbai City unit, expects
 * SupplyApproval_Screen2, and returns once the Thane edition row shows. The tests check the dates
 * and rows requests and the approval that reloads the dates. They also cover re-enabling Approve
 * after an empty date, the "No Dates found" dialog that leads back to the unit list, and logout
 * for a signed-out session.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalrira.japps.circulation.Supply.SupplyApproval_Screen1;
import com.zalrira.japps.circulation.Supply.SupplyApproval_Screen2;
import com.zalrira.utilities.SessionManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Approve a unit's supply for a date (Supply Approval, 01/429). */
public class SupplyApprovalTest extends ApprovalJobTest {

    /** Opens the module and taps the Mumbai City unit; returns the root once its edition rows show. */
    private static View openMumbaiCity(Dashboard dashboard) {
        View root = dashboard.getWindow().getDecorView();
        waitFor("units", () -> showsText(root, "Mumbai City"));
        tap(root, "Mumbai City");
        assertEquals(SupplyApproval_Screen2.class, shown(dashboard).getClass());
        waitFor("edition rows", () -> showsText(root, "Thane"));
        return root;
    }

    @Test
    public void approvesTheSupplyOfAUnitForADate() {
        View root = openMumbaiCity(openModule("Supply Approval"));
        // SA_DT loads the dates for division 01 at hier 2. SA_02 then loads the rows of the first
        // date, 12-MAR-24, for publ DB.
        assertSent("SA_DT", "divn=01", "hier=2");
        assertSent("SA_02", "publ=DB", "divn=01", "hier=2", "spdt=12-MAR-24");
        assertEquals("22460", ((TextView) root.findViewById(R.id.B_textTitle6)).getText().toString());
        assertTrue(findText(root, "TOTAL") != null);

        // The SA_DT count is taken before approving; a larger count after the confirmation shows
        // the dates were fetched again.
        int dates = count("SA_DT");
        root.findViewById(R.id.btnAcceptHR).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("dates reloaded", () -> count("SA_DT") > dates);
        assertSent("SA_ACTION", "divn=01", "hier=2", "spdt=12-MAR-24");
    }

    @Test
    public void aDateWithRecordsCanBeApprovedAfterOneWithNone() {
        View root = openMumbaiCity(openModule("Supply Approval"));
        Spinner dates = root.findViewById(R.id.dateSpinner);
        // The date at index 1 has no records, which disables Approve. Going back to index 0 must
        // enable it again, so the button follows each date's load.
        dates.setSelection(1);
        waitFor("no records", () -> !root.findViewById(R.id.btnAcceptHR).isEnabled());
        dates.setSelection(0);
        waitFor("approve enabled again", () -> root.findViewById(R.id.btnAcceptHR).isEnabled());
    }

    @Test
    public void aUnitWithNoDatesGoesBack() {
        Dashboard dashboard = openModule("Supply Approval");
        View root = dashboard.getWindow().getDecorView();
        waitFor("units", () -> showsText(root, "Nagpur"));
        tap(root, "Nagpur");
        // ProgressDialog is itself an AlertDialog, so the latest alert is the loading one until
        // the "No Dates found" message replaces it.
        waitFor("no dates dialog", () -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Dates found", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("unit list", () -> shown(dashboard) instanceof SupplyApproval_Screen1);
    }

    @Test
    public void aSignedOutSessionLogsOut() {
        // For E0009 the session ends, which the test sees as SessionManager's name detail becoming
        // null.
        openModule("E0009", "Supply Approval");
        waitFor("logout", () -> new SessionManager(RuntimeEnvironment.getApplication())
                .getUserDetails().get("name") == null);
    }
}
