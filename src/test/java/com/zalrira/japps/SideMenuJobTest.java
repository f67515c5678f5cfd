package com.zalrira.japps;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.zxing.integration.android.IntentIntegrator;

import com.zalrira.japps.firebase.JappsFirebaseMessagingService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Steps shared by the jobs reached from the side menu: the menu, its lists, dropdowns, scans and alerts. */
public abstract class SideMenuJobTest extends BackendTest {

    /** Signs in, opens the side menu, taps its row and then the named entry of the list it shows. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T openFromSideMenu(String menuRow, String entry, Class<T> type) {
        Dashboard dashboard = signInWithPushToken();
        dashboard.findViewById(R.id.btnMenu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(dashboard.findViewById(R.id.sliderList), menuRow);
        Class<? extends Activity> menuType = menuRow.equals("Reports")
                ? com.zalrira.japps.reports.Reports.class : com.zalrira.japps.transactions.Transactions.class;
        Activity menu = start(shadowOf(dashboard).getNextStartedActivity(), (Class<Activity>) menuType);
        View root = menu.getWindow().getDecorView();
        waitFor(entry, () -> showsText(root, entry));
        tap(root, entry);
        return start(shadowOf(menu).getNextStartedActivity(), type);
    }

    /** Signs in once the push service has handed the app its token, which every Kotlin screen sends. */
    protected static Dashboard signInWithPushToken() {
        Robolectric.buildService(JappsFirebaseMessagingService.class).create().get().onNewToken("push-1");
        return signIn();
    }

    /** Waits for the screen to start its next activity and creates it. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        waitFor(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        return start(shadowOf(from).getNextStartedActivity(), type);
    }

    /** Picks the entry with the given text from a dropdown, as a tap on its suggestion does. */
    protected static void pick(AutoCompleteTextView view, String text) {
        waitFor("entries of " + text, () -> view.getAdapter() != null && view.getAdapter().getCount() > 0);
        ListAdapter adapter = view.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (text.equals(String.valueOf(adapter.getItem(i)))) {
                view.setText(text, false);
                ListView list = new ListView(view.getContext());
                list.setAdapter(adapter);
                view.getOnItemClickListener().onItemClick(list, null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no entry " + text);
    }

    /** The ZXing scanner screen that the activity started answers with the scanned contents. */
    protected static void scan(Activity activity, String contents) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertTrue("no scan started", started != null && started.requestCode == IntentIntegrator.REQUEST_CODE);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", contents).putExtra("SCAN_RESULT_FORMAT", "CODE_128"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a shown dialog holding the given text and returns its window's views. */
    protected static View dialogWith(String text) {
        waitFor("dialog " + text, () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && showsText(d.getWindow().getDecorView(), text);
        });
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }
}
