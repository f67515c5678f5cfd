/*
 * Feeds a ListView with TItems rows, showing each item's task text, and narrows the rows by a
 * search string. The adapter keeps memberData as the full source list and data as the list
 * currently shown. The filter reads only memberData and its result replaces data, so each search
 * starts from the full list rather than the previous result, while getCount, getItem and getView
 * all read data.
 */
package com.zalrira.japps.transactions;

import android.app.Activity;
import android.content.Context;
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

public class TAdapter extends BaseAdapter implements Filterable{
    private  Activity activity;
    private ArrayList<TItems> data;
    /**
     * Static, so one inflater is shared by every instance and replaced by each new adapter's
     * constructor.
     */
    private static LayoutInflater inflater = null;
    public List<TItems> memberData;

    public TAdapter(Activity a, ArrayList<TItems> d) {
        activity = a;
        data=d;
        // Both fields start as the same list object; after the first filter run, data points to a
        // new list while memberData keeps the original.
        memberData = data;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return data.size();
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    /**
     * The position doubles as the id, so ids shift whenever the filter changes the visible rows.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi=convertView;
        ViewHolder holder;
        // Only a fresh row is inflated and its label looked up; a recycled row reuses the TextView
        // cached in its tag.
        if(convertView==null) {
            vi = inflater.inflate(R.layout.transaction_list_item, null);
            holder = new ViewHolder();
            holder.publName = (TextView) vi.findViewById(R.id.label);
            vi.setTag(holder);
        } else
            holder=(ViewHolder)vi.getTag();

        TItems datum = data.get(position);
        holder.publName.setText(datum.getTask());
        return vi;
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(final CharSequence constraint) {
                final FilterResults oReturn = new FilterResults();
                final List<TItems> results = new ArrayList<TItems>();
                if (memberData == null) memberData = new ArrayList<TItems>();


                // With a null constraint every source item is kept; with no source items, values
                // is an empty list.
                if (constraint != null) {
                    if (memberData != null && memberData.size() > 0) {
                        final CharSequence searchStr = constraint.toString().toLowerCase();

                        for (int i = 0; i < memberData.size(); i++) {
                            // Case-insensitive substring test: with constraint "Pay", the task
                            // "Payment Entry" lowers to "payment entry", contains "pay" and is
                            // kept. An empty constraint matches every task. Matches are added as
                            // new TItems copies, not the source objects.
                            if (memberData.get(i).getTask().toLowerCase().contains(searchStr.toString()))
                                results.add(new TItems(memberData.get(i).getTask(),memberData.get(i).getTaskcd(),memberData.get(i).getSubtaskcd()));


                        }
                    }
                } else {
                    results.addAll(memberData);
                }
                oReturn.values = results;
                return oReturn;
            }

            @Override
            protected void publishResults(final CharSequence constraint, final FilterResults results) {
                // The cast holds because performFiltering always stores an ArrayList;
                // notifyDataSetChanged makes the list redraw from the new rows.
                data = (ArrayList<TItems>) results.values;
                notifyDataSetChanged();
            }
        };

        return filter;
    }

    public static class ViewHolder{
        String Publ;
        TextView publName;

    }
}
