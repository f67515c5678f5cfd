/*
 * Shows a searchable, pull-to-refresh list of duty locations loaded from a web service, and
 * returns the chosen location's name and code to the calling activity. onCreate first creates the
 * session and progress dialog, then wires the list and search view and queues the request. The
 * response handler fills `list` with HRModal items, installs a Leave_TypeModal adapter over them
 * and keeps that adapter's filter. Search text is passed to that filter once it exists. Tapping a
 * row finishes the activity with RESULT_OK and the extras "LOC_Name_String" and
 * "LOCCD_Name_String".
 */
package com.zalrira.japps.payroll.leave_apply;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalrira.app.AppController;
import com.zalrira.japps.IdHolder;
import com.zalrira.japps.R;
import com.zalrira.modal.HRModal;
import com.zalrira.network.ConnectionDetector;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SelectData_Location_onDuty extends Activity implements
        SearchView.OnQueryTextListener{

    PullToRefreshListView listView;

    TextView textView;
    String[] xyz = {"xyz", "xyz"};
    String[] strType, strTypeLOCCD, strCompanyType = {"Type 1", "Type 2", "Type 3", "Type 4"},
            strCategory = {"Category 1", "Category 2", "Category 3", "Category 4"};
    int i;

    SessionManager session;
    private ProgressDialog progress;
    ConnectionDetector detector;
    String[] strDesignation, strDesignationView, func, funcCode,
            desiID, strReporting;
    ImageView back;
    IdHolder holder;

    private SearchView searchView;
    private LinkedList<HRModal> mListItems;
    ArrayList<HRModal> list;
    Leave_TypeModal adapter;
    Filter filter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.loc_on_duty);

        list = new ArrayList<HRModal>();

        back = (ImageView) findViewById(R.id.imageViewBackHome);
        back.setVisibility(View.VISIBLE);
        holder = new IdHolder(SelectData_Location_onDuty.this);


        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                onBackPressed();

            }
        });

        // This must run before iniStuff, because iniStuff calls SelectType, which shows the
        // progress dialog and reads the session, and both are created here.
        progressStuff();

        textView = (TextView) findViewById(R.id.txtHeaderLogin);
        textView.setText("Location on duty");

        iniStuff();

        // This relies on searchView, which iniStuff assigns just above.
        setupSearchView();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                HRModal item = (HRModal) parent.getItemAtPosition(position);
                Intent i = new Intent();
                // The location name comes from the model's department field, because
                // parseSelectType stores LOC_NAME there.
                i.putExtra("LOC_Name_String", item.getDepartment());
                i.putExtra("LOCCD_Name_String", item.getLOCCD());
                // The caller gets RESULT_OK with both extras; leaving through back sets no result,
                // so the caller sees RESULT_CANCELED.
                setResult(RESULT_OK, i);
                finish();

            }
        });
    }

    private void setupSearchView() {

        // The SearchView's inner text field is only reachable through its framework id
        int id = searchView.getContext().getResources()
                .getIdentifier("android:id/search_src_text", null, null);
        EditText searchTextView = (EditText) searchView.findViewById(id);
        // The size is in scaled pixels, so it follows the user's font-scale setting.
        searchTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        searchTextView.setHintTextColor(getResources().getColor(R.color.black));
        searchTextView.setTextColor(getResources().getColor(R.color.black));

    }

    private void iniStuff() {

        listView = (PullToRefreshListView) findViewById(R.id.listviewRequest);
        searchView = (SearchView) findViewById(R.id.searchFilter);
        ListView lv = listView.getRefreshableView();

        registerForContextMenu(lv);


        mListItems = new LinkedList<HRModal>();

        mListItems.addAll(list);

        // SelectType only queues the request and returns at once; the rows appear later, when
        // parseSelectType installs its own adapter.
        SelectType();

        lv.setAdapter(adapter);
        lv.setTextFilterEnabled(false);

        searchView.setOnQueryTextListener(this);
    }

    private void progressStuff() {

        session = new SessionManager(getApplicationContext());

        progress = new ProgressDialog(this);
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setTitle("JApps...");
        progress.setMessage("Please wait...");
        progress.setCancelable(false);
        detector = new ConnectionDetector(this);
    }


    @Override
    public boolean onQueryTextChange(String newText) {

        // filter stays null until the first successful response, so text typed before then filters
        // nothing.
        if (filter != null) {
            filter.filter(newText);

        }
        // Returning false leaves the SearchView's default handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {

        // Submitting adds nothing, because filtering already happens on every text change.
        return false;
    }

    public void SelectType() {

        progress.show();

        Map<String, String> params = new HashMap<String, String>();
        params.put("act", "LA_LOCCD");
        // The employee code sent as empcd is the session's "name" detail.
        params.put("empcd", session.getUserDetails().get("name"));

        String newUrl = NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/", params, SelectData_Location_onDuty.this);

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET,
                newUrl, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                parseSelectType(response);
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                // The dialog is not cancelable, so it is dismissed on both paths: here on error
                // and in parseSelectType after a response.
                progress.dismiss();
                Toast.makeText(SelectData_Location_onDuty.this,
                        "Error:" + error.getMessage(), Toast.LENGTH_SHORT)
                        .show();
                if (error instanceof TimeoutError) {

                }
            }
        }) {
        };
        // Volley's DefaultRetryPolicy adds timeout times multiplier on each retry, so the attempts
        // time out after 5 s, 15 s and then 45 s, giving at most three tries.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(5000,
                2,
                2.0f));
        AppController.getInstance().addToRequestQueue(jsObjRequest);

    }

    public void parseSelectType(JSONObject response) {

        boolean isSuccess = false;
        JSONObject object = null;

        try {
            // getBoolean throws if "success" is missing or not a boolean; the catch then leaves
            // isSuccess false, so no adapter is built.
            isSuccess = response.getBoolean("success");

            if (isSuccess) {

                // Every element needs LOC_NAME and LOCCD; if one is missing, the loop stops there,
                // but isSuccess is already true, so the items added before it are still shown.
                JSONArray array = response.getJSONArray("data");
                strType = new String[array.length()];
                strTypeLOCCD = new String[array.length()];

                for (int i = 0; i < strType.length; i++) {

                    HRModal modal = new HRModal();

                    object = array.getJSONObject(i);
                    strType[i] = object.getString("LOC_NAME");
                    strTypeLOCCD[i] = object.getString("LOCCD");
                    modal.setDepartment(object.getString("LOC_NAME"));
                    modal.setLOCCD(object.getString("LOCCD"));

                    // Items are only appended to list; nothing here clears it before adding.
                    list.add(modal);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The dialog is dismissed whether parsing succeeded or threw.
        progress.dismiss();

        if (isSuccess) {

            // This ends the pull-to-refresh indicator before the new adapter replaces the rows.
            listView.onRefreshComplete();
            adapter = new Leave_TypeModal(this, list);
            adapter.notifyDataSetChanged();
            listView.setAdapter(adapter);
            // The filter is kept in a field so that onQueryTextChange can forward each search
            // change to it.
            filter = adapter.getFilter();

        }
    }
}
