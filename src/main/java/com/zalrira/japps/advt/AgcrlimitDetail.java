/*
 * Lists agency credit-limit requests for one publication and city, and opens an approval screen
 * for the row the user taps. onCreateView reads the arguments, then runs iniStuff, progressStuff
 * and LoadData in that order, because LoadData needs the session and progress dialog, and the
 * response parser needs the list. LoadData sends a Volley GET whose callback, parseLoadData, fills
 * the list and binds the adapter. The list click handler passes the tapped row and the original
 * filters on to AgcrlimitApproval. The back button in the host activity is shown while this view
 * exists and hidden again in onDestroyView.
 */
package com.zalrira.japps.advt;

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
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalrira.app.AppController;
import com.zalrira.holder.advt.AgcrlimitDetailAdapter;
import com.zalrira.japps.Dashboard;
import com.zalrira.japps.R;
import com.zalrira.modal.advt.AgcrlimitDetailModal;
import com.zalrira.network.ConnectionDetector;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AgcrlimitDetail extends Fragment {

	ListView listView;
	TextView header,publication,cityText;
	ImageView home;
	AgcrlimitDetailAdapter adapter;
	ArrayList<AgcrlimitDetailModal> list;
	private ProgressDialog progress;
	SessionManager session;
	ConnectionDetector detector;
	private boolean success=false;
	/**
	 * Publication and city codes and display names come from the arguments; they are sent in the
	 * request and passed on to the approval screen.
	 */
	String publ = "";
	String publname = "";
	String city = "";
	String cityname = "";
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		View rootView = inflater.inflate(R.layout.agcrlimit_appr_detail, container, false);
		// The arguments must hold "publ", "publname", "city", "cityname" and "title"; without a
		// bundle, the getString calls fail.
		Bundle bundle=this.getArguments();
		publ = bundle.getString("publ");
		publname =bundle.getString("publname");
		city =bundle.getString("city");
		cityname =bundle.getString("cityname");
		// The title view belongs to the host activity, not to this fragment's layout, so it is
		// looked up through getActivity().
		header=(TextView)getActivity().findViewById(R.id.txtTitle);
		String title=bundle.getString("title");
		header.setText(title);
		// This call must come before the listener below is set, because it assigns listView, and
		// before LoadData, because it creates the list that the parser appends to.
		iniStuff(rootView);
		progressStuff();
		LoadData();
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			public void onItemClick(AdapterView<?> parent, View view,final int position, long id) 
			{
			// The tapped row is read back from the adapter, so the agency, sub-code, dates, limit,
			// remark and serial number sent on are that row's values.
			AgcrlimitDetailModal bdv = (AgcrlimitDetailModal) parent.getItemAtPosition(position);
				Fragment fragment = new AgcrlimitApproval();
				FragmentManager fragmentManager = getFragmentManager();
				Bundle bundle = new Bundle();
				bundle.putString("publ",publ);
				bundle.putString("publname",publname);
				bundle.putString("city",city);
				bundle.putString("cityname",cityname);
				bundle.putString("agcode",bdv.getAgcode());
				bundle.putString("agsubcode",bdv.getAgsubcode());
				bundle.putString("applydt",bdv.getApplydt());
				bundle.putString("agency",bdv.getAgname());
				bundle.putString("adhoclimit",bdv.getAdhoclimit());
				bundle.putString("adhocfrdt",bdv.getAdhocfrdt());
				bundle.putString("adhoctodt",bdv.getAdhoctodt());
				bundle.putString("apprmrk",bdv.getApplyrmrk());
				bundle.putString("srno",bdv.getSrNo());
				bundle.putString("title",getArguments().getString("title"));
				// The new fragment goes on Dashboard.mFragmentStack before the transaction, and
				// its arguments are set before commit, so it can read them when its own view is
				// created.
				Dashboard.mFragmentStack.push(fragment);
				fragment.setArguments(bundle);
				fragmentManager.beginTransaction().replace(R.id.frame_container, fragment).commit();
				}
		    });
		return rootView;
	}
	private void progressStuff() 
	{
		// The session supplies the employee code for the request and handles logout. The dialog is
		// not cancelable, so the user waits until the response or error handler dismisses it.
		session = new SessionManager(getActivity().getApplicationContext());
		progress = new ProgressDialog(getActivity());
		progress.setProgressStyle(progress.STYLE_SPINNER);
		progress.setTitle("JApps...");
		progress.setMessage("Please wait...");
		progress.setCancelable(false);
		detector = new ConnectionDetector(getActivity().getApplicationContext());
	}

	private void iniStuff(View v) 
	{
		home = (ImageView) getActivity().findViewById(R.id.btnBack);
		// The back button is made visible here and hidden in onDestroyView, so it shows only while
		// this screen is up.
		home.setVisibility(v.VISIBLE);
		listView =(ListView)v.findViewById(R.id.listAgcrlimitDetail);
		publication=(TextView)v.findViewById(R.id.advtPubl);
		cityText=(TextView)v.findViewById(R.id.advtcity);
		publication.setText(Html.fromHtml("<Strong>Publication: </Strong>"+publname));
		cityText.setText(Html.fromHtml("<Strong>City: </Strong>"+cityname));
		// A new list per view creation means rows are not doubled when the fragment's view is
		// built again.
		list = new ArrayList<AgcrlimitDetailModal>();
	}
	/**
	 * Sends action ACLA03 with city, publication and the logged-in user's "name" as empcd;
	 * NetworkOperation.generateUrl turns the path and parameters into the final URL.
	 */
	public void LoadData()
	{
	progress.show();
	String path="https://epayments.publisher.example/webservice/index.php/";
	Map<String,String> params1 = new HashMap<String,String>();
	params1.put("act","ACLA03");
	params1.put("city", city);
	params1.put("pub",publ);
	params1.put("empcd", session.getUserDetails().get("name"));
	String url = NetworkOperation.generateUrl(path, params1, getActivity());
	JsonObjectRequest movieReq = new JsonObjectRequest(Request.Method.GET, url,
			null, new Response.Listener<JSONObject>() {

				@Override
				public void onResponse(JSONObject response) {
					parseLoadData(response);
				}
			}, new Response.ErrorListener() {

				@Override
				public void onErrorResponse(VolleyError error) {

					// Volley calls back after the request ends, and by then the fragment may be
					// detached; isAdded guards the Toast so getActivity is not used while
					// detached.
					if(isAdded())
					{
					Toast.makeText(getActivity(), "Error:" +error.getMessage(), Toast.LENGTH_SHORT).show();
					}
					progress.dismiss();
					if ( error instanceof TimeoutError) 
					{
					}
				} 
	})
	{
	};
	// 5000 ms first timeout, 2 retries, multiplier 2: Volley adds timeout × 2 on each retry, so
	// 5000 ms becomes 15000 ms and then 45000 ms before the error listener runs.
	movieReq.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2));
	AppController.getInstance().addToRequestQueue(movieReq);
}
	public void parseLoadData(JSONObject response)
	{
		// log starts false, so if "success" or "islogin" is missing and getBoolean throws, the
		// user is logged out below.
		boolean log=false;
		try {
			success=response.getBoolean("success");
			log=response.getBoolean("islogin");
			if(success)
			{
			  JSONArray loginObj = response.getJSONArray("data");
			  // If a row lacks one of these keys, the exception ends the loop early; rows already
			  // added stay in the list and are still shown, because success and log were read
			  // first.
			  for (int i = 0; i < loginObj.length(); i++) 
		      {
					 JSONObject login = loginObj.getJSONObject(i);
					 AgcrlimitDetailModal movie = new AgcrlimitDetailModal();
					 movie.setAdhocfrdt(login.getString("ADHOC_FR"));
					 movie.setAdhoclimit(login.getString("ADHOC_LIMIT"));
					 movie.setAdhoctodt(login.getString("ADHOC_TO"));
					 movie.setAgcode(login.getString("AGCODE"));
					 movie.setAgname(login.getString("AGENCY_NAME"));
					 movie.setAgsubcode(login.getString("AGSUBCODE"));
					 movie.setApplydt(login.getString("APP_DT"));
					 movie.setApplyrmrk(login.getString("APPLY_REMARK"));
					 movie.setSrNo(login.getString("SRNO"));
					 list.add(movie);
		     }
		    }
		} 
		catch (JSONException e) 
		{
			e.printStackTrace();
		}
		// The dialog is dismissed on every path, including after a parse exception.
		progress.dismiss();
		// Server no longer reports a login: end the local session
		if(!log)
		{
			session.logoutUser();
		} 
		else
		{
			if(success)
			{		
				// The adapter is bound only while the fragment is attached, since it needs the
				// activity as context.
				if(isAdded())
				{
				adapter = new AgcrlimitDetailAdapter(getActivity(), list);
				listView.setAdapter(adapter);
				}
			}
		}
	}
@Override
public void onDestroyView() {
	home.setVisibility(View.GONE);
	super.onDestroyView();
}
}
