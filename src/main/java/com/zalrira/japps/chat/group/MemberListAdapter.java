/*
 * Backs a RecyclerView of members that the user can search by name and toggle on or off. The
 * adapter keeps two references: memberData, the full list the filter reads from, and data, the
 * list currently bound to rows. Both start as the same list, and a filter run swaps only data for
 * a new list of matching items. Because the filtered list holds the same item objects, each item's
 * active flag survives filtering. A tap flips that flag, adds or removes the item's code in
 * employees, and reports the new count to the registered click listener.
 */
package com.zalrira.japps.chat.group;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.zalrira.app.AppController;
import com.zalrira.japps.R;
import com.zalrira.utilities.CircularNetworkImageView;

import java.util.ArrayList;
import java.util.List;

public class MemberListAdapter extends RecyclerView.Adapter<MemberListAdapter.ViewHolderEmpDir> implements Filterable {
    private static LayoutInflater inflater = null;
    /**
     * Full list searched by the filter; the constructor and notifyDataSetChange reset it together
     * with data.
     */
    public List<MemberListModal> memberData = new ArrayList<>();
    MemberListAdapterClickListener clickListener = null;
    /**
     * Rows currently shown: either the full list or the latest filter result. A filter pass whose
     * results carry no values leaves it null.
     */
    private ArrayList<MemberListModal> data = new ArrayList<>();
    private ImageLoader imageLoader;
    private Activity activity;
    private SelectionTracker selectionTracker;
    /**
     * Codes of the items toggled on, in tap order; a code is added when its item turns active and
     * removed when it turns inactive.
     */
    private final ArrayList<String> employees = new ArrayList();

    public MemberListAdapter(Context c, ArrayList<MemberListModal> data) {
        inflater = LayoutInflater.from(c);
        this.data = data;
        this.memberData = data;
    }

    @Override
    public ViewHolderEmpDir onCreateViewHolder(ViewGroup parent, int v) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.member_list_item, parent, false);
        return new ViewHolderEmpDir(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolderEmpDir holder, final int position) {
        holder.bind(this.data.get(position), true);
    }

    @Override
    public int getItemCount() {
        // A null data list, left by a filter pass with no result values, counts as zero rows.
        return (this.data == null) ? 0 : this.data.size();
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint,
                                          FilterResults results) {

                // Replaces only the shown list; memberData keeps the full list, so the next search
                // starts from every member again.
                data = (ArrayList<MemberListModal>) results.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults results = new FilterResults();
                ArrayList<MemberListModal> filterList = new ArrayList<>();
                if (memberData == null) memberData = new ArrayList<>();
                if (constraint != null && memberData != null) {
                    if (memberData.size() > 0) {
                        // Lower-cases the query once and matches it as a substring of each
                        // lower-cased name, so "xy" keeps a name "AXYZ".
                        constraint = constraint.toString().toLowerCase();
                        for (int i = 0; i < memberData.size(); i++) {

                            if (memberData.get(i).getEmpname().toLowerCase().contains(constraint.toString())) {
                                filterList.add(memberData.get(i));
                            }
                        }

                        // Values are set only inside this branch, so a null query or an empty
                        // member list returns results whose values are null.
                        results.values = filterList;
                    }
                }
                return results;
            }
        };

        return filter;
    }

    public SelectionTracker getSelectionTracker() {
        return selectionTracker;
    }

    public void setSelectionTracker(SelectionTracker selectionTracker) {
        this.selectionTracker = selectionTracker;
    }

    public void notifyDataSetChange(ArrayList<MemberListModal> data) {
        // Points both lists at the new data, which drops any active filter; the collected employee
        // codes are left as they are.
        this.data = data;
        this.memberData = data;
        notifyDataSetChanged();
    }

    public void setClickListener(MemberListAdapterClickListener clicklistener) {
        clickListener = clicklistener;
    }

    public interface MemberListAdapterClickListener {

        void itemClicked(View v, int position, int count);
    }

    public ArrayList<String> getEmployees() {
        return employees;
    }

    public class ViewHolderEmpDir extends RecyclerView.ViewHolder {

        TextView code, name, divn, dept;
        CircularNetworkImageView profileimg;

        public ViewHolderEmpDir(View vi) {
            super(vi);
            code = vi.findViewById(R.id.code);
            name = vi.findViewById(R.id.name);
            divn = vi.findViewById(R.id.division);
            dept = vi.findViewById(R.id.dept);
            profileimg = vi.findViewById(R.id.thumbnail);
            profileimg.setDefaultImageResId(R.drawable.user_icon);
            profileimg.setErrorImageResId(R.drawable.user_icon);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    // A holder that is being removed or is not yet laid out has no position, and
                    // indexing data with it would fail.
                    if (position == RecyclerView.NO_POSITION) return;
                    // Reads from the shown list, so the position matches the filtered row the user
                    // tapped.
                    MemberListModal item = data.get(position);
                    if (item.isActive()) {
                        item.setActive(false);
                        employees.remove(item.getEmpcd());
                    } else {
                        item.setActive(true);
                        employees.add(item.getEmpcd());
                    }
                    // Updates the row's activated look at once instead of waiting for a rebind.
                    itemView.setActivated(item.isActive());
                    // Passes the number of selected codes after this toggle, for example 3 after a
                    // third distinct item is turned on.
                    clickListener.itemClicked(view, getAdapterPosition(), employees.size());
                }
            });
        }

        public final void bind(MemberListModal item, boolean isActivated) {
            // Restores the activated look from the item's own flag, since a recycled view may
            // still show the previous row's state.
            itemView.setActivated(item.isActive());
            // Strips every literal "null" substring: the value "null" shows blank, and "Xnully"
            // becomes "Xy".
            code.setText(item.getEmpcd().replace("null", ""));
            name.setText(item.getEmpname().replace("null", ""));
            divn.setText(item.getDivnname().replace("null", ""));
            dept.setText(item.getDept().replace("null", ""));
            // The image loader is fetched from the application singleton on first bind, then
            // reused for every later row.
            if (imageLoader == null) {
                imageLoader = AppController.getInstance().getImageLoader();
            }
            profileimg.setImageUrl(item.getImgresource(), imageLoader);

        }
    }


}
