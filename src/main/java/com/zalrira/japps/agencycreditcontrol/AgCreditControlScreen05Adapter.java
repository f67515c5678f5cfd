/*
 * Fills a six-column grid with one row per AgCreditControlScreen05Modal record, taking each cell
 * from the record's col1 to col6 getter in order. The column names array is stored with the rows
 * at construction. Rows handed back by the list view are reused, and a fresh row is inflated only
 * when none is offered.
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

import org.json.JSONArray;

public class AgCreditControlScreen05Adapter extends BaseAdapter {

    private final ArrayList<AgCreditControlScreen05Modal> data;
    private final Activity activity;
    /**
     * Static, so it is shared by every instance and replaced by each constructor call.
     */
    private static LayoutInflater inflater = null;
    private final JSONArray columnNames;

    public AgCreditControlScreen05Adapter(Activity a, ArrayList<AgCreditControlScreen05Modal> d, JSONArray columnNames) {
        activity = a;
        data = d;
        this.columnNames = columnNames;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        // A null row list counts as empty, so no rows are requested.
        return data == null ? 0 : data.size();
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        // Reuses the row the list view offers, which still carries the previous record's text
        // until the cells below overwrite it.
        View rowView = convertView;
        if (convertView == null) {
            rowView = inflater.inflate(R.layout.agcreditcontrol_screen05_list, null);
        }

        TextView tvAccScreen05Col1 = (TextView) rowView.findViewById(R.id.accScreen05_Col1_Value);
        TextView tvAccScreen05Col2 = (TextView) rowView.findViewById(R.id.accScreen05_Col2_Value);
        TextView tvAccScreen05Col3 = (TextView) rowView.findViewById(R.id.accScreen05_Col3_Value);
        TextView tvAccScreen05Col4 = (TextView) rowView.findViewById(R.id.accScreen05_Col4_Value);
        TextView tvAccScreen05Col5 = (TextView) rowView.findViewById(R.id.accScreen05_Col5_Value);
        TextView tvAccScreen05Col6 = (TextView) rowView.findViewById(R.id.accScreen05_Col6_Value);

        AgCreditControlScreen05Modal modal = data.get(position);

        // Each getter must return a non-null value for replace to run. Every "null" substring is
        // removed, so a cell holding "null" appears blank, and all six cells are set on each call
        // so a reused row shows no leftovers.
        tvAccScreen05Col1.setText(modal.getCol1().replace("null", ""));
        tvAccScreen05Col2.setText(modal.getCol2().replace("null", ""));
        tvAccScreen05Col3.setText(modal.getCol3().replace("null", ""));
        tvAccScreen05Col4.setText(modal.getCol4().replace("null", ""));
        tvAccScreen05Col5.setText(modal.getCol5().replace("null", ""));
        tvAccScreen05Col6.setText(modal.getCol6().replace("null", ""));

        return rowView;
    }

}
