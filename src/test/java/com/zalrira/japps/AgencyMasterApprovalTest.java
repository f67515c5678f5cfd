/*
 * Rejects agency masters for one unit as user E1001. The unit list leads to AgencyApprovalDetails
 * and every row is marked. The reject is tried first with an empty remark, which must keep the
 * dialog open with an error, and then with a remark, which sends every marked agency.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.zalrira.japps.payroll.AgencyApprovalDetails;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Agency masters by unit 01/428: units, the agencies of one, reject with a remark. */
public class AgencyMasterApprovalTest extends PayrollApprovalBase {

    @Test
    public void rejectsMarkedAgenciesWithTheRemark() {
        Dashboard dashboard = open("E1001", "Agency Master Approval");
        View root = dashboard.getWindow().getDecorView();
        waitFor("units", () -> showsText(root, "Mumbai Unit"));
        tap(root, "Mumbai Unit");
        waitFor("agencies", () -> showsText(root, "Sai News Agency"));
        assertTrue(shown(dashboard) instanceof AgencyApprovalDetails);

        tap(root, "Mark Record");
        click(root.findViewById(R.id.markall));
        click(root.findViewById(R.id.btnRejectHR));
        remark("");
        assertTrue("a reject needs a remark", ShadowDialog.getLatestDialog().isShowing());
        assertEquals("please enter remarks",
                ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editComment)).getError().toString());

        remark("route closed");
        // The reject reply lists each marked agency by its DIVN, AGCD and DPCD, here AG501 and
        // then AG502, after the action R and the remark.
        assertEquals("R done route closed {\"data\":[{\"DIVN\":\"01\",\"AGCD\":\"AG501\",\"DPCD\":\"D1\"},"
                + "{\"DIVN\":\"01\",\"AGCD\":\"AG502\",\"DPCD\":\"D2\"}]}", result());
        press(R.id.dailogOKResult);
        // Dismissing the result reloads the list, so the wait needs both the dialog gone and the
        // rows back.
        waitFor("reloaded list", () -> !ShadowDialog.getLatestDialog().isShowing() && showsText(root, "Sai News Agency"));
    }
}
