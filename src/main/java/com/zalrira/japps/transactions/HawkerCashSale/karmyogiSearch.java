/*
 * Lets the user pick a center and then a karmyogi from that center's list, and opens
 * KarmyogiBilling for the chosen one. On start it fetches the centers for the logged-in employee
 * and division and fills the spinner. Each spinner selection records that center's edition,
 * sub-edition, code and name, then fetches its karmyogi list into the RecyclerView. The search box
 * filters the current list through the adapter's Filter, which exists only after a list has
 * loaded. Tapping a row passes the karmyogi, the stored center fields and the date from the center
 * response to the billing screen, then closes this one.
 */
package com.zalrira.japps.transactions.HawkerCashSale;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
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

public class karmyogiSearch extends AppCompatActivity implements
        SearchView.OnQueryTextListener, KarmyogiListAdapter.KarmyogiAdapterClickListener {

    RecyclerView recyclerView;
    /**
     * Reused across loads: loadData clears it and refills it in place before wrapping it in a new
     * adapter.
     */
    ArrayList<KarmyogiModal> karmyogilist=new ArrayList<>();
    KarmyogiListAdapter adapter;
    private MyProgressDialog progress;
    /**
     * Null until the first karmyogi list arrives, then replaced by the Filter of each new adapter,
     * so searches work on the latest list.
     */
    Filter filter;
    SearchView searchView;
    SessionManager session;
    /**
     * centerlist and centerlistname are filled together in server order, so one spinner position
     * indexes the same center in both.
     */
    ArrayList<CenterDet> centerlist;
    ArrayList<String> centerlistname;
    Spinner centerSpinner;
    /**
     * Center fields come from the selected CenterDet and the date from the center response. They
     * stay empty strings until those arrive, and itemClicked forwards them unchanged.
     */
    String edtn="",subedtn="",centercd="",centername="",cdate="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_karmyogi_search);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Select Karmyogi");
        session=new SessionManager(this.getApplicationContext());
        progress=new MyProgressDialog(this);
        centerlist=new ArrayList<>();
        centerlistname=new ArrayList<>();
        centerSpinner=(Spinner) findViewById(R.id.centerSpinner);
        searchView=(SearchView) findViewById(R.id.searchHome);
        searchView.setOnQueryTextListener(this);
        // The center request is queued before the spinner listener is attached. Volley delivers
        // the answer on the main thread only after onCreate returns, so the listener is in place
        // when the adapter is set.
        loadCenter();
        centerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes centerlist directly because the spinner adapter is built from
                // centerlistname in the same order.
                CenterDet det=centerlist.get(position);
                Map<String, String> params = new HashMap<>();
                params.put("act", "JAPPH_02");
                params.put("empcd", session.getUserDetails().get("name"));
                params.put("divn", session.getUserDetails().get("DIVN"));
                params.put("astn",det.getAstncode());
                params.put("agcd",det.getAgcd());
                params.put("dpcd",det.getDpcd());
                // Same endpoint as loadCenter, sent with act JAPPH_02 and this center's astn, agcd
                // and dpcd codes added.
                String requestUrl = NetworkOperation.generateUrl("https://epayments.service.example/webservice/index.php/", params, karmyogiSearch.this);
                // Stored here so itemClicked can forward the fields of the center whose list was
                // requested last.
                edtn=det.getEdtn();
                subedtn=det.getSubedtn();
                centercd=det.getAstncode();
                centername=det.getCentername();
                loadData(requestUrl);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Vertical list with divider lines; its adapter is attached only when a karmyogi list
        // loads.
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(karmyogiSearch.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
    }

    /**
     * Requests the center list and fills both center lists and the spinner; they are cleared first
     * so a repeated call does not append duplicates.
     */
    private void loadCenter(){
        centerlist.clear();
        centerlistname.clear();
        Map<String, String> params = new HashMap<>();
        params.put("act", "JAPPH_01");
        params.put("empcd", session.getUserDetails().get("name"));
        params.put("divn", session.getUserDetails().get("DIVN"));
        String requestUrl = NetworkOperation.generateUrl("https://epayments.service.example/webservice/index.php/", params, this);
        progress.showProgressDialog();
        JsonObjectRequest jObj = new JsonObjectRequest(Request.Method.GET, requestUrl, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String success = response.getString("success");
                    if(success.equals("true")) {
                        // Date sent with the center list, kept for the billing screen.
                        cdate=response.getString("date");
                        JSONArray jarr=response.getJSONArray("data");
                        for(int i=0;i<jarr.length();i++){
                            JSONObject jobj=(JSONObject) jarr.get(i);
                            // Each JSON row becomes a CenterDet, and its name goes into the
                            // parallel list shown in the spinner.
                            centerlist.add(new CenterDet(jobj.getString("ASTN_CODE"),jobj.getString("CENTER_NAME"),jobj.getString("EDITION"),jobj.getString("SUBEDTN"),jobj.getString("RATECD"),jobj.getString("AGCD"),jobj.getString("DPCD")));
                            centerlistname.add(jobj.getString("CENTER_NAME"));
                        }
                        // Once this adapter is set, the spinner selects position 0. That fires
                        // onItemSelected and loads the first center's karmyogi list without a tap.
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(karmyogiSearch.this, android.R.layout.simple_spinner_item, centerlistname);

                        // Drop down layout style - list view with radio button
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                        // attaching data adapter to spinner
                        centerSpinner.setAdapter(dataAdapter);
                        progress.dismissProgressDialog();
                    }
                    else{
                        progress.dismissProgressDialog();
                    }
                }
                catch(Exception e){

                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismissProgressDialog();
                Toast.makeText(karmyogiSearch.this,"Error:"+error.getMessage(),Toast.LENGTH_SHORT).show();
                if (error instanceof TimeoutError) {
                }
            }
        }){
        };
        // The timeout starts at 5000 ms, and each of the 2 retries grows it by the factor 2.0:
        // 5000, then 5000+10000=15000, then 15000+30000=45000 ms, so there are up to three
        // attempts.
        jObj.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                2,
                2.0f));
        AppController.getInstance().addToRequestQueue(jObj);
    }
    /**
     * Fetches one center's karmyogi list and rebuilds the adapter and filter around it. A false
     * success still installs the cleared, empty list, so the previous center's rows disappear.
     */
    public void loadData(String url){
        progress.showProgressDialog();
        JsonObjectRequest jObj = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // getBoolean accepts a JSON boolean or the text true/false, whereas loadCenter
                    // compares the success value as a string.
                    boolean success = response.getBoolean("success");
                    if(karmyogilist.size()>0){
                        karmyogilist.clear();
                    }
                    if(success){
                        JSONArray jarr=response.getJSONArray("data");
                        for(int i=0;i<jarr.length();i++){
                            JSONObject jobj=(JSONObject) jarr.get(i);
                            String surveyor=jobj.getString("SURVEYOR");
                            String hname=jobj.getString("NAME");
                            String todaysupply=jobj.getString("today_supply");
                            KarmyogiModal km=new KarmyogiModal(hname,surveyor,todaysupply);
                            karmyogilist.add(km);
                        }
                    }
                    // A new adapter is made for every response, so the filter and the click
                    // listener have to be taken and set again here.
                    adapter = new KarmyogiListAdapter(karmyogiSearch.this,karmyogilist);
                    recyclerView.setAdapter(adapter);
                    filter=adapter.getFilter();
                    adapter.setClickListener(karmyogiSearch.this);

                }
                catch(Exception e){
                }
                // Dismissed after the try block, so the dialog closes whether parsing succeeds or
                // throws.
                progress.dismissProgressDialog();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(karmyogiSearch.this,"Error:"+error.getMessage(),Toast.LENGTH_SHORT).show();
                progress.dismissProgressDialog();
                if (error instanceof TimeoutError) {
                }
            }
        }){
        };
        jObj.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                2,
                2.0f));
        // Same retry schedule as loadCenter, but this request is queued with the tag profile_req
        // while the center request has none.
        AppController.getInstance().addToRequestQueue(jObj,"profile_req");
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit to SearchView's default handling; filtering happens as the
        // text changes.
        return false;
    }
    @Override
    public boolean onQueryTextChange(String s) {
        // Typing before any list has loaded does nothing because filter is still null.
        if(filter!=null)filter.filter(s);
        return false;
    }
    /**
     * Called by the adapter with the tapped row's empcd and hname. The center fields come from the
     * last spinner selection and cdate from the center response.
     */
    public void itemClicked(View view, int position, String empcd,String hname) {
        Intent intent=new Intent(karmyogiSearch.this,KarmyogiBilling.class);
        intent.putExtra("empcd",empcd);
        intent.putExtra("edtn",edtn);
        intent.putExtra("subedtn",subedtn);
        intent.putExtra("centercd",centercd);
        intent.putExtra("centername",centername);
        intent.putExtra("hname",hname);
        intent.putExtra("cdate",cdate);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so leaving KarmyogiBilling returns to
        // the screen before this one.
        karmyogiSearch.this.finish();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        if (item.getItemId() == android.R.id.home) {
            finish(); // close this activity and return to previous activity (if there is any)
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
