/*
 * Shows each row's NAME in a list and narrows the rows with a case-insensitive substring match. It
 * keeps two lists: arrayList, the rows currently counted and shown, and filterlist, a copy of all
 * rows taken at construction. Every filter pass searches filterlist, so clearing the search text
 * brings back the full set.
 */
package com.zalrira.japps.circulation.Taxi;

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
import java.util.HashMap;

public class SelectDataAdapter extends BaseAdapter implements Filterable {
    Context context;
    ArrayList<HashMap<String, String>> arrayList,filterlist;
    LayoutInflater inflater;



    public SelectDataAdapter(Context context,
                             ArrayList<HashMap<String, String>> arraylist) {
        this.context = context;
        // Kept by reference, so the shown rows are the caller's own list until the first filter
        // result replaces it.
        this.arrayList=arraylist;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        filterlist = new ArrayList<HashMap<String, String>>();
        filterlist.addAll(arraylist);
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions in the current filtered list, so the same row's id changes as the
        // filter changes.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // A new row view is inflated on every call, and the passed-in view is not reused.
        View itemView = inflater.inflate(R.layout.show_rc_list, null);

        TextView rc_name = (TextView) itemView.findViewById(R.id.rc_text);
        HashMap<String, String> resultp = new HashMap<String, String>();
        resultp = arrayList.get(position);
        String main_title=resultp.get("NAME");
        String heading=resultp.get("CODE");
        // A row reads NAME(CODE) when a CODE entry exists, for example NAME Central and CODE 12
        // give Central(12); the maps built by SelectDataActivity have no CODE key, so their rows
        // show NAME alone.
        if(heading!=null){
            rc_name.setText(main_title+"("+heading+")");
        }else{
            rc_name.setText(main_title);
        }


        return itemView;
    }
    @Override
    public Filter getFilter() {
        return new Filter() {

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // results.values always holds a list, so getCount never sees a null list.
                arrayList = (ArrayList<HashMap<String, String>>) results.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<HashMap<String, String>> filteredlist = new ArrayList<HashMap<String, String>>();
                // A null constraint or an empty source falls through to the else branch, which
                // copies filterlist whole.
                if (constraint != null && filterlist != null && filterlist.size() > 0) {
                    constraint = constraint.toString().toLowerCase();

                    for (int i = 0; i < filterlist.size(); i++) {
                        // Both sides are lowercased, so typing ab matches a NAME of Cabin, and an
                        // empty constraint matches every row.
                        if (filterlist.get(i).get("NAME" ).toLowerCase().contains(constraint.toString())) {
                            filteredlist.add(filterlist.get(i));
                        }
                    }

                    results.values = filteredlist;
                } else {
                    filteredlist.addAll(filterlist);
                    results.values = filteredlist;
                }

                return results;
            }
        };
    }
}
