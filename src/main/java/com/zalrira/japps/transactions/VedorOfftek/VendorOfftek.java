/*
 * Handles vendor offtake entry in steps. Four pickers form a chain: each loadSpinner response
 * caches its JSON rows and sets a new adapter, and the resulting first selection looks up its code
 * by position and loads the next picker, ending at scheme. Submit loads the hawker rows for the
 * chosen codes and date into list behind a fresh VendorAdapter, which reports column totals back
 * through totalpo. Submit Final posts the rows that have a supply, with the same codes and date.
 * The spin*val codes are the shared state both later requests depend on.
 */
package com.zalrira.japps.transactions.VedorOfftek;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.zalrira.app.AppController;
import com.zalrira.japps.R;
import com.zalrira.japps.databinding.ActivityVendorOfftekBinding;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.SessionManager;
import com.zalrira.utilities.spinnerAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Vendor offtake entry: the user picks unit, centre, publication, scheme and date, loads the
 * hawkers and enters supply (po) and unsold (uns) per hawker; nps = po - uns. Submit Final sends
 * the rows that have a supply.
 */
public class VendorOfftek extends AppCompatActivity {

    ActivityVendorOfftekBinding binding;
    SessionManager session;
    ArrayList<VendorItems> list;
    VendorAdapter adapter;
    Calendar myCalendar = Calendar.getInstance();
    /**
     * Formats both the date field and the date sent to the server; Locale.ENGLISH keeps month
     * abbreviations English on any device, so 5 March 2024 becomes "05-Mar-24".
     */
    SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);
    /**
     * Last rows loaded for each picker, kept so a position can be mapped back to its code; each
     * stays null until that picker's first response.
     */
    JSONArray JSON_UNIT, JSON_CENTER, JSON_PUBL, JSON_SCM;
    /**
     * Codes of the current selections; each stays null until its picker selects a row and is then
     * sent as-is in later requests.
     */
    private String spinUNITval, spinCENTERval, spinPUBLval, spinSCMval;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVendorOfftekBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        session = new SessionManager(getApplicationContext());

        binding.include1.txtTitle.setText("VENDOR OFFTAKE");
        binding.include1.btnMenu.setImageResource(R.drawable.ic_arrow_back_white_24dp);
        // setPadding takes pixels, so the 16-pixel left inset varies in size with screen density.
        binding.include1.btnMenu.setPadding(16,0,0,0);
        binding.include1.btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        list = new ArrayList<>();
        adapter = new VendorAdapter(this, list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // Not focusable, so a tap opens the date dialog instead of the keyboard.
        binding.date.setFocusable(false);
        binding.date.setText(sdf.format(myCalendar.getTime()));
        binding.date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(VendorOfftek.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        // DatePickerDialog months start at 0 like Calendar's, so the value passes
                        // straight through; the updated calendar also seeds the dialog the next
                        // time it opens.
                        myCalendar.set(year, month, day);
                        binding.date.setText(sdf.format(myCalendar.getTime()));
                    }
                }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // Each picker loads the one below it, so a new unit reloads centres, publications and schemes.
        binding.spinUNIT.setOnItemSelectedListener(new SpinnerListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spinUNITval = getSpinnerSelectedItemValue(position, JSON_UNIT, "UNIT");
                Map<String, String> params = new HashMap<>();
                params.put("act", "VO_CENTER");
                params.put("divn", spinUNITval);
                loadSpinner(params, "CENTER_NAME", binding.spinCENTER);
            }
        });
        // Needs spinUNITval from the unit listener, because publications are requested per unit
        // and centre.
        binding.spinCENTER.setOnItemSelectedListener(new SpinnerListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spinCENTERval = getSpinnerSelectedItemValue(position, JSON_CENTER, "ASTN_CODE");
                Map<String, String> params = new HashMap<>();
                params.put("act", "VO_PUBL");
                params.put("divn", spinUNITval);
                params.put("astn", spinCENTERval);
                loadSpinner(params, "PUBL_NAME", binding.spinPUBL);
            }
        });
        binding.spinPUBL.setOnItemSelectedListener(new SpinnerListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spinPUBLval = getSpinnerSelectedItemValue(position, JSON_PUBL, "PUBL");
                Map<String, String> params = new HashMap<>();
                params.put("act", "VO_SCHEME");
                params.put("divn", spinUNITval);
                params.put("publ", spinPUBLval);
                // The scheme list is requested by unit and publication only; the centre is not
                // sent.
                loadSpinner(params, "SCMNM", binding.spinSCMNM);
            }
        });
        binding.spinSCMNM.setOnItemSelectedListener(new SpinnerListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Last link of the chain; it only stores the scheme code for loadHawkers and
                // submitOfftake.
                spinSCMval = getSpinnerSelectedItemValue(position, JSON_SCM, "SCMCD");
            }
        });

        binding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting and typing both pass the text to the adapter's filter, so the list
                // narrows as the user types.
                adapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.getFilter().filter(newText);
                return false;
            }
        });

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses whatever codes are current; a picker that has not loaded yet contributes
                // null.
                loadHawkers();
            }
        });
        binding.submitFinal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitOfftake();
            }
        });

        // Starts the chain; the unit list is the only one that needs no code from another picker.
        Map<String, String> params = new HashMap<>();
        params.put("act", "VO_UNIT");
        loadSpinner(params, "UNIT_NM", binding.spinUNIT);
    }

    /** Called by VendorAdapter with the column totals of every row. */
    public void totalpo(String po, String uns, String nps) {
        // Sets the three footer totals as the strings given, without formatting.
        binding.totpo.setText(po);
        binding.totuns.setText(uns);
        binding.totnps.setText(nps);
    }

    /**
     * Loads one picker's rows and keeps them for lookup by position. Setting the adapter selects
     * the first row, which loads the next picker.
     */
    private void loadSpinner(Map<String, String> params, final String KEY_NAME, final Spinner spinner) {
        // Adds empcd into the caller's map, so the map passed in is modified.
        params.put("empcd", session.getUserDetails().get("name"));
        String url = NetworkOperation.generateUrl("https://epayments.publisher.example/webservice/index.php/", params, this);
        StringRequest strr = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray arr = new JSONObject(response).getJSONArray("data");
                    // The spinner's identity decides which cache receives the rows; any spinner
                    // other than the first three is treated as the scheme picker.
                    if (spinner == binding.spinUNIT) JSON_UNIT = arr;
                    else if (spinner == binding.spinCENTER) JSON_CENTER = arr;
                    else if (spinner == binding.spinPUBL) JSON_PUBL = arr;
                    else JSON_SCM = arr;
                    // Each row's KEY_NAME becomes the label at the same index as the row in arr,
                    // which getSpinnerSelectedItemValue relies on when mapping back.
                    spinnerAdapter spinAdapter = new spinnerAdapter(getApplicationContext(), R.layout.spinner_list_item);
                    for (int i = 0; i < arr.length(); i++) {
                        spinAdapter.add(arr.getJSONObject(i).getString(KEY_NAME));
                    }
                    // A new adapter resets the selection to the first row, which fires
                    // onItemSelected and so the next load. An empty array selects nothing, and the
                    // chain stops at this picker.
                    spinner.setAdapter(spinAdapter);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(VendorOfftek.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        AppController.getInstance().getRequestQueue().add(strr);
    }

    /** Loads the hawkers of the chosen centre, publication and scheme for the date, with any entries saved. */
    public void loadHawkers() {
        Map<String, String> params = new HashMap<>();
        params.put("act", "VO_HAWKER");
        params.put("empcd", session.getUserDetails().get("name"));
        params.put("divn", spinUNITval);
        params.put("astn", spinCENTERval);
        params.put("publ", spinPUBLval);
        params.put("scheme", spinSCMval);
        params.put("date", binding.date.getText().toString());

        // Cannot be cancelled by the user, so each callback dismisses it first.
        final ProgressDialog loading = ProgressDialog.show(this, "JApps", "Loading Hawkers", false, false);
        String url = NetworkOperation.generateUrl("https://epayments.publisher.example/webservice/index.php/", params, this);
        StringRequest strn = new StringRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String str) {
                loading.dismiss();
                // Cleared before parsing, so a failed or empty result leaves no hawkers from the
                // previous load.
                list.clear();
                try {
                    JSONObject json = new JSONObject(str);
                    if (json.getBoolean("success")) {
                        JSONArray data = json.getJSONArray("data");
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject row = data.getJSONObject(i);
                            VendorItems items = new VendorItems(row.getString("HAWKERCD"), row.getString("HAWKERNM"));
                            // optString returns "" for an absent key, so a hawker with no saved
                            // entries starts with empty fields instead of causing an exception.
                            items.setPo(row.optString("PO"));
                            items.setUns(row.optString("UNS"));
                            items.setNps(row.optString("NPS"));
                            list.add(items);
                        }
                    } else {
                        Toast.makeText(VendorOfftek.this, "No Hawker Found!!", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A fresh adapter is set after every response, including the empty list on error,
                // and calculateTotal runs on it each time.
                adapter = new VendorAdapter(VendorOfftek.this, list);
                binding.recyclerView.setAdapter(adapter);
                adapter.calculateTotal();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                loading.dismiss();
                list.clear();
                adapter = new VendorAdapter(VendorOfftek.this, list);
                binding.recyclerView.setAdapter(adapter);
                adapter.calculateTotal();
                Toast.makeText(VendorOfftek.this, "Error:" + volleyError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        AppController.getInstance().getRequestQueue().add(strn);
    }

    /** Sends the rows that have a supply as {"data":[{HAWKERCD,PO,UNS,NPS}]} in the POST body. */
    public void submitOfftake() {
        final JSONArray rows = new JSONArray();
        try {
            for (VendorItems item : list) {
                // Only rows with a non-empty supply are sent. For example, three hawkers with PO
                // "10", "" and "4" produce two rows.
                if (item.getPo() != null && !item.getPo().isEmpty()) {
                    JSONObject row = new JSONObject();
                    row.put("HAWKERCD", item.getHawkerCD());
                    row.put("PO", item.getPo());
                    row.put("UNS", item.getUns());
                    row.put("NPS", item.getNps());
                    rows.put(row);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // When no row qualifies, nothing is sent and no dialog is shown.
        if (rows.length() == 0) {
            Toast.makeText(this, "Enter Supply First", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("act", "VO_SUBMIT");
        params.put("empcd", session.getUserDetails().get("name"));
        params.put("divn", spinUNITval);
        params.put("astn", spinCENTERval);
        params.put("publ", spinPUBLval);
        params.put("scheme", spinSCMval);
        params.put("date", binding.date.getText().toString());

        final ProgressDialog loading = ProgressDialog.show(this, "JApps", "Saving Offtake", false, false);
        String url = NetworkOperation.generateUrl("https://epayments.publisher.example/webservice/index.php/", params, this);
        // The codes and date travel in the URL, while the rows travel only in the form body built
        // by getParams.
        StringRequest strn = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                loading.dismiss();
                try {
                    // getString also turns a JSON boolean into text, so both true and "true" count
                    // as success; any other value shows the failure message.
                    if (new JSONObject(response).getString("success").equals("true")) {
                        Toast.makeText(VendorOfftek.this, "Success", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(VendorOfftek.this, "Failed Submission", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                loading.dismiss();
                Toast.makeText(VendorOfftek.this, "Failed Submission", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> param = new HashMap<String, String>();
                // The array is wrapped in an object under "data" and sent as a single form field
                // also named data, for example
                // data={"data":[{"HAWKERCD":"H1","PO":"10","UNS":"2","NPS":"8"}]}.
                param.put("data", "{\"data\":" + rows.toString() + "}");
                return param;
            }
        };
        AppController.getInstance().getRequestQueue().add(strn);
    }

    /** Maps a picker position back to a field of the row at the same index ("" when there is none). */
    private String getSpinnerSelectedItemValue(int pos, JSONArray json_arr, String KEY_VALUE) {
        try {
            // If the array has no row at pos, getJSONObject throws a JSONException and the method
            // returns "".
            return json_arr.getJSONObject(pos).getString(KEY_VALUE);
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * Supplies an empty onNothingSelected, so each picker listener only has to define
     * onItemSelected.
     */
    private abstract static class SpinnerListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
