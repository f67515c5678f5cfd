/*
 * Activity that fetches one employee record for the code passed in the "grntrcd" extra and shows
 * its fields in fixed TextViews. onCreate reads the extra, sets up the header and back button,
 * starts LoadData, then binds the TextViews in initializeStuff. parseLoadData fills those
 * TextViews from the first element of the response's data array, so they must be bound before it
 * runs. Because Volley delivers the response asynchronously after onCreate returns, the binding at
 * the end of onCreate comes first.
 */
package com.zalrira.japps.payroll.PayLoanApproval;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaGuarantorDetailitems extends AppCompatActivity {

    IdHolder holder;
    TextView home;  //header text
    ImageView bckBtn;
    SessionManager session;
    MyProgressDialog myProgressDialog;
    /**
     * Holds the flag from the latest response and is read only inside parseLoadData.
     */
    private boolean success = false;

    /**
     * These stay null until initializeStuff runs; parseLoadData writes to them directly.
     */
    TextView empcd,empnm,divn,ctg,dept,subdept,desig,func,var,loc,compcd,DOJ,expInjag,expinOverall,ReportingTo;
    /**
     * Stays null when the activity is started without extras, and that null is put into the
     * request params unchanged.
     */
    String bundle_grntrcd;

    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pla_guarantordertail);

        Bundle extra = getIntent().getExtras();
        if(extra!=null) {
            bundle_grntrcd = extra.getString("grntrcd");
        }

        session = new SessionManager(getApplicationContext());
        holder = new IdHolder(PlaGuarantorDetailitems.this);

        bckBtn = (ImageView) findViewById(R.id.btnMenu);
        bckBtn.setImageResource(R.drawable.ic_arrow_back_white_24dp);
        bckBtn.setPadding(16, 30, 0, 30);
        myProgressDialog = new MyProgressDialog(PlaGuarantorDetailitems.this);

        bckBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        home = (TextView) findViewById(R.id.txtTitle);
        home.setText("Employee Detail");

        // The request is started before the views are bound; this works because its response is
        // delivered only after onCreate has finished.
        LoadData();

        initializeStuff();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Binds every detail TextView from the layout; must run before parseLoadData, or its setText
     * calls would act on null fields.
     */
    public void initializeStuff(){
        empcd = (TextView) findViewById(R.id.pla_grntrEmpCd);
        empnm = (TextView) findViewById(R.id.pla_grntrEmpNm);
        divn = (TextView) findViewById(R.id.pla_grntrdivn);
        ctg = (TextView) findViewById(R.id.pla_grntrCtgNm);
        dept = (TextView) findViewById(R.id.pla_grntrDept);
        subdept = (TextView) findViewById(R.id.pla_grntrSubDept);
        desig = (TextView) findViewById(R.id.pla_grntrDesig);
        func = (TextView) findViewById(R.id.pla_grntrFucn);
        loc = (TextView) findViewById(R.id.pla_grntrLoc);
        var = (TextView) findViewById(R.id.pla_grntrVar);
        ReportingTo = (TextView) findViewById(R.id.pla_grntrReportTo);
        compcd = (TextView) findViewById(R.id.pla_grntrComp);
        DOJ = (TextView) findViewById(R.id.pla_grntrDOJ);
        expInjag = (TextView) findViewById(R.id.pla_grntrExpInJag);
        expinOverall = (TextView) findViewById(R.id.pla_grntrExpInOverall);
    }
    public void LoadData() {

        myProgressDialog.showProgressDialog();

        Map<String, String> params = new HashMap<String, String>();
        params.put("act", "PLA05_EMPINFO");
        // appliedby carries the code from the launching intent, while empcd below is the signed-in
        // user taken from the session.
        params.put("appliedby",bundle_grntrcd);
        params.put("empcd",session.getUserDetails().get("name"));

        String url = NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/", params, PlaGuarantorDetailitems.this);
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                parseLoadData(response);
                myProgressDialog.dismissProgressDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                myProgressDialog.dismissProgressDialog();
                boolean noConn= error instanceof TimeoutError;
            }
        });

        // Same Volley policy as the other screens: timeouts of 5000, 15000 and 45000 ms over at
        // most three attempts.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2));

        AppController.getInstance().addToRequestQueue(jsObjRequest);
    }

    public void parseLoadData(JSONObject response) {

        try {
            success = response.getBoolean("success");
            if (success) {
                JSONArray array = response.getJSONArray("data");
                // Only the first record is shown and any further entries are ignored; an empty
                // array throws here, leaving every view with its layout text.
                JSONObject object = array.getJSONObject(0);
                // Each getString throws if its key is missing, so fields set before a missing key
                // keep their new values and the rest stay unchanged.
                empcd.setText(object.getString("EMPCD"));
                empnm.setText(object.getString("EMPNAME"));
                divn.setText(object.getString("DIVNM"));
                dept.setText(object.getString("DEPTNM"));
                subdept.setText(object.getString("SUBDEPTNM"));
                desig.setText(object.getString("DESIGNATION"));
                func.setText(object.getString("FUNCTIONALITY"));
                var.setText(object.getString("VERTICAL"));
                ctg.setText(object.getString("CATGNM"));
                compcd.setText(object.getString("COMP_NM"));
                loc.setText(object.getString("LOCNM"));
                ReportingTo.setText(object.getString("REPORTNM"));
                DOJ.setText(object.getString("COMP_JOIN_DATE"));
                expInjag.setText(object.getString("EXP_IN_ZALRIRA"));
                expinOverall.setText(object.getString("EXP_OVERALL"));
            }
        }catch (JSONException e) {
            // Parse failures are only printed to the log; the screen shows no message.
            e.printStackTrace();
        }
    }

}
