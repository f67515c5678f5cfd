/*
 * Takes an ad's title, division, ID number, booking date and insertion number from the bundle
 * under intent extra data. It shows the four ad values in the header and sends them with the
 * user's code as one AD_DETAIL request. Each returned row becomes an AdStatusAdDetailsModal that
 * carries the four header values plus the row's own fields, and the finished list goes to an
 * AdStatusAdDetailsAdapter. A reply whose islogin is false or unreadable logs the user out instead
 * of showing the list.
 */
package com.zalrira.japps.advt.adstatus;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows one ad (division, ID number, booking date, insertion number) with the publication status
 * of each of its insertions.
 */
public class ShowAdDetails extends AppCompatActivity {
    private Bundle ad;
    /**
     * Filled once, by the single showData call in onCreate.
     */
    private final ArrayList<AdStatusAdDetailsModal> adDetailsList = new ArrayList<>();
    private ListView adDetailsListView;
    private MyProgressDialog progressDialog;
    private SessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_show_ad_details);
        // Every later step reads this bundle, so it must hold title, divn, idnum, bkdate and
        // insnum.
        ad = getIntent().getBundleExtra("data");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(ad.getString("title"));

        ((TextView) findViewById(R.id.adStatusAdDetailsDivn)).setText(ad.getString("divn"));
        ((TextView) findViewById(R.id.adStatusAdDetailsIdnum)).setText(ad.getString("idnum"));
        ((TextView) findViewById(R.id.adStatusAdDetailsBkdate)).setText(ad.getString("bkdate"));
        ((TextView) findViewById(R.id.adStatusAdDetailsInsnum)).setText(ad.getString("insnum"));
        adDetailsListView = findViewById(R.id.adStatusAdDetailsListView);
        session = new SessionManager(getApplicationContext());
        progressDialog = new MyProgressDialog(ShowAdDetails.this);
        showData();
    }

    public void showData() {
        // Shown before the request; both the error listener and parseLoadData dismiss it.
        progressDialog.showProgressDialog();
        Map<String, String> params = new HashMap<String, String>();
        params.put("act", "AD_DETAIL");
        params.put("empcd", session.getUserDetails().get("name"));
        // The same four keys serve as header text and as request parameters.
        for (String key : new String[]{"divn", "idnum", "bkdate", "insnum"}) {
            params.put(key, ad.getString(key));
        }
        String url = NetworkOperation.generateUrl("https://epayments.publisher.example/webservice/index.php/", params, this);
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.GET, url,
                null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                parseLoadData(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(ShowAdDetails.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                progressDialog.dismissProgressDialog();
            }
        });
        // The first timeout is 10 s, with 2 retries and backoff 2, so the attempts wait 10 s, 30 s
        // and 90 s.
        req.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 2));
        AppController.getInstance().addToRequestQueue(req);
    }

    public void parseLoadData(JSONObject response) {
        boolean log = false;
        try {
            // islogin is read before success, so if a row later fails to parse, the rows gathered
            // so far are still shown.
            log = response.getBoolean("islogin");
            if (response.getBoolean("success")) {
                JSONArray rows = response.getJSONArray("data");
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    AdStatusAdDetailsModal modal = new AdStatusAdDetailsModal();
                    // Rows are numbered from 1 in reply order, so the third row gets 3.
                    modal.setRowNo(i + 1);
                    // The four ad values are repeated in every model, so each one stands alone for
                    // the adapter.
                    modal.setDivn(ad.getString("divn"));
                    modal.setIdNum(ad.getString("idnum"));
                    modal.setBkDate(ad.getString("bkdate"));
                    modal.setInsNum(ad.getString("insnum"));
                    // A row missing any of these eight keys throws, which drops that row and every
                    // row after it.
                    modal.setPriPub(row.getString("PRIPUB"));
                    modal.setBkFor(row.getString("BKFOR"));
                    modal.setInsDate(row.getString("INSDATE"));
                    modal.setCanMiss(row.getString("CANMISS"));
                    modal.setPubStatus(row.getString("PUB_STATUS"));
                    modal.setPageNo(row.getString("PAGE_NO"));
                    modal.setPubDate(row.getString("PUBDATE"));
                    modal.setPageNum(row.getString("PAGENUM"));
                    adDetailsList.add(modal);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        progressDialog.dismissProgressDialog();
        if (!log) {
            session.logoutUser();
        } else {
            // The adapter is built even when success was false, and then shows an empty list.
            adDetailsListView.setAdapter(new AdStatusAdDetailsAdapter(ShowAdDetails.this, adDetailsList));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow closes this screen.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
