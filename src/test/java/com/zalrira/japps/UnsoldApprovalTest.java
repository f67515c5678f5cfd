package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.SearchView;
import android.widget.Spinner;

import com.zalrira.japps.circulation.Unsold.UnsoldApproval_Screen2;
import com.zalrira.utilities.SessionManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Approve and reject unsold-copy claims (Unsold Claim Approval, 01/433). */
public class UnsoldApprovalTest extends ApprovalJobTest {

    /** Opens the module, finds the unit by search and taps it; returns the claims screen's root. */
    private static View openUnit(Dashboard dashboard, String unit) {
        View root = dashboard.getWindow().getDecorView();
        waitFor("units", () -> showsText(root, unit));
        SearchView search = root.findViewById(R.id.searchFilter);
        // The screen loads its units twice; a search typed before the second reply is typed again.
        int[] polls = {0};
        waitFor("search", () -> {
            if (polls[0]++ % 50 == 0 && showsText(root, "Mumbai City")) {
                search.setQuery("", false);
                search.setQuery(unit.toLowerCase(), false);
            }
            return !showsText(root, "Mumbai City");
        });
        tap(root, unit);
        assertEquals(UnsoldApproval_Screen2.class, shown(dashboard).getClass());
        return root;
    }

    private static void agencyType(View root, int button) {
        root.findViewById(R.id.publ).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        waitFor("dates", () -> ((Spinner) root.findViewById(R.id.unit)).getCount() > 1);
    }

    private static void tick(View root, String agency) {
        View row = findText(root, agency);
        while (row.findViewById(R.id.mark) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.mark).performClick();
    }

    @Test
    public void approvesAndRejectsTickedClaimsOfAnEdition() {
        View root = openUnit(openModule("Unsold Claim Approval"), "Pune");
        agencyType(root, DialogInterface.BUTTON_POSITIVE);
        assertSent("US_DT", "divn=07", "hier=1");
        ((Spinner) root.findViewById(R.id.unit)).setSelection(2);
        waitFor("claims", () -> showsText(root, "Shree Agencies"));
        assertSent("US_02", "divn=07", "m_hier=3", "m2_hier=2", "e_hier=1", "ag_type=L", "rcpt_dt=12-MAR-24");

        ((Spinner) root.findViewById(R.id.edtnSel)).setSelection(1);
        waitFor("Thane claims", () -> showsText(root, "Thane Distributors") && !showsText(root, "Shree Agencies"));
        tick(root, "Thane Distributors");
        tap(root, "Accept");
        waitFor("approved", () -> "Claims updated (A)".equals(ShadowToast.getTextOfLatestToast()));
        assertSent("US_ACTION", "divn=07", "ag_type=L", "records=UC/1205/12-MAR-24/DM/450", "action=A");

        waitFor("reloaded", () -> showsText(root, "Thane Distributors"));
        tick(root, "Thane Distributors");
        tap(root, "Reject");
        waitFor("rejected", () -> "Claims updated (R)".equals(ShadowToast.getTextOfLatestToast()));
        assertSent("US_ACTION", "records=UC/1205/12-MAR-24/DM/450", "action=R");
    }

    @Test
    public void upCountryOffersTheFirstOfLastAndThisMonth() {
        View root = openUnit(openModule("Unsold Claim Approval"), "Pune");
        int dateRequests = count("US_DT");
        agencyType(root, DialogInterface.BUTTON_NEGATIVE);
        Spinner dates = (Spinner) root.findViewById(R.id.unit);
        SimpleDateFormat month = new SimpleDateFormat("MMM-yy");
        Calendar calendar = Calendar.getInstance();
        String current = "1-" + month.format(calendar.getTime());
        calendar.add(Calendar.MONTH, -1);
        assertEquals("1-" + month.format(calendar.getTime()), dates.getItemAtPosition(1));
        assertEquals(current, dates.getItemAtPosition(2));
        assertEquals(dateRequests, count("US_DT"));
        dates.setSelection(2);
        waitFor("claims", () -> showsText(root, "Shree Agencies"));
        assertSent("US_02", "ag_type=A", "rcpt_dt=" + current);
    }

    @Test
    public void upCountryDateIsSentInEnglishFromAPhoneInFrench() {
        Locale phone = Locale.getDefault();
        Locale.setDefault(Locale.FRANCE);
        try {
            View root = openUnit(openModule("Unsold Claim Approval"), "Pune");
            agencyType(root, DialogInterface.BUTTON_NEGATIVE);
            ((Spinner) root.findViewById(R.id.unit)).setSelection(2);
            waitFor("claims", () -> showsText(root, "Shree Agencies"));
            assertSent("US_02", "rcpt_dt=1-" + new SimpleDateFormat("MMM-yy", Locale.ENGLISH).format(new Date()));
        } finally {
            Locale.setDefault(phone);
        }
    }

    @Test
    public void nothingTickedSendsNothing() {
        View root = openUnit(openModule("Unsold Claim Approval"), "Pune");
        agencyType(root, DialogInterface.BUTTON_POSITIVE);
        ((Spinner) root.findViewById(R.id.unit)).setSelection(1);
        waitFor("claims", () -> showsText(root, "Shree Agencies"));
        int actions = count("US_ACTION");
        tap(root, "Reject");
        assertEquals("Select Some Records First", ShadowToast.getTextOfLatestToast());
        assertEquals(actions, count("US_ACTION"));
    }

    @Test
    public void aSignedOutSessionLogsOut() {
        openModule("E0009", "Unsold Claim Approval");
        waitFor("logout", () -> new SessionManager(RuntimeEnvironment.getApplication())
                .getUserDetails().get("name") == null);
    }
}
