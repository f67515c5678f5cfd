/*
 * Shows, in landscape, the ads matching a set of ad-status filters and opens a detail screen for
 * the ad the user taps. onCreate reads the filters from the "data" bundle of the starting Intent,
 * sets up the toolbar and list, then calls showData. showData sends the filters in a Volley GET
 * request, and parseLoadData turns the response rows into AdStatusIdWiseDetailModal items for
 * AdStatusIdWiseDetailAdapter. A tap passes that ad's identifiers to ShowAdDetails in a bundle
 * under the same "data" key.
 */
package com.zalrira.japps.advt.adstatus;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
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
import com.zalrira.network.ConnectionDetector;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.MyProgressDialog;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdStatusIdWiseDetail extends AppCompatActivity {
    /**
     * The selected filters start empty and are replaced in onCreate; they are sent with the
     * request and also copied into every result row.
     */
    private String strTitle = "";
    private String strFilters = "";
    private String publSelected = "";
    private String bkforSelected = "";
    private String editionSelected = "";
    private String subEditionSelected = "";
    private String insDateSelected = "";
    private String pageNoSelected = "";
    private String bookingTypeSelected = "";
    private String rateTypeSelected = "";
    private String clientNameSelected = "";
    private String idNumSelected = "";
    private String spaceSelected = "";

    private ArrayList<AdStatusIdWiseDetailModal> idWiseList;
    private ListView idWiseDetailListView;
    private AdStatusIdWiseDetailAdapter adStatusIdWiseDetailAdapter;
    private MyProgressDialog progressDialog;
    private TextView adStatusIdWiseFilters;
    private ImageView home;

    private SessionManager session;
    private ConnectionDetector detector;
    private boolean success = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.fragment_ad_status_id_wise_detail);

        // The starting Intent must carry a Bundle under "data" with every key read below. Each
        // value has the text "null" removed, so a filter passed as the word "null" is sent as an
        // empty string.
        Bundle bundle = getIntent().getBundleExtra("data");
        strTitle = bundle.getString("title");
        strFilters = bundle.getString("filters");
        publSelected = bundle.getString("publ").replace("null", "");
        bkforSelected = bundle.getString("bkfor").replace("null", "");
        editionSelected = bundle.getString("edition").replace("null", "");
        subEditionSelected = bundle.getString("subedtn").replace("null", "");
        insDateSelected = bundle.getString("insdate").replace("null", "");
        pageNoSelected = bundle.getString("pageno").replace("null", "");
        bookingTypeSelected = bundle.getString("sa_co").replace("null", "");
        rateTypeSelected = bundle.getString("govt_comm").replace("null", "");
        clientNameSelected = bundle.getString("clientname").replace("null", "");
        idNumSelected = bundle.getString("idnum").replace("null", "");
        spaceSelected = bundle.getString("total_space").replace("null", "");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(strTitle);

        // The components must exist before showData: the session gives the employee code, and
        // idWiseList must exist before the response is parsed into it.
        initializeComponents();
        progressDialog = new MyProgressDialog(AdStatusIdWiseDetail.this);
        showData();
    }

    private void initializeComponents() {
        session = new SessionManager(getApplicationContext());
        adStatusIdWiseFilters = (TextView) findViewById(R.id.adStatusIdWiseFilters);
        adStatusIdWiseFilters.setText(strFilters);

        idWiseList = new ArrayList<>();
        idWiseDetailListView = findViewById(R.id.adStatusIdWiseDetailListView);
        // Tap handling goes to showAdDetail, which reads the tapped item from the adapter.
        idWiseDetailListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                showAdDetail(adapterView, view, i, l);
            }
        });
    }

    /**
     * Sends action IDWISE_DETAIL with the user's "name" as empcd and the selected filters. Booking
     * type, rate type and client name are upper-cased before sending, so "co" goes out as "CO".
     */
    public void showData() {
        progressDialog.showProgressDialog();
        String path = "https://epayments.publisher.example/webservice/index.php/";
        Map<String, String> params1 = new HashMap<String, String>();
        params1.put("act", "IDWISE_DETAIL");
        params1.put("empcd", session.getUserDetails().get("name"));
        params1.put("publ", publSelected);
        params1.put("bkfor", bkforSelected);
        params1.put("edition", editionSelected);
        params1.put("subedtn", subEditionSelected);
        params1.put("insdate", insDateSelected);
        params1.put("pageno", pageNoSelected);
        params1.put("bookingtype", bookingTypeSelected.toUpperCase());
        params1.put("ratetype", rateTypeSelected.toUpperCase());
        params1.put("clientname", clientNameSelected.toUpperCase());
        params1.put("idnum", idNumSelected);

        String url = NetworkOperation.generateUrl(path, params1, this);
        JsonObjectRequest movieReq = new JsonObjectRequest(Request.Method.GET, url,
                null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                parseLoadData(response);
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                // The Toast shows Volley's error message, which can be null, in which case the
                // text reads "Error:null".
                Toast.makeText(AdStatusIdWiseDetail.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                progressDialog.dismissProgressDialog();
                if (error instanceof TimeoutError) {
                }
            }
        }) {
        };
        // 10000 ms first timeout, 2 retries, multiplier 2: Volley grows the timeout to 30000 ms
        // and then 90000 ms before giving up and calling the error listener.
        movieReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 2));
        AppController.getInstance().addToRequestQueue(movieReq);
    }

    public void parseLoadData(JSONObject response) {
        // log starts false, so if "success" or "islogin" cannot be read, the catch leaves it false
        // and the session is logged out below.
        boolean log = false;
        try {
            success = response.getBoolean("success");
            log = response.getBoolean("islogin");
            if (success) {
                JSONArray loginObj = response.getJSONArray("data");
                for (int i = 0; i < loginObj.length(); i++) {
                    JSONObject login = loginObj.getJSONObject(i);
                    AdStatusIdWiseDetailModal adStatusIdWiseDetailModal = new AdStatusIdWiseDetailModal();

                    // Row numbers start at 1, so the first row is odd; the adapter can use this
                    // for alternating row styles.
                    adStatusIdWiseDetailModal.setRowNo((i+1));
                    adStatusIdWiseDetailModal.setDivn(login.getString("DIVN"));
                    adStatusIdWiseDetailModal.setIdNum(login.getString("IDNUM"));
                    adStatusIdWiseDetailModal.setBkDate(login.getString("BKDATE"));
                    adStatusIdWiseDetailModal.setInsNum(login.getString("INSNUM"));
                    adStatusIdWiseDetailModal.setBillFor(login.getString("BILLFOR"));
                    adStatusIdWiseDetailModal.setAgCode(login.getString("AGCODE"));
                    adStatusIdWiseDetailModal.setAgsubCode(login.getString("AGSUBCODE"));
                    adStatusIdWiseDetailModal.setAgencyName(login.getString("AGENCY_NAME"));
                    adStatusIdWiseDetailModal.setBillFor(login.getString("BILLFOR"));
                    adStatusIdWiseDetailModal.setClientName(login.getString("CLIENTNAME"));
                    adStatusIdWiseDetailModal.setBookedSpace(login.getString("SPACE"));
                    adStatusIdWiseDetailModal.setNegRate(login.getString("NEGRATE"));
                    adStatusIdWiseDetailModal.setNegAmt(login.getString("NEGAMT"));

                    // These fields are copied from the filters this screen was opened with, not
                    // read from the response, so every row carries the same values.
                    adStatusIdWiseDetailModal.setPriPub(publSelected);
                    adStatusIdWiseDetailModal.setBkFor(bkforSelected);
                    adStatusIdWiseDetailModal.setEdition(editionSelected);
                    adStatusIdWiseDetailModal.setSubEdition(subEditionSelected);
                    adStatusIdWiseDetailModal.setInsDate(insDateSelected);
                    adStatusIdWiseDetailModal.setPageNo(pageNoSelected);
                    adStatusIdWiseDetailModal.setBookingType(bookingTypeSelected);
                    adStatusIdWiseDetailModal.setRateType(rateTypeSelected);

                    // Rows are appended to the list created in onCreate. If a later row is missing
                    // a key, the loop stops, but the rows added so far are still shown, because
                    // success was already true.
                    idWiseList.add(adStatusIdWiseDetailModal);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        progressDialog.dismissProgressDialog();
        // Server no longer reports a login: end the local session
        if (!log) {
            session.logoutUser();
        } else {
            if (success) {
                // A new adapter is bound only when the call succeeded and the user is still logged
                // in; otherwise the list stays empty.
                adStatusIdWiseDetailAdapter = new AdStatusIdWiseDetailAdapter(AdStatusIdWiseDetail.this, idWiseList);
                idWiseDetailListView.setAdapter(adStatusIdWiseDetailAdapter);
            }
        }
    }

    public void showAdDetail(AdapterView<?> adapterView, View view, int i, long l) {
        // The tapped item is read back from the list's adapter, so the identifiers passed on are
        // that row's values from the response. The title is fixed, and the bundle goes under
        // "data" for ShowAdDetails to read.
        AdStatusIdWiseDetailModal adStatusIdWiseDetailModal = (AdStatusIdWiseDetailModal) adapterView.getItemAtPosition(i);
        Bundle bundle = new Bundle();
        bundle.putString("divn", adStatusIdWiseDetailModal.getDivn());
        bundle.putString("idnum", adStatusIdWiseDetailModal.getIdNum());
        bundle.putString("bkdate", adStatusIdWiseDetailModal.getBkDate());
        bundle.putString("insnum", adStatusIdWiseDetailModal.getInsNum());
        bundle.putString("clientname", adStatusIdWiseDetailModal.getClientName());
        bundle.putString("space", adStatusIdWiseDetailModal.getBookedSpace());
        bundle.putString("title", "Ad Status - Ad Detail");
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        Intent in = new Intent(AdStatusIdWiseDetail.this, ShowAdDetails.class);
        in.putExtra("data", bundle);
        startActivity(in);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow finishes this activity, returning to whichever screen started it.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
