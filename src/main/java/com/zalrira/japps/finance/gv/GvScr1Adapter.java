/*
 * Feeds a RecyclerView with model rows and filters them by apply number. Two copies of the input
 * are kept: memberData is the full set the filter searches, and data is the displayed set, which
 * publishResults replaces with each filter result. Each row shows five labeled fields. A tap
 * reports the row's position and three of its values to the registered click listener, read from
 * the displayed list.
 */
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.japps.R;

import java.util.ArrayList;
import java.util.List;

public class GvScr1Adapter extends RecyclerView.Adapter <RecyclerView.ViewHolder> implements Filterable{


    private static LayoutInflater inflater = null;
    /**
     * Displayed rows; replaced by each filter result, so it can hold a subset of memberData or
     * become null.
     */
    private ArrayList<GvScr1Model> data = new ArrayList<>();
    /**
     * Full unfiltered copy; the filter searches only this list, so widening a query brings back
     * rows an earlier query removed.
     */
    public List<GvScr1Model> memberData=new ArrayList<>();
    GvScr1AdapterClickListener clickListener = null;

    public GvScr1Adapter(Context context, ArrayList<GvScr1Model> data) {
        inflater = LayoutInflater.from(context);
        this.data.addAll(data);
        memberData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.gv_scr1_list_item,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final GvScr1Model obj = data.get(position);
        ((MyViewHolder) holder).bind(obj);
    }

    @Override
    public int getItemCount() {
        // With a null constraint or an empty memberData, the filter returns no values,
        // publishResults sets data to null, and this reports zero rows.
        return (data == null) ? 0 : data.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<GvScr1Model> FilteredArrList = new ArrayList<>();
                if (memberData == null) {
                    memberData = new ArrayList<>();
                }
                // Matching is a case-insensitive substring test on the apply number alone: the
                // query "ab" matches "GAB12" because "gab12" contains "ab", and empty text matches
                // every row.
                if (constraint != null && memberData != null && memberData.size() > 0) {
                    constraint = constraint.toString().toLowerCase();
                    for (int i = 0; i < memberData.size(); i++) {
                        if ((memberData.get(i).getApplyno().toLowerCase().contains(constraint.toString())))
                            FilteredArrList.add(memberData.get(i));
                    }
                    results.values = FilteredArrList;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs after performFiltering and swaps in the filtered copy, or null when no
                // values were produced.
                data = (ArrayList<GvScr1Model>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public void setClickListener(GvScr1AdapterClickListener clickListener_res)
    {
        this.clickListener = clickListener_res;
    }


    public interface GvScr1AdapterClickListener {
        void itemClicked(View v, int position, String apply_no, String apply_dt, String divn);
    }

    private class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView pay_mode, apply_no, apply_dt, expense_divn, onbehalf, party_name;
        CardView mycard;

        MyViewHolder(View itemView) {
            super(itemView);
            apply_no=itemView.findViewById(R.id.apply_no_val);
            apply_dt=itemView.findViewById(R.id.apply_dt_val);
            expense_divn=itemView.findViewById(R.id.expense_divn_val);
            onbehalf=itemView.findViewById(R.id.onbehalf_val);
            party_name=itemView.findViewById(R.id.party_val);
            mycard=itemView.findViewById(R.id.mycard_view);
            itemView.setOnClickListener(this);
        }

        /**
         * Html.fromHtml renders the strong tags, so each label appears bold ahead of its plain
         * value.
         */
        void bind(GvScr1Model option) {
            apply_no.setText(Html.fromHtml("<strong>Apply No: </strong>"+option.getApplyno()));
            apply_dt.setText(Html.fromHtml("<strong>Apply Date: </strong>"+option.getApplydt()));
            expense_divn.setText(Html.fromHtml("<strong>Expense Divn: </strong>"+option.getExpense_divn_name()));
            onbehalf.setText(Html.fromHtml("<strong>On Behalf: </strong>"+option.getOnbehalf_name()));
            party_name.setText(Html.fromHtml("<strong>Party Name: </strong>"+option.getParty_name()));
        }

        @Override
        public void onClick(View view) {
            if(clickListener!=null){
                int position = getAdapterPosition();
                // getAdapterPosition returns NO_POSITION while the holder's adapter position
                // cannot be determined, such as during a pending update; a tap in that state is
                // ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // Values are read from data, the filtered list, so they match the row the user
                // sees at that position.
                clickListener.itemClicked(view,position,
                        data.get(position).getApplyno(),
                        data.get(position).getApplydt(),
                        data.get(position).getDivn());
            }
        }
    }
}
