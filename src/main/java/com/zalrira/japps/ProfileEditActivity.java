/*
 * Loads one employee's profile into a form on start and, from the save menu item, sends the five
 * editable fields back. Both calls go through send, which builds the GET URL, shows the spinner
 * and runs the given Reply only when the server reports success. Other replies, network errors and
 * any exception thrown by a Reply all end in a toast. empcd must be read from the intent before
 * the first send.
 */
package com.zalrira.japps;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalrira.app.AppController;
import com.zalrira.japps.databinding.ActivityProfileEditBinding;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.MyProgressDialog;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Edits the own profile (extra empcd, the signed-in user): phone, address, Aadhaar, bank account
 * and IFSC, saved with act PROFILEUPD. The profile is loaded with the profile screen's act
 * PROFILE. Closing returns RESULT_CANCELED, on which ProfileActivity reloads.
 */
public class ProfileEditActivity extends AppCompatActivity {

    private ActivityProfileEditBinding binding;
    private MyProgressDialog progress;
    /**
     * Read once in onCreate; sent as both empcd and profile_code when loading, and as empcd when
     * saving.
     */
    private String empcd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The photo is not edited here.
        binding.btnUploadImage.setVisibility(View.GONE);
        progress = new MyProgressDialog(this);
        empcd = getIntent().getStringExtra("empcd");

        Map<String, String> params = new HashMap<>();
        params.put("act", "PROFILE");
        params.put("empcd", empcd);
        params.put("profile_code", empcd);
        send(params, this::parseProfile);
    }

    /**
     * Reads only the first element of data. The read-only fields use getString, so a missing key
     * throws and leaves every later field blank behind the parse toast. The five editable fields
     * use optString and show an empty string when their key is absent.
     */
    private void parseProfile(JSONObject response) throws Exception {
        JSONObject temp = response.getJSONArray("data").getJSONObject(0);
        binding.empcd.setText(temp.getString("EMPCD"));
        binding.name.setText(temp.getString("EMPNAME"));
        binding.email.setText(temp.getString("EMAIL"));
        binding.designation.setText(temp.getString("DESIGNATION"));
        binding.department.setText(temp.getString("DEPARTMENT"));
        binding.division.setText(temp.getString("DIVNAME"));
        binding.location.setText(temp.getString("LOCNM"));
        binding.uan.setText(temp.getString("UAN"));
        binding.pan.setText(temp.getString("PANNO"));
        binding.phone.setText(temp.optString("PHONE"));
        binding.address.setText(temp.optString("ADDR"));
        binding.aadhar.setText(temp.optString("UIDNO"));
        binding.account.setText(temp.optString("EMP_BANK_ACCNO"));
        binding.ifsc.setText(temp.optString("EMP_BANK_IFSC_CODE"));
    }

    private void save() {
        Map<String, String> params = new HashMap<>();
        params.put("act", "PROFILEUPD");
        params.put("empcd", empcd);
        // Each value is trimmed, and an empty box is sent as an empty string.
        params.put("phone", binding.phone.getText().toString().trim());
        params.put("addr", binding.address.getText().toString().trim());
        params.put("uidno", binding.aadhar.getText().toString().trim());
        params.put("accno", binding.account.getText().toString().trim());
        params.put("ifsc", binding.ifsc.getText().toString().trim());
        send(params, response -> {
            // The activity closes only after a success whose data is readable; otherwise it stays
            // open with the typed values, so the user can save again.
            Toast.makeText(this, response.getString("data"), Toast.LENGTH_SHORT).show();
            finish();
        });
    }

    /**
     * Lets each callback throw, so send can turn every parsing failure into one toast.
     */
    private interface Reply {
        void on(JSONObject response) throws Exception;
    }

    /** Sends one act; a failed reply shows its message. */
    private void send(Map<String, String> params, Reply reply) {
        String url = NetworkOperation.generateUrl("https://payments.example/webservice/index.php/", params, this);
        // Both listeners dismiss the spinner as their first step, so it goes away even when the
        // reply then fails to parse.
        progress.showProgressDialog();
        AppController.getInstance().addToRequestQueue(new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    progress.dismissProgressDialog();
                    try {
                        // A reply without a boolean success throws and falls through to the parse
                        // toast.
                        if (response.getBoolean("success")) {
                            reply.on(response);
                        } else {
                            // Shows the server's data text, or Failed when none is given.
                            Toast.makeText(this, response.optString("data", "Failed"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(this, "Error to parse Json Data,contact to Adminstrator", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    progress.dismissProgressDialog();
                    Toast.makeText(this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
                }), "profile_req");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save_profile_edit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both handled items still fall through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.saveProfile) {
            save();
        }
        return super.onOptionsItemSelected(item);
    }
}
