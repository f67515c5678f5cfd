/*
 * Shows one pending loan application for approval and sends the approver's decision back to the
 * server. onCreate reads the application keys from the launching intent, starts the detail request
 * and binds the views. When the response arrives, parseLoadData fills the model list and setStuff
 * copies it onto the screen and attaches the button and text listeners. Edits to the pass amount
 * or installment count recompute interest, installment and pay mode through LoanIntrestCal.
 * Accept, Reject and RollBack each confirm in a dialog; getSelectedRecords then packs the edited
 * values into JSON, loanConfirm sends it, and AfterComfirmation shows the server's message and
 * closes the screen.
 */
package com.zalrira.japps.payroll.PayLoanApproval;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.snackbar.Snackbar;
import com.zalrira.app.AppController;
import com.zalrira.holder.AlertBoxInterface;
import com.zalrira.japps.IdHolder;
import com.zalrira.japps.R;
import com.zalrira.network.AlertDialogManager;
import com.zalrira.network.CustomDialog;
import com.zalrira.network.NetworkOperation;
import com.zalrira.network.ResultBox;
import com.zalrira.utilities.MyProgressDialog;
import com.zalrira.utilities.SessionManager;
import com.zalrira.utilities.ValidationUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaLoanDetailItems extends AppCompatActivity implements View.OnClickListener {
    TextView divn, dept, subdept, applyno, applydt, appliedby, grntr1, grntr2, loannm,
            loanAmt, insAmt, insRate, paymode, installAmt, applyPerpose;
    EditText passAmt, NoOfIns;
    MyProgressDialog myProgressDialog;
    ImageView bckBtn, warn_btn;
    IdHolder holder;
    SessionManager session;
    Button accept, reject, back;
    TextView home;
    private boolean success = false;
    /**
     * Guarantor codes, remark, pay mode code and the ENLN value are filled from the loaded row or
     * from dialogs and later read by the click handlers and getSelectedRecords; appr_remark starts
     * empty, so an accepted loan sends an empty remark unless a reject or rollback dialog has
     * already set one.
     */
    private String grntr1_cd, grntr2_cd, appr_remark = "", paympdeCd, enln;
    /**
     * Values copied from the launching intent's extras; any key that is absent stays null, and
     * bundle_loanbal and bundle_expchk are parsed as integers when Accept is pressed.
     */
    private String bundle_gcode, bundle_divn, bundle_paycomcd, bundle_divnm, bundle_deptcd, bundle_deptnm,
            bundle_subdeptnm, bundle_applyno, bundle_applydt, bundle_appliedby, bundle_appliednm
            , bundle_expchk, bundle_normsChk, bundle_loanbal, bundle_loannm;
    boolean backdisable;
    /**
     * curr_hier and cashLimit come from the loaded row; cashLimit stays 0 when no row loads, so
     * any positive pass amount is then treated as a cheque payment.
     */
    int curr_hier, cashLimit = 0;
    /**
     * Set by the text watchers to record whether the last entered pass amount and installment
     * count were accepted.
     */
    boolean pasamt_flag = true, noOfinst_flag = true;
    /**
     * Hold the last interest rate, computed interest, installment and balance; bal_amt starts as
     * the server's BAL_AMT and is replaced by every recalculation.
     */
    double ins_amt = 0.00, ins_rate = 0.00, install_amt = 0.00, bal_amt = 0.00;
    /**
     * Action code sent to the server: "A" approve, "R" reject, "B" rollback, set just before
     * loanConfirm runs.
     */
    String appr_tag = "";
    /**
     * intent opens the guarantor detail screen and is reused by all three name listeners; because
     * they all write the same "grntrcd" key, each click overwrites the previous code before the
     * screen starts.
     */
    Intent intent, hdrIntent;

    ArrayList<PlaLoanDetailModel> list;
    String[] loanPaymode = {"Cash", "Cheque"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pla_loandetail);
        session = new SessionManager(getApplicationContext());
        holder = new IdHolder(this);

        // Without extras every bundle_ field stays null and the request is sent with null
        // parameters.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bundle_gcode = bundle.getString("gcode");
            bundle_divn = bundle.getString("divn");
            bundle_paycomcd = bundle.getString("paycompcd");
            bundle_divnm = bundle.getString("divnm");
            bundle_deptcd = bundle.getString("deptcd");
            bundle_deptnm = bundle.getString("deptnm");
            bundle_subdeptnm = bundle.getString("subdeptnm");
            bundle_applyno = bundle.getString("applyno");
            bundle_applydt = bundle.getString("applydt");
            bundle_appliedby = bundle.getString("appliedby");
            bundle_appliednm = bundle.getString("appliednm");
            bundle_expchk = bundle.getString("expchk");
            bundle_loanbal = bundle.getString("loanbal");
            bundle_loannm = bundle.getString("loannm");
            bundle_normsChk = bundle.getString("normsChk");
        }

        list = new ArrayList<>();

        bckBtn = (ImageView) findViewById(R.id.btnMenu);
        bckBtn.setImageResource(R.drawable.ic_arrow_back_white_24dp);
        bckBtn.setPadding(16, 30, 0, 30);
        myProgressDialog = new MyProgressDialog(this);
        bckBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        home = (TextView) findViewById(R.id.txtTitle);
        home.setText("Loan Approval");

        // LoadData only queues the request; initializeStuff must still run before any listener is
        // attached to grntr1, grntr2, appliedby or warn_btn, because those fields are null until
        // it binds them.
        LoadData();
        initializeStuff();

        intent = new Intent(this, PlaGuarantorDetailitems.class);
        hdrIntent = new Intent(this, PlaLoanhdrListItem.class);
        grntr1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("grntrcd", grntr1_cd);
                intent.putExtras(b);
                startActivity(intent);
            }
        });

        grntr2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("grntrcd", grntr2_cd);
                intent.putExtras(b);
                startActivity(intent);
            }
        });

        // The applicant's own code is passed under the guarantor key, so the same detail screen
        // shows the applicant.
        appliedby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("grntrcd", bundle_appliedby);
                intent.putExtras(b);
                startActivity(intent);
            }
        });

        // warn_btn only becomes visible when setStuff sees a normsChk value of "N", so this
        // message only appears for such applications.
        warn_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "This Loan is above the norms...!!!",
                        Snackbar.LENGTH_SHORT);
                View sbView = snackbar.getView();
                sbView.setBackgroundColor(Color.BLACK);
                TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                textView.setTextColor(Color.WHITE);

                snackbar.show();
            }
        });

    }

    /**
     * Binds every view field used elsewhere; it must finish before setStuff or any listener
     * touches these fields.
     */
    public void initializeStuff() {
        divn = (TextView) findViewById(R.id.pla_dtldivn);
        dept = (TextView) findViewById(R.id.pla_dtldept);
        subdept = (TextView) findViewById(R.id.pla_dtlSubDept);
        applyno = (TextView) findViewById(R.id.pla_dtlApplyno);
        applydt = (TextView) findViewById(R.id.pla_dtlApplyDt);
        appliedby = (TextView) findViewById(R.id.pla_dtlAppliedby);
        grntr1 = (TextView) findViewById(R.id.pla_dtlgrntr1);
        grntr2 = (TextView) findViewById(R.id.pla_dtlgrntr2);
        loanAmt = (TextView) findViewById(R.id.pla_dtlLoanAmt);
        insAmt = (TextView) findViewById(R.id.pla_dtlInsAmt);
        insRate = (TextView) findViewById(R.id.pla_dtlInsRate);
        installAmt = (TextView) findViewById(R.id.pla_dtlInstallamt);
        passAmt = (EditText) findViewById(R.id.pla_dtlPassAmt);
        NoOfIns = (EditText) findViewById(R.id.pla_dtlNoOfIns);
        paymode = (TextView) findViewById(R.id.pla_dtlPayMode);
        applyPerpose = (TextView) findViewById(R.id.pla_dtlLoanPerpose);
        loannm = (TextView) findViewById(R.id.pla_dtlLoannm);

        accept = (Button) findViewById(R.id.pla_btnAccept);
        reject = (Button) findViewById(R.id.pla_btnReject);
        back = (Button) findViewById(R.id.pla_btnRollback);

        warn_btn = (ImageView) findViewById(R.id.pla_warnbtn2);

    }

    /**
     * Runs only from the successful detail response, after parseLoadData. It copies each model row
     * to the screen; with several rows the last one wins, and with none the fields keep their
     * layout values while cashLimit stays 0. It also attaches the click and text listeners, so the
     * buttons do nothing until this has run.
     */
    public void setStuff() {
        divn.setText(Html.fromHtml("<Strong>Division: </Strong>" + bundle_divnm));
        dept.setText(Html.fromHtml("<Strong>Department: </Strong>" + bundle_deptnm));
        subdept.setText(Html.fromHtml("<Strong>Sub-department: </Strong>" + bundle_subdeptnm));
        applyno.setText(Html.fromHtml("<Strong>Apply No: </Strong>" + bundle_applyno));
        applydt.setText(Html.fromHtml("<Strong>Apply Date: </Strong>" + bundle_applydt));
        for (PlaLoanDetailModel ld : list) {
            grntr1_cd = ld.getGrntr1();
            grntr2_cd = ld.getGrntr2();
            grntr1.setText(ld.getGrntr1_nm());
            grntr2.setText(ld.getGrntr2_nm());
            // These setText calls run before the text watchers below are added, so the initial
            // values do not trigger LoanIntrestCal and the server's interest and installment
            // amounts are shown as they came.
            NoOfIns.setText(ld.getInstallment());
            loanAmt.setText(String.valueOf(ld.getLoan_appliedAmt()));
            // A pass amount of zero or less means none has been set yet, so the applied amount is
            // offered as the default pass amount.
            if (ld.getPass_amount() > 0) {
                passAmt.setText(String.valueOf(ld.getPass_amount()));
            } else {
                passAmt.setText(String.valueOf(ld.getLoan_appliedAmt()));
            }
            applyPerpose.setText(ld.getApply_perpose());
            enln = ld.getEnln();
            cashLimit = ld.getMax_cash_limit();
            backdisable = ld.isBackdisable();
            curr_hier = ld.getCurrent_hier();

            installAmt.setText(ld.getInstallment_amt());
            insAmt.setText(String.valueOf(ld.getIntrest_amt()));
            insRate.setText("@ " + ld.getIntrest_rate() + "%");
            ins_rate = ld.getIntrest_rate();
            bal_amt = ld.getLoan_amt();

            if ("N".equals(bundle_normsChk)) {
                warn_btn.setVisibility(View.VISIBLE);
            }

            // A server code other than "CC" or "CH" leaves the pay mode label and paympdeCd
            // unchanged.
            if ("CC".equals(ld.getPaymode())) {
                paymode.setText("Cash");
                paympdeCd = "CC";
            } else if ("CH".equals(ld.getPaymode())) {
                paymode.setText("Cheque");
                paympdeCd = "CH";
            }

        }
        appliedby.setText(bundle_appliednm);
        loannm.setText(bundle_loannm);
        accept.setOnClickListener(this);
        reject.setOnClickListener(this);
        back.setOnClickListener(this);


        passAmt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field with setText(null) below fires this watcher again with an
                // empty string, which this check ignores, so the rejection does not loop.
                if (!"".equals(s.toString())) {
                    // The applied amount is read back from the label that setStuff filled with an
                    // int, for example 20000; a pass amount of 25000 is then rejected, while 15000
                    // is accepted.
                    int appliedAmt = Integer.parseInt(loanAmt.getText().toString());
                    int passamt = Integer.parseInt(s.toString());

                    if (passamt <= 0) {
                        passAmt.setError("Loan amount must greater than zero");
                        passAmt.setText(null);
                        pasamt_flag = false;
                    } else if (passamt > appliedAmt) {
                        passAmt.setError("Loan pass amount must be less than or equal to applied amount");
                        passAmt.setText(null);
                        pasamt_flag = false;
                    } else {
                        pasamt_flag = true;
                        // The installment field may be empty while the user edits it
                        if (!editEmptyCheck(NoOfIns)) {
                            LoanIntrestCal(ins_rate, Integer.parseInt(NoOfIns.getText().toString()), passamt);
                        }
                        // Amounts up to and including the cash limit are paid in cash: with a
                        // limit of 5000, 5000 gives "Cash" and "CC", while 5001 gives "Cheque" and
                        // "CH".
                        if (passamt <= cashLimit) {
                            paymode.setText("Cash");
                            paympdeCd = "CC";
                        } else if (passamt > cashLimit) {
                            paymode.setText("Cheque");
                            paympdeCd = "CH";
                        }
                    }

                }
            }
        });

        NoOfIns.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty input is skipped, so a user can clear the field before typing a new count.
                if (!"".equals(s.toString())) {
                    int noofInst = Integer.parseInt(s.toString());
                    // Counts from 1 to 289 inclusive are accepted; 0 or 290 clears the field and
                    // marks it invalid.
                    if (noofInst >= 1 && noofInst <= 289) {
                        noOfinst_flag = true;
                        // The pass amount field may be empty while the user edits it
                        if (!editEmptyCheck(passAmt)) {
                            int passamt = Integer.parseInt(passAmt.getText().toString());
                            LoanIntrestCal(ins_rate, noofInst, passamt);
                        }
                    } else {
                        NoOfIns.setError("Installment must be between 1 to 289");
                        NoOfIns.setText(null);
                        noOfinst_flag = false;

                    }

                }
            }
        });

        // setOnClickListener above makes the button clickable again, so this disable step has to
        // come after the listener is attached or it would be undone.
        if (backdisable) {
            back.setClickable(false);
            back.setBackgroundDrawable(getResources().getDrawable(R.drawable.gary_button));
        }

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Sends the PLA04_DTL request that identifies the application by number, date, applicant,
     * division and pay company, with the logged-in user's name as empty. The progress dialog is
     * dismissed on both success and error; on error nothing is parsed and setStuff does not run.
     */
    public void LoadData() {
        myProgressDialog.showProgressDialog();
        Map<String, String> params = new HashMap<String, String>();
        params.put("act", "PLA04_DTL");
        params.put("applyno", bundle_applyno);
        params.put("applydt", bundle_applydt);
        params.put("appliedby", bundle_appliedby);
        params.put("divn", bundle_divn);
        params.put("paycompcd", bundle_paycomcd);
        params.put("empcd", session.getUserDetails().get("name"));

        String url = NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/", params, this);

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                parseLoadData(response);
                setStuff();
                myProgressDialog.dismissProgressDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                myProgressDialog.dismissProgressDialog();
                boolean isTimeout = error instanceof TimeoutError;
            }
        });
        // Each attempt waits 5000 ms at first, with up to 2 retries and the timeout doubled after
        // each one.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2f));
        AppController.getInstance().addToRequestQueue(jsObjRequest);

    }

    /**
     * Adds one model per element of the "data" array only when "success" is true. A missing key or
     * wrong type stops the loop at that row; rows added before it remain in the list and the
     * exception is only printed.
     */
    public void parseLoadData(JSONObject response) {
        try {
            success = response.getBoolean("success");
            if (success) {
                JSONArray jsonArray = response.getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    PlaLoanDetailModel ld = new PlaLoanDetailModel();
                    ld.setGrntr1(jsonObject.getString("GRNTR1"));
                    ld.setGrntr1_nm(jsonObject.getString("GRNTR1_NM"));
                    ld.setGrntr2(jsonObject.getString("GRNTR2"));
                    ld.setGrntr2_nm(jsonObject.getString("GRNTR2_NM"));
                    ld.setInstallment(jsonObject.getString("NO_OF_INSTALL"));
                    ld.setInstallment_amt(jsonObject.getString("INSTALL_AMT"));
                    ld.setIntrest_rate(jsonObject.getDouble("INS_RATE"));
                    ld.setIntrest_amt(jsonObject.getDouble("INS_AMT"));
                    ld.setLoan_amt(jsonObject.getDouble("BAL_AMT"));
                    ld.setLoan_appliedAmt(jsonObject.getInt("AMOUNT"));
                    ld.setPass_amount(jsonObject.getInt("PASS_AMOUNT"));
                    ld.setPaymode(jsonObject.getString("PAY_MODE"));
                    ld.setApply_perpose(jsonObject.getString("APPLY_PURPOSE"));
                    ld.setEnln(jsonObject.getString("ENLN"));
                    ld.setMax_cash_limit(jsonObject.getInt("CASH_LIMIT"));
                    ld.setLowest_hier(jsonObject.getInt("LOWEST"));
                    ld.setCurrent_hier(jsonObject.getInt("CUR_HIER"));
                    ld.setPre_app_hier(jsonObject.getInt("APPR_HIER"));

                    list.add(ld);

                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Whitespace-only input counts as empty because the text is trimmed first.
     */
    private boolean editEmptyCheck(EditText et) {
        String input = et.getText().toString().trim();
        return input.length() <= 0;
    }

    @Override
    public void onClick(View v) {

        boolean checkFlag = false;
        if (editEmptyCheck(passAmt)) {
            passAmt.setError("Please check Loan amount is empty");
        } else if (editEmptyCheck(NoOfIns)) {
            NoOfIns.setError("Please check Installment is empty");
        } else {
            checkFlag = true;
        }

        if (checkFlag) {
            switch (v.getId()) {
                case R.id.pla_btnAccept:
                    appr_tag = "A";
                    // Both extras are parsed here as integers; an expchk value of 1 means the
                    // experience warning is shown.
                    int LoanBal = Integer.parseInt(bundle_loanbal);
                    int Exp = Integer.parseInt(bundle_expchk);
                    String loncheck = "", expcechk = "", msg = "Are you sure you wish to Approve";
                    if (LoanBal > 0) {
                        loncheck = "Previous Loan Balance= " + LoanBal;
                    }
                    if (Exp == 1) {
                        expcechk = "Employee Experience is less than 2 years !!!";
                    }

                    // Builds the confirmation text: a loan balance of 1200 with no experience
                    // warning gives "Are you sure you wish to Approve\nPrevious Loan Balance=
                    // 1200"; only the experience warning appends that line; both together append
                    // the combined balance and experience line instead.
                    if (!"".equals(loncheck) && "".equals(expcechk)) {
                        msg = "Are you sure you wish to Approve\n" + loncheck;
                    }
                    if ("".equals(loncheck) && !"".equals(expcechk)) {
                        msg += "\n" + expcechk;
                    }
                    if (!"".equals(loncheck) && !"".equals(expcechk)) {
                        msg += "\nEmployee having loan balance=" + LoanBal + "\n and Experience is less than 2 years !!!";
                    }

                    new CustomDialog(this, "Approve", msg, new AlertBoxInterface() {

                        @Override
                        public void onOkey() {
                            // appr_tag was already set to "A" before the dialog opened, so the
                            // JSON built here carries the approve action.
                            loanConfirm(getSelectedRecords());
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).show();

                    break;
                case R.id.pla_btnReject:

                    new AlertDialogManager(this, "Reject", "Are you sure you wish to Reject", new AlertBoxInterface() {
                        @Override
                        public void onOkey() {
                            // The tag and remark are set only after the user confirms, and the
                            // remark is read from the dialog's static comment string at that
                            // moment.
                            appr_tag = "R";
                            appr_remark = AlertDialogManager.commentString;
                            loanConfirm(getSelectedRecords());

                        }

                        @Override
                        public void onCancel() {
                        }
                    }).show();
                    break;
                case R.id.pla_btnRollback:
                    new AlertDialogManager(this, "RollBack", "Are you sure you wish to RollBack", new AlertBoxInterface() {
                        @Override
                        public void onOkey() {
                            // Same flow as reject, but with the rollback action code "B".
                            appr_tag = "B";
                            appr_remark = AlertDialogManager.commentString;
                            loanConfirm(getSelectedRecords());

                        }

                        @Override
                        public void onCancel() {
                        }
                    }).show();
                    break;

            }
        }
    }

    /**
     * Builds {"data":[{...}]} with one record for this application. Interest and installment
     * amounts are read from their labels, so they carry either the server values or the last
     * recalculation. The pay mode is derived again from the pass amount and cashLimit rather than
     * taken from paympdeCd. It expects a numeric pass amount, which onClick's empty check and the
     * watcher ensure before any dialog opens.
     */
    public String getSelectedRecords() {
        JSONArray jArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("DIVN", bundle_divn);
            jsonObject.put("PAYCOMPCD", bundle_paycomcd);
            jsonObject.put("APPLY_NO", bundle_applyno);
            jsonObject.put("APPLY_DATE", bundle_applydt);
            jsonObject.put("EMPCD", bundle_appliedby);
            jsonObject.put("ENLN", enln);
            jsonObject.put("PASS_VAL", passAmt.getText().toString());
            jsonObject.put("NO_OF_INSTALL", NoOfIns.getText().toString());
            jsonObject.put("INS_AMT", insAmt.getText().toString());
            jsonObject.put("BAL_AMT", bal_amt);
            jsonObject.put("INSTALL_AMT", installAmt.getText().toString());
            jsonObject.put("ACTION", appr_tag);
            if (Integer.parseInt(passAmt.getText().toString()) <= cashLimit) {
                jsonObject.put("PAY_MODE", "CC");
            } else if (Integer.parseInt(passAmt.getText().toString()) > cashLimit) {
                jsonObject.put("PAY_MODE", "CH");
            }

            jsonObject.put("APPR_REMARKS", appr_remark);
            jsonObject.put("PASS_BY", session.getUserDetails().get("name"));

            jArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("data", jArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The returned string is sent as the "records" query parameter by loanConfirm.
        String jsonString = obj.toString();
        System.out.println("jsonString: " + jsonString);
        return jsonString;
    }

    // Interest = rate * amount * (installments + 1) / 2400; interest and installment are rounded up
    private void LoanIntrestCal(double instrate, int NoOfIns, int passamt) {

        // Example: rate 12, pass amount 10000, 12 installments gives 12*10000*13/2400 = 650
        // interest; (10000+650)/12 = 887.5 is rounded up to 888, and the balance becomes 10650.
        double a = (instrate * (double) passamt * (double) (NoOfIns + 1)) / (double) 2400;
        double emi = a + (double) passamt;
        // Callers pass the count from the installment field, which its watcher limits to 1 through
        // 289.
        emi = emi / NoOfIns;
        ins_amt = Math.ceil(a);
        install_amt = Math.ceil(emi);
        bal_amt = passamt + ins_amt;

        // String.valueOf on a double shows the amounts with a decimal part, for example "888.0",
        // and these texts are what getSelectedRecords sends.
        installAmt.setText(String.valueOf(install_amt));
        insAmt.setText(String.valueOf(ins_amt));

    }

    /**
     * Sends the action record with the PLA07_ACT request, using the same retry policy as the
     * detail request. On success the reply goes to AfterComfirmation. On failure only a snackbar
     * appears and the screen stays open, so the user can press the button again.
     */
    private void loanConfirm(final String records) {

        Map<String, String> params = new HashMap<String, String>();
        params.put("act", "PLA07_ACT");
        params.put("empcd", session.getUserDetails().get("name"));
        params.put("records", records);

        String url = NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/", params, this);
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                AfterComfirmation(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                boolean isTimeout = error instanceof TimeoutError;
                Snackbar.make(findViewById(android.R.id.content),
                        isTimeout ? "Server did not respond. The action may not have been recorded, please check and try again."
                                : "Could not send the action. Please check your connection and try again.",
                        Snackbar.LENGTH_LONG).show();
            }
        });
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2f));
        AppController.getInstance().addToRequestQueue(jsObjRequest);
    }

    /**
     * Shows the "msg" of the first element of the reply's "data" array. If the reply lacks those
     * keys, the exception is printed and the box opens with an empty message. The local success
     * value is read but does not change the flow.
     */
    public void AfterComfirmation(JSONObject response) {
        String msg = "";
        try {
            boolean success = response.getBoolean("success");
            JSONArray jsonArray = response.getJSONArray("data");

            JSONObject jsonObject = jsonArray.getJSONObject(0);
            msg = jsonObject.get("msg") + "...!!!";
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new ResultBox(this, "Alert", msg, new AlertBoxInterface() {
            @Override
            public void onOkey() {
                // The shared load flag is set before leaving, so whatever reads
                // ValidationUtil.dataLoad sees it once this screen closes.
                ValidationUtil.dataLoad = true;
                onBackPressed();
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }
}
