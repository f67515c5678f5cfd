/*
 * Shows the requisitions pending at one warehouse as a list of rows, one per model. Each row shows
 * the number, the date and who applied, each behind a bold label built with Html.fromHtml. Rows
 * reuse their ViewHolder through the view tag, so each recycled row skips the findViewById
 * lookups.
 */
package com.zalrira.holder.inventory;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalrira.japps.R;
import com.zalrira.modal.inventory.InvReqListModal;

import java.util.ArrayList;

/**
 * Requisitions pending at one warehouse: number, date and who applied.
 */
public class InvReqListAdapter extends BaseAdapter {

    private final Activity activity;
    private final ArrayList<InvReqListModal> data;
    private static LayoutInflater inflater = null;

    public InvReqListAdapter(Activity a, ArrayList<InvReqListModal> d) {
        activity = a;
        data = d;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        // A null list counts as empty; getItem and getView are only called for positions below
        // this count.
        return (data == null) ? 0 : data.size();
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;
        if (convertView == null) {
            // Inflating with a null parent means the root layout parameters from the XML are not
            // applied to the row.
            vi = inflater.inflate(R.layout.inv_reqwise_list, null);
            holder = new ViewHolder();
            holder.reqno = (TextView) vi.findViewById(R.id.reqno);
            holder.reqdt = (TextView) vi.findViewById(R.id.reqdt);
            holder.appliedby = (TextView) vi.findViewById(R.id.appliedby);
            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }

        InvReqListModal dc = data.get(position);
        // A null model value is concatenated as the text "null".
        holder.reqno.setText(Html.fromHtml("<Strong>Requisition No: </Strong>" + dc.getReqno()));
        holder.reqdt.setText(Html.fromHtml("<Strong>Requisition Date: </Strong>" + dc.getReqdate()));
        holder.appliedby.setText(Html.fromHtml("<Strong>Applied By: </Strong>" + dc.getAppliedby()));

        return vi;
    }

    static class ViewHolder {
        TextView reqno;
        TextView reqdt;
        TextView appliedby;
    }
}
