/*
 * Employee directory screen that loads a list of employees for a location code and a department
 * code, and shows them in a RecyclerView that a SearchView filters as the user types. On creation
 * it fires three Volley requests: the location list and the department list feed two upper-case
 * autocomplete fields, and the employee list is loaded for the session's own location and
 * department. Picking a suggestion or passing validation turns a typed name into a code stored in
 * the location and department fields, and search() sends these codes to reload the list. Tapping
 * an employee opens ProfileActivity. Back returns to NewChatActivity when the screen was opened
 * from chat.
 */
package com.zalrira.japps;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalrira.app.AppController;
import com.zalrira.holder.DepartmentListAdapter;
import com.zalrira.holder.DivisionListAdapter;
import com.zalrira.holder.EmpDirAdapter;
import com.zalrira.holder.NavDrawerListAdapter;
import com.zalrira.japps.chat.NewChatActivity;
import com.zalrira.modal.DepartmentList;
import com.zalrira.modal.DivisionList;
import com.zalrira.modal.EmpDirModal;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.CustomNavigationDrawer;
import com.zalrira.utilities.DividerItemDecoration;
import com.zalrira.utilities.MyProgressDialog;
import com.zalrira.utilities.NavDrawerItem;
import com.zalrira.utilities.SessionManager;
import com.navdrawer.SimpleSideDrawer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import org.json.JSONArray;
import org.json.JSONObject;

public class EmpDirActivity extends AppCompatActivity implements
		View.OnClickListener, SearchView.OnQueryTextListener ,EmpDirAdapter.EmpDirAdapterClickListener {
	private static final String TAG = EmpDirActivity.class.getName();
	// nav drawer title
	private String[] navMenuTitles;

	TextView header;
	ImageView home;

	// slide menu items
	ListView items;

	ImageView sliderMenu;

	// slide menu
	SimpleSideDrawer slider;

	ArrayList<NavDrawerItem> navDrawerItems;

	NavDrawerListAdapter sliderAdapter;

	RecyclerView recyclerView;
	EmpDirAdapter adapter;
	Filter filter;
	SearchView searchView;
	/**
	 * Holds the location code, not the display name. It is set from the session, a suggestion pick
	 * or a successful validation, and search() sends it as loccd.
	 */
	String location = "";
	/**
	 * Holds the department code, sent as dept. It is filled the same way as location.
	 */
	String department = "";
	AutoCompleteTextView locationView;
	AutoCompleteTextView deptView;
	ImageView deptbtn;
	ImageView locationbtn;
	/**
	 * Passed to drawer navigation. This activity never pushes onto it itself.
	 */
	public static Stack<Fragment> mFragmentStack = new Stack<Fragment>();
	MyProgressDialog progress;
	SessionManager session;
	/**
	 * Reused across employee responses. parseJsonObject clears it before refilling.
	 */
	ArrayList<EmpDirModal> emplist = new ArrayList<EmpDirModal>();
	/**
	 * Filled by parseLocationList and scanned by Validator to map typed names to codes.
	 */
	ArrayList<DivisionList> divlist = new ArrayList<DivisionList>();
	/**
	 * Filled by parseDeptList and scanned by DepartmentValidator.
	 */
	ArrayList<DepartmentList> deptlist = new ArrayList<DepartmentList>();
	DivisionListAdapter divisionListAdapter;
	DepartmentListAdapter deptlistAdapter;
	/**
	 * Set from the "from" intent extra and may be null. onBackPressed compares it with
	 * "jchat".equals, so a null value is handled.
	 */
	String from = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_emp_dir);
		// Created before makeJsonObjectRequest, which shows it.
		progress = new MyProgressDialog(this);
		session = new SessionManager(getApplicationContext());
		// The autocomplete views must exist before the list requests return, because the parsers
		// set adapters on them.
		initLocationView();
		initDepartmentView();
		navStuff();
		searchView = (SearchView) findViewById(R.id.searchHome);
		searchView.setOnQueryTextListener(this);
		recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
		LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
		mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(mLayoutManager);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.addItemDecoration(new DividerItemDecoration(this,
				1));

		addLocation();
		addDepartments();
		// The first load uses the same session codes that initLocationView and initDepartmentView
		// store as defaults.
		makeJsonObjectRequest(session.getUserDetails().get("LOCCD"), session.getUserDetails().get("DEPTCD"));
		from = getIntent().getStringExtra("from");
	}

	public void initLocationView() {
		locationView = (AutoCompleteTextView) findViewById(R.id.location);
		locationbtn = (ImageView) findViewById(R.id.locationbtn);
		// Threshold 2 applies until the location list arrives. parseLocationList then lowers it to
		// 1.
		locationView.setThreshold(2);
		locationView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				DivisionList obj = (DivisionList) parent.getItemAtPosition(position);
				// Picking a suggestion stores that entry's code, not its displayed name.
				location = obj.getDivncd();
			}
		});
		locationView.setValidator(new Validator());
		locationView.setOnFocusChangeListener(new FocusListener());
		locationView.setText(session.getUserDetails().get("LOCNM"));
		// Typed letters are upper-cased. Validator compares names with equals, so a name matches
		// only if it is identical after upper-casing.
		locationView.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
		location = session.getUserDetails().get("LOCCD");

		locationView.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// show the clear button only for non-empty, valid text
				if(s.length() > 0 && locationView.getError() == null) {
					if(locationbtn.getVisibility() == View.GONE) {
						locationbtn.setVisibility(View.VISIBLE);
					}
				} else {
					if(locationbtn.getVisibility() == View.VISIBLE) {
						locationbtn.setVisibility(View.GONE);
					}
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	public void initDepartmentView() {
		deptView = (AutoCompleteTextView) findViewById(R.id.dept);
		deptbtn = (ImageView) findViewById(R.id.deptbtn);
		deptView.setThreshold(2);
		deptView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
									long id) {

				DepartmentList obj = (DepartmentList) parent.getItemAtPosition(position);
				department = obj.getDeptcd();
			}
		});
		// Same wiring as the location field, but for departments and their codes.
		deptView.setValidator(new DepartmentValidator());
		deptView.setOnFocusChangeListener(new DeptFocusListener());
		deptView.setText(session.getUserDetails().get("DEPTNM"));
		department = session.getUserDetails().get("DEPTCD");
		deptView.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

		deptView.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// show the clear button only for non-empty, valid text
				if(s.length() > 0 && deptView.getError() == null) {
					if(deptbtn.getVisibility() == View.GONE) {
						deptbtn.setVisibility(View.VISIBLE);
					}
				} else {
					if(deptbtn.getVisibility() == View.VISIBLE) {
						deptbtn.setVisibility(View.GONE);
					}
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	/**
	 * Shows the spinner, builds a GET URL with the session's "name" as empcd plus the given codes,
	 * and queues the request. The response is parsed before the spinner is dismissed.
	 */
	public void makeJsonObjectRequest(String loccd,String dept) {

		progress.showProgressDialog();
		Map<String, String> data = new HashMap<String, String>();
		data.put("act", "EMPDIRLIST");
		data.put("empcd", session.getUserDetails().get("name"));
		data.put("loccd", loccd);
		data.put("dept",dept);
		String url = NetworkOperation
				.generateUrl(
						"https://api.example/webservice/index.php/",
						data, this);

		JsonObjectRequest mediapizze = new JsonObjectRequest(Request.Method.GET, url,
				null, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject product) {

				parseJsonObject(product);
				progress.dismissProgressDialog();
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				Toast.makeText(EmpDirActivity.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
				progress.dismissProgressDialog();

				if (error instanceof TimeoutError) {
				}
			}
		}) {

		};
		// Timeouts grow 5000 ms, 15000 ms, 45000 ms, over up to 2 retries.
		mediapizze.setRetryPolicy(new DefaultRetryPolicy(5000, 2,
				2.0F));
		// Adding request to request queue
		AppController.getInstance().addToRequestQueue(mediapizze, "profile_req");

	}

	public void parseJsonObject(JSONObject obj) {

		try {
			boolean success = obj.getBoolean("success");
			// The list is emptied before success is checked. A reply with success false therefore
			// shows an empty list.
			if(emplist.size() > 0)
			{
				emplist.clear();
			}
			if(success) {
				JSONArray datamain = obj.getJSONArray("data");
				for(int i=0;i<datamain.length(); i++) {
					JSONObject info = (JSONObject)datamain.get(i);
					String id = info.getString("EMPCD");
					String name = info.getString("EMPNAME");
					String location = info.getString("DIVN");
					String dept = info.getString("DEPTNM");
					String designation = info.getString("DIVNAME");
					String img = info.getString("IMG");
					EmpDirModal edmodal = new EmpDirModal(id,name,location,designation,dept,img);
					emplist.add(edmodal);
				}
			}
			// A new adapter replaces the old one on each reply. The filter and click listener are
			// taken again so searching and taps act on the current data.
			adapter = new EmpDirAdapter(this, emplist);
			recyclerView.setAdapter(adapter);
			filter = adapter.getFilter();
			adapter.setClickListener(this);

		} catch(Exception e)
		{
		}

	}



	private void navStuff(){
		// / side menu
		header = (TextView) findViewById(R.id.txtTitle);
		// The title is set here because this screen reuses the shared header layout.
		header.setText("Employee Directory");

		home = (ImageView) findViewById(R.id.btnBack);

		slider = new SimpleSideDrawer(this);
		slider.setHorizontalFadingEdgeEnabled(true);
		slider.setLeftBehindContentView(R.layout.slider);

		// add sliding panel
		items = (ListView) findViewById(R.id.sliderList);

		sliderMenu = (ImageView) findViewById(R.id.btnMenu);
		sliderMenu.setOnClickListener(this);

		home.setOnClickListener(this);

		navDrawerItems = new ArrayList<NavDrawerItem>();

		navMenuTitles = getResources().getStringArray(
				R.array.nav_drawer_items);
		for (String navMenuTitle : this.navMenuTitles) {
			navDrawerItems.add(new NavDrawerItem(navMenuTitle));
		}

		// setting the nav drawer list adapter
		sliderAdapter = new NavDrawerListAdapter(getApplicationContext(),
				navDrawerItems);

		items.setAdapter(sliderAdapter);

		items.setOnItemClickListener(new SlideMenuClickListener());


	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		// Submitting does nothing extra, since filtering already happens on each text change.
		return false;
	}

	@Override
	public boolean onQueryTextChange(String newText) {


		// filter stays null until the first employee reply arrives, and text typed before then is
		// ignored.
		if (filter != null) {
			filter.filter(newText);
		}
		return false;
	}

	@Override
	public void itemClicked(View v, int position, String empcd) {
		Intent i = new Intent(EmpDirActivity.this, ProfileActivity.class);
		// The profile screen receives the tapped employee's code as "empcd".
		i.putExtra("empcd", empcd);
		startActivity(i);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnMenu:
			slider.openLeftSide();
			break;
		case R.id.btnBack:
			onBackPressed();
			break;
		}
	}

	public void search(View view) {
		// Clearing focus first makes the focus listeners run performValidation, so any invalid
		// text has its error set before the errors are read below.
		locationView.clearFocus();
		deptView.clearFocus();
		String err = (String) locationView.getError();
		String err1 = (String) deptView.getError();
		if(err == null) {
			if(err1 == null) {
				// The search text is reset so the old filter does not hide rows of the new result.
				searchView.setQuery("",false);
				searchView.clearFocus();
				// An emptied field means no filter for that field, so its code is sent as "".
				if(deptView.getText().toString() == null || deptView.getText().toString().isEmpty()) {
					department = "";
				}
				if(locationView.getText().toString() == null || locationView.getText().toString().isEmpty()) {
					location = "";
				}
				makeJsonObjectRequest(location,department);
			} else {
				Toast.makeText(EmpDirActivity.this,"Please enter valid Department Name", Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(EmpDirActivity.this,"Please enter valid Location Name", Toast.LENGTH_SHORT).show();
		}
	}

	public void addLocation() {
		Map<String, String> data = new HashMap<String, String>();
		data.put("act", "LocList");
		// The list requests send session.getLoginId() as empcd, not the "name" value used for the
		// employee list. They show no spinner.
		data.put("empcd", session.getLoginId());
		String url = NetworkOperation
				.generateUrl(
						"https://api.example/webservice/index.php/",
						data, this);

		JsonObjectRequest categories = new JsonObjectRequest(
				Request.Method.GET, url, null,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject product) {
						parseLocationList(product);
					}
				}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				Toast.makeText(EmpDirActivity.this,"Error:"+error.getMessage(), Toast.LENGTH_SHORT).show();
				if (error instanceof TimeoutError) {
				}
			}

		}) {
		};
		categories.setRetryPolicy(new DefaultRetryPolicy(5000, 2,
				2.0F));
		AppController.getInstance().addToRequestQueue(categories, "profile_req");
	}

	public void parseLocationList(JSONObject obj)
	{
		try {
			boolean success = obj.getBoolean("success");
			// Each entry adds a name and LOCCD pair. The adapter is built only after the whole
			// array is read, and the threshold drops to 1 so a single letter shows suggestions.
			if(success) {
				JSONArray datamain = obj.getJSONArray("data");
				for(int i=0; i<datamain.length(); i++) {
					JSONObject info = (JSONObject)datamain.get(i);
					String name = info.getString("NAME");
					String divcd = info.getString("LOCCD");
					DivisionList divlist1 = new DivisionList(divcd,name);
					divlist.add(divlist1);

				}
				divisionListAdapter = new DivisionListAdapter(this,R.layout.divlist_suggestion,divlist);
				locationView.setThreshold(1);
				locationView.setAdapter(divisionListAdapter);
			}

		} catch (Exception e)
		{
		}
	}

	public void addDepartments() {
		Map<String, String> data = new HashMap<String, String>();
		data.put("act", "DepList");
		data.put("empcd", session.getLoginId());
		String url = NetworkOperation
				.generateUrl(
						"https://api.example/webservice/index.php/",
						data, this);

		JsonObjectRequest categories = new JsonObjectRequest(
				Request.Method.GET, url, null,
				new Response.Listener<JSONObject>() {

					@Override
					public void onResponse(JSONObject product) {
						parseDeptList(product);
					}
				}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				Toast.makeText(EmpDirActivity.this,"Error:"+error.getMessage(), Toast.LENGTH_SHORT).show();
				if (error instanceof TimeoutError) {
				}
			}

		}) {
		};
		categories.setRetryPolicy(new DefaultRetryPolicy(5000, 2,
				2.0F));
		AppController.getInstance().addToRequestQueue(categories, "profile_req");
	}

	public void parseDeptList(JSONObject obj)
	{
		try {
			boolean success = obj.getBoolean("success");
			if(success) {
				JSONArray datamain = obj.getJSONArray("data");
				for(int i=0; i<datamain.length(); i++) {
					JSONObject info = (JSONObject)datamain.get(i);
					String name = info.getString("NAME");
					String deptcd = info.getString("DEPTCD");
					// SUBDEPTCD is kept in the model, but the department code used in searches
					// comes from getDeptcd.
					String subdeptcd = info.getString("SUBDEPTCD");
					DepartmentList deptlist1 = new DepartmentList(deptcd,subdeptcd,name);
					deptlist.add(deptlist1);

				}
				deptlistAdapter = new DepartmentListAdapter(this,R.layout.divlist_suggestion,deptlist);
				deptView.setThreshold(1);
				deptView.setAdapter(deptlistAdapter);
			}

		} catch (Exception e)
		{
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The spinner is closed when the activity pauses so it is not left showing over another
		// screen.
		progress.dismissProgressDialog();
	}

	public void clearLocation(View view) {
		// The text watcher then hides the clear button. The stored code is left as is, but
		// search() blanks it because the text is now empty.
		locationView.getText().clear();
		locationView.requestFocus();
	}

	public void clearDepartment(View view) {
		deptView.getText().clear();
		deptView.requestFocus();
	}

	/**
	 * Slide menu click listener
	 * */
	private class SlideMenuClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long arg3) {
			// display view for selected nav drawer item
			if (!slider.isClosed()) {
				CustomNavigationDrawer.displayView(position, EmpDirActivity.this,
						slider, mFragmentStack, session);
			}

		}

	}

	class FocusListener implements View.OnFocusChangeListener {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// Validation runs only when the location field loses focus.
			if(v.getId() == R.id.location && !hasFocus) {
				((AutoCompleteTextView) v).performValidation();
			}
		}

	}

	class DeptFocusListener implements View.OnFocusChangeListener {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			if(v.getId() == R.id.dept && !hasFocus) {
				((AutoCompleteTextView) v).performValidation();
			}
		}

	}

	// A class for validating autocompletetextview
	class Validator implements AutoCompleteTextView.Validator {

		/**
		 * AutoCompleteTextView skips validation for empty text. Before the list arrives divlist is
		 * empty, so any non-empty text is judged invalid.
		 */
		@Override
		public boolean isValid(CharSequence text) {
			// return false if text is not valid
			for(DivisionList divlist1: divlist)
			{
				if(divlist1.getDivnname().equals(text.toString()))
				{
					// A match also stores that entry's code as a side effect. For example, text
					// equal to an entry's name sets location to that entry's code.
					location = divlist1.getDivncd();
					return true;
				}
			}
			return false;
		}

		@Override
		public CharSequence fixText(CharSequence invalidText) {
			locationbtn.setVisibility(View.GONE);
			locationView.setError("Invalid Location!");
			// The invalid text is returned unchanged, so the user's typing stays in place with the
			// error shown.
			return invalidText;
		}
	}

	class DepartmentValidator implements AutoCompleteTextView.Validator {

		@Override
		public boolean isValid(CharSequence text) {
			// return false if text is not valid
			for(DepartmentList deptlist1: deptlist)
			{
				if(deptlist1.getDeptname().equals(text.toString()))
				{
					// Works like Validator, mapping a matching department name to its code.
					department = deptlist1.getDeptcd();
					return true;
				}
			}
			return false;
		}

		@Override
		public CharSequence fixText(CharSequence invalidText) {
			deptbtn.setVisibility(View.GONE);
			deptView.setError("Invalid Department!");
			return invalidText;
		}
	}

	@Override
	public void onBackPressed() {

		// When opened from chat, back starts NewChatActivity and finishes this screen instead of
		// returning normally.
		if ("jchat".equals(from)) {
			Intent i = new Intent(this, NewChatActivity.class);
			startActivity(i);
			finish();
		} else
			super.onBackPressed();
	}
}
