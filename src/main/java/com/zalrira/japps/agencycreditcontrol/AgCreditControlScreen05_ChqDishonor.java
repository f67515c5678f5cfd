/*
 * Shows cheque-dishonour details for one agency: a header with code, name and lock type, and a
 * list with division, bill number and date, client, cheque number and date, and amount per entry.
 * onCreateView copies the arguments into fields, iniStuff sets the header and an empty list,
 * progressStuff creates the session and blocking dialog, and LoadData sends one GET with the same
 * action and parameters as the sibling bill screen. parseLoadData maps each entry of the reply's
 * data array to a row object and attaches the adapter, or ends the session when login is not
 * confirmed; onDestroyView cancels the request and dismisses the dialog.
 */
package com.zalrira.japps.agencycreditcontrol;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zalrira.japps.R;
import com.zalrira.network.ConnectionDetector;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AgCreditControlScreen05_ChqDishonor extends Fragment {

    //variable declaration
    private boolean success = false;
    /**
     * Held so onDestroyView can cancel a request still in flight when the view is torn down.
     */
    private JsonObjectRequest pendingRequest;
    TextView header;
    ConnectionDetector detector;
    SessionManager session;
    //progress dialog
    private ProgressDialog progress;
    ImageView home;
    TextView accScreen05_ChqDis_Agcode, accScreen05_ChqDis_Agname, accScreen05_ChqDis_LockType;
    ListView listAccScreen05ChqDisDet;
    ArrayList<AgCreditControlScreen05ChqDisModal> list;
    AgCreditControlScreen05ChqDisAdapter adapter;
    /**
     * Set from the arguments bundle; a missing key yields null, which the header concatenation
     * renders as "null".
     */
    String publ = "", agCode = "", agSubcode = "", agName = "", lockType = "", lockTag = "";

    public AgCreditControlScreen05_ChqDishonor() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_ag_credit_control_screen05__chq_dishonor, container, false);

        //get Agency Information from bundle
        Bundle bundle = this.getArguments();
        // Assumes the fragment was created with an arguments bundle holding these keys.
        publ = bundle.getString("publ");
        agCode = bundle.getString("agcode");
        agSubcode = bundle.getString("agsubcode");
        agName = bundle.getString("agency");
        lockType = bundle.getString("locktype");
        lockTag = bundle.getString("locktag");

        //replace header
        header = (TextView) getActivity().findViewById(R.id.txtTitle);
        String tit = bundle.getString("title");
        header.setText(tit);

        // iniStuff uses the agency fields read above, and LoadData relies on the session and
        // dialog from progressStuff, so these calls must stay in this order.
        iniStuff(v);
        progressStuff();
        LoadData();
        return v;
    }

    //progress dialog method
    private void progressStuff() {
        // session manager
        session = new SessionManager(getActivity().getApplicationContext());
        //define progress dialog style
        progress = new ProgressDialog(getActivity());
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setTitle("JApps...");
        progress.setMessage("Please wait...");
        // The user cannot dismiss the dialog; only the reply handlers or onDestroyView close it.
        progress.setCancelable(false);
        detector = new ConnectionDetector(getActivity().getApplicationContext());
    }


    //init method
    private void iniStuff(View v) {
        //show home button
        home = (ImageView) getActivity().findViewById(R.id.btnBack);
        home.setVisibility(View.VISIBLE);
        listAccScreen05ChqDisDet = (ListView) v.findViewById(R.id.listAccScreen05ChqDisDet);
        accScreen05_ChqDis_Agcode = (TextView) v.findViewById(R.id.accScreen05_ChqDis_Agcode);
        accScreen05_ChqDis_Agname = (TextView) v.findViewById(R.id.accScreen05_ChqDis_Agname);
        accScreen05_ChqDis_LockType = (TextView) v.findViewById(R.id.accScreen05_ChqDis_LockType);

        //setText
        accScreen05_ChqDis_Agcode.setText(Html.fromHtml("<Strong>Agency Code: </Strong>" + agCode + "-" + agSubcode));
        accScreen05_ChqDis_Agname.setText(Html.fromHtml("<Strong>Agency Name: </Strong>" + agName));
        accScreen05_ChqDis_LockType.setText(Html.fromHtml("<Strong>Lock Type: </Strong>" + lockType));

        // New empty list per view creation; only parseLoadData adds to it.
        list = new ArrayList<AgCreditControlScreen05ChqDisModal>();
    }


    //Load Data method
    public void LoadData() {
        progress.show();

        Map<String, String> parmas = new HashMap<String, String>();
        parmas.put("act", "ACC_CNT_SCREEN05");
        parmas.put("agcd", agCode);
        parmas.put("agsubcd", agSubcode);
        parmas.put("pub", publ);
        parmas.put("locktag", lockTag);
        // The session's "name" entry is sent as the employee code.
        parmas.put("empcd", session.getUserDetails().get("name"));

        String url = NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/", parmas, getActivity());

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        parseLoadData(response);
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (isAdded()) {
                            Toast.makeText(getActivity(), "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        progress.dismiss();
                        if (error instanceof TimeoutError) {

                        }
                    }
                }) {
        };

        int socketTimeout = 10000;//10 seconds
        // With a 10 s start, two retries and multiplier 2, Volley waits 10 s, then 30 s, then 90
        // s, so at most three attempts are made before the error listener runs.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 2f);
        jsObjRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(jsObjRequest);
        pendingRequest = jsObjRequest;

    }

    //data parse
    public void parseLoadData(JSONObject jsonObject) {
        // treated as logged out unless the response says otherwise
        boolean islogin = false;
        // If islogin is absent, getBoolean throws after success is already set, islogin stays
        // false and the user is logged out below.
        try {
            success = jsonObject.getBoolean("success");
            islogin = jsonObject.getBoolean("islogin");
            if (success) {
                JSONArray data = jsonObject.getJSONArray("data");
                // A JSONException on any entry stops the loop; entries parsed before it remain and
                // are displayed when success is true.
                for (int i = 0; i < data.length(); i++) {
                    JSONObject jObj = data.getJSONObject(i);
                    AgCreditControlScreen05ChqDisModal ccpOsModal = new AgCreditControlScreen05ChqDisModal();
                    ccpOsModal.setDivn(jObj.getString("DIVN"));
                    ccpOsModal.setBillNo(jObj.getString("BILNO"));
                    ccpOsModal.setBillDT(jObj.getString("BILDT"));
                    ccpOsModal.setClientName(jObj.getString("CLIENTNAME"));
                    // The reply's CHNO and CHDT keys fill the cheque fields, and OS_AMT fills the
                    // amount.
                    ccpOsModal.setChequeNo(jObj.getString("CHNO"));
                    ccpOsModal.setChequeDt(jObj.getString("CHDT"));
                    ccpOsModal.setAmount(jObj.getString("OS_AMT"));
                    list.add(ccpOsModal);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Runs whether parsing finished or threw, so the dialog never stays up after a reply.
        progress.dismiss();
        if (islogin==false) {
            session.logoutUser();
        } else if (success && isAdded()) {
            adapter = new AgCreditControlScreen05ChqDisAdapter(getActivity(), list);
            listAccScreen05ChqDisDet.setAdapter(adapter);
        }
    }

    // onDestoryView method
    @Override
    public void onDestroyView() {
        // Hides the back button that iniStuff showed.
        home.setVisibility(View.GONE);
        if (pendingRequest != null) {
            // A cancelled Volley request calls neither listener, so no parsing touches the
            // destroyed view.
            pendingRequest.cancel();
        }
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
        super.onDestroyView();
    }
}
