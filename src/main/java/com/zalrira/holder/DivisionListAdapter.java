/*
 * Supplies DivisionList entries to an auto-complete drop-down, rendering each division name and
 * narrowing to names that begin with the typed text. items is the list given to ArrayAdapter, so
 * the clear() and add() calls made when results arrive rewrite it, and getView shows the narrowed
 * rows. itemsAll, a shallow clone taken in the constructor, is never changed and is the source
 * every search scans.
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
import com.zalrira.modal.DivisionList;

import java.util.ArrayList;

public class DivisionListAdapter  extends ArrayAdapter<DivisionList> {
    private final String MY_DEBUG_TAG = "CustomerAdapter";
    private final ArrayList<DivisionList> items;
    private final ArrayList<DivisionList> itemsAll;
    /**
     * One shared list reused by every filter run; each result hands out a copy of it.
     */
    private final ArrayList<DivisionList> suggestions;
    private final int viewResourceId;

    public DivisionListAdapter(Context context, int viewResourceId, ArrayList<DivisionList> items) {
        super(context, viewResourceId, items);
        this.items = items;
        // The clone has to be taken before any filter runs, since afterwards items may already be
        // narrowed; it holds the same DivisionList objects, not copies.
        this.itemsAll = (ArrayList<DivisionList>) items.clone();
        this.suggestions = new ArrayList<DivisionList>();
        this.viewResourceId = viewResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(viewResourceId, null);
        }
        // Reads from the list ArrayAdapter itself modifies, so positions follow the current
        // filtered contents.
        DivisionList customer = items.get(position);
        if (customer != null) {
            TextView customerName = (TextView) v.findViewById(R.id.divnm);
            if (customerName != null) {
                customerName.setText(customer.getDivnname());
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
            // Supplies the text an auto-complete field writes back when a suggestion is chosen.
            return ((DivisionList) (resultValue)).getDivnname();

        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null)

            {
                // Cleared in place; earlier results hold their own copy, so they are not rewritten.
                suggestions.clear();
                for (DivisionList customer : itemsAll) {

                    // Case-insensitive prefix test, e.g. "no" keeps "North" and "NORTH EAST" but
                    // not "Far North".
                    if (customer.getDivnname().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                        suggestions.add(customer);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = new ArrayList<DivisionList>(suggestions);
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<DivisionList> filteredList = (ArrayList<DivisionList>) results.values;

            // Rows change only when at least one name matched; an empty result or a null
            // constraint keeps the current rows.
            if (results != null && results.count > 0) {
                clear();

                for (int i = 0; i < filteredList.size(); i++) {
                    add(filteredList.get(i));//add this loop value into adapter

                }
                notifyDataSetChanged();
            }
        }
    };

}
