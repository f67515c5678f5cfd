/*
 * Runs one chat conversation screen. onCreate reads the conversation from the extras, builds the
 * adapter over messageList, registers pushReceiver and fetches page 0. onLoadEarlierMessages
 * raises page and fetches again, and parseMessages puts each page in front of what is shown.
 * Messages sent here and messages pushed in both go through addMessage, which appends and scrolls
 * to the bottom. Every server call goes through request as a GET built from a parameter map, and
 * onDestroy unregisters the receiver that onCreate registered.
 */
package com.zalrira.japps.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.zalrira.app.AppController;
import com.zalrira.japps.R;
import com.zalrira.japps.firebase.JAppsActivity;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The conversation with one person or group (extras userid, user_name, receiver_type): loads the
 * latest messages, earlier ones on request, sends a typed message and adds messages pushed while
 * it is open.
 */
public class MessageListActivity extends JAppsActivity implements MessageListAdapter.LoadEarlierMessages {
    /**
     * Every request of this screen goes to this one endpoint; the act parameter picks the
     * operation.
     */
    private static final String CHAT_URL = "https://chat.example/webservice/japps_chat.php";
    /**
     * Oldest message first, and index 0 may be the load-more marker row whose sender is
     * "loadmore". The list is handed to the adapter in onCreate and then changed in place, each
     * change followed by a notify call.
     */
    private final ArrayList<UserMessage> messageList = new ArrayList<UserMessage>();
    private final Gson gson = new Gson();
    private MessageListAdapter adapter;
    private RecyclerView recyclerView;
    private EditText chatBox;
    private SessionManager session;
    /**
     * userid and receiver_type come from the intent extras, and login_id from the session's "name"
     * entry; both getMessages and sendMessage send all three.
     */
    private String userid, receiver_type, login_id;
    /**
     * Pages of earlier messages loaded so far; page 0 is the latest.
     */
    private int page = 0;

    private final BroadcastReceiver pushReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only chat pushes of this conversation are added; a group message names the group as
            // its receiver, a personal one this person as its sender.
            if ("chat".equals(intent.getStringExtra("action"))) {
                UserMessage message = gson.fromJson(intent.getStringExtra("chat_det"), UserMessage.class);
                // Example: in a group chat (receiver_type "G") with userid "G7", a push whose
                // receiver is "G7" is added whatever its sender. In a personal chat with userid
                // "E12", only a push whose sender is "E12" is added.
                if (userid.equals("G".equals(receiver_type) ? message.getReceiver() : message.getSender())) {
                    addMessage(message);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list);
        setSupportActionBar((androidx.appcompat.widget.Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        userid = getIntent().getStringExtra("userid");
        receiver_type = getIntent().getStringExtra("receiver_type");
        ((TextView) findViewById(R.id.toolbar_title)).setText(getIntent().getStringExtra("user_name"));
        session = new SessionManager(getApplicationContext());
        login_id = session.getUserDetails().get("name");
        chatBox = findViewById(R.id.edittext_chatbox);
        findViewById(R.id.button_chatbox_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendMessage();
            }
        });
        recyclerView = findViewById(R.id.reyclerview_message_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageListAdapter(this, messageList, login_id, receiver_type);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
        // Registered before the first fetch, so a push that arrives while page 0 is loading is
        // appended, and the page is then inserted ahead of it.
        LocalBroadcastManager.getInstance(this).registerReceiver(pushReceiver, new IntentFilter("pushNotification"));
        getMessages();
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(pushReceiver);
        super.onDestroy();
    }

    @Override
    public void onLoadEarlierMessages() {
        // page rises before the fetch, so the request carries the index of the next older page,
        // for example 1 after the first tap.
        page++;
        getMessages();
    }

    public void getMessages() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("act", "GET_MESSAGES");
        params.put("login_id", login_id);
        params.put("userid", userid);
        params.put("receiver_type", receiver_type);
        params.put("page", String.valueOf(page));
        request(params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                parseMessages(response);
            }
        });
    }

    /**
     * Puts the page before the messages shown, with a load-more row on top while the server says
     * there are earlier ones (LOAD_MORE "Y").
     */
    public void parseMessages(JSONObject response) {
        try {
            if (response.getBoolean("success")) {
                // The old marker is dropped first; otherwise it would end up in the middle of the
                // list once the new page is inserted above it.
                if (!messageList.isEmpty() && "loadmore".equals(messageList.get(0).getSender())) {
                    messageList.remove(0);
                }
                JSONArray data = response.getJSONArray("data");
                ArrayList<UserMessage> earlier = new ArrayList<UserMessage>();
                if ("Y".equals(response.optString("LOAD_MORE"))) {
                    // The marker has only sender set and every other field null; the check above
                    // finds it by that sender on the next page.
                    earlier.add(gson.fromJson("{\"sender\":\"loadmore\"}", UserMessage.class));
                }
                for (int i = 0; i < data.length(); i++) {
                    earlier.add(gson.fromJson(data.get(i).toString(), UserMessage.class));
                }
                // Example: if [loadmore, m5, m6] is shown and a page [m3, m4] arrives with
                // LOAD_MORE "Y", the list becomes [loadmore, m3, m4, m5, m6], keeping the server's
                // order within the page.
                messageList.addAll(0, earlier);
                adapter.notifyDataSetChanged();
                // Only the first page scrolls to the newest message at the end; no scroll is
                // requested for earlier pages.
                if (page == 0) {
                    recyclerView.scrollToPosition(messageList.size() - 1);
                }
            }
        } catch (Exception e) {
        }
    }

    public void sendMessage() {
        String text = chatBox.getText().toString().trim();
        if (text.length() == 0) {
            return;
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("act", "SEND_MESSAGE");
        params.put("login_id", login_id);
        params.put("userid", userid);
        params.put("receiver_type", receiver_type);
        params.put("message", text);
        request(params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response.getBoolean("success")) {
                        // The box is cleared only on success, so the text stays for another try
                        // after a failed send. The message added is the server's copy from data,
                        // not the typed text.
                        chatBox.setText("");
                        addMessage(gson.fromJson(response.getJSONObject("data").toString(), UserMessage.class));
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    private void addMessage(UserMessage message) {
        messageList.add(message);
        // A single-item insert notification is enough, because the new row always goes at the end.
        adapter.notifyItemInserted(messageList.size() - 1);
        recyclerView.scrollToPosition(messageList.size() - 1);
    }

    private void request(Map<String, String> params, Response.Listener<JSONObject> listener) {
        String url = NetworkOperation.generateUrl(CHAT_URL, params, MessageListActivity.this);
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.GET, url, null, listener, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(MessageListActivity.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        // Each attempt times out after 5000 ms with backoff multiplier 2. Fetches retry up to
        // twice, while a send is not retried, because a retry after a slow success could post the
        // message twice.
        req.setRetryPolicy(new DefaultRetryPolicy(5000, "SEND_MESSAGE".equals(params.get("act")) ? 0 : 2, 2));
        AppController.getInstance().addToRequestQueue(req, "chat_req");
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
