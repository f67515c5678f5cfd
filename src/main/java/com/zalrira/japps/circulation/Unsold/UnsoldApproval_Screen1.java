/*
 * First screen of the unsold approval flow. It fetches the units for the logged-in employee, lists
 * them in a pull-to-refresh list, and opens UnsoldApproval_Screen2 for a tapped unit. onCreateView
 * must set up the session and progress dialog before iniStuff, because iniStuff starts a load that
 * uses both. Each successful response is parsed into list and handed to a fresh
 * CN_Adapter_Screen1, whose filter is kept so that typed search text narrows the rows by unit
 * name. A response whose islogin is false, or a parse error before that flag is read, logs the
 * user out instead of showing rows.
 */
package com.zalrira.japps.circulation.Unsold;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalrira.app.AppController;
import com.zalrira.holder.AlertBoxInterface;
import com.zalrira.japps.Dashboard;
import com.zalrira.japps.IdHolder;
import com.zalrira.japps.R;
import com.zalrira.network.ConnectionDetector;
import com.zalrira.network.NetworkOperation;
import com.zalrira.network.ResultBox;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UnsoldApproval_Screen1 extends Fragment implements SearchView.OnQueryTextListener{
    IdHolder holder;
    ConnectionDetector detector;
    SessionManager session;
    CN_Adapter_Screen1 adapter;
    /**
     * Filter of the latest adapter. It stays null until the first successful load, so search text
     * typed earlier is ignored.
     */
    Filter filter;
    SearchView searchView;
    PullToRefreshListView listView;
    private LinkedList<CN_Items_Screen1> mListItems;
    private boolean success = false;
    /**
     * Rows parsed from the latest response. Each successful load clears and refills this list, and
     * each new adapter receives it.
     */
    ArrayList<CN_Items_Screen1> list;
    private ProgressDialog progress;

    TextView header;
    ImageView home;
    private String headertext ="";

    public UnsoldApproval_Screen1() {}
    //-----------------------------------------------------------------------------------------------------//
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // The returned view is built from the fragment layout. The back button and title live in
        // the activity's own views.
        View view = inflater.inflate(R.layout.fragment_unsold_approval__screen1, container, false);
        holder = new IdHolder(getActivity());
        //--------------------- Progress Bar Parameters Initialization ---------------------//
        progressStuff();
        iniStuff(view);//----- items initialize -----//
        // Runs after iniStuff, because searchView is assigned there.
        setupSearchView();//----- search view setup -----//
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps during a pull-to-refresh are ignored, so a row is not opened while the list
                // is being replaced.
                if (!listView.isRefreshing()) {
                    CN_Items_Screen1 values = (CN_Items_Screen1) parent.getItemAtPosition(position);
                    Fragment cfr = new UnsoldApproval_Screen2();
                    FragmentManager fragmentManager = getFragmentManager();
                    Bundle bd = new Bundle();
                    bd.putString("DIVN", values.getUNIT());
                    bd.putString("m_hier", values.getMAX_HIER());
                    bd.putString("m2_hier", values.getMAX2_HIER());
                    bd.putString("e_hier", values.getEMP_HIER());
                    bd.putString("title",getArguments().getString("title"));
                    // The new fragment is pushed onto the dashboard's stack before the transaction
                    // puts it in the container. The title is passed on from this fragment's own
                    // arguments.
                    Dashboard.mFragmentStack.push(cfr);
                    cfr.setArguments(bd);
                    fragmentManager.beginTransaction().replace(R.id.frame_container, cfr).commit();
                }
            }});
        return view;
    }
    //-----------------------------------------------------------------------------------------------------//
    private void iniStuff(View vv) {
        // The back button belongs to the activity. It is shown here and hidden again in
        // onDestroyView.
        home = (ImageView) getActivity().findViewById(R.id.btnBack);
        home.setVisibility(View.VISIBLE);
        //------------ fragment header assignment -------------//
        header = (TextView) getActivity().findViewById(R.id.txtTitle);
        headertext = getArguments().getString("title");
        header.setText(headertext);
        LoadStuff();
        searchView = (SearchView) vv.findViewById(R.id.searchFilter);
        listView = (PullToRefreshListView) vv.findViewById(R.id.listviewRequest);
        list = new ArrayList<CN_Items_Screen1>();
        // A pull runs a new load. LoadStuffparse or the error listener ends the refresh animation.
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                LoadStuff();// load the data set from the server
            }
        });
        ListView listPullView = listView.getRefreshableView();
        registerForContextMenu(listPullView);
        mListItems = new LinkedList<CN_Items_Screen1>();
        mListItems.addAll(list);
        LoadStuff();
        listPullView.setAdapter(adapter);
        listPullView.setTextFilterEnabled(false);
        // Each change to the search text reaches onQueryTextChange below.
        searchView.setOnQueryTextListener(this);
    }
    // ------------------ Load Stuff---------------------//
    public void LoadStuff() {
        // The dialog cannot be cancelled. The parse step and the error listener both dismiss it.
        progress.show();
        Map<String,String> params = new HashMap<String,String>();
        params.put("act", "US_01");
        // The request sends act=US_01 and the session's "name" entry as empcd, added to the
        // service URL by generateUrl.
        params.put("empcd", session.getUserDetails().get("name"));
        String URL = NetworkOperation.generateUrl("https://service.example/webservice/index.php/", params,getActivity());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, URL, null, new Response.Listener<JSONObject>(){
            @Override
            public void onResponse(JSONObject response) {
                LoadStuffparse(response);// call the method to manage the JSON from the server
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();// terminate progress loader
                listView.onRefreshComplete();
                // The toast is shown only while the fragment is attached, since getActivity
                // returns null after detach.
                if(isAdded())
                    Toast.makeText(getActivity(),"Error:"+error.getMessage(),Toast.LENGTH_SHORT).show();
                if(error instanceof TimeoutError) {
                }
            }
        }) {};
        // Volley waits 5000 ms on the first try and retries twice, growing the timeout by the 2.0
        // multiplier: 5000 ms, then 15000 ms, then 45000 ms, for up to three attempts.
        request.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2.0F));
        AppController.getInstance().addToRequestQueue(request);
    }
    // ------------------ Parse Response of the JSON Received ---------------------//
    public void LoadStuffparse(JSONObject response) {
        // isLogin starts false, so a JSONException thrown before "islogin" is read ends in
        // logoutUser below.
        boolean isLogin = false;
        try {
            success = response.getBoolean("success");isLogin = response.getBoolean("islogin");
            // The list is cleared only on success, so a response with success false keeps the
            // previous rows. A JSONException partway through the loop keeps the rows parsed so
            // far.
            if(success) {isLogin = response.getBoolean("islogin");list.clear();
                JSONArray DAT = response.getJSONArray("data");
                JSONObject d;
                for (int b = 0; b < DAT.length(); b++) {
                    d = DAT.getJSONObject(b);
                    CN_Items_Screen1 srm = new CN_Items_Screen1();
                    srm.setUNIT(d.getString("UNIT"));
                    srm.setUNITNM(d.getString("UNITNM"));
                    srm.setEMP_HIER(d.getString("EMP_HIER"));
                    srm.setMAX_HIER(d.getString("MAX_HIER"));
                    srm.setMAX2_HIER(d.getString("MAX2_HIER"));
                    srm.setPENDING_RECORD(d.getString("PENDING_RECORD"));
                    list.add(srm);
                }
            }
        } catch (JSONException e) {e.printStackTrace();}
        if (progress.isShowing())
            progress.dismiss();
        // When logged in, this ends the refresh and, only if still attached, builds a fresh
        // adapter over list and takes its filter. Later search text then filters the new rows;
        // text typed before the reload is not applied again until it changes.
        if (!isLogin) {session.logoutUser();} else {listView.onRefreshComplete();if (isAdded()){adapter=new CN_Adapter_Screen1(getActivity(),list);adapter.notifyDataSetChanged();listView.setAdapter(adapter);filter = adapter.getFilter();}}
    }
    //------------------ view controller----------------------//
    private void progressStuff() {
        session = new SessionManager(getActivity().getApplicationContext());//----- Session class instance -----//
        progress = new ProgressDialog(getActivity());//--------------------- Progress Bar Parameters Initialization ---------------------//
        // The spinner dialog cannot be cancelled, so it stays up until a response or an error
        // dismisses it.
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);//---- initialize the style,title,message
        progress.setTitle("JApps...");
        progress.setMessage("Please wait...");
        progress.setCancelable(false);
        detector = new ConnectionDetector(getActivity());//----- Connection detector class (check the network connection) -----//
    }
    //-------------------- configure search view------------------------//
    private void setupSearchView() {
        // Looks up the platform's own id for the SearchView text field by resource name, then sets
        // that field to 14sp with black text and hint.
        int searchPlateId = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        EditText searchPlate = (EditText) searchView.findViewById(searchPlateId);
        searchPlate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        searchPlate.setHintTextColor(getResources().getColor(R.color.black));
        searchPlate.setTextColor(getResources().getColor(R.color.black));
    }
    @Override
    public void onDestroyView() {
        home.setVisibility(View.GONE);
        super.onDestroyView();
    }
    /**
     * Returning false lets the SearchView handle submit in its default way. Filtering already
     * happens on each text change.
     */
    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }
    /**
     * Returns false after passing the text to the current filter.
     */
    @Override
    public boolean onQueryTextChange(String newText) {if(filter!=null)filter.filter(newText);return false;}
    /**
     * Shows msg in a ResultBox titled "Alert" whose OK and cancel callbacks do nothing.
     */
    public void AlertShowValidation(final String msg) {
        ResultBox box = new ResultBox(getActivity(), "Alert" , msg, new AlertBoxInterface() {
            @Override
            public void onOkey() {
            }
            @Override
            public void onCancel() {
            }
        });
        box.show();
    }
}
