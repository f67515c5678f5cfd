/*
 * Adapter that shows each RItems title in a one-label row and filters titles by case-insensitive
 * substring. memberData keeps the full list passed in, and data is what the rows read. The filter
 * builds matches from memberData off the UI thread. publishResults then swaps data for those
 * matches, or for a copy of memberData when no result list was produced.
 */
package com.zalrira.japps.reports;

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

public class RAdapter extends BaseAdapter implements Filterable {

	private final Activity activity;
	private ArrayList<RItems> data;
	/**
	 * Static, so every instance shares one inflater, reassigned by each constructor.
	 */
	private static LayoutInflater inflater = null;
	public List<RItems> memberData;
	public RAdapter(Activity a, ArrayList<RItems> d) {
		activity = a;
		data = d;
		// data and memberData start as the same list object, so items the caller adds to it before
		// any filtering appear through both.
		memberData = d;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public int getCount() {
		return data.size();
	}

	public Object getItem(int position) {
		return data.get(position);
	}

	public long getItemId(int position) {

		return position;
	}

	public static class ViewHolder {

		TextView publName;
		String Publ;

	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		ViewHolder holder;

		// A recycled row reuses the ViewHolder stored in its tag instead of looking up the label
		// again.
		if (convertView == null) {
			vi = inflater.inflate(R.layout.transaction_list_item, null);

			holder = new ViewHolder();

			holder.publName = (TextView) vi.findViewById(R.id.label);



			vi.setTag(holder);

		} else {
			holder = (ViewHolder) vi.getTag();
		}

		RItems publicationtype = data.get(position);


		holder.publName.setText(publicationtype.getTask());

		return vi;
	}

	@Override
	public Filter getFilter() {
		return new Filter() {

			@SuppressWarnings("unchecked")
			@Override
			protected void publishResults(CharSequence constraint, FilterResults results) {
				// When the constraint is null or the list is empty, values is null, and data
				// falls back to the full list.
				if (results.values == null) {
					data = new ArrayList<>(memberData);
				} else {
					data = (ArrayList<RItems>) results.values;
				}
				notifyDataSetChanged();
			}

			@Override
			protected FilterResults performFiltering(CharSequence constraint) {

				FilterResults results = new FilterResults();
				ArrayList<RItems> filteredResults = new ArrayList<>();

				if (memberData == null) {
					memberData = new ArrayList<>();
				}

				// An empty query matches every title because contains("") is true; a query of
				// "REP" becomes "rep" and matches "Sales Report".
				if (constraint != null && memberData != null && memberData.size()>0) {
					CharSequence constraintLower = constraint.toString().toLowerCase();

					for (int i = 0; i < memberData.size(); i++) {

						if(memberData.get(i).getTask().toLowerCase().contains((constraintLower.toString())))
						{
							// Matches are new RItems copies, not the objects held in memberData.
							filteredResults.add(new RItems(
									memberData.get(i).getTask(),
									memberData.get(i).getTaskcd(),
									memberData.get(i).getSubtaskcd()
							));
						}

					}
					results.values = filteredResults;
				}

				return results;
			}
		};
	}
}
