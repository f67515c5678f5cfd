/*
 * Binds leave-type rows to the list and filters them for the search box. Each row shows the type,
 * the balance and up to four "dist" detail lines. data is the list being shown, and memberData is
 * the full source list. The filter builds copies of the matching items from memberData and swaps
 * them into data, so every query starts again from all items.
 */
package com.zalrira.japps.payroll.leave_apply;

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

public class LeaveApplyAdapter extends BaseAdapter implements Filterable {
	private final Activity activity;
	/**
	 * Static, so it is shared by all instances; each constructor call replaces it with an inflater
	 * from its own activity.
	 */
	private static LayoutInflater inflater = null;
	private ArrayList<LeaveTypeListModal> data;
	public List<LeaveTypeListModal> memberData;

	public LeaveApplyAdapter(Activity a, ArrayList<LeaveTypeListModal> b) {
		activity = a;
		data = b;
		// Both fields point to the caller's list, so a clear or refill of that list changes what
		// the adapter holds until a filter result replaces data.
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

	/**
	 * Every row fills cf, availed, applied and earned from the first four "dist" entries, in that
	 * order. An entry that is missing leaves its view empty.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.leave_apply_list, null);
			holder = new ViewHolder();
			holder.leavetype = (TextView) convertView
					.findViewById(R.id.leavetype);
			holder.bal = (TextView) convertView.findViewById(R.id.bal);
			holder.cf = (TextView) convertView.findViewById(R.id.cf);
			holder.availed = (TextView) convertView.findViewById(R.id.availed);
			holder.applied = (TextView) convertView.findViewById(R.id.applied);
			holder.earned = (TextView) convertView.findViewById(R.id.earned);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		LeaveTypeListModal model = data.get(position);

		holder.leavetype.setText(Html.fromHtml("<Strong>Leave Type: </Strong>"
				+ model.getLeavetype()));
		holder.bal.setText(Html.fromHtml("<Strong>Balance: </Strong>"
				+ model.getBal()));
		// Rows are recycled, so the four detail views are cleared first. Without this, a row with
		// fewer entries would show the previous row's text.
		holder.cf.setText("");
		holder.availed.setText("");
		holder.applied.setText("");
		holder.earned.setText("");
		for (int i = 0; i < model.getDist().size(); i++) {
			if (i==0) {
				holder.cf.setText(Html.fromHtml(model.getDist().get(i)));
			}
			if (i==1) {
				holder.availed.setText(Html.fromHtml(model.getDist().get(i)));
			}
			if (i==2) {
				holder.applied.setText(Html.fromHtml(model.getDist().get(i)));
			}
			if (i==3) {
				holder.earned.setText(Html.fromHtml(model.getDist().get(i)));
			}
		}

		// With three entries, cf, availed and applied are filled and earned is hidden. With four,
		// earned is shown again in case a recycled view had hidden it.
		if (model.getDist().size() < 4) {
			holder.earned.setVisibility(View.GONE);
		} else {
			holder.earned.setVisibility(View.VISIBLE);
		}

		return convertView;
	}

	public static class ViewHolder {
		TextView leavetype, bal, cf, availed, applied, earned;
		String id;
	}

	@Override
	public Filter getFilter() {
		return new Filter() {

			@Override
			protected void publishResults(CharSequence constraint,
					FilterResults results) {

				// A null constraint leaves results.values null, so data becomes null and getCount
				// returns 0.
				data = (ArrayList<LeaveTypeListModal>) results.values;
				notifyDataSetChanged();

			}

			@Override
			protected FilterResults performFiltering(CharSequence constraint) {

				FilterResults results = new FilterResults();

				ArrayList<LeaveTypeListModal> FilteredArrList = new ArrayList<LeaveTypeListModal>();
				if (memberData == null) {
					memberData = new ArrayList<LeaveTypeListModal>();
				}

				if (constraint != null && memberData != null
						&& memberData.size() > 0) {
					// The match is case-insensitive against each item's toString() text. An empty
					// query matches every item.
					constraint = constraint.toString().toLowerCase();

					for (int i = 0; i < memberData.size(); i++) {

						String data = (memberData.get(i).toString())
								.toLowerCase();

						if (data.contains(constraint.toString())) {

							// Each match is a new object, but it shares the same dist list as the
							// source item.
							LeaveTypeListModal list = new LeaveTypeListModal(
									memberData.get(i).getLeavetype(),
									memberData.get(i).getBal(),
									memberData.get(i).getDist());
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
