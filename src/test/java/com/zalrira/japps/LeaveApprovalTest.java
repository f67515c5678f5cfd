/*
 * Drives the leave approval module through the dashboard. Each test signs in as a given user
 * through open, which finds the module in the pending list. department then picks the Information
 * Technology department. The main test taps an applicant to check the proof document intent, marks
 * every record and approves it, then checks the result message and the reloaded list. The other
 * tests cover rejecting with nothing marked, a failed load, and a user who is not signed in.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.zalrira.japps.payroll.leave_approval.LeaveApproval;
import com.zalrira.utilities.SessionManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Leave 01/443: departments, the applications of one, proof view, approve. */
public class LeaveApprovalTest extends PayrollApprovalBase {

    /**
     * Waits for the department list, taps the department, and returns the decor view so callers
     * can go on searching the same window for the applications it loads.
     */
    private static View department(Dashboard dashboard) {
        View root = dashboard.getWindow().getDecorView();
        waitFor("departments", () -> showsText(root, "Information Technology"));
        tap(root, "Information Technology");
        return root;
    }

    @Test
    public void approvesMarkedApplicationsAndShowsProof() {
        Dashboard dashboard = open("E1001", "Leave Approval");
        View root = department(dashboard);
        waitFor("applications", () -> showsText(root, "Ravi Kumar"));
        assertTrue(shown(dashboard) instanceof LeaveApproval);

        tap(root, "Ravi Kumar");
        // Tapping an applicant starts an activity for the proof document rather than changing
        // fragment, so the test waits for a started activity before reading its data URI.
        waitFor("proof", () -> shadowOf(dashboard).peekNextStartedActivity() != null);
        Intent proof = shadowOf(dashboard).getNextStartedActivity();
        assertEquals("https://files.example/proof/E2001.pdf", proof.getDataString());

        tap(root, "Mark Record");
        click(root.findViewById(R.id.markall));
        click(root.findViewById(R.id.btnAcceptHR));
        press(R.id.dailogOKApprove);
        // result waits until a showing ResultBox is the latest dialog and reads its message;
        // pressing dailogOKResult next is what leads to the reload checked below.
        assertEquals("A : done \n", result());
        press(R.id.dailogOKResult);
        // The wait passes only once the result dialog is gone and a different applicant, Meena
        // Shah, is shown.
        waitFor("reloaded list", () -> !ShadowDialog.getLatestDialog().isShowing() && showsText(root, "Meena Shah"));
    }

    @Test
    public void nothingMarkedSendsNothing() {
        Dashboard dashboard = open("E1001", "Leave Approval");
        View root = department(dashboard);
        waitFor("applications", () -> showsText(root, "Ravi Kumar"));
        click(root.findViewById(R.id.btnRejectHR));
        // With no rows marked, reject stops at a toast, and the toast text is all this test
        // checks.
        assertEquals("Please select atleast one record", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedLoadTakesTheSpinnerDown() {
        Dashboard dashboard = open("E0008", "Leave Approval");
        department(dashboard);
        // The null check comes first so that startsWith is never called before any toast text
        // exists.
        waitFor("error toast", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith("Error:"));
        // After the error, the spinner dialog must be dismissed rather than left over the screen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void notSignedInLogsOut() {
        Dashboard dashboard = open("E0009", "Leave Approval");
        // User E0009 never reaches the department list; the test only waits for the session to
        // report logged out.
        waitFor("logout", () -> !new SessionManager(dashboard).isLoggedIn());
    }
}
