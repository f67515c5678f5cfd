/*
 * Lists PackageModule rows by name, filters them by a case-insensitive substring of the name, and
 * reports which package was tapped. memberData keeps the full list and data the shown one. The
 * Filter searches memberData and replaces data. A tap on a row's name goes, with that row's
 * package code, to the listener set through setClickListener.
 */
package com.zalrira.japps.myservice.automailmanagement;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.japps.R;

import java.util.ArrayList;
import java.util.List;

public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.ViewHolderMailManagement> implements Filterable {

    private static LayoutInflater inflater = null;
    private Activity activity;
    /**
     * Shown rows. This can become null when publishResults stores a null results.values, which
     * getItemCount reports as zero rows.
     */
    private ArrayList<PackageModule> data = new ArrayList<PackageModule>();
    public List<PackageModule> memberData = new ArrayList<PackageModule>();
    PackageAdapterClickListener clickListener = null;

    public PackageAdapter(Context a, ArrayList<PackageModule> memberList) {
        inflater = LayoutInflater.from(a);
        this.data.addAll(memberList);
        this.memberData.addAll(memberList);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolderMailManagement onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.package_list_item, parent, false);
        ViewHolderMailManagement viewHolder = new ViewHolderMailManagement(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolderMailManagement holder, final int position) {
        PackageModule modelData = data.get(position);

        holder.package_name.setText(modelData.getPackage_name().replace("null",""));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults results = new FilterResults();
                ArrayList<PackageModule> filterList = new ArrayList<PackageModule>();

                if (memberData == null) {
                    memberData = new ArrayList<PackageModule>();
                }

                if (constraint != null && memberData != null) {
                    if (memberData.size() > 0) {
                        // Lower-casing both sides makes the match case-insensitive, and an empty
                        // query matches every name.
                        constraint = constraint.toString().toLowerCase();
                        for (int i = 0; i < memberData.size(); i++) {
                            String data = memberData.get(i).getPackage_name();
                            if (data.toLowerCase().contains(constraint.toString())) {
                                filterList.add(memberData.get(i));
                            }
                        }
                        results.values = filterList;
                    }
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint,
                                          FilterResults results) {
                // results.values is null for a null query or an empty memberData. In that case
                // data becomes null and the list shows no rows.
                data = (ArrayList<PackageModule>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    class ViewHolderMailManagement extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView package_name;

        public ViewHolderMailManagement(View itemView) {
            super(itemView);
            this.package_name = (TextView) itemView.findViewById(R.id.package_name);
            // Only the name text is clickable, not the whole row.
            this.package_name.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // The layout position indexes data, the filtered list, so the code passed is the
                // one for the row the user sees, even during a search.
                clickListener.itemClicked(v, getLayoutPosition(), data.get(getLayoutPosition()).getPackage_code());
            }
        }
    }

    /**
     * The listener belongs to one adapter instance. With none set, taps are ignored.
     */
    public void setClickListener(PackageAdapterClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface PackageAdapterClickListener {
        public void itemClicked(View view, int position, String package_code);
    }
}
