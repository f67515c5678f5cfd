/*
 * Shows the overdue entries for one agency. onCreateView reads the agency and lock values from the
 * fragment arguments and writes them into three bold-labelled header lines. LoadData then sends
 * one GET request with action ACC_CNT_SCREEN05, and parseLoadData turns each "data" row into an
 * overdue date and amount for the list adapter. progressStuff has to run before LoadData, because
 * the request needs both the dialog and the session. The request is kept in a field so that
 * onDestroyView can cancel it and close the dialog.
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

public class AgCreditControlScreen05_Overdue extends Fragment {

	ConnectionDetector detector;
	SessionManager session;
	private ProgressDialog progress;
	TextView header;
	ImageView home;
	private boolean success = false;
	/**
	 * Kept so onDestroyView can cancel it. A cancelled Volley request delivers neither its
	 * response nor its error, so neither callback runs after the view is gone.
	 */
	private JsonObjectRequest pendingRequest;

	ListView listAccScreen05Overdue_Details;
	TextView accScreen05_Overdue_Agcode, accScreen05_Overdue_Agname,
			accScreen05_Overdue_LockType;
	AgCreditControlScreen05OverdueAdapter adapter;
	ArrayList<AgCreditControlScreen05OverdueModal> list;

	/**
	 * Overwritten from the arguments bundle in onCreateView. A key missing from the bundle leaves
	 * null here, not the empty default.
	 */
	String publ = "", agCode = "", agSubcode = "", agName = "", lockType = "",
			lockTag = "";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(
				R.layout.fragment_ag_credit_control_screen05__overdue,
				container, false);
		// getArguments() must not be null. The caller supplies publ, agcode, agsubcode, agency,
		// locktype, locktag and title.
		Bundle bundle = getArguments();
		publ = bundle.getString("publ");
		agCode = bundle.getString("agcode");
		agSubcode = bundle.getString("agsubcode");
		agName = bundle.getString("agency");
		lockType = bundle.getString("locktype");
		lockTag = bundle.getString("locktag");
		// The title bar and the back button belong to the activity, not to this fragment's view.
		// They are shared with other screens, which is why onDestroyView hides the button again.
		header = (TextView) getActivity().findViewById(R.id.txtTitle);
		String msg = bundle.getString("title");
		header.setText(msg);
		// The order matters. iniStuff builds its labels from the argument fields set above, and
		// LoadData calls progress.show() and reads the session, so both must already exist.
		iniStuff(view);
		progressStuff();
		LoadData();
		return view;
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

	private void iniStuff(View view) {
		home = (ImageView) getActivity().findViewById(R.id.btnBack);
		home.setVisibility(View.VISIBLE);
		listAccScreen05Overdue_Details = (ListView) view
				.findViewById(R.id.listAccScreen05Overdue_Details);
		accScreen05_Overdue_Agcode = (TextView) view
				.findViewById(R.id.accScreen05_Overdue_Agcode);
		accScreen05_Overdue_Agname = (TextView) view
				.findViewById(R.id.accScreen05_Overdue_Agname);
		accScreen05_Overdue_LockType = (TextView) view
				.findViewById(R.id.accScreen05_Overdue_LockType);

		// The code and subcode are joined with a dash. For example, agcode 1043 and subcode 2
		// display as "Agency Code: 1043-2".
		accScreen05_Overdue_Agcode.setText(Html
				.fromHtml("<Strong>Agency Code: </Strong>" + agCode + "-"
						+ agSubcode));
		accScreen05_Overdue_Agname.setText(Html
				.fromHtml("<Strong>Agency Name: </Strong>" + agName));
		accScreen05_Overdue_LockType.setText(Html
				.fromHtml("<Strong>Lock Type: </Strong>" + lockType));

		list = new ArrayList<AgCreditControlScreen05OverdueModal>();
	}

	public void LoadData() {
		// The dialog was made non-cancelable, so it stays up until parseLoadData or the error
		// listener dismisses it.
		progress.show();
		Map<String, String> params = new HashMap<String, String>();

		params.put("act", "ACC_CNT_SCREEN05");
		params.put("agcd", agCode);
		params.put("agsubcd", agSubcode);
		params.put("pub", publ);
		params.put("locktag", lockTag);
		// The employee code is the value stored under "name" in the session's user details.
		params.put("empcd", session.getUserDetails().get("name"));

		String url = NetworkOperation.generateUrl(
				"https://epayments.example/webservice/index.php/", params,
				getActivity());

		JsonObjectRequest srequest = new JsonObjectRequest(Request.Method.GET,
				url, null, new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						parseLoadData(response);
					}

				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						if (isAdded()) {
							Toast.makeText(getActivity(),
									"Error:" + error.getMessage(),
									Toast.LENGTH_SHORT).show();
						}
						progress.dismiss();
						if (error instanceof TimeoutError) {
						}
					}
				}) {
		};
		// This sets a 10 s first timeout, 2 retries and a backoff of 2. Each retry adds timeout
		// times 2, so the attempts wait 10 s, then 30 s, then 90 s before the error listener runs.
		srequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 2f));
		AppController.getInstance().addToRequestQueue(srequest);
		pendingRequest = srequest;
	}

	public void parseLoadData(JSONObject response) {
		// Without a readable "islogin" flag the user is logged out
		boolean islogin = false;
		try {
			// "success" is read before "islogin". If "success" is missing, the exception skips the
			// "islogin" read, and the default false then logs the user out.
			success = response.getBoolean("success");
			islogin = response.getBoolean("islogin");
			if (success) {
				JSONArray jsonArray = response.getJSONArray("data");
				// A row without OVERDUE_DT or OVERDUE throws and ends the loop. Rows parsed before
				// it stay in the list and are still shown, because success and islogin were
				// already set.
				for (int index = 0; index < jsonArray.length(); index++) {
					JSONObject objJson = jsonArray.getJSONObject(index);
					AgCreditControlScreen05OverdueModal obj = new AgCreditControlScreen05OverdueModal();
					obj.setOverdueDate(objJson.getString("OVERDUE_DT"));
					obj.setOverdueAmount(objJson.getString("OVERDUE"));
					list.add(obj);
				}
			}
		} catch (JSONException je) {
			je.printStackTrace();
		}
		// The dialog is dismissed on every parsed response, whether or not the data was usable.
		progress.dismiss();
		if (!islogin) {
			session.logoutUser();
		} else {
			if (success) {
				// A response can arrive after the fragment is detached. getActivity() would then
				// be null, so the adapter is only built while the fragment is attached.
				if (isAdded()) {
					adapter = new AgCreditControlScreen05OverdueAdapter(
							getActivity(), list);
					listAccScreen05Overdue_Details.setAdapter(adapter);
				}
			}
		}
	}

	@Override
	public void onDestroyView() {
		// This undoes the setVisibility(VISIBLE) in iniStuff so the shared back button does not
		// stay visible on the next screen.
		home.setVisibility(View.GONE);
		if (pendingRequest != null) {
			pendingRequest.cancel();
		}
		if (progress != null && progress.isShowing()) {
			progress.dismiss();
		}
		super.onDestroyView();
	}

}
