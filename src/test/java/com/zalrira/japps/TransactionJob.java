package com.zalrira.japps;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.zalrira.japps.transactions.Transactions;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Helpers for the jobs of the Transactions menu: the menu row, pickers started for a result, dialogs. */
public abstract class TransactionJob extends BackendTest {

    /** Signs in, opens the side menu's Transactions, taps the row with the given title and returns the menu. */
    protected static Transactions openTransaction(String title) {
        Dashboard dashboard = signIn();
        dashboard.findViewById(R.id.btnMenu).performClick();
        View menuList = dashboard.findViewById(R.id.sliderList);
        waitFor("side menu", () -> showsText(menuList, "Transactions"));
        tap(menuList, "Transactions");
        Transactions menu = start(shadowOf(dashboard).getNextStartedActivity(), Transactions.class);
        View root = menu.getWindow().getDecorView();
        waitFor("row " + title, () -> showsText(root, title));
        tap(root, title);
        return menu;
    }

    /** The screen that the given one started. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        return start(shadowOf(from).getNextStartedActivity(), type);
    }

    /** Starts the picker that the caller started for a result. */
    protected static <T extends Activity> T picker(Activity caller, Class<T> type) {
        return start(shadowOf(caller).getNextStartedActivityForResult().intent, type);
    }

    /** Taps the picker's row with the given text, once shown, and gives its result back to the caller. */
    protected static void choose(Activity caller, Activity picker, String row) {
        View root = picker.getWindow().getDecorView();
        waitFor("row " + row, () -> showsText(root, row));
        tap(root, row);
        assertTrue(picker.isFinishing());
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the picker and chooses the row with the given text. */
    protected static void pick(Activity caller, Class<? extends Activity> type, String row) {
        choose(caller, picker(caller, type), row);
    }

    /** The last shown dialog that holds the given text, or null. */
    protected static Dialog dialogWith(String text) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && showsText(d.getWindow().getDecorView(), text)) {
                return d;
            }
        }
        return null;
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}
