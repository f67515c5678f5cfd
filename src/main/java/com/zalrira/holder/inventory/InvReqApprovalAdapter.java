/*
 * Lists the item lines of one requisition for approval. Each row's checkbox writes straight into
 * its model's mark flag, and a tap on the quantity text opens showQtyDialog, which stores the new
 * approved quantity and redraws. isAnyRecSelected, markAllRecord and getSelectedRecords all work
 * on those same mark flags, so the JSON reflects whatever the checkboxes and dialog last set.
 */
package com.zalrira.holder.inventory;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.japps.R;
import com.zalrira.modal.inventory.InvReqApprModal;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * RecyclerView adapter over the item lines of a requisition; the selection is kept in each model's
 * mark flag and a tap on the approved quantity opens a dialog to change it.
 */
public class InvReqApprovalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static LayoutInflater inflater = null;
    private final ArrayList<InvReqApprModal> data;
    private final Activity activity;

    public InvReqApprovalAdapter(Activity a, ArrayList<InvReqApprModal> d) {
        activity = a;
        inflater = (LayoutInflater) a.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        data = d;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.inv_req_listitems, parent, false);
        return new ViewHolderInvReq(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final InvReqApprModal dc = data.get(position);

        ViewHolderInvReq vh = (ViewHolderInvReq) holder;
        vh.itemnm.setText(Html.fromHtml("<Strong>Item: </Strong>" + dc.getItemname() + " (" + dc.getStatus() + ")"));
        vh.apprqty.setText(Html.fromHtml("<Strong>Required/Approved: </Strong>" + dc.getRequiredqty() + " / " + dc.getApprovedqty()));
        // Clearing the listener before setChecked stops a recycled holder's previous listener from
        // writing this row's checked state into the model it was bound to before.
        vh.chk.setOnCheckedChangeListener(null);
        vh.chk.setChecked(dc.isMark());
        // The listener holds the model bound now, so a later tap marks this row's item.
        vh.chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                dc.setMark(b);
            }
        });
        vh.apprqty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showQtyDialog(dc);
            }
        });
    }

    @Override
    public int getItemCount() {
        return (data == null) ? 0 : data.size();
    }

    static class ViewHolderInvReq extends RecyclerView.ViewHolder {
        TextView itemnm;
        TextView apprqty;
        CheckBox chk;

        public ViewHolderInvReq(View view) {
            super(view);
            itemnm = (TextView) view.findViewById(R.id.itemnm);
            apprqty = (TextView) view.findViewById(R.id.apprqty);
            chk = (CheckBox) view.findViewById(R.id.mark);
        }
    }

    /**
     * Asks for the approved quantity of one item; OK keeps the typed value, Clear empties the box.
     */
    private void showQtyDialog(final InvReqApprModal dc) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.inv_qty_dialog);
        ((TextView) dialog.findViewById(R.id.txtBoxTitle)).setText(dc.getItemname());
        ((TextView) dialog.findViewById(R.id.textView1)).setText("Approved Qty");
        final EditText qty = (EditText) dialog.findViewById(R.id.editqty);
        // Prefills the box with the current approved quantity so OK without edits keeps it.
        qty.setText(dc.getApprovedqty());
        ((Button) dialog.findViewById(R.id.dailogClear)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qty.setText("");
            }
        });
        ((Button) dialog.findViewById(R.id.dailogOK)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed text is stored without checks. After Clear, OK stores an empty string.
                // notifyDataSetChanged then redraws the "Required/Approved" line with the new
                // value.
                dc.setApprovedqty(qty.getText().toString());
                notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Emits {"data":[{"ITMCD","AQTY","RQTY","STATUS"},...]} for the marked rows.
     */
    public String getSelectedRecords() {
        // JSONObject.put with a null value removes the key, so a null field is left out of that
        // item's object instead of being sent as null.
        JSONArray arr = new JSONArray();
        for (int i = 0; i < data.size(); i++) {
            InvReqApprModal m = data.get(i);
            if (m.isMark()) {
                JSONObject jo = new JSONObject();
                try {
                    jo.put("ITMCD", m.getItemcd());
                    jo.put("AQTY", m.getApprovedqty());
                    jo.put("RQTY", m.getRequiredqty());
                    jo.put("STATUS", m.getStatus());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                arr.put(jo);
            }
        }
        // With no marked rows the result is {"data":[]}.
        JSONObject jo2 = new JSONObject();
        try {
            jo2.put("data", arr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jo2.toString();
    }

    /**
     * Returns on the first marked row. An empty list gives false.
     */
    public boolean isAnyRecSelected() {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isMark())
                return true;
        }
        return false;
    }

    /**
     * Sets every flag, then redraws so each checkbox shows its model's new state.
     */
    public void markAllRecord(boolean isAll) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setMark(isAll);
        }
        notifyDataSetChanged();
    }
}
