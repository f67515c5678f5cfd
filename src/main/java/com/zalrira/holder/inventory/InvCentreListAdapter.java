/*
 * Shows centre, warehouse and pending count rows and narrows them with a text filter. getFilter
 * returns a new Filter on each call. performFiltering always scans memberData, and publishResults
 * swaps the result into data and redraws. Because data and memberData begin as the same list and
 * filtering only ever replaces data, a narrower query followed by a wider one brings rows back.
 */
package com.zalrira.holder.inventory;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.zalrira.japps.R;
import com.zalrira.modal.inventory.InvReqCentreListModal;

import java.util.ArrayList;
import java.util.List;

/**
 * Centre/warehouse list with pending counts, filterable by centre or warehouse. data is the shown
 * list and memberData is the unfiltered source.
 */
public class InvCentreListAdapter extends BaseAdapter implements Filterable {

    private final Activity activity;
    private ArrayList<InvReqCentreListModal> data;
    private static LayoutInflater inflater = null;
    /**
     * Unfiltered source read by every filter pass. Filtering never writes to it except to turn a
     * null into an empty list.
     */
    public List<InvReqCentreListModal> memberData;

    public InvCentreListAdapter(Activity a, ArrayList<InvReqCentreListModal> d) {
        activity = a;
        data = d;
        memberData = d;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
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
            vi = inflater.inflate(R.layout.inv_req_centre_list, null);
            holder = new ViewHolder();
            holder.centre = (TextView) vi.findViewById(R.id.centre);
            holder.warehouse = (TextView) vi.findViewById(R.id.warehouse);
            holder.pendcount = (TextView) vi.findViewById(R.id.pendappr);
            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }

        // Model values are joined into the HTML as they are, so only the label is bold. A null
        // value shows as the text "null".
        InvReqCentreListModal dc = data.get(position);
        holder.centre.setText(Html.fromHtml("<Strong>Centre: </Strong>" + dc.getCentre()));
        holder.warehouse.setText(Html.fromHtml("<Strong>Warehouse: </Strong>" + dc.getWarehouse()));
        holder.pendcount.setText(Html.fromHtml("<Strong>Pending Approvals: </Strong>" + dc.getCount()));

        return vi;
    }

    static class ViewHolder {
        TextView centre;
        TextView warehouse;
        TextView pendcount;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<InvReqCentreListModal> filteredArrayList = new ArrayList<>();

                // Replaces a null source with an empty list so the size check below cannot fail.
                if (memberData == null) {
                    memberData = new ArrayList<>();
                }

                // Both sides are lowercased, so the constraint "NOR" keeps a row whose warehouse
                // is "North Store". An empty constraint is contained in every string and keeps all
                // rows. With a null constraint or an empty source, results.values stays null.
                if (constraint != null && memberData.size() > 0) {
                    constraint = constraint.toString().toLowerCase();
                    for (int i = 0; i < memberData.size(); i++) {
                        InvReqCentreListModal m = memberData.get(i);
                        if (m.getCentre().toLowerCase().contains(constraint.toString())
                                || m.getWarehouse().toLowerCase().contains(constraint.toString())) {
                            filteredArrayList.add(m);
                        }
                    }
                    results.values = filteredArrayList;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // When results.values is null, data becomes null; getCount's null check then
                // reports 0 rows.
                data = (ArrayList<InvReqCentreListModal>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
