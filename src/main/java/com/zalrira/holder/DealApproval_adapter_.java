/*
 * Lists HRModal rows in a BaseAdapter, showing each row's publication name and pending-approval
 * count as bold-labelled text. The adapter keeps two references: data, which getCount, getItem and
 * getView read, and memberData, the full list the filter searches. Both start as the same list,
 * and a filter run builds a new list that publishResults swaps into data only, so memberData still
 * holds every row for the next search. Row views are recycled through a ViewHolder stored as the
 * view's tag.
 */
package com.zalrira.holder;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.zalrira.japps.R;
import com.zalrira.modal.HRModal;

import java.util.ArrayList;
import java.util.List;

public class DealApproval_adapter_ extends BaseAdapter implements Filterable {

    private final Activity activity;
     public List<HRModal> memberData;
     private ArrayList<HRModal> data;

    /**
     * Static, so each constructor call replaces the inflater that every instance of this class
     * uses in getView.
     */
    private static LayoutInflater inflater = null;


    public DealApproval_adapter_(Activity activity, ArrayList<HRModal> data) {
        this.activity = activity;
        this.data = data;
        memberData = data;
        inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        // A null list counts as empty rather than failing.
        return data == null ? 0 : data.size();
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public static class ViewHolder {
        TextView devision;
        TextView department;
        TextView pending;
        String id;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;

        if (convertView == null) {
            vi = inflater.inflate(R.layout.hr_approval_layout, null);
            holder = new ViewHolder();
            holder.devision = (TextView) vi.findViewById(R.id.hrDivision);
            holder.department = (TextView) vi.findViewById(R.id.hrDepartment);
            holder.pending = (TextView) vi.findViewById(R.id.hrPendingApproval);
            vi.setTag(holder);
            // The department line is hidden once, when the row view is created; recycled views
            // keep that state, so every row shows only two lines.
            holder.department.setVisibility(View.GONE);
        } else {
            holder = (ViewHolder) vi.getTag();
        }

        HRModal mod = data.get(position);

        // Html.fromHtml renders the Strong tags as a bold label; a null name appears as the text
        // null after string concatenation.
        holder.devision.setText(Html.fromHtml("<Strong>Publication: </Strong>" + mod.getPUBL_NAME()));
        holder.pending.setText(Html.fromHtml("<Strong>Pending Approvals: </Strong>" + mod.getPEND_CNT()));

        return vi;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // When performFiltering left values unset, data becomes null and the list shows no
                // rows until the next run.
                data = (ArrayList<HRModal>) results.values; // has the filtered values
                notifyDataSetChanged(); // notifies the data with new filtered values
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults(); // Holds the results of a filtering operation in values
                ArrayList<HRModal> FilteredArrList = new ArrayList<>();

                if (memberData == null) {
                    memberData = new ArrayList<>();
                }
                // After the line above memberData cannot be null, so only a null constraint or an
                // empty list skips the search.
                if (constraint == null || memberData == null || memberData.size() <= 0) {
                    // nothing to filter; the results carry no values
                } else {
                    // Lowercasing both the constraint and each item's toString() text makes the
                    // contains() test case-insensitive, e.g. "times" matches text containing
                    // "TIMES".
                    constraint = constraint.toString().toLowerCase();
                    for (int i = 0; i < memberData.size(); i++) {
                        String data = memberData.get(i).toString();
                        if (data.toLowerCase().contains(constraint.toString())) {
                            // Each match is copied into a new HRModal carrying only PUBL,
                            // PUBL_NAME and PEND_CNT; other fields of the original are not copied.
                            HRModal hr = new HRModal();
                            hr.setPUBL(memberData.get(i).getPUBL());
                            hr.setPUBL_NAME(memberData.get(i).getPUBL_NAME());
                            hr.setPEND_CNT(memberData.get(i).getPEND_CNT());
                            FilteredArrList.add(hr);
                        }
                    }
                    results.values = FilteredArrList;
                }
                return results;
            }
        };
    }
}
