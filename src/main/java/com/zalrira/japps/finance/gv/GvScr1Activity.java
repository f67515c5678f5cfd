/*
 * Shows a searchable list of records fetched from a web service for the signed-in user, and opens
 * a second screen for the record tapped. onCreate sets up the toolbar, the list and the search
 * box, then starts a GET request. The response is parsed into model objects, a new adapter is
 * built over them, and the adapter's filter is kept so later search text narrows the list. Taps
 * come back through the adapter's click listener and start GvScr2Activity with that row's apply
 * number, apply date and division.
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

public class GvScr1Activity extends AppCompatActivity implements SearchView.OnQueryTextListener, GvScr1Adapter.GvScr1AdapterClickListener {
    private MyProgressDialog progress;
    private SessionManager session;
    RecyclerView recyclerView;

    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }

    /**
     * filter stays null until the first response has been parsed, so typing before then has no
     * effect; returning false leaves the SearchView's default handling in place.
     */
    @Override
    public boolean onQueryTextChange(String s) {
        if (filter != null)
            filter.filter(s);
        return false;
    }

    /**
     * Reused across responses: parseJsonObject clears and refills it before each new adapter
     * copies it.
     */
    ArrayList<GvScr1Model> gv_list = new ArrayList<>();
    GvScr1Adapter adapter;

    SearchView searchView;
    Filter filter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gv_scr1);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Select GV");
        progress=new MyProgressDialog(this);
        session=new SessionManager(getApplicationContext());
        recyclerView=findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        searchView=findViewById(R.id.searchHome);
        searchView.setOnQueryTextListener(this);
        // The request is asynchronous, so the list stays empty until the response listener runs.
        getPackageList();
    }

    /**
     * Sends act GV_01 and the session's name value as empcd; the progress dialog shown here is
     * dismissed by whichever listener, success or error, runs.
     */
    public void getPackageList(){
        progress.showProgressDialog();
        Map<String,String> map=new HashMap<>();
        map.put("act","GV_01");
        map.put("empcd",session.getUserDetails().get("name"));
        String url=NetworkOperation.generateUrl("https://payments.example/webservice/index.php/",map,this);

        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                parseJsonObject(response);
                progress.dismissProgressDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(GvScr1Activity.this,"Error:"+error.getMessage(),Toast.LENGTH_SHORT).show();
                progress.dismissProgressDialog();
                if (error instanceof TimeoutError) {

                }
            }
        }){
        };


        // With a 5000 ms initial timeout, 2 retries and multiplier 2, each retry adds timeout
        // times 2 to the timeout: 5000 ms, then 15000, then 45000, for at most three attempts.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000
                , 2, 2f));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest,
                "profile_req");

    }

    /**
     * Expects a success flag plus a data array of objects; when success is false, a new adapter is
     * still set, over an empty list.
     */
    public void parseJsonObject(JSONObject response){

        try {
            boolean success=response.getBoolean("success");
            // The clear runs before the success check, so a response reporting failure leaves the
            // screen with no rows rather than the previous ones.
            if(gv_list.size()>0)
                gv_list.clear();
            if(success){
                JSONArray dataArray=response.getJSONArray("data");
                for(int i=0;i<dataArray.length();i++){
                    // getString throws JSONException when a key is missing, which ends parsing
                    // before a new adapter is set, so the previous adapter keeps its own copy of
                    // the old rows.
                    JSONObject object=(JSONObject) dataArray.get(i);
                    String divn=object.getString("DIVN");
                    String applyno=object.getString("APPLYNO");
                    String applydt=object.getString("APPLYDT");
                    String expense_divn=object.getString("EXPENSE_DIVN");
                    String expense_divn_name=object.getString("EXPENSE_DIVNM");
                    String party_id=object.getString("PARTYID");
                    String party_name=object.getString("PARTYNM");
                    String l_hier=object.getString("L_HIER");
                    String applied_by=object.getString("APPLIED_BY");
                    String applied_by_name=object.getString("APPLIED_BYNM");
                    String onbehalf=object.getString("ONBEHALF");
                    String onbehalf_name=object.getString("ON_BEHALFNM");
                    GvScr1Model gv=new GvScr1Model(divn,applyno,applydt,expense_divn,
                            expense_divn_name, party_id, party_name, l_hier,applied_by,applied_by_name,onbehalf,onbehalf_name);
                    gv_list.add(gv);
                }
            }
            // The adapter copies gv_list into its own lists, so later changes to gv_list reach the
            // screen only through a new adapter.
            adapter=new GvScr1Adapter(GvScr1Activity.this,gv_list);
            adapter.setClickListener(GvScr1Activity.this);
            recyclerView.setAdapter(adapter);
            filter=adapter.getFilter();

        }catch (Exception e){

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes this screen and returns to the one below it.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The position and values come from the adapter's filtered list, so the position counts
     * filtered rows, not entries of gv_list.
     */
    @Override
    public void itemClicked(View v, int position, String apply_no, String apply_dt, String divn) {
        Intent intent=new Intent(this,GvScr2Activity.class);
        intent.putExtra("apply_no",apply_no);
        intent.putExtra("apply_dt",apply_dt);
        intent.putExtra("divn",divn);
        startActivity(intent);
        // Setting empty text without submitting fires onQueryTextChange with an empty string, and
        // an empty constraint matches every row, so the full list is restored.
        searchView.setQuery("",false);
        searchView.clearFocus();
    }
}
