package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.zalrira.japps.reports.SelectdevisionForINk;
import com.zalrira.stub.BackendStub;
import com.zalrira.utilities.SessionManager;

import com.zalrira.japps.firebase.JappsFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.HashMap;

/** Ink issue (Transactions "240832"): Hilt injects the Retrofit Service, which loads the divisions. */
@RunWith(RobolectricTestRunner.class)
public class InkIssueDivisionTest {

    @Test
    public void divisionScreenGetsItsServiceAndShowsTheFirstDivision() throws Exception {
        BackendStub s = BackendStub.start(0, Paths.get("stubs/backend/data"));
        System.setProperty("japps.server", s.url());
        try {
            Context app = RuntimeEnvironment.getApplication();
            HashMap<String, String> user = new HashMap<>();
            user.put(SessionManager.KEY_NAME, "E100");
            new SessionManager(app).createLoginSession(user, "E100", "Asha Rao", "JAPPS.");
            Robolectric.buildService(JappsFirebaseMessagingService.class).create().get().onNewToken("t1");

            SelectdevisionForINk screen = Robolectric.buildActivity(SelectdevisionForINk.class,
                    new Intent(app, SelectdevisionForINk.class)).setup().get();
            assertNotNull(screen.getService());
            long deadline = System.currentTimeMillis() + 10_000;
            while (screen.getBinding().devisionText.getText().length() == 0
                    && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals("Mumbai Press", screen.getBinding().devisionText.getText().toString());
        } finally {
            System.clearProperty("japps.server");
            s.stop();
        }
    }
}
