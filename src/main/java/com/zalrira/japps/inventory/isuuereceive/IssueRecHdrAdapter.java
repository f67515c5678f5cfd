/*
 * Shows IssueRecHdrItem rows in a ListView using activity_issrechdr_listview. getCount treats a
 * null list as empty, and getView writes the issue number and date into each row.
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

public class IssueRecHdrAdapter extends BaseAdapter {
	
	private final Activity activity;
	ArrayList<IssueRecHdrItem> data;
	/**
	 * Static, so each new adapter replaces the inflater that every instance uses.
	 */
	private static LayoutInflater inflater=null;

	public IssueRecHdrAdapter(Activity a, ArrayList<IssueRecHdrItem> d) {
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
        TextView dist;
        TextView issno;
        TextView issdt;
        TextView whscd;
        ProgressBar progressBar;

    }
	
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		
		View vi = convertView;
		
		final ViewHolder holder;
		
		IssueRecHdrItem item = data.get(position);
		
		// A new view is inflated only when none is recycled. The views are looked up again on
		// every call.
		if(convertView==null) {
			vi = inflater.inflate(R.layout.activity_issrechdr_listview, null);
		}
		
		holder = new ViewHolder();
		
		holder.divn = vi.findViewById(R.id.divnhdr);
		holder.issno = vi.findViewById(R.id.issnohdr);
		holder.issdt = vi.findViewById(R.id.issdthdr);
		holder.whscd = vi.findViewById(R.id.whscdhdr);
		
		
		// Only issno and issdt get text. divnhdr and whscdhdr are looked up but given no text
		// here.
		holder.issno.setText(item.getIssno());
		holder.issdt.setText(item.getIssdt());

		return vi;
	}

}
