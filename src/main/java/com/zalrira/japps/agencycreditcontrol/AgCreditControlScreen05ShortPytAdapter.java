/*
 * Binds short-payment records to ListView rows showing division, bill number, bill date, client
 * name and amount. It follows the same pattern as the other row adapters in this package, reading
 * the list passed to its constructor on every call.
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

public class AgCreditControlScreen05ShortPytAdapter extends BaseAdapter {

    //variable declaration
    private final Activity activity;
    private final ArrayList<AgCreditControlScreen05ShortPytModal> data;
    /**
     * Static, so it is shared across instances; each new adapter replaces it with its own
     * activity's inflater.
     */
    private static LayoutInflater inflater = null;

    //constructor
    public AgCreditControlScreen05ShortPytAdapter(Activity activity, ArrayList<AgCreditControlScreen05ShortPytModal> data) {
        this.activity = activity;
        this.data = data;
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Reports zero rows for a null list.
        return (data == null) ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // Inflate only when no recycled row is offered; a reused row is fully rewritten by the
        // five setText calls below.
        if (vi == null) {
            vi = inflater.inflate(R.layout.agcreditcontrol_screen05_shortpyt_list, null);
        }
        TextView divn = (TextView) vi.findViewById(R.id.accScreen05ShortPyt_Divn_Value);
        TextView bilno = (TextView) vi.findViewById(R.id.accScreen05ShortPyt_BillNo_Value);
        TextView bildt = (TextView) vi.findViewById(R.id.accScreen05ShortPyt_BillDt_Value);
        TextView client = (TextView) vi.findViewById(R.id.accScreen05ShortPyt_ClientName_Value);
        TextView amt = (TextView) vi.findViewById(R.id.accScreen05ShortPyt_Amt_Value);

        AgCreditControlScreen05ShortPytModal currentData = data.get(position);
        // Each value loses every "null" substring, so the literal "null" shows as an empty cell.
        divn.setText(currentData.getDivn().replace("null",""));
        bilno.setText(currentData.getBillNo().replace("null",""));
        bildt.setText(currentData.getBillDt().replace("null",""));
        client.setText(currentData.getClientName().replace("null",""));
        amt.setText(currentData.getAmount().replace("null",""));

        return vi;
    }
}
