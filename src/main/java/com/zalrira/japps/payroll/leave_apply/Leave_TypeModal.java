/*
 * A filterable list adapter for HRModal rows using the hr_approval_layout layout. Each row sets
 * division and department text, but hides the division and pending views, so only the department
 * shows. data is the displayed list and memberData the full source. The filter rebuilds matching
 * items from memberData and swaps them into data, so each query starts again from every item.
 */
package com.zalrira.japps.payroll.leave_apply;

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
import com.zalrira.modal.HRModal;

import java.util.ArrayList;
import java.util.List;

public class Leave_TypeModal extends BaseAdapter implements Filterable {
	private final Activity activity;
	/**
	 * Static and shared by all instances; each constructor call replaces it with an inflater from
	 * its own activity.
	 */
	private static LayoutInflater inflater = null;
	private ArrayList<HRModal> data;
	public List<HRModal> memberData;

	public Leave_TypeModal(Activity a, ArrayList<HRModal> b) {
		activity = a;
		data = b;
		memberData = b;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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

	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.hr_approval_layout, null);
			holder = new ViewHolder();
			holder.devision = (TextView) convertView
					.findViewById(R.id.hrDivision);
			holder.department = (TextView) convertView
					.findViewById(R.id.hrDepartment);
			holder.pending = (TextView) convertView
					.findViewById(R.id.hrPendingApproval);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		HRModal model = data.get(position);
		// These two views are hidden on every bind and never shown again, so recycled rows need no
		// reset.
		holder.devision.setVisibility(View.GONE);
		holder.pending.setVisibility(View.GONE);

		// Division text is still set even though its view is hidden.
		holder.devision.setText(model.getDevision());

		holder.department.setText(model.getDepartment());

		return convertView;
	}

	public static class ViewHolder {
		TextView devision, department, pending;
		String id;
	}

	@Override
	public Filter getFilter() {
		return new Filter() {

			@Override
			protected void publishResults(CharSequence constraint,
					FilterResults results) {

				// When the constraint was null, results.values is null, so data becomes null and
				// getCount returns 0.
				data = (ArrayList<HRModal>) results.values;
				notifyDataSetChanged();

			}

			@Override
			protected FilterResults performFiltering(CharSequence constraint) {

				FilterResults results = new FilterResults();

				ArrayList<HRModal> FilteredArrList = new ArrayList<HRModal>();
				if (memberData == null) {
					memberData = new ArrayList<HRModal>();
				}

				if (constraint != null && memberData != null
						&& memberData.size() > 0) {
					// Matching is case-insensitive against each item's toString() text; an empty
					// query keeps every item.
					constraint = constraint.toString().toLowerCase();

					for (int i = 0; i < memberData.size(); i++) {

						String data = (memberData.get(i).toString())
								.toLowerCase();

						if (data.contains(constraint.toString())) {
							// Matches are new objects with seven fields copied from the source
							// item, so editing a filtered row does not change memberData.
							HRModal list = new HRModal();
							list.setDepartment(memberData.get(i)
									.getDepartment());
							list.setDevision(memberData.get(i).getDevision());
							list.setDEPTCD(memberData.get(i).getDEPTCD());
							list.setPending(memberData.get(i).getPending());
							list.setDIVN(memberData.get(i).getDIVN());
							list.setPUBL(memberData.get(i).getPUBL());
							list.setLOCCD(memberData.get(i).getLOCCD());
							FilteredArrList.add(list);
						}
					}
					results.values = FilteredArrList;
				}

				return results;
			}
		};
	}
}
