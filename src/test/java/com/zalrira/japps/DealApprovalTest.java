/*
 * Walks deal approval inside Dashboard's fragments: choose a publication, then a group, then
 * approve a marked deal and open another deal's form. The open, shown, click, press and result
 * helpers come from PayrollApprovalBase.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.japps.payroll.DealApproval_Details_Screen;
import com.zalrira.japps.payroll.Deal_Approval_Screen_Form;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Deals 1/311: publications, groups, the deals of one group, one deal's form. */
public class DealApprovalTest extends PayrollApprovalBase {

    @Test
    public void approvesTheMarkedDealThenOpensTheDealTapped() {
        Dashboard dashboard = open("E1001", "Deal Approval");
        View root = dashboard.getWindow().getDecorView();
        waitFor("publications", () -> showsText(root, "Daily Journal"));
        tap(root, "Daily Journal");
        waitFor("groups", () -> showsText(root, "Realty Group"));
        tap(root, "Realty Group");
        waitFor("deals", () -> showsText(root, "DG111"));
        assertTrue(shown(dashboard) instanceof DealApproval_Details_Screen);

        // Approving with nothing marked only shows a toast.
        click(root.findViewById(R.id.btnAcceptHR));
        assertEquals("Please select atleast one record", ShadowToast.getTextOfLatestToast());
        // The list control is pressed, then the mark on the second row, before approving.
        click(root.findViewById(R.id.markrec));
        RecyclerView deals = root.findViewById(R.id.listLeaveApprDet);
        click(deals.getChildAt(1).findViewById(R.id.mark));
        click(root.findViewById(R.id.btnAcceptHR));
        press(R.id.dailogOKApprove);
        // The result text carries the marked record as a JSON data array with its group and deal
        // id.
        assertEquals("A done xy {\"data\":[{\"GRPID\":\"G11\",\"DEAL_ID\":\"DG112\"}]}", result());
        press(R.id.dailogOKResult);
        // The wait holds until the result dialog is closed and the reloaded list shows DG112; the
        // list still has two deals afterwards.
        waitFor("reloaded list", () -> !ShadowDialog.getLatestDialog().isShowing() && showsText(root, "DG112"));
        assertEquals(2, deals.getAdapter().getItemCount());

        // view_more on the first row opens that deal's form in the same container.
        click(deals.getChildAt(0).findViewById(R.id.view_more));
        waitFor("deal form", () -> showsText(root, "Deal DG111"));
        View form = shown(dashboard).getView();
        assertTrue(shown(dashboard) instanceof Deal_Approval_Screen_Form);
        assertEquals("10", ((TextView) form.findViewById(R.id.paid_ins)).getText().toString());
        assertEquals("400", ((TextView) form.findViewById(R.id.paid_space)).getText().toString());
    }
}
