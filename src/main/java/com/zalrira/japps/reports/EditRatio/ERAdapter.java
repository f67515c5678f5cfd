/*
 * Binds a list of edit-ratio rows to a ListView. The activity hands in the row list, getCount and
 * getItem read it directly, and getView fills seven text cells of each row from one ERItems entry.
 * Row views are reused through a holder stored in the view's tag, so the cell lookups happen only
 * once per inflated row.
 */
package com.zalrira.japps.reports.EditRatio;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalrira.japps.R;

import java.util.ArrayList;

public class ERAdapter extends BaseAdapter {

    private final Activity activity;
    /**
     * This is the same list object the activity fills. It is stored, not copied, so later changes
     * show once the adapter is notified.
     */
    private final ArrayList<ERItems> data;
    private static LayoutInflater inflater = null;

    public ERAdapter(Activity a, ArrayList<ERItems> d) {
        activity = a;
        data = d;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return data.size();
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    public long getItemId(int position) {
        // Ids are just positions, so they do not identify a row once the list is reloaded.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A null convertView means no recycled row is available. A new row is inflated, and its
        // seven TextViews are looked up once and cached in the tag. Recycled rows skip straight to
        // rebinding.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.edit_ratio_single_item, null);

            holder = new ViewHolder();

            holder.unit = (TextView) convertView.findViewById(R.id.tv1);
            holder.edtn = (TextView) convertView.findViewById(R.id.tv2);
            holder.publ = (TextView) convertView.findViewById(R.id.tv3);
            holder.pages = (TextView) convertView.findViewById(R.id.tv4);
            holder.editCol = (TextView) convertView.findViewById(R.id.tv5);
            holder.tillDtAvg = (TextView) convertView.findViewById(R.id.tv6);
            holder.tillDtAvgCol = (TextView) convertView.findViewById(R.id.tv7);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ERItems videoItem = data.get(position);

        holder.unit.setText(videoItem.getUNIT());
        holder.edtn.setText(videoItem.getEDTN());
        holder.publ.setText(videoItem.getPUBL());
        holder.pages.setText(videoItem.getPAGES());
        holder.editCol.setText(videoItem.getEDIT_COL());
        holder.tillDtAvg.setText(videoItem.getTILLDTAVGPG());
        holder.tillDtAvgCol.setText(videoItem.getTILLDTAVGEDITCOL());

        return convertView;
    }

    public static class ViewHolder {
        TextView unit;
        TextView edtn;
        TextView publ;
        TextView pages;
        TextView editCol;
        TextView tillDtAvg;
        TextView tillDtAvgCol;
    }
}
