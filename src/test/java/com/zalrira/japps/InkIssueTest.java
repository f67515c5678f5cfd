/*
 * Covers ink issue. A division screen leads to the requisition list, a requisition leads to its
 * items, and an item leads to the barcode scanner, where batches are scanned. Submitting either
 * saves the issue or, for a requisition that is not fully scanned, shows an error and keeps the
 * screen open. One test starts the scanner on its own to check that duplicate and refused batches
 * are not added and that deleting a row brings the scan button back.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zalrira.japps.reports.InkIssueActivity;
import com.zalrira.japps.reports.SelectdevisionForINk;
import com.zalrira.japps.reports.psm.barcodeScanActivity;
import com.zalrira.japps.reports.psm.reqdetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Ink issue: division, requisition, its item, scanned batches, then the submit. */
public class InkIssueTest extends SideMenuJobTest {

    private static InkIssueActivity openRequisition(String reqNo) {
        SelectdevisionForINk division = openFromSideMenu("Transactions", "Ink Issue", SelectdevisionForINk.class);
        // Submit is pressed only after the division text has been filled in.
        waitFor("division", () -> division.getBinding().devisionText.getText().toString().equals("Mumbai Press"));
        division.getBinding().submit.performClick();
        reqdetailsActivity requisitions = next(division, reqdetailsActivity.class);
        View root = requisitions.getWindow().getDecorView();
        // reqNo chooses the path: RQ1 is issued, while RQ2 fails as not fully scanned.
        waitFor("requisitions", () -> showsText(root, reqNo));
        tap(root, reqNo);
        InkIssueActivity ink = next(requisitions, InkIssueActivity.class);
        waitFor("items", () -> showsText(ink.getWindow().getDecorView(), "Black Ink 200kg"));
        return ink;
    }

    @Test
    public void batchesScannedAndRequisitionIssued() {
        InkIssueActivity ink = openRequisition("RQ1");
        tap(ink.getWindow().getDecorView(), "Black Ink 200kg");
        barcodeScanActivity scanner = next(ink, barcodeScanActivity.class);
        View root = scanner.getWindow().getDecorView();
        // The earlier scanned batch B0001 is listed before any new scan.
        waitFor("scanned batches", () -> showsText(root, "B0001"));
        scanner.getBinding().scan.performClick();
        scan(scanner, "B0002");
        waitFor("new batch", () -> showsText(root, "B0002"));
        // After the new batch is added, Done appears, and pressing it finishes the scanner.
        assertEquals(View.VISIBLE, scanner.getBinding().Done.getVisibility());
        scanner.getBinding().Done.performClick();
        assertTrue(scanner.isFinishing());

        ink.getBinding().submit.performClick();
        // The dialog for the saved issue is left through Exit, which finishes the issue screen.
        tap(dialogWith("Issue IN-501 saved"), "Exit");
        assertTrue(ink.isFinishing());
    }

    @Test
    public void failedSubmitIsShownAsAnErrorAndStays() {
        InkIssueActivity ink = openRequisition("RQ2");
        ink.getBinding().submit.performClick();
        View alert = dialogWith("Requisition RQ2 is not fully scanned");
        assertTrue(showsText(alert, "Error"));
        tap(alert, "Exit");
        // After an error, Exit leaves the issue screen open.
        assertFalse(ink.isFinishing());
    }

    @Test
    public void duplicateAndRefusedBatchesAreNotAddedAndATapRemovesOne() {
        signInWithPushToken();
        Context app = RuntimeEnvironment.getApplication();
        // commit writes the division code and requisition name at once, before the scanner is
        // started directly without the screens that come before it.
        app.getSharedPreferences("Division", Context.MODE_PRIVATE).edit()
                .putString("txt", "01").putString("ReqName", "RQ1").commit();
        barcodeScanActivity scanner = start(new Intent(app, barcodeScanActivity.class)
                .putExtra("itmcode", "INK01").putExtra("itmName", "Black Ink 200kg"), barcodeScanActivity.class);
        View root = scanner.getWindow().getDecorView();
        waitFor("scanned batches", () -> showsText(root, "B0001"));
        scanner.getBinding().scan.performClick();
        scan(scanner, "B0001");
        // A batch that is already listed is refused with a toast.
        assertEquals("Duplicate Barcode B0001", ShadowToast.getTextOfLatestToast());
        scanner.getBinding().scan.performClick();
        scan(scanner, "BAD01");
        dialogWith("Batch BAD01 is not of this item");
        // Neither refused batch changes the count, which stays at the one loaded batch.
        assertEquals("1", scanner.getBinding().noOfBarcodes.getText().toString());

        // Deleting the only batch removes it from the list, and the scan button shows again.
        scanner.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.delete).performClick();
        waitFor("removed batch", () -> !showsText(root, "B0001"));
        assertEquals(View.VISIBLE, scanner.getBinding().scan.getVisibility());
    }
}
