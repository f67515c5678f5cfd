/*
 * Shows the divisions with pending approvals for the gcode given by the launching intent, and lets
 * the user search them and open one. onCreate reads gcode, starts LoadData, and wires up the row
 * tap and the search box. The Volley response goes to parseLoadData, which fills the list, builds
 * a PlaDivnAdapter and keeps its filter for onQueryTextChange. A tap passes the chosen division's
 * codes and names to PlaLoanhdrListItem. Coming back triggers onRestart, which clears the list and
 * fetches it again.
 */
package com.zalrira.japps.payroll.PayLoanApproval;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalrira.app.AppController;
import com.zalrira.japps.IdHolder;
import com.zalrira.japps.R;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.MyProgressDialog;
import com.zalrira.utilities.SessionManager;
import com.zalrira.utilities.ValidationUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaDivnListItem extends AppCompatActivity implements SearchView.OnQueryTextListener  {
    ListView listView;
    ArrayList<PlaDivnModel> list;
    PlaDivnAdapter plaDivnAdapter;
    Filter filter;
    ImageView bckBtn;
    TextView home;
    SessionManager session;
    IdHolder holder;
    Intent loanHdrIntent, groupIntent;
    /**
     * Last success flag read from a response; parseLoadData adds rows only when it is true.
     */
    private boolean success = false;
    SearchView searchView;
    MyProgressDialog myProgressDialog;
    /**
     * Stays null when the activity is started without extras.
     */
    private  String bundle_gcode =null ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pla_loandiv_list);
        listView = (ListView) findViewById(R.id.pla_divnlistview);

        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            bundle_gcode = bundle.getString("gcode");
        }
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

        LoadData();
        // Built once and reused for every tap; putExtras merges in the new bundle, so each tap
        // overwrites the same keys.
        loanHdrIntent = new Intent(this, PlaLoanhdrListItem.class);
        groupIntent = new Intent(this, PlaGroupListItems.class);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long row) {
                ValidationUtil.dataLoad= false;
                final PlaDivnModel item = (PlaDivnModel) parent.getItemAtPosition(position);
                Bundle bundle = new Bundle();
                bundle.putString("gcode", item.getGcode());
                bundle.putString("divn", item.getDivn());
                bundle.putString("divnm", item.getDivm());
                bundle.putString("deptcd", item.getDeptcd());
                bundle.putString("deptnm", item.getDeptn());
                bundle.putString("subdeptcd", item.getSubdeptcd());
                bundle.putString("subdeptnm", item.getSubdeptnm());
                loanHdrIntent.putExtras(bundle);
                startActivity(loanHdrIntent);
            }
        });
        // Runs after setContentView, so the text field inside the layout's SearchView can be
        // found.
        setupSearchView();
        // The list's own text filter is off; searching goes through the adapter's filter in
        // onQueryTextChange instead.
        listView.setTextFilterEnabled(false);
        searchView = (SearchView) findViewById(R.id.pla_searchdivn);
        searchView.setOnQueryTextListener(this);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void LoadData(){
        myProgressDialog.showProgressDialog();

        Map<String, String> extras = new HashMap<String, String>();
        extras.put("act", "PLA02_DEPTN");
        extras.put("taskcd", "500");
        extras.put("subtaskcd", "08");
        // gcode comes from the launching intent and may be null; empcd is the session's "name"
        // entry.
        extras.put("gcode", bundle_gcode);
        extras.put("empcd", session.getUserDetails().get("name"));
        String finalUrl = NetworkOperation.generateUrl("https://epayments.payroll.example/webservice/index.php/", extras, this);
        // A GET with no body; both callbacks close the progress dialog, so it closes after a reply
        // or a failure.
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET, finalUrl, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                parseLoadData(response);
                myProgressDialog.dismissProgressDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any error, a timeout included, leaves the list as it was and shows nothing to
                // the user.
                myProgressDialog.dismissProgressDialog();
                if (error instanceof TimeoutError) {
                }
            }
        });

        // With Volley's retry policy each retry grows the timeout by the multiplier: attempts wait
        // 5000, 15000 and 45000 ms, three tries in all.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(5000,
                2,
                2.0F));
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }

    public void parseLoadData(JSONObject response){
        try {
            success = response.getBoolean("success");
            // When success is false no rows are added, but an adapter is still set below, so an
            // empty list shows the empty view.
            if(success) {
                JSONArray data = response.getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject obj = data.getJSONObject(i);
                        PlaDivnModel hName = new PlaDivnModel();
                        hName.setGcode(obj.getString("GCODE"));
                        hName.setGname(obj.getString("GNAME"));
                        hName.setDivn(obj.getString("DIVN"));
                        hName.setDivm(obj.getString("DIVNM"));
                        hName.setDeptcd(obj.getString("DEPTCD"));
                        hName.setDeptn(obj.getString("DEPTN"));
                        // PEND_DEPTN is read as an int; a non-numeric value throws JSONException
                        // and ends the loop, keeping the rows added so far.
                        hName.setPend_deptn(obj.getInt("PEND_DEPTN"));

                        list.add(hName);
                    }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Each load makes a new adapter over the same list, and filter is taken from it afresh so
        // searches act on the adapter now shown.
        plaDivnAdapter = new PlaDivnAdapter(this,list);
        plaDivnAdapter.notifyDataSetChanged();
        listView.setAdapter(plaDivnAdapter);
        filter = plaDivnAdapter.getFilter();
        listView.setEmptyView(findViewById(R.id.empty));
    }

    private void setupSearchView() {
        // Looks up the SearchView's inner text field by its platform resource name and gives it
        // the app's own background.
        EditText searchEditText = (EditText) findViewById(getResources().getIdentifier("android:id/search_src_text", null, getPackageName()));
        searchEditText.setBackgroundResource(R.drawable.search_back);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Clearing also empties the old adapter's memberData, since both hold this same list; the
        // view has no adapter until the reload sets a new one.
        list.clear();
        listView.setAdapter(null);
        LoadData();
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // filter is null until the first response arrives, so typing before then does nothing.
        if (filter != null) {
            filter.filter(newText);
        }
        // Returning false leaves the SearchView's default handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting does nothing more, since filtering already happened as the text changed.
        return false;
    }
}
