/*
 * Feeds a ListView of ad-approval rows, each with a checkbox, and gathers the ticked rows into one
 * string. getView binds an AdModal to a recycled row and wires up its checkbox. A click updates
 * the shown row, its unfiltered counterpart and checkStates, whose slots line up with memberData,
 * the list passed to the constructor. getFilter narrows data to copies of the items whose name
 * matches, and memberData stays whole. getCheckedItem then reads checkStates to build the
 * comma-joined selection, so it includes ticks made under any filter.
 */
package com.zalrira.holder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.zalrira.japps.R;
import com.zalrira.modal.AdModal;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class AdModalAdapter extends BaseAdapter implements Filterable {

    /**
     * Static, so all instances share it, and each constructor replaces it with one from its own
     * activity.
     */
    private static LayoutInflater inflater;
    private final Activity activity;
    private final SessionManager session;
    /**
     * The list currently shown. It starts as the constructor's list and is replaced by each filter
     * result.
     */
    private ArrayList<AdModal> data;
    /**
     * The full list passed to the constructor. Filters search it, and checkStates is indexed by
     * its positions.
     */
    public List<AdModal> memberData;
    // Per row: "false" when unchecked, otherwise the row's keys joined by backslashes
    String[] checkStates;

    public AdModalAdapter(Activity a, ArrayList<AdModal> d) {
        activity = a;
        data = d;
        memberData = d;
        // Sized once from the initial list so its slots match memberData's positions; a null list
        // gives an empty array.
        checkStates = new String[data == null ? 0 : data.size()];
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Every slot starts as "false", the marker that getCheckedItem skips, so nothing is
        // selected at first.
        for (int i = 0; i < checkStates.length; i++)
            checkStates[i] = "false";

        // Read in getView to choose which set of labels and extra rows each row shows.
        session = new SessionManager(activity.getApplicationContext());
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * When convertView is given, its ViewHolder is reused, so the lookups below run only for newly
     * inflated rows. Each call rebinds every field because a recycled row still holds the previous
     * item's text.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        final ViewHolder holder;
        if (convertView == null) {

            vi = inflater.inflate(R.layout.approval_layout, null);
            holder = new ViewHolder();
            holder.name = (TextView) vi.findViewById(R.id.txtClientName);
            holder.space = (TextView) vi.findViewById(R.id.txtAdspace);
            holder.discount = (TextView) vi.findViewById(R.id.txtDiscountRate);
            holder.edition = (TextView) vi.findViewById(R.id.txtEdition);
            holder.type = (TextView) vi.findViewById(R.id.txtAdType2);
            holder.buscd = (TextView) vi.findViewById(R.id.hdrbuscode);
            holder.sec_string = (TextView) vi.findViewById(R.id.sec_string);
            holder.segment = (TextView) vi.findViewById(R.id.segment);
            holder.representative = (TextView) vi.findViewById(R.id.representative);
            holder.check = (CheckBox) vi.findViewById(R.id.chekSelect);
            vi.setTag(holder);

        } else {
            holder = (ViewHolder) vi.getTag();
        }

        // position indexes data, which may be a filtered list, not memberData.
        final AdModal values = data.get(position);

        holder.name.setText(values.getName());
        holder.space.setText("Ad Space (Area)(MAX) : " + values.getSpace());

        holder.discount.setText("Discount / Rate (Effective) : " + values.getDiscount());
        holder.edition.setText("Edition (Cendes) (Max) : " + values.getEdition());
        holder.type.setText("Add Type (RO/FMG - Classified Display) : " + values.getType());

        // Only when the session schema equals this literal are the three extra rows shown and the
        // business line relabelled; any other value, including null, hides them. Both branches set
        // visibility, because a recycled row may have been bound through the other branch.
        if ("MIDDAYDB.".equals(session.getSchema())) {
            holder.buscd.setText("Publication String: " + values.getBusdesc());
            holder.sec_string.setVisibility(View.VISIBLE);
            holder.sec_string.setText("Sec String: " + values.getHDR_BUSCODE());
            holder.segment.setVisibility(View.VISIBLE);
            holder.segment.setText("Segment: " + values.getSEGMENT());
            holder.representative.setVisibility(View.VISIBLE);
            holder.representative.setText("Representative: " + values.getREPRESENTATIVE());
        } else {
            holder.sec_string.setVisibility(View.GONE);
            holder.segment.setVisibility(View.GONE);
            holder.representative.setVisibility(View.GONE);
            holder.buscd.setText("Business: " + values.getBusdesc());
        }

        // Each bind replaces the checkbox's previous listener. The listener reads the position
        // from the checkbox tag instead of capturing it.
        setListener(holder);

        // setChecked does not fire the OnClickListener, so restoring the tick here leaves
        // checkStates unchanged.
        holder.check.setChecked(values.isSelect());

        holder.id = values.getId();
        // Set on every bind so that a recycled checkbox carries its current row's position into
        // the listener.
        holder.check.setTag(position);

        return vi;
    }

    /**
     * Each call builds a new Filter. It lowercases the query and keeps memberData items whose
     * lowercased name contains it, so "ad" keeps both "Road Ads" and "Adams", and an empty query
     * keeps every item. A null query or an empty memberData leaves results.values null, which
     * publishResults stores in data, and getCount then reports 0.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                final List<AdModal> list = new ArrayList<>();

                if (memberData == null) {
                    memberData = new ArrayList<>();
                }

                if ((charSequence != null) && (memberData != null) && (memberData.size() > 0)) {
                    charSequence = charSequence.toString().toLowerCase();

                    for (int i = 0; i < memberData.size(); i++) {
                        if (memberData.get(i).getName().toLowerCase().contains(charSequence.toString())) {

                            // Matches are copies (the click keeps the tick on the original too).
                            AdModal no = new AdModal();
                            no.setSelect(memberData.get(i).isSelect());
                            no.setName(memberData.get(i).getName());
                            no.setSpace(memberData.get(i).getSpace());
                            no.setDiscount(memberData.get(i).getDiscount());
                            no.setEdition(memberData.get(i).getEdition());
                            no.setType(memberData.get(i).getType());
                            no.setId(memberData.get(i).getId());
                            no.setP_RO_TYPE(memberData.get(i).getP_RO_TYPE());
                            no.setREF_NATURE(memberData.get(i).getREF_NATURE());
                            no.setBILLFOR(memberData.get(i).getBILLFOR());
                            no.setCTG(memberData.get(i).getCTG());
                            no.setPAGECD(memberData.get(i).getPAGECD());
                            no.setCORRIGENDUM(memberData.get(i).getCORRIGENDUM());
                            no.setDEAL_BILLFOR(memberData.get(i).getDEAL_BILLFOR());
                            no.setDATA_UNIT(memberData.get(i).getDATA_UNIT());
                            no.setHDR_BUSCODE(memberData.get(i).getHDR_BUSCODE());
                            no.setBusdesc(memberData.get(i).getBusdesc());
                            no.setSEGMENT(memberData.get(i).getSEGMENT());
                            no.setREPRESENTATIVE(memberData.get(i).getREPRESENTATIVE());
                            list.add(no);
                        }
                    }
                    results.values = list;
                }

                return results;
            }


            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Only data is replaced and memberData is left alone, so the next query still
                // searches the full list.
                data = (ArrayList<AdModal>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Appends each slot that is not "false" followed by a comma, in memberData order, then drops
     * the final comma. With slots {"false", A, "false", B} the result is "A,B"; with nothing
     * ticked it is the empty string.
     */
    public String getCheckedItem() {
        final String values[] = checkStates;
        StringBuilder stringBuilder = new StringBuilder();
        final int size = values.length;
        String value = "";
        if (size > 0) {
            for (int q = 0; q < values.length; q++) {
                if (!values[q].equals("false")) {
                    stringBuilder.append(values[q] + ",");
                }
            }
            value = stringBuilder.toString();
            if (value.length() > 0) {
                value = value.substring(0, value.length() - 1);
            }
        }
        return value;
    }

    private void setListener(final ViewHolder holder) {
        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckBox cb = (CheckBox) view;
                // The position comes from the tag set in getView, so it indexes the current data
                // list (filtered or not).
                int getPosition = (Integer) cb.getTag();

                AdModal c = data.get(getPosition);

                c.setSelect(cb.isChecked());
                // checkStates follows the unfiltered list, so the row's index there is found by
                // its id; the tick is kept on the unfiltered row too.
                for (getPosition = 0; !memberData.get(getPosition).getId().equals(c.getId()); getPosition++) ;
                // The loop leaves getPosition at the first memberData index whose id equals c's,
                // so ids must be unique for the tick to land on the right slot.
                memberData.get(getPosition).setSelect(cb.isChecked());

                if (!cb.isChecked()) {
                    cb.setChecked(false);
                    // Resetting the slot to "false" removes this row from getCheckedItem's result.
                    checkStates[getPosition] = "false";
                } else {
                    cb.setChecked(true);

                    // The key joins ten of the clicked item's fields in this fixed order,
                    // separated by single backslashes. A null field appears as the text "null".
                    checkStates[getPosition] = c.getDATA_UNIT() + "\\" +
                            c.getId() + "\\" +
                            c.getP_RO_TYPE() + "\\" +
                            c.getHDR_BUSCODE() + "\\" +
                            c.getREF_NATURE() + "\\" +
                            c.getBILLFOR() + "\\" +
                            c.getCTG() + "\\" +
                            c.getPAGECD() + "\\" +
                            c.getCORRIGENDUM() + "\\" +
                            c.getDEAL_BILLFOR();
                }
            }
        });
    }

    /**
     * Caches one row's views so a recycled row skips findViewById; getView stores it as the row's
     * tag.
     */
    static class ViewHolder {
        TextView name, space, discount, edition, type, buscd, sec_string, segment, representative;
        CheckBox check;
        String id;

    }

}
