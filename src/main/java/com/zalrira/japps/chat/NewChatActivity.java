/*
 * Builds the list of new chat options from the intent, then acts on the tapped one in itemClicked.
 * Option "1" swaps this same activity's layout for the group name form, whose next button runs
 * createGroup. Option "2" hands over to EmpDirActivity with from set to "jchat". Both the
 * directory path and a successful CREATE_GROUP request finish this screen, the latter after
 * opening MemberListActivity.
 */
package com.zalrira.japps.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalrira.app.AppController;
import com.zalrira.japps.EmpDirActivity;
import com.zalrira.japps.R;
import com.zalrira.japps.chat.group.MemberListActivity;
import com.zalrira.japps.firebase.JAppsActivity;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Offers the ways to start a chat: a new group (only when allow_grp_create is "Y"), named on the
 * create-group step and then filled in MemberListActivity, or a person from the directory.
 */
public class NewChatActivity extends JAppsActivity implements NewChatAdapter.NewChatAdapterClickListener {
    /**
     * Set only when option "1" swaps in the create-group layout; createGroup reads it, so
     * createGroup depends on that swap having happened first.
     */
    private EditText groupName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_chat);
        setSupportActionBar((androidx.appcompat.widget.Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("New Chat");
        ArrayList<NewChatOptions> options = new ArrayList<NewChatOptions>();
        // Option ids are the strings "1" and "2"; itemClicked keys on them, and any id other than
        // "1" takes the directory path.
        if ("Y".equals(getIntent().getStringExtra("allow_grp_create"))) {
            options.add(new NewChatOptions("1", "New Group"));
        }
        options.add(new NewChatOptions("2", "Employee Directory"));
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        NewChatAdapter adapter = new NewChatAdapter(this, options);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void itemClicked(View view, int pos, String option_id, String option_name) {
        if ("1".equals(option_id)) {
            // The layout is replaced in place rather than opening a new screen, so pressing back
            // on the form goes through onBackPressed to PersonListActivity, not to the option
            // list.
            setContentView(R.layout.activity_create_group);
            groupName = findViewById(R.id.group_name);
            findViewById(R.id.nextbt).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    createGroup();
                }
            });
        } else {
            Intent intent = new Intent(this, EmpDirActivity.class);
            intent.putExtra("from", "jchat");
            startActivity(intent);
            // finish removes this screen, so leaving the directory does not come back here.
            finish();
        }
    }

    /**
     * Creates the group under the typed name; the server's GROUP_ID and the name go on to
     * MemberListActivity, which adds the members.
     */
    public void createGroup() {
        // Declared final so the response listener can pass the same trimmed name on as group_name.
        final String name = groupName.getText().toString().trim();
        // A blank or whitespace-only name stops here with an error on the field and sends nothing.
        if (name.length() == 0) {
            groupName.setError("Enter Group Name");
            return;
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("act", "CREATE_GROUP");
        // The session is read fresh on each call, its "name" entry serving as login_id, as in
        // MessageListActivity.
        params.put("login_id", new SessionManager(getApplicationContext()).getUserDetails().get("name"));
        params.put("group_name", name);
        String url = NetworkOperation.generateUrl("https://chat.example/webservice/japps_chat.php", params, this);
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // If success is false, the form stays open and nothing further happens.
                    if (response.getBoolean("success")) {
                        Intent intent = new Intent(NewChatActivity.this, MemberListActivity.class);
                        intent.putExtra("group_id", response.getString("GROUP_ID"));
                        intent.putExtra("group_name", name);
                        startActivity(intent);
                        finish();
                    }
                } catch (Exception e) {
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(NewChatActivity.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        // Timeout of 5000 ms, up to 2 retries, backoff multiplier 2.
        req.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2));
        AppController.getInstance().addToRequestQueue(req, "chat_req");
    }

    /**
     * Back returns to the chat list, which finished itself when it opened this screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, PersonListActivity.class));
        finish();
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
