/*
 * Lists the agency credit-control requests for one publication and city and opens a detail screen
 * for the row the user taps. The publication and city come in through the arguments, are printed
 * in a header, and are sent with the employee code in a GET request on the shared Volley queue.
 * parseLoadData maps each returned row to a detail model by fixed key names, logs the user out
 * when the server reports no valid login, and otherwise binds the list. Tapping a row passes its
 * fields, plus the publication, city and title, to a new AgencyCreditControlScreen04, which
 * replaces this fragment in the container.
 */
package com.zalrira.japps.agencycreditcontrol;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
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
import com.zalrira.japps.Dashboard;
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

public class AgencyCreditControlScreen2 extends Fragment {
	ListView listView;
	AgencyCreditControlScreen02Adapter adapter;
	ArrayList<AgencyCreditControlDetailModal> list;
	SessionManager session;
	private ProgressDialog progress;
	ConnectionDetector detector;
	/**
	 * Written from the reply in parseLoadData and checked there again before binding; stays false
	 * until a successful reply.
	 */
	private boolean success = false;

	ImageView home;
	TextView header, publication, cityText;

	String publ = "", publname = "", city = "", cityname = "";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(
				R.layout.fragment_agency_credit_control_screen2, container,
				false);
		// The bundle must be present, and a missing key leaves its field null, so the header shows
		// "null" for that value.
		Bundle bundle = this.getArguments();
		publ = bundle.getString("publ");
		publname = bundle.getString("publname");
		city = bundle.getString("city");
		cityname = bundle.getString("cityname");

		header = (TextView) getActivity().findViewById(R.id.txtTitle);
		String title = bundle.getString("title");
		header.setText(title);

		// iniStuff must follow the argument reads because it prints publname and cityname, and
		// progressStuff must come before LoadData, which shows the dialog and reads the session.
		iniStuff(rootView);
		progressStuff();
		LoadData();

		// Set after LoadData has started; rows arrive asynchronously, so until the adapter is
		// bound there is nothing to tap.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// The clicked entry is the model at that position in the list the adapter was
				// built from.
				AgencyCreditControlDetailModal model = (AgencyCreditControlDetailModal) parent
						.getItemAtPosition(position);

				Fragment fragment = new AgencyCreditControlScreen04();

				FragmentManager ftsManager = getFragmentManager();
				// The next screen gets this screen's publication and city unchanged, plus the
				// clicked row's agency, request and category fields.
				Bundle bundle = new Bundle();
				bundle.putString("publ", publ);
				bundle.putString("publname", publname);
				bundle.putString("city", city);
				bundle.putString("cityname", cityname);
				bundle.putString("agcode", model.getAgCode());
				bundle.putString("agsubcode", model.getAgSubcode());
				bundle.putString("reqDt", model.getApplyDt());
				bundle.putString("agency", model.getAgName());
				bundle.putString("srNo", model.getSrNo());
				bundle.putString("reqType", model.getReqType());
				bundle.putString("category", model.getCategory());
				bundle.putString("apprmrk", model.getApplyRmrk());
				bundle.putString("ctg", model.getCtg());
				bundle.putString("govttag", model.getGovtTag());
				// The title is passed on from this fragment's own arguments, so the next screen
				// keeps the same heading.
				bundle.putString("title", getArguments().getString("title"));
				// The new fragment goes on the dashboard's fragment stack before the transaction
				// replaces this one in frame_container.
				Dashboard.mFragmentStack.push(fragment);
				fragment.setArguments(bundle);
				ftsManager.beginTransaction()
						.replace(R.id.frame_container, fragment).commit();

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
		detector = new ConnectionDetector(getActivity()
				.getApplicationContext());
	}

	private void iniStuff(View rootView) {
		home = (ImageView) getActivity().findViewById(R.id.btnBack);
		home.setVisibility(View.VISIBLE);

		listView = (ListView) rootView
				.findViewById(R.id.listAgCreditControlDetail);
		publication = (TextView) rootView.findViewById(R.id.accPubl);
		cityText = (TextView) rootView.findViewById(R.id.accCity);

		publication.setText(Html.fromHtml("<Strong>Publication: </Strong>"
				+ publname));
		cityText.setText(Html.fromHtml("<Strong>City: </Strong>" + cityname));

		list = new ArrayList<AgencyCreditControlDetailModal>();

	}

	public void LoadData() {
		// Not cancellable, so it stays up until parseLoadData or the error listener dismisses it.
		progress.show();
		Map<String, String> params = new HashMap<String, String>();
		// The request carries the city and publication codes and, as empcd, the "name" entry of
		// the session details.
		params.put("act", "ACC_CNT_SCREEN03");
		params.put("city", city);
		params.put("pub", publ);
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

						// The fragment may be detached by the time the error arrives, so the toast
						// needs isAdded(); the dialog is dismissed in both cases.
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

		// Timeout starts at 10000 ms with 2 retries and multiplier 2, giving 10000, 30000, then
		// 90000 ms over up to three attempts.
		req.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 2.0F));
		AppController.getInstance().addToRequestQueue(req);
	}

	public void parseLoadData(JSONObject response) {
		boolean islogin = false;
		try {
			// A missing "success" or "islogin" throws before islogin is assigned, leaving it false
			// so the user is logged out below.
			success = response.getBoolean("success");
			islogin = response.getBoolean("islogin");
			if (success) {

				JSONArray items = response.getJSONArray("data");
				for (int i = 0; i < items.length(); i++) {
					JSONObject objCity = items.getJSONObject(i);

					AgencyCreditControlDetailModal modal = new AgencyCreditControlDetailModal();
					// Every listed key is required; if any is missing in a row, getString throws,
					// the loop stops there, and rows added before it are still shown.
					modal.setReqType(objCity
							.getString("REQ_TYPE"));
					modal.setSrNo(objCity.getString("SRNO"));
					modal.setCategory(objCity.getString("CTG_NAME"));
					modal.setAgCode(objCity
							.getString("AGCODE"));
					modal.setAgName(objCity
							.getString("AGENCY_NAME"));
					modal.setAgSubcode(objCity
							.getString("AGSUBCODE"));
					modal.setApplyDt(objCity
							.getString("APPLY_DT"));
					modal.setApplyRmrk(objCity
							.getString("APPLY_REMARK"));
					modal.setCtg(objCity.getString("CTG"));
					modal.setGovtTag(objCity
							.getString("GOVT_TAG"));

					list.add(modal);
				}
			}
		} catch (JSONException e) {

			e.printStackTrace();
		}
		progress.dismiss();
		// With a false islogin the session is ended regardless of success; binding needs both
		// flags true and the fragment still attached.
		if (!islogin) {
			session.logoutUser();
		} else {
			if (success && isAdded()) {
				adapter = new AgencyCreditControlScreen02Adapter(getActivity(),
						list);
				listView.setAdapter(adapter);
			}
		}

	}

	@Override
	public void onDestroyView() {
		// Hides the activity's back button again, which iniStuff made visible for this screen.
		home.setVisibility(View.GONE);
		super.onDestroyView();
	}

}
