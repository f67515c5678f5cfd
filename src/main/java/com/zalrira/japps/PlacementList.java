/*
 * Lists divisions and departments with their pending placement counts, filters them through a
 * search box, and opens PlacementDetail for a tapped row. onCreateView hides the approve footer of
 * the reused layout, wires the title bar and search field, then LoadStuff fetches the rows through
 * the app-wide Volley queue. parseLoadStuff refills the shared list, logs the user out when the
 * reply does not report a login, and otherwise builds a fresh HRAdapter whose Filter the search
 * listener then uses. Taps are ignored while the list is refreshing.
 */
package com.zalrira.japps;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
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
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalrira.app.AppController;
import com.zalrira.holder.HRAdapter;
import com.zalrira.modal.HRModal;
import com.zalrira.network.ConnectionDetector;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlacementList extends Fragment implements
        SearchView.OnQueryTextListener {
    PullToRefreshListView listView;
    ArrayList<HRModal> list;
    HRAdapter adapter;
    ConnectionDetector detector;
    SessionManager session;
    private ProgressDialog progress;
    private boolean success = false;
    TextView header;
    /**
     * Null until parseLoadStuff binds an adapter, so text typed into the search box before then
     * filters nothing.
     */
    Filter filter;
    SearchView searchView;
    LinearLayout footer;
    IdHolder holder;
    ImageView home;


    public PlacementList() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.approval, container, false);
        // The approval layout is reused here, and its approve footer has no role on this screen,
        // so it is hidden.
        footer = (LinearLayout) root.findViewById(R.id.approve_footer);
        footer.setVisibility(View.GONE);
        iniStuff(root);
        // iniStuff must run first: it creates searchView and the list that setupSearchView and
        // LoadStuff use, and progressStuff creates the session that LoadStuff reads.
        holder = new IdHolder(getActivity());
        progressStuff();
        setupSearchView();
        LoadStuff();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Taps during a refresh are ignored, since parseLoadStuff may be clearing and
                // refilling the rows behind them.
                if (!listView.isRefreshing()) {

                    HRModal data = (HRModal) parent.getItemAtPosition(position);

                    Fragment fragment = new PlacementDetail();
                    FragmentManager manager = getFragmentManager();
                    FragmentTransaction transaction = manager.beginTransaction();

                    // Both kinds of value go to PlacementDetail: div and dept are the names for
                    // its header labels, and divid and deptid are the codes for its own request.
                    Bundle bundle = new Bundle();
                    bundle.putString("div", data.getDevision());
                    bundle.putString("dept", data.getDepartment());
                    bundle.putString("divid", data.getDIVN());
                    bundle.putString("deptid", data.getDEPTCD());

                    Dashboard.mFragmentStack.push(fragment);
                    fragment.setArguments(bundle);
                    transaction.replace(R.id.frame_container, fragment).commit();
                }
            }
        });

        return root;
    }


    private void iniStuff(View root) {
        home = (ImageView) getActivity().findViewById(R.id.btnBack);
        home.setVisibility(View.VISIBLE);
        // A tap goes back through Dashboard's back handling, from this screen.
        home.setOnClickListener((View.OnClickListener) getActivity());
        header = (TextView) getActivity().findViewById(R.id.txtTitle);
        // The caller must pass a title argument; without arguments getArguments returns null and
        // this line throws.
        Bundle bundle = getArguments();
        String title = bundle.getString("title");
        header.setText(title);
        searchView = (SearchView) root.findViewById(R.id.searchFilter);
        listView = (PullToRefreshListView) root
                .findViewById(R.id.listviewRequest);
        list = new ArrayList<HRModal>();
        // The fragment handles query changes itself, through onQueryTextChange below.
        searchView.setOnQueryTextListener(this);
    }

    private void setupSearchView() {
        // style the search field's text
        int id = searchView.getContext().getResources()
                .getIdentifier("android:id/search_src_text", null, null);
        EditText searchTextView = (EditText) searchView.findViewById(id);
        searchTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        searchTextView.setHintTextColor(getResources().getColor(R.color.black));
        searchTextView.setTextColor(getResources().getColor(R.color.black));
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
        // The blocking spinner appears only while no rows are shown; a reload over existing rows
        // runs without it.
        if (list.isEmpty())
            progress.show();
        // request url and parameter
        Map<String, String> parameters = new HashMap<String, String>();
        // Only the user's id narrows this query, unlike PlacementDetail, which also sends a
        // division and department.
        parameters.put("act", "HRP02");
        parameters.put("taskcd", "500");
        parameters.put("subtaskcd", "01");
        parameters.put("empcd", session.getUserDetails().get("name"));
        String URL_FETCH = NetworkOperation.generateUrl("https://payments.portal.example/webservice/index.php/", parameters, getActivity());

        JsonObjectRequest postReq = new JsonObjectRequest(Request.Method.GET, URL_FETCH, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        parseLoadStuff(response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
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

    public void parseLoadStuff(JSONObject response) {
        JSONArray data = null;
        JSONObject obj = null;
        boolean logged = false;
        try {
            success = response.getBoolean("success");
            logged = response.getBoolean("islogin");
            if (success) {
                logged = response.getBoolean("islogin");
                // Cleared only on success, so a reply without it keeps the previous rows in list.
                list.clear();
                data = response.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    obj = data.getJSONObject(i);
                    HRModal model = new HRModal();
                    model.setDevision(obj.getString("DIVNM"));
                    model.setDepartment(obj.getString("DEPTNM"));
                    // getString also returns the text of a numeric value, so the pending count is
                    // kept as a string either way.
                    model.setPending(obj.getString("PEND_RECORD"));
                    model.setDIVN(obj.getString("DIVN_APP_FOR"));
                    model.setDEPTCD(obj.getString("DEPTCD"));

                    list.add(model);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Checked first because reloads over existing rows never showed the dialog.
        if (progress.isShowing())    progress.dismiss();
        if (!logged) {
            session.logoutUser();
        } else {
            listView.onRefreshComplete();
            if (isAdded()) {
                // A new adapter is created on every load, so filter is fetched again to follow it;
                // text already in the search box is not applied to the new rows.
                adapter = new HRAdapter(getActivity(), list);
                adapter.notifyDataSetChanged();
                listView.setAdapter(adapter);
                filter = adapter.getFilter();

            }
        }
    }

    @Override
    public void onDestroyView() {
        // The back button belongs to the activity, so it is hidden again as this view goes.
        home.setVisibility(View.GONE);
        super.onDestroyView();
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Before the first bind there is no filter, so typing has no effect; returning false
        // leaves SearchView's default handling in place.
        if (filter!=null)
            filter.filter(newText);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting adds nothing beyond live filtering; returning false lets SearchView carry out
        // its default submit action.
        return false;
    }
}
