package com.zalrira.japps;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zalrira.stub.BackendStub;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/**
 * Base of the tests: the backend stand-in runs in-process and the japps.server setting points the
 * app at it; helpers start the app from its sign-in screen and wait for replies on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {

    protected static BackendStub backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStub.start(0, Paths.get(System.getProperty("japps.backend.data", "stubs/backend/data")));
        System.setProperty("japps.server", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("japps.server");
        backend.stop();
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Signs in through the sign-in screen, as a user does, and returns the Dashboard it opens. */
    protected static Dashboard signIn() {
        return signIn("E1001");
    }

    /** Signs in as the given user; the stand-in picks per-user replies by the user name where it has them. */
    protected static Dashboard signIn(String user) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.editUserName)).setText(user);
        ((TextView) login.findViewById(R.id.editPassword)).setText("secret");
        login.findViewById(R.id.btnLogin).performClick();
        waitFor("Dashboard", () -> shadowOf(login).peekNextStartedActivity() != null);
        return start(shadowOf(login).getNextStartedActivity(), Dashboard.class);
    }

    /** Creates the activity that an Intent names, the way Android would. */
    protected static <T extends Activity> T start(Intent intent, Class<T> type) {
        assertTrue("expected " + type.getSimpleName() + " but got " + intent.getComponent(),
                intent.getComponent().getClassName().equals(type.getName()));
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Taps the shown view holding the given text as a user would: a row of a list (AdapterView or
     * RecyclerView) is tapped as that row, anything else as the nearest clickable view; then the main
     * looper runs.
     */
    protected static void tap(View root, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = findText(root, text);
        assertTrue("no shown view with text " + text, view != null);
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            View parent = (View) v.getParent();
            if (parent instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) parent;
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            if (parent instanceof androidx.recyclerview.widget.RecyclerView || v.hasOnClickListeners()) {
                (v.hasOnClickListeners() || !view.hasOnClickListeners() ? v : view).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown TextView in the tree whose text contains the given text, or null. */
    protected static TextView findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** True when a shown TextView in the tree holds the given text. */
    protected static boolean showsText(View root, String text) {
        return findText(root, text) != null;
    }

    /** Signs in, waits for the pending list and taps the module with the given name in it. */
    protected static Dashboard openModule(String name) {
        Dashboard dashboard = signIn();
        View root = dashboard.getWindow().getDecorView();
        waitFor("module " + name, () -> showsText(root, name));
        tap(root, name);
        return dashboard;
    }
}
