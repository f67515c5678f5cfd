/*
 * Robolectric tests that walk the ad status report using BackendTest's helpers. Each screen is
 * started from the intent that the previous screen recorded. The first test goes from the
 * dashboard's side menu through the filters, page numbers and ad ids to one ad's insertions, and
 * checks the extras the filters screen passes on. The second signs in as a user whose permission
 * count is zero and checks the refusal dialog and the disabled form.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import com.zalrira.japps.advt.adstatus.AdStatusIdWiseDetail;
import com.zalrira.japps.advt.adstatus.AdStatus_FIlters;
import com.zalrira.japps.advt.adstatus.PageWiseAdStatus;
import com.zalrira.japps.advt.adstatus.ShowAdDetails;
import com.zalrira.japps.reports.Reports;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The ad status report (615), from the side menu's reports to one ad's insertions. */
public class AdStatusReportTest extends BackendTest {

    /** Opens the reports list from the given activity's intent and taps the ad status row. */
    private static AdStatus_FIlters openAdStatus(Intent toReports) {
        // Robolectric records the intent without launching it, so start builds the Reports
        // activity from that intent.
        Reports reports = start(toReports, Reports.class);
        View root = reports.getWindow().getDecorView();
        waitFor("reports", () -> showsText(root, "Ad Status"));
        tap(root, "Ad Status");
        // getNextStartedActivity removes the recorded intent, so each intent is consumed once.
        return start(shadowOf(reports).getNextStartedActivity(), AdStatus_FIlters.class);
    }

    @Test
    public void filtersLeadToPagesIdsAndOneAd() {
        Dashboard dashboard = signIn();
        View menu = dashboard.getWindow().getDecorView();
        dashboard.findViewById(R.id.btnMenu).performClick();
        waitFor("side menu", () -> showsText(menu, "Reports"));
        tap(menu, "Reports");
        AdStatus_FIlters filters = openAdStatus(shadowOf(dashboard).getNextStartedActivity());

        Spinner pageNo = filters.findViewById(R.id.filterSpinnerPageNo);
        // The spinner fills after the reply, so the wait holds until the adapter has both entries;
        // position 1 is the second entry, which the next wait expects to be "3".
        waitFor("page numbers", () -> pageNo.getAdapter() != null && pageNo.getAdapter().getCount() == 2);
        pageNo.setSelection(1);
        waitFor("page 3 chosen", () -> "3".equals(pageNo.getSelectedItem()));
        filters.findViewById(R.id.adStatusFiltersButtonGo).performClick();
        // peek leaves the intent queued, so its extras can be checked here and the same intent can
        // still be consumed when the pages screen starts below.
        Intent next = shadowOf(filters).peekNextStartedActivity();
        assertEquals("3", next.getBundleExtra("data").getString("pageno"));
        // The filters extra is a text path of the chosen values, and the check needs only this
        // part of it.
        assertTrue(next.getBundleExtra("data").getString("filters").contains("DT --> DSP --> MUM"));

        PageWiseAdStatus pages = start(shadowOf(filters).getNextStartedActivity(), PageWiseAdStatus.class);
        View pagesRoot = pages.getWindow().getDecorView();
        waitFor("pages", () -> showsText(pagesRoot, "160"));
        tap(pagesRoot, "160");

        AdStatusIdWiseDetail ids = start(shadowOf(pages).getNextStartedActivity(), AdStatusIdWiseDetail.class);
        View idsRoot = ids.getWindow().getDecorView();
        waitFor("ids", () -> showsText(idsRoot, "Star Mart"));
        // The ids list is narrowed to the page's sub-edition, so an ad from another sub-edition
        // must not appear.
        assertFalse("only the page's sub-edition MUM1", showsText(idsRoot, "Metro Traders"));
        tap(idsRoot, "Star Mart");

        ShowAdDetails ad = start(shadowOf(ids).getNextStartedActivity(), ShowAdDetails.class);
        View adRoot = ad.getWindow().getDecorView();
        waitFor("insertions", () -> showsText(adRoot, "PUBLISHED"));
        assertTrue(showsText(adRoot, "9001"));
    }

    @Test
    public void aPermissionCountOfZeroDisablesTheForm() {
        Dashboard dashboard = signIn("E0615");
        // Reports is opened by an explicit intent rather than through the side menu.
        AdStatus_FIlters filters = openAdStatus(new Intent(dashboard, Reports.class));
        waitFor("refusal", () -> ShadowAlertDialog.getLatestAlertDialog() != null && showsText(ShadowAlertDialog
                .getLatestAlertDialog().getWindow().getDecorView(), "You don't have permission to use this option!!"));
        assertFalse(filters.findViewById(R.id.adStatusFiltersButtonGo).isEnabled());
        // The publication spinner is checked as well as the Go button, so both the controls and
        // the action are disabled.
        assertFalse(filters.findViewById(R.id.filterSpinnerPubl).isEnabled());
    }
}
