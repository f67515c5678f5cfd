/*
 * Walks the employee directory: the department list with each person's division and department, a
 * search in another location, an empty text search, a refused location, and another person's
 * profile with its call, mail and chat actions. It also holds helpers that other tests call
 * statically. openFromMenu signs in and opens a side-menu screen, settle advances the main looper,
 * waitShown polls a condition while settling, and rowText reads a sibling text of a named row.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.zalrira.japps.chat.MessageListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The directory from the side menu, a person's profile, and calling, mailing or chatting. */
public class EmployeeDirectoryTest extends BackendTest {

    /** Signs in, opens the side menu on the Dashboard and taps the given row. */
    static <T extends android.app.Activity> T openFromMenu(String row, Class<T> type) {
        Dashboard dashboard = signIn();
        dashboard.findViewById(R.id.btnMenu).performClick();
        // Settling lets the opened menu lay out its rows before one is tapped by its text.
        settle();
        tap(dashboard.getWindow().getDecorView(), row);
        // The row's intent is read from the Dashboard and launched as the requested type.
        return start(shadowOf(dashboard).getNextStartedActivity(), type);
    }

    /** Runs the main looper on for a few frames, so that changed lists are laid out. */
    static void settle() {
        // idleFor runs every task due within the next 50 ms of looper time, including layout
        // passes for lists whose data changed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** As waitFor, with lists laid out while waiting. */
    static void waitShown(String what, BooleanSupplier condition) {
        waitFor(what, () -> {
            // Settling on each poll moves the looper forward, so data that arrives while waiting
            // is laid out before the condition looks for it.
            settle();
            return condition.getAsBoolean();
        });
    }

    static String rowText(View root, String name, int id) {
        // Reads the text of the view with the given id inside the parent of the view showing name.
        // It relies on the name and that view sharing one row parent.
        return ((TextView) ((View) findText(root, name).getParent()).findViewById(id)).getText().toString();
    }

    @Test
    public void directoryListsTheDepartmentAndSearchesAnotherLocation() {
        EmpDirActivity dir = openFromMenu("Directory", EmpDirActivity.class);
        View root = dir.getWindow().getDecorView();
        waitShown("directory", () -> showsText(root, "Ravi Kumar"));
        assertEquals("Mumbai Head Office", rowText(root, "Ravi Kumar", R.id.division));
        assertEquals("Information Technology", rowText(root, "Ravi Kumar", R.id.dept));

        AutoCompleteTextView location = dir.findViewById(R.id.location);
        waitShown("location list", () -> location.getAdapter() != null);
        location.requestFocus();
        // The location is typed in upper case and must still be accepted by the search.
        location.setText("PUNE");
        dir.findViewById(R.id.search).performClick();
        waitShown("Pune list", () -> showsText(root, "Kiran Patil"));
        // The Pune search replaces the list rather than adding to it.
        assertFalse(showsText(root, "Ravi Kumar"));

        // The button next to the location empties the field.
        dir.findViewById(R.id.locationbtn).performClick();
        assertEquals("", location.getText().toString());
    }

    @Test
    public void searchWithNoMatchShowsNoRowAndAnUnknownLocationIsRefused() {
        EmpDirActivity dir = openFromMenu("Directory", EmpDirActivity.class);
        View root = dir.getWindow().getDecorView();
        waitShown("directory", () -> showsText(root, "Ravi Kumar"));
        ((SearchView) dir.findViewById(R.id.searchHome)).setQuery("zzz", false);
        waitShown("filter", () -> !showsText(root, "Ravi Kumar"));
        assertFalse(showsText(root, "Neha Shah"));

        AutoCompleteTextView location = dir.findViewById(R.id.location);
        waitShown("location list", () -> location.getAdapter() != null);
        location.requestFocus();
        // A location that is not in the loaded location list is refused with a toast.
        location.setText("NOWHERE");
        dir.findViewById(R.id.search).performClick();
        assertEquals("Please enter valid Location Name", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anotherPersonsProfileHidesPrivateRowsAndCallsMailsAndChats() {
        EmpDirActivity dir = openFromMenu("Directory", EmpDirActivity.class);
        View root = dir.getWindow().getDecorView();
        waitShown("directory", () -> showsText(root, "Ravi Kumar"));
        tap(root, "Ravi Kumar");
        // Tapping a row passes the person's code, E102, to the profile.
        Intent next = shadowOf(dir).getNextStartedActivity();
        assertEquals("E102", next.getStringExtra("empcd"));
        ProfileActivity profile = start(next, ProfileActivity.class);
        View proot = profile.getWindow().getDecorView();
        waitShown("profile", () -> showsText(proot, "Asha Rao"));
        assertEquals("E102", ((TextView) profile.findViewById(R.id.empcd)).getText().toString());
        // Another person's profile hides the UAN and account rows as well as the edit-profile menu
        // item.
        assertFalse(profile.findViewById(R.id.uan).isShown());
        assertFalse(profile.findViewById(R.id.account_no).isShown());
        RoboMenu menu = new RoboMenu(profile);
        profile.onCreateOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.goToEditProfile).isVisible());

        // CALL_PHONE is granted first so that Call starts an ACTION_CALL intent for the profile's
        // number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(proot, "Call");
        Intent call = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9800000001", call.getDataString());
        tap(proot, "Mail");
        assertEquals("mailto:asha.rao@example.com", shadowOf(profile).getNextStartedActivity().getDataString());
        // Chat opens a conversation with the person as receiver type E, and the profile finishes
        // itself behind it.
        tap(proot, "Chat");
        Intent chat = shadowOf(profile).getNextStartedActivity();
        assertEquals(MessageListActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("E102", chat.getStringExtra("userid"));
        assertEquals("E", chat.getStringExtra("receiver_type"));
        assertTrue(profile.isFinishing());
    }
}
