/*
 * Shows one agency's bills: a header with code, name and lock type, and a list with division, bill
 * number, bill date, client name and amount per bill, fetched with a single GET request.
 * onCreateView reads the agency from the fragment arguments, iniStuff fills the header and creates
 * the empty list, progressStuff creates the session and dialog, and LoadData queues the request.
 * The reply goes to parseLoadData, which fills the list and attaches the adapter, or logs the user
 * out when the reply does not confirm login. onDestroyView cancels the queued request and closes
 * the dialog.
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

public class AgCreditControlScreen05_CcpOs extends Fragment {

    //variable declaration
    private boolean success = false;
    /**
     * Kept so onDestroyView can cancel the request if the view goes away before the reply arrives.
     */
    private JsonObjectRequest pendingRequest;
    TextView header;
    ConnectionDetector detector;
    SessionManager session;
    //progress dialog
    private ProgressDialog progress;
    ImageView home;
    TextView accScreen05_CcpOs_Agcode, accScreen05_CcpOs_Agname, accScreen05_CcpOs_LockType;
    ListView listAccScreen05CcpOs_Bills;
    ArrayList<AgCreditControlScreen05CcpOsModal> list;
    AgCreditControlScreen05CcpOsAdapter adapter;
    /**
     * Filled from the fragment arguments; a key missing from the bundle leaves the field null, and
     * the header then shows the text "null".
     */
    String publ = "", agCode = "", agSubcode = "", agName = "", lockType = "", lockTag = "";

    public AgCreditControlScreen05_CcpOs() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_ag_credit_control_screen05__ccp_os, container, false);

        //get Agency Information from bundle
        Bundle bundle = this.getArguments();
        // getArguments must return a bundle here; the fragment expects to be created with these
        // keys set.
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

        // Order matters: iniStuff needs the agency fields just read, and LoadData needs the
        // session and dialog that progressStuff creates.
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
        // Not cancelable, so the dialog stays up until a reply, an error or onDestroyView
        // dismisses it.
        progress.setCancelable(false);
        detector = new ConnectionDetector(getActivity().getApplicationContext());
    }


    //init method
    private void iniStuff(View v) {
        //show home button
        home = (ImageView) getActivity().findViewById(R.id.btnBack);
        home.setVisibility(View.VISIBLE);
        listAccScreen05CcpOs_Bills = (ListView) v.findViewById(R.id.listAccScreen05CcpOs_Bills);
        accScreen05_CcpOs_Agcode = (TextView) v.findViewById(R.id.accScreen05_CcpOs_Agcode);
        accScreen05_CcpOs_Agname = (TextView) v.findViewById(R.id.accScreen05_CcpOs_Agname);
        accScreen05_CcpOs_LockType = (TextView) v.findViewById(R.id.accScreen05_CcpOs_LockType);

        //setText
        accScreen05_CcpOs_Agcode.setText(Html.fromHtml("<Strong>Agency Code: </Strong>" + agCode + "-" + agSubcode));
        accScreen05_CcpOs_Agname.setText(Html.fromHtml("<Strong>Agency Name: </Strong>" + agName));
        accScreen05_CcpOs_LockType.setText(Html.fromHtml("<Strong>Lock Type: </Strong>" + lockType));

        // Starts empty and is only appended to by parseLoadData, so each new view begins with an
        // empty list.
        list = new ArrayList<AgCreditControlScreen05CcpOsModal>();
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
        // The employee code comes from the session's "name" entry.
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
        // Volley's DefaultRetryPolicy grows the timeout by the multiplier on each retry, so with
        // two retries the attempts wait 10 s, 30 s and 90 s (10 + 10×2, then 30 + 30×2).
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 2f);
        jsObjRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(jsObjRequest);
        pendingRequest = jsObjRequest;

    }

    //data parse
    public void parseLoadData(JSONObject jsonObject) {
        // treated as logged out unless the response says otherwise
        boolean islogin = false;
        // success is stored before islogin is read, so a reply with success true but no islogin
        // key throws here and leaves islogin false, which later logs the user out.
        try {
            success = jsonObject.getBoolean("success");
            islogin = jsonObject.getBoolean("islogin");
            if (success) {
                JSONArray data = jsonObject.getJSONArray("data");
                // A row missing any of the five keys throws and ends the loop; rows added before
                // it stay in the list and are still shown, since success is already true.
                for (int i = 0; i < data.length(); i++) {
                    JSONObject jObj = data.getJSONObject(i);
                    AgCreditControlScreen05CcpOsModal ccpOsModal = new AgCreditControlScreen05CcpOsModal();
                    ccpOsModal.setDivn(jObj.getString("DIVN"));
                    ccpOsModal.setBillNo(jObj.getString("BILNO"));
                    ccpOsModal.setBillDt(jObj.getString("BILDT"));
                    ccpOsModal.setClientName(jObj.getString("CLIENTNAME"));
                    ccpOsModal.setAmount(jObj.getString("AMOUNT"));
                    list.add(ccpOsModal);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Dismissed after every parsed reply, whether or not parsing threw.
        progress.dismiss();
        if (islogin==false) {
            session.logoutUser();
        } else if (success && isAdded()) {
            adapter = new AgCreditControlScreen05CcpOsAdapter(getActivity(), list);
            listAccScreen05CcpOs_Bills.setAdapter(adapter);
        }
    }

    // onDestoryView method
    @Override
    public void onDestroyView() {
        // Hides the back button that iniStuff made visible.
        home.setVisibility(View.GONE);
        if (pendingRequest != null) {
            // Volley delivers a cancelled request to neither listener, so parseLoadData will not
            // run against a destroyed view.
            pendingRequest.cancel();
        }
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
        super.onDestroyView();
    }
}
