package com.zalrira.japps;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Fragment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.TextView;

import com.zalrira.network.ResultBox;

import org.robolectric.shadows.ShadowDialog;

/** Helpers shared by the payroll approval job tests. */
public abstract class PayrollApprovalBase extends BackendTest {

    /** Signs in as the given user, types the module's name in the pending list's search and taps it. */
    protected static Dashboard open(String user, String module) {
        // The search is typed only after a known pending row shows, so the list is loaded and can
        // be filtered.
        Dashboard dashboard = signIn(user);
        View root = dashboard.getWindow().getDecorView();
        waitFor("pending list", () -> showsText(root, "Ad Booking Approval"));
        ((SearchView) root.findViewById(R.id.searchHome)).setQuery(module, false);
        // Passing false filters the list without submitting the query.
        waitFor("module " + module, () -> showsText(root, module));
        tap(root, module);
        return dashboard;
    }

    /**
     * The fragment now in the dashboard's frame; tests follow navigation by its class.
     */
    protected static Fragment shown(Dashboard dashboard) {
        return dashboard.getFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** Clicks a view and lets the main looper run. */
    protected static void click(View view) {
        // A missing view fails with a message instead of a NullPointerException from performClick.
        assertTrue("view missing", view != null);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the button with the given id in the dialog shown last. */
    protected static void press(int id) {
        click(ShadowDialog.getLatestDialog().findViewById(id));
    }

    /** Types a remark in the remark dialog shown last and presses its OK. */
    protected static void remark(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editComment)).setText(text);
        press(R.id.dailogOK);
    }

    /** Waits for the result box and returns its message. */
    protected static String result() {
        // Until the request returns, the latest dialog can be the one just pressed. So both its
        // type and that it is showing are checked.
        waitFor("result box", () -> ShadowDialog.getLatestDialog() instanceof ResultBox
                && ShadowDialog.getLatestDialog().isShowing());
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvShowMsgResult)).getText().toString();
    }
}
