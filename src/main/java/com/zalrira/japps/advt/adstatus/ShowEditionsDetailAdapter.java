/*
 * Supplies a ListView with one row per edition record from a list of ShowEditionsDetailModal
 * objects. The list passed in is held directly, so the adapter shows whatever that list holds when
 * the view is next drawn, and a null list yields no rows. For each visible row, getView fills
 * seven text cells from the record. It shades every cell with one of two background colours chosen
 * by the record's row number, then colours the publication status text according to its value.
 */
package com.zalrira.japps.advt.adstatus;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalrira.japps.R;

import java.util.ArrayList;

public class ShowEditionsDetailAdapter extends BaseAdapter {

    private final ArrayList<ShowEditionsDetailModal> editionDetails;
    private final Activity currentActivity;
    /**
     * Obtained once in the constructor from the activity's system service and reused to inflate
     * every new row.
     */
    private LayoutInflater inflater = null;

    public ShowEditionsDetailAdapter(Activity currentActivity, ArrayList<ShowEditionsDetailModal> editionDetails) {
        this.currentActivity = currentActivity;
        this.editionDetails = editionDetails;
        inflater = (LayoutInflater)currentActivity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        // A null list counts as empty, so the list view asks for no rows instead of failing.
        return this.editionDetails == null ? 0 : this.editionDetails.size();
    }

    public Object getItem(int position) {
        return this.editionDetails.get(position);
    }

    public long getItemId(int id) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup viewGroup) {

        // The list view hands back a previously used row when one is free, and a fresh row is
        // inflated only when none exists, so every cell below must be set again on each call.
        if(convertView == null)
            convertView = inflater.inflate(R.layout.show_editions_detail_listview_list, null);

        ShowEditionsDetailModal showEditionsDetailModal = editionDetails.get(position);

        TextView edition = (TextView) convertView.findViewById(R.id.showEditionsDetailEdition);
        TextView subEdition = (TextView) convertView.findViewById(R.id.showEditionsDetailSubEdition);
        TextView insDate= (TextView)convertView.findViewById(R.id.showEditionsDetailInsdate);
        TextView canMiss= (TextView)convertView.findViewById(R.id.showEditionsDetailCanmiss);
        TextView pages= (TextView)convertView.findViewById(R.id.showEditionsDetailPageNo);
        TextView pageNum= (TextView)convertView.findViewById(R.id.showEditionsDetailPageNum);
        TextView pubStatus= (TextView)convertView.findViewById(R.id.showEditionsDetailPubStatus);


        // Every getter used here must return a non-null String, since replace is called on it.
        // replace drops each occurrence of the text "null", so a value stored as "null" shows as
        // an empty cell.
        edition.setText(showEditionsDetailModal.getEdition().replace("null", ""));
        subEdition.setText(showEditionsDetailModal.getSubEdition().replace("null", ""));
        insDate.setText(showEditionsDetailModal.getInsDate().replace("null", ""));
        canMiss.setText(showEditionsDetailModal.getCanMiss().replace("null", ""));
        pages.setText(showEditionsDetailModal.getPageNo().replace("null", ""));
        pageNum.setText(showEditionsDetailModal.getPageNum().replace("null", ""));
        pubStatus.setText(showEditionsDetailModal.getPubStatus().replace("null", ""));

        // Striping follows the record's own row number, not the list position: rowNo 4 gives 4 % 2
        // == 0 and the first colour, while rowNo 3 gives the second. All seven cells are set in
        // both branches, so a recycled row never keeps the previous record's shade.
        if(showEditionsDetailModal.getRowNo() % 2 == 0) {
            edition.setBackgroundColor(Color.parseColor("#C5CAE9"));
            subEdition.setBackgroundColor(Color.parseColor("#C5CAE9"));
            insDate.setBackgroundColor(Color.parseColor("#C5CAE9"));
            pages.setBackgroundColor(Color.parseColor("#C5CAE9"));
            canMiss.setBackgroundColor(Color.parseColor("#C5CAE9"));
            pageNum.setBackgroundColor(Color.parseColor("#C5CAE9"));
            pubStatus.setBackgroundColor(Color.parseColor("#C5CAE9"));
        }
        else {
            edition.setBackgroundColor(Color.parseColor("#FFFDE7"));
            subEdition.setBackgroundColor(Color.parseColor("#FFFDE7"));
            insDate.setBackgroundColor(Color.parseColor("#FFFDE7"));
            pages.setBackgroundColor(Color.parseColor("#FFFDE7"));
            canMiss.setBackgroundColor(Color.parseColor("#FFFDE7"));
            pubStatus.setBackgroundColor(Color.parseColor("#FFFDE7"));
            pageNum.setBackgroundColor(Color.parseColor("#FFFDE7"));
        }

        // The status check runs on the displayed text, after the "null" removal, and is an exact
        // case-sensitive match. Any other status leaves the text colour as it was.
        pubStatus.setTypeface(null, Typeface.BOLD);

        if(pubStatus.getText().toString().equals("PUBLISHED")) {
            pubStatus.setTextColor(Color.parseColor("#1B5E20"));
        }
        else if(pubStatus.getText().toString().equals("MISSED")) {
            pubStatus.setTextColor(Color.parseColor("#C62828"));
        }
        else if(pubStatus.getText().toString().equals("UNPUBLISHED")) {
            pubStatus.setTextColor(Color.parseColor("#FFFF00"));
        }

        return convertView;
    }
}
