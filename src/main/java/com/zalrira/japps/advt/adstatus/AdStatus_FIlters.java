/*
 * Builds a set of ad-status filters and opens PageWiseAdStatus with them. On creation it wires the
 * views, fills the fixed booking-type and rate-type spinners, then asks the server for a
 * permission count that either disables every input or starts loading publications. The spinners
 * cascade: a chosen publication loads its bkfor list, a bkfor loads its editions, and an edition
 * or a new date loads page numbers, each step storing the chosen code in a String field. The Go
 * button copies those fields, plus the typed client name and ID number, into a Bundle for the next
 * screen. Every server call is a Volley GET with the same base URL and retry policy, sharing one
 * progress dialog.
 */
package com.zalrira.japps.advt.adstatus;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalrira.app.AppController;
import com.zalrira.japps.R;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.MyProgressDialog;
import com.zalrira.utilities.SessionManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdStatus_FIlters extends AppCompatActivity {

    EditText filterClientName,filterIdnum;
    TextView filterInsDate;
    /**
     * Set only when Go is pressed, from the date text view, not from the calendar.
     */
    String insDateSelected;
    /**
     * Replaced by a new Dialog on each showCalendar call; the date listener dismisses whichever
     * one is current.
     */
    Dialog dialog;
    CalendarView calendar;
    Spinner filterPubl,filterBkfor,filterEdition,filterPageNo,filterSACombo,filterGovtComm;
    /**
     * Codes of the current choices; they stay null until the matching spinner callback or server
     * response sets them, and Go sends them as they are.
     */
    String publSelected,bkforSelected,editionSelected;
    /**
     * pageNoSelected, bookingTypeSelected and govtCommSelected are set by the spinner callbacks;
     * selectedFiltersString is built in goButtonClicked as a readable summary.
     */
    String pageNoSelected,bookingTypeSelected,govtCommSelected,selectedFiltersString;


    Button filterButtonGo;
    MyProgressDialog progress;

    SessionManager session;
    ImageView home;

    /**
     * Each object list runs parallel to a String list of display names, so a spinner position is a
     * valid index into the object list only while both were filled from the same response.
     */
    ArrayList<FilterPageNo> pageNoList;
    ArrayList<String> pageNo;

    ArrayList<FilterPublication> publList;
    ArrayList<String> publName;

    ArrayList<FilterBkfor> bkforList;
    ArrayList<String> bkforName;

    ArrayList<FilterEdition> editionList;
    ArrayList<String> editionName;

    /**
     * Fixed lists filled in initializeComponents; their order must match the name arrays given to
     * their adapters, since the callbacks index them by position.
     */
    ArrayList<FilterSACombo> bookingTypeList;
    ArrayList<FilterGovtComm> rateTypeList;
    Filter filter;
    SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_ad_status__filters);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Ad Status - Filters");
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Must run after setContentView, because it looks up every view in the inflated layout.
        initializeComponents();
    }

    /**
     * Creates the lists before any request is sent, because the response handlers clear and append
     * to them. It then binds the views, sets the default date, fills the two fixed spinners,
     * starts the permission check and attaches the selection listeners.
     */
    public void initializeComponents()
    {
        progress = new MyProgressDialog(this);
        session=new SessionManager(getApplicationContext());

        publList=new ArrayList<FilterPublication>();
        publName=new ArrayList<String>();

        bkforList=new ArrayList<FilterBkfor>();
        bkforName=new ArrayList<String>();

        editionList=new ArrayList<FilterEdition>();
        editionName=new ArrayList<String>();

        pageNoList=new ArrayList<FilterPageNo>();
        pageNo=new ArrayList<String>();

        bookingTypeList=new ArrayList<FilterSACombo>();
        rateTypeList=new ArrayList<FilterGovtComm>();

        filterButtonGo=(Button)findViewById(R.id.adStatusFiltersButtonGo);
        // Grey until a page-number list arrives; getFilterPageNo then switches it to the red
        // drawable.
        filterButtonGo.setBackgroundResource(R.drawable.gary_button);
        filterButtonGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goButtonClicked(view);
            }
        });

        filterInsDate=(TextView)findViewById(R.id.filterTextInsdate);
        filterInsDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCalendar();
            }
        });

        // Default insertion date is tomorrow
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 1);
        // The same day/month/four-digit-year pattern is used by the calendar picker and sent
        // unchanged as the insdate parameter.
        String insdate=new SimpleDateFormat("dd/MM/yyyy").format(c.getTime());
        filterInsDate.setText(insdate);

        filterPubl=(Spinner)findViewById(R.id.filterSpinnerPubl);
        filterBkfor=(Spinner)findViewById(R.id.filterSpinnerBkfor);
        filterEdition=(Spinner)findViewById(R.id.filterSpinnerEdition);
        filterSACombo=(Spinner)findViewById(R.id.filterSpinnerSACombo);
        filterGovtComm=(Spinner)findViewById(R.id.filterSpinnerGovtComm);
        filterPageNo=(Spinner)findViewById(R.id.filterSpinnerPageNo);
        filterClientName=(EditText)findViewById(R.id.filterEditTextClientName);
        filterIdnum=(EditText)findViewById(R.id.filterEditTextIdnum);


        // Position 0 is ALL, 1 is SA, 2 is CB; picking "Combo Bookings" (position 2) makes
        // getBookingType store "CB".
        bookingTypeList.add(new FilterSACombo("ALL","All Bookings"));
        bookingTypeList.add(new FilterSACombo("SA","StandAlone Bookings"));
        bookingTypeList.add(new FilterSACombo("CB","Combo Bookings"));

        // Same order as bookingTypeList above; reordering one without the other would send the
        // wrong code.
        String[] bookingTypeNames = new String[] {"All Bookings","StandAlone Bookings", "Combo Bookings"};
        ArrayAdapter<String> bookingTypeAdapter = new ArrayAdapter<String> (AdStatus_FIlters.this, android.R.layout.simple_spinner_item, bookingTypeNames);
        bookingTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        filterSACombo.setAdapter(bookingTypeAdapter);

        // Position 0 is B, 1 is G, 2 is C, matching rateTypeNames; getRateType stores the code at
        // the picked position.
        rateTypeList.add(new FilterGovtComm("B","Both"));
        rateTypeList.add(new FilterGovtComm("G","Government"));
        rateTypeList.add(new FilterGovtComm("C","Commercial"));

        String[] rateTypeNames = new String[] {"Both","Government", "Commercial"};
        ArrayAdapter<String> rateTypeAdapter = new ArrayAdapter<String> (AdStatus_FIlters.this, android.R.layout.simple_spinner_item, rateTypeNames);
        filterGovtComm.setAdapter(rateTypeAdapter);

        // Volley delivers the response later on the main thread, so the listeners attached below
        // are in place before any publication adapter is set.
        getPermissionCount();

        // Each listener here drives one step of the cascade. A Spinner reports its initial
        // selection after it gets a non-empty adapter, so loading one list also loads the next
        // level for its first item.
        filterPubl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                getFilterBkfor(adapterView,view,i,l);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Fires for the first item once getFilterBkfor sets a filled adapter, and again whenever
        // the user picks another booking type.
        filterBkfor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                getFilterEdition(adapterView,view,i,l);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Picking an edition refetches page numbers for that edition and the date currently shown.
        filterEdition.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                getFilterPageNo(adapterView,view,i,l);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Only records the code; nothing further is loaded from a page number.
        filterPageNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                getSelectedPageNo(adapterView,view,i,l);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        filterSACombo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                getBookingType(adapterView,view,i,l);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        filterGovtComm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                getRateType(adapterView,view,i,l);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    // Enables the filters only when the user has permission, then loads publications
    private void getPermissionCount() {
        // Resets publication state before the check, since its outcome may reload the publication
        // list.
        publSelected=null;
        publList.clear();
        publName.clear();
        Map<String, String> params = new HashMap<String, String>();
        params.put("act","PERMISSION_COUNT");
        // The employee code comes from the session details under the key "name".
        params.put("empcd",session.getUserDetails().get("name"));

        String directURL=NetworkOperation.generateUrl("https://api.example/webservice/index.php/",params,this);

        // Each response path that completes dismisses this dialog: success, a non-"true" status
        // and the error listener.
        progress.showProgressDialog();

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                directURL, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                String statusString;
                try {
                    statusString = response.getString("success");
                    if (statusString.equals("true")) {
                        JSONArray jsonArray = response.getJSONArray("data");
                        // Each row sets the enabled state on its own, so with several rows the
                        // last one decides what stays enabled, and each nonzero row starts its own
                        // publication load.
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject obj = (JSONObject) jsonArray.get(i);
                            int recFound = obj.getInt("REC_FOUND");
                            // REC_FOUND of 0 means no permission: every input and the Go button
                            // are disabled and an alert explains why.
                            if(recFound==0)
                            {
                                filterInsDate.setEnabled(false);
                                filterPubl.setEnabled(false);
                                filterBkfor.setEnabled(false);
                                filterEdition.setEnabled(false);
                                filterPageNo.setEnabled(false);
                                filterSACombo.setEnabled(false);
                                filterGovtComm.setEnabled(false);
                                filterClientName.setEnabled(false);
                                filterIdnum.setEnabled(false);
                                filterButtonGo.setEnabled(false);

                                // The alert cannot be cancelled by back or outside touch; its Ok
                                // button only closes the alert, and the inputs stay disabled.
                                AlertDialog.Builder builder = new AlertDialog.Builder(AdStatus_FIlters.this);
                                builder.setMessage("You don't have permission to use this option!!")
                                        .setCancelable(false)
                                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                            }
                                        });

                                AlertDialog alert = builder.create();
                                alert.show();
                            }
                            else
                            {
                                filterInsDate.setEnabled(true);
                                filterPubl.setEnabled(true);
                                filterBkfor.setEnabled(true);
                                filterEdition.setEnabled(true);
                                filterPageNo.setEnabled(true);
                                filterSACombo.setEnabled(true);
                                filterGovtComm.setEnabled(true);
                                filterClientName.setEnabled(true);
                                filterIdnum.setEnabled(true);
                                filterButtonGo.setEnabled(true);

                                // Publications load only after permission is confirmed, which
                                // keeps the cascade from starting for a user with no access.
                                getFilterPubl();
                            }
                        }
                        progress.dismissProgressDialog();

                    } else {
                        progress.dismissProgressDialog();
                    }

                } catch (Exception e) {
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismissProgressDialog();
                Toast.makeText(AdStatus_FIlters.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                if (error instanceof TimeoutError) {
                }
            }
        }) {

        };
        // Adding request to request queue
        int socketTimeout = 5000;
        // Starts at 5000 ms, allows 2 retries, and grows the timeout by the multiplier each time:
        // 5000 ms, then 5000 + 5000 × 2 = 15000 ms, then 15000 + 15000 × 2 = 45000 ms.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 2.0f);
        jsonObjReq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }
    /**
     * Fills the publication spinner with names, keeping PRIPUB codes in publList at the same
     * index.
     */
    private void getFilterPubl()
    {
        // Clearing here stops a position from an earlier list from indexing the new one.
        publSelected=null;
        publList.clear();
        publName.clear();
        Map<String, String> params = new HashMap<String, String>();
        params.put("act","PUBL_LIST");
        params.put("empcd",session.getUserDetails().get("name"));

        String directURL=NetworkOperation.generateUrl("https://api.example/webservice/index.php/",params,this);

        progress.showProgressDialog();

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                directURL, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                String statusString;
                try {
                    statusString = response.getString("success");
                    if (statusString.equals("true")) {
                        JSONArray jsonArray = response.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject obj = (JSONObject) jsonArray.get(i);
                            publList.add(new FilterPublication(obj.getString("PRIPUB"),obj.getString("NAME")));
                            publName.add(obj.getString("NAME"));
                        }
                        ArrayAdapter<String> publAdapter = new ArrayAdapter<String> (AdStatus_FIlters.this, android.R.layout.simple_spinner_item, publName);
                        publAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        // Setting this adapter makes the spinner report position 0, which calls
                        // getFilterBkfor for the first publication.
                        filterPubl.setAdapter(publAdapter);
                        progress.dismissProgressDialog();

                    } else {
                        progress.dismissProgressDialog();
                    }

                } catch (Exception e) {
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismissProgressDialog();
                Toast.makeText(AdStatus_FIlters.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                if (error instanceof TimeoutError) {
                }
            }
        }) {

        };
        // Adding request to request queue
        int socketTimeout = 5000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 2.0f);
        jsonObjReq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }
    /**
     * Position indexes publList, which matches the publication spinner because both come from the
     * same response.
     */
    private void getFilterBkfor(AdapterView<?> adapterView, View view, int position, long id)
    {
        bkforList.clear();
        bkforName.clear();
        // Removes the old adapter at once so a bkfor from the previous publication cannot be
        // picked while the new list loads.
        filterBkfor.setAdapter(null);
        bkforSelected=null;
        // If position is outside publList, get throws and this catch ends the method with the
        // bkfor state already cleared.
        try {
            publSelected = null;
            publSelected = publList.get(position).getPublCode();
            // Captured as a final copy so the response handler can tell whether the user has
            // picked another publication since this request was sent.
            final String requestPubl = publSelected;
            Map<String, String> params = new HashMap<String, String>();
            params.put("act", "BKFOR_LIST");
            params.put("publ", publSelected);
            params.put("empcd", session.getUserDetails().get("name"));

            String directURL = NetworkOperation.generateUrl("https://api.example/webservice/index.php/", params, this);

            progress.showProgressDialog();

            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                    directURL, null, new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    String statusString;
                    try {
                        statusString = response.getString("success");
                        // A reply for a publication that is no longer selected is ignored, so a
                        // slow response cannot overwrite the list of a newer choice.
                        if (statusString.equals("true") && TextUtils.equals(requestPubl, publSelected)) {
                            // Cleared again because another response may have filled the lists
                            // between sending and receiving.
                            filterBkfor.setAdapter(null);
                            bkforList.clear();
                            bkforName.clear();
                            bkforSelected=null;
                            JSONArray jsonArray = response.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {

                                JSONObject obj = (JSONObject) jsonArray.get(i);
                                // Each FilterBkfor is tagged with the publication the request
                                // was sent for.
                                bkforList.add(new FilterBkfor(requestPubl, obj.getString("BKFOR"),obj.getString("NAME")));
                                bkforName.add(obj.getString("NAME"));
                                // Takes the first row's code as the default so bkforSelected is
                                // set even before the spinner callback runs.
                                if(bkforSelected==null)
                                    bkforSelected=obj.getString("BKFOR");
                            }
                            ArrayAdapter<String> bkforAdapter = new ArrayAdapter<String> (AdStatus_FIlters.this, android.R.layout.simple_spinner_item, bkforName);
                            bkforAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            // Triggers getFilterEdition for position 0 through the spinner's
                            // selection callback.
                            filterBkfor.setAdapter(bkforAdapter);
                            progress.dismissProgressDialog();

                        } else {
                            progress.dismissProgressDialog();
                        }

                    } catch (Exception e) {
                    }
                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    progress.dismissProgressDialog();
                    Toast.makeText(AdStatus_FIlters.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                    if (error instanceof TimeoutError) {
                    }
                }
            }) {

            };
            // Adding request to request queue
            int socketTimeout = 5000;
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 2.0f);
            jsonObjReq.setRetryPolicy(policy);
            AppController.getInstance().addToRequestQueue(jsonObjReq);
            // The dialog is dismissed here right after queuing, before the response arrives.
            progress.dismissProgressDialog();
        }
        catch (Exception e) {
        }
    }
    /**
     * Loads editions for the bkfor at this position.
     */
    private void getFilterEdition(AdapterView<?> adapterView, View view, int position, long id)
    {
        editionList.clear();
        editionName.clear();
        // The publication is read from the FilterBkfor tag rather than publSelected, so the
        // edition request uses the same publication the bkfor list was fetched for.
        FilterBkfor selectedBkfor=bkforList.get(position);
        bkforSelected=selectedBkfor.getBkfor();
        Map<String, String> params = new HashMap<String, String>();
        params.put("act","EDITION_LIST");
        params.put("publ",selectedBkfor.getPubl());
        params.put("bkfor",selectedBkfor.getBkfor());
        params.put("empcd",session.getUserDetails().get("name"));

        String directURL=NetworkOperation.generateUrl("https://api.example/webservice/index.php/",params,this);

        progress.showProgressDialog();

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                directURL, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                String statusString;
                try {
                    statusString = response.getString("success");
                    if (statusString.equals("true")) {
                        JSONArray jsonArray = response.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject obj = (JSONObject) jsonArray.get(i);
                            // Each row keeps the server's PUBL, BKFOR, EDITION, NAME and CITY_DAK;
                            // getFilterPageNo later reads publ, bkfor and edition back from it.
                            editionList.add(new FilterEdition(obj.getString("PUBL"), obj.getString("BKFOR"), obj.getString("EDITION"), obj.getString("NAME"), obj.getString("CITY_DAK")));
                            editionName.add(obj.getString("NAME"));
                        }
                        ArrayAdapter<String> editionAdapter = new ArrayAdapter<String> (AdStatus_FIlters.this, android.R.layout.simple_spinner_item, editionName);
                        editionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        // Setting this adapter triggers getFilterPageNo for the first edition.
                        filterEdition.setAdapter(editionAdapter);
                        progress.dismissProgressDialog();
                    }
                    else
                    {

                        progress.dismissProgressDialog();
                    }
                } catch (Exception e) {
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismissProgressDialog();
                Toast.makeText(AdStatus_FIlters.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                if (error instanceof TimeoutError) {
                }
            }
        }) {

        };
        // Adding request to request queue
        int socketTimeout = 5000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 2.0f);
        jsonObjReq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }
    /**
     * Loads the page numbers for the chosen edition and the date currently shown. Picking a new
     * date or a new edition refetches this list.
     */
    private void getFilterPageNo(AdapterView<?> adapterView, View view, int position, long id)
    {
        // Cleared before the request so a spinner callback during loading sees no stale page
        // entries.
        pageNoList.clear();
        pageNo.clear();
        // Also reached from the calendar with the edition spinner's current position, which the
        // caller checks against editionList first.
        FilterEdition selectedEdition=editionList.get(position);
        editionSelected=selectedEdition.getEdition();
        String insdate=filterInsDate.getText().toString();
        Map<String, String> params = new HashMap<String, String>();
        params.put("act","PAGENO_LIST");
        params.put("publ",selectedEdition.getPubl());
        params.put("bkfor",selectedEdition.getBkfor());
        params.put("edition",selectedEdition.getEdition());
        // The date is sent exactly as displayed, in day/month/year form.
        params.put("insdate",filterInsDate.getText().toString());
        params.put("empcd",session.getUserDetails().get("name"));

        String directURL=NetworkOperation.generateUrl("https://api.example/webservice/index.php/",params,this);

        progress.showProgressDialog();

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                directURL, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                String statusString;
                try {
                    statusString = response.getString("success");
                    if (statusString.equals("true")) {
                        JSONArray jsonArray = response.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject obj = (JSONObject) jsonArray.get(i);
                            // The edition code is passed twice, and every page entry carries the
                            // publ and bkfor of the edition captured when the request was sent,
                            // along with the server's PAGE_NO text and integer ORDBY.
                            pageNoList.add(new FilterPageNo(selectedEdition.getPubl(),selectedEdition.getBkfor(), selectedEdition.getEdition(), selectedEdition.getEdition(),obj.getString("PAGE_NO"),obj.getInt("ORDBY")));
                            pageNo.add(obj.getString("PAGE_NO"));
                        }
                        ArrayAdapter<String> pageNoAdapter = new ArrayAdapter<String> (AdStatus_FIlters.this, android.R.layout.simple_spinner_item, pageNo);
                        pageNoAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        // Setting this adapter reports position 0, so pageNoSelected becomes the
                        // first page number without user action.
                        filterPageNo.setAdapter(pageNoAdapter);
                        // Marks the form as loaded down to page level by switching the Go button
                        // to the red drawable.
                        filterButtonGo.setBackgroundResource(R.drawable.red_button);
                        progress.dismissProgressDialog();
                    }
                    else
                    {

                        progress.dismissProgressDialog();
                    }
                } catch (Exception e) {
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismissProgressDialog();
                Toast.makeText(AdStatus_FIlters.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                if (error instanceof TimeoutError) {
                }
            }
        }) {

        };
        // Adding request to request queue
        int socketTimeout = 5000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 2.0f);
        jsonObjReq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }
    public void getSelectedPageNo(AdapterView<?> adapterView, View view, int position, long id)
    {
        // Position must be inside pageNoList; it is only while the page spinner shows the list
        // filled by the latest response.
        FilterPageNo selectedPgNo=pageNoList.get(position);
        pageNoSelected=selectedPgNo.getPageNo();
    }
    public void getBookingType(AdapterView<?> adapterView, View view, int i, long l) {
        // Maps the picked position back to its code through the fixed list order.
        FilterSACombo bckng = bookingTypeList.get(i);
        bookingTypeSelected=bckng.getBookingType();
    }

    public void getRateType(AdapterView<?> adapterView, View view, int i, long l) {
        // Same positional lookup as booking type, into rateTypeList.
        FilterGovtComm govtComm = rateTypeList.get(i);
        govtCommSelected=govtComm.getRateType();
    }
    /**
     * Shows a date picker in a dialog, limits it to three months before and after the current
     * time, and applies the picked date.
     */
    public void showCalendar() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.calendar_date_picker);
        dialog.setTitle("Select Insdate");

        calendar = (CalendarView) dialog.findViewById(R.id.calendarView);
        Calendar today = Calendar.getInstance();

        String insdate=new SimpleDateFormat("dd/MM/yyyy").format(today.getTime());

        // Selectable range is three months either side of today
        today.add(Calendar.MONTH, 3);
        // The limits come from the current time, so a picker opened later still allows about three
        // months in each direction.
        long maxDate=today.getTimeInMillis();

        Calendar today1 = Calendar.getInstance();
        today1.add(Calendar.MONTH, -3);
        long minDate=today1.getTimeInMillis();

        calendar.setMaxDate(maxDate);
        calendar.setMinDate(minDate);

        dialog.show();

        calendar.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                Calendar c = Calendar.getInstance();
                // CalendarView reports months from zero, the same as Calendar.set, so the month
                // needs no adjustment.
                c.set(year, month, dayOfMonth);
                String dateString = new SimpleDateFormat("dd/MM/yyyy").format(c.getTime());
                filterInsDate.setText(dateString);
                // Page numbers depend on the date, so they are refetched only when an edition is
                // loaded; with none, only the displayed date changes.
                int editionPos=filterEdition.getSelectedItemPosition();
                if (editionPos>=0 && editionPos<editionList.size())
                    getFilterPageNo(filterEdition, null, editionPos, 0);
                // The dialog closes on the first date picked.
                dialog.dismiss();
            }
        });
    }
    /**
     * Builds a summary string, puts every filter value into a Bundle and starts PageWiseAdStatus
     * with it.
     */
    public void goButtonClicked(View view)
    {
        String clientName=filterClientName.getText().toString();
        String idnum=filterIdnum.getText().toString();
        insDateSelected=filterInsDate.getText().toString();
        // With an ID number entered, the summary shows only that number, though the Bundle below
        // still carries the other filters.
        if (idnum.length()==0)
        {
            // Joins the codes in cascade order with " --> "; any field still null appears as the
            // text "null". The last two parts are the display names of the fixed spinners, not
            // their codes.
            selectedFiltersString="Filters Applied : "+
                    publSelected+" --> "+bkforSelected+" --> "+editionSelected+" --> "+insDateSelected+" --> "+pageNoSelected+" --> "+filterSACombo.getSelectedItem().toString()+" --> "+filterGovtComm.getSelectedItem().toString();
            // True exactly when the client name is non-empty; only then is it appended to the
            // summary.
            if (!(clientName.equals("")) || clientName.length()>0)
            {
                selectedFiltersString=selectedFiltersString+" --> "+clientName;
            }
        }
        else
        {
            selectedFiltersString="ID. No Selected --> "+idnum;
        }

        // Every field is added whether set or not, so the next screen receives null for choices
        // never made.
        Bundle data=new Bundle();
        data.putString("publ",publSelected);
        data.putString("bkfor",bkforSelected);
        data.putString("edition",editionSelected);
        data.putString("insdate",insDateSelected);
        data.putString("pageno",pageNoSelected);
        data.putString("bookingtype",bookingTypeSelected);
        data.putString("ratetype",govtCommSelected);
        data.putString("clientname",clientName);
        data.putString("idnum",idnum);
        data.putString("filters",selectedFiltersString);
        data.putString("title","Page-wise Ad Status");

        Intent i=new Intent(AdStatus_FIlters.this,PageWiseAdStatus.class);
        // The whole Bundle travels under the single extra key "data".
        i.putExtra("data",data);
        startActivity(i);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes this screen instead of navigating to a parent activity.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
