/*
 * Shows one pending adhoc credit-limit requisition for an advertising agency and lets the user
 * approve or reject it. onCreateView reads the request keys from the fragment arguments, builds
 * the session and progress dialog, wires the views and then calls LoadData, whose GET response
 * goes to parseLoadData, which stores the server values in fields and fills the screen. Accept and
 * Reject check the adhoc limit, ask for confirmation and call PerformAction. PerformAction resends
 * the stored credit fields together with the edited limit, so it depends on parseLoadData having
 * run first. parsePerformAction shows the server's message and leaves the screen when it is
 * acknowledged.
 */
package com.zalrira.japps.advt;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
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
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalrira.app.AppController;
import com.zalrira.holder.AlertBoxInterface;
import com.zalrira.japps.CommonUtilities;
import com.zalrira.japps.R;
import com.zalrira.japps.agencycreditcontrol.AgCreditControlDialog;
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
 * Registers itself as the click listener for the accept and reject buttons, which are handled in
 * onClick by view id.
 */
public class AgcrlimitApproval extends Fragment implements View.OnClickListener{

	/**
	 * Value views for the requisition details, filled by parseLoadData once the load request
	 * answers.
	 */
	TextView tot_out, eff_lim, static_lim, advtpubl, advtcity,
			advtagency, advtapplydt,appr_rmrk;
	
	TextView  adhoc_fr_dt,adhoc_to_dt,lst_app_by,lst_app_dt,
	lst_app_rm,overdue,bill_out,unbill_out;
	
	TextView header;
	EditText advtadhoc_limit;
	Button accept,reject,rollback;
	SessionManager session;
	ImageView home;
	LinearLayout rLayout, cLayout;
	/**
	 * Most of these start out as fragment arguments, but parseLoadData overwrites the display ones
	 * with server values when the load succeeds.
	 */
	String agcode, agsubcode, agency, loc_ID,
			applydt,adhoclimit,adhocfrdt,
			adhoctodt,apprmrk,city,publname,publ,cityname;
	private ProgressDialog progress;
	ConnectionDetector detector;
	/**
	 * Set by parseLoadData while parsing and read again after its catch block, so a partly parsed
	 * response still counts as a success if the flag was read.
	 */
	private boolean success = false;
	static String xxx = "";
	AutoCompleteTextView location;
	/**
	 * Values from data2 through data6 of the load response; the data2 values go to views and the
	 * rest are only passed to the agency detail dialog.
	 */
	String vlst_app_by,vlst_app_dt,vlst_app_rm,vtot_out,veff_lim,vstatic_lim,vbill_out,vunbill_out,agencyLocation,
			agencyDistrict,lastPaymentDate,lastPaymentAmount,lastYearPaidAmount,lastRequisitionDate,lastApprovedBy,
			lastApprovedDate,lastRequisitionStatus,creditLimitChangeStatus,creditLimitChangeTag;
	/**
	 * Raw credit values from the response's data object; PerformAction sends them back unchanged
	 * with the decision.
	 */
	String cr_alert_limit,upd_dt,alert_tag,crlimit_tag,bill_amt,adj_amt,dbn_amt,pay_amt,unbill_amt,status,overduet;
	String eff_limit,var_cr_limit,fix_crlimit,static_cr_limit;
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
			
				
		View v = inflater.inflate(R.layout.agcrlimit_approval, container, false);
		Bundle b = getArguments();
		
		publ=b.getString("publ");
		publname=b.getString("publname");
		city=b.getString("city");
		cityname=b.getString("cityname");
		agcode = b.getString("agcode");
		agsubcode = b.getString("agsubcode");
		applydt=b.getString("applydt");
		agency=b.getString("agency");
		adhoclimit=b.getString("adhoclimit");
		adhocfrdt=b.getString("adhocfrdt");
		adhoctodt=b.getString("adhoctodt");
		apprmrk=b.getString("apprmrk");
		// The serial number is sent both when loading the requisition and when acting on it, which
		// ties the two requests to the same record.
		srNo=b.getString("srno");
		// Must run before LoadData, because LoadData shows the progress dialog and reads the user
		// from the session.
		progressStuff();
		// The title view belongs to the host activity's layout, not to the inflated fragment view.
		header=(TextView)getActivity().findViewById(R.id.txtTitle);
		String string = getArguments().getString("title");
		header.setText(string);
		// Views are bound before the request is queued, so they already exist when parseLoadData
		// writes to them.
		iniStuff(v);LoadData();
				
		return v;
	}
	
	private void progressStuff() {
		session = new SessionManager(getActivity().getApplicationContext());
		progress = new ProgressDialog(getActivity());
		progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progress.setTitle("JApps...");
		progress.setMessage("Please wait...");
		progress.setCancelable(false); // blocks UI interaction
		detector = new ConnectionDetector(getActivity().getApplicationContext());
	}
	
	private void iniStuff(View v) {
	  		// The back image lives in the activity; it is shown here and hidden again in
	  		// onDestroyView.
	  		home=(ImageView)getActivity().findViewById(R.id.btnBack);
		    home.setVisibility(View.VISIBLE);
		    accept=(Button)v.findViewById(R.id.btnAcceptHR);
		    reject=(Button)v.findViewById(R.id.btnRejectHR);
		    rollback=(Button)v.findViewById(R.id.btnRollbackOrder);
		    accept.setOnClickListener(this);
		    reject.setOnClickListener(this);
		    
		    advtpubl = (TextView) v.findViewById(R.id.advtpubl);
			overdue = (TextView) v.findViewById(R.id.overdue1);
			
			
			advtcity = (TextView) v.findViewById(R.id.advtcity);
			advtagency = (TextView) v.findViewById(R.id.advtagency);
			advtapplydt = (TextView) v.findViewById(R.id.advtapplydt);
			
			advtadhoc_limit=(EditText)v.findViewById(R.id.advtadhoc_limit);
			
			adhoc_fr_dt = (TextView) v.findViewById(R.id.adhoc_fr_dt);
			adhoc_to_dt = (TextView) v.findViewById(R.id.adhoc_to_dt);
			appr_rmrk = (TextView) v.findViewById(R.id.appr_rmrk);
			bill_out = (TextView) v.findViewById(R.id.bill_out);
			unbill_out = (TextView) v.findViewById(R.id.unbill_out);
			tot_out = (TextView) v.findViewById(R.id.tot_out);
			eff_lim = (TextView) v.findViewById(R.id.eff_lim);
			static_lim = (TextView) v.findViewById(R.id.static_limit);
			lst_app_by = (TextView) v.findViewById(R.id.lst_app_by);
			lst_app_dt = (TextView) v.findViewById(R.id.lst_app_dt);
			lst_app_rm= (TextView) v.findViewById(R.id.lst_app_rm);
			
			
			// Validates on every edit by parsing the whole text: "0" or "-5" sets an error on the
			// field, while empty or non-numeric text throws NumberFormatException and is only
			// logged, so no error is shown.
			limitwatch = new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before,
						int count) {
					try {
						Double totAdvAmt = Double.valueOf(advtadhoc_limit.getText().toString());
						if (totAdvAmt <= 0) {
							advtadhoc_limit.setError("Adhoc Limit Must be greater than 0. ");
							
						}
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
					
				}
			};
			
			advtadhoc_limit.addTextChangedListener(limitwatch);
			
//			----------- On Click Listener TextView Agency------------
			
			advtagency.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					advtAgency_Click(v);
				}
			});
			
			
	}
  
	/**
	 * Assigned in iniStuff and attached to the adhoc limit field there.
	 */
	TextWatcher limitwatch;
		    @Override
		public void onClick(View v) {
		    	switch (v.getId()) {
		    	case R.id.btnAcceptHR:{
		    		
		    		if (!(ValidationUtil.isNull(advtadhoc_limit.getText().toString()))) {
						
						try {
							Double AdvAmt = Double.valueOf(advtadhoc_limit.getText().toString());
							if (!(AdvAmt > 0)) {
								Toast.makeText(getActivity(), "Adhoc Limit must be greater than 0.", Toast.LENGTH_LONG).show();
							} else {
								
								CustomDialog alert = new CustomDialog(
										getActivity(),
										"Approve",
										"Are you sure you wish to Approve",
										new AlertBoxInterface() {
											
											
											
											@Override
											public void onOkey() {
												// Approval sends action "A" with the fixed remark
												// text "remark".
												PerformAction("A", "remark");
											
											}
											
											@Override
											public void onCancel() {
												
											}
										});
								
								alert.show();

								
								
							}
						} catch (NumberFormatException e) {
							Toast.makeText(getActivity(), "Please enter valid value for adhoc Limit.", Toast.LENGTH_LONG).show();
						}
					} else {
						Toast.makeText(getActivity(), "Adhoc Limit can't be blank.", Toast.LENGTH_LONG).show();
					}
							
		    	break;}
		    		case R.id.btnRejectHR:{
		    			
		    			if (!(ValidationUtil.isNull(advtadhoc_limit.getText().toString()))) {
							
							try {
								Double AdvAmt = Double.valueOf(advtadhoc_limit.getText().toString());
								if (!(AdvAmt > 0)) {
									Toast.makeText(getActivity(), "Adhoc Limit must be greater than 0.", Toast.LENGTH_LONG).show();
								} else {
									
									AlertDialogManager alert = new AlertDialogManager(
											getActivity(),
											"Reject",
											"Are you sure you wish to Reject",
											new AlertBoxInterface() {
												
												
												
												@Override
												public void onOkey() {
													// The remark is whatever the static
													// AlertDialogManager.commentString holds when OK is
													// pressed.
													PerformAction("R", AlertDialogManager.commentString);
												
												}
												
												@Override
												public void onCancel() {
													
												}
											});
									
									alert.show();

									
									
								}
							} catch (NumberFormatException e) {
								Toast.makeText(getActivity(), "Please enter valid value for adhoc Limit.", Toast.LENGTH_LONG).show();
							}
						} else {
							Toast.makeText(getActivity(), "adhoc limit can't be blank.", Toast.LENGTH_LONG).show();
						}
		    	
		    	break;}
	}
		

	    }

	/**
	 * Request codes checked in onActivityResult.
	 */
	private static final int PICK_CONTACT = 2;
	private static final int NEW_PICK_CONTACT = 3;
	String strId="";

	@Override
	public void onActivityResult(int reqCode, int resultCode, Intent data) {
		super.onActivityResult(reqCode, resultCode, data);

		// Only NEW_PICK_CONTACT keeps a value, storing the returned ID in strId; the MESSAGE extra
		// is read and discarded in both cases.
		if (resultCode != Activity.RESULT_CANCELED) {
			switch (reqCode) {
			case PICK_CONTACT:
				data.getStringExtra("MESSAGE");
				break;
			case NEW_PICK_CONTACT:
				data.getStringExtra("MESSAGE");
				String id2 = data.getStringExtra("ID");
				strId = id2;
				break;

			}
		}
	}
	
	String srNo;
	/**
	 * Requests the requisition details as action ACLA04, keyed by the logged-in employee, agency
	 * code and subcode, city, publication and serial number.
	 */
	public void LoadData() {
		progress.show();
		Map<String, String> params = new HashMap<String, String>();
		params.put("act", "ACLA04");
		params.put("empcd", session.getUserDetails().get("name"));
		params.put("agcd", agcode);
		params.put("agsubcd", agsubcode);
		params.put("city", city);
		params.put("pub", publ);
		params.put("srno", srNo);

		// NetworkOperation.generateUrl turns the parameter map into the GET URL.
		String url = NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/", params, getActivity());

		JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, url,
				null, new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						
						parseLoadData(response);
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError errorobject) {
						// The spinner is dismissed even when the fragment has been detached, but
						// the toast is shown only while it is still attached.
						progress.dismiss();
						if (isAdded()) {
							Toast.makeText(
									getActivity(),
									"Error:" + errorobject.getMessage(),
									Toast.LENGTH_SHORT).show();
						}
						if (errorobject instanceof TimeoutError) {

						}
					}
				});
		// Volley's retry policy with a 5000 ms first timeout, 2 retries and backoff 2.0 grows the
		// timeout to 15000 ms and then 45000 ms, giving up to three attempts.
		jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(5000,
				2,
				2.0F));
		AppController.getInstance().addToRequestQueue(jsObjRequest);
	}
	
	/**
	 * islogin starts false, so a response that fails to parse before islogin is read logs the user
	 * out instead of showing data.
	 */
	public void parseLoadData(JSONObject jsonObject) {
		boolean islogin = false, backbtn = false;
		try {
			success = jsonObject.getBoolean("success");
			islogin = jsonObject.getBoolean("islogin");
			backbtn = jsonObject.getBoolean("backbtn");

			if (success) {
				
				JSONObject data1 = jsonObject.getJSONObject("data");

		        		
		        	// getString returns the text "null" for JSON null, and replace removes that
		        	// word wherever it appears in the value, turning a null field into an empty
		        	// string.
		        	publname=(data1.getString("PUBLICATION").replace("null", ""));
		        	cityname=(data1.getString("CITY_NAME").replace("null", ""));
		        	agency=(data1.getString("AGENCY_NAME").replace("null", ""));
		        	applydt=(data1.getString("APP_DT").replace("null", ""));
		        	adhoclimit=(data1.getString("ADHOC_LIMIT").replace("null", ""));
		        	adhocfrdt=(data1.getString("ADHOC_FR").replace("null", ""));
		        	adhoctodt=(data1.getString("ADHOC_TO").replace("null", ""));
		        	apprmrk=(data1.getString("APPLY_REMARK").replace("null", ""));
		        	static_cr_limit=(data1.getString("STATIC_CRLIMIT").replace("null", ""));
		        	fix_crlimit=(data1.getString("FIX_CRLIMIT").replace("null", ""));
		        	var_cr_limit=(data1.getString("VARCR_LIMIT").replace("null", ""));
		        	eff_limit=(data1.getString("EFF_LIMIT").replace("null", ""));
		        	cr_alert_limit=(data1.getString("CR_ALERT_LIMIT").replace("null", ""));
		        	bill_amt=(data1.getString("BILL_AMT").replace("null", ""));
		        	adj_amt=(data1.getString("ADJ_AMT").replace("null", ""));
		        	dbn_amt=(data1.getString("DBN_AMT").replace("null", ""));
		        	pay_amt=(data1.getString("PAY_AMT").replace("null", ""));
		        	unbill_amt=(data1.getString("UNBILL_AMT").replace("null", ""));
		        	status=(data1.getString("STATUS").replace("null", ""));
		        	upd_dt=(data1.getString("UPD_DATE").replace("null", ""));
		        	alert_tag=(data1.getString("ALERT_TAG").replace("null", ""));
		        	crlimit_tag=(data1.getString("CRLIMIT_TAG").replace("null", ""));
		        	
		        	// Unlike its neighbours, the overdue value keeps a literal "null", and so do
		        	// the data3 to data6 values below.
		        	overduet=data1.getString("OVERDUE_OS");
		        	
		        	
		        	// A missing data2 to data6 object throws, which skips every assignment after
		        	// it, but success is already true, so the views are still filled from whatever
		        	// was set.
		        	JSONObject data2= jsonObject.getJSONObject("data2");
		        	
		        	vbill_out=(data2.getString("BILLED_OS").replace("null", ""));
		        	vunbill_out=(data2.getString("UNBILLED_OS").replace("null", ""));
		        	vtot_out=(data2.getString("TOTAL_OS").replace("null", ""));
		        	vstatic_lim=(data2.getString("STATIC_LIMIT").replace("null", ""));
		        	veff_lim=(data2.getString("EFFECTIVE_LIMIT").replace("null", ""));
		        	vlst_app_by=(data2.getString("LAST_APPROVED_BY").replace("null", ""));
		        	vlst_app_dt=(data2.getString("LAST_APPROVED_DT").replace("null", ""));
		        	vlst_app_rm=(data2.getString("LAST_APPROVED_REMARK").replace("null", ""));
		        	
		        	JSONObject data3= jsonObject.getJSONObject("data3");
		        	
		        	agencyLocation=data3.getString("LOC_NAME");
		        	agencyDistrict=data3.getString("DST_NAME");
		        	lastPaymentDate=data3.getString("LAST_PAID_DATE");
		        	lastPaymentAmount=data3.getString("LAST_PAID_AMOUNT");
		        	
		        	JSONObject data4= jsonObject.getJSONObject("data4");
		        	
		        	lastYearPaidAmount=data4.getString("LAST_YR_PAID_AMT");
		        	
		        	JSONObject data5= jsonObject.getJSONObject("data5");
		        	
		        	lastRequisitionDate=data5.getString("LAST_REQ_DT");
		        	lastApprovedBy=data5.getString("LAST_APP_BY");
		        	lastApprovedDate=data5.getString("LAST_APPROVE_DT");
		        	lastRequisitionStatus=data5.getString("LAST_APP_STATUS");
		        	
		        	
		        	JSONObject data6= jsonObject.getJSONObject("data6");
		        	
		        	creditLimitChangeStatus=data6.getString("CHANGE_RMRK");
		        	creditLimitChangeTag=data6.getString("CHANGE_TAG");
		        	
		        	

				
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Dismissed once parsing ends, whether it succeeded or threw.
		progress.dismiss();
		if (!islogin) {
			session.logoutUser();
		} else {
			if (success) {			
				
				// When the server does not allow rollback, the button is made unclickable and
				// given the grey drawable.
				if(!backbtn) {
					rollback.setClickable(false);
					rollback.setBackgroundDrawable(getResources().getDrawable(R.drawable.gary_button));
				}
					        	
				bill_out.setText(vbill_out);
				unbill_out.setText(vunbill_out);
				tot_out.setText(vtot_out);
				eff_lim.setText(veff_lim);
				static_lim.setText(vstatic_lim);
				lst_app_by.setText(vlst_app_by);
				lst_app_dt.setText(vlst_app_dt);
				lst_app_rm.setText(vlst_app_rm);
				advtpubl.setText(CommonUtilities.initCap(publname));
				advtcity.setText(CommonUtilities.initCap(cityname));
				// The agency name is underlined with "code/subcode" on a second line, marking the
				// field that opens the detail dialog.
				advtagency.setText(Html.fromHtml("<U>" + CommonUtilities.initCap(agency)+"<br/>"+CommonUtilities.initCap(agcode)+"/"+CommonUtilities.initCap(agsubcode) + "</U>"));
				advtapplydt.setText(applydt);
				// Setting the text fires limitwatch, so a stored limit of 0 shows its error as
				// soon as the screen loads.
				advtadhoc_limit.setText(adhoclimit);
				adhoc_fr_dt.setText(adhocfrdt);
				adhoc_to_dt.setText(adhoctodt);
				appr_rmrk.setText(CommonUtilities.initCap(apprmrk.replace("null", "")));
				overdue.setText(overduet);
				

				// highlight the fields whose credit limit values were changed
				if (creditLimitChangeTag != null
						&& !creditLimitChangeTag.equals("null")) {

					if (creditLimitChangeTag.equals("P")
							|| creditLimitChangeTag == "P") {
						adhoc_fr_dt.setBackgroundResource(R.color.pink);
						adhoc_to_dt.setBackgroundResource(R.color.pink);
					}

					if (creditLimitChangeTag.equals("B")
							|| creditLimitChangeTag == "B") {
						adhoc_fr_dt.setBackgroundResource(R.color.pink);
						adhoc_to_dt.setBackgroundResource(R.color.pink);
						advtadhoc_limit.setBackgroundResource(R.color.pink);
					}
					if (creditLimitChangeTag.equals("A")
							|| creditLimitChangeTag == "A") {
						advtadhoc_limit.setBackgroundResource(R.color.pink);
					}

				}


			}
		}

	}
	
	/**
	 * Posts the decision as action ACLA_App with fixed task codes 39/01. Only the adhoc limit is
	 * taken from the screen, so an edited limit is submitted; every other credit value is echoed
	 * from the loaded record.
	 */
	public void PerformAction(String action1, String alert_rmrks) {
		progress.show();

		Map<String, String> params = new HashMap<String, String>();
		
		params.put("act", "ACLA_App");
		
		//details of login user
		params.put("EMPCD", session.getUserDetails().get("name"));
		params.put("TASKCD", "39");
		params.put("SUBTASKCD","01");
		
		params.put("APP_DT", applydt);
		params.put("PUBL", publ);
		params.put("AGCODE", agcode);
		params.put("AGSUBCODE", agsubcode);
		
		//credit details of agency and requisition amt and limit
		params.put("STATIC_CRLIMIT",static_cr_limit);
		params.put("FIX_CRLIMIT",fix_crlimit);
		params.put("VARCR_LIMIT",var_cr_limit);				
		params.put("EFF_LIMIT",eff_limit);
		params.put("ADHOC_LIMIT",advtadhoc_limit.getText().toString());
		params.put("ADHOC_FR", adhocfrdt);
		params.put("ADHOC_TO", adhoctodt);
		params.put("CR_ALERT_LIMIT",cr_alert_limit);
		params.put("BILL_AMT", bill_amt);
		params.put("ADJ_AMT", adj_amt);
		params.put("DBN_AMT", dbn_amt);
		params.put("PAY_AMT", pay_amt);
		params.put("UNBILL_AMT", unbill_amt);
		params.put("STATUS",status);
		params.put("UPD_DATE", upd_dt);
		params.put("ALERT_TAG", alert_tag);
		params.put("CRLIMIT_TAG", crlimit_tag);
		
		params.put("ACTION", action1);
		params.put("REMARK", alert_rmrks);
		params.put("SRNO", srNo);
		
		String url = NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/", params, getActivity());

		// No retry policy is set here, so Volley's default policy applies instead of the one used
		// in LoadData.
		JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, url,
				null, new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						
						parsePerformAction(response);
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError errorobject) {
						progress.dismiss();
						if (isAdded()) {
							Toast.makeText(getActivity(),
									"Error:" + errorobject.getMessage(),
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		AppController.getInstance().addToRequestQueue(jsObjRequest);
	}
	/**
	 * The success flag is read but not used; the server's data text is shown either way, and the
	 * user is logged out only when islogin is false or cannot be parsed.
	 */
	public void parsePerformAction(JSONObject jsonObject) {
		boolean islogin = false;
		String data = "";
		try {
			jsonObject.getBoolean("success");
			islogin = jsonObject.getBoolean("islogin");
			data = jsonObject.getString("data");

			
		} catch (JSONException e) {
			e.printStackTrace();
		}
		progress.dismiss();
		if (!islogin) {
			session.logoutUser();
		} else {

			ResultBox alert=new ResultBox(
					getActivity(),
					"Alert",
					data,
					new AlertBoxInterface() {

						
						@Override
						public void onOkey() {
							// Acknowledging the result pops this fragment through the activity's
							// back handling.
							getActivity().onBackPressed();
						}
						
						@Override
						public void onCancel() {
							
						}
						
					});
			
			alert.show();
					
		}
	}

	@Override
	public void onDestroyView() {
		// Hides the activity's back image that iniStuff made visible, before the view is torn
		// down.
		home.setVisibility(View.GONE);
		super.onDestroyView();
	}

	/**
	 * Going through Float.toString keeps the short decimal form of the float, so round(2.345f, 2)
	 * builds 2.345 and HALF_UP returns 2.35.
	 */
	public static BigDecimal round(float d, int decimalPlace) {
		BigDecimal bd = new BigDecimal(Float.toString(d));
		bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
		return bd;
	}
	
	/**
	 * Passes the data3 to data6 values to the dialog; before a successful load these fields are
	 * still null.
	 */
	public void advtAgency_Click(View v) {
		AgCreditControlDialog agCr = new AgCreditControlDialog(getActivity(),
				"AgencyCreditLimit", agencyLocation, agencyDistrict, lastPaymentDate,
				lastPaymentAmount, lastYearPaidAmount ,lastRequisitionDate, lastApprovedBy, 
				lastApprovedDate, lastRequisitionStatus, creditLimitChangeStatus);
		agCr.show();
	}


}
