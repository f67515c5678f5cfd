/*
 * Lists the pending issue headers for one division and opens the chosen one for confirmation.
 * onCreate reads the "divn" extra, wires the views and calls LoadIssue. LoadIssue sends a
 * GET_PEND_ISSUE_HDR request for the session user and that division, turns each row of the
 * response's "data" array into an IssueRecHdrItem in the shared list, and shows the list through
 * an IssueRecHdrAdapter. Tapping a row opens IssuerecevieList with that row's division and issue
 * number and closes this screen. Both the back arrow and the back key open IssueRecDivnList
 * instead.
 */
package com.zalrira.japps.inventory.isuuereceive;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.zalrira.app.AppController;
import com.zalrira.japps.IdHolder;
import com.zalrira.japps.R;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.MyProgressDialog;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IssueRecHdrList extends AppCompatActivity {
    ListView listView;
    Intent i,j;
    /**
     * The one list that LoadIssue fills and the date header reverses; every adapter built here
     * wraps this same object.
     */
    ArrayList<IssueRecHdrItem> list;
    IssueRecHdrAdapter hdradapter;
    SessionManager session;
    IdHolder holder;
    TextView home,issdtsrt;
    private ArrayList<IssueRecHdrItem> data;
    ImageView bckBtn;
    ArrayList<String> desclist;
    String bundle_divn;
    Drawable image;
    private MyProgressDialog myProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        myProgressDialog = new MyProgressDialog(this);
        // With no extras, bundle_divn stays null and goes into LoadIssue's parameters as null.
        if(bundle != null)
        {
            bundle_divn = bundle.getString("divn");
        }
        setContentView(R.layout.activity_issrechdr_list);
        listView = (ListView) findViewById(R.id.issrechdrlistview);
        list = new ArrayList<>();

        bckBtn=(ImageView) findViewById(R.id.btnMenu);
        bckBtn.setImageResource(R.drawable.ic_arrow_back_white_24dp);
        bckBtn.setPadding(16, 30, 0, 30);
        home = (TextView) findViewById(R.id.txtTitle);
        home.setText("Issue Confirmation");
        session = new SessionManager(getApplicationContext());
        holder = new IdHolder(this);
        // The request runs asynchronously, so the list is still empty when onCreate goes on; rows
        // appear only when the response handler sets the adapter.
        LoadIssue();
        // Built once and reused; each tap adds that row's extras to the same intent, and the
        // finish call below leaves room for only one tap to matter.
        i = new Intent(IssueRecHdrList.this, IssuerecevieList.class);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,int position, long row) {
                // The cast relies on the adapter returning the IssueRecHdrItem at that position.
                IssueRecHdrItem entry = (IssueRecHdrItem)parent.getItemAtPosition(position);
               Bundle bundle = new Bundle();
                bundle.putString("divn", entry.getDivn());
                bundle.putString("issno", entry.getIssno());

                i.putExtras(bundle);
               startActivity(i);
               // This screen is closed, so the detail screen's back action starts a fresh
               // IssueRecHdrList with the "divn" extra, which loads the headers again.
               finish();
            }
        });

        j = new Intent(IssueRecHdrList.this, IssueRecDivnList.class);


        bckBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle extras = getIntent().getExtras();

                bundle_divn = extras.getString("divn");

                // j carries no extras, so IssueRecDivnList starts without a division.
                startActivity(j);
                finish();
            }
        });

        issdtsrt = (TextView) findViewById(R.id.issdtTitle3);
        // Tapping the issue date header flips the list order
        issdtsrt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Works in place on the loaded rows, e.g. A,B,C become C,B,A, and a second tap
                // restores A,B,C.
                Collections.reverse(list);
                // A new adapter is attached to the same reversed list so the rows are drawn again
                // in the new order.
                listView.setAdapter(null);
                hdradapter = new IssueRecHdrAdapter(IssueRecHdrList.this, list);
                hdradapter.notifyDataSetChanged();
                listView.setAdapter(hdradapter);
            }
        });

    }

    @Override
    public void onBackPressed(){
        // Does the same as the back arrow instead of the default back behaviour: opens
        // IssueRecDivnList and closes this screen.
        Bundle extras = getIntent().getExtras();

        bundle_divn = extras.getString("divn");

        startActivity(j);
        finish();


    }

    private void LoadIssue() {
        // The dialog is dismissed in both the success and the error listener.
        myProgressDialog.showProgressDialog();
        Map<String, String> params = new HashMap<String, String>();
        params.put("act", "GET_PEND_ISSUE_HDR");
        // The employee code is the "name" entry of the session's user details.
        params.put("empcd", session.getUserDetails().get("name"));
        params.put("divn", bundle_divn);

        String url = NetworkOperation.generateUrl("https://epayments.example/webservice/index.php/", params, this);

        StringRequest sr = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                myProgressDialog.dismissProgressDialog();
                // If one row fails to parse, the rows before it stay in the list and the rest are
                // skipped; a failure on the third row keeps two.
                try {
                    JSONObject json = new JSONObject(response);
                    JSONArray menuArray = json.getJSONArray("data");
                    for (int i = 0; i < menuArray.length(); i++) {
                        JSONObject obj = menuArray.getJSONObject(i);

                        IssueRecHdrItem Cl = new IssueRecHdrItem();
                        Cl.setDivn(obj.getString("DIVN"));
                        Cl.setIssno(obj.getString("ISS_NO"));
                        Cl.setIssdt(obj.getString("ISS_DT"));
                        Cl.setWhscd(obj.getString("WHSCD"));
                        Cl.setDistrict(obj.getString("DISTNM"));

                        list.add(Cl);
                    }
                } catch (JSONException e) {
                    myProgressDialog.dismissProgressDialog();
                    e.printStackTrace();
                }

                // Runs even after a parse failure, so the list shows whatever rows were parsed.
                hdradapter = new IssueRecHdrAdapter(IssueRecHdrList.this, list);
                hdradapter.notifyDataSetChanged();
                listView.setAdapter(hdradapter);

            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // No adapter is set on error, so the list stays empty and no message is shown.
                myProgressDialog.dismissProgressDialog();
            }
        });

        AppController.getInstance().getRequestQueue().add(sr);

    }

}
