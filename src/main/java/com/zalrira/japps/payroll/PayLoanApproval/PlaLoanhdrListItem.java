/*
 * Lists the loan application headers for the division and department passed in the intent extras,
 * and opens the detail screen for the tapped row. onCreate reads the extras, sets up the views,
 * session and progress dialog, then calls LoadData. LoadData sends a Volley GET request whose
 * response goes to parseLoadData; that method appends the parsed rows to the shared list and
 * attaches a fresh adapter. A tap copies the row's fields into PlaLoanDetailItems and clears
 * ValidationUtil.dataLoad. onRestart reloads the list only if that shared flag has been set true
 * again.
 */
package com.zalrira.japps.payroll.PayLoanApproval;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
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

public class PlaLoanhdrListItem extends AppCompatActivity {
    SessionManager session;
    IdHolder holder;
    Intent i,j;
    TextView home;
    ListView listView;
    PlaLoanhdrAdapter plaLoanhdrAdapter;
    ArrayList<PlaLoanhdrModel> list;
    /**
     * These stay null when the intent has no extras. String concatenation then shows the text
     * "null" in the headers, and null values go into the request.
     */
    private String bundle_gcode, bundle_divn,bundle_divnm, bundle_deptcd, bundle_deptnm, bundle_subdeptcd, bundle_subdeptnm;
    ImageView bckBtn;
    MyProgressDialog myProgressDialog;
    private boolean success = false;

    private final String refreshtag = "N";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pla_loanhdr_list);
        listView = findViewById(R.id.pla_loanhdrlistview);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            bundle_gcode = extras.getString("gcode");
            bundle_divn = extras.getString("divn");
            bundle_divnm = extras.getString("divnm");
            bundle_deptcd = extras.getString("deptcd");
            bundle_deptnm = extras.getString("deptnm");
            bundle_subdeptcd = extras.getString("subdeptcd");
            bundle_subdeptnm = extras.getString("subdeptnm");
        }

        list = new ArrayList<>();

        bckBtn = findViewById(R.id.btnMenu);
        bckBtn.setImageResource(R.drawable.ic_arrow_back_white_24dp);
        bckBtn.setPadding(16, 30, 0, 30);
        // The progress dialog must exist before LoadData runs, because LoadData shows it straight
        // away.
        myProgressDialog = new MyProgressDialog(PlaLoanhdrListItem.this);
        bckBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        home = findViewById(R.id.txtTitle);
        home.setText("Loan Approval");

        TextView crmDivn = findViewById(R.id.pla_loanhdrdivn);
        TextView crmDept = findViewById(R.id.pla_loanhdrdept);
        crmDivn.setText(Html.fromHtml("<Strong>Division: </Strong>" + bundle_divnm));
        crmDept.setText(Html.fromHtml("<Strong>Department: </Strong>" + bundle_deptnm));


        session = new SessionManager(getApplicationContext());
        holder = new IdHolder(this);

        // This call has to come after the session is created, since LoadData reads the user name
        // from it. The response arrives asynchronously, so the list starts out empty.
        LoadData();

        i = new Intent(this, PlaLoanDetailItems.class);
        j = new Intent(this,PlaDivnListItem.class);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long row) {
                // Clearing the shared flag means onRestart skips the reload when the user returns,
                // unless the detail screen sets it to true again.
                ValidationUtil.dataLoad = false;
                PlaLoanhdrModel e = (PlaLoanhdrModel) parent.getItemAtPosition(position);
                Bundle bundle = new Bundle();
                bundle.putString("gcode", bundle_gcode);
                bundle.putString("deptcd", bundle_deptcd);
                // The division comes from the tapped row, but gcode and deptcd come from this
                // screen's extras. subdeptnm is read directly from the package-private field.
                bundle.putString("divn", e.getDivn());
                bundle.putString("paycompcd", e.getPaycompcd());
                bundle.putString("applyno", e.getApplyno());
                bundle.putString("applydt", e.getApplydt());
                bundle.putString("appliedby", e.getAppliedby());
                bundle.putString("appliednm", e.getApplied_nm());
                bundle.putString("expchk", e.getExpChk());
                bundle.putString("loanbal", e.getLoanBal());
                bundle.putString("loannm", e.getLoannm());
                bundle.putString("normsChk", e.getNormsChk());
                bundle.putString("divnm",bundle_divnm);
                bundle.putString("deptnm",bundle_deptnm);
                bundle.putString("subdeptnm",e.subdeptment);
                i.putExtras(bundle);
                startActivity(i);
            }
        });
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }

    public void LoadData() {
        myProgressDialog.showProgressDialog();
        Map<String, String> data = new HashMap<>();
        // The subdeptcd value is always sent empty, and empcd is the "name" entry from the
        // session's user details.
        data.put("act", "PLA03_HDR");
        data.put("taskcd", "500");
        data.put("subtaskcd", "08");
        data.put("gcode", bundle_gcode);
        data.put("divn", bundle_divn);
        data.put("deptcd", bundle_deptcd);
        data.put("subdeptcd", "");
        data.put("empcd", session.getUserDetails().get("name"));

        // The request address is built by NetworkOperation.generateUrl from the base address and
        // these key-value pairs.
        String url = NetworkOperation.generateUrl("https://payroll-service.example/webservice/index.php/", data, PlaLoanhdrListItem.this);
        JsonObjectRequest jsonReq = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The rows are parsed before the dialog is dismissed, so the dialog stays
                        // up until the adapter is attached.
                        parseLoadData(response);
                        myProgressDialog.dismissProgressDialog();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On an error only the dialog is dismissed; no adapter is set, so the list
                        // and the empty view stay as they were.
                        myProgressDialog.dismissProgressDialog();
                        boolean timedOut = error instanceof TimeoutError;
                    }
                });

        // Updating socket timeout
        jsonReq.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2.0f));

        AppController.getInstance().addToRequestQueue(jsonReq);
    }

    public void parseLoadData(JSONObject response) {
        try {
            // When success is false nothing is added, but the adapter is still attached below, so
            // the empty view appears.
            success = response.getBoolean("success");
            if (success) {
                JSONArray dataresult = response.getJSONArray("data");
                for (int i = 0; i < dataresult.length(); i++) {
                    JSONObject resjson = dataresult.getJSONObject(i);
                    PlaLoanhdrModel e = new PlaLoanhdrModel();
                    // getString throws a JSONException for a missing key. Rows added before the
                    // failing one stay in the list, and the catch lets the adapter still be
                    // attached.
                    e.setDivn(resjson.getString("DIVN"));
                    e.setPaycompcd(resjson.getString("PAYCOMPCD"));
                    e.setApplyno(resjson.getString("APPLY_NO"));
                    e.setApplydt(resjson.getString("APPLY_DATE"));
                    e.setAppliedby(resjson.getString("EMPCD"));
                    e.setApplied_nm(resjson.getString("EMPNAME"));
                    e.setExpChk(resjson.getString("T_HDR_EXP_CHK"));
                    e.setLoanBal(resjson.getString("LOAN_BAL"));
                    e.setNormsChk(resjson.getString("T_HDR_NORMS_CHK"));
                    e.setLoannm(resjson.getString("LOANNM"));
                    e.setSubdeptment(resjson.getString("SUBDEPTNM"));
                    list.add(e);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Each load creates a new adapter over the same list. Calling notifyDataSetChanged before
        // setAdapter has no visible effect.
        plaLoanhdrAdapter = new PlaLoanhdrAdapter(PlaLoanhdrListItem.this,list);
        plaLoanhdrAdapter.notifyDataSetChanged();
        listView.setAdapter(plaLoanhdrAdapter);
        // The view with id empty is shown whenever the list has no rows.
        listView.setEmptyView(findViewById(R.id.empty));

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (ValidationUtil.dataLoad) {
            // parseLoadData appends rows, so the list is cleared and the adapter detached first;
            // otherwise the reload would duplicate the rows.
            list.clear();
            listView.setAdapter(null);
            LoadData();
        }
    }
}
