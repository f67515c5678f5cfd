/*
 * Fetches the session user's pending rows with one GET through the shared Volley queue. Each
 * returned row becomes an AgcrlimitModal in the shared list, which is shown through an
 * AgcrlimitModalAdapter whose filter the search box drives. LoadStuff runs once when the view is
 * built and again on each pull-to-refresh, and parseLoadStuff then either logs the user out or
 * rebuilds the adapter. list, adapter and filter persist across fetches; filter stays null until
 * the first successful parse, so typing before then filters nothing.
 */
package com.zalrira.japps;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalrira.app.AppController;
import com.zalrira.holder.advt.AgcrlimitModalAdapter;
import com.zalrira.japps.advt.AgcrlimitDetail;
import com.zalrira.modal.advt.AgcrlimitModal;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.SessionManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Lists publications and cities that have pending ad hoc credit limit requisitions (task 39);
 * tapping a row opens AgcrlimitDetail for that publication and city.
 */
public class AgcrlimitApprovalList extends Fragment implements SearchView.OnQueryTextListener {
	PullToRefreshListView listView;
	/**
	 * Reused for every fetch: a successful reply clears and refills it in place, and whether it is
	 * empty decides if LoadStuff shows the blocking spinner.
	 */
	ArrayList<AgcrlimitModal> list;
	SessionManager session;
	private ProgressDialog progress;
	AgcrlimitModalAdapter adapter;
	/**
	 * Taken from the newest adapter after each parse; it is null before that, which
	 * onQueryTextChange checks.
	 */
	Filter filter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.approval, container, false);
		// The approve footer is not used here: requisitions are decided one by one.
		view.findViewById(R.id.approve_footer).setVisibility(View.GONE);
		((TextView) getActivity().findViewById(R.id.txtTitle)).setText(getArguments().getString("title"));
		((ImageView) getActivity().findViewById(R.id.btnBack)).setVisibility(View.VISIBLE);
		session = new SessionManager(getActivity().getApplicationContext());
		// Built once per view and made non-cancelable, so the user waits until a reply or an error
		// dismisses it.
		progress = new ProgressDialog(getActivity());
		progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progress.setTitle("JApps...");
		progress.setMessage("Please wait...");
		progress.setCancelable(false);
		list = new ArrayList<AgcrlimitModal>();
		((SearchView) view.findViewById(R.id.searchFilter)).setOnQueryTextListener(this);
		listView = (PullToRefreshListView) view.findViewById(R.id.listviewRequest);
		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				LoadStuff();
			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Taps during a refresh are dropped, because the pending reply may clear and
				// refill list under the rows now on screen.
				if (listView.isRefreshing()) {
					return;
				}
				AgcrlimitModal obj = (AgcrlimitModal) parent.getItemAtPosition(position);
				Fragment fr = new AgcrlimitDetail();
				FragmentManager fragmentManager = getFragmentManager();
				Bundle bundle = new Bundle();
				bundle.putString("publ", obj.getPubl());
				bundle.putString("publname", obj.getPublname());
				bundle.putString("city", obj.getCity());
				bundle.putString("cityname", obj.getCityname());
				bundle.putString("title", getArguments().getString("title"));
				// The new fragment goes on Dashboard's shared stack before it replaces the content
				// of frame_container; the title passes through unchanged.
				Dashboard.mFragmentStack.push(fr);
				fr.setArguments(bundle);
				fragmentManager.beginTransaction()
						.replace(R.id.frame_container, fr).commit();
			}
		});
		LoadStuff();
		return view;
	}

	@Override
	public boolean onQueryTextSubmit(String newText) {
		return false;
	}

	@Override
	public boolean onQueryTextChange(String newText) {
		// Each keystroke refilters the current adapter; returning false leaves SearchView's own
		// handling in place.
		if (filter != null) {
			filter.filter(newText);
		}
		return false;
	}

	public void LoadStuff() {
		// The spinner appears only while no rows are held, as on the first load or after an empty
		// result; a pull-to-refresh over existing rows relies on the list's own indicator.
		if (list.isEmpty()) {
			progress.show();
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("act", "ACLA02");
		// The employee code is the session detail stored under name.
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
						// The toast needs an attached Activity, but the spinner and the refresh
						// indicator are cleared either way.
						if (isAdded()) {
							Toast.makeText(getActivity(), "Error:" + error.getMessage(),
									Toast.LENGTH_SHORT).show();
						}
						if (progress.isShowing()) {
							progress.dismiss();
						}
						listView.onRefreshComplete();
					}
				});
		AppController.getInstance().addToRequestQueue(srequest);
	}

	public void parseLoadStuff(JSONObject response) {
		// Without a readable "islogin" flag the user is logged out
		boolean islogin = false;
		try {
			islogin = response.getBoolean("islogin");
			// When success is false, list is left untouched and the adapter is rebuilt over the
			// old rows.
			if (response.getBoolean("success")) {
				list.clear();
				JSONArray jsonArray = response.getJSONArray("data");
				for (int index = 0; index < jsonArray.length(); index++) {
					JSONObject objJson = jsonArray.getJSONObject(index);
					AgcrlimitModal obj = new AgcrlimitModal();
					// A row that lacks any of these five keys throws here. The rows parsed before
					// it stay in the already cleared list, and because islogin was read first,
					// that partial list is shown.
					obj.setPublname(objJson.getString("PUBLICATION"));
					obj.setPubl(objJson.getString("PUBL"));
					obj.setCity(objJson.getString("CITY"));
					obj.setCityname(objJson.getString("CITY_NAME"));
					obj.setPendappr(objJson.getString("PENDING_RECORDS"));
					list.add(obj);
				}
			}
		} catch (JSONException je) {
			je.printStackTrace();
		}
		// Dismissed before branching, so neither branch leaves the spinner up.
		if (progress.isShowing()) {
			progress.dismiss();
		}
		if (!islogin) {
			session.logoutUser();
		} else {
			listView.onRefreshComplete();
			// A new adapter is built on every successful pass, but only while the fragment is
			// attached, because the adapter needs the Activity.
			if (isAdded()) {
				adapter = new AgcrlimitModalAdapter(getActivity(), list);
				listView.setAdapter(adapter);
				filter = adapter.getFilter();
			}
		}
	}
}
