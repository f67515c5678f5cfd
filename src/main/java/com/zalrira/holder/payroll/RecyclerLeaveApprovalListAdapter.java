/*
 * Lists leave approval rows. setCheckBox switches the checkbox column on or off and clears every
 * mark. Each checkbox writes its model's mark flag, guarded by a position tag, and
 * getSelectedRecords sends the marked rows as JSON. A row tap reads the row's model and hands its
 * employee code, start date and leave type to the listener set through setClickListener. Until
 * that listener is set, taps do nothing.
 */
package com.zalrira.holder.payroll;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.japps.R;
import com.zalrira.japps.payroll.leave_approval.LeaveApprDetail;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * RecyclerView adapter over leave approval rows; the selection is kept in each model's mark flag
 * and a row tap is handed to the click listener.
 */
public class RecyclerLeaveApprovalListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static LayoutInflater inflater = null;
    private final ArrayList<LeaveApprDetail> data;
    /**
     * Only "Y" shows the checkboxes; it is changed only through setCheckBox.
     */
    private String isVisible="N";
    private LeaveApprovalAdapterClickListener clickListener;

    /**
     * Receives the model's raw values, not the displayed text with "null" removed, so a missing
     * value can arrive as null.
     */
    public interface LeaveApprovalAdapterClickListener {
        void itemClicked(String empcd, String fr_dt, String leave_type);
    }

    public RecyclerLeaveApprovalListAdapter(Activity a, ArrayList<LeaveApprDetail> d) {
        inflater = LayoutInflater.from(a);
        data = d;
    }

    public void setClickListener(LeaveApprovalAdapterClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.leave_appr_listitems, parent,false);
        return new ViewHolderLeaveDetail(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        LeaveApprDetail leaveapp = data.get(position);

        ViewHolderLeaveDetail vhl=(ViewHolderLeaveDetail)holder;
        vhl.empcd.setText(leaveapp.getEmpcd().replace("null", ""));
        vhl.empnm.setText(leaveapp.getEmpname().replace("null", ""));
        vhl.type.setText(leaveapp.getType().replace("null", ""));
        vhl.from.setText(leaveapp.getFrom().replace("null", ""));
        vhl.to.setText(leaveapp.getTo().replace("null", ""));
        // The days column shows getPassamt, the same value sent as PASS_AMT.
        vhl.days.setText(leaveapp.getPassamt().replace("null", ""));
        vhl.adjdt.setText(leaveapp.getAdjdate().replace("null", ""));
        vhl.purpose.setText(leaveapp.getPurpose().replace("null", ""));
        // Each replace strips every occurrence of the text "null", even one inside a real word.
        vhl.lastapprby.setText(leaveapp.getLastApprovedby().replace("null", ""));
        // The tag goes first, so the recycled row's old listener does not take this row's mark.
        vhl.chk.setTag(position);
        vhl.chk.setChecked(leaveapp.isMark());

        if ("Y".equals(isVisible)) {
            vhl.chk.setVisibility(View.VISIBLE);
            vhl.listdet.setWeightSum(10);
        } else {
            // Hiding the checkbox itself, not a wrapper layout, removes the mark column. The
            // weight sum drops from 10 to 9 to match.
            vhl.chk.setVisibility(View.GONE);
            vhl.listdet.setWeightSum(9);
        }

        vhl.chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                int mpos = (Integer) compoundButton.getTag();
                // The bound position and the tag must agree. A listener left from the row's
                // previous binding sees a different tag and writes nothing, and the size check
                // rejects a tag from a longer list.
                if (position == mpos && mpos<data.size()) {
                    data.get(mpos).setMark(compoundButton.isChecked());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return (data == null) ? 0 : data.size();
    }

    class ViewHolderLeaveDetail extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView empcd,empnm,type,from,to,adjdt,days,purpose,lastapprby;
        LinearLayout listdet;
        CheckBox chk;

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
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is NO_POSITION (-1) while the row is being removed or rebound.
            // The guard skips the tap then, and also when no listener is set.
            int pos = getAdapterPosition();
            if (clickListener != null && pos != RecyclerView.NO_POSITION) {
                LeaveApprDetail ld = data.get(pos);
                clickListener.itemClicked(ld.getEmpcd(), ld.getFrom(), ld.getType());
            }
        }
    }

    /**
     * Toggles the mark column and clears every mark, so a selection never carries across a mode
     * change.
     */
    public void setCheckBox(String vis) {
        // Any value other than "Y", null included, hides the checkboxes.
        if ("Y".equals(vis)) {
            isVisible = "Y";
        } else {
            isVisible = "N";
        }

        markAllRecord(false);
    }

    /**
     * Same record format as LeaveApprovalDetailAdapter: {"data":[{CUREMPCD,HIER,APPLY_NO,ENLN,
     * DIVN,PAYCOMPCD,APPLY_DT,PASS_AMT,REMARK}]} for the marked rows.
     */
    public String getSelectedRecords() {

        // Each marked row becomes one object whose keys follow the order of the put calls. A null
        // getter value drops its key, because JSONObject.put removes the key when given null.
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
                    // A failed put still leaves the object in the array, holding the keys set
                    // before the failure.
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

        // With no marked rows this is {"data":[]}.
        return jo2.toString();
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so each checkbox shows its model's new flag.
     */
    public void markAllRecord(boolean isAll) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setMark(isAll);
        }
        notifyDataSetChanged();
    }
}
