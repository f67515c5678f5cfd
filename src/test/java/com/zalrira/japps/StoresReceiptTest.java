/*
 * Tests the receipt of issued inventory through Services. openIssue walks Issue Confirmation, the
 * IRPER check, the division list, Pune Unit, the issue list and ISS-501, ending on the item list.
 * receive types a received quantity and fires the focus loss that derives the rejected one. The
 * tests cover saving 7 received and 3 rejected, refusing a reject that breaks the issue total, and
 * refusing employee E0011.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.zalrira.japps.inventory.isuuereceive.IssueRecAdapter;
import com.zalrira.japps.inventory.isuuereceive.IssueRecDivnList;
import com.zalrira.japps.inventory.isuuereceive.IssueRecHdrList;
import com.zalrira.japps.inventory.isuuereceive.IssuerecevieList;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Receipt of issued inventory, from the IRPER check to IIRACT. */
public class StoresReceiptTest extends ServicesTest {

    /** Opens the items of issue ISS-501 of the Pune unit. */
    private static IssuerecevieList openIssue() {
        ServicesActivity services = openService("Issue Confirmation");
        // The division list is started only once the IRPER check has answered, so the test waits
        // for a started activity before creating it.
        waitFor("the IRPER check", () -> shadowOf(services).peekNextStartedActivity() != null);
        IssueRecDivnList divisions = start(shadowOf(services).getNextStartedActivity(), IssueRecDivnList.class);
        // "Nagpur Unit" only proves that the list has loaded. The tap then goes to "Pune Unit";
        // the issue list waits for ISS-502 in the same way before ISS-501 is tapped.
        waitFor("the divisions", () -> showsText(divisions.getWindow().getDecorView(), "Nagpur Unit"));
        tap(divisions.getWindow().getDecorView(), "Pune Unit");
        IssueRecHdrList issues = start(shadowOf(divisions).getNextStartedActivity(), IssueRecHdrList.class);
        waitFor("the issues", () -> showsText(issues.getWindow().getDecorView(), "ISS-502"));
        tap(issues.getWindow().getDecorView(), "ISS-501");
        IssuerecevieList items = start(shadowOf(issues).getNextStartedActivity(), IssuerecevieList.class);
        waitFor("the items", () -> showsText(items.getWindow().getDecorView(), "Toner cartridge"));
        return items;
    }

    /** Types the received quantity and leaves the field, as a user does. */
    private static void receive(IssuerecevieList items, String qty) {
        EditText received = items.findViewById(R.id.recqtyTxt);
        received.setText(qty);
        // setText alone does not derive the rejected quantity; the focus listener does. Calling it
        // with hasFocus false stands for the user leaving the field.
        received.getOnFocusChangeListener().onFocusChange(received, false);
    }

    @Test
    public void savesReceivedAndRejected() {
        IssuerecevieList items = openIssue();
        receive(items, "7");
        // Receiving 7 leaves 3 rejected, so the issued quantity of this row is 10, since 7 + 3 =
        // 10.
        assertEquals("3", ((EditText) items.findViewById(R.id.rejqtyTxt)).getText().toString());

        items.findViewById(R.id.btnissconfm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dailogOKApprove).performClick();
        // Waiting for tvShowMsgResult makes sure the result dialog, not the confirmation, is the
        // latest one before its text is read.
        waitFor("the saved message", () -> ShadowDialog.getLatestDialog().findViewById(R.id.tvShowMsgResult) != null
                && showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Data Saved Successfully"));
        String sent = ((IssueRecAdapter) ((ListView) items.findViewById(R.id.issreclistview)).getAdapter()).getSelectedRecords();
        // The adapter's selected-records JSON must carry the issue number as a string and both
        // quantities as plain numbers, REC_QTY 7 and REJ_QTY 3.
        assertTrue(sent, sent.contains("\"ISS_NO\":\"ISS-501\"") && sent.contains("\"REC_QTY\":7") && sent.contains("\"REJ_QTY\":3"));
    }

    @Test
    public void refusesARejectThatDoesNotMakeUpTheIssue() {
        IssuerecevieList items = openIssue();
        receive(items, "7");
        EditText rejected = items.findViewById(R.id.rejqtyTxt);
        // 7 received plus 5 rejected makes 12, not the issued 10. The rejected entry is refused
        // with a toast and its field is emptied.
        rejected.setText("5");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("must be equal to issue quantity"));
        assertEquals("", rejected.getText().toString());
    }

    @Test
    public void refusesAnEmployeeWithoutPermission() {
        // E0011 sees the service in the searched list, but the tap only toasts the refusal, and no
        // screen is started.
        ServicesActivity services = openServices("E0011");
        View root = services.getWindow().getDecorView();
        ((android.widget.SearchView) services.findViewById(R.id.searchHome)).setQuery("Issue", false);
        waitFor("the service", () -> showsText(root, "Issue Confirmation"));
        tap(root, "Issue Confirmation");
        waitFor("the refusal", () -> "You are not authorized...!!!".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(services).getNextStartedActivity());
    }
}
