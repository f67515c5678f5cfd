/*
 * Shows the item lines of one issue and sends the entered receipt back to the server. onCreate
 * reads the "divn" and "issno" extras, then LoadIssueItems requests ISSUE_REC_DTL and shows each
 * row of the response as an IssueReceiveitems through an IssueRecAdapter. The confirm button asks
 * that adapter whether any record is selected and, after a confirmation dialog, passes its
 * selected-records string to IssueUpd, which sends it as an IIRACT request. AfterComfirmation
 * reads the reply's "success" flag and either returns to IssueRecHdrList for the same division or
 * logs the user out. The back arrow and the back key also return to IssueRecHdrList through the
 * shared intent i.
 */
package com.zalrira.japps.inventory.isuuereceive;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.zalrira.app.AppController;
import com.zalrira.holder.AlertBoxInterface;
import com.zalrira.japps.IdHolder;
import com.zalrira.japps.R;
import com.zalrira.network.CustomDialog;
import com.zalrira.network.NetworkOperation;
import com.zalrira.network.ResultBox;
import com.zalrira.utilities.MyProgressDialog;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IssuerecevieList extends AppCompatActivity implements SearchView.OnQueryTextListener{

    String[] mobileArray = {"Java", "C++", "C#", "CSS", "HTML", "XML", ".Net", "VisualBasic", "SQL",
            "Python", "PHP"};
    ListView listView;
    Intent i;
    ArrayList<IssueReceiveitems> list;
    Filter filter;

    IssueRecAdapter adapter;
    SessionManager session;
    IdHolder holder;
    TextView home;
    private ArrayList<IssueReceiveitems> data;
    ImageView bckBtn;
    String bundle_issno,bundle_divn;

    SearchView searchView;
    private ProgressDialog progress;
    private MyProgressDialog myProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();

        // With no extras, both values stay null and are passed into LoadIssueItems' parameters as
        // null.
        if(bundle != null)
        {
            bundle_divn = bundle.getString("divn");
            bundle_issno = bundle.getString("issno");
        }

        myProgressDialog = new MyProgressDialog(this);

        setContentView(R.layout.activity_issrec_list);
        listView = (ListView) findViewById(R.id.issreclistview);
        // Lets focusable views inside the rows take focus, not only the row itself.
        listView.setItemsCanFocus(true);
        list = new ArrayList<>();
        bckBtn=(ImageView) findViewById(R.id.btnMenu);
        bckBtn.setImageResource(R.drawable.ic_arrow_back_white_24dp);
        bckBtn.setPadding(16, 30, 0, 30);
        // Shared by the back arrow, the back key and the save-success dialog; each of them puts
        // "divn" on it so the header list reloads the same division.
        i = new Intent(IssuerecevieList.this, IssueRecHdrList.class);
        bckBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("divn", bundle_divn);

                i.putExtras(bundle);
                startActivity(i);
                finish();
            }
        });
        home = (TextView) findViewById(R.id.txtTitle);
        home.setText("Issue Comfirmation");
        session = new SessionManager(getApplicationContext());
        holder = new IdHolder(this);

        LoadIssueItems();

        Button varissconfm = (Button) findViewById(R.id.btnissconfm);
        varissconfm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // adapter is only set once the load response arrives. Tapping confirm before that,
                // or after a network error, shows the same message as when nothing is selected.
                if(adapter != null && adapter.isAnyRecSelected()) {
                    new CustomDialog(IssuerecevieList.this, "Confirmation", "Do you want to save ?", new AlertBoxInterface() {

                        @Override
                        public void onOkey() {
                            // Every lowercase "null" substring in the records string becomes
                            // "NULL" before it is sent, so ",null," goes out as ",NULL,".
                            IssueUpd(adapter.getSelectedRecords().replaceAll("null","NULL"));
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show();
                }else {
                    Toast.makeText(IssuerecevieList.this,"Atlest One Item must be entered",Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private void setupSearchView() {
        // Finds the SearchView's inner text field by its framework resource name and gives it the
        // search_back background.
        EditText searchEditText = (EditText) findViewById(getResources().getIdentifier("android:id/search_src_text", null, this.getPackageName()));
        searchEditText.setBackgroundResource(R.drawable.search_back);
    }


    /**
     * Both query callbacks return false, which leaves the SearchView's default handling in place;
     * no filtering is done here.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }

    @Override
    public void onBackPressed(){
        // The header list needs the division to reload its rows.
        Bundle bundle = new Bundle();
        bundle.putString("divn", bundle_divn);

        i.putExtras(bundle);
        startActivity(i);
        finish();
    }


    private void IssueUpd(String sublist) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("act", "IIRACT");
        params.put("empcd", session.getUserDetails().get("name"));
        // records is the adapter's selection string, already changed to upper-case NULL by the
        // caller.
        params.put("records", sublist);

        String url = NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/", params, this);

        // A GET request with no body; every parameter travels in the URL built by generateUrl.
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                url,null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        AfterComfirmation(response);
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                // On any error, a timeout included, nothing is shown and the screen stays as it
                // is.
                if (error instanceof TimeoutError) {

                }
            }
        });

        AppController.getInstance().addToRequestQueue(jsonObjReq);
    }

    public void AfterComfirmation(JSONObject response) {
        // result starts as false, so a reply without a usable "success" flag takes the logout
        // path.
        boolean result = false;
        String data = "";


        try {
            // success is read before data, so a reply of {"success":true} with no "data" key sets
            // result to true, then throws on the getString call, and still shows the saved dialog.
            result = response.getBoolean("success");
            data = response.getString("data");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // An unsuccessful save is treated as an invalid session
        if(result){
            new ResultBox(IssuerecevieList.this, "Alert", "Data Saved Successfully...!!!", new AlertBoxInterface() {

                @Override
                public void onOkey() {
                    // On OK, the user returns to the header list for the same division.
                    Bundle bundle = new Bundle();
                    bundle.putString("divn", bundle_divn);

                    i.putExtras(bundle);
                    startActivity(i);
                    finish();
                }

                @Override
                public void onCancel() {

                }
            }).show();
        } else {
            session.logoutUser();
        }

    }

    private void LoadIssueItems() {
        // The dialog stays up until the success or the error listener dismisses it.
        myProgressDialog.showProgressDialog();
        Map<String, String> params = new HashMap<String, String>();
        params.put("act", "ISSUE_REC_DTL");
        params.put("empcd", session.getUserDetails().get("name"));
        // This request names its parameters p_divn and p_iss_no, not divn as in the header
        // request.
        params.put("p_divn", bundle_divn);
        params.put("p_iss_no", bundle_issno);
        String url = NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/", params, this);

        StringRequest sr = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                myProgressDialog.dismissProgressDialog();
                // A parse failure stops the loop: rows already added stay, later ones are dropped,
                // and the adapter is still set below with the partial list.
                try {
                    JSONObject json = new JSONObject(response);
                    JSONArray menuArray = json.getJSONArray("data");
                    for (int i = 0; i < menuArray.length(); i++) {
                        JSONObject obj = menuArray.getJSONObject(i);

                        IssueReceiveitems Cl = new IssueReceiveitems();
                        Cl.setDivn(obj.getString("DIVN"));
                        Cl.setIssNo(obj.getString("ISS_NO"));
                        Cl.setIssDt(obj.getString("ISS_DT"));
                        Cl.setItemNm(obj.getString("ITMNM"));
                        Cl.setItem(obj.getString("ITMCD"));

                        // getInt also accepts numeric text such as "5"; a value like "abc" throws
                        // and ends the loop at that row.
                        Cl.setRecQty(obj.getInt("REC_QTY"));
                        Cl.setRejQty(obj.getInt("REJ_QTY"));
                        Cl.setWhsNm(obj.getString("NAME"));
                        Cl.setIssQty(obj.getString("ISS_QTY"));
                        Cl.setBatchno(obj.getString("BATCHNO"));

                        Cl.setGrnNo(obj.getString("GRNNO"));
                        Cl.setGrnDt(obj.getString("GRNDT"));
                        list.add(Cl);
                    }
                } catch (JSONException e) {
                    myProgressDialog.dismissProgressDialog();
                    e.printStackTrace();
                }

                // Only here does adapter become non-null, which is what enables the confirm
                // button.
                adapter = new IssueRecAdapter(IssuerecevieList.this, list);
                adapter.notifyDataSetChanged();
                listView.setAdapter(adapter);

            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // No adapter is created on error, so the list stays empty and confirm only shows
                // the toast.
                myProgressDialog.dismissProgressDialog();
            }
        });

        AppController.getInstance().getRequestQueue().add(sr);

    }

}
