/*
 * Approves an employee loan through four screens: groups, departments, applications and the loan
 * itself, each reached by tapping a row and launching the intent it started. On the loan screen
 * the test opens the guarantor and checks that a pass amount above the loan is refused. It then
 * reads the installment figures for a valid amount and rejects with a remark, checking the fields
 * sent in the result.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalrira.japps.payroll.PayLoanApproval.PlaDivnListItem;
import com.zalrira.japps.payroll.PayLoanApproval.PlaGroupListItems;
import com.zalrira.japps.payroll.PayLoanApproval.PlaGuarantorDetailitems;
import com.zalrira.japps.payroll.PayLoanApproval.PlaLoanDetailItems;
import com.zalrira.japps.payroll.PayLoanApproval.PlaLoanhdrListItem;
import com.zalrira.utilities.ValidationUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Employee loans 08/500: groups, departments, applications, one loan, guarantor, reject. */
public class EmployeeLoanApprovalTest extends PayrollApprovalBase {

    /**
     * Waits for the row text to show, taps it and launches whatever the screen started, as the
     * given type.
     */
    private static <T extends Activity> T next(Activity from, String text, Class<T> type) {
        View root = from.getWindow().getDecorView();
        waitFor(text, () -> showsText(root, text));
        tap(root, text);
        return start(shadowOf(from).getNextStartedActivity(), type);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void checksTheAmountsAndRejectsWithTheRemark() {
        Dashboard dashboard = open("E1001", "Employee Loan Approval");
        PlaGroupListItems groups = start(shadowOf(dashboard).getNextStartedActivity(), PlaGroupListItems.class);
        PlaDivnListItem depts = next(groups, "Staff Loans", PlaDivnListItem.class);
        PlaLoanhdrListItem loans = next(depts, "Information Technology", PlaLoanhdrListItem.class);
        PlaLoanDetailItems loan = next(loans, "LN501", PlaLoanDetailItems.class);
        waitFor("loan details", () -> text(loan, R.id.pla_dtlLoanAmt).equals("20000"));

        click(loan.findViewById(R.id.pla_dtlgrntr1));
        PlaGuarantorDetailitems guarantor = start(shadowOf(loan).getNextStartedActivity(), PlaGuarantorDetailitems.class);
        waitFor("guarantor", () -> text(guarantor, R.id.pla_grntrEmpNm).equals("Employee E3101"));

        EditText pass = loan.findViewById(R.id.pla_dtlPassAmt);
        // 25000 is above the 20000 loan amount, so the field is emptied, and Accept then reports
        // an empty amount.
        pass.setText("25000");
        assertEquals("", pass.getText().toString());
        click(loan.findViewById(R.id.pla_btnAccept));
        assertEquals("Please check Loan amount is empty", pass.getError().toString());

        pass.setText("12000");
        ((EditText) loan.findViewById(R.id.pla_dtlNoOfIns)).setText("5");
        assertEquals("Cash", text(loan, R.id.pla_dtlPayMode));
        // For 12000 in 5 installments, the figures agree with 360 as the charge on the whole
        // amount and 2472.0 as 12000 / 5 + 360 / 5 = 2400 + 72.
        assertEquals("360.0", text(loan, R.id.pla_dtlInsAmt));
        assertEquals("2472.0", text(loan, R.id.pla_dtlInstallamt));

        click(loan.findViewById(R.id.pla_btnReject));
        // An empty remark leaves the remark dialog open; only a filled remark goes through.
        remark("");
        assertTrue("a reject needs a remark", ShadowDialog.getLatestDialog().isShowing());
        remark("over the norms");
        String msg = result();
        // The message carries the pass amount, the pay mode as code CC even though the screen
        // shows Cash, the reject action R and the remark.
        assertTrue(msg, msg.contains("\"PASS_VAL\":\"12000\"") && msg.contains("\"PAY_MODE\":\"CC\"")
                && msg.contains("\"ACTION\":\"R\"") && msg.contains("\"APPR_REMARKS\":\"over the norms\""));
        // The flag is cleared first, so its being true afterwards proves that pressing OK on the
        // result set it.
        ValidationUtil.dataLoad = false;
        press(R.id.dailogOKResult);
        assertTrue(ValidationUtil.dataLoad);
        assertTrue(loan.isFinishing());
    }
}
