/*
 * Shows the ad edit ratio report for a chosen date, division and edition, and can request the same
 * report as a downloadable file. onCreate wires the collapsible filter bar, the date picker and
 * two spinners, then starts the division fetch and the first report load. Choosing a division
 * fetches its editions. The chosen date, division and edition are kept in Dt, spinDivnVal and
 * spinEdtnVal, which LoadStuff sends with every report request. Each network call goes through the
 * shared Volley queue and shows a progress dialog, which is dismissed on success or error.
 */
package com.zalrira.japps.reports.EditRatio;

import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalrira.app.AppController;
import com.zalrira.japps.IdHolder;
import com.zalrira.japps.R;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.SessionManager;
import com.zalrira.utilities.spinnerAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditRatio extends AppCompatActivity implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Tracks whether the app bar holding the filters is fully expanded. onOffsetChanged keeps it
     * current, and the filter button reads it to toggle the bar.
     */
    Boolean ablIsExpanded = false;

    ListView listView;
    ArrayList<ERItems> list;
    ERAdapter adapter;

    Spinner spinnerDivn, spinnerEdtn;
    private ArrayList<String> DivnList, EdtnList;
    /**
     * An empty string means no filter, which is the value sent while a spinner sits on All.
     */
    String spinDivnVal = "", spinEdtnVal = "";
    /**
     * These are the raw server arrays behind the spinners. Spinner position p maps to element p-1
     * because position 0 is All.
     */
    JSONArray DivnArr, EdtnArr;

    EditText dateText;
    Calendar myCalendar = Calendar.getInstance();
    DatePickerDialog.OnDateSetListener date;
    String dateFormat = "dd-MMM-yy";
    /**
     * Renders dates as a two-digit day, a three-letter English month and a two-digit year.
     * Locale.ENGLISH keeps the month text fixed whatever the device language.
     */
    SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
    /**
     * The date string actually sent to the server, kept in step with the date field.
     */
    String Dt;

    TextView home;
    ImageView bckBtn, btnFilter;
    AppBarLayout abl;
    FloatingActionButton fab;

    SessionManager session;
    IdHolder holder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_ratio);

        home = findViewById(R.id.txtTitle);
        bckBtn = findViewById(R.id.btnMenu);
        abl = findViewById(R.id.appbar);
        dateText = findViewById(R.id.date);

        bckBtn.setImageResource(R.drawable.ic_arrow_back_white_24dp);
        btnFilter = findViewById(R.id.btnBack);
        btnFilter.setImageResource(R.drawable.baseline_drag_indicator_white_24dp);
        btnFilter.setVisibility(View.VISIBLE);
        btnFilter.setPadding(0, 0, 16, 0);
        bckBtn.setPadding(16, 0, 0, 0);

        bckBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        btnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the bar is fully expanded this collapses it, otherwise it expands it.
                abl.setExpanded(!ablIsExpanded);
            }
        });

        abl.addOnOffsetChangedListener(this);

        home.setText("AD EDIT RATIO");

        session = new SessionManager(getApplicationContext());
        holder = new IdHolder(this);

        long yourmilliseconds = System.currentTimeMillis();

        sdf.format(yourmilliseconds);
        // The field and Dt both start at today's date, since myCalendar was created at the current
        // time.
        dateText.setText(sdf.format(myCalendar.getTime()));
        // TYPE_NULL keeps the soft keyboard from opening, so the field changes only through the
        // date picker.
        dateText.setInputType(InputType.TYPE_NULL);
        Dt = sdf.format(myCalendar.getTime());

        date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Picker months are zero-based like Calendar's, so monthOfYear goes in unchanged.
                // The field and Dt are refreshed together so the next load uses the picked day.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                dateText.setText(sdf.format(myCalendar.getTime()));
                Dt = sdf.format(myCalendar.getTime());
            }

        };

        dateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on the date last chosen, read back from myCalendar.
                new DatePickerDialog(EditRatio.this, date, myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        DivnList = new ArrayList<String>();
        EdtnList = new ArrayList<String>();

        spinnerDivn = (Spinner) findViewById(R.id.divnSpin);
        spinnerEdtn = (Spinner) findViewById(R.id.edtnSpin);

        spinnerDivn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is All. Any other position enables the edition spinner and loads the
                // editions for the chosen division.
                if (i > 0) {
                    spinnerEdtn.setEnabled(true);
                    // With three divisions the positions run from 0 to 4. Position 2 reads DivnArr
                    // element 1, and position 4 exceeds the length 3.
                    try {
                        // The last entry, "Rate", is past DivnArr and is sent as its own text.
                        spinDivnVal = i > DivnArr.length() ? "Rate" : DivnArr.getJSONObject(i-1).getString("UNIT");
                        getEdtn();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    spinDivnVal = "";
                    // Resetting the edition spinner to All before disabling it lets the edition
                    // listener clear spinEdtnVal when the selection changes, so no edition filter
                    // outlives an All division.
                    spinnerEdtn.setSelection(0);
                    spinnerEdtn.setEnabled(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinnerEdtn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    try {
                        // Editions use the same mapping: position i reads EdtnArr element i-1, and
                        // the position after the last edition gives Rate.
                        spinEdtnVal = i > EdtnArr.length() ? "Rate" : EdtnArr.getJSONObject(i-1).getString("EDITION");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    spinEdtnVal = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        Button filterSubmit = findViewById(R.id.filterSubmit);
        filterSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads the on-screen report with the current filters, then collapses the filter
                // bar.
                LoadStuff("N");
                abl.setExpanded(false);
            }
        });

        fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks the server for the same report as a file instead of rows.
                LoadStuff("Y");
            }
        });

        // Both requests run asynchronously, so the report load does not wait for the division
        // list.
        getDivn();

        listView = findViewById(R.id.listview);

        list = new ArrayList<ERItems>();
        LoadStuff("N");
        // adapter is assigned only inside LoadStuff's response callback, which attaches the filled
        // adapter to the list at that point.
        listView.setAdapter(adapter);
    }

    /**
     * Fetches the user's divisions and rebuilds the division spinner as All, then each UNIT_NM in
     * server order, then Rate. DivnArr keeps the raw objects so a selected position can be mapped
     * back to its UNIT value.
     */
    private void getDivn() {
        DivnList.clear();
        final ProgressDialog loading = ProgressDialog.show(this, "JApps",
                "Loading Divisions...", false, false);

        Map<String, String> data = new HashMap<>();
        data.put("act", "AD_GET_DIVN");
        // The employee code comes from the stored session's name entry.
        data.put("empcd", session.getUserDetails().get("name"));

        String url = NetworkOperation.generateUrl("https://api.portal.example/webservice/index.php/", data, this);

        StringRequest stringRequest = new StringRequest(url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        loading.dismiss();

                        try {
                            JSONObject j = new JSONObject(s);

                            // A missing data array throws here, and the spinner keeps its old
                            // adapter.
                            DivnArr = j.getJSONArray("data");

                            for (int i = 0; i < DivnArr.length(); i++) {
                                JSONObject json = null;
                                try {
                                    // Each element is read on its own, so an element without
                                    // UNIT_NM is logged and the loop goes on.
                                    json = DivnArr.getJSONObject(i);

                                    DivnList.add(json.getString("UNIT_NM"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            spinnerAdapter arrayAdapter = new spinnerAdapter(getApplicationContext(), R.layout.spinner_list_item);
                            arrayAdapter.add("All");
                            arrayAdapter.addAll(DivnList);
                            arrayAdapter.add("Rate");

                            // Setting a new adapter puts the spinner back on position 0, which
                            // makes the listener treat the division as All.
                            spinnerDivn.setAdapter(arrayAdapter);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // On failure the dialog is closed and the spinner is left as it was.
                        loading.dismiss();
                    }
                });

        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        requestQueue.add(stringRequest);
    }

    /**
     * Loads the editions of the division in spinDivnVal, so it must run after that value is set.
     * It rebuilds the edition spinner as All, then each EDTNNM, then Rate, and keeps EdtnArr for
     * position mapping.
     */
    private void getEdtn() {
        EdtnList.clear();
        final ProgressDialog loading = ProgressDialog.show(this, "JApps",
                "Loading Divisions...", false, false);

        Map<String, String> data = new HashMap<>();
        data.put("act", "AD_GET_EDTN");
        data.put("empcd", session.getUserDetails().get("name"));
        data.put("divn", spinDivnVal);

        String url = NetworkOperation.generateUrl("https://api.portal.example/webservice/index.php/", data, this);

        StringRequest stringRequest = new StringRequest(url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        loading.dismiss();

                        try {
                            JSONObject j = new JSONObject(s);

                            EdtnArr = j.getJSONArray("data");

                            for (int i = 0; i < EdtnArr.length(); i++) {
                                JSONObject json = null;
                                try {
                                    json = EdtnArr.getJSONObject(i);

                                    EdtnList.add(json.getString("EDTNNM"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            spinnerAdapter arrayAdapter = new spinnerAdapter(getApplicationContext(), R.layout.spinner_list_item);
                            arrayAdapter.add("All");
                            arrayAdapter.addAll(EdtnList);
                            arrayAdapter.add("Rate");

                            spinnerEdtn.setAdapter(arrayAdapter);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        loading.dismiss();
                    }
                });

        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        requestQueue.add(stringRequest);
    }

    /**
     * Sends the report request with the current date, division and edition. Only the exact string
     * "Y" turns on the file mode; any other value loads rows into the list.
     */
    private void LoadStuff(final String isXL) {
        // The list is cleared before the request is sent, so the rows shown come only from this
        // response.
        list.clear();

        // The dialog is not cancelable, so it blocks the screen until the response or error
        // listener dismisses it.
        final ProgressDialog loading = ProgressDialog.show(this, "JApps",
                "Please Wait...", false, false);

        Map<String, String> data = new HashMap<>();
        data.put("act", "AD_GET_EDIT_RATIO");
        data.put("empcd", session.getUserDetails().get("name"));
        data.put("date", Dt);
        data.put("divn", spinDivnVal);
        data.put("edtn", spinEdtnVal);

        if (isXL.equals("Y")) {
            data.put("XL", "Y");
        }

        String url = NetworkOperation.generateUrl("https://api.portal.example/webservice/index.php/", data, this);

        StringRequest stringRequest = new StringRequest(url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        loading.dismiss();

                        // In file mode the request carried XL=Y. The body is passed through
                        // AppController.rewriteUrl and handed to the system DownloadManager, which
                        // shows a notification during and after the download.
                        if (isXL.equals("Y")) {
                            // The response body is the link to the generated report file
                            final DownloadManager.Request req = new DownloadManager.Request(Uri.parse(AppController.rewriteUrl(s)));
                            req.setTitle("Ad Edit Ratio");
                            req.setDescription("Downloading File...");
                            req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                            DownloadManager manager = (DownloadManager) getApplication().getSystemService(DOWNLOAD_SERVICE);
                            manager.enqueue(req);

                            Toast.makeText(EditRatio.this, "Downloading Report", Toast.LENGTH_SHORT).show();
                        } else {
                            try {
                                JSONObject j = new JSONObject(s);

                                JSONArray jArr = j.getJSONArray("data");

                                // Each element becomes one ERItems, mapping UNAME to unit, ENAME
                                // to edition and PUBNM to publication. The other four keys keep
                                // their names.
                                for (int i = 0; i < jArr.length(); i++) {
                                    JSONObject json = jArr.getJSONObject(i);

                                    ERItems items = new ERItems();

                                    items.setUNIT(json.getString("UNAME"));
                                    items.setEDTN(json.getString("ENAME"));
                                    items.setPUBL(json.getString("PUBNM"));
                                    items.setPAGES(json.getString("PAGES"));
                                    items.setEDIT_COL(json.getString("EDIT_COL"));
                                    items.setTILLDTAVGPG(json.getString("TILLDTAVGPG"));
                                    items.setTILLDTAVGEDITCOL(json.getString("TILLDTAVGEDITCOL"));

                                    list.add(items);
                                }
                            } catch (JSONException e) {
                                // A parsing error stops the loop but keeps the rows already added,
                                // and the adapter below is still built from them.
                                e.printStackTrace();
                            }

                            // A fresh adapter wrapping the list is attached on each load, so the
                            // ListView shows this response's rows.
                            adapter = new ERAdapter(EditRatio.this, list);
                            adapter.notifyDataSetChanged();

                            listView.setAdapter(adapter);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // A network error only closes the dialog. No rows are parsed and no
                        // message is shown.
                        loading.dismiss();
                    }
                });

        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        requestQueue.add(stringRequest);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // An offset of 0 means the bar is fully expanded. Any collapse, even partial, gives a
        // negative offset and counts as not expanded.
        if (verticalOffset == 0) {
            ablIsExpanded = true;
        } else {
            ablIsExpanded = false;
        }
    }
}
