/*
 * Loads the signed-in employee's name, designation and division from the web service (act DJ07)
 * and shows them in this fragment's three text views. onCreateView binds the views, then builds
 * the session and spinner, then queues the request. The Volley response listener passes the JSON
 * to parseJsonObject, which dismisses the spinner and then either logs the user out or fills the
 * views. The error listener dismisses the spinner and shows a toast.
 */
package com.zalrira.japps;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalrira.app.AppController;
import com.zalrira.network.ConnectionDetector;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.SessionManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyProfile extends Fragment {
	SessionManager session;
	private ProgressDialog progress;
	TextView nameText,desgination,department;
	private boolean success=false;
	String name,designation,division;
	ConnectionDetector detector;
	public MyProfile(){}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.my_profile, container, false);
		iniStuff(rootView);
		progressStuff();
		// LoadingStuff shows the dialog and reads the session, so progressStuff must have run
		// first or both fields are still null.
		LoadingStuff();
		return rootView;
	}
	
	private void progressStuff() {
		session = new SessionManager(getActivity().getApplicationContext());
		progress=new ProgressDialog(getActivity());
		progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progress.setTitle("JApps...");
		progress.setMessage("Please wait...");
		progress.setCancelable(false);
		detector=new ConnectionDetector(getActivity().getApplicationContext());	
	}
	private void iniStuff(View rootView) {
		// The title view lives in the host activity's layout, not in rootView, so it is looked up
		// through getActivity().
		TextView header=(TextView)getActivity().findViewById(R.id.txtTitle);
    	header.setText("My Profile");
    	
    	nameText=(TextView)rootView.findViewById(R.id.tvEmpName);
    	desgination=(TextView)rootView.findViewById(R.id.tvDesignation);
    	department=(TextView)rootView.findViewById(R.id.tvDeaprtment);
	}
	public void LoadingStuff(){
		progress.show();
		Map<String, String> showParam= new HashMap<String, String>();
		showParam.put("act", "DJ07");
		// The employee code sent is the session's "name" entry.
		showParam.put("empcode",session.getUserDetails().get("name"));
		String url=NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/",showParam,getActivity());
		JsonObjectRequest jsonRequestobjLoad = new JsonObjectRequest(Method.GET, url,null, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				parseJsonObject(response);	
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				progress.dismiss();
				// The error can arrive after the fragment has left its activity; getActivity() is
				// then null and the toast is skipped, but the spinner is still dismissed.
				if (getActivity() != null) {
					Toast.makeText(getActivity(), "Error:"+error.getMessage(), Toast.LENGTH_SHORT).show();
				}
				if (error instanceof TimeoutError){
				}    
			}
		}){
		};
		// Volley starts at a 5000 ms timeout and allows two retries, each adding timeout × 2:
		// 5000, then 15000, then 45000 ms.
		jsonRequestobjLoad.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2.0F));
		AppController.getInstance().addToRequestQueue(jsonRequestobjLoad);
    }

	public void parseJsonObject(JSONObject response){
		// Starts false, so a response whose "success" or "islogin" can't be read leads to logout
		// rather than showing the data.
		boolean islogin = false;
		try {
			success = response.getBoolean("success");
			islogin=response.getBoolean("islogin");
			if (success) {
				JSONObject data=response.getJSONObject("data");
				division=data.getString("DIVN");
				name=data.getString("EMPNAME");
				designation=data.getString("DESIGNATION");	
			}	
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Runs on every path, including after a JSONException, so the non-cancelable spinner never
		// stays up once a response arrives.
		progress.dismiss();
		if (!islogin){
			session.logoutUser();
		}else{
			if (success) {
				nameText.setText(name);
				desgination.setText(designation);
				department.setText(division);
			}
		}
	}

}
