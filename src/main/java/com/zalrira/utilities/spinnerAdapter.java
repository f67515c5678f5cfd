package com.zalrira.utilities;

import android.content.Context;
import android.widget.ArrayAdapter;

/** A spinner's adapter over the strings added to it, shown in the given row layout. */
public class spinnerAdapter extends ArrayAdapter<String> {

    public spinnerAdapter(Context context, int layoutRes) {
        // Each row's text goes into the view with id label, so every row layout passed in must
        // contain that id.
        super(context, layoutRes, com.zalrira.japps.R.id.label);
    }
}
