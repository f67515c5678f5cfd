/*
 * Shows the bills of one application passed in by the caller. onCreate reads the apply_no,
 * apply_dt and divn extras and calls getBillList, whose GET response is parsed into gv_list and
 * wrapped in a fresh GvScr2Adapter. The adapter's filter is kept in a field so the search box can
 * narrow the list as the user types. A tap on a row starts GvScr3Activity with the same three
 * extras plus that bill's sno. A progress dialog stays up from the request until either callback
 * runs.
 */
package com.zalrira.japps.finance.gv;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Filter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalrira.app.AppController;
import com.zalrira.japps.R;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.DividerItemDecoration;
import com.zalrira.utilities.MyProgressDialog;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists the bills of one GV application (extras apply_no, apply_dt, divn), filters them by bill
 * number, and opens GvScr3Activity with the tapped bill's sno.
 */
public class GvScr2Activity extends AppCompatActivity implements SearchView.OnQueryTextListener, GvScr2Adapter.GvScr2AdapterClickListener {
    private MyProgressDialog progress;
    private SessionManager session;
    RecyclerView recyclerView;
    /**
     * Refilled on each parsed response; the adapter copies it, so clearing it later does not
     * change rows already on screen.
     */
    ArrayList<GvScr2Model> gv_list = new ArrayList<>();
    GvScr2Adapter adapter;
    SearchView searchView;
    /**
     * Null until the first successful parse, which is why onQueryTextChange checks it.
     */
    Filter filter;
    private String apply_no, apply_dt, divn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gv_scr1);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Select Bill");
        progress = new MyProgressDialog(this);
        session = new SessionManager(getApplicationContext());
        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        searchView = findViewById(R.id.searchHome);
        searchView.setOnQueryTextListener(this);
        // Read once here, sent with the request and forwarded unchanged to the next screen; a
        // missing extra stays null.
        apply_no = getIntent().getStringExtra("apply_no");
        apply_dt = getIntent().getStringExtra("apply_dt");
        divn = getIntent().getStringExtra("divn");
        getBillList();
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Text typed before the bills arrive is ignored, since there is nothing to filter yet.
        if (filter != null)
            filter.filter(s);
        return false;
    }

    /**
     * Fetches the bills with act GV_02; both callbacks dismiss the dialog.
     */
    public void getBillList() {
        progress.showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("act", "GV_02");
        map.put("apply_no", apply_no);
        map.put("apply_dt", apply_dt);
        map.put("divn", divn);
        // The employee code sent to the server is the value stored under "name" in the session
        // details.
        map.put("empcd", session.getUserDetails().get("name"));
        String url = NetworkOperation.generateUrl("https://payments.example/webservice/index.php/", map, this);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                parseJsonObject(response);
                progress.dismissProgressDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(GvScr2Activity.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                progress.dismissProgressDialog();
            }
        });
        // First timeout 5000 ms, two retries, multiplier 2. Volley adds the timeout times the
        // multiplier on each retry, giving 5000, 15000 and 45000 ms for the three tries before
        // onErrorResponse.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2f));
        // The tag lets queued requests carrying this name be cancelled together through the app's
        // request queue.
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "profile_req");
    }

    public void parseJsonObject(JSONObject response) {
        try {
            boolean success = response.getBoolean("success");
            // Cleared before the success check, so a response with success false shows an empty
            // list instead of the previous bills.
            gv_list.clear();
            if (success) {
                JSONArray dataArray = response.getJSONArray("data");
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject object = dataArray.getJSONObject(i);
                    gv_list.add(new GvScr2Model(object.getString("SNO"), object.getString("BILLNO"),
                            object.getString("BILLDT"), object.getString("PURPOSE"), object.getString("PASS_AMT")));
                }
            }
            // A new adapter and filter are made for every response, so search runs against the
            // latest bills. If a field is absent, getString throws and the catch leaves the
            // earlier adapter in place.
            adapter = new GvScr2Adapter(GvScr2Activity.this, gv_list);
            adapter.setClickListener(GvScr2Activity.this);
            recyclerView.setAdapter(adapter);
            filter = adapter.getFilter();
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void itemClicked(View v, int position, String sno) {
        Intent intent = new Intent(this, GvScr3Activity.class);
        intent.putExtra("apply_no", apply_no);
        intent.putExtra("apply_dt", apply_dt);
        intent.putExtra("divn", divn);
        intent.putExtra("sno", sno);
        startActivity(intent);
        // Clearing the query fires onQueryTextChange with "". Every bill number contains the empty
        // string, so the full list is back when the user returns. Passing false means the query is
        // not submitted.
        searchView.setQuery("", false);
        searchView.clearFocus();
    }
}
