/*
 * Covers newsprint reel issue. On the selection screen the division is filled in, then a source
 * and destination godown, a transporter and a truck number are entered, and submit starts the
 * issue screen. There, reels are scanned by barcode, each accepted scan adding a row and raising
 * the count. Submit saves the issue, and its Exit button returns to selection and finishes the
 * issue screen. The second test starts the issue screen directly to check that a repeated or
 * refused barcode adds no row.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.zalrira.japps.databinding.ActivityNpriSelectionBinding;
import com.zalrira.japps.transactions.npri.NpriActivity;
import com.zalrira.japps.transactions.npri.NpriSelectionActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Newsprint reel issue, from the side menu's transactions to the submitted issue. */
public class NewsprintReelIssueTest extends SideMenuJobTest {

    @Test
    public void reelsScannedAndIssued() {
        NpriSelectionActivity selection = openFromSideMenu("Transactions", "Newsprint Reel Issue",
                NpriSelectionActivity.class);
        ActivityNpriSelectionBinding b = selection.getBinding();
        // The division is filled in by the screen itself, so the test waits for it before choosing
        // from the other lists.
        waitFor("division", () -> b.divnText.getText().toString().equals("Mumbai Unit"));
        pick(b.fromText, "Newsprint Godown");
        pick(b.toText, "PUNE GODOWN");
        pick(b.TransporterText, "Sai Roadways");
        b.TruckNoText.setText("MH04 AB 1234");
        b.submit.performClick();

        NpriActivity issue = next(selection, NpriActivity.class);
        View root = issue.getWindow().getDecorView();
        assertTrue(showsText(root, "05-Apr-25"));
        issue.getBinding().scan.performClick();
        scan(issue, "4711");
        waitFor("reel row", () -> issue.getBinding().noOfBarcodes.getText().toString().equals("1"));
        // The scanned code 4711 comes back as reel number RL-4711, which is read from the
        // activity's barcode list rather than from the screen.
        assertEquals("RL-4711", issue.getBarcodeData().get(0).getReelNo());
        issue.getBinding().submit.performClick();
        tap(dialogWith("Issue NI-1001 saved for 4711"), "Exit");
        assertEquals(NpriSelectionActivity.class.getName(),
                shadowOf(issue).getNextStartedActivity().getComponent().getClassName());
        assertTrue(issue.isFinishing());
    }

    @Test
    public void duplicateAndRefusedScansAddNoRow() {
        signInWithPushToken();
        // Starts the issue screen directly with the from_cd and divn extras, skipping the
        // selection screen.
        NpriActivity issue = start(new Intent(RuntimeEnvironment.getApplication(), NpriActivity.class)
                .putExtra("from_cd", "NPG").putExtra("divn", "MU"), NpriActivity.class);
        issue.getBinding().scan.performClick();
        scan(issue, "4711");
        waitFor("reel row", () -> issue.getBinding().noOfBarcodes.getText().toString().equals("1"));
        issue.getBinding().scan.performClick();
        scan(issue, "4711");
        // A second scan of 4711 is turned away with a toast and BAD01 with a dialog; the count
        // still being 1 afterwards shows that neither added a row.
        assertEquals("Duplicate Barcode 4711", ShadowToast.getTextOfLatestToast());
        issue.getBinding().scan.performClick();
        scan(issue, "BAD01");
        dialogWith("Reel BAD01 is not in this warehouse");
        assertEquals("1", issue.getBinding().noOfBarcodes.getText().toString());
    }
}
