/*
 * Shows HRModal rows in a BaseAdapter as bold-labelled lines for the pending value and the
 * pending-approval count, and offers a text filter over the same rows. data feeds getCount,
 * getItem and getView, while memberData keeps the full list the filter searches. Both start as the
 * same list, and only publishResults replaces data. Rows are recycled through a ViewHolder stored
 * in each view's tag.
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

public class Deal_Apv_Adapter extends BaseAdapter implements Filterable {

    private final Activity activity;
    public List<HRModal> memberData;
    private ArrayList<HRModal> data;

    /**
     * Static and reassigned by every constructor, so the most recently built instance's inflater
     * serves all instances.
     */
    private static LayoutInflater inflater = null;


    public Deal_Apv_Adapter(Activity activity, ArrayList<HRModal> data) {
        this.activity = activity;
        this.data = data;
        memberData = data;
        inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }


    public int getCount() {
        // Returns 0 for a null list, the state data is left in after a filter run whose constraint
        // was null.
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

        // Views are inflated only when there is none to recycle; otherwise the holder saved in the
        // tag skips the findViewById lookups.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.hr_approval_layout, null);
            holder = new ViewHolder();
            holder.devision = (TextView) vi.findViewById(R.id.hrDivision);
            holder.department = (TextView) vi.findViewById(R.id.hrDepartment);
            holder.pending = (TextView) vi.findViewById(R.id.hrPendingApproval);
            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }

        HRModal mod = data.get(position);

        // Set on every bind, so the third line stays hidden on recycled views too; its Balance
        // text below is set but not displayed.
        holder.pending.setVisibility(View.GONE);
        // The first line shows getPending() under the Publication label and the department line
        // shows PEND_CNT, giving two visible lines per row.
        holder.devision.setText(Html.fromHtml("<Strong>Publication: </Strong>" + mod.getPending()));
        holder.department.setText(Html.fromHtml("<Strong>Pending Approvals: </Strong>" + mod.getPEND_CNT()));
        holder.pending.setText(Html.fromHtml("<Strong>Balance: </Strong>" + mod.getPending()));

        return vi;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Filtered values replace data only; when results.values was never set, data
                // becomes null and no rows are shown.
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
                // The null check on memberData always passes after the assignment above, so a null
                // constraint or an empty list is what skips the search and leaves values null.
                if (constraint == null || memberData == null || memberData.size() <= 0) {
                    // nothing to filter; the results carry no values
                } else {
                    // Lowercasing the constraint and each item's toString() text makes the
                    // contains() test case-insensitive, e.g. "sale" matches text containing
                    // "Sales".
                    constraint = constraint.toString().toLowerCase();
                    for (int i = 0; i < memberData.size(); i++) {
                        String data = memberData.get(i).toString();
                        if (data.toLowerCase().contains(constraint.toString())) {
                            // Matches are rebuilt as new HRModal objects with seven fields copied;
                            // PUBL_NAME is not among them, and getView here does not read it.
                            HRModal hrm = new HRModal();
                            hrm.setDepartment(memberData.get(i).getDepartment());
                            hrm.setDevision(memberData.get(i).getDevision());
                            hrm.setDEPTCD(memberData.get(i).getDEPTCD());
                            hrm.setPending(memberData.get(i).getPending());
                            hrm.setDIVN(memberData.get(i).getDIVN());
                            hrm.setPUBL(memberData.get(i).getPUBL());
                            hrm.setPEND_CNT(memberData.get(i).getPEND_CNT());
                            FilteredArrList.add(hrm);
                        }
                    }
                    results.values = FilteredArrList;
                }
                return results;
            }
        };
    }
}
