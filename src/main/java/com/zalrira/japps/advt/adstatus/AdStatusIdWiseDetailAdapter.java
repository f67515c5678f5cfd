/*
 * Binds seven text fields of each AdStatusIdWiseDetailModal to seven cells of a row view, reusing
 * a recycled view when one is given. Every cell is painted in one of two colours chosen by the
 * model's row number.
 */
package com.zalrira.japps.advt.adstatus;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalrira.japps.R;

import java.util.ArrayList;

/**
 * Lists ID-wise ad rows under the column headers of AdStatusIdWiseDetail, with alternating row
 * colours.
 */
public class AdStatusIdWiseDetailAdapter extends BaseAdapter {
    private final ArrayList<AdStatusIdWiseDetailModal> idWiseDetails;
    private LayoutInflater inflater=null;
    private final Activity currentActivity;
    public AdStatusIdWiseDetailAdapter(Activity a, ArrayList<AdStatusIdWiseDetailModal> arrIdWiseDetails) {
        currentActivity = a;
        // Holds the caller's list by reference rather than a copy.
        idWiseDetails = arrIdWiseDetails;
        inflater = (LayoutInflater)currentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return idWiseDetails == null ? 0 : idWiseDetails.size();
    }

    @Override
    public Object getItem(int i) {
        return idWiseDetails.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        View view = convertView;
        if (convertView == null)
            view = inflater.inflate(R.layout.adstatus_idwise_detail_list, null);

        final AdStatusIdWiseDetailModal idWiseDetail = idWiseDetails.get(i);
        // columns and values pair by index, so cell c shows value c and both arrays must keep the
        // same order; booked space goes into the area cell.
        TextView[] columns = {view.findViewById(R.id.adStatusIdWiseIdnum), view.findViewById(R.id.adStatusIdWiseBkdate),
                view.findViewById(R.id.adStatusIdWiseInsnum), view.findViewById(R.id.adStatusIdWiseBillfor),
                view.findViewById(R.id.adStatusIdWiseAgency), view.findViewById(R.id.adStatusIdWiseClientName),
                view.findViewById(R.id.adStatusIdWiseArea)};
        String[] values = {idWiseDetail.getIdNum(), idWiseDetail.getBkDate(), idWiseDetail.getInsNum(),
                idWiseDetail.getBillFor(), idWiseDetail.getAgencyName(), idWiseDetail.getClientName(),
                idWiseDetail.getBookedSpace()};

        // Stripes by the model's row number, as AdStatusAdDetailsAdapter does.
        int colour = Color.parseColor(idWiseDetail.getRowNo() % 2 == 0 ? "#F1F8E9" : "#E3F2FD");
        // The colour is set on every bind because a recycled view keeps its old one. Row number 4
        // gets the first colour and row number 5 the second, whatever their list position.
        for (int c = 0; c < columns.length; c++) {
            // Removes each occurrence of the text null, so a field that arrived as null prints
            // blank.
            columns[c].setText(values[c].replace("null", ""));
            columns[c].setBackgroundColor(colour);
        }
        return view;
    }

}
