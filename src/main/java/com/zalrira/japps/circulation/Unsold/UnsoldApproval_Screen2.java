/*
 * Screen for approving or rejecting unsold-copy receipts for a division and its hierarchy codes,
 * which are passed in as fragment arguments. The user first picks an agency type, which fills the
 * date spinner. Local dates come from the server; UpCountry dates are built on the device. Picking
 * a date loads the receipt rows and their editions, and picking an edition filters the rows shown.
 * Receipt keys that are checked collect in markedRec, are joined into one request for accept or
 * reject, and the list is reloaded after a success.
 */
package com.zalrira.japps.circulation.Unsold;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalrira.app.AppController;
import com.zalrira.japps.IdHolder;
import com.zalrira.japps.R;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.SessionManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment owns the full receipt list, the marked keys and the spinner lists. Network
 * responses and UI listeners all read and reset this shared state, so most handlers begin by
 * clearing marks and lists before they load anything new.
 */
public class UnsoldApproval_Screen2 extends Fragment {
    private List<CN_Items_Screen2> itemList;
    private RecyclerView recyclerView; private  CN_Adapter_Screen2 adapter;
    /**
     * AgencyType is set to "L" for Local or "A" for UpCountry and is sent on every load and action
     * request. RcptDt holds the chosen receipt date text exactly as shown in the date spinner.
     */
    String AgencyType="";String RcptDt = ""; String e_hier;
    private TextView at; private TextView dt;
    /**
     * Starting date for the date picker; setDateTimeField also writes the picked day back into it.
     */
    Calendar dateSelected=Calendar.getInstance();
    Button accept,reject;
    ProgressDialog progress;SessionManager session;String divn,m_hier,m2_hier;
    /**
     * DateSpinnerList backs the date spinner, and index 0 is always the "Select" placeholder.
     * EditionSpinnerList holds the display names of the editions, in the order they first appear
     * in the loaded rows.
     */
    IdHolder holder;ArrayList <String> DateSpinnerList;Spinner DateSpinner;Spinner EditionSpinner; ArrayList <String> EditionSpinnerList;
    /**
     * unqEdtn maps each edition code to its display name, one entry per code. CurrentEdtn
     * remembers the last edition name picked so that it can be selected again after a reload.
     */
    HashMap<String,String> unqEdtn;private String CurrentEdtn= "";
    /**
     * Only defers to the superclass; all views, listeners and state are set up in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view= inflater.inflate(R.layout.fragment_unsold_approval__screen2, container, false);
        // The arguments bundle must be present and carry DIVN, m_hier, m2_hier and e_hier. These
        // four values are read once here and reused in every request URL.
        Bundle bundle = this.getArguments();
        divn = bundle.getString("DIVN");
        m_hier = bundle.getString("m_hier");
        m2_hier = bundle.getString("m2_hier");
        e_hier = bundle.getString("e_hier");
        unqEdtn=new HashMap<>();
        session=new SessionManager(getActivity().getApplicationContext());
        // One non-cancellable spinner dialog is shared by every request. Each response path that
        // finishes a request dismisses it.
        progress=new ProgressDialog(getActivity());
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setTitle("JApps...");
        progress.setMessage("Please wait...");
        progress.setCancelable(false);
        edtnLayout= view.findViewById(R.id.edtnLayout);
        recyclerView = (RecyclerView) view.findViewById(R.id.listLeaveApprDet);
        itemList = new ArrayList<>();
        // The adapter receives this fragment as well as itemList, the same list object that the
        // loads refill.
        adapter = new CN_Adapter_Screen2(getActivity(), itemList, this);
        DateSpinnerList=new ArrayList<>();
        DateSpinner =  view.findViewById(R.id.unit);
        EditionSpinner=  view.findViewById(R.id.edtnSel);
        EditionSpinnerList=new ArrayList<>();
        EditionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Switching edition drops every mark and unchecks "mark all" first. This stops
                // keys from the previous edition from being sent with an accept or reject.
                markedRec.clear();
                adapter.markAllRecord(false);
                markall.setChecked(false);
                String txt= adapterView.getItemAtPosition(i).toString();
                CurrentEdtn=txt;
                // The chosen display name is matched back to its edition code by scanning the map.
                // If two codes share one name, filter runs once for each, and the last match
                // decides what is shown.
                for (Map.Entry<String, String> entry : unqEdtn.entrySet()) {
                    if(entry.getValue().equals(txt))
                    {
                        String s=entry.getKey();
                        filter(s);
                    }
                }
                System.out.println("Spinner-->"+markedRec);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        at=view.findViewById(R.id.publ);
        at.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage("Select Agency Type?").setCancelable(false)
                        .setPositiveButton("Local", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                at.setText("Local");
                                // Local clears the date, rows and marks and hides the edition
                                // section. It then asks the server for the dates, which getDates
                                // appends after a fresh "Select".
                                AgencyType="L";RcptDt="";
                                itemList.clear();
                                adapter.updateList(itemList);
                                markedRec.clear();
                                edtnLayout.setVisibility(View.GONE);

                                DateSpinnerList.clear();
                                getDates();
                            }
                        })
                        .setNegativeButton("UpCountry", new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                at.setText("UpCountry");
                                AgencyType="A";RcptDt="";
                                itemList.clear();
                                adapter.updateList(itemList);
                                markedRec.clear();
                                edtnLayout.setVisibility(View.GONE);
                                DateSpinnerList.clear();
                                // UpCountry builds its dates locally: "Select", then day 1 of the
                                // previous month, then day 1 of the current month.
                                // getActualMinimum(DAY_OF_MONTH) is always 1, so each entry is
                                // "1-" followed by the MMM-yy text of that month.
                                DateSpinnerList.add("Select");
                                SimpleDateFormat ft = new SimpleDateFormat("MMM-yy", Locale.ENGLISH);
                                Calendar calendar = Calendar.getInstance();
                                String frm =calendar.getActualMinimum(Calendar.DAY_OF_MONTH)+"-"+ft.format(calendar.getTime());
                                calendar.add(Calendar.MONTH , -1);
                                String frm1 =calendar.getActualMinimum(Calendar.DAY_OF_MONTH)+"-"+ft.format(calendar.getTime());
                                DateSpinnerList.add(frm1+"");
                                DateSpinnerList.add(frm+"");
                                inflateDateSpinner();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
        // Setting a new adapter selects position 0 and reports it here. The "Select" check below
        // keeps that placeholder from triggering a load.
        DateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                markedRec.clear();
                adapter.markAllRecord(false);
                markall.setChecked(false);
                String txt= adapterView.getItemAtPosition(i).toString();
                // Only a real date is stored in RcptDt and starts loadData. Marks have already
                // been cleared above for every selection.
                if(!txt.equals("Select")){
                    RcptDt=txt;
                    loadData();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        markall=(CheckBox)view.findViewById(R.id.markall);
        markall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Applies the checkbox state to every record held by the adapter in one call.
                adapter.markAllRecord(markall.isChecked());
            }
        });
        markedRec=new ArrayList<>();
        accept=(Button)view.findViewById(R.id.btnAcceptHR);
        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Accept and reject both refuse to send an empty selection.
                if(markedRec.size()<1){
                    Toast.makeText(getActivity(),"Select Some Records First",Toast.LENGTH_SHORT).show();
                }
                else {
                    // Marked receipt keys are joined with "|". For example, the keys ["K1","K2"]
                    // become "K1|K2" in the records parameter.
                    String mark = TextUtils.join("|", markedRec);
                    String url = "";
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("act", "US_ACTION");
                    params.put("empcd", session.getUserDetails().get("name"));
                    params.put("divn", divn);
                    params.put("ag_type", AgencyType);
                    params.put("records", mark);
                    // The only difference between the accept and reject requests is action=A here
                    // versus action=R below.
                    params.put("action", "A");
                    url = NetworkOperation.generateUrl("https://api.example/webservice/index.php/", params, getActivity());
                    performAction(url);
                }
            }
        });
        reject=(Button)view.findViewById(R.id.bRejectHR);
        reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(markedRec.size()<1){
                    Toast.makeText(getActivity(),"Select Some Records First",Toast.LENGTH_SHORT).show();
                }
                else {
                    String mark = TextUtils.join("|", markedRec);
                    String url = "";
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("act", "US_ACTION");
                    params.put("empcd", session.getUserDetails().get("name"));
                    params.put("divn", divn);
                    params.put("ag_type", AgencyType);
                    params.put("records", mark);
                    params.put("action", "R");
                    url = NetworkOperation.generateUrl("https://api.example/webservice/index.php/", params, getActivity());
                    performAction(url);
                }
            }
        });
        return view;
    }
    /**
     * Keeps the rows whose edition code contains txt. The result is shown as a new list and
     * itemList is left whole, so a later edition pick starts again from every loaded row.
     */
    public void filter(String txt){
        // The recycler view is handed its adapter in this method. The list appears once an edition
        // has been selected.
        recyclerView.setAdapter(adapter);
        List<CN_Items_Screen2> filteredList = new ArrayList<>();
        for (CN_Items_Screen2 item : itemList)
        {
            if (item.getEdtn().contains(txt))
            {
                filteredList.add(item);
            }
        }
        adapter.updateList(filteredList);
    }
    /**
     * Opens a date picker limited to the frm..to range, with both bounds parsed as dd-MMM-yy. A
     * picked date is stored in dateSelected and RcptDt in that same format, the edition section is
     * shown, and loadData runs.
     */
    private DatePickerDialog datePickerDialog; private void setDateTimeField(String frm, String to) {
        SimpleDateFormat sameFormat = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);
        final Calendar newCalendar = dateSelected;
        datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                dateSelected.set(year, monthOfYear, dayOfMonth, 0, 0);
                dt.setText(sameFormat.format(dateSelected.getTime()));
                RcptDt=sameFormat.format(dateSelected.getTime());
                edtnLayout.setVisibility(View.VISIBLE);loadData();
            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMinDate(getLongDate(frm));
        datePickerDialog.getDatePicker().setMaxDate(getLongDate(to));
        datePickerDialog.show();
    }
    /**
     * Fetches the receipt dates for the division and e_hier (act=US_DT) and appends them to
     * DateSpinnerList. Callers clear that list beforehand, because this method does not.
     */
    private void getDates(){
        itemList.clear();
        EditionSpinnerList.clear();
        unqEdtn.clear();markedRec.clear();
        String url="";
        Map<String, String> params = new HashMap<String, String>();
        params.put("act", "US_DT");
        params.put("empcd", session.getUserDetails().get("name"));
        params.put("divn",divn);
        params.put("hier",e_hier);
        url = NetworkOperation.generateUrl("https://api.example/webservice/index.php/",params,getActivity());
        System.out.println(url);
        // A fresh vertical layout manager is attached before each fetch.
        RecyclerView.LayoutManager mLayoutManager= new LinearLayoutManager(getActivity());
        ((LinearLayoutManager) mLayoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        progress.show();
        // Removing and invalidating any cached response for this exact URL makes Volley go back to
        // the server instead of reusing old data.
        AppController.getInstance().getRequestQueue().getCache().remove(url);
        AppController.getInstance().getRequestQueue().getCache().invalidate(url, true);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,url,null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response!=null){
                            try {
                                String output = response.getString("success");
                                // The server signals success with the string "true" in the
                                // "success" field. Any other value is treated as having no
                                // records.
                                if(output.equals("true")) {
                                    JSONArray arr = response.getJSONArray("data");
                                    // The placeholder is added ahead of the dates so it always
                                    // sits at index 0, which inflateDateSpinner disables.
                                    DateSpinnerList.add("Select");
                                    for(int i=0;i<arr.length();i++)
                                    {
                                        JSONObject ob=(JSONObject)arr.get(i);
                                        DateSpinnerList.add(ob.getString("RECPTDT"));
                                    }
                                    inflateDateSpinner();
                                    progress.dismiss();
                                }else {
                                    itemList.clear();
                                    adapter.updateList(itemList);
                                    // With no dates, the rows are emptied and the edition section
                                    // stays hidden.
                                    edtnLayout.setVisibility(View.GONE);
                                    Toast.makeText(getActivity(),"No Records",Toast.LENGTH_SHORT).show();
                                    progress.dismiss();
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                progress.dismiss();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
            }
        });
        AppController.getInstance().addToRequestQueue(request);
    }
    /**
     * Builds the date spinner adapter over DateSpinnerList. Position 0 cannot be picked from the
     * dropdown and is drawn in grey.
     */
    public void inflateDateSpinner(){
        ArrayAdapter<String> adapter =new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item,
                DateSpinnerList){
            @Override
            public boolean areAllItemsEnabled(){
                return false;
            }
            @Override
            public boolean isEnabled(int position){
                if(position == 0)
                {
                    return false;
                }
                else
                {
                    return true;
                }
            }
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // A recycled row view is reused when one is given; otherwise the custom spin_row
                // layout is inflated.
                View view = convertView;
                if (view == null) {
                    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    view = inflater.inflate(R.layout.spin_row, null);
                }
                TextView tvName = (TextView) view.findViewById(R.id.spinnerTarget1);
                tvName.setText(DateSpinnerList.get(position));

                if(position == 0)
                {
                    tvName.setTextColor(Color.parseColor("#666666"));
                }
                return view;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        DateSpinner.setAdapter(adapter);
    }
    /**
     * Loads the receipt rows for the current agency type and date (act=US_02) along with all three
     * hierarchy codes. It rebuilds itemList, the edition map and the edition spinner, and it drops
     * every mark.
     */
    private void loadData(){
        itemList.clear();
        EditionSpinnerList.clear();
        unqEdtn.clear();markedRec.clear();
        String url="";
        Map<String, String> params = new HashMap<String, String>();
        params.put("act", "US_02");
        params.put("empcd", session.getUserDetails().get("name"));
        params.put("divn",divn);
        params.put("m_hier",m_hier);
        params.put("m2_hier",m2_hier);
        params.put("e_hier",e_hier);
        params.put("ag_type",AgencyType);
        params.put("rcpt_dt",RcptDt);
        url = NetworkOperation.generateUrl("https://api.example/webservice/index.php/",params,getActivity());
        System.out.println(url);
        RecyclerView.LayoutManager mLayoutManager= new LinearLayoutManager(getActivity());
        ((LinearLayoutManager) mLayoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        // As in getDates, a vertical layout manager is attached before the request goes out.
        recyclerView.setLayoutManager(mLayoutManager);
        progress.show();
        AppController.getInstance().getRequestQueue().getCache().remove(url);
        AppController.getInstance().getRequestQueue().getCache().invalidate(url, true);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,url,null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response!=null){
                            try {
                                String output = response.getString("success");
                                if(output.equals("true")) {
                                    JSONArray arr = response.getJSONArray("data");
                                    for(int i=0;i<arr.length();i++)
                                    {
                                        JSONObject ob=(JSONObject)arr.get(i);
                                        // Each row becomes one item that starts unmarked. Every
                                        // field is read with getString, so a missing key throws
                                        // JSONException and ends the loop in the catch below.
                                        CN_Items_Screen2 cn= new CN_Items_Screen2();
                                        cn.setDoctype(ob.getString("DOCTYP"));
                                        cn.setRcptNo(ob.getString("RECPTNO"));
                                        cn.setRecptDt(ob.getString("RECPTDT"));
                                        cn.setReason(ob.getString("REASON"));
                                        cn.setAgncyNM(ob.getString("AGNAME"));
                                        cn.setStn(ob.getString("STATION"));
                                        cn.setTotSupply(ob.getString("LAST_MONTH_SUPPLY"));
                                        cn.setUnsoldSupply(ob.getString("UNSOLDCOPY"));
                                        cn.setActUnsold(ob.getString("TOTAL_UNSOLD_PERCENT"));
                                        cn.setTGTunsold(ob.getString("UNS_PER"));
                                        cn.setMark(false);
                                        cn.setEdtn(ob.getString("EDITION"));
                                        cn.setSbEdtn(ob.getString("SUBEDTN"));
                                        cn.setEdtnNM(ob.getString("EDITION_NAME"));
                                        cn.setAmnt(ob.getString("AMOUNT"));
                                        // Only the first row seen for each edition code adds an
                                        // entry. For example, ten rows across editions E1 and E2
                                        // leave two entries in the map and two names in the
                                        // spinner.
                                        if(!unqEdtn.containsKey(ob.getString("EDITION")) || unqEdtn.isEmpty())
                                        {
                                            unqEdtn.put(ob.getString("EDITION"),ob.getString("EDITION_NAME"));
                                            EditionSpinnerList.add(ob.getString("EDITION_NAME"));
                                        }
                                        itemList.add(cn);
                                    }
                                    // This local ArrayAdapter hides the field of the same name.
                                    // That is why the receipt adapter is named through
                                    // UnsoldApproval_Screen2.this below.
                                    ArrayAdapter adapter=  new ArrayAdapter(getActivity(),
                                            android.R.layout.simple_spinner_item, EditionSpinnerList);
                                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    EditionSpinner.setAdapter(adapter);
                                    System.out.println("CurrentEdtn-->"+CurrentEdtn);
                                    // Selects the edition the user had before the reload so its
                                    // filter can be applied again to the new rows.
                                    EditionSpinner.setSelection(adapter.getPosition(CurrentEdtn));
                                    UnsoldApproval_Screen2.this.adapter.notifyDataSetChanged();
                                    // The edition section is shown only after a successful load.
                                    System.out.println(unqEdtn);progress.dismiss();edtnLayout.setVisibility(View.VISIBLE);
                                    System.out.println("LoadData-->"+markedRec);
                                }else {
                                    itemList.clear();
                                    // Inside this else branch no local adapter exists, so adapter
                                    // refers to the receipt list adapter field.
                                    adapter.updateList(itemList);
                                    edtnLayout.setVisibility(View.GONE);
                                    Toast.makeText(getActivity(),"No Records",Toast.LENGTH_SHORT).show();
                                    progress.dismiss();
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                progress.dismiss();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
            }
        });
        AppController.getInstance().addToRequestQueue(request);
    }
    /**
     * Parses a dd-MMM-yy date with English month names and returns it as epoch milliseconds.
     * setDateTimeField uses this for the picker's minimum and maximum dates.
     */
    public static long getLongDate(String strDate){
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);
        Date date = null;
        try {
            date = dateFormat.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }
    /**
     * markedRec holds the receipt keys currently checked for accept or reject, with each key at
     * most once. edtnLayout wraps the edition picker, and markall is the select-all checkbox.
     */
    public List<String> markedRec; LinearLayout edtnLayout; CheckBox markall;
    /**
     * Adds a key only if it is missing, so marking the same record twice still sends it once.
     */
    public void addMarkedIDs(String s){
        if(!markedRec.contains(s)) {
            markedRec.add(s);
            System.out.println(markedRec);
            System.out.println("Size"+markedRec.size());
        }
    }
    /**
     * Removing a key that is not present does nothing.
     */
    public void rmvMarkedIDs(String s){
        if(markedRec.contains(s)) {
            markedRec.remove(s);
            System.out.println(markedRec);
            System.out.println("Size"+markedRec.size());
        }
    }
    /**
     * Sends an accept or reject request built from the marked keys. When the server answers "S" in
     * "output", its message is shown and the rows are reloaded; any other answer only shows the
     * message.
     */
    private void performAction(String url){
        // The keys were already joined into the URL, so clearing here does not change what is
        // sent. It does mean any new marks start from empty.
        markedRec.clear();
        System.out.println(url);
        progress.show();
        AppController.getInstance().getRequestQueue().getCache().remove(url);
        AppController.getInstance().getRequestQueue().getCache().invalidate(url, true);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET,url,null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // A response can arrive after the fragment has been detached. Without an
                        // activity, the toasts and reload cannot run, so the response is ignored.
                        if (getActivity() == null) {
                            return;
                        }
                        try {
                                String output = response.getString("output");
                                if(output.equals("S")) {
                                    // On success, the progress dialog is left showing, because
                                    // loadData shows it again and dismisses it when the reload
                                    // finishes.
                                    Toast.makeText(getActivity(),response.getString("msg"),Toast.LENGTH_SHORT).show();itemList.clear();
                                    adapter.updateList(itemList);
                                    loadData();
                                }else {
                                    Toast.makeText(getActivity(),response.getString("msg"),Toast.LENGTH_SHORT).show();
                                    progress.dismiss();
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                progress.dismiss();
                                System.out.println(response);
                            }
                        }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure only closes the dialog, and markedRec has already been
                // cleared.
                progress.dismiss();
            }
        });
        AppController.getInstance().addToRequestQueue(request);
    }
}
