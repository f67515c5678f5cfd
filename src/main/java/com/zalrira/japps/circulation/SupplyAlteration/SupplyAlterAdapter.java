/*
 * Shows a list of SupplyAlterItems as editable rows in a RecyclerView and keeps those same item
 * objects in step with what the user types. Each row's alteration EditText writes its text back
 * into its item and then recomputes a running total over the whole list, which is handed to the
 * hosting SupplyAlterationEntry screen through totalpo. The adapter holds the caller's list by
 * reference, so edits are visible to whoever else holds it. getSelectedRecords turns the list into
 * a {"data":[...]} JSON string, and chknull checks that every alteration is a whole number.
 */
package com.zalrira.japps.circulation.SupplyAlteration;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.japps.R;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SupplyAlterAdapter extends RecyclerView.Adapter<SupplyAlterAdapter .MyViewHolder> {

    private final Context mContext;
    /**
     * Shared with the caller, not copied; rows, the text watcher, the total and the JSON export
     * all read and write these same objects.
     */
    private final List<SupplyAlterItems> items ;

    public SupplyAlterAdapter (Context mContext, List<SupplyAlterItems> items) {
        this.mContext = mContext;
        this.items = items;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams") View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.supply_alteration_single_list, parent,false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        SupplyAlterItems currentItem = items.get(holder.getAdapterPosition());
        // Name followed by the code in parentheses, e.g. name "X" with code "7" shows "X(7)".
        holder.agencyName.setText(currentItem.getagencyName() + "("+currentItem.getagencyAgcd()+")");
        holder.agencyStation.setText(currentItem.getagencyStation());
        holder.agencySupplyDay.setText(currentItem.getagencySupplyDay());
        // The supply column shows the last supply value (getagencySupplyLast), not
        // getagencySupply.
        holder.agencySupply.setText(currentItem.getagencySupplyLast());
        // Setting the text fires this holder's TextWatcher, so each bind writes the same value
        // back into the item and recomputes the total.
        holder.agencySupplyAlter.setText(currentItem.getagencySupplyAlter());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        public TextView agencyName,agencyStation,agencySupply,agencySupplyDay;
        public EditText agencySupplyAlter;
        public MyViewHolder(View view){
            super(view);
            agencyName = view.findViewById(R.id.agencyName);
            agencyStation = view.findViewById(R.id.agencyStation);
            agencySupply = view.findViewById(R.id.agencySupply);
            agencySupplyDay = view.findViewById(R.id.agencyDay);
            agencySupplyAlter = view.findViewById(R.id.agencySupplyAlter);
            // Attached once per holder; because holders are recycled, the watcher must look up its
            // item at edit time rather than keep a fixed one.
            agencySupplyAlter.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String alter = editable.toString();
                    // Uses the holder's current adapter position so the edit lands on whichever
                    // item the recycled row now shows.
                    SupplyAlterItems currentItem = items.get(MyViewHolder.this.getAdapterPosition());
                    currentItem.setagencySupplyAlter(editable.toString());
                    calculateTotal();
                }
            });
        }
    }

    /**
     * method to calculate the total of all supply alterations
     */
    public void calculateTotal(){
        // Example: alterations "10", "abc" and "5" give 10 + 0 + 5 = 15.
        int total = 0;
        for (SupplyAlterItems item : items) {
            // Entries that are not a whole number (empty, "1.5") count as 0; a null alteration
            // throws here.
            if (!item.getagencySupplyAlter().matches("\\d+")) {
                total = total + 0;
            } else {
                total = total + Integer.parseInt(item.getagencySupplyAlter());
            }
        }
        // When the context is not a SupplyAlterationEntry the computed total is simply not
        // reported.
        if(mContext instanceof  SupplyAlterationEntry) {
            ((SupplyAlterationEntry) mContext).totalpo(Integer.toString(total));
        }
    }

    /**
     * method to create JSON array of all agencies.
     * @return JSON String
     */
    public String getSelectedRecords(){
        JSONArray actionItemArray = new JSONArray();
        for(int i=0; i < items.size(); i++) {
            SupplyAlterItems invoiceVariation = items.get(i);
            // One object per item with keys AGCD, DPCD, EDITION, DAY, SEDITION, SUPPLYTYPE and
            // SUPPLYALTER; org.json drops a key whose value is null.
            JSONObject invoiceBilling = new JSONObject();
            try {
                invoiceBilling.put("AGCD", invoiceVariation.getagencyAgcd());
                invoiceBilling.put("DPCD", invoiceVariation.getagencyDpcd());
                invoiceBilling.put("EDITION", invoiceVariation.getagencyEdition());
                invoiceBilling.put("DAY", invoiceVariation.getagencySupplyDay());
                invoiceBilling.put("SEDITION", invoiceVariation.getagencySedition());
                invoiceBilling.put("SUPPLYTYPE", invoiceVariation.getagencyType());
                invoiceBilling.put("SUPPLYALTER", invoiceVariation.getagencySupplyAlter());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Appended even if a put failed, so the array keeps one entry per item in list order.
            actionItemArray.put(invoiceBilling);
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // Result has the form {"data":[{"AGCD":...,"SUPPLYALTER":...},...]}.
            jsonObject.put("data", actionItemArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonString = jsonObject.toString();
        System.out.println("jsonString: "+ jsonString);
        return jsonString;
    }

    /**
     * method to validate supply alteration.
     * @return isNull
     */
    public boolean chknull(){
        // Returns true only when every item holds a whole number. An empty list returns true.
        boolean isNull = true;
        for(int i = 0; i < items.size(); i++){
            String supplyQty = items.get(i).getagencySupplyAlter();
            // The null check comes first, so a null alteration counts as invalid here instead of
            // throwing as it does in calculateTotal.
            if(supplyQty != null && supplyQty.matches("\\d+")){
                isNull = true;
            }else{
                isNull = false;
                // Stops at the first invalid entry, since one bad row is enough to return false.
                break;
            }
        }
        return isNull;
    }
}
