/*
 * Shows the auto-mail modules of one package as a searchable list of switches and sends the user's
 * changes back to the server. onCreate reads the package code from the launching intent and calls
 * getModuleList. Its response goes to parseJsonObject, which rebuilds module_list and installs a
 * new MailManagementAdapter and its Filter. The search box feeds that Filter as the user types.
 * The update button passes the adapter's changed rows to PerformAction, and parsePerformAction
 * turns the reply into a toast or an alert box; confirming the alert clears the search and loads
 * the list again.
 */
package com.zalrira.japps.myservice.automailmanagement;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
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
import com.zalrira.holder.AlertBoxInterface;
import com.zalrira.japps.R;
import com.zalrira.network.NetworkOperation;
import com.zalrira.network.ResultBox;
import com.zalrira.utilities.DividerItemDecoration;
import com.zalrira.utilities.MyProgressDialog;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MailManagement extends AppCompatActivity implements SearchView.OnQueryTextListener {

    RecyclerView recyclerView;
    MailManagementAdapter adapter;
    SearchView searchView;
    MyProgressDialog progress;
    /**
     * Filter of the current adapter. It is null until the first module list is parsed, so
     * onQueryTextChange checks it before use.
     */
    Filter filter;
    SessionManager session;
    /**
     * Kept from the intent so the list can be reloaded with the same package after a save.
     */
    String package_code;
    /**
     * Rebuilt on every load. The adapter copies its contents into its own lists, so clearing this
     * later does not empty the list on screen.
     */
    ArrayList<MailModule> module_list = new ArrayList<MailModule>();
    Button update;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mail_management);

        update = (Button)findViewById(R.id.update);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Auto Mail Management");

        progress = new MyProgressDialog(this);

        session = new SessionManager(getApplicationContext());

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(MailManagement.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(MailManagement.this, LinearLayoutManager.VERTICAL));

        searchView = (SearchView) findViewById(R.id.searchHome);
        searchView.setOnQueryTextListener(this);

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter is created only when a module list response is parsed, so a tap
                // before then does nothing.
                if (adapter == null) {
                    return;
                }
                PerformAction(adapter.getSelectedRecords());
            }
        });

        package_code = getIntent().getStringExtra("package_code");
        getModuleList(package_code);
    }

    public void getModuleList(String package_code) {
        progress.showProgressDialog();
        Map<String, String> params = new HashMap<String, String>();
        params.put("act", "MODULE");
        params.put("package_code", package_code);
        // The session's "name" entry is sent as the employee code.
        params.put("empcd", session.getUserDetails().get("name"));
        String url = NetworkOperation.generateUrl("https://epayments.company.example/webservice/index.php/", params, MailManagement.this);

        // GET with no body. The success path parses first and dismisses the dialog afterwards, so
        // the dialog stays up while the list is built.
        JsonObjectRequest orderstatus = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        parseJsonObject(response);
                        progress.dismissProgressDialog();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(MailManagement.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                progress.dismissProgressDialog();
                if (error instanceof TimeoutError) {

                }
            }
        }) {
        };

        // Volley retry policy: a first timeout of 5000 ms, up to 2 retries, and each timeout grown
        // by twice its size, so the three attempts wait 5000, 15000 and 45000 ms.
        orderstatus.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2f));
        // Adding request to volley request queue
        AppController.getInstance().addToRequestQueue(orderstatus, "profile_req");
    }

    public void parseJsonObject(JSONObject response) {
        try {
            boolean resp = response.getBoolean("success");
            // Cleared before filling, so a reload after a save does not append duplicate rows.
            if (module_list.size() > 0) {
                module_list.clear();
            }
            // When success is false no rows are added, and an empty adapter still replaces the old
            // one.
            if (resp == true) {
                JSONArray data = response.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject inner = (JSONObject) data.get(i);
                    String module_name = inner.getString("MODULE_NAME");
                    String module_code = inner.getString("MODULE_CODE");
                    String status = inner.getString("STATUS");

                    MailModule empd = new MailModule(module_name, module_code, status);
                    module_list.add(empd);
                }
            }

            // A new adapter is built per load, so the filter must be taken from it again; the
            // previous Filter would keep searching the old rows.
            adapter = new MailManagementAdapter(MailManagement.this, module_list);
            recyclerView.setAdapter(adapter);

            filter = adapter.getFilter();

        } catch (Exception e) {

        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView, since filtering already
        // happens on every text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (filter != null) {
            filter.filter(newText);
        }
        return false;
    }

    /**
     * Sends the JSON string from getSelectedRecords as RECORDS with act UPDATE_MAIL_STATUS. The
     * dialog is hidden by parsePerformAction when a reply arrives, or by the error listener on
     * failure.
     */
    public void PerformAction(String records) {
        progress.showProgressDialog();
        Map<String, String> params = new HashMap<String, String>();
        params.put("act", "UPDATE_MAIL_STATUS");
        params.put("EMPCD", session.getUserDetails().get("name"));
        params.put("RECORDS", records);
        String url = NetworkOperation.generateUrl("https://epayments.company.example/webservice/index.php/", params, MailManagement.this);

        JsonObjectRequest orderstatus = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        parsePerformAction(response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.hideProgressDialog();
                Toast.makeText(MailManagement.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                if (error instanceof TimeoutError) {

                }
            }
        }) {
        };

        // Same retry timing as the module list request: waits of 5000, 15000 and 45000 ms.
        orderstatus.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2f));
        // Adding request to volley request queue
        AppController.getInstance().addToRequestQueue(orderstatus);
    }

    /**
     * Picks one message from the reply: a toast when success is false, otherwise an alert box with
     * the fixed success text or one line per row whose status is "N". Example: rows {status "Y"}
     * and {status "N", module_name "Mail A", message "failed"} give the alert text "Mail A :
     * failed\n".
     */
    public void parsePerformAction(JSONObject response) {
        String msg = "Data Saved Successfully!!";
        boolean resp = false;
        StringBuilder errors = new StringBuilder();
        try {
            resp = response.getBoolean("success");
            if (resp == true) {
                boolean successWithError = false;
                JSONArray data = response.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject inner = data.getJSONObject(i);
                    if ("N".equals(inner.getString("status"))) {
                        successWithError = true;
                        errors.append(inner.getString("module_name") + " : " + inner.getString("message") + "\n");
                    }
                }

                if (successWithError == true) {
                    msg = errors.toString();
                } else {
                    msg = "Data Saved Successfully!!";
                }
            } else {
                msg = "Error to Save Record!!";
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        progress.hideProgressDialog();
        if (resp == false) {
            Toast.makeText(MailManagement.this, msg, Toast.LENGTH_SHORT).show();
        } else {
            ResultBox box = new ResultBox(MailManagement.this, "Alert", msg, new AlertBoxInterface() {
                @Override
                public void onOkey() {
                    // Clearing the query without submitting still fires onQueryTextChange with "",
                    // which matches every row. The reload then builds fresh MailModule objects
                    // from the server's data, replacing the edited ones.
                    searchView.setQuery("", false);
                    getModuleList(package_code);
                }

                @Override
                public void onCancel() {

                }
            });
            box.show();
        }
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
