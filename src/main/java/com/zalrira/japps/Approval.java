/*
 * Shows pending records for one task code fetched from a web service, lets the user tick rows and
 * send an approve, reject or rollback action for them, and opens a detail screen when a row is
 * tapped. onCreateView prepares the session and spinner, reads task_cd, then iniStuff wires the
 * views and starts LoadStuff. Each list response is parsed into the shared list, after which a
 * fresh adapter and search filter replace the old ones. An action goes through PerformAction and
 * parsePerformAction, and confirming its result box reloads the rows through LoadRefresh and
 * parseLoadRefresh. Whenever a list response cannot be read up to its islogin flag, or that flag
 * is false, the session is logged out.
 */
package com.zalrira.japps;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalrira.app.AppController;
import com.zalrira.holder.AdModalAdapter;
import com.zalrira.holder.AlertBoxInterface;
import com.zalrira.modal.AdModal;
import com.zalrira.network.AlertDialogManager;
import com.zalrira.network.ConnectionDetector;
import com.zalrira.network.CustomDialog;
import com.zalrira.network.NetworkOperation;
import com.zalrira.network.ResultBox;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("InflateParams")
@SuppressWarnings("deprecation")
public class Approval extends Fragment implements OnClickListener, SearchView.OnQueryTextListener {
	ImageView backMenu;
	Button accept,reject,back;
	static final int MENU_MANUAL_REFRESH = 0;
	static final int MENU_DISABLE_SCROLL = 1;
	static final int MENU_SET_MODE = 2;
	static final int MENU_DEMO = 3;
	PullToRefreshListView listView;
    /**
     * Shared by both list parsers and PerformAction, which uses its emptiness to decide whether to
     * show the spinner.
     */
    ArrayList<AdModal> list;
    AdModalAdapter adapter;
    /**
     * Stays null until the first list response is parsed while the fragment is added, so typing in
     * the search box does nothing before then.
     */
    Filter filter;
    SearchView searchView;
    IdHolder holder;
    TextView header;
    /**
     * Taken from the fragment arguments and sent with every list request, so it must be set before
     * LoadStuff first runs.
     */
    private String task_cd;
    String msg;
    /**
     * Overwritten by each list parse; parsePerformAction uses its own local of the same name
     * instead.
     */
    private boolean success = false;
    private ProgressDialog progress;
    SessionManager session;
	ConnectionDetector detector;
	private LinkedList<AdModal> mListItems;
	String P_RO_TYPE,REF_NATURE,BILLFOR,CTG,PAGECD,CORRIGENDUM,DEAL_BILLFOR;
	
	public Approval(){}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		holder=new IdHolder(getActivity());
		View rootView = inflater.inflate(R.layout.approval, container, false);
		// Must run before iniStuff, because iniStuff calls LoadStuff, which needs session and
		// progress.
		progressStuff();
		// getArguments() must be non-null here; the title read later comes from the same bundle.
		task_cd=getArguments().getString("task_cd");
		iniStuff(rootView);
		// Runs after iniStuff because searchView is only assigned there.
		setupSearchView();
		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				AdModal list = (AdModal)parent.getItemAtPosition(position);
				Fragment fragment = new ApprovalDetail();
				// The new fragment goes onto the dashboard's shared stack before the transaction
				// replaces this one in frame_container.
				Dashboard.mFragmentStack.push(fragment);
				FragmentManager fragmentManager = getFragmentManager();
				Bundle bundle=new Bundle();
				bundle.putString("title",getArguments().getString("title"));
				// Each "\\" literal is a single backslash. Since getId already holds
				// DIVN\IDNUM\BKDATE, the result has twelve parts, for example
				// u\d\n\b\p\h\r\f\c\g\o\e for DATA_UNIT u, id d\n\b, then the eight fields in the
				// order written.
				bundle.putString("id",list.getDATA_UNIT()+"\\"+list.getId()+"\\"+list.getP_RO_TYPE()+"\\"+list.getHDR_BUSCODE()+"\\"+list.getREF_NATURE()+"\\"+list.getBILLFOR()+"\\"+list.getCTG()+"\\"+list.getPAGECD()+"\\"+list.getCORRIGENDUM()+"\\"+list.getDEAL_BILLFOR());
				bundle.putString("AGENCY_NAME", list.getName());
	            bundle.putString("ADTYPE", list.getType());
	            bundle.putString("DISCOUNT_PERCENT", list.getDiscount());
				bundle.putString("EDITION", list.getEdition());
				bundle.putString("AD_SPACE", list.getSpace());
				// The HDR_BUSCODE key carries the business description; the code itself travels
				// inside id.
				bundle.putString("HDR_BUSCODE", list.getBusdesc());
				fragment.setArguments(bundle);
				fragmentManager.beginTransaction().replace(R.id.frame_container, fragment).commit();
			}
		});
	
		return rootView;
	}

	private void progressStuff() {
		session = new SessionManager(getActivity().getApplicationContext());
		progress = new ProgressDialog(getActivity());
		progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progress.setTitle("JApps...");
		progress.setMessage("Please wait...");
		progress.setCancelable(false);
		detector = new ConnectionDetector(getActivity().getApplicationContext());	
	}

	private void setupSearchView() {
		// Looks up the SearchView's inner text field by its framework resource name, so this works
		// only while the platform SearchView exposes an EditText under that id.
		int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        EditText searchEdit = (EditText)searchView.findViewById(id);
        searchEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        searchEdit.setHintTextColor(getResources().getColor(R.color.black));
        searchEdit.setTextColor(getResources().getColor(R.color.black));
        
		
	}

	private void iniStuff(View rootView) {
		listView=(PullToRefreshListView)rootView.findViewById(R.id.listviewRequest);
		// The title view and the back icon belong to the host activity layout, not rootView, so
		// they outlive this fragment's view.
		header=(TextView)getActivity().findViewById(R.id.txtTitle);
		header.setText(getArguments().getString("title"));
		accept=(Button)rootView.findViewById(R.id.btnAcceptAll);
		reject=(Button)rootView.findViewById(R.id.btnRejectAll);
		back=(Button)rootView.findViewById(R.id.btnRollBackAll);
		backMenu=(ImageView)getActivity().findViewById(R.id.btnBack);
		backMenu.setVisibility(View.VISIBLE);
		backMenu.setOnClickListener(this); 
		accept.setOnClickListener(this);
		reject.setOnClickListener(this);
		back.setOnClickListener(this);
		// The adapter starts on an empty list, so the first LoadStuff sees list.isEmpty() and
		// shows the spinner.
		list=new ArrayList<AdModal>();
		adapter =new AdModalAdapter(getActivity(),list);
		searchView=(SearchView)rootView.findViewById(R.id.searchFilter);		
		listView.setOnRefreshListener(new OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
					LoadStuff();
			}
		});
		// The context menu and the adapter go on the inner ListView that PullToRefreshListView
		// wraps.
		ListView currentListView=listView.getRefreshableView();
		registerForContextMenu(currentListView);
		mListItems =new LinkedList<AdModal>();
		mListItems.addAll(list);
		// The request is asynchronous; the adapter set just below is replaced once the response is
		// parsed.
		LoadStuff();
		currentListView.setAdapter(adapter);
		currentListView.setTextFilterEnabled(false);
		searchView.setOnQueryTextListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnBack:
			getActivity().onBackPressed();
			break;
		case R.id.btnAcceptAll:
			// A checked-item string of two characters or fewer counts as nothing selected, and the
			// same check guards all three buttons.
			if (adapter.getCheckedItem().length()>2)
			{
				new CustomDialog(getActivity(),"Approve","Are you sure you wish to Approve",new AlertBoxInterface() {
					
					@Override
					public void onOkey() {
						// replaceAll takes a regex, and every lowercase "null" in the string is
						// uppercased, even inside a longer word. Approve sends status A with an
						// empty remark.
						PerformAction(adapter.getCheckedItem().replaceAll("null", "NULL"),"A","");
						
					}
					
					@Override
					public void onCancel() {
						
					}
				}).show();
			}
			else
			{
				Toast.makeText(getActivity(), "Please select atleast one record", Toast.LENGTH_SHORT).show();
			}
			
			
			break;
		case R.id.btnRollBackAll:
			if (adapter.getCheckedItem().length()>2)
			{
				// Rollback and reject use AlertDialogManager so a remark can be entered; approve
				// uses CustomDialog and sends no remark.
				new AlertDialogManager(getActivity(),"Back","Are you sure you wish to Rollback",new AlertBoxInterface() {
					
					@Override
					public void onOkey() {
						// AlertDialogManager.commentString is a static field read at the moment OK
						// fires, not when the dialog is built.
						PerformAction(adapter.getCheckedItem().replaceAll("null", "NULL"),"B",AlertDialogManager.commentString);
					}
					
					@Override
					public void onCancel() {
						
					}
				}).show();
			}
			else
			{
				Toast.makeText(getActivity(), "Please select atleast one record", Toast.LENGTH_SHORT).show();
			}
			
			break;
		case R.id.btnRejectAll:
			if (adapter.getCheckedItem().length()>2)
			{
				new AlertDialogManager(getActivity(),"Reject","Are you sure you wish to Reject",new AlertBoxInterface() {
					
					@Override
					public void onOkey() {
						PerformAction(adapter.getCheckedItem().replaceAll("null", "NULL"),"R",AlertDialogManager.commentString);
					}
					
					@Override
					public void onCancel() {
						
					}
				}).show();
			}
			else
			{
				Toast.makeText(getActivity(), "Please select atleast one record", Toast.LENGTH_SHORT).show();
			}
			
			break;
		}	
		
	}
	

	@Override
	public void onDestroyView() {
		// The back icon lives in the activity, so it must be hidden here or it stays visible after
		// this screen closes.
		backMenu.setVisibility(View.GONE);
		super.onDestroyView();
	}
	
	
	public void LoadStuff() {
		// The spinner appears only for an empty list, so a pull-to-refresh over existing rows
		// shows just the pull indicator.
		if (list.isEmpty())
		{
			progress.show();
		}
		 Map<String, String> params = new HashMap<String, String>();
		 params.put("act", "DJ03");
		 params.put("empcode", session.getUserDetails().get("name"));
 		 params.put("task_cd", task_cd);
 		 String url = NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/", params, getActivity());
		 JsonObjectRequest movieReq = new JsonObjectRequest(Method.GET, url,null, new Response.Listener<JSONObject>() {
																								@Override
																								public void onResponse(JSONObject response) {
																									parseLoadStuff(response);
																								}
																							}, new Response.ErrorListener() {
																								@Override
																								public void onErrorResponse(VolleyError error) {
																									progress.dismiss();
																									// Ends the pull indicator on failure too; without
																									// this the list would stay in its refreshing state.
																									listView.onRefreshComplete();
																									if (isAdded())
																									{
																										Toast.makeText(getActivity(), "Error:"+error.getMessage(),Toast.LENGTH_SHORT).show();
																									}
																									if(error instanceof TimeoutError)
																									{
																										
																									}

																					                  }
																							}) {};
		int socketTimeout = 5000;
		// Volley grows the timeout by the multiplier on each retry, so the three attempts wait
		// 5000, 15000 and 45000 ms.
		RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,2, 2.0f);
		movieReq.setRetryPolicy(policy);
		AppController.getInstance().addToRequestQueue(movieReq);
	}

	
public void parseLoadStuff(JSONObject respString) {
	int isLogin = 0;
	try {
		success = respString.getBoolean("success");
		// Read before success is checked, so a failed response can still log the user out.
		isLogin = respString.getBoolean("islogin") ? 1 : 0;
		if (success) 
		{

		isLogin = respString.getBoolean("islogin") ? 1 : 0;	
		// Rows are cleared only on success, so a failed response leaves the old rows in place.
		list.clear();
		JSONArray respArray = respString.getJSONArray("data");
		for (int i = 0; i < respArray.length(); i++) 
		{
							JSONObject respDetails = respArray.getJSONObject(i);
							AdModal adModal = new AdModal();
							// If getString finds a key missing, the JSONException stops the loop
							// with only the rows already added kept; SEGMENT and REPRESENTATIVE
							// use optString, which gives an empty string instead.
							adModal.setId(respDetails.getString("DIVN")+"\\"+respDetails.getString("IDNUM")+"\\"+respDetails.getString("BKDATE"));
							adModal.setName(respDetails.getString("AGENCY_NAME"));
							adModal.setDiscount(respDetails.getString("DISCOUNT_PERCENT"));
							adModal.setSpace(respDetails.getString("AD_SPACE"));
							adModal.setType(respDetails.getString("ADTYPE"));
							adModal.setMIN_INSDATE(respDetails.getString("MIN_INSDATE"));
							adModal.setEdition(respDetails.getString("EDITION").trim());
							adModal.setP_RO_TYPE(respDetails.getString("P_RO_TYPE"));
							adModal.setREF_NATURE(respDetails.getString("REF_NATURE"));
							// The BILLFOR property is filled from the P_BILLFOR key.
							adModal.setBILLFOR(respDetails.getString("P_BILLFOR"));
							adModal.setCTG(respDetails.getString("CTG"));
							adModal.setPAGECD(respDetails.getString("PAGECD"));
							adModal.setCORRIGENDUM(respDetails.getString("CORRIGENDUM"));
							adModal.setDEAL_BILLFOR(respDetails.getString("DEAL_BILLFOR"));
							adModal.setDATA_UNIT(respDetails.getString("DATA_UNIT"));
							adModal.setHDR_BUSCODE(respDetails.getString("HDR_BUSCODE"));
							adModal.setBusdesc(respDetails.getString("BUSDESC"));
							adModal.setSEGMENT(respDetails.optString("SEGMENT"));
							adModal.setREPRESENTATIVE(respDetails.optString("REPRESENTATIVE"));
							
							
							list.add(adModal);
		
		}
		}
	} catch (JSONException e) {
		e.printStackTrace();
	}
	if (progress.isShowing()) {
		progress.dismiss();

	}
	// isLogin is still 0 when parsing failed before the islogin flag was read.
	if (isLogin == 0) {
		session.logoutUser();
	} else {
		listView.onRefreshComplete();
		// The response may arrive after the fragment has detached, when getActivity() can be null.
		if (isAdded())
		{
			// A new adapter is built over the same list, and the filter is taken from it so the
			// search runs over the newest rows.
			adapter =new AdModalAdapter(getActivity(), list);
			listView.setAdapter(adapter);
			filter=adapter.getFilter();
		}
	}
	
	
}
	
	
	

@Override
public boolean onQueryTextSubmit(String query) {
	return false;
}

@Override
public boolean onQueryTextChange(String newText) {
	if (filter != null)
	{
		// The filter matches against the adapter's data; returning false leaves the SearchView's
		// default handling in place.
		filter.filter(newText);
	}
	return false;
}
	
/**
 * idNumFetched is the adapter's checked-item string, and actionType is A, B or R depending on the
 * button.
 */
public void PerformAction(String idNumFetched,String actionType,String commentString) {
	if (list.isEmpty())
	{
	progress.show();
	}
	Map<String, String> params = new HashMap<String, String>();
	params.put("act", "DJ06");
	params.put("empcode", session.getUserDetails().get("name"));
	params.put("id", idNumFetched);
	params.put("status", actionType);
	params.put("rmk", commentString);
	String url = NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/", params, getActivity());
	JsonObjectRequest movieReq = new JsonObjectRequest(Method.GET, url,null, new Response.Listener<JSONObject>() {
		@Override
		public void onResponse(JSONObject response) {
			parsePerformAction(response);
		}
	}, new Response.ErrorListener() {
	@Override
	public void onErrorResponse(VolleyError error) {
			progress.dismiss();
			if (isAdded())
			{
				Toast.makeText(getActivity(), "Error:"+error.getMessage(),Toast.LENGTH_SHORT).show();
			}
			if(error instanceof TimeoutError)
			{
			}

	}
	}) {};
	int socketTimeout = 10000;
	// No retries, so an action is sent at most once even if it times out after 10000 ms.
	RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,0, 2.0f);
	movieReq.setRetryPolicy(policy);
	AppController.getInstance().addToRequestQueue(movieReq);
}

public void parsePerformAction(JSONObject respString) {
StringBuilder sb = new StringBuilder();
// This local shadows the success field, so an action response never changes the state kept from
// the list responses.
boolean success = false;
String responseFetched = "";
try 
	{
		success = respString.getBoolean("success");
		if (success) 
		{
			JSONArray respArray = respString.getJSONArray("data");

			for (int i = 0; i < respArray.length(); i++) 
			{
								JSONObject respDetails = respArray.getJSONObject(i);
								// Each result entry adds one line, for example id X1 with status A
								// gives "X1 : A" and a newline.
								sb.append(respDetails.getString("id")+" : "+respDetails.getString("status")+"\n");
			
			}
		}	
		responseFetched=sb.toString();
	} 
	catch (JSONException e) 
	{
		e.printStackTrace();
	}
	// On failure the toast shows whatever sb gathered, which stays empty when success is false.
	if (!success) {
		progress.dismiss();
		if (isAdded())
		{
		Toast.makeText(getActivity(), responseFetched, Toast.LENGTH_SHORT).show();
		}
	}else{
		if (isAdded())
		{
		// Pressing OK on the result box reloads the list so the handled rows drop out.
		new ResultBox(getActivity(),"Alert",responseFetched,new AlertBoxInterface() {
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


public void LoadRefresh() {
	// The list is emptied before the request goes out, so it stays empty until the response is
	// parsed.
	list.clear();
	Map<String, String> params = new HashMap<String, String>();
	params.put("act", "DJ03");
	params.put("empcode", session.getUserDetails().get("name"));
	params.put("task_cd", task_cd);
	String url = NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/", params, getActivity());
	 JsonObjectRequest movieReq = new JsonObjectRequest(Method.GET, url,null, new Response.Listener<JSONObject>() {
																							@Override
																							public void onResponse(JSONObject response) {
																								parseLoadRefresh(response);
																							}
																						}, new Response.ErrorListener() {
																							@Override
																							public void onErrorResponse(VolleyError error) {
																								// Unlike LoadStuff's error path, this one does not
																								// call onRefreshComplete.
																								if (isAdded())
																								{
																									Toast.makeText(getActivity(), "Error:"+error.getMessage(),Toast.LENGTH_SHORT).show();
																								}
																								progress.dismiss();
																								if(error instanceof TimeoutError)
																								{
																								}

																				                  }
																						}) {};
		int socketTimeout = 5000;
		RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,2, 2.0f);
		movieReq.setRetryPolicy(policy);
		AppController.getInstance().addToRequestQueue(movieReq);
}


/**
 * Parses the same way as parseLoadStuff. It does not call onRefreshComplete, since no pull
 * gesture started this load.
 */
public void parseLoadRefresh(JSONObject respString) {
	int isLogin = 0;
	try {
			success = respString.getBoolean("success");
			// As in parseLoadStuff, the flag is read before success is checked, so logout can
			// follow a failed response.
			isLogin = respString.getBoolean("islogin") ? 1 : 0;
			if (success) 
			{
				// Clears again on success, so rows never pile up even if another load finished
				// first.
				list.clear();
				JSONArray respArray = respString.getJSONArray("data");
				for (int i = 0; i < respArray.length(); i++) 
				{
								JSONObject respDetails = respArray.getJSONObject(i);
								AdModal adModal = new AdModal();
								adModal.setId(respDetails.getString("DIVN")+"\\"+respDetails.getString("IDNUM")+"\\"+respDetails.getString("BKDATE"));
								adModal.setName(respDetails.getString("AGENCY_NAME"));
								adModal.setDiscount(respDetails.getString("DISCOUNT_PERCENT"));
								adModal.setSpace(respDetails.getString("AD_SPACE"));
								adModal.setMIN_INSDATE(respDetails.getString("MIN_INSDATE"));
								adModal.setType(respDetails.getString("ADTYPE"));
								adModal.setEdition(respDetails.getString("EDITION").trim());
								adModal.setP_RO_TYPE(respDetails.getString("P_RO_TYPE"));
								adModal.setREF_NATURE(respDetails.getString("REF_NATURE"));
								adModal.setBILLFOR(respDetails.getString("P_BILLFOR"));
								adModal.setCTG(respDetails.getString("CTG"));
								adModal.setPAGECD(respDetails.getString("PAGECD"));
								adModal.setCORRIGENDUM(respDetails.getString("CORRIGENDUM"));
								adModal.setDEAL_BILLFOR(respDetails.getString("DEAL_BILLFOR"));
								adModal.setDATA_UNIT(respDetails.getString("DATA_UNIT"));
								adModal.setHDR_BUSCODE(respDetails.getString("HDR_BUSCODE"));
								adModal.setBusdesc(respDetails.getString("BUSDESC"));
								adModal.setSEGMENT(respDetails.optString("SEGMENT"));
								adModal.setREPRESENTATIVE(respDetails.optString("REPRESENTATIVE"));
								list.add(adModal);
			
				}
			}
	} catch (JSONException e) {
		e.printStackTrace();
	}
	if (progress.isShowing()) {
		progress.dismiss();
	}
	// A failure to parse before islogin was read also lands here with isLogin 0.
	if (isLogin == 0) {
		session.logoutUser();
	} else {
		if (isAdded())
		{
			adapter =new AdModalAdapter(getActivity(), list);
			listView.setAdapter(adapter);
			// The adapter is new, so this call only makes sure the list view redraws from the
			// freshly filled list.
			adapter.notifyDataSetChanged();
			// Replaced along with the adapter, so searches after an action filter the reloaded
			// rows.
			filter=adapter.getFilter();
		}
	}
	
	
}
}
