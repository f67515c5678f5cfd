/*
 * Shows a list of UnsoldData rows in a RecyclerView and reports delete taps back to the owner. The
 * adapter keeps the caller's list by reference and reads it on every count and bind, so the caller
 * must notify the adapter after changing that list. Each row is inflated from unsold_data_list and
 * filled from the item's five getters. The row's delete area forwards the row's current position
 * to the listener set through setClickListener.
 */
package com.zalrira.japps.circulation.unsold_entry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.japps.R;

import java.util.List;

public class UnsoldDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{


    private final Context mContext;
    private final List<UnsoldData> mMessageList;
    private final List<UnsoldData> memberData;
    /**
     * Starts null and is called without a check, so setClickListener must run before any delete
     * area can be tapped.
     */
    UnsoldDataClickListener clickListener = null;

    public interface UnsoldDataClickListener {
        void onDelete(int position);
    }

    public UnsoldDataAdapter(Context context, List<UnsoldData> messageList) {
        mContext = context;
        mMessageList = messageList;
        memberData = messageList;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        return mMessageList != null ? mMessageList.size() : 0;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.unsold_data_list, parent, false);
        return new ShowUnsoldDataHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Reads the item at bind time; the cast below holds because onCreateViewHolder only
        // creates ShowUnsoldDataHolder.
        UnsoldData message = mMessageList.get(position);
        ((ShowUnsoldDataHolder) holder).bind(message);

    }

    private class ShowUnsoldDataHolder extends RecyclerView.ViewHolder{
        TextView date , reason;
        TextView  allow_copy, type,weight;
        LinearLayout delete_layout;

        ShowUnsoldDataHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.date);
            reason = itemView.findViewById(R.id.reason);
            allow_copy = itemView.findViewById(R.id.allow_copy);
            type = itemView.findViewById(R.id.type);
            weight = itemView.findViewById(R.id.weight);
            delete_layout = itemView.findViewById(R.id.delete_layout);

            // The listener is attached once per holder. getAdapterPosition is read at tap time, so
            // a recycled or moved row reports its current index rather than the one it was created
            // for.
            delete_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onDelete(getAdapterPosition());
                }
            });

        }
        void bind(UnsoldData unsoldData) {

            date.setText(unsoldData.getUnsold_date());
            reason.setText(unsoldData.getUnsold_reason());
            type.setText(unsoldData.getUnsold_type());
            allow_copy.setText(unsoldData.getAllow_copy());
            weight.setText(unsoldData.getUnsold_weight());

        }
    }

    public void setClickListener(UnsoldDataClickListener clicklistener) {
        clickListener = clicklistener;
    }

}
