/*
 * Stand-in for the SimpleSideDrawer library (com.navdrawer), which no registry serves: a small
 * working side drawer with only the members this app calls. The menu layout is laid over the
 * left part of the activity's content and shown or hidden; it is not the library's own code.
 */
package com.navdrawer;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SimpleSideDrawer extends FrameLayout {

    private final FrameLayout leftPanel;

    public SimpleSideDrawer(Activity activity) {
        super(activity);
        leftPanel = new FrameLayout(activity);
        leftPanel.setClickable(true);
        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8f);
        addView(leftPanel, new LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> closeLeftSide());
        setVisibility(GONE);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(this,
                new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Puts the given layout in the drawer and returns it. */
    public View setLeftBehindContentView(int layoutId) {
        leftPanel.removeAllViews();
        return LayoutInflater.from(getContext()).inflate(layoutId, leftPanel, true);
    }

    public void openLeftSide() {
        setVisibility(VISIBLE);
        bringToFront();
    }

    public void closeLeftSide() {
        setVisibility(GONE);
    }

    public boolean isClosed() {
        return getVisibility() != VISIBLE;
    }
}
