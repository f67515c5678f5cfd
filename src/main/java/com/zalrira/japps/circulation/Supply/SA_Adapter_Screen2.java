/*
 * Shows a RecyclerView of per-edition supply figures from a list passed in at construction. Each
 * bind either fills one row's seven text fields or hides its detail block when the item is a total
 * row.
 */
package com.zalrira.japps.circulation.Supply;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.japps.R;

import java.util.List;

public class SA_Adapter_Screen2 extends RecyclerView.Adapter<SA_Adapter_Screen2.MyViewHolder> {

    private final Context mContext;
    private final List<SA_Items_Screen2> listItem;

    public SA_Adapter_Screen2(Activity context, List<SA_Items_Screen2> listItem) {
        this.mContext = context;
        this.listItem = listItem;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sa_02_single_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        SA_Items_Screen2 item = listItem.get(position);
        // Only an edtn exactly equal to "TOTAL" hides the details, because the comparison is
        // case-sensitive; a row marked "total" would still be filled.
        if (!item.getEdtn().equals("TOTAL")) {
            // Visibility is set on both branches because holders are recycled: a holder that
            // showed a TOTAL row would otherwise stay hidden when reused for a normal one.
            holder.listDet.setVisibility(View.VISIBLE);
            holder.edtnm.setText(item.getEdtnNm());
            holder.noa.setText(item.getNofAgency());
            holder.reg_sup.setText(item.getReg_po());
            holder.free_sup.setText(item.getFree_po());
            holder.sub_sup.setText(item.getSub_po());
            holder.tot_sup.setText(item.getTotal_po());
            holder.fluc.setText(item.getFluct());
        } else {
            holder.listDet.setVisibility(View.GONE);
        }

    }

    private String getItem(int position) {
        return String.valueOf(listItem.get(position));
    }


    @Override
    public int getItemCount() {
        // TOTAL rows count too; each occupies a position even though its detail block is gone.
        return listItem.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView edtnm;
        public TextView noa;
        public TextView reg_sup;
        public TextView free_sup;
        public TextView sub_sup;
        public TextView tot_sup;
        public TextView fluc;
        public LinearLayout listDet;

        public MyViewHolder(View view) {
            super(view);
            edtnm = view.findViewById(R.id.edtnm);
            noa = view.findViewById(R.id.noa);
            reg_sup = view.findViewById(R.id.reg_sup);
            free_sup = view.findViewById(R.id.free_sup);
            sub_sup = view.findViewById(R.id.sub_sup);
            tot_sup = view.findViewById(R.id.tot_sup);
            fluc = view.findViewById(R.id.fluc);
            listDet = view.findViewById(R.id.listDet);

        }
    }
}
