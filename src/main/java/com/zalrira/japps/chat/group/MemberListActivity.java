/*
 * Lets the user pick employees to add to a chat group, filtering the candidate list by a location
 * and a department chosen from server-supplied suggestions. On create it fills both filter fields
 * from the session, loads the suggestion lists and the first page of members in parallel, and
 * wires the search box to the adapter's text filter. The fields location and department hold
 * codes, not names: they are set by suggestion clicks, by the validators on focus loss, or reset
 * to empty in search. The floating button joins the selected employee codes plus the current user
 * and posts them; on success the group's chat screen opens and this screen closes.
 */
package com.zalrira.japps.chat.group;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalrira.app.AppController;
import com.zalrira.holder.DepartmentListAdapter;
import com.zalrira.holder.DivisionListAdapter;
import com.zalrira.japps.R;
import com.zalrira.japps.chat.MessageListActivity;
import com.zalrira.modal.DepartmentList;
import com.zalrira.modal.DivisionList;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.DividerItemDecoration;
import com.zalrira.utilities.MyProgressDialog;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the search box listener and as the adapter's click listener, so selection changes come
 * back through itemClicked.
 */
public class MemberListActivity extends AppCompatActivity implements SearchView.OnQueryTextListener, MemberListAdapter.MemberListAdapterClickListener {
    RecyclerView recyclerView;
    MemberListAdapter adapter;
    Filter filter;
    MyProgressDialog progress;
    SearchView searchView;
    /**
     * Codes sent as the loccd and dept filters; the fields show names, so these must be kept in
     * step by the click listeners and validators.
     */
    String location = "", department = "";
    /**
     * Shared with the adapter, which is built over this same list; parseJsonObject refills it in
     * place and then notifies the adapter.
     */
    ArrayList<MemberListModal> emplist = new ArrayList<>();
    AutoCompleteTextView locationView,deptView;
    ImageView locationbtn,deptbtn;
    SessionManager session;
    /**
     * Location suggestions; also the lookup table Validator uses to turn a typed name into a code.
     */
    ArrayList<DivisionList> divlist = new ArrayList<>();
    DivisionListAdapter divisionListAdapter;
    /**
     * Department suggestions; also the lookup table DepartmentValidator uses to turn a typed name
     * into a code.
     */
    ArrayList<DepartmentList> deptlist = new ArrayList<>();
    DepartmentListAdapter deptlistAdapter;
    /**
     * Read from the launching intent; group_id scopes the member query and the add call,
     * group_name and group_id are passed on to the chat screen.
     */
    private String group_id,group_name,is_add_member;
    private ActionMode actionMode;
    MenuItem selectedItemCount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_list);
        progress = new MyProgressDialog(MemberListActivity.this);
        session = new SessionManager(getApplicationContext());
        // Both fields are set up before the adapters exist, so their first text comes from the
        // session and their suggestions arrive later from addLocation and addDepartments.
        initLocationView();
        initDepartmentView();
        group_id = getIntent().getStringExtra("group_id");
        group_name = getIntent().getStringExtra("group_name");
        is_add_member = getIntent().getStringExtra("add_member");
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Add Members");
        searchView = findViewById(R.id.searchHome);
        searchView.setOnQueryTextListener(this);
        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        adapter = new MemberListAdapter(this, emplist);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
        // Cached so each search box keystroke can reuse the same filter instead of asking the
        // adapter again.
        filter = adapter.getFilter();
        addLocation();
        addDepartments();
        // First load uses the session's own location and department codes, matching the names the
        // two fields were just filled with.
        makeJsonObjectRequest(session.getUserDetails().get("LOCCD"), session.getUserDetails().get("DEPTCD"));
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a comma list of the selected codes and then appends the current user,
                // e.g. E1 and E2 selected gives "E1,E2,<own code>". The own code is only added
                // when something was selected, so an empty selection never reaches addMember.
                ArrayList<String> selectedEmp = adapter.getEmployees();
                String member_id = "";
                for(int i=0;i<selectedEmp.size();i++){
                    member_id =  member_id+selectedEmp.get(i)+",";
                }
                if(!member_id.isEmpty()){
                    member_id = member_id+(String)session.getUserDetails().get("name");
                    addMember(group_id,member_id);
                } else
                    Toast.makeText(MemberListActivity.this, "Please select atleast one member.", Toast.LENGTH_SHORT).show();
            }
        });
    }
    public void initLocationView() {
        locationView = (AutoCompleteTextView) findViewById(R.id.location);
        locationbtn = (ImageView) findViewById(R.id.locationbtn);
        // Suggestions start after two typed characters; parseLocationList lowers this to one once
        // the list is loaded.
        locationView.setThreshold(2);
        locationView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DivisionList divList = (DivisionList) parent.getItemAtPosition(position);
                // Stores the code of the picked suggestion; the field itself shows the name.
                location = divList.getDivncd();
            }
        });
        // On focus loss the platform calls the validator, but only for non-empty text, so clearing
        // the field skips validation and leaves no error.
        locationView.setValidator(new Validator());
        locationView.setOnFocusChangeListener(new FocusListener());
        locationView.setText(session.getUserDetails().get("LOCNM"));
        locationView.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        // Code and displayed name both come from the session, so the pair starts consistent
        // without a server lookup.
        location = session.getUserDetails().get("LOCCD");
        locationView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button shows only while there is text and no validation error; fixText
                // hides it directly when a name is rejected.
                if (s.length() > 0 && locationView.getError() == null) {
                    if (locationbtn.getVisibility() == View.GONE) {
                        locationbtn.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (locationbtn.getVisibility() == View.VISIBLE) {
                        locationbtn.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    public void initDepartmentView() {
        deptView = (AutoCompleteTextView) findViewById(R.id.dept);
        deptbtn = (ImageView) findViewById(R.id.deptbtn);
        // Same threshold handling as the location field: two characters until parseDeptList loads
        // suggestions and sets it to one.
        deptView.setThreshold(2);
        deptView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DepartmentList departmentList = (DepartmentList) parent.getItemAtPosition(position);
                // Stores the department code of the picked suggestion, not its display name.
                department = departmentList.getDeptcd();
            }
        });
        deptView.setValidator(new DepartmentValidator());
        deptView.setOnFocusChangeListener(new DeptFocusListener());
        deptView.setText(session.getUserDetails().get("DEPTNM"));
        // Initial code from the session, paired with the name set on the line above.
        department = session.getUserDetails().get("DEPTCD");
        deptView.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        deptView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the location field: the clear button tracks non-empty, error-free text.
                if (s.length() > 0 && deptView.getError() == null) {
                    if (deptbtn.getVisibility() == View.GONE) {
                        deptbtn.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (deptbtn.getVisibility() == View.VISIBLE) {
                        deptbtn.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    /**
     * Fetches members for the given location and department codes within the current group; either
     * code may be empty when the matching field was cleared in search.
     */
    public void makeJsonObjectRequest( String loccd,String dept) {
        progress.showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("act", "MEMBER_LIST");
        // The requesting user's code from session details, alongside the group id below.
        params.put("empcd", session.getUserDetails().get("name"));
        params.put("loccd", loccd);
        params.put("dept", dept);
        params.put("grpid",group_id);
        String url = NetworkOperation.generateUrl("https://api.example/webservice/japps_chat.php", params, this);
        JsonObjectRequest jsonObjreq = new JsonObjectRequest(Request.Method.GET, url, null,  new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The progress dialog is dismissed after parsing in the success path and after the
                // toast in the error path, so it closes in either case.
                parseJsonObject(response);
                progress.dismissProgressDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(MemberListActivity.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                progress.dismissProgressDialog();
                if (error instanceof TimeoutError) {
                }
            }
        }){
        };
        // Volley's retry policy: 5000 ms first timeout, up to 2 retries, each timeout grown by
        // twice itself, giving 5000, 15000 and 45000 ms.
        jsonObjreq.setRetryPolicy(new DefaultRetryPolicy(5000,
                2, 2.0F));
        AppController.getInstance().addToRequestQueue(jsonObjreq, "profile_req");
    }
    /**
     * Replaces the member list with the server's data array when success is true. Each row is
     * built with its selected flag set if its EMPCD is in the adapter's selected list, so ticks
     * are carried onto matching codes in new results. A missing key or bad JSON lands in the catch
     * and leaves the list as far as it got.
     */
    public void parseJsonObject(JSONObject object) {
        try {
            boolean imgStatus = object.getBoolean("success");
            MemberListModal model = null;
            // The list is emptied before the success check, so a false success also leaves it
            // empty.
            if (emplist.size() > 0) {
                emplist.clear();
            }
            if (imgStatus) {
                ArrayList<String> selectedList = adapter.getEmployees();
                JSONArray array = object.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jObj = (JSONObject) array.get(i);
                    String EMPCD=jObj.getString("EMPCD");
                    String EMPNAME=jObj.getString("EMPNAME");
                    String DIVN=jObj.getString("DIVN");
                    String DEPTNM=jObj.getString("DEPTNM");
                    String DIVNAME=jObj.getString("DIVNAME");
                    String IMG=jObj.getString("IMG");
                    if(selectedList.contains(EMPCD)){
                        model = new MemberListModal(EMPCD, EMPNAME, DIVN,DEPTNM,DIVNAME,IMG,true);
                        emplist.add(model);
                    } else{
                        model = new MemberListModal(EMPCD, EMPNAME, DIVN,DEPTNM,DIVNAME,IMG,false);
                        emplist.add(model);
                    }
                }
                // Hands the refilled list to the adapter in one call after the loop rather than
                // per row.
                adapter.notifyDataSetChange(emplist);
            }
        } catch (Exception e) {
        }
    }
    @Override
    public void itemClicked(View view, int position,int selectedCount) {
        if(selectedCount>0)
            getSupportActionBar().setTitle(selectedCount+" Employees Selected");
        else
            getSupportActionBar().setTitle("Add Members");
    }
    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets the search view handle submit itself; filtering already happens as
        // text changes.
        return false;
    }
    @Override
    public boolean onQueryTextChange(String newText) {
        // Filtering runs on every change of the query, narrowing the rows already loaded without a
        // server call.
        if (filter != null)
            filter.filter(newText);
        return false;
    }
    /**
     * Accepts text only if it equals a loaded location name exactly, case included; a match also
     * sets location to that entry's code. Before the suggestion list arrives, divlist is empty and
     * any non-empty text fails.
     */
    class Validator implements AutoCompleteTextView.Validator {
        public boolean isValid(CharSequence text) {
            boolean flag = false;
            for (DivisionList item :  divlist) {
                // First match wins, so with duplicate names the earliest entry's code is used.
                if (item.getDivnname().equals(text.toString()) == true) {
                    location = item.getDivncd();
                    flag = true;
                    break;
                }
            }
            return flag;
        }
        /**
         * Called by the platform when isValid is false; the error it sets is what search checks
         * before querying.
         */
        public CharSequence fixText(CharSequence invalidText) {
            locationbtn.setVisibility(View.GONE);
            locationView.setError("Invalid Location!");
            // Returns the text unchanged so the user's input stays in the field next to the error.
            return invalidText;
        }
    }
    class FocusListener implements View.OnFocusChangeListener {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Validates only on focus loss, so typing and picking suggestions are not interrupted.
            if (v.getId() == R.id.location && !hasFocus) {
                ((AutoCompleteTextView) v).performValidation();
            }
        }
    }
    /**
     * Loads the location suggestions once per screen; results go to parseLocationList, and a
     * failure only shows a toast.
     */
    public void addLocation() {
        Map<String, String> params = new HashMap<>();
        params.put("act", "LocList");
        // Uses the login id from the session here, while the member query uses the session's name
        // entry.
        params.put("empcd", session.getLoginId());
        String url = NetworkOperation.generateUrl("https://api.example/webservice/index.php/", params, this);
        JsonObjectRequest jsonObjreq = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                parseLocationList(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(MemberListActivity.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                if (error instanceof TimeoutError) {
                }
            }
        }) {
        };

        // Same 5000 ms, 2 retries, doubling backoff as the member request.
        jsonObjreq.setRetryPolicy(new DefaultRetryPolicy(5000,
                2, 2.0F));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjreq, "profile_req");
    }
    /**
     * Appends each NAME and LOCCD pair to divlist and only then attaches the adapter, so
     * suggestions and validation both rely on this response.
     */
    public void parseLocationList(JSONObject response) {
        try {
            boolean status = response.getBoolean("success");

            if (status) {
                JSONArray array = response.getJSONArray("data");

                for (int i = 0; i < array.length(); i++) {
                    JSONObject jObj = (JSONObject) array.get(i);
                    String name = jObj.getString("NAME");
                    String locationCode = jObj.getString("LOCCD");
                    DivisionList model = new DivisionList(locationCode, name);
                    divlist.add(model);
                }
               divisionListAdapter = new DivisionListAdapter(this, R.layout.divlist_suggestion, divlist);
                // Once suggestions exist, one typed character is enough to show them.
                locationView.setThreshold(1);
                locationView.setAdapter(divisionListAdapter);
            }
        } catch (Exception e) {
        }
    }
    /**
     * Loads department suggestions the same way as addLocation, handing results to parseDeptList.
     */
    public void addDepartments() {
        Map<String, String> params = new HashMap<>();
        params.put("act", "DepList");
        params.put("empcd", session.getLoginId());
        String url = NetworkOperation.generateUrl("https://api.example/webservice/index.php/", params, this);
        JsonObjectRequest jsonObjreq = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                parseDeptList(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(MemberListActivity.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                if (error instanceof TimeoutError) {
                }
            }
        }) {
        };

        // Same retry policy as the other list requests.
        jsonObjreq.setRetryPolicy(new DefaultRetryPolicy(5000,
                2, 2.0F));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjreq, "profile_req");
    }
    /**
     * Appends each entry with its department code, sub-department code and name to deptlist, then
     * attaches the adapter that drives suggestions.
     */
    public void parseDeptList(JSONObject response) {
        try {
            boolean status = response.getBoolean("success");

            if (status) {
                JSONArray array = response.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jObj = (JSONObject) array.get(i);
                    String name = jObj.getString("NAME");
                    String departmentCode = jObj.getString("DEPTCD");
                    String subDepartmentCode = jObj.getString("SUBDEPTCD");
                    DepartmentList model = new DepartmentList(departmentCode, subDepartmentCode, name);
                    deptlist.add(model);
                }
                deptlistAdapter = new DepartmentListAdapter(this, R.layout.divlist_suggestion, deptlist);
                // Threshold drops to one character now that suggestions are loaded.
                deptView.setThreshold(1);
                deptView.setAdapter(deptlistAdapter);
            }
        } catch (Exception e) {
        }
    }
    class DeptFocusListener implements View.OnFocusChangeListener {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Runs the department validator when that field loses focus, as search forces by
            // clearing focus.
            if (v.getId() == R.id.dept && !hasFocus) {
                ((AutoCompleteTextView) v).performValidation();
            }
        }
    }
    /**
     * Same exact-name lookup as Validator but over deptlist, setting department to the matched
     * code.
     */
    class DepartmentValidator implements AutoCompleteTextView.Validator {
        @Override
        public boolean isValid(CharSequence text) {

            boolean flag = false;
            for (DepartmentList item :  deptlist) {
                // Stops at the first match, so the earliest entry with that name supplies the
                // code.
                if (item.getDeptname().equals(text.toString()) == true) {
                    department = item.getDeptcd();
                    flag = true;
                    break;
                }
            }
            return flag;
        }


        @Override
        public CharSequence fixText(CharSequence invalidText) {
            deptbtn.setVisibility(View.GONE);
            deptView.setError("Invalid Department!");
            return invalidText;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }
    /**
     * Writes the count as the title of the stored menu item, e.g. 2 becomes "2".
     */
    public void setMenuItemTitle(int selectedItemSize){
        selectedItemCount.setTitle(""+selectedItemSize);
    }
    /**
     * The toolbar's up button closes the screen; true is returned for every item.
     */
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch(item.getItemId())
        {
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }
    /**
     * Runs the filtered member query from the two fields. Clearing focus first fires both focus
     * listeners, so validation runs and any errors are set before they are read.
     */
    public void search(View view) {
        locationView.clearFocus();
        deptView.clearFocus();
        String divnError, dptError;
        // getError returns a CharSequence; the errors set by fixText are plain strings, which this
        // cast relies on.
        divnError = (String) locationView.getError();
        dptError = (String) deptView.getError();
        if (divnError == null) {
            if (dptError == null ) {
                // The text query is cleared so the old filter text does not hide rows of the new
                // result.
                searchView.setQuery("", false);
                searchView.clearFocus();
                // An emptied field sends an empty code, so that filter is dropped rather than
                // keeping a code left over from an earlier choice.
                if (deptView.getText().toString() == null || deptView.getText().toString().isEmpty()) {
                    department = "";
                }
                if (locationView.getText().toString() == null || locationView.getText().toString().isEmpty()) {
                    location = "";
                }
                // Both fields are error-free or empty here, so location and department hold either
                // matched codes or empty strings.
                makeJsonObjectRequest(location,department);
            } else
                Toast.makeText(this, "Please enter valid Department Name", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Please enter valid Location Name", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Clearing makes the text empty, which hides the clear button; focus is put back in the field
     * for retyping.
     */
    public void clearLocation(View view) {
        locationView.getText().clear();
        locationView.requestFocus();
    }

    /**
     * Same as clearLocation, for the department field.
     */
    public void clearDepartment(View view) {
        deptView.getText().clear();
        deptView.requestFocus();
    }
    /**
     * Sends the comma-joined member codes for the group; the message text depends on whether the
     * screen was opened to add members to an existing group.
     */
    public void addMember(String group_id,String member_id) {
        progress.showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("act", "ADD_MEMBER");
        params.put("group_id", group_id);
        params.put("member_id", member_id);
        params.put("empcd", session.getLoginId());
        // The add_member extra must be exactly "Y" for the members-added text; any other value,
        // null included, sends the group-created text.
        params.put("msg", "Y".equals(is_add_member) ?"New Members Added":"New Group Created");
        String url = NetworkOperation.generateUrl("https://api.example/webservice/japps_chat.php", params, this);
        JsonObjectRequest jsonObjreq = new JsonObjectRequest(Request.Method.GET, url, null,new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                parseAddMemberResponse(response);
                progress.dismissProgressDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(MemberListActivity.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                progress.dismissProgressDialog();
                if (error instanceof TimeoutError) {
                }
            }
        }) {
        };
        // A 60000 ms timeout with zero retries, so a slow add is waited on once and not sent a
        // second time.
        jsonObjreq.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 2.0F));
        AppController.getInstance().addToRequestQueue(jsonObjreq, "profile_req");
    }
    /**
     * On a true status, opens the group's chat screen and closes this one; on false only a toast
     * is shown. This response is read from the status key, unlike the list responses, which use
     * success.
     */
    public void parseAddMemberResponse(JSONObject object) {
        try {
            boolean imgStatus = object.getBoolean("status");
            if (imgStatus) {
                Intent chatIntent = new Intent(this, MessageListActivity.class);
                // With CLEAR_TOP, an existing chat screen in the task is brought forward and the
                // activities above it are removed.
                chatIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The group id is passed as the userid extra and receiver_type "G" tells the chat
                // screen the receiver is a group.
                chatIntent.putExtra("userid", group_id);
                chatIntent.putExtra("user_name", group_name);
                chatIntent.putExtra("receiver_type","G");
                startActivity(chatIntent);
                finish();
            }else
                Toast.makeText(this, "Error to add Memeber.", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }
}
