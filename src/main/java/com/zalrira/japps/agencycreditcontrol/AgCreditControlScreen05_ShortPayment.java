/*
 * Shows the short-payment bills of one agency, one row each with division, bill number, bill date,
 * client name and amount. The agency and lock values come from the fragment arguments and become
 * bold-labelled header lines. A single GET with action ACC_CNT_SCREEN05 fetches the bills, and
 * parseLoadData builds the adapter from the "data" array. Session and dialog are created by
 * progressStuff before LoadData needs them. The pending request and the dialog are torn down in
 * onDestroyView.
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

public class AgCreditControlScreen05_ShortPayment extends Fragment {

	ConnectionDetector detector;
	SessionManager session;
	private ProgressDialog progress;
	TextView header;
	ImageView home;
	private boolean success = false;
	/**
	 * Holds the in-flight request so onDestroyView can cancel it. After cancel Volley calls
	 * neither listener, so no callback touches a destroyed view.
	 */
	private JsonObjectRequest pendingRequest;

	ListView listAccScreen05ShortPyt_Bills;
	TextView accScreen05_Agcode, accScreen05_Agname, accScreen05_LockType;
	AgCreditControlScreen05ShortPytAdapter adapter;
	ArrayList<AgCreditControlScreen05ShortPytModal> list;

	/**
	 * Replaced from the arguments bundle in onCreateView. A missing key gives null rather than the
	 * empty string.
	 */
	String publ = "", agCode = "", agSubcode = "", agName = "", lockType = "",
			lockTag = "";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(
				R.layout.fragment_ag_credit_control_screen05__short_payment,
				container, false);
		// Requires non-null arguments with the keys publ, agcode, agsubcode, agency, locktype,
		// locktag and title.
		Bundle bundle = getArguments();
		publ = bundle.getString("publ");
		agCode = bundle.getString("agcode");
		agSubcode = bundle.getString("agsubcode");
		agName = bundle.getString("agency");
		lockType = bundle.getString("locktype");
		lockTag = bundle.getString("locktag");
		// txtTitle and btnBack are looked up in the activity layout, so changes to them are
		// visible to every screen that uses that layout.
		header = (TextView) getActivity().findViewById(R.id.txtTitle);
		String msg = bundle.getString("title");
		header.setText(msg);
		// iniStuff uses the argument fields for its labels. LoadData depends on the progress
		// dialog and session that progressStuff creates, so this order must be kept.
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
		listAccScreen05ShortPyt_Bills = (ListView) view
				.findViewById(R.id.listAccScreen05ShortPyt_Bills);
		accScreen05_Agcode = (TextView) view
				.findViewById(R.id.accScreen05_Agcode);
		accScreen05_Agname = (TextView) view
				.findViewById(R.id.accScreen05_Agname);
		accScreen05_LockType = (TextView) view
				.findViewById(R.id.accScreen05_LockType);

		// The code is shown as code-dash-subcode, for example "Agency Code: 1043-2" for agcode
		// 1043 and subcode 2.
		accScreen05_Agcode.setText(Html
				.fromHtml("<Strong>Agency Code: </Strong>" + agCode + "-"
						+ agSubcode));
		accScreen05_Agname.setText(Html
				.fromHtml("<Strong>Agency Name: </Strong>" + agName));
		accScreen05_LockType.setText(Html
				.fromHtml("<Strong>Lock Type: </Strong>" + lockType));

		list = new ArrayList<AgCreditControlScreen05ShortPytModal>();
	}

	public void LoadData() {
		// The dialog cannot be cancelled by the user. It closes only in parseLoadData, the error
		// listener or onDestroyView.
		progress.show();
		Map<String, String> params = new HashMap<String, String>();

		params.put("act", "ACC_CNT_SCREEN05");
		params.put("agcd", agCode);
		params.put("agsubcd", agSubcode);
		params.put("pub", publ);
		params.put("locktag", lockTag);
		// The session user's "name" entry is sent as the employee code.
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
		// Timeouts grow by a factor of 2 on top of the current value: 10 s, then 30 s, then 90 s
		// across the first try and two retries. Only after all three fail does the error listener
		// run.
		srequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 2f));
		AppController.getInstance().addToRequestQueue(srequest);
		pendingRequest = srequest;
	}

	public void parseLoadData(JSONObject response) {
		// Without a readable "islogin" flag the user is logged out
		boolean islogin = false;
		try {
			// If "success" is absent, the exception fires before "islogin" is read. islogin keeps
			// its default of false, so the user is logged out.
			success = response.getBoolean("success");
			islogin = response.getBoolean("islogin");
			if (success) {
				JSONArray jsonArray = response.getJSONArray("data");
				// Each row must carry DIVN, BILNO, BILDT, CLIENTNAME and AMOUNT. The first row
				// missing one stops the loop, and the rows added before it are still displayed.
				for (int index = 0; index < jsonArray.length(); index++) {
					JSONObject objJson = jsonArray.getJSONObject(index);
					AgCreditControlScreen05ShortPytModal obj = new AgCreditControlScreen05ShortPytModal();
					obj.setDivn(objJson.getString("DIVN"));
					obj.setBillNo(objJson.getString("BILNO"));
					obj.setBillDt(objJson.getString("BILDT"));
					obj.setClientName(objJson.getString("CLIENTNAME"));
					obj.setAmount(objJson.getString("AMOUNT"));
					list.add(obj);
				}
			}
		} catch (JSONException je) {
			je.printStackTrace();
		}
		// Dismissed unconditionally here because the dialog was shown at the start of LoadData.
		progress.dismiss();
		if (!islogin) {
			session.logoutUser();
		} else {
			if (success) {
				// Guards against a response arriving after detach, when getActivity() returns null
				// and the adapter could not be built.
				if (isAdded()) {
					adapter = new AgCreditControlScreen05ShortPytAdapter(
							getActivity(), list);
					listAccScreen05ShortPyt_Bills.setAdapter(adapter);
				}
			}
		}
	}

	@Override
	public void onDestroyView() {
		// Reverses the visibility change made in iniStuff so the back button is hidden once this
		// screen leaves.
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
