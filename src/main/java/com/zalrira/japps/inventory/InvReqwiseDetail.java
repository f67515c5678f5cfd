/*
 * Lists the requests for one warehouse chosen in the centre list and opens the approval screen for
 * a tapped request. It reads the centre, warehouse, count, warehouse code and title from its
 * arguments and shows the first three as bold-labelled header lines. LoadData sends a Volley GET
 * with the warehouse code and employee code. parseLoadData turns each returned row into an entry
 * and marks whether going back is disabled for it. iniStuff and progressStuff must both run before
 * LoadData, because it needs the list, progress dialog and session they create.
 */
package com.zalrira.japps.inventory;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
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
import com.zalrira.holder.inventory.InvReqListAdapter;
import com.zalrira.japps.Dashboard;
import com.zalrira.japps.R;
import com.zalrira.modal.inventory.InvReqListModal;
import com.zalrira.network.ConnectionDetector;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InvReqwiseDetail extends Fragment {
	ListView listView;
	InvReqListAdapter adapter;
	private ProgressDialog progress;
	TextView centre, warehouse, count, header;
	SessionManager session;
	ConnectionDetector detector;
	private boolean success = false;
	ArrayList<InvReqListModal> list;
	String centrename = "", warehousename = "", vcount = "", whscd = "";
	ImageView home;

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView;
		rootView = inflater.inflate(R.layout.inv_reqwise_detail, container,
				false);
		// getArguments must be non-null; the keys match those set by InvReqCentreList when an item
		// is tapped.
		Bundle extras = getArguments();
		centrename = extras.getString("centre");
		warehousename = extras.getString("warehouse");
		vcount = extras.getString("count");
		whscd = extras.getString("whs");
		header = (TextView) getActivity().findViewById(R.id.txtTitle);
		String title = extras.getString("title");
		header.setText(title);
		iniStuff(rootView);
		progressStuff();
		LoadData();

		listView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				InvReqListModal item = (InvReqListModal) parent
						.getItemAtPosition(position);
				Fragment fragment = new InvReqApproval();
				FragmentManager fragmentManager = getFragmentManager();
				Bundle bundle = new Bundle();
				bundle.putString("centre", centrename);
				bundle.putString("warehouse", warehousename);
				bundle.putString("count", vcount);
				bundle.putString("reqno", item.getReqno());
				bundle.putString("reqdt", item.getReqdate());
				bundle.putString("appliedby", item.getAppliedby());
				bundle.putString("divn", item.getDivn());
				// The flag computed in parseLoadData is passed on, so the approval screen knows
				// whether the back option applies to this request.
				bundle.putBoolean("isbackdisabled", item.isbackDisabled());
				// The title is passed through again so the header text stays the same across
				// screens.
				bundle.putString("title", getArguments().getString("title"));

				Dashboard.mFragmentStack.push(fragment);
				fragment.setArguments(bundle);
				fragmentManager.beginTransaction()
						.replace(R.id.frame_container, fragment).commit();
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

	private void iniStuff(View rootView) {

		// Shows the activity's back image for this screen; onDestroyView hides it again.
		home = (ImageView) getActivity().findViewById(R.id.btnBack);
		home.setVisibility(ImageView.VISIBLE);
		listView = (ListView) rootView.findViewById(R.id.listreqwise);
		centre = (TextView) rootView.findViewById(R.id.centre);
		warehouse = (TextView) rootView.findViewById(R.id.warehouse);
		count = (TextView) rootView.findViewById(R.id.count);

		// Html.fromHtml renders the label in bold and the value as plain text.
		centre.setText(Html.fromHtml("<Strong>Centre: </Strong>" + centrename));
		warehouse.setText(Html.fromHtml("<Strong>Warehouse: </Strong>"
				+ warehousename));
		count.setText(Html.fromHtml("<Strong>Count: </Strong>" + vcount));

		// The list is created here and filled only by parseLoadData.
		list = new ArrayList<InvReqListModal>();

	}

	public void LoadData() {
		// Unlike the centre list, this screen has no pull refresh, so the spinner is shown on
		// every load.
		progress.show();
		Map urlParams = new HashMap();
		urlParams.put("act", "IRA03");
		// The warehouse code from the arguments selects which warehouse's requests the service
		// returns.
		urlParams.put("whs", whscd);
		urlParams.put("empcd", session.getUserDetails().get("name"));
		String finalurl = NetworkOperation.generateUrl(
				"https://epayments.newsgroup.example/webservice/index.php/",
				urlParams, getActivity());
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				Request.Method.GET, finalurl, null,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						parseLoadData(response);
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {

						// hide the progress dialog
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
		// Same retry settings as the centre list: timeouts of 5000, 15000 and then 45000 ms over
		// up to 2 retries.
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 2,
				2.0F));
		AppController.getInstance().addToRequestQueue(jsonObjectRequest);

	}

	public void parseLoadData(JSONObject response) {
		// Stays false if parsing fails before "islogin" is read, which causes a logout below.
		boolean islogin = false;
		try {
			success = response.getBoolean("success");
			islogin = response.getBoolean("islogin");
			if (success) {
				JSONArray jsonData = response.getJSONArray("data");
				for (int i = 0; i < jsonData.length(); i++) {
					JSONObject jsonresponse = jsonData.getJSONObject(i);
					InvReqListModal reqModal = new InvReqListModal();
					reqModal.setReqno(jsonresponse.getString("REQ_NO"));
					reqModal.setReqdate(jsonresponse.getString("REQ_DT"));
					reqModal.setAppliedby(jsonresponse.getString("APPLIEDBY"));
					reqModal.setDivn(jsonresponse.getString("P_DIVN"));
					// Both hierarchy levels arrive as strings. A non-numeric value throws
					// NumberFormatException, which is handled below.
					int lowestHierarchy = Integer.parseInt(jsonresponse
							.getString("LOWEST_HIER"));
					int EmpHierchy = Integer.parseInt(jsonresponse
							.getString("EMP_HIER"));
					// Back is disabled when both levels are equal. For example, LOWEST_HIER "3"
					// and EMP_HIER "3" give true, while "3" and "2" give false.
					reqModal.setIsbackDisabled(lowestHierarchy == EmpHierchy);
					list.add(reqModal);
				}

			}
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		// The dialog is dismissed after parsing whatever the outcome. If an exception stops the
		// loop partway, the entries already added stay in the list.
		progress.dismiss();

		if (!islogin) {
			session.logoutUser();
		} else {
			// The adapter is attached only when the service reported success and the fragment is
			// still added, since getActivity would be null after detachment.
			if (success) {
				if (isAdded()) {
					adapter = new InvReqListAdapter(getActivity(), list);
					listView.setAdapter(adapter);

				}
			}
		}
	}

	@Override
	public void onDestroyView() {
		home.setVisibility(ImageView.GONE);
		super.onDestroyView();
	}

}
