/*
 * Opens Attendance from the services screen and starts the AttendanceActivity that the tap
 * launched. It then changes the start date through the date picker and checks the summary counts
 * and day colours that the new range brings.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.japps.payroll.AttendanceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Own attendance over a chosen range, with the summary counts. */
public class AttendanceTest extends ServicesTest {

    @Test
    public void showsTheChosenRangeWithItsCounts() {
        ServicesActivity services = openService("Attendance");
        AttendanceActivity attendance = start(shadowOf(services).getNextStartedActivity(), AttendanceActivity.class);
        View root = attendance.getWindow().getDecorView();
        waitFor("the summary", () -> showsText(root, "Present: 18"));

        attendance.findViewById(R.id.leftbutton).performClick();
        DatePickerDialog from = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 10 is November, which is why the range then shows
        // 02-Nov-2026.
        from.updateDate(2026, 10, 2);
        from.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The counts are checked only after the new date appears, because they arrive with the
        // same refreshed range.
        waitFor("the chosen range", () -> showsText(root, "02-Nov-2026"));
        assertTrue(showsText(root, "Absent: 1"));
        assertTrue(showsText(root, "Holiday: 2"));

        // Each day's square takes the legend colour of its status: present and half day differ.
        RecyclerView days = attendance.findViewById(R.id.recycler_view);
        ImageView present = days.getChildAt(0).findViewById(R.id.leavestatus);
        ImageView halfDay = days.getChildAt(1).findViewById(R.id.leavestatus);
        assertNotNull(present.getColorFilter());
        // The first two rows are a present day and a half day. The present row must carry a colour
        // filter, and the two filters must differ.
        assertNotEquals(present.getColorFilter(), halfDay.getColorFilter());
    }
}
