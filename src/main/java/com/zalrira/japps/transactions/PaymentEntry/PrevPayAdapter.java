/*
 * Binds a list of earlier payments to rows showing amount, receipt number and mobile number, each
 * with a button that asks the server to send an SMS for that receipt. Rows are recycled through a
 * ViewHolder kept in the view's tag. Every bind resets the button's enabled state and colour and
 * replaces its click listener, so nothing carries over from the item the row showed before. The
 * SMS request goes on the app-wide Volley queue behind a blocking progress dialog that the
 * response or error callback closes.
 */
package com.zalrira.japps.transactions.PaymentEntry;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.zalrira.app.AppController;
import com.zalrira.japps.R;
import com.zalrira.network.NetworkOperation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PrevPayAdapter extends BaseAdapter {
    /**
     * Static, so each new adapter overwrites the single inflater shared by all instances.
     */
    private static LayoutInflater inflater = null;
    private final Activity activity;
    /**
     * The caller's list is kept by reference; getCount and getView read it as it stands at call
     * time.
     */
    private final ArrayList<PrevPay> data;
    public PrevPayAdapter(Activity activity, ArrayList<PrevPay> dataItems) {
        super();
        this.activity = activity;
        this.data = dataItems;
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
        // The position doubles as the id, so an item's id changes if the list order changes.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (view == null) {
            // Inflating without a parent means the row root gets no layout params from the parent.
            view = inflater.inflate(R.layout.prev_pay_list_item, null);
            viewHolder = new ViewHolder();
            viewHolder.amt = (TextView) view.findViewById(R.id.amt);
            viewHolder.rcptno = (TextView) view.findViewById(R.id.rcptNo);
            viewHolder.mob = (TextView) view.findViewById(R.id.mob);
            viewHolder.btn = (Button) view.findViewById(R.id.sendMsg);
            // Saved before any change, so enabled rows can get the original colours back.
            viewHolder.btnTextColors = viewHolder.btn.getTextColors();

            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        final PrevPay item = data.get(position);
        viewHolder.amt.setText("Amount: Rs." + item.getAmt());
        viewHolder.rcptno.setText("Receipt No.: " + item.getRcptNo());
        // Compares against the text null, which is what getString gives for a JSON null; such a
        // row gets a disabled, grey button.
        if(item.getMOB().equals("null")){
            viewHolder.mob.setText("Mobile : Mobile No. Not Found");
            viewHolder.btn.setEnabled(false);
            viewHolder.btn.setTextColor(Color.parseColor("#666666"));
        }
        else {
            viewHolder.mob.setText("Mobile : " + item.getMOB());
            // a recycled row may still carry the disabled state of an earlier item
            viewHolder.btn.setEnabled(true);
            viewHolder.btn.setTextColor(viewHolder.btnTextColors);
        }
        // A fresh listener per bind captures this position's item, so a recycled row sends the
        // receipt and number it now shows.
        viewHolder.btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Map<String, String> params = new HashMap<>();
                params.put("act", "SEND_SMS");
                params.put("mob",item.getMOB());
                params.put("rcptno",item.getRcptNo());
                // Not cancelable, so the dialog stays up until one of the callbacks dismisses it.
                final ProgressDialog loading = ProgressDialog.show(activity, "JApps", "Sending SMS", false, false);
                final String requestUrl = NetworkOperation.generateUrl("https://epayments.service.example/webservice/index.php/", params, activity);
                // Without a method argument this constructor sends a GET to the generated URL.
                StringRequest postRequest = new StringRequest(requestUrl,
                    new Response.Listener<String>()
                    {
                        @Override
                        public void onResponse(String response) {
                            loading.dismiss();
                            try {
                                JSONObject json = new JSONObject(response);
                                String status = json.getString("status");
                                // Only a status of exactly true counts as sent; any other value
                                // shows the failure toast.
                                if (status.equals("true")) {
                                    Toast.makeText(activity,"SMS sent successfully.",Toast.LENGTH_SHORT).show();

                                } else {
                                    Toast.makeText(activity,"Something went wrong. Unable to send SMS",Toast.LENGTH_SHORT).show();
                                }

                            } catch (JSONException e) {
                                loading.dismiss();
                                e.printStackTrace();
                            }
                        }
                    },
                    new Response.ErrorListener()
                    {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // A network error only closes the dialog, with no message shown.
                            loading.dismiss();
                        }
                    });
                // Added straight to the shared queue, with no tag.
                RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
                requestQueue.add(postRequest);
            }
        });
        return view;
    }

    /**
     * Row views looked up once when the row is inflated, plus the button's original text colours.
     */
    public static class ViewHolder {
        TextView amt;
        TextView rcptno;
        TextView mob;
        Button btn;
        ColorStateList btnTextColors;
    }

}
