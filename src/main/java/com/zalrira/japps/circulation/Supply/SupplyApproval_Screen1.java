/*
 * Lists the units awaiting supply approval for the logged-in employee and opens the detail screen
 * for a tapped unit. LoadStuff sends an SA_01 GET with the session's employee code, and
 * LoadStuffparse turns the response into SA_Items_Screen1 rows. Each successful parse builds a
 * fresh adapter and captures its Filter, which onQueryTextChange uses to filter the list by the
 * search text. Pull-to-refresh repeats the load. A tap pushes SupplyApproval_Screen2 onto
 * Dashboard.mFragmentStack, with the row's keys as arguments.
 */
package com.zalrira.japps.circulation.Supply;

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
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalrira.app.AppController;
import com.zalrira.holder.AlertBoxInterface;
import com.zalrira.japps.Dashboard;
import com.zalrira.japps.IdHolder;
import com.zalrira.japps.R;
import com.zalrira.network.ConnectionDetector;
import com.zalrira.network.NetworkOperation;
import com.zalrira.network.ResultBox;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SupplyApproval_Screen1 extends Fragment implements
		SearchView.OnQueryTextListener {

	ConnectionDetector detector;
	TextView header;
	Filter filter;
	PullToRefreshListView listView;
	private LinkedList<SA_Items_Screen1> mListItems;
	/**
	 * Holds the response's success flag. While it is false, the list is not refilled.
	 */
	private boolean success = false;
	SA_Adapter_Screen1 adapter;
	ImageView home;

	SessionManager session;
	private ProgressDialog progress;
	private String headertext = "";
	IdHolder holder;

	SearchView searchView;
	/**
	 * Backs the adapter. It is cleared and refilled only when a response reports success.
	 */
	ArrayList<SA_Items_Screen1> list;

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_supply_approval__screen1,
				container, false);
		holder = new IdHolder(getActivity());

		// Must run before iniStuff, because iniStuff calls LoadStuff, which shows the progress
		// dialog and reads the session.
		progressStuff();

		iniStuff(view);

		// Runs after iniStuff, because searchView is only assigned there.
		setupSearchView();
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent,
					final View view, int position, long id) {
				// A tap is ignored while a pull-to-refresh reload is in progress, because the list
				// and adapter may be replaced at that moment.
				if (!listView.isRefreshing()) {
	
					SA_Items_Screen1 item = (SA_Items_Screen1) parent
							.getItemAtPosition(position);
	
					Fragment fragment = new SupplyApproval_Screen2();
	
					FragmentManager fragmentManager = getFragmentManager();
					Bundle bundle = new Bundle();
					// These keys are the ones SupplyApproval_Screen2 reads. The publication code
					// travels as AGCD and the unit code as DIVN.
					bundle.putString("DIVN", item.getUnit());
					bundle.putString("AGCD", item.getPubl());
					bundle.putString("HIER", item.getHier());
					bundle.putString("UNIT_NM", item.getUnitNM());
					bundle.putString("title", getArguments().getString("title"));
	
					// Pushed onto the shared stack so that Screen2 can pop it later and show
					// whatever entry is then on top.
					Dashboard.mFragmentStack.push(fragment);
					fragment.setArguments(bundle);
					fragmentManager.beginTransaction()
							.replace(R.id.frame_container, fragment).commit();
	
				}
			}
		});

		return view;
	}

	private void iniStuff(View view) {

		// The back button belongs to the activity. It is shown here and hidden again in
		// onDestroyView.
		home = (ImageView) getActivity().findViewById(R.id.btnBack);
		home.setVisibility(ImageView.VISIBLE);

		header = (TextView) getActivity().findViewById(R.id.txtTitle);

		// The fragment must be created with a "title" argument. The same title is forwarded to
		// Screen2.
		headertext = getArguments().getString("title");

		header.setText(headertext);

		LoadStuff();
		searchView = (SearchView) view.findViewById(R.id.searchFilter);

		listView = (PullToRefreshListView) view.findViewById(R.id.listviewRequest);
		list = new ArrayList<SA_Items_Screen1>();
		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				LoadStuff();
			}

		});

		ListView actualListView = listView.getRefreshableView();
		registerForContextMenu(actualListView);

		mListItems = new LinkedList<SA_Items_Screen1>();
		mListItems.addAll(list);

		LoadStuff();

		actualListView.setAdapter(adapter);

		actualListView.setTextFilterEnabled(false);

		// Until the first successful response sets filter, typed queries have no effect.
		searchView.setOnQueryTextListener(this);

	}

	/*
	 * Loads the supply approval list from the server and populates the screen.
	 */
	public void LoadStuff() {

		// The dialog is dismissed either in LoadStuffparse or in the error listener.
		progress.show();

		String url = "";

		HashMap<String, String> hassmap = new HashMap<String, String>();

		hassmap.put("act", "SA_01");
		// The employee code is taken from the session details entry "name".
		hassmap.put("empcd", session.getUserDetails().get("name"));

		url = NetworkOperation.generateUrl("https://epayments.newspaper.example/webservice/index.php/", hassmap,
				getActivity());

		JsonObjectRequest jsonObjReq = new JsonObjectRequest(Method.GET, url,
				null, new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {

						LoadStuffparse(response);

					}
				}, new Response.ErrorListener() {

					@SuppressWarnings("unused")
					@Override
					public void onErrorResponse(VolleyError error) {

						// Both the dialog and the pull-to-refresh indicator are stopped. The toast
						// needs the fragment attached, because getActivity can be null after
						// detaching.
						progress.dismiss();
						listView.onRefreshComplete();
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

		// Volley grows the timeout by timeout times the multiplier on each retry, so the attempts
		// wait 5000, 15000 and 45000 ms.
		jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2f));
		// Adding request to request queue
		AppController.getInstance().addToRequestQueue(jsonObjReq);
	}

	public void LoadStuffparse(JSONObject response) {

		// Stays false if reading fails early. For example, a response without "success" throws
		// before islogin is read, and the user is then logged out.
		boolean bool = false;

		try {

			success = response.getBoolean("success");

			bool = response.getBoolean("islogin");

			if (success) {

				bool = response.getBoolean("islogin");

				// When success is false but islogin is true, this is skipped and the adapter below
				// is rebuilt from the previous rows.
				list.clear();

				JSONArray Array = response.getJSONArray("data");

				for (int i = 0; i < Array.length(); i++) {

					JSONObject obj = Array.getJSONObject(i);

					SA_Items_Screen1 item = new SA_Items_Screen1();

					item.setUnit(obj.getString("UNIT"));
					item.setPubl(obj.getString("PUBL"));
					item.setUnitNM(obj.getString("UNIT_NAME"));
					item.setHier(obj.getString("HIERARCHY"));
					// TOP_TEN is stored as the item's count.
					item.setCount(obj.getString("TOP_TEN"));

					list.add(item);
				}

			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

		if (progress.isShowing()) {

			progress.dismiss();

		}

		// Logs out whenever islogin is false or could not be read.
		if (!bool) {
			session.logoutUser();
		} else {

			listView.onRefreshComplete();
			if (isAdded()) {
				// A new adapter is built for each response, and filter is taken from it so that
				// searches apply to the new rows.
				adapter = new SA_Adapter_Screen1(getActivity(), list);
				adapter.notifyDataSetChanged();
				listView.setAdapter(adapter);
				filter = adapter.getFilter();
			}

		}
	}

	/**
	 * Progressbar stuff is carried out here...
	 */
	private void progressStuff() {
		// Session class instance
		session = new SessionManager(getActivity().getApplicationContext());

		progress = new ProgressDialog(getActivity());
		progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progress.setTitle("JApps...");
		progress.setMessage("Please wait...");
		progress.setCancelable(false);

		detector = new ConnectionDetector(getActivity());
	}

	/**
	 * Styles the text field of the search view.
	 */
	private void setupSearchView() {
		// The SearchView's text field is found by its platform id name, because SearchView offers
		// no direct accessor for it.
		int searchEditId = searchView.getContext().getResources()
				.getIdentifier("android:id/search_src_text", null, null);
		EditText et = (EditText) searchView.findViewById(searchEditId);
		// changing text size
		et.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		// changing text color
		et.setHintTextColor(getResources().getColor(R.color.black));
		et.setTextColor(getResources().getColor(R.color.black));
	}

	@Override
	public void onDestroyView() {
		home.setVisibility(ImageView.GONE);
		super.onDestroyView();
	}

	@Override
	public boolean onQueryTextChange(String newText) {

		if (filter != null) {
			filter.filter(newText);
		}
		// Returning false leaves the SearchView's default handling in place.
		return false;
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		return false;
	}
	
	/**
	 * Shows an alert whose OK and cancel callbacks do nothing beyond closing it.
	 */
	public void AlertShowValidation(String string) {
		ResultBox rst = new ResultBox(getActivity(), "Alert", string,
				new AlertBoxInterface() {

					@Override
					public void onOkey() {
					}

					@Override
					public void onCancel() {
					}
				});
		rst.show();

	}

}
