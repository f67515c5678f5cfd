/*
 * Drives the reel receipt screen opened from the side menu's Transactions. openContainer picks
 * GRN-2501 and a container and submits them. For CN01 the test waits for reel 1001 and a visible
 * scan button, answers the scan with BAR1001, and sees it listed and confirmed by toast. It then
 * deletes it from the first row after confirming. For CN02 it expects an "Error 404" toast, a
 * closed wait dialog and a hidden scan button.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.zalrira.japps.databinding.ActivityReelsReciptBinding;
import com.zalrira.japps.transactions.npri.Reels_Recipt_Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Reel receipt against an import GRN and container: attach a scanned bar id, remove one. */
public class ReelReceiptTest extends SideMenuJobTest {

    private static Reels_Recipt_Activity openContainer(String container) {
        Reels_Recipt_Activity receipt = openFromSideMenu("Transactions", "Reel Receipt", Reels_Recipt_Activity.class);
        ActivityReelsReciptBinding b = receipt.getBinding();
        pick(b.grnText, "GRN-2501");
        pick(b.txtcontainer, container);
        b.submit.performClick();
        return receipt;
    }

    @Test
    public void barIdAttachedAndRemoved() {
        Reels_Recipt_Activity receipt = openContainer("CN01");
        ActivityReelsReciptBinding b = receipt.getBinding();
        View root = receipt.getWindow().getDecorView();
        waitFor("reels", () -> showsText(root, "1001") && b.scan.getVisibility() == View.VISIBLE);
        // The click must come first: scan answers the activity started for a result with the ZXing
        // request code, and asserts that one exists.
        b.scan.performClick();
        scan(receipt, "BAR1001");
        waitFor("attached bar id", () -> showsText(root, "BAR1001"));
        assertEquals("Bar ID BAR1001 saved", ShadowToast.getTextOfLatestToast());

        // Row 0 holds the reel that received the bar id. Its delete icon asks for confirmation
        // before anything is removed.
        b.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        tap(dialogWith("Are you sure want to delete Bar ID?"), "Yes");
        waitFor("removed bar id", () -> !showsText(root, "BAR1001"));
    }

    @Test
    public void containerWithoutReelsShowsTheErrorAndClosesTheWait() {
        Reels_Recipt_Activity receipt = openContainer("CN02");
        waitFor("error", () -> "Error 404".equals(ShadowToast.getTextOfLatestToast()));
        // Runs pending main-thread work so the wait dialog's state is read after the error
        // handling has finished, not just after the toast.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog wait = ShadowDialog.getLatestDialog();
        assertFalse(wait.isShowing());
        assertEquals(View.GONE, receipt.getBinding().scan.getVisibility());
    }
}
