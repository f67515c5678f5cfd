/*
 * Shows the signed-in employee's agency master approvals as a searchable, pull-to-refresh list of
 * units, and opens a details screen for the tapped unit. onCreateView prepares the dialog and
 * session, then iniStuff wires the list and starts LoadStuff. LoadStuff's Volley GET hands a good
 * response to parseLoadStuff; on error it only stops the spinners. parseLoadStuff refills the
 * shared list field, builds a new AgencyMasterAdapter around it and keeps that adapter's Filter,
 * which onQueryTextChange drives from the search box. A false or missing islogin flag in the
 * response logs the user out instead.
 */
package com.zalrira.japps.payroll;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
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
import com.zalrira.holder.AgencyMasterAdapter;
import com.zalrira.japps.Dashboard;
import com.zalrira.japps.IdHolder;
import com.zalrira.japps.R;
import com.zalrira.modal.HRModal;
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

public class AgencyMasterApproval extends Fragment implements SearchView.OnQueryTextListener {

    SessionManager session;
    ConnectionDetector detector;
    /**
     * Null until the first parsed response, so text typed into the search box before then filters
     * nothing.
     */
    Filter filter;
    AgencyMasterAdapter adapter;

    LinearLayout footer;
    SearchView searchView;
    /**
     * The same instance is kept for the whole view. parseLoadStuff clears and refills it, and
     * LoadStuff checks whether it is empty to decide on the blocking dialog.
     */
    ArrayList<HRModal> list;
    ImageView home;
    TextView header;

    private boolean success = false;

    /**
     * Screen title read from the arguments and passed on to the details screen.
     */
    private String headertext = "";

    PullToRefreshListView listView;

    private ProgressDialog progress;

    private LinkedList<HRModal> mListItems;

    IdHolder holder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);

        View view = inflater.inflate(R.layout.approval, container, false);

        holder = new IdHolder(getActivity());

        footer = (LinearLayout) view.findViewById(R.id.approve_footer);

        footer.setVisibility(View.GONE);

        // progressStuff must run before iniStuff, because iniStuff calls LoadStuff, which reads
        // session and progress.
        progressStuff();
        iniStuff(view);
        // Needs the searchView that iniStuff looks up, so it comes after it.
        setupSearchView();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // Taps are ignored while a pull-to-refresh reload runs, because the rows may be
                // about to be replaced.
                if (!listView.isRefreshing()) {
                    final HRModal item = (HRModal) parent.getItemAtPosition(position);

                    Fragment fragement = new AgencyApprovalDetails();

                    FragmentManager fragmentManager = getFragmentManager();

                    Bundle arguments = new Bundle();
                    // The details screen gets the unit's DIVN code, this screen's title and the
                    // unit name, which is stored in the model's department field.
                    arguments.putString("div", item.getDIVN());
                    arguments.putString("title", headertext);
                    arguments.putString("unit_name", item.getDepartment());


                    // The new fragment is pushed on the dashboard's stack before the transaction
                    // swaps it into the frame.
                    Dashboard.mFragmentStack.push(fragement);
                    fragement.setArguments(arguments);
                    fragmentManager.beginTransaction().replace(R.id.frame_container, fragement).commit();
                }
            }
        });

        return view;
    }

    private void iniStuff(View view) {
        home = (ImageView) getActivity().findViewById(R.id.btnBack);
        // The back button and title belong to the activity's layout, not this fragment's;
        // onDestroyView hides the button again.
        home.setVisibility(View.VISIBLE);

        header = (TextView) getActivity().findViewById(R.id.txtTitle);

        headertext = getArguments().getString("title");

        header.setText(headertext);

        searchView = (SearchView) view.findViewById(R.id.searchFilter);
        listView = (PullToRefreshListView) view.findViewById(R.id.listviewRequest);

        list = new ArrayList<HRModal>();

        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {

                LoadStuff();
            }
        });

        ListView actualListView = listView.getRefreshableView();
        registerForContextMenu(actualListView);

        mListItems = new LinkedList<HRModal>();
        mListItems.addAll(list);

        // The request is asynchronous, so the rows and the adapter that shows them arrive later
        // through parseLoadStuff.
        LoadStuff();

        actualListView.setAdapter(adapter);
        actualListView.setTextFilterEnabled(false);
        searchView.setOnQueryTextListener(this);
    }

    private void setupSearchView() {

        // Finds the SearchView's inner text field by its platform resource name so its size and
        // colours can be set. This relies on that id existing in the running platform's SearchView
        // layout.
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

        // The blocking dialog appears only when there are no rows yet. Later pull-to-refresh loads
        // rely on the list's own indicator.
        if (list.isEmpty())
            progress.show();

        Map<String, String> Details = new HashMap<String, String>();
        Details.put("act", "AMAC02");
        // The employee code comes from the session's "name" entry; generateUrl turns this map into
        // the request URL.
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
                // Both spinners are stopped on any error. The toast is skipped once the fragment
                // is detached, because getActivity then returns null.
                progress.dismiss();
                listView.onRefreshComplete();
                if (isAdded())
                    Toast.makeText(getActivity(), "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();

                if (error instanceof TimeoutError) {

                }
            }
        }) {

        };
        // The first timeout is 5000 ms with up to 2 retries and a backoff of 2.0. Volley adds the
        // current timeout times the multiplier on each retry, so the attempts wait 5000, 15000 and
        // 45000 ms.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2.0F));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    /**
     * A JSONException stops parsing with the flags as read so far. If "success" or "islogin" is
     * missing, islogin stays false and the user is logged out. If a later row lacks a field, the
     * rows before it stay in the list.
     */
    public void parseLoadStuff(JSONObject response) {
        boolean islogin = false;
        try {
            //Get response
            success = response.getBoolean("success");
            islogin = response.getBoolean("islogin");
            // When success is false the old rows are kept. If islogin is still true, they are
            // handed to a fresh adapter below.
            if (success) {
                islogin = response.getBoolean("islogin");

                // The list is cleared only after success is confirmed, so a failed response never
                // empties the shown rows.
                list.clear();
                JSONArray array = response.getJSONArray("data");

                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);

                    HRModal temp = new HRModal();

                     /*
     * Department Name : UNIT_NM -> Department
     * Pending Record : PENDING_RECORD -> pending
     * Divn : DIVN -> DIVN

     * */

                    temp.setDepartment(object.getString("UNIT_NM"));
                    temp.setPending(object.getString("PENDING_RECORD"));
                    temp.setDIVN(object.getString("DIVN"));


                    list.add(temp);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (progress.isShowing())
            progress.dismiss();

        // Example: {success:true, islogin:true, data with 2 rows} shows 2 rows. {success:true,
        // islogin:false} logs out even though the rows were parsed.
        if (!islogin)
            session.logoutUser();
        else {
            listView.onRefreshComplete();

            // The adapter needs the activity, so this is skipped once the fragment is detached.
            if (isAdded()) {
                adapter = new AgencyMasterAdapter(getActivity(), list);
                adapter.notifyDataSetChanged();
                listView.setAdapter(adapter);

                filter = adapter.getFilter();
            }
        }

    }


    @Override
    public void onDestroyView() {
        // Undoes iniStuff's change to the activity's back button so it does not stay visible on
        // the next screen.
        home.setVisibility(View.GONE);
        super.onDestroyView();
    }


    @Override
    public boolean onQueryTextChange(String s) {
        if (filter != null) {
            filter.filter(s);
        }
        // Returning false lets the SearchView continue with its default handling.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Submitting adds nothing, because filtering already runs as the text changes.
        return false;
    }
}
