/*
 * Drives supply alteration from Transactions. loaded waits for the edition and day choices,
 * submits them, waits for the agency rows and checks the current total of 200. alter types a new
 * supply into one row of the RecyclerView. The tests cover a change that raises the new total, and
 * refusal of a supply that is not a whole number.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.japps.circulation.SupplyAlteration.SupplyAlterationEntry;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Supply alteration (Transactions "060103"). */
@Config(qualifiers = "w480dp-h1600dp")
public class SupplyAlterationTest extends TransactionJob {

    private static SupplyAlterationEntry loaded() {
        SupplyAlterationEntry entry = next(openTransaction("Supply Alteration"), SupplyAlterationEntry.class);
        waitFor("editions", () -> showsText(root(entry), "City (01)") && showsText(root(entry), "Monday"));
        entry.findViewById(R.id.submit).performClick();
        waitFor("agencies", () -> showsText(root(entry), "Patel Book Stall(A1002)"));
        assertEquals("200", ((TextView) entry.findViewById(R.id.ltotalsupply)).getText().toString());
        return entry;
    }

    /**
     * getChildAt counts laid-out children, so row is a position among the rows on screen, not in
     * the adapter.
     */
    private static void alter(SupplyAlterationEntry entry, int row, String supply) {
        RecyclerView rv = entry.findViewById(R.id.recycler_view);
        ((EditText) rv.getChildAt(row).findViewById(R.id.agencySupplyAlter)).setText(supply);
    }

    @Test
    public void editedSupplyIsSubmitted() {
        SupplyAlterationEntry entry = loaded();
        alter(entry, 1, "90");
        // Setting row 1 to 90 moves the new total from 200 to 210, so that row went up by 10.
        assertEquals("210", ((TextView) entry.findViewById(R.id.ntotalsupply)).getText().toString());
        entry.findViewById(R.id.submitFinal).performClick();
        waitFor("submitted", () -> "Success".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void supplyThatIsNotAWholeNumberIsRefused() {
        SupplyAlterationEntry entry = loaded();
        // "1.5" fails the whole-number check, and submit answers with the null-or-negative toast.
        alter(entry, 0, "1.5");
        entry.findViewById(R.id.submitFinal).performClick();
        assertEquals("Supply Can't be null or negative ! ", ShadowToast.getTextOfLatestToast());
    }
}
