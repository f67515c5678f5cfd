/*
 * Shows one employee's profile, either the signed-in user's own or another employee's code passed
 * as the "empcd" extra. onCreate decides which profile and which rows to show, starts the JSON
 * profile request and the photo load, and leaves a spinner up until the response is parsed.
 * parseJsonObject fills the text views, and call, mail and chat then read those views or the
 * fields it set. Returning from the edit screen reloads the user's own data and photo. A nested
 * activity turns a JSON list passed to it into a pick list and returns the chosen entry.
 */
package com.zalrira.japps;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalrira.app.AppController;
import com.zalrira.holder.AlertBoxInterface;
import com.zalrira.japps.chat.MessageListActivity;
import com.zalrira.japps.firebase.JAppsActivity;
import com.zalrira.network.NetworkOperation;
import com.zalrira.network.PermissionDialog;
import com.zalrira.utilities.SessionManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProfileActivity extends JAppsActivity {

	/**
	 * Request code that ties startActivityForResult in onOptionsItemSelected to the reload in
	 * onActivityResult.
	 */
	private static final int OPEN_PROFILE_EDIT_ACTIVITY = 100;
	/**
	 * Photo address, rebuilt with a fresh timestamp before each loadImage call.
	 */
	String image_url = null;
	private ImageLoader imageLoader;
	private ImageView imageView;
	LinearLayout formlayout,uanbar,panbar,accountbar,aadharbar,ifscbar,btnbar;
	TextView tempcd,tempname,temail,tphone,tdesignation,tdepartment,tdivision,tlocation,taddr,tuan,tpan,taadhar,taccount,tifsc;
	private ProgressDialog progress;
	SessionManager session;
	/**
	 * Set by parseJsonObject and read later by the collapsing title listener and by chat, so it
	 * stays empty until the response arrives.
	 */
	String empname = "";
	private Button chat_bt;
	/**
	 * Cleared in onCreate when viewing someone else, and read by onCreateOptionsMenu to hide the
	 * edit icon.
	 */
	private Boolean editIconVisibility = true;
	/**
	 * Code from the launching intent, null or empty when the user opens their own profile.
	 */
	String empcd = "";
	private MenuItem my_menuItem;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_profile);
		setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setTitle("");


		btnbar = (LinearLayout) findViewById(R.id.btnbar);
		// Get the Collapsing Toolbar layout from the main content layout
		final CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout)findViewById(R.id.collapsing);

		// Get the appbar widget
		AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.appbar);

		// Set an offset change listener for app bar to add collapse event
		appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
			boolean isShow = false;
			int scrollRange = -1;

			@Override
			public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
				// The scroll range is read once, on the first callback, and cached.
				if (scrollRange == -1) {
					scrollRange = appBarLayout.getTotalScrollRange();
				}
				// The offset is 0 when fully expanded and minus the range when fully collapsed, so
				// with a range of 300 an offset of -300 sums to 0 and the title appears.
				if (scrollRange + verticalOffset == 0) {
					if (empname != null && !empname.isEmpty()) {
						collapsingToolbarLayout.setTitle(empname);
					} else {
						collapsingToolbarLayout.setTitle("Profile");
					}
					isShow = true;
				} else if (isShow) {
					collapsingToolbarLayout.setTitle(" ");
					isShow = false;
				}
			}
		});

		// The dialog must exist before showProgressDialog runs further down.
		progressStuff();

		formlayout = (LinearLayout)findViewById(R.id.form);
		uanbar = (LinearLayout)findViewById(R.id.uan_bar);
		panbar = (LinearLayout)findViewById(R.id.pan_bar);
		accountbar = (LinearLayout)findViewById(R.id.account_bar);
		aadharbar = (LinearLayout)findViewById(R.id.aadhar_bar);
		ifscbar = (LinearLayout)findViewById(R.id.ifsc_bar);

		imageView = (ImageView) findViewById(R.id.imageView);
		tempcd = (TextView) findViewById(R.id.empcd);
		tempname = (TextView) findViewById(R.id.name);
		temail = (TextView) findViewById(R.id.email);
		tphone = (TextView) findViewById(R.id.phone);
		tdesignation = (TextView) findViewById(R.id.designation);
		tdepartment = (TextView) findViewById(R.id.department);
		tdivision = (TextView) findViewById(R.id.division);
		tlocation = (TextView) findViewById(R.id.location);
		taddr = (TextView) findViewById(R.id.address);
		tuan = (TextView) findViewById(R.id.uan);
		tpan = (TextView) findViewById(R.id.pan);
		taadhar = (TextView)findViewById(R.id.aadhar);
		taccount = (TextView)findViewById(R.id.account_no);
		tifsc = (TextView)findViewById(R.id.ifsc_code);
		session = new SessionManager(getApplicationContext());
		chat_bt = (Button)findViewById(R.id.chat_bt);

		// The spinner is non-cancelable and is hidden by either branch of the request callback.
		showProgressDialog();
		empcd = getIntent().getStringExtra("empcd");
		makeJsonObjectRequest(empcd);
		if(empcd != null && !empcd.isEmpty()) {
			// The session's "name" entry holds the signed-in employee code, so a match means the
			// user is viewing their own profile.
			if (session.getUserDetails().get("name").equals(empcd)) {
				btnbar.setVisibility(View.GONE);
			} else {
				btnbar.setVisibility(View.VISIBLE);
				// Another employee's UAN, PAN, Aadhaar, account and IFSC rows are hidden, along
				// with the edit icon.
				uanbar.setVisibility(View.GONE);
				panbar.setVisibility(View.GONE);
				aadharbar.setVisibility(View.GONE);
				accountbar.setVisibility(View.GONE);
				ifscbar.setVisibility(View.GONE);
				editIconVisibility = false;
			}
			long unixTime = System.currentTimeMillis();
			// The timestamp makes each address unique, so the image loader fetches the photo again
			// instead of reusing one cached under the same address.
			image_url = "https://portal.example/webcenter/portal/images/misphoto/" + empcd + ".JPG?time=" + unixTime;
		}else {
			btnbar.setVisibility(View.GONE);
			String name = session.getUserDetails().get("name");
			long unixTime = System.currentTimeMillis();
			image_url = "https://portal.example/webcenter/portal/images/misphoto/" + name + ".JPG?time=" + unixTime;
		}
		imageLoader = AppController.getInstance().getImageLoader();
		loadImage();

		// With the chat button gone, the weight sum drops from 3 to 2 so the remaining two buttons
		// fill the bar.
		if("MIDDAYDB.".equals(session.getSchema())){
			chat_bt.setVisibility(View.GONE);
			btnbar.setWeightSum(2);
		}else{
			btnbar.setWeightSum(3);
		}


	}

	/**
	 * Only a non-null bitmap replaces the image, so a failed or still-pending load keeps whatever
	 * the layout shows.
	 */
	public void loadImage(){
		imageLoader.get(image_url, new ImageLoader.ImageListener() {
			@Override
			public void onResponse(ImageLoader.ImageContainer response, boolean arg1) {

				if (response.getBitmap() != null) {
					imageView.setImageBitmap(response.getBitmap());

				}
			}

			@Override
			public void onErrorResponse(VolleyError error) {
			}
		});
	}
	/**
	 * The "empcd" parameter is always the signed-in user, while "profile_code" is the profile
	 * being viewed, which is the user again when no code is given.
	 */
	public void makeJsonObjectRequest(String empcd) {


		Map<String, String> params = new HashMap<>();
		String act = "PROFILE";


		params.put("act", act);
		if(empcd != null && !empcd.isEmpty()) {
			params.put("empcd", session.getUserDetails().get("name"));
			params.put("profile_code", empcd);
		}else{
			params.put("empcd", session.getUserDetails().get("name"));
			params.put("profile_code", session.getUserDetails().get("name"));
		}
		// The parameter map is handed to NetworkOperation.generateUrl to build the GET address.
		String profile_url = NetworkOperation.generateUrl("https://payments.example/webservice/index.php/", params, ProfileActivity.this);
		@SuppressWarnings("rawtypes")
		JsonObjectRequest jsonObjReq = new JsonObjectRequest(
				Request.Method.GET, profile_url, null,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject response) {
						parseJsonObject(response);
						// The form is made visible only on a response, so after an error it stays
						// as the layout defines it while the dialog closes.
						formlayout.setVisibility(View.VISIBLE);
						hideProgressDialog();
					}
				}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				hideProgressDialog();
				Toast.makeText(ProfileActivity.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
				if (error instanceof TimeoutError) {

				}
			}
		}
		) {



		};

		// Adding request to request queue
		AppController.getInstance().addToRequestQueue(jsonObjReq, "profile_req");
	}
	/**
	 * Fills every text view from the first element of the "data" array, and does nothing when
	 * "success" is false.
	 */
	public void parseJsonObject(JSONObject response){
		try {

			boolean success = response.getBoolean("success");

			if (success) {

				JSONArray jy = response.getJSONArray("data");
				// Only the first record is used, and any later records are ignored.
				JSONObject temp = jy.get(0)
						instanceof JSONObject ? (JSONObject) jy.get(0) : null;


				// Any missing key or other exception in this block jumps to the catch, which shows
				// a toast and leaves the views half filled.
				String cd = temp.getString("EMPCD");
				empname = temp.getString("EMPNAME");

				String email = temp.getString("EMAIL");
				final String m_no = temp.getString("PHONE");
				String addr1 = temp.getString("ADDR");
				String addr2 = temp.getString("LOCAL_ADDR2");
				String addr3 = temp.getString("LOCAL_ADDR3");
				String city = temp.getString("CITY");
				String state = temp.getString("STATE");
				String pin = temp.getString("PINCODE");
				String designation = temp.getString("DESIGNATION");
				String dept = temp.getString("DEPARTMENT");
				String div = temp.getString("DIVNAME");
				String base_loc = temp.getString("LOCNM");
				String uan = temp.getString("UAN");
				String pan = temp.getString("PANNO");
				String account_no = temp.getString("EMP_BANK_ACCNO");
				String aadhar = temp.getString("UIDNO");
				String ifsc = temp.getString("EMP_BANK_IFSC_CODE");

				// getString turns a JSON null into the text "null", so each part treats that text
				// like an empty value. Non-empty parts get a leading comma: addr1 "12 Road", addr2
				// "null", city "Pune", state "", pin "411001" gives "12 Road,Pune,411001".
				addr2 = addr2 == null || addr2.isEmpty() || addr2.equals("null") ? "" : "," + addr2;
				addr3 = addr3 == null || addr3.isEmpty() || addr3.equals("null") ? "" : "," + addr3;
				city = city == null || city.isEmpty() || city.equals("null") ? "" : "," + city;
				state = state == null || state.isEmpty() || state.equals("null") ? "" : "," + state;
				pin = pin == null || pin.isEmpty() || pin.equals("null") ? "" : "," + pin;
				// The first address line gets no check, so addr is "N/A" below only when addr1 is
				// empty or "null" and every other part is blank.
				String addr = addr1 + addr2 + addr3 + city + state + pin;
				tempcd.setText(cd);
				tempname.setText(empname);
				// The "N/A" text written here is what calling and mail compare against to decide
				// whether a number or address exists.
				if(email == null || email.isEmpty() || email.equals("null")){
					temail.setText("N/A");
				}else{
					temail.setText(email);
				}
				if(m_no == null || m_no.isEmpty() || m_no.equals("null")){
					tphone.setText("N/A");
				}else{
					tphone.setText(m_no);
				}
				if(addr == null || addr.isEmpty() || addr.equals("null")){
					taddr.setText("N/A");
				}else{
					taddr.setText(addr);
				}

				// A missing designation shows blank rather than "N/A".
				if(designation == null || designation.isEmpty() || designation.equals("null")){
					tdesignation.setText("");
				}else{
					tdesignation.setText(designation);
				}

				// Department, division and location are shown as received, including the text
				// "null".
				tdepartment.setText(dept);
				tdivision.setText(div);
				tlocation.setText(base_loc);
				if(uan == null || uan.isEmpty() || uan.equals("null")){
					tuan.setText("N/A");
				}else{
					tuan.setText(uan);
				}

				if(pan == null || pan.isEmpty() || pan.equals("null")){
					tpan.setText("N/A");
				}else{
					tpan.setText(pan);
				}

				if(aadhar == null || aadhar.isEmpty() || aadhar.equals("null")){
					taadhar.setText("N/A");
				}else{
					taadhar.setText(aadhar);
				}

				if(account_no == null || account_no.isEmpty() || account_no.equals("null")){
					taccount.setText("N/A");
				}else{
					taccount.setText(account_no);
				}
				if(ifsc == null || ifsc.isEmpty() || ifsc.equals("null")){
					tifsc.setText("N/A");
				}else{
					tifsc.setText(ifsc);
				}

			}

		} catch (Exception e) {

			Toast.makeText(ProfileActivity.this, "Error to parse Json Data,contact to Adminstrator", Toast.LENGTH_SHORT).show();
		}

	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.edit_icon_profile_activity, menu);

		MenuItem menuItem = menu.findItem(R.id.goToEditProfile);
		// onCreate sets the flag before the menu is built, so the edit icon is hidden for another
		// employee's profile.
		if(!editIconVisibility){
			menuItem.setVisible(false);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		if(item.getItemId() == android.R.id.home){
			finish();
		}
		else if(item.getItemId() == R.id.goToEditProfile){
			// Editing always targets the signed-in user's profile, whichever profile is on screen.
			Intent intent = new Intent(this, ProfileEditActivity.class);
			String empcd = session.getUserDetails().get("name");
			intent.putExtra("empcd", empcd);
			startActivityForResult(intent, OPEN_PROFILE_EDIT_ACTIVITY);
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Only a cancelled result triggers the reload, which fetches the user's own data and a
		// freshly timestamped photo.
		if(requestCode == OPEN_PROFILE_EDIT_ACTIVITY && resultCode == Activity.RESULT_CANCELED){

			showProgressDialog();
			String empcd = session.getUserDetails().get("name");
			makeJsonObjectRequest(empcd);
			String name = session.getUserDetails().get("name");
			long unixTime = System.currentTimeMillis();
			image_url = "https://portal.example/webcenter/portal/images/misphoto/" + name + ".JPG?time=" + unixTime;
			loadImage();
		}
	}

	/**
	 * Builds the single spinner dialog that the show and hide helpers reuse; it must run before
	 * either is called.
	 */
	private void progressStuff()
	{
		progress = new ProgressDialog(this);
		progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progress.setTitle("JApps...");
		progress.setMessage("Please wait...");
		progress.setCancelable(false);
	}

	private void showProgressDialog(){
		// The isShowing guard keeps repeated calls from showing the dialog twice.
		if (!progress.isShowing()){
			progress.show();
		}
	}

	private void hideProgressDialog(){
		if (progress.isShowing()){
			progress.hide();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The dialog is dismissed when the activity pauses.
		if (progress.isShowing())
		{
			progress.dismiss();
		}
	}

	private static final int REQUEST_PHONE = 20;

	/**
	 * Bound to a button in the layout. With the permission already granted it dials at once;
	 * otherwise it explains and either requests the permission or sends the user to settings.
	 */
	public void call(View view){
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
			boolean status = ActivityCompat.shouldShowRequestPermissionRationale(ProfileActivity.this, Manifest.permission.CALL_PHONE);
			// No rationale with the first-time flag already cleared is the case where the system
			// prompt is no longer offered, so the dialog opens this app's details page in system
			// settings instead.
			if (!status && !session.isFirstTimeCall()) {
				String message = "To make phone call allow JApps\naccess to your Phone Dialer\nTap Setting > Permissions and turn\nphone on.";
				PermissionDialog alertBox = new PermissionDialog(ProfileActivity.this, "", message, new AlertBoxInterface() {

					public void onOkey() {
						Intent intent = new Intent();
						intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
						Uri uri = Uri.fromParts("package", getPackageName(), null);
						intent.setData(uri);
						startActivity(intent);

					}

					public void onCancel() {

					}
				}, "SETTINGS");
				alertBox.show();
			} else {
				String message = "To make phone call allow JApps\naccess to your Phone Dialer";

				PermissionDialog alertBox = new PermissionDialog(ProfileActivity.this, "", message, new AlertBoxInterface() {
					public void onOkey() {
						// The first-time flag is cleared before the request, so a later refusal
						// reaches the settings branch above.
						session.createCallPermissionSession(false);
						ActivityCompat.requestPermissions(ProfileActivity.this, new String[]{android.Manifest.permission.CALL_PHONE}, REQUEST_PHONE);
					}

					public void onCancel() {

					}
				}, "CONTINUE");
				alertBox.show();
			}
		}else{
			calling();
		}
	}

	/**
	 * Reads the number back from the phone view instead of a field, so it dials whatever
	 * parseJsonObject last displayed.
	 */
	public void calling(){

		Intent intent = new Intent(Intent.ACTION_CALL);
		String m_no =(String) tphone.getText();
		if(!"N/A".equals(m_no)){
			intent.setData(Uri.parse("tel:" + m_no));
			startActivity(intent);
		}else{
			Toast.makeText(ProfileActivity.this,"Mobile No not Found",Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * ACTION_SENDTO with a mailto address leaves the choice of app to the system.
	 */
	public void mail(View view){
		Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
		String email = (String) temail.getText();
		if(!"N/A".equals(email)) {
			emailIntent.setData(Uri.parse("mailto:" + email));
			startActivity(emailIntent);
		}else{
			Toast.makeText(ProfileActivity.this,"Email Id not Found",Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Reachable only from the button bar, which is shown only for another employee, so empcd is
	 * that employee's code here. This screen finishes after the chat opens.
	 */
	public void chat(View view){
		Intent intent = new Intent(this, MessageListActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("userid", empcd);
		intent.putExtra("user_name", empname);
		intent.putExtra("receiver_type", "E");
		startActivity(intent);
		finish();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		// An interrupted request delivers empty results
		if (requestCode == REQUEST_PHONE && grantResults.length > 0) {
			// Only one permission is requested under this code, so the first result is the only
			// one checked.
			if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				calling();
			} else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {

			}
		}
	}

	/**
	 * A list screen that parses the "leave_list" extra as a JSON array, shows each entry's
	 * "TRN_DT" value and returns the tapped one as "Name_List" with RESULT_OK.
	 */
	public static class Select_AD_List extends Activity {
		String NameStr[];
		String LeaveStr[];
		ListView listView;
		private String list_leave_type = "";
		private TextView textView;
		private ImageView back;

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.listview_data);

			// initStuff must run first because it reads the extra and finds the list view used
			// below.
			initStuff();
			back = (ImageView)findViewById(R.id.imageViewBackHome);
			back.setVisibility(View.VISIBLE);
			back.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onBackPressed();
				}
			});

			try {

				// A missing or malformed extra throws here, the empty catch swallows it, and the
				// list stays empty.
				JSONArray jsonarray = new JSONArray(list_leave_type);
				NameStr = new String[jsonarray.length()];
				LeaveStr = new String[jsonarray.length()];
				for (int i = 0; i < jsonarray.length(); i++) {
					JSONObject jsonobject = jsonarray.getJSONObject(i);

					String name = jsonobject.getString("TRN_DT");
					NameStr[i] = name;


					listView.setAdapter(new ArrayAdapter<String>(this, R.layout.selection_row, NameStr));
				}
			} catch (Exception e) {
			}
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				public void onItemClick(AdapterView<?> parent, View v,
						int position, long id) {
					Intent data = new Intent();
					// The position indexes NameStr directly, since the adapter was built from that
					// same array.
					data.putExtra("Name_List",NameStr[position]);

					setResult(RESULT_OK, data);
					finish();



				}
			});

		}

		/**
		 * Reads the JSON extra, finds the list view and sets the header text.
		 */
		private void initStuff() {
			list_leave_type = getIntent().getStringExtra("leave_list");
			listView = (ListView) findViewById(R.id.listViewSelection);

			textView = (TextView) findViewById(R.id.txtHeaderLogin);
			textView.setText("Adjustment Date");
		}

	}
}
