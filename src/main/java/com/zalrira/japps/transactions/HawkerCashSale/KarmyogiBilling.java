/*
 * Builds and submits a cash-sale bill for one Karmyogi vendor at a center, then prints it and
 * shows the receipt number. onCreate reads the vendor and center details from the launching
 * intent, sets up two lists and starts two independent requests. loadData fetches the
 * publications, and loadRate fetches each publication's rates into its row, rebuilding the billing
 * adapter on every response. loadLastWeekData fills a seven-day supply grid. The create button
 * runs createRecord, which sends the adapter's selected rows with the deposit amount; on success
 * it prints through printBill when a printer is connected and then returns to karmyogiSearch.
 */
package com.zalrira.japps.transactions.HawkerCashSale;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aem.api.AEMPrinter;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalrira.app.AppController;
import com.zalrira.holder.AlertBoxInterface;
import com.zalrira.japps.R;
import com.zalrira.network.NetworkOperation;
import com.zalrira.network.ResultBox;
import com.zalrira.utilities.DividerItemDecoration;
import com.zalrira.utilities.MyProgressDialog;
import com.zalrira.utilities.ReceiptPrinter;
import com.zalrira.utilities.SessionManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Screen that owns both lists, the progress dialog and the printer handle; all network callbacks
 * run against this activity's fields.
 */
public class KarmyogiBilling extends AppCompatActivity implements View.OnClickListener {

    RecyclerView recyclerView;
    /**
     * Billing rows, one per publication; loadData adds each row and loadRate later fills in its
     * rates, and the billing adapter is built over this same list.
     */
    ArrayList<BillModal> publlist = new ArrayList<>();
    /**
     * Rows for the last-week supply grid, cleared at the start of loadLastWeekData.
     */
    ArrayList<LastWeekSupply> supplylist = new ArrayList<>();
    /**
     * Values copied from the launching intent in onCreate and reused in request parameters and on
     * the printed bill.
     */
    String edtn, subedtn, hawker_cd, center_cd, centername, cdate, hawkername;
    TextView hname;
    /**
     * Stays null until the first loadRate response arrives; createRecord and printBill both read
     * selections from it.
     */
    KarmyogiBillingAdapter adapter;

    RecyclerView supply_recyclerview;
    TextView lastsupplyhdr, netamt;
    LastWeekSupplyAdapter supplyAdapter;
    /**
     * hdet shows the count returned by loadLastWeekData and opens the pending list; create submits
     * the bill.
     */
    Button hdet, create;
    EditText depamt;
    /**
     * Shared printer holder from ReceiptPrinter.getCurrentInstance; createRecord checks
     * isConnected on it before printing.
     */
    ReceiptPrinter printer;
    /**
     * Refreshed from the shared holder on every printBill call.
     */
    AEMPrinter m_AemPrinter = null;
    SessionManager session;

    /**
     * One dialog shared by all the requests; loadData and loadRate show it, and the responses and
     * error handlers close it.
     */
    private MyProgressDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_karmyogi_billing);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        printer = ReceiptPrinter.getCurrentInstance();
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Karmyogi Cash Sale");

        // The extra keys do not match the field names: hawker_cd comes from "empcd" and hawkername
        // from "hname".
        edtn = getIntent().getStringExtra("edtn");
        subedtn = getIntent().getStringExtra("subedtn");
        hawker_cd = getIntent().getStringExtra("empcd");
        center_cd = getIntent().getStringExtra("centercd");
        centername = getIntent().getStringExtra("centername");
        cdate = getIntent().getStringExtra("cdate");
        hawkername = getIntent().getStringExtra("hname");
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(KarmyogiBilling.this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(KarmyogiBilling.this, 1));

        hname = (TextView) findViewById(R.id.hname);
        // Html.fromHtml renders the label in bold and the name as plain text.
        hname.setText(Html.fromHtml("<b>Karmyogi Name: </b>" + hawkername));

        supply_recyclerview = (RecyclerView) findViewById(R.id.recycler_view2);
        lastsupplyhdr = (TextView) findViewById(R.id.lastsupplyhdr);
        netamt = (TextView) findViewById(R.id.netamt1);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(KarmyogiBilling.this);
        linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
        supply_recyclerview.setLayoutManager(linearLayoutManager1);
        supply_recyclerview.setItemAnimator(new DefaultItemAnimator());
        supply_recyclerview.addItemDecoration(new DividerItemDecoration(KarmyogiBilling.this, 1));
        // The dialog and the session must exist before loadData runs below, because it shows the
        // dialog and reads user details at once.
        progress = new MyProgressDialog(this);
        session = new SessionManager(getApplicationContext());
        hdet = (Button) findViewById(R.id.hdet);
        create = (Button) findViewById(R.id.create);
        depamt = (EditText) findViewById(R.id.depamt);

        hdet.setOnClickListener(this);
        create.setOnClickListener(this);


        // Both loads are queued together and may finish in either order; neither waits for the
        // other.
        loadData();
        loadLastWeekData();
    }

    /**
     * Lists the publications for the logged-in user's division, creating one BillModal per
     * publication and starting a rate lookup for each.
     */
    public void loadData() {

        Map<String, String> params = new HashMap<String, String>();
        params.put("act", "JAPPH_03");
        // empcd here is the session user's "name" entry, not the vendor code taken from the
        // intent.
        params.put("empcd", session.getUserDetails().get("name"));
        params.put("divn", session.getUserDetails().get("DIVN"));

        String url = NetworkOperation.generateUrl("https://epayments.newspaper.example/webservice/index.php/", params, this);

        // On success this dialog is closed only by the loadRate responses, since this listener
        // never dismisses it.
        progress.showProgressDialog();
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            boolean status = response.getBoolean("success");
                            // Clears inside the response, so a reload replaces the old rows
                            // instead of adding to them.
                            if (publlist.size() > 0)
                                publlist.clear();
                            if (status) {
                                JSONArray list = response.getJSONArray("data");
                                for (int i = 0; i < list.length(); i++) {
                                    JSONObject obj = (JSONObject) list.get(i);


                                    String pub = obj.getString("PUBL");
                                    String divn = obj.getString("DIVN");
                                    String publn = obj.getString("PUBL_NAME");
                                    String posno = obj.getString("AD_POSNO");

                                    BillModal modal = new BillModal();
                                    modal.setPub(pub);
                                    modal.setDivn(divn);
                                    modal.setPublnm(publn);
                                    modal.setPosno(posno);
                                    // Starts an asynchronous request with a reference to this
                                    // modal; the modal is added to the list on the next line,
                                    // before any rate can arrive, and the response mutates it in
                                    // place.
                                    loadRate(divn, modal);
                                    publlist.add(modal);


                                }
                            }


                        } catch (Exception e) {

                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Toast.makeText(KarmyogiBilling.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();

                progress.dismissProgressDialog();

                if (error instanceof TimeoutError) {

                }
            }
        }) {
        };

        // Timeout of 5000 ms, two retries and a backoff multiplier of 2.0; Volley grows the
        // timeout by itself times the multiplier, so the attempts wait 5000, 15000 and 45000 ms.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                2,
                2.0F));

        // All four requests in this screen are queued under the same tag.
        AppController.getInstance().addToRequestQueue(jsonObjReq, "profile_req");

    }


    /**
     * Fetches the billing and unsold rates for one publication in the current edition and
     * sub-edition, and writes them into the given row.
     */
    public void loadRate(final String publdivn, final BillModal modal) {
        progress.showProgressDialog();
        Map<String, String> params = new HashMap<String, String>();
        params.put("act", "JAPPH_04");
        params.put("empcd", session.getUserDetails().get("name"));
        params.put("divn", session.getUserDetails().get("DIVN"));
        params.put("edition", edtn);
        params.put("sub_edition", subedtn);
        // pub_divn is the publication's own division from loadData, while divn is the logged-in
        // user's division.
        params.put("pub_divn", publdivn);


        String url = NetworkOperation.generateUrl("https://epayments.newspaper.example/webservice/index.php/", params, this);


        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            boolean status = response.getBoolean("success");
                            if (status) {
                                JSONObject obj = response.getJSONObject("data");

                                // A JSON null comes back from getString as the text "null", which
                                // this turns into an empty string; any "null" substring inside a
                                // value would be removed the same way.
                                String billingrate = obj.getString("po_rate").replace("null", "");
                                String unsoldrate = obj.getString("unsold_rate").replace("null", "");

                                modal.setBillingrate(billingrate);
                                modal.setUnsoldrate(unsoldrate);

                            }

                            // Rebuilt after every rate response, so with n publications the
                            // adapter is replaced n times and each version shows the rates that
                            // have arrived so far. This also runs when success is false.
                            adapter = new KarmyogiBillingAdapter(KarmyogiBilling.this, publlist);
                            recyclerView.setAdapter(adapter);

                        } catch (Exception e) {

                        }
                        // Outside the try, so the dialog closes even when success is false or
                        // parsing fails.
                        progress.dismissProgressDialog();

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Toast.makeText(KarmyogiBilling.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();

                if (error instanceof TimeoutError) {

                }
            }
        }) {
        };

        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                2,
                2.0F));

        AppController.getInstance().addToRequestQueue(jsonObjReq, "profile_req");

    }


    /**
     * Loads the vendor's last seven days of supply per publication, plus a header title and a
     * count shown on the hdet button.
     */
    public void loadLastWeekData() {
        // Unlike loadData, this clears before the request is sent, so the grid is empty while the
        // request is in flight.
        if (supplylist.size() > 0)
            supplylist.clear();
        Map<String, String> params = new HashMap<String, String>();
        params.put("act", "JAPPH_05");
        params.put("center_code", center_cd);
        params.put("hawker_code", hawker_cd);
        params.put("divn", session.getUserDetails().get("DIVN"));
        // empcd here is the session login id, while loadData and loadRate send the session "name"
        // entry.
        params.put("empcd", session.getLoginId());

        String url = NetworkOperation.generateUrl("https://epayments.newspaper.example/webservice/index.php/", params, this);


        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            boolean status = response.getBoolean("success");

                            if (status) {
                                // title and hawker_count are read from the top level of the
                                // response, beside the data array.
                                String title = response.getString("title");
                                String hcount = response.getString("hawker_count");
                                JSONArray list = response.getJSONArray("data");
                                for (int i = 0; i < list.length(); i++) {
                                    JSONObject obj = (JSONObject) list.get(i);


                                    String pub = obj.getString("PUBL");
                                    String d1 = obj.getString("DAY1");
                                    String d2 = obj.getString("DAY2");
                                    String d3 = obj.getString("DAY3");
                                    String d4 = obj.getString("DAY4");
                                    String d5 = obj.getString("DAY5");
                                    String d6 = obj.getString("DAY6");
                                    String d7 = obj.getString("DAY7");

                                    // Each row holds one publication code and seven day values,
                                    // passed in the order DAY1 to DAY7 followed by the
                                    // publication.
                                    LastWeekSupply modal = new LastWeekSupply(d1, d2, d3, d4, d5, d6, d7, pub);
                                    supplylist.add(modal);


                                }
                                lastsupplyhdr.setText(title);
                                // The hdet button's label is replaced by the count; tapping it
                                // still opens the pending list.
                                hdet.setText(hcount);

                            }

                            // Set even when success is false, which shows an empty grid.
                            supplyAdapter = new LastWeekSupplyAdapter(KarmyogiBilling.this, supplylist);
                            supply_recyclerview.setAdapter(supplyAdapter);

                        } catch (Exception e) {

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Toast.makeText(KarmyogiBilling.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();

                // No dialog is shown by this method; this dismiss closes the shared one if
                // loadData's request has left it open.
                progress.dismissProgressDialog();

                if (error instanceof TimeoutError) {
                }
            }
        }) {
        };

        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                2,
                2.0F));

        AppController.getInstance().addToRequestQueue(jsonObjReq, "profile_req");


    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id; only the two buttons registered in onCreate reach this method.
        switch (view.getId()) {
            case R.id.create:
                createRecord();

                break;
            case R.id.hdet:
                // Passes the session division and this center's code to the pending list.
                Intent intent = new Intent(this, PendingHawkerActivity.class);
                intent.putExtra("divn", session.getUserDetails().get("DIVN"));
                intent.putExtra("centercd", center_cd);
                startActivity(intent);
                break;


        }
    }

    /**
     * Public setter for the net amount label; printBill reads this label back for its NET BILLING
     * line, so the receipt shows whatever was last set here.
     */
    public void updateTotalAmt(String amt) {
        netamt.setText(amt);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Up navigation reopens the search screen and closes this one, without the "back" extra
        // that createRecord sends after a successful save.
        if (id == android.R.id.home) {
            Intent intent = new Intent(this, karmyogiSearch.class);
            startActivity(intent);
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends the entered copies as one JSON string with the deposit amount, then reports the
     * returned receipt number or error text.
     */
    public void createRecord() {
        String data = adapter.getSelectedRecords();

        // Treats a payload of 15 or fewer characters as no copies entered; for example,
        // {"data":[]} is 11 characters and is rejected.
        if (data == null || data.isEmpty() || data.length() <= 15) {
            Toast.makeText(this, "Please enter copies for atlest one publictiaon.", Toast.LENGTH_SHORT).show();
            return;
        }

        Map<String, String> params = new HashMap<String, String>();
        params.put("act", "JAPPH_08");
        params.put("empcode", session.getUserDetails().get("name"));
        params.put("center_code", center_cd);
        params.put("hawker_code", hawker_cd);
        // The deposit is sent as typed, so an empty field sends an empty value.
        params.put("deposited",depamt.getText().toString());
        // The whole JSON payload travels as a query parameter of a GET URL built by generateUrl.
        params.put("data", data);

        String url = NetworkOperation.generateUrl("https://epayments.newspaper.example/webservice/index.php/", params, this);

        progress.showProgressDialog();
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            boolean status = response.getBoolean("success");
                            // Read before the status check: on success "data" holds the receipt
                            // number, and otherwise it holds the error text shown below. If the
                            // field is missing, neither dialog appears, but the dialog dismiss
                            // after the try still runs.
                            String rno = response.getString("data");

                            if (status) {


                                // Printing happens before the receipt dialog; when the printer is
                                // not connected, the bill is saved without a printout.
                                if (printer.isConnected())
                                {
                                    printBill(rno);
                                }


                                // Pressing OK returns to the search screen with back=yes and
                                // closes this screen, so the bill cannot be submitted twice from
                                // here.
                                new ResultBox(KarmyogiBilling.this, "Alert", "Receipt No: " + rno, new AlertBoxInterface() {
                                    @Override
                                    public void onOkey() {
                                        Intent intent = new Intent(KarmyogiBilling.this, karmyogiSearch.class);
                                        intent.putExtra("back", "yes");
                                        startActivity(intent);
                                        KarmyogiBilling.this.finish();

                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                }).show();

                            } else {
                                new ResultBox(KarmyogiBilling.this, "Alert", "Error: " + rno, new AlertBoxInterface() {
                                    @Override
                                    public void onOkey() {

                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                }).show();
                            }

                        } catch (Exception e) {

                        }
                        progress.dismissProgressDialog();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                Toast.makeText(KarmyogiBilling.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();

                progress.dismissProgressDialog();

                if (error instanceof TimeoutError) {
                }
            }
        }) {
        };

        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                2,
                2.0F));

        AppController.getInstance().addToRequestQueue(jsonObjReq, "profile_req");

    }


    /**
     * Prints a three-inch receipt: a header with center, date, cashier, bill number and vendor,
     * then one line per selected publication, then the net amount.
     */
    public void printBill(String rno) {
        // isConnected may pass while getPrinter still returns null, so the handle is checked again
        // here.
        m_AemPrinter = printer.getPrinter();
        // Reads the selections again from the adapter rather than reusing the string that
        // createRecord sent.
        String data = adapter.getSelectedRecords();
        JSONArray list;
        if (m_AemPrinter == null) {
            Toast.makeText(KarmyogiBilling.this, "Printer not connected", Toast.LENGTH_SHORT).show();
            return;
        } else {
            try {

                // Expects the adapter's string to be a JSON object with a "data" array whose items
                // carry PUBL, PO, PO_RATE, UNS, UNS_RATE and NET_AMOUNT.
                JSONObject jsonobj = new JSONObject(data);
                list = jsonobj.getJSONArray("data");

                // Only the company line uses print; every later line uses printThreeInch.
                m_AemPrinter.print("Zalrira Prakashan Ltd.\n");
                m_AemPrinter.printThreeInch("                    BILL\n");
                m_AemPrinter.printThreeInch("CENTER : " + centername + "\n");
                m_AemPrinter.printThreeInch("DATE   : " + cdate + "\n");
                m_AemPrinter.printThreeInch("CASHIER: " + session.getLoginName() + "\n");
                m_AemPrinter.printThreeInch("BILL NO:" + rno + "\n");
                m_AemPrinter.printThreeInch("VENDOR : " + hawkername + "\n");
                m_AemPrinter.printThreeInch("__________________________________________\n");

                m_AemPrinter.printThreeInch("PUB        COPY/RT        UNS/RT         NET\n");

                String epo,euns;
                for (int i = 0; i < list.length(); i++) {
                    JSONObject obj = (JSONObject) list.get(i);


                    // Pads copies and rate into a 14-character column; for example, PO 5 and
                    // PO_RATE 4.50 give "5/4.50" followed by 8 spaces.
                    epo = fixedLengthString(obj.getString("PO")+"/"+obj.getString("PO_RATE"));
                    euns = fixedLengthString(obj.getString("UNS")+"/"+obj.getString("UNS_RATE"));
                    // The publication code is followed by a fixed 9 spaces, so the columns line up
                    // only while the codes have the same length.
                    String cnt = obj.getString("PUBL") + "         "+epo+" "+euns+" "+obj.getString("NET_AMOUNT")+"\n";


                    m_AemPrinter.printThreeInch( cnt);

                }




                m_AemPrinter.printThreeInch( "__________________________________________\n");
                // Prints the label text set through updateTotalAmt, not a sum computed from the
                // printed rows.
                m_AemPrinter.printThreeInch( "                          NET BILLING   "+netamt.getText()+"\n");


                // Feeds three blank lines so the printed bill clears the tear bar.
                m_AemPrinter.setLineFeed(3);
            } catch (IOException e) {
                // Only an IOException whose message contains "socket closed" shows a message;
                // other print failures end the printout silently, partway through.
                if (e.getMessage().contains("socket closed")) {
                    Toast.makeText(KarmyogiBilling.this, "Printer not connected", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ex) {
            }
        }
    }

    // Left-aligns the text in a 14-character column for the receipt layout.
    public static String fixedLengthString(String string) {

        // Pads on the right only; a string longer than 14 characters comes back whole, so a long
        // entry pushes the next column to the right. For example, "120/12.50" (9 characters) gains
        // 5 spaces.
        return String.format("%-14s", string);
    }


    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: the search screen is started explicitly, with no
        // "back" extra, before this screen finishes.
        Intent intent = new Intent(this, karmyogiSearch.class);
        startActivity(intent);
        this.finish();
    }

    public void parseData() {


    }


    public interface VolleyCallback {
        void onSuccess(String result);
    }

}
