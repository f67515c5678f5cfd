/*
 * Robolectric tests that drive the ad booking approval fragments inside a Dashboard, using helpers
 * inherited from BackendTest. They find rows by their visible text and check outcomes through the
 * latest dialog. The first test ticks rows on both sides of a search filter and accepts them in
 * bulk. The second goes from the list to a booking's detail and order screens and rolls the order
 * back. The third checks that rejecting needs a remark.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.TextView;

import com.zalrira.network.AlertDialogManager;
import com.zalrira.network.ResultBox;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Ad bookings 01/37, 01/37A: Approval (bulk actions), ApprovalDetail, OrderDetails. */
@Config(qualifiers = "w360dp-h740dp") // a phone's screen: the detail list sits below the booking's fields
public class AdBookingApprovalTest extends BackendTest {

    /**
     * Returns whichever fragment is now in frame_container, which is how each test sees the screen
     * it has reached.
     */
    private static android.app.Fragment shown(Dashboard dashboard) {
        return dashboard.getFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** Ticks the row's checkbox, as a user does. */
    private static void tick(View root, String agency) {
        View v = findText(root, agency);
        // Climbs from the text view up to the list's direct child, because the checkbox belongs to
        // the row, not to the text.
        while (!(v.getParent() instanceof AdapterView)) {
            v = (View) v.getParent();
        }
        v.findViewById(R.id.chekSelect).performClick();
    }

    private static String resultText() {
        Dialog box = ShadowDialog.getLatestDialog();
        // Fails at once if the latest dialog is not the result box, so a stray dialog is never
        // read as a result.
        assertTrue(box instanceof ResultBox);
        return ((TextView) box.findViewById(R.id.tvShowMsgResult)).getText().toString();
    }

    @Test
    public void bulkApproveSendsTicksMadeWhileSearchingAndRefreshesTheTask() {
        Dashboard dashboard = openModule("Ad Booking Approval");
        Approval approval = (Approval) shown(dashboard);
        View root = dashboard.getWindow().getDecorView();
        waitFor("bookings", () -> showsText(root, "Sun Ads Agency"));
        // This row is ticked before filtering, so finding it in the sent result later shows that a
        // tick survives the search that hides its row.
        tick(root, "Sun Ads Agency");
        ((SearchView) approval.getView().findViewById(R.id.searchFilter)).setQuery("Metro", false);
        waitFor("search", () -> !showsText(root, "Sun Ads Agency") && showsText(root, "Metro Media"));
        tick(root, "Metro Media");

        tap(root, "Accept All");
        // Confirms the dialog that Accept All opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.dailogOKApprove).performClick();
        waitFor("result", () -> ShadowDialog.getLatestDialog() instanceof ResultBox);
        String result = resultText();
        // The result must name both ticked bookings, the one hidden by the search as well as the
        // visible one.
        assertTrue(result, result.contains("AD\\01\\1201\\10-JAN-2027\\RO\\B01\\") && result.contains("\\NULL"));
        assertTrue(result, result.contains("AD\\01\\1202\\11-JAN-2027\\RO\\B02\\") && result.endsWith(": A\n"));

        // The adapter reference is saved so that a different instance after the result is closed
        // proves the list was reloaded.
        Object before = approval.adapter;
        ShadowDialog.getLatestDialog().findViewById(R.id.dailogOKResult).performClick();
        waitFor("refreshed list", () -> approval.adapter != before);
        assertTrue(showsText(root, "Business: Display Business"));
        // The reloaded rows must show the business name, never a missing value printed as null.
        assertFalse(showsText(root, "Business: null"));
    }

    @Test
    public void orderRollbackFromTheDetailScreens() {
        Dashboard dashboard = openModule("Ad Booking Approval");
        View root = dashboard.getWindow().getDecorView();
        waitFor("bookings", () -> showsText(root, "Sun Ads Agency"));
        tap(root, "Sun Ads Agency");
        assertEquals(ApprovalDetail.class, shown(dashboard).getClass());
        assertTrue(showsText(root, "Display Business"));
        // The insertions load separately from the booking's own fields, so the test waits for one
        // of their values before tapping it.
        waitFor("insertions", () -> showsText(root, "450.00"));
        tap(root, "450.00");
        assertEquals(OrderDetails.class, shown(dashboard).getClass());
        waitFor("order", () -> showsText(root, "Sun Retail Ltd"));

        shown(dashboard).getView().findViewById(R.id.btnRollbackOrder).performClick();
        Dialog remark = ShadowDialog.getLatestDialog();
        ((EditText) remark.findViewById(R.id.editComment)).setText("Rate below card");
        remark.findViewById(R.id.dailogOK).performClick();
        waitFor("result", () -> ShadowDialog.getLatestDialog() instanceof ResultBox);
        // Checks the exact prefix that the rollback of the first booking reports.
        assertTrue(resultText(), resultText().startsWith("AD\\01\\1201\\10-JAN-2027\\RO\\B01\\N\\A\\GEN\\P1\\N\\NULL : B"));

        ShadowDialog.getLatestDialog().findViewById(R.id.dailogOKResult).performClick();
        // Closing the result returns to the Approval list, and the Back button then leads to Home.
        waitFor("Approval", () -> shown(dashboard) instanceof Approval);
        waitFor("bookings again", () -> showsText(root, "Metro Media"));
        dashboard.findViewById(R.id.btnBack).performClick();
        waitFor("Home", () -> shown(dashboard) instanceof Home);
    }

    @Test
    public void rejectNeedsARemark() {
        Dashboard dashboard = openModule("Ad Booking Approval");
        View root = dashboard.getWindow().getDecorView();
        waitFor("bookings", () -> showsText(root, "Sun Ads Agency"));
        tick(root, "Sun Ads Agency");
        tap(root, "Reject All");
        Dialog remark = ShadowDialog.getLatestDialog();
        // Reject All opens the remark dialog instead of sending at once.
        assertTrue(remark instanceof AlertDialogManager);
        remark.findViewById(R.id.dailogOK).performClick();
        // An empty remark keeps the dialog open with an error on the field and sends nothing,
        // since no result box appears.
        assertTrue(remark.isShowing());
        assertEquals("please enter remarks", ((EditText) remark.findViewById(R.id.editComment)).getError().toString());
        assertFalse(ShadowDialog.getLatestDialog() instanceof ResultBox);
    }
}
