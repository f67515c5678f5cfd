/*
 * Shows one editable billing row per publication and keeps each row's net amount and the grand
 * total in step with the copies and unsold counts typed in. The constructor copies the given
 * records into the adapter's own list. onBindViewHolder fills a row's views, then attaches two
 * TextWatchers that write quantities and net amounts back into the matching BillModal. After each
 * change, getTotal sums every row's stored net amount and the result goes to the hosting
 * KarmyogiBilling screen, so the Context given to the constructor must be that screen.
 * getSelectedRecords later turns the rows that have copies into a JSON string.
 */
package com.zalrira.japps.transactions.HawkerCashSale;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.zalrira.japps.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KarmyogiBillingAdapter extends RecyclerView.Adapter<KarmyogiBillingAdapter.ViewHolderEmpDir> {


    private static LayoutInflater inflater = null;
    private final Context activity;
    public List<BillModal> memberData = new ArrayList<>();
    ArrayList<String> publ;
    KarmyogiBillingAdapterClickListener clickListener = null;
    private ImageLoader imageLoader;
    /**
     * Rows the adapter binds and edits; addAll stores references to the caller's BillModal
     * objects, so the watchers' updates are visible through the records passed in.
     */
    private final ArrayList<BillModal> data = new ArrayList<BillModal>();


    public KarmyogiBillingAdapter(Context context, ArrayList<BillModal> records) {
        inflater = LayoutInflater.from(context);
        this.data.addAll(records);
        memberData.addAll(records);
        this.notifyDataSetChanged();
        activity = context;
        this.publ = publ;
    }

    @NonNull
    @Override
    public KarmyogiBillingAdapter.ViewHolderEmpDir onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.karmyogi_billing, parent, false);
        return new ViewHolderEmpDir(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolderEmpDir holder, final int position) {
        BillModal dataValue = data.get(position);
        // Detaching the old watchers first lets the setText calls below fill the row without
        // triggering a recalculation or writing the bound values back into the model.
        holder.copies.removeTextChangedListener(holder.copiesWatcher);
        holder.unsold.removeTextChangedListener(holder.unsoldWatcher);
        holder.publ.setText(dataValue.getPub());
        holder.billingamt.setText(dataValue.getBillingrate());
        holder.unsoldrate.setText(dataValue.getUnsoldrate());
        holder.unsold.setText(dataValue.getUnsold());
        holder.copies.setText(dataValue.getCopies());
        holder.netamt.setText(dataValue.getNetamt());

        // The watchers of the holder's earlier binding were removed above, so only this row's
        // position is written to.
        holder.copies.addTextChangedListener(holder.copiesWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit to copies resets unsold to zero. This fires the unsold watcher with the
                // old copies count, and afterTextChanged below then recomputes with the new count,
                // so an earlier unsold deduction does not carry over to a new copies value.
                holder.unsold.setText("0");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String qty = editable.toString();

                BillModal currentItem = data.get(position);
                if (qty != null && !qty.isEmpty()) {
                    // The text must parse as an int and the billing rate as a double; for example,
                    // 10 copies at a rate of 4.5 give 45, which DecimalFormat "##.##" writes as
                    // "45", keeping at most two decimals.
                    int tqty = Integer.parseInt(qty);

                    double salerate = Double.parseDouble(holder.billingamt.getText().toString());
                    double result = tqty * salerate;
                    holder.netamt.setText(new DecimalFormat("##.##").format(result));

                    currentItem.setNetamt(new DecimalFormat("##.##").format(result));
                    currentItem.setCopies(String.valueOf(tqty));
                    // The total is recomputed from every row's stored net amount rather than
                    // adjusted by a difference, so it stays consistent whatever order rows are
                    // edited in.
                    double tot = getTotal(data);
                    ((KarmyogiBilling) activity).updateTotalAmt(new DecimalFormat("##.##").format(tot));
                } else {
                    // An emptied copies field counts as zero copies, so the row adds nothing to
                    // the total.
                    holder.netamt.setText("0");
                    currentItem.setNetamt("0");
                    currentItem.setCopies("0");
                    double tot = getTotal(data);
                    ((KarmyogiBilling) activity).updateTotalAmt(new DecimalFormat("##.##").format(tot));
                }
            }
        });

        holder.unsold.addTextChangedListener(holder.unsoldWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String uqty = editable.toString();
                BillModal currentItem1 = data.get(position);
                if (uqty != null && !uqty.isEmpty()) {
                    int tunsoldqty = Integer.parseInt(uqty);

                    String tcpyqty = holder.copies.getText().toString();
                    int int_tcpyqty = 0;
                    if (tcpyqty != null && !tcpyqty.isEmpty()) {
                        int_tcpyqty = Integer.parseInt(tcpyqty);
                    }

                    // Unsold copies are billed back at the unsold rate: for 10 copies at 4.5 with
                    // 2 unsold at 3.25 the net is 45 - 6.5 = 38.5. An empty copies field counts as
                    // 0 here, so any positive unsold count is then rejected.
                    if (tunsoldqty <= int_tcpyqty) {
                        double billrate = Double.parseDouble(holder.billingamt.getText().toString());
                        double psalerate = int_tcpyqty * billrate;
                        double usalerate = tunsoldqty * Double.parseDouble(holder.unsoldrate.getText().toString());
                        double rslt_final = psalerate - usalerate;

                        holder.netamt.setText(new DecimalFormat("##.##").format(rslt_final));

                        currentItem1.setNetamt(new DecimalFormat("##.##").format(rslt_final));
                        currentItem1.setUnsold(String.valueOf(tunsoldqty));
                        double tot1 = getTotal(data);
                        ((KarmyogiBilling) activity).updateTotalAmt(new DecimalFormat("##.##").format(tot1));
                    } else {
                        // Resetting the field fires this watcher again with "0", which passes the
                        // check and recomputes the net as the full copies amount.
                        holder.unsold.setText("0");
                        Toast.makeText(activity, "Unsold Copy must be less than or equal to Copies.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Clearing the unsold field only zeroes the stored count; the net amount and
                    // the total keep their last values until another edit.
                    currentItem1.setUnsold("0");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return (data == null) ? 0 : data.size();
    }


    public void setClickListener(KarmyogiBillingAdapterClickListener clicklistener) {
        this.clickListener = clicklistener;
    }

    public interface KarmyogiBillingAdapterClickListener {
        public void itemClicked(View v, int pos, String code);
    }

    class ViewHolderEmpDir extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView publ;
        EditText copies, unsold;
        TextView billingamt, unsoldrate, netamt;
        TextWatcher copiesWatcher, unsoldWatcher;

        public ViewHolderEmpDir(@NonNull View itemView) {
            super(itemView);

            this.publ = itemView.findViewById(R.id.publ);
            this.copies = itemView.findViewById(R.id.copies);
            this.unsold = itemView.findViewById(R.id.unsold);
            this.billingamt = itemView.findViewById(R.id.billingrate);
            this.unsoldrate = itemView.findViewById(R.id.unsoldrate);
            this.netamt = itemView.findViewById(R.id.netamt);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
            }
        }
    }

    /**
     * Adds up the net amount stored on each record; null or empty amounts count as zero, while any
     * other text must parse as a double.
     */
    public double getTotal(ArrayList<BillModal> mProductList) {
        double bal1 = 0;
        for (int i = 0; i < mProductList.size(); i++) {
            String rate = mProductList.get(i).getNetamt();

            if (rate != null && !rate.isEmpty()) {
                bal1 = bal1 + Double.parseDouble(rate);
            } else {
                bal1 = bal1 + 0;
            }
        }
        return bal1;
    }

    /**
     * Builds {"data":[...]} with one object per row whose copies count is set and not "0", so rows
     * never given copies are left out; the JSON string is also printed to standard output before
     * being returned.
     */
    public String getSelectedRecords() {
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < data.size(); i++) {
            BillModal currentItem = data.get(i);
            if (currentItem.getCopies()!=null && !currentItem.getCopies().isEmpty() && !currentItem.getCopies().equals("0")){
                JSONObject object = new JSONObject();
                try {
                    object.put("PUBL", currentItem.getPub());
                    object.put("PO", currentItem.getCopies());
                    object.put("PO_RATE", currentItem.getBillingrate());
                    object.put("UNS", currentItem.getUnsold());
                    object.put("UNS_RATE", currentItem.getUnsoldrate());
                    object.put("NET_AMOUNT", currentItem.getNetamt());
                    object.put("DIVN", currentItem.getDivn());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                jsonArray.put(object);
            }
        }

        JSONObject mainObj = new JSONObject();
        try {
            mainObj.put("data", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String jsonString = mainObj.toString();
        System.out.println("jsonString: " + jsonString);
        return jsonString;
    }

}
