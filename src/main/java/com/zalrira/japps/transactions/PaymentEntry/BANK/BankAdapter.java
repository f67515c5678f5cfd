/*
 * Adapts a list of BankItems to rows showing the bank name, with a Filter that narrows the rows by
 * a case-insensitive substring match. The constructor points both data (the rows shown) and
 * memberData (the full set) at the caller's list. Filtering searches memberData, and
 * publishResults swaps data for the matches and refreshes. Android's Filter runs performFiltering
 * off the main thread and publishResults on it.
 */
package com.zalrira.japps.transactions.PaymentEntry.BANK;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.zalrira.japps.R;

import java.util.ArrayList;
import java.util.List;

public class BankAdapter extends BaseAdapter implements Filterable {
    private final Activity activity;
    private ArrayList<BankItems> data;
    private static LayoutInflater inflater = null;
    public List<BankItems> memberData;

    public BankAdapter(Activity a, ArrayList<BankItems> d) {
        activity = a;
        data = d;
        memberData = d;
        // The inflater is static, so each new adapter replaces the one used by all instances.
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    public int getCount() {
        return data.size();
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    /**
     * Ids are just positions, so they change when the filter changes the rows.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;
        // A recycled row already carries its ViewHolder in the tag, so only new rows are inflated
        // and looked up.
        if(convertView==null) {
            vi = inflater.inflate(R.layout.transaction_list_item, null);
            holder = new ViewHolder();
            holder.publName = (TextView) vi.findViewById(R.id.label);
            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }
        BankItems items = data.get(position);
        holder.publName.setText(items.getBank());
        return vi;
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // No values means nothing matched
                data = results.values == null ? new ArrayList<BankItems>() : (ArrayList<BankItems>) results.values;
                notifyDataSetChanged();
            }

            @SuppressWarnings("unchecked")
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<BankItems> filteredResults = new ArrayList();
                if(memberData==null) memberData = new ArrayList<>();

                // A null constraint or an empty full list returns results with null values, which
                // publishResults turns into an empty list.
                if (constraint == null || memberData == null || memberData.size() <= 0) {
                    return results;
                }
                // For example "ST" becomes "st" and keeps "State Bank". An empty query matches
                // every name because contains("") is true.
                constraint = constraint.toString().toLowerCase();
                for (int i = 0; i < memberData.size(); i++) {
                    String data = memberData.get(i).getBank();
                    if (data.toLowerCase().contains(constraint.toString())) {
                        // Matches are new BankItems copies carrying only the bank name.
                        filteredResults.add(new BankItems(memberData.get(i).getBank()));
                    }
                }
                results.values = filteredResults;
                return results;
            }
        };

        return filter;
    }

    public static class ViewHolder{

        TextView publName;
        String Publ;

    }
}
