package com.zalrira.japps.finance.gv;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.japps.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows bills in a RecyclerView and filters them by bill number. It keeps two copies of the rows:
 * memberData, the full set given to the constructor, and data, the rows on screen. The filter
 * always searches memberData and replaces data with the matches. Row taps reach the registered
 * listener with the sno of the row shown at that position, so a filtered list still reports the
 * right bill.
 */
public class GvScr2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * Rows currently displayed; publishResults replaces the whole list, and the new value may be
     * null.
     */
    private ArrayList<GvScr2Model> data = new ArrayList<>();
    /**
     * Full, unfiltered rows; not changed after construction, so clearing the search restores every
     * bill.
     */
    public List<GvScr2Model> memberData = new ArrayList<>();
    GvScr2AdapterClickListener clickListener = null;

    /**
     * Both lists copy the given rows, so later changes to the caller's list do not reach the
     * adapter.
     */
    public GvScr2Adapter(Context context, ArrayList<GvScr2Model> data) {
        this.data.addAll(data);
        memberData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gv_scr2_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((MyViewHolder) holder).bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        // data becomes null after a filter pass that set no values, and this reports 0 rows in
        // that case.
        return (data == null) ? 0 : data.size();
    }

    @Override
    public Filter getFilter() {
        // Each call returns a new Filter. As with android.widget.Filter, performFiltering runs off
        // the main thread and publishResults runs on it.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<GvScr2Model> FilteredArrList = new ArrayList<>();
                // With a null constraint or no rows, results.values stays null. Example: for bills
                // B-101, b-202 and C-300, the query "B" becomes "b" and keeps the first two; an
                // empty query keeps all three.
                if (constraint != null && memberData != null && memberData.size() > 0) {
                    // Matching is a case-insensitive substring test on the bill number only.
                    constraint = constraint.toString().toLowerCase();
                    for (int i = 0; i < memberData.size(); i++) {
                        if (memberData.get(i).getBill_no().toLowerCase().contains(constraint.toString()))
                            FilteredArrList.add(memberData.get(i));
                    }
                    results.values = FilteredArrList;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast accepts whatever performFiltering produced, including null.
                data = (ArrayList<GvScr2Model>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public void setClickListener(GvScr2AdapterClickListener clickListener_res) {
        this.clickListener = clickListener_res;
    }

    public interface GvScr2AdapterClickListener {
        void itemClicked(View v, int position, String sno);
    }

    private class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView s_no, bill_no, bill_dt, purpose, pass_amt;

        MyViewHolder(View itemView) {
            super(itemView);
            s_no = itemView.findViewById(R.id.s_no_val);
            bill_no = itemView.findViewById(R.id.bill_no_val);
            bill_dt = itemView.findViewById(R.id.bill_dt_val);
            purpose = itemView.findViewById(R.id.apply_purpose_val);
            pass_amt = itemView.findViewById(R.id.pass_amt_val);
            itemView.setOnClickListener(this);
        }

        void bind(GvScr2Model option) {
            // Html.fromHtml renders each label in bold, followed by the value as plain text.
            s_no.setText(Html.fromHtml("<strong>S No: </strong>" + option.getSno()));
            bill_no.setText(Html.fromHtml("<strong>Bill No: </strong>" + option.getBill_no()));
            bill_dt.setText(Html.fromHtml("<strong>Bill Date: </strong>" + option.getBill_dt()));
            purpose.setText(Html.fromHtml("<strong>Purpose: </strong>" + option.getPurpose()));
            pass_amt.setText(Html.fromHtml("<strong>Pass Amount: </strong>" + option.getPass_amt()));
        }

        @Override
        public void onClick(View view) {
            if (clickListener != null) {
                // NO_POSITION is returned when the row is no longer bound to the adapter, for
                // example during a data change, and such taps are dropped.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // data, not memberData, is indexed, so the position matches the filtered list on
                // screen.
                clickListener.itemClicked(view, position, data.get(position).getSno());
            }
        }
    }
}
