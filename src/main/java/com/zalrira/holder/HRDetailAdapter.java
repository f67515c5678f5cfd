/*
 * Feeds a list widget with one row per HRDetailModal. It inflates hr_detail_layout only when no
 * recycled row is supplied, then fills the row's five text fields from the model at that position.
 * The list is held by reference, not copied.
 */
package com.zalrira.holder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalrira.japps.R;
import com.zalrira.modal.HRDetailModal;

import java.util.ArrayList;

public class HRDetailAdapter extends BaseAdapter {
    private final Activity activity;
    private final ArrayList<HRDetailModal> data;
    /**
     * Static, so each construction of this adapter replaces the inflater shared by all instances,
     * which then uses the activity passed last.
     */
    private static LayoutInflater inflater = null;

    public HRDetailAdapter(Activity a, ArrayList<HRDetailModal> d) {
        activity = a;
        data = d;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        // A null list counts as empty here, but getItem and getView index the list directly
        // without that check.
        return data == null ? 0 : data.size();
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // A recycled row already has the right layout, so only its text is rebound below; without
        // rebinding it would keep the previous item's values.
        if (vi == null)
            vi = inflater.inflate(R.layout.hr_detail_layout, null);

        TextView subdepartment = (TextView) vi
                .findViewById(R.id.txtSub_Department);
        TextView designation = (TextView) vi
                .findViewById(R.id.txt_Designation);
        TextView rtype = (TextView) vi
                .findViewById(R.id.txt_r_type);
        TextView replace = (TextView) vi
                .findViewById(R.id.txt_replace_of);
        TextView strength = (TextView) vi
                .findViewById(R.id.txt_strength);

        HRDetailModal listmodal = data.get(position);
        // replace strips every occurrence of the substring "null", so a field holding the text
        // "null" shows as blank; each getter has to return a non-null string for replace to be
        // called.
        subdepartment.setText(listmodal.getSubDep().replace("null",""));
        designation.setText(listmodal.getDesignation().replace("null",""));
        rtype.setText(listmodal.getrType().replace("null",""));
        replace.setText(listmodal.getReplacement().replace("null",""));
        strength.setText(listmodal.getStrength().replace("null",""));
        return vi;
    }
}
