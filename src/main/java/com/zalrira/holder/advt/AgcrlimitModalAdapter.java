/*
 * Lists publication and city pairs with their pending-approval counts, each label drawn in bold
 * through HTML, and filters them by publication name. memberData keeps the full list, while data
 * is the shown subset that publishResults replaces after each filter run. A parallel checkStates
 * array is sized from the list at construction and filled with "false". getCheckedItem reads it to
 * build a comma-separated string of every entry other than "false".
 */
package com.zalrira.holder.advt;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.zalrira.japps.R;
import com.zalrira.modal.advt.AgcrlimitModal;

import java.util.ArrayList;
import java.util.List;

public class AgcrlimitModalAdapter extends BaseAdapter implements Filterable {
    public List<AgcrlimitModal> memberData;
    private final Activity activity;
    private ArrayList<AgcrlimitModal> data;
    private static LayoutInflater inflater = null;
    /**
     * One entry per row of the list given at construction; its length does not follow later
     * filtering, and "false" marks an unchecked row.
     */
    String[] checkStates;

    public AgcrlimitModalAdapter(Activity a, ArrayList<AgcrlimitModal> d) {
        activity = a;
        data = d;
        memberData = d;
        // Reads data.size() directly, so the constructor needs a non-null list, unlike getCount,
        // which tolerates null.
        checkStates = new String[data.size()];
        inflater = (LayoutInflater) activity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < checkStates.length; i++) {
            checkStates[i] = "false";
        }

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

        ViewHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(
                    R.layout.agcrlimit_appr_layout, null);
            holder = new ViewHolder();
            holder.publication = (TextView) convertView
                    .findViewById(R.id.advtpubl);

            holder.city = (TextView) convertView
                    .findViewById(R.id.advtcity);

            holder.pendcount = (TextView) convertView
                    .findViewById(R.id.advtPendingApproval);
            convertView.setTag(holder);
        } else {
            // The tag set when the row was first inflated is always a ViewHolder, since this is
            // the only place tags are set in this adapter.
            holder = (ViewHolder) convertView.getTag();
        }


        AgcrlimitModal listmodal = data.get(position);

        // Only the label is wrapped in Strong, so a publication "Daily" renders as a bold
        // "Publication: " followed by plain "Daily".
        holder.publication.setText(Html.fromHtml("<Strong>Publication: </Strong>" + listmodal.getPublname()));
        holder.city.setText(Html.fromHtml("<Strong>City: </Strong>" + listmodal.getCityname()));
        holder.pendcount.setText(Html.fromHtml("<Strong>Pending Approvals: </Strong>" + listmodal.getPendappr()));

        return convertView;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint,
                                          FilterResults results) {

                // A null constraint or an empty source leaves results.values null, so data becomes
                // null and getCount reports 0 until the next filter run.
                data = (ArrayList<AgcrlimitModal>) results.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults results = new FilterResults();
                ArrayList<AgcrlimitModal> FilteredArrayNames = new ArrayList<AgcrlimitModal>();

                if (memberData == null) {
                    memberData = new ArrayList<AgcrlimitModal>();
                }

                if (constraint != null && memberData != null && memberData.size() > 0) {
                    // Lowercasing both sides makes the match case-insensitive; for example "tim"
                    // matches "The Times", and an empty constraint matches every publication.
                    constraint = constraint.toString().toLowerCase();

                    for (int i = 0; i < memberData.size(); i++) {
                        String dataNames = memberData.get(i).getPublname();
                        if (dataNames.toLowerCase().contains(constraint.toString())) {

                            // Copies publication name, publication, city, city name and pending
                            // count into a new object for the filtered list.
                            AgcrlimitModal pendingApprovalModal = new AgcrlimitModal();

                            pendingApprovalModal.setPublname(memberData.get(i).getPublname());
                            pendingApprovalModal.setPubl(memberData.get(i).getPubl());
                            pendingApprovalModal.setCity(memberData.get(i).getCity());
                            pendingApprovalModal.setCityname(memberData.get(i).getCityname());
                            pendingApprovalModal.setPendappr(memberData.get(i).getPendappr());


                            FilteredArrayNames.add(pendingApprovalModal);

                        }
                    }
                    results.values = FilteredArrayNames;
                }
                return results;
            }
        };
    }


    /**
     * Stored in each row's tag so the three text views are looked up only once, when the row is
     * first inflated, rather than on every bind.
     */
    static class ViewHolder {

        TextView publication;
        TextView city;
        TextView pendcount;

    }

    public String getCheckedItem() {

        String select = "";
        String select1 = "";

        // An empty list at construction gives a zero-length array, so the method returns the empty
        // string.
        if (checkStates.length > 0) {

            StringBuilder strState = new StringBuilder();

            for (int i = 0; i < checkStates.length; i++) {
                // Each entry must be non-null here, as equals is called on it; the constructor
                // guarantees this by writing "false" everywhere.
                if (!checkStates[i].equals("false")) {
                    strState.append(checkStates[i] + ",");

                }
            }
            select = strState.toString();
            if (select.length() > 0) {
                // Drops the comma appended after the last entry: states "false", "12", "7" build
                // "12,7," and return "12,7"; with every state "false" the builder stays empty and
                // the empty string is returned.
                select = select.substring(0, select.length() - 1);
            } else {
                select = select1;

            }
        }
        return select;
    }

}
