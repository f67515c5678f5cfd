package com.zalrira.japps;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.timessquare.CalendarPickerView;

import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;

import java.util.Calendar;
import java.util.Date;

/** Helpers of the self-service tests: the side menu's Services, the leave calendar, picker results. */
public abstract class ServicesTest extends BackendTest {

    /** Signs in, opens the side menu and taps Services; returns ServicesActivity once its list is shown. */
    protected static ServicesActivity openServices(String user) {
        Dashboard dashboard = signIn(user);
        dashboard.findViewById(R.id.btnMenu).performClick();
        View menu = dashboard.findViewById(R.id.sliderList);
        waitFor("the side menu", () -> showsText(menu, "Services"));
        tap(menu, "Services");
        // Robolectric records the started activity but doesn't run it, so it is started here from
        // the recorded intent.
        ServicesActivity services = start(shadowOf(dashboard).getNextStartedActivity(), ServicesActivity.class);
        View root = services.getWindow().getDecorView();
        waitFor("the services list", () -> showsText(root, "Leave Apply"));
        return services;
    }

    /** Opens Services as E1001 and taps the named service. */
    protected static ServicesActivity openService(String name) {
        ServicesActivity services = openServices("E1001");
        View root = services.getWindow().getDecorView();
        ((android.widget.SearchView) services.findViewById(R.id.searchHome)).setQuery(name, false);
        // The query only filters the services list; it is not submitted.
        waitFor(name, () -> showsText(root, name));
        tap(root, name);
        return services;
    }

    /** Runs the started picker activity, taps the row with the given text and hands its result back. */
    protected static void pick(Activity host, Class<? extends Activity> picker, String row) {
        // This must be the picker's request, so call it right after the tap that starts the
        // picker.
        Intent request = shadowOf(host).getNextStartedActivity();
        Activity shown = start(request, picker);
        waitFor(row, () -> showsText(shown.getWindow().getDecorView(), row));
        tap(shown.getWindow().getDecorView(), row);
        // The picker finishes itself on a row tap; if it hasn't, its result may not be set yet.
        assertTrue(picker.getSimpleName() + " finished", shown.isFinishing());
        // The result goes back to the host by hand, as Robolectric doesn't pass it between
        // activities.
        shadowOf(host).receiveResult(request, shadowOf(shown).getResultCode(), shadowOf(shown).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A document the system picker can hand back: its name and a few bytes, served by the content resolver. */
    protected static Uri offerDocument(Activity activity, final String name) {
        // The document's name is the URI's last path segment.
        Uri uri = Uri.parse("content://documents.example/document/" + name);
        // The cursor has one row and answers every column with the name, so any column the app
        // reads for the display name returns it.
        shadowOf(activity.getContentResolver()).setCursor(uri, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public int getColumnIndex(String column) {
                return 0;
            }

            @Override
            public String getString(int column) {
                return name;
            }

            @Override
            public void close() {
            }
        });
        // These bytes are what the app reads when it opens the document's stream.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[]{37, 80, 68, 70}));
        return uri;
    }

    /** Today plus the given days, at midnight. */
    protected static Date inDays(int days) {
        // Cleared to midnight because findCell compares with equals against the calendar's cell
        // dates. For example, inDays(2) is the day after tomorrow at 00:00:00.000, in the default
        // time zone.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DATE, days);
        return c.getTime();
    }

    /** Taps the given day in the calendar dialog that is showing. */
    protected static void pickDate(Date date) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        CalendarPickerView calendar = dialog.findViewById(R.id.calendar_view);
        calendar.scrollToDate(date);
        // Robolectric doesn't lay out dialog views, so the calendar is measured and laid out by
        // hand. Its month cells only exist after that.
        calendar.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 720, 1280);
        shadowOf(Looper.getMainLooper()).idle();
        View cell = findCell(calendar, date);
        assertTrue("no calendar cell for " + date, cell != null);
        cell.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View findCell(View view, Date date) {
        Object tag = view.getTag();
        // Matched by class name because the descriptor type is package-private. isCurrentMonth
        // skips the same date drawn as an overflow cell of a neighbouring month.
        if (tag != null && tag.getClass().getSimpleName().equals("MonthCellDescriptor")
                && date.equals(cellValue(tag, "getDate")) && Boolean.TRUE.equals(cellValue(tag, "isCurrentMonth"))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findCell(((ViewGroup) view).getChildAt(i), date);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The library's cell descriptor is package-private: its getters are read by reflection. */
    private static Object cellValue(Object cell, String getter) {
        try {
            java.lang.reflect.Method m = cell.getClass().getMethod(getter);
            // Needed because the class is package-private, even though the getter itself is
            // public.
            m.setAccessible(true);
            return m.invoke(cell);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
