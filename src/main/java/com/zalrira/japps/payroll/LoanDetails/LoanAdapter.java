/*
 * Binds a list of LoanItems to loan_items rows, showing each loan's type, total amount, paid
 * amount, remaining amount and a progress bar. Rows are recycled through a ViewHolder kept as the
 * view's tag. The paid figure and percentage are worked out from the amount and balance strings
 * each time a row is bound.
 */
package com.zalrira.japps.payroll.LoanDetails;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalrira.japps.R;

import java.util.ArrayList;

public class LoanAdapter extends BaseAdapter {
    private final Activity activity;
    private final ArrayList<LoanItems> data;
    /**
     * Static, so each new adapter replaces the inflater that all instances share with one from its
     * own activity.
     */
    private static LayoutInflater inflater = null;

    /**
     * Scratch values rewritten on every getView call; they hold only the figures of the row bound
     * last.
     */
    double amount, paidAmount, remAmount, percent;

    public LoanAdapter(Activity a, ArrayList<LoanItems> d){
        activity = a;
        data = d;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    //Loan name, amounts and repayment progress set to the list row
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // With no row to recycle, a new one is inflated and its views are looked up once; a
        // recycled row reuses the holder from its tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.loan_items, null);
            holder = new ViewHolder();
            holder.loanType=(TextView)convertView.findViewById(R.id.loanName);
            holder.amt=(TextView)convertView.findViewById(R.id.amt);
            holder.paidAmt=(TextView)convertView.findViewById(R.id.paidAmt);
            holder.remAmt=(TextView)convertView.findViewById(R.id.remAmt);
            holder.progressBar=(ProgressBar)convertView.findViewById(R.id.progressBar);

            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }

        LoanItems hName = data.get(position);
        // Both strings must parse as numbers, or Double.valueOf throws NumberFormatException.
        // Example: amount 50000 and balance 20000 give paid 30000 and percent 60. An amount of 0
        // makes the division yield NaN or an infinity instead of a value from 0 to 100.
        amount = Double.valueOf(hName.getAmt());
        remAmount = Double.valueOf(hName.getBalAmt());
        paidAmount = amount-remAmount;
        percent = paidAmount/amount*100;

        holder.loanType.setText(hName.getLoanType());
        holder.amt.setText("Loan Amount: \u20b9"+amount);
        holder.paidAmt.setText("\u20b9 "+paidAmount);
        holder.remAmt.setText("\u20b9 "+remAmount);
        // The cast truncates, so 59.9 percent shows as 59.
        holder.progressBar.setProgress((int)percent);

        return convertView;
    }

    public static class ViewHolder {
        TextView loanType, amt, paidAmt, remAmt;
        ProgressBar progressBar;
    }
}
