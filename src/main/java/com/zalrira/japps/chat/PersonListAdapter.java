/*
 * Shows chat contacts in a RecyclerView with a name, a message date and a profile picture, and
 * narrows them by name through a Filter. mMessageList is what is shown and memberData keeps the
 * full list given at construction; both start as the same list. Each filter pass builds a new list
 * from memberData, and publishResults puts it in mMessageList. Row taps are sent to a
 * PersonListAdapterClickListener with the row's receiver type, person code and name.
 */
package com.zalrira.japps.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.zalrira.app.AppController;
import com.zalrira.japps.R;
import com.zalrira.utilities.CircleTransform;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class PersonListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    private final Context mContext;
    private static final LayoutInflater inflater = null;
    /**
     * Replaced by each filter result, and can become null after a filter pass, which getItemCount
     * treats as zero rows.
     */
    private List<PersonList> mMessageList;
    private String user;
    private final String olddt = "";
    private String newdt;
    /**
     * Full list that every search starts from; it is the caller's list, so items the caller adds
     * become searchable.
     */
    private List<PersonList> memberData;

    public PersonListAdapter(Context context, List<PersonList> messageList) {
        mContext = context;
        mMessageList = messageList;
        this.user = user;
        memberData = messageList;
    }

    @Override
    public int getItemCount() {
        return mMessageList != null ? mMessageList.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.person_list_item, parent, false);
        return new ShowPersonHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PersonList message = mMessageList.get(position);
        ((ShowPersonHolder) holder).bind(message);

    }


    private class ShowPersonHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name, msgdt;
        ImageView profileimg;
        ImageLoader imageLoader;

        ShowPersonHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            msgdt = (TextView) itemView.findViewById(R.id.msgdt);
            profileimg = (ImageView) itemView.findViewById(R.id.thumbnail);
            itemView.setOnClickListener(this);
        }

        void bind(PersonList message) {

            name.setText(message.person_name);
            msgdt.setText(message.msg_dt);
            // The image address goes through AppController.rewriteUrl, then Picasso loads it and
            // applies CircleTransform before showing it.
            Picasso.get().load(AppController.rewriteUrl(message.getProfile_img())).transform(new CircleTransform()).into(profileimg);
        }

        public void onClick(View view) {
            if (clickListener != null) {
                // The position is read once; it is NO_POSITION (-1) until the next layout completes.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                clickListener.itemClicked(view, mMessageList.get(position).receiver_type,
                        mMessageList.get(position).person_code, mMessageList.get(position).person_name);
            }
        }

    }

    public interface PersonListAdapterClickListener {
        void itemClicked(View v, String receiver_type, String person_code, String person_name);
    }


    /**
     * Null until setClickListener is called; taps before that do nothing.
     */
    PersonListAdapterClickListener clickListener = null;


    public void setClickListener(PersonListAdapterClickListener clicklistener) {
        this.clickListener = clicklistener;
    }

    @Override
    public Filter getFilter() {
        // A new Filter is made on each call, but it works on the adapter's own fields, so every
        // instance reads and replaces the same lists.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                ArrayList<PersonList> arrFilteredList = new ArrayList<>();
                // A null full list becomes an empty one, so the check below skips the search.
                if (memberData == null) {
                    memberData = new ArrayList<PersonList>();
                }
                // With a null query or an empty full list nothing is searched and values stays
                // null; an empty query matches every name, since every string contains the empty
                // string.
                if (charSequence != null && memberData != null && memberData.size() > 0) {

                    // Matching is a case-insensitive substring test: the query "an" matches the
                    // names "Anna" and "Dan" but not "Bob".
                    charSequence = charSequence.toString().toLowerCase();

                    for (int i = 0; i < memberData.size(); i++) {
                        if (memberData.get(i).getPerson_name().toLowerCase().contains(charSequence.toString())) {

                            arrFilteredList.add(memberData.get(i));

                        }
                    }


                    filterResults.values = arrFilteredList;

                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // performFiltering runs on a worker thread and this method on the UI thread, so
                // the list swap and the notify happen where the RecyclerView reads them.
                mMessageList = (ArrayList<PersonList>) filterResults.values;
                PersonListAdapter.this.notifyDataSetChanged();
            }
        };
    }
}
