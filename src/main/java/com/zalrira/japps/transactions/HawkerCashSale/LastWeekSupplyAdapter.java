/*
 * Shows a read-only grid of supply figures, one row per publication with seven day columns, taken
 * from LastWeekSupply records copied into the adapter when it is built. The view holder looks up
 * the eight TextViews once from the karmyogi_lastweek_supply layout. onBindViewHolder writes one
 * record's publication and day values into them.
 */
package com.zalrira.japps.transactions.HawkerCashSale;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.zalrira.japps.R;

import java.util.ArrayList;
import java.util.List;

public class LastWeekSupplyAdapter extends RecyclerView.Adapter<LastWeekSupplyAdapter.ViewHolderEmpDir> {

    private static LayoutInflater inflater = null;
    private final Context activity;
    public List<LastWeekSupply> memberData = new ArrayList<>();
    KarmyogiAdapterClickListener clickListener = null;
    private ImageLoader imageLoader;
    /**
     * Records shown, in the order given to the constructor; memberData holds a second list of the
     * same records.
     */
    private final ArrayList<LastWeekSupply> data = new ArrayList<LastWeekSupply>();

    public LastWeekSupplyAdapter(Context context, ArrayList<LastWeekSupply> records) {
        inflater = LayoutInflater.from(context);
        this.data.addAll(records);
        memberData.addAll(records);
        this.notifyDataSetChanged();
        activity = context;
    }

    @NonNull
    @Override
    public LastWeekSupplyAdapter.ViewHolderEmpDir onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.karmyogi_lastweek_supply, parent, false);
        return new ViewHolderEmpDir(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolderEmpDir holder, final int position) {
        LastWeekSupply dataValue = data.get(position);
        // The first row is drawn bold in every cell, which sets it apart from the rows below it.
        if (position == 0){
            holder.publ.setTypeface(holder.publ.getTypeface(),Typeface.BOLD);
            holder.day1.setTypeface(holder.day1.getTypeface(),Typeface.BOLD);
            holder.day2.setTypeface(holder.day2.getTypeface(),Typeface.BOLD);
            holder.day3.setTypeface(holder.day3.getTypeface(),Typeface.BOLD);
            holder.day4.setTypeface(holder.day4.getTypeface(),Typeface.BOLD);
            holder.day5.setTypeface(holder.day5.getTypeface(),Typeface.BOLD);
            holder.day6.setTypeface(holder.day6.getTypeface(),Typeface.BOLD);
            holder.day7.setTypeface(holder.day7.getTypeface(),Typeface.BOLD);
        }
        // Values are shown exactly as stored, with no formatting or null handling of their own.
        holder.publ.setText(dataValue.getPubl());
        holder.day1.setText(dataValue.getDay1());
        holder.day2.setText(dataValue.getDay2());
        holder.day3.setText(dataValue.getDay3());
        holder.day4.setText(dataValue.getDay4());
        holder.day5.setText(dataValue.getDay5());
        holder.day6.setText(dataValue.getDay6());
        holder.day7.setText(dataValue.getDay7());
    }

    @Override
    public int getItemCount() {
        return (data == null) ? 0 : data.size();
    }

    /**
     * The listener is kept for the view holder's onClick, which checks it for null before use.
     */
    public void setClickListener(KarmyogiAdapterClickListener clicklistener) {
        this.clickListener = clicklistener;
    }

    public interface KarmyogiAdapterClickListener {
        void itemClicked(View v, int pos, String code);
    }

    /**
     * Caches the row's TextViews so that binding does not search the layout again for each row.
     */
    class ViewHolderEmpDir extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView publ, day1,day2,day3,day4,day5,day6,day7;
        public ViewHolderEmpDir(@NonNull View itemView) {
            super(itemView);

            this.publ = itemView.findViewById(R.id.publ);
            this.day1 = itemView.findViewById(R.id.day1);
            this.day2 = itemView.findViewById(R.id.day2);
            this.day3 = itemView.findViewById(R.id.day3);
            this.day4 = itemView.findViewById(R.id.day4);
            this.day5 = itemView.findViewById(R.id.day5);
            this.day6 = itemView.findViewById(R.id.day6);
            this.day7 = itemView.findViewById(R.id.day7);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
            }
        }
    }

}
