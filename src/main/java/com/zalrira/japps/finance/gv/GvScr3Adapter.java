/*
 * Shows a list of file entries in a RecyclerView, each row with its name and an icon picked from
 * its file type, and lets the list be narrowed by a name search. The constructor copies the given
 * entries into two lists: memberData keeps every entry as the source for filtering, while data
 * holds what is on screen and is replaced each time the filter publishes. Row taps and
 * delete-button taps go to a registered GvScr3AdapterClickListener with the file name of the entry
 * at that row in the displayed list.
 */
package com.zalrira.japps.finance.gv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.japps.R;

import java.util.ArrayList;
import java.util.List;

public class GvScr3Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    private static LayoutInflater inflater = null;
    private final Context mContext;
    /**
     * Displayed entries. Positions from the RecyclerView index into this list, so after filtering
     * they follow the filtered order, not the order given to the constructor.
     */
    private ArrayList<GvScr3Model> data = new ArrayList<>();

    /**
     * Unfiltered entries that every search runs against.
     */
    public List<GvScr3Model> memberData = new ArrayList<>();

    GvScr3AdapterClickListener clickListener = null;

    public GvScr3Adapter(Context context, ArrayList<GvScr3Model> mList) {
        inflater = LayoutInflater.from(context);
        this.data.addAll(mList);
        this.memberData.addAll(mList);
        notifyDataSetChanged();
        mContext = context;
    }

    /**
     * Holder for one row. It listens to both the whole row and its delete button and tells them
     * apart by view id.
     */
    private class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView file_name;
        ImageView doc_img;
        Button delete;

        MyViewHolder(View itemView) {
            super(itemView);
            file_name = (TextView) itemView.findViewById(R.id.file_name);
            doc_img = (ImageView) itemView.findViewById(R.id.docimg);
            delete = (Button) itemView.findViewById(R.id.delete);
            itemView.setOnClickListener(this);
            delete.setOnClickListener(this);
        }

        void bind(GvScr3Model option) {
            file_name.setText(option.getFile_name());
            // Type matching ignores case, so "pdf" and "PDF" get the same icon. JPG and JPEG share
            // one icon, and any other or missing type falls back to the unknown icon.
            if ("PDF".equalsIgnoreCase(option.getFile_type())) {
                doc_img.setImageDrawable(mContext.getResources().getDrawable(R.drawable.pdf));
            } else if ("PNG".equalsIgnoreCase(option.getFile_type())) {
                doc_img.setImageDrawable(mContext.getResources().getDrawable(R.drawable.png));

            } else if ("JPG".equalsIgnoreCase(option.getFile_type())) {
                doc_img.setImageDrawable(mContext.getResources().getDrawable(R.drawable.jpg));

            } else if ("JPEG".equalsIgnoreCase(option.getFile_type())) {
                doc_img.setImageDrawable(mContext.getResources().getDrawable(R.drawable.jpg));

            }else{
                doc_img.setImageDrawable(mContext.getResources().getDrawable(R.drawable.unknown));
            }
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                int position = getAdapterPosition();
                // A holder whose item was removed or not yet laid out has no adapter position, so
                // the click is dropped instead of indexing data with -1.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The delete callback gets only the file name, while a row tap also gets the
                // position within the displayed list.
                if (R.id.delete == v.getId()) {
                    clickListener.itemDelete(v,data.get(position).getFile_name());
                } else {
                    clickListener.itemClicked(v, position, data.get(position).getFile_name());
                }
            }
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gv_scr3_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        GvScr3Model model = data.get(position);
        ((GvScr3Adapter.MyViewHolder) holder).bind(model);
    }

    @Override
    public int getItemCount() {
        // data becomes null when a filter pass sets no values, and then the list shows zero rows.
        return data == null ? 0 : data.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            protected FilterResults performFiltering(final CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();

                ArrayList<GvScr3Model> filterList = new ArrayList<>();
                if (memberData == null) {
                    memberData = new ArrayList<>();
                }
                // Both sides are lowercased before the substring test, so "inv" matches
                // "Invoice.pdf", and an empty pattern matches every name. When the pattern is null
                // or memberData is empty, values stays unset.
                if (charSequence != null) {

                    if (memberData != null && memberData.size() > 0) {
                        final String filterPattern = charSequence.toString().toLowerCase();

                        for (int i = 0; i < memberData.size(); i++) {
                            if (memberData.get(i).getFile_name().toLowerCase().contains(filterPattern.toString())) {
                                filterList.add(memberData.get(i));
                            }
                        }
                        filterResults.values = filterList;
                    }
                }
                return filterResults;
            }

            // Runs on the main thread after performFiltering, swaps the displayed list for the
            // result, then redraws all rows.
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                data = (ArrayList<GvScr3Model>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Only one listener is held, so setting a new one replaces the old. With none set, clicks are
     * ignored.
     */
    public void setClickListener(GvScr3AdapterClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface GvScr3AdapterClickListener {
        void itemClicked(View view, int position, String file_name);

        void itemDelete(View view,String file_name);
    }
}
