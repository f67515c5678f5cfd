package com.zalrira.japps;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.zalrira.network.ResultBox;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Helpers of the recruitment and placement tests: the SelectData pickers and the ResultBox. */
@Config(qualifiers = "w360dp-h740dp") // a phone's screen
public abstract class HrPickerTest extends BackendTest {

    protected static android.app.Fragment shown(Dashboard dashboard) {
        // The fragment shown in frame_container, or null when none is shown.
        return dashboard.getFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** Taps the view that opens a SelectData picker, picks the row and hands its result back. */
    protected static void pick(Dashboard dashboard, int opener, String row) {
        shown(dashboard).getView().findViewById(opener).performClick();
        // This takes the request off the queue, and its intent is handed back unchanged to
        // receiveResult so the result reaches the right caller.
        ShadowActivity.IntentForResult request = shadowOf(dashboard).getNextStartedActivityForResult();
        SelectData picker = start(request.intent, SelectData.class);
        View root = picker.getWindow().getDecorView();
        waitFor("picker rows", () -> showsText(root, row));
        tap(root, row);
        // Picking a row must finish the picker; only then are its result code and intent settled.
        assertTrue(picker.isFinishing());
        shadowOf(dashboard).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Waits for the ResultBox and returns its message. */
    protected static String result() {
        // This waits for a ResultBox and not just any dialog, since a progress or confirm dialog
        // may still be the latest one.
        waitFor("result", () -> ShadowDialog.getLatestDialog() instanceof ResultBox);
        Dialog box = ShadowDialog.getLatestDialog();
        return ((TextView) box.findViewById(R.id.tvShowMsgResult)).getText().toString();
    }
}
