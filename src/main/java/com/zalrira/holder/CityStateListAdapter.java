/*
 * Supplies city suggestions for a dropdown. getView shows each item's city in the layout given to
 * the constructor, and the filter refills the adapter with the cities whose names begin with the
 * typed text. The full set stays in itemsAll, copied at construction, while list is the adapter's
 * own backing list, which clear and add change.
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
import com.zalrira.modal.CityStateList;

import java.util.ArrayList;

public class CityStateListAdapter extends ArrayAdapter<CityStateList> {
    private final String TAG = "CityStateListAdapter";
    private final ArrayList<CityStateList> list, itemsAll, suggestions;
    private final int viewResourceId;

    public CityStateListAdapter(Context context, int viewResourceId, ArrayList<CityStateList> items) {
        super(context, viewResourceId, items);
        this.list = items;
        // A shallow clone is needed because clear and add in publishResults change items itself;
        // without it, later queries would search only the previous matches.
        this.itemsAll = (ArrayList<CityStateList>) items.clone();
        this.suggestions = new ArrayList<>();
        this.viewResourceId = viewResourceId;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(viewResourceId, null);
        }

        // list is the backing list, so position follows the current suggestions.
        CityStateList stateList = list.get(position);

        if (stateList != null) {
            TextView lblName = (TextView) convertView.findViewById(R.id.divnm);
            if (lblName != null) {
                lblName.setText(stateList.getCity());
            }
        }
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return nameFilter;
    }

    /**
     * The same filter object is returned each time; each run builds its own suggestion list.
     */
    Filter nameFilter = new Filter() {
        @Override
        public String convertResultToString(Object resultValue) {
            return ((CityStateList) (resultValue)).getCity();
        }

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            // A case-insensitive prefix match, so "pu" keeps "Pune" but not "Kanpur". A null query
            // returns empty results with a count of 0.
            if (charSequence != null) {
                // A new list per run, so results being published are not altered by the next run.
                ArrayList<CityStateList> suggestions = new ArrayList<>();
                for (CityStateList division : itemsAll) {
                    if (division.getCity().toLowerCase().startsWith(charSequence.toString().toLowerCase())) {
                        suggestions.add(division);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            ArrayList<CityStateList> filteredList = (ArrayList<CityStateList>) filterResults.values;
            // With zero matches nothing is cleared, so the previous suggestions stay in place.
            if (filterResults != null && filterResults.count > 0) {
                clear();
                for (CityStateList c : filteredList) {
                    add(c);
                }
                notifyDataSetChanged();
            }
        }
    };
}
