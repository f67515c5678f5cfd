/*
 * Runs a hawker cash sale from the Transactions menu. After the printer question is answered, a
 * karmyogi is chosen, copies and unsold counts are typed per publication, and the sale is created,
 * with its receipt shown and printed to the log. One test rebinds a single row holder to two
 * publications to check that typing writes only to the bound one, and another checks that a sale
 * with no copies is refused. The screen qualifiers give a tall window so every billing row stays
 * on screen.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.japps.transactions.HawkerCashSale.KarmyogiBilling;
import com.zalrira.japps.transactions.HawkerCashSale.PendingHawkerActivity;
import com.zalrira.japps.transactions.HawkerCashSale.karmyogiSearch;
import com.zalrira.japps.transactions.Transactions;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Hawker cash sale (Transactions "JAPPSHB"): printer question, karmyogi, billing, receipt. */
@Config(qualifiers = "w480dp-h1600dp")
public class HawkerCashSaleTest extends TransactionJob {

    /** Answers the printer question with Yes, picks the first karmyogi and returns the billing screen with its rates. */
    private static KarmyogiBilling billing() {
        Transactions menu = openTransaction("Hawker Cash Sale");
        ((AlertDialog) dialogWith("Is printer Connected?")).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Yes leads on to the karmyogi search, so the test waits until the menu has started it.
        waitFor("search screen", () -> org.robolectric.Shadows.shadowOf(menu).peekNextStartedActivity() != null);
        karmyogiSearch search = next(menu, karmyogiSearch.class);
        waitFor("karmyogis", () -> showsText(root(search), "Ramesh Patil"));
        tap(root(search), "Ramesh Patil");
        KarmyogiBilling bill = next(search, KarmyogiBilling.class);
        // The billing screen counts as ready once both rates and the last-week supply header are
        // shown.
        waitFor("rates", () -> showsText(root(bill), "4.5") && showsText(root(bill), "1.5")
                && showsText(root(bill), "Last week supply of K501"));
        return bill;
    }

    private static EditText field(KarmyogiBilling bill, int row, int id) {
        // Rows are taken by child index, which equals the publication's position only while every
        // row is laid out and the list is unscrolled, as on this tall screen.
        return ((RecyclerView) bill.findViewById(R.id.recycler_view)).getChildAt(row).findViewById(id);
    }

    @Test
    public void saleIsCreatedAndItsReceiptPrinted() {
        KarmyogiBilling bill = billing();
        // Last week's supply shows its two rows under its header, below the billing list.
        RecyclerView supply = bill.findViewById(R.id.recycler_view2);
        waitFor("supply rows", () -> supply.getChildCount() == 2);
        // The supply list must be visible with a real height, not laid out at zero size under the
        // billing list.
        assertTrue(supply.isShown() && supply.getHeight() > 0);
        field(bill, 0, R.id.copies).setText("10");
        field(bill, 0, R.id.unsold).setText("2");
        field(bill, 1, R.id.copies).setText("5");
        // The net amount shown for these counts is 49, and the deposit typed next matches it.
        assertEquals("49", ((TextView) bill.findViewById(R.id.netamt1)).getText().toString());
        ((EditText) bill.findViewById(R.id.depamt)).setText("49");
        bill.findViewById(R.id.create).performClick();
        waitFor("receipt", () -> dialogWith("Receipt No: HBK501001") != null);
        // Printing leaves its lines under the AEMPrinter log tag, where the receipt's bill number
        // must appear.
        assertTrue(ShadowLog.getLogsForTag("AEMPrinter").stream().anyMatch(l -> l.msg.contains("BILL NO:HBK501001")));

        bill.findViewById(R.id.hdet).performClick();
        PendingHawkerActivity pending = next(bill, PendingHawkerActivity.class);
        waitFor("pending karmyogis", () -> showsText(root(pending), "Mahesh Kale"));
    }

    @Test
    public void aRowBoundAgainWritesOnlyItsOwnPublication() {
        KarmyogiBilling bill = billing();
        RecyclerView rv = bill.findViewById(R.id.recycler_view);
        RecyclerView.Adapter adapter = rv.getAdapter();
        // One holder is bound to position 0 and then to position 1, as a recycled row would be.
        // The copies typed afterwards must change only publication 1's amount, giving a net of 10.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, 0);
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        ((EditText) holder.itemView.findViewById(R.id.copies)).setText("5");
        assertEquals("10", ((TextView) bill.findViewById(R.id.netamt1)).getText().toString());
    }

    @Test
    public void saleWithoutCopiesIsRefused() {
        KarmyogiBilling bill = billing();
        bill.findViewById(R.id.create).performClick();
        // With no copies on any row, Create only shows a toast.
        assertEquals("Please enter copies for atlest one publictiaon.", ShadowToast.getTextOfLatestToast());
    }
}
