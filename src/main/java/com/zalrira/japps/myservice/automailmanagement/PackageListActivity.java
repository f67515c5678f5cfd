/*
 * Fetches the packages available to the signed-in user, shows them in a searchable list, and opens
 * MailManagement for the one tapped. onCreate sets up the toolbar, list and search box, then calls
 * getPackageList. Its response goes to parseJsonObject, which rebuilds package_list, installs a
 * new PackageAdapter, takes its Filter for the search box and registers this activity as the click
 * listener. itemClicked passes the tapped package code to MailManagement under the "package_code"
 * extra, which that screen reads to load its modules.
 */
package com.zalrira.japps.myservice.automailmanagement;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Filter;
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

public class PackageListActivity extends AppCompatActivity implements SearchView.OnQueryTextListener , PackageAdapter.PackageAdapterClickListener {

    RecyclerView recyclerView;
    PackageAdapter adapter;
    SearchView searchView;
    MyProgressDialog progress;
    /**
     * Filter of the current adapter. It is null until the first response is parsed, so
     * onQueryTextChange checks it.
     */
    Filter filter;
    SessionManager session;
    ArrayList<PackageModule> package_list = new ArrayList<PackageModule>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package_list);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Select Package");

        progress = new MyProgressDialog(this);

        session = new SessionManager(getApplicationContext());

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(PackageListActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(PackageListActivity.this, LinearLayoutManager.VERTICAL));

        searchView = (SearchView) findViewById(R.id.searchHome);
        searchView.setOnQueryTextListener(this);

        getPackageList();
    }

    public void getPackageList() {
        progress.showProgressDialog();
        Map<String, String> params = new HashMap<String, String>();
        params.put("act", "GET_PACKAGE");
        // The session's "name" entry is sent as the employee code.
        params.put("empcd", session.getUserDetails().get("name"));
        String url = NetworkOperation.generateUrl("https://epayments.company.example/webservice/index.php/", params, PackageListActivity.this);

        JsonObjectRequest orderstatus = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The list is parsed before the dialog is dismissed, so the dialog covers
                        // building the list.
                        parseJsonObject(response);
                        progress.dismissProgressDialog();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(PackageListActivity.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                progress.dismissProgressDialog();
                if (error instanceof TimeoutError) {

                }
            }
        }) {
        };

        // First timeout 5000 ms, 2 retries, backoff multiplier 2: the three attempts wait 5000,
        // 15000 and 45000 ms.
        orderstatus.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2f));
        // Adding request to volley request queue
        AppController.getInstance().addToRequestQueue(orderstatus, "profile_req");
    }

    public void parseJsonObject(JSONObject response) {
        try {
            boolean resp = response.getBoolean("success");
            // Cleared so a second load does not append to the previous rows.
            if (package_list.size() > 0) {
                package_list.clear();
            }
            // When success is false no rows are added, and an empty adapter is still installed.
            if (resp == true) {
                JSONArray data = response.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject inner = (JSONObject) data.get(i);
                    String package_code = inner.getString("PACKAGE_CODE");
                    String package_name = inner.getString("PACKAGE_NAME");

                    // The constructor takes the code first, then the name.
                    PackageModule empd = new PackageModule(package_code, package_name);
                    package_list.add(empd);
                }
            }

            // A fresh adapter is built per response, so the Filter and the click listener must be
            // taken from and set on this instance each time.
            adapter = new PackageAdapter(PackageListActivity.this, package_list);
            recyclerView.setAdapter(adapter);

            filter = adapter.getFilter();
            adapter.setClickListener(this);

        } catch (Exception e) {

        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView, since filtering happens on
        // every text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (filter != null) {
            filter.filter(newText);
        }
        return false;
    }

    @Override
    public void itemClicked(View view, int position, String package_code) {
        Intent intent = new Intent(this, MailManagement.class);
        intent.putExtra("package_code", package_code);
        startActivity(intent);
        // Clearing the query fires onQueryTextChange with "", which matches every package, so the
        // full list is shown on return. clearFocus then takes focus off the search field.
        searchView.setQuery("", false);
        searchView.clearFocus();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The toolbar's up arrow closes this screen.
            case android.R.id.home:
                this.finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
