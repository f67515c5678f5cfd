/*
 * Shows a publication's deal groups that are waiting for approval, and lets the user approve,
 * reject or roll back the ones they select. On creation it reads its arguments, binds the views
 * and the progress dialog, and sends a GET request whose JSON reply fills the list and sets up a
 * DealListApprovalAdapter. The Mark Record label switches the adapter between plain rows and
 * checkbox rows. Each of the three action buttons reads the adapter's selected-records string,
 * asks for confirmation and sends it to the server. After the server's result box is confirmed,
 * the list is fetched again through LoadRefresh.
 */
package com.zalrira.japps.payroll;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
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
import com.zalrira.holder.payroll.DealListApprovalAdapter;
import com.zalrira.holder.payroll.LeaveApprovalDetailAdapter;
import com.zalrira.japps.Dashboard;
import com.zalrira.japps.R;
import com.zalrira.modal.DealApprovalDetailsModal;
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
 * Both parse methods rebuild the row list and the Group_id and grp_name arrays together, so the
 * same index gives the same row in all three.
 */
public class DealApproval_Details extends Fragment implements OnClickListener, OnItemClickListener {
	Button accept, reject, back;
	RelativeLayout mainlayout;
	TextView header,markhead,markview;
	/**
	 * Created in iniStuff and emptied again before each fetch, so iniStuff must run before
	 * LoadData.
	 */
	ArrayList<DealApprovalDetailsModal> list;
	RecyclerView listView;
	LinearLayout listhead,marklayout;
	/**
	 * Parallel arrays, one entry per row of the last successful response, indexed by list position
	 * in onItemClick.
	 */
	String[] Group_id, grp_name;
	CheckBox mark, markall;
	LinearLayout parent;
	TextView division,department;
	String divn = "";
	String divnm = "";
	String dept = "";
	String deptnm = "";
	ImageView home;
	
	DealListApprovalAdapter madapter;
	
	LeaveApprovalDetailAdapter adapter;
	/**
	 * Shared by parseLoadData and parseLoadRefresh. If reading "success" throws, it keeps the
	 * value from the previous response.
	 */
	private boolean success = false;
	private ProgressDialog progress;
	ConnectionDetector detector;
	SessionManager session;
	boolean flag;
	/**
	 * publ comes from the "PUB" argument and is sent as the "publ" query parameter on every list
	 * fetch.
	 */
	private String publ,headertext,Pub_Name;
	
	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container,final Bundle savedInstanceState) {
		// The screen is locked to landscape while this fragment is created.
		getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		final View view = inflater.inflate(R.layout.deal_approve, container, false);
		// The fragment must be given arguments. getString is called on this Bundle straight away,
		// and "PUB", "PUB_NAME" and "title" are read from it.
		Bundle args=getArguments();
		publ=args.getString("PUB");
		// Pub_Name has to be read before iniStuff, because iniStuff writes it into the Publication
		// line.
		Pub_Name=args.getString("PUB_NAME");
	    // The title view belongs to the host activity, not to this fragment's layout.
	    header=(TextView)getActivity().findViewById(R.id.txtTitle);
     	headertext=args.getString("title");
     	header.setText(headertext);
		// The order matters here. iniStuff creates list and binds the views, progressStuff creates
		// session and progress, and LoadData uses all of them.
		iniStuff(view);
		progressStuff();
		LoadData();
		// The screen starts in plain mode with the mark column hidden and the header weight sum at
		// 9. The else branch below restores this same state.
		marklayout.setVisibility(View.GONE);
	    listhead.setWeightSum(9);
		markview.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
		        if (madapter == null) return;
		        // The label text itself holds the mode: "Mark Record" means checkboxes are hidden,
		        // and "Cancel" means they are shown.
		        String surface=(String) markview.getText();
		        
		        if(surface.equals("Mark Record"))
		        {
		           	madapter.setCheckBox("Y");
		         markview.setText("Cancel");
		         
		         // Header and list both slide in from 90 px to the left over 250 ms, so the column
		         // that appears lines up with the rows.
		         ObjectAnimator mover1 = ObjectAnimator.ofFloat(listhead, "translationX", -90f, 0f).setDuration(250);
	             ObjectAnimator mover2 = ObjectAnimator.ofFloat(listView, "translationX", -90f, 0f).setDuration(250);
	             AnimatorSet set = new AnimatorSet();
	             set.setInterpolator(new DecelerateInterpolator());
	             set.playTogether(mover2,mover1);
	             set.start();
	             
		         marklayout.setVisibility(View.VISIBLE);
		         
		         // With the mark column visible, the header's weight sum grows from 9 to 10.
		         listhead.setWeightSum(10);
		        }
		        else
		        {
		        	// When leaving mark mode, the views slide back from 90 px to the right over
		        	// 500 ms.
		        	ObjectAnimator mover1 = ObjectAnimator.ofFloat(listhead, "translationX", 90f, 0f).setDuration(500);
		             ObjectAnimator mover2 = ObjectAnimator.ofFloat(listView, "translationX", 90f, 0f).setDuration(500);
		             AnimatorSet set = new AnimatorSet();
		             set.setInterpolator(new DecelerateInterpolator());
		             set.playTogether(mover2,mover1);
		             set.start();
		         
		         madapter.setCheckBox("N");
		         markview.setText("Mark Record");
		         marklayout.setVisibility(View.GONE);
		         listhead.setWeightSum(9);
		         // Clearing markall also fires its listener, so every row is unmarked through
		         // markAllRecord(false).
		         markall.setChecked(false);
		        }
			}
		});
		markall.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Passes the header checkbox state to every row through the adapter.
				madapter.markAllRecord(isChecked);
			}
		});
		return view;
	}

	public void slideToLeft(View view) {
	    // The distance is the width of the view passed in. For a 600 px view, both list and header
	    // end at x = -600.
	    TranslateAnimation animate = new TranslateAnimation(
	            0,                 // fromXDelta
	            0-view.getWidth(), // toXDelta
	            0,                 // fromYDelta
	            0);                // toYDelta
	    animate.setDuration(500);
	    // setFillAfter keeps both views at the end position after the animation stops. The same
	    // animation object drives both views.
	    animate.setFillAfter(true);
	    listView.startAnimation(animate);
	    listhead.startAnimation(animate);
	}
	
	public void slideToRight(View view) {
	    TranslateAnimation animate = new TranslateAnimation(
	            0,
	            view.getWidth(),  
	            0,
	            0);
	    animate.setDuration(500);
	    animate.setFillAfter(true);
	    listView.startAnimation(animate);
	    listhead.startAnimation(animate);
	}
	
	private void progressStuff() {
		// session and detector use the application context, so they don't hold a reference to the
		// activity.
		session = new SessionManager(getActivity().getApplicationContext());
		progress = new ProgressDialog(getActivity());
		progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progress.setTitle("JApps...");
		progress.setMessage("Please wait...");
		// The spinner can't be dismissed by the user. Only the request callbacks and onPause close
		// it.
		progress.setCancelable(false);
		detector = new ConnectionDetector(getActivity().getApplicationContext());
	}

	private void iniStuff(View view) {
		home=(ImageView)getActivity().findViewById(R.id.btnBack);
		// The activity's back button is shown while this fragment's view exists, and onDestroyView
		// hides it again.
		home.setVisibility(View.VISIBLE);
		accept = (Button) view.findViewById(R.id.btnAcceptHR);
		reject = (Button) view.findViewById(R.id.btnRejectHR);
		back = (Button) view.findViewById(R.id.btnRollbackHR);
		accept.setOnClickListener(this);
		reject.setOnClickListener(this);
		back.setOnClickListener(this);
		mark = (CheckBox) view.findViewById(R.id.mark);
		markview= (TextView)view.findViewById(R.id.markrec);
		markhead= (TextView)view.findViewById(R.id.markhead);
		listhead= (LinearLayout)view.findViewById(R.id.linearLayout1);
		markall=(CheckBox)view.findViewById(R.id.markall);
		marklayout=(LinearLayout)view.findViewById(R.id.marklayout);
		listView = (RecyclerView) view.findViewById(R.id.listLeaveApprDet);
		// The RecyclerView needs a layout manager before any adapter is set on it in init.
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        listView.setLayoutManager(layoutManager);
		mainlayout = (RelativeLayout) view.findViewById(R.id.relativeLayout1);
		division = (TextView) view.findViewById(R.id.divn);
		department = (TextView) view.findViewById(R.id.dept);
		// The department line is hidden, and deptnm is always empty, so only the publication line
		// shows.
		department.setVisibility(View.GONE);
		division.setText(Html.fromHtml("<Strong>Publication: </Strong>" + Pub_Name));
		department.setText(Html.fromHtml("<Strong>Department: </Strong>" + deptnm));
		list = new ArrayList<DealApprovalDetailsModal>();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Opens DealApproval_Details_Screen for the tapped group, passing its id, name, the
		// publication and the title.
		Fragment fragment = new DealApproval_Details_Screen();
		FragmentManager fragmentManager = getFragmentManager();
		Bundle args = new Bundle();
		args.putString("grp_id", Group_id[position]); 
		args.putString("pub", publ);
		args.putString("title",headertext);
		args.putString("grp_name", grp_name[position]);
		// The new fragment goes onto Dashboard's fragment stack before the replace is committed.
		Dashboard.mFragmentStack.push(fragment);
		fragment.setArguments(args);
		fragmentManager
				.beginTransaction()
				.replace(R.id.frame_container, fragment)
				.commit();
	}

public void LoadData() {
	// The old rows are cleared before the request is sent, so the list stays empty until the
	// response is parsed.
	list.clear();
	progress.show();
	String reqURL = "";
	Map<String, String> QueryParams = new HashMap<String, String>();
	QueryParams.put("act", "DA_02");
	// The signed-in user's "name" entry from the session is sent as empcd.
	QueryParams.put("empcd", session.getUserDetails().get("name"));
	QueryParams.put("publ", publ);
	reqURL = NetworkOperation.generateUrl("https://payroll-service.example/webservice/index.php/", QueryParams, getActivity());

	JsonObjectRequest loadReq = new JsonObjectRequest(Method.GET, reqURL, null,
			new Response.Listener<JSONObject>() {
				@Override
				public void onResponse(JSONObject jResponse) {
					parseLoadData(jResponse);
				}
			}, new Response.ErrorListener() {
		@Override
		public void onErrorResponse(VolleyError error) {
			progress.dismiss();
			if (isAdded())
				Toast.makeText(getActivity(), "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
			if (error instanceof TimeoutError) {
				;
			}
		}
	}) {

	};
	// With Volley's DefaultRetryPolicy, the timeout starts at 5 s and grows by current × 2.0 on
	// each retry. That gives attempts timing out at 5 s, 15 s and 45 s, with up to three attempts
	// in all.
	loadReq.setRetryPolicy(new DefaultRetryPolicy(5 * 1000,
			2,
			2.0f));
	AppController.getInstance().addToRequestQueue(loadReq);
}

	public void parseLoadData(JSONObject jObj) {
		// logged starts false, so a missing or badly formed "islogin" field leads to logout below.
		boolean logged = false;
		try {
			success = jObj.getBoolean("success");
			logged = jObj.getBoolean("islogin");
			
			if (success) {

				JSONArray tmp = jObj.getJSONArray("data");
				// The arrays are sized to the full data length. If a row throws partway, the rows
				// parsed so far stay in list, and the rest of the array slots stay null.
				Group_id = new String[tmp.length()];
				grp_name = new String[tmp.length()];
				for (int j = 0; j < tmp.length(); j++) {
					JSONObject jo = tmp.getJSONObject(j);
					DealApprovalDetailsModal o = new DealApprovalDetailsModal();
					o.setGroup_id(jo.getString("GROUP_ID"));
					Group_id[j] = jo.getString("GROUP_ID");
					grp_name[j] = jo.getString("GROUP_NAME");
					o.setPublication(jo.getString("AGCD"));
					o.setDiv(jo.getString("DIVN"));
					o.setGroup_Name(jo.getString("GROUP_NAME"));
					o.setBill_For(jo.getString("BILLFOR_NAME"));
					o.setEffect_From(jo.getString("EFF_FROM"));
					o.setEffect_To(jo.getString("EFF_TO"));
					o.setDeal(jo.getString("DEAL_SCHEME"));
					o.setRemarks(jo.getString("REMARKS"));
					list.add(o);
				}

			}

		} catch (JSONException e) {
			// JSON error
			e.printStackTrace();
		}
		
		progress.dismiss();
		// Logout comes first whatever "success" says. The adapter is only rebuilt when the user is
		// logged in and success is true.
		if (!logged) {
			session.logoutUser();
		} else if(success){
			String header=(String) markview.getText();
			// isAdded guards against the response arriving after the fragment has left its
			// activity.
			if(isAdded()) init(getActivity());
		}
	}

	private void init(Context cntxt) {
		// Each call builds a new adapter over the shared list. Any mark mode or selection held by
		// the previous adapter is lost.
		madapter = new DealListApprovalAdapter(cntxt, list, this);
		listView.setAdapter(madapter);
	}

	/**
	 * Issues the same request as LoadData but keeps the default retry policy.
	 */
	public void LoadRefresh() {
		// The spinner is shown before the list is cleared and the request is queued, matching
		// LoadData.
		progress.show();

		String reqURL = "";
		list.clear();

		Map<String, String> QueryParams = new HashMap<String, String>();
		QueryParams.put("act", "DA_02");
		QueryParams.put("empcd", session.getUserDetails().get("name"));
		QueryParams.put("publ", publ);
		reqURL = NetworkOperation.generateUrl("https://payroll-service.example/webservice/index.php/", QueryParams, getActivity());
		
		
		JsonObjectRequest loadRefreshRequest = new JsonObjectRequest(Method.GET, reqURL, null,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject jResponse) {
					  parseLoadRefresh(jResponse);  
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						progress.dismiss();
						if (isAdded())
							Toast.makeText(getActivity(), "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
						if (error instanceof TimeoutError) {
							;
						}
					}
				}) {

		};
		// No setRetryPolicy call is made here, so Volley's defaults apply.
		AppController.getInstance().addToRequestQueue(loadRefreshRequest);

	}

	public void parseLoadRefresh(JSONObject jObj) {
		boolean logged = false;
		try {
			success = jObj.getBoolean("success");
			logged = jObj.getBoolean("islogin");
			if (success) {

				JSONArray tmp = jObj.getJSONArray("data");
				Group_id = new String[tmp.length()];
				grp_name = new String[tmp.length()];
				for (int j = 0; j < tmp.length(); j++) {
					JSONObject jo = tmp.getJSONObject(j);
					DealApprovalDetailsModal o = new DealApprovalDetailsModal();
					o.setGroup_id(jo.getString("GROUP_ID"));
					Group_id[j] = jo.getString("GROUP_ID");
					grp_name[j] = jo.getString("GROUP_NAME");
					o.setPublication(jo.getString("AGCD"));
					o.setDiv(jo.getString("DIVN"));
					o.setGroup_Name(jo.getString("GROUP_NAME"));
					o.setBill_For(jo.getString("BILLFOR_NAME"));
					o.setEffect_From(jo.getString("EFF_FROM"));
					o.setEffect_To(jo.getString("EFF_TO"));
					o.setDeal(jo.getString("DEAL_SCHEME"));
					o.setRemarks(jo.getString("REMARKS"));
					list.add(o);
				}

			}

		} catch (JSONException e) {
			// JSON error
			e.printStackTrace();
		}

		// Dismissing the progress dialog
		progress.dismiss();
		if (!logged) {
			session.logoutUser();
		} else if(success){
			// After the new adapter is built, its checkbox mode is set again from the label, so
			// the mark mode chosen before the refresh carries over.
			String header=(String) markview.getText();
			init(getActivity());
			if (header.equals("Mark Record"))
				madapter.setCheckBox("N");
			else
				madapter.setCheckBox("Y");
			
		}
	}

	@Override
	public void onDestroyView() {
		// Hides the back button that iniStuff made visible.
		home.setVisibility(View.GONE);
		super.onDestroyView();
	}

	@Override
	public void onClick(View v) {
		// len is the length of the adapter's selected-records string, or 0 when no list has loaded
		// yet. Each action only goes ahead when len is over 11 characters.
		int len = madapter == null ? 0 : madapter.getSelectedRecords().length();
		switch (v.getId()) {
		case R.id.btnAcceptHR:
			
			if(len>11)
			{
			new CustomDialog(
					getActivity(),
					"Approve",
					"Are you sure you wish to Approve",
					new AlertBoxInterface() {

						@Override
						public void onOkey() {
							// replaceAll takes a regex, but "null" has no special characters, so
							// every literal "null" in the string becomes "NULL".
							String data = madapter.getSelectedRecords().replaceAll("null","NULL");
							
							  // Approve sends action code "A" with the fixed remark "xys" and no
							  // comment input.
							  PerformAction(data, "A", "xys");

						}

						@Override
						public void onCancel() {

						}
					}).show();
			}else
			{
				Toast.makeText(getActivity(),"Please select atleast one record", Toast.LENGTH_SHORT).show();	
				
			}
			break;
		case R.id.btnRejectHR:
			
		if(len>11)
		{
			new AlertDialogManager(
					getActivity(),
					"Reject",
					"Are you sure you wish to Reject",
					new AlertBoxInterface() {
						@Override
						public void onOkey() {
							String data = madapter.getSelectedRecords().replaceAll("null","NULL");
							  // Reject sends action "R", with the remark read from
							  // AlertDialogManager.commentString when OK is pressed.
							  PerformAction(data, "R", AlertDialogManager.commentString);

						}

						@Override
						public void onCancel() {

						}
					}).show();
		}else
		{
			Toast.makeText(getActivity(),"Please select atleast one record", Toast.LENGTH_SHORT).show();
			
		}
			
			
			break;
		case R.id.btnRollbackHR:
			if(len>11)
		{
			new AlertDialogManager(
					getActivity(),
					"Back",
					"Are you sure you wish to Rollback",
					new AlertBoxInterface() {
						@Override
						public void onOkey() {
							String data = madapter.getSelectedRecords().replaceAll("null","NULL");
							  // Rollback sends action "B", taking its remark from the same static
							  // commentString as reject.
							  PerformAction(data, "B",
							  AlertDialogManager.commentString);


						}

						@Override
						public void onCancel() {

						}
					}).show();
		}else
		{
			Toast.makeText(getActivity(),"Please select atleast one record", Toast.LENGTH_SHORT).show();
			
		}

			break;

		default:
			break;
		}
	}

	public void PerformAction(String recID, String act, String comment) {
		progress.show();

		String reqURL = "";

		Map<String, String> QueryParams = new HashMap<String, String>();
		// The action request has act "DA_ACT", the action code, the selected-records string and
		// the remark. Volley's default retry policy applies.
		QueryParams.put("act", "DA_ACT");
		QueryParams.put("empcd", session.getUserDetails().get("name"));
		QueryParams.put("action", act);
		QueryParams.put("records", recID);
		QueryParams.put("remark", comment);
		reqURL = NetworkOperation.generateUrl("https://payroll-service.example/webservice/index.php/", QueryParams, getActivity());

		
		JsonObjectRequest actionRequest = new JsonObjectRequest(Method.GET, reqURL, null,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject jResponse) {
						parsePerformAction(jResponse);
					}
				}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				progress.dismiss();
				if (isAdded())
					Toast.makeText(getActivity(), "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
				if(error instanceof TimeoutError){
					;
				}
			}
		}) {

		};
		AppController.getInstance().addToRequestQueue(actionRequest);

	}

	public void parsePerformAction(JSONObject jObj) {
		String mess;
		StringBuilder message = new StringBuilder();
		// This local success hides the shared field, so an action result never changes the
		// list-load state.
		boolean success = false;
		
		try {
			success = jObj.getBoolean("success");

			JSONArray tmp = jObj.getJSONArray("data");
			for (int j = 0; j < tmp.length(); j++) {
				JSONObject o = tmp.getJSONObject(j);
				
				// Outputs are joined with no separator. For example, "Approved." and "Done."
				// become "Approved.Done.".
				message.append(o.getString("output"));
			}
			mess=message.toString();

		} catch (JSONException e) {
			// JSON error
			e.printStackTrace();
			// If parsing fails after "success" was read as true, the result box still opens, but
			// with an empty message.
			mess="";
		}
		progress.dismiss();
		if (!success) {
			// On failure, the joined server output is shown only as a short toast, and the list is
			// not reloaded.
			Toast.makeText(getActivity(), mess, Toast.LENGTH_SHORT).show();
		} else {
			new ResultBox(
					getActivity(),
					"Alert",
					mess,
					new AlertBoxInterface(){
						@Override
						public void onOkey() {
							// Confirming the result box fetches the list again, so rows already
							// acted on drop out.
							LoadRefresh();
						}

						@Override
						public void onCancel() {
							
						}}).show();
		}
	}
	@Override
	public void onPause() {
		super.onPause();
		// Closes the spinner when the fragment pauses. A response that arrives later calls dismiss
		// on a dialog that is already closed.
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


}
