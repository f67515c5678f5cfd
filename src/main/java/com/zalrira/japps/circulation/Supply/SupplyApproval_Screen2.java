/*
 * Shows the edition-wise supply of one unit, publication and hierarchy for a chosen date, and lets
 * the user approve that date. loadDates (SA_DT) fills the date spinner. Selecting a date,
 * including the first one the spinner selects once its adapter is set, builds an SA_02 URL and
 * calls fetchURL. fetchURL fills the recycler rows and a TOTAL footer. The Approve button asks for
 * confirmation and then calls Approve (SA_ACTION). A "Y" reply reloads the dates with noDateMsg
 * changed, so an empty date list then reports that everything was approved and returns to the
 * previous screen. All three requests share one progress dialog, which is shown before each
 * request and dismissed on each outcome.
 */
package com.zalrira.japps.circulation.Supply;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalrira.app.AppController;
import com.zalrira.japps.Dashboard;
import com.zalrira.japps.R;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SupplyApproval_Screen2 extends Fragment {

    ProgressDialog progress;
    SessionManager session;
    /**
     * Footer row that stays hidden until a TOTAL row arrives. B_textTitle1 to B_textTitle7 are its
     * cells.
     */
    LinearLayout B_linearLayout1;
    TextView B_textTitle1;
    TextView B_textTitle2;
    TextView B_textTitle3;
    TextView B_textTitle4;
    TextView B_textTitle5;
    TextView B_textTitle6;
    TextView B_textTitle7;

    // Supply details url
    private String URL_FEED;
    Button apprv;
    private List<SA_Items_Screen2> itemList;
    private SA_Adapter_Screen2 adapter;
    private RecyclerView recyclerView;
    ArrayList<String> DateList;
    Spinner DateSpinner;

    TextView pbl, unit, date;
    /**
     * divn, publ and hier come from the arguments. sp_dt is the selected date, which the approval
     * request also sends. divnNm is used only for display.
     */
    String divn, publ, hier, sp_dt, divnNm;
    /**
     * Shown when SA_DT reports no success. After a successful approval it becomes "All Records
     * Approved.", so the same dialog reports that all records were approved.
     */
    String noDateMsg = "No Dates found";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Landscape is forced for the wide table. Portrait is restored when the screen is left.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        View view = inflater.inflate(R.layout.fragment_supply_approval__screen2,
                container, false);

        // The keys were set by SupplyApproval_Screen1 when the row was tapped.
        Bundle extras = getArguments();

        session = new SessionManager(getActivity().getApplicationContext());

        progress = new ProgressDialog(getActivity());
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setTitle("JApps...");
        progress.setMessage("Please wait...");
        progress.setCancelable(false);

        divn = extras.getString("DIVN");
        publ = extras.getString("AGCD");
        hier = extras.getString("HIER");

        divnNm = extras.getString("UNIT_NM");

        DateList = new ArrayList<String>();
        DateSpinner = (Spinner) view.findViewById(R.id.dateSpinner);
        // session, progress and DateSpinner must be assigned first. The response arrives on the
        // main thread after onCreateView returns, so the other views exist by then.
        loadDates(divn, hier);

        ((TextView) view.findViewById(R.id.publ)).setText(Html.fromHtml("<Strong>Publication: </Strong>" + publ));

        ((TextView) view.findViewById(R.id.unit)).setText(Html.fromHtml("<Strong>Unit: </Strong>" + divnNm));

        ((TextView) view.findViewById(R.id.date)).setText(Html.fromHtml("<Strong>Supply Date: </Strong>"));


        B_linearLayout1 = (LinearLayout) view.findViewById(R.id.B_linearLayout1);

        B_textTitle1 = (TextView) view.findViewById(R.id.B_textTitle1);

        B_textTitle2 = (TextView) view.findViewById(R.id.B_textTitle2);

        B_textTitle3 = (TextView) view.findViewById(R.id.B_textTitle3);

        B_textTitle4 = (TextView) view.findViewById(R.id.B_textTitle4);

        B_textTitle5 = (TextView) view.findViewById(R.id.B_textTitle5);

        B_textTitle6 = (TextView) view.findViewById(R.id.B_textTitle6);

        B_textTitle7 = (TextView) view.findViewById(R.id.B_textTitle7);

        recyclerView = (RecyclerView) view.findViewById(R.id.listLeaveApprDet);
        itemList = new ArrayList<>();
        // The adapter keeps this list. fetchURL clears and refills the same list and notifies the
        // adapter, so the adapter is never replaced.
        adapter = new SA_Adapter_Screen2(getActivity(), itemList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);

        DateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Selected supply date
                sp_dt = parent.getItemAtPosition(position).toString();

                // Forming the URL
                Map<String, String> map = new HashMap<String, String>();
                // The detail request also names the publication and the selected supply date.
                map.put("act", "SA_02");
                map.put("empcd", session.getUserDetails().get("name"));
                map.put("publ", publ);
                map.put("divn", divn);
                map.put("hier", hier);
                map.put("spdt", sp_dt);

                URL_FEED = NetworkOperation.generateUrl("https://epayments.newspaper.example/webservice/index.php/",
                        map, getActivity());
                // fetching results from Server
                fetchURL(URL_FEED);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        apprv = (Button) view.findViewById(R.id.btnAcceptHR);
        apprv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage("Are you sure you want to approve?")
                        .setCancelable(false)
                        .setPositiveButton("Approve", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {


                                // Forming the URL
                                Map<String, String> map = new HashMap<String, String>();
                                // The approval request names divn, hier and the currently selected
                                // date sp_dt.
                                map.put("act", "SA_ACTION");
                                map.put("empcd", session.getUserDetails().get("name"));
                                map.put("divn", divn);
                                map.put("hier", hier);
                                map.put("spdt", sp_dt);

                                String url = NetworkOperation.generateUrl("https://epayments.newspaper.example/webservice/index.php/",
                                        map, getActivity());

                                System.out.println("Approve URl:-->" + url);

                                Approve(url);

                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // cancels the dialog
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();


            }
        });


        return view;
    }

    @Override
    public void onDestroyView() {
        // Not on a rotation: the screen is recreated and forces landscape again.
        if (getActivity() != null && !getActivity().isChangingConfigurations()) {
            // Restores portrait when the screen is really left.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onDestroyView();
    }

    /**
     * Reloads the supply dates for the unit and hierarchy into DateList and sets a new spinner
     * adapter on success. With no success, it shows noDateMsg and navigates back.
     */
    private void loadDates(String divn, String hier) {

        // Cleared first so that a reload after approval does not append to the old dates.
        DateList.clear();

        // Forming the URL
        Map<String, String> map = new HashMap<String, String>();
        map.put("act", "SA_DT");
        map.put("empcd", session.getUserDetails().get("name"));
        map.put("divn", divn);
        map.put("hier", hier);

        String url = NetworkOperation.generateUrl("https://epayments.newspaper.example/webservice/index.php/",
                map, getActivity());

        progress.show();
        // clearing the cache
        AppController.getInstance().getRequestQueue().getCache()
                .remove(url);
        // invalidating the cached entry in order to refresh.

        AppController.getInstance().getRequestQueue().getCache()
                .invalidate(url, true);

        JsonObjectRequest movieReq = new JsonObjectRequest(Method.GET,
                url, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                if (response != null) {

                    try {

                        // The flag is read as a string, so both a JSON boolean true and the string
                        // "true" pass this check.
                        if (response.getString("success").equals("true")) {
                            JSONArray c = response
                                    .getJSONArray("data");
                            for (int i = 0; i < c.length(); i++) {

                                JSONObject obj = (JSONObject) c
                                        .get(i);

                                DateList.add(obj
                                        .getString("SUPDATE"));

                            }

                            // Setting a new adapter makes the spinner select a date, which in turn
                            // loads that date's rows.
                            ArrayAdapter<String> adptDate = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, DateList);
                            adptDate.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            DateSpinner.setAdapter(adptDate);

                            progress.dismiss();
                        } else {
                            progress.dismiss();
                            // Going back needs this screen on top of Dashboard.mFragmentStack,
                            // with another entry beneath it to show.
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setMessage(noDateMsg)
                                    .setCancelable(false)
                                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            // Portrait is set here when the screen is landscape.
                                            // onDestroyView also sets portrait when no
                                            // configuration change is under way.
                                            if (getActivity().getResources().getConfiguration()
                                                    .orientation == Configuration.ORIENTATION_LANDSCAPE){
                                                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                                            }
                                            // Navigates back to the previous screen
                                            Dashboard.mFragmentStack.pop();
                                            FragmentTransaction transaction = getFragmentManager().beginTransaction();
                                            transaction.replace(R.id.frame_container, Dashboard.mFragmentStack.peek());
                                            transaction.commit();
                                        }
                                    });
                            AlertDialog alert = builder.create();
                            alert.show();


                        }

                    } catch (JSONException e) {

                        // On a parse error only the dialog is closed, and the spinner keeps its
                        // previous adapter.
                        e.printStackTrace();

                        progress.dismiss();

                    }

                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                // A network error only closes the dialog and shows no message.
                progress.dismiss();
            }
        });

        // Adding request to volley request queue
        AppController.getInstance().addToRequestQueue(movieReq);

    }


    /**
     * Loads the edition rows for one date into itemList, and sends the TOTAL row to the footer.
     */
    private void fetchURL(String URL_FEED) {

        // Old rows are cleared before the request and the adapter is notified at once.
        itemList.clear();
        adapter.notifyDataSetChanged();

        progress.show();

        // clearing the cache
        AppController.getInstance().getRequestQueue().getCache()
                .remove(URL_FEED);
        // invalidating the cached entry in order to refresh.

        AppController.getInstance().getRequestQueue().getCache()
                .invalidate(URL_FEED, true);

        JsonObjectRequest movieReq = new JsonObjectRequest(Method.GET,
                URL_FEED, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                if (response != null) {

                    try {

                        if (response.getString("success").equals("true")) {
                            JSONArray c = response
                                    .getJSONArray("data");
                            for (int i = 0; i < c.length(); i++) {

                                JSONObject obj = (JSONObject) c
                                        .get(i);

                                SA_Items_Screen2 item = new SA_Items_Screen2();

                                // Rows whose EDTN is TOTAL go to the footer instead of the list.
                                // For example, rows with EDTN A, B and TOTAL give two list rows
                                // plus a filled footer.
                                if (!obj.getString("EDTN").equals("TOTAL")) {

                                    item.setEdtn(obj.getString("EDTN"));
                                    item.setDivn(obj.getString("DIVN"));
                                    item.setEdition(obj.getString("EDITION"));
                                    item.setSuedtn(obj.getString("SUBEDTN"));
                                    item.setEdtnNm(obj.getString("EDITION_NAME"));
                                    item.setNofAgency(obj.getString("NO_OF_AGENCIES"));
                                    item.setReg_po(obj.getString("REGULAR_PO"));
                                    item.setFree_po(obj.getString("FREE_PO"));
                                    item.setSub_po(obj.getString("SUBSCRIBER_PO"));
                                    item.setTotal_po(obj.getString("TOTAL_PO"));
                                    item.setFluct(obj.getString("FLUCTUATION"));


                                    // adding the edition row to the list
                                    itemList.add(item);
                                } else {

                                    // the TOTAL row goes to the footer
                                    B_textTitle1.setText("TOTAL");
                                    B_textTitle2.setText(obj.getString("NO_OF_AGENCIES"));
                                    B_textTitle3.setText(obj.getString("REGULAR_PO"));
                                    B_textTitle4.setText(obj.getString("FREE_PO"));
                                    B_textTitle5.setText(obj.getString("SUBSCRIBER_PO"));
                                    B_textTitle6.setText(obj.getString("TOTAL_PO"));
                                    B_textTitle7.setText(obj.getString("FLUCTUATION"));
                                    B_linearLayout1.setVisibility(View.VISIBLE);

                                }

                            }

                            // One notification after the loop covers every row added.
                            adapter.notifyDataSetChanged();
                            // Any successful response enables approval, even one with an empty
                            // data array.
                            apprv.setEnabled(true);

                            progress.dismiss();

                        } else {
                            Toast.makeText(getActivity(),
                                    "No Records",
                                    Toast.LENGTH_SHORT).show();

                            // With no records there is nothing to approve. The button is enabled
                            // again when a date with records loads.
                            apprv.setEnabled(false);
                            progress.dismiss();

                        }

                    } catch (JSONException e) {

                        e.printStackTrace();

                        progress.dismiss();

                    }

                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                progress.dismiss();
            }
        });

        // Adding request to volley request queue
        AppController.getInstance().addToRequestQueue(movieReq);

    }

    /**
     * Sends the approval for the selected date. An "output" value of "Y" means the approval
     * succeeded.
     */
    private void Approve(String URL_FEED) {

        progress.show();

        // clearing the cache
        AppController.getInstance().getRequestQueue().getCache()
                .remove(URL_FEED);
        // invalidating the cached entry in order to refresh.

        AppController.getInstance().getRequestQueue().getCache()
                .invalidate(URL_FEED, true);

        JsonObjectRequest movieReq = new JsonObjectRequest(Method.GET,
                URL_FEED, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                if (response != null) {

                    try {

                        if (response.getString("output").equals("Y")) {

                            // Dismissed before loadDates shows the dialog again. If dates remain,
                            // the spinner is refilled and the first date's rows reload. If none
                            // remain, the changed message is shown and the screen goes back.
                            progress.dismiss();
                            noDateMsg = "All Records Approved.";
                            loadDates(divn, hier);


                        } else {
                            // The toast needs the fragment attached, because the reply can arrive
                            // after the user has left.
                            if (isAdded()) {
                                Toast.makeText(getActivity(),
                                        "Failed Approving Supply",
                                        Toast.LENGTH_SHORT).show();
                            }
                            progress.dismiss();


                        }

                    } catch (JSONException e) {

                        e.printStackTrace();

                        progress.dismiss();

                    }

                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                progress.dismiss();
            }
        });

        // Adding request to volley request queue
        AppController.getInstance().addToRequestQueue(movieReq);

    }
}
