/*
 * Adapter that feeds a ListView from a list of PlaGroupModel rows, showing each row's gname and
 * its pend_gname count as text. getCount treats a null list as empty, but getItem and getView
 * index the list directly and so need a non-null list. The list object is kept, not copied, so
 * changes made to it by the caller show up on the next redraw.
 */
package com.zalrira.japps.payroll.PayLoanApproval;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalrira.japps.R;

import java.util.ArrayList;

public class PlaGroupAdapter extends BaseAdapter {

    private final Activity activity;
    /**
     * Static, so every new adapter overwrites the one inflater shared by all instances.
     */
    private static LayoutInflater inflater=null;
    ArrayList<PlaGroupModel> data;

    public PlaGroupAdapter(Activity a, ArrayList<PlaGroupModel> alist){
        activity = a;
        data=alist;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the ListView draws nothing instead of failing on
        // size().
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int i) {
        // The row id is simply the position, so it changes when the list is reordered.
        return i;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        final PlaGroupModel page = data.get(position);
        // A recycled row view is reused as is; only when none is offered is a new row inflated.
        if (convertView == null)
            vi = inflater.inflate(R.layout.acitvity_pla_loangrp_listview, null);

        // A fresh holder is built on every call and never attached to the view, so both
        // findViewById lookups run for every row drawn.
        ViewHolder holder = new ViewHolder();

        holder.gname = (TextView) vi.findViewById(R.id.pla_groupname);
        holder.pend_gname = (TextView) vi.findViewById(R.id.pla_grppend);

        holder.gname.setText(page.getGname());
        // The count is turned into a String first because setText with an int would be read as a
        // string resource id.
        holder.pend_gname.setText(Integer.toString(page.getPend_gname()));

        return vi;
    }

    public static class ViewHolder{

        TextView gname,pend_gname;

    }

}
