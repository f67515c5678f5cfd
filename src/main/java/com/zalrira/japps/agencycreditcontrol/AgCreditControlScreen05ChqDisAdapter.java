/*
 * Binds a list of cheque-dishonour records to ListView rows, one row per record, showing division,
 * bill number, bill date, client name, cheque number, cheque date and amount. The fragment that
 * fills the list builds this adapter after parsing its response and hands over the filled list,
 * which the adapter only reads on each call.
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

public class AgCreditControlScreen05ChqDisAdapter extends BaseAdapter {

    //variable declaration
    private final Activity activity;
    private final ArrayList<AgCreditControlScreen05ChqDisModal> data;
    /**
     * Static, so every instance of this adapter shares it; each constructor call replaces it with
     * the inflater of the latest activity.
     */
    private static LayoutInflater inflater = null;

    //constructor
    public AgCreditControlScreen05ChqDisAdapter(Activity activity, ArrayList<AgCreditControlScreen05ChqDisModal> data) {
        this.activity = activity;
        this.data = data;
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null list shows as zero rows instead of failing.
        return (data == null) ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // A row is inflated only when the ListView passes no recycled view; a recycled row keeps
        // its old text until every setText below overwrites it.
        if (vi == null) {
            vi = inflater.inflate(R.layout.agcreditcontrol_screen05_chqdis_list, null);
        }
        TextView divn = (TextView) vi.findViewById(R.id.accScreen05ChqDis_Divn_Value);
        TextView bilno = (TextView) vi.findViewById(R.id.accScreen05ChqDis_BillNo_Value);
        TextView bildt = (TextView) vi.findViewById(R.id.accScreen05ChqDis_BillDt_Value);
        TextView client = (TextView) vi.findViewById(R.id.accScreen05ChqDis_ClientName_Value);
        TextView chqno = (TextView) vi.findViewById(R.id.accScreen05ChqDis_ChequeNo_Value);
        TextView chqdt = (TextView) vi.findViewById(R.id.accScreen05ChqDis_ChequeDt_Value);
        TextView amt = (TextView) vi.findViewById(R.id.accScreen05ChqDis_Amt_Value);

        AgCreditControlScreen05ChqDisModal currentData = data.get(position);
        // replace strips every occurrence of the text "null", so a value that arrives as the
        // literal string "null" shows as an empty cell ("null" becomes "").
        divn.setText(currentData.getDivn().replace("null",""));
        bilno.setText(currentData.getBillNo().replace("null",""));
        bildt.setText(currentData.getBillDT().replace("null",""));
        client.setText(currentData.getClientName().replace("null",""));
        chqno.setText(currentData.getChequeNo().replace("null",""));
        chqdt.setText(currentData.getChequeDt().replace("null",""));
        amt.setText(currentData.getAmount().replace("null",""));

        return vi;
    }
}
