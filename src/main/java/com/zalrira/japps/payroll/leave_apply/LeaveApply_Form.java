/*
 * Runs a fragment that collects one leave application, checks it against the payroll server and
 * submits it, optionally with a proof document uploaded alongside. On creation it loads the
 * employee's details, leave types, date windows and already-taken leave days in one GET request.
 * Choosing a leave type in a child activity then sets which fields are enabled and which values
 * are fixed. Each date choice fires server checks whose callbacks may reset the dates to their
 * placeholder text, and SetCompareDateMargin recomputes the day count. Form state lives in
 * TextView texts compared against placeholder strings, plus fields such as leave_type_code, next,
 * last and days, so the type must be chosen before the dates, and the dates before the day type
 * and times.
 */
package com.zalrira.japps.payroll.leave_apply;

import android.Manifest;
import android.app.Dialog;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalrira.app.AppController;
import com.zalrira.holder.AlertBoxInterface;
import com.zalrira.japps.CommonUtilities;
import com.zalrira.japps.IdHolder;
import com.zalrira.japps.R;
import com.zalrira.japps.Select_AD_List;
import com.zalrira.japps.chat.MessageListAdapter;
import com.zalrira.network.ConnectionDetector;
import com.zalrira.network.NetworkOperation;
import com.zalrira.network.PermissionDialog;
import com.zalrira.network.ResultBox;
import com.zalrira.utilities.MyProgressDialog;
import com.zalrira.utilities.SessionManager;
import com.squareup.timessquare.CalendarCellDecorator;
import com.squareup.timessquare.CalendarPickerView;
import com.squareup.timessquare.DefaultDayViewAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import net.gotev.uploadservice.MultipartUploadRequest;
import net.gotev.uploadservice.ServerResponse;
import net.gotev.uploadservice.UploadInfo;
import net.gotev.uploadservice.UploadNotificationConfig;
import net.gotev.uploadservice.UploadStatusDelegate;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Click handling for every field goes through onClick, child screens report back through
 * onActivityResult, and upload status comes back through the UploadStatusDelegate callbacks at the
 * end. The two OnItemSelectedListener methods have empty bodies.
 */
public class LeaveApply_Form extends Fragment implements AdapterView.OnItemSelectedListener, View.OnClickListener, UploadStatusDelegate {
    TextView leave_type, adjustment_date, leave_from, leave_to, leave, no_leaves, location_on_duty;
    Button submit_data, upload_proof;
    EditText purpose, applied_by, Address_, Mobile;
    Dialog dialog;
    TextView header;
    private Date dateObj;
    private CalendarPickerView calendar;
    Date datt;
    private ImageView home;
    MyProgressDialog fileprogress;
    private final String mis_flag = "N";
    private boolean success = false;
    private String headertext = "";
    String leave_input_type = "";
    private String leave_type_string = "", leave_type_code = "", LoccdName = "";
    /**
     * Starts as "M" and becomes "D" when the upload button is pressed. SubmitLeave_Details passes
     * it on to uploadMultipart.
     */
    String doctype = "M";
    /**
     * Set only by requestStoragePermission. showFileChooser opens the document picker only when
     * this is true, and otherwise shows the settings dialog.
     */
    private boolean storage_permission = false;
    /**
     * Request code for the document picker, matched in onActivityResult.
     */
    private final int PICK_DOC_REQUEST = 11;
    /**
     * leave_input_code holds the day-type code F, H or Q and leave_input_type the matching count
     * 1, .5 or .25. local_file is the name of the proof copy in the temp cache folder.
     * Adjustment_date stays empty unless an adjustment date is picked.
     */
    String leave_from_date = "", leave_to_date = "", local_file = "", Adjustment_date = "", Leave_input = "", Address_during = "", Mobile_Contact = "", leave_input_code = "";
    String address_during, applied_by_name, last_sal_month, EMPNMString, ADDRString, PHNOString, EMP_DIVNString, EMPCOMPString, leave_type_text;
    /**
     * Both are "yyyy/MM/dd" strings that bound the date calendars, with last as the earliest date
     * and next as the latest. They come from the matching leave_type entry in parseLoadStuff or
     * from the type picker's extras, and stay null until one of these sets them.
     */
    private String next, last;
    private String dayDifference;
    private JSONArray array, leave_list_, address_et, emp_det_array;
    String[] leaves_array, restore_leaves, address_et_;
    private JSONArray ad_date;
    /**
     * Shift window from CHK_SL in hour.minute form, for example 9.30 for 09:30. Both stay 0 until
     * checkSL succeeds, and the SL time pickers check chosen times against them.
     */
    private double start_time;
    private double end_time;
    private JSONArray restore_leaves_;
    private ProgressDialog progress;
    Date leave_date_from, leave_date_to;
    SessionManager session;
    IdHolder holder;
    private String selected_date_rl, selected_date_rl1;
    private Calendar nextYear;
    private Calendar lastYear;
    ConnectionDetector detector;
    private String LOCCD_Name_String;
    /**
     * Leave balance taken from the fragment arguments. SetCompareDateMargin rejects EL, CL and RL
     * ranges that are longer than this.
     */
    Float total_count_leave;
    private String leave_type_list, newSelected_date, newSelected_date1;
    private Calendar myCalendar;
    private Calendar myCalendar1;
    String apply_no, contact_number;
    private Intent intent;
    private TimePickerDialog timePickerDialog;
    /**
     * DAYS extra from the type picker, 0 when absent. It is the day limit for MT1 to MT4, PTL and
     * WFH, and it also pushes the leave_to calendar's end forward for MT1 to MT4.
     */
    private int days;
    private String current_date,myFormat;
    private MessageListAdapter mMessageAdapter;
    /**
     * Uri returned by the document picker. It stays null until a document is chosen, and
     * SubmitLeave_Details copies it to the temp folder.
     */
    private Uri filePath;
    TextView upload_msg;
    private LinearLayout time_layout,time_layout2;
    private TextView time_in;
    private TextView time_out;
    /**
     * Serves both as the label shown on the adjustment field and as its "nothing chosen" value in
     * the submit check. onCreateView changes it under one schema before it is first shown.
     */
    private String adj_date_text="Adjustment Date";

    public LeaveApply_Form() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.leave_apply_form, container, false);
        // iniStuff runs first because it needs the inflated view and the host activity's title
        // bar, and it reads the fragment arguments. Those arguments must include "leave_type", or
        // the equals call on its value throws.
        iniStuff(view);

        holder = new IdHolder(getActivity());
        // Asks for storage access at creation and sets storage_permission. The file chooser later
        // reads that flag.
        requestStoragePermission();

        // progressStuff must run before LoadStuff, because LoadStuff shows the progress dialog and
        // reads the session, and both are created there.
        progressStuff();
        CurrentDate();
        LoadStuff();
        // Runs after iniStuff, so under this schema the label and the "PAID LEAVE(PL)" text
        // replace what iniStuff set. leave_type_code keeps the value passed in the arguments.
        if("MIDDAYDB.".equals(session.getSchema())){
            adj_date_text="Comp off Date";
            leave_type.setText("PAID LEAVE(PL)");
        }
        adjustment_date.setText(adj_date_text);

        return view;

    }
    /**
     * Read and write storage are checked and requested together in requestStoragePermission.
     */
    String[] app_permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Collects each permission that is not yet granted. If any is missing, it asks for all of them
     * with STORAGE_PERMISSION_CODE and returns false. Otherwise it makes sure the temp cache
     * folder exists and returns true. The answer to the request is not read in this method.
     */
    private boolean requestStoragePermission() {
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : app_permissions) {
            int result = ContextCompat.checkSelfPermission(getActivity(), p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        boolean should = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);


        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(getActivity(),
                    listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                    STORAGE_PERMISSION_CODE);
            storage_permission = false;
            return false;
        } else {
            // The same cache path is used by SubmitLeave_Details for the proof copy and by
            // onCompleted to delete that copy.
            String path = AppController.getInstance().getCacheDir() + "/Japps/Media/Temp";
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }
            storage_permission = true;
            return true;
        }
    }

    /**
     * Stores Date.toString() of the current time, in the default format and time zone.
     */
    private void CurrentDate() {
        current_date = Calendar.getInstance().getTime() + "";
    }

    /**
     * Request code sent with the storage permission request.
     */
    private static final int STORAGE_PERMISSION_CODE = 123;

    /**
     * Binds the form's views and wires clicks. The back button and title come from the host
     * activity, so the fragment must already be attached.
     */
    private void iniStuff(View view) {

        home = (ImageView) getActivity().findViewById(R.id.btnBack);
        home.setVisibility(View.VISIBLE);
        header = (TextView) getActivity().findViewById(R.id.txtTitle);

        leave_type = (TextView) view.findViewById(R.id.leave_type);
        adjustment_date = (TextView) view.findViewById(R.id.adjusment_date);
        leave_from = (TextView) view.findViewById(R.id.leave_from);
        leave_to = (TextView) view.findViewById(R.id.leave_to);
        leave = (TextView) view.findViewById(R.id.leave_);
        no_leaves = (TextView) view.findViewById(R.id.no_leaves);
        location_on_duty = (TextView) view.findViewById(R.id.location_on_duty);
        submit_data = (Button) view.findViewById(R.id.submit_data);
        upload_proof = (Button) view.findViewById(R.id.upload_btn);
        upload_msg = (TextView) view.findViewById(R.id.upload_msg);
        purpose = (EditText) view.findViewById(R.id.purpose);
        applied_by = (EditText) view.findViewById(R.id.applied_by);
        Address_ = (EditText) view.findViewById(R.id.address);
        Mobile = (EditText) view.findViewById(R.id.mobile_no);
        time_layout=(LinearLayout)view.findViewById(R.id.time_layout);
        time_layout2 =(LinearLayout)view.findViewById(R.id.time_layout2);
        time_in = (TextView) view.findViewById(R.id.timein);
        time_out = (TextView) view.findViewById(R.id.timeout);
        time_in.setOnClickListener((View.OnClickListener) this);
        time_out.setOnClickListener((View.OnClickListener) this);

        // getFloat gives 0 when "total_leave_count" is absent, and a 0 balance makes
        // SetCompareDateMargin reject every EL, CL or RL range.
        Bundle extras = this.getArguments();
        headertext = extras.getString("title");
        total_count_leave = extras.getFloat("total_leave_count");
        // Proof upload starts disabled. onActivityResult enables it only for MPH, MT1 to MT4 and
        // PTL.
        upload_proof.setEnabled(false);
        upload_proof.setBackgroundResource(R.drawable.gary_button);
        // Only EL and CL are preset here. Any other passed value leaves leave_type_code empty, so
        // parseLoadStuff finds no matching LEAVECD, next and last stay null, and the from-date
        // calendar asks for a leave type first.
        if (extras.getString("leave_type").equals("EL")) {
            leave_type_text = "EARN LEAVE";
            leave_type_code = "EL";
        } else if (extras.getString("leave_type").equals("CL")) {
            leave_type_text = "CASUAL LEAVE";
            leave_type_code = "CL";
            leave_type_string = "CASUAL LEAVE";
            // For CL the end date is not picked by hand. The from-date callback copies it.
            leave_to.setEnabled(false);
            leave_to.setBackgroundResource(R.drawable.disabled_edit_box);
        }
        leave_type.setText(leave_type_text);
        header.setText(headertext);
        // Every field routes its click to this fragment's onClick, which dispatches on the view
        // id.
        adjustment_date.setOnClickListener((View.OnClickListener) this);
        leave_type.setOnClickListener((View.OnClickListener) this);
        leave_from.setOnClickListener((View.OnClickListener) this);
        leave_to.setOnClickListener((View.OnClickListener) this);
        leave.setOnClickListener((View.OnClickListener) this);
        location_on_duty.setOnClickListener((View.OnClickListener) this);
        upload_proof.setOnClickListener((View.OnClickListener) this);
        submit_data.setOnClickListener((View.OnClickListener) this);
        // Location and adjustment fields start disabled. onActivityResult enables them for OD and
        // ADJ.
        location_on_duty.setEnabled(false);
        adjustment_date.setEnabled(false);
    }

    /**
     * Creates the calendars, session, connection detector and one shared non-cancelable spinner.
     * Every request shows this spinner, and each callback dismisses it only if it is still
     * showing.
     */
    private void progressStuff() {
        myCalendar = Calendar.getInstance();
        myCalendar1 = Calendar.getInstance();
        session = new SessionManager(getActivity().getApplicationContext());
        progress = new ProgressDialog(getActivity());
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setTitle("JApps...");
        progress.setMessage("Please wait...");
        progress.setCancelable(false);
        detector = new ConnectionDetector(getActivity().getApplicationContext());
    }

    //////// CLICK STUFF //////////////////////////////////////////////////////
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leave_type:
                intent = new Intent(getActivity(), Select_Leave_Type_List.class);
                // Sends the leave_type array as JSON text. Before LoadStuff has answered, array is
                // null and the text sent is "null".
                intent.putExtra("leave_list", "" + array);
                startActivityForResult(intent, 2);
                break;
            case R.id.adjusment_date:
                // Opens the adjustment list only when the server returned at least one adjustment
                // date. Otherwise an alert names the missing field.
                if (ad_date.length() > 0) {
                    intent = new Intent(getActivity(), Select_AD_List.class);
                    intent.putExtra("leave_list", "" + ad_date);
                    startActivityForResult(intent, 1008);
                }else
                    AlertShowValidation_Date(adj_date_text+" Not Found");

                break;
            case R.id.leave_from:
                AlertCalendar_leave_from();
                break;
            case R.id.leave_to:
                AlertCalendar_leave_to();
                break;
            case R.id.leave_:
                // The day-type picker returns "Full", "Half" or "Quarter" under request code 4.
                intent = new Intent(getActivity(), Select_Leave_Type.class);
                startActivityForResult(intent, 4);
                break;
            case R.id.location_on_duty:
                intent = new Intent(getActivity(), SelectData_Location_onDuty.class);
                startActivityForResult(intent, 6);
                break;
            case R.id.submit_data:
                // Address and mobile are read from the edit boxes at submit time, so the user's
                // edits replace the values loaded by parseLoadStuff.
                Address_during = Address_.getText().toString();
                Mobile_Contact = Mobile.getText().toString();
                // Each check compares the shown text with its placeholder. The first failing check
                // shows an alert and stops, and SubmitLeave_Details runs only when all of them
                // pass.
                if (leave_type.getText().toString().equals("Leave Type")) {
                    AlertShowValidation("Please Select Leave Type");
                } else if (adjustment_date.isEnabled() && adjustment_date.getText().toString().equals(adj_date_text)) {
                    AlertShowValidation("Please Select "+adj_date_text);
                } else if (leave_from.getText().toString().equals("Leave From")) {
                    AlertShowValidation("Please Select Leave From");
                } else if (leave_to.getText().toString().equals("Leave To")) {
                    AlertShowValidation("Please Select Leave To");
                } else if (leave.getText().toString().equals("Leave")) {
                    AlertShowValidation("Please Select Leave");
                } else if (purpose.getText().toString().equals("")) {
                    AlertShowValidation("Please enter Purpose");
                } else if (leave_type_code.equals("OD") && location_on_duty.getText().toString().equals("Location on duty")) {
                    AlertShowValidation("Please Select Location on duty");
                } else if ((leave_type_code.equals("OD") || leave_type_code.equals("SL")) && time_in.getText().toString().equals("Time") && "JAGRANDB.".equals(session.getSchema())) {
                    AlertShowValidation("Please Select Start Time");
                } else if ((leave_type_code.equals("OD") || leave_type_code.equals("SL")) && time_out.getText().toString().equals("Time") && "JAGRANDB.".equals(session.getSchema())) {
                    AlertShowValidation("Please Select End Time");
                } else {
                    SubmitLeave_Details();
                }
                break;
            case R.id.timein:
                // The picker opens at the current time in 24-hour mode.
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // Midnight is mapped to 24 so that it compares after daytime shift times.
                        // For example 00:15 becomes 24.15 and is shown as "24:15".
                        if (hourOfDay == 00) {
                            hourOfDay = 24;
                        }
                        // Clears the end time, because the end time was checked against the old
                        // start.
                        time_out.setText("Time");
                        if (leave_type_code.equals("SL")) {
                            // hour.minute with two-digit minutes, same shape as the displayed time
                            double dt = Double.parseDouble(hourOfDay + (minute < 10 ? ".0" : ".") + minute);
                            // With start_time 9.0 and end_time 18.0, 09:30 gives 9.30 and is
                            // accepted, while 18:30 gives 18.30 and is rejected. Before checkSL
                            // succeeds both bounds are 0, so every SL start time is rejected.
                            if (dt >= start_time && dt <= end_time) {
                                time_in.setText(String.format("%02d:%02d", hourOfDay, minute));
                            } else {
                                AlertShowValidation("Please select time within your shifting time.");
                            }
                        } else {
                            time_in.setText(String.format("%02d:%02d", hourOfDay, minute));
                        }
                    }
                }, hour, minute, true);//Yes 24 hour time
                timePickerDialog.show();
                break;
            case R.id.timeout:
                // An end time can be picked only after a start time, because it is compared with
                // it.
                if (!"Time".equalsIgnoreCase(time_in.getText().toString())) {
                    Calendar currentTime = Calendar.getInstance();
                    int hour1 = currentTime.get(Calendar.HOUR_OF_DAY);
                    int minute1 = currentTime.get(Calendar.MINUTE);
                    timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                            if (hourOfDay == 00) {
                                hourOfDay = 24;
                            }
                            String ti = time_in.getText().toString();

                            // "09:30" becomes 9.30, which has the same hour.minute shape as dt.
                            double active_in_time = Double.parseDouble(ti.replace(":", "."));
                            // hour.minute with two-digit minutes, same shape as the start time
                            double dt = Double.parseDouble(hourOfDay + (minute < 10 ? ".0" : ".") + minute);
                            if (leave_type_code.equals("SL")) {
                                if (dt > active_in_time) {
                                    // The gap is taken in hour.minute form. 09:00 to 11:00 gives
                                    // 2.0 and is accepted. 09:00 to 11:01 gives 2.01 and is
                                    // rejected as over the two-hour short-leave limit.
                                    double short_leave_hour = dt - active_in_time;
                                    if (short_leave_hour <= 2) {
                                        if (dt >= start_time && dt <= end_time) {
                                            time_out.setText(String.format("%02d:%02d", hourOfDay, minute));
                                        } else {
                                            AlertShowValidation("Please select time within your shifting time.");
                                        }
                                    } else {
                                        AlertShowValidation("Short leave maximum time is 2 hour.");
                                    }
                                } else {
                                    AlertShowValidation("End time must be greater than start time.");
                                }
                            } else {
                                // For other types the day count is parsed as an integer. With more
                                // than one day any end time is accepted, and with one day it must
                                // be later than the start time.
                                int day_leaves = Integer.parseInt(no_leaves.getText().toString());
                                if (day_leaves > 1) {
                                    time_out.setText(String.format("%02d:%02d", hourOfDay, minute));
                                } else if (dt > active_in_time) {
                                    time_out.setText(String.format("%02d:%02d", hourOfDay, minute));
                                } else {
                                    AlertShowValidation("End time must be greater than start time.");
                                }
                            }
                        }
                    }, hour1, minute1, true);//Yes 24 hour time
                    timePickerDialog.show();
                } else {
                    AlertShowValidation("Please Select Start Time first");
                }
                break;

            case R.id.upload_btn:
                // The MIME list limits the picker to images, PDF, Office documents and plain text.
                doctype = "D";
                showFileChooser(new String[]{"image/*", "application/pdf", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/msword", "application/vnd.ms-powerpoint","application/vnd.openxmlformats-officedocument.presentationml.presentation","application/vnd.ms-excel","application/vnd.openxmlformats-officedocument.spreadsheetml.sheet","text/plain"});

                break;
        }
    }



    /**
     * Fetches the LA_02 data for the logged-in employee code. The response goes to parseLoadStuff,
     * and on error a toast is shown only while the fragment is attached.
     */
    public void LoadStuff() {

        progress.show();
        Map<String, String> uppad = new HashMap<>();
        uppad.put("act", "LA_02");
        uppad.put("empcd", session.getUserDetails().get("name"));

        // The same base address and NetworkOperation.generateUrl build every GET request in this
        // class.
        String url = NetworkOperation.generateUrl("https://payroll-service.example/webservice/index.php/", uppad, getActivity());

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        parseLoadStuff(response);

                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if(isAdded())
                        Toast.makeText(getActivity(),

                                "Error:" + error.getMessage(),
                                Toast.LENGTH_SHORT).show();

                        if (progress.isShowing())
                            progress.dismiss();

                    }
                });

        // Volley policy: 9000 ms initial timeout, up to 2 retries, and a backoff multiplier of 2.
        // The check requests below use the same policy.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(9000, 2, 2));
        AppController.getInstance().addToRequestQueue(jsObjRequest);

    }

    /**
     * islogin starts false. A missing key or any JSONException before "islogin" is read leaves it
     * false and logs the user out.
     */
    public void parseLoadStuff(JSONObject obj) {

        boolean islogin = false;

        try {
            success = obj.getBoolean("success");
            islogin = obj.getBoolean("islogin");
            // Fields are filled only when "success" is true. On failure they keep their earlier
            // values and the edit boxes are not touched.
            if (success == true) {
                
                islogin = obj.getBoolean("islogin");
                last_sal_month = obj.getString("emp_last_sal_month");
                emp_det_array = obj.getJSONArray("emp_det");
                array = obj.getJSONArray("leave_type");
                ad_date = obj.getJSONArray("adjustment_date");
                leave_list_ = obj.getJSONArray("leaves");
                address_et = obj.getJSONArray("emp_det");
                address_et_ = new String[address_et.length()];
                leaves_array = new String[leave_list_.length()];

                // When emp_det holds several objects, the last object's values win. divn and
                // paycompcd for the submit request come from here.
                for (int i = 0; i < emp_det_array.length(); i++) {
                    JSONObject c = emp_det_array.getJSONObject(i);
                    EMPNMString = c.getString("EMPNM");
                    ADDRString = c.getString("ADDR");
                    PHNOString = c.getString("PHNO");
                    EMP_DIVNString = c.getString("EMP_DIVN");
                    EMPCOMPString = c.getString("EMPCOMP");
                }

                // leaves_array keeps each TRN_DT string. The calendars parse these with
                // "yyyy/MM/dd" to highlight days already taken.
                for (int i = 0; i < leave_list_.length(); i++) {

                    JSONObject c = leave_list_.getJSONObject(i);
                    leaves_array[i] = c.getString("TRN_DT");

                }
                for (int i = 0; i < address_et.length(); i++) {

                    JSONObject c = address_et.getJSONObject(i);
                    // replace removes the text "null" wherever it appears in the value, so a JSON
                    // null shows as an empty field.
                    applied_by_name = c.getString("EMPNM").replace("null", "");
                    address_during = c.getString("ADDR").replace("null", "");
                    Mobile_Contact = c.getString("PHNO").replace("null", "");
              
                    address_during = address_during.replaceAll("/", "/");
                }

                // Finds the window only for the type preset from the arguments. A later type
                // choice takes NEXT and LAST from the picker's extras instead.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject c = array.getJSONObject(i);
                    String leave_type_index_check = c.getString("LEAVECD");
                    if (leave_type_code.equals(leave_type_index_check)) {
                        next = c.getString("NEXT");
                        last = c.getString("LAST");

                        break;
                    }

                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The spinner is dismissed even when parsing failed, so the form is never left blocked.
        if (progress.isShowing())
            progress.dismiss();

        if (islogin == false) {
            session.logoutUser();
        } else {
            if (success == true) {
                // Prefills the applicant, address and mobile boxes, which the user may still edit
                // before submitting.
                applied_by.setText(applied_by_name);
                Address_.setText(address_during);
                Mobile.setText(Mobile_Contact);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code belongs to one child screen: 2 leave type, 4 day type, 6 duty
        // location, 1008 adjustment date, and PICK_DOC_REQUEST the proof document.
        if (requestCode == 2) {
            if (resultCode == getActivity().RESULT_OK) {
                // First resets every dependent field to its placeholder and enabled state, then
                // applies the per-type blocks below. Later blocks override earlier ones, so their
                // order matters.
                adjustment_date.setText(adj_date_text);
                adjustment_date.setEnabled(false);
                adjustment_date.setBackgroundResource(R.drawable.disabled_edit_box);
                leave_from.setEnabled(true);
                leave_from.setText("Leave From");
                leave_from.setBackgroundResource(R.drawable.enable_edit_box);
                leave_to.setEnabled(true);
                leave_to.setText("Leave To");
                leave_to.setBackgroundResource(R.drawable.enable_edit_box);
                purpose.setEnabled(true);
                purpose.setText("");
                purpose.setBackgroundResource(R.drawable.enable_edit_box);
                no_leaves.setText("0");
                leave.setEnabled(true);
                leave.setBackgroundResource(R.drawable.enable_edit_box);
                leave.setText("Leave");
                upload_proof.setEnabled(false);
                upload_proof.setBackgroundResource(R.drawable.gary_button);
                location_on_duty.setText("Location on duty");
                location_on_duty.setBackgroundResource(R.drawable.disabled_edit_box);
                Adjustment_date = "";

                // Extras from the type list: display name, code, NEXT and LAST window, and DAYS
                // limit, which defaults to 0.
                leave_type_string = data.getStringExtra("Name_List");
                leave_type_code = data.getStringExtra("Name_List_String");
                next = data.getStringExtra("NEXT");
                last = data.getStringExtra("LAST");
                days = data.getIntExtra("DAYS", 0);
                leave_type.setText(leave_type_string);
                upload_proof.setEnabled(false);
                upload_proof.setBackgroundResource(R.drawable.disabled_edit_box);
                time_layout.setVisibility(View.GONE);
                time_layout2.setVisibility(View.GONE);
                time_in.setText("Time");
                time_out.setText("Time");
                // A zero balance shows an alert and puts back the placeholder, so the submit check
                // blocks the form. leave_type_code keeps the chosen code.
                if (leave_type_code.equals("EL") && LeaveApply.EarnLeave.equals("0")) {
                    AlertShowLeaveStatus(leave_type_string);
                    leave_type.setText("Leave Type");
                }
                if (leave_type_code.equals("CL") && LeaveApply.Casual_Leave.equals("0")) {
                    AlertShowLeaveStatus(leave_type_string);
                    leave_type.setText("Leave Type");
                }
                // OD needs a duty location and is fixed to Full. Its time rows appear only under
                // one schema.
                if (leave_type_code.equals("OD")) {
                    location_on_duty.setEnabled(true);
                    location_on_duty.setBackgroundResource(R.drawable.enable_edit_box);
                    leave.setText("Full");
                    leave_input_code = "F";
                    leave_input_type = "1";
                    leave.setBackgroundResource(R.drawable.disabled_edit_box);
                    leave.setEnabled(false);
                    if ("JAGRANDB.".equals(session.getSchema())) {
                        time_layout.setVisibility(View.VISIBLE);
                        time_layout2.setVisibility(View.VISIBLE);
                    }
                }
                // MPH is a single Full day with the purpose fixed to the type name and proof
                // upload enabled. The end date is filled in after checkMissedPunch confirms the
                // date.
                if ("MPH".equals(leave_type_code)) {
                    leave_to.setEnabled(false);
                    leave_to.setBackgroundResource(R.drawable.disabled_edit_box);
                    leave.setText("Full");
                    leave_input_code = "F";
                    leave_input_type = "1";
                    leave.setBackgroundResource(R.drawable.disabled_edit_box);
                    leave.setEnabled(false);
                    no_leaves.setText("1");
                    purpose.setText(leave_type_string);
                    purpose.setEnabled(false);
                    upload_proof.setEnabled(true);
                    upload_proof.setBackgroundResource(R.drawable.green_button);
                }
                // ADJ enables and requires the adjustment date, fixes a single Full day, and locks
                // the purpose to the type name.
                if ("ADJ".equals(leave_type_code)) {
                    adjustment_date.setEnabled(true);
                    adjustment_date.setBackgroundResource(R.drawable.enable_edit_box);

                    leave_to.setEnabled(false);
                    leave_to.setBackgroundResource(R.drawable.disabled_edit_box);
                    leave.setText("Full");
                    leave_input_code = "F";
                    leave_input_type = "1";
                    leave.setBackgroundResource(R.drawable.disabled_edit_box);
                    leave.setEnabled(false);
                    no_leaves.setText("1");
                    purpose.setText(leave_type_string);
                    purpose.setBackgroundResource(R.drawable.disabled_edit_box);
                    purpose.setEnabled(false);
                }
                if ("CL".equals(leave_type_code)) {
                    leave_to.setEnabled(false);
                    leave_to.setBackgroundResource(R.drawable.disabled_edit_box);
                }
                // RL starts loading restore dates. Both calendars refuse to open until
                // getRestoreLeave has filled restore_leaves.
                if ("RL".equals(leave_type_code)) {
                    leave.setEnabled(true);
                    leave.setBackgroundResource(R.drawable.enable_edit_box);
                    leave_to.setEnabled(true);
                    leave_to.setBackgroundResource(R.drawable.enable_edit_box);
                    purpose.setEnabled(true);
                    getRestoreLeave();
                }
                // BL fixes both dates to the next date, reformatted from "yyyy/MM/dd" to
                // "dd-MMM-yyyy", and sets a half day. If parsing fails, dt stays "" and both date
                // fields show empty text.
                if ("BL".equals(leave_type_code)) {
                    String dt = "";
                    try {
                        SimpleDateFormat inputFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                        SimpleDateFormat inputFormatter3 = new SimpleDateFormat("yyyy/MM/dd");
                        Date date5 = inputFormatter3.parse(next);
                        dt = inputFormatter.format(date5);

                    } catch (Exception e) {

                    }
                    leave_from.setText(dt);
                    leave_from.setEnabled(false);
                    leave_from.setBackgroundResource(R.drawable.disabled_edit_box);
                    leave_to.setText(dt);
                    leave_to.setEnabled(false);
                    leave_to.setBackgroundResource(R.drawable.disabled_edit_box);
                    no_leaves.setText(".5");
                    leave.setText("Half");
                    leave_input_code = "H";
                    leave_input_type = ".5";
                    leave.setBackgroundResource(R.drawable.disabled_edit_box);
                    checkWeekOff(dt, dt);

                }
                // For WO the end date is copied from the start date in the from-date callback.
                if ("WO".equals(leave_type_code)) {
                    leave_to.setEnabled(false);
                    leave_to.setBackgroundResource(R.drawable.disabled_edit_box);

                }
                // These types enable the proof upload button.
                if ("MT1".equals(leave_type_code) || "MT2".equals(leave_type_code) || "MT3".equals(leave_type_code) || "MT4".equals(leave_type_code) || "PTL".equals(leave_type_code)) {

                    upload_proof.setEnabled(true);
                    upload_proof.setBackgroundResource(R.drawable.green_button);
                }
                // SL is a single Full day with the time rows shown. checkSL sets the end date and
                // the shift bounds once a date is picked.
                if ("SL".equals(leave_type_code)) {
                    leave_to.setEnabled(false);
                    leave_to.setBackgroundResource(R.drawable.disabled_edit_box);
                    leave.setText("Full");
                    leave_input_code = "F";
                    leave_input_type = "1";
                    leave.setBackgroundResource(R.drawable.disabled_edit_box);
                    leave.setEnabled(false);
                    no_leaves.setText("1");
                    purpose.setText(leave_type_string);
                    purpose.setEnabled(false);
                    time_layout.setVisibility(View.VISIBLE);
                    time_layout2.setVisibility(View.VISIBLE);
                }
            }

        }
        if (requestCode == 4) {
            if (resultCode == getActivity().RESULT_OK) {
                // Maps the picked day type to its code and count, and shows the count as the
                // number of leaves. A value other than the three known ones keeps the previous
                // code and count.
                leave_type_list = data.getStringExtra("Name_Leave_Type");
                leave.setText(leave_type_list);
                if (leave_type_list.equals("Full")) {
                    leave_input_type = "1";
                    leave_input_code = "F";
                } else if (leave_type_list.equals("Half")) {
                    leave_input_type = ".5";
                    leave_input_code = "H";
                } else if (leave_type_list.equals("Quarter")) {
                    leave_input_type = ".25";
                    leave_input_code = "Q";
                }
                no_leaves.setText(leave_input_type);
            }
        }
        if (requestCode == 6) {
            if (resultCode == getActivity().RESULT_OK) {
                // The display name is shown on the form, while the code is sent as loccd on
                // submit.
                LoccdName = data.getStringExtra("LOC_Name_String");
                LOCCD_Name_String = data.getStringExtra("LOCCD_Name_String");
                location_on_duty.setText(LoccdName);
            }
        }
        if (requestCode == 1008) {
            if (resultCode == getActivity().RESULT_OK) {
                LoccdName = data.getStringExtra("Name_List");
                // The same picked text is both shown and sent as adjDt.
                Adjustment_date = LoccdName;
                adjustment_date.setText(LoccdName);
            }
        }

        if (requestCode == PICK_DOC_REQUEST) {
            if (resultCode == getActivity().RESULT_OK) {
                if (data != null && data.getData() != null) {
                    // Only remembers the document here. The copy and the upload happen in
                    // SubmitLeave_Details.
                    filePath = data.getData();
                    String image_file_name = new File(getFileName(filePath)).getName();
                    // The shown name is rebuilt from the two parts returned by getFileExtension,
                    // index 1 then index 0, and serves as the temp copy's file name.
                    String[] file_name = CommonUtilities.getFileExtension(image_file_name);
                    String date_ = getDateValue();
                    local_file =  new File(file_name[1] + "." + file_name[0]).getName();
                    upload_msg.setVisibility(View.VISIBLE);
                    upload_msg.setText(local_file);


                }
            }
        }

    }


    /**
     * Sends the IS_ABSENT check only for the listed types, and only once both dates are chosen.
     * For other types, or while a date still shows its placeholder, it does nothing.
     */
    public void isAbsentOnSelectedDate() {
        List<String> list = Arrays.asList("MT1,MT2,MT3,MT4,PTL,WFH,LWP,ADJ".split(","));
        if ("MIDDAYDB.".equals(session.getSchema())) {
            // Under this schema EL and OD also need recorded absence on the chosen dates.
            list = Arrays.asList(("MT1,MT2,MT3,MT4,PTL,WFH,LWP,ADJ,EL,OD").split(","));

        }
        if (list.contains(leave_type_code) && !leave_from.getText().toString().equals("Leave From") && !leave_to.getText().toString().equals("Leave To")) {
            progress.show();
            Map<String, String> uppad = new HashMap<>();
            uppad.put("act", "IS_ABSENT");
            uppad.put("empcd", session.getUserDetails().get("name"));
            uppad.put("fr_dt", leave_from.getText().toString());
            uppad.put("to_dt", leave_to.getText().toString());

            String url = NetworkOperation.generateUrl("https://payroll-service.example/webservice/index.php/", uppad, getActivity());

            JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                if (progress.isShowing())
                                    progress.dismiss();
                                String isabsent = response.getString("IS_ABSENT");
                                // Any answer other than "Y" resets both dates. A missing key
                                // throws, is logged, and leaves the dates as they are.
                                if (!"Y".equals(isabsent)) {
                                    AlertMispunch("You are not absent in selected dates.");
                                    leave_from.setText("Leave From");
                                    leave_to.setText("Leave To");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            if(isAdded())
                                Toast.makeText(getActivity(),

                                        "Error:" + error.getMessage(),
                                        Toast.LENGTH_SHORT).show();

                            if (progress.isShowing())
                                progress.dismiss();

                        }
                    });

            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(9000, 2, 2));
            AppController.getInstance().addToRequestQueue(jsObjRequest);
        }
    }

    /**
     * Parses both dates as "dd-MMM-yyyy". If either still holds placeholder text, parsing throws,
     * the exception is swallowed and nothing changes.
     */
    public void SetCompareDateMargin() {

        try {
            String leaveFrom = leave_from.getText().toString(),
                    leaveTo = leave_to.getText().toString();
            Date from = null;
            Date to = null;
            SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            from = format.parse(leaveFrom);
            to = format.parse(leaveTo);

            if (from.compareTo(to) > 0) {
                AlertShowValidation_Date("Leave From can not be greater than Leave To ");
                leave_from.setText("Leave From");
                leave_to.setText("Leave To");

            }
            // Inclusive day count. From the 1st to the 3rd of a month the difference is 2 days of
            // milliseconds, plus 1 gives 3.
            long difference = Math.abs(from.getTime()-to.getTime());

            long differenceDates = difference / (24 * 60 * 60 * 1000);
            dayDifference = Long.toString(differenceDates+1);
            Float day_count=Float.parseFloat(dayDifference);

            // MT1 to MT4, PTL and WFH are capped by days, while EL, CL and RL are capped by the
            // balance. For example, a balance of 2.5 rejects a 3-day range.
            if (("MT1".equals(leave_type_code) || "MT2".equals(leave_type_code)
                    || "MT3".equals(leave_type_code) || "MT4".equals(leave_type_code) ||
                    "PTL".equals(leave_type_code) || "WFH".equals(leave_type_code))
                    && day_count > days) {

                AlertShowValidation(leave_type_string + " exceeds limit of " + days + " days.");
                leave_to.setText("Leave To");
                leave_from.setText("Leave From");

            }  else if(("EL".equals(leave_type_code) || "CL".equals(leave_type_code) ||
                    "RL".equals(leave_type_code)) && day_count > total_count_leave) {

                AlertShowValidation("Applied leaves exceeds limit of balance leaves");
                leave_to.setText("Leave To");
                leave_from.setText("Leave From");
            }
            // MPH and ADJ keep the fixed single Full day, and BL the fixed Half day, set when the
            // type was chosen.
            if (!"MPH".equals(leave_type_code) && !"ADJ".equals(leave_type_code) && !"BL".equals(leave_type_code)) {
                // A single non-OD day leaves the day type for the user to choose. A longer range
                // is forced to Full, with the day count shown. For example, 3 days shows "3".
                if (dayDifference.equals("1") && !"OD".equals(leave_type_code)) {
                    no_leaves.setText("0");
                    leave.setEnabled(true);
                    leave.setBackgroundResource(R.drawable.enable_edit_box);
                    leave.setText("Leave");

                } else {
                    no_leaves.setText(dayDifference);
                    leave.setText("Full");
                    leave_input_code = "F";
                    leave_input_type = "1";
                    leave.setBackgroundResource(R.drawable.disabled_edit_box);
                    leave.setEnabled(false);
                }
            }

        } catch (Exception e) {
        }
    }

    ///SUBMIT THE LEAVE FORM///
    public void SubmitLeave_Details() {
        // Sends LA_APPLY with the form values. divn and paycompcd come from LoadStuff, loccd is
        // null unless a duty location was picked, and mb and add come from the submit click.
        progress.show();
        Map<String, String> uppad = new HashMap<>();
        uppad.put("act", "LA_APPLY");
        uppad.put("empcd", session.getUserDetails().get("name"));
        uppad.put("divn", EMP_DIVNString);
        uppad.put("paycompcd", EMPCOMPString);
        uppad.put("leave_type", leave_type_code);
        uppad.put("frDt", leave_from.getText().toString());
        uppad.put("toDt", leave_to.getText().toString());
        uppad.put("day_type", leave_input_code);
        uppad.put("purpose", purpose.getText().toString());
        uppad.put("leave_no", no_leaves.getText().toString());
        uppad.put("loccd", LOCCD_Name_String);
        uppad.put("adjDt", Adjustment_date);
        uppad.put("mb", Mobile_Contact);
        uppad.put("add", Address_during);
        uppad.put("time_in", time_in.getText().toString());
        uppad.put("time_out", time_out.getText().toString());
        // The proof upload starts before the apply request is queued and runs on its own. Its
        // result does not hold back the apply request.
        String temp_path = AppController.getInstance().getCacheDir() + "/Japps/Media/Temp/" + local_file;
        // readTextFromUri returns false when the copy throws, which includes when no document was
        // picked because filePath is null. In that case no upload starts.
        if (readTextFromUri(filePath, temp_path)) {
            uploadMultipart(doctype, temp_path, local_file);
        }

        String url = NetworkOperation.generateUrl("https://payroll-service.example/webservice/index.php/",uppad,getActivity());

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        parseSubmitLeave_Details(response);
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (progress.isShowing())
                            progress.dismiss();
                        if(isAdded())
                        Toast.makeText(getActivity(),
                                "Error:" + error.getMessage(),
                                Toast.LENGTH_SHORT).show();

                        if (error instanceof TimeoutError && isAdded()) {
                                                        Toast.makeText(getActivity(),
                                                        "Time out..Try Again latter.",
                                                        Toast.LENGTH_SHORT).show();

                        }
                    }
                });

        // 18000 ms timeout and 0 retries, so an apply request that times out is not sent again.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(18000, 0, 2));
        AppController.getInstance().addToRequestQueue(jsObjRequest);
    }


    /**
     * Reads apply_no whether or not "success" is true, and shows it as the status text from the
     * server. A parse failure before "islogin" is read logs the user out.
     */
    public void parseSubmitLeave_Details(JSONObject obj) {

        boolean islogin = false;

        try {
            success = obj.getBoolean("success");
            islogin = obj.getBoolean("islogin");
            if (success == true) {

                islogin = obj.getBoolean("islogin");
                apply_no = obj.getString("apply_no");
            } else {
                apply_no = obj.getString("apply_no");

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (progress.isShowing())
            progress.dismiss();

        if (islogin == false) {
            session.logoutUser();
        } else {

            // Resets the main fields to their placeholders. The time fields, day-type codes and
            // picked document keep their values.
            leave_type.setText("Leave Type");
            adjustment_date.setText(adj_date_text);
            leave_from.setText("Leave From");
            leave_to.setText("Leave To");
            leave.setText("Leave");
            purpose.setText("");
            Adjustment_date = "";
            no_leaves.setText("0");
            location_on_duty.setText("Location on duty");
            if(isAdded())
            new ResultBox(getActivity(), "Alert", "Status: " + apply_no, new AlertBoxInterface() {
                @Override
                public void onOkey() {
                    // Pressing OK leaves the form through the activity's back handling.
                    getActivity().onBackPressed();
                }

                @Override
                public void onCancel() {
                }
            }).show();

        }
    }


    public void AlertCalendar_leave_from() {
        // Without a window there is nothing to bound the calendar. next and last stay null until a
        // type is chosen or matched in parseLoadStuff.
        if (next == null || last == null) {
            AlertShowValidation("Please Select Leave Type");
            return;
        }
        if ("RL".equals(leave_type_code) && restore_leaves == null) {
            AlertShowValidation("Restore Leaves are not loaded yet");
            return;
        }
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.date_picker);
        dialog.setTitle("Title...");
        nextYear = Calendar.getInstance();
        // next splits into year, month and day. The month is reduced by 1 for Calendar's
        // zero-based months. The day is raised by 1 because TimesSquare treats the max date as
        // exclusive, so next itself stays selectable.
        String next_array[] = next.split("/");
        nextYear.set(Integer.parseInt(next_array[0]), Integer.parseInt(next_array[1]) - 1, Integer.parseInt(next_array[2])+1);
        lastYear = Calendar.getInstance();
        String last_array[] = last.split("/");
        lastYear.set(Integer.parseInt(last_array[0]), Integer.parseInt(last_array[1]) - 1, Integer.parseInt(last_array[2]));

        calendar = (CalendarPickerView) dialog.findViewById(R.id.calendar_view);
        calendar.setCustomDayView(new DefaultDayViewAdapter());
        final Calendar cal = Calendar.getInstance();

        // The shared dates list is cleared each time, so highlights from an earlier opening do not
        // add up.
        if (dates.size() > 0) {
            dates.clear();
        }

        SimpleDateFormat inputFormatter = new SimpleDateFormat("yyyy/MM/dd");
        SimpleDateFormat inputFormatter2 = new SimpleDateFormat("dd/MM/yyyy");
        // Formatting today as "dd/MM/yyyy" and parsing it back gives today at midnight, which
        // becomes the preselected date.
        String date = inputFormatter2.format(cal.getTime());

        try {
            dateObj = inputFormatter2.parse(date);
        } catch (Exception e) {
        }
        // RL highlights the dates that can be restored. Other types highlight days already taken
        // as leave.
        if ("RL".equals(leave_type_code)) {
            for (int i = 0; i < restore_leaves.length; i++) {
                try {
                    datt = inputFormatter.parse(restore_leaves[i]);
                    dates.add(datt);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            for (int i = 0; i < leaves_array.length; i++) {
                try {
                    datt = inputFormatter.parse(leaves_array[i]);
                    dates.add(datt);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        calendar.setDecorators(Collections.<CalendarCellDecorator>emptyList());
        // MULTIPLE mode with today preselected means a tap adds a second selected date next to
        // today.
        calendar.init(lastYear.getTime(), nextYear.getTime())
                .inMode(CalendarPickerView.SelectionMode.MULTIPLE)
                .withHighlightedDates(dates)
                .withSelectedDate(dateObj);
        dialog.show();


        calendar.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                // Times are cleared because the SL shift and the end-time check depend on the
                // chosen date.
                time_in.setText("Time");
                time_out.setText("Time");
                SimpleDateFormat inputFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                ArrayList<Date> datesList = new ArrayList<>();
                List<Date> lst = calendar.getSelectedDates();
                Date dt = new Date();
                // Takes the first selected date that is not today, and falls back to today. With
                // today and a tapped date selected, the tapped date is used.
                for (int l = 0; l < lst.size(); l++) {
                    if (!inputFormatter.format(lst.get(l)).equals(inputFormatter.format(dt))) {
                        newSelected_date = inputFormatter.format(lst.get(l));
                        break;
                    } else {
                        newSelected_date = inputFormatter.format(lst.get(l));
                    }
                }
                leave_from.setText(newSelected_date);
                leave_date_from= calendar.getSelectedDate();

                leave_from_date = leave_from.getText().toString();
                String leaveFrom = leave_from.getText().toString(),
                        leaveTo = leave_to.getText().toString();

                // These types are single-day, so the end date copies the start date.
                // isAbsentOnSelectedDate then sends a request only for ADJ, because CL and WO are
                // not in its list.
                if ("ADJ".equals(leave_type_code) || "CL".equals(leave_type_code) ||
                        "WO".equals(leave_type_code)) {
                    leave_to.setText(newSelected_date);
                    isAbsentOnSelectedDate();
                } else if ("MPH".equals(leave_type_code)) {
                    // MPH fills the end date only after the server confirms a missed punch on that
                    // date.
                    checkMissedPunch(newSelected_date);
                } else if ("RL".equals(leave_type_code)) {

                    try {
                        // checkRestoreLeave copies the end date when the date is a restore date,
                        // and resets both dates otherwise. checkWeekOff does nothing for RL.
                        checkRestoreLeave(newSelected_date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    checkWeekOff(leaveFrom, leaveTo);
                    SetCompareDateMargin();
                } else if ("MT1".equals(leave_type_code) || "MT2".equals(leave_type_code)
                        || "MT3".equals(leave_type_code) || "MT4".equals(leave_type_code) ||
                        "PTL".equals(leave_type_code)) {
                    isAbsentOnSelectedDate();
                    SetCompareDateMargin();

                } else if("SL".equals(leave_type_code)) {
                    // checkSL copies the end date and loads the shift bounds the time pickers
                    // need.
                    checkSL(leaveFrom);
                } else{
                    // Remaining types run all three checks. For EL and CL the week-off callback
                    // runs SetCompareDateMargin again, and any callback may still reset the dates.
                    checkWeekOff(leaveFrom, leaveTo);
                    SetCompareDateMargin();
                    isAbsentOnSelectedDate();
                }
                dialog.dismiss();
            }

            @Override
            public void onDateUnselected(Date date) {
            }
        });
    }

    /**
     * Single-date calendar from one year before today to one year after. The pick is written to
     * both Adjustment_date and the label.
     */
    public void AlertCalendar_Dialog_Adjusment() {

        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.date_picker);
        nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 1);
        lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);

        calendar = (CalendarPickerView) dialog.findViewById(R.id.calendar_view);
        calendar.init(lastYear.getTime(), nextYear.getTime())
                .inMode(CalendarPickerView.SelectionMode.SINGLE)
                .withSelectedDate(new Date());
        dialog.show();


        calendar.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                Adjustment_date = format.format(new Date(calendar.getSelectedDate().getTime()));
                adjustment_date.setText(Adjustment_date);
                dialog.dismiss();
            }

            @Override
            public void onDateUnselected(Date date) {
            }
        });


    }


    public void AlertCalendar_leave_to() {
        // Uses next and last set by the type choice, in the same way as the from-date calendar.
        if ("RL".equals(leave_type_code) && restore_leaves == null) {
            AlertShowValidation("Restore Leaves are not loaded yet");
            return;
        }
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.date_picker);
        dialog.setTitle("Title...");
        nextYear = Calendar.getInstance();
        String next_array[] = next.split("/");
        nextYear.set(Integer.parseInt(next_array[0]), Integer.parseInt(next_array[1]) - 1, Integer.parseInt(next_array[2])+1);
        if("MT1".equals(leave_type_code) || "MT2".equals(leave_type_code)
                || "MT3".equals(leave_type_code) || "MT4".equals(leave_type_code)) {
            // For MT1 to MT4 the end of the window moves forward by the type's day limit. For
            // example, days = 5 allows dates up to 5 days past next.
            nextYear.add(Calendar.DATE,days);
        }

        lastYear = Calendar.getInstance();
        String last_array[] = last.split("/");
        lastYear.set(Integer.parseInt(last_array[0]), Integer.parseInt(last_array[1]) - 1, Integer.parseInt(last_array[2]));

        calendar = (CalendarPickerView) dialog.findViewById(R.id.calendar_view);
        calendar.setCustomDayView(new DefaultDayViewAdapter());
        final Calendar cal = Calendar.getInstance();
        // Uses its own local highlight list instead of the shared dates field.
        ArrayList<Date> arrayList = new ArrayList<>();
        SimpleDateFormat inputFormatter = new SimpleDateFormat("yyyy/MM/dd");
        SimpleDateFormat inputFormatter2 = new SimpleDateFormat("dd/MM/yyyy");
        String date = inputFormatter2.format(cal.getTime());

        try {
            dateObj = inputFormatter2.parse(date);
        } catch (Exception e) {
        }

        if ("RL".equals(leave_type_code)) {
            for (int i = 0; i < restore_leaves.length; i++) {
                try {
                    datt = inputFormatter.parse(restore_leaves[i]);
                    arrayList.add(datt);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            for (int i = 0; i < leaves_array.length; i++) {
                try {
                    datt = inputFormatter.parse(leaves_array[i]);
                    arrayList.add(datt);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        calendar.setDecorators(Collections.<CalendarCellDecorator>emptyList());
        calendar.init(lastYear.getTime(), nextYear.getTime())
                .inMode(CalendarPickerView.SelectionMode.MULTIPLE)
                .withHighlightedDates(arrayList)
                .withSelectedDate(dateObj);
        dialog.show();


        calendar.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                // Only the end time is cleared, because the start date and time are not changed
                // here.
                time_out.setText("Time");
                SimpleDateFormat inputFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                ArrayList<Date> datesList = new ArrayList<>();
                List<Date> lst = calendar.getSelectedDates();
                Date dt = new Date();
                for (int l = 0; l < lst.size(); l++) {
                    // As in the from-date callback, the tapped date is taken rather than the
                    // preselected today.
                    if (!inputFormatter.format(lst.get(l)).equals(inputFormatter.format(dt))) {
                        newSelected_date1 = inputFormatter.format(lst.get(l));
                        break;
                    } else {
                        newSelected_date1 = inputFormatter.format(lst.get(l));
                    }
                }
                leave_date_to = calendar.getSelectedDate();
                leave_to.setText(newSelected_date1);
                leave_to_date = leave_to.getText().toString();
                String leaveFrom = leave_from.getText().toString(),
                        leaveTo = leave_to.getText().toString();
                // For RL the end date must also be a restore date, or both dates are reset.
                if ("RL".equals(leave_type_code)) {
                    try {
                        checkRestoreLeave(newSelected_date1);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    checkWeekOff(leaveFrom, leaveTo);
                    SetCompareDateMargin();
                    dialog.dismiss();
                } else if ("MT1".equals(leave_type_code) || "MT2".equals(leave_type_code)
                        || "MT3".equals(leave_type_code) || "MT4".equals(leave_type_code) ||
                        "PTL".equals(leave_type_code)) {
                    isAbsentOnSelectedDate();
                    SetCompareDateMargin();
                } else {
                    // Runs the absence and week-off checks before recomputing the count. Their
                    // callbacks may later reset both dates.
                    isAbsentOnSelectedDate();
                    checkWeekOff(leaveFrom, leaveTo);
                    SetCompareDateMargin();
                }
                dialog.dismiss();
            }

            @Override
            public void onDateUnselected(Date date) {
            }
        });

    }

    /**
     * Plain alert whose buttons do nothing.
     */
    public void AlertShowValidation(String msg) {
        new ResultBox(getActivity(), "Alert",
                msg, new AlertBoxInterface() {
            @Override
            public void onOkey() {
            }

            @Override
            public void onCancel() {
            }
        }).show();
    }

    /**
     * Tells the user the chosen type has zero balance, for example "You have 0 " followed by the
     * type name.
     */
    public void AlertShowLeaveStatus(String msg) {
        new ResultBox(getActivity(), "Alert",
                "You have 0 " + msg, new AlertBoxInterface() {
            @Override
            public void onOkey() {
            }

            @Override
            public void onCancel() {
            }
        }).show();
    }

    /**
     * Pressing OK also resets the day count to "0".
     */
    public void AlertShowValidation_Date(String msg) {
        new ResultBox(getActivity(), "Alert",
                msg, new AlertBoxInterface() {
            @Override
            public void onOkey() {

                no_leaves.setText("0");

            }

            @Override
            public void onCancel() {
            }
        }).show();
    }

    /**
     * Plain alert used when the missed-punch or absence checks fail.
     */
    public void AlertMispunch(String msg) {
        new ResultBox(getActivity(), "Alert",
                msg, new AlertBoxInterface() {
            @Override
            public void onOkey() {
            }

            @Override
            public void onCancel() {
            }
        }).show();
    }
    @Override
    public void onDestroyView() {
        // The back button belongs to the host activity and was shown in iniStuff, so it is hidden
        // again when this view goes away.
        home.setVisibility(View.GONE);
        super.onDestroyView();
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Reused by the from-date calendar for its highlighted dates and cleared at each opening.
     */
    final ArrayList<Date> dates = new ArrayList<>();


    /**
     * Runs only for EL, CL and BL. WEEK_OFF "Y" rejects and resets both dates, and any other value
     * recomputes the day count.
     */
    public void checkWeekOff(String from_dt, String end_dt) {
        if ("EL".equals(leave_type_code) || "CL".equals(leave_type_code) || "BL".equals(leave_type_code)) {
            progress.show();
            Map<String, String> uppad = new HashMap<>();
            uppad.put("act", "CHK_WEEK_OFF");
            uppad.put("empcd", session.getUserDetails().get("name"));
            uppad.put("from_dt", from_dt);
            uppad.put("end_dt", end_dt);
            String url = NetworkOperation.generateUrl("https://payroll-service.example/webservice/index.php/",uppad,getActivity());
            JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                if (progress.isShowing()) {
                                    progress.dismiss();
                                }
                                String weekoff = response.getString("WEEK_OFF");
                                if ("Y".equals(weekoff)) {
                                    AlertShowValidation("You should not club your Weekly Off/Holiday with Leaves");
                                    leave_to.setText("Leave To");
                                    leave_from.setText("Leave From");
                                } else {
                                    SetCompareDateMargin();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    },

                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            if(isAdded())
                                Toast.makeText(getActivity(),

                                        "Error:" + error.getMessage(),
                                        Toast.LENGTH_SHORT).show();

                            if (progress.isShowing())
                                progress.dismiss();

                        }
                    });

            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(9000, 2, 2));
            AppController.getInstance().addToRequestQueue(jsObjRequest);
        }

    }

    /**
     * Sends DT_CHK for one date. The callback reads newSelected_date when the answer arrives, not
     * the dt argument.
     */
    public void checkMissedPunch(String dt) {
        progress.show();
        Map<String, String> uppad = new HashMap<>();
        uppad.put("act", "DT_CHK");
        uppad.put("empcd", session.getUserDetails().get("name"));
        uppad.put("date", dt);
        String url = NetworkOperation.generateUrl("https://payroll-service.example/webservice/index.php/",uppad,getActivity());
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            if (progress.isShowing())
                                progress.dismiss();
                            String ok = response.getString("MISPUNCH");
                            // On "Y" the single-day range is completed and counted. Otherwise both
                            // dates are reset.
                            if ("Y".equals(ok)) {
                                leave_to.setText(newSelected_date);
                                SetCompareDateMargin();
                            } else {
                                AlertMispunch("You don't have Missed punch on " + newSelected_date);
                                leave_from.setText("Leave From");
                                leave_to.setText("Leave To");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if(isAdded())
                            Toast.makeText(getActivity(),

                                    "Error:" + error.getMessage(),
                                    Toast.LENGTH_SHORT).show();

                        if (progress.isShowing())
                            progress.dismiss();

                    }
                });
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(9000, 2, 2));
        AppController.getInstance().addToRequestQueue(jsObjRequest);

    }

    /**
     * Sends CHK_SL for the start date. On success the end date copies the start date and the shift
     * bounds are stored for the time pickers.
     */
    public void checkSL(String fr_dt) {
        progress.show();
        Map<String, String> uppad = new HashMap<>();
        uppad.put("act", "CHK_SL");
        uppad.put("empcd", session.getUserDetails().get("name"));
        uppad.put("fr_dt", fr_dt);
        String url = NetworkOperation.generateUrl("https://payroll-service.example/webservice/index.php/",uppad,getActivity());
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            if (progress.isShowing()) {
                                progress.dismiss();
                            }
                            // This local success hides the field of the same name, so the field is
                            // not changed here.
                            Boolean success = response.getBoolean("status");
                            String msg = response.getString("msg");
                            if (success) {
                                leave_to.setText(leave_from.getText());
                                start_time = response.getDouble("start_time");
                                end_time = response.getDouble("end_time");
                            } else {
                                AlertShowValidation(msg);
                                leave_to.setText("Leave To");
                                leave_from.setText("Leave From");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if(isAdded())
                            Toast.makeText(getActivity(),

                                    "Error:" + error.getMessage(),
                                    Toast.LENGTH_SHORT).show();

                        if (progress.isShowing())
                            progress.dismiss();

                    }
                });

        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(9000, 2, 2));
        AppController.getInstance().addToRequestQueue(jsObjRequest);
    }

    /**
     * Loads restore-leave dates without showing the spinner. restore_leaves is filled even when
     * "success" is not "true".
     */
    public void getRestoreLeave() {
        Map<String, String> uppad = new HashMap<>();
        uppad.put("act", "LA_03");
        uppad.put("empcd", session.getUserDetails().get("name"));
        String url = NetworkOperation.generateUrl("https://payroll-service.example/webservice/index.php/",uppad,getActivity());
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            String ok = response.getString("success");
                            JSONArray restore_leaves_ = response.getJSONArray("data");
                            JSONObject c;
                            restore_leaves = new String[restore_leaves_.length()];
                            for (int i = 0; i < restore_leaves_.length(); i++) {
                                c = restore_leaves_.getJSONObject(i);
                                restore_leaves[i] = c.getString("TRN_DT");
                            }
                            // "success" is compared as text. Only "true" keeps the start date and
                            // clears the end date.
                            if ("true".equals(ok)) {
                                leave_to.setText("Leave To");
                            } else {
                                AlertShowValidation_Date("You don't have Restore Leaves on "+newSelected_date);
                                leave_from.setText("Leave From");
                                leave_to.setText("Leave To");
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if(isAdded())
                            Toast.makeText(getActivity(),
                                    "Error:" + error.getMessage(),
                                    Toast.LENGTH_SHORT).show();

                        if (progress.isShowing())
                            progress.dismiss();

                    }

                }
        );

        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(9000, 2, 2));
        AppController.getInstance().addToRequestQueue(jsObjRequest);
    }

    /**
     * Converts the "dd-MMM-yyyy" date to "yyyy/MM/dd" so that it matches the TRN_DT strings
     * exactly. A parse failure is thrown to the caller, which logs it.
     */
    public void checkRestoreLeave(String dt) throws ParseException {
        selected_date_rl = dt;
        DateFormat inputFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        SimpleDateFormat inputFormatter2 = new SimpleDateFormat("yyyy/MM/dd");
        Date date7 = inputFormatter.parse(selected_date_rl);
        String selected_date = inputFormatter2.format(date7);
        if (Arrays.asList(restore_leaves).contains(selected_date)) {
            leave_to.setText(selected_date_rl);
        } else {
            AlertShowValidation_Date("You don't have Restore Leaves on "+selected_date_rl);
            leave_from.setText("Leave From");
            leave_to.setText("Leave To");
        }
    }

    /**
     * Opens the system document picker when storage access was granted at creation, and otherwise
     * offers the settings dialog.
     */
    private void showFileChooser(String[] mime_type) {
        if (storage_permission) {
            Intent intent;

            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mime_type);
            intent.setType("*/*");

            // The result arrives in onActivityResult() with PICK_DOC_REQUEST.
            startActivityForResult(intent, PICK_DOC_REQUEST);
        } else {
            showPermissionDialog();
        }
    }

    /**
     * Pressing OK opens this app's details page in system settings, where storage access can be
     * turned on.
     */
    public void showPermissionDialog() {
        new PermissionDialog(getActivity(), "", "Allow Access to Storage" + "Tap Setting > Permissions and turn\nStorage on.", new AlertBoxInterface() {
            @Override
            public void onOkey() {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }

            @Override
            public void onCancel() {

            }
        }, "SETTINGS").show();
    }

    /**
     * Returns the DISPLAY_NAME of the first row for the uri. It expects the query to return a
     * cursor with at least one row.
     */
    public String getFileName(Uri uri) {
        ContentResolver cR = getActivity().getContentResolver();
        Cursor c = getActivity().getContentResolver().query(uri, null, null, null, null);
        c.moveToFirst();
        String s = c.getString(0);
        String path = c.getString(c.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
        c.close();
        return path;
    }

    /**
     * Current time as "yyyyMMddhhmmss", with hh as the 12-hour clock.
     */
    public String getDateValue() {

        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddhhmmss");
        String formattedDate = df.format(new Date());
        return formattedDate;
    }

    /**
     * Sends the temp copy as the multipart field "proof" with action LA_04, the start date as
     * mph_date, the employee code and the type code. Results come back to this fragment's delegate
     * methods.
     */
    public void uploadMultipart(String doc_type, String file_path, String local_file) {


//getting path
        final String path = (new File(file_path)).getPath();

        //Uploading code
        try {
            // Each upload gets a fresh random id, so uploads started one after another do not
            // clash.
            final String uploadId = UUID.randomUUID().toString();
            UploadNotificationConfig upn = new UploadNotificationConfig();
            // The completion notification clears itself, and failed uploads are retried up to 2
            // times.
            upn.getCompleted().autoClear = true;

            //Creating a multi part request
            new MultipartUploadRequest(getActivity(), uploadId, AppController.rewriteUrl("https://payroll-service.example/webservice/index.php/"))
                    .addFileToUpload(path, "proof") //Adding file
                    .addParameter("act", "LA_04") //Adding text parameter to the request
                    .addParameter("mph_date", leave_from.getText().toString()) //Adding text parameter to the request
                    .addParameter("empcd", session.getUserDetails().get("name"))
                    .addParameter("leave_type", leave_type_code)
                    .setNotificationConfig(upn)
                    .setMaxRetries(2)
                    .setDelegate(this)
                    .startUpload(); //Starting the upload
        } catch (Exception exc) {
            Toast.makeText(getActivity(), exc.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onProgress(Context context, UploadInfo uploadInfo) {
    }

    /**
     * Shows a fixed toast followed by the exception message. The inner catch covers a null
     * exception.
     */
    @Override
    public void onError(Context context, UploadInfo uploadInfo, ServerResponse serverResponse, Exception exception) {

        Toast.makeText(getActivity(), "in error block", Toast.LENGTH_SHORT).show();
        try {

            Toast.makeText(getActivity(), exception.getMessage(), Toast.LENGTH_SHORT).show();

        } catch (Exception ey) {

            Toast.makeText(getActivity(), "Error:" + ey.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Deletes the temp copy named by the current local_file once the server has answered.
     */
    @Override
    public void onCompleted(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
        final String response = serverResponse.getBodyAsString();

        File del_file = new File(AppController.getInstance().getCacheDir() + "/Japps/Media/Temp/", local_file);
        del_file.delete();

    }

    @Override
    public void onCancelled(Context context, UploadInfo uploadInfo) {

    }

    /**
     * Copies the document's bytes to path in chunks of up to 7024 bytes. It returns true only
     * after the whole copy is flushed and closed, and any exception gives false.
     */
    private boolean readTextFromUri(Uri uri, String path) {
        boolean is_read = false;
        try {
            InputStream input = null;
            OutputStream output = null;
            input = getActivity().getContentResolver().openInputStream(uri);
            output = new FileOutputStream(path);
            byte[] fileReader = new byte[7024];
            int read;
            while ((read = input.read(fileReader)) != -1) {
                output.write(fileReader, 0, read);
            }
            output.flush();
            // Always close streams.
            output.close();
            input.close();
            is_read = true;
            return is_read;
        } catch (Exception e) {
            e.getMessage();
        }
        return is_read;
    }
}
