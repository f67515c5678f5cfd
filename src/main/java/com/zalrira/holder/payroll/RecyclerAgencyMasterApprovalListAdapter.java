/*
 * Shows agency master records awaiting approval in a RecyclerView, each with a check box that can
 * be shown or hidden. onBindViewHolder fills a row from the model and writes check-box changes
 * back into the model's mark flag in the caller's list. setCheckBox switches the mark column and
 * clears all marks, and markAllRecord sets them all at once. getSelectedRecords turns the marked
 * rows into {"data":[{"DIVN","AGCD","DPCD"},...]}. Rows have no click handling.
 */
package com.zalrira.holder.payroll;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.japps.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecyclerAgencyMasterApprovalListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static, so it is shared by all instances and replaced by each constructor call.
     */
    private static LayoutInflater inflater = null;
    /**
     * The caller's list is kept by reference, so marks written here are seen by the caller.
     */
    private final ArrayList<AgencyMasterApprovalDetailsModal> data;

    public List<AgencyMasterApprovalDetailsModal> memberData;
    private Activity activity;
    private String isVisible="N";

    public RecyclerAgencyMasterApprovalListAdapter(Context context, ArrayList<AgencyMasterApprovalDetailsModal> d) {
        inflater = LayoutInflater.from(context);
        data = d;
        memberData = d;
        // No RecyclerView observes the adapter until it is set on one, so this notification
        // reaches no view.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.approval_list_items_list, parent,false);
        final  RecyclerView.ViewHolder her=new RecyclerAgencyMasterApprovalListAdapter.ViewHolderLeaveDetail(view);
        return her;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        AgencyMasterApprovalDetailsModal dc = data.get(position);

        ViewHolderLeaveDetail vhl=(ViewHolderLeaveDetail)holder;
        // Views are filled by their place in the layout, not by their names: empcd gets the
        // division, empnm the agency code, type the depot code and so on. replace strips the text
        // "null" anywhere in a value.
        vhl.empcd.setText(dc.getDivn().replace("null", ""));
        vhl.empnm.setText(dc.getAgnecy_code().replace("null", ""));
        vhl.type.setText(dc.getDepo_code().replace("null", ""));
        vhl.from.setText(dc.getAgency_name().replace("null", ""));
        vhl.to.setText(dc.getStation().replace("null", ""));
        vhl.days.setText(dc.getAgency_type().replace("null", ""));
        vhl.adjdt.setText(dc.getRoute().replace("null", ""));
        vhl.purpose.setText(dc.getSub_route().replace("null", ""));
        vhl.lastapprby.setText(dc.getEd().replace("null", ""));
        vhl.lastapprby.setText(dc.getSub_ed().replace("null", ""));
        // The tag goes first, so the recycled row's old listener does not take this row's mark.
        vhl.chk.setTag(position);
        vhl.chk.setChecked(dc.isMark());

        // The weight sum becomes 10 when the mark column is shown and 9 when it is gone.
        if ("Y".equals(isVisible)) {
            vhl.marklayout.setVisibility(View.VISIBLE);
            vhl.listdet.setWeightSum(10);
        } else {
            vhl.marklayout.setVisibility(View.GONE);
            vhl.listdet.setWeightSum(9);
        }

        vhl.chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                int mpos = (Integer) compoundButton.getTag();
                // Drops events whose tag differs from the position this listener was bound with.
                // Unlike the deal adapter, it does not check the position against the list size.
                if (position == mpos) {
                    AgencyMasterApprovalDetailsModal ldmodal = data.get(mpos);
                    ldmodal.setMark(compoundButton.isChecked());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return (data == null) ? 0 : data.size();
    }

    /**
     * Static, so a holder keeps no reference to the adapter.
     */
    static class ViewHolderLeaveDetail extends RecyclerView.ViewHolder {

        TextView empcd;
        TextView empnm;
        TextView type;
        TextView from;
        TextView to;
        TextView adjdt;
        TextView days;
        TextView purpose;
        TextView lastapprby;
        LinearLayout listdet;
        CheckBox chk;
        LinearLayout marklayout;

        public ViewHolderLeaveDetail(View view) {
            super(view);
            empcd = (TextView) view.findViewById(R.id.empcd);
            empnm = (TextView) view.findViewById(R.id.empnm);
            type = (TextView) view.findViewById(R.id.type);
            from = (TextView) view.findViewById(R.id.from);
            to = (TextView) view.findViewById(R.id.to);
            adjdt = (TextView) view.findViewById(R.id.adjdt);
            days = (TextView) view.findViewById(R.id.days);
            purpose = (TextView) view.findViewById(R.id.purpose);
            lastapprby = (TextView) view.findViewById(R.id.lastapprby);
            listdet = (LinearLayout) view.findViewById(R.id.listDet);
            chk = (CheckBox) view.findViewById(R.id.mark);
            marklayout = (LinearLayout) view.findViewById(R.id.marklayout);
        }
    }

    /**
     * Any value other than "Y" hides the column. Marks are cleared on every switch, and
     * markAllRecord already notifies, so rows are rebound twice.
     */
    public void setCheckBox(String vis) {
        if ("Y".equals(vis)) {
            isVisible = "Y";
        } else {
            isVisible = "N";
        }

        markAllRecord(false);
        notifyDataSetChanged();
    }

    /**
     * Adds division, agency code and depot code for each marked row in list order. With nothing
     * marked the result is {"data":[]}. A JSONException is printed and the object is still added.
     */
    public String getSelectedRecords() {

        JSONArray arr = new JSONArray();
        for(int i=0;i<data.size();i++){
            AgencyMasterApprovalDetailsModal m=data.get(i);
            if(m.isMark()){
                JSONObject jo = new JSONObject();
                try {
                    jo.put("DIVN", m.getDivn());
                    jo.put("AGCD", m.getAgnecy_code());
                    jo.put("DPCD", m.getDepo_code());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                arr.put(jo);
            }
        }
        JSONObject jo2 = new JSONObject();
        try {
            jo2.put("data",arr);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String jsonString = jo2.toString();
        System.out.println("jsonString: " + jsonString);

        return jsonString;
    }

    /**
     * Gives every row the same mark, true to select all or false to clear, and rebinds so the
     * check boxes follow the models.
     */
    public void markAllRecord(boolean isAll) {
        for (int i = 0; i < data.size(); i++) {
            AgencyMasterApprovalDetailsModal dc = data.get(i);
            dc.setMark(isAll);
        }
        notifyDataSetChanged();
    }
}
