/*
 * Shows a pull-to-refresh list of pending deal approvals for the logged-in employee and opens a
 * detail fragment when a row is tapped. onCreateView sets up the dialog and session first, then
 * iniStuff binds the views and starts the first LoadStuff request. Volley passes the reply to
 * LoadStuffparse, which refills the shared list, installs a new Deal_Apv_Adapter and takes its
 * Filter for the SearchView. A pull-down gesture runs the same LoadStuff path again. If the reply
 * says the user is not logged in, or its flags can't be read, the session is logged out instead of
 * the list being shown.
 */
package com.zalrira.japps.payroll;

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
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalrira.app.AppController;
import com.zalrira.holder.AlertBoxInterface;
import com.zalrira.holder.Deal_Apv_Adapter;
import com.zalrira.japps.Dashboard;
import com.zalrira.japps.IdHolder;
import com.zalrira.japps.R;
import com.zalrira.modal.HRModal;
import com.zalrira.network.ConnectionDetector;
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

public class Deal_Approval extends Fragment implements
        SearchView.OnQueryTextListener {
    IdHolder holder;
    private ProgressDialog progress;

    PullToRefreshListView listView;
   
    /**
     * Holds the "success" flag of the last parsed reply.
     */
    private boolean success = false;
    private LinkedList<HRModal> mListItems;
    /**
     * Backing rows for the adapter. LoadStuffparse clears and refills it on each successful reply,
     * and LoadStuff uses its emptiness to decide whether to show the blocking spinner.
     */
    ArrayList<HRModal> list;
    Deal_Apv_Adapter adapter;
    /**
     * Stays null until the first successful load, and onQueryTextChange ignores typing until then.
     */
    Filter filter;
    private String headertext = "";
    SessionManager session;
    ConnectionDetector detector;
   	TextView header;
    ImageView home;
    SearchView searchView;
    LinearLayout footer;
    Float total_leave_count;

    public static String Casual_Leave;
    public static String EarnLeave;





	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.approval, container, false);
		holder = new IdHolder(getActivity());
        footer=(LinearLayout)rootView.findViewById(R.id.approve_footer);
        // The approval footer in the shared layout is hidden on this list screen.
        footer.setVisibility(LinearLayout.GONE);
		// Must run before iniStuff, because iniStuff calls LoadStuff, which uses session and
		// progress.
		progressStuff();
		 iniStuff(rootView);
		// Runs after iniStuff, which is where searchView is looked up.
		setupSearchView();
		 listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	            @Override
	            public void onItemClick(AdapterView<?> parent, View view,
	                                    int position, long id) {
	                // Taps are ignored during a refresh, because LoadStuffparse may be clearing
	                // and refilling the list behind the adapter.
	                if (!listView.isRefreshing()) {
	                    HRModal sundarmModal = (HRModal) parent
	                            .getItemAtPosition(position);
	                    Fragment fragment = new DealApproval_Details();
	                    FragmentManager fragmentManager = getFragmentManager();
	                    Bundle args = new Bundle();
	                    // Department and Pending hold the AGCD and PUBL_NAME values from
	                    // LoadStuffparse, and they reach the detail screen as PUB and PUB_NAME.
	                    args.putString("PUB", sundarmModal.getDepartment());
	                    args.putString("PUB_NAME", sundarmModal.getPending());
	                    args.putString("title", getArguments().getString("title"));
	                    Dashboard.mFragmentStack.push(fragment);
	                    fragment.setArguments(args);
	                    fragmentManager.beginTransaction()
	                            .replace(R.id.frame_container, fragment).commit();
	                }
	            }
	        });
		return rootView;

	}

	private void iniStuff(View rootView) {
		// The back button and title belong to the host activity's layout, so they are found
		// through getActivity(). onDestroyView hides the button again.
		home=(ImageView)getActivity().findViewById(R.id.btnBack);
		home.setVisibility(ImageView.VISIBLE);
		header=(TextView)getActivity().findViewById(R.id.txtTitle);
		headertext = getArguments().getString("title");
		header.setText(headertext);
		searchView= (SearchView) rootView.findViewById(R.id.searchFilter);
		listView = (PullToRefreshListView) rootView
				.findViewById(R.id.listviewRequest);
		list = new ArrayList<HRModal>();
		listView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

					@Override
					public void onRefresh(
							PullToRefreshBase<ListView> refreshView) {
						// On a pull refresh the list is usually not empty, so no spinner is shown
						// and the pull indicator is the only progress cue.
						LoadStuff();
					}
				});
		ListView lv_actual = listView
				.getRefreshableView();
		
		registerForContextMenu(lv_actual);
		mListItems = new LinkedList<HRModal>();
		mListItems.addAll(list);
		LoadStuff();
		// Volley delivers its reply later, so adapter is normally still null here. LoadStuffparse
		// sets the real adapter once data arrives.
		lv_actual.setAdapter(adapter);
		lv_actual.setTextFilterEnabled(false);
		searchView.setOnQueryTextListener(this);
	}




	private void setupSearchView()
	{


		// Looks up the platform's id for the SearchView's inner text field by name, so that its
		// size (14sp) and colours can be set.
		int id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
		EditText searchField = (EditText) searchView.findViewById(id);
		float searchTextSize = (float) 14;
		searchField.setTextSize(TypedValue.COMPLEX_UNIT_SP, searchTextSize);
		searchField.setHintTextColor(getResources().getColor(R.color.black));
		searchField.setTextColor(getResources().getColor(R.color.black));

	}
	private void progressStuff() {
		session = new SessionManager(getActivity().getApplicationContext());
		progress = new ProgressDialog(getActivity());
		progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progress.setTitle("JApps...");
		progress.setMessage("Please wait...");
		progress.setCancelable(false);
		detector = new ConnectionDetector(getActivity());

	}

   
    /**
     * Returning false leaves submit to the default handling, because filtering already happens on
     * each text change.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (filter != null) {
        	filter.filter(newText);
        }

        return false;
    }
	 
	   
	    
	 



	public void LoadStuff() {

		// The blocking spinner appears only when nothing is on screen yet, so a refresh of a
		// filled list does not lock the UI.
		if (list.isEmpty()) {
			progress.show();
		}

		Map<String, String> main_params = new HashMap<String, String>();
		main_params.put("act", "DA_01");
		// The employee code comes from the session's "name" entry.
		main_params.put("empcd", session.getUserDetails().get("name"));
		String url = NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/", main_params, getActivity());

		JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
				url, null, new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject jObject) {
						LoadStuffparse(jObject);
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						// Both the spinner and the pull indicator are ended, so an error does not
						// leave the screen stuck.
						progress.dismiss();
						listView.onRefreshComplete();
						// The reply can arrive after the fragment is detached, when getActivity()
						// would give no context for the toast.
						if (isAdded()) {
							Toast.makeText(getActivity(),
									"Error:" + error.getMessage(),
									Toast.LENGTH_SHORT).show();
						}

						if (error instanceof TimeoutError) {
						}
						
					}
				}) {
		};

		// Volley starts with a 5000 ms timeout, allows 2 retries and doubles the wait each time,
		// so attempts wait about 5 s, 15 s and 45 s.
		jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                2,
                2.0f));

		AppController.getInstance().addToRequestQueue(jsonObjReq);
	}

	public void LoadStuffparse(JSONObject jObject) {


		boolean islogin=false;
		try {
			success = jObject.getBoolean("success");
			// islogin is read before the success check, so the logout decision also applies to
			// failed replies. A missing key throws, leaves islogin false and leads to logout.
			islogin=jObject.getBoolean("islogin");
			if (success) {
				islogin=jObject.getBoolean("islogin");
				// The list is cleared only on success, so a failed reply keeps the old rows.
				list.clear();
				JSONArray jobj;
				jobj = jObject.getJSONArray("data");
				// A row that lacks one of the three keys throws mid-loop. Because islogin is
				// already true, the rows parsed so far are still shown.
				for (int i = 0; i < jobj.length(); i++) {
					JSONObject jResult = jobj.getJSONObject(i);

					HRModal modal = new HRModal();
					modal.setDepartment(jResult.getString("AGCD"));
					modal.setPending(jResult.getString("PUBL_NAME"));
					modal.setPEND_CNT(jResult.getString("PEND_CNT"));
					list.add(modal);
				}
			}

		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		if (progress.isShowing())
			progress.dismiss();
		if(!islogin)
		{
			session.logoutUser();
		}
		else {
			listView.onRefreshComplete();
			if(isAdded()) {
				// A new adapter is built on each load, so the filter has to be fetched again from
				// it, or searching would filter the old rows.
				adapter = new Deal_Apv_Adapter(getActivity(), list);
				adapter.notifyDataSetChanged();
				listView.setAdapter(adapter);
				filter = adapter.getFilter();
			}
		}
	}

	@Override
	public void onDestroyView() {
		// Hides the shared back button that iniStuff made visible.
		home.setVisibility(ImageView.GONE);
		super.onDestroyView();
	}

   
	
	
	public void AlertShowValidation(String msg)
	{
	// The alert's OK and cancel callbacks do nothing beyond showing the message.
	ResultBox box=new ResultBox(getActivity(),"Alert",msg,new AlertBoxInterface(){

		public void onOkey() {
		}
		public void onCancel() {
		}});
	box.show();
	
	
	
	}
   
 
}
