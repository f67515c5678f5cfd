/*
 * Adapts a list of unit rows to a ListView and lets a search query narrow it by unit name. Two
 * references start on the same list. memberData stays the full source that the filter reads. data
 * is what getCount, getItem and getView read, and publishResults swaps it for the matching subset
 * before the list redraws. Each row shows the unit code, unit name and pending count, each value
 * after a bold label.
 */
package com.zalrira.japps.circulation.Unsold;

import android.app.Activity;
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

public class CN_Adapter_Screen1 extends BaseAdapter implements Filterable {
    /**
     * Full source list read by performFiltering. The filter only replaces it when it is null, so
     * clearing the query brings every row back.
     */
    public List<com.zalrira.japps.circulation.Unsold.CN_Items_Screen1> memberData;
    private final Activity activity;
    /**
     * Rows currently shown. publishResults replaces this whole list, so the positions given to
     * getItem and getView index the filtered list.
     */
    private ArrayList<CN_Items_Screen1> data;
    private static final LayoutInflater inflater=null;

    public CN_Adapter_Screen1(Activity a, ArrayList<CN_Items_Screen1> dt) {
        this.activity = a;
        this.data = dt;
        this.memberData = dt;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position in the current filtered list, so the same row gets a different id
        // when the query changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //--------------------- Declare Used Variables ---------------------//
        ViewHolder holder = null;
        // Only a freshly inflated row looks up its three TextViews. A recycled row gets them back
        // from the tag set below, so findViewById is not repeated on each bind.
        if(convertView == null) {
            // inflate the layout
            LayoutInflater inflater =  LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.sa_01_single_item, null);
            holder = new ViewHolder();
            //--------------------- Parameters Initialization ---------------------//
            holder.devision = (TextView) convertView.findViewById(R.id.hrDivision);
            holder.department = (TextView) convertView.findViewById(R.id.hrDepartment);
            holder.pending = (TextView) convertView.findViewById(R.id.hrPendingApproval);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CN_Items_Screen1 items = data.get(position);

        // Html.fromHtml draws the label in bold and the value plain, for example a bold "Unit: "
        // followed by the unit code.
        holder.devision.setText(Html.fromHtml("<Strong>Unit: </Strong>" + items.getUNIT()));
        holder.department.setText(Html.fromHtml("<strong>Unit Name: </strong>" + items.getUNITNM()));
        holder.pending.setText(Html.fromHtml("<Strong>Pending Approvals: </Strong>" + items.getPENDING_RECORD()));
        return convertView;
    }
    public static class ViewHolder {
        TextView devision,department,pending;
        String id;

    }
    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // When the query is null or the source list is empty, results.values holds a copy
                // of the unfiltered list, so data is never null.
                data = (ArrayList<CN_Items_Screen1>) results.values;
                notifyDataSetChanged();
            }
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Runs on the Filter's worker thread and only reads memberData. Its result reaches
                // data through publishResults on the UI thread.
                FilterResults results = new FilterResults();
                ArrayList<CN_Items_Screen1> FilteredArrList = new ArrayList<CN_Items_Screen1>();
                if(memberData == null){
                    memberData = new ArrayList<CN_Items_Screen1>();
                }
                if (constraint == null || memberData == null || memberData.size() <= 0) {
                    results.values = new ArrayList<CN_Items_Screen1>(memberData);
                }
                else{
                    // Lowercasing both sides makes the match ignore case: the query "NOR" becomes
                    // "nor" and matches a unit name "North". An empty query matches every row,
                    // since every string contains "". Each unit name must be non-null, because
                    // toLowerCase is called on it.
                    constraint = constraint.toString().toLowerCase();
                    for (int i = 0; i < memberData.size(); i++) {
                        // Matches on the unit name; the matched row itself is shown, with all
                        // its fields.
                        String data = memberData.get(i).getUNITNM();
                        if (data.toLowerCase().contains(constraint.toString())) {
                            FilteredArrList.add(memberData.get(i));
                        }
                    }
                    results.values = FilteredArrList;
                }
                return results;
            }
        };
        return filter;
    }
}// end of class
