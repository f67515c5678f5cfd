/*
 * Binds a list of PlaLoanhdrModel rows to list items that show the apply number, apply date and
 * applicant name. The adapter keeps the list reference it was given, so rows later added to that
 * same list appear after notifyDataSetChanged. getCount treats a null list as empty, while getItem
 * and getView index into the list directly.
 */
package com.zalrira.japps.payroll.PayLoanApproval;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalrira.japps.R;

import java.util.ArrayList;

public class PlaLoanhdrAdapter extends BaseAdapter {
    Activity activity;
    ArrayList<PlaLoanhdrModel> data;
    /**
     * The inflater is static, so it is shared by every instance and replaced by each new
     * constructor call.
     */
    private static LayoutInflater inflater = null;
    public PlaLoanhdrAdapter(Activity a, ArrayList<PlaLoanhdrModel> d) {
        data = d;
        activity = a;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return (data == null ) ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // A row's id is simply its position, so ids change whenever the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PlaLoanhdrAdapter.ViewHolder holder;
        PlaLoanhdrModel obj = data.get(position);
        View vi = convertView;
        // A recycled row is reused as it is; only a missing row is inflated from the layout.
        if (convertView == null) {

            vi = inflater.inflate(R.layout.activity_pla_loanhdr_listview, null);
        }
        // The three TextViews are looked up again on every call because the holder is not attached
        // to the row.
        holder = new PlaLoanhdrAdapter.ViewHolder();
        holder.applyno = vi.findViewById(R.id.pla_applyno);
        holder.applydt = vi.findViewById(R.id.pla_applydt);
        holder.applied_nm = vi.findViewById(R.id.pla_appliedby);

        holder.applyno.setText(obj.getApplyno());
        holder.applydt.setText(obj.getApplydt());
        holder.applied_nm.setText(obj.getApplied_nm());

        return vi;  }
    public static class ViewHolder {
        TextView applyno, applydt, applied_nm;
    }
}
