/*
 * Shows unit rows with a pending-approval count for HRModal items in a filterable ListView.
 * getView binds items from data to recycled rows and keeps the division line hidden. getFilter
 * replaces data with copies of the matching memberData items, and memberData keeps the
 * constructor's full list for later queries.
 */
package com.zalrira.holder;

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
import com.zalrira.modal.HRModal;

import java.util.ArrayList;
import java.util.List;

public class AgencyMasterAdapter extends BaseAdapter implements Filterable {

    private static LayoutInflater inflater;
    public List<HRModal> memberData;
    private final Activity activity;
    private ArrayList<HRModal> data;

    /**
     * data and memberData start as the same list; only data is replaced by filtering.
     */
    public AgencyMasterAdapter(Activity a, ArrayList<HRModal> d) {
        activity = a;
        data = d;
        memberData = d;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        final ViewHolder holder;
        if (convertView == null) {

            vi = inflater.inflate(R.layout.hr_approval_layout, null);
            holder = new ViewHolder();

            holder.devision = (TextView) vi.findViewById(R.id.hrDivision);
            holder.department = (TextView) vi.findViewById(R.id.hrDepartment);
            holder.pending = (TextView) vi.findViewById(R.id.hrPendingApproval);

            vi.setTag(holder);

        } else {
            holder = (ViewHolder) vi.getTag();
        }

        final HRModal values = data.get(position);
        // Hidden on every bind, so the text set below is never seen, including on recycled rows.
        holder.devision.setVisibility(View.GONE);
        holder.devision.setText(Html.fromHtml("<Strong>Division: </Strong>" + values.getDevision()));
        holder.department.setText(Html.fromHtml("<Strong>Unit: </Strong>" + values.getDepartment()));
        holder.pending.setText(Html.fromHtml("<Strong>Pending Approvals: </Strong>" + values.getPending()));
        return vi;
    }

    /**
     * Matches the lowercased query against each item's lowercased toString() rather than a single
     * field, so which items match depends on HRModal's toString. An empty query keeps every item;
     * a null query or an empty memberData leaves results.values null, and getCount then returns 0.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                final List<HRModal> list = new ArrayList<>();
                if (memberData == null) {
                    memberData = new ArrayList<>();
                }

                if ((charSequence != null) && (memberData != null) && (memberData.size() > 0)) {
                    charSequence = charSequence.toString().toLowerCase();

                    for (int i = 0; i < memberData.size(); i++) {
                        if (memberData.get(i).toString().toLowerCase().contains(charSequence.toString())) {
                            // Only these five fields are copied into each match.
                            HRModal no = new HRModal();
                            no.setDepartment(memberData.get(i).getDepartment());
                            no.setDevision(memberData.get(i).getDevision());
                            no.setDEPTCD(memberData.get(i).getDEPTCD());
                            no.setPending(memberData.get(i).getPending());
                            no.setDIVN(memberData.get(i).getDIVN());
                            list.add(no);
                        }
                    }
                    results.values = list;
                }
                return results;
            }


            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Only data changes, so memberData still holds every item for the next query.
                data = (ArrayList<HRModal>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    public static class ViewHolder {
        TextView devision, department, pending;
        String id;
    }

}
