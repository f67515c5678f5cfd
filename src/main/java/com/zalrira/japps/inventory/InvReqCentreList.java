/*
 * Shows the current user's centre and warehouse entries in a pull-to-refresh list and opens the
 * request detail for a tapped entry. LoadStuff sends a Volley GET request. parseLoadStuff refills
 * the shared list, builds a new adapter and takes its filter, which onQueryTextChange then applies
 * to the search text. progressStuff must run before iniStuff, because iniStuff calls LoadStuff,
 * which uses the progress dialog and session. Tapping an item passes its centre, warehouse, count
 * and warehouse code, plus the title, to InvReqwiseDetail.
 */
package com.zalrira.japps.inventory;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.SearchView.OnQueryTextListener;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalrira.app.AppController;
import com.zalrira.holder.inventory.InvCentreListAdapter;
import com.zalrira.japps.Dashboard;
import com.zalrira.japps.IdHolder;
import com.zalrira.japps.R;
import com.zalrira.modal.inventory.InvReqCentreListModal;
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

public class InvReqCentreList extends Fragment implements OnClickListener,
		OnQueryTextListener {
	PullToRefreshListView listView;
	InvCentreListAdapter adapter;
	private ProgressDialog progress;
	Button accept, reject, back;
	TextView header;
	IdHolder holder;
	SessionManager session;
	ConnectionDetector detector;
	String msg;
	LinearLayout footer;
	private boolean success = false;
	static final int MENU_MANUAL_REFRESH = 0;
	static final int MENU_DISABLE_SCROLL = 1;
	static final int MENU_SET_MODE = 2;
	static final int MENU_DEMO = 3;
	private LinkedList<InvReqCentreListModal> mListItems;
	ArrayList<InvReqCentreListModal> list;
	SearchView searchView;
	Filter filter;
	ImageView backMenu;

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Lets the device sensor rotate the screen in any direction while this fragment is shown.
		getActivity().setRequestedOrientation(
				ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
		holder = new IdHolder(getActivity());
		View rootView;
		rootView = inflater.inflate(R.layout.approval, container, false);
		footer = (LinearLayout) rootView.findViewById(R.id.approve_footer);
		// The approve footer from the shared layout stays hidden in this list.
		footer.setVisibility(LinearLayout.GONE);
		progressStuff();
		iniStuff(rootView);
		// This must run after iniStuff, because searchView is only assigned there.
		setupSearchView();

		listView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				InvReqCentreListModal item = (InvReqCentreListModal) parent
						.getItemAtPosition(position);
				Fragment fragment = new InvReqwiseDetail();
				FragmentManager fragmentManager = getFragmentManager();
				// Taps are ignored during a pull refresh, because the list and adapter may be
				// replaced when the response arrives.
				if (!listView.isRefreshing()) {
					Bundle bundle = new Bundle();
					bundle.putString("centre", item.getCentre());
					bundle.putString("warehouse", item.getWarehouse());
					bundle.putString("count", item.getCount());
					bundle.putString("whs", item.getWhs());
					// Passes the title along so the next screen keeps the same header;
					// getArguments must be non-null here.
					bundle.putString("title",
							getArguments().getString("title"));

					// The new fragment is pushed onto the dashboard's fragment stack before the
					// transaction replaces the frame content.
					Dashboard.mFragmentStack.push(fragment);
					fragment.setArguments(bundle);
					fragmentManager.beginTransaction()
							.replace(R.id.frame_container, fragment).commit();
				}
			}
		});

		return rootView;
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

	private void setupSearchView() {
		
		// Looks up the SearchView's internal text field by its resource name, so the text size and
		// colours can be set directly on it.
		int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
		EditText editTextView = (EditText) searchView.findViewById(id);
		editTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		editTextView.setHintTextColor(getResources().getColor(
				R.color.black));
		editTextView.setTextColor(getResources().getColor(
				R.color.black));
	}

	private void iniStuff(View rootView) {

		listView = (PullToRefreshListView) rootView
				.findViewById(R.id.listviewRequest);
		header = (TextView) getActivity().findViewById(R.id.txtTitle);
		header.setText(getArguments().getString("title"));

		accept = (Button) rootView.findViewById(R.id.btnAcceptAll);
		reject = (Button) rootView.findViewById(R.id.btnRejectAll);
		back = (Button) rootView.findViewById(R.id.btnRollBackAll);
		backMenu = (ImageView) getActivity().findViewById(R.id.btnBack);
		// Shows the activity's back image while this fragment is visible; onDestroyView hides it
		// again.
		backMenu.setVisibility(ImageView.VISIBLE);
		accept.setOnClickListener(this);
		reject.setOnClickListener(this);
		back.setOnClickListener(this);
		list = new ArrayList<InvReqCentreListModal>();
		searchView = (SearchView) rootView.findViewById(R.id.searchFilter);

		listView.setOnRefreshListener(new OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				// A pull gesture reloads the data; parseLoadStuff or the error listener ends the
				// refresh indicator.
				LoadStuff();
			}
		});

		ListView actualListView = listView.getRefreshableView();
		registerForContextMenu(actualListView);
		mListItems = new LinkedList<InvReqCentreListModal>();
		// list is still empty here, so mListItems starts empty.
		mListItems.addAll(list);
		// The request is asynchronous, so the adapter set on the next line is whatever adapter
		// holds now; parseLoadStuff attaches the real one when the response arrives.
		LoadStuff();
		actualListView.setAdapter(adapter);
		actualListView.setTextFilterEnabled(false);
		searchView.setOnQueryTextListener(this);

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public void onDestroyView() {
		backMenu.setVisibility(ImageView.GONE);
		super.onDestroyView();
	}

	public void LoadStuff() {

		// The spinner appears only while nothing is loaded yet; on a pull refresh the list already
		// has entries, and only the pull indicator shows.
		if (list.isEmpty())
			progress.show();

		Map urlParams = new HashMap();
		urlParams.put("act", "IRA02");
		// The employee code sent to the service is the "name" entry of the session's user details.
		urlParams.put("empcd", session.getUserDetails().get("name"));
		String finalurl = NetworkOperation.generateUrl(
				"https://epayments.newsgroup.example/webservice/index.php/",
				urlParams, getActivity());
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Request.Method.GET, finalurl, null,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						parseLoadStuff(response);
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {

						// hide the progress dialog
						progress.dismiss();
						// Ends the pull indicator on failure too, so the user can pull again.
						listView.onRefreshComplete();
						// The response can arrive after the fragment is detached, when getActivity
						// would be null, so the toast is guarded.
						if (isAdded()) {
							Toast.makeText(getActivity(),
									"Error:" + error.getMessage(),
									Toast.LENGTH_SHORT).show();
						}
						if (error instanceof TimeoutError) {
						}
					}
				}) {
		};
		// The first timeout is 5000 ms, with up to 2 retries and a backoff multiplier of 2. Each
		// retry grows the timeout by twice itself: 5000 → 15000 → 45000 ms.
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 2,
				2.0F));
		AppController.getInstance().addToRequestQueue(jsonObjectRequest);

	}

	public void parseLoadStuff(JSONObject response) {
		// Starts false, so a response missing "success" or "islogin", or one that fails to parse,
		// leads to a logout below.
		boolean islogin = false;
		try {
			success = response.getBoolean("success");
			islogin = response.getBoolean("islogin");
			if (success) {
				islogin = response.getBoolean("islogin");
				// The old entries are dropped only on success; on failure the list keeps its
				// previous contents.
				if (!list.isEmpty())
					list.clear();
				JSONArray jsonData = response.getJSONArray("data");
				// Each element of "data" becomes one entry, read from its CENTRE, WAREHOUSE, CNT
				// and WHSCD fields.
				for (int i = 0; i < jsonData.length(); i++) {
					JSONObject jsonresponse = jsonData.getJSONObject(i);
					InvReqCentreListModal reqModal = new InvReqCentreListModal();
					reqModal.setCentre(jsonresponse.getString("CENTRE"));
					reqModal.setWarehouse(jsonresponse.getString("WAREHOUSE"));
					reqModal.setCount(jsonresponse.getString("CNT"));
					reqModal.setWhs(jsonresponse.getString("WHSCD"));
					list.add(reqModal);
				}

			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// The dialog is checked first because on a refresh it was never shown.
		if (progress.isShowing())
			progress.dismiss();
		// When the service reports no login, the session is logged out instead of the list being
		// shown.
		if (!islogin) {
			session.logoutUser();
		} else {
			listView.onRefreshComplete();
			if (isAdded()) {
				// A new adapter is built on each response, so the filter is taken again and the
				// search applies to the current data.
				adapter = new InvCentreListAdapter(getActivity(), list);
				listView.setAdapter(adapter);
				filter = adapter.getFilter();
			}
		}
	}

	@Override
	public boolean onQueryTextChange(String newText) {
		// filter stays null until the first successful parse, so any text typed before then does
		// nothing.
		if (filter != null) {
			filter.filter(newText);
		}
		// Returning false leaves the SearchView's default handling in place.
		return false;
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		// Submitting does nothing extra, since filtering already happens as the text changes.
		return false;
	}

}
