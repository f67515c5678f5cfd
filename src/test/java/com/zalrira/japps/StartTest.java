package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;

import org.junit.Test;

/** S1, S2: the sign-in screen and the pending approvals. */
public class StartTest extends BackendTest {

    @Test
    public void tappingAModuleOpensIt() {
        Dashboard dashboard = openModule("Ad Booking Approval");
        Fragment shown = dashboard.getFragmentManager().findFragmentById(R.id.frame_container);
        assertEquals(Approval.class, shown.getClass());
        assertTrue(Dashboard.mFragmentStack.peek() == shown);
    }
}
