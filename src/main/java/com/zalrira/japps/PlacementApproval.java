/*
 * Shows one placement request for review and lets the user approve, reject or roll it back.
 * onCreateView copies the request keys from the fragment arguments and wires the views, then
 * LoadData fetches the record (act HRP04), and parseLoadData stores its fields and shows them. The
 * company type, category, reporting-to and sub-department fields open SelectData pickers, whose
 * results come back through onActivityResult and replace the stored codes. Accept, reject and
 * rollback check the form, compare the entered CTC with the loaded maximum salary, ask for
 * confirmation and call PerformAction, whose reply PerformAct shows before leaving the screen. All
 * three requests use Volley with the same retry policy, and a reply whose islogin is not true
 * calls session.logoutUser().
 */
package com.zalrira.japps;

import android.app.DownloadManager;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalrira.app.AppController;
import com.zalrira.holder.AlertBoxInterface;
import com.zalrira.network.AlertDialogManager;
import com.zalrira.network.ConnectionDetector;
import com.zalrira.network.CustomDialog;
import com.zalrira.network.NetworkOperation;
import com.zalrira.network.ResultBox;
import com.zalrira.utilities.SessionManager;
import com.zalrira.utilities.ValidationUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PlacementApproval  extends Fragment implements View.OnClickListener{
	ImageView home;
/**
 * Apart from header, each of these rows starts with a bold caption set in iniStuff and gets its
 * loaded value appended in parseLoadData.
 */
TextView header,div,depart,subDiv,rType,name,desigantion;
private ProgressDialog progress;
SessionManager session;
 /**
  * Written by both the load and resume responses; parseLoadData reads it after parsing to decide
  * whether to fill the views.
  */
 private boolean success = false;
 /**
  * Codes and values from the loaded record, most sent back unchanged by PerformAction; reportTo
  * can be replaced by the reporting-to picker.
  */
 String divString,nameString,departString,locCD,total,posted,reportTo,cnt,rTypeId,ref_by;
Button accept,reject,download,rollback;
TextView replaceOf,designationOf,ctcOf,remark,refrences,approveBy,approveDate;
EditText categoryPeriod,approveCTC;
/**
 * Except fuctionlity, tapping one of these opens SelectData, and onActivityResult writes the
 * chosen name back here.
 */
TextView fuctionlity,companyType,subDeptType,reportingTo,category;
String replaceOfString,designationOfString,ctcOfString,remarkString,refrencesString,approveByString,
approveDateString,approveCTCString,rTypeString,
categoryPeriodString,reportingToString,fuctionlityString,companyTypeString,
alloted,cmpType,typecd,subdeptcd,subDivString,subDivID,categoryString,desigantionString;
/**
 * Replacement sections, hidden by parseLoadData when the recruitment type is New.
 */
LinearLayout rLayout,cLayout,of;
/**
 * Category id sent as P_CAT; it starts from CATCD and is replaced by the category picker's catId.
 */
String strCat;
	// detect internet connection
		ConnectionDetector detector;
		DownloadManager dm;
		long queueid;
		String divName,departName;
		/**
		 * Request keys sent by LoadData; onCreateView overwrites the empty defaults with the
		 * argument values, which are null for any missing key.
		 */
		String divId="",dept="", reg_no="",apply="",enln="" ;
		String ss;
					  /**
					   * Location codes from the arguments, passed unchanged to LoadData.
					   */
					  String P_DEPTCD="",P_SUBDEPTCD="",P_DIVN=""; 
					  /**
					   * Maximum salary text from the load response (maxsalery); the entered CTC is
					   * checked against it before any action is confirmed.
					   */
					  String salary;
					  
				     @Override
				 	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
				 		// attachToRoot is false because the fragment manager adds the returned
				 		// view to the container itself.
				 		View v= inflater.inflate(R.layout.placement_approval, container, false);
				 		// txtTitle is looked up in the activity's layout, not in this fragment's
				 		// view.
				 		header=(TextView)getActivity().findViewById(R.id.txtTitle);
				 		header.setText("PLACEMENT");
				 		////////////////////get fragment arguments//////////////////
		            	 Bundle bundle = this.getArguments();
		                 // getArguments must return a bundle here; getString gives null for any
		                 // key that was not passed.
		                 String div = bundle.getString("div");
		                 String dept = bundle.getString("dept");
		                 String ref_no = bundle.getString("ref_no");
		                 String apply = bundle.getString("apply");
		                 String enln = bundle.getString("enln");
		                 String  P_DEPTCD = bundle.getString("P_DEPTCD");
		                 String P_SUBDEPTCD = bundle.getString("P_SUBDEPTCD");
		                 String P_DIVN = bundle.getString("P_DIVN");
		                 // These locals shadow the fields of the same name, so where the names
		                 // clash the value is stored through this.
		                 divId=div;
		                 this.dept=dept;
		                 reg_no=ref_no;
		                 this.apply=apply;
		                 this.enln=enln;
		                 // subdeptcd starts as the passed sub-department code and is later
		                 // replaced by the sub-department picker's ID.
		                 subdeptcd=P_SUBDEPTCD;
		                 this.P_SUBDEPTCD=P_SUBDEPTCD;
		                 this.P_DEPTCD=P_DEPTCD;
		                 this.P_DIVN=P_DIVN;
						// Order matters: views first, then session and dialog, because LoadData
						// shows progress and reads session, and its reply fills these views.
						iniStuff(v);
						progressStuff();
						
				 		LoadData();
				 		     
				 		
				 		return v;
		                 
		                 
				 	}
				     
				 	private void progressStuff() {
				 		session = new SessionManager(getActivity().getApplicationContext());
				 		progress=new ProgressDialog(getActivity());
				 		progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				 		progress.setTitle("JApps...");
				 		progress.setMessage("Please wait...");
				 		// Not cancelable, so the spinner stays up until a response or error
				 		// listener dismisses it.
				 		progress.setCancelable(false);
				 		detector = new ConnectionDetector(getActivity().getApplicationContext());// Creating instance of ConnectionDetector
				 	}

				 	private void iniStuff(View v) {
						
				 		rLayout=(LinearLayout)v.findViewById(R.id.repalcePlacement);
				 		cLayout=(LinearLayout)v.findViewById(R.id.replceDesignation);
				 		of=(LinearLayout)v.findViewById(R.id.replacementOf);
				 		
				 		// btnBack belongs to the activity's layout; it is shown here and hidden
				 		// again in onDestroyView. The cast below throws ClassCastException unless
				 		// the activity implements View.OnClickListener.
				 		home = (ImageView) getActivity().findViewById(R.id.btnBack);
				 		home.setVisibility(View.VISIBLE);
				 		// A tap goes back through Dashboard's back handling, from this screen.
				 		home.setOnClickListener((View.OnClickListener) getActivity());
				 		
				 		accept=(Button)v.findViewById(R.id.btnAcceptPlacement);
				 		reject=(Button)v.findViewById(R.id.btnRejectPlacement);
				 		download=(Button)v.findViewById(R.id.btndownload);
				 		rollback=(Button)v.findViewById(R.id.btnRollbackPlacement);
		                
		                div = (TextView) v.findViewById(R.id.txtPlaceDiv);
		                depart = (TextView) v.findViewById(R.id.txtPlaceDepart);
		                subDiv = (TextView) v.findViewById(R.id.txtPlaceSubDepart);
		                rType= (TextView) v.findViewById(R.id.txtPlaceRType);
		                name= (TextView) v.findViewById(R.id.txtPlaceName);
		                desigantion= (TextView) v.findViewById(R.id.txtPlaceDesignation);
		                fuctionlity = (TextView) v.findViewById(R.id.txtPlaceFuctionlity);
		                companyType = (TextView) v.findViewById(R.id.txtPlaceType);
		                subDeptType = (TextView) v.findViewById(R.id.txtSubDeptType);
		                reportingTo = (TextView) v.findViewById(R.id.txtReportingTo);
		                category = (TextView) v.findViewById(R.id.txtPlaceCategoty);
		                replaceOf = (TextView) v.findViewById(R.id.txtPlacementReplacement);
		                designationOf = (TextView) v.findViewById(R.id.txtPlacementDesignation);
		                ctcOf= (TextView) v.findViewById(R.id.txtPlacementCTC_OF);
		                remark = (TextView) v.findViewById(R.id.txtPlacementRemark);
		                refrences = (TextView) v.findViewById(R.id.txtPlacementRefrencesNo);
		                approveBy= (TextView) v.findViewById(R.id.txtPlacementAppoveBy);
		                approveDate = (TextView) v.findViewById(R.id.txtPlacementAppoveDate);
		                categoryPeriod = (EditText) v.findViewById(R.id.editPlcementCategory);
		                approveCTC = (EditText) v.findViewById(R.id.editPlacementApproveCTC);
		                
		                // Captions only, with no values, until parseLoadData rewrites each with
		                // the caption plus the loaded value.
		                div.setText(Html.fromHtml("<Strong>Division: </Strong>"));
		                depart.setText(Html.fromHtml("<Strong>Department: </Strong>"));
		                subDiv.setText(Html.fromHtml("<Strong>Sub-Department: </Strong>"));
		                rType.setText(Html.fromHtml("<Strong>Recruitment Type: </Strong>"));
		                name.setText(Html.fromHtml("<Strong>Person Name: </Strong>"));
		                desigantion.setText(Html.fromHtml("<Strong>Designation: </Strong>"));
		                fuctionlity.setText(Html.fromHtml("<Strong>Fuctionality: </Strong>"));
		                
		                
		                // Picker fields share onClick with the buttons; the switch on the view id
		                // tells them apart.
		                companyType.setOnClickListener(this);
		                subDeptType.setOnClickListener(this);
		                reportingTo.setOnClickListener(this);
		                category.setOnClickListener(this);
		                
		                
		              //for clicks
			        	  accept.setOnClickListener(this);
			        	  reject.setOnClickListener(this);
			        	  rollback.setOnClickListener(this);
			        	  download.setOnClickListener(this);
		               
				 	}

				 	@Override
				 	public void onClick(View v) {
				 		String apCTC="",sal="";
				        // Java switch cases share one scope, which is why each action declares its
				        // own differently named float locals.
				        switch (v.getId()) {
				          //Method for downloading resume
				        case R.id.btndownload:
				       	 		// act HRP09 asks the server for the resume link of the loaded
				       	 		// reference; refrencesString stays null until the record has
				       	 		// loaded.
				       	 		download_resume_url("HRP09",refrencesString);
				            break;
				            
				            
						case R.id.btnAcceptPlacement:
							// The local salary shadows the field, so the loaded maximum is read
							// below as this.salary.
							float approvedctc=0,salary=0;
							apCTC=approveCTC.getText().toString();
							
							// Checks run in order and only the first failing one is reported; of
							// the three actions, only approve also requires the category period.
							if(ValidationUtil.isNull(companyType.getText().toString()))
							{
								Toast.makeText(getActivity(), "Select company type", Toast.LENGTH_LONG).show();
							}
							else if(ValidationUtil.isNull(approveCTC.getText().toString()))
							{
								Toast.makeText(getActivity(), "Enter CTC", Toast.LENGTH_LONG).show();
							}
							else if(ValidationUtil.isNull(category.getText().toString()))
							{
								Toast.makeText(getActivity(), "Select category", Toast.LENGTH_LONG).show();
							}
							 
							else if(ValidationUtil.isNull(categoryPeriod.getText().toString()))
							{
								Toast.makeText(getActivity(), "Category Period can not be blank", Toast.LENGTH_LONG).show();
							}
							
							
							
							else
							{
								try
				            	{
				            		// If a text fails to parse, the catch leaves that value at 0.
				            		// Example: maxsalery "500000" and entered "450000.5" give
				            		// 450000.5 <= 500000, so the confirm dialog opens, while
				            		// "550000" shows the toast.
				            		approvedctc=Float.valueOf(apCTC);
				            		salary=Float.valueOf(this.salary);	
				            	}
				            	catch(NumberFormatException e)
				            	{
				            		e.printStackTrace();
				            	}
				    			
				    			if(approvedctc<=salary)
				    			{
				    				new CustomDialog(getActivity(), "Approve", "Are you sure you wish to Approve", new AlertBoxInterface() {
				    					
				    					@Override
				    					public void onOkey() {
				    						// Approve sends the fixed text "remark" as P_REMARK,
				    						// while reject and rollback send
				    						// AlertDialogManager.commentString.
				    						PerformAction("HRPAPPR","remark");
				    						
				    					}
				    					
				    					@Override
				    					public void onCancel() {
				    						
				    					}
				    				}).show();
				    			}  
				    			else
				    			 {
				    				 Toast.makeText(getActivity(), "Amount should be less than or equal to Applied CTC", Toast.LENGTH_LONG).show();
		 						 }  
							}
							break;
							
						case R.id.btnRejectPlacement:
							float rejecttctc=0,salaryReject=0;
							// Reject runs the same checks as approve, except the category period.
							sal=approveCTC.getText().toString();
							
								if(ValidationUtil.isNull(companyType.getText().toString()))
							{
								Toast.makeText(getActivity(), "Select company type", Toast.LENGTH_LONG).show();
							}
							else if(ValidationUtil.isNull(approveCTC.getText().toString()))
							{
								Toast.makeText(getActivity(), "Enter CTC", Toast.LENGTH_LONG).show();
							}
							else if(ValidationUtil.isNull(category.getText().toString()))
							{
								Toast.makeText(getActivity(), "Select category", Toast.LENGTH_LONG).show();
							}
							
							else
							{
								try
				            	{
				            		rejecttctc=Float.valueOf(sal);
				            		salaryReject=Float.valueOf(this.salary);	
				            	}
				            	catch(NumberFormatException e)
				            	{
				            		e.printStackTrace();
				            	}
				    			
				    			if(rejecttctc<=salaryReject)
				    			{
				    				new AlertDialogManager(getActivity(), "Reject", "Are you sure you wish to Reject", new AlertBoxInterface() {
				    					
				    					@Override
				    					public void onOkey() {
				    						// commentString is read when OK is pressed, not when
				    						// the dialog is built.
				    						PerformAction("HRPREJ",AlertDialogManager.commentString);
				    						
				    					}
				    					
				    					@Override
				    					public void onCancel() {
				    						
				    					}
				    				}).show();
				    			}  
				    			else
				    			 {
				    				 Toast.makeText(getActivity(), "Amount should be less than or equal to Applied CTC", Toast.LENGTH_LONG).show();
		 						 }  
								
								
							}
							break;
							
						case R.id.btnRollbackPlacement:
							float rollbacCTC=0,salaryRoll=0;
							sal=approveCTC.getText().toString();
						// Rollback mirrors reject; only the dialog title, message and the act
						// HRPBAK differ.
						if(ValidationUtil.isNull(companyType.getText().toString()))
							{
								Toast.makeText(getActivity(), "Select company type", Toast.LENGTH_LONG).show();
							}
							else if(ValidationUtil.isNull(approveCTC.getText().toString()))
							{
								Toast.makeText(getActivity(), "Enter CTC", Toast.LENGTH_LONG).show();
							}
							else if(ValidationUtil.isNull(category.getText().toString()))
							{
								Toast.makeText(getActivity(), "Select category", Toast.LENGTH_LONG).show();
							}
							
						
							else
							{
								try
				            	{
				            		rollbacCTC=Float.valueOf(sal);
				            		salaryRoll=Float.valueOf(this.salary);	
				            	}
				            	catch(NumberFormatException e)
				            	{
				            		e.printStackTrace();
				            	}
				    			
				    			if(rollbacCTC<=salaryRoll)
				    			{
				    				new AlertDialogManager(getActivity(), "Back", "Are you sure you wish to Rollback", new AlertBoxInterface() {
				    					
				    					@Override
				    					public void onOkey() {
				    						PerformAction("HRPBAK",AlertDialogManager.commentString);
				    					}
				    					
				    					@Override
				    					public void onCancel() {
				    						
				    					}
				    				}).show();
				    			}  
				    			else
				    			 {
				    				 Toast.makeText(getActivity(), "Amount should be less than or equal to Applied CTC", Toast.LENGTH_LONG).show();
		 						 }  
								
							}
							
							break;
							
						case R.id.txtPlaceCategoty:
							String type=companyType.getText().toString();
							// The category list depends on the company type, so the displayed type
							// is passed as cd, and the picker does not open until a type is set.
							if(!type.equals(""))
							{
								typecd=type;
								// Request code 6 routes the result to the category branch of
								// onActivityResult; str selects which list SelectData shows.
								startActivityForResult(new Intent(getActivity(), SelectData.class).putExtra("title", "Select Category").putExtra("str",5).putExtra("cd", typecd), 6);
								System.out.println();
							}
							else
							 Toast.makeText(getActivity(), "Please select Company Type First", Toast.LENGTH_LONG).show();
							
							break;
							
						case R.id.txtPlaceType:
							// Request code 4 brings the chosen company type back to
							// onActivityResult.
							startActivityForResult(new Intent(getActivity(), SelectData.class).putExtra("title", "Select Company Type").putExtra("str",3), 4);
							break;
							
						case R.id.txtReportingTo:
							// Passes the loaded division, department and allotted designation, all
							// null until the record has loaded; the result returns with request
							// code 5.
							startActivityForResult(new Intent(getActivity(), SelectData.class).putExtra("title", "Select Reporting To case").putExtra("div", divString).putExtra("depart", departString).putExtra("alloted", alloted).putExtra("str",4), 5);
							break;
							
						case R.id.txtSubDeptType:
							// The loaded reference is passed so the picker can list its
							// sub-departments; the result returns with request code 7.
							startActivityForResult(new Intent(getActivity(), SelectData.class).putExtra("title","Select Sub Department").putExtra("reference", refrencesString).putExtra("str", 6), 7);
							break;

						default:
							break;
						}
				 		
				 	}
				 	
					@Override
				 	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
				 		super.onActivityResult(requestCode, resultCode, intent);

				 		// Result code 0 is Activity.RESULT_CANCELED, so a cancelled picker changes
				 		// nothing; any other code is read as a choice.
				 		switch (resultCode) {
				 		case 0:
				 			break;
				 		default:
				 			// Each branch reads MESSAGE as the display text, so the returned
				 			// intent must not be null.
				 			if (requestCode == 4) {
				 				String temp=companyType.getText().toString();
								String comp_Type=intent.getStringExtra("MESSAGE");
								// The picked type is the one sent as P_COMPTYP.
								cmpType=comp_Type;
								// A different type clears the category, because the category
								// choices depend on the company type. For example, switching from
								// type A to B empties the category, while picking A again keeps
								// it.
								if(temp.equals(comp_Type))
								 companyType.setText(comp_Type);
								else{
								companyType.setText(comp_Type);
								category.setText("");	
								}	
				 			}
				 			if (requestCode == 5) {
				 				String reporting_To_Cd=intent.getStringExtra("MESSAGE");
				 				// ID is the code sent as P_REPORTING_TO; the field only shows the
				 				// name.
				 				reportTo=intent.getStringExtra("ID");
		                        reportingTo.setText(reporting_To_Cd);
				 			}
				 			
				 			if (requestCode == 6) {
				 				String category_cd=intent.getStringExtra("MESSAGE");
		                        category.setText(category_cd);
		                        // catId replaces strCat and is sent as P_CAT.
		                        strCat=intent.getStringExtra("catId");
				 			}
				 			if (requestCode == 7) {
				 				String subDept_Cd=intent.getStringExtra("MESSAGE");
		                        subDeptType.setText(subDept_Cd);
		                        // ID replaces subdeptcd and is sent as P_SUBDEPTCD.
		                        subdeptcd=intent.getStringExtra("ID");
				 			}
				 			break;
				 		}
				 	}

				 	/**
				 	 * Function to download resume url
				 	 * */
				 	public void download_resume_url(String act, String ref) {
				 		
				 		//Showing progress dialog
				 		progress.show();
				 		Map<String, String> params = new HashMap<String, String>();
				 		params.put("act", act);
				        params.put("reference", ref);
				 		// Uses getLoginId here, while LoadData and PerformAction send the name
				 		// entry of getUserDetails.
				 		params.put("empcd",session.getLoginId());
				 		// The request is a GET with no body, so the parameters reach the server
				 		// only through the URL that generateUrl returns.
				 		String url = NetworkOperation.generateUrl("https://api.portal.example/webservice/index.php/", params,getActivity());
				 		JsonObjectRequest jsonObjreq=new JsonObjectRequest(Method.GET,url, null,
				 	            new Response.Listener<JSONObject>() {
				 	                @Override
				 	                public void onResponse(JSONObject response) {
				 	                	try{
				 	                		// The dialog is dismissed before parsing, so a
				 	                		// malformed reply that ends in the catch below still
				 	                		// clears the spinner.
				 	                		progress.dismiss();
				 	                		// Also overwrites the shared success field that
				 	                		// parseLoadData uses.
				 	                		success = response.getBoolean("success");
				 	                		
				 	                		if(success)
				 	                		{
				 	                			String urls=response.getString("url");
				 	                			// The url from the reply is handed to
				 	                			// CommonUtilities.viewFileFromUrl to open the
				 	                			// resume.
				 	                			CommonUtilities.viewFileFromUrl(urls,getActivity());
				 	                			
				 	                		}
				 	                		
				 	                		else 
						                		Toast.makeText(getActivity().getApplicationContext(), "Resume not found!!", Toast.LENGTH_SHORT).show();
				 	                	}
				 	                	catch(Exception e)
				 	                	{
				 	                		
				 	                	}
				 	                }
				 	            }, new Response.ErrorListener() {
				 	                @Override
				 	                public void onErrorResponse(VolleyError error) {
				 	                	progress.dismiss();
				 	                	// isAdded guards getActivity, which returns null once the
				 	                	// fragment is detached before the reply arrives.
				 	                	if(isAdded()){
				 	                	Toast.makeText(getActivity().getApplicationContext(), "Error:" +error.getMessage(), Toast.LENGTH_SHORT).show();
				 	                }
				 	                    if (error instanceof TimeoutError) 
				 	                    {
				 	                    	//Instance of TimeOutError
				 	                    }
				 	                }
				 	            }
				 	    )
				 	    {
				 		};
				 		// Timeout 5000 ms, up to 2 retries and a backoff of 2.0. Volley adds the
				 		// current timeout times the multiplier, so the three attempts wait 5000,
				 		// 15000 and then 45000 ms.
				 		jsonObjreq.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2.0f));
				 	    // Adding request to request queue
				 	    AppController.getInstance().addToRequestQueue(jsonObjreq);
				 	}
				 	
				 	
				 	
				 	
				 	/**
				 	 * Function to load data
				 	 * */
				 	public void LoadData() {
				 		
				 		
				 		//Showing progress dialog
				 		progress.show();
				 		Map<String, String> params = new HashMap<String, String>();
				 		// HRP04 loads the record for the keys passed in. Task 500 and subtask 01
				 		// match what PerformAction sends as P_TASKCODE and P_SUBTASK.
				 		params.put("act", "HRP04");
				        
					    params.put("empcd",session.getUserDetails().get("name"));
					    params.put("subtaskcd","01");			        
					    params.put("taskcd","500");			        
					    params.put("div",divId);			        
					    params.put("dept",dept);			        
					    params.put("refno",reg_no);			        
					    params.put("applyno",apply);			        
					    params.put("enln",enln);	
					    params.put("P_DEPTCD",P_DEPTCD);			        
					    params.put("P_SUBDEPTCD",P_SUBDEPTCD);			        
					    params.put("P_DIVN",P_DIVN);	
				 		String url = NetworkOperation.generateUrl("https://api.portal.example/webservice/index.php/", params,getActivity());
				 		JsonObjectRequest jsonObjreq=new JsonObjectRequest(Method.GET,url, null,
				 	            new Response.Listener<JSONObject>() {
				 	                @Override
				 	                public void onResponse(JSONObject response) {
				 	                	
				 	                	
				 	                	// parseLoadData dismisses the progress dialog itself.
				 	                	parseLoadData(response);
				 	                		                
				 	                }
				 	            }, new Response.ErrorListener() {
				 	                @Override
				 	                public void onErrorResponse(VolleyError error) {
				 	                	progress.dismiss();
				 	                	
				 	                	if(isAdded()){
				 	                	Toast.makeText(getActivity(), "Error:" +error.getMessage(), Toast.LENGTH_SHORT).show();
				 	                }
				 	                    if (error instanceof TimeoutError) 
				 	                    {
				 	                    	//Instance of TimeOutError
				 	                    }
				 	                }	 
				 	            }
				 	    )
				 	    {
				 		};
				 		jsonObjreq.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2.0f));
				 	    // Adding request to request queue
				 	    AppController.getInstance().addToRequestQueue(jsonObjreq);
				 	}
				 	
				 	public void parseLoadData(JSONObject response) {
				 		// auth and button start false, so a reply missing islogin logs the user
				 		// out, and one missing backbtn greys out the rollback button.
				 		boolean auth=false;
				 		 boolean button=false;
				 		 JSONObject data = null;
				 		 try {
				 			
				 			    success = response.getBoolean("success");
				     			// getBoolean and getString throw JSONException when a key is
				     			// missing or has the wrong type, which skips every later line of
				     			// the try.
				     			auth=response.getBoolean("islogin");

				     			 if (success) 
				     			 {
					 	            data = response.getJSONObject("data");
					 	            // maxsalery is read from the top level of the reply, beside
					 	            // data, not from inside it.
					 	            salary = response.getString("maxsalery");

						 	        // For a JSON null, getString returns the text "null", and
						 	        // replace turns it into empty text. replace removes every
						 	        // occurrence of those four letters, including inside a longer
						 	        // value.
						 	        divName=data.getString("DIVNM").replace("null", "");
						 	        departName=data.getString("DEPTNM").replace("null", "");
									divString=data.getString("DIVN_APP_FOR").replace("null", "");
									departString=data.getString("DEPTCD").replace("null", "");
									subDivString=data.getString("SUBDEPTNM").replace("null", "");
						 	        nameString=data.getString("APP_PERSON_NAME").replace("null", "");
						 	        rTypeString=data.getString("RECRTYPENM").replace("null", "");
						 	        categoryPeriodString=data.getString("CATG_PERIOD").replace("null", "");
						 	        companyTypeString=data.getString("COMP_TYPE_CD").replace("null", "");
						 	        approveCTCString=data.getString("CTC_APPROVED").replace("null", "");
						 	        reportingToString=data.getString("REPORTING_TONM").replace("null", "");
								 	categoryString=data.getString("CATGNM").replace("null", "");
								 	fuctionlityString=data.getString("FUNCNM").replace("null", "");
								 	desigantionString=data.getString("DESIGNM").replace("null", "");
								 	
								 	replaceOfString=data.getString("REPL_EMP_NM").replace("null", "");
									designationOfString=data.getString("REPL_DESIG_NM").replace("null", "");
									ctcOfString=data.getString("REPL_EMPCTC").replace("null", "");
									
									refrencesString=data.getString("REF_NO").replace("null", "");
									
									rTypeId=data.getString("RECR_TYPE").replace("null", "");
									approveByString=data.getString("APPROVE_BY").replace("null", "");
									approveDateString=data.getString("PASS_DATE").replace("null", "");
									//COMP_TYPE_CD
									typecd=data.getString("COMP_TYPE_CD").replace("null", "");
									//REPORTING_TO
									reportTo=data.getString("REPORTING_TO").replace("null", "");
									// From here on the values are kept exactly as returned, with
									// no null stripping, and PerformAction sends them back
									// unchanged.
									locCD=data.getString("LOCCD");
									//ALLOTED_DESIG
									alloted=data.getString("ALLOTED_DESIG");
									ref_by=data.getString("EMPCD_REPL_TRF");
									total=data.getString("TOL_LEVEL");
								posted=data.getString("POSTING_TAG");
								cnt=data.getString("HIER_CNT");
								subDivID=data.getString("SUBDEPTCD");			
								//CATCD
								strCat=data.getString("CATCD");	
								// cmpType and typecd both start from COMP_TYPE_CD; the company
								// type picker replaces cmpType, and a category tap sets typecd to
								// the displayed type.
								cmpType=data.getString("COMP_TYPE_CD");
				     			button=response.getBoolean("backbtn");
				     			 }	 
				 		}
				 		catch (JSONException e) 
				 		{
				 		 	e.printStackTrace();
				 		}

				 		// Runs after the try whether or not parsing failed, so the spinner always
				 		// closes.
				 		progress.dismiss();
				 		// Login is checked before success, so a logged-out reply never fills the
				 		// views.
				 		if (!auth) 
				 		{
				 			session.logoutUser();
				 		}
				 		else if (success)
				 		{
				 			// The comparison ignores case, so "new" or "NEW" also hides the three
				 			// replacement sections.
				 			if(rTypeString.equalsIgnoreCase("New"))
				 			{
				 				rLayout.setVisibility(View.GONE);
				 				cLayout.setVisibility(View.GONE);
				 				of.setVisibility(View.GONE);
				 			}	
				 			
				 			if(!button)
				 			{
				 			
				 			   // setOnClickListener in iniStuff made the button clickable, so this
				 			   // later setClickable(false) turns it off; calling
				 			   // setOnClickListener again would turn it back on. The grey drawable
				 			   // shows the disabled state.
				 			   rollback.setClickable(false);
					 		   rollback.setBackgroundDrawable(getResources().getDrawable(R.drawable.gary_button));
				 			}
				 			// Values are joined to the captions and passed through Html.fromHtml,
				 			// so any markup in a value is interpreted as well.
				 			div.setText(Html.fromHtml("<Strong>Division: </Strong>"+divName));
			         		depart.setText(Html.fromHtml("<Strong>Department: </Strong>"+departName));
		                    subDiv.setText(Html.fromHtml("<Strong>Sub-Department: </Strong>"+subDivString));
		                    rType.setText(Html.fromHtml("<Strong>Recruitment Type: </Strong>"+rTypeString));
		                    name.setText(Html.fromHtml("<Strong>Person Name: </Strong>"+nameString));
		                    desigantion.setText(Html.fromHtml("<Strong>Designation: </Strong>"+desigantionString));
		                    fuctionlity.setText(Html.fromHtml("<Strong>Fuctionality: </Strong>"+fuctionlityString));
		                    
		                   // The editable and picker fields get the loaded values, which the user
		                   // may change before acting.
		                   categoryPeriod.setText(categoryPeriodString); 
		                   companyType.setText(companyTypeString);
		                   subDeptType.setText(subDivString);
		                   approveCTC.setText(approveCTCString);
		                   reportingTo.setText(reportingToString);
		                   category.setText(categoryString);
		                   replaceOf.setText(replaceOfString);
		                   designationOf.setText(designationOfString);
		                   ctcOf.setText(ctcOfString); 
		                   refrences.setText(refrencesString);
		                   approveBy.setText(approveByString); 
		                   approveDate.setText(approveDateString);
		                
				 		}	
				 	

				 	}
				 	
				 	
				 	/**
				 	 * Function to Action
				 	 * */
				 	public void PerformAction(String act,String remark) {
				 	
				 		//Showing progress dialog
				 		progress.show();
				 		Map<String, String> params = new HashMap<String, String>();
				 		params.put("act", act);
				        
					    // Codes from the loaded record go back unchanged, except subdeptcd,
					    // reportTo, strCat and cmpType, which may have been replaced by the
					    // pickers in onActivityResult.
					    params.put("P_EMPCD",session.getUserDetails().get("name"));
				        params.put("P_DIVN",divString);			        
					    params.put("P_DEPTCD",departString);
					    params.put("P_SUBDEPTCD",subdeptcd);			        
					    params.put("P_TASKCODE","500");			        
					    params.put("P_SUBTASK","01");			        
					    params.put("P_REF_NO",refrencesString);	
					    params.put("P_ALL_DESIG",alloted);	
				        // P_APPRVE_CTC and P_CATPRD are read from the edit fields at send time, so
				        // they carry whatever the user typed.
				        params.put("P_APPRVE_CTC",approveCTC.getText().toString());			        
					    params.put("P_RECR_TYPE",rTypeId);
					    // P_HIRED carries HIER_CNT and P_REPL_BY carries EMPCD_REPL_TRF from the
					    // loaded record.
					    params.put("P_HIRED",cnt);			        
					    params.put("P_REPL_BY",ref_by);			        
					    params.put("P_REMARK",remark);
					    params.put("P_TOL_LVL",total);			        
					    params.put("P_LOCCD",locCD);			        
					    params.put("P_POSTING_TAG",posted);	
				        params.put("P_REPORTING_TO",reportTo);	
				        params.put("P_COMPTYP",cmpType);
				        params.put("P_CAT",strCat);
				        params.put("P_CATPRD",categoryPeriod.getText().toString());	
				 		String url = NetworkOperation.generateUrl("https://api.portal.example/webservice/index.php/", params,getActivity());
				 		JsonObjectRequest jsonObjreq=new JsonObjectRequest(Method.GET,url, null,
				 	            new Response.Listener<JSONObject>() {
				 	                @Override
				 	                public void onResponse(JSONObject response) {
				 	                	
				 	                	
				 	                	// PerformAct dismisses the progress dialog and shows the
				 	                	// outcome.
				 	                	PerformAct(response);
				 	                		                
				 	                }
				 	            }, new Response.ErrorListener() {
				 	                @Override
				 	                public void onErrorResponse(VolleyError error) {
				 	                	progress.dismiss();
				 	                	
				 	                	if(isAdded()){
				 	                	Toast.makeText(getActivity(), "Error:" +error.getMessage(), Toast.LENGTH_SHORT).show();
				 	                }
				 	                    if (error instanceof TimeoutError) 
				 	                    {
				 	                    	//Instance of TimeOutError
				 	                    }
				 	                }
				 	            }
				 	    )
				 	    {
				 		};
				 		// Same retry policy as the load and resume requests: timeouts of 5000,
				 		// 15000 and 45000 ms over three attempts.
				 		jsonObjreq.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2.0f));
				 	    // Adding request to request queue
				 	    AppController.getInstance().addToRequestQueue(jsonObjreq);
				 	}
				 	
				 	
				 	
				 	public void PerformAct(JSONObject response) {
				 		boolean auth=false;
				 		 String error="";
				 		 try {
				 			
				 			    // A missing or non-boolean success or islogin throws to the catch
				 			    // with auth still false, which logs the user out.
				 			    response.getBoolean("success");
				     			auth=response.getBoolean("islogin");
				      
				     			 if (auth) 
				     			 {
					 	            // data holds the message shown to the user; it is read only
					 	            // when islogin is true, otherwise error stays empty.
					 	            error = response.getString("data");
					 	            
				     			 }	 
				 		}
				 		catch (JSONException e) 
				 		{
				 		 	e.printStackTrace();
				 		}

				 		progress.dismiss();
				 		if (!auth) 
				 		{
				 			session.logoutUser();
				 		}
				 		else
				 		{
				 			new ResultBox(getActivity(), "Alert", error, new AlertBoxInterface() {
								
								@Override
								public void onOkey() {
									// OK leaves this screen through the activity's back handling;
									// Cancel does nothing, and the screen stays.
									getActivity().onBackPressed();
									
								}
								
								@Override
								public void onCancel() {
									
								}
							}).show();
				 		}	
				 	

				 	}
				 	
				 	
				 	@Override
				 	public void onDestroyView() {
				 		// The back button belongs to the activity, so it is hidden here before the
				 		// view goes; otherwise it would stay visible on the next screen.
				 		home.setVisibility(View.GONE);
				 		super.onDestroyView();
				 	}
}
