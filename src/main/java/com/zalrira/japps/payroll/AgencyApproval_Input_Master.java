/*
 * Shows a landscape list of agency records for one publication and city, fetched from a web
 * service, and lets the user mark records and send an approve, reject or rollback action for them.
 * onCreateView reads the pub, center and title arguments and builds the views and the spinner
 * dialog, then LoadData requests the rows. parseLoadData fills list and the parallel AGCD/AGSUBCD
 * arrays and hands list to a new AgencyApprovalInputAdapter. The mark toggle and the select-all
 * box drive the adapter's checkbox mode and selection, and the three buttons read the adapter's
 * selected-records string. A confirmed action goes out through PerformAction or
 * PerformReject_Back, and a successful reply, once acknowledged, reloads the rows through
 * LoadRefresh; any reply whose islogin flag is false logs the session out instead.
 */
package com.zalrira.japps.payroll;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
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
import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalrira.app.AppController;
import com.zalrira.holder.AlertBoxInterface;
import com.zalrira.holder.payroll.AgencyApprovalInputAdapter;
import com.zalrira.japps.Dashboard;
import com.zalrira.japps.R;
import com.zalrira.modal.AgencyAdvertModal;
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

/**
 * Acts as the click listener for its own three action buttons through onClick, and as an item
 * listener whose onItemClick opens the detail form for a row; init passes this fragment to the
 * adapter.
 */
public class AgencyApproval_Input_Master extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    TextView division, department, markhead, markview, header;
    CheckBox mark, markall;
    SessionManager session;
    /**
     * A single non-cancelable spinner, shown at the start of each request and dismissed in every
     * response and error path and in onPause.
     */
    private ProgressDialog progress;
    RecyclerView listView;
    boolean flag;
    Button accept, reject, back;
    RelativeLayout mainlayout;
    /**
     * Set by the latest load or refresh parse; parseLoadRefresh reads it back to decide whether to
     * rebuild the adapter.
     */
    private boolean success = false;
    LinearLayout listhead, marklayout, parent;
    /**
     * pub comes from the arguments, labels the Publication line and goes out as publ on every
     * load.
     */
    String pub = "", divnm = "", dept = "", deptnm = "";
    ConnectionDetector detector;
    /**
     * center goes out with each load and labels the City line; headertext is the title shown in
     * the activity header and forwarded to the detail form.
     */
    private String center, headertext;
    /**
     * Row models behind the adapter; created empty in iniStuff, appended to by each parse and
     * cleared only by LoadRefresh.
     */
    ArrayList<AgencyAdvertModal> list;
    AgencyApprovalInputAdapter madapter;
    ImageView home;
    /**
     * Rebuilt by each parse with one entry per reply row, so when the whole reply parses, index i
     * in either array matches position i in list.
     */
    String[] AGCD, AGSUBCD;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        View         rootView = null;
        rootView = inflater.inflate(R.layout.agency_approval_input_details, container, false);
        // The arguments bundle must be set and hold pub, center and title; pub and center must be
        // read before iniStuff, which writes them into the Publication and City labels.
        Bundle mapdata = this.getArguments();
        pub = mapdata.getString("pub");
        center = mapdata.getString("center");
        headertext = mapdata.getString("title");


        // The title view is in the activity's layout, not in rootView, so it is looked up through
        // getActivity().
        header = (TextView) getActivity().findViewById(R.id.txtTitle);
        header.setText(headertext);

        // Order matters: iniStuff creates list and the views, progressStuff creates session and
        // progress, and LoadData needs all of them to show the spinner and build the request.
        iniStuff(rootView);
        progressStuff();
        LoadData();
        // Starts in the unmarked state, the same layout the else branch of the toggle below
        // restores: mark column hidden and header weight sum 4.
        marklayout.setVisibility(View.GONE);
        listhead.setWeightSum(4);

        markview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label itself is the mode flag: the text Mark Record means the checkboxes are
                // hidden, any other text (Cancel) means they are shown.
                String markvalue = (String) markview.getText();

                if (markvalue.equals("Mark Record")) {

                    // Y switches the adapter into checkbox mode; parseLoadRefresh later sends the
                    // same Y or N to a rebuilt adapter based on this label.
                    madapter.setCheckBox("Y");

                    markview.setText("Cancel");


                    // Header and list are animated together from translationX -90 to 0 over 250 ms
                    // so their columns stay aligned.
                    ObjectAnimator moveView1 = ObjectAnimator.ofFloat(listhead, "translationX", -90, 0).setDuration(250);
                    ObjectAnimator moveView = ObjectAnimator.ofFloat(listView, "translationX", -90, 0).setDuration(250);
                    AnimatorSet set = new AnimatorSet();
                    set.setInterpolator(new DecelerateInterpolator());
                    set.playTogether(moveView, moveView1);
                    set.start();
                    marklayout.setVisibility(View.VISIBLE);
                    // The weight sum is 5 while marklayout is visible and goes back to 4 when it
                    // is gone.
                    listhead.setWeightSum(5);

                } else {

                    // Leaving mark mode runs the mirror move, from +90 to 0, at the slower 500 ms.
                    ObjectAnimator moveView1 = ObjectAnimator.ofFloat(listhead, "translationX", 90, 0).setDuration(500);
                    ObjectAnimator moveView = ObjectAnimator.ofFloat(listView, "translationX", 90, 0).setDuration(500);
                    AnimatorSet set = new AnimatorSet();
                    set.setInterpolator(new DecelerateInterpolator());
                    set.playTogether(moveView, moveView1);
                    set.start();

                    madapter.setCheckBox("N");


                    markview.setText("Mark Record");
                    marklayout.setVisibility(View.GONE);
                    listhead.setWeightSum(4);

                    // CompoundButton calls its listener only when the state actually changes, so
                    // this passes false to markAllRecord only if select-all was checked.
                    markall.setChecked(false);


                }
            }
        });

        markall.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean value) {
                // Forwards every change of the select-all box to the adapter, including the
                // programmatic one from the Cancel branch.
                madapter.markAllRecord(value);
            }


        });


        return rootView;


    }

    //right to left
    public void slideToLeft(View v) {
        // Moves list and header left by the full width of v over 500 ms; fillAfter keeps them at
        // the end position, and one Animation object is started on both views.
        TranslateAnimation animate = new TranslateAnimation(
                0,                 // fromXDelta
                v.getWidth() * (-1),  // toXDelta
                0,  // fromYDelta
                0);                // toYDelta
        animate.setDuration(500);
        animate.setFillAfter(true);
        listView.startAnimation(animate);
        listhead.startAnimation(animate);
    }

    //from left to right
    public void slideToRight(View v) {
        // Mirror of slideToLeft, moving both views right by the width of v.
        TranslateAnimation animate = new TranslateAnimation(
                0,                 // fromXDelta
                v.getWidth(),  // toXDelta
                0,  // fromYDelta
                0);                // toYDelta
        animate.setDuration(500);
        animate.setFillAfter(true);
        listView.startAnimation(animate);
        listhead.startAnimation(animate);
    }

    private void progressStuff() {
        session = new SessionManager(getActivity().getApplicationContext());
        // The dialog cannot be cancelled by the user, so it stays until a response, an error or
        // onPause dismisses it.
        progress = new ProgressDialog(getActivity());
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setTitle("JApps...");
        progress.setMessage("Please wait...");
        progress.setCancelable(false);
        detector = new ConnectionDetector(getActivity().getApplicationContext());
    }

    private void iniStuff(View rootView) {
        // The back image belongs to the activity; it is shown here and hidden again in
        // onDestroyView.
        home = (ImageView) getActivity().findViewById(R.id.btnBack);
        home.setVisibility(View.VISIBLE);
        accept = (Button) rootView.findViewById(R.id.btnAcceptHR);
        reject = (Button) rootView.findViewById(R.id.btnRejectHR);
        back = (Button) rootView.findViewById(R.id.btnRollbackHR);
        // All three buttons route to this fragment's onClick, which switches on the view id.
        accept.setOnClickListener(this);
        reject.setOnClickListener(this);
        back.setOnClickListener(this);

        mark = (CheckBox) rootView.findViewById(R.id.mark);
        markview = (TextView) rootView.findViewById(R.id.markrec);
        markhead = (TextView) rootView.findViewById(R.id.markhead);
        listhead = (LinearLayout) rootView.findViewById(R.id.linearLayout1);
        markall = (CheckBox) rootView.findViewById(R.id.markall);
        marklayout = (LinearLayout) rootView.findViewById(R.id.marklayout);

        // Rows are drawn by a vertical RecyclerView; its adapter is attached only once a reply has
        // been parsed.
        listView = (RecyclerView) rootView.findViewById(R.id.listLeaveApprDet);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        listView.setLayoutManager(mLayoutManager);


        mainlayout = (RelativeLayout) rootView.findViewById(R.id.relativeLayout1);
        division = (TextView) rootView.findViewById(R.id.divn);
        department = (TextView) rootView.findViewById(R.id.dept);
        // Html.fromHtml renders the bold captions, with pub and center inserted as they came in
        // the arguments.
        division.setText(Html.fromHtml("<Strong>Publication:</Strong>" + pub));


        department.setText(Html.fromHtml("<Strong>City: </Strong>" + center));

        // Must exist before LoadData, whose parse appends to it without clearing.
        list = new ArrayList<AgencyAdvertModal>();
    }

    /**
     * The selected position is read from AGCD and AGSUBCD, which each load fills in list order.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long arg3) {

        // Pushes the detail form on the dashboard's shared fragment stack and then replaces the
        // content frame with it; the keys AGCD, AGSUBCODE and title are what the form receives.
        Fragment fragment = new AgencyApproval_Form();
        FragmentManager fragmentManager = getFragmentManager();
        Bundle data = new Bundle();
        data.putString("AGCD", AGCD[position]);
        data.putString("AGSUBCODE", AGSUBCD[position]);
        data.putString("title", headertext);
        Dashboard.mFragmentStack.push(fragment);
        fragment.setArguments(data);
        fragmentManager.beginTransaction().replace(R.id.frame_container, fragment).commit();
    }

    //Json Data StuffStart
    public void LoadData() {

        // Shown before the request is queued; dismissed in parseLoadData or in the error listener.
        progress.show();

        String requestURL = "";
        String newrequestURL = "";
        String serviceURL = "https://portal.example/webservice/index.php/";

        Map<String, String> params = new HashMap<String, String>();
        // act selects the list operation on the server; empcd is the logged-in user's name from
        // the session, and center and publ narrow the rows.
        params.put("act", "AMADVT_02");
        params.put("empcd", session.getUserDetails().get("name"));
        params.put("center", center);
        params.put("publ", pub);

        // generateUrl combines the base address and these parameters into the GET address used
        // below.
        requestURL = NetworkOperation.generateUrl(serviceURL, params, getActivity());
        newrequestURL = requestURL;
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Method.GET, newrequestURL, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        parseLoadData(response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any failure, including a timeout after all retries, dismisses the spinner and
                // toasts the message only while the fragment is attached, since getActivity() may
                // be null once it is not.
                progress.dismiss();
                if (isAdded())
                    Toast.makeText(getActivity(), "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                if (error instanceof TimeoutError) {
                }
            }

        }) {
        };
        int socketTimeout = 5000;// 5 seconds.
        // Volley's DefaultRetryPolicy grows the timeout by itself times the multiplier on each
        // retry: 5000 ms, then 5000 + 10000 = 15000 ms, then 15000 + 30000 = 45000 ms, so up to
        // three attempts in all.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 2.0f);
        jsonObjReq.setRetryPolicy(policy);

        //getInstance() Cozz its sigleton and addToRequestQueue as execute()
        AppController.getInstance().addToRequestQueue(jsonObjReq);

    }

    public void parseLoadData(JSONObject jsonRootObject) {

        boolean islogin = false;
        try {
            // A missing key throws JSONException; if that happens before islogin is read, islogin
            // stays false and the user is logged out below.
            success = (Boolean) jsonRootObject.getBoolean("success");
            islogin = (Boolean) jsonRootObject.getBoolean("islogin");
            if (success) {
                //Get the instance of JSONArray that contains JSONObjects
                JSONArray jsonArray = jsonRootObject.getJSONArray("data");
                // The arrays are sized to the reply and replace any earlier ones, while list only
                // grows, so the indexes match only when list was empty before this parse.
                AGCD = new String[jsonArray.length()];
                AGSUBCD = new String[jsonArray.length()];

                //Iterate the jsonArray and fill the list
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    AgencyAdvertModal th = new AgencyAdvertModal();
                    th.setAGCD(jsonObject.getString("AGCODE"));
                    th.setAGSBCD(jsonObject.getString("AGSUBCODE"));
                    // Each code is stored twice, in the row model and in the parallel array at the
                    // same index.
                    AGCD[i] = jsonObject.getString("AGCODE");
                    AGSUBCD[i] = jsonObject.getString("AGSUBCODE");
                    th.setPublication(jsonObject.getString("PUBL"));
                    th.setAgency_name(jsonObject.getString("NAME"));
                    th.setCategory(jsonObject.getString("CTG_NAME"));
                    th.setBilling_office(jsonObject.getString("BILL_OFC"));
                    th.setLocation_state(jsonObject.getString("STATE_NAME"));
                    th.setApp_srno(jsonObject.getString("APP_SRNO"));
                    list.add(th);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        progress.dismiss();
        // A false islogin ends the session whatever success says; only a logged-in reply reaches
        // the adapter.
        if (!islogin) {
            session.logoutUser();
        } else {
            String markvalue = (String) markview.getText();

            // Builds the adapter even when success is false, in which case list is empty and no
            // rows are shown.
            init(getActivity());
        }
    }

    private void init(Context context) {
        // Creates a new adapter on every call, wrapping the same list object and passing this
        // fragment as its third argument.
        madapter = new AgencyApprovalInputAdapter(context, list, AgencyApproval_Input_Master.this);
        listView.setAdapter(madapter);
    }

    public void LoadRefresh() {

        progress.show();
        // Clearing first keeps list in step with the AGCD and AGSUBCD arrays that parseLoadRefresh
        // sizes afresh.
        list.clear();
        String requestURL = "";
        String newrequestURL = "";
        String serviceURL = "https://portal.example/webservice/index.php/";

        Map<String, String> params = new HashMap<String, String>();
        params.put("act", "AMADVT_02");
        params.put("empcd", session.getUserDetails().get("name"));
        params.put("center", center);
        params.put("publ", pub);

        requestURL = NetworkOperation.generateUrl(serviceURL, params, getActivity());
        newrequestURL = requestURL;
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Method.GET, newrequestURL, null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        parseLoadRefresh(response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                if (isAdded())
                    Toast.makeText(getActivity(), "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                if (error instanceof TimeoutError) {
                }
            }

        }) {
        };
        // Same request as LoadData, but no retry policy is set here, so the request keeps Volley's
        // default one, and the reply goes to parseLoadRefresh.
        AppController.getInstance().addToRequestQueue(jsonObjReq);

    }

    public void parseLoadRefresh(JSONObject jsonRootObject) {

        boolean islogin = false;
        try {
            success = jsonRootObject.getBoolean("success");
            islogin = (Boolean) jsonRootObject.getBoolean("islogin");
            if (success) {
                //Get the instance of JSONArray that contains JSONObjects
                JSONArray jsonArray = jsonRootObject.getJSONArray("data");
                AGCD = new String[jsonArray.length()];
                AGSUBCD = new String[jsonArray.length()];
                //Iterate the jsonArray and fill the list
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    AgencyAdvertModal th = new AgencyAdvertModal();
                    th.setAGCD(jsonObject.getString("AGCODE"));
                    th.setAGSBCD(jsonObject.getString("AGSUBCODE"));
                    AGCD[i] = jsonObject.getString("AGCODE");
                    AGSUBCD[i] = jsonObject.getString("AGSUBCODE");
                    th.setPublication(jsonObject.getString("PUBL"));
                    th.setAgency_name(jsonObject.getString("NAME"));
                    th.setCategory(jsonObject.getString("CTG_NAME"));
                    th.setBilling_office(jsonObject.getString("BILL_OFC"));
                    th.setLocation_state(jsonObject.getString("STATE_NAME"));
                    th.setApp_srno(jsonObject.getString("APP_SRNO"));
                    list.add(th);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        progress.dismiss();
        if (!islogin) {
            session.logoutUser();
        } else {
            // Unlike parseLoadData, the adapter is rebuilt only when success is true.
            if (this.success) {


                String markvalue = (String) markview.getText();

                init(getActivity());

                // The new adapter gets the mark mode the label shows, so a refresh made while in
                // Cancel mode keeps the checkboxes visible.
                if (markvalue.equals("Mark Record")) {
                    madapter.setCheckBox("N");
                } else {
                    madapter.setCheckBox("Y");
                }

            }
        }
    }

    //Json Data StuffEnd

    @Override
    public void onDestroyView() {
        // Hides the activity's back image that iniStuff made visible, before the view hierarchy is
        // torn down.
        home.setVisibility(View.GONE);
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {

        // The length of the selection string is the only gate: it must exceed 11 characters before
        // any confirmation opens, and a null adapter counts as 0.
        int len_rec = madapter == null ? 0 : madapter.getSelectedRecords().length();
        switch (v.getId()) {
            case R.id.btnAcceptHR:
                if (len_rec > 11) {
                    // Approve confirms through CustomDialog with action A; Reject (R) and Rollback
                    // (B) below confirm through AlertDialogManager.
                    new CustomDialog(getActivity(), "Approve",
                            "Are you sure you wish to Approve", new AlertBoxInterface() {
                        @Override
                        public void onOkey() {
                            // The selection is read again when OK is pressed rather than reused
                            // from len_rec, and every literal null in it becomes NULL before
                            // sending.
                            PerformAction(madapter.getSelectedRecords().replaceAll("null", "NULL"), "A", "");
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).show();
                } else {
                    Toast.makeText(getActivity(), "Please select atleast one record", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnRejectHR:
                if (len_rec > 11) {
                    new AlertDialogManager(getActivity(), "Reject",
                            "Are you sure you wish to Reject", new AlertBoxInterface() {
                        @Override
                        public void onOkey() {
                            // commentString is a static field of AlertDialogManager, read at the
                            // moment OK fires and passed on as the remark.
                            PerformReject_Back(madapter.getSelectedRecords().replaceAll("null", "NULL"), "R", AlertDialogManager.commentString);
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show();
                } else {
                    Toast.makeText(getActivity(), "Please select atleast one record", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btnRollbackHR:
                if (len_rec > 11) {
                    new AlertDialogManager(getActivity(), "Back",
                            "Are you sure you wish to Rollback", new AlertBoxInterface() {
                        @Override
                        public void onOkey() {
                            PerformReject_Back(madapter.getSelectedRecords().replaceAll("null", "NULL"), "B", AlertDialogManager.commentString);
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).show();
                } else {
                    Toast.makeText(getActivity(), "Please select atleast one record", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    /**
     * Called from the Approve confirmation; no retry policy is set on its request, and the reply
     * goes to parsePerformAction.
     */
    public void PerformAction(String records, String action, String remark) {

        progress.show();

        String requestURL = "";
        String newrequestURL = "";
        String serviceURL = "https://portal.example/webservice/index.php/";

        Map<String, String> params = new HashMap<String, String>();
        // Same act code as PerformReject_Back; action tells the operations apart and records
        // carries the adapter's selection string.
        params.put("act", "AMADVT_ACT");
        params.put("empcd", session.getUserDetails().get("name"));
        params.put("action", action);
        params.put("records", records);
        params.put("remark", "xy");

        requestURL = NetworkOperation.generateUrl(serviceURL, params, getActivity());
        newrequestURL = requestURL;
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Method.GET, newrequestURL, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        parsePerformAction(response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                if (isAdded())
                    Toast.makeText(getActivity(), "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                if (error instanceof TimeoutError) {
                }
            }

        }) {
        };
        //getInstance() Cozz its sigleton and addToRequestQueue as execute()
        AppController.getInstance().addToRequestQueue(jsonObjReq);

    }

    public void parsePerformAction(JSONObject jsonRootObject) {

        boolean result = false;
        StringBuilder builder = new StringBuilder();
        String output = "";

        try {
            // success is read before data, so if data is missing the exception leaves result true
            // with an empty output and the result box shows no text.
            result = jsonRootObject.getBoolean("success");
            //Get the instance of JSONArray that contains JSONObjects
            JSONArray jsonArray = jsonRootObject.getJSONArray("data");
            //Iterate the jsonArray and collect the output messages
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // Messages from all rows are joined with no separator, for example two rows saying
                // Done and Done give DoneDone.
                builder.append(jsonObject.getString("output"));
            }
            output = builder.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        progress.dismiss();
        // A false result toasts the joined server text; a true one needs acknowledgement, and only
        // OK reloads the list, while Cancel leaves the current rows in place.
        if (!result) {
            Toast.makeText(getActivity(), output, Toast.LENGTH_SHORT).show();
        } else {
            new ResultBox(getActivity(), "Alert", output, new AlertBoxInterface() {
                @Override
                public void onOkey() {
                    LoadRefresh();
                }

                @Override
                public void onCancel() {

                }
            }).show();

        }
    }

    /**
     * Shared by reject (R) and rollback (B); unlike PerformAction it sends the remark argument it
     * was given.
     */
    public void PerformReject_Back(String records, String action, String remark) {

        progress.show();

        String requestURL = "";
        String newrequestURL = "";
        String serviceURL = "https://portal.example/webservice/index.php/";

        Map<String, String> params = new HashMap<String, String>();
        params.put("act", "AMADVT_ACT");
        params.put("empcd", session.getUserDetails().get("name"));
        params.put("action", action);
        params.put("records", records);
        params.put("remark", remark);

        requestURL = NetworkOperation.generateUrl(serviceURL, params, getActivity());
        newrequestURL = requestURL;
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Method.GET, newrequestURL, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        parsePerformReject_Back(response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                if (isAdded())
                    Toast.makeText(getActivity(), "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                if (error instanceof TimeoutError) {
                }
            }

        }) {
        };
        //getInstance() Cozz its sigleton and addToRequestQueue as execute()
        AppController.getInstance().addToRequestQueue(jsonObjReq);

    }

    public void parsePerformReject_Back(JSONObject jsonRootObject) {

        boolean result = false;
        StringBuilder builder = new StringBuilder();
        String output = "";

        try {
            // Same reply handling as parsePerformAction: joined output messages, a toast on
            // failure, and a refresh after OK on success.
            result = jsonRootObject.getBoolean("success");
            //Get the instance of JSONArray that contains JSONObjects
            JSONArray jsonArray = jsonRootObject.getJSONArray("data");
            //Iterate the jsonArray and collect the output messages
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                builder.append(jsonObject.getString("output"));
            }
            output = builder.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        progress.dismiss();
        if (!result) {
            Toast.makeText(getActivity(), output, Toast.LENGTH_SHORT).show();
        } else {
            new ResultBox(getActivity(), "Alert", output, new AlertBoxInterface() {
                @Override
                public void onOkey() {
                    LoadRefresh();
                }

                @Override
                public void onCancel() {

                }
            }).show();
        }

    }

    /**
     * The lifecycle overrides from here on only call super, apart from onPause.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses the spinner when the fragment pauses so it does not stay on screen; a reply
        // that arrives later still calls dismiss on it.
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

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
}
