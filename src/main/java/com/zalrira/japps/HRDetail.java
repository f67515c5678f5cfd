/*
 * Shows the pending HR approval records for one division and department picked on the previous
 * screen, and opens the approval screen for a tapped record. onCreateView reads the codes and
 * names from the arguments, sets up the views and the progress dialog, then LoadData sends a
 * Volley GET whose reply goes to parseLoadData. That method appends rows to the shared list and
 * binds a new HRDetailAdapter, or ends the session when the reply does not say the user is logged
 * in. The steps must run in the order written, since each one uses fields set by the one before.
 */
package com.zalrira.japps;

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
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalrira.app.AppController;
import com.zalrira.holder.HRDetailAdapter;
import com.zalrira.modal.HRDetailModal;
import com.zalrira.network.ConnectionDetector;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HRDetail extends Fragment{
	SessionManager session;
	ListView listView;
	ImageView home;	
	HRDetailAdapter adapter;
	ArrayList<HRDetailModal> list;
	ConnectionDetector detector;
	TextView header,division,department;
	private ProgressDialog progress;
	private boolean success = false;
	/**
	 * div and dept are codes sent in the request and passed on to the approval screen; divn and
	 * deptn are only the names shown in the two header lines.
	 */
	String div="",dept="",divn="",deptn="";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.hr_approval_detail, container, false);
		
		// HRList supplies div, dept, divn, deptn and title here; with no arguments set, bundle is
		// null and the first getString throws.
		Bundle bundle=getArguments();
		div=bundle.getString("div");
		dept=bundle.getString("dept");
		divn=bundle.getString("divn");
		deptn=bundle.getString("deptn");	
		// The title view belongs to the activity layout, not this fragment's, so it is looked up
		// through getActivity.
		header = (TextView)getActivity().findViewById(R.id.txtTitle);
		String title=bundle.getString("title");
		header.setText(title);
		
		iniStuff(rootView);
		progressStuff();
		LoadData();
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				// The tapped row's model carries the keys the approval screen needs:
				// sub-department code, application number, date, amendment number and ENLN, sent
				// along with this screen's div and dept.
				HRDetailModal modal=(HRDetailModal) parent.getItemAtPosition(position);
				Fragment fr = new HRAppoval();
				FragmentManager fm = getFragmentManager();
				Bundle bundle = new Bundle();
				bundle.putString("subdept", modal.getDeptcd());
				bundle.putString("div",div);
				bundle.putString("dept",dept);
				bundle.putString("apply_no", modal.getApplyNo());
				bundle.putString("date",modal.getDate());
				bundle.putString("amend", modal.getAmendNo());
				bundle.putString("enln", modal.getEnln());
				String title=getArguments().getString("title");
				bundle.putString("title", title);
				// The new fragment is recorded on Dashboard.mFragmentStack first, then swapped
				// into frame_container in place of this one.
				Dashboard.mFragmentStack.push(fr);
				fr.setArguments(bundle);
				fm.beginTransaction().replace(R.id.frame_container, fr).commit();
			}
		});
		
		return rootView;
	}
	
	private void progressStuff() {
		//Initialize progress dialog
		session = new SessionManager(getActivity().getApplicationContext());
		progress=new ProgressDialog(getActivity());
		progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progress.setTitle("JApps...");
		progress.setMessage("Please wait...");
		progress.setCancelable(false);
		detector = new ConnectionDetector(getActivity().getApplicationContext());
	}

	private void iniStuff(View root) {
		// The back button is an activity view shared by screens; it is shown here and hidden again
		// in onDestroyView.
		home=(ImageView) getActivity().findViewById(R.id.btnBack);
		home.setVisibility(View.VISIBLE);
		// A tap goes back through Dashboard's back handling, from this screen.
		home.setOnClickListener((View.OnClickListener) getActivity());
		
		listView=(ListView) root.findViewById(R.id.listHRDetail);
		division= (TextView) root.findViewById(R.id.txtHrDivision);
		department=(TextView) root.findViewById(R.id.txtHrDepartment);
		
		// Html.fromHtml renders the bold label; divn and deptn must already be read from the
		// arguments, or "null" would be shown after each label.
		division.setText( Html.fromHtml("<Strong>Division: </Strong>" + divn));
		department.setText( Html.fromHtml( "<Strong>Department: </Strong>" + deptn));
		
		// Starts empty; parseLoadData appends one entry per record in the reply.
		list=new ArrayList<HRDetailModal>();
	}

	public void LoadData(){
		progress.show();		
		// Request parameters: fixed act and task codes, the division and department codes from the
		// arguments, and the session's name entry as empcd.
		Map<String, String> headers = new HashMap<String, String>();
		headers.put("act", "HRR03");
		headers.put("taskcd", "500");
		headers.put("subtaskcd", "02");
		headers.put("div",div);
		headers.put("dept",dept);
		headers.put("empcd", session.getUserDetails().get("name"));
		String URI=NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/", headers, getActivity());		
		JsonObjectRequest requestObject = new JsonObjectRequest(Request.Method.GET, URI, null, 
				new Response.Listener<JSONObject>() {			
					@Override
					public void onResponse(JSONObject response) {
						parseLoadData(response);
					}
				}, 
				new Response.ErrorListener() {						
					@Override
					public void onErrorResponse(VolleyError error) {
						// The error path also closes the dialog; isAdded guards the toast because
						// the fragment may already be detached when Volley calls back.
						progress.dismiss();
						if(isAdded()){
							Toast.makeText(getActivity(), "Error:"+error.getMessage(), Toast.LENGTH_SHORT).show();
						}
						if(error instanceof TimeoutError){
							
						}
					}
				}){
			
		};
      	int socketTimeout = 5000;  
      	// Volley grows the timeout by the multiplier on each retry: 5000 ms, then 5000 + 5000×2 =
      	// 15000 ms, then 15000 + 15000×2 = 45000 ms, so at most three attempts.
      	RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 2.0f);
      	requestObject.setRetryPolicy(policy);
      	AppController.getInstance().addToRequestQueue(requestObject);
	}	
	
	public void parseLoadData(JSONObject response){
		// A response that cannot be read counts as logged out
		boolean islogin=false;
		try {
			success=response.getBoolean("success");
			islogin=response.getBoolean("islogin");
			if(success==true){				
				JSONArray array=response.getJSONArray("data");
				// A record missing any key makes getString throw; records added before it stay in
				// list, and because islogin was already read, those are still shown.
				for(int i = 0; i < array.length(); i++){
					JSONObject jsonObject = array.getJSONObject(i);
					HRDetailModal home= new HRDetailModal();
					home.setDiv(jsonObject.getString("DIVN"));
					home.setDeptcd(jsonObject.getString("SUBDEPTCD"));
					home.setDepart(jsonObject.getString("DEPTCD"));
					home.setSubDep(jsonObject.getString("SUBDEPTNM"));
					home.setDesignation(jsonObject.getString("DESIGNM"));
					home.setReplacement(jsonObject.getString("REPLACED_BYNM"));
					home.setrType(jsonObject.getString("RECRUITMENT_TYPE_NM"));
					home.setStrength(jsonObject.getString("STR"));
					home.setApplyNo(jsonObject.getString("APPLY_NO"));
					home.setAmendNo(jsonObject.getString("AMEND_NO"));
					home.setDate(jsonObject.getString("APPLY_DATE"));
					
					String enln=jsonObject.getString("ENLN");					
					home.setEnln(enln);					
					list.add(home);			
				}				
			}				
		} catch (JSONException e) {
			e.printStackTrace();
		}	
		// Reached on every path, including after a parse error, so the dialog never stays up once
		// a reply arrives.
		progress.dismiss();
		// Logged out ends the session; logged in but success false only closes the dialog and
		// binds nothing.
		if(islogin==false){
			session.logoutUser();
		}else{
			if(success==true){
			// getActivity is null once the fragment is detached, so the adapter is built only
			// while it is still added.
			if(isAdded()){
				adapter=new HRDetailAdapter(getActivity(), list);
				listView.setAdapter(adapter);
			}
			}
		}
	}
	
	@Override
	public void onDestroyView() {
		// Hides the shared back button before the view goes, so the next screen starts with it
		// hidden unless it shows it itself.
		home.setVisibility(View.GONE);
		super.onDestroyView();
	}
}
