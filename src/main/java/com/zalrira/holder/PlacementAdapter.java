/*
 * Shows PlacementModal rows in the same hr_detail_layout used for HR details, reusing a recycled
 * row when one is given. Each of the five text fields is filled from one model getter, with the
 * substring "null" stripped from every value.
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
import com.zalrira.modal.PlacementModal;

import java.util.ArrayList;

public class PlacementAdapter extends BaseAdapter {
    private final Activity activity;
    private final ArrayList<PlacementModal> data;

    /**
     * Static and replaced on each construction, so all instances use the inflater from the
     * activity passed last.
     */
    private static LayoutInflater inflater = null;


    public PlacementAdapter(Activity a, ArrayList<PlacementModal> d) {
        activity = a;
        data = d;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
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
        // The view ids do not follow the getter names. designation goes to txt_r_type, rType to
        // txt_strength, name to txt_Designation, and the functionality value to txt_replace_of.
        TextView name = (TextView) vi
                .findViewById(R.id.txt_strength);

        PlacementModal listmodal = data.get(position);
        // Every getter must return a non-null string, since replace is called on each result
        // directly.
        subdepartment.setText(listmodal.getSubDepart().replace("null", ""));
        rtype.setText(listmodal.getDesignation().replace("null", ""));
        name.setText(listmodal.getrType().replace("null", ""));
        designation.setText(listmodal.getName().replace("null", ""));
        replace.setText(listmodal.getFuctionlity().replace("null", ""));
        return vi;
    }


}
