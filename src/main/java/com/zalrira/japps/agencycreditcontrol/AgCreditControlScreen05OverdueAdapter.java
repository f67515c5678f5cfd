/*
 * Binds overdue entries to ListView rows, each showing a date and an amount, in list order; the
 * list given to the constructor is read on every getView call.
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

public class AgCreditControlScreen05OverdueAdapter extends BaseAdapter {

    //variable declaration
    private final Activity activity;
    private final ArrayList<AgCreditControlScreen05OverdueModal> data;
    /**
     * Static field shared by every instance; the most recent constructor call sets it.
     */
    private static LayoutInflater inflater = null;

    //constructor
    public AgCreditControlScreen05OverdueAdapter(Activity activity, ArrayList<AgCreditControlScreen05OverdueModal> data) {
        this.activity = activity;
        this.data = data;
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return (data == null) ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // A new row is inflated only when no recycled view is supplied; otherwise both text fields
        // are simply overwritten.
        if (vi == null) {
            vi = inflater.inflate(R.layout.agcreditcontrol_screen05_overdue_list, null);
        }
        TextView date = (TextView) vi.findViewById(R.id.accScreen05Overdue_Date_Value);
        TextView amount = (TextView) vi.findViewById(R.id.accScreen05Overdue_Amount_Value);

        AgCreditControlScreen05OverdueModal currentData = data.get(position);
        // Every "null" substring is removed, so a date or amount sent as the literal "null"
        // displays blank.
        date.setText(currentData.getOverdueDate().replace("null",""));
        amount.setText(currentData.getOverdueAmount().replace("null",""));


        return vi;
    }
}
