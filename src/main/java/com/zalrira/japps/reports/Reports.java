/*
 * Lists the reports the signed-in employee may open and starts the screen for the tapped one.
 * onCreate sets up the title and a back arrow, then calls LoadStuff. LoadStuff shows a
 * non-cancellable dialog and sends a GET request with the act, employee code, app version and
 * device type. The reply's data array becomes RItems rows shown through a new RAdapter. Each item
 * click picks the target activity by comparing the row's task code.
 */
package com.zalrira.japps.reports;

import android.app.ProgressDialog;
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
import com.zalrira.japps.advt.adstatus.AdStatus_FIlters;
import com.zalrira.japps.reports.EditRatio.EditRatio;
import com.zalrira.japps.reports.psm.PsmReportFilterActivity;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Reports extends AppCompatActivity {

    IdHolder holder;
    SessionManager session;
    ArrayList<String> modulesArray;
    ArrayList<String> modulesValueArray;
    ListView listView;
    RAdapter adapter;
    ArrayList<RItems> list;
    TextView home;
    ImageView bckBtn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reports);
        listView = (ListView) findViewById(R.id.listviewModule);
        list = new ArrayList<>();
        modulesArray = new ArrayList<>();
        modulesValueArray = new ArrayList<>();
        home = (TextView) findViewById(R.id.txtTitle);
        bckBtn = (ImageView) findViewById(R.id.btnMenu);
        bckBtn.setImageResource(R.drawable.ic_arrow_back_white_24dp);
        // setPadding takes raw pixels, so the 16 left padding is not scaled by screen density.
        bckBtn.setPadding(16,0,0,0);
        bckBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow behaves like the system back key.
                onBackPressed();
            }
        });
        home.setText("REPORTS");

        session = new SessionManager(getApplicationContext());
        holder = new IdHolder(this);

        LoadStuff();

        // adapter is still null here because the reply arrives later; the response listener sets
        // the real adapter.
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                RItems ob = (RItems) arg0.getItemAtPosition(position);
                // Codes are compared as exact strings, so "0701" needs its leading zero and "701"
                // would not match; a row whose code matches none of the three opens nothing.
                if(ob.getTaskcd().equals("594"))
                {
                    Intent intent = new Intent(Reports.this, EditRatio.class);
                    startActivity(intent);
                }

                if(ob.getTaskcd().equals("615"))
                {
                    Intent intent = new Intent(Reports.this, AdStatus_FIlters.class);
                    startActivity(intent);
                }

                if(ob.getTaskcd().equals("0701"))
                {
                    Intent intent = new Intent(Reports.this, PsmReportFilterActivity.class);
                    startActivity(intent);
                }



            }
        });
    }

    private void LoadStuff()
    {
        // The last two arguments set indeterminate and cancelable to false, so the user cannot
        // dismiss the dialog and both listeners dismiss it.
        final ProgressDialog loading = ProgressDialog.show(this,"JApps","Please Wait...",false,false);
        Map<String,String> params = new HashMap<>();
        params.put("act","REPORTS");
        // The employee code is the value stored under "name" in the session details.
        params.put("empcd",session.getUserDetails().get("name"));
        params.put("cur_ver", "3.4.0");
        params.put("devicetype", "android");
        String url = "https://api.example/webservice/index.php/";
        url = NetworkOperation.generateUrl(url, params, this);
        // This StringRequest constructor sends a GET, and the body is parsed by hand below.
        StringRequest stringRequest = new StringRequest(url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // Dismissed before parsing, so the dialog closes even when the JSON is
                        // malformed.
                        loading.dismiss();

                        try {

                            JSONObject obj = new JSONObject(response);
                            JSONArray jsonArray = obj.getJSONArray("data");

                            // getString throws on a missing key, and the catch sits outside the
                            // loop, so rows parsed before a bad element stay in list and the rest
                            // are dropped.
                            for (int i = 0; i < jsonArray.length(); i++) {

                                JSONObject jo = jsonArray.getJSONObject(i);
                                RItems item = new RItems();
                                item.setTask(jo.getString("TITLENAME"));
                                item.setTaskcd(jo.getString("TASK_CD"));
                                item.setSubtaskcd(jo.getString("SUBTASK_CD"));
                                list.add(item);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }



                        // The adapter is built even after a parse error, showing whatever rows
                        // were added.
                        adapter = new RAdapter(Reports.this, list);
                        adapter.notifyDataSetChanged();
                        listView.setAdapter(adapter);


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On failure only the dialog closes, and the list stays empty.
                        loading.dismiss();
                    }
                });

        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        requestQueue.add(stringRequest);
    }
}
