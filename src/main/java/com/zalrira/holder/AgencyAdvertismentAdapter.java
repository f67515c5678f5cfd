/*
 * Shows publication rows with their billing office and pending-approval count in a filterable
 * ListView. getView binds an HrAdvertismentModal from data to a recycled row. getFilter matches on
 * the publication and replaces data with copies of the matches, while memberData keeps the
 * constructor's full list, so each new query searches every item.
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
import com.zalrira.modal.payroll.HrAdvertismentModal;

import java.util.ArrayList;
import java.util.List;

public class AgencyAdvertismentAdapter extends BaseAdapter implements Filterable {

    private static LayoutInflater inflater;
    public List<HrAdvertismentModal> memberData;
    private final Activity activity;
    private ArrayList<HrAdvertismentModal> data;

    /**
     * data and memberData start as the same list; only data is replaced by filtering.
     */
    public AgencyAdvertismentAdapter(Activity a, ArrayList<HrAdvertismentModal> d) {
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

    /**
     * Views are inflated and cached only when there is no row to recycle. Each bind sets all three
     * texts, with the labels made bold through Html.fromHtml.
     */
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

        final HrAdvertismentModal values = data.get(position);

        holder.devision.setText(Html.fromHtml("<Strong>Publication: </Strong>" + values.getPublication()));
        holder.department.setText(Html.fromHtml("<Strong>Billing Office: </Strong>" + values.getBilling_office()));
        holder.pending.setText(Html.fromHtml("<Strong>Pending Approvals: </Strong>" + values.getAprrovals()));
        return vi;
    }

    /**
     * Lowercases the query and keeps items whose lowercased publication contains it, so "pub"
     * keeps both "City Pub" and "Pubs Weekly", and an empty query keeps every item. A null query
     * or an empty memberData leaves results.values null, and getCount then returns 0.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                final List<HrAdvertismentModal> list = new ArrayList<>();
                if (memberData == null) {
                    memberData = new ArrayList<>();
                }

                if ((charSequence != null) && (memberData != null) && (memberData.size() > 0)) {
                    charSequence = charSequence.toString().toLowerCase();

                    for (int i = 0; i < memberData.size(); i++) {
                        if (memberData.get(i).getPublication().toLowerCase().contains(charSequence.toString())) {
                            // Five fields are copied into a new object rather than reusing the
                            // original item.
                            HrAdvertismentModal no = new HrAdvertismentModal();
                            no.setPublication(memberData.get(i).getPublication());
                            no.setBilling_office(memberData.get(i).getBilling_office());
                            no.setCenter(memberData.get(i).getCenter());
                            no.setPubl(memberData.get(i).getPubl());
                            no.setAprrovals(memberData.get(i).getAprrovals());
                            list.add(no);
                        }
                    }
                    results.values = list;
                }
                return results;
            }


            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // memberData is left as it is, so clearing the query brings back all rows.
                data = (ArrayList<HrAdvertismentModal>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    public static class ViewHolder {
        TextView devision, department, pending;
        String id;
    }

}
