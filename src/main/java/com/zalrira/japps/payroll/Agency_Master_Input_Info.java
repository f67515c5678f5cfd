/*
 * Shows a searchable deal approval list filled with 15 locally built placeholder rows, and opens
 * the agency approval input screen for the tapped row. onCreateView wires the views and prepares
 * the dialog. It then runs the LoadStuff AsyncTask: the background step fills the shared list, and
 * the completion step builds a DealApproval_adapter_ and keeps its Filter for the search box. No
 * refresh listener is registered, so the rows are produced once each time the view is created.
 */
package com.zalrira.japps.payroll;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.os.AsyncTask;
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

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalrira.holder.DealApproval_adapter_;
import com.zalrira.japps.Dashboard;
import com.zalrira.japps.IdHolder;
import com.zalrira.japps.R;
import com.zalrira.modal.HRModal;
import com.zalrira.network.ConnectionDetector;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;

public class Agency_Master_Input_Info extends Fragment implements SearchView.OnQueryTextListener {

    SessionManager session;
    ConnectionDetector detector;
    Filter filter;
    DealApproval_adapter_ adapter;

    LinearLayout footer;
    SearchView searchView;
    ArrayList<HRModal> list;
    ImageView home;
    TextView header;
    private final boolean success = false;
    private final String headertext = "";
    PullToRefreshListView listView;
    private ProgressDialog progress;
    IdHolder holder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.approval, container, false);

        footer = (LinearLayout) view.findViewById(R.id.approve_footer);

        footer.setVisibility(View.GONE);

        // iniStuff must come before setupSearchView, which styles the searchView that iniStuff
        // looks up.
        iniStuff(view);
        holder = new IdHolder(getActivity());

        progressStuff();
        setupSearchView();

        // Started after progressStuff, because onPreExecute shows the progress dialog.
        new LoadStuff().execute();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // Taps are ignored while the list reports it is refreshing.
                if (!listView.isRefreshing()) {
                    final HRModal item = (HRModal) parent
                            .getItemAtPosition(position);

                    Fragment fragement = new AgencyApproval_Input_Master();

                    FragmentManager fragmentManager = getFragmentManager();

                    Bundle arguments = new Bundle();
                    // Only the row's DIVN value and an empty title are passed; with the
                    // placeholder rows, every tap sends the same "DIVN" text.
                    arguments.putString("div", item.getDIVN());
                    arguments.putString("title", "");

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
        home.setVisibility(View.VISIBLE);

        header = (TextView) getActivity().findViewById(R.id.txtTitle);

        // The title is fixed here instead of being read from the arguments.
        header.setText("Deal Approval");

        searchView = (SearchView) view.findViewById(R.id.searchFilter);
        listView = (PullToRefreshListView) view.findViewById(R.id.listviewRequest);

        list = new ArrayList<>();

        // The listener is attached now, but it filters nothing until onPostExecute sets filter.
        searchView.setOnQueryTextListener(this);
    }

    private void setupSearchView() {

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

    @Override
    public void onDestroyView() {
        home.setVisibility(View.GONE);
        super.onDestroyView();
    }

    @Override
    public boolean onQueryTextChange(String s) {
        if (filter != null) {
            filter.filter(s);
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }

    private class LoadStuff extends AsyncTask<String, String, String> {

        private final boolean islogin = false;

        @Override
        protected void onPreExecute() {
            // The list starts empty, so the first run shows the dialog.
            if (list.isEmpty())
                progress.show();
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            // Fills the list with placeholder rows
            for (int i = 0; i < 15; i++) {

                // Each of the 15 rows gets department "DJ", and its pending and DIVN values are
                // the literal field-name strings.
                HRModal temp = new HRModal();

                temp.setDepartment("DJ");
                temp.setPending("PENDING_RECORD");
                temp.setDIVN("DIVN");


                list.add(temp);
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            // Runs on the main thread after doInBackground, so the dialog can be dismissed and the
            // adapter built here.
            if (progress.isShowing())
                progress.dismiss();

            listView.onRefreshComplete();

            // Skipped once the fragment is detached, because the adapter needs the activity.
            if (isAdded()) {
                adapter = new DealApproval_adapter_(getActivity(), list);
                adapter.notifyDataSetChanged();
                listView.setAdapter(adapter);

                // Later onQueryTextChange calls filter through this adapter's Filter.
                filter = adapter.getFilter();
            }
            super.onPostExecute(s);
        }
    }
}
