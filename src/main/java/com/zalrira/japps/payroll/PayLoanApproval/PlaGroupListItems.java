/*
 * Activity that lists PlaGroupModel entries fetched from the web service and opens PlaDivnListItem
 * for a tapped entry, passing its gcode. onCreate builds the screen and calls LoadData, which
 * sends a GET request through Volley; the response goes to parseLoadData, which appends rows to
 * the list field and binds a new adapter over it. Tapping the pending-column title reverses that
 * same list in place. onRestart clears the list and reloads, so coming back to this screen
 * refetches the data.
 */
package com.zalrira.japps.payroll.PayLoanApproval;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalrira.app.AppController;
import com.zalrira.japps.Dashboard;
import com.zalrira.japps.IdHolder;
import com.zalrira.japps.R;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.MyProgressDialog;
import com.zalrira.utilities.SessionManager;
import com.zalrira.utilities.ValidationUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaGroupListItems extends AppCompatActivity {

    IdHolder holder;
    TextView home;  //header text
    ImageView bckBtn;
    SessionManager session;

    MyProgressDialog myProgressDialog;
    PlaGroupAdapter plaGroupAdapter;
    /**
     * Holds the flag from the latest response and is read only inside parseLoadData.
     */
    private boolean success=false;
    ListView listView;

    /**
     * One list object is shared by parsing, reversing and reloading, and every adapter built here
     * is given this same object.
     */
    ArrayList<PlaGroupModel> list;
    /**
     * divnIntent is built once and reused for every tap; putExtras merges into its existing
     * extras, so each tap overwrites gcode.
     */
    Intent  dashboardIntent,divnIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pla_loangrp_list);
        listView = (ListView) findViewById(R.id.pla_grouplstview);
        list = new ArrayList<>();

        bckBtn = (ImageView) findViewById(R.id.btnMenu);
        bckBtn.setImageResource(R.drawable.ic_arrow_back_white_24dp);
        bckBtn.setPadding(16, 30, 0, 30);

        myProgressDialog=new MyProgressDialog(this);

        bckBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        home = (TextView) findViewById(R.id.txtTitle);
        home.setText("Loan Approval");
        session = new SessionManager(getApplicationContext());
        holder = new IdHolder(this);

        // The request is asynchronous, so its response arrives after onCreate returns, when the
        // click listeners below are already set.
        LoadData();

        divnIntent = new Intent(this, PlaDivnListItem.class);
        dashboardIntent = new Intent(this, Dashboard.class);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int position, long row) {

                ValidationUtil.dataLoad = false;
                // The item comes from the adapter's list at this position, so after a reversal the
                // tapped row still matches its model.
                PlaGroupModel o = (PlaGroupModel) a.getItemAtPosition(position);

                Bundle bundle = new Bundle();
                bundle.putString("gcode",o.getGcode());

                divnIntent.putExtras(bundle);
                startActivity(divnIntent);

            }
        });

        TextView textview = (TextView)findViewById(R.id.pla_grouppndtitle);
        textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reversal is in place, e.g. [A, B, C] becomes [C, B, A], and a second tap
                // restores the first order.
                Collections.reverse(list);
                // The old adapter is dropped and a new one is bound over the same reordered list
                // so the rows are redrawn.
                listView.setAdapter(null);
                plaGroupAdapter = new PlaGroupAdapter(PlaGroupListItems.this, list);
                plaGroupAdapter.notifyDataSetChanged();
                listView.setAdapter(plaGroupAdapter);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    public void LoadData() {

        // The dialog is dismissed in both the success and the error callback, so it does not stay
        // on screen after the request ends.
        myProgressDialog.showProgressDialog();

        Map<String, String> params = new HashMap<String, String>();
        params.put("act", "PLA01_GNAME");
        params.put("taskcd", "500");
        params.put("subtaskcd", "08");
        // The employee code sent is the value stored under the "name" key of the session's user
        // details.
        params.put("empcd",session.getUserDetails().get("name"));

        String url = NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/", params, this);

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                parseLoadData(response);
                myProgressDialog.dismissProgressDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On error nothing is parsed and no adapter is set, so the list keeps whatever it
                // showed before.
                myProgressDialog.dismissProgressDialog();
                boolean noConn= error instanceof TimeoutError;
            }
        });

        // Volley's policy: 5000 ms first timeout, up to 2 retries, backoff multiplier 2, so the
        // timeout grows 5000 ms, then 15000 ms, then 45000 ms, for at most three attempts.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2));

        AppController.getInstance().addToRequestQueue(jsObjRequest);
    }

    public void parseLoadData(JSONObject response) {

        try {
            // A missing or non-boolean "success" key throws JSONException; the catch below skips
            // parsing, but the adapter is still bound.
            success = response.getBoolean("success");
            if(success){

                JSONArray array=response.getJSONArray("data");
                // Rows are only appended, never deduplicated, so loading twice without clearing
                // the list would show every entry twice.
                for(int i=0;i<array.length();i++) {

                    JSONObject object = array.getJSONObject(i);

                    PlaGroupModel model = new PlaGroupModel();
                    model.setGcode(object.getString("GCODE"));
                    model.setGname(object.getString("GNAME"));
                    // A non-numeric PEND_GNAME throws and stops the loop, but the rows already
                    // added stay in the list and are shown.
                    model.setPend_gname(object.getInt("PEND_GNAME"));
                    list.add(model);

                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Runs after both success and failure, so an empty list still gets an adapter and the
        // empty view below is shown.
        plaGroupAdapter=new PlaGroupAdapter(PlaGroupListItems.this,list);
        plaGroupAdapter.notifyDataSetChanged();

        listView.setAdapter(plaGroupAdapter);
        listView.setEmptyView(findViewById(R.id.empty));
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Clearing first stops the reload from appending duplicates, and removing the adapter
        // blanks the list while the new request runs.
        list.clear();
        listView.setAdapter(null);
        LoadData();

    }

}
