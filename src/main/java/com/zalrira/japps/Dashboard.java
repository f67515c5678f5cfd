/*
 * Hosts a stack of fragments inside one container and adds a slide-out side menu built from the
 * nav_drawer_items string array. Menu clicks go to CustomNavigationDrawer.displayView, which
 * receives the shared static mFragmentStack. onBackPressed pops that stack to decide which
 * fragment to show again, or whether to leave the activity. LogoutStuff sends a Volley GET request
 * with a blocking spinner, and parseLogoutStf ends the session and finishes the activity only when
 * the server reports success.
 */
package com.zalrira.japps;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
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
import com.android.volley.TimeoutError;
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

public class Dashboard extends JAppsActivity implements View.OnClickListener {

    // nav drawer title
    private String[] navMenuTitles;

    TextView header;

    ImageView home;

    /**
     * Static, so one stack is shared by every instance of this activity and by displayView. The
     * top element is the fragment currently shown in frame_container.
     */
    public static Stack<Fragment> mFragmentStack = new Stack<Fragment>();

    // slide menu items
    ListView items;

    ImageView sliderMenu;

    // slide menu
    SimpleSideDrawer slider;

    private ProgressDialog progress;

    ArrayList<NavDrawerItem> navDrawerItems;

    NavDrawerListAdapter sliderAdapter;
    ConnectionDetector detector;
    SessionManager session;
    /**
     * Read from the launching intent's "status" extra, defaulting to false. It only matters when
     * the activity is recreated with saved state.
     */
    boolean status = false;

    /**
     * Result of the last logout reply. If "success" cannot be read, the value from any earlier
     * reply is kept.
     */
    private boolean success = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups would return
        // null.
        setContentView(R.layout.dashboard);

        session = new SessionManager(getApplicationContext());

        header = (TextView) findViewById(R.id.txtTitle);

        // home must be assigned before navStuff runs, because navStuff attaches the click listener
        // to it.
        home = (ImageView) findViewById(R.id.btnBack);

        progressStuff();
        navStuff();

        try {
            status = getIntent().getBooleanExtra("status", false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // On a fresh start the static stack may still hold fragments from an earlier instance, so
        // it is cleared and seeded with Home. That leaves one entry, and one back press then
        // exits.
        if (savedInstanceState == null) {
            mFragmentStack.clear();
            Fragment home = new Home();
            mFragmentStack.push(home);
            getFragmentManager().beginTransaction()
                    .replace(R.id.frame_container, home).commit();
        } else {
            // On a recreate with "status" set and an empty container, Home goes on the
            // FragmentManager back stack only.
            // It is not pushed onto mFragmentStack, so onBackPressed does not count it.
            if (status && getFragmentManager().findFragmentById(R.id.frame_container) == null) {
                Fragment home = new Home();
                getFragmentManager().beginTransaction()
                        .replace(R.id.frame_container, home)
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .addToBackStack(null).commit();
            }
        }
    }


    /**
     * Builds the spinner dialog that LogoutStuff shows, and the ConnectionDetector.
     */
    private void progressStuff() {
        progress = new ProgressDialog(this);
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setTitle("JApps...");
        progress.setMessage("Please wait...");
        // The user cannot dismiss the dialog. Only the logout response or error handlers close it.
        progress.setCancelable(false);
        detector = new ConnectionDetector(this);
    }

    private void navStuff() {

        // / side menu

        slider = new SimpleSideDrawer(this);
        slider.setHorizontalFadingEdgeEnabled(true);
        slider.setLeftBehindContentView(R.layout.slider);

        // add sliding panel
        items = (ListView) findViewById(R.id.sliderList);

        sliderMenu = (ImageView) findViewById(R.id.btnMenu);
        sliderMenu.setOnClickListener(this);

        home.setOnClickListener(this);

        navDrawerItems = new ArrayList<NavDrawerItem>();

        // adding nav drawer items to array
        navMenuTitles = getResources().getStringArray(
                R.array.nav_drawer_items);

        // One NavDrawerItem per title, in resource order, so a clicked list position equals the
        // title's index in nav_drawer_items.
        for (String navMenuTitle : this.navMenuTitles) {
            navDrawerItems.add(new NavDrawerItem(navMenuTitle));
        }

        // setting the nav drawer list adapter
        sliderAdapter = new NavDrawerListAdapter(getApplicationContext(),
                navDrawerItems);

        items.setAdapter(sliderAdapter);

        items.setOnItemClickListener(new SlideMenuClickListener());

    }

    /**
     * Slide menu click listener
     */
    private class SlideMenuClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long arg3) {

            // A click is forwarded only while the drawer is open. The position is passed straight
            // to displayView.
            if (!slider.isClosed()) {
                CustomNavigationDrawer.displayView(position, Dashboard.this,
                        slider, mFragmentStack, session);
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnMenu:
                slider.openLeftSide();
                break;
            case R.id.btnBack:
                // The back image shares the hardware back logic, so the fragment stack stays
                // consistent.
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {

        // Any back press in landscape first requests portrait orientation, then goes on with
        // navigation.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }


        try {
            // Example: with stack [Home, A], A is popped, one entry remains, and Home replaces the
            // container. With [Home], the pop empties the stack and the default back behaviour
            // runs. An already empty stack also goes straight to the default behaviour.
            if (!mFragmentStack.isEmpty()) {
                mFragmentStack.pop();
                if (mFragmentStack.size() > 0) {
                    FragmentManager fm = getFragmentManager();
                    FragmentTransaction fragmentTransaction = fm
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.frame_container,
                            mFragmentStack.peek());
                    fragmentTransaction.commit();
                } else {
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
        } catch (Exception e) {
            // If the transaction throws, the stack is emptied, so the next back press falls
            // through to the default behaviour.
            mFragmentStack.clear();
        }
    }

    public void LogoutStuff() {

        // The spinner stays up until parseLogoutStf or the error listener dismisses it.
        progress.show();
        Map<String, String> data = new HashMap<String, String>();
        data.put("act", "DJ101");
        data.put("uname", session.getUserDetails().get("name"));
        // The GET URL is built from the act code and the session's "name" value.
        String url = NetworkOperation
                .generateUrl(
                        "https://api.example/webservice/index.php/",
                        data, this);

        JsonObjectRequest mediapizze = new JsonObjectRequest(Request.Method.GET, url,
                null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject product) {

                parseLogoutStf(product);
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                // On failure the session is left intact and only a toast with Volley's message is
                // shown.
                Toast.makeText(Dashboard.this, "Error:" + error.getMessage(), Toast.LENGTH_SHORT).show();

                if (error instanceof TimeoutError) {
                }
            }
        }) {

        };
        // Volley grows the timeout by itself times the multiplier on each retry: 5000 ms, then
        // 15000 ms, then 45000 ms, over at most 2 retries.
        mediapizze.setRetryPolicy(new DefaultRetryPolicy(5000, 2,
                2.0F));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(mediapizze);
    }

    public void parseLogoutStf(JSONObject obj) {
        try {
            success = obj.getBoolean("success");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        progress.dismiss();
        // The dialog is dismissed before this check. Only on success is the session logged out and
        // the activity finished.
        if (success) {
            session.logoutUser();
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }



}
