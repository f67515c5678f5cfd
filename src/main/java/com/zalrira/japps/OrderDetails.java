/*
 * onCreateView reads the booking's id array, instalment number and header strings from the
 * fragment arguments. It fills the header views, then LoadData sends DJ04 and parseLoadData fills
 * the remaining views. Each action button opens a confirm dialog. Its AlertBoxInterface from
 * action() calls PerformAction. PerformAct then lists each id's returned status and removes two
 * screens from Dashboard.mFragmentStack. The activity's back arrow is shown in iniStuff and hidden
 * again in onDestroyView, so it is visible only while this view exists.
 */
package com.zalrira.japps;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.zalrira.network.CustomDialog;
import com.zalrira.network.ConnectionDetector;
import com.zalrira.network.NetworkOperation;
import com.zalrira.network.ResultBox;
import com.zalrira.utilities.SessionManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows one order's details. The header fields come from fragment arguments and the rest from a
 * DJ04 request; Accept, Reject and Rollback act on the booking through DJ06.
 */
public class OrderDetails extends Fragment implements View.OnClickListener{
	TextView apporvedby, lastApprove, allowedNego, name, adSpace, discount, publication, idInfo, roType, bill, roInfo, billAmount, negoAmmount, negoPercent,
		segment, represensative, remark, lastApproveBy, edition, addType, misIns, negoRate, t_busdesc;
	Button approve,reject,back;
	ImageView menuBack;
	ConnectionDetector detector;
	SessionManager session;
	private boolean success=false;
	TextView header;
	/**
	 * LoadData reads id[1], id[2] and id[3], so the "id" argument needs at least four entries; the
	 * action path joins every entry.
	 */
	String id[], nameString, addTypeString, discountString, editionString, adSpaceString, misInsString, insString;

	String publicationString, idInfoString, roTypeString, billString, roInfoString, billAmountString, negoRateString, negoAmmountString, negoPercentString, allowedNegoString, segmentString,
	represensativeString, remarkString, lastApproveByString, apporvedbyString, lastApproveString, busdesc;
	private ProgressDialog progress;
	public OrderDetails(){

	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.order_detail, container, false);
		Bundle bundle = this.getArguments();
		// Created here rather than in progressStuff because iniStuff reads session.getSchema()
		// before progressStuff runs.
		session = new SessionManager(getActivity().getApplicationContext());
		id = bundle.getStringArray("id");
		insString = bundle.getString("insnum");
		nameString = bundle.getString("AGENCY_NAME");
		addTypeString = bundle.getString("ADTYPE");

		discountString = bundle.getString("DISCOUNT_PERCENT");
		editionString = bundle.getString("EDITION").trim();
		adSpaceString = bundle.getString("AD_SPACE");
		misInsString = bundle.getString("MIN_INSDATE");
		busdesc = bundle.getString("HDR_BUSCODE");
		iniStuff(rootView);
		progressStuff();
		LoadData();
		return rootView;
	}
	private void progressStuff() {
		progress=new ProgressDialog(getActivity());
		progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progress.setTitle("JApps...");
		progress.setMessage("Please wait...");
		progress.setCancelable(false);
		detector=new ConnectionDetector(getActivity().getApplicationContext());			
	}
	
	private void iniStuff(View rootView) {
		header = (TextView)getActivity().findViewById(R.id.txtTitle);
		header.setText(getArguments().getString("title"));
		approve = (Button) rootView.findViewById(R.id.btnAcceptOrder);
		reject = (Button)rootView.findViewById(R.id.btnRejectOrder);
		back = (Button)rootView.findViewById(R.id.btnRollbackOrder);
		publication = (TextView) rootView.findViewById(R.id.txtPublication);
		idInfo = (TextView) rootView.findViewById(R.id.txtIdInfo);
		roType = (TextView) rootView.findViewById(R.id.txtRoType);
		t_busdesc = (TextView) rootView.findViewById(R.id.busdesc);
		bill = (TextView) rootView.findViewById(R.id.txtBillFor);
		roInfo = (TextView) rootView.findViewById(R.id.txtROInfo);
		billAmount = (TextView) rootView.findViewById(R.id.txtBillAmmount);
		negoAmmount = (TextView) rootView.findViewById(R.id.txtNegoAmount);
		negoPercent = (TextView) rootView.findViewById(R.id.txtNegoPercent);
		allowedNego = (TextView) rootView.findViewById(R.id.txtAllowedNego);
		segment = (TextView) rootView.findViewById(R.id.txtSegment);
		represensative = (TextView) rootView.findViewById(R.id.txtRepresentation);
		remark = (TextView) rootView.findViewById(R.id.txtRemark);
		apporvedby = (TextView) rootView.findViewById(R.id.txtLastDateBY);
		lastApprove = (TextView) rootView.findViewById(R.id.txtLastDateApp);
		lastApproveBy = (TextView) rootView.findViewById(R.id.txtLastByBY);

		name = (TextView) rootView.findViewById(R.id.txtOrderName);
		adSpace = (TextView) rootView.findViewById(R.id.txtOrderAdsapce);
		discount = (TextView) rootView.findViewById(R.id.txtOrderDiscount);
		edition = (TextView) rootView.findViewById(R.id.txtOrderEdition);
		addType = (TextView) rootView.findViewById(R.id.txtAddTypeOrder);
		misIns = (TextView) rootView.findViewById(R.id.txtMinISOrder);
		negoRate = (TextView) rootView.findViewById(R.id.txtNegoRate);

		// append adds each value after the label text already set in the layout. For the
		// "MIDDAYDB." schema, setText instead replaces the business description view's text with
		// its own label.
		addType.append(addTypeString);
		if ("MIDDAYDB.".equals(session.getSchema()))
			t_busdesc.setText("Publication String: "+busdesc);
		else 
			t_busdesc.append(busdesc);
		name.setText(nameString);
		discount.append(discountString);
		edition.append(editionString);
		adSpace.append(adSpaceString);
		misIns.append(misInsString);
		// The arrow belongs to the activity, so its listener and visibility outlive this view
		// unless onDestroyView resets them.
		menuBack = (ImageView) getActivity().findViewById(R.id.btnBack);
		menuBack.setVisibility(View.VISIBLE);
		approve.setOnClickListener(this);
		reject.setOnClickListener(this);
		back.setOnClickListener(this);
		menuBack.setOnClickListener(this);
	}
	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.btnAcceptOrder:
			// Approve uses CustomDialog, while Reject and Rollback use AlertDialogManager, whose
			// static commentString supplies the remark that action() sends for R and B.
			new CustomDialog(getActivity(), "Approve", "Are you sure you wish to Approve", action("A")).show();
			break;
		case R.id.btnRejectOrder:
			new AlertDialogManager(getActivity(), "Reject", "Are you sure you wish to Reject", action("R")).show();
			break;
		case R.id.btnRollbackOrder:
			new AlertDialogManager(getActivity(), "Back", "Are you sure you wish to Rollback", action("B")).show();
			break;
		case R.id.btnBack:
			// Removes this screen from the top of the stack, then shows whatever is now on top;
			// with an empty stack nothing is replaced.
			Dashboard.mFragmentStack.pop();
			if (Dashboard.mFragmentStack.size() > 0) {
				FragmentTransaction  ft = getFragmentManager().beginTransaction();
				ft.replace(R.id.frame_container, Dashboard.mFragmentStack.peek());
				ft.commit();
			}
		}
	}
	/** On OK sends DJ06 for this booking's whole id, as ApprovalDetail does; R and B take the typed remark. */
	private AlertBoxInterface action(final String status) {
		return new AlertBoxInterface() {
			@Override
			public void onOkey() {
				// The literal "\\" is one backslash, and a null entry is joined as the text
				// "null". For example, {"X","D1","42",null} gives X\D1\42\null, which is sent as
				// X\D1\42\NULL.
				PerformAction(TextUtils.join("\\", id).replaceAll("null", "NULL"), status, status.equals("A") ? "" : AlertDialogManager.commentString);
			}
			@Override
			public void onCancel() {
			}
		};
	}
	public void PerformAction(String idString, String status, String rmk) {
		// Both callbacks below dismiss this spinner, so it is shown only once the request is about
		// to be queued.
		progress.show();
		Map<String, String> map = new HashMap<String, String>();
		map.put("act", "DJ06");
		map.put("empcode", session.getUserDetails().get("name"));
		map.put("id", idString);
		map.put("status", status);
		map.put("rmk", rmk);
		String url = NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/", map, getActivity());
		JsonObjectRequest request = new JsonObjectRequest(Method.GET, url, null, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				PerformAct(response);
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				progress.dismiss();
				// isAdded() keeps the toast from needing an activity once the fragment has been
				// detached.
				if (isAdded())
					Toast.makeText(getActivity(), "Error:"+error.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
		// Sent once, as in ApprovalDetail.
		request.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 2.0F));
		AppController.getInstance().addToRequestQueue(request);
	}
	public void PerformAct(JSONObject response) {
		StringBuilder sb = new StringBuilder();
		boolean done = false;
		try {
			done = response.getBoolean("success");
			// When success is false, "data" is not read and the empty array skips the loop.
			JSONArray data = done ? response.getJSONArray("data") : new JSONArray();
			for (int i = 0; i < data.length(); i++)
				sb.append(data.getJSONObject(i).getString("id")+" : "+data.getJSONObject(i).getString("status")+"\n");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		progress.dismiss();
		// A failed response or a detached fragment only dismisses the spinner, with no message.
		if (done && isAdded())
			new ResultBox(getActivity(), "Alert", sb.toString(), new AlertBoxInterface() {
				@Override
				public void onOkey() {
					// The booking is settled: this screen and its booking's detail both go, back to the list.
					Dashboard.mFragmentStack.pop();
					// peek needs an entry left after both pops, so the stack must hold at least
					// three fragments here.
					Dashboard.mFragmentStack.pop();
					getFragmentManager().beginTransaction().replace(R.id.frame_container, Dashboard.mFragmentStack.peek()).commit();
				}
				@Override
				public void onCancel() {
				}
			}).show();
	}
	@Override
	public void onDestroyView() {
		// Hides the shared back arrow that iniStuff made visible, so other screens don't inherit
		// it.
		menuBack.setVisibility(View.GONE);
		super.onDestroyView();
	}
	public void LoadData(){
		progress.show();
		Map<String, String> showParam= new HashMap<String, String>();
		showParam.put("act", "DJ04");
		showParam.put("empcode",session.getUserDetails().get("name"));
		// The array positions map as follows: id[1] is the division, id[3] the booking date and
		// id[2] the id number. id[0] is sent only in the joined DJ06 id.
		showParam.put("division", id[1]);
		showParam.put("bookingdate", id[3]);
		showParam.put("idnum", id[2]);
		showParam.put("insnum", insString);
		String url=NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/",showParam,getActivity());
		JsonObjectRequest jsonRequestobjLoad = new JsonObjectRequest(Method.GET, url,null, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				parseLoadData(response);
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				progress.dismiss();
				if (isAdded()){	
					Toast.makeText(getActivity(), "Error:"+error.getMessage(),Toast.LENGTH_SHORT).show();
				}
				if (error instanceof TimeoutError){
				}    
			}
		}){
		};
		// This uses the same policy as MyProfile, with timeouts of 5000, 15000 and 45000 ms over
		// up to two retries.
		jsonRequestobjLoad.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2.0F));
		AppController.getInstance().addToRequestQueue(jsonRequestobjLoad);
	}
	public void parseLoadData(JSONObject response){
		// If "success" or "islogin" can't be read, this stays false and the user is logged out.
		boolean islogin = false;
		try {
			success = response.getBoolean("success");
			islogin=response.getBoolean("islogin");
			if (success) {
				JSONObject data=response.getJSONObject("data");
				publicationString = "<strong>Publication : </strong>"+data.getString("PUBLICATION");
				// Any missing key throws JSONException. The remaining strings stay null, so
				// success is cleared in the catch below.
				idInfoString = "Division : "+data.getString("DIVN")+"\n"+"Idnum : "+data.getString("IDNUM")+"\n"+"BKDate : "+data.getString("BKDATE")+"\n"+
						"INS Num : "+data.getString("INSNUM")+"\n"+"Client Name : "+data.getString("CLIENTNAME");
				roTypeString = "RO Type : "+data.getString("RO_TYPE");
				billString = data.getString("BILLFOR");
				roInfoString = "RO num : "+data.getString("RO_INFO");
				billAmountString = data.getString("BILLAMT");
				negoRateString = "Nego. Rate : "+data.getString("NEGOTIATE_RATE");
				negoAmmountString = data.getString("NEGAMT");
				negoPercentString = data.getString("DISCOUNT_PERCENT");
				allowedNegoString = data.getString("ALLOW_NEGO_PCTG");
				represensativeString = data.getString("REPRESENTATIVE");
				remarkString = "";
				lastApproveByString = data.getString("LAST_APPROVE_BY");
				apporvedbyString = data.getString("LAST_APPROVE_STATUS");
				lastApproveString = data.getString("LAST_APPROVE_DATE");
			}	
		} catch (JSONException e) {
			e.printStackTrace();
			success = false;
		}
		// Dismissed whether or not parsing succeeded, before the logout-or-display choice.
		progress.dismiss();
		if (!islogin){
			session.logoutUser();
		}else{
			if (success) {
				// Only the publication string carries HTML, so Html.fromHtml renders its label
				// bold; the other values are set or appended as plain text.
				publication.setText(Html.fromHtml(publicationString));
				idInfo.setText(idInfoString);
				roType.setText(roTypeString);
				// These values are appended to the labels from the layout rather than replacing
				// them.
				bill.append(billString);
				roInfo.setText(roInfoString);
				billAmount.append(billAmountString);
				negoRate.setText(negoRateString);
				negoAmmount.append(negoAmmountString);
				negoPercent.append(negoPercentString);
				allowedNego.append(allowedNegoString); 
				represensative.append(represensativeString);
				remark.append(remarkString);
				apporvedby.append(apporvedbyString);
				// org.json returns a JSON null as the string "null", so these checks keep that
				// word out of the labels when there is no earlier approval.
				if (!lastApproveString.equals("null"))
					lastApprove.append(lastApproveString);
				if (!lastApproveByString.equals("null"))
					lastApproveBy.append(lastApproveByString);
			}
		}
	}
}
