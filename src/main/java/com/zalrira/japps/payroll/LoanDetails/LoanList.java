/*
 * Fetches the loans for the employee code held in the session and lists them, opening LoanDetail
 * when a row is tapped. onCreate builds the title bar and starts the request. The Volley response
 * callback parses the JSON array into LoanItems, appends them to the list and attaches a fresh
 * LoanAdapter. A tap copies every field of the chosen LoanItems into intent extras under the keys
 * LoanDetail reads.
 */
package com.zalrira.japps.payroll.LoanDetails;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.zalrira.app.AppController;
import com.zalrira.japps.IdHolder;
import com.zalrira.japps.R;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoanList extends AppCompatActivity {

    ListView listView;
    /**
     * Filled only by the response callback; it is also the list the adapter draws from.
     */
    ArrayList<LoanItems> list;
    LoanAdapter adapter;
    TextView home;
    ImageView bckBtn;
    SessionManager session;
    IdHolder holder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_list);

        listView = (ListView) findViewById(R.id.listview);
        list = new ArrayList<>();
        home = (TextView) findViewById(R.id.txtTitle);
        bckBtn = (ImageView) findViewById(R.id.btnMenu);
        bckBtn.setImageResource(R.drawable.ic_arrow_back_white_24dp);
        bckBtn.setPadding(16, 0, 0, 0);
        bckBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        home.setText("Loan Details");
        session = new SessionManager(getApplicationContext());
        holder = new IdHolder(this);

        LoadLoans();
        // adapter is still null here because the request has not returned, so the list has no
        // adapter until onResponse sets one.
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {

                // getItemAtPosition goes through the adapter's getItem, so it returns the
                // LoanItems at that position.
                final LoanItems loanItems = (LoanItems) parent.getItemAtPosition(position);
                Intent intent = new Intent(LoanList.this, LoanDetail.class);
                intent.putExtra("LoanType", loanItems.getLoanType());
                intent.putExtra("EFF_DT", loanItems.getEff_from_dt());
                intent.putExtra("AMT", loanItems.getAmt());
                intent.putExtra("intAmt", loanItems.getIntAmt());
                intent.putExtra("TotInst", loanItems.getTotInst());
                intent.putExtra("instAmt", loanItems.getInstAmt());
                intent.putExtra("balAmt", loanItems.getBalAmt());
                intent.putExtra("lastInstDT", loanItems.getLastIntDT());
                intent.putExtra("instPaid", loanItems.getInstPaid());
                startActivity(intent);
            }
        });
    }
    public void LoadLoans() {
        // The last false makes the dialog non-cancelable, so the user cannot close it; both
        // callbacks dismiss it, on a reply or on a failure.
        final ProgressDialog loading = ProgressDialog.show(this,"JApps","Please Wait...",false,false);
        Map<String, String> extras = new HashMap<String, String>();
        extras.put("act", "LOAN_DETAIL");
        // The session's "name" entry is passed as empcd, along with act=LOAN_DETAIL, when the
        // request URL is built.
        extras.put("empcd", session.getUserDetails().get("name"));
        String finalUrl = NetworkOperation.generateUrl("https://epayments.payroll.example/webservice/index.php/", extras, this);
        // This StringRequest constructor issues a GET and delivers the raw response body to the
        // listener on the main thread.
        StringRequest stringRequest = new StringRequest(finalUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        loading.dismiss();
                        try {
                            JSONObject result = new JSONObject(response);
                            // The body must be a JSON object with a "data" array, and each element
                            // must have all nine keys, or getString throws.
                            JSONArray data = result.getJSONArray("data");
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject obj = data.getJSONObject(i);
                                LoanItems loanItems = new LoanItems();

                                loanItems.setLoanType(obj.getString("LOAN_TYPE"));
                                loanItems.setEff_from_dt(obj.getString("EFF_FROM_DT"));
                                loanItems.setAmt(obj.getString("AMOUNT"));
                                loanItems.setIntAmt(obj.getString("INTEREST_AMT"));
                                loanItems.setTotInst(obj.getString("NO_OF_INSTALL"));
                                loanItems.setInstAmt(obj.getString("INSTALL_AMT"));
                                loanItems.setBalAmt(obj.getString("BAL_AMT"));
                                loanItems.setLastIntDT(obj.getString("LAST_INSTALLMENT_DT"));
                                loanItems.setInstPaid(obj.getString("INSTALLMENT_PAID"));
                                list.add(loanItems);

                            }
                        } catch (JSONException e) {
                            // A parse failure stops the loop but keeps the rows already added, and
                            // the adapter built below still shows them.
                            e.printStackTrace();
                        }
                        // A new adapter is built over the list on each response and set on the
                        // view, replacing the null adapter set in onCreate.
                        adapter = new LoanAdapter(LoanList.this, list);
                        adapter.notifyDataSetChanged();
                        listView.setAdapter(adapter);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On any network or server error the dialog closes and the list stays
                        // empty, with no message shown.
                        loading.dismiss();
                    }
                });
        // Uses the app-wide Volley queue held by AppController.
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        requestQueue.add(stringRequest);
    }
}
