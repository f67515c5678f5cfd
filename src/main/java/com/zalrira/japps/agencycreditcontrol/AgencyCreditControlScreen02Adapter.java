/*
 * Backs a list of request detail rows, filling five text views per row (apply date, agency, serial
 * number, request type, category) from the entry at the same position in the list given to the
 * constructor.
 */
package com.zalrira.japps.agencycreditcontrol;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalrira.japps.R;

import java.util.ArrayList;

public class AgencyCreditControlScreen02Adapter extends BaseAdapter {

	private final Activity activity;
	private final ArrayList<AgencyCreditControlDetailModal> data;
	/**
	 * Static, so all instances share the inflater most recently set by a constructor.
	 */
	private static LayoutInflater inflater = null;

	public AgencyCreditControlScreen02Adapter(
			Activity a,
			ArrayList<AgencyCreditControlDetailModal> jsonArray) {
		this.activity = a;
		this.data = jsonArray;
		inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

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

	public View getView(int position, View convertView, ViewGroup viewGroup) {

		// Only a fresh row is inflated. A recycled row is reused, but its five views are looked up
		// again on every call.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.agcreditcontrol_screen2_list, null);
		}
		TextView tv_ApplyDt = (TextView) convertView.findViewById(R.id.accApply_Date);
		TextView tv_Agency = (TextView) convertView.findViewById(R.id.accAgency);
		TextView tv_SrNo = (TextView) convertView.findViewById(R.id.accSrno);
		TextView tv_ReqType = (TextView) convertView.findViewById(R.id.accReqType);
		TextView tv_Category = (TextView) convertView.findViewById(R.id.accCategory);
		
		
		AgencyCreditControlDetailModal modal = data.get(position);
		// Each getter's text has every occurrence of "null" removed, so a value that is the word
		// "null" shows as blank. The getters must not return null themselves, or replace throws a
		// NullPointerException.
		tv_ApplyDt.setText(modal.getApplyDt().replace("null", ""));
		tv_Agency.setText(modal.getAgName().replace("null", ""));
		tv_SrNo.setText(modal.getSrNo().replace("null", ""));
		tv_ReqType.setText(modal.getReqType().replace("null", ""));
		tv_Category.setText(modal.getCategory().replace("null", ""));
		

		return convertView;
	}
	
}
