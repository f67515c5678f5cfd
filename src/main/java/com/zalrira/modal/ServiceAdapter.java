/*
 * Feeds an Android adapter view with ServiceModal rows and filters them by name. The adapter keeps
 * two references: memberData, the full list used as the filter source, and data, the list
 * currently shown; both start as the same list. Each row shows the model's name and looks up its
 * image name as a drawable in the app package. A filter pass collects copies of matching items,
 * and publishResults swaps them into data and refreshes the view.
 */
package com.zalrira.modal;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrira.japps.R;

import java.util.ArrayList;
import java.util.List;

public class ServiceAdapter  extends BaseAdapter implements Filterable {
        private final Activity activity;
        private ArrayList<ServiceModal> data;
        /**
         * Static, so every instance shares the inflater set by whichever adapter was constructed
         * most recently.
         */
        private static LayoutInflater inflater=null;

    /**
     * The full source list for filtering; publishResults never changes it, so each new query still
     * searches every item.
     */
    public List<ServiceModal> memberData;
    public ServiceAdapter(Activity a, ArrayList<ServiceModal> d) {
        activity = a;
        data = d;
        memberData=d;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        // A null list is reported as zero rows instead of throwing an exception.
        return data==null?0:data.size();
    }

    public Object getItem(int position) {
        return data.get(position);
    }

    public long getItemId(int position) {
        // Uses the position as the id, so an item's id can change after filtering.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // Reuses a recycled row when one is offered and inflates a new row only otherwise.
        if (convertView == null)
            vi = inflater.inflate(R.layout.service_list_item, null);

        TextView title = (TextView)vi.findViewById(R.id.title);
        ImageView img = (ImageView) vi.findViewById(R.id.img);

        ServiceModal song = data.get(position);
        title.setText(song.getName());
        // image name from the model is resolved as a drawable resource
        int resID = activity.getResources().getIdentifier(song.getImg(), "drawable", activity.getPackageName());
        img.setImageResource(resID);
        img.setScaleType(ImageView.ScaleType.FIT_XY);
        return vi;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @SuppressWarnings("unchecked")
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<ServiceModal> FilteredArrayNames = new ArrayList<ServiceModal>();

                // Replaces a null source with an empty list, so the check below safely skips the
                // loop.
                if(memberData==null)
                memberData=new ArrayList<>();
                if (constraint != null &&memberData!=null&&memberData.size()>0) {

                    // Lower-cases the query once and each name per comparison; for example, "Pay"
                    // matches "Bill payment" because "bill payment" contains "pay".
                    constraint = constraint.toString().toLowerCase();
                    for (int i = 0; i < memberData.size(); i++) {
                        String dataNames = memberData.get(i).getName();

                        if (dataNames.toLowerCase().contains(constraint.toString())) {
                            // Adds a new ServiceModal built from id, name, img and remark rather
                            // than reusing the original object.
                            FilteredArrayNames.add(new ServiceModal(memberData.get(i).getId(), memberData.get(i).getName(), memberData.get(i).getImg(), memberData.get(i).getRemark()));

                            }
                    }
                    results.values = FilteredArrayNames;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint,
                                          FilterResults results) {
                // Replaces the shown list with the filter output and then tells the view to redraw
                // with the new contents.
                data = (ArrayList<ServiceModal>) results.values;
                notifyDataSetChanged();
            }
        };
    }

}
