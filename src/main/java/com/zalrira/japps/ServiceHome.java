/*
 * Shows the list of services the server returns for the signed-in employee, lets the user narrow
 * it with search text or pull to reload it, and opens the screen tied to a tapped entry.
 * onCreateView first builds the session, dialog and connection detector, then iniStuff wires the
 * views and starts LoadingStuff. LoadingStuff's Volley reply goes to parseLoadingStuff, which
 * rebuilds list, installs a new ServiceAdapter and keeps its Filter for onQueryTextChange. A tap
 * on id "0304" sends a second request through chkWhsEmp before anything opens. The LeaveApply
 * fragment is pushed onto ServicesActivity.mFragmentStack so the host's back handling can return
 * here.
 */
package com.zalrira.japps;

import android.app.AlertDialog;
import android.app.Fragment;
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
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalrira.app.AppController;
import com.zalrira.japps.finance.gv.GvScr1Activity;
import com.zalrira.japps.inventory.isuuereceive.IssueRecDivnList;
import com.zalrira.japps.myservice.automailmanagement.PackageListActivity;
import com.zalrira.japps.payroll.AttendanceActivity;
import com.zalrira.japps.payroll.LoanDetails.LoanList;
import com.zalrira.japps.payroll.leave_apply.LeaveApply;
import com.zalrira.modal.ServiceAdapter;
import com.zalrira.modal.ServiceModal;
import com.zalrira.network.ConnectionDetector;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.MyProgressDialog;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own query listener, so each change of search text reaches the adapter's filter
 * without a separate listener object.
 */
public class ServiceHome extends Fragment implements SearchView.OnQueryTextListener {
    PullToRefreshListView listView;
    Spinner spinner;
    /**
     * Services from the last successful reply, refilled in place by parseLoadingStuff;
     * LoadingStuff shows the blocking dialog only while it is empty, so a later pull-to-refresh
     * relies on the pull indicator instead.
     */
    ArrayList<ServiceModal> list;
    ServiceAdapter adapter;
    SearchView searchView;
    Filter filter;
    ConnectionDetector detector;
    SessionManager session;
    private ProgressDialog progress;
    private MyProgressDialog progressDialog;
    private final String isupgrade = "NA";
    private boolean success = false;
    static final int MENU_MANUAL_REFRESH = 0;
    static final int MENU_DISABLE_SCROLL = 1;
    static final int MENU_SET_MODE = 2;
    static final int MENU_DEMO = 3;
    /**
     * Last "data" value from chkWhsEmp's reply; it starts at "N" until a reply sets it.
     */
    private String status = "N";

    private LinkedList<ServiceModal> mListItems;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
        View view = inflater.inflate(R.layout.fragment_service_home, container, false);

        // Must run before iniStuff: iniStuff calls detector, and may call LoadingStuff, which uses
        // session and progress.
        progressStuff();
        iniStuff(view);
        // Runs after iniStuff because searchView is only assigned there.
        setupSearchView();

        // Used only by chkWhsEmp; list loading uses the separate progress dialog.
        progressDialog = new MyProgressDialog(getActivity());

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Taps are ignored while a reload is running, because parseLoadingStuff may swap
                // the adapter under the tapped row.
                if (!listView.isRefreshing()) {
                    ServiceModal model = (ServiceModal) parent.getItemAtPosition(position);
                    String head = model.getName();
                    String serv_id = model.getId();

                    // Dispatches on the service id from the reply; an id outside "0301"–"0306"
                    // does nothing.
                    if ("0301".equals(serv_id)) {
                        Fragment fragment = new LeaveApply();
                        // Pushed before the commit so ServicesActivity.onBackPressed can pop
                        // LeaveApply and bring the previous fragment back.
                        ServicesActivity.mFragmentStack.push(fragment);
                        Bundle args = new Bundle();
                        model.getName();
                        args.putString("title", model.getName());
                        fragment.setArguments(args);
                        getFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
                    } else if ("0302".equals(serv_id)) {
                        Intent in = new Intent(getActivity(), AttendanceActivity.class);
                        getActivity().startActivity(in);
                    } else if ("0303".equals(serv_id)) {
                        Intent in = new Intent(getActivity(), LoanList.class);
                        getActivity().startActivity(in);
                    } else if ("0304".equals(serv_id)) {
                        // Opens nothing directly; chkWhsEmp opens the next screen only if the
                        // server answers "Y".
                        chkWhsEmp();
                    } else if ("0305".equals(serv_id)) {
                        Intent in = new Intent(getActivity(), PackageListActivity.class);
                        getActivity().startActivity(in);
                    } else if ("0306".equals(serv_id)) {
                        Intent in = new Intent(getActivity(), GvScr1Activity.class);
                        getActivity().startActivity(in);
                    }
                }
            }
        });

        return view;
    }

    private void progressStuff() {

        session = new SessionManager(getActivity().getApplicationContext());

        progress = new ProgressDialog(getActivity());
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setTitle("JApps...");
        progress.setMessage("Please wait...");
        progress.setCancelable(false);
        detector = new ConnectionDetector(getActivity());

    }

    private void setupSearchView() {

        // The SearchView's inner EditText has no public accessor, so its platform id is looked up
        // by name to restyle the box.
        int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        EditText textView = (EditText) searchView.findViewById(id);
        textView.setBackgroundResource(R.drawable.search_back);
    }

    public void resetSearch() {

        // Clears the typed query through the same looked-up EditText.
        int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        EditText textView = (EditText) searchView.findViewById(id);
        textView.setText("");
    }

    private void iniStuff(View v) {

        // The title view lives in the host activity's layout, so it is found through getActivity()
        // rather than the fragment's view.
        TextView header = (TextView) getActivity().findViewById(R.id.txtTitle);
        header.setText("Services");
        listView = (PullToRefreshListView) v.findViewById(R.id.listviewModule);
        spinner = (Spinner) v.findViewById(R.id.spinnerModule);
        searchView = (SearchView) v.findViewById(R.id.searchHome);
        list = new ArrayList<>();

        // A pull reloads only when online; offline, the settings alert is shown and the indicator
        // stopped so the list does not stay in refreshing state.
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {

                // Do work to refresh the list here.
                if (detector.isConnectingToInternet()) {

                    LoadingStuff();
                } else {
                    detector.showSettingsAlert();
                    listView.onRefreshComplete();
                }
            }
        });

        ListView actualListView = listView.getRefreshableView();
        // Registered on the inner ListView, since PullToRefreshListView wraps it.
        registerForContextMenu(actualListView);

        mListItems = new LinkedList<ServiceModal>();
        mListItems.addAll(list);

        // First load starts here; the rows appear only after parseLoadingStuff sets a new adapter
        // on listView.
        if (detector.isConnectingToInternet()) {

            LoadingStuff();
        } else {
            detector.showSettingsAlert();
        }

        actualListView.setAdapter(adapter);
        actualListView.setTextFilterEnabled(false);
        searchView.setOnQueryTextListener(this);

    }

    /**
     * Returns the installed versionName, or "" if the package lookup fails; LoadingStuff sends it
     * as cur_ver.
     */
    public String getVersionName(Context context) {

        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;

        try {

            info = manager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {

            return "";
        }

        return info.versionName;
    }

    /**
     * Non-cancelable, so the user must pick one: OK opens the store page and finishes the
     * activity, Quit finishes it and moves the task to the back.
     */
    public void showUpgradeMsg() {

        AlertDialog.Builder ab = new AlertDialog.Builder(getActivity());
        ab.setMessage("There is newer version of JApps available, click OK to upgrade now")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.zalrira.japps")));
                        getActivity().finish();
                    }
                }).setNegativeButton("Quit", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                getActivity().finish();
                getActivity().moveTaskToBack(true);
            }
        });
        ab.setCancelable(false);
        ab.create().show();
    }

    public void LoadingStuff() {

        if (list.isEmpty()) {

            progress.show();
        }

        String url = "https://api.newsportal.example/webservice/index.php/";
        Map<String, String> params = new HashMap<String, String>();

        // empcd comes from the session's "name" entry; NetworkOperation.generateUrl then turns the
        // base address and this map into the GET URL.
        params.put("act", "P6_01");
        params.put("empcd", session.getUserDetails().get("name"));
        params.put("pid", "03");
        params.put("devicetype", "android");
        params.put("cur_ver", getVersionName(getActivity()));

        url = NetworkOperation.generateUrl(url, params, getActivity());

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        parseLoadingStuff(response);
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                // Both the blocking dialog and the pull indicator are stopped on failure,
                // whichever of them started the request.
                progress.dismiss();
                listView.onRefreshComplete();

                // The reply can arrive after the fragment is detached, when getActivity() has no
                // activity to show a Toast in.
                if (isAdded()) {

                    Toast.makeText(getActivity(), "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // 5000 ms first timeout, up to 2 retries, backoff multiplier 2, so Volley waits 5000, then
        // 15000, then 45000 ms over at most three attempts.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2));
        AppController.getInstance().addToRequestQueue(jsObjRequest);

    }

    public void parseLoadingStuff(JSONObject jsonObject) {

        boolean login = false;

        try {

            // Any read failure leaves login false: for {"islogin":true} with no "success",
            // getBoolean throws first, so the session is logged out.
            success = jsonObject.getBoolean("success");
            login = jsonObject.getBoolean("islogin");

            if (success) {

                // Cleared only on success, so a reply with success false keeps the previous rows,
                // and a repeat load never appends duplicates.
                list.clear();

                JSONArray jsonArray = jsonObject.getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject data = jsonArray.getJSONObject(i);
                    // Each entry needs ID, APPNM, IMGNM and RMRK; a missing key throws and stops
                    // the loop, but islogin was already read, so the rows parsed so far are still
                    // shown.
                    ServiceModal templt = new ServiceModal(data.getString("ID"), data.getString("APPNM"), data.getString("IMGNM"), data.getString("RMRK"));
                    list.add(templt);
                }
            }
        } catch (JSONException e) {

            e.printStackTrace();
        } catch (Exception exp) {

            exp.printStackTrace();
        }

        // Dismissed here for every reply, even a failed parse, since LoadingStuff may have shown
        // it.
        if (progress.isShowing()) {

            progress.dismiss();
        }

        // A missing or false login flag ends the session
        if (login == false) {

            session.logoutUser();
        } else {

            listView.onRefreshComplete();
            if (isAdded()) {

                // A fresh adapter and Filter are made per reply so searches run over the current
                // list; both stay null until the first successful load.
                adapter = new ServiceAdapter(getActivity(), list);
                listView.setAdapter(adapter);
                filter = adapter.getFilter();
            }

        }

    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {

        // Before the first load there is no filter, so typing has no effect; returning false
        // leaves the SearchView's default handling in place.
        if (filter != null) {

            filter.filter(s);
        }

        return false;
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Asks the server, with act "IRPER" and the employee code, whether to open IssueRecDivnList:
     * "Y" opens it, "N" shows a Toast, any other value only closes the dialog.
     */
    private String chkWhsEmp() {

        progressDialog.showProgressDialog();
        String url = "https://api.newsportal.example/webservice/index.php/";

        Map<String, String> params = new HashMap();

        params.put("act", "IRPER");
        params.put("empcd", session.getUserDetails().get("name"));
        url = NetworkOperation.generateUrl(url, params, getActivity());

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, url, null,

                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject jsonObject) {

                        try {
                            status = jsonObject.getString("data");
                            if ("Y".equals(status) && isAdded()) {
                                Intent in = new Intent(getActivity(), IssueRecDivnList.class);
                                getActivity().startActivity(in);
                            } else if ("N".equals(status) && isAdded()) {
                                Toast.makeText(getActivity(), "You are not authorized...!!!", Toast.LENGTH_SHORT).show();
                            }

                            // Dismissed on every parsed reply, including values other than "Y" or
                            // "N".
                            progressDialog.dismissProgressDialog();
                        } catch (JSONException e) {
                            progressDialog.dismissProgressDialog();
                            e.printStackTrace();
                        }

                    }
                },

                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        progressDialog.dismissProgressDialog();
                    }

                });

        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2));
        AppController.getInstance().addToRequestQueue(jsObjRequest);
        // The request is asynchronous, so this returns status as it stood when the request was
        // queued: the value from an earlier reply, or "N".
        return status;
    }
}
