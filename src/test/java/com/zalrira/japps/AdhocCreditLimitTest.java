/*
 * Drives the ad-hoc credit limit screens as a user would: openModule signs in and opens the
 * module, openRequisition walks from the publication to the requisition, and each test then acts
 * on the approval fragment. Approving and rejecting each run through a chain of dialogs, first a
 * confirmation or remark dialog and then a ResultBox. Each dialog is taken from
 * ShadowDialog.getLatestDialog right after the click that opens it, so no other dialog may open in
 * between. The zero-limit test checks that the value is refused before any dialog appears.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.zalrira.japps.advt.AgcrlimitApproval;
import com.zalrira.japps.advt.AgcrlimitDetail;
import com.zalrira.japps.agencycreditcontrol.AgCreditControlDialog;
import com.zalrira.network.AlertDialogManager;
import com.zalrira.network.CustomDialog;
import com.zalrira.network.ResultBox;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Ad-hoc credit limits (01/39), from the pending list to the decision. */
public class AdhocCreditLimitTest extends BackendTest {

    /**
     * Looks the fragment up again on every call because each tap replaces what sits in
     * frame_container, so a reference kept across a navigation would point at the old screen.
     */
    private static Fragment shown(Dashboard dashboard) {
        return dashboard.getFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** Opens the module, the publication and city, then the requisition, and waits for its figures. */
    private static Dashboard openRequisition() {
        Dashboard dashboard = openModule("Ad-hoc Credit Limit");
        View root = dashboard.getWindow().getDecorView();
        waitFor("publications", () -> showsText(root, "Daily Times"));
        tap(root, "Daily Times");
        assertEquals(AgcrlimitDetail.class, shown(dashboard).getClass());
        waitFor("requisitions", () -> showsText(root, "Sun Ads"));
        tap(root, "Sun Ads");
        assertEquals(AgcrlimitApproval.class, shown(dashboard).getClass());
        // The limit field is filled in from a reply, so the wait for exactly 50000 keeps a later
        // setText from racing that reply.
        waitFor("figures", () -> limit(dashboard).getText().toString().equals("50000"));
        return dashboard;
    }

    private static TextView limit(Dashboard dashboard) {
        return shown(dashboard).getView().findViewById(R.id.advtadhoc_limit);
    }

    @Test
    public void approvingSendsTheDecisionAndGoesBack() {
        Dashboard dashboard = openRequisition();
        shown(dashboard).getView().findViewById(R.id.advtagency).performClick();
        Dialog agency = ShadowDialog.getLatestDialog();
        assertTrue(agency instanceof AgCreditControlDialog);
        waitFor("agency details", () -> showsText(agency.getWindow().getDecorView(), "Andheri"));
        agency.dismiss();

        // 60000 is above zero and differs from the loaded 50000, so the accept goes past the
        // greater-than-zero check with a changed value.
        limit(dashboard).setText("60000");
        shown(dashboard).getView().findViewById(R.id.btnAcceptHR).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof CustomDialog);
        confirm.findViewById(R.id.dailogOKApprove).performClick();
        // The confirm click only starts the request, and ResultBox appears after the reply is
        // handled on the main looper. Its text carries requisition 7 and action letter A.
        waitFor("result", () -> ShadowDialog.getLatestDialog() instanceof ResultBox);
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(showsText(result.getWindow().getDecorView(), "Requisition 7 saved with action A"));
        result.findViewById(R.id.dailogOKResult).performClick();
        waitFor("back to the requisitions", () -> shown(dashboard) instanceof AgcrlimitDetail);
    }

    @Test
    public void aLimitNotAboveZeroIsRefused() {
        Dashboard dashboard = openRequisition();
        limit(dashboard).setText("0");
        Dialog before = ShadowDialog.getLatestDialog();
        shown(dashboard).getView().findViewById(R.id.btnAcceptHR).performClick();
        // Zero fails the greater-than-zero rule, so only a toast shows. The latest dialog is still
        // the one captured before the click, which proves no confirmation opened.
        assertEquals("Adhoc Limit must be greater than 0.", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog() == before);
    }

    @Test
    public void rejectingNeedsARemark() {
        Dashboard dashboard = openRequisition();
        shown(dashboard).getView().findViewById(R.id.btnRejectHR).performClick();
        Dialog reject = ShadowDialog.getLatestDialog();
        assertTrue(reject instanceof AlertDialogManager);
        reject.findViewById(R.id.dailogOK).performClick();
        // An empty remark keeps the dialog showing with an error on the comment field. Only after
        // text is entered does the same OK button send the decision with action R.
        assertTrue(reject.isShowing());
        assertEquals("please enter remarks", ((TextView) reject.findViewById(R.id.editComment)).getError().toString());

        ((TextView) reject.findViewById(R.id.editComment)).setText("No business case");
        reject.findViewById(R.id.dailogOK).performClick();
        waitFor("result", () -> ShadowDialog.getLatestDialog() instanceof ResultBox);
        assertTrue(showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "Requisition 7 saved with action R"));
    }
}
