/*
 * Lists divisions and departments with their pending HR record counts, filters them as the user
 * types, reloads on a pull, and opens HRDetail for a tapped row. onCreateView hides the approval
 * footer, reads arguments, sets up views, the progress dialog and the search field, then LoadStuff
 * sends a Volley GET whose reply parseLoadStuff turns into rows. Each successful reply replaces
 * the list contents and builds a new HRAdapter, and filter is taken from that adapter, so typing
 * has no effect until the first load succeeds. A pull runs LoadStuff again against the same list.
 */
package com.zalrira.japps;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalrira.app.AppController;
import com.zalrira.holder.HRAdapter;
import com.zalrira.modal.HRModal;
import com.zalrira.network.ConnectionDetector;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HRList extends Fragment implements SearchView.OnQueryTextListener{	
	IdHolder holder;
	ImageView home;
	SessionManager session;
	PullToRefreshListView listView;	
	LinearLayout footer;
	TextView header;
	SearchView searchView;
	HRAdapter adapter;
	ArrayList<HRModal> list;
	Filter filter;
	ConnectionDetector detector;
	private ProgressDialog progress;
	private boolean success = false;
	String div="",dept="";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.approval, container, false);
		// The approval layout's footer has no use on this list, so it is hidden.
		footer = (LinearLayout)rootView.findViewById(R.id.approve_footer);
		footer.setVisibility(View.GONE);
		holder = new IdHolder(getActivity());
		Bundle bundle=getArguments();
		div=bundle.getString("div");
		dept=bundle.getString("dept");
		// Order matters: iniStuff assigns searchView, listView and list, which setupSearchView and
		// LoadStuff use, and progressStuff creates the session and dialog that LoadStuff needs.
		iniStuff(rootView);
		progressStuff();
		setupSearchView();		
		LoadStuff();		
		// A pull reloads into the same list; since the list is then usually non-empty, no dialog
		// appears and only the pull indicator shows progress.
		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				LoadStuff();
			}
		});
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
			// Taps during a refresh are ignored, as the rows may be replaced when the reply
			// arrives.
			if(!listView.isRefreshing()){
			HRModal modal=(HRModal) parent.getItemAtPosition(position);	
			Fragment fr = new HRDetail();
			FragmentManager fm = getFragmentManager();
			Bundle bundle = new Bundle();			
			// The codes DIVN and DEPTCD go as div and dept for HRDetail's request, the display
			// names as divn and deptn for its header lines, and title passes through unchanged.
			bundle.putString("div", modal.getDIVN());
			bundle.putString("dept", modal.getDEPTCD());
			bundle.putString("divn", modal.getDevision());
			bundle.putString("deptn", modal.getDepartment());
			String title=getArguments().getString("title");
			bundle.putString("title", title);			
			// The new fragment is recorded on Dashboard.mFragmentStack first, then swapped into
			// frame_container in place of this one.
			Dashboard.mFragmentStack.push(fr);
			fr.setArguments(bundle);			
			fm.beginTransaction().replace(R.id.frame_container, fr).commit();
			}
			}
		});
		
		return rootView;
	}
	
	private void iniStuff(View root) {
		home=(ImageView) getActivity().findViewById(R.id.btnBack);
		home.setVisibility(View.VISIBLE);
		// A tap goes back through Dashboard's back handling, from this screen.
		home.setOnClickListener((View.OnClickListener) getActivity());
		
		searchView = (SearchView) root.findViewById(R.id.searchFilter);
		listView=(PullToRefreshListView) root.findViewById(R.id.listviewRequest);
		
		header = (TextView)getActivity().findViewById(R.id.txtTitle);
		String title=getArguments().getString("title");
		header.setText(title);
				
		list=new ArrayList<HRModal>();
		searchView.setOnQueryTextListener(this);
	}
	
	private void setupSearchView() {
		// The SearchView's inner text field has no id in the app's resources, so the platform id
		// is looked up by name to set 14sp text and black text and hint colours.
		int searchEditId = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);  
	    EditText et = (EditText) searchView.findViewById(searchEditId);
	    et.setTextSize(TypedValue.COMPLEX_UNIT_SP,14.0f);
		et.setHintTextColor(getResources().getColor(R.color.black));
		et.setTextColor(getResources().getColor(R.color.black));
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
	
	public void LoadStuff(){
		// The dialog shows only on the first load or when the last reply left the list empty;
		// refreshing a filled list relies on the pull indicator.
		if(list.isEmpty()){
			progress.show();
		}
		Map<String, String> headers = new HashMap<String, String>();
		headers.put("act", "HRR02");
		headers.put("taskcd", "500");
		headers.put("subtaskcd", "02");
		headers.put("empcd", session.getUserDetails().get("name"));
		String URI=NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/", headers, getActivity());		
		JsonObjectRequest requestObject = new JsonObjectRequest(Request.Method.GET, URI, null, 
				new Response.Listener<JSONObject>() {			
					@Override
					public void onResponse(JSONObject response) {
						parseLoadStuff(response);
					}
				}, 
				new Response.ErrorListener() {						
					@Override
					public void onErrorResponse(VolleyError error) {
						progress.dismiss();
						// The pull indicator is stopped on errors too, otherwise it would keep
						// spinning after a failed refresh.
						listView.onRefreshComplete();
						if(isAdded()){
							Toast.makeText(getActivity(), "Error:"+error.getMessage(), Toast.LENGTH_SHORT).show();
						}
						if(error instanceof TimeoutError){
							
						}
					}
				}){
			
		};
      	int socketTimeout = 5000;  
      	// Volley grows the timeout by the multiplier on each retry: 5000 ms, then 15000 ms, then
      	// 45000 ms, so at most three attempts per load.
      	RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 2.0f);
      	requestObject.setRetryPolicy(policy);
      	AppController.getInstance().addToRequestQueue(requestObject);
	}	
	
	public void parseLoadStuff(JSONObject response){
		// A response that cannot be read counts as logged out
		boolean islogin=false;
		try {
			success=response.getBoolean("success");
			islogin=response.getBoolean("islogin");
			if(success==true){
				islogin=response.getBoolean("islogin");
				// Cleared only on success, so a failed or unreadable reply keeps the old rows,
				// while a successful reply with an empty data array empties the list.
				list.clear();				
				JSONArray array=response.getJSONArray("data");
				for(int i = 0; i < array.length(); i++){
					JSONObject jsonObject = array.getJSONObject(i);
					HRModal home= new HRModal();
					home.setDevision(jsonObject.getString("DIVNM"));
					home.setDepartment(jsonObject.getString("DEPTNM"));
					home.setPending(jsonObject.getString("PEND_RECORD"));
					home.setDEPTCD(jsonObject.getString("DEPTCD"));
					home.setDIVN(jsonObject.getString("DIVN"));					
					list.add(home);	
				}
			}				
		} catch (JSONException e) {
			e.printStackTrace();
		}	
		// The dialog may not have been shown, since LoadStuff shows it only when the list was
		// empty at request time.
		if(progress.isShowing()){
			progress.dismiss();
		}
		if(islogin==false){
			session.logoutUser();
		}else{
			// The pull indicator is stopped here only when logged in; the logout path leaves the
			// screen.
			listView.onRefreshComplete();
			if(isAdded()){
				// A new adapter is built for each reply and filter is fetched again, so searching
				// works on the current rows rather than on an earlier adapter's.
				adapter=new HRAdapter(getActivity(), list);
				listView.setAdapter(adapter);	
				filter=adapter.getFilter();
			}
		}
	}

	@Override
	public void onDestroyView() {
		home.setVisibility(View.GONE);
		super.onDestroyView();
	}

	@Override
	public boolean onQueryTextChange(String newText) {
		// filter stays null until the first successful parse binds an adapter, so text typed
		// before then is not applied.
		if(filter!=null)
		{
			filter.filter(newText);
		}
		// Returning false leaves the event to SearchView's default handling.
		return false;
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		// Filtering already happens as the text changes, so submit does nothing extra and returns
		// false for the default handling.
		return false;
	}
}
