/*
 * Records a taxi punch: the user picks a route, then a station, through SelectDataActivity,
 * chooses a time, and submits them with today's date to the web service. The chosen codes live in
 * fields set by onActivityResult, and the TextViews also act as state, because validation compares
 * their text with placeholder strings. A station can be picked only after a route, and the OK
 * button of every alert resets all three fields to their placeholders. The punch request is sent
 * once, with no retry, and its outcome is reported through the same alert.
 */
package com.zalrira.japps.circulation.Taxi;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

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
import com.zalrira.holder.AlertBoxInterface;
import com.zalrira.japps.R;
import com.zalrira.network.NetworkOperation;
import com.zalrira.network.ResultBox;
import com.zalrira.utilities.SessionManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TaxiPunch extends AppCompatActivity {
    String main_title;

    Calendar myCalendar = Calendar.getInstance();
    String dateFormat = "dd-MMM-yyyy";
    /**
     * Locale.ENGLISH keeps the month abbreviation in English whatever the device language, since
     * this text is sent as punch_dt.
     */
    SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
    TextView current_dt, route_view,station_view,chooseTime;
    DatePickerDialog.OnDateSetListener date;
    TimePickerDialog timePickerDialog;
    private String currDT;
    private Button punch_btn;
    /**
     * route, sub_route, astn and astn_code hold the codes returned by SelectDataActivity and are
     * sent with the punch; route_name is only shown and compared.
     */
    String amPm,route_name,route,sub_route,astn,astn_code;
    SessionManager session;
    int currentHour;
    int currentMinute;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taxi_punch);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        main_title=getIntent().getStringExtra("main_title");
        getSupportActionBar().setTitle(main_title);
        session = new SessionManager(getApplicationContext());
        current_dt = (TextView) findViewById(R.id.current_dt);


        long getSec = System.currentTimeMillis();
        sdf.format(getSec);
        // The date is fixed to the moment the screen was created, and no picker changes it.
        current_dt.setText(sdf.format(myCalendar.getTime()));
        currDT = sdf.format(myCalendar.getTime());
        route_view=(TextView)findViewById(R.id.route);
        route_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Request code 1 marks a route pick for onActivityResult.
                startActivityForResult(new Intent(TaxiPunch.this, SelectDataActivity.class)
                        .putExtra("title", "SELECT ROUTE") .putExtra("data_type", "route")
                        .putExtra("str", 1), 1);
            }
        });

        station_view=(TextView)findViewById(R.id.station);
        station_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The placeholder text means no route has been chosen, and the station list needs
                // route and sub_route for its query.
                if(route_view.getText().toString().equals("Select Route")){
                    AlertShowValidation("Please Select Route");
                }else{
                // Request code 2 marks a station pick for onActivityResult.
                startActivityForResult(new Intent(TaxiPunch.this, SelectDataActivity.class)
                        .putExtra("title", "SELECT STATION") .putExtra("data_type", "station").putExtra("route",route).putExtra("sub_route",sub_route)
                                .putExtra("str", 2), 2);
                }

            }
        });
        chooseTime=(TextView)findViewById(R.id.tp_time);
        chooseTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens at the time held in myCalendar, which is when the screen was
                // created, not the current clock.
                currentHour = myCalendar.get(Calendar.HOUR_OF_DAY);
                currentMinute = myCalendar.get(Calendar.MINUTE);
                // The final false argument opens the picker in 12-hour mode.
                timePickerDialog = new TimePickerDialog(TaxiPunch.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // Hours 12 to 23 are PM, and hours 0 and 12 show as 12.
                        amPm = hourOfDay >= 12 ? "PM" : "AM";
                        hourOfDay = hourOfDay % 12 == 0 ? 12 : hourOfDay % 12;

                        // Two-digit hour and minute with the suffix attached, so 13:05 becomes
                        // 01:05PM and 00:30 becomes 12:30AM; this exact text is sent as
                        // punch_time.
                        chooseTime.setText(String.format("%02d:%02d", hourOfDay, minute)+amPm);



                    }
                }, currentHour, currentMinute, false);

                timePickerDialog.show();
            }
        });
        punch_btn=(Button) findViewById(R.id.punch_btn);
punch_btn.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        String punch_time=chooseTime.getText().toString();
        String punch_dt=current_dt.getText().toString();
        // Checks run in the order time, route, station, and only the first missing value is
        // reported; each check relies on the field still showing its placeholder text.
        if(chooseTime.getText().toString().equals("Taxi Punch Time")){
           AlertShowValidation("Please Select Punch Time");
        }else if(route_view.getText().toString().equals("Select Route")){
            AlertShowValidation("Please Select Route");
    }else if(station_view.getText().toString().equals("Select Station")){
            AlertShowValidation("Please Select Station");
        }else{
            // TP_03 submits the punch with the employee id, the route and station codes, and the
            // displayed time and date strings.
            Map<String, String> params = new HashMap<String, String>();
            params.put("act","TP_03");
            params.put("empcd",session.getLoginId());
            params.put("route",route);
            params.put("subrt",sub_route);
            params.put("punch_time",punch_time);
            params.put("astn_code",astn_code);
            params.put("astn",astn);
            params.put("punch_dt",punch_dt);

            String url = NetworkOperation.generateUrl("https://epayments.newsportal.example/webservice/index.php/", params, TaxiPunch.this);
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // A readable success value chooses the message; a response without success is
                    // only logged, and no alert is shown.
                    boolean check_valid = false;
                    try {
                        check_valid = response.getBoolean("success");
                        if(check_valid){
                            AlertShowValidation("Taxi Punch Updated");
                        }else{
                            AlertShowValidation("Taxi Punch Not Updated");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }



                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Because the request is never retried, a timeout leaves it unknown whether
                    // the server stored the punch, so the user is asked to check before trying
                    // again.
                    if (error instanceof TimeoutError) {
                        AlertShowValidation("Taxi Punch Not Confirmed, Please Check Before Punching Again");
                    } else {
                        AlertShowValidation("Taxi Punch Not Updated");
                    }

                }
            }
            ) {
            };
            int socketTimeout = 18000;
            // An 18000 ms timeout with 0 retries gives a single attempt, so Volley never resends
            // the same punch on its own.
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 2.0F);
            jsonObjReq.setRetryPolicy(policy);
            AppController.getInstance().addToRequestQueue(jsonObjReq);

        }
    }
});
    }
    /**
     * Shows the message in a ResultBox, and its OK resets the time, route and station texts after
     * every message, success included, so the next punch starts from placeholders. The stored
     * codes are kept, but the placeholders make validation block a submit until all three fields
     * are chosen again.
     */
    public void AlertShowValidation(String valid) {
        new ResultBox(TaxiPunch.this, "Alert", valid, new AlertBoxInterface() {
            @Override
            public void onOkey() {
                chooseTime.setText("Taxi Punch Time");
                route_view.setText("Select Route");
                station_view .setText("Select Station");


            }
            @Override
            public void onCancel() {
            }
        }).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // Up closes the screen without submitting anything.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SelectDataActivity returns data only with RESULT_OK; leaving it with back or Up gives
        // RESULT_CANCELED, which is skipped.
        if (resultCode != RESULT_CANCELED) {
            if (requestCode == 1) {
                route_name=data.getStringExtra("NAME");
                route=data.getStringExtra("ROUTE");
                sub_route=data.getStringExtra("SUBRT");

                // Routes are matched by name: picking the route already shown keeps the chosen
                // station, while any other route resets the station text and clears its codes.
                if(route_view.getText().toString().equals(route_name)){
                    route_view.setText(route_name);
                }else{
                    route_view.setText(route_name);
                    station_view.setText("Select Station");
                    astn=null;
                    astn_code=null;
                }
            }

            // Picking a different route clears the old station, so a station must be picked again
            // for the new one.
            if (requestCode == 2) {
                astn=data.getStringExtra("ASTN");
                astn_code=data.getStringExtra("ASTN_CODE");

                // Both branches show the new station name; the two codes read above are what the
                // punch sends.
                if(station_view.getText().toString().equals(astn)){
                    station_view.setText(astn);
                }else{
                    station_view.setText(astn);

                }
            }

        }
    }
}
