/*
 * Shows the placement applications for one division and department, and opens an approval screen
 * for a tapped entry. onCreateView reads the division and department codes and names from the
 * fragment arguments, sets up the shared title bar and the list, then LoadData sends a GET through
 * the app-wide Volley queue. parseLoadData turns the reply's data array into PlacementModal rows,
 * logs the user out when the reply does not report a login, and otherwise binds the rows to the
 * list. A tapped row replaces this screen with a PlacementApproval that carries the codes
 * identifying that application.
 */
package com.zalrira.japps;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalrira.app.AppController;
import com.zalrira.holder.PlacementAdapter;
import com.zalrira.modal.PlacementModal;
import com.zalrira.network.ConnectionDetector;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlacementDetail extends Fragment {
    ListView listView;
    ArrayList<PlacementModal> list;
    PlacementAdapter adapter;
    ConnectionDetector detector;
    SessionManager session;
    private ProgressDialog progress;
    /**
     * Holds the last reply's success flag; parseLoadData binds the list only when it is true.
     */
    private boolean success = false;
    TextView header;
    ImageView home;
    TextView division, department, title1, title2, title3, title4, title5;
    /**
     * div and dept hold the codes sent to the server and passed on to the approval screen, while
     * div_ion and depart hold the names shown in the two header lines; all four are empty until
     * onCreateView reads the arguments.
     */
    String div = "", dept = "", div_ion = "", depart = "";


    public PlacementDetail() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.placement_detail, container, false);
        // Arguments are required here: getArguments returns null when none were set, and the reads
        // below would then throw; PlacementList supplies all four keys.
        Bundle args = getArguments();
        div     = args.getString("divid");
        dept    = args.getString("deptid");
        div_ion = args.getString("div");
        depart  = args.getString("dept");
        // The order matters: iniStuff creates the list and views, progressStuff creates the
        // session and dialog, and LoadData needs both to build the request and show the spinner.
        iniStuff(root);
        progressStuff();
        LoadData();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The adapter is built over the PlacementModal list, so each item casts back to a
                // row that parseLoadData filled.
                PlacementModal data = (PlacementModal) parent.getItemAtPosition(position);
                Fragment fragment = new PlacementApproval();
                FragmentManager manager = getFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();

                // div and dept here are the codes, not the display names, and together with the
                // application number, ENLN and reference number they identify the chosen
                // application.
                Bundle bundle = new Bundle();
                bundle.putString("div", div);
                bundle.putString("dept", dept);
                bundle.putString("apply", data.getAPPLY_NO());
                bundle.putString("enln", data.getENLN());
                bundle.putString("ref_no", data.getRefNo());

                // The applicant's own department, sub-department and division codes go separately;
                // P_SUBDEPTCD is empty when the reply row lacked that key.
                bundle.putString("P_DEPTCD", data.getP_DEPTCD());
                bundle.putString("P_SUBDEPTCD", data.getP_SUBDEPTCD());
                bundle.putString("P_DIVN", data.getP_DIVN());

                // The new fragment is recorded on Dashboard's shared stack; the transaction itself
                // is not added to the fragment back stack.
                Dashboard.mFragmentStack.push(fragment);
                fragment.setArguments(bundle);
                transaction.replace(R.id.frame_container, fragment).commit();
            }
        });

        return root;
    }


    private void iniStuff(View root) {
        // The title and back button belong to the host activity's layout, not this fragment's, so
        // they are found through getActivity and changed for the whole screen.
        header = (TextView) getActivity().findViewById(R.id.txtTitle);
        header.setText("PLACEMENT");
        home = (ImageView) getActivity().findViewById(R.id.btnBack);
        home.setVisibility(View.VISIBLE);
        // A tap goes back through Dashboard's back handling, from this screen.
        home.setOnClickListener((View.OnClickListener) getActivity());
        listView = (ListView) root.findViewById(R.id.listPlacementDetail);
        division = (TextView) root.findViewById(R.id.txtPlacementDivision);
        department = (TextView) root.findViewById(R.id.txtPlacementDepartment);
        // Html.fromHtml renders the label in bold ahead of the plain name.
        division.setText(Html.fromHtml("<Strong>Division: </Strong>" + div_ion));
        department.setText(Html.fromHtml("<Strong>Department: </Strong>" + depart));
        list = new ArrayList<PlacementModal>();
    }

    private void progressStuff() {
        session = new SessionManager(getActivity().getApplicationContext());
        // The user cannot cancel the dialog; it stays up until the response or error handler
        // dismisses it.
        progress = new ProgressDialog(getActivity());
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setTitle("JApps...");
        progress.setMessage("Please wait...");
        progress.setCancelable(false);
        detector = new ConnectionDetector(getActivity().getApplicationContext());
    }


    public void LoadData() {
        progress.show();
        // request url and parameter
        Map<String, String> parameters = new HashMap<String, String>();
        // The fixed action and task codes select the query on the server; div, dept and the
        // logged-in user's id from the session narrow it to this screen.
        parameters.put("act", "HRP03");
        parameters.put("taskcd", "500");
        parameters.put("subtaskcd", "01");
        parameters.put("div", div);
        parameters.put("dept", dept);
        parameters.put("empcd", session.getUserDetails().get("name"));
        String URL_FETCH = NetworkOperation.generateUrl("https://payments.portal.example/webservice/index.php/", parameters, getActivity());

        JsonObjectRequest postReq = new JsonObjectRequest(Request.Method.GET, URL_FETCH, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        parseLoadData(response);
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                // isAdded keeps the toast from using a null activity once the fragment has been
                // detached.
                if (isAdded()) {
                    Toast.makeText(getActivity(), "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                }
                if (error instanceof TimeoutError) {

                }
            }
        }) {
        };
        // The timeout starts at 5000 ms with up to 2 retries and backoff multiplier 2, so attempts
        // wait 5000, 15000 and 45000 ms before the error listener runs.
        postReq.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2));
        AppController.getInstance().addToRequestQueue(postReq);
    }

    public void parseLoadData(JSONObject response) {
        JSONArray data = null;
        JSONObject obj = null;
        boolean logged = false;
        try {
            // A missing success or islogin key throws before logged is set, leaving it false, so
            // the user is logged out below; a bad row later stops the loop but keeps the rows
            // already added, since both flags are already set.
            success = response.getBoolean("success");
            logged = response.getBoolean("islogin");
            if (success) {
                data = response.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    obj = data.getJSONObject(i);

                    PlacementModal model = new PlacementModal();
                    model.setAPPLY_NO(obj.getString("APPLY_NO"));
                    model.setENLN(obj.getString("ENLN"));
                    model.setRefNo(obj.getString("REF_NO"));
                    model.setSubDepart(obj.getString("SUBDEPTNM"));
                    model.setName(obj.getString("APP_PERSON_NAME"));
                    model.setDesignation(obj.getString("DESIGNM"));
                    model.setrType(obj.getString("RECRTYPENM"));
                    model.setFuctionlity(obj.getString("FUNCNM"));

                    model.setP_DEPTCD(obj.getString("DEPTCD"));
                    // P_SUBDEPTCD is optional: a missing key falls back to an empty string instead
                    // of abandoning the rest of the list.
                    try {
                        model.setP_SUBDEPTCD(obj.getString("P_SUBDEPTCD"));
                    } catch (Exception e) {
                        model.setP_SUBDEPTCD("");
                    }
                    model.setP_DIVN(obj.getString("DIVN_APP_FOR"));

                    list.add(model);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Dismissed on every path through the parse, including a JSON failure.
        progress.dismiss();
        // A missing login wins over success; rows are bound only when both flags are true and the
        // fragment is still attached.
        if (!logged) {
            session.logoutUser();
        } else if (success) {
            if (isAdded()) {
                adapter = new PlacementAdapter(getActivity(), list);
                listView.setAdapter(adapter);
            }
        }

    }

    @Override
    public void onDestroyView() {
        // The back button belongs to the activity, so it is hidden again as this view goes, before
        // the next screen decides whether to show it.
        home.setVisibility(View.GONE);
        super.onDestroyView();
    }

}
