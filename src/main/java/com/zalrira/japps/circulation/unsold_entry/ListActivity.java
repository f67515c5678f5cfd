/*
 * Loads its rows once in onCreate through getData, which copies the JSON in the params extra into
 * a request map, shows a progress dialog and sends a GET. parseData turns each row of data into a
 * string map, sets a fresh SelectDataAdapter and keeps its Filter. Typing in the search box runs
 * that filter, and a tap returns the tapped map to the caller through setResult and finishes.
 */
package com.zalrira.japps.circulation.unsold_entry;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.zalrira.app.AppController;
import com.zalrira.japps.R;
import com.zalrira.japps.circulation.Taxi.SelectDataAdapter;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.MyProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Searchable picker. The "params" extra (a JSON map holding the act and its parameters) is sent as
 * the request; the rows of "data" are listed by NAME, and the tapped row goes back as the JSON
 * string extra "result".
 */
public class ListActivity extends AppCompatActivity {
    /**
     * Holds the rows of the last response, each a map from one object's keys to string values;
     * parseData clears and refills it and hands it to each new adapter.
     */
    ArrayList<HashMap<String, String>> arraylist = new ArrayList<HashMap<String, String>>();
    ListView listView;
    EditText search;
    SelectDataAdapter adapter;
    /**
     * Null until the first response is parsed, so typing before then filters nothing; the null
     * check in onTextChanged covers that window.
     */
    Filter filter;
    MyProgressDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Select");
        progress = new MyProgressDialog(this);
        listView = (ListView) findViewById(R.id.listView);
        search = (EditText) findViewById(R.id.search);
        search.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (filter != null) {
                    filter.filter(s);
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                HashMap<String, String> selected_map = (HashMap<String, String>) listView.getItemAtPosition(position);
                Intent intent = new Intent();
                // Every key of the row goes back, not only NAME, so the caller can read any field
                // the server sent for it.
                intent.putExtra("result", new JSONObject(selected_map).toString());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        getData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public void getData() {
        Map<String, String> params = new HashMap<String, String>();
        try {
            // A missing or malformed params extra lands in the catch, so the request goes out with
            // only the keys copied before the failure, or with none.
            JSONObject jsonParams = new JSONObject(getIntent().getStringExtra("params"));
            Iterator<String> keys = jsonParams.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // getString turns any value into text, for example the number 5 into "5", since
                // params holds strings only.
                params.put(key, jsonParams.getString(key));
            }
        } catch (Exception e) {
        }
        progress.showProgressDialog();
        StringRequest stringRequest = new StringRequest(NetworkOperation.generateUrl("https://epayments.publisher.example/webservice/index.php/", params, this), new Response.Listener<String>() {
            public void onResponse(String response) {
                progress.dismissProgressDialog();
                parseData(response);
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError volleyError) {
                progress.dismissProgressDialog();
                Toast.makeText(ListActivity.this, "Error:" + volleyError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        // Timeout of 5000 ms, up to 2 retries, backoff multiplier 2.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2.0F));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    public void parseData(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Cleared before the success check, so an unsuccessful reply empties the list instead
            // of keeping old rows.
            arraylist.clear();
            if (jsonObject.getBoolean("success")) {
                JSONArray arr = jsonObject.getJSONArray("data");
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject obj = arr.getJSONObject(i);
                    HashMap<String, String> map = new HashMap<String, String>();
                    Iterator<String> keys = obj.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        map.put(key, obj.getString(key));
                    }
                    arraylist.add(map);
                }
            } else {
                // The empty adapter is still set below, so the list shows no rows.
                Toast.makeText(this, "No Data Found!!", Toast.LENGTH_SHORT).show();
            }
            adapter = new SelectDataAdapter(this, arraylist);
            listView.setAdapter(adapter);
            // The filter is taken from the new adapter each time, because the old filter would act
            // on the replaced adapter.
            filter = adapter.getFilter();
        } catch (Exception e) {
        }
    }
}
