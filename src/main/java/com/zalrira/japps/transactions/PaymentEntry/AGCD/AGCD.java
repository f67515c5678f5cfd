/*
 * Lets the user search for AGCD entries by name and hands the chosen one back to the calling
 * screen. onCreate reads the PUBL and DIVN extras and wires the search button to LoadStuff.
 * LoadStuff sends a Volley GET built from those values, the session's user and the typed text. The
 * response callback parses the "data" array into AGCD_Items, then rebuilds the AGCDAdapter over
 * the shared list and attaches it. Tapping a row puts the item's fields into a result intent with
 * RESULT_OK and finishes, so the caller reads them in its activity-result handler.
 */
package com.zalrira.japps.transactions.PaymentEntry.AGCD;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.zalrira.app.AppController;
import com.zalrira.japps.IdHolder;
import com.zalrira.japps.R;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AGCD extends AppCompatActivity {
    EditText searchTxt;
    Button searchBtn;
    AGCDAdapter adapter;
    IdHolder holder;
    /**
     * Copied from the launching intent's PUBL and DIVN extras in onCreate and sent unchanged with
     * every search.
     */
    String publ,divn;
    ListView listView;
    /**
     * Shared between searches: LoadStuff clears it, the response callback fills it and each new
     * adapter is built over it.
     */
    ArrayList<com.zalrira.japps.transactions.PaymentEntry.AGCD.AGCD_Items> list;
    SessionManager session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publ);
        ImageView backButton = findViewById(R.id.btnMenu);
        backButton.setImageResource(R.drawable.ic_arrow_back_white_24dp);
        backButton.setPadding(16, 0 ,0 ,0);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView txtTitle = findViewById(R.id.txtTitle);
        txtTitle.setText("Payment Entry");
        session = new SessionManager(getApplicationContext());
        holder= new IdHolder(this);
        searchTxt = (EditText) findViewById(R.id.searchTxt);
        searchBtn = (Button) findViewById(R.id.SearchBtn);
        // The launching intent must carry extras; PUBL and DIVN are read once here.
        Bundle data = getIntent().getExtras();
        publ = data.getString("PUBL");
        divn = data.getString("DIVN");
        listView = (ListView)findViewById(R.id.listviewRequest);
        list = new ArrayList<>();
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadStuff();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS. This runs right after LoadStuff
                // only queues the request, so the keyboard closes while the search is still in
                // flight.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 2);
            }
        });
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                com.zalrira.japps.transactions.PaymentEntry.AGCD.AGCD_Items o = (com.zalrira.japps.transactions.PaymentEntry.AGCD.AGCD_Items) parent.getItemAtPosition(position);
                Intent returnIntent = new Intent();
                returnIntent.putExtra("AGCD",o.getAgcd());
                returnIntent.putExtra("AG_NM",o.getAgcdName());
                returnIntent.putExtra("IsChqBlocked",o.getIsChqBlocked());
                returnIntent.putExtra("MOB",o.getMobile());
                // AG_NM carries the combined "code - name" label built in LoadStuff, not the bare
                // NAME field. The result is set before finish so the caller receives it.
                setResult(RESULT_OK,returnIntent);
                finish();
                }
        });
    }

    private void LoadStuff()
    {
        // Clearing first keeps rows from an earlier search out of the new list.
        list.clear();
        String plcode = searchTxt.getText().toString();
        Map<String, String> MapData = new HashMap<String, String>();
        MapData.put("act", "PE_AGENCY_DETAIL");
        MapData.put("empcd", session.getUserDetails().get("name"));
        MapData.put("divn", divn);
        MapData.put("publ", publ);
        // The typed text goes in as agnm, so the search is by name; an empty box sends an empty
        // agnm.
        MapData.put("agnm", plcode);

        // Not cancelable, so the user waits until the success or error callback dismisses it.
        final ProgressDialog loading = ProgressDialog.show(this,"JApps","Finding Agencies",false,false);
        String url = NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/",MapData,this);
        // This StringRequest constructor with two listeners sends a GET. Volley calls both
        // listeners on the main thread, so the list and views can be touched there.
        StringRequest PeCC = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                loading.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray result;
                    result = jsonObject.getJSONArray("data");
                    for(int i=0;i<result.length();i++){
                        JSONObject j = result.getJSONObject(i);
                        com.zalrira.japps.transactions.PaymentEntry.AGCD.AGCD_Items items = new com.zalrira.japps.transactions.PaymentEntry.AGCD.AGCD_Items();
                        items.setAgcd(j.getString("AGCD"));
                        // The label joins code and name: for example AGCD "A12" with NAME "Star"
                        // gives "A12 - Star".
                        items.setAgcdName(j.getString("AGCD") + " - " + j.getString("NAME"));
                        items.setIsChqBlocked(j.getString("CHQ_STATUS"));
                        items.setMobile(j.getString("MOB"));
                        list.add(items);
                    }
                } catch (JSONException e) {
                    // A parse failure stops the loop, but items added before it stay in the list
                    // and are still shown below.
                    loading.dismiss();
                    e.printStackTrace();
                }
                // A new adapter is made on every response and attached, replacing any earlier one.
                adapter = new AGCDAdapter(AGCD.this, list);
                adapter.notifyDataSetChanged();
                listView.setAdapter(adapter);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On error only the dialog is closed; the list, already cleared, is not refilled.
                loading.dismiss();
            }
        });
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        requestQueue.add(PeCC);
    }
}
