/*
 * Backs a list of ad insertion rows: one row per AdStatusAdDetailsModal, with seven text columns.
 * Each column's background alternates with the row number, and the publication-status column is
 * bold, with a colour chosen by its text. Rows are reused through convertView and filled again
 * from the item at each position.
 */
package com.zalrira.japps.advt.adstatus;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalrira.japps.R;

import java.util.ArrayList;

public class AdStatusAdDetailsAdapter extends BaseAdapter {
    private final ArrayList<AdStatusAdDetailsModal> adDetails;
    private LayoutInflater inflater=null;
    private final Activity currentActivity;
    /**
     * The activity supplies both the inflater and the list; the list is kept by reference, so
     * changes to it show after notifyDataSetChanged.
     */
    public AdStatusAdDetailsAdapter(Activity a, ArrayList<AdStatusAdDetailsModal> arrAdDetails) {
        currentActivity = a;
        adDetails = arrAdDetails;
        inflater = (LayoutInflater)currentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null list is reported as zero rows, so the list view draws nothing instead of failing.
        return adDetails == null ? 0 : adDetails.size();
    }

    @Override
    public Object getItem(int i) {
        return adDetails.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so ids are not stable if the list is reordered.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        View view = convertView;
        // A new row is inflated only when no recycled view is offered; otherwise every field below
        // is overwritten on the reused view.
        if (convertView == null)
            view = inflater.inflate(R.layout.adstatus_ad_details_list, null);

        final AdStatusAdDetailsModal adStatusAdDetails = adDetails.get(i);
        TextView adStatusAdDetailsPripub = view.findViewById(R.id.adStatusAdDetailsPripub);
        TextView adStatusAdDetailsBkfor = view.findViewById(R.id.adStatusAdDetailsBkfor);
        TextView adStatusAdDetailsInsdate = view.findViewById(R.id.adStatusAdDetailsInsdate);
        TextView adStatusAdDetailsCanmiss = view.findViewById(R.id.adStatusAdDetailsCanmiss);
        TextView adStatusAdDetailsPageNo = view.findViewById(R.id.adStatusAdDetailsPageNo);
        TextView adStatusAdDetailsPageNum = view.findViewById(R.id.adStatusAdDetailsPageNum);
        TextView adStatusAdDetailsPubStatus = view.findViewById(R.id.adStatusAdDetailsPubStatus);

        // replace removes the text "null" wherever it appears, so a value that came through as the
        // word "null" shows blank. It also removes that text inside longer words, for example
        // "nullify" shows as "ify".
        adStatusAdDetailsPripub.setText(adStatusAdDetails.getPriPub().replace("null", ""));
        adStatusAdDetailsBkfor.setText(adStatusAdDetails.getBkFor().replace("null", ""));
        adStatusAdDetailsInsdate.setText(adStatusAdDetails.getInsDate().replace("null", ""));
        adStatusAdDetailsCanmiss.setText(adStatusAdDetails.getCanMiss().replace("null", ""));
        adStatusAdDetailsPageNo.setText(adStatusAdDetails.getPageNo().replace("null", ""));
        adStatusAdDetailsPageNum.setText(adStatusAdDetails.getPageNum().replace("null", ""));
        adStatusAdDetailsPubStatus.setText(adStatusAdDetails.getPubStatus().replace("null", ""));

        // Parity of the model's rowNo, not the list position, picks the tint: rowNo 2 takes the
        // first colour and rowNo 3 the second. All seven cells are set on both branches, so a
        // recycled view never keeps the last row's tint.
        if(adStatusAdDetails.getRowNo() % 2 == 0){
            adStatusAdDetailsPripub.setBackgroundColor(Color.parseColor("#F1F8E9"));
            adStatusAdDetailsBkfor.setBackgroundColor(Color.parseColor("#F1F8E9"));
            adStatusAdDetailsInsdate.setBackgroundColor(Color.parseColor("#F1F8E9"));
            adStatusAdDetailsPageNo.setBackgroundColor(Color.parseColor("#F1F8E9"));
            adStatusAdDetailsCanmiss.setBackgroundColor(Color.parseColor("#F1F8E9"));
            adStatusAdDetailsPubStatus.setBackgroundColor(Color.parseColor("#F1F8E9"));
            adStatusAdDetailsPageNum.setBackgroundColor(Color.parseColor("#F1F8E9"));
        }else {
            adStatusAdDetailsPripub.setBackgroundColor(Color.parseColor("#E3F2FD"));
            adStatusAdDetailsBkfor.setBackgroundColor(Color.parseColor("#E3F2FD"));
            adStatusAdDetailsInsdate.setBackgroundColor(Color.parseColor("#E3F2FD"));
            adStatusAdDetailsPageNo.setBackgroundColor(Color.parseColor("#E3F2FD"));
            adStatusAdDetailsCanmiss.setBackgroundColor(Color.parseColor("#E3F2FD"));
            adStatusAdDetailsPubStatus.setBackgroundColor(Color.parseColor("#E3F2FD"));
            adStatusAdDetailsPageNum.setBackgroundColor(Color.parseColor("#E3F2FD"));
        }
        adStatusAdDetailsPubStatus.setTypeface(null, Typeface.BOLD);
        // The status is compared after the "null" text is removed, and the match is exact and
        // case-sensitive; other values leave the text colour as it was.
        if(adStatusAdDetailsPubStatus.getText().toString().equals("PUBLISHED")){
            adStatusAdDetailsPubStatus.setTextColor(Color.parseColor("#1B5E20"));
        }else if(adStatusAdDetailsPubStatus.getText().toString().equals("MISSED")){
            adStatusAdDetailsPubStatus.setTextColor(Color.parseColor("#C62828"));
        }else if(adStatusAdDetailsPubStatus.getText().toString().equals("UNPUBLISHED")){
            adStatusAdDetailsPubStatus.setTextColor(Color.parseColor("#FFFF00"));
        }

        return view;
    }

}
