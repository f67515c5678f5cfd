/*
 * Lists bill records, one row per AgCreditControlScreen05CcpOsModal, showing division, bill
 * number, bill date, client name and amount in that order. The list passed in is held directly,
 * and a null list yields no rows. Rows handed back by the list view are reused, and a new row is
 * inflated only when none is offered.
 */
package com.zalrira.japps.agencycreditcontrol;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalrira.japps.R;

import java.util.ArrayList;

public class AgCreditControlScreen05CcpOsAdapter extends BaseAdapter {

    private final ArrayList<AgCreditControlScreen05CcpOsModal> data;
    private final Activity activity;
    /**
     * Static, so it is shared by every instance and replaced by each constructor call with an
     * inflater from that call's activity.
     */
    private static LayoutInflater inflater = null;

    public AgCreditControlScreen05CcpOsAdapter(Activity a, ArrayList<AgCreditControlScreen05CcpOsModal> d) {
        activity = a;
        data = d;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        View rowView = convertView;
        // Only a missing row triggers inflation, so the five cells below are always rewritten to
        // clear the previous bill's text.
        if (convertView == null) {
            rowView = inflater.inflate(R.layout.agcreditcontrol_screen05_ccpos_list, null);
        }

        TextView tvAccScreen05CcpOsDivn = (TextView) rowView.findViewById(R.id.accScreen05CcpOs_Divn_Value);
        TextView tvAccScreen05CcpOsBillNo = (TextView) rowView.findViewById(R.id.accScreen05CcpOs_BillNo_Value);
        TextView tvAccScreen05CcpOsBillDt = (TextView) rowView.findViewById(R.id.accScreen05CcpOs_BillDt_Value);
        TextView tvAccScreen05CcpOsClientName = (TextView) rowView.findViewById(R.id.accScreen05CcpOs_ClientName_Value);
        TextView tvAccScreen05CcpOsAmt = (TextView) rowView.findViewById(R.id.accScreen05CcpOs_Amt_Value);

        AgCreditControlScreen05CcpOsModal modal = data.get(position);

        // All five getters must return non-null, since replace is called on each. Every "null"
        // substring is removed, so a field holding "null" shows as an empty cell.
        tvAccScreen05CcpOsDivn.setText(modal.getDivn().replace("null", ""));
        tvAccScreen05CcpOsBillNo.setText(modal.getBillNo().replace("null", ""));
        tvAccScreen05CcpOsBillDt.setText(modal.getBillDt().replace("null", ""));
        tvAccScreen05CcpOsClientName.setText(modal.getClientName().replace("null", ""));
        tvAccScreen05CcpOsAmt.setText(modal.getAmount().replace("null", ""));

        return rowView;
    }

}
