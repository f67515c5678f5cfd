/*
 * Binds a list of Detail records to rows of detail_layout, filling seven text fields per row from
 * the record's getters. A recycled view is reused when one is given, but its fields are looked up
 * again on every call.
 */
package com.zalrira.holder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalrira.japps.R;
import com.zalrira.modal.Detail;

import java.util.ArrayList;

public class DetailAdapter extends BaseAdapter {
    private final Activity activity;
    private final ArrayList<Detail> data;
    /**
     * Static, so each new DetailAdapter replaces the inflater used by all instances.
     */
    private static LayoutInflater inflater = null;


    public DetailAdapter(Activity activity, ArrayList<Detail> data) {
        this.activity = activity;
        this.data = data;

        inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        // A null list is treated as empty rather than failing.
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

        if (convertView == null) {
            vi = inflater.inflate(R.layout.detail_layout, null);
        }
        // Without a holder, these seven lookups run on every bind, for recycled views as well as
        // new ones.
        TextView space = (TextView) vi.findViewById(R.id.txtSpace);
        TextView discount = (TextView) vi.findViewById(R.id.txtDiscount);
        TextView edition = (TextView) vi.findViewById(R.id.txtEditionDeatil);
        TextView type = (TextView) vi.findViewById(R.id.txtType);
        TextView lastRate = (TextView) vi.findViewById(R.id.txtlastRate);
        TextView minDate = (TextView) vi.findViewById(R.id.txtMinDate);
        TextView comrate = (TextView) vi.findViewById(R.id.txtcomrate);
        Detail mod = data.get(position);

        // Each getter's value goes straight to setText; no formatting or null handling is applied
        // here.
        space.setText((mod.getSpace()));
        discount.setText((mod.getDiscount()));
        edition.setText((mod.getEdition()));
        type.setText((mod.getType()));
        lastRate.setText((mod.getLastRate()));
        minDate.setText((mod.getMinDate()));
        comrate.setText((mod.getComrate()));
        return vi;
    }
}
