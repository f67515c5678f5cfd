/*
 * Binds AgcrlimitDetailModal rows to agcrlimit_det_list, showing apply date, agency, ad hoc limit
 * and the start and end dates of the ad hoc period. A row is inflated only when the list widget
 * does not pass one back for reuse. All five fields are rebound on every call, so a recycled row
 * never keeps the previous item's text.
 */
package com.zalrira.holder.advt;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalrira.japps.R;
import com.zalrira.modal.advt.AgcrlimitDetailModal;

import java.util.ArrayList;

public class AgcrlimitDetailAdapter extends BaseAdapter {
    private final Activity activity;
    private final ArrayList<AgcrlimitDetailModal> data;
    /**
     * Static, so each new adapter replaces the inflater used by every existing instance.
     */
    private static LayoutInflater inflater = null;

    public AgcrlimitDetailAdapter(Activity a, ArrayList<AgcrlimitDetailModal> d) {
        activity = a;
        data = d;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        // A null list is reported as zero rows; getItem and getView index the list without this
        // check.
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
            vi = inflater.inflate(R.layout.agcrlimit_det_list, null);

        TextView apply_date = (TextView) vi
                .findViewById(R.id.apply_date);


        TextView agency = (TextView) vi
                .findViewById(R.id.agency);
        TextView adhoc_limit = (TextView) vi
                .findViewById(R.id.adhoc_limit);
        TextView adhoc_dt_from = (TextView) vi
                .findViewById(R.id.adhoc_dt_from);
        TextView adhoc_dt_to = (TextView) vi
                .findViewById(R.id.adhoc_dt_to);


        AgcrlimitDetailModal listmodal = data.get(position);
        // Every occurrence of the substring "null" is removed, so a value sent as the text "null"
        // shows blank; the getter itself must not return null.
        apply_date.setText(listmodal.getApplydt().replace("null", ""));

        agency.setText(listmodal.getAgname().replace("null", ""));

        adhoc_limit.setText(listmodal.getAdhoclimit().replace("null", ""));
        adhoc_dt_from.setText(listmodal.getAdhocfrdt().replace("null", ""));
        adhoc_dt_to.setText(listmodal.getAdhoctodt().replace("null", ""));


        return vi;
    }
}
