/*
 * Shows one HR recruitment request for approval and sends an approve, reject or rollback decision
 * for it. onCreateView reads the request keys from the fragment arguments, wires the views and
 * fires a Volley GET, whose JSON parseLoadData copies into fields and views. The allotted
 * designation and company type can be changed through SelectData pickers, and applied CTC,
 * tolerance percent and tolerance amount can be edited, with two watchers keeping percent and
 * amount in step. Each of the three action buttons runs the same checks, asks for confirmation and
 * calls PerformAction with its own action code; PerformAction sends the loaded fields together
 * with the edited ones, and parsePerformAction shows the server's message. A response whose
 * islogin is false or unreadable logs the user out.
 */
package com.zalrira.japps;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalrira.app.AppController;
import com.zalrira.holder.AlertBoxInterface;
import com.zalrira.modal.DecimalDigitsInputFilter;
import com.zalrira.network.AlertDialogManager;
import com.zalrira.network.ConnectionDetector;
import com.zalrira.network.CustomDialog;
import com.zalrira.network.NetworkOperation;
import com.zalrira.network.ResultBox;
import com.zalrira.utilities.SessionManager;
import com.zalrira.utilities.ValidationUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnClickListener so that one onClick serves the three action buttons and the two
 * picker fields registered in iniStuff.
 */
public class HRAppoval extends Fragment implements View.OnClickListener {

	ImageView home;
	TextView header;
	String loc_ID;
	private ProgressDialog progress;
	String apply_no;
	String apply_date;
	String amend;
	LinearLayout rLayout, cLayout;
	String enln;
	String divString;
	String div_arg;
	String dept;
	String subDept;
	static String recruitmentFor = "";
	String recrFor;
	String cnt;
	AutoLocation adapter;
	String postingTag;
	String funcCode;
	String allotedString;
	EditText appliedCTC, tolerance, toleranceAmount;
	String appliedCTCString, toleranceString, toleranceAmountString,
			locationString;
	Button accept, reject, rollback;
	/**
	 * Allotted designation id sent as P_ALLOTED_DESIG; it is set from ALLOTED_DESIG on load and
	 * replaced when the designation picker returns.
	 */
	String strId = "";
	SessionManager session;
	TextView companyType, desigantion, applyDate, fuctionlity, replaceFor,
			ctcFor, applyNo, otherInfo, div, depart, subDiv, rType, strength,
			replce, lastApprove, lastApproveDate;
	String companyTypeString, desigantionString, applyDateString,
			fuctionlityString, replaceForString, ctcForString, applyNoString,
			otherInfoString;
	String divName, departName, departString, subDivId, subDivString,
			rTypeString, strengthString, replceString;
	/**
	 * Kept as a field so parseLoadData can set it inside the try block and read it after the
	 * catch.
	 */
	private boolean success = false;
	String replace, rTypeId;
	ConnectionDetector detector;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework attaches the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.hr_order_detail, container,
				false);

		// The fragment must be created with arguments; without them getArguments() returns null
		// and the next line throws.
		Bundle bundle = this.getArguments();
		apply_no = bundle.getString("apply_no");
		apply_date = bundle.getString("date");
		amend = bundle.getString("amend");
		enln = bundle.getString("enln");
		divString = bundle.getString("div");
		dept = bundle.getString("dept");
		subDept = bundle.getString("subdept");

		// Must run before LoadData, which shows the progress dialog and reads the session this
		// method creates.
		progressStuff();
		// The title view belongs to the activity layout, not to rootView, so it is looked up
		// through getActivity().
		header = (TextView) getActivity().findViewById(R.id.txtTitle);
		String text = getArguments().getString("title");
		header.setText(text);

		iniStuff(rootView);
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
		// The back button also lives in the activity layout; it is made visible here and hidden
		// again in onDestroyView.
		home = (ImageView) getActivity().findViewById(R.id.btnBack);
		home.setVisibility(View.VISIBLE);
		// A tap goes back through Dashboard's back handling, from this screen.
		home.setOnClickListener((View.OnClickListener) getActivity());
		// These two sections show replacement details and are hidden by parseLoadData when the
		// recruitment type is "New".
		rLayout = (LinearLayout) rootView.findViewById(R.id.replaceFor);
		cLayout = (LinearLayout) rootView.findViewById(R.id.replaceCTC);

		accept = (Button) rootView.findViewById(R.id.btnAcceptHR);
		reject = (Button) rootView.findViewById(R.id.btnRejectHR);
		rollback = (Button) rootView.findViewById(R.id.btnRollbackHR);

		accept.setOnClickListener(this);
		reject.setOnClickListener(this);
		rollback.setOnClickListener(this);

		div = (TextView) rootView.findViewById(R.id.txtHrDiv);
		depart = (TextView) rootView.findViewById(R.id.txtHRDepart);
		subDiv = (TextView) rootView.findViewById(R.id.txtHRSubDepart);
		rType = (TextView) rootView.findViewById(R.id.txtHRRType);
		strength = (TextView) rootView.findViewById(R.id.txtHRStrangth);
		replce = (TextView) rootView.findViewById(R.id.txtHRReplace);

		companyType = (TextView) rootView.findViewById(R.id.btnSelectType);
		desigantion = (TextView) rootView
				.findViewById(R.id.editAllotedDesignation);
		applyDate = (TextView) rootView.findViewById(R.id.txtApplyDateReq);
		fuctionlity = (TextView) rootView.findViewById(R.id.txtFunctionality);
		replaceFor = (TextView) rootView.findViewById(R.id.txtReplaceHR);
		ctcFor = (TextView) rootView.findViewById(R.id.textViewCTC);
		applyNo = (TextView) rootView.findViewById(R.id.txtApplyNo);
		otherInfo = (TextView) rootView.findViewById(R.id.txtOtherInfo);
		lastApprove = (TextView) rootView.findViewById(R.id.txtLastApproveHR);
		lastApproveDate = (TextView) rootView
				.findViewById(R.id.txtLastApproveDateHR);

		appliedCTC = (EditText) rootView.findViewById(R.id.editAppliedCTC);
		tolerance = (EditText) rootView.findViewById(R.id.editTolerace);
		toleranceAmount = (EditText) rootView
				.findViewById(R.id.editToleraceAmount);
		location = (AutoCompleteTextView) rootView
				.findViewById(R.id.editLocation);
		appliedCTC.setFilters(new InputFilter[] { new
				DecimalDigitsInputFilter(2) });
		tolerance.setFilters(new InputFilter[] { new
				DecimalDigitsInputFilter(2) });
		toleranceAmount.setFilters(new InputFilter[] { new
				DecimalDigitsInputFilter(2) });

		// Tolerance percent and tolerance amount update each other; each
		// watcher detaches the other while it writes to avoid a loop.
		tollwatch = new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				try {
					// Detaching comes first inside the try, so the amount watcher is off even if
					// parsing below fails; afterTextChanged attaches it again.
					toleranceAmount.removeTextChangedListener(amountwatch);
					float calper = 0;
					float toleran = 0;
					float amount = 0;

					// An empty or partial field makes Float.valueOf throw NumberFormatException,
					// which is caught, so clearing tolerance leaves the amount unchanged.
					toleran = Float.valueOf(tolerance.getText().toString());
					amount = Float.valueOf(appliedCTC.getText().toString());

					// The warning only appears once parseLoadData has set toleranceString; the
					// 10.01 limit lets exactly 10 pass without an error.
					if (toleranceString != null)
						if (toleran > Float.valueOf("10.01"))
							tolerance
									.setError("Tolerance amount "
											+ " should not be greater then 10% of CTC ");
					// Example: applied CTC 20000 and tolerance 5 give 20000 * 0.05 = 1000, written
					// as "1000.00" by round.
					calper = (amount) * (toleran / 100);

					// Written while the amount watcher is detached, so this setText does not
					// bounce back into the percent field.
					toleranceAmount.setText("" + round(calper, 2));

				} catch (NumberFormatException e) {
					e.printStackTrace();
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// afterTextChanged runs after onTextChanged for the same edit, so the amount
				// watcher is reattached only once the amount text has been written.
				toleranceAmount.addTextChangedListener(amountwatch);
			}
		};

		amountwatch = new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Outside the try, so the percent watcher is always detached before the percent
				// field is written.
				tolerance.removeTextChangedListener(tollwatch);
				try {
					float calper = 0;
					// Example: amount 1500 on CTC 20000 gives 1500 / 20000 * 100 = 7.5, shown as
					// "7.50"; a CTC of 0 yields Infinity or NaN, which round rejects with
					// NumberFormatException, caught below.
					calper = Float.valueOf(toleranceAmount.getText().toString())
							/ Float.valueOf(appliedCTC.getText().toString())
							* 100;
					tolerance.setText("" + round(calper, 2));

					// As in the percent watcher, the check waits until a load has set
					// toleranceAmountString.
					if (toleranceAmountString != null)
						if (calper > Float.valueOf("10.01"))
							toleranceAmount
									.setError("Tolerance amount "
											+ " should not be greater then 10% of CTC ");

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Restores the percent watcher after this edit has finished writing the percent
				// field.
				tolerance.addTextChangedListener(tollwatch);
			}
		};

		// Registered only after both watchers exist, because each one refers to the other.
		tolerance.addTextChangedListener(tollwatch);
		toleranceAmount.addTextChangedListener(amountwatch);

		companyType.setOnClickListener(this);
		desigantion.setOnClickListener(this);
	}

	AutoCompleteTextView location;

	/**
	 * Held as fields so each watcher can detach and reattach the other by reference.
	 */
	TextWatcher tollwatch, amountwatch;

	@Override
	public void onClick(View v) {
		final Intent intent;
		switch (v.getId()) {
		case R.id.btnAcceptHR:
			// The same chain of checks guards all three buttons; the first failed check shows its
			// toast and nothing is sent.
			if (ValidationUtil.isNull(desigantion.getText().toString())) {
				Toast.makeText(getActivity(), "Select allotted designation",
						Toast.LENGTH_LONG).show();
			} else if (ValidationUtil.isNull(appliedCTC.getText().toString())) {
				Toast.makeText(getActivity(), "Enter applied ctc",
						Toast.LENGTH_LONG).show();
			} else if (ValidationUtil.isNull(tolerance.getText().toString())) {
				Toast.makeText(getActivity(),
						"Tolerance % should be less then" + " or equal to 10",
						Toast.LENGTH_LONG).show();
			} else if (ValidationUtil.isNull(toleranceAmount.getText()
					.toString())) {
				Toast.makeText(getActivity(),
						"Tolerance amount should be less"
								+ " then or equal to 10% of applied ctc ",
						Toast.LENGTH_LONG).show();
			} else if (ValidationUtil
					.isNull(companyType.getText().toString())) {
				Toast.makeText(getActivity(), " Select comapny type  ",
						Toast.LENGTH_LONG).show();
			} else if (ValidationUtil.isNull(location.getText().toString())) {
				Toast.makeText(getActivity(), "Enter location ",
						Toast.LENGTH_LONG).show();
			} else if (!(Float.valueOf(appliedCTC.getText().toString()) >= Float
					.valueOf("500") && Float.valueOf(appliedCTC.getText()
					.toString()) <= Float.valueOf("500000"))) {
				// Reached when applied CTC is outside 500 to 500000 inclusive: 499.5 fails, while
				// 500 and 500000 pass.
				Toast.makeText(getActivity(),
						"Applied ctc should be between 500 to 500000",
						Toast.LENGTH_LONG).show();
			} else if (Float.valueOf(toleranceAmount.getText().toString())
					/ Float.valueOf(appliedCTC.getText().toString()) * 100 > Float
					.valueOf("10.01")) {
				// The percent is recomputed from the amount and CTC fields: 2100 on CTC 20000
				// gives 10.5, above 10.01, so the action is refused.
				Toast.makeText(getActivity(),
						"Tolerance amount should be less then"
								+ " or equal to 10% of applied ctc ",
						Toast.LENGTH_LONG).show();
			} else {
				// Approve uses CustomDialog, and its OK sends the literal text "remark" as
				// P_REMARK.
				CustomDialog dialog = new CustomDialog(getActivity(),
						"Approve", "Are you sure you wish to Approve",
						new AlertBoxInterface() {

							@Override
							public void onOkey() {
								PerformAction("HRRAPP", "remark");

							}

							@Override
							public void onCancel() {

							}
						});

				dialog.show();

			}
			break;

		case R.id.btnRejectHR:

			if (ValidationUtil.isNull(desigantion.getText().toString())) {
				Toast.makeText(getActivity(), "Select allotted designation",
						Toast.LENGTH_LONG).show();
			} else if (ValidationUtil.isNull(appliedCTC.getText().toString())) {
				Toast.makeText(getActivity(), "Enter applied ctc",
						Toast.LENGTH_LONG).show();
			} else if (ValidationUtil.isNull(tolerance.getText().toString())) {
				Toast.makeText(getActivity(),
						"Tolerance % should be less then" + " or equal to 10",
						Toast.LENGTH_LONG).show();
			} else if (ValidationUtil.isNull(toleranceAmount.getText()
					.toString())) {
				Toast.makeText(getActivity(),
						"Tolerance amount should be less"
								+ " then or equal to 10% of applied ctc ",
						Toast.LENGTH_LONG).show();
			} else if (ValidationUtil
					.isNull(companyType.getText().toString())) {
				Toast.makeText(getActivity(), " Select comapny type  ",
						Toast.LENGTH_LONG).show();
			} else if (ValidationUtil.isNull(location.getText().toString())) {
				Toast.makeText(getActivity(), "Enter location ",
						Toast.LENGTH_LONG).show();
			} else if (!(Float.valueOf(appliedCTC.getText().toString()) >= Float
					.valueOf("500") && Float.valueOf(appliedCTC.getText()
					.toString()) <= Float.valueOf("500000"))) {
				Toast.makeText(getActivity(),
						"Applied ctc should be between 500 to 500000",
						Toast.LENGTH_LONG).show();
			} else if (Float.valueOf(toleranceAmount.getText().toString())
					/ Float.valueOf(appliedCTC.getText().toString()) * 100 > Float
					.valueOf("10.01")) {
				Toast.makeText(getActivity(),
						"Tolerance amount should be less then"
								+ " or equal to 10% of applied ctc ",
						Toast.LENGTH_LONG).show();
			} else {
				// Reject uses AlertDialogManager; the remark is read from its static commentString
				// only when OK is pressed.
				AlertDialogManager alert = new AlertDialogManager(
						getActivity(), "Reject",
						"Are you sure you wish to Reject",
						new AlertBoxInterface() {

							@Override
							public void onOkey() {
								PerformAction("HRRREJ",
										AlertDialogManager.commentString);
							}

							@Override
							public void onCancel() {
							}
						});
				alert.show();
			}
			break;
		case R.id.btnRollbackHR:

			if (ValidationUtil.isNull(desigantion.getText().toString())) {
				Toast.makeText(getActivity(), "Select allotted designation",
						Toast.LENGTH_LONG).show();
			} else if (ValidationUtil.isNull(appliedCTC.getText().toString())) {
				Toast.makeText(getActivity(), "Enter applied ctc",
						Toast.LENGTH_LONG).show();
			} else if (ValidationUtil.isNull(tolerance.getText().toString())) {
				Toast.makeText(getActivity(),
						"Tolerance % should be less then" + " or equal to 10",
						Toast.LENGTH_LONG).show();
			} else if (ValidationUtil.isNull(toleranceAmount.getText()
					.toString())) {
				Toast.makeText(getActivity(),
						"Tolerance amount should be less"
								+ " then or equal to 10% of applied ctc ",
						Toast.LENGTH_LONG).show();
			} else if (ValidationUtil
					.isNull(companyType.getText().toString())) {
				Toast.makeText(getActivity(), " Select comapny type  ",
						Toast.LENGTH_LONG).show();
			} else if (ValidationUtil.isNull(location.getText().toString())) {
				Toast.makeText(getActivity(), "Enter location ",
						Toast.LENGTH_LONG).show();
			} else if (!(Float.valueOf(appliedCTC.getText().toString()) >= Float
					.valueOf("500") && Float.valueOf(appliedCTC.getText()
					.toString()) <= Float.valueOf("500000"))) {
				Toast.makeText(getActivity(),
						"Applied ctc should be between 500 to 500000",
						Toast.LENGTH_LONG).show();
			} else if (Float.valueOf(toleranceAmount.getText().toString())
					/ Float.valueOf(appliedCTC.getText().toString()) * 100 > Float
					.valueOf("10.01")) {
				Toast.makeText(getActivity(),
						"Tolerance amount should be less then"
								+ " or equal to 10% of applied ctc ",
						Toast.LENGTH_LONG).show();
			} else {
				// Rollback follows the same path as reject, but with action code HRRBAK.
				AlertDialogManager alert = new AlertDialogManager(
						getActivity(), "Back",
						"Are you sure you wish to Rollback",
						new AlertBoxInterface() {

							@Override
							public void onOkey() {

								PerformAction("HRRBAK",
										AlertDialogManager.commentString);

							}

							@Override
							public void onCancel() {

							}
						});
				alert.show();
			}
			break;
		case R.id.btnSelectType:
			// Request codes 2 and 3 are matched in onActivityResult; "str" is passed to SelectData
			// as it stands.
			intent = new Intent(getActivity(), SelectData.class);
			intent.putExtra("title", "Select Form12 Type").putExtra("str", 1);
			startActivityForResult(intent, 2);
			break;
		case R.id.editAllotedDesignation:
			intent = new Intent(getActivity(), SelectData.class);
			intent.putExtra("title", "Select Alloted Designation").putExtra(
					"str", 2);
			startActivityForResult(intent, 3);
			break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A result code of 0 is Activity.RESULT_CANCELED, so backing out of the picker leaves the
		// fields untouched.
		if (resultCode != 0) {

			if (requestCode == 2) {
				String responceString = data.getStringExtra("MESSAGE");
				companyType.setText(responceString);
			}
			if (requestCode == 3) {
				String responceString = data.getStringExtra("MESSAGE");
				// Replaces the loaded designation id and function code, so PerformAction sends the
				// picked values instead of the server's.
				strId = data.getStringExtra("ID");
				fuctionlity.setText(data.getStringExtra("func"));
				desigantion.setText(responceString);
				funcCode = data.getStringExtra("funcCode");
			}
		}

	}

	public void LoadData() {
		// Dismissed either in parseLoadData or in the error listener below.
		progress.show();
		Map<String, String> map = new HashMap<String, String>();
		map.put("act", "HRR04");
		// The employee code comes from the session's "name" entry; PerformAction sends the same
		// value as P_EMPCD.
		map.put("empcd", session.getUserDetails().get("name"));
		map.put("apply_no", apply_no);
		map.put("amend_no", amend);
		map.put("apply_date", apply_date);
		map.put("enln", enln);
		map.put("deptcd", dept);
		map.put("subdeptcd", subDept);
		map.put("divin", divString);

		String url = NetworkOperation.generateUrl(
				"https://epayments.newsportal.example/webservice/index.php/",
				map, getActivity());
		// Method 0 is Volley's Request.Method.GET, and the null argument means no request body.
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(0, url,
				null, new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						parseLoadData(response);

					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						progress.dismiss();
						// The fragment may have been detached before the response came back, so
						// the toast is only shown while it is added.
						if (isAdded())
							Toast.makeText(getActivity(),
									"Error:" + error.getMessage(),
									Toast.LENGTH_SHORT).show();
						if (error instanceof TimeoutError) {
						}
					}
				}) {

		};
		// Timeout of 5000 ms with two retries, each retry raising the timeout by the backoff
		// multiplier of 2.0.
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 2,
				2.0F));
		AppController.getInstance().addToRequestQueue(jsonObjectRequest);

	}

	/**
	 * Missing keys throw JSONException part way through, which leaves the fields read so far set;
	 * success is cleared, and islogin keeps whatever value it had when the exception was thrown.
	 */
	public void parseLoadData(JSONObject object) {
		boolean backbtn = false;
		boolean islogin = false;
		try {
			// A missing "success" key throws here, before islogin is read, so islogin stays false
			// and the user is logged out.
			success = object.getBoolean("success");
			islogin = object.getBoolean("islogin");
			if (success) {
				JSONObject data = object.getJSONObject("data");

				recrFor = data.getString("RECR_FOR");
				// org.json's getString returns the text "null" for a JSON null, and replace turns
				// it into "" so the views show a blank.
				divName = data.getString("DIVNM").replace("null", "");
				departName = data.getString("DEPTNM").replace("null", "");

				appliedCTCString = data.getString("APPLIED_CTC").replace(
						"null", "");
				toleranceString = data.getString("TOLR_PER").replace("null", "");
				toleranceAmountString = data.getString("TOLR_LEVEL").replace(
						"null", "");
				locationString = data.getString("LOCATION").replace("null", "");
				// The designation picker can overwrite this value before an action is sent.
				strId = data.getString("ALLOTED_DESIG").replace("null", "");
				departString = data.getString("DEPTCD").replace("null", "");
				// SUBDEPTCD is stored without the "null" stripping, as are RECR_FOR, POSTING_TAG
				// and DEPT_FNC_CD; all are used exactly as received.
				subDivId = data.getString("SUBDEPTCD");
				subDivString = data.getString("SUBDEPTNM").replace("null", "");
				rTypeString = data.getString("RECRUITMENT_TYPE_NM").replace(
						"null", "");
				strengthString = data.getString("STR").replace("null", "");
				replceString = data.getString("REPLACED_BYNM").replace("null",
						"");

				companyTypeString = data.getString("COMP_TYPE").replace("null",
						"");
				desigantionString = data.getString("DESIGNM").replace("null",
						"");
				applyDateString = data.getString("APPLY_DATE").replace("null",
						"");
				fuctionlityString = data.getString("FNCNM").replace("null", "");
				// Reads the same key as replceString; this copy fills the plain replaceFor view.
				replaceForString = data.getString("REPLACED_BYNM").replace(
						"null", "");
				rTypeId = data.getString("RECURITMENT_TYPE").replace("null", "");
				ctcForString = data.getString("REPLACED_BY_CTC").replace(
						"null", "");
				replace = data.getString("REPLACED_BY").replace("null", "");

				applyNoString = data.getString("APPLY_NO").replace("null", "");
				otherInfoString = data.getString("OTHER_INFORMATION").replace(
						"null", "");
				lastApproveString = data.getString("LAST_APPROVE_BY").replace(
						"null", "");
				lastApproveDateString = data.getString("LAST_APPROVE_DT")
						.replace("null", "");
				postingTag = data.getString("POSTING_TAG");
				cnt = data.getString("HIRED").replace("null", "");
				funcCode = data.getString("DEPT_FNC_CD");
				// backbtn is read from the top-level object, not from data; if it is missing the
				// exception clears success and nothing is shown.
				backbtn = object.getBoolean("backbtn");
			}

		} catch (JSONException e) {
			e.printStackTrace();
			success = false;
		}
		// Dismissed on every path, whether parsing succeeded or failed.
		progress.dismiss();
		// Logout takes priority: islogin false logs the user out even when success is true.
		if (!islogin) {
			session.logoutUser();
		} else if (success) {
			// The static recruitmentFor keeps RECR_FOR so that other screens can read it after this fragment
			// has gone.
			recruitmentFor = recrFor;

			// When backbtn is false, rollback is greyed out and setClickable(false) stops its
			// taps.
			if (!backbtn && isAdded()) {
				rollback.setClickable(false);
				rollback.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.gary_button));
			}

			// If the fragment is no longer added, adapter stays null, and PerformAction later
			// refuses to send.
			if (isAdded()) {
				adapter = new AutoLocation(getActivity(),
						android.R.layout.simple_list_item_1);
				location.setAdapter(adapter);
			}
			// equals is safe here because getString never returns null; a failed read would
			// already have thrown.
			if (rTypeString.equals("New")) {
				rLayout.setVisibility(View.GONE);
				cLayout.setVisibility(View.GONE);
			}
			// Html.fromHtml renders the label in bold ahead of the plain value.
			div.setText(Html.fromHtml("<Strong>Division: </Strong>" + divName));
			depart.setText(Html.fromHtml("<Strong>Department: </Strong>"
					+ departName));
			subDiv.setText(Html.fromHtml("<Strong>Sub-Department: </Strong>"
					+ subDivString));
			rType.setText(Html.fromHtml("<Strong>Recruitment Type: </Strong>"
					+ rTypeString));
			strength.setText(Html.fromHtml("<Strong>Strength: </Strong>"
					+ strengthString));
			replce.setText(Html.fromHtml("<Strong>Replacement For: </Strong>"
					+ replaceForString));
			companyType.setText(companyTypeString);
			desigantion.setText(desigantionString);
			applyDate.setText(applyDateString);
			fuctionlity.setText(fuctionlityString);
			replaceFor.setText(replaceForString);
			ctcFor.setText(ctcForString);
			applyNo.setText(applyNoString);
			otherInfo.setText(otherInfoString);
			lastApprove.setText(lastApproveString);
			lastApproveDate.setText(lastApproveDateString);
			// Order matters because each setText fires a watcher. Example: CTC 20000, TOLR_PER 5,
			// TOLR_LEVEL 1200. The tolerance setText first writes amount 1000.00, then the amount
			// setText replaces it with 1200, and its watcher rewrites the percent as "6.00".
			appliedCTC.setText(appliedCTCString);
			tolerance.setText(toleranceString);
			toleranceAmount.setText(toleranceAmountString);
			location.setText(locationString);
		}
	}

	/**
	 * Filled by parseLoadData and shown in the last-approver views.
	 */
	String lastApproveDateString, lastApproveString;

	public void PerformAction(String act, String P_REMARK) {
		// adapter is only set after a successful load, so this blocks actions while details are
		// missing or failed to load.
		if (adapter == null) {
			Toast.makeText(getActivity(), "Details are not loaded yet",
					Toast.LENGTH_SHORT).show();
			return;
		}
		progress.show();
		Map<String, String> map = new HashMap<String, String>();
		map.put("act", act);
		map.put("P_EMPCD", session.getUserDetails().get("name"));
		map.put("P_DIVN", divString);
		map.put("P_DEPTCD", departString);
		map.put("P_SUBDEPTCD", subDivId);
		// Fixed task and subtask codes, sent the same for all three actions.
		map.put("P_TASKCODE", "500");
		map.put("P_SUBTASK", "02");
		map.put("P_APPLY_NO", apply_no);
		map.put("P_APPLY_DATE", apply_date);
		map.put("P_AMEND_NO", amend);
		map.put("P_ENLN", enln);
		map.put("P_ALLOTED_DESIG", strId);
		// Taken from the screen at send time, so edits made after loading are what get sent.
		map.put("P_TOTAL_SALARY", appliedCTC.getText().toString());
		map.put("P_RECURITMENT_TYPE", rTypeId);
		map.put("P_HIRED", cnt);
		map.put("P_REPLACED_BY", replace);
		map.put("P_STR", strengthString);
		map.put("P_REMARK", P_REMARK);

		// Only the tolerance amount is sent; the percent field reaches the server only through the
		// amount its watcher keeps in step.
		map.put("P_TOLR_LEVEL", toleranceAmount.getText().toString());
		// adapter is created only in parseLoadData, so the action is not sent before a
		// successful load.
		map.put("P_LOCCD", adapter.getIds());
		map.put("P_POSTING_TAG", postingTag);
		map.put("P_FUNC", funcCode);
		map.put("P_COMPTYP", companyType.getText().toString());
		// A token from IdHolder is added as "tkn" to the request.
		IdHolder token = new IdHolder(getActivity());
		map.put("tkn", token.getToken());
		String url = NetworkOperation.generateUrl(
				"https://epayments.newsportal.example/webservice/index.php/",
				map, getActivity());
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(0, url,
				null, new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						parsePerformAction(response);

					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						progress.dismiss();
						if (isAdded())
							Toast.makeText(getActivity(),
									"Error:" + error.getMessage(),
									Toast.LENGTH_SHORT).show();

						if (error instanceof TimeoutError) {

						}
					}
				}) {

		};
		// Same retry policy as LoadData.
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 2,
				2.0F));
		AppController.getInstance().addToRequestQueue(jsonObjectRequest);

	}

	public void parsePerformAction(JSONObject object) {
		boolean islogin = false;
		String string = "";
		try {
			// The message box appears whenever islogin is true, whatever success holds; a missing
			// success key throws before islogin is read, so the user is logged out.
			object.getBoolean("success");
			islogin = object.getBoolean("islogin");
			// If "data" is missing, string stays "" and the box opens with an empty message.
			string = object.getString("data");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		progress.dismiss();
		if (islogin) {
			new ResultBox(getActivity(), "Alert", string,
					new AlertBoxInterface() {

						@Override
						public void onOkey() {
							// Pressing OK leaves this screen through the activity's back handling.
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
	public void onDestroyView() {
		// Hides the shared back button again so that other screens do not keep showing it.
		home.setVisibility(View.GONE);
		super.onDestroyView();
	}

	/**
	 * Used by both watchers to format their results with two decimals.
	 */
	public static BigDecimal round(float d, int decimalPlace) {
		// Building the value from Float.toString keeps the short decimal text, such as "2.345",
		// rather than the float's full binary expansion.
		BigDecimal bd = new BigDecimal(Float.toString(d));
		// HALF_UP rounds 2.345 to 2.35 and 7.5 to 7.50; toString then yields the text the watchers
		// write.
		bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
		return bd;
	}
}
