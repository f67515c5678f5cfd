/*
 * Lists credit lock entries, one row per AgCreditControlScreen04Modal, showing its lock type, lock
 * nature, description and remark. Rows passed back by the list view are reused, and a new row is
 * inflated only when none is offered. The list passed in is held directly, and a null list yields
 * no rows.
 */
package com.zalrira.japps.agencycreditcontrol;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalrira.japps.R;

import java.util.ArrayList;

public class AgCreditControlScreen04Adapter extends BaseAdapter {

    private final ArrayList<AgCreditControlScreen04Modal> data;
    private final Activity activity;
    /**
     * Static and shared by all instances; each new adapter replaces it with one taken from its own
     * activity.
     */
    private static LayoutInflater inflater = null;

    public AgCreditControlScreen04Adapter(Activity a, ArrayList<AgCreditControlScreen04Modal> d) {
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

        View rowView = convertView;
        if (convertView == null) {
            rowView = inflater.inflate(R.layout.agcreditcontrol_screen4_list, null);
        }

        TextView tvAccScreen04LockType = (TextView) rowView.findViewById(R.id.accScreen04LockType);
        TextView tvAccScreen04LockNature = (TextView) rowView.findViewById(R.id.accScreen04LockNature);
        TextView tvAccScreen04Description = (TextView) rowView.findViewById(R.id.accScreen04Description);
        TextView tvAccScreen04Remark = (TextView) rowView.findViewById(R.id.accScreen04Remark);

        AgCreditControlScreen04Modal modal = data.get(position);

        // All four getters must return non-null, since replace is called on each. replace removes
        // every "null" substring, so a value of "null" displays as empty, and all four cells are
        // rewritten so a reused row shows no leftovers.
        tvAccScreen04LockType.setText(modal.getLockType().replace("null", ""));
        tvAccScreen04LockNature.setText(modal.getLockNature().replace("null", ""));
        tvAccScreen04Description.setText(modal.getDescription().replace("null", ""));
        tvAccScreen04Remark.setText(modal.getRemark().replace("null", ""));

        return rowView;
    }

}
