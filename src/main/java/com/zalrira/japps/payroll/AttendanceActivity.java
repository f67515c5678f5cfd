/*
 * Shows an employee's attendance for a date range: a summary of counts per attendance type, plus
 * one row per day in a RecyclerView. The activity starts with the range from the first of the
 * current month to today and requests it at once. Two date buttons let the user move either end of
 * the range, and each accepted pick sends a new request. Every request is a Volley GET whose JSON
 * reply goes to parseJsonObject, which fills the summary labels and rebuilds the list adapter. A
 * session schema check switches the EL label to PL and hides CL, both when the screen is built and
 * when results are parsed.
 */
package com.zalrira.japps.payroll;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalrira.app.AppController;
import com.zalrira.holder.payroll.AttendanceListAdapter;
import com.zalrira.japps.R;
import com.zalrira.modal.payroll.AttendanceListModal;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.DividerItemDecoration;
import com.zalrira.utilities.MyProgressDialog;
import com.zalrira.utilities.SessionManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AttendanceActivity extends AppCompatActivity {
    /**
     * Summary labels, one per attendance type; each is overwritten with a "Label: count" string
     * from the response.
     */
    TextView present, absent, weekly_off, half_day, quarter, holiday, el, cl;
    /**
     * The button texts, not the calendars, are what get sent to the server as the range start and
     * end.
     */
    Button frdt = null;
    Button todt = null;
    SimpleDateFormat dateFormatter;
    Calendar myCalendar;
    /**
     * frcal and tocal hold the chosen range start and end, and the pick listeners compare them to
     * validate a new date.
     */
    Calendar frcal, tocal;
    /**
     * Shared with the adapter; it is cleared and refilled on every response.
     */
    ArrayList<AttendanceListModal> attendancelist = new ArrayList<>();
    AttendanceListAdapter adapter;
    RecyclerView recyclerView;
    SessionManager session;
    MyProgressDialog progress;
    /**
     * Coloured legend dots, matched one to one with the summary labels above.
     */
    ImageView present_img, absent_img, weeklyoff_img, halfday_img, quater_img, holiday_img, el_img, cl_img;

    /**
     * Builds the toolbar, list and legend, seeds the range, fires the first request and wires both
     * date pickers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance);
        session = new SessionManager(getApplicationContext());
        progress = new MyProgressDialog(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Attendance");
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView
                .setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));

        present = (TextView)findViewById(R.id.present);
        absent = (TextView)findViewById(R.id.absent);
        weekly_off = (TextView)findViewById(R.id.weeklyoff);
        half_day = (TextView)findViewById(R.id.halfday);
        quarter = (TextView)findViewById(R.id.quater);
        holiday = (TextView)findViewById(R.id.holiday);
        el = (TextView)findViewById(R.id.el);
        cl = (TextView)findViewById(R.id.cl);

        present_img = (ImageView)findViewById(R.id.present_img);
        absent_img = (ImageView)findViewById(R.id.absent_img);
        weeklyoff_img = (ImageView)findViewById(R.id.weeklyoff_img);
        halfday_img = (ImageView)findViewById(R.id.halfday_img);
        quater_img = (ImageView)findViewById(R.id.quater_img);
        holiday_img = (ImageView)findViewById(R.id.holiday_img);
        el_img = (ImageView)findViewById(R.id.el_img);
        cl_img = (ImageView)findViewById(R.id.cl_img);

        // The casts assume each dot's background in the layout is a GradientDrawable; each dot
        // gets its own fixed fill colour.
        GradientDrawable bgShape = (GradientDrawable)present_img.getBackground();
        bgShape.setColor(Color.parseColor("#009900"));

        GradientDrawable bgShape2 = (GradientDrawable)absent_img.getBackground();
        bgShape2.setColor(Color.parseColor("#ff0000"));

        GradientDrawable bgShape3 = (GradientDrawable)weeklyoff_img.getBackground();
        bgShape3.setColor(Color.parseColor("#ffff66"));

        GradientDrawable bgShape4 = (GradientDrawable)halfday_img.getBackground();
        bgShape4.setColor(Color.parseColor("#ff8080"));

        GradientDrawable bgShape5 = (GradientDrawable)quater_img.getBackground();
        bgShape5.setColor(Color.parseColor("#ff0066"));

        GradientDrawable bgShape6 = (GradientDrawable)holiday_img.getBackground();
        bgShape6.setColor(Color.parseColor("#99ff33"));

        GradientDrawable bgShape7 = (GradientDrawable)el_img.getBackground();
        bgShape7.setColor(Color.parseColor("#0066ff"));

        GradientDrawable bgShape8 = (GradientDrawable)cl_img.getBackground();
        bgShape8.setColor(Color.parseColor("#ff9900"));

        myCalendar = Calendar.getInstance();
        frcal = Calendar.getInstance();
        frcal.setTime(new Date());
        // Moves the start to day 1 of the current month, so that on the 17th the first query
        // covers days 1 through 17.
        frcal.set(Calendar.DATE, 1);
        tocal = Calendar.getInstance();
        tocal.setTime(new Date());
        // Locale.ENGLISH keeps the month abbreviation in English whatever the device language,
        // because this exact text is sent as strtDt and endDt.
        dateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);

        frdt = (Button)findViewById(R.id.leftbutton);
        todt = (Button)findViewById(R.id.rightbutton);
        frdt.setText(dateFormatter.format(frcal.getTime()));
        todt.setText(dateFormatter.format(tocal.getTime()));

        // The first load uses the formatted button texts, so it goes through the same path as a
        // later user pick.
        makeJsonObjectRequest(frdt.getText().toString(), todt.getText().toString());

        frdt.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // The picker always opens on myCalendar, which is fixed when the activity is
                // created, not on the date currently shown on the button.
                new DatePickerDialog(AttendanceActivity.this, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // frcal is changed before validation, so the next comparison sees the date
                        // the user just picked.
                        frcal.set(year, monthOfYear, dayOfMonth);
                        // Calendar.before compares full instants, so a start after the current end
                        // is refused with a toast and no request is sent.
                        if(frcal.before(tocal) || todt.getText().toString().isEmpty()) {
                            frdt.setText(dateFormatter.format(frcal.getTime()));
                            // A request fires only when both buttons show a date.
                            if (!frdt.getText().toString().isEmpty() && !todt.getText().toString().isEmpty()) {
                                makeJsonObjectRequest(frdt.getText().toString(), todt.getText().toString());
                            }
                        }else{
                            Toast.makeText(AttendanceActivity.this, "From Date must be less than to Date.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }

        });

        todt.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                new DatePickerDialog(AttendanceActivity.this, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        tocal.set(year, monthOfYear, dayOfMonth);
                        // This mirrors the start picker: the end must come after frcal, otherwise
                        // only the toast is shown.
                        if(tocal.after(frcal) || todt.getText().toString().isEmpty()) {
                            todt.setText(dateFormatter.format(tocal.getTime()));
                            if (!frdt.getText().toString().isEmpty() && !todt.getText().toString().isEmpty()) {
                                makeJsonObjectRequest(frdt.getText().toString(), todt.getText().toString());
                            }
                        }else{
                            Toast.makeText(AttendanceActivity.this, "To Date must be greater than from Date.", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        // For this schema the EL slot is shown as PL, and the CL label and its dot are hidden.
        if("MIDDAYDB.".equals(session.getSchema())){
            el.setText("PL");
            cl.setVisibility(View.GONE);
            cl_img.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the attendance query for the employee stored in the session; the reply reaches
     * parseJsonObject on Volley's main-thread callback.
     */
    public void makeJsonObjectRequest(String startdt, String enddt) {
        // The progress dialog is dismissed in both the success and the error listener, so every
        // request closes it.
        progress.showProgressDialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("act", "ATT");
        // The employee code comes from the session's user details under the "name" key.
        map.put("empcd", session.getUserDetails().get("name"));
        map.put("strtDt", startdt);
        map.put("endDt", enddt);

        // NetworkOperation.generateUrl builds the full GET URI from the base address and the
        // parameter map.
        String uri = NetworkOperation.generateUrl("https://epayments.newsgroup.example/webservice/index.php/", map, this);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET, uri, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Parsing errors are caught inside parseJsonObject, so the dismiss on the
                        // next line still runs.
                        parseJsonObject(response);
                        progress.dismissProgressDialog();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed request leaves the previous list and labels on screen and only shows
                // the Volley message.
                Toast.makeText(AttendanceActivity.this, "Error:"+error.getMessage(), Toast.LENGTH_SHORT).show();
                progress.dismissProgressDialog();
                if (error instanceof TimeoutError) {
                }
            }
        }){
        };
        int socketTimeout = 2500;
        // Volley grows the timeout by timeout times multiplier on each retry: 2500 ms, then 7500
        // ms, then 22500 ms, for at most three attempts.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 2.0F);
        jsonObjReq.setRetryPolicy(policy);

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq, "profile_req");
    }
    /**
     * Turns a response into the summary texts and the day rows, then attaches a fresh adapter over
     * the refilled list.
     */
    public void parseJsonObject(JSONObject response) {
        try {
            boolean flag = response.getBoolean("success");
            // Old rows are cleared first, so each response fully replaces the list, and a failure
            // response leaves it empty.
            if(attendancelist.size() > 0){
                attendancelist.clear();
            }
            if(flag) {
                String present_text = "Present: "+response.getString("present");
                String absent_text = "Absent: "+response.getString("absent");
                String weeklyoff_text = "Weekly off : "+response.getString("weekly_off");
                String halfday_text = "Halfday: "+response.getString("half_day");
                String quater_text = "Quater: "+response.getString("quarter");
                String holiday_text = "Holiday: "+response.getString("holiday");
                String el_text = "EL: "+response.getString("el");
                // Keeps the PL wording set in onCreate for this schema.
                if("MIDDAYDB.".equals(session.getSchema())){
                    el_text = "PL: "+response.getString("el");
                }
                String cl_text = "CL: "+response.getString("cl");

                present.setText(present_text);
                absent.setText(absent_text);
                weekly_off.setText(weeklyoff_text);
                half_day.setText(halfday_text);
                quarter.setText(quater_text);
                holiday.setText(holiday_text);
                el.setText(el_text);
                cl.setText(cl_text);

                // Any missing key or wrong type from here on throws and is swallowed by the catch
                // below; the adapter is then not replaced, and labels already set keep their new
                // values.
                JSONArray dataArray = response.getJSONArray("data");

                for(int i = 0; i < dataArray.length(); i++) {
                    // The cast expects every element of "data" to be an object; a different type
                    // throws and ends parsing.
                    JSONObject ob = (JSONObject) dataArray.get(i);
                    String date = ob.getString("TRN_DT");
                    String status = ob.getString("STATUS");
                    String day = ob.getString("DAY_NM");
                    String leave = ob.getString("LEAVECD");

                    JSONArray details = ob.getJSONArray("PD");

                    // Each detail line gets "<BR>" after it, so ["a","b"] becomes "a<BR>b<BR>",
                    // including a trailing break.
                    StringBuilder detail = new StringBuilder();
                    for(int j = 0; j < details.length(); j++) {
                        detail.append((String) details.get(j)+"<BR>");
                    }
                    // The constructor order is date, day, leave, detail, status, which differs
                    // from the order the fields are read above.
                    AttendanceListModal s = new AttendanceListModal(date, day, leave, detail.toString(), status);
                    attendancelist.add(s);
                }
            } else {
                // On failure, "data" is expected to be a message string rather than an array, and
                // it is shown only if it is not empty.
                String str = response.getString("data");
                if(str != null && !str.isEmpty()) {
                    Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
                }
            }
            // A new adapter is created on every response instead of notifying the old one.
            adapter =  new AttendanceListAdapter(this, attendancelist);
            recyclerView.setAdapter(adapter);

        } catch (Exception e) {
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow, enabled in onCreate, closes this screen.
            case android.R.id.home:
                finish();
                break;
        }
        // Also reached after finish(), so the superclass still sees every item.
        return super.onOptionsItemSelected(item);
    }

}
