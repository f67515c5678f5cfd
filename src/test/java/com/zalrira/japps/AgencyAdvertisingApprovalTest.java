/*
 * Walks the advertising agency masters as user E1001. The test picks a publication, marks the
 * agency list and approves it, then approves again after the list reloads, and finally opens one
 * agency's form and sends it back with a remark. Each approval must report APP_SRNO 12 in
 * result(), which ties the marked row to its serial number after a reload as well as before. The
 * second test signs in as E0009 and expects the session to end.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zalrira.japps.payroll.AgencyApproval_Form;
import com.zalrira.japps.payroll.AgencyApproval_Input_Master;
import com.zalrira.utilities.SessionManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Agency masters for advertising 01/446: publications, agencies, one agency's form. */
public class AgencyAdvertisingApprovalTest extends PayrollApprovalBase {

    @Test
    public void approvesThenRollsBackOneAgencyWithTheRemark() {
        Dashboard dashboard = open("E1001", "Agency Master (Advertising)");
        View root = dashboard.getWindow().getDecorView();
        waitFor("publications", () -> showsText(root, "Daily Journal"));
        tap(root, "Daily Journal");
        waitFor("agencies", () -> showsText(root, "AD702/Star Media"));
        assertTrue(shown(dashboard) instanceof AgencyApproval_Input_Master);

        // Mark Record is tapped before markall and the accept button are used, so that the rows
        // can be marked for the bulk accept.
        tap(root, "Mark Record");
        click(root.findViewById(R.id.markall));
        click(root.findViewById(R.id.btnAcceptHR));
        press(R.id.dailogOKApprove);
        assertTrue(result().contains("\"APP_SRNO\":\"12\""));
        press(R.id.dailogOKResult);
        // Waits both for the result dialog to close and for the reloaded rows, so the next clicks
        // reach the list rather than the dialog.
        waitFor("reloaded list", () -> !ShadowDialog.getLatestDialog().isShowing() && showsText(root, "Star Media"));

        // after the reload the rows still carry their serial numbers and open their own agency
        click(root.findViewById(R.id.markall));
        click(root.findViewById(R.id.markall));
        click(root.findViewById(R.id.btnAcceptHR));
        press(R.id.dailogOKApprove);
        assertTrue(result().contains("\"APP_SRNO\":\"12\""));
        press(R.id.dailogOKResult);
        waitFor("reloaded list", () -> !ShadowDialog.getLatestDialog().isShowing() && showsText(root, "Star Media"));
        // Tapping the row after the second reload must still open that row's own agency form,
        // DJ/Agency AD702.
        tap(root, "AD702/Star Media");
        waitFor("agency form", () -> showsText(root, "DJ/Agency AD702"));
        assertTrue(shown(dashboard) instanceof AgencyApproval_Form);

        click(shown(dashboard).getView().findViewById(R.id.btnBack));
        remark("papers late");
        // Going back from the form with a remark sends action B with the remark text, together
        // with the agency's AGCD and AGSBCD values.
        assertEquals("B done papers late {\"data\":[{\"AGCD\":\"AD702\",\"AGSBCD\":\"2\"}]}", result());
    }

    @Test
    public void notSignedInLogsOut() {
        Dashboard dashboard = open("E0009", "Agency Master (Advertising)");
        // No screen is checked here. The test only waits until the saved session reports the user
        // as signed out.
        waitFor("logout", () -> !new SessionManager(dashboard).isLoggedIn());
    }
}
