/*
 * Lists division records, each row showing the division, the department and a pending-approvals
 * count, and filters them by division name. data is the list rows are drawn from, while memberData
 * keeps the full list the adapter was built with. The filter reads memberData, copies the matching
 * items and swaps the copies into data. Both start as the caller's own list, so when the activity
 * clears that list, memberData is emptied too.
 */
package com.zalrira.japps.payroll.PayLoanApproval;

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

import java.util.ArrayList;
import java.util.List;

public class PlaDivnAdapter extends BaseAdapter implements Filterable{
    Activity activity;
    ArrayList<PlaDivnModel> data;
    /**
     * Full, unfiltered source for the filter; filter results never replace it.
     */
    public List<PlaDivnModel> memberData;
    private static LayoutInflater inflater = null;

    public PlaDivnAdapter(Activity a, ArrayList<PlaDivnModel> d){
        activity = a;
        data = d;
        memberData = d;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    //if there is no data then returns 0 ,else returns the size of list
    @Override
    public int getCount() {
        // data becomes null when a filter pass returns no values, as happens for a null constraint
        // or an empty source list.
        return (data == null) ? 0: data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    //Division, department and pending approvals set to the list row
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final PlaDivnModel hName = data.get(position);

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activity_pla_loandiv_listview, null);
        }
        // A fresh holder on each call that is never stored as a tag, so the four lookups repeat
        // even for recycled rows.
        ViewHolder holder = new ViewHolder();

        holder.divm = (TextView)convertView.findViewById(R.id.pla_divn);
        holder.deprtnm =(TextView)convertView.findViewById(R.id.pla_dept);
        holder.subdeprtnm =(TextView)convertView.findViewById(R.id.pla_subdept);
        holder.pend_deptm =(TextView)convertView.findViewById(R.id.pla_pendDept);

        // Html.fromHtml renders the label in bold ahead of the model's value.
        holder.divm.setText(Html.fromHtml("<Strong>Division: </Strong>" + hName.getDivm()));
        holder.deprtnm.setText(Html.fromHtml("<Strong>Department: </Strong>" + hName.getDeptn()));
        // The sub-department line is hidden for every item.
        holder.subdeprtnm.setVisibility(View.GONE);
        holder.pend_deptm.setText(Html.fromHtml("<Strong>Pending Approvals: </Strong>" + hName.getPend_deptn()));

        return convertView;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                ArrayList<PlaDivnModel> tempList = new ArrayList<PlaDivnModel>();
                //constraint is the text the division names are filtered against
                if(memberData == null) {
                    memberData = new ArrayList<PlaDivnModel>();
                }
                if(constraint != null && memberData != null) {
                    if (memberData.size() > 0) {
                        // Matching is a case-insensitive substring test on the division name:
                        // typing "ST" matches a division named "West Yard". An empty constraint
                        // matches every item.
                        constraint = constraint.toString().toLowerCase();
                        for (int i = 0; i < memberData.size(); i++) {
                            PlaDivnModel dataNames = memberData.get(i);
                            if (dataNames.getDivm().toLowerCase().contains(constraint.toString())) {
                                // Each match is copied field by field into a new model, so
                                // filtered rows are separate objects from those in memberData.
                                PlaDivnModel item = new PlaDivnModel();
                                item.setGcode(memberData.get(i).getGcode());
                                item.setGname(memberData.get(i).getGname());
                                item.setDivn(memberData.get(i).getDivn());
                                item.setDivm(memberData.get(i).getDivm());
                                item.setDeptcd(memberData.get(i).getDeptcd());
                                item.setDeptn(memberData.get(i).getDeptn());
                                item.setSubdeptcd(memberData.get(i).getSubdeptcd());
                                item.setSubdeptnm(memberData.get(i).getSubdeptnm());
                                item.setPend_deptn(memberData.get(i).getPend_deptn());
                                tempList.add(item);
                            }
                        }

                        // Set only when memberData has items; otherwise values stays null.
                        filterResults.values = tempList;
                    }
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the list getView reads from; a null result makes getCount return 0.
                data = (ArrayList<PlaDivnModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public static class ViewHolder {
        TextView  divm, deprtnm, subdeprtnm, pend_deptm;
    }
}
