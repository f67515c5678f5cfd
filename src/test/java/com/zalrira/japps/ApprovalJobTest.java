package com.zalrira.japps;

import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.view.View;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

/**
 * Base of the approval job tests: keeps the request lines the backend stand-in prints, so a test
 * can read what the app sent, and opens a module from the pending list as a given user.
 */
public abstract class ApprovalJobTest extends BackendTest {

    private static PrintStream out;
    private static final ByteArrayOutputStream log = new ByteArrayOutputStream();

    @BeforeClass
    public static void keepRequestLines() {
        // Spinners select on layout, as on a phone, not at once with whatever position is asked.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // The real stream is kept both to forward every byte to it and to restore it afterwards.
        out = System.out;
        OutputStream both = new OutputStream() {
            // Every byte goes to the console and to the log. The method is synchronized, so writes
            // from several threads reach both in the same order.
            @Override
            public synchronized void write(int b) {
                out.write(b);
                log.write(b);
            }
        };
        // Auto-flush makes each println reach the log at once.
        System.setOut(new PrintStream(both, true));
    }

    /** Each test reads only the requests that it made itself. */
    @Before
    public void forgetEarlierRequests() {
        log.reset();
    }

    @AfterClass
    public static void restoreOut() {
        System.setOut(out);
        // The property is cleared so other test classes get the default spinner behaviour.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** The last request line the stand-in printed for the act, or null. */
    protected static String sent(String act) {
        String found = null;
        // The last matching line wins, so the most recent request is returned.
        for (String line : log.toString().split("\n")) {
            // The space after the act keeps an act from matching a longer name that begins with
            // it.
            if (line.startsWith("GET " + act + " ") || line.startsWith("POST " + act + " ")) {
                found = line;
            }
        }
        return found;
    }

    /** How many requests for the act the stand-in has answered so far. */
    protected static int count(String act) {
        int n = 0;
        for (String line : log.toString().split("\n")) {
            // Only GET lines are counted; POST requests never add to the count.
            if (line.startsWith("GET " + act + " ")) {
                n++;
            }
        }
        return n;
    }

    /** Signs in as the user and taps the module in the pending list. */
    protected static Dashboard openModule(String user, String name) {
        Dashboard dashboard = signIn(user);
        View root = dashboard.getWindow().getDecorView();
        waitFor("module " + name, () -> showsText(root, name));
        tap(root, name);
        return dashboard;
    }

    protected static Fragment shown(Dashboard dashboard) {
        return dashboard.getFragmentManager().findFragmentById(R.id.frame_container);
    }

    protected static void assertSent(String act, String... params) {
        String line = sent(act);
        assertTrue("no " + act + " request", line != null);
        for (String p : params) {
            // Padding with spaces makes each parameter match a whole space-separated token,
            // including the last one.
            assertTrue(act + " lacks " + p + ": " + line, (line + " ").contains(" " + p + " "));
        }
    }
}
