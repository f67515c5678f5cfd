/*
 * Shows a list of IssueRecDivn rows in a ListView, one row per division with its name and count,
 * each row inflated from activity_issdiv_listview. getCount treats a null list as empty, and
 * getView binds the row at each position. The adapter keeps the very list object it is given.
 */
package com.zalrira.japps.inventory.isuuereceive;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalrira.japps.R;

import java.util.ArrayList;

public class InvIssueDivAdapter extends BaseAdapter {
	
	private final Activity activity;
	ArrayList<IssueRecDivn> data;
	/**
	 * Static, so each new adapter replaces the inflater that every instance uses.
	 */
	private static LayoutInflater inflater=null;
	
	
	public InvIssueDivAdapter(Activity a, ArrayList<IssueRecDivn> d) {
		activity = a;
		data=d;
		inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public int getCount() {
        if(null==data)
            return 0;
        return data.size();
	}

	public Object getItem(int position) {
		return data.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public static class ViewHolder {

		TextView divn;
		TextView count;
		ProgressBar progressBar;

    }
	
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		
		View vi = convertView;
		
		final ViewHolder holder;
		
		IssueRecDivn item = data.get(position);
		
		// A new view is inflated only when none is recycled, but a fresh ViewHolder is built and
		// the views are looked up again on every call.
		if(convertView==null) {
			vi = inflater.inflate(R.layout.activity_issdiv_listview, null);
		}
		
		holder = new ViewHolder();
		
		holder.divn = vi.findViewById(R.id.issdivn);
		holder.count = vi.findViewById(R.id.isscount);

		holder.divn.setText(item.getDivision());
		// getCnt is an int, so it is turned into text here; setText(int) would take it as a string
		// resource id.
		holder.count.setText(Integer.toString(item.getCnt()));

		return vi;
	}

}
