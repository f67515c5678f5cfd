/*
 * Tests sign-in, the dashboard's pending list, the side menu, sign-out and push messages against
 * BackendTest's backend. The sign-in cases check that an empty field is refused, that the sign-in
 * address carries act DJ100 but no password, what the session holds, and the search filter on the
 * pending list. Other cases check opening a module, the toast for a zero count, the upgrade
 * dialog, side-menu navigation, and going back to LoginActivity with the session cleared after
 * sign-out or an isLogin false reply. The last test drives JappsFirebaseMessagingService directly
 * for the token, a foreground broadcast and a notification.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Fragment;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;
import com.zalrira.app.AppController;
import com.zalrira.japps.firebase.JappsFirebaseMessagingService;
import com.zalrira.japps.reports.Reports;
import com.zalrira.utilities.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Sign-in, the pending approvals, the side menu, sign-out and push messages. */
public class StartTest extends BackendTest {

    @Test
    public void signInRefusesAnEmptyField() {
        // setup takes the activity through create, start and resume, so the click listener is set.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.editUserName)).setText("E1001");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("Please enter user name and password", ShadowToast.getTextOfLatestToast());
        // Nothing is started, so no request led on to the dashboard.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void signInFillsTheSessionAndShowsThePendingApprovals() {
        List<String> addresses = new CopyOnWriteArrayList<>();
        // Every request event of the queue adds that request's address; events can come from
        // Volley's worker threads, hence the thread-safe list.
        AppController.getInstance().getRequestQueue().addRequestEventListener((request, event) -> addresses.add(request.getUrl()));
        Dashboard dashboard = signIn();
        assertTrue(addresses.toString().contains("act=DJ100"));
        // Only the address is checked here; the credentials travel in the POST body, which this
        // listener does not see.
        assertFalse("the password stays out of the address", addresses.toString().contains("secret"));
        SessionManager session = new SessionManager(dashboard);
        assertEquals("E1001", session.getUserDetails().get("name"));
        assertEquals("Mumbai", session.getUserDetails().get("LOCNM"));
        assertEquals("Asha Rao", session.getLoginName());
        View root = dashboard.getWindow().getDecorView();
        waitFor("pending list", () -> showsText(root, "Placement Approval"));

        ((SearchView) dashboard.findViewById(R.id.searchHome)).setQuery("placement", false);
        waitFor("filtered list", () -> !showsText(root, "Ad Booking Approval"));
        assertTrue(showsText(root, "Placement Approval"));
    }

    @Test
    public void tappingAModuleOpensItAndACountOfZeroSaysSo() {
        Dashboard dashboard = openModule("Gate Pass Approval");
        // A zero count shows this toast and leaves Home in the container.
        assertEquals("There are no pending approvals", ShadowToast.getTextOfLatestToast());
        assertEquals(Home.class, dashboard.getFragmentManager().findFragmentById(R.id.frame_container).getClass());

        tap(dashboard.getWindow().getDecorView(), "Ad Booking Approval");
        Fragment shown = dashboard.getFragmentManager().findFragmentById(R.id.frame_container);
        assertEquals(Approval.class, shown.getClass());
        // The module's task code reaches the Approval fragment as an argument.
        assertEquals("37", shown.getArguments().getString("task_cd"));
        // Opening a module pushes the shown fragment onto Dashboard's static fragment stack.
        assertTrue(Dashboard.mFragmentStack.peek() == shown);
    }

    @Test
    public void anOldVersionMustUpgrade() {
        signIn("E0002");
        waitFor("upgrade dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "There is newer version of JApps available, click OK to upgrade now".equals(
                String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
    }

    @Test
    public void theSideMenuOpensASection() {
        Dashboard dashboard = signIn();
        dashboard.findViewById(R.id.btnMenu).performClick();
        tap(dashboard.findViewById(R.id.sliderList), "Reports");
        assertEquals(Reports.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signOutFromTheSideMenuGoesBackToSignIn() {
        Dashboard dashboard = signIn();
        dashboard.findViewById(R.id.btnMenu).performClick();
        tap(dashboard.findViewById(R.id.sliderList), "Sign Out");
        waitFor("sign-in screen", dashboard::isFinishing);
        assertBackAtSignIn();
    }

    @Test
    public void aReplyWithIsloginFalseGoesBackToSignIn() {
        signIn("E0000");
        // The return to sign-in is watched on the application's started-activity queue.
        waitFor("sign-in screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertBackAtSignIn();
    }

    @Test
    public void pushesStoreTheTokenAndReachTheScreens() {
        JappsFirebaseMessagingService service = Robolectric.buildService(JappsFirebaseMessagingService.class).create().get();
        service.onNewToken("push-token-1");
        assertEquals("push-token-1", new IdHolder(service).getToken());

        List<Intent> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(service).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("pushNotification"));
        // The running-process list is faked with this app in the foreground, which sends the chat
        // push down the broadcast path.
        ActivityManager.RunningAppProcessInfo foreground = new ActivityManager.RunningAppProcessInfo(
                service.getPackageName(), 1, null);
        foreground.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf((ActivityManager) service.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(java.util.Collections.singletonList(foreground));
        service.onMessageReceived(push("chat"));
        // The main looper is idled so the local broadcast reaches the receiver before the count is
        // checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        assertEquals("chat", received.get(0).getStringExtra("action"));

        // The leave push is checked through the notification manager; the title comes from the
        // data field's title.
        service.onMessageReceived(push("leave"));
        NotificationManager notifications = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Leave approved", shadowOf(notifications).getAllNotifications().get(0).extras.getString("android.title"));
    }

    private static RemoteMessage push(String action) {
        Bundle bundle = new Bundle();
        // The push payload is one data entry holding a JSON string with title, message, image,
        // timestamp, action and chat_det.
        bundle.putString("data", "{\"title\":\"Leave approved\",\"message\":\"Your leave is approved\",\"image\":\"\","
                + "\"timestamp\":\"2026-12-14 10:00\",\"action\":\"" + action + "\",\"chat_det\":\"{}\"}");
        return new RemoteMessage(bundle);
    }

    private static void assertBackAtSignIn() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Back at sign-in, the session must also report that no one is signed in.
        assertFalse(new SessionManager(RuntimeEnvironment.getApplication()).isLoggedIn());
    }
}
