/*
 * Fills a ListView of per-unit pending-approval counts and filters it by unit name. getView builds
 * rows from data, the shown list, while the filter reads memberData, the full list that both
 * fields first refer to. A filter run builds fresh copies of the matching items and swaps them
 * into data, leaving memberData intact for later searches.
 */
package com.zalrira.japps.circulation.Supply;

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

import java.util.ArrayList;
import java.util.List;

public class SA_Adapter_Screen1 extends BaseAdapter implements Filterable {
    private final Activity activity;
    public List<SA_Items_Screen1> memberData;
    private ArrayList<SA_Items_Screen1> data;
    private static LayoutInflater inflater = null;

    public SA_Adapter_Screen1(Activity a, ArrayList<SA_Items_Screen1> d) {
        activity = a;
        this.data = d;
        this.memberData = d;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    public long getItemId(int position) {
        // Uses the position as the row id, so ids follow the shown list and change after
        // filtering.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        final ViewHolder holder;
        // A new row is inflated and its three views are cached in a tag holder; recycled rows
        // reuse the holder from their tag.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.sa_01_single_item, null);
            holder = new ViewHolder();
            holder.devision = vi.findViewById(R.id.hrDivision);
            holder.department = vi.findViewById(R.id.hrDepartment);
            holder.pending = vi.findViewById(R.id.hrPendingApproval);

            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }

        SA_Items_Screen1 item = data.get(position);
        // Html.fromHtml renders the label in bold followed by the raw value; for example, count
        // "4" shows as a bold "Pending Approvals: " followed by 4.
        holder.devision.setText(Html.fromHtml("<Strong>Publication: </Strong>" + item.getPubl()));
        holder.department.setText(Html.fromHtml("<strong>Unit: </strong>" + (item.getUnitNM())));
        holder.pending.setText(Html.fromHtml("<Strong>Pending Approvals: </Strong>" + item.getCount()));

        return vi;
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint,
                                          FilterResults results) {

                // Replaces the shown list with the filter result; memberData is untouched, so a
                // later broader query can match the full list again.
                data = (ArrayList<SA_Items_Screen1>) results.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults results = new FilterResults();
                ArrayList<SA_Items_Screen1> filterList = new ArrayList<>();
                if (memberData == null) memberData = new ArrayList<>();
                if (constraint != null && memberData != null) {
                    if (memberData.size() > 0) {
                        // Case-insensitive substring match on the unit name: "ab" keeps a unit
                        // named "XABY".
                        constraint = constraint.toString().toLowerCase();
                        for (int i = 0; i < memberData.size(); i++) {

                            if (memberData.get(i).getUnitNM().toLowerCase().contains(constraint.toString())) {
                                // Copies each match field by field, so the shown rows are new
                                // objects and edits to them do not reach memberData.
                                SA_Items_Screen1 itemDetails = new SA_Items_Screen1(
                                        memberData.get(i).getUnit(),
                                        memberData.get(i).getPubl(),
                                        memberData.get(i).getUnitNM(),
                                        memberData.get(i).getHier(),
                                        memberData.get(i).getCount()
                                );

                                filterList.add(itemDetails);
                            }
                        }

                        results.values = filterList;
                    }
                }
                // Always returns a list. With a null query or an empty member list that list is
                // empty, so the view then shows no rows.
                results.values = filterList;
                results.count = filterList.size();
                return results;
            }
        };

        return filter;
    }

    public static class ViewHolder {
        String id;
        TextView devision, department, pending;
    }
}
