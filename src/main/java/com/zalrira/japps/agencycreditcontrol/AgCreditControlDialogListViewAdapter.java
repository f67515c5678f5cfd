/*
 * Renders AgCreditControlDialogModal heading and value pairs as rows of a ListView, inflating a
 * two-text-view row layout and reusing rows the list hands back. A null list gives no rows.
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

public class AgCreditControlDialogListViewAdapter extends BaseAdapter {

    /**
     * Static, so it is shared by every instance, and each constructor call replaces it with an
     * inflater from its own activity.
     */
    private static LayoutInflater inflater=null;
    private Activity activity;
    private ArrayList<AgCreditControlDialogModal> listItems;

    /**
     * Leaves the list null, so getCount reports no rows.
     */
    public AgCreditControlDialogListViewAdapter() {
    }

    public AgCreditControlDialogListViewAdapter(Activity activity, ArrayList<AgCreditControlDialogModal> listItems) {
        this.activity = activity;
        this.listItems = listItems;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return listItems == null ? 0 : listItems.size();
    }

    @Override
    public Object getItem(int position) {
        return listItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AgCreditControlDialogModal agCreditControlDialogModal = listItems.get(position);

        // A recycled row still holds the previous pair's text, which is why the cells below are
        // written on each call.
        View rowView=convertView;
        if(rowView == null) {
            rowView = inflater.inflate(R.layout.agcreditcontrol_dialog_listview, null);
        }
        TextView tvAgCreditControlDialogListViewHeading = (TextView) rowView.findViewById(R.id.tvAgCreditControlDialogListViewHeading);
        TextView tvAgCreditControlDialogListViewValue = (TextView) rowView.findViewById(R.id.tvAgCreditControlDialogListViewValue);

        // Each "null" substring is removed before display, so a heading or value of exactly "null"
        // shows as blank.
        if(agCreditControlDialogModal.getStrHeading()!=null){
            tvAgCreditControlDialogListViewHeading.setText(agCreditControlDialogModal.getStrHeading().replace("null", ""));
        }
        if(agCreditControlDialogModal.getStrValue()!=null){
            tvAgCreditControlDialogListViewValue.setText(agCreditControlDialogModal.getStrValue().replace("null", ""));
        }
        else {
            // Clears the cell so a recycled row does not keep the previous pair's value.
            tvAgCreditControlDialogListViewValue.setText("");
        }
        return rowView;
    }
}
