/*
 * Lists the signed-in employee's pending advertisement approvals per publication and billing
 * centre, with search and pull-to-refresh, and opens an input screen for the tapped row.
 * onCreateView prepares the dialog and session, then iniStuff wires the list and starts LoadStuff.
 * LoadStuff's Volley GET result goes to parseLoadStuff or to the error listener. parseLoadStuff
 * refills the shared list field. Only when the server reports both success and a valid login does
 * it swap in a new AgencyAdvertismentAdapter, whose Filter the search box then uses; a false or
 * missing islogin logs the user out.
 */
package com.zalrira.japps.payroll;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalrira.app.AppController;
import com.zalrira.holder.AgencyAdvertismentAdapter;
import com.zalrira.japps.Dashboard;
import com.zalrira.japps.IdHolder;
import com.zalrira.japps.R;
import com.zalrira.modal.payroll.HrAdvertismentModal;
import com.zalrira.network.ConnectionDetector;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AgencyMasterApprovalAdvertisment extends Fragment implements SearchView.OnQueryTextListener {

    SessionManager session;
    ConnectionDetector detector;
    /**
     * Stays null until the first successful load, so search input before then is ignored.
     */
    Filter filter;
    AgencyAdvertismentAdapter adapter;

    LinearLayout footer;
    SearchView searchView;
    /**
     * The same instance is kept throughout. parseLoadStuff clears and refills it, and LoadStuff
     * shows the dialog only while it is empty.
     */
    ArrayList<HrAdvertismentModal> list;
    ImageView home;
    TextView header;

    private boolean success = false;

    private String headertext = "";

    PullToRefreshListView listView;

    private ProgressDialog progress;

    private LinkedList<HrAdvertismentModal> mListItems;

    IdHolder holder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.approval, container, false);

        footer = (LinearLayout) view.findViewById(R.id.approve_footer);

        footer.setVisibility(View.GONE);

        holder = new IdHolder(getActivity());

        // progressStuff must precede iniStuff, whose call to LoadStuff uses session and progress.
        // setupSearchView needs the searchView found by iniStuff.
        progressStuff();
        iniStuff(view);
        setupSearchView();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, final View v, int position, long id) {

                // The row and the target fragment are built on every tap, but the fragment is
                // shown only when no refresh is running.
                final HrAdvertismentModal item = (HrAdvertismentModal) parent
                        .getItemAtPosition(position);

                Fragment fragement = new AgencyApproval_Input_Master();

                FragmentManager fragmentManager = getFragmentManager();

                if (!listView.isRefreshing()) {

                    Bundle arguments = new Bundle();
                    // The input screen receives the publication code, the billing office code kept
                    // in the model's center field, and this screen's title.
                    arguments.putString("pub", item.getPubl());
                    arguments.putString("center", item.getCenter());
                    arguments.putString("title", headertext);


                    // The new fragment is pushed on the dashboard's stack before it replaces the
                    // frame content.
                    Dashboard.mFragmentStack.push(fragement);
                    fragement.setArguments(arguments);
                    fragmentManager.beginTransaction()
                            .replace(R.id.frame_container, fragement)
                            .commit();
                }
            }
        });

        return view;
    }

    private void iniStuff(View view) {
        home = (ImageView) getActivity().findViewById(R.id.btnBack);
        // The back button belongs to the activity; onDestroyView hides it again.
        home.setVisibility(View.VISIBLE);

        header = (TextView) getActivity().findViewById(R.id.txtTitle);

        // The caller must supply arguments, because the title is read here and later forwarded to
        // the input screen.
        headertext = getArguments().getString("title");

        header.setText(headertext);

        searchView = (SearchView) view.findViewById(R.id.searchFilter);
        listView = (PullToRefreshListView) view.findViewById(R.id.listviewRequest);

        list = new ArrayList<HrAdvertismentModal>();

        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {

                LoadStuff();
            }
        });

        ListView actualListView = listView.getRefreshableView();
        registerForContextMenu(actualListView);

        mListItems = new LinkedList<HrAdvertismentModal>();
        mListItems.addAll(list);

        // The load is asynchronous; the rows and their adapter are attached later in
        // parseLoadStuff.
        LoadStuff();

        actualListView.setAdapter(adapter);
        actualListView.setTextFilterEnabled(false);
        searchView.setOnQueryTextListener(this);
    }

    private void setupSearchView() {

        // Finds the SearchView's inner text field by its platform resource name to restyle it.
        // This depends on that id existing in the platform's SearchView layout.
        int searchPlateId = searchView.getContext().getResources()
                .getIdentifier("android:id/search_src_text", null, null);
        EditText searchPlate = (EditText) searchView.findViewById(searchPlateId);
        searchPlate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        searchPlate.setHintTextColor(getResources().getColor(R.color.black));
        searchPlate.setTextColor(getResources().getColor(R.color.black));
    }

    private void progressStuff() {

        session = new SessionManager(getActivity().getApplicationContext());
        progress = new ProgressDialog(getActivity());
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setTitle("JApps...");
        progress.setMessage("Please wait...");
        progress.setCancelable(false);

        detector = new ConnectionDetector(getActivity().getApplicationContext());
    }

    public void LoadStuff() {

        // The dialog is shown only when no rows are loaded yet; refreshes of a filled list show
        // just the pull indicator.
        if (list.isEmpty())
            progress.show();

        Map<String, String> Details = new HashMap<String, String>();
        Details.put("act", "AMADVT_01");
        // The employee code comes from the session's "name" entry, and generateUrl builds the
        // request URL from this map.
        Details.put("empcd", session.getUserDetails().get("name"));

        String root = NetworkOperation.generateUrl("https://payroll.example/webservice/index.php/", Details, getActivity());
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, root, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                parseLoadStuff(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Both spinners stop on any error. The toast needs an attached fragment because
                // getActivity is null otherwise.
                progress.dismiss();
                listView.onRefreshComplete();
                if (isAdded())
                    Toast.makeText(getActivity(), "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();

                if (error instanceof TimeoutError) {


                }
            }
        }) {

        };
        // The first timeout is 5000 ms with 2 retries and a backoff of 2.0. Volley increases the
        // timeout by itself times the multiplier, so the attempts wait 5000, 15000 and 45000 ms.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2.0F));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * A JSONException ends parsing with the flags read so far. A missing "success" or "islogin"
     * leaves islogin false and leads to logout. A row missing a field stops the loop, and earlier
     * rows stay in the list.
     */
    public void parseLoadStuff(JSONObject response) {
        boolean islogin = false;
        try {
            //Get response
            success = response.getBoolean("success");
            islogin = response.getBoolean("islogin");
            if (success) {
                islogin = response.getBoolean("islogin");

                // The list is cleared only once success is known, so a failed reply keeps the
                // current rows.
                list.clear();
                JSONArray array = response.getJSONArray("data");

                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);

                    HrAdvertismentModal temp = new HrAdvertismentModal();

                     /*
                      * Publication Code : PUBL -> Publ
                      * Publication Name : PUBL_NAME -> Publication
                      * Billing Center : BLLOFFNM -> Billing Office
                      * Pending Record : PEND_REC -> approval
                      * Billing Office : BILLING_OFFICE -> center
                      * */

                    temp.setPubl(object.getString("PUBL"));
                    temp.setPublication(object.getString("PUBL_NAME"));
                    temp.setBilling_office(object.getString("BLLOFFNM"));
                    temp.setAprrovals(object.getString("PEND_REC"));
                    temp.setCenter(object.getString("BILLING_OFFICE"));


                    list.add(temp);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (progress.isShowing())
            progress.dismiss();

        // A reply with success false only stops the pull indicator; the adapter and rows are left
        // as they were.
        if (!success)
            listView.onRefreshComplete();

        // Example: {success:false, islogin:true} just stops the indicator. {success:true,
        // islogin:true, data with 3 rows} shows 3 rows. A false or missing islogin always ends in
        // logout.
        if (!islogin)
            session.logoutUser();
        else if (success) {

            listView.onRefreshComplete();

            // The adapter needs the activity, so it is built only while the fragment is attached.
            if (isAdded()) {
                adapter = new AgencyAdvertismentAdapter(getActivity(), list);
                adapter.notifyDataSetChanged();
                listView.setAdapter(adapter);

                // The filter is taken from the newest adapter so that searches run over the latest
                // rows.
                filter = adapter.getFilter();
            }
        }


    }


    @Override
    public void onDestroyView() {
        // Hides the activity's back button that iniStuff made visible, before the view goes away.
        home.setVisibility(View.GONE);
        super.onDestroyView();
    }


    @Override
    public boolean onQueryTextChange(String s) {
        if (filter != null) {
            filter.filter(s);
        }
        // Returning false leaves the SearchView's default handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }
}
