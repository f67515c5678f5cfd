/*
 * Drives agency payment entry from the transactions list. open waits for the division list. An
 * agency is then found through the AGCD search picker, which brings up a popup of earlier payments
 * with an SMS action, followed by the agency's outstanding amount. The first test switches the
 * payment mode to cheque, fills in number, date, bank and amount, confirms the SMS prompt, and
 * waits for a saved message that echoes those values. The second submits a cheque with nothing
 * filled in and checks that all three errors appear in one dialog.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalrira.japps.transactions.PaymentEntry.AGCD.AGCD;
import com.zalrira.japps.transactions.PaymentEntry.BANK.BANKS;
import com.zalrira.japps.transactions.PaymentEntry.PaymentEntryAct;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Agency payment entry (Transactions "588"). */
public class PaymentEntryTest extends TransactionJob {

    private static PaymentEntryAct open() {
        PaymentEntryAct pay = next(openTransaction("Agency Payment Entry"), PaymentEntryAct.class);
        waitFor("divisions", () -> showsText(root(pay), "Mumbai (ZD)"));
        return pay;
    }

    /**
     * Runs the queued main looper tasks, so work posted by a spinner selection is done before the
     * next step.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chequePaymentIsSubmittedForTheAgencyPicked() {
        PaymentEntryAct pay = open();
        pay.findViewById(R.id.selAGCD).performClick();
        AGCD search = picker(pay, AGCD.class);
        EditText name = search.findViewById(R.id.searchTxt);
        name.setText("Sharma");
        try {
            search.findViewById(R.id.SearchBtn).performClick();
        } catch (NullPointerException noFocus) {
            // Robolectric gives this window no current focus, so hiding the keyboard fails; the
            // search has already been sent by then.
        }
        choose(pay, search, "A1001 - Sharma News Agency");
        assertEquals("A1001 - Sharma News Agency", ((TextView) pay.findViewById(R.id.selAGCD)).getText().toString());

        // The earlier payments popup appears only after the agency is chosen, so the test waits
        // for it before looking it up again to use it.
        waitFor("earlier payments", () -> dialogWith("Total 1 payment entries") != null);
        Dialog popup = dialogWith("Total 1 payment entries");
        tap(popup.getWindow().getDecorView(), pay.getString(R.string.label_send_msg));
        waitFor("sms", () -> "SMS sent successfully.".equals(ShadowToast.getTextOfLatestToast()));
        popup.findViewById(R.id.popupDimiss).performClick();
        waitFor("outstanding", () -> "12500.00".equals(((TextView) pay.findViewById(R.id.os)).getText().toString()));
        // Cash, the first mode, hides the instrument's number and bank.
        assertFalse(pay.findViewById(R.id.cheque_no).isShown());
        assertFalse(pay.findViewById(R.id.bank_name).isShown());

        // The spinner selects on layout, as on a phone; at once, the screen's own setSelection(0)
        // on the sub-mode would run the sub-mode's Cash branch and hide the cheque fields again.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            ((Spinner) pay.findViewById(R.id.payment_mode)).setSelection(1);
            waitFor("cheque fields", () -> pay.findViewById(R.id.cheque_no).isShown() && pay.findViewById(R.id.bank_name).isShown());
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
        ((EditText) pay.findViewById(R.id.cheque_no)).setText("123456");
        pay.findViewById(R.id.cheque_dt).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pay.findViewById(R.id.bank_name).performClick();
        pick(pay, BANKS.class, "Bank of Baroda");
        ((EditText) pay.findViewById(R.id.amount)).setText("2500");

        pay.findViewById(R.id.submit).performClick();
        // Submitting first asks for confirmation of the SMS to the agency's number, and only its
        // positive button goes on to save.
        AlertDialog confirm = (AlertDialog) dialogWith("SMS will be sent to 9800000001");
        assertNotNull(confirm);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The saved message repeats amount, mode code, cheque number, bank, agency and place, so
        // matching it shows that each entered value reached the save.
        String saved = "Payment of Rs.2500 by CH 123456 (Bank of Baroda) saved for A1001/D01 at Dadar";
        waitFor("saved", () -> dialogWith(saved) != null);
    }

    @Test
    public void chequeWithoutAmountOrNumberIsRefused() {
        PaymentEntryAct pay = open();
        ((Spinner) pay.findViewById(R.id.payment_mode)).setSelection(1);
        idle();
        pay.findViewById(R.id.submit).performClick();
        // Every validation message is gathered in one dialog, so the amount, cheque number and
        // bank errors are all looked for in the same window.
        Dialog error = dialogWith("Enter AMOUNT DEPOSIT");
        assertNotNull(error);
        View shown = error.getWindow().getDecorView();
        assertTrue(showsText(shown, "Enter CHEQUE/DD Number."));
        assertTrue(showsText(shown, "Please Select Bank"));
    }
}
