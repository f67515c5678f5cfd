/*
 * Lists Karmyogi records with their code, name and supply, lets a text search narrow the list, and
 * reports taps with the tapped row's code and name. Two lists are kept: memberData holds every
 * record passed to the constructor and is what the filter searches, while data holds what is shown
 * and is replaced by each filter result. A listener set through setClickListener receives the
 * position within the shown list.
 */
package com.zalrira.japps.transactions.HawkerCashSale;

import android.app.Activity;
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

import com.android.volley.toolbox.ImageLoader;
import com.zalrira.japps.R;

import java.util.ArrayList;
import java.util.List;

public class KarmyogiListAdapter extends RecyclerView.Adapter<KarmyogiListAdapter.ViewHolderEmpDir> implements Filterable {

    private static LayoutInflater inflater = null;
    private Activity activity;
    /**
     * Full unfiltered record set; each search starts from it, so a shorter query can widen the
     * results again.
     */
    public List<KarmyogiModal> memberData = new ArrayList<KarmyogiModal>();
    KarmyogiAdapterClickListener clickListener = null;
    private ImageLoader imageLoader;
    private ArrayList<KarmyogiModal> data = new ArrayList<KarmyogiModal>();


    public KarmyogiListAdapter(Context context, ArrayList<KarmyogiModal> records) {
        inflater = LayoutInflater.from(context);
        this.data.addAll(records);
        memberData.addAll(records);
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public KarmyogiListAdapter.ViewHolderEmpDir onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.karmyogi_listitem, parent, false);
        return new ViewHolderEmpDir(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolderEmpDir holder, final int position) {
        KarmyogiModal dataValue = data.get(position);
        // Any literal "null" text inside the code or name is removed before display, so a stored
        // "null" shows as blank.
        holder.code.setText(dataValue.getCode().replace("null",""));
        holder.name.setText(dataValue.getName().replace("null",""));
        // Supply text is rendered as HTML, so any markup in it shows as formatting rather than as
        // raw tags.
        holder.supply.setText(Html.fromHtml(dataValue.getSupply()));
    }
    @Override
    public int getItemCount() {
        return (data == null) ? 0 : data.size();
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<KarmyogiModal> foundedBooks = new ArrayList<KarmyogiModal>();

                if (memberData == null) {
                    memberData = new ArrayList<>();
                }

                if (constraint != null && memberData != null && memberData.size() > 0) {
                    // Matching is case-insensitive on name and code joined by a space: the query
                    // "ab 12" finds a record named "Ab" with code "12".
                    constraint = constraint.toString().toLowerCase();
                    for (int i = 0; i < memberData.size(); i++) {

                        String dataNames = memberData.get(i).getName() + " " + memberData.get(i).getCode();
                        if (dataNames.toLowerCase().contains(constraint.toString())) {
                            foundedBooks.add(memberData.get(i));
                        }
                    }
                    // When the query is null or there are no records, values stays null,
                    // publishResults sets data to null, and getItemCount then reports zero rows.
                    results.values = foundedBooks;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                data = (ArrayList<KarmyogiModal>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public void setClickListener(KarmyogiAdapterClickListener clicklistener) {
        this.clickListener = clicklistener;
    }

    public interface KarmyogiAdapterClickListener {
        public void itemClicked(View v, int pos, String code, String name);
    }


    class ViewHolderEmpDir extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView code,name,supply;

        public ViewHolderEmpDir(@NonNull View itemView) {
            super(itemView);

            this.code = itemView.findViewById(R.id.code);
            this.name = itemView.findViewById(R.id.name);
            this.supply = itemView.findViewById(R.id.supply);


            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // The position and values come from the currently shown, possibly filtered, list
                // rather than from memberData.
                clickListener.itemClicked(v, getPosition(), data.get(getPosition()).getCode(),  data.get(getPosition()).getName());
            }
        }
    }

}
