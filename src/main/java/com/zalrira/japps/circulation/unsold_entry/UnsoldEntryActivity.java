/*
 * Collects unsold-copy records for one division and one agency, then sends them to the web service
 * in one save request. A division spinner filled from the server sets the division value and the
 * allowed date range. Tapping the agency row opens ListActivity, whose result sets agcd, dpcd and
 * the shown name. Any change of division or agency empties the record list. Records are built in a
 * modal dialog: the date must first pass a server supply check that returns the allowed copy
 * count, and leaving the copy field asks the server for an ideal weight that caps the unsold
 * weight.
 */
package com.zalrira.japps.circulation.unsold_entry;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.zalrira.app.AppController;
import com.zalrira.japps.R;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.DividerItemDecoration;
import com.zalrira.utilities.MyAlertDialog;
import com.zalrira.utilities.MyProgressDialog;
import com.zalrira.utilities.SessionManager;
import com.zalrira.utilities.spinnerAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Serves as the click listener for the agency row and both buttons, and as the adapter's listener,
 * so row deletes come back through onDelete.
 */
public class UnsoldEntryActivity extends AppCompatActivity implements View.OnClickListener, UnsoldDataAdapter.UnsoldDataClickListener {
    private Toolbar toolbar;
    private SessionManager session;
    /**
     * Display names for the three spinners; the matching JSON arrays keep the full server rows at
     * the same positions.
     */
    private ArrayList<String> spinDIVNarr;
    private ArrayList<String> spinReasonArr;
    private ArrayList<String> spinTypeArr;
    private Spinner spinDIVN;
    /**
     * An empty spinDIVNval means no usable division, and onClick checks for it before opening the
     * agency list or submitting. agcd and dpcd come only from the agency result.
     */
    private String spinDIVNval = "",agcd,dpcd,agency_name;
    /**
     * Codes read from the REASON and UNSOLD_TYPE fields of the selected rows; they stay null until
     * a selection callback succeeds.
     */
    private String spinReasonval, spinTypeval;
    private LinearLayout agcdlayout;
    private Dialog input_dialog;
    private RecyclerView recyclerView;
    private Button submit;
    Button add_record;
    Spinner reason, type;
    EditText allow_copy, unsold_weight, ideal_weight;
    Button save, cancel;
    MyProgressDialog progressDialog;
    /**
     * Each array stays null until its request succeeds, and the selection listeners index into it
     * by spinner position.
     */
    JSONArray JSON_DIVN, JSON_REASON, JSON_TYPE;
    TextView agcd_view, unsold_date;
    Calendar myCalendar;
    final String MONTH[] = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    private UnsoldDataAdapter adapter;
    ArrayList<UnsoldData> unsoldDataList = new ArrayList<>();
    /**
     * Millisecond bounds read from MINDT and MAXDT of the chosen division and passed to the date
     * picker's min and max date; both start at 0.
     */
    long min_dt,max_dt;
    /**
     * Upper limit on the copy count checked by Save; it starts at 0 and is overwritten by every
     * successful supply reply.
     */
    int allowed_copy=0;
    /**
     * The dialog is built before the division request starts, and the dialog's own reason and type
     * requests are started from inside its setup.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unsold_entry);
        myCalendar = Calendar.getInstance();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Unsold Entry");
        this.session = new SessionManager(getApplicationContext());
        progressDialog = new MyProgressDialog(this);
        spinDIVN = (Spinner) findViewById(R.id.spinUNIT);
        spinDIVNarr = new ArrayList<>();
        spinReasonArr = new ArrayList<>();
        spinTypeArr = new ArrayList<>();
        agcdlayout = (LinearLayout) findViewById(R.id.agcdlayout);
        agcdlayout.setOnClickListener(this);
        agcd_view = (TextView) findViewById(R.id.agcd);
        add_record = (Button) findViewById(R.id.add_record);
        add_record.setOnClickListener(this);
        submit = (Button) findViewById(R.id.submitFinal);
        submit.setOnClickListener(this);
        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        // The adapter is given this same list, so every change to unsoldDataList is followed here
        // by a notify call on the adapter.
        adapter = new UnsoldDataAdapter(this, unsoldDataList);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
        // Android also calls this once after the adapter is set, so the first server row becomes
        // the division without a tap.
        spinDIVN.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View selectedView, int i, long id) {
                try {
                    // The agency belongs to the previous division, so its name and codes are
                    // cleared and must be picked again.
                    agcd_view.setText("");
                    agency_name="";
                    agcd="";
                    dpcd="";
                    // The spinner position indexes straight into JSON_DIVN. This holds only for
                    // the server rows. The extra "Rate" entry appended after them has no matching
                    // JSON element, so picking it throws here, and the division is left empty.
                    spinDIVNval = "";
                    JSONObject jsonObject = JSON_DIVN.getJSONObject(i);
                    spinDIVNval = jsonObject.getString("DIVN");
                    min_dt=jsonObject.getLong("MINDT");
                    max_dt=jsonObject.getLong("MAXDT");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Records entered for the old division are dropped so a save never mixes them with
                // the new one.
                if (unsoldDataList.size() > 0) {
                    unsoldDataList.clear();
                    adapter.notifyDataSetChanged();
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        initialzeinput_dialog();
        setSpinDIVN();
    }

    /**
     * Requests the divisions for the logged-in employee, using the session's "name" entry as
     * empcd. NAME fills the spinner, and JSON_DIVN keeps the rows so a selection can read DIVN,
     * MINDT and MAXDT.
     */
    public void setSpinDIVN() {
        this.spinDIVNarr.clear();
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("act", "UNSOLD_GET_DIVN");
        hashMap.put("empcd", this.session.getUserDetails().get("name"));
        StringRequest stringRequest = new StringRequest(NetworkOperation.generateUrl("https://epayments.publisher.example/webservice/index.php/", hashMap, this), new Response.Listener<String>() {
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("success")) {
                        JSON_DIVN = jsonObject.getJSONArray("data");
                        for (int i = 0; i < JSON_DIVN.length(); i++) {
                            try {
                                spinDIVNarr.add(JSON_DIVN.getJSONObject(i).getString("NAME"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        spinnerAdapter spinAdapter = new spinnerAdapter(getApplicationContext(), R.layout.unsold_spinner_list_item);
                        spinAdapter.addAll(spinDIVNarr);
                        spinAdapter.add("Rate");
                        spinDIVN.setAdapter(spinAdapter);
                        return;
                    }
                    // Reached only when success is false; a reply that fails to parse is logged,
                    // and the spinner stays empty.
                    progressDialog.dismissProgressDialog();
                    Toast.makeText(UnsoldEntryActivity.this, "No Division Found!!", Toast.LENGTH_SHORT).show();
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            // A network error only dismisses the progress dialog, leaving the spinner empty with
            // no message.
            public void onErrorResponse(VolleyError volleyError) {
                progressDialog.dismissProgressDialog();
            }
        });
        AppController.getInstance().getRequestQueue().add(stringRequest);
    }

    /**
     * Same request pattern as setSpinDIVN, for the dialog's reason spinner. The reason field must
     * already be assigned, which is why initialzeinput_dialog calls this after its findViewById
     * lookups.
     */
    public void setSpinReason() {
        this.spinReasonArr.clear();
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("act", "UNSOLD_REASON");
        hashMap.put("empcd", this.session.getUserDetails().get("name"));
        StringRequest stringRequest = new StringRequest(NetworkOperation.generateUrl("https://epayments.publisher.example/webservice/index.php/", hashMap, this), new Response.Listener<String>() {
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("success")) {
                        JSON_REASON = jsonObject.getJSONArray("data");
                        for (int i = 0; i < JSON_REASON.length(); i++) {
                            try {
                                spinReasonArr.add(JSON_REASON.getJSONObject(i).getString("NAME"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        spinnerAdapter spinAdapter = new spinnerAdapter(getApplicationContext(), R.layout.unsold_spinner_list_item);
                        spinAdapter.addAll(spinReasonArr);
                        spinAdapter.add("Rate");
                        reason.setAdapter(spinAdapter);
                        return;
                    }
                    progressDialog.dismissProgressDialog();
                    Toast.makeText(UnsoldEntryActivity.this, "No Reason Found!!", Toast.LENGTH_SHORT).show();
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError volleyError) {
                progressDialog.dismissProgressDialog();
            }
        });
        AppController.getInstance().getRequestQueue().add(stringRequest);
    }

    /**
     * Same pattern for the dialog's type spinner. JSON_TYPE feeds the UNSOLD_TYPE code that later
     * goes to the weight check and into each record.
     */
    public void setSpinType() {
        this.spinTypeArr.clear();
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("act", "UNSOLD_TYPE");
        hashMap.put("empcd", this.session.getUserDetails().get("name"));
        StringRequest stringRequest = new StringRequest(NetworkOperation.generateUrl("https://epayments.publisher.example/webservice/index.php/", hashMap, this), new Response.Listener<String>() {
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("success")) {
                        JSON_TYPE = jsonObject.getJSONArray("data");
                        for (int i = 0; i < JSON_TYPE.length(); i++) {
                            try {
                                spinTypeArr.add(JSON_TYPE.getJSONObject(i).getString("NAME"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        spinnerAdapter spinAdapter = new spinnerAdapter(getApplicationContext(), R.layout.unsold_spinner_list_item);
                        spinAdapter.addAll(spinTypeArr);
                        spinAdapter.add("Rate");
                        type.setAdapter(spinAdapter);
                        return;
                    }
                    progressDialog.dismissProgressDialog();
                    Toast.makeText(UnsoldEntryActivity.this, "No Type Found!!", Toast.LENGTH_SHORT).show();
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError volleyError) {
                progressDialog.dismissProgressDialog();
            }
        });
        AppController.getInstance().getRequestQueue().add(stringRequest);
    }

    /**
     * Routes the three clickable views by id in separate checks; only one of them can match a
     * given view.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.agcdlayout) {
            // An empty division (none loaded, or the "Rate" entry picked) asks for a division first.
            if (!spinDIVNval.isEmpty()) {
                // The agency query is not run here. Its parameters travel as a Gson JSON string in
                // the params extra, and request code 1 is matched again in onActivityResult.
                Intent intent = new Intent(this, ListActivity.class);
                Gson gson = new Gson();
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("act", "UNSOLD_GET_AGENCY");
                hashMap.put("divn", spinDIVNval);
                hashMap.put("empcd", this.session.getUserDetails().get("name"));
                intent.putExtra("params", gson.toJson(hashMap));
                startActivityForResult(intent,1);
            }
            else{
                Toast.makeText(this, "Please select Division first!",Toast.LENGTH_SHORT).show();
            }
        }
        if (view.getId() == R.id.add_record) {
            // The shown agency name serves as the test that an agency has been picked.
            if(!agcd_view.getText().toString().isEmpty()) {
                // Date, copies and weight are reset for each new record; the reason and type
                // selections carry over from the last one.
                clearDialog();
                input_dialog.show();
            }else{
                Toast.makeText(this, "Please select Agency first!",Toast.LENGTH_SHORT).show();
            }
        }
        // Checks run in this order: division, then agency, then at least one record. The first
        // failure shows a toast and returns before saveData.
        if (view.getId() == R.id.submitFinal) {
            if (spinDIVNval.isEmpty()) {
            Toast.makeText(this, "Please select Division",Toast.LENGTH_SHORT).show();
                return;
        }
            if (agcd_view.getText().toString().isEmpty()) {
                Toast.makeText(this, "Please select Agency",Toast.LENGTH_SHORT).show();
                return;
            }
            if (unsoldDataList.size() < 1) {
                Toast.makeText(this, "Please add atleast one record!",Toast.LENGTH_SHORT).show();
                return;
            }
            saveData();
        }
    }


    /**
     * Reads the chosen agency from the result extra as a JSON object with NAME, AGCD and DPCD. A
     * result that fails to parse is caught and ignored, and fields set before the failing key keep
     * their new values.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode && 1 == requestCode) {
            String result = data.getStringExtra("result");
            try {
                JSONObject jsonObject=new JSONObject(result);
                agcd_view.setText(jsonObject.getString("NAME"));
                agcd=jsonObject.getString("AGCD");
                dpcd=jsonObject.getString("DPCD");
                // Records entered for the previous agency are dropped, as on a division change.
                if (unsoldDataList.size() > 0) {
                    unsoldDataList.clear();
                    adapter.notifyDataSetChanged();
                }
            }catch (Exception e){}
            }
        }

    /**
     * Builds the record dialog once; its views are held in fields and reused for every record.
     * Because it is not cancelable, only Save or Cancel closes it.
     */
    private void initialzeinput_dialog() {
        input_dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar);
        input_dialog.setContentView(R.layout.unsold_entry_dialog);
        input_dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        input_dialog.setCancelable(false);
        unsold_date = input_dialog.findViewById(R.id.unsold_date);
        reason = input_dialog.findViewById(R.id.reason);
        type = input_dialog.findViewById(R.id.type);
        allow_copy = input_dialog.findViewById(R.id.allow_copy);
        unsold_weight = input_dialog.findViewById(R.id.unsold_weight);
        ideal_weight = input_dialog.findViewById(R.id.ideal_weight);
        // Every focus change clears the unsold weight, because the ideal weight it is checked
        // against depends on the copy count. On losing focus, a missing date clears the copies;
        // otherwise the weight check runs with the current type.
        allow_copy.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                unsold_weight.setText("");
                if (!hasFocus) {
                    if(unsold_date.getText().toString().isEmpty()){
                        allow_copy.setText("");
                        Toast.makeText(UnsoldEntryActivity.this, "Please select date first", Toast.LENGTH_SHORT).show();
                    }else {
                        validateWeight(spinDIVNval, unsold_date.getText().toString(), agcd, dpcd, spinTypeval, allow_copy.getText().toString());
                    }
                }
            }
        });
        unsold_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked date is not written to the dialog directly. validateSupply writes it
                // only when the server accepts it.
                DatePickerDialog datePickerDialog = new DatePickerDialog(UnsoldEntryActivity.this, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, so day 7 with month index 2 gives "7-Mar-"
                        // followed by the year.
                        String date= dayOfMonth+"-" + MONTH[monthOfYear]+"-" + year;
                        validateSupply(spinDIVNval,agcd,dpcd,date);
                    }
                }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // The selectable range comes from the current division's MINDT and MAXDT.
                datePickerDialog.getDatePicker().setMinDate(min_dt);
                datePickerDialog.getDatePicker().setMaxDate(max_dt);
                datePickerDialog.show();
            }
        });
        // Both lookups run here, after reason and type have been assigned above, so their
        // callbacks can set the spinner adapters.
        setSpinReason();
        setSpinType();
        reason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View selectedView, int i, long id) {
                try {
                    // The position indexes JSON_REASON. The trailing "Rate" entry has no row, so
                    // picking it throws, and spinReasonval keeps its previous value.
                    JSONObject jsonObject = JSON_REASON.getJSONObject(i);
                    spinReasonval = jsonObject.getString("REASON");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View selectedView, int i, long id) {
                try {
                    // As with reasons, the trailing "Rate" entry has no JSON_TYPE row, so picking
                    // it throws and spinTypeval keeps its previous value.
                    JSONObject jsonObject = JSON_TYPE.getJSONObject(i);
                    spinTypeval = jsonObject.getString("UNSOLD_TYPE");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        save = input_dialog.findViewById(R.id.save);
        cancel = input_dialog.findViewById(R.id.cancel);
        // Validates in a fixed order and reports only the first failure: date, copies present,
        // copies within allowed_copy, weight present, ideal weight present, weight within ideal,
        // then duplicate.
        save.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String allowCopy = allow_copy.getText().toString();
                String unsoldWeight = unsold_weight.getText().toString();
                String unsoldDate = unsold_date.getText().toString();
                boolean isDuplicate = false;
                // A record counts as a duplicate when date, reason and type all match; copies and
                // weight are not compared.
                for (UnsoldData unsoldData : unsoldDataList) {
                    if (unsoldData.getUnsold_date().equals(unsoldDate) && unsoldData.getUnsold_reason().equals(spinReasonval) && unsoldData.getUnsold_type().equals(spinTypeval)) {
                        isDuplicate = true;
                        break;
                    }
                }
                if (unsoldDate.isEmpty()) {
                    Toast.makeText(UnsoldEntryActivity.this, "Date Can't be blank", Toast.LENGTH_SHORT).show();
                } else if (allowCopy.isEmpty()) {
                    allow_copy.setError("Enter Allow Copy.");
                }else if (allowed_copy < Integer.parseInt(allowCopy)) {
                    allow_copy.setError("Allow Copy must be less than or equal to "+allowed_copy);
                }else if (unsoldWeight.isEmpty()) {
                    unsold_weight.setError("Enter unsold weight");
                }else if (ideal_weight.getText().toString().isEmpty()) {
                    Toast.makeText(UnsoldEntryActivity.this, "Ideal weight not available", Toast.LENGTH_SHORT).show();
                } else if (Double.parseDouble(unsoldWeight) > Double.parseDouble(ideal_weight.getText().toString())) {
                    unsold_weight.setError("Unsold weight must be less than equal to ideal weight.");
                }else if (isDuplicate) {
                    Toast.makeText(UnsoldEntryActivity.this, "Duplicate Record Selected!", Toast.LENGTH_SHORT).show();
                }else {
                    // The new record is appended at the end, so its position is the list size
                    // minus one, which is passed to notifyItemInserted.
                    input_dialog.dismiss();
                    UnsoldData newRecord = new UnsoldData(unsoldDate, spinReasonval, spinTypeval, allowCopy, unsoldWeight);
                    unsoldDataList.add(newRecord);
                    adapter.notifyItemInserted(unsoldDataList.size() - 1);
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                input_dialog.dismiss();
            }
        });
    }

    /**
     * Sends the whole record list, serialized by Gson, as the records parameter together with
     * divn, agcd and dpcd. On success with status Y the list is cleared and the server message is
     * shown; any other status shows the message as an error.
     */
    public void saveData() {
        progressDialog.showProgressDialog();
        spinTypeArr.clear();
        Gson gson = new Gson();
        String jsontoString = gson.toJson(unsoldDataList);
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("act", "UNSOLD_DATA_SAVE");
        hashMap.put("empcd", session.getUserDetails().get("name"));
        hashMap.put("divn", spinDIVNval);
        hashMap.put("agcd", agcd);
        hashMap.put("dpcd", dpcd);
        hashMap.put("records", jsontoString);
        StringRequest stringRequest = new StringRequest(NetworkOperation.generateUrl("https://epayments.publisher.example/webservice/index.php/", hashMap, this), new Response.Listener<String>() {
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("success")) {
                        String status = jsonObject.getString("status");
                        String message = jsonObject.getString("data");
                        if ("Y".equals(status)) {
                            unsoldDataList.clear();
                            adapter.notifyDataSetChanged();
                            MyAlertDialog.showMessage(UnsoldEntryActivity.this, "Message", message, "I");
                        }else{
                            MyAlertDialog.showMessage(UnsoldEntryActivity.this, "Error", message, "E");
                        }
                    } else {
                        // A reply with success false keeps the records so the user can submit
                        // again.
                        Toast.makeText(UnsoldEntryActivity.this, "Error to save record", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after a parsed or an unparsed reply alike, so the progress dialog never
                // stays up after a response.
                progressDialog.dismissProgressDialog();
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError volleyError) {
                progressDialog.dismissProgressDialog();
                Toast.makeText(UnsoldEntryActivity.this, "Error:" + volleyError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        // Volley makes one attempt with an 18000 ms timeout and no retries, so a timed-out save is
        // not resent automatically.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(18000, 0, 2.0f));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Resets the date, its error mark, the copies and the weight. The ideal weight and the reason
     * and type selections stay as they were.
     */
    public void clearDialog() {
        unsold_date.setText("");
        unsold_date.setError(null);
        type =input_dialog.findViewById(R.id.type);
        allow_copy.setText("");
        unsold_weight.setText("");
    }

    /**
     * The toolbar's up arrow closes the activity; other items go to the default handling.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Called through the adapter with the row position. Removal and notifyItemRemoved use the same
     * index, which keeps the list and the view in step.
     */
    public void onDelete(int i) {
        unsoldDataList.remove(i);
        adapter.notifyItemRemoved(i);

    }



    /**
     * Sends division, agency codes and the picked date to the server. Status N shows the server's
     * error and leaves the date field unchanged; any other status writes the date into the field,
     * so Save's blank-date check catches rejected dates.
     */
    public void validateSupply(String divn,String agcd,String dpcd,final String date) {
        progressDialog.showProgressDialog();
        spinTypeArr.clear();
        Gson gson = new Gson();
        String jsontoString = gson.toJson(unsoldDataList);
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("act", "UNSOLD_VALIDATE_SUPPLY");
        hashMap.put("empcd", session.getUserDetails().get("name"));
        hashMap.put("divn", divn);
        hashMap.put("agcd", agcd);
        hashMap.put("dpcd", dpcd);
        hashMap.put("date", date);
        StringRequest stringRequest = new StringRequest(NetworkOperation.generateUrl("https://epayments.publisher.example/webservice/index.php/", hashMap, this), new Response.Listener<String>() {
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("success")) {
                        String status = jsonObject.getString("status");
                        String error = jsonObject.getString("error");
                        // allowed_copy is updated before the status is checked, so a rejected date
                        // still changes the cap that Save uses.
                        allowed_copy = jsonObject.getInt("copy");
                        if ("N".equals(status)) {
                            MyAlertDialog.showMessage(UnsoldEntryActivity.this, "Message", error, "E");
                        }else{
                            unsold_date.setError(null);
                            unsold_date.setText(date);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                progressDialog.dismissProgressDialog();
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError volleyError) {
                progressDialog.dismissProgressDialog();
                Toast.makeText(UnsoldEntryActivity.this, "Error:" + volleyError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(18000, 0, 2.0f));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Sends the selected type and the entered copy count with the date and codes, and writes the
     * returned weight into ideal_weight, which Save compares against. When success is false
     * nothing changes, so an earlier ideal weight stays in the field.
     */
    public void validateWeight(String divn,String date,String agcd,String dpcd,final String unsold_type,String allow_cody) {
        progressDialog.showProgressDialog();
        Gson gson = new Gson();
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("act", "UNSOLD_VALIDATE_WEIGHT");
        hashMap.put("empcd", session.getUserDetails().get("name"));
        hashMap.put("divn", divn);
        hashMap.put("agcd", agcd);
        hashMap.put("dpcd", dpcd);
        hashMap.put("date", date);
        hashMap.put("unsold_type", unsold_type);
        hashMap.put("allow_copy", allow_cody);
        String url=NetworkOperation.generateUrl("https://epayments.publisher.example/webservice/index.php/", hashMap, this);
        // Logs the built request URL at debug level through Timber.
        Timber.d(url);
        StringRequest stringRequest = new StringRequest(url, new Response.Listener<String>() {
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("success")) {
                       String weight= jsonObject.getString("weight");
                       ideal_weight.setText(weight);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                progressDialog.dismissProgressDialog();
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError volleyError) {
                progressDialog.dismissProgressDialog();
                Toast.makeText(UnsoldEntryActivity.this, "Error:" + volleyError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(18000, 0, 2.0f));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }
}
