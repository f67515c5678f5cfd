/*
 * Collects one payment receipt for an agency through a chain of dependent pickers and sends it to
 * the web service with Volley. Publication, account head, payment mode, sub-mode and bank lists
 * load when the screen opens. After that, each choice fetches the next list: a publication fetches
 * divisions, an agency picked in the AGCD screen fetches DPCD codes, a DPCD first checks the day's
 * previous payments and then fetches stations, and a station fetches the outstanding figure. The
 * spinners show names, while the selected server codes are read by row index from JSON arrays kept
 * in fields. Payment mode and sub-mode decide which instrument fields are shown, and the submit
 * handler checks the same modes before a confirmation dialog and a single submit request.
 */
package com.zalrira.japps.transactions.PaymentEntry;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.zalrira.app.AppController;
import com.zalrira.japps.IdHolder;
import com.zalrira.japps.R;
import com.zalrira.japps.transactions.PaymentEntry.AGCD.AGCD;
import com.zalrira.japps.transactions.PaymentEntry.BANK.BANKS;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.SessionManager;
import com.zalrira.utilities.spinnerAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentEntryAct extends AppCompatActivity {
    EditText cheque_no, amount, rrn_no;
    TextView cheque_dt,header;
    /**
     * Shared by the cheque date picker and the receipt date. It starts at today and currDT is
     * formatted from it once in onCreate. Each date the picker sets moves it, so the picker
     * reopens at the last chosen date.
     */
    Calendar myCalendar = Calendar.getInstance();
    String dateFormat = "dd-MMM-yy";
    /**
     * The pattern gives a two-digit day, a three-letter month abbreviation and a two-digit year.
     * Locale.ENGLISH keeps the month names fixed whatever the device language. The same text is
     * shown on screen, stored in currDT and sent as rcpt_dt and chq_dt.
     */
    SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
    DatePickerDialog.OnDateSetListener date;
    private Spinner spinPUBL, spinDivn, spinDPCD, spinSTATION, spinPAYMODE, spinSubPAYMODE,spinACHD,spinBANK;
    /**
     * Server codes of the current selections, read from the JSON arrays by row index rather than
     * from the displayed text. spinAGCDval and spinBANKval come from the result screens instead.
     * An empty string marks a cleared selection.
     */
    private String spinPUBLval, spinDivnval , spinAGCDval,spinDPCDval,spinSTATIONval,spinPAYMODEval,spinSubPAYMODEval,spinACHDval,spinBANKval;
    private ArrayList<String> spinPUBLarr,spinDIVNarr,spinAGCDarr,spinDPCDarr,spinSTATIONarr,spinPAYMODEarr,spinSubPAYMODEarr,spinACHDarr,spinBANKarr;
    /**
     * Raw server arrays behind the spinners, where spinner row i matches element i;
     * getSpinnerSelectedItemValue relies on this to map a selection back to its code. JSON_BANK is
     * never put into a spinner and is only handed to the bank screen.
     */
    JSONArray JSON_PUBL,JSON_DIVN,JSON_AGCD,JSON_PM,JSON_SUB_PM,JSON_ACHD,JSON_STN,JSON_DPCD,JSON_BANK;
    TextView agcd;
    TextView outStanding,currentDate,bank;
    Button submit;
    ImageView bckBtn;
    LinearLayout chqNo,chqDt,bankNM,subPayModeLayout,rrn_layout;
    TextView chqNoTxT,chqDtTxT;
    SessionManager session ;
    IdHolder holder;
    private String currDT;
    /**
     * Set from the agency screen's result. While true, choosing CH as mode or sub-mode hides the
     * cheque fields and shows a toast instead of asking for cheque details.
     */
    Boolean isChqBlocked;
    /**
     * The agency mobile number from the agency screen, used only in the confirmation text before
     * submitting.
     */
    private String Mobile;
    View view;
    ListView PrevPayListView;
    ArrayList<PrevPay>PrevPayList;
    PrevPayAdapter PrevPayAdapter;
    Boolean flag2 = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_entry);

        session = new SessionManager(getApplicationContext());
        holder = new IdHolder(this);
        isChqBlocked = false;

        bckBtn = findViewById(R.id.btnMenu);
        bckBtn.setImageResource(R.drawable.ic_arrow_back_white_24dp);
        bckBtn.setPadding(16,0,0,0);
        bckBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        header = findViewById(R.id.txtTitle);
        header.setText("Payment Entry");
        currentDate = findViewById(R.id.date);

        // inflateSpinners fills these display lists and only appends to them, so each caller
        // clears the matching list before a reload.
        spinPUBLarr = new ArrayList<String>();
        spinDIVNarr = new ArrayList<String>();
        spinAGCDarr = new ArrayList<String>();
        spinDPCDarr = new ArrayList<String>();
        spinSTATIONarr = new ArrayList<String>();
        spinACHDarr = new ArrayList<String>();
        spinPAYMODEarr = new ArrayList<String>();
        spinSubPAYMODEarr = new ArrayList<String>();
        spinBANKarr = new ArrayList<String>();

        spinPUBL = findViewById(R.id.publication);
        spinDivn = findViewById(R.id.divn);
        agcd =  findViewById(R.id.selAGCD);
        spinDPCD = findViewById(R.id.dpcd);
        spinSTATION = findViewById(R.id.station);
        spinACHD = findViewById(R.id.ACHD);
        spinPAYMODE = findViewById(R.id.payment_mode);
        spinSubPAYMODE = findViewById(R.id.sub_payment_mode);
        bank =  findViewById(R.id.bank_name);
        outStanding = findViewById(R.id.os);
        amount = findViewById(R.id.amount);
        chqNoTxT = findViewById(R.id.chenoTxt);
        cheque_no = findViewById(R.id.cheque_no);
        chqDtTxT = findViewById(R.id.chqDtTxT);
        cheque_dt =  findViewById(R.id.cheque_dt);
        chqNo = findViewById(R.id.chqNo);
        chqDt = findViewById(R.id.chqDt);
        bankNM = findViewById(R.id.bankNM);
        subPayModeLayout = findViewById(R.id.sub_payment_mode_layout);
        rrn_layout = findViewById(R.id.rrnlayout);
        rrn_no = findViewById(R.id.rrn);
        submit =  findViewById(R.id.submit);

        amount.setText("");
        cheque_no.setText("");
        cheque_dt.setText("");

        // The request is asynchronous, so the listeners below are attached before any data
        // arrives. The payment mode stays disabled until onActivityResult receives an agency.
        getInitialData();

        spinPAYMODE.setEnabled(false);
        spinSubPAYMODEval = "";

        long currentTimeMillis = System.currentTimeMillis();
        sdf.format(currentTimeMillis);
        // currDT is taken once here as the receipt date. Later moves of myCalendar by the cheque
        // date picker do not change it; only recreate() after a successful submit sets it afresh.
        currentDate.setText(sdf.format(myCalendar.getTime()));
        currDT = sdf.format(myCalendar.getTime());

        // The picker's month is zero-based, like Calendar.MONTH, so it is stored without
        // adjustment before the cheque date text is formatted.
        date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, month);
                myCalendar.set(Calendar.DAY_OF_MONTH, day);
                cheque_dt.setText((sdf.format(myCalendar.getTime())));
            }
        };

        cheque_dt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(PaymentEntryAct.this, date, myCalendar.get(Calendar.YEAR), myCalendar
                        .get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        spinPUBL.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent,
                                       View view, int position, long id) {
                spinPUBLval = getSpinnerSelectedItemValue(position,JSON_PUBL,"PUBL");

                // A new publication makes everything chosen below it invalid. The division,
                // agency, DPCD and station lists and values are cleared and their adapters
                // removed, and the amount and outstanding fields are emptied, before divisions are
                // requested for the new publication.
                spinDIVNarr.clear();spinAGCDarr.clear();spinDPCDarr.clear();spinSTATIONarr.clear();
                spinAGCDval ="";
                spinDPCDval = ""; spinSTATIONval = "";
                agcd.setText("");
                spinDivn.setAdapter(null);spinDPCD.setAdapter(null);spinSTATION.setAdapter(null);
                amount.setText("");
                outStanding.setText("");

                Map<String, String> map = new HashMap<>();
                map.put("act", "PE_GET_DIVN");
                map.put("empcd", session.getUserDetails().get("name"));
                map.put("publ", spinPUBLval );
                // The employee code comes from the session. The response fills spinDIVNarr and the
                // division spinner and stores JSON_DIVN.
                getDependentData(map,spinDIVNarr,"UNIT_NM",spinDivn,"divn","Loading Divisions");
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinDivn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only records the code. Changing the division does not clear the agency or the
                // lists below it; only a publication change resets those.
                spinDivnval = getSpinnerSelectedItemValue(i,JSON_DIVN,"UNIT");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        agcd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The agency screen receives the current publication and division codes and
                // answers through onActivityResult with request code 1.
                Intent intent = new Intent(PaymentEntryAct.this, AGCD.class);
                intent.putExtra("PUBL", spinPUBLval);
                intent.putExtra("DIVN", spinDivnval);
                startActivityForResult(intent,1);
            }
        });

        spinDPCD.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent,
                                       View view, int position, long id) {
                spinDPCDval = getSpinnerSelectedItemValue(position,JSON_DPCD,"DPCD");
                // Stations are not fetched here. Each DPCD choice first runs the previous-payment
                // check, and that check leads to the station request.
                fetchPrevPayments();
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spinSTATION.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent,
                                       View view, int position, long id) {
                spinSTATIONval = getSpinnerSelectedItemValue(position,JSON_STN,"ASTN");

                // Sends division, agency, account head and publication but not the station code.
                // The account head is whatever is selected at this moment, so it should be chosen
                // before the station.
                Map<String, String> map = new HashMap<>();
                map.put("act", "PE_OUTSTANDING");
                map.put("empcd", session.getUserDetails().get("name"));
                map.put("divn", spinDivnval);
                map.put("agcd", spinAGCDval);
                map.put("achd", spinACHDval);
                map.put("publ", spinPUBLval);

                getOutStanding(map);
            }
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spinACHD.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent,
                                       View view, int position, long id) {
                spinACHDval = getSpinnerSelectedItemValue(position,JSON_ACHD,"ACHD");

                LinearLayout os = findViewById(R.id.outStndBlock);
                // For account head SC the outstanding block is hidden. The outstanding figure is
                // still requested and filled when a station is chosen.
                if(spinACHDval.equals("SC")){
                    os.setVisibility(View.GONE);
                }else{
                    os.setVisibility(View.VISIBLE);
                }
            }
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spinPAYMODE.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent,
                                       View view, int position, long id) {
                spinPAYMODEval = getSpinnerSelectedItemValue(position,JSON_PM,"REASON");

                // Every mode change clears the cheque number, date and bank, so values typed for
                // one mode cannot be submitted under another. It also hides the RRN row, which
                // only the SW branch shows again.
                cheque_no.setText("");
                cheque_dt.setText("");
                bank.setText("");
                spinBANKval="";

                rrn_layout.setVisibility(View.GONE);

                // CC hides all instrument fields. NT shows a text UTR number and the bank, without
                // a date. CH with a blocked agency hides the fields and warns. SW shows approval
                // code, transaction date and RRN. OS shows only the sub-mode spinner and leaves
                // the other fields as they were.
                if(spinPAYMODEval.equals("CC"))
                {
                    subPayModeLayout.setVisibility(View.GONE);
                    chqNo.setVisibility(View.GONE);
                    chqDt.setVisibility(View.GONE);
                    bankNM.setVisibility(View.GONE);
                    spinSubPAYMODEval="";
                    // Every branch except OS empties spinSubPAYMODEval and sets the sub-mode
                    // spinner back to its first row. A sub-mode therefore only counts while OS is
                    // the main mode.
                    spinSubPAYMODE.setSelection(0);
                }

                else if(spinPAYMODEval.equals("NT")){
                    subPayModeLayout.setVisibility(View.GONE);
                    chqNoTxT.setText("UTR NO.");
                    cheque_no.setInputType(InputType.TYPE_CLASS_TEXT);
                    chqNo.setVisibility(View.VISIBLE);
                    chqDt.setVisibility(View.GONE);
                    bankNM.setVisibility(View.VISIBLE);
                    spinSubPAYMODEval="";
                    spinSubPAYMODE.setSelection(0);
                }else if(spinPAYMODEval.equals("CH") && isChqBlocked){
                    subPayModeLayout.setVisibility(View.GONE);
                    chqNo.setVisibility(View.GONE);
                    chqDt.setVisibility(View.GONE);
                    bankNM.setVisibility(View.GONE);
                    Toast.makeText(PaymentEntryAct.this, "Cheque Payment Disabled for this Agency.", Toast.LENGTH_SHORT).show();
                    spinSubPAYMODEval="";
                    spinSubPAYMODE.setSelection(0);
                }
                else if(spinPAYMODEval.equals("SW")){
                    subPayModeLayout.setVisibility(View.GONE);
                    chqNoTxT.setText("Approval Code");
                    chqDtTxT.setText("Transaction Date");
                    cheque_no.setInputType(InputType.TYPE_CLASS_TEXT);
                    chqNo.setVisibility(View.VISIBLE);
                    chqDt.setVisibility(View.VISIBLE);
                    rrn_layout.setVisibility(View.VISIBLE);
                    bankNM.setVisibility(View.GONE);
                    spinSubPAYMODEval="";
                    spinSubPAYMODE.setSelection(0);
                }else if(spinPAYMODEval.equals("OS")){
                    subPayModeLayout.setVisibility(View.VISIBLE);
                }
                else
                {
                    // Reached by CH when the agency is not blocked, by DD and by any other code,
                    // and shows a numeric number field, the date and the bank. Labels change only
                    // for CH and DD, so another code keeps the labels from the previous choice.
                    if(spinPAYMODEval.equals("CH") || spinPAYMODEval.equals("OS"))
                    {
                        chqNoTxT.setText("CHEQUE NO.");
                        chqDtTxT.setText("CHEQUE DATE");
                    }
                    if(spinPAYMODEval.equals("DD"))
                    {
                        chqNoTxT.setText("DD NO.");
                        chqDtTxT.setText("DD DATE");
                    }
                    subPayModeLayout.setVisibility(View.GONE);
                    cheque_no.setInputType(InputType.TYPE_CLASS_NUMBER);
                    chqNo.setVisibility(View.VISIBLE);
                    chqDt.setVisibility(View.VISIBLE);
                    bankNM.setVisibility(View.VISIBLE);
                    spinSubPAYMODEval="";
                    spinSubPAYMODE.setSelection(0);
                }
            }
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spinSubPAYMODE.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Applies the same field rules as the main mode, clearing the instrument fields
                // first. It does not touch the sub-mode layout or reset its own value.
                spinSubPAYMODEval = getSpinnerSelectedItemValue(i,JSON_SUB_PM,"REASON");

                cheque_no.setText("");
                cheque_dt.setText("");
                bank.setText("");
                spinBANKval="";

                rrn_layout.setVisibility(View.GONE);

                if(spinSubPAYMODEval.equals("CC"))
                {
                    chqNo.setVisibility(View.GONE);
                    chqDt.setVisibility(View.GONE);
                    bankNM.setVisibility(View.GONE);
                }
                else if(spinSubPAYMODEval.equals("NT")){
                    chqNoTxT.setText("UTR NO.");
                    cheque_no.setInputType(InputType.TYPE_CLASS_TEXT);
                    chqNo.setVisibility(View.VISIBLE);
                    chqDt.setVisibility(View.GONE);
                    bankNM.setVisibility(View.VISIBLE);
                }else if(spinSubPAYMODEval.equals("CH") && isChqBlocked){
                    chqNo.setVisibility(View.GONE);
                    chqDt.setVisibility(View.GONE);
                    bankNM.setVisibility(View.GONE);
                    Toast.makeText(PaymentEntryAct.this, "Cheque Payment Disabled for this Agency.", Toast.LENGTH_SHORT).show();
                }
                else if(spinSubPAYMODEval.equals("SW")){
                    chqNoTxT.setText("Approval Code");
                    chqDtTxT.setText("Transaction Date");
                    cheque_no.setInputType(InputType.TYPE_CLASS_TEXT);
                    chqNo.setVisibility(View.VISIBLE);
                    chqDt.setVisibility(View.VISIBLE);
                    rrn_layout.setVisibility(View.VISIBLE);
                    bankNM.setVisibility(View.GONE);
                }
                else
                {
                    if(spinSubPAYMODEval.equals("CH"))
                    {
                        chqNoTxT.setText("CHEQUE NO.");
                        chqDtTxT.setText("CHEQUE DATE");
                    }
                    if(spinSubPAYMODEval.equals("DD"))
                    {
                        chqNoTxT.setText("DD NO.");
                        chqDtTxT.setText("DD DATE");
                    }
                    cheque_no.setInputType(InputType.TYPE_CLASS_NUMBER);
                    chqNo.setVisibility(View.VISIBLE);
                    chqDt.setVisibility(View.VISIBLE);
                    bankNM.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the bank list from getInitialData as JSON text. The chosen bank comes
                // back through onActivityResult with request code 2.
                Intent intent = new Intent(PaymentEntryAct.this, BANKS.class);
                intent.putExtra("ARRAY", JSON_BANK.toString());
                startActivityForResult(intent,2);
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<String> errors = new ArrayList<>();

                // The amount must be non-empty and, after trimming, contain only digits and dots:
                // 1250.50 passes, while 1,250 is rejected.
                if (amount.getText().toString().equals("") || !amount.getText().toString().trim().matches("^[0-9.]*$")) {
                    errors.add("Enter AMOUNT DEPOSIT");
                }
                if (spinAGCDval == null || spinAGCDval.equals("")) {
                    errors.add("Please Select Agency");
                }

                // Each instrument rule applies when the code is either the main mode or the
                // sub-mode. For example, OS with sub-mode NT needs a UTR number and a bank exactly
                // as NT does.
                if (spinPAYMODEval.equals("NT") || spinSubPAYMODEval.equals("NT")) {
                    if (cheque_no.getText().toString().equals("")) {
                        errors.add("Enter UTR No.");
                    }
                    if(spinBANKval.equals("")){
                        errors.add("Please Select Bank");
                    }
                }

                if (spinPAYMODEval.equals("DD") || spinPAYMODEval.equals("CH") || spinSubPAYMODEval.equals("DD") || spinSubPAYMODEval.equals("CH")) {
                    if (cheque_no.getText().toString().equals("")) {
                        errors.add("Enter CHEQUE/DD Number.");
                    }
                    if (cheque_dt.getText().toString().equals("")) {
                        errors.add("Enter CHEQUE/DD Date.");
                    }
                    if(spinBANKval.equals("")){
                        errors.add("Please Select Bank");
                    }
                }
                if (spinPAYMODEval.equals("SW") || spinSubPAYMODEval.equals("SW")) {
                    if (cheque_no.getText().toString().equals("")) {
                        errors.add("Pleae Enter Approval Code.");
                    }
                    if (cheque_dt.getText().toString().equals("")) {
                        errors.add("Please Enter Transaction Date.");
                    }
                    if (rrn_no.getText().toString().equals("")) {
                        errors.add("Please Enter RRN.");
                    }
                }

                // All messages are gathered first and shown together in one Error dialog, one per
                // line, so the user sees every missing field at once. Nothing is sent until the
                // list is empty.
                if (errors.isEmpty()) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(PaymentEntryAct.this);
                    // A Mobile value of null, or the text null, gives the no-SMS notice; any other
                    // value is shown as the number the SMS goes to.
                    String text = (Mobile == null || Mobile.equals("null"))?"SMS will not be floated due to unavailability of Mobile No.":"SMS will be sent to " + Mobile;
                    builder.setMessage(text+" Are you sure you want to Submit?")
                            .setCancelable(false)
                            .setPositiveButton("Approve", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // The request carries codes rather than display names, and
                                    // currDT as the receipt date.
                                    Map<String, String> map = new HashMap<>();
                                    map.put("act", "PE_SUBMIT");
                                    map.put("empcd", session.getUserDetails().get("name"));
                                    map.put("divn", spinDivnval);
                                    map.put("rcpt_dt", currDT);
                                    map.put("pay_mode", spinPAYMODEval);
                                    map.put("sub_pay_mode", spinSubPAYMODEval);
                                    map.put("agcd", spinAGCDval);
                                    map.put("dpcd", spinDPCDval);
                                    map.put("achd", spinACHDval);
                                    map.put("astn", spinSTATIONval);
                                    map.put("publ", spinPUBLval);
                                    map.put("amt", amount.getText().toString());

                                    // The cheque fields are chosen by the main payment mode
                                    // only. Under "OS" the cheque number, date and bank are always
                                    // sent whatever sub-mode was picked, and the RRN is sent when
                                    // SW is the mode or the sub-mode.
                                    if (spinPAYMODEval.equals("NT"))
                                    {
                                        map.put("chq_no", cheque_no.getText().toString());
                                        map.put("bank", spinBANKval);
                                    }
                                    if (spinPAYMODEval.equals("DD") || spinPAYMODEval.equals("CH") || spinPAYMODEval.equals("OS"))
                                    {
                                        map.put("chq_no", cheque_no.getText().toString());
                                        map.put("chq_dt", cheque_dt.getText().toString());
                                        map.put("bank", spinBANKval);
                                    }
                                    if (spinPAYMODEval.equals("SW") || spinSubPAYMODEval.equals("SW"))
                                    {
                                        map.put("rrn", rrn_no.getText().toString());
                                    }

                                    submitEntry(map);
                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                // Cancel only closes the dialog, and the form keeps all its
                                // values.
                                public void onClick(DialogInterface dialog, int id) {

                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                } else {
                    String str = "";
                    for (int i=0; i<errors.size(); i++){
                        str+=errors.get(i)+"\n";
                    }
                    AlertDialog alertDialog = new AlertDialog.Builder(PaymentEntryAct.this).create();
                    alertDialog.setTitle("Error");
                    alertDialog.setMessage(str);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog.show();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the agency screen. isChqBlocked becomes true exactly when the returned
        // IsChqBlocked extra equals N.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                agcd.setText(data.getStringExtra("AG_NM"));
                spinAGCDval = data.getStringExtra("AGCD");
                isChqBlocked = data.getStringExtra("IsChqBlocked").equals("N");
                Mobile = data.getStringExtra("MOB");

                // Picking an agency resets the payment mode to its first row and unlocks it. It
                // then clears the DPCD and station lists and requests DPCD codes for this
                // publication, division and agency.
                spinPAYMODE.setSelection(0);
                spinPAYMODE.setEnabled(true);

                spinDPCDarr.clear();
                spinSTATIONarr.clear();

                Map<String, String> map = new HashMap<>();
                map.put("act", "PE_AGENCY_DETAIL");
                map.put("empcd", session.getUserDetails().get("name"));
                map.put("divn", spinDivnval);
                map.put("publ", spinPUBLval);
                map.put("agcd", spinAGCDval);
                getDependentData(map,spinDPCDarr,"DPCD",spinDPCD,"dpcd","Loading DPCD");

            }
        }else if(requestCode == 2){
            // Request code 2 is the bank screen, and the same BANK extra is both shown and
            // submitted. Results other than RESULT_OK leave the earlier values in place.
            if (resultCode == RESULT_OK) {
                bank.setText(data.getStringExtra("BANK"));
                spinBANKval = data.getStringExtra("BANK");
            }
        }

    }

    /**
     * Loads the publication, account head, payment mode, sub-mode and bank lists in one call. A
     * network error closes the progress dialog, leaves every spinner empty and disables submit.
     */
    private void getInitialData(){
        // The progress dialog cannot be cancelled, so the screen stays blocked until a response or
        // an error dismisses it.
        final ProgressDialog loading = ProgressDialog.show(PaymentEntryAct.this,"JApps","Please wait...", false,
                false);
        Map<String, String> params = new HashMap<>();
        params.put("act", "PE_GET_PUBL");
        params.put("empcd", session.getUserDetails().get("name"));
        // The division here comes from the session, while the later requests send the selected
        // division code.
        params.put("divn", session.getUserDetails().get("DIVN"));

        String URL = NetworkOperation.generateUrl("https://epayments.publisher.example/webservice/index.php/",params,this);
        StringRequest stringRequest = new StringRequest(URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        loading.dismiss();
                        try {
                            // Expects data to hold the arrays publ, achd, pMode, subpMode and
                            // bank. A missing key throws a JSONException, which is only logged, so
                            // every array after it stays unset and its spinner stays empty.
                            JSONObject json = new JSONObject(response);
                            JSONObject dataIF = json.getJSONObject("data");
                            JSON_PUBL = dataIF.getJSONArray("publ");
                            JSON_ACHD = dataIF.getJSONArray("achd");
                            JSON_PM = dataIF.getJSONArray("pMode");
                            JSON_SUB_PM = dataIF.getJSONArray("subpMode");
                            JSON_BANK = dataIF.getJSONArray("bank");

                            inflateSpinners(JSON_PUBL,spinPUBLarr,"NAME",spinPUBL,"publ");
                            inflateSpinners(JSON_ACHD,spinACHDarr,"NAME",spinACHD,"achd");
                            inflateSpinners(JSON_PM,spinPAYMODEarr,"NAME",spinPAYMODE,"payMode");
                            inflateSpinners(JSON_SUB_PM,spinSubPAYMODEarr,"NAME",spinSubPAYMODE,"subPayMode");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loading.dismiss();
                        // Nothing else in this class enables submit again, so only a fresh start
                        // of the activity restores it.
                        submit.setEnabled(false);
                        Toast.makeText(PaymentEntryAct.this, "Could not load data. Please reopen this screen.", Toast.LENGTH_LONG).show();
                    }
                });
        AppController.getInstance().getRequestQueue().add(stringRequest);
    }

    /**
     * Shared loader for lists that depend on earlier choices. It sends the given parameters,
     * expects a data array in the response and passes it with the display key and spinner type to
     * inflateSpinners. A malformed response leaves the spinner with only the trailing extra row,
     * since callers clear arrList first. A network error only closes the dialog.
     */
    private  void getDependentData(Map<String, String> params ,final ArrayList<String>arrList,final String KEY_NAME,final
    Spinner spinner,final String spinnerType,String loadingTxT)
    {
        final ProgressDialog loading = ProgressDialog.show(PaymentEntryAct.this,"JApps",loadingTxT, false,
                false);

        String URL = NetworkOperation.generateUrl("https://epayments.publisher.example/webservice/index.php/",params,this);

        StringRequest stringRequest = new StringRequest(URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        loading.dismiss();
                        try {
                            JSONObject json = new JSONObject(response);
                            JSONArray arr = json.getJSONArray("data");

                            inflateSpinners(arr, arrList, KEY_NAME, spinner, spinnerType);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // On error inflate a blank array to reset the spinner
                            inflateSpinners(new JSONArray(new ArrayList<>()), arrList,KEY_NAME,spinner,spinnerType);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loading.dismiss();
                    }
                });
        AppController.getInstance().getRequestQueue().add(stringRequest);
    }

    /**
     * Stores the array in the field that matches spinnerType. It then builds a new adapter from
     * arr after appending each element's KEY_NAME text, and adds a final Rate row.
     */
    private void inflateSpinners(JSONArray j,ArrayList<String> arr, String KEY_NAME,Spinner spinner,String spinnerType) {

        // Keep the json even when blank so dependent spinners are reset; agency data only stores the json
        if(spinnerType.equals("agcd")){
            JSON_AGCD = j;
        }
        else {
            if(spinnerType.equals("dpcd")){
                JSON_DPCD = j;
            }
            else if(spinnerType.equals("astn")){
                JSON_STN = j;
            }
            else if(spinnerType.equals("divn")){
                JSON_DIVN = j;
            }

            // Add data to array if json != blank
            for (int i = 0; i < j.length(); i++)
            {
                try {
                    JSONObject json = j.getJSONObject(i);
                    if(spinnerType.equals("agcd")) {
                        arr.add(json.getString("AGCD") + " - " + json.getString(KEY_NAME));
                    }
                    else {
                        arr.add(json.getString(KEY_NAME));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            spinnerAdapter spinAdapter = new spinnerAdapter(getApplicationContext(),R.layout.spinner_list_item);
            spinAdapter.addAll(arr);

            // The extra row has no JSON element behind it. With three server items the spinner has
            // four rows, and picking row 3 makes getSpinnerSelectedItemValue catch a JSONException
            // and return an empty value.
            spinAdapter.add("Rate");
            spinner.setAdapter(spinAdapter);
        }
    }

    /**
     * Maps a spinner row back to its server code by reading KEY_VALUE from the JSON object at the
     * same index. For example, row 2 of the payment mode spinner yields element 2's REASON. An
     * index past the array's end, or a missing key, gives an empty string.
     */
    private  String getSpinnerSelectedItemValue(int pos,JSONArray json_arr,String KEY_VALUE){
        String value;
        try
        {
            JSONObject json = json_arr.getJSONObject(pos);
            value = json.getString(KEY_VALUE);
        }catch (JSONException e)
        {
            e.printStackTrace();
            value = "";
        }
        return value;
    }

    /**
     * Shows the response's data field as text, unchanged. A malformed response or a network error
     * leaves the earlier figure, which only a publication change clears.
     */
    private void getOutStanding(Map<String, String> params)
    {
        final ProgressDialog loading = ProgressDialog.show(PaymentEntryAct.this,"JApps","Loading Outstanding", false,
                false);
        String URL = NetworkOperation.generateUrl("https://epayments.publisher.example/webservice/index.php/",params,this);

        StringRequest stringRequest = new StringRequest(URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        loading.dismiss();
                        try {
                            JSONObject json = new JSONObject(response);
                            String data = json.getString("data");

                            outStanding.setText(data);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loading.dismiss();
                    }
                });
        AppController.getInstance().getRequestQueue().add(stringRequest);
    }

    /**
     * Sends the entry once. Caching is turned off so an identical request never returns a stored
     * response. Error responses close the progress dialog and tell the user the result is unknown.
     */
    private void submitEntry(Map<String, String> params)
    {
        final ProgressDialog loading = ProgressDialog.show(PaymentEntryAct.this,"JApps","Please Wait...", false,
                false);

        String URL = NetworkOperation.generateUrl("https://epayments.publisher.example/webservice/index.php/",params,this);

        StringRequest stringRequest = new StringRequest(URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        loading.dismiss();
                        try {
                            JSONObject json = new JSONObject(response);
                            String success = json.getString("success");

                            // The success field is compared as text with true. On success a
                            // non-cancelable dialog shows the server message, and its OK recreates
                            // the activity, which reloads every list and resets currDT and all
                            // fields.
                            if(success.equals("true"))
                            {
                                AlertDialog.Builder builder = new AlertDialog.Builder(PaymentEntryAct.this);
                                builder.setMessage(json.getString("msg"))
                                        .setCancelable(false)
                                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                PaymentEntryAct.this.recreate();
                                            }
                                        });
                                AlertDialog alert = builder.create();
                                alert.show();
                            }
                            else
                            {
                                // On failure the server message appears as a toast and the form
                                // keeps its values, so the user can correct them and send again.
                                Toast.makeText(PaymentEntryAct.this , json.getString("msg"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loading.dismiss();
                        new AlertDialog.Builder(PaymentEntryAct.this)
                                .setMessage("The payment status could not be confirmed. Please check previous payments before submitting again.")
                                .setPositiveButton("Ok", null)
                                .show();
                    }
                });
        stringRequest.setShouldCache(false);
        // No retries so a payment is never submitted twice
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                (int) TimeUnit.SECONDS.toMillis(20),
                0,
                1.0f));
        AppController.getInstance().getRequestQueue().add(stringRequest);
    }
    /**
     * Runs when a DPCD is chosen and asks the server for the agency's entries on currDT. When
     * success is true, the entries are listed in a dialog whose dismiss button then loads
     * stations. When success is anything else, stations load at once. A malformed response or a
     * network error loads no stations.
     */
    private void fetchPrevPayments(){

        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.prev_pay_popup);
        dialog.setTitle("Previous Payments");
        dialog.setCancelable(false);

        // Stretch the dialog to full width, centred
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The layout parameters are copied from the dialog window here but applied only after
        // show(), in the success branch.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;

        Button popupDimiss = dialog.findViewById(R.id.popupDimiss);
        PrevPayListView = dialog.findViewById(R.id.PrevPayLI);
        PrevPayList = new ArrayList<>();
        // The list view first gets whatever adapter the field holds from an earlier call; the
        // response handler replaces it with one built over this call's new list.
        PrevPayListView.setAdapter(PrevPayAdapter);

        Map<String, String> map = new HashMap<>();
        map.put("act", "PE_CHK_AGENCY_TRANS");
        map.put("empcd", session.getUserDetails().get("name"));
        map.put("divn", spinDivnval);
        map.put("rcptDt", currDT);
        map.put("publ", spinPUBLval);
        map.put("agcd", spinAGCDval);
        map.put("dpcd", spinDPCDval);

        final ProgressDialog loading = ProgressDialog.show(PaymentEntryAct.this,"JApps","Checking Previous Payments", false,
                false);

        String URL = NetworkOperation.generateUrl("https://epayments.publisher.example/webservice/index.php/",map,this);

        StringRequest stringRequest = new StringRequest(URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        loading.dismiss();
                        try {
                            JSONObject json = new JSONObject(response);
                            String success = json.getString("success");

                            if(success.equals("true"))
                            {
                                JSONArray data = json.getJSONArray("data");
                                PrevPay prevPay ;
                                for (int i = 0; i < data.length(); i++)
                                {
                                    JSONObject jsonObj = data.getJSONObject(i);
                                    prevPay = new PrevPay();
                                    prevPay.setAmt(jsonObj.getString("RECD_AMOUNT"));
                                    prevPay.setRcptNo(jsonObj.getString("PR_RECPTNO"));
                                    prevPay.setMOB(jsonObj.getString("MOB"));
                                    PrevPayList.add(prevPay);
                                }

                                TextView msg = dialog.findViewById(R.id.totalMsg);
                                // For example, with two returned entries the message reads Total 2
                                // payment entries have been made on, followed by currDT and the
                                // agency wording.
                                msg.setText("Total "+data.length()+" payment entries have been made on "+ currDT+" for this agency");

                                dialog.show();
                                dialog.getWindow().setAttributes(lp);
                            }
                            else
                            {
                                loadAstn();
                            }
                        } catch (JSONException e) {
                            loading.dismiss();
                            e.printStackTrace();
                        }

                        // Runs after every response that reaches the listener, whether or not it
                        // parsed. The list view therefore ends with an adapter over this call's
                        // PrevPayList, which is empty when success was not true.
                        PrevPayAdapter = new PrevPayAdapter(PaymentEntryAct.this, PrevPayList);
                        PrevPayAdapter.notifyDataSetChanged();
                        PrevPayListView.setAdapter(PrevPayAdapter);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loading.dismiss();
                    }
                });
        AppController.getInstance().getRequestQueue().add(stringRequest);

        // The dialog cannot be cancelled by back or by an outside touch, so this button is the
        // only way from a shown list to the station request.
        popupDimiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                loadAstn();
            }
        });
    }
    /**
     * Clears the station list and requests stations with the same action as the DPCD request, told
     * apart by the added dpcd parameter. The results go to JSON_STN and the station spinner.
     */
    private void loadAstn(){
        spinSTATIONarr.clear();

        Map<String, String> map = new HashMap<>();
        map.put("act", "PE_AGENCY_DETAIL");
        map.put("empcd", session.getUserDetails().get("name"));
        map.put("divn", spinDivnval);
        map.put("publ", spinPUBLval);
        map.put("agcd", spinAGCDval);
        map.put("dpcd", spinDPCDval);
        getDependentData(map,spinSTATIONarr,"ASTN",spinSTATION,"astn","Loading Stations");
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
