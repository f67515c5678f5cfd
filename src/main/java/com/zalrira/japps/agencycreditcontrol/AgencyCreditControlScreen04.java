/*
 * Shows one agency credit requisition and lets the user approve or reject it. On creation it reads
 * the request keys from the fragment arguments, builds the spinner and session, binds the views,
 * and then sends a header request and a lock-detail request at the same time. Each response is
 * parsed into fields, text views and a list. Tapping a list row opens a follow-up screen chosen by
 * the row's lock codes. The approve and reject buttons send a third request whose reply is shown
 * in a result box. The fields filled from the header reply are used later by the agency dialogs.
 */
package com.zalrira.japps.agencycreditcontrol;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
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
import com.zalrira.holder.AlertBoxInterface;
import com.zalrira.japps.Dashboard;
import com.zalrira.japps.IdHolder;
import com.zalrira.japps.R;
import com.zalrira.network.AlertDialogManager;
import com.zalrira.network.ConnectionDetector;
import com.zalrira.network.CustomDialog;
import com.zalrira.network.NetworkOperation;
import com.zalrira.network.ResultBox;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AgencyCreditControlScreen04 extends Fragment implements
		View.OnClickListener {
	ImageView home;
	Button accBtnApprove, accBtnReject, accBtnRollback;
	ListView listView;
	TextWatcher limitwatch;
	TextView overdue1;
	static String xxx = "";
	TextView accAppTextPubl, accAppTextCity, accAppTextAgencyCode,
			accAppTextAgency;
	TextView accAppTextReqDt, accAppTextReqType, accAppTextCategory;
	TextView accAppTextApplyRemark, accAppTextCreditLimit,
			accAppTextCcpOs, accAppTextCcpOsValue;
	EditText accAppEditTextApprRmrk;

	String publ, publName, city, cityName, agcode, agsubcode, reqNo, reqType,
			category, appRmrk, agency, govtTag, ctg;
	String lastPaymentDate, lastPaymentAmount, lastYearPaidAmount,
			lastRequisitionDate, lastApprovedBy, lastApprovedDate,
			lastRequisitionStatus, agencyLocation, agencyDistrict;
	String hdr_remark;
	LinearLayout rLayout, cLayout;

	// Progress Bar
	private ProgressDialog progress;
	SessionManager session;
	ConnectionDetector detector;
	String strId = "";
	/**
	 * Both the header parse and the detail parse write this flag, so after both replies arrive it
	 * holds the value from whichever reply was parsed last.
	 */
	private boolean success = false;

	String reqDt, creditLimit, overdue_os, ccpOs;
	AutoCompleteTextView location;
	String loc_ID;
	TextView header;

	/**
	 * Backing list for the lock-detail adapter. iniStuff creates it each time the view is built,
	 * and the detail parse appends one entry per row of the reply's "data" array.
	 */
	ArrayList<AgCreditControlScreen04Modal> list;
	AgCreditControlScreen04Adapter adapter;
	/**
	 * These hold the lock codes of the most recently tapped row. They are overwritten on every
	 * tap.
	 */
	String lockTag, lockType;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(
				R.layout.fragment_agency_credit_control_screen04, container,
				false);

		// Bundle.getString returns null for an absent key, so any key the caller leaves out
		// becomes a null field here and is later sent as a request parameter.
		Bundle bundle = this.getArguments();

		publ = bundle.getString("publ");
		publName = bundle.getString("publname");
		city = bundle.getString("city");
		cityName = bundle.getString("cityname");
		agcode = bundle.getString("agcode");
		agsubcode = bundle.getString("agsubcode");
		agency = bundle.getString("agency");
		reqNo = bundle.getString("srNo");
		reqType = bundle.getString("reqType");
		category = bundle.getString("category");
		appRmrk = bundle.getString("apprmrk");
		ctg = bundle.getString("ctg");
		govtTag = bundle.getString("govttag");

		// The call order matters: progressStuff creates the spinner and session that LoadData
		// uses, and iniStuff binds the views that the parse callbacks write to, so both must run
		// before LoadData.
		progressStuff();

		header = (TextView) (getActivity()).findViewById(R.id.txtTitle);
		String title = getArguments().getString("title");
		header.setText(title);

		iniStuff(view);
		LoadData();

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Fragment fragment = null;

				AgCreditControlScreen04Modal dataModal = (AgCreditControlScreen04Modal) parent
						.getItemAtPosition(position);

				lockType = dataModal.getLockType();
				lockTag = dataModal.getLockTag();

				// A row opens a screen only when its tag type is "B". For example, TAG "S" with
				// TAG_TYPE "B" opens the short-payment screen in landscape. TAG "C" with TAG_TYPE
				// "X" matches no branch, so fragment stays null and the tap does nothing.
				if (lockType.equals("B") && lockTag.equals("B")) {

					getActivity().setRequestedOrientation(
							ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
					fragment = new AgCreditControlScreen05_ChqDishonor();

				} else if (lockType.equals("S") && lockTag.equals("B")) {

					getActivity().setRequestedOrientation(
							ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
					fragment = new AgCreditControlScreen05_ShortPayment();

				} else if (lockType.equals("O") && lockTag.equals("B")) {

					// The overdue screen is the only branch that leaves the current orientation as
					// it is.
					fragment = new AgCreditControlScreen05_Overdue();

				} else if (lockType.equals("T") && lockTag.equals("B")) {

					getActivity().setRequestedOrientation(
							ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
					fragment = new AgCreditControlScreen05_ChqDishonor();

				} else if (lockType.equals("C") && lockTag.equals("B")) {
					getActivity().setRequestedOrientation(
							ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
					fragment = new AgCreditControlScreen05_CcpOs();
				}

				if (fragment != null) {
					FragmentManager fragmentManager = getFragmentManager();
					Bundle bundle = new Bundle();

					bundle.putString("publ", publ);
					bundle.putString("agcode", agcode);
					bundle.putString("agsubcode", agsubcode);
					bundle.putString("agency", agency);
					// The "locktype" key carries the row's description text, and "locktag" carries
					// its TAG code, not its TAG_TYPE.
					bundle.putString("locktype", dataModal.getDescription());
					bundle.putString("locktag", dataModal.getLockType());

					String title = getArguments().getString("title");
					bundle.putString("title", title);

					// The new fragment is pushed onto the Dashboard's static stack before the
					// transaction commits. It replaces whatever occupies frame_container.
					Dashboard.mFragmentStack.push(fragment);
					fragment.setArguments(bundle);
					fragmentManager
							.beginTransaction()
							.replace(R.id.frame_container, fragment).commit();
				}

			}

		});

		return view;
	}

	private void progressStuff() {
		// Progress Bar
		session = new SessionManager(getActivity().getApplicationContext());
		progress = new ProgressDialog(getActivity());
		progress.setProgressStyle(android.app.ProgressDialog.STYLE_SPINNER);
		progress.setTitle("JApps...");
		progress.setMessage("Please wait...");
		// The spinner cannot be dismissed by the user. Only the response and error callbacks close
		// it.
		progress.setCancelable(false);
		detector = new ConnectionDetector(getActivity().getApplicationContext());
	}

	private void iniStuff(View view) {

		// The back button and the title view belong to the hosting activity's layout, not to this
		// fragment's view.
		home = (ImageView) (getActivity()).findViewById(R.id.btnBack);
		home.setVisibility(View.VISIBLE);
		accBtnApprove = (Button) view.findViewById(R.id.accBtnApprove);
		accBtnReject = (Button) view.findViewById(R.id.accBtnReject);

		accBtnApprove.setOnClickListener(this);
		accBtnReject.setOnClickListener(this);

		accAppTextPubl = (TextView) view
				.findViewById(R.id.accAppTextPublValue);
		accAppTextCity = (TextView) view.findViewById(R.id.accAppTextCityValue);
		accAppTextAgencyCode = (TextView) view
				.findViewById(R.id.accAppTextAgencyCodeValue);
		accAppTextAgency = (TextView) view
				.findViewById(R.id.accAppTextAgencyValue);
		accAppTextReqDt = (TextView) view
				.findViewById(R.id.accAppTextReqDtValue);
		accAppTextReqType = (TextView) view
				.findViewById(R.id.accAppTextReqTypeValue);
		accAppTextCategory = (TextView) view
				.findViewById(R.id.accAppTextCategoryValue);
		accAppTextApplyRemark = (TextView) view
				.findViewById(R.id.accAppTextApplyRemarkValue);
		accAppTextCreditLimit = (TextView) view
				.findViewById(R.id.accAppTextCreditLimitValue);
		overdue1 = (TextView) view.findViewById(R.id.overdue1);
		accAppTextCcpOs = (TextView) view.findViewById(R.id.accAppTextCcpOs);
		accAppTextCcpOsValue = (TextView) view
				.findViewById(R.id.accAppTextCcpOsValue);
		accAppEditTextApprRmrk = (EditText) view
				.findViewById(R.id.accAppEditTextApprRmrk);
		listView = (ListView) view.findViewById(R.id.listAccScreen04LockDetails);

		accAppTextPubl.setText(publName);
		accAppTextCity.setText(cityName);

		// The HTML underline marks the code as tappable. For example, agcode "A12" and agsubcode
		// "01" display as an underlined " A12-01" with a leading space.
		accAppTextAgencyCode.setText(Html.fromHtml("<U> " + agcode + "-"
				+ agsubcode + "</U>"));
		accAppTextReqType.setText(reqType);
		accAppTextApplyRemark.setText(appRmrk);

		// The agency code and agency name views both open the same history dialog. That dialog is
		// filled from fields set by the header reply, so those fields are still null if it is
		// opened before the reply arrives.
		list = new ArrayList<AgCreditControlScreen04Modal>();

		accAppTextAgencyCode.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				accAppTextAgencyCode_Click(arg0);

			}
		});

		accAppTextAgency.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				accAppTextAgency_Click(arg0);

			}
		});

	}

	/**
	 * Sends both GET requests without waiting for either one. Their replies can come back in any
	 * order, and each success or error callback dismisses the one shared spinner.
	 */
	public void LoadData() {

		progress.show();

		Map<String, String> param = new HashMap<String, String>();
		param.put("act", "ACC_CNT_SCREEN04_HDR");
		param.put("empcd", session.getUserDetails().get("name"));
		param.put("agcd", agcode);
		param.put("agsubcd", agsubcode);
		param.put("city", city);
		param.put("pub", publ);
		param.put("srno", reqNo);
		// Only the header request carries the "tkn" value. The detail request below sends the same
		// keys without it.
		param.put("tkn", new IdHolder(getActivity()).getToken());

		String url = NetworkOperation.generateUrl(
				"https://webservice.example/webservice/index.php/",
				param, this.getActivity());
		JsonObjectRequest jsObjRequest;
		jsObjRequest = new JsonObjectRequest(Request.Method.GET, url, null,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						parseLoadData(response, "HDR");

					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						progress.dismiss();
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
		// With Volley's DefaultRetryPolicy, the 5000 ms timeout grows by itself times 2.0 on each
		// retry, so up to three attempts run, at 5000, 15000 and 45000 ms.
		jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2.0f));
		// Adding request to request queue
		AppController.getInstance().addToRequestQueue(jsObjRequest);

		// ------------------Detail------------------------------

		Map<String, String> param1 = new HashMap<String, String>();
		// The detail request differs from the header request only in its "act" value and the
		// missing token.
		param1.put("act", "ACC_CNT_SCREEN04_DET");
		param1.put("empcd", session.getUserDetails().get("name"));
		param1.put("agcd", agcode);
		param1.put("agsubcd", agsubcode);
		param1.put("city", city);
		param1.put("pub", publ);
		param1.put("srno", reqNo);

		String url1 = NetworkOperation.generateUrl(
				"https://webservice.example/webservice/index.php/",
				param1, this.getActivity());
		JsonObjectRequest jsObjRequest1;
		jsObjRequest1 = new JsonObjectRequest(Request.Method.GET, url1, null,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response1) {
						parseLoadData(response1, "DET");

					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error1) {
						progress.dismiss();
						if (isAdded()) {
							Toast.makeText(getActivity(),
									"Error:" + error1.getMessage(),
									Toast.LENGTH_SHORT).show();
						}
						if (error1 instanceof TimeoutError) {
						}
					}
				}) {

		};
		jsObjRequest1.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2.0f));
		// Adding request to request queue
		AppController.getInstance().addToRequestQueue(jsObjRequest1);

	}

	/**
	 * Type selects the reply shape. "HDR" expects objects named data through data4, and any other
	 * value is parsed as the detail array. In both cases a missing key makes the getter throw. The
	 * catch only logs it, so islogin keeps its false default unless it was already read, and a
	 * reply without "islogin" logs the user out.
	 */
	public void parseLoadData(JSONObject response, String Type) {
		if (Type.equals("HDR")) {
			boolean islogin = false;
			boolean back = false;
			try {
				// The "backbtn" value read here decides later whether the rollback button is
				// greyed out.
				success = response.getBoolean("success");
				islogin = response.getBoolean("islogin");
				back = response.getBoolean("backbtn");

				// overdue1 is written inside the try as soon as its value is read. The other
				// header views are only set after parsing ends and islogin is confirmed.
				if (success) {
					JSONObject mainObj = response.getJSONObject("data");

					agency = mainObj.getString("AGENCY_NAME");
					reqDt = mainObj.getString("REQ_DT");
					category = mainObj.getString("AGENCY_CTG");
					creditLimit = mainObj.getString("CREDIT_LIMIT");
					appRmrk = mainObj.getString("UNLOCK_REASON");
					overdue_os = mainObj.getString("OVERDUE_OS");
					overdue1.setText(overdue_os);
					ccpOs = mainObj.getString("CCP_OS");
					hdr_remark = mainObj.getString("REMARK");

					// data2, data3 and data4 supply only the fields shown in the agency history
					// dialog, not anything on this screen.
					JSONObject mainObj1 = response.getJSONObject("data2");

					agencyLocation = mainObj1.getString("LOC_NAME");
					agencyDistrict = mainObj1.getString("DST_NAME");
					lastPaymentDate = mainObj1.getString("LAST_PAID_DATE");
					lastPaymentAmount = mainObj1.getString("LAST_PAID_AMOUNT");

					JSONObject mainObj2 = response.getJSONObject("data3");
					lastYearPaidAmount = mainObj2.getString("LAST_YR_PAID_AMT");

					JSONObject mainObj3 = response.getJSONObject("data4");
					lastRequisitionDate = mainObj3.getString("LAST_REQ_DT");
					lastApprovedBy = mainObj3.getString("LAST_APP_BY");
					lastApprovedDate = mainObj3.getString("LAST_APPROVE_DT");
					lastRequisitionStatus = mainObj3
							.getString("LAST_APP_STATUS");

				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

			// The spinner closes before the login check, so it is dismissed even when the session
			// is then logged out.
			progress.dismiss();
			if (!islogin) {
				session.logoutUser();
			} else {
				if (success) {
					// the rollback button is not looked up in this layout
					if (!back && accBtnRollback != null) {
						accBtnRollback.setClickable(false);
						accBtnRollback.setBackgroundDrawable(getResources()
								.getDrawable(R.drawable.gary_button));
					}

					accAppTextAgency.setText(Html.fromHtml("<U>" + agency
							+ "</U>"));
					accAppTextReqDt.setText(reqDt);
					accAppTextCategory.setText(category);
					accAppTextCreditLimit.setText(creditLimit);
					// The value is wrapped as currency text: a CCP_OS of "1500" displays as "Rs.
					// 1500/-".
					accAppTextCcpOsValue.setText("Rs. " + ccpOs + "/-");

				}

			}
		} else {
			boolean islogin = false;
			try {
				success = response.getBoolean("success");
				islogin = response.getBoolean("islogin");
				// The value is discarded, but getBoolean still throws if "backbtn" is absent,
				// which skips reading the data array.
				response.getBoolean("backbtn");

				if (success) {
					JSONArray jsonMainNode = response.getJSONArray("data");
					JSONObject jsonChildNode;
					// Rows are appended in array order, so the list shows them in the order the
					// server sent them.
					for (int i = 0; i < jsonMainNode.length(); i++) {

						jsonChildNode = jsonMainNode.getJSONObject(i);

						AgCreditControlScreen04Modal details = new AgCreditControlScreen04Modal();

						details.setLockType(jsonChildNode.getString("TAG"));
						details.setLockNature(jsonChildNode
								.getString("LOCK_NATURE"));
						details.setDescription(jsonChildNode
								.getString("DESCRIPTION"));
						details.setRemark(jsonChildNode.getString("REMARK"));
						details.setLockTag(jsonChildNode.getString("TAG_TYPE"));

						list.add(details);

						// Any row with TAG "C" reveals the CCP outstanding label and value.
						// Repeated matches just set the same visibility again.
						if (details.getLockType().equals("C")) {
							accAppTextCcpOs.setVisibility(View.VISIBLE);
							accAppTextCcpOsValue.setVisibility(View.VISIBLE);
						}

					}
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}

			progress.dismiss();
			if (!islogin) {
				session.logoutUser();
			} else {
				if (success) {
					// The adapter is rebuilt over the same list instance that the loop above
					// filled.
					adapter = new AgCreditControlScreen04Adapter(
							getActivity(), list);
					listView.setAdapter(adapter);

				}

			}
		}

	}

	@Override
	public void onClick(View v) {

		// Only the approve and reject buttons register this listener. Both confirm through a
		// dialog and then call PerformAction with "A" or "R".
		switch (v.getId()) {

		case R.id.accBtnApprove:
			try {
				CustomDialog codeDialogAlert = new CustomDialog(getActivity(),
						"Approve", "Are you sure you wish to Approve",
						new AlertBoxInterface() {

							@Override
							public void onOkey() {
								// For approval, the remark is read from the edit box when OK is
								// pressed, so text typed while the dialog is open is still
								// included.
								hdr_remark = accAppEditTextApprRmrk.getText()
										.toString();
								PerformAction("A", hdr_remark);

							}

							@Override
							public void onCancel() {
							}
						});
				codeDialogAlert.show();
			} catch (NumberFormatException e) {
				Toast.makeText(getActivity(),
						"Please enter valid value for adhoc Limit.",
						Toast.LENGTH_LONG).show();
			}
			break;

		case R.id.accBtnReject:
			try {
				// For rejection, the remark is read before the dialog opens and handed to
				// AlertDialogManager. On OK, whatever AlertDialogManager.commentString then holds
				// is sent instead.
				hdr_remark = accAppEditTextApprRmrk.getText().toString();
				AlertDialogManager codeDialogAlert1 = new AlertDialogManager(
						getActivity(), "Reject",
						"Are you sure you wish to Reject", hdr_remark,
						new AlertBoxInterface() {

							@Override
							public void onOkey() {
								PerformAction("R",
										AlertDialogManager.commentString);

							}

							@Override
							public void onCancel() {
							}
						});
				codeDialogAlert1.show();
			} catch (NumberFormatException e) {
				Toast.makeText(getActivity(),
						"Please enter valid value for adhoc Limit.",
						Toast.LENGTH_LONG).show();
			}
			break;

		default:
			break;
		}

	}

	/**
	 * Sends the decision along with the request keys from the fragment arguments and the employee
	 * code stored in the session. The reply goes to parsePerformAction, and errors only close the
	 * spinner and show a toast while the fragment is attached.
	 */
	public void PerformAction(String action, String rmrk) {
		progress.show();
		Map<String, String> params = new HashMap<String, String>();
		params.put("act", "AGCREDITCONTROL_APPROVE");
		params.put("TASKCD", "592");
		params.put("SUBTASKCD", "01");
		params.put("PUBL", publ);
		params.put("AGCODE", agcode);
		params.put("AGSUBCODE", agsubcode);
		params.put("SRNO", reqNo);
		params.put("CENTRE", city);
		params.put("CTG", ctg);
		params.put("GOVTTAG", govtTag);
		params.put("EMPCD", session.getUserDetails().get("name"));
		// ACTION carries "A" from the approve path or "R" from the reject path.
		params.put("ACTION", action);
		params.put("REMARK", rmrk);

		String url = NetworkOperation.generateUrl(
				"https://webservice.example/webservice/index.php/",
				params, this.getActivity());
		JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, url,
				null, new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						parsePerformAction(response);
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						progress.dismiss();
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
		// No retry policy is set on this request, so Volley's default timeout and retry count
		// apply.
		AppController.getInstance().addToRequestQueue(jsObjRequest);

	}

	/**
	 * The "success" value is read but does not affect the outcome. Only "islogin" decides between
	 * showing the result box and logging out. If "data" is missing, the box shows an empty
	 * message.
	 */
	public void parsePerformAction(JSONObject response) {
		boolean islogin = false;
		String _msg = "";
		try {
			response.getBoolean("success");
			islogin = response.getBoolean("islogin");
			_msg = response.getString("data");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		progress.dismiss();

		if (islogin) {
			new ResultBox(getActivity(), "Alert", _msg,
					new AlertBoxInterface() {

						@Override
						public void onOkey() {

							// Confirming the result box triggers the activity's back handling,
							// which leaves this screen after a decision.
							getActivity().onBackPressed();

						}

						@Override
						public void onCancel() {

						}
					}).show();

		} else {
			session.logoutUser();
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// see which returned value and take appropriate action
		if (resultCode != 0) {

			if (requestCode == 2) {
				data.getStringExtra("MESSAGE");

			}
			if (requestCode == 3) {
				data.getStringExtra("MESSAGE");
				strId = data.getStringExtra("ID");

			}
		}
	}

	/**
	 * Shows the location, district, last-payment and last-requisition details captured from the
	 * header reply. The agency-name handler below builds an identical dialog.
	 */
	public void accAppTextAgencyCode_Click(View v) {
		AgCreditControlDialog newd = new AgCreditControlDialog(getActivity(),
				"AgencyCreditControl", agencyLocation, agencyDistrict,
				lastPaymentDate, lastPaymentAmount, lastYearPaidAmount,
				lastRequisitionDate, lastApprovedBy, lastApprovedDate,
				lastRequisitionStatus, "");
		newd.show();
	}

	public void accAppTextAgency_Click(View v) {
		AgCreditControlDialog newd = new AgCreditControlDialog(getActivity(),
				"AgencyCreditControl", agencyLocation, agencyDistrict,
				lastPaymentDate, lastPaymentAmount, lastYearPaidAmount,
				lastRequisitionDate, lastApprovedBy, lastApprovedDate,
				lastRequisitionStatus, "");
		newd.show();
	}

}
