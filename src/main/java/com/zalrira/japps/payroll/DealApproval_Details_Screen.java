/*
 * Shows one group's deals in a landscape list and lets the user mark rows, then approve, reject or
 * roll them back through a web service. onCreateView reads the arguments and builds the views. It
 * then calls LoadData, whose Volley response goes to parseLoadData, which fills the shared list
 * and binds the inner adapter through init. Each action button serializes the marked rows with
 * getSelectedRecords, asks for confirmation and sends them with PerformAction. A successful result
 * box calls LoadRefresh, which refills the same list. The adapter writes row marks into that
 * shared list, and the text of markview records whether mark mode is on.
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
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalrira.app.AppController;
import com.zalrira.holder.AlertBoxInterface;
import com.zalrira.holder.payroll.LeaveApprovalDetailAdapter;
import com.zalrira.japps.Dashboard;
import com.zalrira.japps.R;
import com.zalrira.modal.DealApproval_details_Screen_Modal;
import com.zalrira.network.AlertDialogManager;
import com.zalrira.network.ConnectionDetector;
import com.zalrira.network.CustomDialog;
import com.zalrira.network.NetworkOperation;
import com.zalrira.network.ResultBox;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DealApproval_Details_Screen extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Publication label. It is shown in the division header and passed on to the deal form.
     */
    private String pub;
    private String grp_name;
   String divnm = "", dept = "", deptnm = "";
    TextView header;
    Button accept, reject, back;
    /**
     * Group id from the arguments. It is sent as grpid when loading and as GRPID in every selected
     * record.
     */
    String grp_id = "";
    ImageView home;

    TextView division, department;
    /**
     * Owned by the fragment and handed to each new adapter by reference, so marks set in rows and
     * rows added by the parsers are the same objects getSelectedRecords reads.
     */
    ArrayList<DealApproval_details_Screen_Modal> list;
    LeaveApprovalDetailAdapter adapter;
    LinearLayout listhead;
    RecyclerView listView;
    TextView markhead, markview;
    CheckBox mark, markall;
    LinearLayout parent, marklayout;
    boolean flag;
    RelativeLayout mainlayout;
    ConnectionDetector detector;
    /**
     * Stays null until the first response has been parsed, so the mark toggle returns early and
     * the mark-all box does nothing before then.
     */
    DealListApprovalAdapter_Screen madapter;
    /**
     * Holds the last "success" flag from a load. parseLoadRefresh uses it to decide whether to
     * rebind.
     */
    private boolean success = false;
    /**
     * Shown at the start of every request and dismissed by the matching response or error handler,
     * and also by onPause.
     */
    private ProgressDialog progress;
    SessionManager session;
    private String headertext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Asks the host activity for landscape orientation each time this view is created.
        getActivity().setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        View v = inflater.inflate(R.layout.deal_approval_list_details,
                container, false);
        // The fragment needs arguments: without a bundle, the next line throws.
        Bundle bundle=getArguments();
        grp_id=bundle.getString("grp_id");
        pub=bundle.getString("pub");
        grp_name=bundle.getString("grp_name");
        // The title view belongs to the activity layout, not to this fragment's view, so it is
        // looked up through getActivity().
        header = (TextView) getActivity().findViewById(R.id.txtTitle);
        headertext=bundle.getString("title");
        header.setText(headertext);
        // The order matters. iniStuff needs pub and grp_name already read, and creates the list
        // and markview the parser uses. progressStuff creates the session and the spinner that
        // LoadData uses at once.
        iniStuff(v);
        progressStuff();
        // The request is asynchronous, so the lines below run before any rows arrive.
        LoadData();
        // Starts outside mark mode, with the mark column hidden and a header weight sum of 5.
        marklayout.setVisibility(View.GONE);
        listhead.setWeightSum(5);
        markview.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (madapter == null)
                    return;
                // The label doubles as the mode state: "Mark Record" means mark mode is off, and
                // any other text is treated as on.
                if (((String) markview.getText()).equals("Mark Record")) {
                    // setCheckBox also clears every mark, so entering mark mode always starts with
                    // nothing selected.
                    madapter.setCheckBox("Y");
                    markview.setText("Cancel");
                    // Header and list slide in together from 90 px to the left over 250 ms, so
                    // their columns stay aligned during the motion.
                    ObjectAnimator ani = ObjectAnimator.ofFloat(listhead,
                            "translationX", -90F, 0F).setDuration(250);
                    ObjectAnimator ani2 = ObjectAnimator.ofFloat(listView,
                            "translationX", -90F, 0F).setDuration(250);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.setInterpolator(new DecelerateInterpolator());
                    animatorSet.playTogether(ani2, ani);
                    animatorSet.start();
                    marklayout.setVisibility(View.VISIBLE);
                    // The weight sum rises to 10 while the mark column is visible.
                    listhead.setWeightSum(10);

                } else {
                    // Leaving mark mode slides both views in from 90 px to the right, over 500 ms.
                    ObjectAnimator ani = ObjectAnimator.ofFloat(listhead,
                            "translationX", 90F, 0F).setDuration(500);
                    ObjectAnimator ani2 = ObjectAnimator.ofFloat(listView,
                            "translationX", 90F, 0F).setDuration(500);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.setInterpolator(new DecelerateInterpolator());
                    animatorSet.playTogether(ani2, ani);
                    animatorSet.start();
                    madapter.setCheckBox("N");
                    markview.setText("Mark Record");
                    marklayout.setVisibility(View.GONE);
                    listhead.setWeightSum(9);
                    // Unchecking the header box fires its listener, which clears all marks again;
                    // setCheckBox has already cleared them.
                    markall.setChecked(false);
                }
            }
        });
        // The header check box marks or unmarks every row in the shared list through the adapter.
        markall.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (madapter != null)
                    madapter.markAllRecord(isChecked);
            }
        });

        return v;
    }

    /**
     * Moves the list and its header left by the width of the given view over 500 ms. fillAfter
     * keeps them at the end position, and the argument only supplies the distance.
     */
    public void slideToLeft(View view) {
        TranslateAnimation animate = new TranslateAnimation(0, -view.getWidth(),
                0, 0);
        animate.setDuration(500);
        animate.setFillAfter(true);
        listView.startAnimation(animate);
        listhead.startAnimation(animate);

    }

    /**
     * Mirror of slideToLeft: moves both views right by the given view's width and leaves them
     * there.
     */
    public void slideToRight(View view) {
        TranslateAnimation animate = new TranslateAnimation(0, view.getWidth(),
                0, 0);
        animate.setDuration(500);
        animate.setFillAfter(true);
        listView.startAnimation(animate);
        listhead.startAnimation(animate);
    }

    /**
     * Creates the session whose "name" entry every request sends as empcd, a spinner the user
     * cannot cancel, and the connection detector.
     */
    private void progressStuff() {
        session = new SessionManager(getActivity().getApplicationContext());
        progress = new ProgressDialog(getActivity());
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setTitle("JApps...");
        progress.setMessage("Please wait...");
        progress.setCancelable(false);
        detector = new ConnectionDetector(getActivity().getApplicationContext());
    }

    private void iniStuff(View v) {
        // This back button belongs to the activity. It is shown here and hidden again in
        // onDestroyView.
        home = (ImageView) getActivity().findViewById(R.id.btnBack);
        home.setVisibility(View.VISIBLE);
        accept = (Button) v.findViewById(R.id.btnAcceptHR);
        reject = (Button) v.findViewById(R.id.btnRejectHR);
        back = (Button) v.findViewById(R.id.btnRollbackHR);
        accept.setOnClickListener(this);
        reject.setOnClickListener(this);
        back.setOnClickListener(this);

        mark = (CheckBox) v.findViewById(R.id.mark);
        markview = (TextView) v.findViewById(R.id.markrec);
        markhead = (TextView) v.findViewById(R.id.markhead);

        listhead = (LinearLayout) v.findViewById(R.id.linearLayout1);
        markall = (CheckBox) v.findViewById(R.id.markall);
        marklayout = (LinearLayout) v.findViewById(R.id.marklayout);
        listView = (RecyclerView) v.findViewById(R.id.listLeaveApprDet);
        RecyclerView.LayoutManager mLayoutManager= new LinearLayoutManager(getActivity());
        listView.setLayoutManager(mLayoutManager);

        mainlayout = (RelativeLayout) v.findViewById(R.id.relativeLayout1);
        division = (TextView) v.findViewById(R.id.divn);
        department = (TextView) v.findViewById(R.id.dept);
        // Html.fromHtml renders the label prefix in bold, followed by the value read from the
        // arguments.
        division.setText(Html.fromHtml("<Strong>Publication: </Strong>" + pub));
        department.setText(Html
                .fromHtml("<Strong>Group Name: </Strong>" + grp_name));
        // The list starts empty here, and parseLoadData appends to it on the first load.
        list = new ArrayList<DealApproval_details_Screen_Modal>();
    }

    public void LoadData() {
        // The spinner stays up until parseLoadData or the error listener dismisses it.
        progress.show();
        Map<String, String> map = new HashMap<String, String>();
        // Load query: action DA_03 with the group id and the employee code.
        // NetworkOperation.generateUrl turns the map into the request address.
        map.put("act", "DA_03");
        map.put("grpid",  grp_id);
        map.put("empcd", session.getUserDetails().get("name"));
        String url = NetworkOperation.generateUrl("https://epayments.dainikjagran.com/webservice/index.php/", map, getActivity());



        JsonObjectRequest jobreq = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject success) {
                // Every JSON response reaches the parser, including one whose success flag is
                // false.
                parseLoadData(success);
            }

        }, new Response.ErrorListener() {


            @Override
            public void onErrorResponse(VolleyError error) {

                // On failure the list stays empty and no adapter is bound, so madapter stays null
                // and the mark controls stay inactive.
                progress.dismiss();
                // The callback may arrive after the fragment is detached, when getActivity() would
                // return null, so the toast is shown only while the fragment is added.
                if (isAdded())
                    Toast.makeText(getActivity(), "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                if (error instanceof TimeoutError) {


                }
            }
        }) {

        };

        // Volley's DefaultRetryPolicy with a 5000 ms start, 2 retries and a backoff multiplier of
        // 2. The timeout grows by twice itself on each retry: 5000, then 15000, then 45000 ms.
        jobreq.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2.0f));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jobreq);
    }

    public void parseLoadData(JSONObject response) {
        try {
            // A missing or non-boolean "success" throws JSONException and jumps to the catch, so
            // no rows are added.
            success = response.getBoolean("success");
            // Only checks that "islogin" is present; if it is missing, the catch is reached before
            // any row is read.
            response.getBoolean("islogin");
            if (success) {
                JSONArray array = response.getJSONArray("data");
                // Each entry gives four string fields. A missing key throws mid-loop, and the rows
                // added before it stay in the list.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    DealApproval_details_Screen_Modal lm = new DealApproval_details_Screen_Modal();


                    lm.setDeal_id(object.getString("DEAL_ID"));
                    lm.setDeal_name(object.getString("NAME"));

                    lm.setStr_date(object.getString("START_DT"));
                    lm.setEnd_date(object.getString("END_DT"));
                    list.add(lm);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Dismissed after the try whatever the outcome, so a bad payload does not leave the
        // spinner up.
        progress.dismiss();
        String mached = (String) markview.getText();
        // The adapter is bound even when success is false or parsing failed, so an empty list
        // still makes madapter non-null.
        if (isAdded()) {
            init(getActivity());
        }

    }

    /**
     * Builds a new adapter over the same list each time. Its mark mode starts at "N", so callers
     * that are in mark mode must apply it again, as parseLoadRefresh does.
     */
    private void init(Context activity) {
        madapter = new DealListApprovalAdapter_Screen(activity, list,
                this);
        listView.setAdapter(madapter);


    }

    public void LoadRefresh() {
        // Same query as LoadData, but the list is emptied first so the response replaces the rows
        // instead of adding to them. No retry policy is set, so Volley's default applies.
        progress.show();
        list.clear();
        Map<String, String> map = new HashMap<String, String>();
        map.put("act", "DA_03");
        map.put("grpid",  grp_id);
        map.put("empcd", session.getUserDetails().get("name"));
        String url = NetworkOperation.generateUrl("https://epayments.dainikjagran.com/webservice/index.php/", map, getActivity());
        JsonObjectRequest jobreq = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject success) {
                parseLoadRefresh(success);
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError ex) {

                progress.dismiss();
                if (isAdded())
                    Toast.makeText(getActivity(), "Error:" + ex.getMessage(),
                            Toast.LENGTH_SHORT).show();

                if (ex instanceof TimeoutError) {
                }
            }
        }) {

        };

        AppController.getInstance().addToRequestQueue(jobreq);
    }

    public void parseLoadRefresh(JSONObject response) {
        // login starts false, so if parsing throws before "islogin" is read, for example when
        // "success" is missing, the user is logged out below.
        boolean login = false;
        try {
            success = response.getBoolean("success");
            login = response.getBoolean("islogin");

            // LoadRefresh cleared the shared list, so these rows replace the old ones.
            if (success) {
                JSONArray array = response.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    DealApproval_details_Screen_Modal lm = new DealApproval_details_Screen_Modal();

                    lm.setDeal_id(object.getString("DEAL_ID"));
                    lm.setDeal_name(object.getString("NAME"));
                    lm.setStr_date(object.getString("START_DT"));
                    lm.setEnd_date(object.getString("END_DT"));
                    list.add(lm);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        progress.dismiss();
        // A false or unreadable islogin logs the user out and skips the rebind.
        if (login == false) {
            session.logoutUser();
        } else if (success && isAdded()) {
            // The label is read again because init creates an adapter in mode "N". setCheckBox
            // then restores the visible mode and clears all marks.
            String mached = (String) markview.getText();

            init(getActivity());
            if (mached.equals("Mark Record"))
                madapter.setCheckBox("N");
            else
                madapter.setCheckBox("Y");
        }

    }

    @Override
    public void onDestroyView() {
        // Hides the activity back button that iniStuff made visible.
        home.setVisibility(View.GONE);
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // A payload with no marked row, {"data":[]}, is 11 characters long
        int count = getSelectedRecords().length();
        switch (v.getId()) {
            case R.id.btnAcceptHR:

                // The gate passes only when the array holds an entry, that is when a row is
                // marked: an empty {"data":[]} is exactly 11 characters.
                if (count > 11) {
                    AlertBoxInterface bI=new AlertBoxInterface() {
                        @Override
                        public void onOkey() {
                            // The selection is rebuilt when OK is pressed, not reused from count.
                            // replaceAll turns every "null" substring into "NULL", including any
                            // inside a deal id. Approval sends action A with the fixed remark
                            // "xy".
                            PerformAction(getSelectedRecords().replaceAll("null","NULL"), "A", "xy");
                        }

                        @Override
                        public void onCancel() {

                        }
                    };
                    new CustomDialog(getActivity(),"Approve","Are you sure you wish to Approve",bI).show();
                } else {
                    Toast.makeText(getActivity(),
                            "Please select atleast one record", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            case R.id.btnRejectHR:

                // Reject uses the same length gate. Its remark is
                // AlertDialogManager.commentString, a static field read at the moment OK is
                // pressed.
                if (count > 11) {
                    AlertBoxInterface alertBox = new AlertBoxInterface() {
                        @Override
                        public void onOkey() {
                            // Action code R is sent for reject.
                            PerformAction(getSelectedRecords().replaceAll("null","NULL"), "R", AlertDialogManager.commentString);
                        }

                        @Override
                        public void onCancel() {

                        }
                    };
                    new AlertDialogManager(getActivity(),"Reject","Are you sure you wish to Reject",alertBox).show();
                } else {
                    Toast.makeText(getActivity(),
                            "Please select atleast one record", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            case R.id.btnRollbackHR:

                // Rollback uses the same gate and remark source as reject, with action code B.
                if (count > 11) {
                    AlertBoxInterface alertInte = new AlertBoxInterface() {

                        @Override
                        public void onOkey() {

                            PerformAction(getSelectedRecords().replaceAll("null","NULL"), "B", AlertDialogManager.commentString);

                        }

                        @Override
                        public void onCancel() {

                        }
                    };
                    new AlertDialogManager(getActivity(), "Back", "Are you sure you wish to Rollback", alertInte).show();

                } else {
                    Toast.makeText(getActivity(),
                            "Please select atleast one record", Toast.LENGTH_SHORT)
                            .show();
                }
                break;

        }
    }



    /**
     * Sends the action code, the marked-records JSON and the remark as query parameters of a GET
     * request, action DA_ACT.
     */
    public void PerformAction(String records, String action, String comment) {
        progress.show();

        Map<String, String> map = new HashMap<String, String>();
        map.put("act", "DA_ACT");
        map.put("empcd", session.getUserDetails().get("name"));
        map.put("action", action);
        map.put("records", records);
        map.put("remark", comment);

        String url = NetworkOperation.generateUrl("https://epayments.dainikjagran.com/webservice/index.php/", map, getActivity());



        JsonObjectRequest jobreq = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject success) {
                // Both success and failure bodies go to parsePerformAction, which decides between
                // a toast and a result box.
                parsePerformAction(success);
            }

        }, new Response.ErrorListener() {


            @Override
            public void onErrorResponse(VolleyError error) {

                // On a network error the list and the marks stay unchanged, so the user can retry
                // the same selection.
                progress.dismiss();
                if (isAdded())
                    Toast.makeText(getActivity(), "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();

                if (error instanceof TimeoutError) {


                }
            }
        }) {

        };
        AppController.getInstance().addToRequestQueue(jobreq);
    }

    public void parsePerformAction(JSONObject response) {
        String resonse = "";
        boolean suc = false;
        StringBuilder op=new StringBuilder();
        try {
            // suc is set before the data array is read, so a malformed array can leave suc true
            // with an empty message.
            suc = response.getBoolean("success");

            JSONArray array = response.getJSONArray("data");
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);

                // The "output" strings are joined in order with no separator: outputs "Done" and
                // "OK" become "DoneOK".
                op.append(object.getString("output"));
            }
            resonse = op.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }
        progress.dismiss();
        String results = resonse + "";
        // A failure shows the joined text as a toast. A success shows a result box whose OK
        // reloads the list through LoadRefresh.
        if (!suc) {
            if (isAdded()) Toast.makeText(getActivity(), results, Toast.LENGTH_SHORT).show();
        } else {
            if(isAdded()) new ResultBox(getActivity(), "Alert", results, new AlertBoxInterface() {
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

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses a showing spinner on pause. A response that arrives later calls dismiss again.
        if (progress != null && progress.isShowing())

        {
            progress.dismiss();

        }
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

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Receives row clicks forwarded by the view holder, with a null parent; it does nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {

    }

    /**
     * The payload has the form {"data":[{"GRPID":grp_id,"DEAL_ID":deal_id},...]}, one entry for
     * each marked row, so it is {"data":[]} when no row is marked.
     */
    public String getSelectedRecords() {
        // The rows are visited in list order, so entries appear in the order they are displayed.
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject5 = new JSONObject();
        for (DealApproval_details_Screen_Modal lm : list) {
            if (lm.isMark()) {
                JSONObject jsonObject = new JSONObject();
                try {
                    // JSONObject.put with a String key only throws for a null key, so this catch
                    // is not reached with the constant keys.
                    jsonObject.put("GRPID", grp_id);
                    jsonObject.put("DEAL_ID", lm.getDeal_id());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsonArray.put(jsonObject);
            }
        }

        try {
            jsonObject5.put("data", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonString = jsonObject5.toString();
        System.out.println("jsonString: " + jsonString);
        return jsonString;
    }

    /**
     * An inner class, so the view_more handler can read the fragment's title, group and
     * publication fields and its fragment manager.
     */
    public class DealListApprovalAdapter_Screen extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Context activity;
        private final ArrayList<DealApproval_details_Screen_Modal> data;
        /**
         * The same list instance as data, exposed publicly.
         */
        public List<DealApproval_details_Screen_Modal> memberData;
        private LayoutInflater inflater = null;
        /**
         * "Y" shows each row's check-box column and "N" hides it. Only setCheckBox changes it.
         */
        private String isVisible = "N";
        int pos;
        AdapterView.OnItemClickListener onItemClickListener;

        public DealListApprovalAdapter_Screen(Context a, ArrayList<DealApproval_details_Screen_Modal> lm,
                                       AdapterView.OnItemClickListener onItemClickListener) {
            activity = a;
            inflater = LayoutInflater.from(a);
            data = lm;
            memberData = lm;
            this.onItemClickListener = onItemClickListener;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(
                ViewGroup viewGroup, int viewType) {
            View vi = inflater.inflate(R.layout.deal_screen_list_items, viewGroup, false);
            return new ViewHolderLeaveDetail(vi);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {


            final DealApproval_details_Screen_Modal lm = data.get(position);
            pos=position;
            ViewHolderLeaveDetail holder = (ViewHolderLeaveDetail) viewHolder;

            // Every "null" substring is removed before display, so a field the server sent as the
            // text null shows as blank.
            holder.deal_id.setText(lm.getDeal_id().replace("null", ""));
            holder.deal_name.setText(lm.getDeal_name().replace("null", ""));
            holder.start_date.setText(lm.getStr_date().replace("null", ""));
            holder.end_date.setText(lm.getEnd_date().replace("null", ""));
            // The check state comes from the model, so a recycled row shows the mark of the item
            // it now displays.
            holder.chk.setChecked(lm.isMark());
            holder.chk.setTag(position);
            // Both branches keep the row weight sum at 5; only the mark column's visibility
            // changes.
            if ("Y".equals(isVisible)) {
                holder.marklayout.setVisibility(View.VISIBLE);
                holder.listdet.setWeightSum(5);
            } else {
                holder.marklayout.setVisibility(View.GONE);
                holder.listdet.setWeightSum(5);
            }

            holder.chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView,
                                             boolean isChecked) {
                    // The tag holds the position from the bind, and the mark is written only when
                    // it equals the position this listener was created for.
                    int loc = (int) buttonView.getTag();
                    if (position == loc) {
                        data.get(loc).setMark(buttonView.isChecked());

                    }
                }
            });
        }

        @Override
        public int getItemCount() {

            return data.size();
        }

        /**
         * Any value other than "Y" hides the column. Every call also clears all marks and redraws.
         */
        public void setCheckBox(String flag) {
            if ("Y".equals(flag)) {
                isVisible = "Y";
            } else {
                isVisible = "N";
            }
            markAllRecord(false);
            notifyDataSetChanged();
        }

        /**
         * Sets the same mark on every model in the shared list, then redraws all rows.
         */
        public void markAllRecord(boolean mark) {
            for (int i = 0; i < data.size(); i++) {
                DealApproval_details_Screen_Modal lm = data.get(i);
                lm.setMark(mark);
            }
            notifyDataSetChanged();
        }

        class ViewHolderLeaveDetail extends RecyclerView.ViewHolder implements View.OnClickListener {

            TextView deal_id;
            TextView deal_name;
            TextView start_date;
            TextView end_date;
            TextView view_more;
            TextView lastapprby;
            CheckBox chk;
            LinearLayout marklayout;
            LinearLayout listdet;

            public ViewHolderLeaveDetail(View vi) {
                super(vi);
                deal_id = (TextView) vi.findViewById(R.id.deal_id);
                deal_name = (TextView) vi.findViewById(R.id.deal_name);
                start_date = (TextView) vi.findViewById(R.id.str_date);
                end_date = (TextView) vi.findViewById(R.id.end_date);
                view_more = (TextView) vi.findViewById(R.id.view_more);
                chk = (CheckBox) vi.findViewById(R.id.mark);
                marklayout = (LinearLayout) vi.findViewById(R.id.marklayout);
                listdet = (LinearLayout) vi.findViewById(R.id.listDet);
                vi.setOnClickListener(this);
                // Opens the deal form for the row's deal id. The title, group and publication are
                // passed along so the form has the same context. The fragment is pushed on
                // Dashboard.mFragmentStack before the transaction replaces the frame container.
                view_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DealApproval_details_Screen_Modal lm = data.get(getAdapterPosition());

                        Fragment mFragment=new Deal_Approval_Screen_Form();
                        FragmentManager fragmentManager = getFragmentManager();
                        Bundle bundle=new Bundle();
                        bundle.putString("deal_id",lm.getDeal_id());
                        bundle.putString("title",headertext);
                        bundle.putString("grp_name",grp_name);
                        bundle.putString("pub",pub);
                        bundle.putString("grp_id",grp_id);
                        Dashboard.mFragmentStack.push(mFragment);
                        mFragment.setArguments(bundle);
                        fragmentManager.beginTransaction().replace(R.id.frame_container, mFragment).commit();
                    }
                });
            }

            @Override
            public void onClick(View v) {
                // Forwards the row click with a null parent and the view's id as the id argument.
                onItemClickListener.onItemClick(null, v, getAdapterPosition(), v.getId());
            }


        }
    }
}
