/*
 * Lists Modules rows, showing name and pending text, and narrows them by a case-insensitive
 * substring match on the name. memberData keeps the full list while data holds what is shown.
 * performFiltering reads only memberData, on the filter's background thread. publishResults then
 * swaps data and refreshes the widget. Because every run starts from memberData, a wider query can
 * bring back rows that an earlier, narrower query hid.
 */
package com.zalrira.holder;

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
import com.zalrira.modal.Modules;

import java.util.ArrayList;
import java.util.List;

public class ModuleAdapter extends BaseAdapter implements Filterable {
    /**
     * Starts as the same list object as data; only publishResults reassigns data, so memberData
     * stays the source for every filter run.
     */
    public List<Modules> memberData;
    private ArrayList<Modules> data;
    private static LayoutInflater inflater = null;
    private final Activity activity;

    public ModuleAdapter(Activity a, ArrayList<Modules> d) {
        activity = a;
        data = d;
        memberData = d;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        if (vi == null)
            vi = inflater.inflate(R.layout.layout_pending_approval, null);

        TextView moduleName = (TextView) vi
                .findViewById(R.id.txtModuleName);
        TextView moduleDes = (TextView) vi.findViewById(R.id.txtPending);

        Modules listmodal = data.get(position);
        moduleName.setText(listmodal.getName());
        // getPending is assumed to return text; it is passed straight to setText.
        moduleDes.setText(listmodal.getPending());
        return vi;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint,
                                          FilterResults results) {

                // When the constraint was null or the source was empty, results.values is null, so
                // data becomes null and getCount reports 0 rows.
                data = (ArrayList<Modules>) results.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults results = new FilterResults();
                ArrayList<Modules> FilteredArrayNames = new ArrayList<Modules>();

                if (memberData == null) {
                    memberData = new ArrayList<Modules>();
                }

                if (constraint != null && memberData != null && memberData.size() > 0) {
                    // Lowercased once so each name only needs its own lowercase form; an empty
                    // constraint is contained in every name, so it restores the full list.
                    constraint = constraint.toString().toLowerCase();

                    for (int i = 0; i < memberData.size(); i++) {
                        String dataNames = memberData.get(i).getName();
                        if (dataNames.toLowerCase().contains(constraint.toString())) {
                            // Matches are copied into new Modules objects carrying name, pending,
                            // sub-task and id, rather than adding the source objects themselves.
                            Modules lineUpModals = new Modules();
                            lineUpModals.setName(memberData.get(i).getName());
                            lineUpModals.setPending(memberData.get(i).getPending());
                            lineUpModals.setSubTast(memberData.get(i).getSubTast());
                            lineUpModals.setId(memberData.get(i).getId());
                            FilteredArrayNames.add(lineUpModals);
                        }
                    }
                    results.values = FilteredArrayNames;
                }
                return results;
            }
        };
    }

}
