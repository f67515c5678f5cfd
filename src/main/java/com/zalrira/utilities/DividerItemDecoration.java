package com.zalrira.utilities;

import android.content.Context;

/** A list divider for RecyclerViews, vertical or horizontal. */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    /**
     * orientation must be HORIZONTAL or VERTICAL; the androidx superclass refuses any other value.
     */
    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
