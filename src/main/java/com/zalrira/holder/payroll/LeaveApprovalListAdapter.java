/*
 * Backs a ListView of leave approval summaries, one row per division and department with its
 * pending count, and filters that list by division name. getView shows data, while memberData
 * keeps the full list that the filter searches. The filter builds copies of the matching rows and
 * swaps them into data. checkStates holds one "false" string per starting row, and getCheckedItem
 * joins the entries that differ from "false" with commas.
 */
package com.zalrira.holder.payroll;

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
import com.zalrira.japps.payroll.leave_approval.LeaveApprListModal;

import java.util.ArrayList;
import java.util.List;

public class LeaveApprovalListAdapter extends BaseAdapter implements Filterable {

    /**
     * Has one entry per row of the list given to the constructor. Its size is fixed there and does
     * not follow later changes to data.
     */
    String[] checkStates;
    private final Activity activity;
    /**
     * Not final because publishResults replaces it with the filtered list.
     */
    private ArrayList<LeaveApprListModal> data;
    private static LayoutInflater inflater = null;
    /**
     * Every search starts from this full list, so narrowing one search and then widening it brings
     * back rows the earlier search dropped.
     */
    public List<LeaveApprListModal> memberData;

    public LeaveApprovalListAdapter(Activity a, ArrayList<LeaveApprListModal> d) {
        activity = a;
        data = d;
        memberData = d;

        int size = (d == null) ? 0 : d.size();
        checkStates = new String[size];
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (int i = 0; i < checkStates.length; i++) {
            checkStates[i] = "false";
        }
    }

    public int getCount() {
        return (data == null) ? 0 : data.size();
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;
        // Lookups run once per inflated row and are kept in the view's tag, so recycled rows only
        // need setText.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.leave_appr_list_first, null);
            holder = new ViewHolder();
            holder.publication = (TextView) vi.findViewById(R.id.divn);
            holder.city = (TextView) vi.findViewById(R.id.dept);
            holder.pendcount = (TextView) vi.findViewById(R.id.pendappr);

            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }


        LeaveApprListModal dc = data.get(position);
        // Html.fromHtml renders the labels in bold. The values are joined into the markup, so any
        // HTML in them is rendered too.
        holder.publication.setText(Html.fromHtml("<Strong>Division: </Strong>" + dc.getDivnname()));
        holder.city.setText(Html.fromHtml("<Strong>Department: </Strong>" + dc.getDeptname()));
        holder.pendcount.setText(Html.fromHtml("<Strong>Pending Approvals: </Strong>" + dc.getPendappr()));

        return vi;
    }

    static class ViewHolder {
        TextView publication;
        TextView city;
        TextView pendcount;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<LeaveApprListModal> filteredArrayList = new ArrayList<>();

                if (memberData == null) {
                    memberData = new ArrayList<>();
                }

                // When the constraint is null or the full list is empty, results.values stays
                // null, and publishResults stores that null in data, which getCount reports as 0
                // rows.
                if (constraint != null && memberData != null) {

                    if (memberData.size() > 0) {

                        constraint = constraint.toString().toLowerCase();

                        for (int i = 0; i < memberData.size(); i++) {
                            String data = memberData.get(i).getDivnname();

                            if (data.toLowerCase().contains(constraint.toString())) {
                                LeaveApprListModal modl=new LeaveApprListModal();
                                modl.setDivnname(memberData.get(i).getDivnname());
                                modl.setDivn(memberData.get(i).getDivn());
                                modl.setDept(memberData.get(i).getDept());
                                modl.setDeptname(memberData.get(i).getDeptname());
                                modl.setPendappr(memberData.get(i).getPendappr());
                                filteredArrayList.add(modl);
                            }
                        }

                        results.values = filteredArrayList;
                    }
                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                data = (ArrayList<LeaveApprListModal>) results.values;
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Skips entries equal to "false", joins the rest with commas and cuts the last comma. For
     * example {"false","12","7"} gives "12,7", and an all-false or empty array gives "".
     */
    public String getCheckedItem() {
        String[] mTemp = checkStates;
        StringBuilder sb = new StringBuilder();
        String checked = "";
        if (mTemp.length > 0) {
            for (int i = 0; i < mTemp.length; i++) {

                if (!mTemp[i].equals("false")) {
                    sb.append(mTemp[i] + ",");
                }

            }
            String str = sb.toString();
            if (str.length() > 0)
                checked = str.substring(0, str.length() - 1);

        }
        return checked;
    }

}
