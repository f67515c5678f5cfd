/*
 * Shows the terms of one deal for a group and lets the user approve, reject or roll it back.
 * onCreateView reads grp_id, deal_id, title, grp_name and pub from the arguments and binds the
 * views. LoadStuff then fetches the deal, and parseLoadStuff fills the text fields from the reply.
 * Each button opens a confirmation dialog whose OK handler calls PerformAction with the group id
 * packed as JSON by getSelectedRecords and a one-letter action code. parsePerformAction joins the
 * server's output strings into one message and, on success, shows it in a ResultBox that goes back
 * when OK is pressed.
 */
package com.zalrira.japps.payroll;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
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
import com.zalrira.japps.IdHolder;
import com.zalrira.japps.R;
import com.zalrira.modal.Deal_Approval_Form_Modal;
import com.zalrira.network.AlertDialogManager;
import com.zalrira.network.ConnectionDetector;
import com.zalrira.network.CustomDialog;
import com.zalrira.network.NetworkOperation;
import com.zalrira.network.ResultBox;
import com.zalrira.utilities.SessionManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Deal_Approval_Screen_Form extends Fragment implements
        View.OnClickListener{
    IdHolder holder;
    private ProgressDialog progress;
    
    
    private boolean success = false;
    /**
     * Holds the last row parsed. It is null until a reply with at least one row arrives.
     */
    Deal_Approval_Form_Modal modules;
    Filter filter;
    private String headertext = "";
    /**
     * The group and deal ids are sent with both the load request and, as JSON, the action request.
     */
    private String grp_id ;
    private String deal_id ;
    private String grp_name ;
    private String pub ;
    SessionManager session;
    ConnectionDetector detector;
   	TextView header, Discount, reason,nego_type,nego_rate,min_area;
    ImageView home;
    SearchView searchView;
    LinearLayout footer;
    Button accept,reject,back;
    TextView max_area,free_space,free_ins,paid_ins,paid_space,target_ins,target_space,last_approved_by,approved_dt,Group_Name,Publication;




	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.deal_approval_form,
				container, false);
		// The requested orientation applies to the whole host activity, not just this fragment.
		getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
		 Bundle bundle = this.getArguments();
	        // getArguments() must not be null, so the caller has to supply a bundle with these
	        // keys.
	        grp_id = bundle.getString("grp_id");
	        deal_id = bundle.getString("deal_id");
	        headertext = bundle.getString("title");
	        grp_name = bundle.getString("grp_name");
	        pub=bundle.getString("pub");
		 iniStuff(rootView);
		 // Must run before LoadStuff, which needs session and progress.
		 progressStuff();
		 LoadStuff();
		 return rootView;
		
	}

	private void iniStuff(View rootView) {
        accept=(Button)rootView.findViewById(R.id.btnAcceptHR);
        reject=(Button)rootView.findViewById(R.id.btnRejectHR);
        back=(Button)rootView.findViewById(R.id.btnRollbackHR);
		Discount=(TextView)rootView.findViewById(R.id.discount);
		reason=(TextView)rootView.findViewById(R.id.reason);
		nego_type=(TextView)rootView.findViewById(R.id.nego_type);
		nego_rate=(TextView)rootView.findViewById(R.id.nego_rate);
		min_area=(TextView)rootView.findViewById(R.id.min_area);
		max_area=(TextView)rootView.findViewById(R.id.max_area);
		free_space=(TextView)rootView.findViewById(R.id.free_space);
		free_ins=(TextView)rootView.findViewById(R.id.free_ins);
		paid_ins=(TextView)rootView.findViewById(R.id.paid_ins);
		paid_space=(TextView)rootView.findViewById(R.id.paid_space);
		target_ins=(TextView)rootView.findViewById(R.id.target_ins);
		target_space=(TextView)rootView.findViewById(R.id.tar_space);
		last_approved_by=(TextView)rootView.findViewById(R.id.last_approved);
		approved_dt=(TextView)rootView.findViewById(R.id.approved_by);
		Group_Name=(TextView)rootView.findViewById(R.id.grp_name);
		Publication=(TextView)rootView.findViewById(R.id.pub_text);
		// The back button and title live in the host activity's layout, not in this fragment's
		// view.
		home=(ImageView)getActivity().findViewById(R.id.btnBack);
		home.setVisibility(ImageView.VISIBLE);
		header=(TextView)getActivity().findViewById(R.id.txtTitle);
		header.setText(headertext);
        accept.setOnClickListener(this);
        reject.setOnClickListener(this);
        back.setOnClickListener(this);
		// pub and grp_name go into the HTML unescaped, so any markup in them is rendered, and a
		// null value shows as the text "null".
		Publication.setText(Html.fromHtml("<Strong>Publication: </Strong>"+pub));
		Group_Name.setText(Html.fromHtml("<Strong>Group Name: </Strong>" + grp_name));
	}

    private void setupSearchView()
	{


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
		detector = new ConnectionDetector(getActivity().getApplicationContext());

	}

   
  
	 

    @Override
    public void onClick(View v) {
        // Each button only opens a confirmation dialog. The request is sent only from that
        // dialog's OK callback.
        switch (v.getId()) {
            case R.id.btnAcceptHR:
            	CustomDialog dialogapprove=new CustomDialog(
                        getActivity(), "Approve",
                        "Are you sure you wish to Approve", new AlertBoxInterface() {

                    public void onOkey() {
                        // Approval sends the action letter A with a fixed remark. replaceAll
                        // treats "null" as a regex, but it has no special characters, so it
                        // matches literally.
                        PerformAction(getSelectedRecords().replaceAll("null", "NULL"), "A", "xys");
                    }
                    public void onCancel() {
                    }

                });
                dialogapprove.show();
                break;
            case R.id.btnRejectHR:
                AlertDialogManager dialog=new AlertDialogManager(
                        getActivity(), "Reject",
                        "Are you sure you wish to Reject", new AlertBoxInterface() {

                    public void onOkey() {
                        // Reject (R) and rollback (B) read the remark from the static
                        // AlertDialogManager.commentString at the moment OK runs.
                        PerformAction(getSelectedRecords().replaceAll("null", "NULL"), "R", AlertDialogManager.commentString);
                        
                    }
                    public void onCancel() {
                    }
                   
                });
                dialog.show();
                break;
            case R.id.btnRollbackHR:
                AlertDialogManager dialogback=new AlertDialogManager(
                        getActivity(), "Back",
                        "Are you sure you wish to Rollback", new AlertBoxInterface() {

                    public void onOkey() {
                        PerformAction(getSelectedRecords().replaceAll("null", "NULL"), "B", AlertDialogManager.commentString);
                        
                    }

                    public void onCancel() {
                    }
                });
                dialogback.show();
                break;
            default:
                break;
        }
    }



	public void LoadStuff() {

			// Unlike the list screen, the spinner is always shown, because this screen loads only
			// once.
			progress.show();

		Map<String, String> main_params = new HashMap<String, String>();
		main_params.put("act", "DA_04");
		main_params.put("grpid", grp_id);
		main_params.put("dealid", deal_id);
		main_params.put("empcd", session.getUserDetails().get("name"));
		String url = NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/", main_params, getActivity());

		JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
				url, null, new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject jObject) {
						parseLoadStuff(jObject);
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						progress.dismiss();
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

		// Same retry schedule as the list: attempts wait about 5 s, 15 s and 45 s.
		jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                2,
                2.0f));
		AppController.getInstance().addToRequestQueue(jsonObjReq);
	}

	public void parseLoadStuff(JSONObject jObject) {
		
          boolean islogin=false;
			try {
				success = jObject.getBoolean("success");
				// islogin is read before success, as on the list screen, so a reply missing these
				// flags logs the user out.
				islogin=jObject.getBoolean("islogin");
				if (success) {
					islogin=jObject.getBoolean("islogin");
					JSONArray jobj;
					jobj = jObject.getJSONArray("data");
					for (int i = 0; i < jobj.length(); i++) {
						JSONObject jResult = jobj.getJSONObject(i);
						// Each row replaces modules, so when several rows arrive, only the last
						// one is displayed.
						modules=new Deal_Approval_Form_Modal();
						modules.setDiscount(jResult.getString("DISCOUNT"));
						modules.setReason(jResult.getString("REASON"));
						modules.setNego_type(jResult.getString("NEGOTIATE_TYPE"));
						modules.setNego_rate(jResult.getString("NEGOTIATE_RATE"));
						modules.setMin_area(jResult.getString("MIN_AREA"));
						modules.setMax_area(jResult.getString("MAX_AREA"));
						modules.setFree_ins(jResult.getString("FREE_INS"));
						modules.setPaid_ins(jResult.getString("PAID_INS"));
						modules.setTarget_ins(jResult.getString("TGT_INS"));
						modules.setFree_space(jResult.getString("FREE_SPACE"));
						modules.setPaid_space(jResult.getString("PAID_SPACE"));
						modules.setTarget_space(jResult.getString("TGT_SPACE"));
						modules.setLast_approved(jResult.getString("LAST_APPRBY"));
						modules.setApprove_dt(jResult.getString("APPROVE_DT"));
				}}
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
          if (progress.isShowing()) {
			progress.dismiss();
          }
          if(!islogin)
		{
			session.logoutUser();
		}
          else {
			  // With an empty "data" array, modules stays null and the fields are left as they are.
			  // Each "null" substring is stripped, not only whole-null values.
			  if (success && modules != null) {
				  // org.json's getString turns a JSON null into the text "null", which is why
				  // these replaces blank such values.
				  Discount.setText(modules.getDiscount().replace("null", ""));
				  reason.setText(modules.getReason().replace("null", ""));
				  nego_type.setText(modules.getNego_type().replace("null", ""));
				  nego_rate.setText(modules.getNego_rate().replace("null", ""));
				  min_area.setText(modules.getMin_area().replace("null", ""));
				  max_area.setText(modules.getMax_area().replace("null", ""));
				  free_ins.setText(modules.getFree_ins().replace("null", ""));
				  paid_ins.setText(modules.getPaid_ins().replace("null", ""));
				  target_ins.setText(modules.getTarget_ins().replace("null", ""));
				  free_space.setText(modules.getFree_space().replace("null", ""));
				  paid_space.setText(modules.getPaid_space().replace("null", ""));
				  target_space.setText(modules.getTarget_space().replace("null", ""));
				  last_approved_by.setText(modules.getLast_approved().replace("null", ""));
				  approved_dt.setText(modules.getApprove_dt().replace("null", ""));
			  }
          }
        
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	/**
	 * No retry policy is set here, so this request uses Volley's default instead of the 5-second,
	 * 2-retry policy of LoadStuff.
	 */
	public void PerformAction(String records,String action,String remark){
		
		progress.show();

		Map<String, String> main_params = new HashMap<String, String>();
		main_params.put("act", "DA_ACT");
		main_params.put("empcd", session.getUserDetails().get("name"));
		main_params.put("action", action);
		// records is the text from getSelectedRecords; for example, grp_id "17" gives
		// {"data":[{"GRPID":"17"}]}.
		main_params.put("records",records);
		main_params.put("remark",remark);
		String url = NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/", main_params, getActivity());

		JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
				url, null, new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject jObject) {
						parsePerformAction(jObject);
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						progress.dismiss();
						// Like the load calls, the message is shown only while the fragment is added.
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
		AppController.getInstance().addToRequestQueue(jsonObjReq);
	}
	
	
	/**
	 * Joins every "output" string with no separator, so outputs "Done" and "Saved" become
	 * "DoneSaved". Unlike the load replies, islogin is not checked here.
	 */
	public void parsePerformAction(JSONObject jObject) {
		       String result="";
		       boolean actionSuccess=false;
			try {
				actionSuccess = jObject.getBoolean("success");
				JSONArray jobj;
				jobj = jObject.getJSONArray("data");
				StringBuilder sb = new StringBuilder();
				for (int i = 0; i < jobj.length(); i++) {
					JSONObject jResult = jobj.getJSONObject(i);
						sb.append(jResult.getString("output"));
				}
				result=sb.toString();
				

			} catch (JSONException e1) {
				e1.printStackTrace();
			}
			progress.dismiss();
			// If "success" is true but "data" is missing, the exception leaves result empty, and
			// the success box shows a blank message.
			if (!actionSuccess){
				Toast.makeText(getActivity(), result, Toast.LENGTH_SHORT).show();
			}
			else
			{
				ResultBox box=new ResultBox(getActivity(),"Alert",result,new AlertBoxInterface(){

					public void onOkey() {
						// After a successful action, OK returns to the previous screen.
						getActivity().onBackPressed();
					}
					public void onCancel() {
					}});
				box.show();
	}}

	/**
	 * Always builds a one-entry array. Android's JSONObject.put removes the key when the value is
	 * null, so a null grp_id gives {"data":[{}]}.
	 */
	public String getSelectedRecords() {
		JSONArray jsonArray=new JSONArray();
		JSONObject jobj=new JSONObject();
		try {
			jobj.put("GRPID", grp_id);
		} catch (JSONException e) {
			e.printStackTrace();
		}
			jsonArray.put(jobj);
		JSONObject mainObject = new JSONObject();
		try {
			mainObject.put("data",jsonArray);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String jsonString = mainObject.toString();
		System.out.println("jsonString: " + jsonString);
		return jsonString;
	}
}
