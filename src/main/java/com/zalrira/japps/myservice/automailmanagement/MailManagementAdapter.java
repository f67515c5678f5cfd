/*
 * Binds MailModule rows to a name and an on/off switch, filters them by name, and serializes the
 * user's changes as JSON. It keeps two lists that hold the same MailModule objects: memberData is
 * the full set, and data is what is shown, replaced by the Filter. Because the objects are shared,
 * a switch toggled during a search also changes the object in memberData, which getSelectedRecords
 * reads. Each holder's binding flag stops programmatic setChecked calls from marking a row as
 * changed.
 */
package com.zalrira.japps.myservice.automailmanagement;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.holder.EmpDirAdapter;
import com.zalrira.japps.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MailManagementAdapter extends RecyclerView.Adapter<MailManagementAdapter.ViewHolderMailManagement> implements Filterable {

    private static LayoutInflater inflater = null;
    private Activity activity;
    /**
     * Rows currently shown, replaced by publishResults. Holder positions index into this list.
     */
    private ArrayList<MailModule> data = new ArrayList<MailModule>();
    /**
     * Full list from the last load. The filter searches this list and never data.
     */
    public List<MailModule> memberData = new ArrayList<MailModule>();
    EmpDirAdapter.EmpDirAdapterClickListener clickListener = null;

    public MailManagementAdapter(Context a, ArrayList<MailModule> memberList) {
        inflater = LayoutInflater.from(a);
        // ArrayList.addAll copies references, so both lists share the same MailModule objects.
        this.data.addAll(memberList);
        this.memberData.addAll(memberList);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolderMailManagement onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mail_management_listitem, parent, false);
        ViewHolderMailManagement viewHolder = new ViewHolderMailManagement(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolderMailManagement holder, final int position) {
        MailModule modelData = data.get(position);

        // This removes every "null" substring, not only a whole "null" value: "Annulled" becomes
        // "Aned".
        holder.module_name.setText(modelData.getModule_name().replace("null",""));
        // setChecked fires the switch's listener. Raising binding around it stops a freshly bound
        // or recycled row from being flagged as updated.
        holder.binding = true;
        // Only "Y" shows as on; any other status shows as off.
        holder.status.setChecked("Y".equals(modelData.getStatus()));
        holder.binding = false;
    }

    @Override
    public int getItemCount() {
        // The null check guards against data being null.
        return data == null ? 0 : data.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults results = new FilterResults();
                ArrayList<MailModule> filterList = new ArrayList<MailModule>();

                if (memberData == null) {
                    memberData = new ArrayList<MailModule>();
                }

                // A null constraint, or an empty full list, leaves results.values null, and
                // publishResults then shows the full list.
                if (constraint != null && memberData != null) {
                    if (memberData.size() > 0) {
                        // Lower-casing both sides makes the match case-insensitive. An empty query
                        // is contained in every name, so it keeps all rows.
                        constraint = constraint.toString().toLowerCase();
                        for (int i = 0; i < memberData.size(); i++) {
                            String data = memberData.get(i).getModule_name();
                            if (data.toLowerCase().contains(constraint.toString())) {
                                filterList.add(memberData.get(i));
                            }
                        }
                        results.values = filterList;
                    }
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint,
                                          FilterResults results) {
                // Android runs performFiltering off the UI thread and publishResults on it. A null
                // result restores a copy of the full list, so later changes to data never alter
                // memberData itself.
                data = results.values == null ? new ArrayList<MailModule>(memberData) : (ArrayList<MailModule>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    class ViewHolderMailManagement extends RecyclerView.ViewHolder {
        TextView module_name;
        Switch status;
        boolean binding = false;

        public ViewHolderMailManagement(View itemView) {
            super(itemView);
            this.module_name = (TextView) itemView.findViewById(R.id.module_name);
            this.status = (Switch) itemView.findViewById(R.id.status);

            this.status.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (binding) {
                        return;
                    }
                    // The row is flagged even if it is later toggled back, so switching on and
                    // then off still sends a record.
                    data.get(getLayoutPosition()).setIsupdated(true);
                    // Checked stores "Y" and unchecked stores "H". A row loaded with any status
                    // other than "Y" therefore comes back as "H" once it is switched off.
                    if (isChecked == true) {
                        data.get(getLayoutPosition()).setStatus("Y");
                    } else {
                        data.get(getLayoutPosition()).setStatus("H");
                    }
                }
            });
        }
    }

    public void setClickListener(EmpDirAdapter.EmpDirAdapterClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface EmpDirAdapterClickListener {
        public void itemClicked(View view, int position, String order_id);
    }


    /**
     * Reads the full memberData, so changed rows hidden by an active search are still included in
     * the update. If nothing changed, the result is {"data":[]}.
     */
    public String getSelectedRecords() {
        JSONArray jsonArray = new JSONArray();
        for(int i=0;i<memberData.size();i++)
        {
            MailModule module = memberData.get(i);
            // Only rows flagged by a switch change are written, each with its current name, code
            // and status. For one changed row the result looks like {"data":[{"module_name":"Mail
            // A","module_code":"M1","status":"Y"}]}.
            if(module.isIsupdated() == true)
            {
                JSONObject object = new JSONObject();
                try {
                    object.put("module_name",module.getModule_name());
                    object.put("module_code",module.getModule_code());
                    object.put("status",module.getStatus());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                jsonArray.put(object);
            }
        }

        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("data", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonString = jsonObject1.toString();
        System.out.println("jsonString: " + jsonString);
        return jsonString;
    }
}
