/*
 * Fetches the divisions returned for the GET_PEND_DIVN action for the session user, and lets one
 * be picked to open IssueRecHdrList. onCreate sets up the toolbar, then LoadIssueDivision queues a
 * Volley request. Its JSON "data" array fills list and gets a fresh InvIssueDivAdapter. Picking a
 * row passes its divn as the "divn" extra and finishes this screen. Tapping the section title
 * reverses list in place and rebuilds the adapter.
 */
package com.zalrira.japps.inventory.isuuereceive;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.zalrira.app.AppController;
import com.zalrira.japps.IdHolder;
import com.zalrira.japps.R;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.MyProgressDialog;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IssueRecDivnList extends AppCompatActivity {


    ListView listView;
    InvIssueDivAdapter divadapter;
    TextView home;
    ImageView bckBtn;
    private MyProgressDialog myProgressDialog;
    /**
     * Built once in onCreate and reused by each row click, so it carries the extras of the latest
     * pick.
     */
    Intent i;
    /**
     * Filled by the response and held by the adapter itself, so reversing it reorders the shown
     * rows once the adapter is rebuilt.
     */
    ArrayList<IssueRecDivn> list ;

    SessionManager session;
    IdHolder holder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_issdiv_list);

        listView = findViewById(R.id.issdivlistview);

        myProgressDialog = new MyProgressDialog(IssueRecDivnList.this);
        list = new ArrayList<IssueRecDivn>();


        bckBtn = findViewById(R.id.btnMenu);
        bckBtn.setImageResource(R.drawable.ic_arrow_back_white_24dp);
        bckBtn.setPadding(16, 30, 0, 30);
        bckBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                IssueRecDivnList.this.onBackPressed();
            }
        });
        home = findViewById(R.id.txtTitle);
        home.setText("Issue Confirmation");

        myProgressDialog = new MyProgressDialog(this);

        session = new SessionManager(this.getApplicationContext());

        holder = new IdHolder(this);

        // Only queues the request; the list gets an adapter later, in the response callback.
        LoadIssueDivision();

        i = new Intent(IssueRecDivnList.this, IssueRecHdrList.class);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                // getItemAtPosition returns the adapter's getItem result, the IssueRecDivn at that
                // position.
                final IssueRecDivn selectedItem = (IssueRecDivn) parent.getItemAtPosition(position);

                Bundle b =new Bundle();

                b.putString("divn", selectedItem.getDivn());

                i.putExtras(b);
                startActivity(i);
                // Finishing takes this screen off the back stack, so Back from the header list
                // does not return here.
                finish();



            }
        });

        // tapping the title reverses the list order
        TextView title = findViewById(R.id.issrecdivnTitle);
        title.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Collections.reverse(list);
                // Detaching and setting a new adapter makes the ListView draw every row again from
                // the reversed list.
                listView.setAdapter(null);
                divadapter = new InvIssueDivAdapter(IssueRecDivnList.this, list);
                divadapter.notifyDataSetChanged();
                listView.setAdapter(divadapter);
            }
        });
    }

    /**
     * The user code comes from the session's "name" detail and is sent as empcd with the action
     * name.
     */
    private void LoadIssueDivision() {
        myProgressDialog.showProgressDialog();
        Map<String, String> urlParams = new HashMap<>();
        urlParams.put("act", "GET_PEND_DIVN");
        urlParams.put("empcd", session.getUserDetails().get("name"));

        String url = NetworkOperation.generateUrl("https://api.example/webservice/index.php/", urlParams, this);
        StringRequest stringReq = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                myProgressDialog.dismissProgressDialog();
                try {
                    // Each element needs DIVN, DIVISION and CNT. A missing key or a body that is
                    // not JSON throws, which stops the loop, and rows added before that point are
                    // kept.
                    JSONObject jsonObj = new JSONObject(response);
                    JSONArray divArr = jsonObj.getJSONArray("data");

                    for (int i = 0; i < divArr.length(); i++) {

                        JSONObject jo = divArr.getJSONObject(i);

                        IssueRecDivn tbc1 = new IssueRecDivn();
                        tbc1.setDivn(jo.getString("DIVN"));
                        tbc1.setDivision(jo.getString("DIVISION"));
                        tbc1.setCnt(jo.getInt("CNT"));

                        list.add(tbc1);
                    }

                } catch (JSONException e) {
                    myProgressDialog.dismissProgressDialog();
                    e.printStackTrace();
                }

                // Runs after a parse error too, so the list shows whatever rows were added,
                // possibly none.
                divadapter = new InvIssueDivAdapter(IssueRecDivnList.this, list);
                divadapter.notifyDataSetChanged();
                listView.setAdapter(divadapter);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error only the dialog is closed and no adapter is set, so the list
                // stays empty.
                myProgressDialog.dismissProgressDialog();

            }
        });

        RequestQueue queue = AppController.getInstance().getRequestQueue();

        queue.add(stringReq);
    }
}
