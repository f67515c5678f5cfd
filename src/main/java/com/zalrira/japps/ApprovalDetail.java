/*
 * Shows one pending booking for approval: its header fields come from the fragment arguments, and
 * its detail rows are fetched with a DJ05 request and listed. Accept, reject and rollback each
 * confirm in a dialog, then send a DJ06 request with the whole id string and a one-letter status;
 * on success the per-id results are shown and the screen pops itself off Dashboard.mFragmentStack.
 * Tapping a row pushes an OrderDetails fragment carrying the same header arguments plus that row's
 * date and number. Both requests go through the shared Volley queue and share one progress dialog,
 * which each response and error path dismisses.
 */
package com.zalrira.japps;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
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
import com.zalrira.holder.AlertBoxInterface;
import com.zalrira.holder.DetailAdapter;
import com.zalrira.modal.Detail;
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

public class ApprovalDetail extends Fragment implements View.OnClickListener {
	
	
	String idString;
	/**
	 * Backslash-separated parts of idString; LoadData reads parts 1 to 3, so the argument needs at
	 * least four parts.
	 */
	String[] id;
	
	ArrayList<Detail> list;
	DetailAdapter adapter;
	ListView listView;
	
	String nameString;
	String addTypeString;
	String discountString;
	String editionString;
	String addSpaceString;
	
	
	/**
	 * Set from the last DJ05 response; if parsing throws before it is read, it stays as it was and
	 * decides whether the list is shown.
	 */
	private boolean success = false;
	/**
	 * Set from the DJ06 response; only when true is the result box that leaves this screen shown.
	 */
	private boolean isApprove = false;
	
	
	TextView header;
	ConnectionDetector detector; 
	private ProgressDialog progress;
	SessionManager session;
	ImageView backMenu ;
	Button accept,reject, back;
	TextView addType;
	TextView name;
	TextView discount;
	TextView edition;
	TextView addSpace;
	TextView t_busdesc;
	String busdesc;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.approval_detail, container, false);
		session = new SessionManager(getActivity().getApplicationContext());
		
		Bundle b = getArguments();
		idString = b.getString("id");
		// The regex matches one backslash, and limit -1 keeps trailing empty parts, so "a\b\c\"
		// gives four parts with an empty last one instead of three.
		id = idString.split("\\\\", -1);
		
		nameString = b.getString("AGENCY_NAME");
		addTypeString = b.getString("ADTYPE");
		discountString = b.getString("DISCOUNT_PERCENT");
		// EDITION must be present in the arguments, since it is trimmed without a null check.
		editionString = b.getString("EDITION").trim();
		addSpaceString = b.getString("AD_SPACE");
		busdesc = b.getString("HDR_BUSCODE");
		
		// iniStuff runs first because it reads session for the schema check and creates the list
		// that parseLoadData fills; LoadData then needs the progress dialog from progressStuff.
		iniStuff(v);
		progressStuff();
		
		LoadData();

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View arg1, int pos, long arg3) {
				Detail m = (Detail) parent.getItemAtPosition(pos);
				Fragment frg=new OrderDetails();
				// The new fragment goes onto the shared stack before the transaction, keeping the
				// stack top in step with the screen, as the pop-then-peek in onClick expects.
				Dashboard.mFragmentStack.push(frg);
				
				android.app.FragmentManager ft = getFragmentManager();
				
				Bundle b = new Bundle();
				// Passes the already split parts, not the raw id string.
				b.putStringArray("id", id);
				b.putString("title", getArguments().getString("title"));
				b.putString("AGENCY_NAME", nameString);
				b.putString("ADTYPE", addTypeString);
				b.putString("DISCOUNT_PERCENT", discountString);
				b.putString("EDITION", editionString);
				b.putString("AD_SPACE", addSpaceString);
				b.putString("HDR_BUSCODE", busdesc);
				b.putString("MIN_INSDATE", m.getMinDate());				
				b.putString("insnum", m.getInsNum());
				frg.setArguments(b);				
				
				ft.beginTransaction().replace(R.id.frame_container, frg).commit();
				
			}
		});
		
		
		return v;
	}
	
	private void progressStuff(){
		progress = new ProgressDialog(getActivity());  
		progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progress.setTitle("JApps...");
		progress.setMessage("Please wait...");
		progress.setCancelable(false);

		detector = new ConnectionDetector(getActivity().getApplicationContext());
	}
	
	private void iniStuff(View v){
		listView = (ListView) v.findViewById(R.id.listClientDetail);
		
		// The title view belongs to the activity, not to this fragment's layout, so it is looked
		// up through getActivity.
		header=(TextView) getActivity().findViewById(R.id.txtTitle);
		header.setText(getArguments().getString("title"));


		accept=(Button) v.findViewById(R.id.btnAccept);
		reject=(Button) v.findViewById(R.id.btnReject);
		back=(Button) v.findViewById(R.id.btnRollback);

		addType=(TextView) v.findViewById(R.id.txtDetailAddType);
		name=(TextView) v.findViewById(R.id.txtDetailName);
		discount=(TextView) v.findViewById(R.id.txtDetailAddDiscount);
		edition=(TextView) v.findViewById(R.id.txtDetailEdition);
		addSpace=(TextView) v.findViewById(R.id.txtDetailAddSpace);
		t_busdesc=(TextView) v.findViewById(R.id.busdesc);
		
		
		// append keeps the text the layout already gives each view and adds the value after it;
		// only the name is replaced outright.
		addType.append(addTypeString);
		name.setText(nameString);
		discount.append(discountString);
		edition.append(editionString);
		// For this exact schema string the layout text is replaced with a fixed label; for any
		// other schema the value is appended like the other fields.
		if("MIDDAYDB.".equals(session.getSchema()))
			t_busdesc.setText("Publication String: "+busdesc);
		else
			t_busdesc.append(busdesc);
		
		addSpace.append(addSpaceString);
		
		
		accept.setOnClickListener(this);
		reject.setOnClickListener(this);
		back.setOnClickListener(this);
		

		// The back image lives in the activity and is shared; it is shown here and hidden again in
		// onDestroyView.
		backMenu=(ImageView) getActivity().findViewById(R.id.btnBack);
		backMenu.setVisibility(View.VISIBLE);
		backMenu.setOnClickListener(this);
		
		list = new ArrayList<Detail>();
	}

	
	
	
	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {
		
			case R.id.btnAccept: new CustomDialog(getActivity(), "Approve", "Are you sure you wish to Approve", new AlertBoxInterface() {
									      @Override
									          public void onOkey() {
									    	  // Every lowercase "null" in the raw id string
									    	  // becomes "NULL" before sending; approval sends
									    	  // status A with an empty remark.
									    	  PerformAction(idString.replaceAll("null", "NULL"),"A","");
									      }
									      @Override
									          public void onCancel() {
									      }
									}).show();
				
				break;
			case R.id.btnReject: new AlertDialogManager(getActivity(), "Reject", "Are you sure you wish to Reject", new AlertBoxInterface() {
		    									      @Override
		    									          public void onOkey() {
		    									    	  // The remark is read from the static
		    									    	  // AlertDialogManager.commentString at the moment OK
		    									    	  // is pressed, not when the dialog is built.
		    									    	  PerformAction(idString.replaceAll("null", "NULL"),"R",AlertDialogManager.commentString);
		    									      }
		    									      @Override
		    									          public void onCancel() {
		    									      }
		    									}).show();
				
				break;
			case R.id.btnRollback: new AlertDialogManager(getActivity(), "Back", "Are you sure you wish to Rollback", new AlertBoxInterface() {

			    									      @Override
			    									          public void onOkey() {
			    									    	  // Rollback sends status B, taking its remark the
			    									    	  // same way as reject.
			    									    	  PerformAction(idString.replaceAll("null", "NULL"),"B",AlertDialogManager.commentString);
			    									      }
			    									      @Override
			    									          public void onCancel() {
			    									      }
			    									}).show();
				
				break;
			// The stack top is this fragment, so popping and then peeking gives the previous
			// screen; if the stack is empty after the pop, nothing is replaced.
			case R.id.btnBack: Dashboard.mFragmentStack.pop();
								if(Dashboard.mFragmentStack.size() > 0 ) {
									android.app.FragmentManager ft = getFragmentManager();
									FragmentTransaction transaction = ft.beginTransaction();
									transaction.replace(R.id.frame_container,Dashboard.mFragmentStack.peek());
									transaction.commit();
								}
				break;

			default:
				break;
		}
	}
	
	
	@Override
	  public void onDestroyView() { 
	       backMenu.setVisibility(View.GONE);
	       super.onDestroyView();  
	  }
	
	
	
	//Loads the detail rows of the selected booking
		public void LoadData(){

			progress.show();
			Map<String, String> map = new HashMap<String, String>();
			// For parts [p0, p1, p2, p3], division is p1, idnum is p2 and bookingdate is p3; p0 is
			// not sent.
			map.put("act", "DJ05");
			map.put("empcode",session.getUserDetails().get("name"));	
			map.put("division", id[1]);
			map.put("bookingdate", id[3]);
			map.put("idnum", id[2]);
			String url = NetworkOperation.generateUrl("https://api.portal.example/webservice/index.php/", map, getActivity());
			JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
			
			@Override
			public void onResponse(JSONObject response) {
				parseLoadData(response);
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				progress.dismiss();
				if(isAdded())
					Toast.makeText(getActivity(), "Error:"+error.getMessage(), Toast.LENGTH_SHORT).show();

				if (error instanceof TimeoutError) {
					
				}
				
			}
		}){


		};
		
		// Volley multiplies the timeout by the multiplier after each failure, so the waits are
		// 5000 ms, 15000 ms and then 45000 ms, over at most three attempts.
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				5000,
				2,
				2.0F));
		
		
		AppController.getInstance().addToRequestQueue(jsonObjectRequest);
		
	}
		
		public void parseLoadData(JSONObject response){
			
			// Starts false, so a response without islogin, or one that fails to parse before it,
			// logs the user out.
			boolean isLogin = false;
			
			try {
				
				success = response.getBoolean("success");
				isLogin = response.getBoolean("islogin");
				
				if(success){
					JSONArray data = response.getJSONArray("data");
					
					// Rows are added as they parse; if an entry lacks a required key, the
					// exception ends the loop, but rows already added are still shown when success
					// was true.
					for(int i=0;i< data.length();i++)
					{
						JSONObject newsData = data.getJSONObject(i);
						
						Detail d = new Detail();
						d.setDiscount(newsData.getString("EFFECTIVE_RATE"));
						d.setEdition(newsData.getString("EDITION").trim());
						
						// LAST_OFFERED_RATE is optional; any other missing key throws
						// JSONException.
						if(newsData.has("LAST_OFFERED_RATE") ) d.setLastRate(newsData.getString("LAST_OFFERED_RATE"));
						
						d.setSpace(newsData.getString("AD_SPACE"));
						d.setType(newsData.getString("AD_TYPE"));
						d.setMinDate(newsData.getString("MIN_INSDATE"));
						d.setInsNum(newsData.getString("INSNUM"));
						d.setComrate(newsData.getString("COMRATE"));
						list.add(d);
					}
				}
				
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
			progress.dismiss();	
			
			
			// The login check comes before the adapter is set, so a logged-out response never
			// shows rows even when success is true.
			if (isLogin == false) {
				session.logoutUser();
				return;
			}
			
			// isAdded guards against a response that arrives after the fragment has left its
			// activity, when getActivity returns null.
			if(success && isAdded()){
				adapter = new DetailAdapter(getActivity(), list);
				listView.setAdapter(adapter);
			}
		}
		
		//Sends the approve, reject or rollback action for the given ids
		public void PerformAction(String id, String status, String rmk) {
			progress.show();

			Map<String, String> map = new HashMap<String, String>();
			map.put("act", "DJ06");
			map.put("empcode",session.getUserDetails().get("name"));	
			map.put("id", id);
			map.put("status", status);
			map.put("rmk", rmk);

			String url = NetworkOperation.generateUrl("https://api.portal.example/webservice/index.php/", map, getActivity());
			JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {

				@Override
				public void onResponse(JSONObject response) {
					PerformAct(response);
				}
			}, new Response.ErrorListener() {

				@Override
				public void onErrorResponse(VolleyError error) {
					progress.dismiss();

					if(isAdded())
						Toast.makeText(getActivity(), "Error:"+error.getMessage(), Toast.LENGTH_SHORT).show();

					if (error instanceof TimeoutError) {

					}

				}
			}){

			};

			// With zero retries the action request is sent once and gets 10 seconds; a timeout
			// goes to the error listener instead of repeating the action.
			jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
					10000,
					0,
					2.0F));

			AppController.getInstance().addToRequestQueue(jsonObjectRequest);
		}

		//Shows the per-id result of the action
		public void PerformAct(JSONObject response){
			
			// msg stays empty when success is false or parsing fails, so the toast below then
			// shows empty text.
			String msg ="";
			StringBuilder sb = new StringBuilder();
			try {
				isApprove = response.getBoolean("success");
				
				if(isApprove){
					JSONArray dataArray = response.getJSONArray("data");
					
					for(int i=0;i< dataArray.length();i++)
					{
						JSONObject data = dataArray.getJSONObject(i);
						// Each result entry becomes one line, e.g. id 12 with status OK gives "12
						// : OK".
						sb.append(data.getString("id")+" : "+data.getString("status")+"\n");
					}
				}
				
				msg=sb.toString();
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
			progress.dismiss();
			
			if(isAdded())
				Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();

			if(isApprove && isAdded()){
				
				new ResultBox(getActivity(), "Alert", msg, new AlertBoxInterface() {

				      @Override
				          public void onOkey() {
				    	  // Closing the result box leaves this screen the same way as the back
				    	  // button: pop, then show the new top if there is one.
				    	  Dashboard.mFragmentStack.pop();
							if(Dashboard.mFragmentStack.size() > 0 ) {
								android.app.FragmentManager ft = getFragmentManager();
								FragmentTransaction transaction = ft.beginTransaction();
								transaction.replace(R.id.frame_container,Dashboard.mFragmentStack.peek());
								transaction.commit();
								
							}
				      }
				      @Override
				          public void onCancel() {
				      }
				}).show();
			}

		}
}
