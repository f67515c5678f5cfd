/*
 * Shows the lock detail rows for one agency. It reads the agency and lock values from its
 * arguments, prints them in a header, then fetches rows with a GET request on the shared Volley
 * queue. onCreateView must set the argument fields before iniStuff prints them, and must run
 * progressStuff before LoadData, which uses the dialog and the session. The reply goes to
 * parseLoadData: it turns each row's first six values into a model, logs the user out when the
 * server reports no valid login, and otherwise binds the rows to the ListView.
 */
package com.zalrira.japps.agencycreditcontrol;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalrira.app.AppController;
import com.zalrira.japps.R;
import com.zalrira.network.ConnectionDetector;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AgencyCreditControlScreen05 extends Fragment {

	ListView listAccScreen05LockDetails;
	AgCreditControlScreen05Adapter adapter;
	SessionManager session;
	ArrayList<AgCreditControlScreen05Modal> list;
	private ProgressDialog progress;
	ConnectionDetector detector;
	/**
	 * Set from the reply in parseLoadData and read there again to decide whether to bind the
	 * adapter; it starts false, so nothing is bound before a successful reply.
	 */
	private boolean success = false;

	ImageView home;
	TextView header;

	/**
	 * Filled from the arguments in onCreateView; lockType and lockTag both come from the
	 * "locktype" key, the first for the header and the second as the locktag request parameter.
	 */
	String publ = "", agCode = "", agSubcode = "", agName = "", lockType = "",
			lockTag = "";

	TextView accScreen05_Agcode, accScreen05_Agname, accScreen05_LockType,
			accScreen05_Col1, accScreen05_Col2, accScreen05_Col3,
			accScreen05_Col4, accScreen05_Col5, accScreen05_Col6;

	LinearLayout accScreen05HeaderLayout;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(
				R.layout.fragment_agency_credit_control_screen05, container,
				false);

		// getArguments must not be null here, so the fragment has to be created with a bundle; a
		// missing key leaves its field null, and the header then shows the word "null".
		Bundle bundle = this.getArguments();
		publ = bundle.getString("publ");
		agCode = bundle.getString("agcode");
		agSubcode = bundle.getString("agsubcode");
		agName = bundle.getString("agency");
		lockType = bundle.getString("locktype");
		lockTag = bundle.getString("locktype");

		// The title bar and back button belong to the hosting activity's layout, not this
		// fragment's view, so they are found through getActivity().
		header = (TextView) getActivity().findViewById(R.id.txtTitle);
		String title = bundle.getString("title");
		header.setText(title);

		iniStuff(rootView);
		progressStuff();
		LoadData();
		return rootView;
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

	private void iniStuff(View rootView) {
		home = (ImageView) getActivity().findViewById(R.id.btnBack);
		home.setVisibility(View.VISIBLE);

		listAccScreen05LockDetails = (ListView) rootView
				.findViewById(R.id.listAccScreen05LockDetails);

		accScreen05_Agcode = (TextView) rootView
				.findViewById(R.id.accScreen05_Agcode);
		accScreen05_Agname = (TextView) rootView
				.findViewById(R.id.accScreen05_Agname);
		accScreen05_LockType = (TextView) rootView
				.findViewById(R.id.accScreen05_LockType);

		accScreen05_Col1 = (TextView) rootView
				.findViewById(R.id.accScreen05_Col1);
		accScreen05_Col2 = (TextView) rootView
				.findViewById(R.id.accScreen05_Col2);
		accScreen05_Col3 = (TextView) rootView
				.findViewById(R.id.accScreen05_Col3);
		accScreen05_Col4 = (TextView) rootView
				.findViewById(R.id.accScreen05_Col4);
		accScreen05_Col5 = (TextView) rootView
				.findViewById(R.id.accScreen05_Col5);
		accScreen05_Col6 = (TextView) rootView
				.findViewById(R.id.accScreen05_Col6);
		accScreen05HeaderLayout = (LinearLayout) rootView
				.findViewById(R.id.linearLayout1);

		accScreen05_Agcode.setText(Html
				.fromHtml("<Strong>Agency Code: </Strong>" + agCode));
		accScreen05_Agname.setText(Html
				.fromHtml("<Strong>Agency Name: </Strong>" + agName));
		accScreen05_LockType.setText(Html
				.fromHtml("<Strong>Lock Type: </Strong>" + lockType));

		// Created empty on each view creation and only appended to by parseLoadData, so every new
		// view starts without old rows.
		list = new ArrayList<AgCreditControlScreen05Modal>();

	}

	public void LoadData() {
		// The dialog cannot be cancelled, so it stays until parseLoadData or the error listener
		// dismisses it.
		progress.show();
		Map<String, String> params = new HashMap<String, String>();
		params.put("act", "ACC_CNT_SCREEN05");
		params.put("agcd", agCode);
		params.put("agsubcd", agSubcode);
		params.put("pub", publ);
		params.put("locktag", lockTag);
		// The employee code sent to the server is the "name" entry of the stored session details.
		params.put("empcd", session.getUserDetails().get("name"));

		String url = NetworkOperation.generateUrl(
				"https://payments.newspaper.example/webservice/index.php/",
				params, getActivity());
		JsonObjectRequest req = new JsonObjectRequest(Request.Method.GET, url,
				null, new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						parseLoadData(response);

					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						// The reply can arrive after the fragment is detached, so the toast only
						// shows while isAdded(); the dialog is dismissed either way.
						if (isAdded()) {
							Toast.makeText(
									getActivity(),
									"Error:"
											+ error.getMessage(),
									Toast.LENGTH_SHORT).show();
						}
						progress.dismiss();
						if (error instanceof TimeoutError) {

						}
					}
				}) {
		};

		// 10 s initial timeout, 2 retries, backoff multiplier 2: the timeout grows 10000 → 30000 →
		// 90000 ms, so up to three attempts.
		req.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 2.0F));
		AppController.getInstance().addToRequestQueue(req);
	}

	public void parseLoadData(JSONObject response) {
		boolean islogin = false;
		JSONArray colArray = new JSONArray();
		try {
			// If "success" or "islogin" is missing, getBoolean throws before islogin is set, so
			// the catch leaves it false and the user is logged out below.
			success = response.getBoolean("success");
			islogin = response.getBoolean("islogin");
			if (success) {

				JSONArray items = response.getJSONArray("data");

				for (int i = 0; i < items.length(); i++) {
					JSONObject objCity = items.getJSONObject(i);
					// Columns are read by position from the object's key names
					colArray = objCity.names();

					AgCreditControlScreen05Modal modal = new AgCreditControlScreen05Modal();
					// A row with fewer than six keys makes getString(5) throw, which ends the loop
					// but keeps the rows already added, and those are still bound.
					modal.setCol1(objCity.getString(colArray.getString(0)));
					modal.setCol2(objCity.getString(colArray.getString(1)));
					modal.setCol3(objCity.getString(colArray.getString(2)));
					modal.setCol4(objCity.getString(colArray.getString(3)));
					modal.setCol5(objCity.getString(colArray.getString(4)));
					modal.setCol6(objCity.getString(colArray.getString(5)));
					list.add(modal);
				}

			}
		} catch (JSONException e) {

			e.printStackTrace();
		}
		progress.dismiss();
		// A false islogin logs the user out whatever the success value; the list is bound only
		// when both flags are true.
		if (!islogin) {
			session.logoutUser();
		} else {
			if (success && isAdded()) {
				// The adapter gets the key names of the last row read, or the empty array from
				// above when "data" has no rows.
				adapter = new AgCreditControlScreen05Adapter(getActivity(),
						list, colArray);
				listAccScreen05LockDetails.setAdapter(adapter);
			}
		}

	}

	@Override
	public void onDestroyView() {
		// Hides the activity's back button, which iniStuff made visible, when this view goes away.
		home.setVisibility(View.GONE);
		super.onDestroyView();
	}

}
