/*
 * Lists publications by city with a count of pending records, loaded with action ACC_CNT_SCREEN02
 * for the session user. Pull-to-refresh reloads the list, and the search box filters it through
 * the adapter's filter. Tapping a row pushes AgencyCreditControlScreen2 onto
 * Dashboard.mFragmentStack and passes it the row's publication and city. progressStuff must run
 * before iniStuff, which starts the first load, and iniStuff before setupSearchView, which needs
 * the search view it assigns.
 */
package com.zalrira.japps.agencycreditcontrol;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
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

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalrira.app.AppController;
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

public class AgencyCreditControlFragment extends Fragment implements
		View.OnClickListener, SearchView.OnQueryTextListener {
	static final int MENU_MANUAL_REFRESH = 0;
	static final int MENU_DISABLE_SCROLL = 1;
	static final int MENU_SET_MODE = 2;
	static final int MENU_DEMO = 3;
	PullToRefreshListView listView;
	ArrayList<AgencyCreditControlModal> list;
	ConnectionDetector detector;
	SessionManager session;
	private ProgressDialog progress;
	SearchView searchView;
	private boolean success = false;
	Button accept, reject, back;
	TextView header;
	ImageView backMenu;
	AgencyCreditControlModalAdapter adapter;
	Filter filter;
	String msg;
	LinearLayout footer;
	/**
	 * Filled once from list while list is still empty, so it starts with no items.
	 */
	private LinkedList<AgencyCreditControlModal> mListItems;

	IdHolder holder;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		holder = new IdHolder(getActivity());
		View view = inflater.inflate(
				R.layout.fragment_agency_credit_control, container, false);
		// The approve footer is hidden as soon as the view is inflated.
		footer = (LinearLayout) view.findViewById(R.id.approve_footer);
		footer.setVisibility(View.GONE);
		// This order is required. iniStuff calls LoadStuff, which uses the session and dialog made
		// here, and setupSearchView reads the searchView field that iniStuff assigns.
		progressStuff();
		iniStuff(view);
		setupSearchView();
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The item comes from the parent adapter view rather than from list by index, so
				// the lookup goes through whatever adapter is attached at that moment.
				AgencyCreditControlModal obj = (AgencyCreditControlModal) parent
						.getItemAtPosition(position);
				Fragment fr = new AgencyCreditControlScreen2();
				FragmentManager fragmentManager = getFragmentManager();
				// A tap during a pull-to-refresh does nothing; navigation happens only once no
				// refresh is running.
				if (listView.isRefreshing()) {
				} else {
					Bundle bundle = new Bundle();
					bundle.putString("publ", obj.getPubl());
					bundle.putString("publname", obj.getPublName());
					bundle.putString("city", obj.getCity());
					bundle.putString("cityname", obj.getCityName());
					// The title is passed on from this fragment's own arguments, so getArguments()
					// must still be non-null here.
					bundle.putString("title", getArguments().getString("title"));
					// The new fragment is pushed onto the dashboard stack before the transaction
					// replaces the frame content.
					Dashboard.mFragmentStack.push(fr);
					fr.setArguments(bundle);
					fragmentManager.beginTransaction()
							.replace(R.id.frame_container, fr).commit();
				}
			}
		});
		return view;
	}

	private void iniStuff(View v) {
		listView = (PullToRefreshListView) v.findViewById(R.id.listviewRequest);
		header = (TextView) getActivity().findViewById(R.id.txtTitle);
		header.setText(getArguments().getString("title"));
		accept = (Button) v.findViewById(R.id.btnAcceptAll);
		reject = (Button) v.findViewById(R.id.btnRejectAll);
		back = (Button) v.findViewById(R.id.btnRollBackAll);
		backMenu = (ImageView) getActivity().findViewById(R.id.btnBack);
		backMenu.setVisibility(View.VISIBLE);
		accept.setOnClickListener(this);
		reject.setOnClickListener(this);
		back.setOnClickListener(this);
		list = new ArrayList<AgencyCreditControlModal>();
		searchView = (SearchView) v.findViewById(R.id.searchFilter);
		// A pull gesture calls LoadStuff again. Because list is not empty by then, the dialog is
		// skipped and only the pull indicator shows.
		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				LoadStuff();
			}
		});
		final ListView actualListView = listView.getRefreshableView();
		registerForContextMenu(actualListView);
		mListItems = new LinkedList<AgencyCreditControlModal>();
		mListItems.addAll(list);
		// The request is asynchronous, so the adapter used to show rows is the one parseLoadStuff
		// installs when the response arrives.
		LoadStuff();
		actualListView.setAdapter(adapter);
		// ListView's own text filtering is off, and typing is routed to onQueryTextChange instead.
		actualListView.setTextFilterEnabled(false);
		searchView.setOnQueryTextListener(this);
	}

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

	private void setupSearchView() {
		// This looks up the SearchView's inner text field by its platform resource name.
		// getIdentifier returns 0 for an unknown name, and findViewById then yields null, so the
		// code depends on the platform SearchView having that id.
		int searchPlateId = searchView.getContext().getResources()
				.getIdentifier("android:id/search_src_text", null, null);
		EditText searchPlate = (EditText) searchView
				.findViewById(searchPlateId);
		// Sets the query text to 14 sp and makes both the hint and the typed text black.
		searchPlate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		searchPlate.setHintTextColor(getResources().getColor(R.color.black));
		searchPlate.setTextColor(getResources().getColor(R.color.black));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onQueryTextSubmit(String newText) {
		// Returning false leaves submit handling to the SearchView's default behaviour.
		return false;
	}

	@Override
	public boolean onQueryTextChange(String newText) {
		// filter is null until the first successful load, so typing before then filters nothing.
		if (filter != null) {
			filter.filter(newText);
		}
		return false;
	}

	public void LoadStuff() {
		// The blocking dialog appears only on the first load, while list is empty. Refreshes rely
		// on the pull indicator.
		if (list.isEmpty()) {
			progress.show();
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("act", "ACC_CNT_SCREEN02");
		params.put("empcd", session.getUserDetails().get("name"));
		String url = NetworkOperation.generateUrl(
				"https://epayments.example/webservice/index.php/", params,
				getActivity());

		JsonObjectRequest srequest = new JsonObjectRequest(Request.Method.GET,
				url, null, new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						parseLoadStuff(response);
					}

				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						// The toast is only shown while attached; a late error after detach has a
						// null context.
						if (isAdded()) {
							Toast.makeText(getActivity(),
									"Error:" + error.getMessage(),
									Toast.LENGTH_SHORT).show();
						}
						// The check is needed because a refresh never showed the dialog.
						if (progress.isShowing()) {
							progress.dismiss();
						}
						// Ends the pull animation on failure too, otherwise the indicator would
						// keep spinning.
						listView.onRefreshComplete();
						if (error instanceof TimeoutError) {
						}
					}
				}) {
		};
		// No retry policy is set here, so the request keeps Volley's default one.
		AppController.getInstance().addToRequestQueue(srequest);
	}

	public void parseLoadStuff(JSONObject response) {
		// Without a readable "islogin" flag the user is logged out
		boolean islogin = false;
		try {
			// A missing "success" key throws before "islogin" is read, so islogin stays false and
			// the user is logged out.
			success = response.getBoolean("success");
			islogin = response.getBoolean("islogin");
			if (success) {
				islogin = response.getBoolean("islogin");
				// The list is cleared only when success is true, so a refresh that reports failure
				// keeps the rows already shown.
				list.clear();
				JSONArray jsonArray = response.getJSONArray("data");
				for (int index = 0; index < jsonArray.length(); index++) {
					JSONObject objJson = jsonArray.getJSONObject(index);
					AgencyCreditControlModal obj = new AgencyCreditControlModal();
					obj.setPublName(objJson.getString("PUBLICATION"));
					obj.setPubl(objJson.getString("PUBL"));
					obj.setCity(objJson.getString("CITY"));
					obj.setCityName(objJson.getString("CITY_NAME"));
					// PENDING_RECORDS is read with getInt, so a value that is not a number throws
					// like a missing key. For example, with three rows and the second lacking
					// CITY_NAME, list holds only the first row when the loop stops.
					obj.setPendingApprovals(objJson
							.getInt("PENDING_RECORDS"));
					list.add(obj);
				}
			}
		} catch (JSONException je) {
			je.printStackTrace();
		}
		// Guarded because on a refresh the dialog was never shown.
		if (progress.isShowing()) {
			progress.dismiss();
		}
		if (!islogin) {
			session.logoutUser();
		} else {
			// Stops the refresh indicator for every response that keeps the user logged in, even
			// one that reports failure.
			listView.onRefreshComplete();
			if (isAdded()) {
				// A new adapter is made for every response. Its filter replaces the old one, so
				// later typing filters the fresh rows.
				adapter = new AgencyCreditControlModalAdapter(getActivity(),
						list);
				listView.setAdapter(adapter);
				filter = adapter.getFilter();
			}
		}
	}

	@Override
	public void onClick(View v) {
	}

}
