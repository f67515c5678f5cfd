/*
 * Shows a landscape screen of pending leave applications for one division and department, and lets
 * the user approve, reject or roll back the marked ones. It reads its filter and title from the
 * fragment arguments and loads rows with a Volley GET. A successful response fills the shared list
 * of LeaveApprDetail rows, and a new RecyclerLeaveApprovalListAdapter is built over that list. The
 * action buttons send the adapter's selected records through PerformAction, and confirming the
 * result box reloads the rows with LoadRefresh. A single progress dialog covers every request and
 * is dismissed in each response and error path.
 */
package com.zalrira.japps.payroll.leave_approval;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalrira.app.AppController;
import com.zalrira.holder.AlertBoxInterface;
import com.zalrira.holder.payroll.LeaveApprovalDetailAdapter;
import com.zalrira.holder.payroll.RecyclerLeaveApprovalListAdapter;
import com.zalrira.japps.CommonUtilities;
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

/**
 * Also receives row taps from the adapter through itemClicked, which fetches and opens the proof
 * file for that leave entry.
 */
public class LeaveApproval extends Fragment implements View.OnClickListener, RecyclerLeaveApprovalListAdapter.LeaveApprovalAdapterClickListener {

	ImageView 						home;
	RecyclerView listView;
	Button 							accept, reject, back;
	CheckBox 						mark, markall;
	LinearLayout 					parent, marklayout, listhead;
	TextView 						markview,markhead;
	TextView 						header;
	TextView 						division, department;
	/**
	 * divn and dept are sent as request parameters, while divnm and deptnm only fill the two
	 * header labels.
	 */
	String 							divn = "", divnm = "";
	String 							dept = "", deptnm = "";
	RelativeLayout 					mainlayout;
	
	/**
	 * Only madapter is assigned and read in the methods shown; it stays null until a load succeeds
	 * while the fragment is attached.
	 */
	LeaveApprovalDetailAdapter 		adapter;
	RecyclerLeaveApprovalListAdapter madapter;
	private ProgressDialog 			progress;
	SessionManager 					session;
	ConnectionDetector 				detector;

	/**
	 * Written by parseLoadData, parseLoadRefresh and the proof-URL response handler;
	 * parsePerformAction uses its own local of the same name instead.
	 */
	private boolean 				success = false;
	
	/**
	 * Backing rows handed to the adapter by reference; LoadData appends to it and LoadRefresh
	 * clears it before fetching again.
	 */
	ArrayList<LeaveApprDetail> 		list;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				
		View view = inflater.inflate(R.layout.leave_approval, container, false);

		// The fragment must be created with arguments, because a null bundle would throw here; the
		// names must be read before iniStuff, which writes them into the labels.
		Bundle bundle = getArguments();
		divn = bundle.getString("div");
		dept = bundle.getString("dept");
		divnm = bundle.getString("divnm");
		deptnm = bundle.getString("deptnm");
		
		// The title view is looked up in the host activity's layout, not this fragment's.
		header = (TextView) getActivity().findViewById(R.id.txtTitle);
		String hd = bundle.getString("title");
		header.setText(hd);
		
		iniStuff(view);
		// progressStuff must run before LoadData, which uses both the progress dialog and the
		// session that it creates.
		progressStuff();
		LoadData();

		// The screen starts outside mark mode, so the mark column is hidden and the header's
		// weights are spread over 9 units instead of 10.
		marklayout.setVisibility(View.GONE);
		listhead.setWeightSum(9);
		
		markview.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// The label text doubles as the mode flag: "Mark Record" means checkboxes are off,
				// and any other text means they are on.
				if (((String) markview.getText()).equals("Mark Record")) {
					
					if (madapter != null) {
						madapter.setCheckBox("Y");
					}
					
					markview.setText("Cancel");
					
					// Entering mark mode slides the header and list in from 90 px to the left over
					// 250 ms; leaving slides them in from 90 px to the right over 500 ms.
					ObjectAnimator listhead_trans = ObjectAnimator.ofFloat(listhead, "translationX", -90f, 0f).setDuration(250);
					
					ObjectAnimator listview_trans = ObjectAnimator.ofFloat(listView, "translationX", -90f, 0f).setDuration(250);
					
					AnimatorSet animation = new AnimatorSet();
					animation.setInterpolator(new DecelerateInterpolator());
					animation.playTogether(listview_trans,listhead_trans);
					animation.start();
					
					marklayout.setVisibility(View.VISIBLE);
					listhead.setWeightSum(10);
					
				} else {
					
					ObjectAnimator listhead_trans = ObjectAnimator.ofFloat(listhead, "translationX", 90f, 0f).setDuration(500);
					
					ObjectAnimator listview_trans = ObjectAnimator.ofFloat(listView, "translationX", 90f, 0f).setDuration(500);
					
					AnimatorSet animation = new AnimatorSet();
					animation.setInterpolator(new DecelerateInterpolator());
					animation.playTogether(listview_trans,listhead_trans);
					animation.start();
					
					if (madapter != null) {
						madapter.setCheckBox("N");
					}
					markview.setText("Mark Record");
					
					marklayout.setVisibility(View.GONE);
					listhead.setWeightSum(9);
					
					// Unchecking here also fires the markall listener below with false, which
					// calls markAllRecord(false) on the adapter if there is one.
					markall.setChecked(false);
					
				}
			}
		});
	
		markall.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if(madapter != null) {
					madapter.markAllRecord(isChecked);
				}				
			}
		});
		
		return view;
	}
	
	/**
	 * Moves listView and listhead, not v; v only supplies the distance. For a width of 300 px,
	 * both slide to -300 px over 500 ms and stay there because fill-after is set.
	 */
	public void slideToLeft(View v) {
	    TranslateAnimation animate = new TranslateAnimation(0, v.getWidth()*-1, 0, 0);
	    animate.setDuration(500);
	    animate.setFillAfter(true);
	    listView.startAnimation(animate);
	    listhead.startAnimation(animate);
	}

	/**
	 * Mirror of slideToLeft: the same animation instance is started on both views, moving them
	 * right by v's width and holding the end position.
	 */
	public void slideToRight(View v) {
	    TranslateAnimation animate = new TranslateAnimation(0, v.getWidth(), 0, 0);
	    animate.setDuration(500);
	    animate.setFillAfter(true);
	    listView.startAnimation(animate);
	    listhead.startAnimation(animate);
	}
	
	private void progressStuff() {
		// The session supplies the employee code under the "name" key for every request; the
		// dialog cannot be cancelled, so each response path must dismiss it.
		session = new SessionManager(getActivity().getApplicationContext());
		progress = new ProgressDialog(getActivity());
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setTitle("JApps...");
        progress.setMessage("Please wait...");
        progress.setCancelable(false);
        detector = new ConnectionDetector(getActivity().getApplicationContext());
	}
	
	private void iniStuff(View view) {
		// The back image belongs to the activity; it is shown here and hidden again in
		// onDestroyView.
		home = (ImageView) getActivity().findViewById(R.id.btnBack);
		home.setVisibility(View.VISIBLE);
		
		accept = (Button) view.findViewById(R.id.btnAcceptHR);
		reject = (Button) view.findViewById(R.id.btnRejectHR);
		back = (Button) view.findViewById(R.id.btnRollbackHR);
		
		accept.setOnClickListener(this);
		reject.setOnClickListener(this);
		back.setOnClickListener(this);
		
		// Mark checkbox
		mark = (CheckBox) view.findViewById(R.id.mark);
		
		markview = (TextView) view.findViewById(R.id.markrec);
		
		markhead = (TextView) view.findViewById(R.id.markhead);
		listhead = (LinearLayout) view.findViewById(R.id.linearLayout1);
		markall = (CheckBox) view.findViewById(R.id.markall);
		marklayout = (LinearLayout) view.findViewById(R.id.marklayout);
		
		listView = (RecyclerView) view.findViewById(R.id.listLeaveApprDet);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
		listView.setLayoutManager(linearLayoutManager);
		
		mainlayout = (RelativeLayout) view.findViewById(R.id.relativeLayout1);
		
		division = (TextView) view.findViewById(R.id.divn);
		department = (TextView) view.findViewById(R.id.dept);

		// Html.fromHtml renders the bold prefix, and the name is appended after it unescaped.
		division.setText(Html.fromHtml("<Strong>Division: </Strong>" + divnm));
		department.setText(Html.fromHtml("<Strong>Department: </Strong>" + deptnm));
		
		list = new ArrayList<LeaveApprDetail>();
	}
	
	/**
	 * Sends the HRL03 query for this division, department and employee with Volley's default retry
	 * policy. The response goes to parseLoadData, which appends to the list without clearing it.
	 */
	public void LoadData() {
		progress.show();
		
		Map<String, String> data = new HashMap<String, String>();
		data.put("act","HRL03");
		data.put("divn", divn);
		data.put("deptcd", dept);
		data.put("empcd",session.getUserDetails().get("name"));
		
		String url = NetworkOperation.generateUrl("https://epayments.payroll.example/webservice/index.php/", data, getActivity());
		
		JsonObjectRequest postReq 	= new JsonObjectRequest(Request.Method.GET, url, null,
	            new Response.Listener<JSONObject>() {
	                @Override
	                public void onResponse(JSONObject response) {
	                	parseLoadData(response);
	                }
	            }, new Response.ErrorListener() {
	                @Override
	                public void onErrorResponse(VolleyError error) {
	                    progress.dismiss();
	                    // The dialog is dismissed even when the fragment is detached; only the
	                    // toast needs an attached activity.
	                    if (!isAdded()) {
	                        return;
	                    }

	                    Toast.makeText(getActivity(), "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();

	                    if (error instanceof TimeoutError) {
	                    }
	                }
	            }){};

		AppController.getInstance().addToRequestQueue(postReq);
	}
	
	/**
	 * The keys are read in a fixed order, so a missing key stops parsing at that point. If
	 * "success" is missing, islogin stays false and the user is logged out. If only "backbtn" is
	 * missing, success and islogin are already true, so an adapter is built over an empty list.
	 */
	public void parseLoadData(JSONObject response) {
		
		boolean 	backvalue 	= false;
		boolean  	islogin 	= false;
		try {
			success 	= response.getBoolean("success");
			islogin		= response.getBoolean("islogin");
			backvalue	= response.getBoolean("backbtn");
			
			if(success) {
				JSONArray jsonArr = response.getJSONArray("data");
				
				// Each row must carry all fifteen keys; a row missing one ends the loop, and the
				// rows before it are kept.
				for (int i = 0; i < jsonArr.length(); i++) {
	                JSONObject jsonObj = jsonArr.getJSONObject(i);
	 
	                LeaveApprDetail data = new LeaveApprDetail();
	                data.setEmpcd(jsonObj.getString("EMPCD"));
	                data.setEmpname(jsonObj.getString("EMPNAME"));   
	                data.setType(jsonObj.getString("LEAVE_TYPE"));
	                data.setFrom(jsonObj.getString("FRDT"));
	                data.setTo(jsonObj.getString("TODT"));
	                data.setAdjdate(jsonObj.getString("ADJDT"));
	                data.setPurpose(jsonObj.getString("APPLY_PURPOSE"));        
	                data.setLastApprovedby(jsonObj.getString("LAST_PASS_BY"));
	                data.setHier(jsonObj.getString("CUR_HIER_EMP"));
	                data.setDivn(jsonObj.getString("DIVN"));
	                data.setPaycompcd(jsonObj.getString("PAYCOMPCD"));
	                data.setAppno(jsonObj.getString("APPLY_NO"));
					data.setEnln(jsonObj.getString("ENLN"));
					data.setAppdt(jsonObj.getString("APPLY_DATE"));
					data.setPassamt(jsonObj.getString("PASS_AMOUNT"));
					
	                list.add(data);
	            }
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		progress.dismiss();
		
		// The login check runs before success is considered, so a response with islogin false logs
		// out regardless of its other fields.
		if(!islogin) {
			session.logoutUser();
		} else if (success) {
			
			// When the server sets backbtn, the rollback button is made unclickable and given the
			// grey drawable; setOnClickListener ran earlier in iniStuff, so this later call keeps
			// it disabled.
			if(backvalue && isAdded()) {
				back.setClickable(false);
				back.setBackgroundDrawable(getResources().getDrawable(R.drawable.gary_button));
			}

			String markstatus = (String) markview.getText();

			// A fresh adapter is created on every load, so checkbox mode and selections from any
			// earlier adapter are not carried over.
			if(isAdded()) {
				madapter = new RecyclerLeaveApprovalListAdapter(getActivity(), list);
				madapter.setClickListener(this);

				listView.setAdapter(madapter);
			}
		}
	}
	
	/**
	 * Same HRL03 query as LoadData, but the list is cleared first so the reloaded rows replace the
	 * old ones instead of being appended.
	 */
	public void LoadRefresh() {
		progress.show();
		
		list.clear();
		
		Map<String, String> data = new HashMap<String, String>();
		data.put("act","HRL03");
		data.put("divn", divn);
		data.put("deptcd", dept);
		data.put("empcd",session.getUserDetails().get("name"));
		
		String url = NetworkOperation.generateUrl("https://epayments.payroll.example/webservice/index.php/", data, getActivity());
		
		JsonObjectRequest postReq 	= new JsonObjectRequest(Request.Method.GET, url, null,
	            new Response.Listener<JSONObject>() {
	                @Override
	                public void onResponse(JSONObject response) {
	                	parseLoadRefresh(response);
	                }
	            }, new Response.ErrorListener() {
	                @Override
	                public void onErrorResponse(VolleyError error) {
	                    progress.dismiss();
	                    if (!isAdded()) {
	                        return;
	                    }
	                    Toast.makeText(getActivity(), "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();

	                    if (error instanceof TimeoutError) {
	                    }
	                }
	            }){};

		AppController.getInstance().addToRequestQueue(postReq);
	}
	
	/**
	 * Unlike parseLoadData, it ignores backbtn; when success is false and the fragment is
	 * attached, it leaves the screen through the activity's back handling.
	 */
	public void parseLoadRefresh(JSONObject response) {
		
		boolean islogin = false;
		
		try {
			success 	= response.getBoolean("success");
			islogin = response.getBoolean("islogin");
			
			if(success) {
				
				JSONArray jsonArr = response.getJSONArray("data");
				
				for (int i = 0; i < jsonArr.length(); i++) {
	                JSONObject jsonObj = jsonArr.getJSONObject(i);
	 
	                LeaveApprDetail data = new LeaveApprDetail();
	                data.setEmpcd(jsonObj.getString("EMPCD"));
	                data.setEmpname(jsonObj.getString("EMPNAME"));
	                data.setType(jsonObj.getString("LEAVE_TYPE"));
	                data.setFrom(jsonObj.getString("FRDT"));
	                data.setTo(jsonObj.getString("TODT"));
	                data.setAdjdate(jsonObj.getString("ADJDT"));
	                data.setPurpose(jsonObj.getString("APPLY_PURPOSE"));
	                data.setLastApprovedby(jsonObj.getString("LAST_PASS_BY"));
	                data.setHier(jsonObj.getString("CUR_HIER_EMP"));
	                data.setDivn(jsonObj.getString("DIVN"));
	                data.setPaycompcd(jsonObj.getString("PAYCOMPCD"));
	                data.setAppno(jsonObj.getString("APPLY_NO"));
					data.setEnln(jsonObj.getString("ENLN"));
					data.setAppdt(jsonObj.getString("APPLY_DATE"));
					data.setPassamt(jsonObj.getString("PASS_AMOUNT"));
	
	                list.add(data);
	            }
			} else if (isAdded()) {
				getActivity().onBackPressed();
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		progress.dismiss();
		
		// As in parseLoadData, a parse failure before islogin is read leaves it false and logs the
		// user out.
		if(!islogin) {
			session.logoutUser();
		} else if (success && isAdded()) {
			// The new adapter takes its checkbox mode from the label, so a refresh done while
			// marking keeps the checkboxes visible.
			String markstatus = (String) markview.getText();

			madapter = new RecyclerLeaveApprovalListAdapter(getActivity(), list);
			madapter.setClickListener(this);
			if(markstatus.equals("Mark Record")) {
				madapter.setCheckBox("N");
			} else {
				madapter.setCheckBox("Y");
			}
			listView.setAdapter(madapter);
		}		
	}
	
	@Override
	public void onDestroyView() {
		// Hides the activity's back image that iniStuff made visible, so it does not remain after
		// this view is gone.
		home.setVisibility(View.GONE);
		super.onDestroyView();
	}

	@Override
	public void onClick(View v) {

		// The value is the length of the string returned by getSelectedRecords, not a count of
		// rows; each action goes ahead only when that string is longer than 11 characters.
		int select_count = 0;
		
		if(madapter != null) {
			select_count = madapter.getSelectedRecords().length();
		}
		
		switch(v.getId()) {
			case R.id.btnAcceptHR:
				if(select_count > 11) {
					new CustomDialog(getActivity(), "Approve", "Are you sure you wish to Approve",
							new AlertBoxInterface() {
								@Override
								public void onOkey() {
									// madapter is non-null here because a positive length requires
									// an adapter. Every lowercase "null" in the selection string
									// is turned into "NULL" before sending, and approval sends an
									// empty remark.
									PerformAction(madapter.getSelectedRecords().replaceAll("null", "NULL"),
											"A", "");
								}

								@Override
								public void onCancel() {

								}
					}).show();
				} else {
					Toast.makeText(getActivity(), "Please select atleast one record", Toast.LENGTH_SHORT).show();	
				}
				break;
			
			case R.id.btnRejectHR:
				if(select_count > 11) {
					new AlertDialogManager(getActivity(), "Reject", "Are you sure you wish to Reject",
							new AlertBoxInterface() {
								@Override
								public void onOkey() {
									// The remark is read from the static
									// AlertDialogManager.commentString when OK is pressed, so it
									// holds whatever that dialog stored last.
									PerformAction(madapter.getSelectedRecords().replaceAll("null", "NULL"),
											"R", AlertDialogManager.commentString);
								}

								@Override
								public void onCancel() {

								}
					}).show();
				} else {
					Toast.makeText(getActivity(), "Please select atleast one record", Toast.LENGTH_SHORT).show();	
				}
				break;
				
			case R.id.btnRollbackHR :
				if(select_count > 11) {
					new AlertDialogManager(getActivity(), "Back", "Are you sure you wish to Rollback",
							new AlertBoxInterface() {
								@Override
								public void onOkey() {
									// Rollback sends action code "B" with the same remark handling
									// as rejection.
									PerformAction(madapter.getSelectedRecords().replaceAll("null", "NULL"),
											"B", AlertDialogManager.commentString);
								}

								@Override
								public void onCancel() {

								}
							}).show();
				} else {
					Toast.makeText(getActivity(), "Please select atleast one record", Toast.LENGTH_SHORT).show();	
				}
				break;
		}
	}
	
	/**
	 * Sends HRL_ACT with the user's code, the device token from IdHolder, the action letter (A, R
	 * or B), the selection string and the remark. The response goes to parsePerformAction.
	 */
	public void PerformAction(String id, String ACTION, String rmrk) {
		progress.show();
		
		Map<String, String> data = new HashMap<String, String>();
		data.put("act","HRL_ACT");
		data.put("EMPCD", session.getUserDetails().get("name"));
		data.put("token",new IdHolder(getActivity()).getToken());
		data.put("ACTION", ACTION);
		data.put("RECORDS",id);
		data.put("rmrk", rmrk);
		String url = NetworkOperation.generateUrl("https://epayments.payroll.example/webservice/index.php/", data, getActivity());
		
		JsonObjectRequest postReq 	= new JsonObjectRequest(Request.Method.GET, url, null,
	            new Response.Listener<JSONObject>() {
	                @Override
	                public void onResponse(JSONObject response) {
	                	parsePerformAction(response);
	                }
	            }, new Response.ErrorListener() {
	                @Override
	                public void onErrorResponse(VolleyError error) {
						progress.dismiss();
						if (!isAdded()) {
							return;
						}
						Toast.makeText(getActivity(), "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();

	                    if (error instanceof TimeoutError) {
	                    }
	                }
	            }){};
	        // 5000 ms initial timeout, 2 retries and backoff multiplier 2: in Volley each retry
	        // adds timeout × 2, giving 5000, then 15000, then 45000 ms.
	        postReq.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2));
		AppController.getInstance().addToRequestQueue(postReq);
	}
	
	/**
	 * The local success shadows the field, so a failed action does not change the flag used by the
	 * load parsers.
	 */
	public void parsePerformAction(JSONObject response) {
		
		String 	msg = "";
		boolean success = false;
		StringBuilder sb = new StringBuilder();
		
		try {
			success 	= response.getBoolean("success");
			
			JSONArray jsonArr = response.getJSONArray("data");
			
			for (int i = 0; i < jsonArr.length(); i++) {
                JSONObject jsonObj = jsonArr.getJSONObject(i);
                
                // Each result becomes one line, "id : status", so two records give two lines in
                // the message.
                sb.append(jsonObj.getString("id") + " : " + jsonObj.getString("status") + "\n");
            }
			
			msg = sb.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		progress.dismiss();
		
		// On failure the collected lines are shown as a toast, and the message is empty if parsing
		// failed before the loop.
		if(!success) {
			Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
		}else {
			
			if(isAdded()) {
				// The result box is the only path from a successful action to reloading the list;
				// pressing OK calls LoadRefresh, which clears and refetches.
				new ResultBox(getActivity(), "Alert", msg, new AlertBoxInterface() {

					@Override
					public void onOkey() {
						LoadRefresh();
					}

					@Override
					public void onCancel() {
						
					}
				}).show();
			}
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		
		// A dialog shown for a request still in flight is closed when the fragment pauses, because
		// its response handler may run later or not at all while paused.
		if (progress != null && progress.isShowing()) {
			progress.dismiss();
		}
	}
	
	@Override
	public void onStop() {
		super.onStop();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public void onResume() {
		super.onResume();				
	}
	
	@Override
	public void onStart() {
		super.onStart();
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void itemClicked(String empcd, String fr_dt, String leave_type) {
		view_proof_url(empcd, fr_dt, leave_type);
	}

	/**
	 * Sends LA_05 for one employee, date and leave type; on success the returned "url" is opened
	 * with CommonUtilities.viewFileFromUrl. The dialog is dismissed first in the success handler,
	 * and any exception there, including a missing "url", is discarded without a message.
	 */
	public void view_proof_url(String empcd, String mdate, String leave_type) {
		// Add the parameters to build the request

		progress.show();

		Map<String, String> data = new HashMap<String, String>();
		data.put("act","LA_05");
		data.put("empcd", empcd);
		data.put("mdate", mdate);
		data.put("leave_type", leave_type);

		String url = NetworkOperation.generateUrl("https://epayments.payroll.example/webservice/index.php/", data, getActivity());

		JsonObjectRequest postReq 	= new JsonObjectRequest(Request.Method.GET, url, null,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						try {
							progress.dismiss();
							success = response.getBoolean("success");
							if (success) {

								String url = response.getString("url");

								CommonUtilities.viewFileFromUrl(url,getActivity());
							}

						} catch (Exception e) {
						}
					}
				}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {

				progress.dismiss();

				// The toast uses the application context, and only when the fragment is still
				// attached.
				if (isAdded())
					Toast.makeText(getActivity().getApplicationContext(),
							"Error:" + error.getMessage(), Toast.LENGTH_SHORT)
							.show();

				if (error instanceof TimeoutError) {
				}

			}
		}){};
		// Same policy as PerformAction: timeouts of 5000, 15000 and 45000 ms across the first try
		// and two retries.
		postReq.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2));
		AppController.getInstance().addToRequestQueue(postReq);
	}
}
