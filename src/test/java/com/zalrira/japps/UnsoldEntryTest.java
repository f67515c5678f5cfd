/*
 * Tests the unsold entry transaction. recordDialog waits for the divisions, picks an agency from
 * ListActivity, opens the record dialog, accepts a date and types 5 copies, then waits for the
 * ideal weight to be worked out. The cases save a record and submit it, refuse an agency pick when
 * the last division is chosen, and refuse copies above the allowed number.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.japps.circulation.unsold_entry.ListActivity;
import com.zalrira.japps.circulation.unsold_entry.UnsoldEntryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Unsold entry (Transactions "060104"). */
public class UnsoldEntryTest extends TransactionJob {

    /** Opens the screen, picks the agency and opens the record dialog with a checked date and 5 copies. */
    private static Dialog recordDialog(UnsoldEntryActivity entry) {
        waitFor("divisions", () -> showsText(root(entry), "Mumbai"));
        // The agency row opens ListActivity, and pick chooses the agency there.
        entry.findViewById(R.id.agcdlayout).performClick();
        pick(entry, ListActivity.class, "Sharma News Agency");
        assertEquals("Sharma News Agency", ((TextView) entry.findViewById(R.id.agcd)).getText().toString());
        entry.findViewById(R.id.add_record).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView date = dialog.findViewById(R.id.unsold_date);
        date.performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("date checked", () -> date.getText().length() > 0);
        EditText copies = dialog.findViewById(R.id.allow_copy);
        copies.setText("5");
        // setText does not move focus, so the focus-loss listener is called by hand; it fills the
        // ideal weight.
        copies.getOnFocusChangeListener().onFocusChange(copies, false);
        // With 5 copies, the ideal weight shown is 4.5.
        waitFor("ideal weight", () -> "4.5".equals(((TextView) dialog.findViewById(R.id.ideal_weight)).getText().toString()));
        return dialog;
    }

    @Test
    public void recordIsSavedForTheAgencyPicked() {
        UnsoldEntryActivity entry = next(openTransaction("Unsold Entry"), UnsoldEntryActivity.class);
        Dialog dialog = recordDialog(entry);
        ((EditText) dialog.findViewById(R.id.unsold_weight)).setText("3");
        dialog.findViewById(R.id.save).performClick();
        // Saving the dialog adds one row to the entry's list.
        assertEquals(1, ((RecyclerView) entry.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        entry.findViewById(R.id.submitFinal).performClick();
        // Submitting shows a dialog naming the saved agency.
        waitFor("saved", () -> dialogWith("Unsold saved for A1001/01") != null);
    }

    @Test
    public void theRateEntryLeavesNoDivisionToPickAnAgencyFor() {
        UnsoldEntryActivity entry = next(openTransaction("Unsold Entry"), UnsoldEntryActivity.class);
        waitFor("divisions", () -> showsText(root(entry), "Mumbai"));
        Spinner divisions = entry.findViewById(R.id.spinUNIT);
        // The last division entry is chosen; after it, tapping the agency row only shows a toast
        // and starts no list.
        divisions.setSelection(divisions.getCount() - 1);
        // The looper is idled so the spinner's selection listener runs before the agency row is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        entry.findViewById(R.id.agcdlayout).performClick();
        assertEquals("Please select Division first!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(entry).getNextStartedActivity());
    }

    @Test
    public void copiesAboveTheAllowedNumberAreRefused() {
        UnsoldEntryActivity entry = next(openTransaction("Unsold Entry"), UnsoldEntryActivity.class);
        Dialog dialog = recordDialog(entry);
        EditText copies = dialog.findViewById(R.id.allow_copy);
        // 25 is above the allowed 20, so the copies field gets an error on save.
        copies.setText("25");
        ((EditText) dialog.findViewById(R.id.unsold_weight)).setText("3");
        dialog.findViewById(R.id.save).performClick();
        assertEquals("Allow Copy must be less than or equal to 20", String.valueOf(copies.getError()));
    }
}
