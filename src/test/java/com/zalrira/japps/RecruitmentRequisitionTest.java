/*
 * Drives the recruitment requisition module from the dashboard, through a list of divisions, then
 * their requisitions, then the HRAppoval form for one requisition. openRequisition walks that path
 * and checks each step by text the next screen must show. The three tests build on it: approving
 * after picking a type, designation and location; refusing an applied CTC outside its range; and
 * ending the session of a user who is not logged in.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalrira.utilities.SessionManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Recruitment requisitions 02/500: HRList, HRDetail, HRAppoval with SelectData and AutoLocation. */
public class RecruitmentRequisitionTest extends HrPickerTest {

    /**
     * Returns the form only after "Night shift" shows, so callers can fill its fields at once. The
     * class check after the first tap fails early if the division tap opened some screen other
     * than HRDetail.
     */
    private static HRAppoval openRequisition(Dashboard dashboard) {
        View root = dashboard.getWindow().getDecorView();
        waitFor("divisions", () -> showsText(root, "Mumbai Edition"));
        tap(root, "Mumbai Edition");
        assertEquals(HRDetail.class, shown(dashboard).getClass());
        waitFor("requisitions", () -> showsText(root, "City Desk"));
        tap(root, "City Desk");
        HRAppoval form = (HRAppoval) shown(dashboard);
        waitFor("requisition", () -> showsText(root, "Night shift"));
        return form;
    }

    @Test
    public void approveWithPickedTypeDesignationAndLocation() {
        Dashboard dashboard = openModule("Recruitment Requisition");
        HRAppoval form = openRequisition(dashboard);
        pick(dashboard, R.id.btnSelectType, "MIDDAY");
        pick(dashboard, R.id.editAllotedDesignation, "Senior Sub Editor - Editorial");
        // The picked entry "Senior Sub Editor - Editorial" leaves only "Senior Sub Editor" in the
        // field, while the result message later carries D120. The shown text and the sent code are
        // therefore different values.
        assertEquals("Senior Sub Editor", ((TextView) form.getView().findViewById(R.id.editAllotedDesignation)).getText().toString());
        // The location list fills only after the designation is picked, and the approval message
        // names MUM from it, so Accept must wait for a non-empty adapter.
        waitFor("locations", () -> form.adapter.getCount() > 0);

        // Accept opens a confirmation dialog, and only its OK button sends the approval.
        form.getView().findViewById(R.id.btnAcceptHR).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dailogOKApprove).performClick();
        assertEquals("Requisition A-7001 approved (type MIDDAY, designation D120, location MUM)", result());
        // Closing the result dialog brings back HRDetail. Each Back tap below then steps out one
        // screen: first to HRList, then to Home.
        ShadowDialog.getLatestDialog().findViewById(R.id.dailogOKResult).performClick();
        waitFor("HRDetail", () -> shown(dashboard) instanceof HRDetail);

        dashboard.findViewById(R.id.btnBack).performClick();
        waitFor("HRList", () -> shown(dashboard) instanceof HRList);
        dashboard.findViewById(R.id.btnBack).performClick();
        waitFor("Home", () -> shown(dashboard) instanceof Home);
    }

    @Test
    public void ctcOutOfRangeIsRefused() {
        Dashboard dashboard = openModule("Recruitment Requisition");
        HRAppoval form = openRequisition(dashboard);
        ((EditText) form.getView().findViewById(R.id.editAppliedCTC)).setText("400");
        form.getView().findViewById(R.id.btnAcceptHR).performClick();
        assertEquals("Applied ctc should be between 500 to 500000", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof com.zalrira.network.CustomDialog);
    }

    @Test
    public void notLoggedInEndsTheSession() {
        // For E0010, tapping the module logs the session out instead of listing divisions. This is
        // read back through SessionManager, and "Mumbai Edition" never shows.
        Dashboard dashboard = signIn("E0010");
        View root = dashboard.getWindow().getDecorView();
        waitFor("modules", () -> showsText(root, "Recruitment Requisition"));
        tap(root, "Recruitment Requisition");
        waitFor("logout", () -> !new SessionManager(RuntimeEnvironment.getApplication()).isLoggedIn());
        assertFalse(showsText(root, "Mumbai Edition"));
    }
}
