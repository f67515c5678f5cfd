/*
 * Shows the names returned by a web service for a division and centre in a plain list under a
 * toolbar titled "Pending Karmyogi List". onCreate reads the "divn" and "centercd" intent extras
 * and creates the session before calling loadLastWeekData, which needs those values to build its
 * query. The request runs through the app's shared Volley queue; its success callback fills the
 * ListView, and both callbacks dismiss the progress dialog.
 */
package com.zalrira.japps.transactions.HawkerCashSale;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalrira.app.AppController;
import com.zalrira.japps.R;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.MyProgressDialog;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PendingHawkerActivity extends AppCompatActivity {
    private ListView pendhawker;
    MyProgressDialog progress;
    String hawker_div, center_cd;
    SessionManager session;
    ArrayList<String> list = new ArrayList<>();
    ArrayAdapter<String> adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_hawker);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Pending Karmyogi List");

        pendhawker = (ListView) findViewById(R.id.plistview);

        progress = new MyProgressDialog(PendingHawkerActivity.this);

        // These extras become the divn and center_code query parameters; getStringExtra gives null
        // when one is absent.
        hawker_div = getIntent().getStringExtra("divn");
        center_cd = getIntent().getStringExtra("centercd");

        session = new SessionManager(PendingHawkerActivity.this);

        loadLastWeekData();
    }

    public void loadLastWeekData() {

        // Query parameters are the action code, the centre, the division, and the logged-in user's
        // id from SessionManager.
        Map<String, String> nparams = new HashMap<>();
        nparams.put("act", "JAPPH_06");
        nparams.put("center_code", center_cd);
        nparams.put("divn", hawker_div);
        nparams.put("empcd", session.getLoginId());

        String url = NetworkOperation.generateUrl("https://api.example/webservice/index.php/", nparams, PendingHawkerActivity.this);

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET, url,
                null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Only a response with success true fills the list. Each entry of "data" must
                    // carry a NAME string; a missing field or wrong type jumps to the catch, and
                    // the view gets no new adapter.
                    boolean status = response.getBoolean("success");
                    if (status == true) {
                        JSONArray jobj = response.getJSONArray("data");
                        for (int i = 0; i < jobj.length(); i++) {
                            JSONObject schemeObj = (JSONObject) jobj.get(i);

                            String name = schemeObj.getString("NAME");
                            list.add(name);
                        }
                        String[] str_array = list.toArray(new String[0]); // convert arraylist to array

                        adapter = new ArrayAdapter<String>(PendingHawkerActivity.this,
                                android.R.layout.simple_list_item_1, str_array);
                        pendhawker.setAdapter(adapter);
                    }
                } catch (Exception e) {

                }
                // This runs after the catch, so the dialog is dismissed whether or not parsing
                // succeeded.
                progress.dismissProgressDialog();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(PendingHawkerActivity.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                progress.dismissProgressDialog();
                if (error instanceof TimeoutError) {
                }
            }
        }) {
        };
        int socketTimeout = 5000; // 5 seconds
        // Volley waits 5000 ms on the first try and retries up to two times, growing the timeout
        // by the 2.0 multiplier each time: 5000, then 15000, then 45000 ms.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                2,
                2.0f);

        jsonObjReq.setRetryPolicy(policy);

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq, "profile_req");
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow finishes this activity, closing the screen.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
