/*
 * Shows the user's chat contacts, loads them from the chat web service, filters them by name as
 * the user types, and opens a conversation or the new-chat screen. onCreate wires the toolbar,
 * search box, floating button and RecyclerView, hands the shared person_list to PersonListAdapter,
 * then calls getPersonList. The Volley response goes to parseJsonObject, which refills person_list
 * and the allow_grp_create flag that the floating button forwards. Search text goes to the
 * adapter's Filter, and a tapped row comes back through itemClicked, which starts
 * MessageListActivity.
 */
package com.zalrira.japps.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Filter;
import android.widget.Toast;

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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalrira.app.AppController;
import com.zalrira.japps.R;
import com.zalrira.japps.firebase.JAppsActivity;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.DividerItemDecoration;
import com.zalrira.utilities.MyProgressDialog;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PersonListActivity extends JAppsActivity implements PersonListAdapter.PersonListAdapterClickListener, SearchView.OnQueryTextListener {
    PersonListAdapter adapter;
    /**
     * This same list object is handed to the adapter, so parseJsonObject fills it in place and
     * then notifies the adapter.
     */
    ArrayList<PersonList> person_list = new ArrayList<PersonList>();
    SessionManager session;
    RecyclerView recyclerView;
    MyProgressDialog progress;
    SearchView searchView;
    Filter filter;
    /**
     * Stays "N" until a response supplies ALLOW_GRP_CREATE; the floating button passes whatever
     * value is current to NewChatActivity.
     */
    private String allow_grp_create = "N";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_list);
        androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("JChat");
        searchView = findViewById(R.id.searchHome);
        searchView.setOnQueryTextListener(this);
        progress = new MyProgressDialog(PersonListActivity.this);
        // The session must exist before getPersonList runs, since that method reads the login id
        // from it.
        session = new SessionManager(getApplicationContext());
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PersonListActivity.this, NewChatActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("allow_grp_create", allow_grp_create);
                startActivity(intent);
                // This activity is finished after starting the next one, so it is no longer on the
                // back stack.
                finish();
            }
        });
        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        adapter = new PersonListAdapter(this, person_list);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
        // One Filter is taken here and reused for every search; getFilter makes a new one on each
        // call.
        filter = adapter.getFilter();
        // Runs last, after the adapter and progress dialog exist, because the response and error
        // handlers use both.
        getPersonList();
    }

    public void getPersonList() {

        // The dialog is dismissed in both the success and the error callback.
        progress.showProgressDialog();
        Map<String, String> actionparams = new HashMap<String, String>();
        actionparams.put("act", "GET_PERSONS");
        // The login id is the session detail stored under the key name.
        actionparams.put("login_id", session.getUserDetails().get("name"));
        String postUrl = NetworkOperation.generateUrl("https://chat.example/webservice/japps_chat.php", actionparams, PersonListActivity.this);
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET,
                postUrl, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject response) {
                // parseJsonObject catches every exception itself, so the dismiss call below always
                // runs after it returns.
                parseJsonObject(response);
                progress.dismissProgressDialog();
            }


        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(PersonListActivity.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                progress.dismissProgressDialog();
                if (error instanceof TimeoutError) {


                }

            }
        })
        {

        };
        // Adding request to request queue
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                2,
                2));
        // Before queueing, the retry policy sets a 5000 ms first timeout, up to 2 retries and a
        // backoff multiplier of 2; Volley adds the timeout times the multiplier on each retry, so
        // the attempts wait 5000, 15000 and 45000 ms. The request is queued under the tag
        // profile_req.
        AppController.getInstance().addToRequestQueue(jsObjRequest, "profile_req");


    }

    public void parseJsonObject(JSONObject jsonObj) {
        try {
            // Both top-level keys are read before the list is cleared; if either is missing,
            // getBoolean or getString throws and the old list stays as it was.
            boolean result = jsonObj.getBoolean("success");
            allow_grp_create = jsonObj.getString("ALLOW_GRP_CREATE");
            // The list is emptied even when success is false, while the adapter is notified only
            // in the success branch.
            if (person_list.size() > 0) {
                person_list.clear();
            }
            if (result) {
                JSONArray data = jsonObj.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    // Each item must carry all five keys; a missing one throws out of the loop,
                    // keeping the entries added before it.
                    JSONObject json_obj = (JSONObject) data.get(i);
                    String person_code = json_obj.getString("PERSON_CODE");
                    String person_name = json_obj.getString("PERSON_NAME");
                    String msg_dt = json_obj.getString("MSG_DT");
                    String receiver_type = json_obj.getString("RECEIVER_TYPE");
                    String profile_img = json_obj.getString("PROFILE_IMG");

                    PersonList plist = new PersonList(person_name, person_code, msg_dt, profile_img, receiver_type);
                    person_list.add(plist);
                }
                adapter.notifyDataSetChanged();


            }
        } catch (Exception e) {
        }

    }

    @Override
    public void itemClicked(View v, String receiver_type, String userid, String user_name) {
        Intent intent = new Intent(this, MessageListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("userid", userid);
        intent.putExtra("user_name", user_name);
        intent.putExtra("receiver_type", receiver_type);
        startActivity(intent);
        finish();
    }

    /**
     * The toolbar's up button closes this screen; the event still goes on to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling; filtering already
        // happens on each text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Every change of text, including clearing it, reruns the adapter filter on the new text.
        if (filter != null) {
            filter.filter(newText);
        }
        return false;
    }

}
