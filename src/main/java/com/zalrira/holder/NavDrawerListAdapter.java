/*
 * Feeds a side menu list with one row per NavDrawerItem, showing only its title. A row's position
 * is also its id, so ids change whenever the list order changes.
 */
package com.zalrira.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zalrira.japps.databinding.DrawerListItemBinding;
import com.zalrira.utilities.NavDrawerItem;

import java.util.ArrayList;

/** The side menu's rows (layout drawer_list_item). */
public class NavDrawerListAdapter extends BaseAdapter {

    private final Context context;
    /**
     * The caller's list is kept as given, not copied. Later changes to it show after
     * notifyDataSetChanged.
     */
    private final ArrayList<NavDrawerItem> navDrawerItems;

    public NavDrawerListAdapter(Context context, ArrayList<NavDrawerItem> navDrawerItems) {
        this.context = context;
        this.navDrawerItems = navDrawerItems;
    }

    @Override
    public int getCount() {
        return navDrawerItems.size();
    }

    @Override
    public Object getItem(int position) {
        return navDrawerItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound with bind() instead of being inflated again. bind looks up the
        // title view in the existing row on every call, since no holder is kept in a tag.
        DrawerListItemBinding binding = convertView == null
                ? DrawerListItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : DrawerListItemBinding.bind(convertView);
        binding.title.setText(navDrawerItems.get(position).getTitle());
        return binding.getRoot();
    }
}
