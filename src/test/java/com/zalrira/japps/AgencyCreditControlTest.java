/*
 * Exercises agency credit control end to end. openRequest opens the module, refreshes its list
 * with a synthetic pull gesture, filters it with the search view, and then opens a publication and
 * one request, waiting until the header figures and the lock list have both arrived. The first
 * test opens the agency dialog, visits each lock's bills screen and comes back with the back key,
 * then approves with a remark. The second test checks that a rejection needs a remark. Screens are
 * read through shown, which queries frame_container afresh each time, and dialogs through
 * ShadowDialog.getLatestDialog straight after the click that opens them.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.Fragment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalrira.japps.agencycreditcontrol.AgCreditControlDialog;
import com.zalrira.japps.agencycreditcontrol.AgCreditControlScreen05_CcpOs;
import com.zalrira.japps.agencycreditcontrol.AgCreditControlScreen05_ChqDishonor;
import com.zalrira.japps.agencycreditcontrol.AgCreditControlScreen05_Overdue;
import com.zalrira.japps.agencycreditcontrol.AgCreditControlScreen05_ShortPayment;
import com.zalrira.japps.agencycreditcontrol.AgencyCreditControlScreen04;
import com.zalrira.japps.agencycreditcontrol.AgencyCreditControlScreen2;
import com.zalrira.network.AlertDialogManager;
import com.zalrira.network.CustomDialog;
import com.zalrira.network.ResultBox;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Agency credit control (01/592), from the pending list through the locks to the decision. */
public class AgencyCreditControlTest extends BackendTest {

    private static Fragment shown(Dashboard dashboard) {
        return dashboard.getFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** Pulls the list down past its header, as a finger does, and lets go. */
    private static void pullDown(View list) {
        // All events share down time t and are stamped 10 ms apart, so the list receives them as
        // one continuous gesture.
        long t = SystemClock.uptimeMillis();
        // The y values climb from near the top to 1200, taking the drag far past the header. The
        // last move and the up both stay at 1200, so the finger is released at the pulled
        // position.
        float[] ys = {10, 40, 60, 1200, 1200};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            // x stays at 100 for every event, so only the vertical distance changes between them.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, actions[i], 100, ys[i], 0));
        }
    }

    /** Opens the module, refreshes and searches its list, then opens the request and waits for both replies. */
    private static Dashboard openRequest() {
        Dashboard dashboard = openModule("Agency Credit Control");
        View root = dashboard.getWindow().getDecorView();
        waitFor("publications", () -> showsText(root, "Evening Post"));
        PullToRefreshListView list = root.findViewById(R.id.listviewRequest);
        pullDown(list);
        // The release must have started a refresh. The next wait then needs the refresh to finish
        // with Evening Post listed again.
        assertTrue(list.isRefreshing());
        waitFor("refresh", () -> !list.isRefreshing() && showsText(root, "Evening Post"));
        ((SearchView) root.findViewById(R.id.searchFilter)).setQuery("daily", false);
        // The query daily is set without submitting, yet Evening Post disappears, which shows that
        // the list filters as the text changes.
        waitFor("search", () -> !showsText(root, "Evening Post"));
        tap(root, "Daily Times");
        assertEquals(AgencyCreditControlScreen2.class, shown(dashboard).getClass());
        waitFor("requests", () -> showsText(root, "Sun Ads"));
        tap(root, "Sun Ads");
        // The request screen fills from two replies: 100000 comes with the header and CCP
        // outstanding with the locks. Both must be shown before any test reads either one.
        waitFor("header and locks", () -> shown(dashboard) instanceof AgencyCreditControlScreen04
                && showsText(root, "100000") && showsText(root, "CCP outstanding"));
        return dashboard;
    }

    @Test
    public void locksOpenTheirScreensAndApprovingSendsTheDecision() {
        Dashboard dashboard = openRequest();
        View root = dashboard.getWindow().getDecorView();
        assertEquals("Unlock for bookings",
                ((TextView) root.findViewById(R.id.accAppTextApplyRemarkValue)).getText().toString());
        root.findViewById(R.id.accAppTextAgencyCodeValue).performClick();
        Dialog agency = ShadowDialog.getLatestDialog();
        assertTrue(agency instanceof AgCreditControlDialog);
        waitFor("agency details", () -> showsText(agency.getWindow().getDecorView(), "Andheri"));
        agency.dismiss();

        // Each row holds a lock label, the screen class it must open and a text that screen shows
        // once its bills load. Both cheque labels lead to the same screen and cheque number
        // 445566.
        Object[][] locks = {
                {"Cheque dishonoured", AgCreditControlScreen05_ChqDishonor.class, "445566"},
                {"Cheque returned", AgCreditControlScreen05_ChqDishonor.class, "445566"},
                {"Short payment", AgCreditControlScreen05_ShortPayment.class, "B1001"},
                {"Overdue bills", AgCreditControlScreen05_Overdue.class, "31/03/2024"},
                {"CCP outstanding", AgCreditControlScreen05_CcpOs.class, "Star Mart"}};
        for (Object[] lock : locks) {
            tap(root, (String) lock[0]);
            assertEquals(lock[1], shown(dashboard).getClass());
            waitFor("bills of " + lock[0], () -> showsText(root, (String) lock[2]));
            // Back returns from the bills screen. Waiting for the lock list again ensures that the
            // next loop tap finds a lock label and not a bill.
            dashboard.onBackPressed();
            waitFor("locks again", () -> shown(dashboard) instanceof AgencyCreditControlScreen04
                    && showsText(root, "CCP outstanding"));
        }

        ((TextView) root.findViewById(R.id.accAppEditTextApprRmrk)).setText("Paid up");
        root.findViewById(R.id.accBtnApprove).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof CustomDialog);
        // Confirming sends the approval with the remark Paid up, and the result must name request
        // 11 with action A.
        confirm.findViewById(R.id.dailogOKApprove).performClick();
        waitFor("result", () -> ShadowDialog.getLatestDialog() instanceof ResultBox);
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(showsText(result.getWindow().getDecorView(), "Request 11 saved with action A"));
        result.findViewById(R.id.dailogOKResult).performClick();
        // Dismissing the result returns to the request list, AgencyCreditControlScreen2.
        waitFor("back to the requests", () -> shown(dashboard) instanceof AgencyCreditControlScreen2);
    }

    @Test
    public void rejectingNeedsARemark() {
        Dashboard dashboard = openRequest();
        dashboard.findViewById(R.id.accBtnReject).performClick();
        Dialog reject = ShadowDialog.getLatestDialog();
        assertTrue(reject instanceof AlertDialogManager);
        reject.findViewById(R.id.dailogOK).performClick();
        // With an empty remark the dialog stays open and the comment field carries an error. The
        // second OK, sent with text, gives action R.
        assertTrue(reject.isShowing());
        assertEquals("please enter remarks", ((TextView) reject.findViewById(R.id.editComment)).getError().toString());

        ((TextView) reject.findViewById(R.id.editComment)).setText("Dues open");
        reject.findViewById(R.id.dailogOK).performClick();
        waitFor("result", () -> ShadowDialog.getLatestDialog() instanceof ResultBox);
        assertTrue(showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "Request 11 saved with action R"));
    }
}
