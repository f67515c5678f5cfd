/*
 * Shows a dashboard list of approval modules loaded from a web service, and opens the matching
 * screen when a module with pending items is tapped. onCreateView first builds the session,
 * progress dialog and connection detector in progressStuff, then binds views and starts the first
 * load in iniStuff. LoadingStuff sends a Volley GET whose response goes to parseJsonObject, which
 * refills the shared module list and builds a new adapter and filter from it. Text typed in the
 * search view is passed to that filter. The response can also trigger an upgrade prompt or a
 * logout.
 */
package com.zalrira.japps;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalrira.app.AppController;
import com.zalrira.holder.ModuleAdapter;
import com.zalrira.japps.agencycreditcontrol.AgencyCreditControlFragment;
import com.zalrira.japps.circulation.Supply.SupplyApproval_Screen1;
import com.zalrira.japps.circulation.Unsold.UnsoldApproval_Screen1;
import com.zalrira.japps.inventory.InvReqCentreList;
import com.zalrira.japps.payroll.AgencyMasterApproval;
import com.zalrira.japps.payroll.AgencyMasterApprovalAdvertisment;
import com.zalrira.japps.payroll.Deal_Approval;
import com.zalrira.japps.payroll.PayLoanApproval.PlaGroupListItems;
import com.zalrira.japps.payroll.leave_apply.LeaveApply;
import com.zalrira.japps.payroll.leave_approval.LeaveApprovalList;
import com.zalrira.modal.Modules;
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

/**
 * Registered as its own SearchView query listener, so search text reaches the adapter filter built
 * after each load.
 */
public class Home extends Fragment implements SearchView.OnQueryTextListener {
    static final int MENU_MANUAL_REFRESH = 0;
    static final int MENU_DISABLE_SCROLL = 1;
    static final int MENU_SET_MODE = 2;
    static final int MENU_DEMO = 3;
    /**
     * Modules from the last successful response, cleared and refilled each time; while it is
     * empty, a load shows the blocking progress dialog.
     */
    ArrayList<Modules> list;
    private ProgressDialog progress;
    private boolean success = false;
    PullToRefreshListView listView;
    private LinkedList<Modules> mListItems;
    ModuleAdapter adapter;
    ConnectionDetector detector;
    SessionManager session;
    /**
     * Holds "NA" until a response supplies UPD_STAT; only the value "C" triggers the upgrade
     * prompt.
     */
    private String isupgrade = "NA";
    SearchView searchView;
    Spinner spinner;
    /**
     * Stays null until a logged-in response builds an adapter, so early search queries are
     * ignored.
     */
    Filter filter;

    @SuppressLint("InlinedApi")
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
        View view = inflater.inflate(R.layout.home, container, false);
        // Must run before iniStuff, which reads detector and may call LoadingStuff, and
        // LoadingStuff uses progress and session.
        progressStuff();
        iniStuff(view);
        // Runs after iniStuff because searchView is only assigned there.
        setupSearchView();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> av, View v, int i, long l) {
                // Taps are ignored while a refresh is running, because the list and adapter are
                // about to be replaced.
                if (!listView.isRefreshing()) {
                    Modules obj = (Modules) av.getItemAtPosition(i);
                    // The pending count is compared as text, so only the exact string "0" counts
                    // as nothing pending.
                    if (obj.getPending().equals("0")) {
                        Toast.makeText(getActivity(), "There are no pending approvals", Toast.LENGTH_SHORT).show();
                    } else {
                        // isFound is cleared only by the branch that starts an activity; for an
                        // unmatched code pair, fragment stays null and the tap does nothing.
                        boolean isFound = true;
                        Fragment fragment = null;
                        String subtask = obj.getSubTast();
                        String taskcd = obj.getId();
                        String taskname = obj.getName();
                        // Both codes must match exactly as strings, and one task code can map to
                        // several screens: "500" with subtask "02" opens HRList, with "01" opens
                        // PlacementList, and with "08" starts an activity.
                        if (subtask.equals("01") && taskcd.equals("37")) {
                            fragment = new Approval();
                        } else if (subtask.equals("01") && taskcd.equals("37A")) {
                            fragment = new Approval();
                        } else if (subtask.equals("02") && taskcd.equals("500")) {
                            fragment = new HRList();
                        } else if (subtask.equals("01") && taskcd.equals("500")) {
                            fragment = new PlacementList();
                        } else if (subtask.equals("01") && taskcd.equals("39")) {
                            fragment = new AgcrlimitApprovalList();
                        } else if (subtask.equals("01") && taskcd.equals("443")) {
                            fragment = new LeaveApprovalList();
                        } else if (subtask.equals("01") && taskcd.equals("81")) {
                            fragment = new InvReqCentreList();
                        } else if (subtask.equals("01") && taskcd.equals("428")) {
                            fragment = new AgencyMasterApproval();
                        } else if (subtask.equals("999") && taskcd.equals("999")) {
                            fragment = new LeaveApply();
                        } else if (subtask.equals("01") && taskcd.equals("446")) {
                            fragment = new AgencyMasterApprovalAdvertisment();
                        } else if (subtask.equals("1") && taskcd.equals("311")) {
                            fragment = new Deal_Approval();
                        } else if (subtask.equals("01") && taskcd.equals("429")) {
                            fragment = new SupplyApproval_Screen1();
                        } else if (subtask.equals("01") && taskcd.equals("433")) {
                            fragment = new UnsoldApproval_Screen1();
                        } else if (subtask.equals("01") && taskcd.equals("592")) {
                            fragment = new AgencyCreditControlFragment();
                        } else if (subtask.equals("08") && taskcd.equals("500")) {
                            // This module opens its own activity instead of a fragment
                            Intent intent = new Intent(getActivity(), PlaGroupListItems.class);
                            getActivity().startActivity(intent);
                            isFound = false;
                        }
                        if (isFound && fragment != null) {
                            // The new fragment is recorded on Dashboard's shared static stack
                            // before it replaces the current screen.
                            Dashboard.mFragmentStack.push(fragment);
                            Bundle bundle = new Bundle();
                            obj.getName();
                            // The target screen receives the module name as "title" and its task
                            // code as "task_cd".
                            bundle.putString("title", obj.getName());
                            bundle.putString("task_cd", obj.getId());
                            fragment.setArguments(bundle);
                            FragmentManager fragmentManager = getFragmentManager();
                            // Swaps the screen inside frame_container; this transaction adds no
                            // back stack entry of its own.
                            fragmentManager.beginTransaction().replace(R.id.frame_container, fragment).commit();
                        }
                    }
                }
            }
        });
        return view;
    }

    private void progressStuff() {
        // Built here because LoadingStuff reads the employee code from the session and
        // parseJsonObject may log the user out.
        session = new SessionManager(getActivity().getApplicationContext());
        progress = new ProgressDialog(getActivity());
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setTitle("JApps...");
        progress.setMessage("Please wait...");
        // The dialog can't be dismissed by the user; only the response and error handlers close
        // it.
        progress.setCancelable(false);
        detector = new ConnectionDetector(getActivity());
    }

    private void setupSearchView() {
        // The SearchView's inner text field has no public resource id, so its id is looked up by
        // name at runtime.
        int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        EditText searchTextView = searchView.findViewById(id);

        //changing the background of EditText of SearchView
        searchTextView.setBackgroundResource(R.drawable.search_back);
    }

    /**
     * Clears the query by writing directly into the inner text field, found the same way as in
     * setupSearchView.
     */
    public void resetSearch() {
        int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        EditText searchTextView = searchView.findViewById(id);
        searchTextView.setText("");
    }

    private void iniStuff(View v) {
        ((TextView) getActivity().findViewById(R.id.txtTitle)).setText("Dashboard");
        listView = v.findViewById(R.id.listviewModule);
        spinner = v.findViewById(R.id.spinnerModule);
        searchView = v.findViewById(R.id.searchHome);
        list = new ArrayList<Modules>();

        // A pull reloads only when a connection exists; otherwise it shows the settings alert and
        // ends the refresh at once, so the spinner doesn't hang.
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                if (detector.isConnectingToInternet()) {
                    LoadingStuff();
                } else {
                    detector.showSettingsAlert();
                    listView.onRefreshComplete();
                }
            }
        });
        ListView actualListView = listView.getRefreshableView();
        registerForContextMenu(actualListView);
        // Copies list, which is still empty at this point.
        mListItems = new LinkedList<Modules>();
        mListItems.addAll(list);
        // The first load starts as soon as the view is built, without waiting for a pull.
        if (detector.isConnectingToInternet()) {
            LoadingStuff();
        } else {
            detector.showSettingsAlert();
        }
        actualListView.setAdapter(adapter);
        // Search uses the adapter's filter through onQueryTextChange, not the ListView's built-in
        // text filter.
        actualListView.setTextFilterEnabled(false);
        searchView.setOnQueryTextListener(this);
    }

    /**
     * Its result is sent as cur_ver; it falls back to an empty string if the app's own package
     * can't be looked up.
     */
    public String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Both buttons finish the activity, and the dialog can't be cancelled, so the user must either
     * open the store page or quit.
     */
    public void showUpgradeMsg() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("There is newer version of JApps available, click OK to upgrade now")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=com.zalrira.japps")));
                        getActivity().finish();
                    }
                })
                .setNegativeButton("Quit", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User chose to quit instead of upgrading
                        getActivity().finish();
                        getActivity().moveTaskToBack(true);
                    }
                });
        // Set other dialog properties
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void LoadingStuff() {
        // The dialog appears only when nothing has been loaded yet; later pulls rely on the list's
        // own refresh indicator.
        if (list.isEmpty())
            progress.show();
        Map<String, String> parameters = new HashMap<>();
        parameters.put("act", "ACLACOUNT");
        // The employee code comes from the session's "name" entry.
        parameters.put("empcd", session.getUserDetails().get("name"));
        parameters.put("devicetype", "android");
        parameters.put("cur_ver", getVersionName(getActivity()));
        String url = NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/", parameters, getActivity());
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.GET, url,
                null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                parseJsonObject(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The error path always closes the dialog and ends the refresh, but shows the
                // toast only while the fragment is attached, since getActivity can be null after
                // it detaches.
                if (progress.isShowing())
                    progress.dismiss();
                listView.onRefreshComplete();
                if (isAdded())
                    Toast.makeText(getActivity(),
                            "Error:" + error.getMessage(), Toast.LENGTH_SHORT)
                            .show();
                if (error instanceof TimeoutError) {

                }

            }
        });
        // With a 5000 ms start, 2 retries and a backoff multiplier of 2, Volley's
        // DefaultRetryPolicy allows up to three attempts, with timeouts of 5000, 15000 (5000 +
        // 5000×2) and 45000 (15000 + 15000×2) ms.
        int socketTimeout = 5 * 1000; // 5 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                2, 2);
        req.setRetryPolicy(policy);
        // Sent through the app-wide request queue held by AppController.
        AppController.getInstance().addToRequestQueue(req);
    }

    public void parseJsonObject(JSONObject response) {
        // Starts false, so a response missing "success" or "islogin" leads to logoutUser below.
        boolean islogin = false;
        try {
            JSONObject jobj = response;
            success = jobj.getBoolean("success");
            islogin = jobj.getBoolean("islogin");
            // The fields are read in order, so a missing UPD_STAT after a true islogin skips the
            // list refresh but still rebuilds the adapter from the old list.
            isupgrade = jobj.getString("UPD_STAT");
            if (success) {
                // The list is cleared only on success; an unsuccessful response keeps the previous
                // modules.
                list.clear();
                JSONArray jsonarr = jobj.getJSONArray("data");
                for (int i = 0; i < jsonarr.length(); ++i) {
                    JSONObject temp = jsonarr.getJSONObject(i);
                    // Rows with "999" as either task or subtask code are dropped from the
                    // dashboard.
                    if ("999".equals(temp.getString("TASK_CD")) || "999".equals(temp.getString("SUBTASK_CD")))
                        continue;
                    Modules taskcd = new Modules();
                    taskcd.setName(temp.getString("TASK_DESC"));
                    taskcd.setId(temp.getString("TASK_CD"));
                    // The pending count is stored as text; the tap handler tests it against "0".
                    taskcd.setPending(temp.getString("PENDING_RECORD"));
                    taskcd.setSubTast(temp.getString("SUBTASK_CD"));
                    list.add(taskcd);
                }
            }
        } catch (JSONException J) {
            J.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The dialog is closed whatever the parse outcome.
        if (progress.isShowing())
            progress.dismiss();
        if (islogin) {
            listView.onRefreshComplete();
            if (isAdded()) {
                // A new adapter is built on every logged-in response, and the filter is taken from
                // it, so search always works on the latest data.
                adapter = new ModuleAdapter(getActivity(), list);
                listView.setAdapter(adapter);
                filter = adapter.getFilter();
            }
            if ("C".equals(isupgrade) && isAdded())
                showUpgradeMsg();
        } else {
            // A response without a true islogin logs the user out through SessionManager.
            session.logoutUser();
        }
    }

    @Override
    public boolean onQueryTextChange(String query) {

        // Before the first logged-in load, filter is null and the query is dropped.
        if (filter != null)
            filter.filter(query);

        // Returning false leaves the SearchView's default handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting does nothing extra, because filtering already happens on each text change.
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
    }


}
