/*
 * Goes through placement approval inside the dashboard. openPlacement picks a division, which
 * shows PlacementDetail, then a candidate, which replaces it with the PlacementApproval form. The
 * first test opens the resume as a view intent, picks a company type and then a category,
 * approves, and backs out through PlacementDetail and PlacementList to Home. The second enters a
 * CTC above the applied one and expects a toast instead of the confirmation dialog.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Placements 01/500: PlacementList, PlacementDetail, PlacementApproval, the resume. */
public class PlacementApprovalTest extends HrPickerTest {

    /**
     * Each list's text is waited for before it is tapped, and the form is returned only once its
     * Probation detail is shown.
     */
    private static PlacementApproval openPlacement(Dashboard dashboard) {
        View root = dashboard.getWindow().getDecorView();
        waitFor("divisions", () -> showsText(root, "Mumbai Edition"));
        tap(root, "Mumbai Edition");
        // Checked by exact class straight after the tap, so the division tap must have swapped to
        // PlacementDetail by the time tap returns.
        assertEquals(PlacementDetail.class, shown(dashboard).getClass());
        waitFor("placements", () -> showsText(root, "Neha Kulkarni"));
        tap(root, "Neha Kulkarni");
        PlacementApproval form = (PlacementApproval) shown(dashboard);
        waitFor("placement", () -> showsText(root, "Probation"));
        return form;
    }

    @Test
    public void resumeThenApproveWithPickedCompanyType() {
        Dashboard dashboard = openModule("Placement Approval");
        PlacementApproval form = openPlacement(dashboard);

        form.getView().findViewById(R.id.btndownload).performClick();
        waitFor("resume", () -> shadowOf(dashboard).peekNextStartedActivity() != null);
        Intent view = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://files.example/resume/R-9001.pdf", view.getDataString());

        pick(dashboard, R.id.txtPlaceType, "MIDDAY");
        // Picking a type leaves the category field empty, so the category can be picked only after
        // the type.
        assertEquals("", ((TextView) form.getView().findViewById(R.id.txtPlaceCategoty)).getText().toString());
        pick(dashboard, R.id.txtPlaceCategoty, "MIDDAY Trainee");

        form.getView().findViewById(R.id.btnAcceptPlacement).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dailogOKApprove).performClick();
        // The message echoes type, category code and CTC: TRN for the MIDDAY Trainee pick, and
        // 35000 as the CTC the form loaded, since none was typed.
        assertEquals("Placement R-9001 approved (type MIDDAY, category TRN, CTC 35000)", result());
        ShadowDialog.getLatestDialog().findViewById(R.id.dailogOKResult).performClick();
        waitFor("PlacementDetail", () -> shown(dashboard) instanceof PlacementDetail);

        dashboard.findViewById(R.id.btnBack).performClick();
        waitFor("PlacementList", () -> shown(dashboard) instanceof PlacementList);
        // Back on the list, the approve footer, and the Accept All button inside it, must not be
        // shown.
        assertFalse("the list hides its approve footer, Accept All with it",
                shown(dashboard).getView().findViewById(R.id.btnAcceptAll).isShown());
        dashboard.findViewById(R.id.btnBack).performClick();
        waitFor("Home", () -> shown(dashboard) instanceof Home);
    }

    @Test
    public void ctcAboveTheMaximumIsRefused() {
        Dashboard dashboard = openModule("Placement Approval");
        PlacementApproval form = openPlacement(dashboard);
        ((EditText) form.getView().findViewById(R.id.editPlacementApproveCTC)).setText("40001");
        form.getView().findViewById(R.id.btnAcceptPlacement).performClick();
        assertEquals("Amount should be less than or equal to Applied CTC", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof com.zalrira.network.CustomDialog);
    }
}
