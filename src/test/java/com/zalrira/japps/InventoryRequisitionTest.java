/*
 * Tests approving, rejecting and rolling back inventory requisitions inside Dashboard's fragments,
 * with ApprovalJobTest's request helpers sent, assertSent and count. openRequisition picks the
 * warehouse and the requisition, checking the IRA03 and IRA04 calls on the way. tick marks one
 * item's row. answer fills the remark dialog and presses a button. okResult waits for the result
 * message and closes it. Cases cover approving ticked items, an empty then a real reject remark,
 * rollback, rollback being off at the lowest level, approving with no tick, a server refusal, and
 * a signed-out session.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalrira.japps.inventory.InvReqApproval;
import com.zalrira.japps.inventory.InvReqwiseDetail;
import com.zalrira.utilities.SessionManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Approve, reject or roll back an inventory requisition (Inventory Requisition, 01/81). */
public class InventoryRequisitionTest extends ApprovalJobTest {

    /** Opens the module, the warehouse and the requisition; returns the item screen's root. */
    private static View openRequisition(Dashboard dashboard, String reqno) {
        View root = dashboard.getWindow().getDecorView();
        waitFor("warehouses", () -> showsText(root, "Central Stores"));
        tap(root, "Central Stores");
        assertEquals(InvReqwiseDetail.class, shown(dashboard).getClass());
        waitFor("requisitions", () -> showsText(root, reqno));
        // The spaces around whs=W01 make the check match that whole parameter and not a longer
        // value.
        assertTrue(sent("IRA03").contains(" whs=W01 "));
        tap(root, reqno);
        assertEquals(InvReqApproval.class, shown(dashboard).getClass());
        waitFor("items", () -> showsText(root, "Printer toner"));
        assertSent("IRA04", "req_no=" + reqno, "divn=01");
        return root;
    }

    private static void tick(View root, String item) {
        View row = findText(root, item);
        // The walk goes up from the item's text to the first ancestor that holds a mark box, so
        // the tick lands on that item's own row.
        while (row.findViewById(R.id.mark) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.mark).performClick();
    }

    /** Types the remark (if any) in the latest dialog and presses its button. */
    private static void answer(String remark, int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (remark != null) {
            ((EditText) dialog.findViewById(R.id.editComment)).setText(remark);
        }
        dialog.findViewById(button).performClick();
        waitFor("reply", () -> true);
    }

    private static void okResult(String message) {
        waitFor("result", () -> {
            // The latest dialog may not be the result dialog yet, so a missing message view counts
            // as not ready.
            TextView msg = ShadowDialog.getLatestDialog().findViewById(R.id.tvShowMsgResult);
            return msg != null && message.equals(msg.getText().toString());
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.dailogOKResult).performClick();
    }

    @Test
    public void approvesTickedItems() {
        Dashboard dashboard = openModule("Inventory Requisition");
        View root = openRequisition(dashboard, "R2401");
        assertTrue(root.findViewById(R.id.btnRollbackHR).isClickable());
        tick(root, "Printer toner");
        root.findViewById(R.id.btnAcceptHR).performClick();
        answer(null, R.id.dailogOKApprove);
        okResult("Requisition R2401 updated (A)");
        // The records field lists only the ticked item, with its approved and requested quantities
        // and status A.
        assertSent("IRAACT", "req_no=R2401", "req_dt=11-MAR-24", "divn=01", "action=A",
                "records={\"data\":[{\"ITMCD\":\"IT100\",\"AQTY\":\"4\",\"RQTY\":\"4\",\"STATUS\":\"A\"}]}");
        // After the result is closed, the screen goes back to the requisition list.
        waitFor("back to the requisitions", () -> shown(dashboard) instanceof InvReqwiseDetail);
    }

    @Test
    public void rejectsAndRollsBackWithRemarks() {
        View root = openRequisition(openModule("Inventory Requisition"), "R2401");
        tick(root, "A4 paper ream");
        // The IRAACT count is taken first, so the next check can prove that an empty remark sends
        // nothing.
        int actions = count("IRAACT");
        root.findViewById(R.id.btnRejectHR).performClick();
        answer("", R.id.dailogOK);
        assertEquals(actions, count("IRAACT"));
        answer("Not budgeted", R.id.dailogOK);
        okResult("Requisition R2401 updated (R)");
        assertSent("IRAACT", "action=R", "remarks=Not budgeted");

        // The reject returned to the list, so the module and requisition are opened again for the
        // rollback.
        root = openRequisition(openModule("Inventory Requisition"), "R2401");
        root.findViewById(R.id.btnRollbackHR).performClick();
        answer("Check quantities", R.id.dailogOK);
        okResult("Requisition R2401 updated (B)");
        assertSent("IRAACT", "action=B", "remarks=Check quantities");
    }

    @Test
    public void rollbackIsOffAtTheLowestLevelAndApproveNeedsATick() {
        View root = openRequisition(openModule("Inventory Requisition"), "R2402");
        // R2402 is at the lowest level, so rollback is not clickable there.
        assertFalse(root.findViewById(R.id.btnRollbackHR).isClickable());
        int actions = count("IRAACT");
        root.findViewById(R.id.btnAcceptHR).performClick();
        // With no item ticked, approve only shows this toast and the IRAACT count stays the same.
        assertEquals("Atlest One Item's Status Should be  Active.", ShadowToast.getTextOfLatestToast());
        assertEquals(actions, count("IRAACT"));
    }

    @Test
    public void aRefusalShowsTheServersMessageAndKeepsTheSession() {
        View root = openRequisition(openModule("Inventory Requisition"), "R2402");
        tick(root, "Printer toner");
        root.findViewById(R.id.btnAcceptHR).performClick();
        answer(null, R.id.dailogOKApprove);
        waitFor("refusal", () -> "Requisition R2402: stock is short".equals(ShadowToast.getTextOfLatestToast()));
        // A refusal shows the server's message and leaves the signed-in name in the session.
        assertEquals("E1001", new SessionManager(RuntimeEnvironment.getApplication()).getUserDetails().get("name"));
    }

    @Test
    public void aSignedOutSessionLogsOut() {
        openModule("E0009", "Inventory Requisition");
        // User E0009's reply signs out, so the wait holds until the session has no name.
        waitFor("logout", () -> new SessionManager(RuntimeEnvironment.getApplication())
                .getUserDetails().get("name") == null);
    }
}
