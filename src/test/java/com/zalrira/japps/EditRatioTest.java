/*
 * Opens the edit-ratio report from the side menu, narrows it by division and edition, and checks
 * the first row after each submit. It then checks that the download button queues exactly one
 * spreadsheet request with the download manager. Spinner choices go through choose, which runs the
 * main looper so that selection listeners fire before the next step.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import com.zalrira.japps.reports.EditRatio.ERItems;
import com.zalrira.japps.reports.EditRatio.EditRatio;

import org.junit.Test;

/** The ad edit-ratio report, filtered by division and edition, then downloaded. */
public class EditRatioTest extends SideMenuJobTest {

    /**
     * Idling the main looper after setSelection lets the spinner's selection callback run, so
     * dependent lists load before the caller continues.
     */
    private static void choose(Spinner spinner, int position) {
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ERItems firstRow(EditRatio report) {
        ListView list = report.findViewById(R.id.listview);
        // Returns a fresh ERItems when there is no row yet, so the wait conditions can call its
        // getters while the list is still loading. Comparing with the literal first keeps a null
        // field from throwing.
        return list.getAdapter() == null || list.getAdapter().isEmpty() ? new ERItems() : (ERItems) list.getAdapter().getItem(0);
    }

    @Test
    public void filteredListThenDownload() {
        EditRatio report = openFromSideMenu("Reports", "Ad Edit Ratio", EditRatio.class);
        View root = report.getWindow().getDecorView();
        waitFor("first list", () -> showsText(root, "Daily Samachar"));
        Spinner divn = report.findViewById(R.id.divnSpin);
        Spinner edtn = report.findViewById(R.id.edtnSpin);
        waitFor("divisions", () -> divn.getCount() == 4);
        assertEquals("All", divn.getItemAtPosition(0));
        assertEquals("Rate", divn.getItemAtPosition(3));
        choose(divn, 2);
        // Division 2 brings an edition list of three entries, with City PU at position 1. The wait
        // holds until that list has been loaded into the spinner.
        waitFor("editions", () -> edtn.getAdapter() != null && edtn.getAdapter().getCount() == 3 && "City PU".equals(edtn.getAdapter().getItem(1)));
        choose(edtn, 1);
        report.findViewById(R.id.filterSubmit).performClick();
        waitFor("filtered list", () -> "Unit PU".equals(firstRow(report).getUNIT()) && "Edition PU1".equals(firstRow(report).getEDTN()));

        // Switching to division 3, Rate, and submitting again must replace the rows with those of
        // the rate unit.
        choose(divn, 3);
        report.findViewById(R.id.filterSubmit).performClick();
        waitFor("rate list", () -> "Unit Rate".equals(firstRow(report).getUNIT()));

        report.findViewById(R.id.fab).performClick();
        DownloadManager manager = (DownloadManager) report.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        waitFor("download", () -> shadowOf(manager).getRequestCount() == 1);
        String url = shadowOf(shadowOf(manager).getRequest(0)).getUri().toString();
        // The URL must point at the test backend and end with the report's file path. It is passed
        // as the assertion message so that a failure shows it.
        assertTrue(url, url.startsWith(backend.url()) && url.endsWith("/reports/edit_ratio.xlsx"));
    }
}
