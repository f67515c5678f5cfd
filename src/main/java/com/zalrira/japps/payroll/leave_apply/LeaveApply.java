/*
 * Lists the employee's leave types and balances, and opens the leave application form when a row
 * is tapped. On view creation it builds the session and progress dialog, then wires the views and
 * starts a Volley GET request. The response comes back on parseLoadStuff, which refills the shared
 * list, builds a new adapter and keeps that adapter's filter for the search box. A pull-to-refresh
 * repeats the same request. A tap reads the first two balances into the static EarnLeave and
 * Casual_Leave fields and passes their sum, with the tapped leave type, to LeaveApply_Form.
 */
package com.zalrira.japps.payroll.leave_apply;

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
import com.zalrira.holder.AlertBoxInterface;
import com.zalrira.japps.IdHolder;
import com.zalrira.japps.R;
import com.zalrira.japps.ServicesActivity;
import com.zalrira.network.ConnectionDetector;
import com.zalrira.network.NetworkOperation;
import com.zalrira.network.ResultBox;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeaveApply extends Fragment implements SearchView.OnQueryTextListener {
	PullToRefreshListView listView;
	LeaveApplyAdapter adapter;
	ArrayList<LeaveTypeListModal> list;

	/**
	 * Sum of the earned and casual balances, set on each row tap and passed to the form as
	 * "total_leave_count".
	 */
	Float total_leave_count;
	private ProgressDialog progress;

	ImageView home;
	TextView header;
	SearchView searchView;
	LinearLayout footer;
	private boolean success = false;
	private String headertext = "";
	private LinkedList<LeaveTypeListModal> mListItems;
	SessionManager session;

	ConnectionDetector detector;
	Filter filter;
	/**
	 * Static, so the latest values are shared by every instance and stay after this fragment is
	 * destroyed.
	 */
	public static String EarnLeave, Casual_Leave;

	IdHolder holder;

	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, Bundle savedInstanceState) {
		View rootView = null;
		rootView = inflater.inflate(R.layout.approval, container, false);
		holder = new IdHolder(getActivity());

		footer = (LinearLayout) rootView.findViewById(R.id.approve_footer);

		footer.setVisibility(View.GONE);
		// This must run before iniStuff, because iniStuff calls LoadStuff, which uses progress and
		// session.
		progressStuff();
		iniStuff(rootView);
		setupSearchView();
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int pos,
					long id) {
				LeaveTypeListModal modal = (LeaveTypeListModal) parent
						.getItemAtPosition(pos);
				// The first list entry is read as the earned balance and the second as the casual
				// balance, whichever row was tapped.
				if (list != null) {
					EarnLeave = list.get(0).getBal();
					// For the "MIDDAYDB." schema the second entry is not read and the casual
					// balance counts as zero.
					if (session.getSchema().equals("MIDDAYDB.")) {
						Casual_Leave = "0";
					} else {
						Casual_Leave = list.get(1).getBal();
					}
				}
				// Balances are numeric strings: "12.5" and "3" give a total of 15.5.
				total_leave_count = Float.parseFloat(EarnLeave)
						+ Float.parseFloat(Casual_Leave);
				// While a reload is running, taps do not navigate, so the form never opens on a
				// list that is being refilled.
				if (!listView.isRefreshing()) {
					Fragment frag = new LeaveApply_Form();
					FragmentManager fm = getFragmentManager();
					Bundle args = new Bundle();
					args.putString("title", headertext);
					args.putString("leave_type", modal.getLeavetype());
					args.putFloat("total_leave_count", total_leave_count);
					// The new fragment goes on the activity's stack as well as replacing the frame
					// container.
					ServicesActivity.mFragmentStack.push(frag);
					frag.setArguments(args);
					fm.beginTransaction()
							.replace(R.id.frame_container, frag).commit();
				}
			}
		});

		return rootView;
	}

	private void iniStuff(View view) {
		// The back button and title are views of the host activity, not of this fragment's layout,
		// so onDestroyView has to hide the back button again.
		home = (ImageView) getActivity().findViewById(R.id.btnBack);
		home.setVisibility(View.VISIBLE);
		header = (TextView) getActivity().findViewById(R.id.txtTitle);
		// The fragment needs a "title" argument; it is shown in the header and passed on to the
		// form.
		headertext = getArguments().getString("title");
		header.setText(headertext);
		searchView = (SearchView) view.findViewById(R.id.searchFilter);
		listView = (PullToRefreshListView) view
				.findViewById(R.id.listviewRequest);
		list = new ArrayList<LeaveTypeListModal>();
		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				LoadStuff();
			}
		});

		final ListView actualListView = listView.getRefreshableView();
		registerForContextMenu(actualListView);
		// At this point list is still empty, so mListItems starts out empty.
		mListItems = new LinkedList<LeaveTypeListModal>();
		mListItems.addAll(list);
		LoadStuff();
		// adapter is still null here because the request is asynchronous; parseLoadStuff sets the
		// real adapter once the response arrives.
		actualListView.setAdapter(adapter);
		actualListView.setTextFilterEnabled(false);
		searchView.setOnQueryTextListener(this);
	}

	private void setupSearchView() {
		// Looks up the platform id of the SearchView's inner text field so that its size and
		// colours can be set directly: 14sp, with black text and hint.
		int searchSrcTextId = searchView.getContext().getResources()
				.getIdentifier("android:id/search_src_text", null, null);
		EditText searchEditText = (EditText) searchView
				.findViewById(searchSrcTextId);
		searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		searchEditText.setHintTextColor(getResources()
				.getColor(R.color.black));
		searchEditText.setTextColor(getResources().getColor(R.color.black));
	}

	private void progressStuff() {
		session = new SessionManager(getActivity().getApplicationContext());
		progress = new ProgressDialog(getActivity());
		progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progress.setTitle("JApps...");
		progress.setMessage("Please wait...");
		// The dialog cannot be dismissed by the user; only the response or error path closes it.
		progress.setCancelable(false);
		detector = new ConnectionDetector(getActivity());
	}

	public void LoadStuff() {
		progress.show();
		Map<String, String> map = new HashMap<String, String>();
		map.put("act", "LA_01");
		// The employee code comes from the "name" entry of the stored session details.
		map.put("empcd", session.getUserDetails().get("name"));
		String api_url = NetworkOperation.generateUrl(
				"https://payroll.example/webservice/index.php/", map, getActivity());
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Request.Method.GET, api_url, null,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject responseObject) {
						parseLoadStuff(responseObject);
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError volleyError) {
						progress.dismiss();
						listView.onRefreshComplete();
						if (isAdded()) {
							Toast.makeText(getActivity(),
									"Error:" + volleyError.getMessage(),
									Toast.LENGTH_SHORT).show();
						}

						if (volleyError instanceof TimeoutError) {

						}
					}
				}) {
		};
		// Volley's policy grows the timeout by the multiplier after each failure: the first
		// attempt waits 5000 ms, the first retry 15000 ms and the second retry 45000 ms, then the
		// error listener runs.
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2.0f));
		AppController.getInstance().addToRequestQueue(jsonObjectRequest);
	}

	public void parseLoadStuff(JSONObject response) {
		// This stays false if "success" or "islogin" is missing, because the JSONException skips
		// the assignment, and that path ends in logoutUser.
		boolean logoutSession = false;
		try {
			success = response.getBoolean("success");
			logoutSession = response.getBoolean("islogin");
			if (success) {
				logoutSession = response.getBoolean("islogin");
				// The list is cleared only when success is true, so an unsuccessful reply leaves
				// the previous entries in place.
				list.clear();
				JSONArray mArray = response.getJSONArray("data");
				for (int i = 0; i < mArray.length(); i++) {
					JSONObject mObj = mArray.getJSONObject(i);
					String leavetype = mObj.getString("leave_type");
					String bal = mObj.getString("bal");
					// Each "dist" element is cast to String, so the array must hold strings; they
					// become the detail lines of the row.
					JSONArray desc = mObj.getJSONArray("dist");
					ArrayList<String> descList = new ArrayList<String>();
					for (int j = 0; j < desc.length(); j++) {
						String msg = (String) desc.get(j);
						descList.add(msg);
					}
					LeaveTypeListModal modal = new LeaveTypeListModal(leavetype,
							bal, descList);
					list.add(modal);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		if (progress.isShowing()) {
			progress.dismiss();
		}

		// When "islogin" is false the user is logged out and the list is not redrawn.
		if (!logoutSession) {
			session.logoutUser();
		} else {
			listView.onRefreshComplete();
			if (isAdded()) {
				// The adapter is rebuilt on every response and the filter is taken again, so a
				// search always runs against the latest data.
				adapter = new LeaveApplyAdapter(getActivity(), list);
				adapter.notifyDataSetChanged();
				listView.setAdapter(adapter);
				filter = adapter.getFilter();
			}
		}
	}

	@Override
	public void onDestroyView() {
		home.setVisibility(View.GONE);
		super.onDestroyView();
	}

	@Override
	public boolean onQueryTextChange(String newText) {
		if (filter != null) {
			filter.filter(newText);
		}
		// Returning false lets the SearchView carry out its default handling as well.
		return false;
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		return false;
	}

	/**
	 * Shows an "Alert" box whose OK and cancel callbacks do nothing beyond closing it.
	 */
	public void AlertShowValidation(String msg) {
		ResultBox resultBox = new ResultBox(getActivity(), "Alert", msg,
				new AlertBoxInterface() {
					@Override
					public void onCancel() {
					}

					@Override
					public void onOkey() {
					}
				});
		resultBox.show();
	}
}
