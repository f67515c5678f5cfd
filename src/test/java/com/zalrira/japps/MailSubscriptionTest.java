/*
 * Walks from the services screen into the auto mail packages, opens the Daily Sales Reports
 * package, switches the Unsold report module on and saves. Success is judged in two ways: by the
 * saved dialog, and by the JSON the adapter builds from its selected records, which must carry
 * that module with status Y.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.japps.myservice.automailmanagement.MailManagement;
import com.zalrira.japps.myservice.automailmanagement.MailManagementAdapter;
import com.zalrira.japps.myservice.automailmanagement.PackageListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Automatic mail subscriptions, a package's modules switched and saved. */
public class MailSubscriptionTest extends ServicesTest {

    @Test
    public void switchesAModuleOnAndSaves() {
        ServicesActivity services = openService("Auto Mail Management");
        PackageListActivity packages = start(shadowOf(services).getNextStartedActivity(), PackageListActivity.class);
        waitFor("the packages", () -> showsText(packages.getWindow().getDecorView(), "Finance Alerts"));
        tap(packages.getWindow().getDecorView(), "Daily Sales Reports");
        MailManagement modules = start(shadowOf(packages).getNextStartedActivity(), MailManagement.class);
        View root = modules.getWindow().getDecorView();
        waitFor("the modules", () -> showsText(root, "Unsold report"));

        // The status switch is looked up inside the row holding the module's name, so the parent
        // of the matching text view is taken as the row; the name must sit directly in the row
        // layout for this to find the switch.
        ViewGroup row = (ViewGroup) findText(root, "Unsold report").getParent();
        row.findViewById(R.id.status).performClick();
        modules.findViewById(R.id.update).performClick();
        waitFor("the saved message", () -> ShadowDialog.getLatestDialog() != null
                && showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Data Saved Successfully!!"));
        // getSelectedRecords is read after the save, and the whole string is passed as the
        // assertion message so a failure shows the JSON actually built.
        String sent = ((MailManagementAdapter) ((RecyclerView) modules.findViewById(R.id.recycler_view)).getAdapter())
                .getSelectedRecords();
        assertTrue(sent, sent.contains("{\"module_name\":\"Unsold report\",\"module_code\":\"M2\",\"status\":\"Y\"}"));
    }
}
