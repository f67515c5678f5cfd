/*
 * Shows one inventory requisition for approval and sends the approver's decision to the web
 * service. onCreateView reads the requisition details from the arguments Bundle and fills the
 * header views. LoadData then fetches the item rows with Volley, and parseLoadData puts them in an
 * InvReqApprovalAdapter. The Approve, Reject and Rollback buttons confirm through a dialog and
 * pass the adapter's selected records to PerformAction, whose reply parsePerformAction shows
 * before leaving the screen. Either reply can log the user out when the server reports the session
 * is no longer logged in, and one shared non-cancelable ProgressDialog covers both requests.
 */
package com.zalrira.japps.inventory;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalrira.app.AppController;
import com.zalrira.holder.AlertBoxInterface;
import com.zalrira.holder.inventory.InvReqApprovalAdapter;
import com.zalrira.japps.R;
import com.zalrira.modal.inventory.InvReqApprModal;
import com.zalrira.network.AlertDialogManager;
import com.zalrira.network.ConnectionDetector;
import com.zalrira.network.CustomDialog;
import com.zalrira.network.NetworkOperation;
import com.zalrira.network.ResultBox;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InvReqApproval extends Fragment implements View.OnClickListener {

    RelativeLayout mainlayout;
    ConnectionDetector detector;
    SessionManager session;
    private ProgressDialog progress;
    /**
     * Set from the load reply's "success" field. If that key is missing, the value from before the
     * reply stays.
     */
    private boolean success = false;
    LinearLayout parent;
    ImageView home;
    RecyclerView listView;
    InvReqApprovalAdapter madapter;
    /**
     * list collects the rows parsed from the load reply and is handed to the adapter.
     */
    ArrayList<InvReqApprModal> list,dlist;
    Button accept, reject, back;
    TextView header;
    TextView centre, warehouse, count, reqno, reqdt, appliedby;
    CheckBox mark;
    CheckBox markall;
    /**
     * Filled from the arguments Bundle. vreqno, vreqdt and vdivn also identify the requisition in
     * both web service requests; the rest are only displayed.
     */
    String vcentre = "", vwarehouse = "", vcount = "", vreqno = "", vreqdt = "", vappliedby = "", vdivn = "";
    /**
     * When true, the Rollback button is made unclickable and greyed out in iniStuff.
     */
    private boolean isbackdisabled = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.inventory_req_approval, container, false);
        // getArguments must be non-null: the fragment has to be created with a Bundle, or this
        // throws. An absent key gives a null string, which the labels then show as the text
        // "null".
        Bundle bundle = getArguments();
        vcentre = bundle.getString("centre");
        vwarehouse = bundle.getString("warehouse");
        vcount = bundle.getString("count");
        vreqno = bundle.getString("reqno");
        vreqdt = bundle.getString("reqdt");
        vappliedby = bundle.getString("appliedby");
        vdivn = bundle.getString("divn");
        isbackdisabled = bundle.getBoolean("isbackdisabled");
        // The title view belongs to the hosting activity's layout, not to this fragment's.
        header = (TextView) getActivity().findViewById(R.id.txtTitle);
        String vtitle=bundle.getString("title");
        header.setText(vtitle);
        // Order matters. iniStuff reads the values just taken from the Bundle, including
        // isbackdisabled. progressStuff must run before LoadData because it creates the session
        // and the dialog that LoadData uses.
        iniStuff(view);
        progressStuff();
        LoadData();
        markall.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean) {
                // madapter is null until the first successful load. Toggling before that does nothing.
                if (madapter != null)
                    madapter.markAllRecord(paramBoolean);
            }
        });
        return view;
    }

    private void progressStuff() {
        session = new SessionManager(getActivity().getApplicationContext());

        progress = new ProgressDialog(getActivity());
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setTitle("JApps...");
        progress.setMessage("Please wait...");
        // Not cancelable, so it stays up until a reply handler or onPause dismisses it.
        progress.setCancelable(false);
        detector = new ConnectionDetector(getActivity().getApplicationContext());

    }

    private void iniStuff(View view) {
        // The back image belongs to the activity; it is shown here and hidden again in
        // onDestroyView.
        home = (ImageView) getActivity().findViewById(R.id.btnBack);
        home.setVisibility(View.VISIBLE);
        accept = (Button) (view.findViewById(R.id.btnAcceptHR));
        reject = (Button) view.findViewById(R.id.btnRejectHR);
        back = (Button) view.findViewById(R.id.btnRollbackHR);
        accept.setOnClickListener(this);
        reject.setOnClickListener(this);
        back.setOnClickListener(this);

        // setOnClickListener above makes the button clickable, so disabling it must come after
        // that call. The listener itself stays attached.
        if(isbackdisabled){
            back.setClickable(false);
            back.setBackgroundDrawable(getResources().getDrawable(R.drawable.gary_button));
        }
        mark = (CheckBox) view.findViewById(R.id.mark);
        markall = (CheckBox) view.findViewById(R.id.markall);
        listView = (RecyclerView) (view.findViewById(R.id.listInvreqappr));
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
        listView.setLayoutManager(layoutManager);
        centre = (TextView) view.findViewById(R.id.centre);
        warehouse = (TextView) view.findViewById(R.id.warehouse);
        count = (TextView) view.findViewById(R.id.count);
        reqno = (TextView) view.findViewById(R.id.reqno);
        reqdt = (TextView) view.findViewById(R.id.reqdt);
        appliedby = (TextView) view.findViewById(R.id.appliedby);
        // Each label is rendered from HTML as a bold caption followed by the raw value.
        centre.setText(Html.fromHtml("<Strong>Centre: </Strong>" + vcentre));
        warehouse.setText(Html.fromHtml("<Strong>Warehouse: </Strong>" + vwarehouse));
        count.setText(Html.fromHtml("<Strong>Count: </Strong>" + vcount));
        reqno.setText(Html.fromHtml("<Strong>Requisition No: </Strong>" + vreqno));
        reqdt.setText(Html.fromHtml("<Strong>Requisition Date: </Strong>" + vreqdt));
        appliedby.setText(Html.fromHtml("<Strong>Applied By: </Strong>" + vappliedby));
        list = new ArrayList<InvReqApprModal>();
        dlist = new ArrayList<InvReqApprModal>();


    }

    public void LoadData() {
        progress.show();
        Map<String, String> loginMap = new HashMap<String, String>();
        // These pairs go into the URL built by NetworkOperation.generateUrl; empcd is the
        // session's "name" entry.
        loginMap.put("act", "IRA04");
        loginMap.put("req_no", vreqno);
        loginMap.put("req_dt", vreqdt);
        loginMap.put("divn", vdivn);
        loginMap.put("empcd", session.getUserDetails().get("name"));
        String loginUrl = NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/", loginMap, getActivity());
        JsonObjectRequest Req = new JsonObjectRequest(Request.Method.GET, loginUrl, null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {

                        parseLoadData(response);

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                // The Toast needs an attached fragment for getActivity, but the dialog is
                // dismissed either way.
                if (InvReqApproval.this.isAdded())
                    Toast.makeText(getActivity(), "Error:" + error.getMessage(),
                            Toast.LENGTH_SHORT).show();
                if (error instanceof TimeoutError) {
                }
            }
        });
        Req.setRetryPolicy(
                new DefaultRetryPolicy(5000, 2, 2.0f));
        AppController.getInstance().addToRequestQueue(Req);
    }

    public void parseLoadData(JSONObject response) {
        // islogin starts false, so a reply that fails to parse before that key is read logs the
        // user out.
        boolean islogin = false;
        try {
            success = response.getBoolean("success");
            islogin = response.getBoolean("islogin");
            if (success) {
                JSONArray jarr = response.getJSONArray("data");
                // Rows are appended to list. A row that fails to parse stops the loop, but the
                // rows already added are kept and still shown when success and islogin were read
                // as true.
                for (int i = 0; i < jarr.length(); i++) {
                    JSONObject oj = jarr.getJSONObject(i);
                    InvReqApprModal ii = new InvReqApprModal();
                    ii.setItemname(oj.getString("NAME"));
                    ii.setApprovedqty(oj.getString("AQTY"));
                    ii.setRequiredqty(oj.getString("RQTY"));
                    ii.setStatus(oj.getString("STATUS"));
                    ii.setItemcd(oj.getString("ITMCD"));
                    list.add(ii);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        progress.dismiss();
        if (!islogin) {
            session.logoutUser();
        } else {
            if (success) {
                // The adapter is only built while the fragment is attached. Otherwise madapter
                // stays null, and the buttons and the mark-all box do nothing.
                if (InvReqApproval.this.isAdded()) {
                    madapter = new InvReqApprovalAdapter(getActivity(), list);
                    listView.setAdapter(madapter);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Undoes the setVisibility in iniStuff, so the activity's back image disappears with this
        // view.
        home.setVisibility(View.GONE);
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // madapter is null if the load has not succeeded yet, so any button click before that
        // is ignored.
        if (madapter == null)
            return;
        int count = madapter.getSelectedRecords().length();

        switch (v.getId()) {
            case R.id.btnAcceptHR:

                // Only Approve checks that some record is selected; Reject and Rollback send
                // whatever getSelectedRecords returns.
                if (madapter.isAnyRecSelected()) {
                    CustomDialog myDialog = new CustomDialog(getActivity(), "Approve", "Are you sure you wish to Approve", new AlertBoxInterface() {

                        @Override
                        public void onOkey() {
                            // replaceAll turns every "null" substring in the records string into
                            // "NULL". Approval sends empty remarks.
                            PerformAction(madapter.getSelectedRecords().replaceAll("null", "NULL"), "A", "");
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    myDialog.show();
                } else {
                    Toast.makeText(getActivity(),
                            "Atlest One Item's Status Should be  Active.", Toast.LENGTH_SHORT)
                            .show();
                }

                break;
            case R.id.btnRejectHR:
                AlertDialogManager dialog = new AlertDialogManager(getActivity(), "Reject", "Are you sure you wish to Reject", new AlertBoxInterface() {

                    @Override
                    public void onOkey() {
                        // Remarks are read from the static AlertDialogManager.commentString when
                        // OK is pressed, so they are whatever that field holds at that moment.
                        PerformAction(madapter.getSelectedRecords().replaceAll("null", "NULL"), "R", AlertDialogManager.commentString);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                dialog.show();
                break;
            case R.id.btnRollbackHR:
                AlertDialogManager dialog1 = new AlertDialogManager(getActivity(), "Back", "Are you sure you wish to Rollback", new AlertBoxInterface() {

                    @Override
                    public void onOkey() {
                        // Rollback sends action "B" and handles records and comments the same way
                        // as Reject.
                        PerformAction(madapter.getSelectedRecords().replaceAll("null", "NULL"), "B", AlertDialogManager.commentString);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                dialog1.show();
                break;
        }
    }

    /**
     * Sends the decision with the same requisition keys as LoadData, plus action (A, R or B),
     * records and remarks. Unlike LoadData, it sets no retry policy, so Volley's default applies.
     */
    public void PerformAction(String records, String action, String remarks) {
        progress.show();
        Map<String, String> loginMap = new HashMap<String, String>();
        loginMap.put("act", "IRAACT");
        loginMap.put("empcd", session.getUserDetails().get("name"));
        loginMap.put("req_no", vreqno);
        loginMap.put("req_dt", vreqdt);
        loginMap.put("divn", vdivn);
        loginMap.put("action", action);
        loginMap.put("records", records);
        loginMap.put("remarks", remarks);
        String loginUrl = NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/", loginMap, getActivity());
        JsonObjectRequest Req = new JsonObjectRequest(Request.Method.GET, loginUrl, null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {

                        parsePerformAction(response);

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                if (InvReqApproval.this.isAdded())
                    Toast.makeText(getActivity(), "Error:" + error.getMessage(),
                            Toast.LENGTH_SHORT).show();
                if (error instanceof TimeoutError) {
                }
            }
        });
        AppController.getInstance().addToRequestQueue(Req);

    }

    /**
     * A non-success reply shows the server's message while "islogin" is true. Otherwise,
     * including a parse failure, it logs the user out.
     */
    public void parsePerformAction(JSONObject response) {
        String msg = "";
        boolean success = false;
        try {
            success = response.getBoolean("success");
            // The message comes from "data". If "success" fails to parse, msg stays empty and
            // success stays false.
            msg = response.getString("data");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        progress.dismiss();
        if (success) {
            AlertBoxInterface callback = new AlertBoxInterface() {
                @Override
                public void onOkey() {
                    // Pressing OK on the result box leaves this screen through the activity's back
                    // handling.
                    getActivity().onBackPressed();
                }

                @Override
                public void onCancel() {
                }
            };
            ResultBox box = new ResultBox(getActivity(), "Alert", msg, callback);
            box.show();


        } else if (response.optBoolean("islogin")) {
            if (isAdded())
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        } else {
            session.logoutUser();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissed here so the dialog is not left showing over a paused screen. A reply arriving
        // later calls dismiss again on the already closed dialog.
        if ((progress != null) && progress.isShowing())
            progress.dismiss();
    }

    /**
     * The remaining lifecycle overrides only call the superclass.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
