/*
 * Shows the user's transaction menu. On creation it requests the menu entries from a web service,
 * turns each returned record into a TItems row and shows the rows through TAdapter. Tapping a row
 * compares its taskcd with a set of fixed codes and starts the matching activity; one code first
 * asks whether a printer is connected. The list fills asynchronously, so the adapter that shows
 * the rows is created inside the response callback rather than in onCreate itself.
 */
package com.zalrira.japps.transactions;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.zalrira.app.AppController;
import com.zalrira.japps.IdHolder;
import com.zalrira.japps.R;
import com.zalrira.japps.circulation.SupplyAlteration.SupplyAlterationEntry;
import com.zalrira.japps.circulation.Taxi.TaxiPunch;
import com.zalrira.japps.circulation.unsold_entry.UnsoldEntryActivity;
import com.zalrira.japps.reports.SelectdevisionForINk;
import com.zalrira.japps.transactions.HawkerCashSale.karmyogiSearch;
import com.zalrira.japps.transactions.PaymentEntry.PaymentEntryAct;
import com.zalrira.japps.transactions.VedorOfftek.VendorOfftek;
import com.zalrira.japps.transactions.npri.NpriSelectionActivity;
import com.zalrira.japps.transactions.npri.Reels_Recipt_Activity;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.ReceiptPrinter;
import com.zalrira.utilities.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class Transactions extends AppCompatActivity {

    ListView listView;
    ArrayList<TItems> list ;
    TAdapter adapter;
    IdHolder holder;
    TextView home;
    SessionManager session;
    ImageView bckBtn;
    ArrayList<String> modulesArray,modulesValueArray;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transactions);
        listView = (ListView)findViewById(R.id.listviewModule);
        list = new ArrayList<>();

        modulesArray = new ArrayList<String>();
        modulesValueArray = new ArrayList<String>();
        home = (TextView) findViewById(R.id.txtTitle);

        bckBtn = (ImageView) findViewById(R.id.btnMenu);
        bckBtn.setImageResource(R.drawable.ic_arrow_back_white_24dp);
        bckBtn.setPadding(16,0,0,0);
        // The menu button is turned into a padded back arrow that simply triggers normal back
        // navigation.
        bckBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        home.setText("Transactions");

        // The session must exist before LoadStuff runs, because LoadStuff reads the logged-in
        // user's name from it.
        session = new SessionManager(getApplicationContext());
        holder = new IdHolder(Transactions.this);
        LoadStuff();

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition goes through the adapter, so the row comes from the list
                // currently shown.
                TItems item = (TItems) parent.getItemAtPosition(position);
                Timber.d("taskcd===>"+item.getTaskcd());
                // These are separate ifs, not else-ifs, so every code is tested; a code that
                // matches none of them does nothing. Each comparison is exact and case-sensitive.
                if(item.getTaskcd().equals("588"))
                {
                    Intent intent=new Intent(Transactions.this,PaymentEntryAct.class);
                    startActivity(intent);
                }
                if(item.getTaskcd().equals("JAPPSHB"))
                {
                    // This code opens no screen directly; the dialog handles the printer question
                    // and then opens the search screen.
                    showPrinterMsg();

                }
                if(item.getTaskcd().equals("598")){
                    Intent intent=new Intent(Transactions.this,VendorOfftek.class);
                    startActivity(intent);
                }
                if(item.getTaskcd().equals("0602"))
                {
                    Intent i=new Intent(Transactions.this, TaxiPunch.class);
                    // Only this destination receives the row's title, under the main_title extra.
                    i.putExtra("main_title",item.getTask());
                    startActivity(i);
                }

                if(item.getTaskcd().equals("060103"))
                {
                    Intent i=new Intent(Transactions.this, SupplyAlterationEntry.class);
                    startActivity(i);
                }
                if(item.getTaskcd().equals("060104"))
                {
                    Intent i=new Intent(Transactions.this, UnsoldEntryActivity.class);
                    startActivity(i);
                }
                if(item.getTaskcd().equals("28081212"))
                {
                    Intent i=new Intent(Transactions.this, NpriSelectionActivity.class);
                    startActivity(i);
                }
                if(item.getTaskcd().equals("240832")) {
                    Intent i = new Intent(Transactions.this, SelectdevisionForINk.class);
                    startActivity(i);
                }
                if(item.getTaskcd().equals("28081204"))
                {
                    Intent i=new Intent(Transactions.this, Reels_Recipt_Activity.class);
                    startActivity(i);
                }

            }
        });
    }


    private void LoadStuff(){
        // The dialog cannot be dismissed by the user, so it blocks the screen until one of the two
        // request callbacks dismisses it.
        final ProgressDialog loading = ProgressDialog.show(this,"JApps","Please Wait...",false,false);
        // The request parameters are the action name, the employee code from the session's name
        // entry, the app version and the device type; generateUrl combines them with the base
        // address.
        Map<String, String> data = new HashMap<>();
        data.put("act", "TRANSACTION");
        data.put("empcd",session.getUserDetails().get("name"));
        data.put("cur_ver","3.4.0");
        data.put("devicetype","android");

        String url = NetworkOperation.generateUrl("https://epayments.publisher.example/webservice/index.php/", data,this);
        // A StringRequest built from only a URL and two listeners is sent as a GET.
        StringRequest stringRequest = new StringRequest(url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        loading.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray dataArray = jsonObject.getJSONArray("data");
                            // Each element must carry TITLENAME, TASK_CD and SUBTASK_CD; a missing
                            // key throws JSONException, which ends the loop but keeps the rows
                            // already added.
                            for (int i = 0; i<dataArray.length(); i++) {
                                JSONObject jsonObj = dataArray.getJSONObject(i);
                                TItems o = new TItems();
                                o.setTask(jsonObj.getString("TITLENAME"));
                                o.setTaskcd(jsonObj.getString("TASK_CD"));
                                o.setSubtaskcd(jsonObj.getString("SUBTASK_CD"));

                                list.add(o);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // This runs even after a parse error, so the list shows whatever rows were
                        // read, possibly none.
                        adapter = new TAdapter(Transactions.this, list);
                        adapter.notifyDataSetChanged();
                        listView.setAdapter(adapter);

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network or server error only the dialog closes; no adapter is set,
                        // so the list stays blank.
                        loading.dismiss();

                    }
                });
        // The request goes to the app-wide queue from AppController rather than a queue created
        // here.
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        requestQueue.add(stringRequest);
    }

    /**
     * Asks whether a printer is connected before opening the karmyogiSearch screen; both answers
     * lead to that screen.
     */
    public  void showPrinterMsg()
    {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setMessage("Is printer Connected?").setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // connect returns a status string that is shown as a toast, and the search screen
                // opens whatever that status says.
                String sts=ReceiptPrinter.getCurrentInstance().connect();
                Toast.makeText(Transactions.this,sts,Toast.LENGTH_SHORT).show();
                Intent i=new Intent(Transactions.this, karmyogiSearch.class);
                startActivity(i);
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id){
                Intent i=new Intent(Transactions.this, karmyogiSearch.class);
                startActivity(i);
            }
        });
        // Because the dialog is not cancelable, the back key cannot close it, so the user must
        // pick Yes or No.
        dialogBuilder.setCancelable(false);
        AlertDialog alert = dialogBuilder.create();
        alert.show();
    }
}
