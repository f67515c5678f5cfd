/*
 * Shows deal approval rows in a RecyclerView, each with a check box that can be shown or hidden,
 * and turns the checked rows into a JSON request body. onBindViewHolder copies model fields into
 * the row views and writes check-box changes back into the model's mark flag. The selection
 * therefore lives in the model list shared with the caller, not in recycled views. setCheckBox
 * switches the mark column and clears all marks, and getSelectedRecords later reads the marks to
 * build {"data":[{"GRPID":...},...]}. Row taps go to the listener given to the constructor.
 */
package com.zalrira.holder.payroll;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.japps.R;
import com.zalrira.modal.DealApprovalDetailsModal;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DealListApprovalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static, so all instances share one inflater, and each constructor call replaces it with one
     * built from its own context.
     */
    private static LayoutInflater inflater = null;
    /**
     * The caller's list is kept by reference, so marks set here are seen by the caller, and
     * changes the caller makes appear on the next bind.
     */
    private final ArrayList<DealApprovalDetailsModal> data;

    public List<DealApprovalDetailsModal> memberData;
    private Activity activity;
    /**
     * "Y" shows the mark column; any other value hides it.
     */
    private String isVisible="N";
    AdapterView.OnItemClickListener onItemClickListener;

    public DealListApprovalAdapter(Context context, ArrayList<DealApprovalDetailsModal> d, android.widget.AdapterView.OnItemClickListener onItemClickListener) {
        inflater = LayoutInflater.from(context);
        data = d;
        memberData = d;
        this.onItemClickListener=onItemClickListener;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.deal_approval_itemslist, parent,false);
        final  RecyclerView.ViewHolder her=new ViewHolderLeaveDetail(view);
        return her;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        DealApprovalDetailsModal dc = data.get(position);

        ViewHolderLeaveDetail vhl=(ViewHolderLeaveDetail)holder;
        // String.replace strips the text "null" anywhere in a value, not only a whole "null"
        // value, so "nullable" would show as "able".
        vhl.publicationString.setText(dc.getPublication().replace("null", ""));
        vhl.divnString.setText(dc.getDiv().replace("null", ""));
        vhl.groupnameString.setText(dc.getGroup_Name().replace("null", ""));
        vhl.billforString.setText(dc.getBill_For().replace("null", ""));
        vhl.effectfrom.setText(dc.getEffect_From().replace("null", ""));
        vhl.effecttoString.setText(dc.getEffect_To().replace("null", ""));
        vhl.dealString.setText(dc.getDeal().replace("null", ""));
        vhl.remarksString.setText(dc.getRemarks().replace("null", ""));
        // The checked state is set before the listener below is replaced, so a recycled holder's
        // old listener still fires for this change, but its captured position no longer matches
        // the new tag and it does nothing.
        // The tag goes first, so the recycled row's old listener does not take this row's mark.
        vhl.chk.setTag(position);
        vhl.chk.setChecked(dc.isMark());

        // The weight sum is 10 with the mark column shown and 9 with it gone, so the row's
        // children share the width with that column.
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
                // The tag check drops events meant for another position. The size check skips a
                // tag that points past the end of a list that has since shrunk.
                if (position == mpos && mpos<data.size()) {
                    DealApprovalDetailsModal ldmodal = data.get(mpos);
                    ldmodal.setMark(compoundButton.isChecked());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return (data == null) ? 0 : data.size();
    }

    class ViewHolderLeaveDetail extends RecyclerView.ViewHolder implements View.OnClickListener{

        TextView publicationString,divnString,groupnameString,billforString,effectfrom,effecttoString,dealString,remarksString,lastapprby;
        LinearLayout listdet,marklayout;
        CheckBox chk;

        public ViewHolderLeaveDetail(View view) {
            super(view);
            publicationString = (TextView)view.findViewById(R.id.txtPublication);
            divnString = (TextView) view.findViewById(R.id.divn);
            groupnameString = (TextView) view.findViewById(R.id.group_name);
            billforString = (TextView) view.findViewById(R.id.bill_for);
            effectfrom = (TextView) view.findViewById(R.id.effect_from);
            effecttoString = (TextView) view.findViewById(R.id.effcet_to);
            dealString = (TextView) view.findViewById(R.id.deal);
            remarksString = (TextView) view.findViewById(R.id.remarks);
            chk = (CheckBox) view.findViewById(R.id.mark);
            marklayout = (LinearLayout) view.findViewById(R.id.marklayout);
            listdet = (LinearLayout) view.findViewById(R.id.listDet);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener gets a null parent and the view's id as the id argument, so it has only
            // the view and the adapter position, which is NO_POSITION (-1) while an update is
            // pending.
            onItemClickListener.onItemClick(null,v,getAdapterPosition(),v.getId());
        }
    }

    /**
     * Any value other than "Y" hides the column. All marks are cleared on every switch, so a
     * hidden selection is never carried over; markAllRecord already notifies, so rows are rebound
     * twice.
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
     * Walks the list in order and adds one object per marked row, so with nothing marked the
     * result is {"data":[]}. A JSONException from put is printed and the object is still added.
     */
    public String getSelectedRecords() {

        JSONArray arr = new JSONArray();
        for(int i=0;i<data.size();i++){
            DealApprovalDetailsModal m=data.get(i);
            if(m.isMark()){
                JSONObject jo = new JSONObject();
                try {
                    jo.put("GRPID", m.getGroup_id());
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
     * Gives every row the same mark, true to select all or false to clear, and rebinds all rows so
     * the check boxes follow the models.
     */
    public void markAllRecord(boolean isAll) {
        for (int i = 0; i < data.size(); i++) {
            DealApprovalDetailsModal dc = data.get(i);
            dc.setMark(isAll);
        }
        notifyDataSetChanged();
    }

}
