/*
 * Shows a single-choice list filled from a web service and returns the tapped entry to the calling
 * activity. The int extra "str" picks one of six modes, and each mode sends a GET request through
 * the shared Volley queue. A matching parse method fills the label array and any parallel ID array
 * in one loop, dismisses the spinner and binds the list. The click handler uses the tapped
 * position to index those arrays. It packs the label and, for some modes, an ID into the result
 * intent and finishes.
 */
package com.zalrira.japps;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalrira.app.AppController;
import com.zalrira.network.ConnectionDetector;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.SessionManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SelectData extends Activity {
    /**
     * func, strDesignation, desiID, strDesignationView and funcCode are all filled by SelectDgn
     * with one entry per data row, so index i in each array describes the same designation.
     */
    String[] func;
    String[] strDesignation;
    String[] desiID;
    String[] strDesignationView;
    /**
     * Employee codes filled by SelectRrt, aligned by index with the "code - name" labels in
     * strType, so the tapped position returns the bare code.
     */
    String[] strReporting;
    /**
     * Filled by parseSelectCategory from each row's DESCRIPTION field and returned as "catId";
     * aligned by index with strType.
     */
    String[] strTypeId;
    /**
     * Filled by the JSONObject SelectSubDept parser from SUBDEPTCD, aligned by index with the
     * DEPTNM labels in strType.
     */
    String[] strSubDeptID;


    String[] strCompanyType = {"Type 1", "Type 2", "Type 3", "Type 4"};
    String[] strCategory = {"Category 1", "Category 2", "Category 3", "Category 4"};
    /**
     * Labels for modes 1, 3, 4, 5 and 6. Each of those parsers replaces it with a new array sized
     * to its response, while mode 2 shows strDesignationView instead.
     */
    String[] strType;
    ImageView back;
    ListView listView;
    TextView textView;
    /**
     * Mode taken from the "str" extra; it is read again at click time to decide which ID extras
     * the result carries.
     */
    int selectionType;
    String[] funcCode;
    ConnectionDetector detector;
    SessionManager session;
    /**
     * Shown by every request method and dismissed only by the response or error handlers.
     */
    private ProgressDialog progress;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_data);
        // Must run before the switch below, because every request method calls progress.show() and
        // most read session for the employee code.
        progressStuff();
        textView = (TextView) findViewById(R.id.txtHeaderLogin);
        textView.setText(getIntent().getStringExtra("title"));


        // A missing extra gives 1, so the activity falls back to mode 1. A value outside 1 to 6
        // matches no case, so no request is sent and the list stays empty.
        selectionType = getIntent().getIntExtra("str",1);
        // Binds listView after setContentView and before the click listener and the parsers that
        // use it.
        iniStuff();
        switch (selectionType){
            case 1:
                SelectType("HRR06");
                break;
            case 2:

                SelectDeignation();
                break;
            case 3:

                SelectType("HRP05");
                break;
            case 4:

                SelectReport(getIntent().getStringExtra("div"),getIntent().getStringExtra("depart"),getIntent().getStringExtra("alloted"));
                break;
            case 5:
                // Mode 5 passes the "cd" extra on as the comptype request parameter.
                SelectCategory(getIntent().getStringExtra("cd"));

                break;
            case 6:
                // Mode 6 passes the "reference" extra through unchanged as a request parameter.
                SelectSubDept("HRP08",getIntent().getStringExtra("reference"));

                break;
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // Default result is the row's text as shown. Mode 2 overwrites it with
                // strDesignation, the DESIGNATION field, although its list showed DESIGFNCNM
                // values.
                intent.putExtra("MESSAGE", ""+ parent.getItemAtPosition(position));
                if (selectionType == 2){
                    intent.putExtra("MESSAGE", ""+strDesignation[position]);
                    intent.putExtra("ID", ""+desiID[position]);
                    // A JSON null comes back from getString as the text "null", so replace turns
                    // it into an empty string. It would also strip "null" found inside longer
                    // text.
                    intent.putExtra("func", ""+func[position].replace("null", ""));
                    intent.putExtra("funcCode", ""+funcCode[position].replace("null", ""));

                }
                // The lookups are safe by index because each ID array was filled in the same loop,
                // and to the same length, as the labels the adapter shows.
                if (selectionType ==4)
                    intent.putExtra("ID", ""+strReporting[position]);
                if (selectionType ==5)
                    intent.putExtra("catId", ""+strTypeId[position]);
                if (selectionType ==6)
                    intent.putExtra("ID", ""+strSubDeptID[position]);
                // The second setResult replaces the first, so the caller receives result code 3
                // with this intent.
                setResult(2, intent);
                setResult(3, intent);
                finish();//finishing activity
            }
        });
    }

    /**
     * Looks up the list view; findViewById only works after setContentView has run.
     */
    private void iniStuff() {
        listView = (ListView) findViewById(R.id.listViewSelection);
    }

    /**
     * Creates the session and a spinner dialog that cannot be cancelled, so the user cannot
     * dismiss it while a request is pending. The dialog is shown later, by the request methods.
     */
    private void progressStuff() {
        session = new SessionManager(getApplicationContext());
        progress = new ProgressDialog(SelectData.this);
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setTitle("JApps...");
        progress.setMessage("Please wait...");
        progress.setCancelable(false);
        detector = new ConnectionDetector(this);

    }

    String[] xyz = new String[] {"xyz",  "xyz"};

    /**
     * Used for modes 1 and 3 with different act codes, sending the logged-in employee code. The
     * response goes to SelectCompanyType, which reads COMPANY_TYPE from each row.
     */
    public void SelectType(String act) {
        progress.show();
        final Map<String, String> params = new HashMap<String, String>();
        params.put("act", act);
        params.put("empcd", session.getLoginId());
        String url="https://epayments.example/webservice/index.php/";
        String URL = NetworkOperation.generateUrl(url, params, this);

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                URL, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                SelectCompanyType(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any network or HTTP failure dismisses the spinner and shows Volley's message.
                // The list keeps whatever adapter it had, which is none on the first request.
                progress.dismiss();
                Toast.makeText(SelectData.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                if (error instanceof TimeoutError) {
                }
            }
        }) {

        };
        // DefaultRetryPolicy with 2 retries and backoff multiplier 2 adds twice the current
        // timeout after each failed attempt: 5000 ms, then 15000 ms, then 45000 ms, for three
        // attempts in total.
        int socketTimeout = 5000; // 5 seconds.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                2,
                2);
        jsonObjReq.setRetryPolicy(policy);

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }
    /**
     * This request method shares its name with the parser below, and Java chooses between them by
     * argument type, (String, String) here or (JSONObject) there.
     */
    public void SelectSubDept(String act,String reference) {
        progress.show();
        final Map<String, String> params = new HashMap<String, String>();
        params.put("act", act);
        params.put("empcd", session.getLoginId());
        params.put("reference", reference);
        String url="https://epayments.example/webservice/index.php/";
        String URL = NetworkOperation.generateUrl(url, params, this);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                URL, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // This call resolves to the JSONObject overload, the parser, not back to the
                // request method.
                SelectSubDept(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                Toast.makeText(SelectData.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                if (error instanceof TimeoutError) {
                }
            }
        }) {

        };
        int socketTimeout = 5000; // 5 seconds.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                2,
                2);
        jsonObjReq.setRetryPolicy(policy);

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }
    /**
     * Fills strType only when "success" is true. A missing field or malformed row throws, is
     * caught and forces success to false, so a half-filled array is never bound. With success
     * false the previous adapter stays in place.
     */
    public void SelectCompanyType(JSONObject response) {
        boolean success = false;
        try {
            success = response.getBoolean("success");
            if (success == true) {
                JSONArray array = response.getJSONArray("data");
                strType = new String[array.length()];
                for (int i = 0; i < strType.length; i++) {
                    JSONObject obj = array.getJSONObject(i);
                    strType[i] = obj.getString("COMPANY_TYPE");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            success = false;
        }
        // The spinner is dismissed on every path, including a parse failure, before the list is
        // bound.
        progress.dismiss();
        if (success){
            ArrayAdapter adapter = new ArrayAdapter<String>(SelectData.this, R.layout.selection_row, strType);

            listView.setAdapter(adapter);

        }
    }
    /**
     * Pairs each DEPTNM label with its SUBDEPTCD code at the same index; the code is returned as
     * "ID" in mode 6.
     */
    public void SelectSubDept(JSONObject response) {
        boolean success = false;
        try {
            success = response.getBoolean("success");
            if (success == true) {
                JSONArray array = response.getJSONArray("data");
                strType = new String[array.length()];
                // Sized from the same JSON array as strType, so the two arrays always have equal
                // length.
                strSubDeptID= new String[array.length()];
                for (int i = 0; i < strType.length; i++) {
                    JSONObject obj = array.getJSONObject(i);
                    strType[i] = obj.getString("DEPTNM");
                    strSubDeptID[i] = obj.getString("SUBDEPTCD");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            success = false;
        }
        progress.dismiss();
        if (success){
            ArrayAdapter adapter = new ArrayAdapter<String>(SelectData.this, R.layout.selection_row, strType);
            listView.setAdapter(adapter);
        }
    }
    /**
     * Mode 2 request. It sends fixed subdept and dept values and takes the employee code from the
     * session's user details "name" entry instead of getLoginId. No retry policy is set, so
     * Volley's default applies.
     */
    public void SelectDeignation() {
        progress.show();
        final Map<String, String> params = new HashMap<String, String>();
        params.put("act", "HRR05");
        params.put("subdept", "02");
        params.put("dept", "02");

        params.put("empcd",session.getUserDetails().get("name"));

        String url="https://epayments.example/webservice/index.php/";
        String URL = NetworkOperation.generateUrl(url, params, this);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                URL, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                SelectDgn(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                Toast.makeText(SelectData.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                if (error instanceof TimeoutError) {
                }
            }
        }) {

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }
    /**
     * The only parser that also reads "islogin" and can log the user out. It guards the dismiss
     * with a null and isShowing check.
     */
    public void SelectDgn(JSONObject response) {
        // Both start false, so a parse failure counts as neither.
        boolean success = false,isLogin=false;
        try {
            success = response.getBoolean("success");
            // "islogin" is read only after "success" parses. If either field is missing, isLogin stays
            // false and the user is logged out, even when data arrived.
            isLogin= response.getBoolean("islogin");
            if (success == true) {
                JSONArray array = response.getJSONArray("data");
                strDesignation = new String[array.length()];
                desiID = new String[array.length()];
                func = new String[array.length()];
                strDesignationView = new String[array.length()];
                funcCode = new String[array.length()];

                // All five arrays are filled from the same row in one pass; a missing field in any
                // row aborts the loop through the catch.
                for (int i = 0; i < strDesignation.length; i++) {
                    JSONObject obj = array.getJSONObject(i);
                    strDesignation[i] = obj.getString("DESIGNATION");
                    strDesignationView[i] = obj.getString("DESIGFNCNM");
                    desiID[i] = obj.getString("JAG_DESIG");
                    func[i] = obj.getString("FUNCTIONALITY");
                    funcCode[i] = obj.getString("DEPT_FNC_CD");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            success = false;
        }
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
        // Logout takes priority: with isLogin false nothing is bound, even when success is true
        // and data was parsed.
        if (isLogin == false)
            session.logoutUser();
        else {
            if (success){
                // The list shows DESIGFNCNM values, while the click handler returns DESIGNATION,
                // JAG_DESIG, FUNCTIONALITY and DEPT_FNC_CD from the same index.
                ArrayAdapter adapter = new ArrayAdapter<String>(SelectData.this, R.layout.selection_row, strDesignationView);
                listView.setAdapter(adapter);

            }
        }
    }
    /**
     * Mode 4 request. It forwards the "div", "depart" and "alloted" extras as p_div, p_deptcd and
     * p_jag_desig, and SelectRrt parses the reply.
     */
    public void SelectReport( String p_div,String p_deptcd,String p_jag_desig) {
        progress.show();
        final Map<String, String> params = new HashMap<String, String>();
        params.put("act", "HRP06");
        params.put("empcd", session.getLoginId());
        params.put("p_div", p_div);
        params.put("p_deptcd", p_deptcd);
        params.put("p_jag_desig", p_jag_desig);
        String url="https://epayments.example/webservice/index.php/";
        String URL = NetworkOperation.generateUrl(url, params, this);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                URL, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                SelectRrt(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                Toast.makeText(SelectData.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                if (error instanceof TimeoutError) {
                }
            }
        }) {

        };
        int socketTimeout = 5000; // 5 seconds.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                2,
                2);
        jsonObjReq.setRetryPolicy(policy);

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq);

    }

    /**
     * Builds each label as "EMPCD - EMPNAME", for example code E1 with name N gives "E1 - N", and
     * keeps the bare code in strReporting for the result.
     */
    public void SelectRrt(JSONObject response) {
        boolean success = false;
        try {
            success = response.getBoolean("success");
            if (success == true) {
                JSONArray array = response.getJSONArray("data");
                strType = new String[array.length()];
                strReporting = new String[array.length()];
                for (int i = 0; i < strType.length; i++) {
                    JSONObject obj = array.getJSONObject(i);
                    strType[i] = obj.getString("EMPCD") +" - "+ obj.getString("EMPNAME");
                    strReporting[i] = obj.getString("EMPCD");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            success = false;
        }
        progress.dismiss();
        if (success){
            ArrayAdapter adapter = new ArrayAdapter<String>(SelectData.this, R.layout.selection_row, strType);
            listView.setAdapter(adapter);
        }
    }
    /**
     * Mode 5 request, sent without a custom retry policy, unlike modes 1, 3, 4 and 6.
     */
    public void SelectCategory( String comptype) {
        progress.show();
        final Map<String, String> params = new HashMap<String, String>();
        params.put("act", "HRP07");
        params.put("empcd", session.getLoginId());
        params.put("comptype", comptype);
        String url="https://epayments.example/webservice/index.php/";
        String URL = NetworkOperation.generateUrl(url, params, this);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                URL, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                parseSelectCategory(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                Toast.makeText(SelectData.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                if (error instanceof TimeoutError) {
                }
            }
        }) {

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }

    /**
     * Shows each row's NAME and keeps its DESCRIPTION at the same index, which the click handler
     * returns as "catId".
     */
    public void parseSelectCategory(JSONObject response) {
        boolean success = false;
        try {
            success = response.getBoolean("success");
            if (success == true) {
                JSONArray array = response.getJSONArray("data");
                strType = new String[array.length()];
                strTypeId = new String[array.length()];
                for (int i = 0; i < strType.length; i++) {
                    JSONObject obj = array.getJSONObject(i);
                    strType[i] = obj.getString("NAME");
                    strTypeId[i] = obj.getString("DESCRIPTION");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            success = false;
        }

        progress.dismiss();
        if (success){
            ArrayAdapter adapter = new ArrayAdapter<String>(SelectData.this, R.layout.selection_row, strType);
            listView.setAdapter(adapter);
        }
    }
}
