/*
 * Shows a list of chat options in a RecyclerView and reports taps to a registered listener. Each
 * row is inflated from option_list_item and bound by ShowOptionHolder, which sets the option name
 * and picks an icon by option id. Taps go through the holder's own click handler to the
 * NewChatAdapterClickListener set with setClickListener, passing the option's position, id and
 * name.
 */
package com.zalrira.japps.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.zalrira.japps.R;

import java.util.List;

public class NewChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private static final LayoutInflater inflater = null;
    /**
     * The adapter keeps the caller's list reference, so rows follow whatever the caller puts in it
     * once a notify call is made.
     */
    private final List<NewChatOptions> optionList;
    private String user;
    private final String olddt = "";
    private String newdt;
    private final List<NewChatOptions> memberData;

    public NewChatAdapter(Context context, List<NewChatOptions> messageList) {
        mContext = context;
        optionList = messageList;
        this.user = user;
        memberData = messageList;
    }

    @Override
    public int getItemCount() {
        return optionList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.option_list_item, parent, false);
        // Every row uses this one holder type, which is why onBindViewHolder can cast without
        // checking viewType.
        return new ShowOptionHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NewChatOptions optionData = optionList.get(position);
        ((ShowOptionHolder) holder).bind(optionData);

    }


    private class ShowOptionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView option_name;
        ImageView profileimg;
        ImageLoader imageLoader;

        ShowOptionHolder(View itemView) {
            super(itemView);
            profileimg = (ImageView) itemView.findViewById(R.id.thumbnail);
            option_name = (TextView) itemView.findViewById(R.id.option_name);
            // The holder handles clicks on the whole row, not on a single child view.
            itemView.setOnClickListener(this);
        }

        void bind(NewChatOptions oneoption) {

            option_name.setText(oneoption.option_name);
            // Option id "1" gets the drawable named group and every other id gets emp_dir_new;
            // both are looked up by name at run time through getIdentifier, which yields 0 when no
            // drawable of that name exists in the package.
            if ("1".equals(oneoption.getOption_id())) {
                int resourceId = mContext.getResources()
                        .getIdentifier("group", "drawable", mContext.getPackageName());
                profileimg.setImageResource(resourceId);

            } else {
                int resourceId = mContext.getResources()
                        .getIdentifier("emp_dir_new", "drawable", mContext.getPackageName());
                profileimg.setImageResource(resourceId);
            }
            // FIT_XY stretches the image to fill the view without keeping its aspect ratio.
            profileimg.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        @Override
        public void onClick(View view) {
            // Taps before a listener is set are ignored; the id and name are read from optionList
            // at the holder's current adapter position.
            if (clickListener != null) {
                clickListener.itemClicked(view, getAdapterPosition(), optionList.get(getAdapterPosition()).option_id,
                        optionList.get(getAdapterPosition()).option_name);
            }
        }

    }

    public interface NewChatAdapterClickListener {
        void itemClicked(View view, int pos, String option_id, String option_name);
    }



    /**
     * Null until setClickListener is called; only one listener is kept, so a later call replaces
     * the earlier one.
     */
    NewChatAdapterClickListener clickListener = null;


    public void setClickListener(NewChatAdapterClickListener clicklistener) {
        this.clickListener = clicklistener;
    }


}
