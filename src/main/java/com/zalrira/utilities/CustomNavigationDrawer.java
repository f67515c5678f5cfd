/*
 * Maps a side-menu position to an action: a position below the length of SECTIONS opens that
 * screen, and any higher position signs out. The drawer is closed first in every case, and the
 * method always returns true.
 */
package com.zalrira.utilities;

import android.app.Fragment;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.navdrawer.SimpleSideDrawer;
import com.zalrira.japps.Dashboard;
import com.zalrira.japps.EmpDirActivity;
import com.zalrira.japps.ProfileActivity;
import com.zalrira.japps.ServicesActivity;
import com.zalrira.japps.chat.PersonListActivity;
import com.zalrira.japps.reports.Reports;
import com.zalrira.japps.transactions.Transactions;

import java.util.Stack;

/**
 * The side menu's actions, by position in R.array.nav_drawer_items: approvals, services,
 * transactions, reports, directory, chat, own profile, sign out.
 */
public class CustomNavigationDrawer {

    /**
     * The order must match the menu array: index 0 opens Dashboard and index 6 opens
     * ProfileActivity, so position 7 falls through to sign-out.
     */
    private static final Class<?>[] SECTIONS = {Dashboard.class, ServicesActivity.class, Transactions.class,
            Reports.class, EmpDirActivity.class, PersonListActivity.class, ProfileActivity.class};

    public static boolean displayView(int position, AppCompatActivity activity, SimpleSideDrawer slider,
                                      Stack<Fragment> fragmentStack, SessionManager session) {
        slider.closeLeftSide();
        if (position < SECTIONS.length) {
            // Choosing the screen that is already shown starts nothing, so no duplicate copy is
            // stacked.
            if (SECTIONS[position] != activity.getClass()) {
                activity.startActivity(new Intent(activity, SECTIONS[position]));
            }
            return true;
        }
        // Dashboard and ServicesActivity run their own LogoutStuff. Any other screen clears the
        // session, which restarts the launcher activity, and then finishes itself.
        if (activity instanceof Dashboard) {
            ((Dashboard) activity).LogoutStuff();
        } else if (activity instanceof ServicesActivity) {
            ((ServicesActivity) activity).LogoutStuff();
        } else {
            session.logoutUser();
            activity.finish();
        }
        return true;
    }
}
