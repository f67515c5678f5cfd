/*
 * Reads a filter bundle from the intent and sends one PAGEWISE_DETAIL request with the user's code
 * and nine filter values. Every field of each returned row is copied into a string map, and five
 * of them are shown per row through a SimpleAdapter. A tap copies the filters plus that row's page
 * fields into a new bundle for AdStatusIdWiseDetail. filters is set in onCreate before showData
 * runs, and it stays the source for both the request and the hand-off.
 */
package com.zalrira.japps.advt.adstatus;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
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
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the booked space per page of the editions chosen in AdStatus_FIlters; tapping a page opens
 * AdStatusIdWiseDetail with the filters and that page.
 */
public class PageWiseAdStatus extends AppCompatActivity {
    /**
     * Row-map keys shown in each list row, paired by index with the five view ids in
     * parseLoadData; a key missing from a row leaves that cell empty.
     */
    private static final String[] COLUMNS = {"SRNO", "PAGE_NO", "SPACE_COMM", "SPACE_GOVT", "TOTAL_SPACE"};
    private Bundle filters;
    /**
     * Filled once, by the single showData call in onCreate. The list view indexes it directly, so
     * tap position i is pageList element i.
     */
    private final ArrayList<Map<String, String>> pageList = new ArrayList<>();
    private ListView pageWiseListView;
    private MyProgressDialog progressDialog;
    private SessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_page_wise_ad_status);
        // The caller must put a Bundle under data holding title, filters and the nine request
        // keys.
        filters = getIntent().getBundleExtra("data");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(filters.getString("title"));

        session = new SessionManager(getApplicationContext());
        ((TextView) findViewById(R.id.pageWiseAdStatusFilters)).setText(filters.getString("filters"));
        pageWiseListView = findViewById(R.id.pageWiseAdStatusDetail);
        pageWiseListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                showIdWiseDetail(pageList.get(i));
            }
        });
        progressDialog = new MyProgressDialog(PageWiseAdStatus.this);
        showData();
    }

    public void showData() {
        progressDialog.showProgressDialog();
        Map<String, String> params = new HashMap<String, String>();
        params.put("act", "PAGEWISE_DETAIL");
        params.put("empcd", session.getUserDetails().get("name"));
        // Each filter goes out under the same key it has in the bundle.
        for (String key : new String[]{"publ", "bkfor", "edition", "insdate", "pageno", "bookingtype", "ratetype", "clientname", "idnum"}) {
            params.put(key, filters.getString(key));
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
                Toast.makeText(PageWiseAdStatus.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                progressDialog.dismissProgressDialog();
            }
        });
        // Volley starts with a 10 s timeout, and with backoff 2 it adds twice the current timeout
        // on each of the 2 retries: 10 s, then 30 s, then 90 s.
        req.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 2));
        AppController.getInstance().addToRequestQueue(req);
    }

    /**
     * Keeps every field of each page row as text; a missing "islogin" ends the session.
     */
    public void parseLoadData(JSONObject response) {
        boolean log = false;
        try {
            // islogin is read before success, so a later parse failure still keeps the user signed
            // in, with the rows gathered so far.
            log = response.getBoolean("islogin");
            // When success is false no rows are added, and an empty list is shown.
            if (response.getBoolean("success")) {
                JSONArray rows = response.getJSONArray("data");
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    Map<String, String> page = new HashMap<>();
                    // Every key is kept, not only the five shown, because showIdWiseDetail also
                    // needs SUBEDTN.
                    for (Iterator<String> keys = row.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        // getString turns a number into its text, so 12 is stored as "12".
                        page.put(key, row.getString(key));
                    }
                    pageList.add(page);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Dismissed before branching, so neither outcome leaves the spinner up.
        progressDialog.dismissProgressDialog();
        if (!log) {
            session.logoutUser();
        } else {
            pageWiseListView.setAdapter(new SimpleAdapter(this, pageList, R.layout.pagewiseadstatus_detail_listview, COLUMNS,
                    new int[]{R.id.pageWiseAdStatusSrNoValue, R.id.pageWiseAdStatusPageNoValue, R.id.pageWiseAdStatusSpaceCommValue,
                            R.id.pageWiseAdStatusSpaceGovtValue, R.id.pageWiseAdStatusTotalSpaceValue}));
        }
    }

    /**
     * Hands on every filter under the keys AdStatusIdWiseDetail reads, with the page, its
     * sub-edition and its total space taken from the tapped row.
     */
    public void showIdWiseDetail(Map<String, String> page) {
        // Copying keeps the screen's own bundle unchanged, so its title and filters are the same
        // for every later tap.
        Bundle bundle = new Bundle(filters);
        bundle.putString("title", "ID-wise Ad Status");
        bundle.putString("pageno", page.get("PAGE_NO"));
        bundle.putString("subedtn", page.get("SUBEDTN"));
        bundle.putString("total_space", page.get("TOTAL_SPACE"));
        // Booking type and rate type are stored again under sa_co and govt_comm, so the new bundle
        // holds them under both names.
        bundle.putString("sa_co", filters.getString("bookingtype"));
        bundle.putString("govt_comm", filters.getString("ratetype"));
        Intent in = new Intent(PageWiseAdStatus.this, AdStatusIdWiseDetail.class);
        in.putExtra("data", bundle);
        startActivity(in);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
