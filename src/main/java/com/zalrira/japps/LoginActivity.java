/*
 * Signs the user in: the button reads the name and password, refuses an empty field, then posts
 * both as form fields to an address built with act DJ100 and shows a progress dialog until the
 * reply comes. A reply that parses to JSON with success true and a data object fills the session
 * and opens Dashboard; any other reply shows the server's msg or a fallback text. onCreate has to
 * run before any click, because it creates the binding, session and progress dialog that login()
 * uses.
 */
package com.zalrira.japps;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.zalrira.app.AppController;
import com.zalrira.japps.databinding.LoginBinding;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.MyProgressDialog;
import com.zalrira.utilities.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's start: signs the user in (act DJ100, the pair of the DJ101 sign-out), fills the
 * session and opens Dashboard.
 */
public class LoginActivity extends AppCompatActivity {

    private LoginBinding binding;
    private SessionManager session;
    private MyProgressDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        session = new SessionManager(this);
        progress = new MyProgressDialog(this);
        binding.btnLogin.setOnClickListener(v -> login());
    }

    private void login() {
        // The name is trimmed but the password is not, so spaces in a password are sent as typed.
        String user = binding.editUserName.getText().toString().trim();
        String password = binding.editPassword.getText().toString();
        // A name of only spaces trims to empty and is refused here, so no request is sent.
        if (TextUtils.isEmpty(user) || TextUtils.isEmpty(password)) {
            Toast.makeText(this, "Please enter user name and password", Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("act", "DJ100");
        String url = NetworkOperation.generateUrl("https://api.example/webservice/index.php/", params, this);
        // The credentials go in the POST form body, so the address that logs keep holds no password.
        HashMap<String, String> credentials = new HashMap<>();
        credentials.put("uname", user);
        credentials.put("pwd", password);
        progress.showProgressDialog();
        AppController.getInstance().addToRequestQueue(new StringRequest(Request.Method.POST, url,
                reply -> {
                    progress.dismissProgressDialog();
                    JSONObject response;
                    try {
                        response = new JSONObject(reply);
                    } catch (JSONException e) {
                        response = new JSONObject();
                    }
                    JSONObject data = response.optJSONObject("data");
                    // optBoolean gives false when success is missing, so only an explicit true
                    // with a data object counts as a sign-in.
                    if (!response.optBoolean("success") || data == null) {
                        Toast.makeText(this, response.optString("msg", "Sign-in failed"), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    HashMap<String, String> details = new HashMap<>();
                    // Every key in USER_KEYS is stored; a key missing from data is stored as an
                    // empty string by optString.
                    for (String key : SessionManager.USER_KEYS) {
                        details.put(key, data.optString(key));
                    }
                    session.createLoginSession(details, data.optString("LOGIN_ID"),
                            data.optString("LOGIN_NAME"), data.optString("SCHEMA"));
                    startActivity(new Intent(this, Dashboard.class));
                    // Finishing takes the sign-in screen off the back stack, so Back from
                    // Dashboard does not return here.
                    finish();
                },
                error -> {
                    // The dialog is dismissed on both paths, so a failed request does not leave
                    // the spinner showing.
                    progress.dismissProgressDialog();
                    Toast.makeText(this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                }) {
            @Override
            protected Map<String, String> getParams() {
                return credentials;
            }
        });
    }
}
