/*
 * Backs a list of AGCD_Items. Each row is inflated once from transaction_list_item, its label is
 * kept in a ViewHolder stored as the view's tag, and a reused view only has its text replaced with
 * the item's getAgcdName value.
 */
package com.zalrira.japps.transactions.PaymentEntry.AGCD;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalrira.japps.R;

import java.util.ArrayList;

/**
 * Lists the agencies found by a search, showing each one's "code - name".
 */
public class AGCDAdapter extends BaseAdapter {
    private final Activity activity;
    private ArrayList<AGCD_Items> data;
    /**
     * Static, so every instance shares one inflater, and each constructor overwrites it with one
     * from its own activity.
     */
    private static LayoutInflater inflater = null;

    public AGCDAdapter(Activity a, ArrayList<AGCD_Items> d) {
        activity = a;
        data = d;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return data.size();
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    public long getItemId(int position) {
        // The position doubles as the ID, so IDs change whenever rows are added or removed.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;
        // Only new views are inflated and given a holder; recycled views already carry one in
        // their tag.
        if(convertView==null) {
            vi = inflater.inflate(R.layout.transaction_list_item, null);
            holder = new ViewHolder();
            holder.agcdName = (TextView) vi.findViewById(R.id.label);
            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }
        AGCD_Items items = data.get(position);
        holder.agcdName.setText(items.getAgcdName());
        return vi;
    }

    public static class ViewHolder{

        TextView agcdName;

    }
}
