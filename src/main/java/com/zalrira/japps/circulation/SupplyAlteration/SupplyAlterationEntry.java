/*
 * Drives a screen where the user picks a division, a day and an edition from spinners filled by
 * the server, loads the agency supply rows for that choice into a RecyclerView with their summed
 * totals, and sends the records chosen in the adapter back to the server. onCreate queues the
 * division and day lookups. Picking a division queues the edition lookup. Each spinner listener
 * copies codes from the JSON array kept from the last lookup into the spin*val fields. loadSupply
 * and confirm_supply then read those fields as request parameters, so they only carry real codes
 * after the matching spinner has reported a selection. The row list is one ArrayList instance
 * shared by the activity and its adapter.
 */
package com.zalrira.japps.circulation.SupplyAlteration;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.appbar.AppBarLayout;
import com.zalrira.app.AppController;
import com.zalrira.japps.IdHolder;
import com.zalrira.japps.R;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.MyProgressDialog;
import com.zalrira.utilities.SessionManager;
import com.zalrira.utilities.spinnerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnOffsetChangedListener only so the app bar can report how far it is collapsed. Every
 * network call goes through the Volley queue held by AppController, and its listeners run later on
 * the main thread.
 */
public class SupplyAlterationEntry extends AppCompatActivity implements AppBarLayout.OnOffsetChangedListener {

    TextView home;
    ImageView bckBtn;
    /**
     * The same instance is handed to SupplyAlterAdapter, so loadSupply fills it in place and then
     * calls notifyDataSetChanged instead of building a new adapter.
     */
    ArrayList<SupplyAlterItems> list;
    SupplyAlterAdapter adapter;
    private RecyclerView rv;
    Button submit, submitFinal;
    /**
     * Each array is the "data" array from the last successful lookup reply. Its element i belongs
     * to spinner position i, because names are added in array order, and the item listeners use
     * this to turn a position back into server codes.
     */
    JSONArray JSON_DIVN, JSON_DAY, JSON_EDI, JSON_ROUTE;
    SessionManager session;
    IdHolder holder;
    EditText dateText;
    ImageView btnFilter;
    /**
     * Starts true and is rewritten by onOffsetChanged on every offset change of the app bar.
     */
    Boolean ablIsExpanded = true;
    private Activity activity;
    AppBarLayout abl;
    /**
     * Codes taken from the selected spinner entries. They stay null until a listener or lookup
     * sets them, and they are put as they are into the maps passed to generateUrl.
     */
    private String spinDIVNval, spinDAYval, spinEDIval, spinSEDIval, spinROUTEval, spinSROUTEval;
    private Spinner spinDIVN,spinDAY,spinEDI,spinROUTE;
    private ArrayList<String> spinDIVNarr,spinDAYarr,spinEDIarr,spinROUTEarr;
    /**
     * Boxed running sums of last and new supply, rebuilt from zero by each loadSupply.
     */
    private Integer ltotal,ntotal;
    MyProgressDialog progressDialog;
    private String Dt;
    TextView ltotalsupply;
    TextView ntotalsupply;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supply_alteration_entry);

        spinDIVNarr = new ArrayList<String>();
        spinDAYarr = new ArrayList<String>();
        spinEDIarr = new ArrayList<String>();
        spinROUTEarr = new ArrayList<String>();
        home = (TextView)findViewById(R.id.txtTitle);
        bckBtn = (ImageView) findViewById(R.id.btnMenu);
        abl = (AppBarLayout)findViewById(R.id.appbar);
        ltotalsupply = (TextView)findViewById(R.id.ltotalsupply);
        ntotalsupply = (TextView)findViewById(R.id.ntotalsupply);
        // Both totals start at zero, so the error path of loadSupply shows 0 if nothing has loaded
        // yet.
        ltotal = ntotal = 0;



        // Without this registration onOffsetChanged is never called and ablIsExpanded stays true.
        abl.addOnOffsetChangedListener(this);
        home.setText("SUPPLY ALTERATION");
        progressDialog = new MyProgressDialog(this);
        session = new SessionManager(getApplicationContext());
        holder = new IdHolder(this);
        spinDIVN = (Spinner)findViewById(R.id.spinUNIT);
        spinDAY = (Spinner)findViewById(R.id.spinDAY);
        spinEDI = (Spinner)findViewById(R.id.spinEDI);
        bckBtn.setImageResource(R.drawable.ic_arrow_back_white_24dp);
        bckBtn.setPadding(16,0,0,0);
        bckBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The list must exist before the adapter is built, because the adapter is given this exact
        // instance.
        list=new ArrayList<>();
        adapter=new SupplyAlterAdapter(this,list);
        rv=(RecyclerView) findViewById(R.id.recycler_view);
        RecyclerView.LayoutManager manager=new LinearLayoutManager(this);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);

            progressDialog.showProgressDialog();
            // setSpinDIVN and setSpinDAY only queue requests and return at once. The spinners get
            // their entries later, inside each reply listener.
            setSpinDIVN();
            setSpinDAY();
            progressDialog.dismissProgressDialog();

        // Also runs for the first selection after setSpinDIVN gives the spinner its adapter. That
        // way the first division's code is stored and its editions are requested without a tap.
        spinDIVN.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                JSONObject json = null;

                try {
                    // The position indexes JSON_DIVN. The extra "Rate" entry sits one past the
                    // last element, so with 3 divisions positions 0 to 2 resolve, while position 3
                    // makes getJSONObject throw JSONException. That exception is caught below, so
                    // spinDIVNval keeps its old value and no edition lookup is queued.
                    json = JSON_DIVN.getJSONObject(position);
                    spinDIVNval= json.getString("DIVN");
                    // editions depend on the chosen division
                    setSpinEDI();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinDAY.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                JSONObject json = null;

                try {
                    // The spinner shows DAYNM, but the code sent to the server is DAYCD from the
                    // same element. The trailing "Rate" entry ends in the catch the same way as
                    // for divisions.
                    json = JSON_DAY.getJSONObject(position);
                    spinDAYval=json.getString("DAYCD");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
       spinEDI.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
           @Override
           public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
               JSONObject json = null;

               try {
                   // Edition and sub-edition come from the same element, so the pair sent by
                   // loadSupply always belongs to one entry.
                   json = JSON_EDI.getJSONObject(position);
                   spinEDIval=json.getString("EDITION");
                   spinSEDIval=json.getString("SUBEDTN");

               } catch (JSONException e) {
                   e.printStackTrace();
               }

           }
           @Override
           public void onNothingSelected(AdapterView<?> parent) {
           }
       });
        // Loading and final submission are two steps. The final one acts on whatever rows the
        // adapter holds and reports as selected at click time.
        submit = (Button) findViewById(R.id.submit);
        submitFinal = (Button) findViewById(R.id.submitFinal);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadSupply();
            }
        });

        submitFinal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // getSelectedRecords is evaluated on the click, before confirm_supply checks
               // chknull, and its string is what ends up in the POST body.
               confirm_supply(adapter.getSelectedRecords());

            }
        });
    }
    /**
     * Builds a GET query from the session user name and the four selected codes, then blocks the
     * screen with a dialog and queues the request. The reply listener rebuilds the rows and both
     * totals from the returned "data" array.
     */
    public void loadSupply(){
        // The list is cleared now, but the adapter is only notified in the listeners, so the old rows
        // stay on screen until the reply or error arrives.
        list.clear();
        // Reset before the request so that the sums reflect this reply only, and not earlier
        // loads.
        ltotal = ntotal = 0;
        Map<String, String> params = new HashMap<>();
        params.put("act","SUPPLY_ALTR_AGENCY");
        params.put("empcd", session.getUserDetails().get("name"));
        params.put("divn", spinDIVNval);
        params.put("day", spinDAYval);
        params.put("edition",spinEDIval);
        params.put("subedition", spinSEDIval);

        // The final false makes the dialog non-cancelable, so only the reply, parse-failure or
        // error listener closes it.
        final ProgressDialog loading = ProgressDialog.show(this,"JApps","Loading Agency",false,false);

        String url = NetworkOperation.generateUrl("https://api.example/webservice/index.php/",params,this);

        // This constructor without a method argument sends a GET. All parameters travel in the URL
        // made above.
        StringRequest strn = new StringRequest(url, new Response.Listener<String>() {

            @Override
            public void onResponse(String str) {
                loading.dismiss();
                JSONObject json = null;
                JSONArray json_data = null;
                try {

                    json = new JSONObject(str);

                    // Rows are only built when "success" is a JSON boolean true. Any other value
                    // goes to the toast branch, and a missing or non-boolean flag throws into the
                    // catch.
                    if(json.getBoolean("success")){
                        json_data=json.getJSONArray("data");

                        for(int i=0;i<json_data.length();i++){
                            JSONObject json2 = json_data.getJSONObject(i);
                            SupplyAlterItems items = new SupplyAlterItems();
                            items.setagencyName(json2.getString("NAME"));
                            items.setagencyStation(json2.getString("STATION"));
                            items.setagencySupplyDay(json2.getString("DAY"));
                            items.setagencySupplyLast(json2.getString("LAST_SUPP"));
                            items.setagencySupplyAlter(json2.getString("SUPPLY"));
                            items.setagencyAgcd(json2.getString("AGCD"));
                            items.setagencyDpcd(json2.getString("DPCD"));
                            items.setagencyEdition(json2.getString("EDITION"));
                            items.setagencySedition(json2.getString("SUBEDTN"));
                            items.setagencyType(json2.getString("SUPPLY_TYPE"));

                            list.add(items);
                            // Each row adds its LAST_SUPP and SUPPLY strings to the sums. For
                            // example, rows with LAST_SUPP 120 and 80 and SUPPLY 130 and 75 give
                            // ltotal 200 and ntotal 205.
                            ltotal = ltotal + Integer.parseInt(json2.getString("LAST_SUPP"));
                            ntotal = ntotal + Integer.parseInt(json2.getString("SUPPLY"));

                        }
                        // The labels are written once after the loop, with the sums of every row
                        // in this reply.
                        ltotalsupply.setText(Integer.toString(ltotal));
                        ntotalsupply.setText(Integer.toString(ntotal));
                    }
                    else{

                        // This hides the activity's shared progressDialog, not the local loading
                        // dialog, which was dismissed on entry.
                        progressDialog.hideProgressDialog();
                        Toast.makeText(SupplyAlterationEntry.this, "No Agency Found!!", Toast.LENGTH_SHORT).show();


                    }

                } catch (JSONException e) {
                    loading.dismiss();
                    e.printStackTrace();
                }

                // Runs after the success branch, the toast branch and the parse failure alike, so
                // the cleared or refilled list always reaches the screen. The app bar is then
                // collapsed.
                adapter.notifyDataSetChanged();
                abl.setExpanded(false);


            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // By now the list is already empty and both totals are zero, so the rows
                        // disappear and both labels show 0.
                        loading.dismiss();
                        adapter.notifyDataSetChanged();
                        ltotalsupply.setText(Integer.toString(ltotal));
                        ntotalsupply.setText(Integer.toString(ntotal));
                    }
                });
        // Sets a 100000 ms (100 s) socket timeout. DEFAULT_MAX_RETRIES and DEFAULT_BACKOFF_MULT
        // keep Volley's defaults of one retry and a multiplier of 1.
        strn.setRetryPolicy(new DefaultRetryPolicy(
                100000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Uses the one queue shared through the AppController instance instead of creating a new
        // queue for each request.
        RequestQueue req = AppController.getInstance().getRequestQueue();
        req.add(strn);
    }

    /**
     * data is the string from adapter.getSelectedRecords. It goes in the POST body, while the
     * action, user, division and route codes go in the URL. The reply only produces a toast, and
     * the list and totals are left as they are.
     */
    public void confirm_supply(final String data){

        // Nothing is sent unless the adapter's chknull returns true. Otherwise only the toast
        // below appears.
        if(adapter.chknull()==true){
            Map<String, String> params = new HashMap<>();
            params.put("act", "SUPPLY_ALTR_SUBMIT");
            params.put("empcd", session.getUserDetails().get("name"));
            params.put("divn", spinDIVNval);
            params.put("route", spinROUTEval);
            params.put("subroute", spinSROUTEval);
            adapter.getSelectedRecords();

            final ProgressDialog loading = ProgressDialog.show(this, "JApps", "Updating Agency Supply", false, false);
            String url = NetworkOperation.generateUrl("https://api.example/webservice/index.php/", params, this);

            // The explicit POST method makes Volley call getParams below and send its map as a
            // form-encoded body.
            StringRequest strn = new StringRequest(Request.Method.POST, url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            loading.dismiss();

                            try {
                                JSONObject json = new JSONObject(response);
                                // getString also returns text for a JSON boolean, so both true and
                                // "true" from the server compare equal to "true".
                                String success = json.getString("success");
                                if (success.equals("true")) {
                                    Toast.makeText(SupplyAlterationEntry.this, "Success", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(SupplyAlterationEntry.this, "Failed Submission", Toast.LENGTH_SHORT).show();
                                }

                            } catch (JSONException e) {
                                // A reply that is not a JSON object, or lacks "success", is
                                // reported the same way as a server refusal.
                                e.printStackTrace();
                                Toast.makeText(SupplyAlterationEntry.this, "Failed Submission", Toast.LENGTH_SHORT).show();
                            }

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {

                            loading.dismiss();
                            Toast.makeText(SupplyAlterationEntry.this, "Failed Submission", Toast.LENGTH_SHORT).show();
                        }
                    }) {

                // the selected records go in the POST body
                @Override
                protected Map<String, String> getParams() {
                    // Only the "data" key goes in the body. Every other parameter is already in
                    // the URL.
                    Map<String, String> param = new HashMap<String, String>();
                    param.put("data", data);
                    return param;
                }
            };
            strn.setRetryPolicy(new DefaultRetryPolicy(
                    100000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            RequestQueue req = AppController.getInstance().getRequestQueue();
            req.add(strn);
        }else{
            Toast.makeText(this,"Supply Can't be null or negative ! ",Toast.LENGTH_SHORT).show();

        }


    }
    /**
     * Same chknull gate and parameters as confirm_supply, but sent as a GET with the records
     * inside the URL. On a "true" reply it clears the rows and re-expands the app bar, and on a
     * network error it only closes the dialog.
     */
    public void confirm_supplyBK(){

        if(adapter.chknull()==true){
            Map<String, String> params = new HashMap<>();
            params.put("act","SUPPLY_ALTR_SUBMIT");
            params.put("empcd", session.getUserDetails().get("name"));
            params.put("divn",spinDIVNval);
            params.put("route",spinROUTEval);
            params.put("subroute", spinSROUTEval);
            // Here the selected records become one more query parameter for generateUrl, rather
            // than a POST body.
            params.put("data", adapter.getSelectedRecords());
            adapter.getSelectedRecords();

            final ProgressDialog loading = ProgressDialog.show(this,"JApps","Updating Agency Supply",false,false);
            String url = NetworkOperation.generateUrl("https://api.example/webservice/index.php/",params,this);

            StringRequest strn = new StringRequest(url, new Response.Listener<String>() {

                @Override
                public void onResponse(String str) {
                    loading.dismiss();
                    JSONObject json = null;


                    try {
                        json = new JSONObject(str);

                        String success = json.getString("success");
                        if (success.equals("true")) {
                            Toast.makeText(SupplyAlterationEntry.this, "Supply Updated ", Toast.LENGTH_SHORT).show();
                            // Only the rows are cleared. ltotal, ntotal and their labels keep the
                            // values from the last loadSupply.
                            list.clear();

                        } else {
                            Toast.makeText(SupplyAlterationEntry.this, "Failed Submission", Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Runs whatever the reply was, so a cleared list shows up at once.
                    adapter.notifyDataSetChanged();
                    abl.setExpanded(true);


                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            loading.dismiss();
                        }
                    });
            strn.setRetryPolicy(new DefaultRetryPolicy(
                    100000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            RequestQueue req = AppController.getInstance().getRequestQueue();
            req.add(strn);
        }else{
            Toast.makeText(this,"Supply Can't be null or negative ! ",Toast.LENGTH_SHORT).show();

        }

    }
    /**
     * Fetches the user's divisions, shows their NAME values in spinDIVN and keeps the raw array in
     * JSON_DIVN for the item listener.
     */
    public void setSpinDIVN() {

        // Cleared before the request so that a repeat call replaces the names instead of adding to
        // them.
        spinDIVNarr.clear();
        Map<String, String> params = new HashMap<>();
        params.put("act", "SUPPLY_ALTR_DIV");
        params.put("empcd", session.getUserDetails().get("name"));

        String url = NetworkOperation.generateUrl("https://api.example/webservice/index.php/", params, this);

        StringRequest strr = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject json = null;
                try {

                    json = new JSONObject(response);
                    if (json.getBoolean("success")) {
                        JSON_DIVN = json.getJSONArray("data");
                        for (int i = 0; i < JSON_DIVN.length(); i++) {
                            JSONObject json2 = null;
                            try {
                                json2 = JSON_DIVN.getJSONObject(i);
                                // Only NAME is shown, while the DIVN code stays in JSON_DIVN for
                                // the item listener.
                                String divn = json2.getString("NAME");
                                spinDIVNarr.add(divn);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // This local adapter shadows the RecyclerView adapter field within this
                        // listener. A new spinner adapter is built on every successful reply.
                        spinnerAdapter adapter = new spinnerAdapter(getApplicationContext(),R.layout.spinner_list_item);
                        adapter.addAll(spinDIVNarr);
                        // Added after the server names, so the spinner always has one entry more
                        // than JSON_DIVN has elements.
                        adapter.add("Rate");

                        spinDIVN.setAdapter(adapter);
                    }
                    else{
                        // On a false flag the spinner keeps its previous adapter, or none on the
                        // first call.
                        progressDialog.hideProgressDialog();
                        Toast.makeText(SupplyAlterationEntry.this, "No Division Found!!", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.hideProgressDialog();

            }
        });

        RequestQueue req = AppController.getInstance().getRequestQueue();
        req.add(strr);
    }

    /**
     * Same flow as setSpinDIVN for delivery days: DAYNM fills spinDAY and JSON_DAY keeps each
     * DAYCD for the listener.
     */
    public void setSpinDAY() {

        spinDAYarr.clear();
        Map<String, String> params = new HashMap<>();
        params.put("act", "SUPPLY_ALTR_DAY");
        params.put("empcd", session.getUserDetails().get("name"));

        String url = NetworkOperation.generateUrl("https://api.example/webservice/index.php/", params, this);

        StringRequest strr = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject json = null;
                try {

                    json = new JSONObject(response);
                    if (json.getBoolean("success")) {
                        JSON_DAY = json.getJSONArray("data");
                        for (int i = 0; i < JSON_DAY.length(); i++) {
                            JSONObject json2 = null;
                            try {
                                json2 = JSON_DAY.getJSONObject(i);
                                String day = json2.getString("DAYNM");
                                spinDAYarr.add(day);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        spinnerAdapter adapter = new spinnerAdapter(getApplicationContext(),R.layout.spinner_list_item);
                        adapter.addAll(spinDAYarr);
                        // Appended after the day names, so the last spinner position has no
                        // JSON_DAY element.
                        adapter.add("Rate");

                        spinDAY.setAdapter(adapter);
                    }
                    else{
                        progressDialog.hideProgressDialog();
                        Toast.makeText(SupplyAlterationEntry.this, "No Day Found!!", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.hideProgressDialog();

            }
        });

        RequestQueue req = AppController.getInstance().getRequestQueue();
        req.add(strr);
    }
    /**
     * Fetches the editions for the current spinDIVNval and is queued again on every division
     * selection. EDTNNM is shown, while the EDITION and SUBEDTN codes stay in JSON_EDI.
     */
    public void setSpinEDI() {

        // The list is cleared when the request is queued, not when the reply arrives, so a reply
        // refills the list from empty.
        spinEDIarr.clear();
        Map<String, String> params = new HashMap<>();
        params.put("act", "SUPPLY_ALTR_EDITION");
        params.put("divn",spinDIVNval);
        params.put("empcd", session.getUserDetails().get("name"));

        String url = NetworkOperation.generateUrl("https://api.example/webservice/index.php/", params, this);

        StringRequest strr = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject json = null;
                try {

                    json = new JSONObject(response);
                    if (json.getBoolean("success")) {
                        JSON_EDI = json.getJSONArray("data");
                        for (int i = 0; i < JSON_EDI.length(); i++) {
                            JSONObject json2 = null;
                            try {
                                json2 = JSON_EDI.getJSONObject(i);
                                String edi = json2.getString("EDTNNM");
                                spinEDIarr.add(edi);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        spinnerAdapter adapter = new spinnerAdapter(getApplicationContext(),R.layout.spinner_list_item);
                        adapter.addAll(spinEDIarr);
                        // As with the other lookups, the spinner ends up with one more entry than
                        // JSON_EDI has elements.
                        adapter.add("Rate");

                        spinEDI.setAdapter(adapter);
                    }
                    else{
                        progressDialog.hideProgressDialog();
                        Toast.makeText(SupplyAlterationEntry.this, "No Edition Found!!", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.hideProgressDialog();

            }
        });

        RequestQueue req = AppController.getInstance().getRequestQueue();
        req.add(strr);
    }
    /**
     * Fetches route names for the user alone, with no division filter, and stores the array in
     * JSON_ROUTE. NAME values are shown in spinROUTE.
     */
    public void setSpinROUTE() {

        spinROUTEarr.clear();
        Map<String, String> params = new HashMap<>();
        params.put("act", "SUPPLY_ALTR_ROUTE");
        params.put("empcd", session.getUserDetails().get("name"));

        String url = NetworkOperation.generateUrl("https://api.example/webservice/index.php/", params, this);

        StringRequest strr = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                JSONObject json = null;
                try {

                    json = new JSONObject(response);
                    if (json.getBoolean("success")) {
                        JSON_ROUTE = json.getJSONArray("data");
                        for (int i = 0; i < JSON_ROUTE.length(); i++) {
                            JSONObject json2 = null;
                            try {
                                json2 = JSON_ROUTE.getJSONObject(i);
                                String route = json2.getString("NAME");
                                spinROUTEarr.add(route);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        spinnerAdapter adapter = new spinnerAdapter(getApplicationContext(),R.layout.spinner_list_item);
                        adapter.addAll(spinROUTEarr);
                        // Appended after the route names, the same as in the other lookups.
                        adapter.add("Rate");

                        spinROUTE.setAdapter(adapter);
                    }
                    else{
                        progressDialog.hideProgressDialog();
                        Toast.makeText(SupplyAlterationEntry.this, "No Route Found!!", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.hideProgressDialog();

            }
        });

        RequestQueue req = AppController.getInstance().getRequestQueue();
        req.add(strr);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // An offset of 0 means the app bar is fully expanded. Any other offset, which is negative
        // while it collapses, counts as not expanded.
        if(verticalOffset==0)
            ablIsExpanded=true;
        else
            ablIsExpanded =false;
    }

    /**
     * Writes the given text directly into the new-supply label, replacing the sum set by
     * loadSupply without changing ntotal.
     */
    public void totalpo(String response){
        ntotalsupply.setText(response);

    }
}
