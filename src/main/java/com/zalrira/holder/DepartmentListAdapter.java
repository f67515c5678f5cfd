/*
 * Backs an auto-complete drop-down of DepartmentList entries, showing each department name and
 * narrowing the list to names that start with the typed text. The list passed in is the
 * ArrayAdapter's own store, so the clear() and add() calls in publishResults rewrite it, and
 * getView reads the filtered rows from items. A shallow clone taken at construction, itemsAll,
 * stays unchanged and is what every search scans.
 */
package com.zalrira.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.zalrira.japps.R;
import com.zalrira.modal.DepartmentList;

import java.util.ArrayList;

public class DepartmentListAdapter extends ArrayAdapter<DepartmentList> {
    private final String MY_DEBUG_TAG = "CustomerAdapter";
    private final ArrayList<DepartmentList> items;
    private final ArrayList<DepartmentList> itemsAll;
    /**
     * One shared list reused by every filter run; a copy is handed out as the result values.
     */
    private final ArrayList<DepartmentList> suggestions;
    private final int viewResourceId;

    public DepartmentListAdapter(Context context, int viewResourceId, ArrayList<DepartmentList> items) {
        super(context, viewResourceId, items);
        this.items = items;
        // Cloned before any filtering so later clear() calls on the adapter do not empty the
        // search source; the clone shares the same DepartmentList objects.
        this.itemsAll = (ArrayList<DepartmentList>) items.clone();
        this.suggestions = new ArrayList<>();
        this.viewResourceId = viewResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(viewResourceId, null);
        }
        // items is the same list ArrayAdapter mutates, so position indexes the current filtered
        // rows.
        DepartmentList customer = items.get(position);
        if (customer != null) {
            TextView customerName = (TextView) v.findViewById(R.id.divnm);
            if (customerName != null) {
                customerName.setText(customer.getDeptname());
            }
        }
        return v;
    }

    @Override
    public Filter getFilter() {
        return nameFilter;
    }

    Filter nameFilter = new Filter() {
        @Override
        public String convertResultToString(Object resultValue) {
            // Gives the text placed into the input when a suggestion is picked: the department
            // name rather than the object's toString().
            return ((DepartmentList) (resultValue)).getDeptname();

        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null)

            {
                // Cleared in place; earlier results hold their own copies, so they are unaffected.
                suggestions.clear();
                for (DepartmentList customer : itemsAll) {

                    // Prefix match ignoring case: constraint "fin" keeps "Finance" but not
                    // "Corporate Finance".
                    if (customer.getDeptname().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                        suggestions.add(customer);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = new ArrayList<>(suggestions);
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<DepartmentList> filteredList = (ArrayList<DepartmentList>) results.values;

            // Only a non-empty result replaces the rows; zero matches or a null constraint leave
            // the previous list shown.
            if (results != null && results.count > 0) {
                clear();
                for (DepartmentList c : filteredList) {
                    add(c);
                }
                notifyDataSetChanged();
            }
        }
    };

}
