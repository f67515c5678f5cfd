/*
 * Opens Loan Details from the services screen and checks that the loan list shows a vehicle loan
 * and the amount 30000.0. It then taps the housing loan and checks the figures and date on its
 * detail screen. Each screen is started by hand from the intent its predecessor fired, because
 * Robolectric does not launch started activities on its own.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.zalrira.japps.payroll.LoanDetails.LoanDetail;
import com.zalrira.japps.payroll.LoanDetails.LoanList;

import org.junit.Test;

/** Own loans, then one loan's details. */
public class LoanTest extends ServicesTest {

    @Test
    public void listsLoansAndOpensOne() {
        ServicesActivity services = openService("Loan Details");
        LoanList loans = start(shadowOf(services).getNextStartedActivity(), LoanList.class);
        View root = loans.getWindow().getDecorView();
        waitFor("the loans", () -> showsText(root, "VEHICLE LOAN"));
        assertTrue(showsText(root, "30000.0"));

        tap(root, "HOUSING LOAN");
        LoanDetail detail = start(shadowOf(loans).getNextStartedActivity(), LoanDetail.class);
        View shown = detail.getWindow().getDecorView();
        assertTrue(showsText(shown, "2270"));
        assertTrue(showsText(shown, "20000"));
        assertTrue(showsText(shown, "01-Apr-2025"));
    }
}
