/*
 * Shows an employee directory in a RecyclerView, binding code, name, division, department and a
 * network-loaded round photo for each EmpDirModal, and reports taps with the employee code. The
 * constructor copies the given rows into two separate lists: data, which binding, counting and the
 * click lookup read, and memberData, the full set the filter searches. A filter run replaces data
 * with a new list of matching objects and refreshes the view. memberData is left intact for the
 * next query.
 */
package com.zalrira.holder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.zalrira.app.AppController;
import com.zalrira.japps.R;
import com.zalrira.modal.EmpDirModal;
import com.zalrira.utilities.CircularNetworkImageView;

import java.util.ArrayList;
import java.util.List;

public class EmpDirAdapter extends RecyclerView.Adapter<EmpDirAdapter.ViewHolderEmpDir> implements Filterable {

    private Activity activity;
    /**
     * Initialised here so the constructor can addAll into it; publishResults later replaces it
     * wholesale.
     */
    private ArrayList<EmpDirModal> data = new ArrayList<>();
    public List<EmpDirModal> memberData = new ArrayList<>();
    private static LayoutInflater inflater = null;
    private ImageLoader imageLoader;
    EmpDirAdapter.EmpDirAdapterClickListener clickListener = null;

    public EmpDirAdapter(Context context, ArrayList<EmpDirModal> d) {
        inflater = LayoutInflater.from(context);
        // Each list receives its own copy of the references in d, so narrowing data never touches
        // memberData; a null d throws here.
        data.addAll(d);
        this.memberData.addAll(d);
        notifyDataSetChanged();
    }

    @Override
    public EmpDirAdapter.ViewHolderEmpDir onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.empdir_listitem, parent, false);
        ViewHolderEmpDir vhemplist = new ViewHolderEmpDir(view);
        return vhemplist;

    }

    @Override
    public void onBindViewHolder(final EmpDirAdapter.ViewHolderEmpDir holder, final int position) {
        final EmpDirModal current = data.get(position);
        // replace removes every occurrence of the text "null", so a field holding "null" shows as
        // empty.
        holder.code.setText(current.getEmpcd().replace("null",""));
        holder.name.setText(current.getEmpname().replace("null",""));
        holder.divn.setText(current.getDivnname().replace("null",""));
        holder.dept.setText(current.getDept().replace("null",""));


        // The loader is fetched from the app-wide AppController on the first bind and reused for
        // later ones.
        if (imageLoader == null)
            imageLoader = AppController.getInstance().getImageLoader();
        // The user_icon images set as default and error in the holder are the fallbacks for this
        // URL.
        holder.profileimg.setImageUrl(current.getImgresource(),imageLoader);


    }

    @Override
    public int getItemCount() {
        // Zero when data is null.
        return (data == null) ? 0 : data.size();
    }

    public Filter getFilter() {
        return new Filter() {
            @SuppressWarnings("unchecked")
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<EmpDirModal> FilteredArrList = new ArrayList<EmpDirModal>();

                if (memberData == null) {
                    memberData = new ArrayList<EmpDirModal>();
                }
                // memberData was just made non-null, so only a null constraint or an empty
                // directory skips matching and leaves values null.
                if (constraint == null || memberData == null || memberData.size() <= 0) {
                    // nothing to filter; the results carry no values
                } else {
                    constraint = constraint.toString().toLowerCase();
                    for (int i = 0; i < memberData.size(); i++) {
                        String empdata = memberData.get(i).getEmpname();
                        String empcd = memberData.get(i).getEmpcd();
                        // match on employee name or employee code
                        if (empdata.toLowerCase().contains(constraint.toString())||empcd.toLowerCase().contains(constraint.toString())) {
                            // The matching object itself is added, not a copy.
                            FilteredArrList.add(memberData.get(i));
                        }
                    }
                    results.values = FilteredArrList;
                }
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                // When the query was null, values is null, so data becomes null and the list
                // empties until the next non-null query.
                data = (ArrayList<EmpDirModal>) results.values; // has the filtered values
                notifyDataSetChanged(); // notifies the data with new filtered values
            }
        };
    }

    public void setClickListener(EmpDirAdapter.EmpDirAdapterClickListener clicklistener) {
        this.clickListener = clicklistener;
    }

    public class ViewHolderEmpDir extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView code;
        TextView name;
        TextView divn;
        TextView dept;
        CircularNetworkImageView profileimg;

        public ViewHolderEmpDir(View vi) {
            super(vi);
            this.code = (TextView) vi.findViewById(R.id.code);
            this.name = (TextView) vi.findViewById(R.id.name);
            this.divn = (TextView) vi.findViewById(R.id.division);
            this.dept = (TextView) vi.findViewById(R.id.dept);
            this.profileimg = (CircularNetworkImageView) vi.findViewById(R.id.thumbnail);
            // Default and error images are the same placeholder, so a missing photo and a failed
            // load look alike.
            this.profileimg.setDefaultImageResId(R.drawable.user_icon);
            this.profileimg.setErrorImageResId(R.drawable.user_icon);
            // The holder itself handles taps and forwards them to whatever listener
            // setClickListener installed.
            vi.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is looked up in data, so the code passed reflects the filtered list
            // currently shown; with no listener set, taps do nothing.
            if (clickListener != null)
                clickListener.itemClicked(v, getPosition(), data.get(getPosition()).getEmpcd());
        }


    }

    /**
     * Callback receiving the tapped view, its adapter position and that row's employee code.
     */
    public interface EmpDirAdapterClickListener {
        void itemClicked(View view, int position, String empcd);
    }
}
