/*
 * Shows a searchable list of either routes or stations fetched from the web service, and hands the
 * tapped row back to the caller as the activity result. The caller's data_type extra, read once in
 * onCreate, decides which server action getData requests, which keys parseJsonObject copies out of
 * each JSON row, and which extras the click handler returns. The search box sends its text to the
 * adapter's filter, which exists only after a response has produced at least one row. A data_type
 * other than route or station sends no parameters and returns an Intent with no extras.
 */
package com.zalrira.japps.circulation.Taxi;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Filter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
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

public class SelectDataActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {
    SearchView searchView;
    MyProgressDialog progress;
    /**
     * Rows parsed from the latest response, one map per JSON item; the adapter keeps a reference
     * to this same list as its first set of shown rows.
     */
    ArrayList<HashMap<String, String>> arraylist = new ArrayList<HashMap<String, String>>();
    ListView listView;
    SelectDataAdapter adapter;
    /**
     * Stays null until a response yields at least one row, so typing in the search box before that
     * does nothing.
     */
    Filter filter;
    String data_type,title;
    SessionManager session;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_data);

        searchView=(SearchView)findViewById(R.id.searchHome);
        searchView.setOnQueryTextListener(SelectDataActivity.this);
        listView=(ListView)findViewById(R.id.listView);
        progress=new MyProgressDialog(SelectDataActivity.this);
        // data_type and title come from the launching Intent; for station lists, getData later
        // reads the route and sub_route extras as well.
        data_type=getIntent().getStringExtra("data_type");
        title=getIntent().getStringExtra("title");
        session=new SessionManager(getApplicationContext());
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(title);
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View v, int position, long arg3) {

                // getItemAtPosition goes through the adapter's getItem, which reads the currently
                // filtered list, so the position matches the row on screen even while a search is
                // active.
                HashMap<String, String> selected_map = (HashMap<String, String>) listView.getItemAtPosition(position);
                Intent intent = new Intent();
                // The returned extras use the same keys that parseJsonObject stored for this
                // data_type, and TaxiPunch reads them back by these names in onActivityResult.
                if("route".equals(data_type)){
                    intent.putExtra("NAME", selected_map.get("NAME"));
                    intent.putExtra("ROUTE", selected_map.get("ROUTE"));
                    intent.putExtra("SUBRT", selected_map.get("SUBRT"));
                }
                if("station".equals(data_type)){
                    intent.putExtra("ASTN", selected_map.get("ASTN"));
                    intent.putExtra("ASTN_CODE", selected_map.get("ASTN_CODE"));
                }

                // Only this path returns RESULT_OK; leaving with back or Up keeps the default
                // cancelled result, which the caller skips.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        getData();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Builds the query for the list type and sends it through the shared Volley queue; the
     * progress dialog stays up until one of the two listeners dismisses it.
     */
    public void getData() {
        progress.showProgressDialog();
        Map<String, String> params = new HashMap<String, String>();

// Route lists are scoped to the logged-in employee; station lists also need the route and
// sub-route that the caller chose earlier.
if("route".equals(data_type)){
    params.put("act", "TP_01");
    params.put("empcd",session.getLoginId());
}else if("station".equals(data_type)){
    params.put("act", "TP_02");
    params.put("route", getIntent().getStringExtra("route"));
    params.put("subrt", getIntent().getStringExtra("sub_route"));
    params.put("empcd",session.getLoginId());
}



        String url = NetworkOperation.generateUrl("https://epayments.newsportal.example/webservice/index.php/", params, this);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                parseJsonObject(response);
                progress.dismissProgressDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any failure shows Volley's message and closes the dialog, leaving the list as it
                // was.
                Toast.makeText(SelectDataActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                progress.dismissProgressDialog();
                if (error instanceof TimeoutError) {

                }

            }
        }
        ) {
        };
        // The first timeout is 5000 ms, with up to 2 retries and a backoff of 2.0; Volley grows
        // the timeout by timeout times multiplier on each retry, so the attempts wait 5000, then
        // 15000, then 45000 ms.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                2,
                2.0F));
        AppController.getInstance().addToRequestQueue(jsonObjReq, "profile_req");
    }

    /**
     * Replaces the list contents with the rows of a success response; a response with success
     * false only clears the old rows. A JSON error, such as a missing ROUTE or NAME in route mode,
     * ends parsing at that item and keeps the rows already added.
     */
    public void parseJsonObject(JSONObject response) {
        try {
            boolean sucess = response.getBoolean("success");

            if (arraylist.size() > 0) {
                arraylist.clear();
            }
            if (sucess) {

                JSONArray arr = response.getJSONArray("data");


                for (int i = 0; i < arr.length(); i++) {
                    JSONObject obj = (JSONObject) arr.get(i);

                    HashMap<String, String> map = new HashMap<String, String>();
                    if("route".equals(data_type)){
                        String ROUTE = obj.getString("ROUTE");
                        String NAME = obj.getString("NAME");
                        // SUBRT is optional here: optString gives an empty string when the key is
                        // missing, while ROUTE and NAME must be present.
                        String SUBRT = obj.optString("SUBRT");
                        map.put("ROUTE", ROUTE);
                        map.put("NAME", NAME);
                        map.put("SUBRT",SUBRT);
                    }
                    if("station".equals(data_type)){
                    // Stations are also stored under NAME because the adapter displays and filters
                    // on NAME; replace removes every occurrence of the text null, so a JSON null
                    // shows as an empty string.
                    String ASTN_CODE = obj.optString("ASTN_CODE").replace("null","");
                    String ASTN = obj.optString("ASTN").replace("null","");
                    map.put("NAME", ASTN);
                    map.put("ASTN", ASTN);
                    map.put("ASTN_CODE", ASTN_CODE);
                    }


                    arraylist.add(map);
                    // A new adapter is built after each row, so once the loop ends the last one
                    // shows every row and its filter copy holds them all.
                    this.adapter = new SelectDataAdapter(SelectDataActivity.this, arraylist);
                    listView.setAdapter(adapter);
                    filter = adapter.getFilter();
                }



            }
        } catch (Exception e) {
        }
    }
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filtering runs in the background, and the adapter publishes the matching rows and
        // refreshes the list itself.
        if (filter != null) {
            filter.filter(newText);
        }

        // Returning false leaves the SearchView to its default handling.
        return false;
    }
}
