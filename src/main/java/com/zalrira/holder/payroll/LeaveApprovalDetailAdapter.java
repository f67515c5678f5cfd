/*
 * Backs a ListView of leave applications awaiting approval, where each row can be marked and the
 * marked rows are sent as JSON. getView binds one LeaveApprDetail into a row and writes check-box
 * changes back into that model's mark flag, so the selection is kept in the caller's list and not
 * in reused views. setCheckBox shows or hides the check boxes, and markAllRecord sets every mark
 * at once. getSelectedRecords reads the marks and builds {"data":[...]} with one object per marked
 * application.
 */
package com.zalrira.holder.payroll;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrira.japps.R;
import com.zalrira.japps.payroll.leave_approval.LeaveApprDetail;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeaveApprovalDetailAdapter extends BaseAdapter {

    private final Activity activity;
    private final ArrayList<LeaveApprDetail> data;
    /**
     * Static, so it is shared by all instances and replaced by each constructor call.
     */
    private static LayoutInflater inflater = null;
    /**
     * "Y" shows the check boxes; any other value hides them.
     */
    private String isVisible="N";

    public LeaveApprovalDetailAdapter(Activity a, ArrayList<LeaveApprDetail> d) {
        activity = a;
        data = d;

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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

    public View getView(final int position, View vi, ViewGroup parent) {
        final View vw;
        // A recycled row is reused as it is. Views are looked up again on every call because no
        // holder is stored. Inflating with a null parent means the root's XML layout params are
        // not applied.
        if (vi == null)
            vw = inflater.inflate(R.layout.leave_appr_listitems, null);
        else
            vw = vi;

        TextView empcd = (TextView) vw.findViewById(R.id.empcd);
        TextView empnm = (TextView) vw.findViewById(R.id.empnm);
        TextView type = (TextView) vw.findViewById(R.id.type);
        TextView from = (TextView) vw.findViewById(R.id.from);
        TextView to = (TextView) vw.findViewById(R.id.to);
        TextView adjdt = (TextView) vw.findViewById(R.id.adjdt);
        TextView days = (TextView) vw.findViewById(R.id.days);
        TextView purpose = (TextView) vw.findViewById(R.id.purpose);
        TextView lastapprby = (TextView) vw.findViewById(R.id.lastapprby);
        LinearLayout listdet = (LinearLayout) vw.findViewById(R.id.listDet);
        CheckBox chk = (CheckBox) vw.findViewById(R.id.mark);

        // The weight sum becomes 10 when the check box is shown and 9 when it is gone.
        if ("Y".equals(isVisible)) {
            chk.setVisibility(View.VISIBLE);
            listdet.setWeightSum(10);
        } else {
            chk.setVisibility(View.GONE);
            listdet.setWeightSum(9);
        }

        LeaveApprDetail leaveapp = data.get(position);

        // replace strips the text "null" anywhere in a value, not only a whole "null" value.
        empcd.setText(leaveapp.getEmpcd().replace("null", ""));
        empnm.setText(leaveapp.getEmpname().replace("null", ""));
        type.setText(leaveapp.getType().replace("null", ""));
        from.setText(leaveapp.getFrom().replace("null", ""));
        to.setText(leaveapp.getTo().replace("null", ""));
        days.setText(leaveapp.getPassamt().replace("null", ""));
        adjdt.setText(leaveapp.getAdjdate().replace("null", ""));
        purpose.setText(leaveapp.getPurpose().replace("null", ""));
        lastapprby.setText(leaveapp.getLastApprovedby().replace("null", ""));


        // The previous binding's listener is detached before setChecked, so it cannot write
        // this row's state into the row it was bound to before.
        chk.setOnCheckedChangeListener(null);
        chk.setChecked(leaveapp.isMark());
        // Setting the tag after setChecked works here because no listener is attached while the
        // checked state changes.
        chk.setTag(position);

        chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The row is found from the tag, which this bind set to the same position the
                // listener was created for.
                int mpos = (Integer) compoundButton.getTag();
                LeaveApprDetail ldmodal = data.get(mpos);
                ldmodal.setMark(compoundButton.isChecked());
            }
        });

        return vw;
    }


    /**
     * Only visibility changes and rows are rebound. Marks are left as they were, so rows marked
     * before the boxes are hidden are still returned by getSelectedRecords.
     */
    public void setCheckBox(String vis) {
        if ("Y".equals(vis)) {
            isVisible = "Y";
        } else {
            isVisible = "N";
        }

        notifyDataSetChanged();
    }

    /**
     * Sends nine fields for each marked row, and REMARK is always the fixed text "test". With
     * nothing marked the result is {"data":[]}. A JSONException is printed and the partly filled
     * object is still added.
     */
    public String getSelectedRecords() {

        JSONArray arr = new JSONArray();
        for(int i=0;i<data.size();i++){
            LeaveApprDetail m=data.get(i);
            if(m.isMark()){
                JSONObject jo = new JSONObject();
                try {
                    jo.put("CUREMPCD",m.getEmpcd());
                    jo.put("HIER",m.getHier());
                    jo.put("APPLY_NO",m.getAppno());
                    jo.put("ENLN",m.getEnln());
                    jo.put("DIVN",m.getDivn());
                    jo.put("PAYCOMPCD",m.getPaycompcd());
                    jo.put("APPLY_DT",m.getAppdt());
                    jo.put("PASS_AMT",m.getPassamt());
                    jo.put("REMARK","test");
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
     * Sets every mark to isAll and rebinds so the visible check boxes match.
     */
    public void markAllRecord(boolean isAll) {
        for (int i = 0; i < data.size(); i++) {
            LeaveApprDetail dc = data.get(i);
            dc.setMark(isAll);
        }
        notifyDataSetChanged();
    }

}
