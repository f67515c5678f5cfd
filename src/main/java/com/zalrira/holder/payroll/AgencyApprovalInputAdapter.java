/*
 * Lists agency masters awaiting advertisement approval. setCheckBox switches the mark column on or
 * off and clears all marks. Each checkbox writes its model's mark flag, guarded by a position tag,
 * and getSelectedRecords turns the marked rows into JSON. Row taps go to the
 * AdapterView.OnItemClickListener given to the constructor, without an AdapterView.
 */
package com.zalrira.holder.payroll;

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
import com.zalrira.modal.AgencyAdvertModal;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * RecyclerView adapter over agency masters awaiting advertisement approval; the selection is kept
 * in each model's mark flag and a row tap goes to the given item click listener.
 */
public class AgencyApprovalInputAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static LayoutInflater inflater = null;
    private final ArrayList<AgencyAdvertModal> data;
    /**
     * Only "Y" shows the mark column; it is changed only through setCheckBox.
     */
    private String isVisible="N";
    /**
     * Called from ViewHolderAgency.onClick, which is why that holder is an inner class, not a
     * static one.
     */
    AdapterView.OnItemClickListener onItemClickListener;

    public AgencyApprovalInputAdapter(Context context, ArrayList<AgencyAdvertModal> d, AdapterView.OnItemClickListener onItemClickListener) {
        inflater = LayoutInflater.from(context);
        data = d;
        this.onItemClickListener=onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.agency_approval_inputadapter, parent,false);
        return new ViewHolderAgency(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        AgencyAdvertModal am = data.get(position);

        ViewHolderAgency vhl=(ViewHolderAgency)holder;
        // replace strips every occurrence of the text "null", not only a whole null value. For
        // example, a code of null with the name "Star" becomes "null/Star" and then "/Star".
        vhl.publication.setText(am.getPublication().replace("null", ""));
        vhl.pub_name.setText((am.getAGCD() + "/" + am.getAgency_name()).replace("null", ""));
        vhl.cat.setText(am.getCategory().replace("null", ""));
        vhl.bill_office.setText(am.getBilling_office().replace("null", ""));
        vhl.location.setText(am.getLocation_state().replace("null", ""));
        // The tag goes first, so the recycled row's old listener does not take this row's mark.
        vhl.chk.setTag(position);
        vhl.chk.setChecked(am.isMark());

        if ("Y".equals(isVisible)) {
            vhl.marklayout.setVisibility(View.VISIBLE);
            // The weight sum is one larger when the mark column is shown, so the other columns
            // keep their proportions.
            vhl.listdet.setWeightSum(10);
        } else {
            vhl.marklayout.setVisibility(View.GONE);
            vhl.listdet.setWeightSum(9);
        }

        vhl.chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                int mpos = (Integer) compoundButton.getTag();
                // Example: a holder rebound from row 2 to row 7 carries tag 7. The row-2 listener
                // that fires during setChecked sees 2 ≠ 7 and skips the write. The size check
                // guards a tag left over from a longer list.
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

    class ViewHolderAgency extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView publication,pub_name,cat,bill_office,location;
        LinearLayout listdet,marklayout;
        CheckBox chk;

        public ViewHolderAgency(View view) {
            super(view);
            publication = (TextView) view.findViewById(R.id.txtPublication);
            pub_name = (TextView) view.findViewById(R.id.pub_name);
            cat = (TextView) view.findViewById(R.id.cat);
            bill_office = (TextView) view.findViewById(R.id.bill_office);
            location = (TextView) view.findViewById(R.id.location);
            chk = (CheckBox) view.findViewById(R.id.mark);
            marklayout = (LinearLayout) view.findViewById(R.id.marklayout);
            listdet = (LinearLayout) view.findViewById(R.id.listDet);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener gets a null parent, the adapter position (RecyclerView.NO_POSITION, -1,
            // while the row is being removed or rebound) and the tapped view's id in the id slot.
            onItemClickListener.onItemClick(null,v,getAdapterPosition(),v.getId());
        }
    }

    /**
     * Toggles the mark column and clears every mark, so a selection never carries across a mode
     * change.
     */
    public void setCheckBox(String vis) {
        // Any value other than "Y", null included, hides the column.
        if ("Y".equals(vis)) {
            isVisible = "Y";
        } else {
            isVisible = "N";
        }

        markAllRecord(false);
    }

    /**
     * Builds {"data":[{"AGCD":...,"AGSBCD":...,"APP_SRNO":...},...]} from the marked rows.
     */
    public String getSelectedRecords() {

        // Only marked rows are written. A null field drops its key, since JSONObject.put removes a
        // key when given null. With nothing marked the result is {"data":[]}.
        JSONArray arr = new JSONArray();
        for(int i=0;i<data.size();i++){
            AgencyAdvertModal m=data.get(i);
            if(m.isMark()){
                JSONObject jo = new JSONObject();
                try {
                    jo.put("AGCD", m.getAGCD());
                    jo.put("AGSBCD", m.getAGSBCD());
                    jo.put("APP_SRNO", m.getApp_srno());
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

        return jo2.toString();
    }

    /**
     * notifyDataSetChanged rebinds every row, and each rebind sets its checkbox from the new flag.
     */
    public void markAllRecord(boolean isAll) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setMark(isAll);
        }
        notifyDataSetChanged();
    }
}
