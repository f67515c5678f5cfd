/*
 * Hosts the services screens in one frame with a left slide-out menu and a back button, and keeps
 * the fragment history in the static mFragmentStack that ServiceHome and CustomNavigationDrawer
 * also use. onCreate shows ServiceHome on a fresh start, then builds the progress dialog and the
 * drawer. onBackPressed walks the stack back one fragment at a time and leaves the activity once
 * it is empty. LogoutStuff sends a logout request whose reply LogoutStf checks before ending the
 * session and closing the activity.
 */
package com.zalrira.japps;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.zalrira.app.AppController;
import com.zalrira.holder.NavDrawerListAdapter;
import com.zalrira.japps.firebase.JAppsActivity;
import com.zalrira.network.ConnectionDetector;
import com.zalrira.network.NetworkOperation;
import com.zalrira.utilities.CustomNavigationDrawer;
import com.zalrira.utilities.NavDrawerItem;
import com.zalrira.utilities.SessionManager;
import com.navdrawer.SimpleSideDrawer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import org.json.JSONException;
import org.json.JSONObject;

public class ServicesActivity extends JAppsActivity implements View.OnClickListener {
    TextView header;
    ConnectionDetector detector;
    SessionManager session;

    ImageView home;
    ImageView sliderMenu;
    NavDrawerListAdapter sliderAdapter;
    ListView items;
    ArrayList<NavDrawerItem> navDrawerItems;
    /**
     * Static, so it outlives a recreated activity and is shared with ServiceHome and the drawer's
     * displayView; the top entry is the fragment currently shown in frame_container.
     */
    public static Stack<Fragment> mFragmentStack = new Stack<>();
    private String[] navMenuTitles;
    SimpleSideDrawer slider;
    private ProgressDialog progress;
    /**
     * Starts false and is only set by LogoutStf; a reply without "success" leaves the previous
     * value.
     */
    private boolean success = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_apply);
        session = new SessionManager(getApplicationContext());

        home = (ImageView) findViewById(R.id.btnBack);
        header = (TextView) findViewById(R.id.txtTitle);

        Fragment fragment = new ServiceHome();
        Bundle args = new Bundle();
        args.putString("title", "Services");
        fragment.setArguments(args);
        android.app.FragmentManager fragmentManager = getFragmentManager();
        // ServiceHome is shown and pushed onto the stack only on a fresh start. After a recreation,
        // the restored screen stays and the static stack already holds the earlier entries.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction().replace(R.id.frame_container, fragment).commit();
        }
        // Runs after home is looked up, because navStuff attaches the click listener to it.
        progressStuff();
        navStuff();

        // Adding the first fragment
        if (savedInstanceState == null) {
            mFragmentStack.push(fragment);
        }
    }

    /**
     * Pops the fragment on screen and shows the new top, e.g. [ServiceHome, LeaveApply] pops
     * LeaveApply and shows ServiceHome; one more back empties the stack and falls through to the
     * default, closing the activity.
     */
    @Override
    public void onBackPressed() {

        try {
            if (!mFragmentStack.isEmpty()) {
                mFragmentStack.pop();

                if (mFragmentStack.size() > 0) {
                    FragmentManager mFragmentManager = getFragmentManager();
                    FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                    mFragmentTransaction.replace(R.id.frame_container, mFragmentStack.peek());
                    mFragmentTransaction.commit();
                } else {

                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }

        } catch (Exception exp) {

            // If a replace or commit throws, the stack is cleared so it cannot hold entries out of
            // step with the screen; the next back press then reaches the default handling.
            mFragmentStack.clear();
        }
    }

    /**
     * Builds the slide-out menu: one NavDrawerItem per string in nav_drawer_items, shown in the
     * list inside the slider layout.
     */
    private void navStuff() {

        slider = new SimpleSideDrawer(this);
        slider.setHorizontalFadingEdgeEnabled(true);
        slider.setLeftBehindContentView(R.layout.slider);

        // Looked up only after setLeftBehindContentView has attached the slider layout, which
        // holds sliderList.
        items = (ListView) findViewById(R.id.sliderList);
        sliderMenu = (ImageView) findViewById(R.id.btnMenu);
        sliderMenu.setOnClickListener(this);
        home.setOnClickListener(this);

        navDrawerItems = new ArrayList<NavDrawerItem>();

        navMenuTitles = getResources().getStringArray(R.array.nav_drawer_items);
        for (String drawer : navMenuTitles) {

            navDrawerItems.add(new NavDrawerItem(drawer));
        }

        sliderAdapter = new NavDrawerListAdapter(getApplicationContext(), navDrawerItems);
        items.setAdapter(sliderAdapter);
        items.setOnItemClickListener(new SlideMenuClickListener());
    }



    /**
     * Sends the logout request; LogoutStf handles the reply.
     */
    public void LogoutStuff() {

        progress.show();

        String url = "https://api.newsportal.example/webservice/index.php/";
        Map<String, String> params = new HashMap<String, String>();

        // Sends act "DJ101" with the session's "name" entry as uname.
        params.put("act", "DJ101");
        params.put("uname", session.getUserDetails().get("name"));
        url = NetworkOperation.generateUrl(url, params, this);
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        LogoutStf(response);
                    }
                }, new Response.ErrorListener() {

            // On network failure the dialog is closed and the error shown, but the session is
            // kept.
            @Override
            public void onErrorResponse(VolleyError error) {

                progress.dismiss();
                Toast.makeText(ServicesActivity.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 2, 2));
        AppController.getInstance().addToRequestQueue(jsObjRequest);

    }

    /**
     * Only a reply whose "success" is true ends the session and finishes the activity; e.g.
     * {"success":false} just closes the dialog.
     */
    public void LogoutStf(JSONObject jsonObject) {

        try {

            success = jsonObject.getBoolean("success");
        } catch (JSONException e) {

            e.printStackTrace();
        }

        progress.dismiss();

        if (success == true) {

            session.logoutUser();
            finish();
        }

    }

    /**
     * Sets up the blocking dialog used by LogoutStuff and the connection detector.
     */
    private void progressStuff() {
        progress = new ProgressDialog(this);
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setTitle("JApps...");
        progress.setMessage("Please wait...");
        progress.setCancelable(false);
        detector = new ConnectionDetector(this);

    }

    /**
     * The back button goes through onBackPressed so it pops mFragmentStack exactly like the
     * hardware back key.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.btnMenu:

                slider.openLeftSide();
                break;

            case R.id.btnBack:

                onBackPressed();
                break;

        }
    }

    /**
     * Forwards menu taps to CustomNavigationDrawer.displayView with the tapped position, the
     * drawer, the shared stack and the session.
     */
    private class SlideMenuClickListener implements ListView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // Taps arriving while the drawer is closed are ignored.
            if (!slider.isClosed()) {

                CustomNavigationDrawer.displayView(position, ServicesActivity.this, slider, mFragmentStack, session);
            }
        }
    }
}
