/*
 * Loads one agency record, chosen by code and subcode, from a web service and shows it, then lets
 * the user approve, reject or roll back that record. onCreateView reads the fragment arguments,
 * binds the views, builds the progress dialog and session, and then calls LoadStuff. LoadStuff
 * sends a GET with act AMADVT_03, and parseLoadStuff stores the returned row in the shared
 * agencyApproval_modal field and fills the views. Each button builds its payload from that same
 * field through getSelectedRecords and sends act AMADVT_ACT with action A, R or B. The response
 * handlers join the returned output strings and show either a toast or a ResultBox that leaves the
 * screen.
 */
package com.zalrira.japps.payroll;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalrira.app.AppController;
import com.zalrira.holder.AgencyApproval_Modal;
import com.zalrira.holder.AlertBoxInterface;
import com.zalrira.japps.IdHolder;
import com.zalrira.japps.R;
import com.zalrira.network.AlertDialogManager;
import com.zalrira.network.ConnectionDetector;
import com.zalrira.network.NetworkOperation;
import com.zalrira.network.ResultBox;
import com.zalrira.utilities.SessionManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AgencyApproval_Form extends Fragment implements View.OnClickListener {

    ConnectionDetector detector;
    SessionManager session;
    private ProgressDialog progress;
    Button Back, Approve, Reject;
    ImageView home;
    LinearLayout footer;
    TextView header;
    /**
     * Written only by parseLoadStuff. The action parsers declare a local of the same name, so
     * their results never change this field.
     */
    private boolean success = false;
    private String headertext = "";
    /**
     * Taken from the fragment arguments and sent as agcd and agsbcd in the load request.
     */
    String AGCD, AGSUBCODE;
    TextView pub_name, agency_code, collection_ag_code, Mobile_No;
    EditText address1, address2, Email, representative, mrv_no, pan_no, tan_no, commision_rate;

    IdHolder holder;
    /**
     * Stays null until a load succeeds with at least one row. It is read both when the views are
     * filled and by getSelectedRecords.
     */
    AgencyApproval_Modal agencyApproval_modal;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Lets the screen rotate with the device sensor while this fragment is shown.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        View v = inflater.inflate(R.layout.agency_master_input, container,
                false);
        holder = new IdHolder(getActivity());
        // The caller must pass arguments with the keys AGCD, title and AGSUBCODE.
        Bundle bundle = getArguments();
        AGCD = bundle.getString("AGCD");
        headertext = bundle.getString("title");
        AGSUBCODE = bundle.getString("AGSUBCODE");
        iniStuff(v);
        // Must run before LoadStuff, because LoadStuff uses the progress dialog and the session
        // created here.
        progressStuff();
        LoadStuff();

        return v;
    }

    private void iniStuff(View v) {

        Reject = (Button) v.findViewById(R.id.btnReject);
        Approve = (Button) v.findViewById(R.id.approve);
        Back = (Button) v.findViewById(R.id.btnBack);
        // Looked up in the activity's layout rather than in v, so this is an activity control that
        // shares the id btnBack. Here it is only made visible and gets no listener.
        home = (ImageView) getActivity().findViewById(R.id.btnBack);
        home.setVisibility(View.VISIBLE);
        // This is the activity's title view, so the fragment's title replaces whatever the
        // activity showed.
        header = (TextView) getActivity().findViewById(R.id.txtTitle);
        pub_name = (TextView) v.findViewById(R.id.publicaion_name);
        collection_ag_code = (TextView) v.findViewById(R.id.collection_ag_code);
        agency_code = (TextView) v.findViewById(R.id.ag_code);
        address1 = (EditText) v.findViewById(R.id.address1);
        address2 = (EditText) v.findViewById(R.id.address2);
        Mobile_No = (TextView) v.findViewById(R.id.mobile_no);
        Email = (EditText) v.findViewById(R.id.email);
        representative = (EditText) v.findViewById(R.id.repres);
        mrv_no = (EditText) v.findViewById(R.id.mrv_ref);
        pan_no = (EditText) v.findViewById(R.id.pan_no);
        tan_no = (EditText) v.findViewById(R.id.tan_no);
        commision_rate = (EditText) v.findViewById(R.id.comm_rate);

        header.setText(headertext);


        // All three buttons route to onClick, which tells them apart by view id.
        Approve.setOnClickListener(this);
        Reject.setOnClickListener(this);
        Back.setOnClickListener(this);

    }

    private void progressStuff() {
        session = new SessionManager(getActivity().getApplicationContext());
        progress = new ProgressDialog(getActivity());
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setTitle("JApps...");
        progress.setMessage("Please wait...");
        progress.setCancelable(false);
        detector = new ConnectionDetector(getActivity()
                .getApplicationContext());
    }

    // perform button click event
    @Override
    public void onClick(View v) {
        // Back and Reject wait for a confirmation dialog and read the static
        // AlertDialogManager.commentString only when OK is pressed. Approve sends at once.
        switch (v.getId()) {
            case R.id.btnBack:
                AlertDialogManager alert = new AlertDialogManager(getActivity(), "Back", "Are you sure you wish to Rollback", new AlertBoxInterface() {
                    @Override
                    public void onOkey() {
                        // Rollback ("B") sends the dialog comment as the remark, like the reject
                        // path below.
                        PerformReject_Back(getSelectedRecords().replaceAll("null", "NULL"), "B", AlertDialogManager.commentString);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                alert.show();
                break;
            case R.id.btnReject:
                AlertDialogManager alert1 = new AlertDialogManager(getActivity(), "Reject", "Are you sure you wish to Reject", new AlertBoxInterface() {
                    @Override
                    public void onOkey() {
                        PerformReject_Back(getSelectedRecords().replaceAll("null", "NULL"), "R", AlertDialogManager.commentString);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                alert1.show();
                break;

            case R.id.approve:
                // replaceAll uppercases every run of the text null in the payload. For example, a
                // subcode that org.json returned as the string "null" goes out as
                // {"AGSBCD":"NULL"}.
                PerformAction(getSelectedRecords().replaceAll("null", "NULL"), "A", "");
                break;

            default:
                break;
        }
    }

    public void LoadStuff() {
        // Dismissed either in the error listener or at the end of parseLoadStuff, so each path
        // closes it.
        progress.show();
        Map<String, String> map = new HashMap<String, String>();
        map.put("act", "AMADVT_03");
        // The employee code is the value stored under "name" in the session's user details.
        map.put("empcd", session.getUserDetails().get("name"));
        map.put("agcd", AGCD);
        map.put("agsbcd", AGSUBCODE);

        // The request is a GET with no body, so every parameter travels in the URL that
        // generateUrl builds from the endpoint and this map.
        String url = NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/", map, getActivity());

        JsonObjectRequest movieReq = new JsonObjectRequest(Request.Method.GET,
                url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                parseLoadStuff(response);
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The dialog is dismissed before the isAdded check so it closes even when the
                // fragment is detached. The toast needs an attached activity.
                progress.dismiss();
                if (isAdded()) {
                    Toast.makeText(getActivity(), "Error:"
                            + error.getMessage(), Toast.LENGTH_SHORT)
                            .show();
                }
                if (error instanceof TimeoutError) {
                }
            }
        }) {

        };
        // Sets an initial timeout of 5000 ms, 2 retries and a backoff multiplier of 2.0. Volley
        // grows each timeout by timeout × multiplier, so the attempts wait 5000, 15000 and 45000
        // ms.
        movieReq.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2.0F));
        // Queued on the app-wide Volley queue. Volley delivers the listener callbacks on the main
        // thread, so the views can be touched directly.
        AppController.getInstance().addToRequestQueue(movieReq);
    }

    public void parseLoadStuff(JSONObject response) {
        // Starts false, so a JSONException thrown before islogin is read sends the user to
        // logoutUser below.
        boolean islogin = false;
        try {
            success = response.getBoolean("success");
            // Read before the success check, so a failed response still reports the login state.
            islogin = response.getBoolean("islogin");
            if (success) {
                // Each row overwrites agencyApproval_modal, so with several rows only the last one
                // reaches the screen and the approve/reject payload; an empty array leaves it null
                // and nothing is shown below.
                JSONArray arr = response.getJSONArray("data");

                for (int i = 0; i < arr.length(); i++) {
                    JSONObject e = arr.getJSONObject(i);
                    agencyApproval_modal = new AgencyApproval_Modal();
                    agencyApproval_modal.setAGCD(e.getString("AGCODE"));
                    agencyApproval_modal.setAGSUBCD(e.getString("AGSUBCODE"));
                    // Joins two fields with a slash, for example AGCD "X" and NAME "Y" give "X/Y".
                    // The agency code and the collection code below both use AGCODE/AGSUBCODE.
                    agencyApproval_modal.setPublication_name(e.getString("AGCD") + "/" + e.getString("NAME"));
                    agencyApproval_modal.setAgency_code(e.getString("AGCODE") + "/" + e.getString("AGSUBCODE"));
                    agencyApproval_modal.setCollection_agency_code(e.getString("AGCODE") + "/" + e.getString("AGSUBCODE"));
                    agencyApproval_modal.setAdd1(e.getString("ADDR1"));
                    agencyApproval_modal.setAdd2(e.getString("ADDR2"));
                    agencyApproval_modal.setMob_no(e.getString("MOBILE"));
                    agencyApproval_modal.setEmail(e.getString("EMAIL"));
                    agencyApproval_modal.setRep_tative(e.getString("REPCODE"));
                    agencyApproval_modal.setMrv(e.getString("MRVREFNO"));
                    agencyApproval_modal.setPan_no(e.getString("PAN_NO"));
                    agencyApproval_modal.setTan_no(e.getString("TAN_NO"));
                    // The commission rate field is filled from the COLLECTION_AGENCY key.
                    agencyApproval_modal.setCommision_rate(e.getString("COLLECTION_AGENCY"));
                }
                islogin = response.getBoolean("islogin");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Clearing success skips the view-filling branch. islogin keeps whatever was read
            // before the failure.
            success = false;
        }
        progress.dismiss();
        // Checks run in order: a lost login logs out first, missing data leaves the form as it
        // was, and only otherwise are the views filled.
        if (!islogin) {
            session.logoutUser();
        } else if (!success || agencyApproval_modal == null) {

        } else {
            // replace removes every occurrence of the text null, not only whole values. A JSON
            // null read through getString arrives as "null" and shows empty, and "null/ABC" shows
            // as "/ABC".
            pub_name.setText(agencyApproval_modal.getPublication_name().replace("null", ""));
            agency_code.setText(agencyApproval_modal.getAgency_code().replace("null", ""));
            collection_ag_code.setText(agencyApproval_modal.getCollection_agency_code().replace("null", ""));
            address1.setText(agencyApproval_modal.getAdd1().replace("null", ""));
            address2.setText(agencyApproval_modal.getAdd2().replace("null", ""));
            Mobile_No.setText(agencyApproval_modal.getMob_no().replace("null", ""));
            Email.setText(agencyApproval_modal.getEmail().replace("null", ""));
            representative.setText(agencyApproval_modal.getRep_tative().replace("null", ""));
            mrv_no.setText(agencyApproval_modal.getMrv().replace("null", ""));
            pan_no.setText(agencyApproval_modal.getPan_no().replace("null", ""));
            tan_no.setText(agencyApproval_modal.getTan_no().replace("null", ""));
            commision_rate.setText(agencyApproval_modal.getCommision_rate().replace("null", ""));

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Builds {"data":[{"AGCD":…,"AGSBCD":…}]} from the loaded record. A JSONException is only
     * printed, and the partly built object is still returned.
     */
    public String getSelectedRecords() {
        String jsonString = "";
        JSONArray json_arr = new JSONArray();
        JSONObject json_obj1 = new JSONObject();

        try {
            json_obj1.put("AGCD", agencyApproval_modal.getAGCD());
            json_obj1.put("AGSBCD", agencyApproval_modal.getAGSUBCD());
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        json_arr.put(json_obj1);

        JSONObject json_obj2 = new JSONObject();
        try {
            json_obj2.put("data", json_arr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsonString = json_obj2.toString();
        // Writes the payload to standard output on each call.
        System.out.println("jsonString: " + jsonString);

        return jsonString;
    }

    /**
     * Sends the approve action; the remark parameter is not used and "xy" is always sent instead.
     * No retry policy is set here, so Volley's default applies.
     */
    public void PerformAction(String records, String action, String remark) {
        // Dismissed in parsePerformAction or in the error listener below.
        progress.show();
        Map<String, String> map = new HashMap<String, String>();
        map.put("act", "AMADVT_ACT");
        map.put("empcd", session.getUserDetails().get("name"));
        map.put("action", action);
        map.put("records", records);
        map.put("remark", "xy");
        String url = NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/", map, getActivity());
        JsonObjectRequest movieReq = new JsonObjectRequest(Request.Method.GET,
                url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                parsePerformAction(response);
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                if (isAdded()) {
                    Toast.makeText(getActivity(), "Error:"
                            + error.getMessage(), Toast.LENGTH_SHORT)
                            .show();
                }
                if (error instanceof TimeoutError) {
                }
            }
        }) {

        };

        AppController.getInstance().addToRequestQueue(movieReq);
    }

    public void parsePerformAction(JSONObject response) {
        // A local that shadows the field, so an action response never changes the load state.
        boolean success = false;
        String output = "";
        StringBuilder s = new StringBuilder();
        try {

            success = response.getBoolean("success");
            // The output strings of all data rows are joined with no separator, for example
            // "Saved" and "OK" become "SavedOK".
            JSONArray arr = response.getJSONArray("data");
            for (int i = 0; i < arr.length(); i++) {
                JSONObject e = arr.getJSONObject(i);
                s.append(e.getString("output"));
            }
            output = s.toString();

        } catch (JSONException e) {

            // If success was read before the failure it keeps that value, while output stays empty
            // because output is only assigned after the loop.
            e.printStackTrace();

        }

        progress.dismiss();

        // Returns after dismissing the dialog, because a detached fragment has no activity to show
        // a toast or box.
        if (!isAdded()) {
            return;
        }
        // On failure the server text appears as a toast and the form stays open. On success,
        // pressing OK in the ResultBox sends a back press to the activity, which leaves this
        // screen.
        if (!success) {
            Toast.makeText(getActivity(), output, Toast.LENGTH_SHORT).show();


        } else {
            new ResultBox(getActivity(), "Alert", output, new AlertBoxInterface() {
                @Override
                public void onOkey() {
                    getActivity().onBackPressed();
                }

                @Override
                public void onCancel() {

                }
            }).show();
        }

    }

    /**
     * Same request as PerformAction but forwards the caller's remark; used for reject and rollback.
     */
    public void PerformReject_Back(String records, String action, String remark) {
        progress.show();
        Map<String, String> map = new HashMap<String, String>();
        map.put("act", "AMADVT_ACT");
        map.put("empcd", session.getUserDetails().get("name"));
        map.put("action", action);
        map.put("records", records);
        map.put("remark", remark);
        String url = NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/", map, getActivity());
        JsonObjectRequest movieReq = new JsonObjectRequest(Request.Method.GET,
                url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                parsePerformReject_Back(response);
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                if (isAdded()) {
                    Toast.makeText(getActivity(), "Error:"
                            + error.getMessage(), Toast.LENGTH_SHORT)
                            .show();
                }
                if (error instanceof TimeoutError) {
                }
            }
        }) {

        };

        AppController.getInstance().addToRequestQueue(movieReq);
    }

    /**
     * Handles reject and rollback responses with the same logic as parsePerformAction: it joins
     * the output strings, then shows a toast on failure or a ResultBox on success.
     */
    public void parsePerformReject_Back(JSONObject response) {
        boolean success = false;
        String output = "";
        StringBuilder s = new StringBuilder();
        try {
            // As in parsePerformAction, if the data array is missing after success is read as
            // true, an empty success box is shown.
            success = response.getBoolean("success");
            JSONArray arr = response.getJSONArray("data");
            for (int i = 0; i < arr.length(); i++) {
                JSONObject e = arr.getJSONObject(i);
                s.append(e.getString("output"));
            }
            output = s.toString();
        } catch (JSONException e) {

            e.printStackTrace();
        }

        progress.dismiss();
        // Skips the UI once the fragment is detached, after the progress dialog has already been
        // closed.
        if (!isAdded()) {
            return;
        }
        if (!success) {
            Toast.makeText(getActivity(), output, Toast.LENGTH_SHORT).show();

        } else {
            new ResultBox(getActivity(), "Alert", output, new AlertBoxInterface() {
                @Override
                public void onOkey() {
                    // Leaves the screen only after the user confirms the result, so the server
                    // message stays visible until then.
                    getActivity().onBackPressed();
                }

                @Override
                public void onCancel() {

                }
            }).show();
        }

    }

}
