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

    /** True when a shown TextView in the tree holds the given text. */
    protected static boolean showsText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return root.isShown();
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
