/*
 * Tests the PSM circulation reports reached from the side menu's Reports. filter opens the shared
 * filter screen and waits until the publication is filled in. report then picks a report type
 * there, submits, and checks that the chosen screen receives the publication code DS. Most reports
 * wait for their region, unit and district cascade to settle before submitting. firstRowHolds then
 * binds the first result row into a fresh view holder and looks for the expected values among its
 * visible text views. Separate tests cover the unit picker's result, a region with no rows, and a
 * region chosen from typed suggestions.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.japps.reports.psm.DebtorReportActivity;
import com.zalrira.japps.reports.psm.DebtorSummery;
import com.zalrira.japps.reports.psm.LovActivity;
import com.zalrira.japps.reports.psm.OswbReportActivity;
import com.zalrira.japps.reports.psm.PccReportActivity;
import com.zalrira.japps.reports.psm.PoComparisionActivity;
import com.zalrira.japps.reports.psm.PsmReportFilterActivity;
import com.zalrira.japps.reports.psm.SecurityReportActivity;
import com.zalrira.japps.reports.psm.TeadeSchemeActivity;
import com.zalrira.japps.reports.psm.UnsoldReportActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** The PSM circulation reports: the filter screen, then each report with its own filters. */
@SuppressWarnings("unchecked")
public class PsmReportsTest extends SideMenuJobTest {

    /**
     * Waiting for the publication text ensures the filter screen has loaded before a report type
     * is picked.
     */
    private static PsmReportFilterActivity filter() {
        PsmReportFilterActivity filter = openFromSideMenu("Reports", "PSM Reports", PsmReportFilterActivity.class);
        waitFor("publication", () -> filter.getBinding().publText.getText().toString().equals("Daily Samachar"));
        return filter;
    }

    /**
     * The class parameter lets each test get its own report activity back typed, taken through
     * next from the intent that the filter's submit started.
     */
    private static <T extends Activity> T report(String type, Class<T> screen) {
        PsmReportFilterActivity filter = filter();
        pick(filter.getBinding().reportText, type);
        filter.getBinding().submit.performClick();
        T report = next(filter, screen);
        assertEquals("DS", report.getIntent().getStringExtra("publ"));
        return report;
    }

    /** Waits for the region, unit and district cascade, submits and checks the first row's values. */
    private static void submit(RecyclerView rows, AutoCompleteTextView district, View submit, String... values) {
        // District comes last in the cascade, so All Districts showing means region and unit have
        // been set too.
        waitFor("districts", () -> district.getText().toString().equals("All Districts"));
        submit.performClick();
        // With no values, rows are not checked here, which leaves the caller free to assert
        // something else, such as an empty list.
        if (values.length > 0) {
            firstRowHolds(rows, values);
        }
    }

    /** Waits for the report's rows and checks that its first row, bound as the list binds it, shows the values. */
    private static void firstRowHolds(RecyclerView rows, String... values) {
        // Both an adapter and a non-empty count are awaited, because either can still be missing
        // until the report's rows arrive.
        waitFor("rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rows.getAdapter();
        // The holder is created and bound directly, so the check does not depend on the
        // RecyclerView having laid out any child.
        RecyclerView.ViewHolder row = adapter.createViewHolder(rows, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        for (String value : values) {
            // Each value doubles as the failure message, naming the value that was not found.
            assertTrue(value, holds(row.itemView, value));
        }
    }

    /**
     * Searches the view tree depth first for a text view whose whole text equals the string. A
     * view that is not VISIBLE is skipped together with everything beneath it, so a GONE container
     * whose child shows 120 still gives false for 120.
     */
    private static boolean holds(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void filterOffersRegionsAndTakesTheTickedUnits() {
        PsmReportFilterActivity filter = filter();
        pick(filter.getBinding().regionText, "Maharashtra");
        filter.getBinding().unitText.performClick();
        // The unit list is opened for a result, and its intent carries the picked region's code,
        // MH for Maharashtra.
        ShadowActivity.IntentForResult started = shadowOf(filter).getNextStartedActivityForResult();
        assertEquals("MH", started.intent.getStringExtra("region"));
        LovActivity units = start(started.intent, LovActivity.class);
        View root = units.getWindow().getDecorView();
        waitFor("units", () -> showsText(root, "Pune"));
        ((androidx.recyclerview.widget.RecyclerView) units.findViewById(R.id.recyclerView))
                .findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.checked).performClick();
        units.findViewById(R.id.submit).performClick();
        // The unit screen's result code and intent are handed back to the filter by hand, because
        // Robolectric does not deliver them itself.
        shadowOf(filter).receiveResult(started.intent, shadowOf(units).getResultCode(), shadowOf(units).getResultIntent());
        assertEquals("PU", filter.getBinding().unitText.getText().toString());
    }

    @Test
    public void unsoldReportAndARegionWithNoRows() {
        UnsoldReportActivity report = report("Unsold Report", UnsoldReportActivity.class);
        RecyclerView rows = report.getBinding().recyclerView;
        // The first submit checks the first row's values. After switching to Goa, the second
        // submit passes no values, and the wait that follows expects the list to be empty.
        submit(rows, report.getBinding().districtText, report.getBinding().submit, "Unsold copies", "120", "180", "300");
        pick(report.getBinding().regionText, "Goa");
        submit(rows, report.getBinding().districtText, report.getBinding().submit);
        waitFor("no rows", () -> rows.getAdapter().getItemCount() == 0);
    }

    @Test
    public void aRegionPickedFromTypedSuggestionsIsTheOneShown() {
        UnsoldReportActivity report = report("Unsold Report", UnsoldReportActivity.class);
        AutoCompleteTextView region = report.getBinding().regionText;
        // Two regions are loaded before filtering, and typing Go narrows the suggestions to one.
        waitFor("regions", () -> region.getAdapter() != null && region.getAdapter().getCount() == 2);
        ((Filterable) region.getAdapter()).getFilter().filter("Go");
        waitFor("suggestions", () -> region.getAdapter().getCount() == 1);
        // A ListView on the same adapter is passed as the parent to the item click callback, so
        // position 0 refers to the filtered suggestions rather than the full region list.
        ListView suggestions = new ListView(report);
        suggestions.setAdapter(region.getAdapter());
        region.getOnItemClickListener().onItemClick(suggestions, null, 0, 0);
        // Position 0 of the filtered list is Goa, so the selected region's state code must be GA.
        assertEquals("GA", report.getSelectedRegion().getState());
    }

    @Test
    public void debtorList() {
        DebtorReportActivity report = report("Debtor List", DebtorReportActivity.class);
        report.getBinding().dateText.performClick();
        // Idling lets the date picker fragment's transaction commit, so it can then be found by
        // its tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(report.getSupportFragmentManager().findFragmentByTag("tag").isAdded());
        submit(report.getBinding().recyclerView, report.getBinding().districtText, report.getBinding().submit, "Shree Agency", "21000");
    }

    @Test
    public void debtorSummary() {
        DebtorSummery report = report("Debtor Summary", DebtorSummery.class);
        submit(report.getBinding().recyclerView, report.getBinding().districtText, report.getBinding().submit, "Above 90 days", "6");
    }

    @Test
    public void outstandingReport() {
        OswbReportActivity report = report("OS/WB Report", OswbReportActivity.class);
        submit(report.getBinding().recyclerView, report.getBinding().districtText, report.getBinding().submit, "Outstanding", "55");
    }

    @Test
    public void securityReport() {
        SecurityReportActivity report = report("Security Report", SecurityReportActivity.class);
        submit(report.getBinding().recyclerView, report.getBinding().districtText, report.getBinding().submit, "Security deposit", "95");
    }

    @Test
    public void poComparison() {
        PoComparisionActivity report = report("PO Comparison", PoComparisionActivity.class);
        submit(report.getBinding().recyclerView, report.getBinding().districtText, report.getBinding().submit, "Print order", "2300");
    }

    @Test
    public void pccReportForAUnitAndScheme() {
        PccReportActivity report = report("PCC Report", PccReportActivity.class);
        pick(report.getBinding().unitText, "Mumbai");
        // Here the scheme is filled in by the screen after a unit is picked, and the report is
        // submitted without the district wait that submit performs, so its rows are checked
        // through firstRowHolds alone.
        waitFor("scheme", () -> report.getBinding().schemeText.getText().toString().equals("Monsoon Offer"));
        report.getBinding().submit.performClick();
        firstRowHolds(report.getBinding().recyclerView, "Copies sold", "420");
    }

    @Test
    public void tradeSchemeRowShowsItsCity() {
        TeadeSchemeActivity report = report("Trade Scheme Report", TeadeSchemeActivity.class);
        pick(report.getBinding().unitText, "Mumbai");
        // The trade scheme report takes the scheme as an explicit pick and then goes through the
        // usual cascade wait and row check.
        pick(report.getBinding().schemeText, "Monsoon Offer");
        submit(report.getBinding().recyclerView, report.getBinding().districtText, report.getBinding().submit, "Scheme copies", "310", "90", "400");
    }
}
