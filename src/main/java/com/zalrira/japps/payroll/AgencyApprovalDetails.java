/*
 * Shows a unit's agency master records that await approval, and lets the user mark records and
 * then approve, reject or roll them back. onCreateView reads the arguments and builds the views
 * and the list (iniStuff), then the progress dialog and session (progressStuff), and only then
 * calls LoadData, because the request needs the session and its parser fills the list. Every
 * request is a Volley GET built by NetworkOperation.generateUrl, and its JSON reply is handled by
 * a matching parse method that also dismisses the shared progress dialog. An action runs from
 * onClick through a confirmation dialog to PerformAction and parsePerformAction. Confirming the
 * result box calls LoadRefresh, which rebuilds the adapter and keeps the current mark mode.
 */
package com.zalrira.japps.payroll;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalrira.app.AppController;
import com.zalrira.holder.AlertBoxInterface;
import com.zalrira.holder.payroll.AgencyMasterApprovalDetailsModal;
import com.zalrira.holder.payroll.LeaveApprovalDetailAdapter;
import com.zalrira.holder.payroll.RecyclerAgencyMasterApprovalListAdapter;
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

public class AgencyApprovalDetails extends Fragment implements OnClickListener{
	
	ImageView home;
	private ProgressDialog progress;
	TextView header,markhead,division,department;
	TextView markview;
	
	Button back,reject,accept;
	ConnectionDetector detector;
	RecyclerView listView;
	CheckBox mark,markall;
	LinearLayout listhead,parent,marklayout;
	RelativeLayout mainlayout;
	ArrayList<AgencyMasterApprovalDetailsModal> list;
	RecyclerAgencyMasterApprovalListAdapter madapter;
	LeaveApprovalDetailAdapter adapter;
	SessionManager session;
	/**
	 * Holds the "success" flag of the latest load or refresh reply, which the parse methods read
	 * again after the try block. If reading the flag throws, it keeps the earlier value.
	 */
	private boolean success = false;
	/**
	 * divn comes from the "div" argument and is sent as the "unit" query value. unit_Name is only
	 * displayed.
	 */
	String divn= "",divnm="",dept="",deptnm="",unit_Name="";
	
	@Override
	public View onCreateView(final LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
	
		getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		View view = inflater.inflate(R.layout.agency_master_approval_, container, false);
		Bundle bundle=getArguments();
		// getArguments() must return a bundle here, because a null bundle throws on getString.
		this.divn = bundle.getString("div");
		header = (TextView)getActivity().findViewById(R.id.txtTitle);
		String title= bundle.getString("title");
		unit_Name = bundle.getString("unit_name");
		header.setText(title);
		
		iniStuff(view);
		progressStuff();
		LoadData();
		// The mark column starts hidden, and the header row's weight sum drops to 9. Entering mark
		// mode shows the column and raises the sum to 10.
		marklayout.setVisibility(View.GONE);
		listhead.setWeightSum(9);
		markview.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				// madapter stays null until the first successful load, so a tap before then does
				// nothing.
				if (madapter == null)
					return;
				// The label text doubles as the mode flag: "Mark Record" means the checkbox column
				// is off, and "Cancel" means it is on.
				if(markview.getText().equals("Mark Record"))
				{
					madapter.setCheckBox("Y");
					markview.setText("Cancel");
					
					// Header and list slide together from -90 to 0 on the X axis over 250 ms,
					// easing out.
					ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(listhead, "translationX", -90f, 0f).setDuration(250);
					ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(listView, "translationX",-90f,0f).setDuration(250);
			        AnimatorSet animSetXY = new AnimatorSet();
			        animSetXY.setInterpolator(new DecelerateInterpolator());
			        animSetXY.playTogether(objectAnimator3,objectAnimator2);
			        animSetXY.start();
					marklayout.setVisibility(View.VISIBLE);
					listhead.setWeightSum(10);
				}
				else
				{
					// Leaving mark mode slides both views from +90 back to 0 over 500 ms.
					ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(listhead, "translationX", 90f, 0f).setDuration(500);
					ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(listView, "translationX",90f,0f).setDuration(500);
			        AnimatorSet animSetXY = new AnimatorSet();
			        animSetXY.setInterpolator(new DecelerateInterpolator());
			        animSetXY.playTogether(objectAnimator3,objectAnimator2);
			        animSetXY.start();
			        
					madapter.setCheckBox("N");
					markview.setText("Mark Record");
					marklayout.setVisibility(View.GONE);
					listhead.setWeightSum(9);
					// Unchecking here fires the markall listener, so the adapter also clears every
					// mark.
					markall.setChecked(false);
				}
			}
		});
		
		markall.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
	        @Override
	        public void onCheckedChanged(CompoundButton buttonView,
	                boolean isChecked) {
	        	// Forwards the select-all state to the adapter for every row.
	        	madapter.markAllRecord(isChecked);
	        }
	    });
		return view;
	}
	
	/**
	 * Moves the list and header left by the given view's width over 500 ms. One animation object
	 * drives both views, and setFillAfter keeps them at the end position.
	 */
	public void slideToLeft(View view){
		  TranslateAnimation slide = new TranslateAnimation(0, -view.getWidth(), 0, 0);
		  slide.setDuration(500);
		  slide.setFillAfter(true);
		  listView.startAnimation(slide);
		  listhead.startAnimation(slide);
		}
	
	/**
	 * Mirror of slideToLeft that moves both views right by the given view's width.
	 */
	public void slideToRight(View view){
		  TranslateAnimation slide = new TranslateAnimation(0, view.getWidth(), 0, 0);
		  slide.setDuration(500);
		  slide.setFillAfter(true);
		  listView.startAnimation(slide);
		  listhead.startAnimation(slide);
		}

	private void progressStuff()
	{
		session = new SessionManager(getActivity().getApplicationContext());
		progress = new ProgressDialog(getActivity());
		progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progress.setTitle("JApps...");
		progress.setMessage("Please wait...");
		// The spinner cannot be cancelled by the user, so it stays up until a response or error
		// callback, or onPause, dismisses it.
		progress.setCancelable(false);
		detector = new ConnectionDetector(getActivity().getApplicationContext()); 
	}
	
	private void iniStuff(View view) {

		// The back image sits in the activity's layout, not this fragment's. It is shown here and
		// hidden again in onDestroyView.
		home = (ImageView)getActivity().findViewById(R.id.btnBack);
		home.setVisibility(View.VISIBLE);
		accept = (Button)view.findViewById(R.id.btnAcceptHR);
		reject = (Button)view.findViewById(R.id.btnRejectHR);
		back = (Button)view.findViewById(R.id.btnRollbackHR);
		accept.setOnClickListener(this);
		reject.setOnClickListener(this);
		back.setOnClickListener(this);
		mark=(CheckBox)view.findViewById(R.id.mark);
		markview=(TextView)view.findViewById(R.id.markrec);
		markhead=(TextView)view.findViewById(R.id.markhead);
		listhead=(LinearLayout)view.findViewById(R.id.linearLayout1);
		markall=(CheckBox)view.findViewById(R.id.markall);
		marklayout=(LinearLayout)view.findViewById(R.id.marklayout);
		listView = (RecyclerView)view.findViewById(R.id.listLeaveApprDet);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		listView.setLayoutManager(layoutManager);
		mainlayout = (RelativeLayout)view.findViewById(R.id.relativeLayout1);
		division=(TextView)view.findViewById(R.id.divn);
		department=(TextView)view.findViewById(R.id.dept);
		// Html.fromHtml renders the label in bold, followed by the plain value.
		division.setText(Html.fromHtml("<Strong>Unit: </Strong>"+unit_Name));
		department.setText(Html.fromHtml("<Strong>Agency Name:</Strong>"+deptnm));
		// The list is created once and shared with the adapter. LoadData appends to it, and
		// LoadRefresh clears it first.
		list = new ArrayList<AgencyMasterApprovalDetailsModal>();

	}
	
	/**
	 * Sends action code AMAC03 with the unit and the logged-in user's "name" from the session. The
	 * reply is handled by parseLoadData.
	 */
	public void LoadData(){
		
		progress.show();
		
		Map<String, String> map = new HashMap<String, String>();
		map.put("act", "AMAC03");
		map.put("unit",divn);
		map.put("empcd", session.getUserDetails().get("name"));
		String url = NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/", map, getActivity());

		JsonObjectRequest req = new JsonObjectRequest(Method.GET, url,null, new Response.Listener<JSONObject>() { 
					@Override
					public void onResponse(JSONObject response) {
						parseLoadData(response);
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						progress.dismiss();
						if(isAdded())
							Toast.makeText(getActivity(), "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
						if (error instanceof TimeoutError){
						}
					}
				
				});

		// Allows an initial 5000 ms timeout and 2 retries with a backoff multiplier of 2. Volley
		// grows the timeout by timeout × 2 each retry, so the attempts wait 5000, 15000 and 45000
		// ms.
		req.setRetryPolicy(
				new DefaultRetryPolicy(5000,2,2.0f));
		AppController.getInstance().addToRequestQueue(req);
		
	}

	/**
	 * flag defaults to false, so a reply missing "islogin", or a JSONException thrown before it is
	 * read, logs the user out. A failure partway through "data" leaves the rows already added in
	 * the list.
	 */
	public void parseLoadData(JSONObject response)
	{
		
		boolean flag = false;
		try {
			this.success = response.getBoolean("success");
			flag = response.getBoolean("islogin");
			if (success) {
				JSONArray array = response.getJSONArray("data");
				for (int i = 0; i < array.length(); i++) {
					JSONObject obj = array.getJSONObject(i);
					AgencyMasterApprovalDetailsModal modal = new AgencyMasterApprovalDetailsModal();
					modal.setDivn(obj.getString("DIVN"));
					modal.setAgnecy_code(obj.getString("AGCD"));
					modal.setDepo_code(obj.getString("DPCD"));
					modal.setAgency_name(obj.getString("NAME"));
					modal.setStation(obj.getString("ASTN"));
					modal.setAgency_type(obj.getString("AG_TYPE"));
					modal.setRoute(obj.getString("ROUTE"));
					modal.setSub_route(obj.getString("SUBRT"));
					modal.setEd(obj.getString("EDITION"));
					modal.setSub_ed(obj.getString("SUBEDTN"));
					
					list.add(modal);
				}
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}

		progress.dismiss();

		// islogin false wins over success, so the session is ended even when data came back.
		if (!flag) {
			session.logoutUser();
		} else {
			if (success) {

				String str = (String) markview.getText();
				// The reply can arrive after the fragment is detached, and then getActivity()
				// would be null. In that case no adapter is built.
				if (isAdded()) {
					madapter = new RecyclerAgencyMasterApprovalListAdapter(getActivity(), list);
					listView.setAdapter(madapter);
				}

			}
		}
		
	}
	
	/**
	 * Same request as LoadData, but the list is cleared first so the reloaded rows replace the old
	 * ones instead of being appended. No retry policy is set, so Volley's default applies.
	 */
	public void LoadRefresh(){
		
		progress.show();
		list.clear();
		
		Map<String, String> map = new HashMap<String, String>();
		map.put("act", "AMAC03");
		map.put("unit",divn);
		map.put("empcd", session.getUserDetails().get("name"));
		String url = NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/", map, getActivity());

		JsonObjectRequest req = new JsonObjectRequest(Method.GET, url,null, new Response.Listener<JSONObject>() { 
					@Override
					public void onResponse(JSONObject response) {
						parseLoadRefresh(response);
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						progress.dismiss();
						if(isAdded())
							Toast.makeText(getActivity(), "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
						if (error instanceof TimeoutError){
						}
					}
				
				});

		AppController.getInstance().addToRequestQueue(req);
		
	
	}
	
	public void parseLoadRefresh(JSONObject response)
	{
		boolean flag = false;
		try {
			this.success = response.getBoolean("success");
			flag = response.getBoolean("islogin");
			if (success) {
				JSONArray array = response.getJSONArray("data");
				for (int i = 0; i < array.length(); i++) {
					JSONObject obj = array.getJSONObject(i);
					AgencyMasterApprovalDetailsModal modal = new AgencyMasterApprovalDetailsModal();
					modal.setDivn(obj.getString("DIVN"));
					modal.setAgnecy_code(obj.getString("AGCD"));
					modal.setDepo_code(obj.getString("DPCD"));
					modal.setAgency_name(obj.getString("NAME"));
					modal.setStation(obj.getString("ASTN"));
					modal.setAgency_type(obj.getString("AG_TYPE"));
					modal.setRoute(obj.getString("ROUTE"));
					modal.setSub_route(obj.getString("SUBRT"));
					modal.setEd(obj.getString("EDITION"));
					modal.setSub_ed(obj.getString("SUBEDTN"));
					
					list.add(modal);
				}
			}
			else
			{
				// A refresh that reports no success leaves the screen through the activity's back
				// handling. This runs before the progress dialog is dismissed below.
				getActivity().onBackPressed();
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}

		progress.dismiss();

		if (!flag) {
			session.logoutUser();
		} else {
			if (success) {

				String str = (String) markview.getText();
				// A fresh adapter is built and its checkbox mode is set from the label. Mark mode
				// therefore survives the refresh: for example, a "Cancel" label gives
				// setCheckBox("Y").
				madapter = new RecyclerAgencyMasterApprovalListAdapter(getActivity(), list);
				if (str.equals("Mark Record"))
					madapter.setCheckBox("N");
				else
					madapter.setCheckBox("Y");
				listView.setAdapter(madapter);

			}
		}
		
	}

	@Override
	public void onDestroyView() {
		// Hides the activity's back image that iniStuff made visible, before the view goes away.
		home.setVisibility(View.GONE);
		super.onDestroyView();
	}

	@Override
	public void onClick(View v) {

		// The selection is judged by the length of the adapter's selected-records string. More
		// than 11 characters counts as at least one record, and a null adapter gives 0, which
		// shows the toast.
		int len = madapter == null ? 0 : madapter.getSelectedRecords().length();
		switch (v.getId()) {
		case R.id.btnAcceptHR:
			if(len > 11){
				new CustomDialog(getActivity(), "Approve", "Are you sure you wish to Approve", new AlertBoxInterface() {
					@Override
					public void onOkey() {
						// The selection is read again at confirm time, after every literal "null"
						// in the string is turned into "NULL".
						String record = madapter.getSelectedRecords().replaceAll("null", "NULL"); // case sensitive
						// Approve sends an empty remark. Reject and rollback pass
						// AlertDialogManager.commentString, a static field read when OK is
						// pressed.
						PerformAction(record,"A","");
					}
					@Override
					public void onCancel() {
						
					}
				}).show();
			}else{
				Toast.makeText(getActivity(), "Please select atleast one record", Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnRejectHR:
			
			if(len > 11){
				new AlertDialogManager(getActivity(), "Reject", "Are you sure you wish to Reject", new AlertBoxInterface() {
							@Override
							public void onOkey() {
								String record = madapter.getSelectedRecords().replaceAll("null", "NULL"); // case sensitive
								PerformAction(record,"R",AlertDialogManager.commentString);
							}
							@Override
							public void onCancel() {
								
							}
						}).show();
			}else{
				Toast.makeText(getActivity(), "Please select atleast one record", Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.btnRollbackHR:
			
			if(len > 11){
				new AlertDialogManager(getActivity(), "Back", "Are you sure you wish to Rollback", new AlertBoxInterface() {
							@Override
							public void onOkey() {
								
								String record = madapter.getSelectedRecords().replaceAll("null", "NULL"); // case sensitive
								PerformAction(record,"B",AlertDialogManager.commentString);
							}
							@Override
							public void onCancel() {
								
							}
						}).show();
			}else{
				Toast.makeText(getActivity(), "Please select atleast one record", Toast.LENGTH_SHORT).show();
			}
			break;
			
		}
	}
	
	/**
	 * Sends action code AMA_ACTION with the user, the action letter (A, R or B from onClick), the
	 * selected records and the remark. Volley's default retry policy applies.
	 */
	public void PerformAction(String record,String stat,String resn)
	{
		progress.show();

		Map<String, String> map = new HashMap<String, String>();
		map.put("act", "AMA_ACTION");
		map.put("empcd",session.getUserDetails().get("name"));
		map.put("action", stat);
		map.put("record", record);
		map.put("rmrk", resn);

		String url = NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/",map, getActivity());

		JsonObjectRequest req = new JsonObjectRequest(Method.GET, url, null,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						parsePerformAction(response);
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						progress.dismiss();
						if(isAdded())
							Toast.makeText(getActivity(), "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();

						if (error instanceof TimeoutError) {

						}
					}
				});

		AppController.getInstance().addToRequestQueue(req);

	}
	
	/**
	 * Joins each "output" value in "data" with no separator to form the message. A failure toasts
	 * that message, while success shows it in a ResultBox whose OK reloads the list. If parsing
	 * throws early, flag stays false and the toast may be empty.
	 */
	public void parsePerformAction(JSONObject response)
	{
		String message="";
		boolean flag=false;	
		try {
			flag=response.getBoolean("success");
			JSONArray data = response.getJSONArray("data");
			StringBuilder sb = new StringBuilder();
			for(int i=0;i<data.length();i++)
			{
				JSONObject obj=data.getJSONObject(i);
				sb.append(obj.getString("output"));
			}
			message=sb.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		progress.dismiss();
		// A JSONException before "success" is read leaves flag false, so this branch also covers
		// unreadable replies.
		if(!flag)
		Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
		else
		new ResultBox(getActivity(), "Alert", message, new AlertBoxInterface() {
			@Override
			public void onOkey() {
				// Reloading after the user acknowledges the result shows the records' new state.
				LoadRefresh();
			}
			@Override
			public void onCancel() {
				
			}
		}).show();
	}

	
	@Override
	public void onPause() {
		super.onPause();
		// Dismisses a showing spinner when the fragment pauses, so it is not left attached to the
		// window. Callbacks that arrive later call dismiss on a dialog that is no longer showing.
		if (progress != null && progress.isShowing())
			progress.dismiss();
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
	
}
