/*
 * Backs a list of publication and city rows, each showing the publication name, city name and
 * pending-approval count with a bold label. The constructor keeps the given list in two fields:
 * data is what the rows display, and memberData is the full set that the filter searches.
 * Filtering copies the matching entries on a worker thread, then swaps them into data on the UI
 * thread and refreshes the list. A parallel array of check states can be joined into one
 * comma-separated string.
 */
package com.zalrira.japps.agencycreditcontrol;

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

import java.util.ArrayList;
import java.util.List;

public class AgencyCreditControlModalAdapter extends BaseAdapter implements Filterable {

	private final Activity activity;
	private ArrayList<AgencyCreditControlModal> data;
	/**
	 * Static, so every instance shares one inflater, and each new constructor call replaces it.
	 */
	private static LayoutInflater inflater = null;
	public List<AgencyCreditControlModal> memberData;

	public AgencyCreditControlModalAdapter(Activity a,
			ArrayList<AgencyCreditControlModal> jsonArray) {
		this.activity = a;
		this.data = jsonArray;
		// Both fields point at the same list at first. publishResults later reassigns only data,
		// so memberData keeps every entry for later searches.
		this.memberData = jsonArray;
		// Holds one check state per entry at construction, each set to the text "false". Filtering
		// does not resize it.
		this.checkStates = new String[jsonArray.size()];
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < checkStates.length; i++) {
			checkStates[i] = "false";
		}

	}

	public int getCount() {
		return (data == null) ? 0 : data.size();
	}

	public Object getItem(int position) {
		return data.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * Caches the three text views of a row so that a recycled row skips findViewById.
	 */
	static class ViewHolder {
		TextView publication;
		TextView city;
		TextView pendcount;

		
	}

	public View getView(final int position, View convertView, ViewGroup arg2) {
		ViewHolder holder;
		// convertView is null only when no row is being recycled. Otherwise the holder stored in
		// its tag is reused.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.agcreditcontrol_publ_city_list, null);
			holder = new ViewHolder();
			holder.publication = (TextView) convertView.findViewById(R.id.accPubl);
			holder.city = (TextView) convertView.findViewById(R.id.accCity);
			holder.pendcount = (TextView) convertView.findViewById(R.id.accPendingApproval);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		AgencyCreditControlModal modal = data.get(position);
		// Html.fromHtml renders the label in bold and the value as plain text.
		holder.publication.setText(Html.fromHtml("<Strong>Publication: </Strong>" + modal.getPublName()));
		holder.city.setText(Html.fromHtml("<Strong>City: </Strong>" + modal.getCityName()));
		holder.pendcount.setText(Html.fromHtml("<Strong>Pending Approvals: </Strong>" + modal.getPendingApprovals()));

		return convertView;
	}

	@Override
	public Filter getFilter() {

		return new Filter() {
			// Invoked in a worker thread to filter the data according to the
			// constraint.
			@SuppressWarnings("unchecked")
			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				FilterResults results = new FilterResults();
				List<AgencyCreditControlModal> FilteredArrayNames = new ArrayList<AgencyCreditControlModal>();
				if (memberData == null) {
					memberData = new ArrayList<AgencyCreditControlModal>();
				}

				// Case-insensitive match on the publication name.
				if (constraint != null && memberData != null
						&& memberData.size() > 0) {
					// Both sides are lower-cased, so the match ignores case: "times" matches a
					// publication named "The Times".
					constraint = constraint.toString().toLowerCase();
					for (int i = 0; i < memberData.size(); i++) {
						String filterValue = memberData.get(i).getPublName();

						if (filterValue.toLowerCase().contains(
								constraint.toString())) {
							// Matches are copied field by field into new objects, so the filtered
							// list shares no entries with memberData.
							AgencyCreditControlModal modal = new AgencyCreditControlModal();
							modal.setPublName(memberData.get(i).getPublName());
							modal.setPubl(memberData.get(i).getPubl());
							modal.setCity(memberData.get(i).getCity());
							modal.setCityName(memberData.get(i).getCityName());
							modal.setPendingApprovals(memberData.get(i).getPendingApprovals());
							FilteredArrayNames.add(modal);
						}
					}

					// When constraint is null or memberData is empty, this assignment is skipped
					// and values stays null. publishResults then sets data to null, and getCount
					// reports 0.
					results.values = FilteredArrayNames;
				}
				return results;
			}

			// Invoked in the UI thread to publish the filtering results in the
			// user interface.
			@SuppressWarnings("unchecked")
			@Override
			protected void publishResults(CharSequence constraint,
					FilterResults results) {
				data = (ArrayList<AgencyCreditControlModal>) results.values;
				notifyDataSetChanged();
			}
		};
	}

	String checkStates[];

	public String getCheckedItem() {
		String[] arr = checkStates;
		StringBuilder sb = new StringBuilder();
		String val = "";
		if (arr.length > 0) {
			for (int i = 0; i < arr.length; i++) {
				// Any entry other than "false" counts as a selected value and is appended with a
				// trailing comma. For example, {"false","12","7"} builds "12,7," before the last
				// comma is cut.
				if (!arr[i].equals("false")) {
					sb.append(arr[i] + ",");
				}
			}
			val = sb.toString();
			// Trims the final comma. With nothing selected, val stays empty.
			if (val.length() > 0) {
				val = val.substring(0, val.length() - 1);
			}
		}
		return val;
	}

}
