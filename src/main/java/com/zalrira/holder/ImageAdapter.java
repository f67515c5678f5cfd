/*
 * Supplies a grid of tiles, each showing a title and a drawable looked up by resource name when
 * the tile is bound. A tile whose id is "09" uses a separate layout that also carries a counter
 * badge. The badge text comes from noti_cnt, which callers set through setNoti_cnt before the grid
 * refreshes. Declaring two view types makes the widget hand getView only a recycled view of the
 * same kind as the position being drawn.
 */
package com.zalrira.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrira.japps.R;
import com.zalrira.modal.home.GridItem;

import java.util.ArrayList;

public class ImageAdapter extends BaseAdapter {
    private final Context mContext;
    private final ArrayList<GridItem> list;

    private static final int VIEW_TYPE_GRID = 0;
    private static final int VIEW_TYPE_NOTI = 1;

    /**
     * Badge text for the "09" tile; exactly "0" hides the badge, and any other value is shown.
     */
    private String noti_cnt;

    public ImageAdapter(Context c, ArrayList<GridItem> myList) {
        mContext = c;
        list = myList;

    }

    public String getNoti_cnt() {
        return noti_cnt;
    }

    public void setNoti_cnt(String notiCnt) {
        noti_cnt = notiCnt;
    }

    @Override
    public int getViewTypeCount() {
        // Two row kinds, matching the constants returned by getItemViewType, so a grid_single view
        // is never passed back for the notification tile or the reverse.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Comparing from the literal side means a tile with a null id falls into the plain grid
        // type.
        if ("09".equals(list.get(position).getId())) {
            return VIEW_TYPE_NOTI;
        } else {
            return VIEW_TYPE_GRID;
        }
    }

    public int getCount() {
        return list == null ? 0 : list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Views are inflated only when not recycled; title, image and counter are bound on every call.
        //------------To fetch image dynamically by resource name--------------------
        int id = mContext.getResources().getIdentifier(list.get(position).getResource_id(), "drawable", mContext.getPackageName());
        if (getItemViewType(position) == VIEW_TYPE_NOTI) {
            // if it's not recycled, inflate the layout
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.grid_single_noti, null);
            }
            TextView textView_noti = (TextView) convertView.findViewById(R.id.noti_cnt);
            // The badge is hidden only for the exact string "0"; a value such as "00" or "" would
            // still be made visible.
            if ("0".equals(getNoti_cnt())) {
                textView_noti.setVisibility(View.GONE);
            } else {
                textView_noti.setVisibility(View.VISIBLE);
                textView_noti.setText(getNoti_cnt());
            }

        } else if (convertView == null) {
            convertView = inflater.inflate(R.layout.grid_single, null);
        }

        // Reached for both row kinds, so grid_single and grid_single_noti must both contain
        // grid_text and grid_image.
        TextView textView = (TextView) convertView.findViewById(R.id.grid_text);
        ImageView imageView = (ImageView) convertView.findViewById(R.id.grid_image);

        textView.setText(list.get(position).getTitle());
        imageView.setImageResource(id);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        return convertView;
    }
}
