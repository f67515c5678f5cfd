/*
 * Shows the divisions and departments that hold leave requests awaiting the signed-in employee,
 * each with a pending count, and opens LeaveApproval for the tapped row. onCreateView runs
 * progressStuff, then iniStuff, then setupSearchView. That order matters: iniStuff starts the
 * first LoadStuff, which needs the session and the dialog, and it assigns the SearchView that
 * setupSearchView styles. LoadStuff sends a Volley GET request. Its reply goes to parseLoadStuff,
 * which refills list, installs a fresh adapter and takes that adapter's Filter, which then
 * receives the SearchView text on every change.
 */
package com.zalrira.japps.payroll.leave_approval;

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
import android.widget.Button;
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
import com.zalrira.holder.payroll.LeaveApprovalListAdapter;
import com.zalrira.japps.Dashboard;
import com.zalrira.japps.IdHolder;
import com.zalrira.japps.R;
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

public class LeaveApprovalList extends Fragment implements
		View.OnClickListener, SearchView.OnQueryTextListener {

	static final int MENU_MANUAL_REFRESH = 0;
	static final int MENU_DISABLE_SCROLL = 1;
	static final int MENU_SET_MODE = 2;
	static final int MENU_DEMO = 3;

	PullToRefreshListView listView;

	Button accept, reject, back;
	ImageView backMenu;
	ArrayList<LeaveApprListModal> list;

	LeaveApprovalListAdapter adapter;
	SearchView searchView;
	/**
	 * Filter of the current adapter; it stays null until the first reply is parsed, which is why
	 * onQueryTextChange checks it.
	 */
	Filter filter;


	private ProgressDialog progress;
	String msg;
	private boolean success = false;
	SessionManager session;
	TextView header;
	IdHolder holder;
	ConnectionDetector detector;
	private LinkedList<LeaveApprListModal> mListItems;
	LinearLayout footer;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		getActivity().setRequestedOrientation(
				ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
		holder = new IdHolder(getActivity());
		
		View v = inflater.inflate(R.layout.approval, container, false);
		
		footer = (LinearLayout)v. findViewById(R.id.approve_footer);
		footer.setVisibility(View.GONE);
		progressStuff();
		iniStuff(v);

		setupSearchView();
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				LeaveApprListModal ob = (LeaveApprListModal) arg0.getItemAtPosition(arg2);



				Fragment frag = new LeaveApproval();
				FragmentManager fm = getFragmentManager();
				// Taps are ignored while a pull refresh is running, so navigation only uses rows
				// from a completed load.
				if(!listView.isRefreshing()) {

					// Passes the tapped row's division and department codes and names, plus this
					// fragment's own title argument, to LeaveApproval.
					Bundle bundle = new Bundle();
					bundle.putString("div",ob.getDivn());
					bundle.putString("dept",ob.getDept());
					bundle.putString("divnm",ob.getDivnname());
					bundle.putString("deptnm",ob.getDeptname());

					String title = getArguments().getString( "title" );
					bundle.putString("title",title);
					Dashboard.mFragmentStack.push(frag);

					frag.setArguments(bundle);
					fm.beginTransaction().replace(R.id.frame_container, frag)
							.commit();



				}
			}
		});

		return v;
	}

	/**
	 * Creates the session, progress dialog and connection detector; it must run before iniStuff,
	 * whose LoadStuff call reads session and progress.
	 */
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

	private void setupSearchView()
	{
		// SearchView's text field has no public id, so its id is looked up by name at runtime and
		// the field is restyled to 14sp with black text and hint.
		int id = searchView.getContext()
				.getResources()
				.getIdentifier("android:id/search_src_text", null, null);
		EditText searchEditText = (EditText) searchView.findViewById(id);
		searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP ,14);
		searchEditText.setHintTextColor(getResources().getColor(
				R.color.black));
		searchEditText.setTextColor(getResources().getColor(
				R.color.black));
	}

	private void iniStuff(View v) {

		listView = (PullToRefreshListView) v.findViewById(R.id.listviewRequest);

		header = (TextView)getActivity().findViewById(R.id.txtTitle);
		header.setText(getArguments().getString("title"));

		accept = (Button) v.findViewById(R.id.btnAcceptAll);
		reject = (Button) v.findViewById(R.id.btnRejectAll);
		back = (Button) v.findViewById(R.id.btnRollBackAll);

		backMenu = (ImageView)getActivity().findViewById(R.id.btnBack);
		backMenu.setVisibility(View.VISIBLE);

		accept.setOnClickListener(this);
		reject.setOnClickListener(this);
		back.setOnClickListener(this);
		list = new ArrayList<LeaveApprListModal>();
		searchView = (SearchView) v.findViewById(R.id.searchFilter);

		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(
					PullToRefreshBase<ListView> refreshView) {
				LoadStuff();
			}
		});

		ListView actualListView = listView.getRefreshableView();
		registerForContextMenu(actualListView);
		mListItems = new LinkedList<LeaveApprListModal>();
		mListItems.addAll(list);
		// The reply arrives asynchronously, so on first creation adapter is still null when it is
		// set below; parseLoadStuff later puts the real adapter on listView.
		LoadStuff();
		actualListView.setAdapter(adapter);

		actualListView.setTextFilterEnabled(false);
		searchView.setOnQueryTextListener(this);
	}

	@Override
	public void onDestroyView() {
		backMenu.setVisibility(View.GONE);

		super.onDestroyView();
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		return false;
	}

	/**
	 * Requests the pending-approval groups for the employee code stored in the session details
	 * under "name".
	 */
	public void LoadStuff() {

		// The blocking dialog only appears when no rows are loaded yet; on a pull refresh the
		// list's own indicator shows progress instead.
		if (list.isEmpty()) {
			progress.show();
		}
		Map<String, String> params = new HashMap<>();
		params.put("act", "HRL02");
		params.put("empcd", session.getUserDetails().get("name"));

		String URL = "https://api.example/webservice/index.php/";

		URL = NetworkOperation.generateUrl(URL, params, getActivity());

		JsonObjectRequest	jsObjRequest = new JsonObjectRequest(Request.Method.GET,
				URL, null, new Response.Listener<JSONObject>() {



			@Override
			public void onResponse(JSONObject response) {

				parseLoadStuff(response);
			}

		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {

				// The refresh indicator is reset on error as well.
				progress.dismiss();
				listView.onRefreshComplete();

				// getActivity can be null once the fragment is detached before the reply arrives,
				// so the Toast is only shown while attached.
				if(isAdded()) {
					Toast.makeText(getActivity(), "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
				}

				if(error instanceof TimeoutError)
				{
				}

			}

		});

		// The first timeout is 5000 ms, with up to 2 retries and a backoff multiplier of 2. Volley
		// adds timeout times multiplier on each retry, so the attempts wait 5000, 15000 and 45000
		// ms.
		jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(5000,2,2));
		AppController.getInstance().addToRequestQueue(jsObjRequest);


	}

	/**
	 * isLogin starts false, so a reply missing success or islogin throws JSONException and ends in
	 * logoutUser. When success is false but islogin is true, list is left unchanged and the
	 * adapter is rebuilt over the old rows.
	 */
	public void parseLoadStuff(JSONObject response) {

		boolean isLogin = false;

		try {

			success = response.getBoolean("success");
			isLogin = response.getBoolean("islogin");

			if (success) {

				isLogin = response.getBoolean("islogin");

				// Cleared before refilling so a refresh replaces rows rather than appending
				// duplicates; a parse error later in the loop leaves only the rows added before
				// it.
				list.clear();
				JSONArray array = response.getJSONArray("data");

				for (int i = 0; i < array.length(); i++) {
					JSONObject object = array.getJSONObject(i);
					LeaveApprListModal item = new LeaveApprListModal();

					item.setDivn(object.getString("DIVN"));
					item.setDivnname(object.getString("DIVNM"));
					item.setDept(object.getString("DEPTCD"));
					item.setDeptname(object.getString("DEPTNM"));
					item.setPendappr(object.getString("CNT"));


					list.add(item);

				}

			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

		if (progress.isShowing()) {
			progress.dismiss();
		}
		// A logged-out reply skips the list update and hands control to SessionManager.logoutUser.
		if(isLogin == false)
		{
			session.logoutUser();

		}else {


			listView.onRefreshComplete();
			// The adapter needs a live activity context, so it is only rebuilt while the fragment
			// is attached.
			if(isAdded()) {
				adapter = new LeaveApprovalListAdapter(getActivity(), list);
				listView.setAdapter(adapter);
				// The filter is taken from each new adapter, so searches run over the latest rows.
				filter = adapter.getFilter();
			}
		}
	}




	@Override
	public boolean onQueryTextChange(String newText) {

		if (filter != null) {
			filter.filter(newText);
		}
		return false;
	}

	@Override
	public void onDestroy() {

		super.onDestroy();
	}
	

	@Override
	public void onClick(View v) {
	}




}
