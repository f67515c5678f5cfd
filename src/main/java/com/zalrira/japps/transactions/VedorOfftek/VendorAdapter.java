/*
 * Shows one row per VendorItems with a name and three numeric fields (po, uns, nps), keeps each
 * row's model in step with what is typed, and reports column sums to the host screen. Each field's
 * TextWatcher writes its text into the item at the holder's stored position, derives nps as po
 * minus uns, keeps uns from exceeding po, and then calls calculateTotal. Filtering by name swaps
 * itemsFiltered for a sublist holding the same item objects, so edits made while filtered still
 * reach items and the totals.
 */
package com.zalrira.japps.transactions.VedorOfftek;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.japps.R;

import java.util.ArrayList;
import java.util.List;

public class VendorAdapter extends RecyclerView.Adapter<VendorAdapter.MyViewHolder> implements Filterable {

    private final Context mContext;
    private final List<VendorItems> items;
    /**
     * Starts as the very same list as items; row positions and the item count both index into this
     * list.
     */
    private List<VendorItems> itemsFiltered;

    /**
     * Sums over items, not itemsFiltered, so rows hidden by a filter still count; e.g. rows with
     * po 10 and 5 give "15". The totals are delivered only when the context is a VendorOfftek,
     * otherwise nothing happens.
     */
    public  void calculateTotal(){
        int poTotal=0,unsTotal=0,npsTotal=0;
        VendorItems vendorItems=null;
        for(int i = 0; i< items.size(); i++) {
              vendorItems = items.get(i);
              poTotal = poTotal + vendorItems.getPoTotal();
              unsTotal = unsTotal + vendorItems.getUnsTotal();
              npsTotal = npsTotal + vendorItems.getNpsTotal();
        }
      String po= String.valueOf(poTotal);
        String uns= String.valueOf(unsTotal);
        String nps= String.valueOf(npsTotal);
        if(mContext instanceof VendorOfftek){
            ((VendorOfftek) mContext).totalpo(po,uns,nps);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView KM_NAME;
        public EditText po, uns, nps;
        /**
         * Index into itemsFiltered, set on bind; every watcher uses it to pick which item to
         * update.
         */
        public int position;

        public MyViewHolder(final View view) {
            super(view);
            KM_NAME = view.findViewById(R.id.hawkerName);
            po = view.findViewById(R.id.po);
            uns = view.findViewById(R.id.uns);
            nps = view.findViewById(R.id.nps);

            // Watchers are attached once per holder and also fire on the setText calls made while
            // binding, so binding passes the item's own values back through its setters.
            po.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    itemsFiltered.get(position).setPo(s.toString());
                    String VendorPo = po.getText().toString();
                    String VendorUns = uns.getText().toString();
                    // Inside onTextChanged the field text already equals s, so normally the else
                    // branch runs and nps becomes po less uns (po itself while uns is empty).
                    if (!VendorPo.equals(s.toString())) {
                        uns.setText("");
                    } else {
                        // For example po "10" and uns "3" give nps "7"; with uns "" nps becomes
                        // "10", and with po "" nps becomes "".
                        nps.setText(VendorPo.isEmpty() || VendorUns.isEmpty() ? VendorPo : String.valueOf(Integer.valueOf(VendorPo) - Integer.valueOf(VendorUns)));
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String VendorPo = po.getText().toString();
                    String VendorUns = uns.getText().toString();
                    // When po is lowered below uns, uns is cleared; e.g. uns 3 with po changed
                    // from 10 to 1 clears uns, whose own watcher then sets nps to "1".
                    if (!VendorPo.isEmpty() && !VendorUns.isEmpty()) {
                        if (Integer.valueOf(VendorUns) > Integer.valueOf(VendorPo)) {
                            uns.setText("");
                        }
                    }
                    // The setText calls above fire the other watchers, which also recompute the
                    // totals.
                    calculateTotal();
                }
            });

            uns.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    itemsFiltered.get(position).setUns(s.toString());
                    String VendorPo = po.getText().toString();
                    String VendorUns = uns.getText().toString();
                    // nps is po minus uns when both are filled, otherwise a copy of the po text.
                    if (!VendorPo.isEmpty() && !VendorUns.isEmpty()) {
                        Integer VendorNPs = (Integer.valueOf(VendorPo)) - (Integer.valueOf(VendorUns));
                        nps.setText(String.valueOf(VendorNPs));
                    } else
                        nps.setText(VendorPo);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String VendorPo = po.getText().toString();
                    String VendorUns = uns.getText().toString();
                    // uns typed while po is empty is wiped; replacing s re-enters this watcher
                    // with an empty uns.
                    if (VendorPo.isEmpty() && !VendorUns.isEmpty()) {
                        s.replace(0, s.length(), "");
                        Toast.makeText(mContext, "Enter Supply First", Toast.LENGTH_SHORT).show();
                    }
                    if (!VendorPo.isEmpty() && !VendorUns.isEmpty()) {
                        if (Integer.valueOf(VendorUns) > Integer.valueOf(VendorPo)) {
                            // Drops the last typed digit, e.g. po 10 and uns "12" become "1". The
                            // replace re-runs this watcher, so a value still too large keeps
                            // shrinking: po 5 and pasted "99" go to "9", then to "".
                            s.replace(0, s.length(), VendorUns.substring(0, VendorUns.length() - 1));
                            Toast.makeText(mContext, "Unsold should be less than Supply", Toast.LENGTH_SHORT).show();
                        }
                    }
                    calculateTotal();
                }
            });

            nps.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Only stores the value; nps is derived by the other two watchers and
                    // calculateTotal runs afterwards.
                    itemsFiltered.get(position).setNps(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                    calculateTotal();
                }
            });
        }
    }


    public VendorAdapter(Context mContext, List<VendorItems> items) {
        this.mContext = mContext;
        this.items = items;
        this.itemsFiltered = items;
    }

    @Override
    public VendorAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item_hawker_list, parent, false);
        return new MyViewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Reads the holder's current adapter position rather than the position argument.
        final VendorItems item = itemsFiltered.get(holder.getAdapterPosition());
        holder.KM_NAME.setText(item.getHawkerNM());
        // Must come before the setText calls below, because those fire the watchers, which write
        // into the item at this position.
        holder.position = holder.getAdapterPosition();
        holder.po.setText(item.getPo());
        holder.uns.setText(item.getUns());
        holder.nps.setText(item.getNps());
    }

    @Override
    public int getItemCount() {
        return itemsFiltered.size();
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                List<VendorItems> resultList;
                if (charString.isEmpty()) {
                    // An empty query restores the full list itself, not a copy.
                    resultList = items;
                } else {
                    List<VendorItems> filteredList = new ArrayList<>();
                    for (VendorItems row : items) {
                        String lwstring=row.getHawkerNM();
                        // Case-insensitive substring match on the name; e.g. query "ab" matches
                        // "Cabin".
                        if (lwstring.toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replacing the list and notifying redraws every row, which rebinds holders to
                // their new positions.
                itemsFiltered = (ArrayList<VendorItems>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
