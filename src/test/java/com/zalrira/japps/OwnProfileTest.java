/*
 * Opens the signed-in user's own profile from the menu and checks that it shows private rows such
 * as the UAN, with the button bar hidden. It then changes the phone number on the edit screen and
 * checks that returning to the profile reloads it. The edit activity is started from the intent
 * the profile launched for a result, and that result is handed back by hand.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The own profile from the side menu, its edit screen and back. */
public class OwnProfileTest extends BackendTest {

    @Test
    public void ownProfileShowsPrivateRowsAndEditsThem() {
        ProfileActivity profile = EmployeeDirectoryTest.openFromMenu("Profile", ProfileActivity.class);
        View root = profile.getWindow().getDecorView();
        EmployeeDirectoryTest.waitShown("profile", () -> showsText(root, "Asha Rao"));
        assertEquals("E1001", ((TextView) profile.findViewById(R.id.empcd)).getText().toString());
        assertTrue(profile.findViewById(R.id.uan).isShown());
        assertEquals(View.GONE, profile.findViewById(R.id.btnbar).getVisibility());

        shadowOf(profile).clickMenuItem(R.id.goToEditProfile);
        Intent edit = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals("E1001", edit.getStringExtra("empcd"));
        ProfileEditActivity editor = start(edit, ProfileEditActivity.class);
        TextView phone = editor.findViewById(R.id.phone);
        EmployeeDirectoryTest.waitShown("edit form", () -> "9800000001".equals(phone.getText().toString()));
        phone.setText("9800000002");
        shadowOf(editor).clickMenuItem(R.id.saveProfile);
        EmployeeDirectoryTest.waitShown("saved", () -> editor.isFinishing());
        assertEquals("Profile of E1001 saved", ShadowToast.getTextOfLatestToast());

        ((TextView) profile.findViewById(R.id.name)).setText("");
        shadowOf(profile).receiveResult(edit, Activity.RESULT_CANCELED, null);
        EmployeeDirectoryTest.waitShown("reload", () -> showsText(root, "Asha Rao"));
    }
}
